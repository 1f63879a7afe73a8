/*
 * Holds a report's stored fields (two byte arrays, two dates, text fields, two flags, an id and a
 * version number) and a list of tag relations, as a Cayenne persistent object. Each accessor first
 * calls prepareForAccess on the inherited objectContext when one is attached, so a not-yet-loaded
 * object is filled in before its field is read or replaced. Setters then store the new value and
 * pass the old and new values to propertyChanged, which lets the context record the change. With
 * no context attached the class behaves as a plain bean and nothing is tracked.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.ReportTagRelation;

import java.util.Date;
import java.util.List;

public abstract class _Report extends TaggablePersistentObject {

    private static final long serialVersionUID = 1L;

    /**
     * Each name is passed to prepareForAccess and propertyChanged and is spelled the same as the
     * field it stands for. That is how the context learns which property is being read or changed.
     */
    public static final String COMPILED_REPORT_PROPERTY = "compiledReport";
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DATA_PROPERTY = "data";
    public static final String ENTITY_PROPERTY = "entity";
    public static final String ID_PROPERTY = "id";
    public static final String IS_HIDDEN_PROPERTY = "isHidden";
    public static final String IS_VISIBLE_PROPERTY = "isVisible";
    public static final String KEY_CODE_PROPERTY = "keyCode";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String SORT_ON_PROPERTY = "sortOn";
    public static final String VERSION_NUMBER_PROPERTY = "versionNumber";
    public static final String TAGGING_RELATIONS_PROPERTY = "taggingRelations";

    /**
     * The byte arrays are held and returned by reference. Editing an array's contents in place
     * changes the object without any propertyChanged call, so pass a new array to
     * setCompiledReport or setData to have the change recorded.
     */
    private byte[] compiledReport;
    private Date createdOn;
    private byte[] data;
    private String entity;
    private Long id;
    private Boolean isHidden;
    private Boolean isVisible;
    private String keyCode;
    private Date modifiedOn;
    private String name;
    private String sortOn;
    private Integer versionNumber;

    /**
     * Nothing in this class assigns this list, so it must already hold one before
     * getTaggingRelations, addToTaggingRelations or removeFromTaggingRelations runs.
     */
    private List<ReportTagRelation> taggingRelations;


    /**
     * Preparing access before the return makes a hollow object load first, so the caller gets the
     * stored bytes rather than the unset field of an unloaded object.
     */
    public byte[] getCompiledReport() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, COMPILED_REPORT_PROPERTY, true);
        }
        return compiledReport;
    }

    /**
     * Order matters here. Access is prepared before the old value is read, so propertyChanged
     * receives the stored value, not the empty field of an unloaded object. Example: on a hollow
     * report whose stored bytes are A, calling this with B reports A to B rather than null to B. A
     * null argument is stored and reported like any other value.
     */
    public void setCompiledReport(byte[] compiledReport) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, COMPILED_REPORT_PROPERTY, true);
        }
        byte[] old = this.compiledReport;
        this.compiledReport=compiledReport;
        if(objectContext != null) {
            objectContext.propertyChanged(this, COMPILED_REPORT_PROPERTY, old, compiledReport);
        }
    }

    public Date getCreatedOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return createdOn;
    }

    /**
     * The date is kept by reference as given. Nothing here fills it in automatically, checks it
     * for null or compares it with modifiedOn.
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

    public byte[] getData() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, DATA_PROPERTY, true);
        }
        return data;
    }

    public void setData(byte[] data) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, DATA_PROPERTY, true);
        }
        byte[] old = this.data;
        this.data=data;
        if(objectContext != null) {
            objectContext.propertyChanged(this, DATA_PROPERTY, old, data);
        }
    }

    public String getEntity() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ENTITY_PROPERTY, true);
        }
        return entity;
    }

    public void setEntity(String entity) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ENTITY_PROPERTY, true);
        }
        String old = this.entity;
        this.entity=entity;
        if(objectContext != null) {
            objectContext.propertyChanged(this, ENTITY_PROPERTY, old, entity);
        }
    }

    public Long getId() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        return id;
    }

    /**
     * The id is tracked like any other field. Changing it is reported to the context, and nothing
     * here stops it being changed or set to null.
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

    /**
     * The flags are boxed, so they are null until set, and callers unboxing getIsHidden or
     * getIsVisible must allow for that. The two flags are stored independently and nothing here
     * keeps them consistent with each other.
     */
    public Boolean getIsHidden() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, IS_HIDDEN_PROPERTY, true);
        }
        return isHidden;
    }

    public void setIsHidden(Boolean isHidden) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, IS_HIDDEN_PROPERTY, true);
        }
        Boolean old = this.isHidden;
        this.isHidden=isHidden;
        if(objectContext != null) {
            objectContext.propertyChanged(this, IS_HIDDEN_PROPERTY, old, isHidden);
        }
    }

    public Boolean getIsVisible() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, IS_VISIBLE_PROPERTY, true);
        }
        return isVisible;
    }

    public void setIsVisible(Boolean isVisible) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, IS_VISIBLE_PROPERTY, true);
        }
        Boolean old = this.isVisible;
        this.isVisible=isVisible;
        if(objectContext != null) {
            objectContext.propertyChanged(this, IS_VISIBLE_PROPERTY, old, isVisible);
        }
    }

    public String getKeyCode() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, KEY_CODE_PROPERTY, true);
        }
        return keyCode;
    }

    public void setKeyCode(String keyCode) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, KEY_CODE_PROPERTY, true);
        }
        String old = this.keyCode;
        this.keyCode=keyCode;
        if(objectContext != null) {
            objectContext.propertyChanged(this, KEY_CODE_PROPERTY, old, keyCode);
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

    public String getSortOn() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, SORT_ON_PROPERTY, true);
        }
        return sortOn;
    }

    public void setSortOn(String sortOn) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, SORT_ON_PROPERTY, true);
        }
        String old = this.sortOn;
        this.sortOn=sortOn;
        if(objectContext != null) {
            objectContext.propertyChanged(this, SORT_ON_PROPERTY, old, sortOn);
        }
    }

    /**
     * Returns the boxed number, which is null until set. setVersionNumber only stores and reports
     * the value; nothing in this class increments it.
     */
    public Integer getVersionNumber() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, VERSION_NUMBER_PROPERTY, true);
        }
        return versionNumber;
    }

    public void setVersionNumber(Integer versionNumber) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, VERSION_NUMBER_PROPERTY, true);
        }
        Integer old = this.versionNumber;
        this.versionNumber=versionNumber;
        if(objectContext != null) {
            objectContext.propertyChanged(this, VERSION_NUMBER_PROPERTY, old, versionNumber);
        }
    }


    /**
     * Returns the held list itself after access is prepared, so callers see the live list. Edits
     * made through it send no propertyChanged from this class.
     */
    public List<ReportTagRelation> getTaggingRelations() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, TAGGING_RELATIONS_PROPERTY, true);
        }
        return taggingRelations;
    }


    /**
     * Appends without checking for an existing entry, so adding the same relation twice lists it
     * twice. Unlike the setters, it sends no propertyChanged from here.
     */
    public void addToTaggingRelations(ReportTagRelation obj) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, TAGGING_RELATIONS_PROPERTY, true);
        }
        taggingRelations.add(obj);
    }

    /**
     * Follows List.remove, dropping one equal entry. An object not in the list leaves it
     * unchanged; a relation listed twice keeps one copy after a single call.
     */
    public void removeFromTaggingRelations(ReportTagRelation obj) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, TAGGING_RELATIONS_PROPERTY, true);
        }
        taggingRelations.remove(obj);
    }

}
