/*
 * Defines the link record between an unavailable rule and a Room, adding only a single room
 * reference to the shared unavailable-rule base. Type lookup answers "room" and defers every other
 * key to the base, and the key-based add and remove drop null keys and skip duplicate list values
 * before reaching the parent.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.Room;
import ish.oncourse.server.cayenne.UnavailableRuleRelation;

import java.util.List;

public abstract class _RoomUnavailableRuleRelation extends UnavailableRuleRelation {

    private static final long serialVersionUID = 1L;

    public static final String ENTITY_NAME = "RoomUnavailableRuleRelation";

    public static final String ROOM_PROPERTY = "room";

    public static final String ID_PK_COLUMN = "id";

    /**
     * Single link through setToOneTarget, so each record names no more than one room.
     */
    public void setRoom(Room room) {
        setToOneTarget(ROOM_PROPERTY, room, true);
    }
    public Room getRoom() {
        return (Room)readProperty(ROOM_PROPERTY);
    }


    /**
     * "room" maps to Room.class; every other key, null included, goes to the base lookup.
     */
    public static Class<?> getDataTypeForKey(String key) {
        Class dataType = null;
        
        	if (ROOM_PROPERTY.equals(key)) {
        		dataType =  Room.class;
        	}
        
            
    if (dataType == null) {
        dataType = UnavailableRuleRelation.getDataTypeForKey(key);
    }
    
        return dataType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void addValueForKey(String key, Object value) {
        
        if (key == null) {
            return;
        }
        
        // Reads the property to see whether it is a List and, if so, returns early when an equal
        // value is already present, so adding twice has no second effect.
        List values = readProperty(key) instanceof List ? (List)readProperty(key) : null;

        if (values != null) {
	        for (int i=0; i < values.size(); i++) {
	            if (values.get(i).equals(value)) {
		            return;
		        }
			}
        }
        
        super.addValueForKey(key, value);
    }

    @Override
    public void removeValueForKey(String key, Object value) {
        
        if (key == null) {
            return;
        }
        
        super.removeValueForKey(key, value);
    }
    
}
