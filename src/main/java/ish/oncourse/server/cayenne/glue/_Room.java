/*
 * Defines the stored fields and relationships of a Room entity as typed getters and setters over
 * the inherited readProperty/writeProperty store, each keyed by a string constant declared below.
 * The site link goes through setToOneTarget. The four list relationships change only through their
 * addTo/removeFrom methods, because their getters hand out read-only copies. getDataTypeForKey
 * maps a key to its Java type and falls back to the parent lookup. addValueForKey and
 * removeValueForKey route generic key-based edits onto the typed list methods, and addValueForKey
 * first skips a value the list already holds.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.CourseClass;
import ish.oncourse.server.cayenne.RoomAttachmentRelation;
import ish.oncourse.server.cayenne.RoomUnavailableRuleRelation;
import ish.oncourse.server.cayenne.Session;
import ish.oncourse.server.cayenne.Site;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Abstract, so only a subclass is instantiated; the attachable base declares
 * getAttachmentRelations, which is overridden below with the room-specific element type.
 */
public abstract class _Room extends AttachableCayenneDataObject {

    private static final long serialVersionUID = 1L;

    public static final String ENTITY_NAME = "Room";

    /**
     * Keys under which each field is read and written and which the key-based methods below
     * compare against, so changing a value changes where the field is stored and how it is looked
     * up.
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

    /**
     * Relationship keys; the first four name list relationships handled by addTo/removeFrom
     * methods, while site is a single link.
     */
    public static final String ATTACHMENT_RELATIONS_PROPERTY = "attachmentRelations";
    public static final String COURSE_CLASSES_PROPERTY = "courseClasses";
    public static final String SESSIONS_PROPERTY = "sessions";
    public static final String SITE_PROPERTY = "site";
    public static final String UNAVAILABLE_RULE_RELATIONS_PROPERTY = "unavailableRuleRelations";

    /**
     * Same string as ID_PROPERTY but kept apart, since one names the mapped property and the other
     * the key column.
     */
    public static final String ID_PK_COLUMN = "id";

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    public void setDirections(String directions) {
        writeProperty(DIRECTIONS_PROPERTY, directions);
    }
    public String getDirections() {
        return (String)readProperty(DIRECTIONS_PROPERTY);
    }

    public void setFacilities(String facilities) {
        writeProperty(FACILITIES_PROPERTY, facilities);
    }
    public String getFacilities() {
        return (String)readProperty(FACILITIES_PROPERTY);
    }

    public void setId(Long id) {
        writeProperty(ID_PROPERTY, id);
    }
    public Long getId() {
        return (Long)readProperty(ID_PROPERTY);
    }

