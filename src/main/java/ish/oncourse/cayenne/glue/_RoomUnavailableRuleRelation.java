/*
 * Adds the room end of an unavailable-rule relation to UnavailableRuleRelation, holding one Room
 * in a Cayenne ValueHolder that is prepared by the object context before each access.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Room;
import ish.oncourse.cayenne.UnavailableRuleRelation;

import org.apache.cayenne.ValueHolder;

public abstract class _RoomUnavailableRuleRelation extends UnavailableRuleRelation {

    private static final long serialVersionUID = 1L;

    public static final String ROOM_PROPERTY = "room";

    private ValueHolder room;


    public Room getRoom() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ROOM_PROPERTY, true);
        }
        return (Room) room.getValue();
    }

    /**
     * Writes through the holder with no propertyChanged call from here.
     */
    public void setRoom(Room room) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ROOM_PROPERTY, true);
        }
        this.room.setValue(room);
    }

}
