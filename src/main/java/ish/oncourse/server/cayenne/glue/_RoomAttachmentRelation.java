/*
 * Defines the link record between an attachment and a Room, adding a room reference and an
 * entityIdentifier field on top of the shared attachment-relation base. getDataTypeForKey resolves
 * these two keys and otherwise defers to the base. The key-based add skips values already present
 * in a list property, and both key-based methods ignore a null key before deferring to the parent.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.AttachmentRelation;
import ish.oncourse.server.cayenne.Room;

import java.util.List;

public abstract class _RoomAttachmentRelation extends AttachmentRelation {

    private static final long serialVersionUID = 1L;

    public static final String ENTITY_NAME = "RoomAttachmentRelation";

    public static final String ENTITY_IDENTIFIER_PROPERTY = "entityIdentifier";

    public static final String ATTACHED_ROOM_PROPERTY = "attachedRoom";

    public static final String ID_PK_COLUMN = "id";

    /**
     * Overrides the base accessor so the value is kept under this entity's own entityIdentifier
     * key.
     */
    @Override
    public void setEntityIdentifier(String entityIdentifier) {
        writeProperty(ENTITY_IDENTIFIER_PROPERTY, entityIdentifier);
    }
    @Override
    public String getEntityIdentifier() {
        return (String)readProperty(ENTITY_IDENTIFIER_PROPERTY);
    }

    /**
     * The room side is a single link set through setToOneTarget, so each relation record points at
     * no more than one room.
     */
    public void setAttachedRoom(Room attachedRoom) {
        setToOneTarget(ATTACHED_ROOM_PROPERTY, attachedRoom, true);
    }
    public Room getAttachedRoom() {
        return (Room)readProperty(ATTACHED_ROOM_PROPERTY);
    }


    /**
     * Static lookup that hides the base one: "attachedRoom" gives Room.class, and any other key
     * goes to AttachmentRelation.getDataTypeForKey.
     */
    public static Class<?> getDataTypeForKey(String key) {
        Class dataType = null;
        
        	if (ENTITY_IDENTIFIER_PROPERTY.equals(key)) {
        		dataType =  String.class;
        	}
        	if (ATTACHED_ROOM_PROPERTY.equals(key)) {
        		dataType =  Room.class;
        	}
        
            
    if (dataType == null) {
        dataType = AttachmentRelation.getDataTypeForKey(key);
    }
    
        return dataType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void addValueForKey(String key, Object value) {
        
        if (key == null) {
            return;
        }
        
        // The duplicate check runs only when the stored value is a List; this class declares no
        // list relationships, so it applies only to lists that come from the base.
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
        
        // A null key has already returned, so the parent always gets a non-null key.
        super.removeValueForKey(key, value);
    }
    
}
