/*
 * Deletes every outcome attached to an enrolment whose status is CANCELLED or REFUNDED, and keeps
 * the enrolments themselves. Deletions are registered in the context during the loop and committed
 * once at the end, only if anything was deleted.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.cayenne.EnrolmentStatus;
import ish.oncourse.server.cayenne.Enrolment;
import ish.oncourse.server.cayenne.Outcome;
import ish.oncourse.server.db.DatabaseService;

import java.util.ArrayList;
import java.util.List;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class DeleteOutcomesForCancelledEnrolments extends DataUpgrade
{
    private static final Logger logger = Logger.getLogger(DeleteOutcomesForCancelledEnrolments.class);

    public DeleteOutcomesForCancelledEnrolments(DatabaseService databaseService)
    {
        super(databaseService);
    }

    @Override
    protected void runUpgrade() throws Exception
    {
        // The two status matches are joined with OR. Enrolments with any other status, including
        // null, are not selected.
        Expression qualifier = ExpressionFactory.matchExp(Enrolment.STATUS_PROPERTY, EnrolmentStatus.CANCELLED).orExp(ExpressionFactory.matchExp(Enrolment.STATUS_PROPERTY, EnrolmentStatus.REFUNDED));
        SelectQuery q = new SelectQuery(Enrolment.class, qualifier);
        List<Enrolment> objects = getContext().performQuery(q);
        for (Enrolment object: objects){
            // The outcomes are copied into a new list first, because deleting an object can change
            // the relationship list while it is being iterated.
            for (Outcome o: new ArrayList<>(object.getOutcomes())){
                getContext().deleteObject(o);
            }
        }
        if (getContext().hasChanges())
            getContext().commitChanges();
    }
}
