package ish.oncourse.cayenne;

/**
 * Marks an entity that tags can be linked to through a tag relation.
 */
public interface Taggable {

}
