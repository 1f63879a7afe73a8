/*
 * An upgrade step that changes no data. It still fills a place wherever a DataUpgrade instance is
 * expected.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.db.DatabaseService;

import org.apache.log4j.Logger;

/**
 * Use this upgrade as stub.
 */
public class EmptyDataUpgrade extends DataUpgrade {
    private static final Logger logger = Logger.getLogger(EmptyDataUpgrade.class);

    public EmptyDataUpgrade(DatabaseService databaseService) {
        super(databaseService);
    }

    /**
     * Left empty, so running this reads nothing, writes nothing and issues no commit.
     */
    @Override
    protected void runUpgrade() throws Exception {

    }

}
