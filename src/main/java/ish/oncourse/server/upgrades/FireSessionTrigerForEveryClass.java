/*
 * Marks the first session of each course class as modified, using a single timestamp captured
 * before the loop, and commits all classes together.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.CourseClass;
import ish.oncourse.server.db.DatabaseService;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class FireSessionTrigerForEveryClass extends DataUpgrade
{
    private static final Logger logger = Logger.getLogger(FireSessionTrigerForEveryClass.class);

    public FireSessionTrigerForEveryClass(DatabaseService dbService)
    {
        super(dbService);
    }
    
    @Override
    protected void runUpgrade() throws Exception
    {
        List<CourseClass> classes = getContext().performQuery(new SelectQuery(CourseClass.class));
        // One Date is shared by every update, so all touched sessions get an identical modifiedOn
        // value.
        Date d = new Date();
        for (CourseClass cc: classes){
            // Classes with a null or empty sessions list are skipped. Which session counts as
            // first depends on the order of the relationship list.
            if (cc.getSessions() != null && cc.getSessions().size() > 0){
                cc.getSessions().get(0).setModifiedOn(d);
            }
        }
        getContext().commitChanges();
    }
}
