package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPTag;

import ish.oncourse.server.cayenne.glue._Tag;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.cayenne.ObjectContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;

/**
 * A tag, tag group or web page node. The node type tells tags from web pages; the special type
 * marks the few nodes the application looks up by role (home page, subjects, mailing lists).
 */
public class Tag extends _Tag implements ReplicatableObject<SOAPTag> {
	private static final long serialVersionUID = 1L;

	/**
	 * Values of the nodeType property.
	 */
	public static final Integer NODE_TYPE_TAG = Integer.valueOf(0);
	public static final Integer NODE_TYPE_WEBPAGE = Integer.valueOf(1);

	/**
	 * Values of the specialType property.
	 */
	public static final Integer NODE_HOME_WEBPAGE = Integer.valueOf(1);
	public static final Integer NODE_SUBJECTS_TAGGROUP = Integer.valueOf(2);
	public static final Integer NODE_MAILING_LISTS_TAGGROUP = Integer.valueOf(3);

	/**
	 * Largest number appended by escapeDuplicateByAddingDigits.
	 */
	private static final int MAX_DUPLICATE_DIGITS = 999;

	/**
	 * Finds another tag that has the same values as this one for all the given keys. The values
	 * compared are the current ones, so changes not yet committed in this tag's context count.
	 * 
	 * @param keys property names to compare
	 * @return a duplicate tag, or null if there is none or one of this tag's values is null or empty
	 */
	public Tag detectDuplicate(String[] keys) {
		if (keys == null || keys.length == 0 || getObjectContext() == null) {
			return null;
		}
		Expression expression = null;
		for (String key : keys) {
			Object value = readProperty(key);
			if (value == null || "".equals(value)) {
				return null;
			}
			Expression keyExpression = ExpressionFactory.matchExp(key, value);
			expression = expression == null ? keyExpression : expression.andExp(keyExpression);
		}

		ObjectContext context = getObjectContext();
		List<Object> candidates = new ArrayList<Object>();
		candidates.addAll(context.performQuery(new SelectQuery(Tag.class, expression)));
		candidates.addAll(context.newObjects());
		candidates.addAll(context.modifiedObjects());

		for (Object candidate : candidates) {
			// the query matched committed values, so every candidate is checked again in memory
			if (candidate != this && candidate instanceof Tag && expression.match(candidate)) {
				return (Tag) candidate;
			}
		}
		return null;
	}

	/**
	 * Makes the value of the given key unique among tags by appending the lowest number that does
	 * so, e.g. "Art" becomes "Art1". The value is left as it was when no such number is found.
	 * 
	 * @param key the name of a String property
	 * @return true if the value is now unique
	 */
	public boolean escapeDuplicateByAddingDigits(String key) {
		Object value = readProperty(key);
		if (!(value instanceof String)) {
			return false;
		}
		for (int i = 1; i <= MAX_DUPLICATE_DIGITS; i++) {
			writeProperty(key, value + String.valueOf(i));
			if (detectDuplicate(new String[] { key }) == null) {
				return true;
			}
		}
		writeProperty(key, value);
		return false;
	}

	/**
	 * @see ish.oncourse.server.cayenne.glue.AttachableCayenneDataObject#addToAttachmentRelations(AttachmentRelation)
	 */
	@Override
	public void addToAttachmentRelations(AttachmentRelation relation) {
		this.addToAttachmentRelations((TagAttachmentRelation) relation);
	}

	/**
	 * @see ish.oncourse.server.cayenne.glue.AttachableCayenneDataObject#removeFromAttachmentRelations(AttachmentRelation)
	 */
	@Override
	public void removeFromAttachmentRelations(AttachmentRelation relation) {
		this.removeFromAttachmentRelations((TagAttachmentRelation) relation);
	}

	@Override
	public Class<SOAPTag> soapEquivalentClass() {
		return SOAPTag.class;
	}

	@Override
	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	@Override
	public SOAPTag translateToSOAP() throws Exception {
		SOAPTag tag = SOAPUtils.newSOAPRecord(this);
		tag.setContents(getContents());
		tag.setIsVocabulary(getIsVocabulary());
		tag.setIsWebVisible(getIsWebVisible());
		tag.setName(getName());
		tag.setNodeType(SOAPUtils.bigIntegerForNumber(getNodeType()));
		tag.setParentTagID(SOAPUtils.angelIdForDataObject(getParentTag()));
		tag.setShortName(getShortName());
		tag.setSpecialType(SOAPUtils.bigIntegerForNumber(getSpecialType()));
		tag.setWeight(SOAPUtils.bigIntegerForNumber(getWeight()));
		return tag;
	}
}
