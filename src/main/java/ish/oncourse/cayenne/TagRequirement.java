/*
 * Tag requirement entity that relies wholly on its generated superclass for behaviour.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._TagRequirement;

public class TagRequirement extends _TagRequirement {
    private static final long serialVersionUID = 1L;
}
