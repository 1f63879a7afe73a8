/*
 * Join entity between sites and tags, defined entirely by its superclass.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._SiteTagRelation;

public class SiteTagRelation extends _SiteTagRelation {
    private static final long serialVersionUID = 1L;
}
