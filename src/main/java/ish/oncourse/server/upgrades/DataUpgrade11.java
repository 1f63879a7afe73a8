package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.Course;
import ish.oncourse.server.cayenne.Module;
import ish.oncourse.server.db.DatabaseService;

import java.math.BigDecimal;
import java.util.List;

import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class DataUpgrade11 extends DataUpgrade {

    private static final Logger logger = Logger.getLogger(DataUpgrade11.class);

    public DataUpgrade11(DatabaseService n) {
        super(n);
    }

    /**
     * Used to uniquely identify an upgrade, if an upgrade of this identifier has already run, then it will not be run
     * again. The names of the upgrade instances should be descriptive of the purpose of the upgrade, such as
     * "CreatedDefaultData", "SquashedOverlappingCourseClasses", other examples are avetmiss xml schema version numbers,
     * or build numbers.
     * 
     */
    @Override
    public String upgradeIdentifier() {
        return "correctingTheCourseReportableHours";
    }

    /**
     * Override this method to perform your upgrade.
     */
    @Override
    public void runUpgrade() throws Exception {
        List list = getContext().performQuery(new SelectQuery(Course.class));
        int i = 0;
        for (Course course : (List<Course>) list) {
            // Fills in reportable hours only where they are unset. The value is the sum of the
            // modules' nominal hours, with a missing value counting as zero. For example, modules
            // of 20 and 15.5 hours give 35.5, and a course with no modules gets 0.
            if (course.getReportableHours() == null && course.getModules() != null) {
                BigDecimal hours = new BigDecimal("0");
                for (Module module : course.getModules()) {
                    if (module.getNominalHours() != null) {
                        hours = hours.add(module.getNominalHours());
                    }
                }
                course.setReportableHours(hours);
            }
            // Commits after every 1000 courses to keep each commit bounded. The final commit below
            // writes the remainder.
            if (++i >= 1000) {
                i = 0;
                getContext().commitChanges();
            }
        }
        getContext().commitChanges();
    }
}
