/*
 * Report entity whose persistent properties all come from the generated superclass.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._Report;

public class Report extends _Report {
    private static final long serialVersionUID = 1L;
}
