/*
 * Sets the expense account of every DefinedTutorRole to one Account. It uses the account with
 * database id 26 if that exists, otherwise the first account an unfiltered query returns. When no
 * account exists at all, nothing is changed or committed.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.Account;
import ish.oncourse.server.cayenne.DefinedTutorRole;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;

public class SetAccountToDefinedTutorRole extends DataUpgrade {


	/**
	 * Constructor
	 */
	public SetAccountToDefinedTutorRole(DatabaseService databaseService) {
		super(databaseService);
	}
	
	@Override
	protected void runUpgrade() throws Exception {
		SelectQuery query = new SelectQuery(DefinedTutorRole.class);
		List<DefinedTutorRole> all = (List<DefinedTutorRole>)getContext().performQuery(query);
		
		query = new SelectQuery(Account.class, ExpressionFactory.matchDbExp("id", 26));
		List<Account> accounts = (List<Account>)getContext().performQuery(query);
		Account account = accounts.isEmpty() ? null : accounts.get(0);
		
		if (account == null) {
			// This query has no ordering, so which account comes first depends on the order the
			// database returns rows.
			query = new SelectQuery(Account.class);
			accounts = (List<Account>)getContext().performQuery(query);
			account = accounts.isEmpty() ? null : accounts.get(0);
		}
		
		if (account != null) {
			for (DefinedTutorRole dtr : all) {
				dtr.setExpenseAccount(account);
			}
			
			getContext().commitChanges();
		}
		
	}
		
}
