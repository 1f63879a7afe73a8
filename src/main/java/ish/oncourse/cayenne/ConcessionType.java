/*
 * Subclass of _ConcessionType with four Integer constants, 0 through 3, and a static lookup of a
 * ConcessionType by primary key.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._ConcessionType;

import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.ObjectContext;

public class ConcessionType extends _ConcessionType {
	private static final long serialVersionUID = 1L;

	public static final Integer NO_CONCESSION = 0;
	public static final Integer SENIORS_CARD = 1;
	public static final Integer STUDENT = 2;
	public static final Integer PENSIONER = 3;

	public static ConcessionType concessionTypeForId(ObjectContext context, Integer concessionTypeId) {
		// Resolves the id against the given ObjectContext through Cayenne's DataObjectUtils, so
		// the result belongs to that context.
		return DataObjectUtils.objectForPK(context, ConcessionType.class, concessionTypeId);
	}
}
