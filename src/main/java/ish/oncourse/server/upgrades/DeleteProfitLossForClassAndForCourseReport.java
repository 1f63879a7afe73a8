/*
 * Deletes the report records whose key code exactly equals either of two fixed values, one for a
 * course-level statement and one for a class-level statement. The commit happens only if at least
 * one report matched.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.Report;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class DeleteProfitLossForClassAndForCourseReport extends DataUpgrade
{
    private static final Logger logger = Logger.getLogger(DeleteProfitLossStatementReport.class);

    public DeleteProfitLossForClassAndForCourseReport(DatabaseService databaseService)
    {
        super(databaseService);
    }


    @Override
    protected void runUpgrade() throws Exception
    {
        // Matching is exact string equality on the key code, so a report whose key differs by any
        // character is kept.
        Expression qualifier = ExpressionFactory.matchExp(Report.KEY_CODE_PROPERTY, "ish.onCourse.prifitLossStatementForCourse")
                .orExp(ExpressionFactory.matchExp(Report.KEY_CODE_PROPERTY, "ish.onCourse.prifitLossStatementForClass"));
        SelectQuery q = new SelectQuery(Report.class, qualifier);
        List<Report> objects = getContext().performQuery(q);
        for (Report object: objects)
            getContext().deleteObject(object);
        // When neither report exists nothing is marked and no commit is issued, so running this
        // again on cleaned data has no effect.
        if (getContext().hasChanges())
            getContext().commitChanges();

    }

}
