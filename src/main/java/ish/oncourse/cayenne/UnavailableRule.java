/*
 * Unavailable rule entity whose persistent properties all come from its superclass.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._UnavailableRule;

public class UnavailableRule extends _UnavailableRule {
    private static final long serialVersionUID = 1L;
}
