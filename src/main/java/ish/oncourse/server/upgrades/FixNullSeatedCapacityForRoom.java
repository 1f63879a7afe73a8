/*
 * Sets seated capacity to 0 on every room whose seated capacity is null, then commits.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.Room;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class FixNullSeatedCapacityForRoom extends DataUpgrade {
    private static final Logger logger = Logger.getLogger(FixNullSeatedCapacityForRoom.class);

    public FixNullSeatedCapacityForRoom(DatabaseService databaseService) {
        super(databaseService);
    }

    @Override
    protected void runUpgrade() throws Exception {
        // Rooms with any stored capacity, including 0, are not selected, so only missing values
        // change.
        List<Room> rooms = getContext().performQuery(new SelectQuery(Room.class, ExpressionFactory.matchExp(Room.SEATED_CAPACITY_PROPERTY, null)));
        for (Room r : rooms) {
            r.setSeatedCapacity(0);
        }
        // The commit runs even when no room matched; in that case it has nothing to write.
        getContext().commitChanges();
    }
}
