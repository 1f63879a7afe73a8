/*
 * Extends Cayenne's PersistentObject with no members, serving only as a common supertype.
 */
package ish.oncourse.cayenne.glue;

import org.apache.cayenne.PersistentObject;

public class AttachablePersistentObject extends PersistentObject {

}
