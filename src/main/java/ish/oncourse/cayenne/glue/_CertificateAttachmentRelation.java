/*
 * Adds one to-one link to a certificate on top of the inherited attachment relation. The link is
 * read and written through a ValueHolder after the usual prepareForAccess check on the inherited
 * objectContext.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.AttachmentRelation;
import ish.oncourse.cayenne.Certificate;

import org.apache.cayenne.ValueHolder;

/**
 * Links an attachment to the certificate it is attached to.
 */
public abstract class _CertificateAttachmentRelation extends AttachmentRelation {

    private static final long serialVersionUID = 1L;

    public static final String ATTACHED_CERTIFICATE_PROPERTY = "attachedCertificate";

    private ValueHolder attachedCertificate;

    public Certificate getAttachedCertificate() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHED_CERTIFICATE_PROPERTY, true);
        }
        // Returns null when no certificate is linked, because the cast passes null through.
        return (Certificate) attachedCertificate.getValue();
    }

    public void setAttachedCertificate(Certificate attachedCertificate) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHED_CERTIFICATE_PROPERTY, true);
        }
        // The holder is set directly, with no old value and no propertyChanged call in this
        // method.
        this.attachedCertificate.setValue(attachedCertificate);
    }

}
