/*
 * Ties an attachment relation to one room. It stores entityIdentifier in its own field and
 * overrides AttachmentRelation's accessors so reads and writes go through this class's context
 * handling, and it keeps the room in a Cayenne ValueHolder.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.AttachmentRelation;
import ish.oncourse.cayenne.Room;

import org.apache.cayenne.ValueHolder;

public abstract class _RoomAttachmentRelation extends AttachmentRelation {

    private static final long serialVersionUID = 1L;

    public static final String ENTITY_IDENTIFIER_PROPERTY = "entityIdentifier";
    public static final String ATTACHED_ROOM_PROPERTY = "attachedRoom";

    private String entityIdentifier;
    private ValueHolder attachedRoom;

    /**
     * Overrides the inherited getter, so the value returned is this class's field, read after the
     * context prepares it.
     */
    @Override
    public String getEntityIdentifier() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ENTITY_IDENTIFIER_PROPERTY, true);
        }
        return entityIdentifier;
    }

    /**
     * Keeps the prepare, store, report order, so the old identifier sent to propertyChanged is the
     * loaded one and not an unset field.
     */
    @Override
    public void setEntityIdentifier(String entityIdentifier) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ENTITY_IDENTIFIER_PROPERTY, true);
        }
        String old = this.entityIdentifier;
        this.entityIdentifier=entityIdentifier;
        if(objectContext != null) {
            objectContext.propertyChanged(this, ENTITY_IDENTIFIER_PROPERTY, old, entityIdentifier);
        }
    }

    public Room getAttachedRoom() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHED_ROOM_PROPERTY, true);
        }
        return (Room) attachedRoom.getValue();
    }

    /**
     * Writes through the holder, which must already be set, and sends no propertyChanged from this
     * class.
     */
    public void setAttachedRoom(Room attachedRoom) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHED_ROOM_PROPERTY, true);
        }
        this.attachedRoom.setValue(attachedRoom);
    }

}
