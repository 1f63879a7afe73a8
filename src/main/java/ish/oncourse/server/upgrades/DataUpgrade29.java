/*
 * Builds a multi-line print header from the AVETMISS address, phone, fax and email preferences
 * plus the college URL and ABN, and stores it with setPrintHeader, replacing the previous value.
 * The text starts with a newline and then has four lines: address, phone and fax, email and web,
 * and ABN. Fields that are null or empty are left out, but the first three lines always end in a
 * newline, so missing fields leave blank lines.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.db.DatabaseService;

public class DataUpgrade29 extends DataUpgrade {

	public DataUpgrade29(DatabaseService databaseService) {
		super(databaseService);
	}

	@Override
	public void runUpgrade() throws Exception {
		StringBuilder printHeader = new StringBuilder();
		printHeader.append("\n");
		String address1 = PreferenceController.getController().getAvetmissAddress1();
		if(address1 != null && !"".equals(address1))  {
			printHeader.append(address1);
			printHeader.append(" ");
		}
		String suburb = PreferenceController.getController().getAvetmissSuburb();
		if(suburb != null && !"".equals(suburb))  {
			printHeader.append(suburb);
			printHeader.append(" ");
		}
		String state = PreferenceController.getController().getAvetmissStateName();
		if(state != null && !"".equals(state))  {
			printHeader.append(state);
			printHeader.append(" ");
		}
		String postcode = PreferenceController.getController().getAvetmissPostcode();
		// Unlike the other fields, postcode is only null-checked and gets no trailing space; e.g.
		// address1 A, suburb S, no state and postcode P give the line "A S P".
		if(postcode != null)  {
			printHeader.append(postcode);
		}
		
		printHeader.append("\n");
		
		String phone = PreferenceController.getController().getAvetmissPhone();
		if(phone != null && !"".equals(phone))  {
			// Three spaces follow the phone number so that Fax sits apart from it on the same
			// line.
			printHeader.append("Ph: ");
			printHeader.append(PreferenceController.getController().getAvetmissPhone());
			printHeader.append("   ");
		}
		String fax = PreferenceController.getController().getAvetmissFax();
		if(fax != null && !"".equals(fax)) {
			printHeader.append("Fax: ");
			printHeader.append(fax);
		}
		printHeader.append("\n");
		
		String email = PreferenceController.getController().getAvetmissEmail();
		if(email != null && !"".equals(email)) {
			printHeader.append("Email: ");		
			printHeader.append(email);
			printHeader.append("   ");		
		}
		String url = PreferenceController.getController().getCollegeURL();
		if(url != null && !"".equals(url)) {
			printHeader.append("Web: ");		
			printHeader.append(url);
		}
		printHeader.append("\n");
		
		String collegeABN = PreferenceController.getController().getCollegeABN();
		// The ABN line gets no trailing newline, so the header ends either with the ABN or, when
		// the ABN is absent, with the newline after the email and web line.
		if(collegeABN != null && !"".equals(collegeABN)) {
			printHeader.append("ABN: ");		
			printHeader.append(collegeABN);
		}
		PreferenceController.getController().setPrintHeader(printHeader.toString());
	}
}
