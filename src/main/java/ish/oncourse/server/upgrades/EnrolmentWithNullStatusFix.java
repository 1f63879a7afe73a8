/*
 * Gives every enrolment whose status is null the SUCCESS status, then commits once if any were
 * found.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.cayenne.EnrolmentStatus;
import ish.oncourse.server.cayenne.Enrolment;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class EnrolmentWithNullStatusFix extends DataUpgrade
{

    private static final Logger logger = Logger.getLogger(DataUpgrade24.class);

    public EnrolmentWithNullStatusFix(DatabaseService databaseService)
    {
        super(databaseService);
    }

    @Override
    protected void runUpgrade() throws Exception
    {
        // Matching against null selects only enrolments with no status, so enrolments with any
        // existing status are never changed.
        Expression qualifier = ExpressionFactory.matchExp(Enrolment.STATUS_PROPERTY,null);
        SelectQuery q = new SelectQuery(Enrolment.class, qualifier );
        List<Enrolment> objects = getContext().performQuery(q);
        for ( Enrolment object: objects){
            object.setStatus(EnrolmentStatus.SUCCESS);
        }
        // With no null-status enrolments nothing changes and the commit is skipped, so running
        // this again is harmless.
        if (getContext().hasChanges())
            getContext().commitChanges();
    }

}
