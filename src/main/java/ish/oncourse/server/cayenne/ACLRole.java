package ish.oncourse.server.cayenne;

import ish.oncourse.cayenne.KeyCode;
import ish.oncourse.server.cayenne.glue._ACLRole;

public class ACLRole extends _ACLRole {

    private static final long serialVersionUID = 1L;

    public ACLAccessKey getAccessKeyForKeyCode(KeyCode keyCode) {
        for (ACLAccessKey key : getAccessKeys()) {
            if (key.getKeycode() == keyCode) {
                return key;
            }
        }
        return null;
    }
    
    /**
     * Create access key entity. If keyCode exists - update its mask.
     * 
     * @param keyCode
     * @param mask
     */
    public void createACLAccessKey(KeyCode keyCode, Integer mask) {
        // check data exist
        ACLAccessKey key = getAccessKeyForKeyCode(keyCode);
        // not exist - create new
        if (key == null) {
        	key = getObjectContext().newObject(ACLAccessKey.class);
            key.setRole(this);
            key.setKeycode(keyCode);
            
        }
        key.setMask(mask);
    }
}
