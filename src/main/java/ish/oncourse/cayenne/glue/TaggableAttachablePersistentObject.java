/*
 * Abstract subclass of TaggablePersistentObject that declares no members of its own.
 */
package ish.oncourse.cayenne.glue;

public abstract class TaggableAttachablePersistentObject
		extends TaggablePersistentObject {
}
