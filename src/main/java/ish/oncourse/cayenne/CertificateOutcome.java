/*
 * Concrete subclass of _CertificateOutcome that adds only a serialVersionUID for serialization.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._CertificateOutcome;

public class CertificateOutcome extends _CertificateOutcome {
	private static final long serialVersionUID = 1L;
}
