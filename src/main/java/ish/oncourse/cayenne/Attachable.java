package ish.oncourse.cayenne;

/**
 * Marks an entity that attachments (AttachmentInfo through an attachment relation) can be linked to.
 */
public interface Attachable {

}
