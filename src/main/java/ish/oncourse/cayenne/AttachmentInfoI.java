package ish.oncourse.cayenne;

import java.util.List;
import java.util.Set;

import org.apache.cayenne.Persistent;

/**
 * An attachment, seen from the records it is attached to.
 */
public interface AttachmentInfoI {

	/**
	 * All records this attachment is attached to.
	 */
	List<? extends Persistent> getRelatedObjects();

	/**
	 * The records this attachment is attached to, limited to the given kinds of record.
	 */
	List<? extends Persistent> getRelatedObjects(Set<Class<? extends Attachable>> classes);
}
