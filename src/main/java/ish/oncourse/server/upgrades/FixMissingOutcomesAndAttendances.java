/*
 * Sets the modified date of every enrolment to one timestamp, fixed when the upgrade object is
 * constructed. runUpgrade hands runBatched the Enrolment class, a batch size of 100,
 * CREATED_ON_PROPERTY, a progress message and null in both remaining arguments.
 * upgradeOneRecordFromBatch is the per-record override that sets the date.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.Enrolment;
import ish.oncourse.server.cayenne.glue.CayenneDataObject;
import ish.oncourse.server.db.DatabaseService;

import java.util.Date;

import org.apache.log4j.Logger;

public class FixMissingOutcomesAndAttendances extends DataUpgrade
{

    private static final Logger logger = Logger.getLogger(FixMissingOutcomesAndAttendances.class);
    /**
     * Set once in the constructor, so every enrolment gets the same modification time however long
     * the batches take.
     */
    private Date date;

    public FixMissingOutcomesAndAttendances(DatabaseService databaseService)
    {
        super(databaseService);
        date = new Date();
    }

    @Override
    protected void runUpgrade() throws Exception
    {
        runBatched(Enrolment.class, 100, Enrolment.CREATED_ON_PROPERTY, null, "Iterating through enrolments",null);
    }

    @Override
    protected void upgradeOneRecordFromBatch(CayenneDataObject record)
    {
        ((Enrolment)record).setModifiedOn(date);
    }
}
