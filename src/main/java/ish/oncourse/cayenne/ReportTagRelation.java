/*
 * Join entity between reports and tags, defined entirely by its superclass.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._ReportTagRelation;

public class ReportTagRelation extends _ReportTagRelation {
    private static final long serialVersionUID = 1L;
}
