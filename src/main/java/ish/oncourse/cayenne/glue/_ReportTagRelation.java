/*
 * Adds the report end of a tag relation to TagRelation: one report held in a Cayenne ValueHolder,
 * read and written only after the object context, when attached, prepares the property. The holder
 * field is never assigned here, so it must be set before either accessor runs.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Report;
import ish.oncourse.cayenne.TagRelation;

import org.apache.cayenne.ValueHolder;

public abstract class _ReportTagRelation extends TagRelation {

    private static final long serialVersionUID = 1L;

    public static final String TAGGED_REPORT_PROPERTY = "taggedReport";

    private ValueHolder taggedReport;


    public Report getTaggedReport() {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, TAGGED_REPORT_PROPERTY, true);
        }
        // The cast fails if the holder returns something other than a Report. A null value from
        // the holder comes back as null.
        return (Report) taggedReport.getValue();
    }

    public void setTaggedReport(Report taggedReport) {
        if(objectContext != null) {
            objectContext.prepareForAccess(this, TAGGED_REPORT_PROPERTY, true);
        }
        this.taggedReport.setValue(taggedReport);
    }

}
