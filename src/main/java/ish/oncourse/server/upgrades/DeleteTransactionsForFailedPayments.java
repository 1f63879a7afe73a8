/*
 * Removes account transactions that do not belong to a valid payment line, in four passes that
 * each run a raw SQL query, delete what it found, then commit. The first two passes delete
 * transactions with table name 'P' or 'O' whose foreignRecordId matches no payment-in line or
 * payment-out line row. The last two find payment lines whose parent payment has a status other
 * than 3, and remove all transactions for each such line through
 * AccountTransaction.deleteTransactions. One SQLResult mapping a single ID column is shared by all
 * four queries.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.AccountTransaction;
import ish.oncourse.server.cayenne.PaymentInLine;
import ish.oncourse.server.cayenne.PaymentOutLine;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.map.SQLResult;
import org.apache.cayenne.query.SQLTemplate;
import org.apache.log4j.Logger;

public class DeleteTransactionsForFailedPayments extends DataUpgrade {

	private static final Logger logger = Logger.getLogger(DeleteTransactionsForFailedPayments.class);

    public DeleteTransactionsForFailedPayments(DatabaseService databaseService) {
        super(databaseService);
    }

    @Override
    protected void runUpgrade() throws Exception {
        // The left outer join combined with "pil.id is null" keeps only transactions for which no
        // payment-in line row with that id exists.
        String sql1 = "select act.id FROM AccountTransaction as act left outer join PaymentInLine as pil on pil.id=act.foreignRecordId ";
        sql1 += "where act.tableName='P' and pil.id is null";
        SQLTemplate q1 = new SQLTemplate(PaymentInLine.class, sql1);
		// This mapping makes each query return raw ID values instead of entity objects, and the
		// loops below cast those values to Number.
		SQLResult rs = new SQLResult();
		rs.addColumnResult("ID");
		q1.setResult(rs);
        List errors = getContext().performQuery(q1);

        if (errors != null && errors.size() > 0) {
			logger.warn("found " + errors.size() + " transactions to delete, reason: missing paymentinline");

            for (Number i : (List<Number>)errors) {
                // Each ID is loaded back as an AccountTransaction so that the deletion goes
                // through the context and is written by the next commit.
                AccountTransaction tr = DataObjectUtils.objectForPK(getContext(), AccountTransaction.class, i);
                getContext().deleteObject(tr);
            }

        } else {
        	logger.warn("no orphaned transactions to delete for paymentinline");
		}

        // Committing after each pass means a failure in a later pass does not undo the deletions
        // already made here.
        if (getContext().hasChanges())
            getContext().commitChanges();

        // Same orphan check as the first pass, but joined against payment-out lines for
        // transactions with table name 'O'.
        String sql2 = "select act.id FROM AccountTransaction as act left outer join PaymentOutLine as pol on pol.id=act.foreignRecordId ";
        sql2 += "where act.tableName='O' and pol.id is null";
        SQLTemplate q2 = new SQLTemplate(PaymentOutLine.class, sql2);
        q2.setResult(rs);
        errors = getContext().performQuery(q2);

        if (errors != null && errors.size() > 0) {
			logger.warn("found " + errors.size() + " transactions to delete, reason: missing paymentoutline");

            for (Number i : (List<Number>)errors) {
                AccountTransaction tr = DataObjectUtils.objectForPK(getContext(), AccountTransaction.class, i);
                getContext().deleteObject(tr);

            }
        } else {
			logger.warn("no orphaned transactions to delete for paymentoutline");
		}


        if (getContext().hasChanges())
            getContext().commitChanges();

        // This query selects the payment line id, not the transaction id, so a line with several
        // transactions appears once per transaction. Under SQL comparison rules, a payment with a
        // null status does not satisfy "<>3" and is not selected.
        String sql3 = "select pil.id FROM AccountTransaction as act left outer join PaymentInLine as pil on pil.id=act.foreignRecordId ";
        sql3 += "left join PaymentIn as p on p.id = pil.paymentInId ";
        sql3 += "where act.tableName='P' and p.status<>3";
        SQLTemplate q3 = new SQLTemplate(PaymentOutLine.class, sql3);
        q3.setResult(rs);
        errors = getContext().performQuery(q3);

        if (errors != null && errors.size() > 0) {
			logger.warn("found " + errors.size() + " transactions to delete, reason: paymentIn not successfull");

            for (Number i : (List<Number>)errors) {
                PaymentInLine tr = DataObjectUtils.objectForPK(getContext(), PaymentInLine.class, i);
                // The table letter and the line's primary key are passed together, matching how
                // the first pass links transactions through tableName and foreignRecordId.
                AccountTransaction.deleteTransactions(getContext(), "P", tr.getPrimaryKeyValue());
            }
        } else {
			logger.warn("no transactions to delete for unsuccessful paymentinlines");
		}

        if (getContext().hasChanges())
            getContext().commitChanges();


        // Same as the payment-in pass, but joins payment-out lines through paymentOutId and uses
        // table name 'O'.
        String sql4 = "select pol.id FROM AccountTransaction as act left outer join PaymentOutLine as pol on pol.id=act.foreignRecordId ";
        sql4 += "left join PaymentOut as p on p.id = pol.paymentOutId ";
        sql4 += "where act.tableName='O' and p.status<>3";
        SQLTemplate q4 = new SQLTemplate(PaymentOutLine.class, sql4);
        q4.setResult(rs);
        errors = getContext().performQuery(q4);

        if (errors != null && errors.size() > 0) {
			logger.warn("found " + errors.size() + " transactions to delete, reason: paymentOut not successfull");

            for (Number i : (List<Number>)errors) {
                PaymentOutLine tr = DataObjectUtils.objectForPK(getContext(), PaymentOutLine.class, i);
                AccountTransaction.deleteTransactions(getContext(), "O", tr.getPrimaryKeyValue());
            }
        } else {
			logger.warn("no transactions to delete for unsuccessful paymentoutlines");
		}

        if (getContext().hasChanges())
            getContext().commitChanges();

    }

}
