/*
 * Defines the link record between an attachment and a Session, adding a single attachedSession
 * reference to the shared attachment-relation base. Type lookup resolves that key and defers the
 * rest to the base. The key-based add skips a value already in a list property, and both key-based
 * methods ignore a null key before deferring.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.AttachmentRelation;
import ish.oncourse.server.cayenne.Session;

import java.util.List;

public abstract class _SessionAttachmentRelation extends AttachmentRelation {

    private static final long serialVersionUID = 1L;

    public static final String ENTITY_NAME = "SessionAttachmentRelation";

    public static final String ATTACHED_SESSION_PROPERTY = "attachedSession";

    public static final String ID_PK_COLUMN = "id";

    /**
     * Single link through setToOneTarget, so each record points at no more than one session.
     */
    public void setAttachedSession(Session attachedSession) {
        setToOneTarget(ATTACHED_SESSION_PROPERTY, attachedSession, true);
    }
    public Session getAttachedSession() {
        return (Session)readProperty(ATTACHED_SESSION_PROPERTY);
    }


    /**
     * "attachedSession" gives Session.class; any other key, null included, goes to
     * AttachmentRelation.getDataTypeForKey.
     */
    public static Class<?> getDataTypeForKey(String key) {
        Class dataType = null;
        
        	if (ATTACHED_SESSION_PROPERTY.equals(key)) {
        		dataType =  Session.class;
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
        
        // Only a List value is scanned; for the single-link key the value is not a List, so the
        // call goes on to the parent.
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
        
        // A null key has already returned here, so the parent never receives one.
        super.removeValueForKey(key, value);
    }
    
}
