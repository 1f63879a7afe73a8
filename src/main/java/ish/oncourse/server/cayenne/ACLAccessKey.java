package ish.oncourse.server.cayenne;

import ish.oncourse.server.cayenne.glue._ACLAccessKey;

public class ACLAccessKey extends _ACLAccessKey {

    private static final long serialVersionUID = 1L;

    /**
     * Returns the stored mask adjusted by the always allowed and never allowed bits of the KeyCode.
     */
    @Override
    public Integer getMask() {
        
        // Make sure our mask take into account always allowed and never allowed bits in the enum
        Integer result = getKeycode().getAlwaysAllowedMask() | super.getMask();
        return result & ~getKeycode().getNeverAllowedMask();
    }

}
