/*
 * Concrete subclass of _CertificateAttachmentRelation adding only a serialVersionUID for
 * serialization purposes.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._CertificateAttachmentRelation;

public class CertificateAttachmentRelation extends _CertificateAttachmentRelation {
	private static final long serialVersionUID = 1L;
}
