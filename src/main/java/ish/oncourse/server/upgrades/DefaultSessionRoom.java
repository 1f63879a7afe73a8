/*
 * Looks only at sessions whose room is null. Each one either takes the room of its course class or
 * is deleted when it has no class, and all of these edits are sent in one commit at the end.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.Session;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

/**
 * Upgrade sets default room for every session from class.
 * Sessions without a class are deleted.
 */
public class DefaultSessionRoom extends DataUpgrade
{
    private static final Logger logger = Logger.getLogger(DefaultSessionRoom.class);

    public DefaultSessionRoom(DatabaseService databaseService)
    {
        super(databaseService);
    }


    @Override
    protected void runUpgrade() throws Exception
    {
        // Sessions that already have a room are never loaded, so they are untouched.
        List<Session> sessions = getContext().performQuery(new SelectQuery(Session.class, ExpressionFactory.matchExp(Session.ROOM_PROPERTY, null)));
        for (Session session : sessions){
            if (session.getCourseClass() != null){
                // If the class itself has no room, the session's room stays null.
                session.setRoom(session.getCourseClass().getRoom());
            } else {
                getContext().deleteObject(session);
            }
        }
        getContext().commitChanges();
    }

}
