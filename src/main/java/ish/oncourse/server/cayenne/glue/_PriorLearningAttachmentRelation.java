/*
 * Ties an attachment relation to one prior-learning record through the to-one key
 * attachedPriorLearning. Everything else comes from AttachmentRelation, to which type lookups and
 * key-based edits fall through.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.AttachmentRelation;
import ish.oncourse.server.cayenne.PriorLearning;

import java.util.List;

public abstract class _PriorLearningAttachmentRelation extends AttachmentRelation {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "PriorLearningAttachmentRelation";

    public static final String ATTACHED_PRIOR_LEARNING_PROPERTY = "attachedPriorLearning";

    public static final String ID_PK_COLUMN = "id";

    public void setAttachedPriorLearning(PriorLearning attachedPriorLearning) {
        setToOneTarget("attachedPriorLearning", attachedPriorLearning, true);
    }

    public PriorLearning getAttachedPriorLearning() {
        return (PriorLearning)readProperty("attachedPriorLearning");
    }


    /**
     * Answers only for attachedPriorLearning and defers every other key, null included, to
     * AttachmentRelation's lookup.
     */
    public static Class<?> getDataTypeForKey(String key) {
        Class dataType = null;

        if("attachedPriorLearning".equals(key)) {
            dataType = PriorLearning.class;
        }
        if(dataType == null) {
            return AttachmentRelation.getDataTypeForKey(key);
        } else {
            return dataType;
        }
    }

    @Override
    public void addValueForKey(String key, Object value) {
        if(key == null) {
            return;
        }

        // This class declares no to-many keys, so the duplicate scan applies only if the
        // superclass returns a List for the key. In that case, an equal value already present ends
        // the call without adding.
        List id_relationshipList = readProperty(key) instanceof List ? (List)readProperty(key) : null;
        if(id_relationshipList != null) {
            for(int i = 0; i<id_relationshipList.size(); i++) {
                if(id_relationshipList.get(i).equals(value)) {
                    return;
                }
            }
        }

        super.addValueForKey(key, value);
    }

    @Override
    public void removeValueForKey(String key, Object value) {
        if(key == null) {
            return;
        }

        super.removeValueForKey(key, value);
    }

}
