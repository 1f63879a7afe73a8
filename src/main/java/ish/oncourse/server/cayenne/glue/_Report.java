/*
 * Gives typed getters and setters for a persistent record holding two byte-array fields, names,
 * flags, dates and a version number. All are read and written by string key through the inherited
 * readProperty and writeProperty. Its only relationship is a list of ReportTagRelation objects,
 * and getTaggingRelations and getId are overrides of members of the TaggableCayenneDataObject
 * parent. getDataTypeForKey maps each key to a class. addValueForKey and removeValueForKey route
 * "taggingRelations" to the typed add and remove methods, and addValueForKey skips values already
 * present.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.ReportTagRelation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class _Report extends TaggableCayenneDataObject {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "Report";

    /**
     * Keys for stored attributes; compiledReport and data hold raw bytes, and getDataTypeForKey
     * reports byte[].class for both.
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

    /**
     * Key for the list of tag-relation objects, the only relationship of this type.
     */
    public static final String TAGGING_RELATIONS_PROPERTY = "taggingRelations";

    public static final String ID_PK_COLUMN = "id";

    public void setCompiledReport(byte[] compiledReport) {
        writeProperty(COMPILED_REPORT_PROPERTY, compiledReport);
    }
    public byte[] getCompiledReport() {
        return (byte[])readProperty(COMPILED_REPORT_PROPERTY);
    }

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    public void setData(byte[] data) {
        writeProperty(DATA_PROPERTY, data);
    }
    public byte[] getData() {
        return (byte[])readProperty(DATA_PROPERTY);
    }

    public void setEntity(String entity) {
        writeProperty(ENTITY_PROPERTY, entity);
    }
    public String getEntity() {
        return (String)readProperty(ENTITY_PROPERTY);
    }

    public void setId(Long id) {
        writeProperty(ID_PROPERTY, id);
    }
    /**
     * Overrides the parent's getId, so callers typed as the parent also get the value stored under
     * "id".
     */
    @Override
    public Long getId() {
        return (Long)readProperty(ID_PROPERTY);
    }

    public void setIsHidden(Boolean isHidden) {
        writeProperty(IS_HIDDEN_PROPERTY, isHidden);
    }
    public Boolean getIsHidden() {
        return (Boolean)readProperty(IS_HIDDEN_PROPERTY);
    }

    public void setIsVisible(Boolean isVisible) {
        writeProperty(IS_VISIBLE_PROPERTY, isVisible);
    }
    public Boolean getIsVisible() {
        return (Boolean)readProperty(IS_VISIBLE_PROPERTY);
    }

    public void setKeyCode(String keyCode) {
        writeProperty(KEY_CODE_PROPERTY, keyCode);
    }
    public String getKeyCode() {
        return (String)readProperty(KEY_CODE_PROPERTY);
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

    public void setSortOn(String sortOn) {
        writeProperty(SORT_ON_PROPERTY, sortOn);
    }
    public String getSortOn() {
        return (String)readProperty(SORT_ON_PROPERTY);
    }

    public void setVersionNumber(Integer versionNumber) {
        writeProperty(VERSION_NUMBER_PROPERTY, versionNumber);
    }
    public Integer getVersionNumber() {
        return (Integer)readProperty(VERSION_NUMBER_PROPERTY);
    }

    public void addToTaggingRelations(ReportTagRelation obj) {
        addToManyTarget(TAGGING_RELATIONS_PROPERTY, obj, true);
    }
    public void removeFromTaggingRelations(ReportTagRelation obj) {
        removeToManyTarget(TAGGING_RELATIONS_PROPERTY, obj, true);
    }
    /**
     * Returns a copied, unmodifiable snapshot of the stored list. Adding tags goes through
     * addToTaggingRelations, not through the returned list, because add on it throws
     * UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<ReportTagRelation> getTaggingRelations() {
        return Collections.unmodifiableList(new ArrayList<ReportTagRelation>((List<ReportTagRelation>)readProperty(TAGGING_RELATIONS_PROPERTY)));
    }

    /**
     * Maps keys to classes: both byte-array keys give byte[].class, "versionNumber" gives
     * Integer.class, and "taggingRelations" gives ReportTagRelation.class, the element type rather
     * than List. Unmatched keys and null are resolved by CayenneDataObject.getDataTypeForKey.
     */
    public static Class<?> getDataTypeForKey(String key) {
        Class<?> returnType = null;
		if ( COMPILED_REPORT_PROPERTY.equals(key)) {
			returnType = byte[].class;
		}
		if ( CREATED_ON_PROPERTY.equals(key)) {
			returnType = Date.class;
		}
		if ( DATA_PROPERTY.equals(key)) {
			returnType = byte[].class;
		}
		if ( ENTITY_PROPERTY.equals(key)) {
			returnType = String.class;
		}
		if ( ID_PROPERTY.equals(key)) {
			returnType = Long.class;
		}
		if ( IS_HIDDEN_PROPERTY.equals(key)) {
			returnType = Boolean.class;
		}
		if ( IS_VISIBLE_PROPERTY.equals(key)) {
			returnType = Boolean.class;
		}
		if ( KEY_CODE_PROPERTY.equals(key)) {
			returnType = String.class;
		}
		if ( MODIFIED_ON_PROPERTY.equals(key)) {
			returnType = Date.class;
		}
		if ( NAME_PROPERTY.equals(key)) {
			returnType = String.class;
		}
		if ( SORT_ON_PROPERTY.equals(key)) {
			returnType = String.class;
		}
		if ( VERSION_NUMBER_PROPERTY.equals(key)) {
			returnType = Integer.class;
		}
		if ( TAGGING_RELATIONS_PROPERTY.equals(key)) {
			returnType = ReportTagRelation.class;
		}
        if ( returnType == null ) {
            returnType = CayenneDataObject.getDataTypeForKey(key);
        }

        return returnType;
    }

    /**
     * Ignores a null name, and any value already equal to an element of the named list. A value
     * for "taggingRelations" must be a ReportTagRelation, or the cast throws ClassCastException.
     * Other names go to the superclass.
     */
    @SuppressWarnings("unchecked")
	@Override
    public void addValueForKey(String relationshipName, Object value) {
        if (relationshipName == null) {
            return;
        }
		List<Object> related = readProperty(relationshipName) instanceof List ? (List<Object>)readProperty(relationshipName) : null;
		if (related != null) {
			for (int i = 0; i < related.size(); i++) {
				if (related.get(i).equals(value)) {
					return;
				}
			}
        }		
        if ( TAGGING_RELATIONS_PROPERTY.equals(relationshipName)) {
            addToTaggingRelations((ReportTagRelation)value);
            return;
        }
        super.addValueForKey(relationshipName, value);
    }

    /**
     * Makes no presence check before removal. "taggingRelations" goes to
     * removeFromTaggingRelations; other non-null names go to the superclass.
     */
    @Override
    public void removeValueForKey(String relationshipName, Object value) {
        if (relationshipName == null) {
            return;
        }
        if ( TAGGING_RELATIONS_PROPERTY.equals(relationshipName)) {
            removeFromTaggingRelations((ReportTagRelation)value);
            return;
        }
        super.removeValueForKey(relationshipName, value);
    }
}