    public void setModifiedOn(Date modifiedOn) {
        writeProperty(MODIFIED_ON_PROPERTY, modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty(MODIFIED_ON_PROPERTY);
    }

    public void setName(String name) {
        writeProperty(NAME_PROPERTY, name);
    }
    public String getName() {
        return (String)readProperty(NAME_PROPERTY);
    }

    public void setNotes(String notes) {
        writeProperty(NOTES_PROPERTY, notes);
    }
    public String getNotes() {
        return (String)readProperty(NOTES_PROPERTY);
    }

    /**
     * Boxed, so null can be stored and read back; callers that unbox the result must check for
     * null first.
     */
    public void setSeatedCapacity(Integer seatedCapacity) {
        writeProperty(SEATED_CAPACITY_PROPERTY, seatedCapacity);
    }
    public Integer getSeatedCapacity() {
        return (Integer)readProperty(SEATED_CAPACITY_PROPERTY);
    }

    public void setWillowId(Long willowId) {
        writeProperty(WILLOW_ID_PROPERTY, willowId);
    }
    public Long getWillowId() {
        return (Long)readProperty(WILLOW_ID_PROPERTY);
    }


    /**
     * Goes through addToManyTarget instead of the list from getAttachmentRelations, which is a
     * read-only copy and would throw if changed.
     */
    public void addToAttachmentRelations(RoomAttachmentRelation obj) {
        addToManyTarget(ATTACHMENT_RELATIONS_PROPERTY, obj, true);
    }
    public void removeFromAttachmentRelations(RoomAttachmentRelation obj) {
        removeToManyTarget(ATTACHMENT_RELATIONS_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    @Override
	public List<RoomAttachmentRelation> getAttachmentRelations() {
        // Copies the stored list into a new ArrayList and wraps it read-only, so callers get a
        // snapshot: adds or removes made on this room afterwards do not show in a list already
        // returned.
        return Collections.unmodifiableList(new ArrayList<RoomAttachmentRelation>((List<RoomAttachmentRelation>)readProperty(ATTACHMENT_RELATIONS_PROPERTY)));
    }

    public void addToCourseClasses(CourseClass obj) {
        addToManyTarget(COURSE_CLASSES_PROPERTY, obj, true);
    }
    public void removeFromCourseClasses(CourseClass obj) {
        removeToManyTarget(COURSE_CLASSES_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<CourseClass> getCourseClasses() {
        return Collections.unmodifiableList(new ArrayList<CourseClass>((List<CourseClass>)readProperty(COURSE_CLASSES_PROPERTY)));
    }

    public void addToSessions(Session obj) {
        addToManyTarget(SESSIONS_PROPERTY, obj, true);
    }
    public void removeFromSessions(Session obj) {
        removeToManyTarget(SESSIONS_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Session> getSessions() {
        return Collections.unmodifiableList(new ArrayList<Session>((List<Session>)readProperty(SESSIONS_PROPERTY)));
    }

    /**
     * Single link, so there is no add/remove pair; a generic addValueForKey with "site" skips the
     * list branches and reaches the parent method.
     */
    public void setSite(Site site) {
        setToOneTarget(SITE_PROPERTY, site, true);
    }
    public Site getSite() {
        return (Site)readProperty(SITE_PROPERTY);
    }

    public void addToUnavailableRuleRelations(RoomUnavailableRuleRelation obj) {
        addToManyTarget(UNAVAILABLE_RULE_RELATIONS_PROPERTY, obj, true);
    }
    public void removeFromUnavailableRuleRelations(RoomUnavailableRuleRelation obj) {
        removeToManyTarget(UNAVAILABLE_RULE_RELATIONS_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<RoomUnavailableRuleRelation> getUnavailableRuleRelations() {
        return Collections.unmodifiableList(new ArrayList<RoomUnavailableRuleRelation>((List<RoomUnavailableRuleRelation>)readProperty(UNAVAILABLE_RULE_RELATIONS_PROPERTY)));
    }


    /**
     * Static, so it hides rather than overrides the parent version; it must be called on this
     * class or a subclass to see room keys.
     */
    public static Class<?> getDataTypeForKey(String key) {
        Class dataType = null;
        
        	// The ifs are not chained with else, but every key constant is distinct, so at most
        	// one branch sets dataType; a null key matches none, because equals(null) is false.
        	if (CREATED_ON_PROPERTY.equals(key)) {
        		dataType =  Date.class;
        	}
        	if (DIRECTIONS_PROPERTY.equals(key)) {
        		dataType =  String.class;
        	}
        	if (FACILITIES_PROPERTY.equals(key)) {
        		dataType =  String.class;
        	}
        	if (ID_PROPERTY.equals(key)) {
        		dataType =  Long.class;
        	}
        	if (MODIFIED_ON_PROPERTY.equals(key)) {
        		dataType =  Date.class;
        	}
        	if (NAME_PROPERTY.equals(key)) {
        		dataType =  String.class;
        	}
        	if (NOTES_PROPERTY.equals(key)) {
        		dataType =  String.class;
        	}
        	if (SEATED_CAPACITY_PROPERTY.equals(key)) {
        		dataType =  Integer.class;
        	}
        	if (WILLOW_ID_PROPERTY.equals(key)) {
        		dataType =  Long.class;
        	}
        	// List relationships report their element type, not List: "sessions" gives
        	// Session.class.
        	if (ATTACHMENT_RELATIONS_PROPERTY.equals(key)) {
        		dataType =  RoomAttachmentRelation.class;
        	}
        	if (COURSE_CLASSES_PROPERTY.equals(key)) {
        		dataType =  CourseClass.class;
        	}
        	if (SESSIONS_PROPERTY.equals(key)) {
        		dataType =  Session.class;
        	}
        	if (SITE_PROPERTY.equals(key)) {
        		dataType =  Site.class;
        	}
        	if (UNAVAILABLE_RULE_RELATIONS_PROPERTY.equals(key)) {
        		dataType =  RoomUnavailableRuleRelation.class;
        	}
        
            
    // Any key not declared here, such as one defined only by the parent, is resolved by the parent
    // lookup and may still come back null.
    if (dataType == null) {
        dataType = CayenneDataObject.getDataTypeForKey(key);
    }
    
        return dataType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void addValueForKey(String key, Object value) {
        
        // A null key is ignored without an exception.
        if (key == null) {
            return;
        }
        
        // Only a List value gets the duplicate check; a scalar or single-link value leaves values
        // null and goes straight on.
        List values = readProperty(key) instanceof List ? (List)readProperty(key) : null;

        if (values != null) {
	        for (int i=0; i < values.size(); i++) {
	            // Matches by equals, so adding the same Session twice under "sessions" leaves it
	            // in the list once.
	            if (values.get(i).equals(value)) {
		            return;
		        }
			}
        }
        
        	// Casts to the element type, so a value of the wrong class for the key throws
        	// ClassCastException before anything is added.
        	if (ATTACHMENT_RELATIONS_PROPERTY.equals(key)) {
	            addToAttachmentRelations((RoomAttachmentRelation)value);
	            return;
        	}
        	else if (COURSE_CLASSES_PROPERTY.equals(key)) {
	            addToCourseClasses((CourseClass)value);
	            return;
        	}
        	else if (SESSIONS_PROPERTY.equals(key)) {
	            addToSessions((Session)value);
	            return;
        	}
        	else if (UNAVAILABLE_RULE_RELATIONS_PROPERTY.equals(key)) {
	            addToUnavailableRuleRelations((RoomUnavailableRuleRelation)value);
	            return;
        	}
        // Scalar keys, "site" and unknown keys are left to the parent implementation.
        super.addValueForKey(key, value);
    }

    @Override
    public void removeValueForKey(String key, Object value) {
        
        if (key == null) {
            return;
        }
        
        	// Unlike adding, there is no membership check here; the typed remove method is called
        	// even if the value is not in the list.
        	if (ATTACHMENT_RELATIONS_PROPERTY.equals(key)) {
	            removeFromAttachmentRelations((RoomAttachmentRelation)value);
	            return;
        	}
        	else if (COURSE_CLASSES_PROPERTY.equals(key)) {
	            removeFromCourseClasses((CourseClass)value);
	            return;
        	}
        	else if (SESSIONS_PROPERTY.equals(key)) {
	            removeFromSessions((Session)value);
	            return;
        	}
        	else if (UNAVAILABLE_RULE_RELATIONS_PROPERTY.equals(key)) {
	            removeFromUnavailableRuleRelations((RoomUnavailableRuleRelation)value);
	            return;
        	}
        // Keys that are not list relationships of this entity fall through to the parent.
        super.removeValueForKey(key, value);
    }
    
}
