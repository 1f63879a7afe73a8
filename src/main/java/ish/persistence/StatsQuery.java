package ish.persistence;

import java.util.List;
import java.util.Map;

import org.apache.cayenne.CayenneRuntimeException;
import org.apache.cayenne.ObjectContext;
import org.apache.cayenne.Persistent;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.map.DbAttribute;
import org.apache.cayenne.map.DbEntity;
import org.apache.cayenne.map.EntityResolver;
import org.apache.cayenne.map.ObjAttribute;
import org.apache.cayenne.map.ObjEntity;
import org.apache.cayenne.query.IndirectQuery;
import org.apache.cayenne.query.Query;
import org.apache.cayenne.query.SQLTemplate;

/**
 * Aggregate (count, avg, max, min, sum) queries over a persistent class,
 * optionally restricted by an expression.
 */
public abstract class StatsQuery extends IndirectQuery {
	private static final long serialVersionUID = 1L;

	private static final String WILD_CARD_ATTRIBUTE_NAME = "*";

	protected Class<? extends Persistent> objClass;
	protected Expression expression;
	protected String statsType;
	protected String attributeName;

	protected StatsQuery(Class<? extends Persistent> entity, Expression ex,
			String statsType) {
		this(entity, ex, statsType, WILD_CARD_ATTRIBUTE_NAME);
	}

	protected StatsQuery(Class<? extends Persistent> entity, Expression ex,
			String statsType, String attribueName) {
		this.objClass = entity;
		this.expression = ex;
		this.statsType = statsType;
		this.attributeName = attribueName;
	}

	/**
	 * Builds, for example, SELECT #result('COUNT(*)' 'int' 'C') FROM table e WHERE ... The result
	 * is always read as an int under the label C, which queryResult depends on.
	 */
	@Override
	protected Query createReplacementQuery(EntityResolver resolver) {

		ObjEntity objEntity = resolver.lookupObjEntity(objClass);
		if (objEntity == null) {
			throw new CayenneRuntimeException(
					"No ObjEntity is mapped for java class: "
							+ objClass.getName());
		}

		DbEntity dbEntity = objEntity.getDbEntity();
		if (dbEntity == null) {
			throw new CayenneRuntimeException(
					"No DbEntity is mapped for java class: "
							+ objClass.getName());
		}

		String columnName = WILD_CARD_ATTRIBUTE_NAME;
		// A named attribute must map to an ObjAttribute that has a DbAttribute. A name that is not
		// mapped fails here with a Java exception before any SQL runs.
		if (!WILD_CARD_ATTRIBUTE_NAME.equals(attributeName)) {
			ObjAttribute objAttribute = (ObjAttribute) objEntity
					.getAttribute(attributeName);
			DbAttribute dbAttribute = objAttribute.getDbAttribute();
			columnName = dbAttribute.getName();
		}

		StringBuffer queryStr = new StringBuffer()
				.append(
						"SELECT #result('" + statsType.toUpperCase() + "("
								+ columnName + ")' 'int' 'C')").append(
						" FROM " + dbEntity.getName()).append(" e");

		if (expression != null) {
			// The expression is rendered with the alias "e" so that it matches the alias in the
			// FROM clause.
			queryStr.append(" WHERE ").append(expression.toEJBQL("e"));
		}

		SQLTemplate template = new SQLTemplate(dbEntity, queryStr.toString());
		template.setFetchingDataRows(true);
		return template;
	}

	public int intResult(ObjectContext ex) {
		return queryResult(ex).intValue();
	}

	/**
	 * Assumes the query returns at least one row. An aggregate without GROUP BY returns exactly
	 * one. Max, min, sum and avg over no matching rows can give null, and intResult then throws a
	 * NullPointerException.
	 */
	public Number queryResult(ObjectContext ex) {
		Number result = null;

		// the aggregate value is returned in the data row under the "C" column
		List<?> queryResult = ex.performQuery(this);
		result = (Number) ((Map<?, ?>) queryResult.get(0)).get("C");

		return result;
	}

	public static class Avg extends StatsQuery {
		private static final long serialVersionUID = 1L;

		/**
		 * Avg and Sum take the property before the expression, while Max and Min take the
		 * expression first.
		 */
		public Avg(Class<? extends Persistent> objClass, String propertyName) {
			this(objClass, propertyName, null);
		}

		public Avg(Class<? extends Persistent> objClass, String propertyName,
				Expression ex) {
			super(objClass, ex, "avg", propertyName);
		}
	}

	public static class Count extends StatsQuery {
		private static final long serialVersionUID = 1L;

		/**
		 * Count always uses "*", so it counts rows rather than non-null values of a column.
		 */
		public Count(Class<? extends Persistent> objClass) {
			this(objClass, null);
		}

		public Count(Class<? extends Persistent> objClass, Expression ex) {
			super(objClass, ex, "count");
		}
	}

	public static class Max extends StatsQuery {
		private static final long serialVersionUID = 1L;

		public Max(Class<? extends Persistent> objClass, String propertyName) {
			this(objClass, null, propertyName);
		}

		public Max(Class<? extends Persistent> objClass, Expression ex,
				String propertyName) {
			super(objClass, ex, "max", propertyName);
		}
	}

	public static class Min extends StatsQuery {
		private static final long serialVersionUID = 1L;

		public Min(Class<? extends Persistent> objClass, String propertyName) {
			this(objClass, null, propertyName);
		}

		public Min(Class<? extends Persistent> objClass, Expression ex,
				String propertyName) {
			super(objClass, ex, "min", propertyName);
		}
	}

	public static class Sum extends StatsQuery {
		private static final long serialVersionUID = 1L;

		public Sum(Class<? extends Persistent> objClass, String propertyName) {
			this(objClass, propertyName, null);
		}

		public Sum(Class<? extends Persistent> objClass, String propertyName,
				Expression ex) {
			super(objClass, ex, "sum", propertyName);
		}
	}
}
