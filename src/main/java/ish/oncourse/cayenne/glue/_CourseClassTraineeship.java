/*
 * Persistent record tying a course class to a contact and a supervisor contact, with a booking
 * identifier and three export identifiers named initial, midway and final. The string attributes
 * live in plain fields. Their setters resolve the object through the context, swap the value and
 * report the old and new values with propertyChanged so the context can track the change. The
 * three links are ValueHolders, and their setters hand the new object to the holder with no
 * propertyChanged call here. Every accessor skips the context calls when objectContext is null.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Contact;
import ish.oncourse.cayenne.CourseClass;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
 * A class for course class based traineeship entities
 */
public abstract class _CourseClassTraineeship extends PersistentObject {


    private static final long serialVersionUID = 1L;

    /**
     * These property keys are handed to prepareForAccess and propertyChanged. Each must match the
     * mapped property name, because the context finds the property by this string.
     */
    public static final String BOOKING_ID_PROPERTY = "bookingId";
    public static final String FINAL_EXPORT_ID_PROPERTY = "finalExportId";
    public static final String INITIAL_EXPORT_ID_PROPERTY = "initialExportId";
    public static final String MIDWAY_EXPORT_ID_PROPERTY = "midwayExportId";
    public static final String CONTACT_PROPERTY = "contact";
    public static final String COURSE_CLASS_PROPERTY = "courseClass";
    public static final String SUPERVISOR_PROPERTY = "supervisor";
    private String bookingId;
    private String finalExportId;
    private String initialExportId;
    private String midwayExportId;
    /**
     * contact and supervisor both hold Contact objects and are told apart only by their property
     * keys.
     */
    private ValueHolder contact;
    private ValueHolder courseClass;
    private ValueHolder supervisor;

    public String getBookingId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, BOOKING_ID_PROPERTY, true);
        }
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        // Resolving first matters: on an object not yet fetched the field would still be empty,
        // and the old value reported below would be wrong.
        if (objectContext != null) {
            objectContext.prepareForAccess(this, BOOKING_ID_PROPERTY, true);
        }
        // The old value is captured before the assignment, since propertyChanged needs both values
        // to record the change. For example, changing bookingId from A to B reports A and B.
        String oldValue = this.bookingId;
        this.bookingId = bookingId;
        if (objectContext != null) {
            objectContext.propertyChanged(this, BOOKING_ID_PROPERTY, oldValue, bookingId);
        }
    }

    public String getFinalExportId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, FINAL_EXPORT_ID_PROPERTY, true);
        }
        return finalExportId;
    }

    public void setFinalExportId(String finalExportId) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, FINAL_EXPORT_ID_PROPERTY, true);
        }
        String oldValue = this.finalExportId;
        this.finalExportId = finalExportId;
        if (objectContext != null) {
            objectContext.propertyChanged(this, FINAL_EXPORT_ID_PROPERTY, oldValue, finalExportId);
        }
    }

    public String getInitialExportId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, INITIAL_EXPORT_ID_PROPERTY, true);
        }
        return initialExportId;
    }

    public void setInitialExportId(String initialExportId) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, INITIAL_EXPORT_ID_PROPERTY, true);
        }
        String oldValue = this.initialExportId;
        this.initialExportId = initialExportId;
        if (objectContext != null) {
            objectContext.propertyChanged(this, INITIAL_EXPORT_ID_PROPERTY, oldValue, initialExportId);
        }
    }

    public String getMidwayExportId() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MIDWAY_EXPORT_ID_PROPERTY, true);
        }
        return midwayExportId;
    }

    public void setMidwayExportId(String midwayExportId) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, MIDWAY_EXPORT_ID_PROPERTY, true);
        }
        String oldValue = this.midwayExportId;
        this.midwayExportId = midwayExportId;
        if (objectContext != null) {
            objectContext.propertyChanged(this, MIDWAY_EXPORT_ID_PROPERTY, oldValue, midwayExportId);
        }
    }

    public Contact getContact() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONTACT_PROPERTY, true);
        }
        // The cast yields null when no contact is linked, and fails with ClassCastException if the
        // holder carries another type.
        return (Contact) contact.getValue();
    }

    public void setContact(Contact contact) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, CONTACT_PROPERTY, true);
        }
        // Unlike the string setters, this method keeps no old value and sends no propertyChanged.
        this.contact.setValue(contact);
    }

    public CourseClass getCourseClass() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_CLASS_PROPERTY, true);
        }
        return (CourseClass) courseClass.getValue();
    }

    public void setCourseClass(CourseClass courseClass) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_CLASS_PROPERTY, true);
        }
        this.courseClass.setValue(courseClass);
    }

    public Contact getSupervisor() {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, SUPERVISOR_PROPERTY, true);
        }
        return (Contact) supervisor.getValue();
    }

    public void setSupervisor(Contact supervisor) {
        if (objectContext != null) {
            objectContext.prepareForAccess(this, SUPERVISOR_PROPERTY, true);
        }
        this.supervisor.setValue(supervisor);
    }



}
