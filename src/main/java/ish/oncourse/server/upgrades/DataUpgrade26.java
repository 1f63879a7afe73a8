/*
 * Migrates the obsolete integer concession type on students into StudentConcession records. It
 * loads every student whose concessionTypeObsolete is between SENIORS_CARD and PENSIONER and
 * resolves those three ids to ConcessionType objects once. It then creates one StudentConcession
 * per student, carrying the matching type, the student and the old concession number, and commits
 * after each one.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.ConcessionType;
import ish.oncourse.server.cayenne.Student;
import ish.oncourse.server.cayenne.StudentConcession;
import ish.oncourse.server.db.DatabaseService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class DataUpgrade26 extends DataUpgrade {
	private static final Logger logger = Logger.getLogger(DataUpgrade26.class);

	public DataUpgrade26(DatabaseService databaseService) {
		super(databaseService);
	}
	
	// Generate concession records for existing students with concession types
	public static final Integer NO_CONCESSION	= 0;
	public static final Integer SENIORS_CARD	= 1;
	public static final Integer STUDENT			= 2;
	public static final Integer PENSIONER		= 3;
	
	@Override
	protected void runUpgrade() throws Exception {
		// Create concession records
		
		Expression studentEx = ExpressionFactory.betweenExp("concessionTypeObsolete", SENIORS_CARD, PENSIONER);
		List students = getContext().performQuery(new SelectQuery(Student.class, studentEx));
		
		logger.debug("About to create concession records for " + students.size() + " students ");
		// Keyed by the same Integer constants the student stores, so the loop can look types up
		// directly; e.g. a student holding 2 maps to the ConcessionType with id 2.
		Map<Object,Object> typeMap = new HashMap<Object,Object>();
		typeMap.put(PENSIONER, ConcessionType.concessionTypeForId(getContext(),PENSIONER));
		typeMap.put(STUDENT, ConcessionType.concessionTypeForId(getContext(),STUDENT));
		typeMap.put(SENIORS_CARD, ConcessionType.concessionTypeForId(getContext(),SENIORS_CARD));
		
		for ( Iterator i = students.iterator(); i.hasNext();) {
			Student student = (Student)i.next();
			Integer concType = student.getConcessionTypeObsolete();
			// A guard only, since the query's range already excludes null.
			if(concType == null) {
				continue;
			}
			logger.debug(" concession type = " + concType + " => " + typeMap.get(concType) );
			StudentConcession studentConcession = getContext().newObject(StudentConcession.class);
			
			studentConcession.setConcessionType((ConcessionType)typeMap.get(concType));
			studentConcession.setStudent(student);
			// The old concession number is copied unchanged onto the new record.
			studentConcession.setConcessionNumber(student.getConcessionNumberObsolete());
			
			// Each student is committed separately, so a failure partway leaves the records
			// already created saved.
			getContext().commitChanges();
		}
	}
}
