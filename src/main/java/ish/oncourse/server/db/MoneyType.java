/*
 * Converts between Money values and DECIMAL columns: writes pass through Money.toBigDecimal and
 * setBigDecimal, reads through getBigDecimal and toMoney, and SQL NULL maps to null in both
 * directions.
 */
package ish.oncourse.server.db;

import ish.math.Money;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.cayenne.access.types.ExtendedType;
import org.apache.cayenne.map.DbAttribute;
import org.apache.cayenne.validation.ValidationResult;

/**
 * Cayenne type for {@link Money} attributes, stored in DECIMAL columns.
 */
public class MoneyType implements ExtendedType {

	/**
	 * Cayenne picks this type for attributes whose Java class name matches this one.
	 */
	public String getClassName() {
		return Money.class.getName();
	}

	/**
	 * Always passes, so Money values get no type-level check here.
	 */
	public boolean validateProperty(Object source, String property, Object value, DbAttribute dbAttribute, ValidationResult validationResult) {
		return true;
	}

	public void setJdbcObject(PreparedStatement statement, Object value, int pos, int type, int scale) throws Exception {
		// A null Money is written as SQL NULL using the column's JDBC type.
		if (value == null) {
			statement.setNull(pos, type);
		} else {
			statement.setBigDecimal(pos, ((Money) value).toBigDecimal());
		}
	}

	public Object materializeObject(ResultSet rs, int index, int type) throws Exception {
		return toMoney(rs.getBigDecimal(index));
	}

	public Object materializeObject(CallableStatement rs, int index, int type) throws Exception {
		return toMoney(rs.getBigDecimal(index));
	}

	/**
	 * A NULL column gives null, never a zero Money.
	 */
	private static Money toMoney(BigDecimal value) {
		return value == null ? null : Money.valueOf(value);
	}
}
