/*
 * Deletes the report records whose key code equals either of two fixed values, then commits only
 * if something was marked for deletion.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.Report;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class DeleteProfitLossStatementReport extends DataUpgrade
{
    private static final Logger logger = Logger.getLogger(DeleteProfitLossStatementReport.class);

    public DeleteProfitLossStatementReport(DatabaseService databaseService)
    {
        super(databaseService);
    }


    @Override
    protected void runUpgrade() throws Exception
    {
        // The two exact key matches are joined with OR and are independent, so either report may
        // be missing without affecting the other.
        Expression qualifier = ExpressionFactory.matchExp(Report.KEY_CODE_PROPERTY, "ish.onCourse.prifitLossStatement")
                .orExp(ExpressionFactory.matchExp(Report.KEY_CODE_PROPERTY, "ish.onCourse.accountTransactionListReport"));
        SelectQuery q = new SelectQuery(Report.class, qualifier);
        List<Report> objects = getContext().performQuery(q);
        for (Report object: objects)
            getContext().deleteObject(object);
        // The commit is skipped when neither report exists, which lets the upgrade run repeatedly
        // without writing anything.
        if (getContext().hasChanges())
            getContext().commitChanges();

    }

}
