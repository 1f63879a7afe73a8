package ish.export;

import java.io.Serializable;

/**
 * A relationship of an exportable record whose related records are written inside the record's
 * element. The depth is how many levels of nesting the relationship opens: at depth 1 the related
 * records are written without their own relationships.
 */
public class ExportableRelationKey implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String keyPath;
	private final boolean toMany;
	private final boolean mandatory;
	private final int depth;

	private ExportableRelationKey(String keyPath, boolean toMany, boolean mandatory, int depth) {
		this.keyPath = keyPath;
		this.toMany = toMany;
		this.mandatory = mandatory;
		this.depth = depth;
	}

	public static ExportableRelationKey newToManyRelationKey(String keyPath) {
		return newToManyRelationKey(keyPath, 1);
	}

	/**
	 * The related records are written inside one element named after the key path.
	 */
	public static ExportableRelationKey newToManyRelationKey(String keyPath, int depth) {
		return new ExportableRelationKey(keyPath, true, false, depth);
	}

	public static ExportableRelationKey newMandatoryToOneRelationKey(String keyPath) {
		return newMandatoryToOneRelationKey(keyPath, 1);
	}

	/**
	 * The element is always written: the related record, or an empty element named after the
	 * last segment of the key path when there is none.
	 */
	public static ExportableRelationKey newMandatoryToOneRelationKey(String keyPath, int depth) {
		return new ExportableRelationKey(keyPath, false, true, depth);
	}

	public String getKeyPath() {
		return keyPath;
	}

	/**
	 * @return the last segment of the key path
	 */
	public String getName() {
		return keyPath.substring(keyPath.lastIndexOf('.') + 1);
	}

	public boolean isToMany() {
		return toMany;
	}

	public boolean isMandatory() {
		return mandatory;
	}

	public int getDepth() {
		return depth;
	}
}
