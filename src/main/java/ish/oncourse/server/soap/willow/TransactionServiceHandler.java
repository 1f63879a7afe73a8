/*
 * Sends queued local records to the remote transaction service in three passes over one
 * DataContext: queued enrolments grouped by invoice, then queued incoming payments, then queued
 * outgoing payments, each unit handed to its own handler. After each unit the context is
 * committed, or rolled back on an exception, so one failed unit leaves earlier commits in place
 * and the pass goes on. remoteStub builds the SOAP stub with gzip and unchunked HTTP/1.0 requests.
 */
package ish.oncourse.server.soap.willow;

import au.com.synevio.oncourseservices.v3.stubs.TransactionServiceSoapBindingStub;
import au.com.synevio.oncourseservices.v3.stubs.TransactionService_ServiceLocator;

import ish.oncourse.cayenne.EnrolmentStatus;
import ish.oncourse.cayenne.PaymentStatus;
import ish.oncourse.server.AngelServer;
import ish.oncourse.server.cayenne.Enrolment;
import ish.oncourse.server.cayenne.Invoice;
import ish.oncourse.server.cayenne.PaymentIn;
import ish.oncourse.server.cayenne.PaymentOut;
import ish.oncourse.server.services.Service;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.ServiceException;

import org.apache.axis.transport.http.HTTPConstants;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.Ordering;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class TransactionServiceHandler {

	private final static Logger logger = Logger.getLogger(TransactionServiceHandler.class);

	private static final SelectQuery QUEUED_ENROLMENT_QUERY;

	private static final SelectQuery QUEUED_PAYMENTIN_QUERY;

	private static final SelectQuery QUEUED_PAYMENTOUT_QUERY;

	static {
		// The three queries are built once and shared by every run; each selects distinct rows in
		// the QUEUED status, oldest modifiedOn first.
		Expression e = ExpressionFactory.matchExp("status", PaymentStatus.QUEUED);
		QUEUED_PAYMENTIN_QUERY = new SelectQuery(PaymentIn.class, e);
		QUEUED_PAYMENTIN_QUERY.addOrdering(new Ordering("modifiedOn", true));
		QUEUED_PAYMENTIN_QUERY.setDistinct(true);

		e = ExpressionFactory.matchExp("status", PaymentStatus.QUEUED);
		QUEUED_PAYMENTOUT_QUERY = new SelectQuery(PaymentOut.class, e);
		QUEUED_PAYMENTOUT_QUERY.addOrdering(new Ordering("modifiedOn", true));
		QUEUED_PAYMENTOUT_QUERY.setDistinct(true);

		e = ExpressionFactory.matchExp("status", EnrolmentStatus.QUEUED);
		QUEUED_ENROLMENT_QUERY = new SelectQuery(Enrolment.class, e);
		QUEUED_ENROLMENT_QUERY.addOrdering(new Ordering("modifiedOn", true));
		QUEUED_ENROLMENT_QUERY.setDistinct(true);

	}

	// if the first enrolment has failed, refund the invoice
	private static void conditionallyFailAllEnrolments(final DataContext context, final Invoice i, final List<Enrolment> els) {
		// A null or empty list changes nothing; otherwise only the first enrolment's status
		// decides, and FAILED or FAILED_NO_PLACES creates a refund invoice and recomputes the
		// payer's amounts owing within the caller's uncommitted changes.
		if (els != null && els.size() > 0) {
			Enrolment first = els.get(0);

			if (EnrolmentStatus.FAILED_NO_PLACES.equals(first.getStatus()) || EnrolmentStatus.FAILED.equals(first.getStatus())) {
				i.createRefundInvoice(context);
				i.updateAllAmountsOwingForPayer();
			}
		}
	}

    @SuppressWarnings("deprecation")
	public static TransactionServiceSoapBindingStub remoteStub(Integer timeout) throws ServiceException {

        TransactionServiceSoapBindingStub svc = (TransactionServiceSoapBindingStub) new TransactionService_ServiceLocator().getTransactionService();

		// The timeout is in seconds and converted to milliseconds; null means 3600 seconds, giving
		// 3,600,000 ms, and 30 gives 30,000 ms.
		svc.setTimeout(1000 * (timeout != null ? timeout.intValue() : 3600));

		// fire compressed requests and expect compressed responses
		svc._setProperty("transport.http.gzipRequest", Boolean.TRUE);
		svc._setProperty("transport.http.acceptGzip", Boolean.TRUE);

		Map<String, Object> headers = new Hashtable<String, Object>();
		svc._setProperty("axis.transport.version", HTTPConstants.HEADER_PROTOCOL_V10);
		headers.put(HTTPConstants.HEADER_TRANSFER_ENCODING_CHUNKED, Boolean.FALSE);
		svc._setProperty("HTTP-Request-Headers", headers);

		logger.debug("willow v3 services stub: " + svc);

		return svc;
	}

	private final Service _service;

	protected TransactionServiceHandler(Service svc) {
		_service = svc;
	}

	private boolean canContinue() {
		return _service.runServiceCanContinue();
	}

	public void run() {

		// One fresh context holds every object of this run, so a rollback discards only changes
		// made since the last commit.
		final DataContext context = AngelServer.getDatabaseConnector().getNewContext();
		final List enrolments = context.performQuery(QUEUED_ENROLMENT_QUERY);
		logger.debug("enrolments found:" + enrolments.size());

		// Invoices are collected in the order their first queued enrolment appears, and contains
		// keeps each invoice once even when it has several queued enrolments.
		List invoices = new ArrayList();
		for (int i = 0; i < enrolments.size(); i++) {
			Enrolment el = (Enrolment) enrolments.get(i);
			if (!invoices.contains(el.getInvoiceLine().getInvoice())) {
				invoices.add(el.getInvoiceLine().getInvoice());
			}
		}
		
		// do the actual iteration of invoices 
		for ( int i = 0; i < invoices.size(); i++ ) {
			
			final Invoice invoice = (Invoice) invoices.get(i);
			
			// The invoice's own queued enrolments are reloaded here, so all of them are handled
			// together in one unit; an empty result is logged with a stack trace and skipped.
			List enrolmentList = invoice.getEnrolmentsWithStatus(EnrolmentStatus.QUEUED);
			if ( enrolmentList == null || enrolmentList.size() == 0 ) {
				logger.error("Invoice with id[" + invoice.getPrimaryKeyValue() + "] has no queued enrolments but was picked up for cc processing!", new Exception());
			} else {
				if ("V3".equals("V3")) {
					try {
						// run the enrolments/invoice and interpret the result
						EnrolmentTransactionHandler h = new EnrolmentTransactionHandler(context, enrolmentList);
						h.run();
						// Runs after the handler, so the first enrolment's status is read as the
						// handler left it.
						conditionallyFailAllEnrolments(context, invoice, enrolmentList);
						// Committing per invoice keeps each invoice's outcome apart from a later
						// invoice's failure.
						context.commitChanges();
					} catch (Exception x) {
						logger.error("Failed to process queued enrolments with v3 willow stubs", x);
						context.rollbackChanges();
					}
				} else {
					logger.error("Replication cc processing not configured!", new Exception());
				}
			}
			
		}

		// Queried only after the enrolment pass has committed, so it reads statuses as that pass
		// left them.
		final List paymentsIn = context.performQuery(QUEUED_PAYMENTIN_QUERY);

		for (int i = 0; i < paymentsIn.size(); i++) {
			if ("V3".equals("V3")) {
				try {
					// run the enrolments/paymentIn and interpret the result
					CreditCardAndEnrolmentTransactionHandler h = new CreditCardAndEnrolmentTransactionHandler(context, (PaymentIn) paymentsIn.get(i));
					h.run();
					context.commitChanges();
				} catch (Exception x) {
					logger.error("Failed to process queued paymentIns against the webservice", x);
					context.rollbackChanges();
				}
			} else {
				logger.error("Replication cc processing is not configured!", new Exception());
			}
		}

		// Outgoing payments go last, each committed or rolled back on its own like the earlier
		// units.
		final List paymentsOut = context.performQuery(QUEUED_PAYMENTOUT_QUERY);
		for (int i = 0; i < paymentsOut.size(); i++) {
			if ("V3".equals("V3")) {
				try {
					CreditCardTransactionRefundHandler handler = new CreditCardTransactionRefundHandler(context, (PaymentOut) paymentsOut.get(i));
					handler.run();

					context.commitChanges();
				} catch (Exception x) {
					logger.error("Failed to process queued paymentOuts against the webservice", x);
					context.rollbackChanges();
				}
			} else {
				logger.error("Replication cc processing is not configured!", new Exception());
			}
		}
	}
	
}
