/*
 * Resets two fields on every discount. A discount without a code is marked as a concession and one
 * with a code is not, and any discount that has a dollar amount gets the DOLLAR discount type. All
 * discounts are loaded at once and committed together.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.cayenne.DiscountType;
import ish.oncourse.server.cayenne.Discount;
import ish.oncourse.server.db.DatabaseService;

import java.util.List;

import org.apache.cayenne.query.SelectQuery;

public class DiscountDataFix extends DataUpgrade {

    public DiscountDataFix(DatabaseService databaseService) {
        super(databaseService);
    }

    @Override
    protected void runUpgrade() throws Exception {
        List<Discount> discounts = getContext().performQuery(new SelectQuery(Discount.class));
        for (Discount d : discounts) {
            if (d.getCode() == null) {
                d.setIsConcession(true);
            } else {
                d.setIsConcession(false);
            }

            // Discounts with no dollar amount keep whatever discount type they already had.
            if (d.getDiscountDollar() != null) {
                d.setDiscountType(DiscountType.DOLLAR);
            }

        }
        getContext().commitChanges();
    }
}
