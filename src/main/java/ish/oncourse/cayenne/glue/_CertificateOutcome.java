/*
 * Pairs one certificate with one outcome, each held in a ValueHolder, and carries timestamps and
 * willowId as plain fields. Each accessor calls prepareForAccess on the inherited objectContext
 * when one is attached, so a not-yet-loaded object can be fetched before its field or holder is
 * used. Plain setters report the change with propertyChanged after assigning. The two link setters
 * only write into their holder.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Certificate;
import ish.oncourse.cayenne.Outcome;

import java.util.Date;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
 * Links a certificate to an outcome it certifies.
 */
public abstract class _CertificateOutcome extends PersistentObject {

    private static final long serialVersionUID = 1L;

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    /**
     * These are the names passed to the context for the two links, alongside the plain property
     * names above.
     */
    public static final String CERTIFICATE_PROPERTY = "certificate";
    public static final String OUTCOME_PROPERTY = "outcome";

    private Date createdOn;
    private Date modifiedOn;
    private Long willowId;
    private ValueHolder certificate;
    private ValueHolder outcome;

    public Date getCreatedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        // The old value is captured only after the access check, so the reported value comes from
        // loaded state.
        Date oldValue = this.createdOn;
        this.createdOn = createdOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldValue, createdOn);
        }
    }

    public Date getModifiedOn() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        return modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        Date oldValue = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if (objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldValue, modifiedOn);
        }
    }

    public Long getWillowId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        return willowId;
    }

    public void setWillowId(Long willowId) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        Long oldValue = this.willowId;
        this.willowId = willowId;
        if (objectContext != null) {
            // The notice is sent unconditionally, including when willowId is set to the value it
            // already has.
            objectContext.propertyChanged(this, WILLOW_ID_PROPERTY, oldValue, willowId);
        }
    }

    public Certificate getCertificate() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CERTIFICATE_PROPERTY, true);
        }
        // Yields null when no certificate is linked, since a null holder value casts to null.
        return (Certificate) certificate.getValue();
    }

    public void setCertificate(Certificate certificate) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CERTIFICATE_PROPERTY, true);
        }
        this.certificate.setValue(certificate);
    }

    public Outcome getOutcome() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, OUTCOME_PROPERTY, true);
        }
        return (Outcome) outcome.getValue();
    }

    public void setOutcome(Outcome outcome) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, OUTCOME_PROPERTY, true);
        }
        // As in setCertificate, this stores into the holder without recording an old value or
        // calling propertyChanged.
        this.outcome.setValue(outcome);
    }

}
