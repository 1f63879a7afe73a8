package ish.export;

import java.io.Serializable;
import java.util.List;

import org.apache.cayenne.exp.Expression;

/**
 * What the client asks to export: the entity name, the records (an expression, or else a list of
 * ids) and the key code of the template to apply.
 */
public class ExportParameter implements Serializable {
	private static final long serialVersionUID = 1L;

	private String entity;
	private Expression expression;
	private List<?> ids;
	private String xslKeyCode;

	public String getEntity() {
		return entity;
	}

	public void setEntity(String entity) {
		this.entity = entity;
	}

	public Expression getExpression() {
		return expression;
	}

	public void setExpression(Expression expression) {
		this.expression = expression;
	}

	public List<?> getIds() {
		return ids;
	}

	public void setIds(List<?> ids) {
		this.ids = ids;
	}

	public String getXslKeyCode() {
		return xslKeyCode;
	}

	public void setXslKeyCode(String xslKeyCode) {
		this.xslKeyCode = xslKeyCode;
	}
}
