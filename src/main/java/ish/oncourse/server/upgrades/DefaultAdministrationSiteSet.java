/*
 * Makes sure one site is flagged as the administration centre and that system users and payments
 * point at it. If no site is flagged, the first site the query returns is flagged, or the site
 * from Site.getDefaultSite when there are no sites, and that site becomes the default centre of
 * every system user. Otherwise only users with no default centre get the first flagged site. In
 * both cases, payment-ins and then payment-outs with a null administration centre are set to that
 * same site, and each group is committed separately.
 */
package ish.oncourse.server.upgrades;

import ish.oncourse.server.cayenne.PaymentIn;
import ish.oncourse.server.cayenne.PaymentOut;
import ish.oncourse.server.cayenne.Site;
import ish.oncourse.server.cayenne.SystemUser;
import ish.oncourse.server.db.DatabaseService;

import java.util.Collections;
import java.util.List;

import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class DefaultAdministrationSiteSet extends DataUpgrade {

    private static final Logger logger = Logger.getLogger(DefaultAdministrationSiteSet.class);

    public DefaultAdministrationSiteSet(DatabaseService databaseService) {
        super(databaseService);
    }


    @Override
    protected void runUpgrade() throws Exception {
       // The first element of this list becomes the centre for users and payments. Both branches
       // below leave it non-empty, which the payment loops rely on.
       List<Site> aCentre = getContext().performQuery(new SelectQuery(Site.class, ExpressionFactory.matchExp(Site.IS_ADMINISTRATION_CENTRE_PROPERTY, true)));
        if (aCentre.size() == 0) {
            Site aC = null;
            // The query has no ordering, so the "first" site is whichever row the database returns
            // first.
            List<Site> sites = getContext().performQuery(new SelectQuery(Site.class));
            if (sites == null || sites.size() == 0) {
                aC = Site.getDefaultSite(getContext());
                aC.setIsAdministrationCentre(true);
            } else {
                aC = sites.get(0);
                aC.setIsAdministrationCentre(true);
            }
            // the newly chosen centre is also used for the payments below
            aCentre = Collections.singletonList(aC);
            List<SystemUser> users = getContext().performQuery(new SelectQuery(SystemUser.class));
            for (SystemUser u : users) {
                u.setDefaultAdministrationCentre(aC);
            }

            getContext().commitChanges();
        } else {
            // Only users with no default centre are changed here, so existing user assignments are
            // kept when a centre already exists.
            List<SystemUser> users = getContext().performQuery(new SelectQuery(SystemUser.class,ExpressionFactory.matchExp(SystemUser.DEFAULT_ADMINISTRATION_CENTRE_PROPERTY, null )));
            for (SystemUser u : users) {
                u.setDefaultAdministrationCentre(aCentre.get(0));
            }

            getContext().commitChanges();
        }

        List<PaymentIn> inList = getContext().performQuery(new SelectQuery(PaymentIn.class, ExpressionFactory.matchExp(PaymentIn.ADMINISTRATION_CENTRE_PROPERTY, null)));
        for (PaymentIn in : inList) {
            in.setAdministrationCentre(aCentre.get(0));
        }

        // The commit is skipped when no payment-in had a null centre. The payment-out pass below
        // follows the same rule.
        if (getContext().hasChanges())
            getContext().commitChanges();


        List<PaymentOut> outList = getContext().performQuery(new SelectQuery(PaymentOut.class, ExpressionFactory.matchExp(PaymentOut.ADMINISTRATION_CENTRE_PROPERTY, null)));
        for (PaymentOut out : outList) {
            out.setAdministrationCentre(aCentre.get(0));
        }

        if (getContext().hasChanges())
            getContext().commitChanges();

    }
}
