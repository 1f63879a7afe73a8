/*
 * Holds a room's own fields (dates, text fields, a seated capacity and two ids) and its links:
 * lists of attachment relations, course classes, sessions and unavailable-rule relations, plus one
 * site held in a ValueHolder. Each accessor asks the inherited object context, when one is
 * attached, to prepare the property before touching it. The scalar setters report old and new
 * values through propertyChanged. The list add and remove methods and setSite change the list or
 * holder directly and send no such notice from here. Without a context the object is a plain bean.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.CourseClass;
import ish.oncourse.cayenne.RoomAttachmentRelation;
import ish.oncourse.cayenne.RoomUnavailableRuleRelation;
import ish.oncourse.cayenne.Session;
import ish.oncourse.cayenne.Site;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.ValueHolder;

public abstract class _Room extends AttachablePersistentObject {

    private static final long serialVersionUID = 1L;

    /**
     * Each name is passed to prepareForAccess, and scalar ones also to propertyChanged, and is
     * spelled the same as its field. Renaming a field without its constant leaves the context told
     * about a different property than the one touched.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DIRECTIONS_PROPERTY = "directions";
    public static final String FACILITIES_PROPERTY = "facilities";
    public static final String ID_PROPERTY = "id";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String NOTES_PROPERTY = "notes";
    public static final String SEATED_CAPACITY_PROPERTY = "seatedCapacity";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    public static final String ATTACHMENT_RELATIONS_PROPERTY = "attachmentRelations";
    public static final String COURSE_CLASSES_PROPERTY = "courseClasses";
    public static final String SESSIONS_PROPERTY = "sessions";
    public static final String SITE_PROPERTY = "site";
    public static final String UNAVAILABLE_RULE_RELATIONS_PROPERTY = "unavailableRuleRelations";

    /**
     * These fields are loaded and written through the accessors below, which prepare access first.
     * Reading a field directly inside a subclass can see the unset value of an unloaded object.
     */
    private Date createdOn;
    private String directions;
    private String facilities;
    private Long id;
    private Date modifiedOn;
    private String name;
    private String notes;
    private Integer seatedCapacity;
    private Long willowId;

    /**
     * None of the lists or the site holder is assigned in this class. Each must already hold a
     * list or holder before its methods run, since they call straight into it.
     */
    private List<RoomAttachmentRelation> attachmentRelations;
    private List<CourseClass> courseClasses;
    private List<Session> sessions;

    private ValueHolder site;
    private List<RoomUnavailableRuleRelation> unavailableRuleRelations;


    public Date getCreatedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    /**
     * Access is prepared before the old date is read, so the change report carries the stored
     * value. The new Date is kept by reference with no null or range check.
     */
    public void setCreatedOn(Date createdOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        Date old = this.createdOn;
        this.createdOn=createdOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, CREATED_ON_PROPERTY, old, createdOn);
        }
    }

    public String getDirections() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, DIRECTIONS_PROPERTY, true);
        }
        return directions;
    }

    public void setDirections(String directions) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, DIRECTIONS_PROPERTY, true);
        }
        String old = this.directions;
        this.directions=directions;
        if(objectContext != null) {
            objectContext.propertyChanged(this, DIRECTIONS_PROPERTY, old, directions);
        }
    }

    public String getFacilities() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, FACILITIES_PROPERTY, true);
        }
        return facilities;
    }

    public void setFacilities(String facilities) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, FACILITIES_PROPERTY, true);
        }
        String old = this.facilities;
        this.facilities=facilities;
        if(objectContext != null) {
            objectContext.propertyChanged(this, FACILITIES_PROPERTY, old, facilities);
        }
    }

    public Long getId() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        return id;
    }

    /**
     * The id is tracked like any other field. A change is reported to the context, and nothing
     * here prevents changing it or setting null.
     */
    public void setId(Long id) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        Long old = this.id;
        this.id=id;
        if(objectContext != null) {
            objectContext.propertyChanged(this, ID_PROPERTY, old, id);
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
        Date old = this.modifiedOn;
        this.modifiedOn=modifiedOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, old, modifiedOn);
        }
    }

    public String getName() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, NAME_PROPERTY, true);
        }
        return name;
    }

    public void setName(String name) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, NAME_PROPERTY, true);
        }
        String old = this.name;
        this.name=name;
        if(objectContext != null) {
            objectContext.propertyChanged(this, NAME_PROPERTY, old, name);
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
        String old = this.notes;
        this.notes=notes;
        if(objectContext != null) {
            objectContext.propertyChanged(this, NOTES_PROPERTY, old, notes);
        }
    }

    /**
     * Boxed, so it is null when never set. setSeatedCapacity accepts any Integer, including zero
     * or negative numbers, since nothing here checks the range.
     */
    public Integer getSeatedCapacity() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, SEATED_CAPACITY_PROPERTY, true);
        }
        return seatedCapacity;
    }

    public void setSeatedCapacity(Integer seatedCapacity) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, SEATED_CAPACITY_PROPERTY, true);
        }
        Integer old = this.seatedCapacity;
        this.seatedCapacity=seatedCapacity;
        if(objectContext != null) {
            objectContext.propertyChanged(this, SEATED_CAPACITY_PROPERTY, old, seatedCapacity);
        }
    }

    /**
     * Kept and tracked the same way as id but as a separate Long; nothing in this class relates
     * the two values.
     */
    public Long getWillowId() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        return willowId;
    }

    public void setWillowId(Long willowId) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, WILLOW_ID_PROPERTY, true);
        }
        Long old = this.willowId;
        this.willowId=willowId;
        if(objectContext != null) {
            objectContext.propertyChanged(this, WILLOW_ID_PROPERTY, old, willowId);
        }
    }


    /**
     * Returns the live list after access is prepared. Additions or removals made through it bypass
     * propertyChanged.
     */
    public List<RoomAttachmentRelation> getAttachmentRelations() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }
        return attachmentRelations;
    }


    /**
     * Appends with no duplicate check and no propertyChanged call. The list field must already
     * exist.
     */
    public void addToAttachmentRelations(RoomAttachmentRelation obj) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }
        attachmentRelations.add(obj);
    }

    /**
     * Follows List.remove, dropping one equal entry. An object not present leaves the list
     * unchanged.
     */
    public void removeFromAttachmentRelations(RoomAttachmentRelation obj) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ATTACHMENT_RELATIONS_PROPERTY, true);
        }
        attachmentRelations.remove(obj);
    }

    /**
     * Returns the live list; the same rules apply as for the attachment relations: no duplicate
     * check on add, and no change notice from here.
     */
    public List<CourseClass> getCourseClasses() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_CLASSES_PROPERTY, true);
        }
        return courseClasses;
    }


    public void addToCourseClasses(CourseClass obj) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_CLASSES_PROPERTY, true);
        }
        courseClasses.add(obj);
    }

    public void removeFromCourseClasses(CourseClass obj) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, COURSE_CLASSES_PROPERTY, true);
        }
        courseClasses.remove(obj);
    }

    /**
     * Returns the held session list itself, so changes through it are not reported by this class.
     */
    public List<Session> getSessions() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, SESSIONS_PROPERTY, true);
        }
        return sessions;
    }


    public void addToSessions(Session obj) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, SESSIONS_PROPERTY, true);
        }
        sessions.add(obj);
    }

    public void removeFromSessions(Session obj) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, SESSIONS_PROPERTY, true);
        }
        sessions.remove(obj);
    }



    /**
     * Prepares the property, then reads the holder. The cast fails if the holder yields anything
     * other than a Site, and a null value comes back as null.
     */
    public Site getSite() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, SITE_PROPERTY, true);
        }
        return (Site) site.getValue();
    }

    /**
     * Writes through the holder rather than a field. Unlike the scalar setters, it does not read
     * the old site or call propertyChanged from here.
     */
    public void setSite(Site site) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, SITE_PROPERTY, true);
        }
        this.site.setValue(site);
    }

    /**
     * Returns the live list after access is prepared; add and remove below work on this same list.
     */
    public List<RoomUnavailableRuleRelation> getUnavailableRuleRelations() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, UNAVAILABLE_RULE_RELATIONS_PROPERTY, true);
        }
        return unavailableRuleRelations;
    }


    /**
     * Appends with no duplicate check, so the same relation added twice appears twice.
     */
    public void addToUnavailableRuleRelations(RoomUnavailableRuleRelation obj) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, UNAVAILABLE_RULE_RELATIONS_PROPERTY, true);
        }
        unavailableRuleRelations.add(obj);
    }

    /**
     * Removes one equal entry and leaves the list unchanged if none matches.
     */
    public void removeFromUnavailableRuleRelations(RoomUnavailableRuleRelation obj) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, UNAVAILABLE_RULE_RELATIONS_PROPERTY, true);
        }
        unavailableRuleRelations.remove(obj);
    }

}
