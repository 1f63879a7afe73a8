/*
 * Removes one fixed sentence from the message of a template named "Tax invoice" and then commits.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.MessageTemplate;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class FixMessageTemplates extends DataUpgrade
{
    private static final Logger logger = Logger.getLogger(FixMessageTemplates.class);

    public FixMessageTemplates(DatabaseService databaseService)
    {
        super(databaseService);
    }

    @Override
    protected void runUpgrade() throws Exception
    {
        SelectQuery q = new SelectQuery(MessageTemplate.class, ExpressionFactory.matchExp(MessageTemplate.NAME_PROPERTY, "Tax invoice"));
        List<MessageTemplate> l = getContext().performQuery(q);
        // Only the first template returned is edited, so if several templates share the name, the
        // others keep the sentence.
        if (l!=null && l.size() >0 ){
            // Every exact occurrence of the sentence, including its final period, is removed. Text
            // that differs even in spacing or case is left in place.
            l.get(0).setMessage(l.get(0).getMessage().replace("Visit www.training-centre.example.", ""));
        }
        getContext().commitChanges();
    }
}
