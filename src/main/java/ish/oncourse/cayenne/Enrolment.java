/*
 * Concrete subclass of _Enrolment that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._Enrolment;

public class Enrolment extends _Enrolment {
	private static final long serialVersionUID = 1L;
}
