/*
 * Rewrites the message of every template named "Tax invoice", replacing each occurrence of
 * "invoicee." with "payer.", and then commits.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.MessageTemplate;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;

public class FixMessageTemplateInvoiceeTag extends DataUpgrade
{
    public FixMessageTemplateInvoiceeTag(DatabaseService databaseService)
    {
        super(databaseService);
    }

    @Override
    protected void runUpgrade() throws Exception
    {
        SelectQuery q = new SelectQuery(MessageTemplate.class, ExpressionFactory.matchExp(MessageTemplate.NAME_PROPERTY, "Tax invoice"));
        List<MessageTemplate> l = getContext().performQuery(q);
        if (l!=null && l.size() >0 ){
            for (MessageTemplate mt: l){
                // String.replace swaps every occurrence, so for example "invoicee.firstName"
                // becomes "payer.firstName". Each matched template must have a non-null message.
                mt.setMessage(mt.getMessage().replace("invoicee.", "payer."));
            }
        }
        // The commit always runs; when no template matched, there is nothing for it to write.
        getContext().commitChanges();
    }
}
