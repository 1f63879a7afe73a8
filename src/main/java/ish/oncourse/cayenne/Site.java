/*
 * Site entity exposed as SiteInterface; PaymentOut casts that interface back to this class.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._Site;

public class Site extends _Site implements SiteInterface {
    private static final long serialVersionUID = 1L;
}
