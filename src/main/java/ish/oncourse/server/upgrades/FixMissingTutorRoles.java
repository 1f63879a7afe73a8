/*
 * Assigns the defined tutor role named "Tutor" to every course class tutor that has no role, but
 * only when exactly one role has that name. The commit happens only if at least one tutor was
 * updated.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.CourseClassTutor;
import ish.oncourse.server.cayenne.DefinedTutorRole;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class FixMissingTutorRoles extends DataUpgrade {

    private static final Logger logger = Logger.getLogger(FixMissingTutorRoles.class);

    public FixMissingTutorRoles(DatabaseService databaseService) {
        super(databaseService);
    }

    @Override
    protected void runUpgrade() throws Exception {
        Expression qual = ExpressionFactory.matchExp(DefinedTutorRole.NAME_PROPERTY, "Tutor");
        List<DefinedTutorRole> roles = getContext().performQuery(new SelectQuery(DefinedTutorRole.class, qual));
        // With zero roles or several roles named "Tutor", nothing is changed, because there is no
        // single role to pick.
        if (roles.size() == 1) {
            DefinedTutorRole role = roles.get(0);
            // The null match selects only tutors without a role, so roles already assigned are
            // never overwritten.
            Expression q = ExpressionFactory.matchExp(CourseClassTutor.DEFINED_TUTOR_ROLE_PROPERTY, null);
            List<CourseClassTutor> tutorRoles = getContext()
                    .performQuery(new SelectQuery(CourseClassTutor.class, q));
            for (CourseClassTutor tr : tutorRoles) {
                tr.setDefinedTutorRole(role);
            }
        }
        if (getContext().hasChanges())
            getContext().commitChanges();
    }
}
