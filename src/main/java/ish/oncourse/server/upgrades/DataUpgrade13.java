package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.Student;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class DataUpgrade13 extends DataUpgrade {

    private static final Logger logger = Logger.getLogger(DataUpgrade13.class);

    public DataUpgrade13(DatabaseService n) {
        super(n);
    }

    /**
     * Used to uniquely identify an upgrade, if an upgrade of this identifier has already run, then it will not be run
     * again. The names of the upgrade instances should be 'descriptive' of the purpose of the upgrade, such as
     * "CreatedDefaultData", "SquashedOverlappingCourseClasses", other examples are avetmiss xml schema version numbers,
     * or build numbers.
     */
    @Override
    public String upgradeIdentifier() {
        return "fixedNullStudentNumbers";
    }

    /**
     * Override this method to perform your upgrade.
     */
    @Override
    public void runUpgrade() throws Exception {
        // Reruns the creation hook on each student whose number is null. Nothing else is set here
        // before the commit.
        List result = getContext().performQuery(
            new SelectQuery(Student.class, ExpressionFactory.matchExp("studentNumber", null)));
        for (Student student : (List<Student>) result) {
            student.onEntityCreation();
        }

        getContext().commitChanges();
    }

}
