/*
 * Holds the persistent state of a payslip record on top of Payable: six attribute fields, one
 * to-one link to a Contact kept in a ValueHolder, and two to-many lists of PayLine and
 * PaymentOutLine objects. When a context is attached, every accessor first asks it to prepare the
 * named property for access, so an unfetched object is loaded before its field is touched.
 * Attribute setters then swap the field and report the old and new values through propertyChanged.
 * The relationship methods instead go through the holder or change the list directly. With no
 * context, the methods act on the fields alone.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Contact;
import ish.oncourse.cayenne.PayLine;
import ish.oncourse.cayenne.PaymentOutLine;
import ish.oncourse.cayenne.PayslipStatus;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.ValueHolder;

public abstract class _Payslip extends Payable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * These strings name the property to the context in prepareForAccess and propertyChanged, so
     * renaming one changes which property the context is told about.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String ID_PROPERTY = "id";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NOTES_PROPERTY = "notes";
    public static final String PRIVATE_NOTES_PROPERTY = "privateNotes";
    public static final String STATUS_PROPERTY = "status";

    /**
     * Names for the relationship properties, used the same way as the attribute names above.
     */
    public static final String CONTACT_PROPERTY = "contact";
    public static final String PAYLINES_PROPERTY = "paylines";
    public static final String PAYMENT_IN_LINES_PROPERTY = "paymentInLines";

    private Date createdOn;
    private Long id;
    private Date modifiedOn;
    private String notes;
    private String privateNotes;
    private PayslipStatus status;

    /**
     * The link is read and written through this holder without a null check, so it must be
     * assigned before getContact or setContact is called.
     */
    private ValueHolder contact;
    /**
     * Both lists are changed in place by the add and remove methods, so each must be non-null
     * before those methods run.
     */
    private List<PayLine> paylines;
    private List<PaymentOutLine> paymentInLines;

    public Date getCreatedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    /**
     * Access is prepared before the old value is read, so an object not yet loaded is fetched
     * first; reading the field earlier would hand propertyChanged an unloaded old value. Every
     * attribute setter below follows this order.
     */
    public void setCreatedOn(Date createdOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        Date oldCreatedOn = this.createdOn;
        this.createdOn = createdOn;
        // The change is reported only after the field is updated. There is no equality check, so
        // setting the same value again still calls propertyChanged.
        if(objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldCreatedOn, createdOn);
        }
    }

    public Long getId() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        return id;
    }

    public void setId(Long id) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        Long oldId = this.id;
        this.id = id;
        if(objectContext != null) {
            objectContext.propertyChanged(this, ID_PROPERTY, oldId, id);
        }
    }

    public Date getModifiedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        return modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        Date oldModifiedOn = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldModifiedOn, modifiedOn);
        }
    }

    public String getNotes() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, NOTES_PROPERTY, true);
        }
        return notes;
    }

    public void setNotes(String notes) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, NOTES_PROPERTY, true);
        }
        String oldNotes = this.notes;
        this.notes = notes;
        if(objectContext != null) {
            objectContext.propertyChanged(this, NOTES_PROPERTY, oldNotes, notes);
        }
    }

    public String getPrivateNotes() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, PRIVATE_NOTES_PROPERTY, true);
        }
        return privateNotes;
    }

    public void setPrivateNotes(String privateNotes) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, PRIVATE_NOTES_PROPERTY, true);
        }
        String oldPrivateNotes = this.privateNotes;
        this.privateNotes = privateNotes;
        if(objectContext != null) {
            objectContext.propertyChanged(this, PRIVATE_NOTES_PROPERTY, oldPrivateNotes, privateNotes);
        }
    }

    public PayslipStatus getStatus() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, STATUS_PROPERTY, true);
        }
        return status;
    }

    /**
     * Null is accepted and is reported to the context like any other status change.
     */
    public void setStatus(PayslipStatus status) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, STATUS_PROPERTY, true);
        }
        PayslipStatus oldStatus = this.status;
        this.status = status;
        if(objectContext != null) {
            objectContext.propertyChanged(this, STATUS_PROPERTY, oldStatus, status);
        }
    }

    /**
     * Unlike the attribute getters, this reads the value from the holder and casts it to Contact;
     * a holder containing another type throws ClassCastException here.
     */
    public Contact getContact() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CONTACT_PROPERTY, true);
        }
        return (Contact) contact.getValue();
    }

    /**
     * No propertyChanged call is made here; any recording of the change rests on the holder's own
     * setValue.
     */
    public void setContact(Contact contact) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CONTACT_PROPERTY, true);
        }
        this.contact.setValue(contact);
    }

    /**
     * Returns the live list, not a copy, so a caller adding to it directly bypasses addToPaylines
     * and its prepareForAccess call.
     */
    public List<PayLine> getPaylines() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, PAYLINES_PROPERTY, true);
        }
        return paylines;
    }

    /**
     * Appends without a duplicate check, so adding the same line twice lists it twice. The list is
     * changed directly and no propertyChanged is sent.
     */
    public void addToPaylines(PayLine line) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, PAYLINES_PROPERTY, true);
        }
        paylines.add(line);
    }

    /**
     * List.remove drops only the first equal element; a line that is not present leaves the list
     * unchanged.
     */
    public void removeFromPaylines(PayLine line) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, PAYLINES_PROPERTY, true);
        }
        paylines.remove(line);
    }

    /**
     * Same pattern as the paylines list, but holding PaymentOutLine entries; the returned list is
     * live.
     */
    public List<PaymentOutLine> getPaymentInLines() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, PAYMENT_IN_LINES_PROPERTY, true);
        }
        return paymentInLines;
    }

    public void addToPaymentInLines(PaymentOutLine line) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, PAYMENT_IN_LINES_PROPERTY, true);
        }
        paymentInLines.add(line);
    }

    public void removeFromPaymentInLines(PaymentOutLine line) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, PAYMENT_IN_LINES_PROPERTY, true);
        }
        paymentInLines.remove(line);
    }
}
