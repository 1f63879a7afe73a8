/*
 * Adds one to-one link to a Report on top of the inherited TagRelation fields, read and set by the
 * "taggedReport" key. The type lookup, add and remove methods handle that key or null and defer to
 * TagRelation for every other name.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.Report;
import ish.oncourse.server.cayenne.TagRelation;

import java.util.List;

public abstract class _ReportTagRelation extends TagRelation {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "ReportTagRelation";

    public static final String TAGGED_REPORT_PROPERTY = "taggedReport";

    public static final String ID_PK_COLUMN = "id";

    /**
     * Holds one Report, so there is a setter instead of addTo and removeFrom methods.
     */
    public void setTaggedReport(Report taggedReport) {
        setToOneTarget(TAGGED_REPORT_PROPERTY, taggedReport, true);
    }
    
    public Report getTaggedReport() {
        return (Report)readProperty(TAGGED_REPORT_PROPERTY);
    }

    /**
     * Only "taggedReport" is known here. Every other name goes to TagRelation.
     */
    public static Class<?> getDataTypeForKey(String key) {
        Class<?> returnType = null;
		if ( TAGGED_REPORT_PROPERTY.equals(key)) {
			returnType = Report.class;
		}
        if ( returnType == null ) {
            returnType = TagRelation.getDataTypeForKey(key);
        }

        return returnType;
    }

    /**
     * No list relationship is declared here, so a non-null name goes to TagRelation's
     * addValueForKey. The exception is a property holding a list that already contains an equal
     * value.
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
        super.addValueForKey(relationshipName, value);
    }

    /**
     * Filters only a null name before deferring to TagRelation.
     */
    @Override
    public void removeValueForKey(String relationshipName, Object value) {
        if (relationshipName == null) {
            return;
        }
        super.removeValueForKey(relationshipName, value);
    }
}
