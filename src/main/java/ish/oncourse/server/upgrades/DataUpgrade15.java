/*
 * Moves tags from student and tutor tag relations onto the underlying contacts. Each relation
 * whose student or tutor has a contact yields a new ContactTagRelation with the same tag, and
 * every old relation is deleted whether or not it was copied. Students are processed before
 * tutors, and one commit saves all of it.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.ContactTagRelation;
import ish.oncourse.server.cayenne.StudentTagRelation;
import ish.oncourse.server.cayenne.TagRelation;
import ish.oncourse.server.cayenne.TutorTagRelation;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.query.SelectQuery;

public class DataUpgrade15 extends DataUpgrade {
	
	public DataUpgrade15(DatabaseService n) {
		super(n);
	}
	
	/**
	 * A null expression selects every row of entityClass; the result list is cast unchecked to the
	 * caller's type.
	 */
	private <T extends TagRelation> List<T> getRelationsForType(DataContext context, Class<? extends TagRelation> entityClass, Expression expression) {
		return (List<T>) context.performQuery(new SelectQuery(entityClass, expression));
	}
	
	private List<StudentTagRelation> getStudentTagRelations(DataContext context) {
		return getRelationsForType(context, StudentTagRelation.class, null);
	}
	
	private List<TutorTagRelation> getTutorTagRelations(DataContext context) {
		return getRelationsForType(context, TutorTagRelation.class, null);
	}
	
	private void fixStudentTagRelations(DataContext context) {
		for (StudentTagRelation tr : getStudentTagRelations(context)) {
			if (tr.getTaggedStudent() != null && tr.getTaggedStudent().getContact() != null) {
				ContactTagRelation nctr = context.newObject(ContactTagRelation.class);
				nctr.setTag(tr.getTag());
				nctr.setTaggedContact(tr.getTaggedStudent().getContact());
			}
			
			// Relations with no student or no contact are deleted without being copied.
			context.deleteObject(tr);
		}
	}
	
	/**
	 * Scans only the context's uncommitted new objects and compares by identity, so it finds
	 * relations created earlier in this run, not ones already stored.
	 */
	private boolean hasNewContactTagRelation(DataContext context, Object tag, Object contact) {
		for (Object o : context.newObjects()) {
			if (o instanceof ContactTagRelation && ((ContactTagRelation) o).getTag() == tag && ((ContactTagRelation) o).getTaggedContact() == contact) {
				return true;
			}
		}
		return false;
	}
	
	private void fixTutorTagRelations(DataContext context) {
		// Only the tutor pass checks for duplicates. A contact who is both student and tutor with
		// the same tag gets the relation from the student pass, and the tutor pass does not create
		// a second one.
		for (TutorTagRelation tr : getTutorTagRelations(context)) {
			if (tr.getTaggedTutor() != null && tr.getTaggedTutor().getContact() != null
					&& !hasNewContactTagRelation(context, tr.getTag(), tr.getTaggedTutor().getContact())) {
				ContactTagRelation nctr = context.newObject(ContactTagRelation.class);
				nctr.setTag(tr.getTag());
				nctr.setTaggedContact(tr.getTaggedTutor().getContact());
			}
			
			context.deleteObject(tr);
		}
	}

	@Override
	protected void runUpgrade() throws Exception {
		fixStudentTagRelations(getContext());
		
		fixTutorTagRelations(getContext());
		
		getContext().commitChanges();
	}
}
