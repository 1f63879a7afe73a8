package ish.persistence;

import java.util.List;

import org.apache.cayenne.CayenneRuntimeException;
import org.apache.cayenne.ExtendedEnumeration;
import org.apache.cayenne.ObjectContext;
import org.apache.cayenne.Persistent;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.parser.ASTNamedParameter;
import org.apache.cayenne.exp.parser.ASTScalar;
import org.apache.cayenne.exp.parser.Node;
import org.apache.cayenne.exp.parser.SimpleNode;
import org.apache.cayenne.map.EntityResolver;
import org.apache.cayenne.map.ObjEntity;
import org.apache.cayenne.query.EJBQLQuery;
import org.apache.cayenne.query.IndirectQuery;
import org.apache.cayenne.query.Query;
import org.apache.commons.collections.Transformer;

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
	 * Builds, for example, SELECT COUNT(e) FROM Contact e WHERE ..., an EJBQL query over object
	 * properties whose single result row is the aggregate value.
	 */
	@Override
	protected Query createReplacementQuery(EntityResolver resolver) {

		ObjEntity objEntity = resolver.lookupObjEntity(objClass);
		if (objEntity == null) {
			// a client class, sent by a client through its remote context
			objEntity = resolver.getClientEntityResolver().lookupObjEntity(objClass);
		}
		if (objEntity == null) {
			throw new CayenneRuntimeException(
					"No ObjEntity is mapped for java class: "
							+ objClass.getName());
		}

		// A named attribute must be a property of the entity. A name that is not mapped fails
		// when the query is compiled, before any SQL runs.
		String path = WILD_CARD_ATTRIBUTE_NAME.equals(attributeName) ? "e" : "e." + attributeName;
		StringBuffer queryStr = new StringBuffer()
				.append("SELECT " + statsType.toUpperCase() + "(" + path + ")")
				.append(" FROM " + objEntity.getName()).append(" e");

		final EJBQLQuery query = new EJBQLQuery();
		if (expression != null) {
			// The expression is rendered with the alias "e" so that it matches the alias in the
			// FROM clause. Its values are bound as parameters, enumerations by their database
			// value: dates and enumerations have no EJBQL literal.
			queryStr.append(" WHERE ").append(expression.transform(new Transformer() {
				public Object transform(Object input) {
					for (int i = 0; input instanceof SimpleNode && i < ((SimpleNode) input).jjtGetNumChildren(); i++) {
						Node child = ((SimpleNode) input).jjtGetChild(i);
						if (child instanceof ASTScalar && !(child instanceof ASTNamedParameter)) {
							String name = "p" + query.getNamedParameters().size();
							Object value = ((ASTScalar) child).getValue();
							query.setParameter(name, value instanceof ExtendedEnumeration ? ((ExtendedEnumeration) value).getDatabaseValue() : value);
							((SimpleNode) input).setOperand(i, new ASTNamedParameter(name));
						}
					}
					return input;
				}
			}).toEJBQL("e"));
		}

		query.setEjbqlStatement(queryStr.toString());
		return query;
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

		// the aggregate value is the only column of the only row
		List<?> queryResult = ex.performQuery(this);
		result = (Number) queryResult.get(0);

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
