package ish.oncourse.server.upgrades;

import ish.oncourse.server.db.DatabaseService;

import org.apache.log4j.Logger;

/**
 * runUpgrade does nothing. Running this upgrade only has whatever effect comes from being run
 * under its identifier.
 */
public class DataUpgrade12 extends DataUpgrade {

    private static final Logger logger = Logger.getLogger(DataUpgrade12.class);

    public DataUpgrade12(DatabaseService n) {
        super(n);
    }

    /**
     * Used to uniquely identify an upgrade, if an upgrade of this identifier has already run, then it will not be run
     * again. The names of the upgrade instances should be 'descriptive' of the purpose of the upgrade, such as
     * "CreatedDefaultData", "SquashedOverlappingCourseClasses", other examples are avetmiss xml schema version numbers,
     * or build numbers.
     */
    @Override
    public String upgradeIdentifier() {
        return "newPreferencesAdded";
    }

    /**
     * Override this method to perform your upgrade.
     */
    @Override
    public void runUpgrade() throws Exception {
    }
}
