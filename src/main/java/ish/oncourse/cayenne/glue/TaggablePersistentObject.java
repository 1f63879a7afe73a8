/*
 * Abstract direct subclass of Cayenne's PersistentObject that declares no members itself.
 */
package ish.oncourse.cayenne.glue;

import org.apache.cayenne.PersistentObject;

public abstract class TaggablePersistentObject extends PersistentObject {
}
