/*
 * Preference entity that adds only a serial version to its generated superclass.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._Preference;

public class Preference extends _Preference {
    private static final long serialVersionUID = 1L;
}
