/*
 * Works through queued records in one DataContext. It gathers the invoices behind queued
 * enrolments and hands each invoice's queued enrolments to a transaction handler, then sends each
 * queued incoming payment and each queued outgoing payment to its own handler. Each item in the
 * handler paths is committed on success and rolled back on an exception, so one failure does not
 * leave its changes to be flushed by the next commit. After enrolments are handled,
 * conditionallyFailAllEnrolments adds a refund invoice when they ended failed, within the same
 * commit.
 */
package ish.oncourse.server.services;

import ish.oncourse.cayenne.EnrolmentStatus;
import ish.oncourse.cayenne.PaymentStatus;
import ish.oncourse.server.AngelServer;
import ish.oncourse.server.CreditCardAndEnrollmentProcessor;
import ish.oncourse.server.cayenne.Enrolment;
import ish.oncourse.server.cayenne.Invoice;
import ish.oncourse.server.cayenne.PaymentIn;
import ish.oncourse.server.cayenne.PaymentOut;
import ish.oncourse.server.db.DatabaseService;
import ish.oncourse.server.soap.willow.CreditCardAndEnrolmentTransactionHandler;
import ish.oncourse.server.soap.willow.CreditCardTransactionRefundHandler;
import ish.oncourse.server.soap.willow.EnrolmentTransactionHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.Ordering;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class WillowGatewayProcessingService {
	private static final Logger logger = Logger.getLogger(WillowGatewayProcessingService.class);
	
	public static final String SERVICE_NAME = WillowGatewayProcessingService.class.getName();
	public static final String[] SERVICE_DEPENDENCIES = { DatabaseService.SERVICE_NAME };
	public static final String[] SERVICE_EXCLUSIONS = {};
	
	// Run the queue processing interval at 1 minute
	private static final long PROCESSING_INTERVAL = 1000 * 60;
	
	/**
	 * Built once in the static block and reused on every run; each selects only QUEUED rows,
	 * oldest modification first, without duplicates.
	 */
	private static final SelectQuery _queuedPaymentInsQuery;
	private static final SelectQuery _queuedPaymentOutsQuery;
	private static final SelectQuery _queuedEnrolmentsQuery;
	
	static {
		Expression onlyQueued = ExpressionFactory.matchExp("status", PaymentStatus.QUEUED);
		_queuedPaymentInsQuery = new SelectQuery(PaymentIn.class, onlyQueued);
                _queuedPaymentInsQuery.addOrdering(new Ordering("modifiedOn", true));
                _queuedPaymentInsQuery.setDistinct(true);

		onlyQueued = ExpressionFactory.matchExp("status", PaymentStatus.QUEUED);
		_queuedPaymentOutsQuery = new SelectQuery(PaymentOut.class, onlyQueued);
                _queuedPaymentOutsQuery.addOrdering(new Ordering("modifiedOn", true));
                _queuedPaymentOutsQuery.setDistinct(true);
        
        onlyQueued = ExpressionFactory.matchExp("status", EnrolmentStatus.QUEUED);
        _queuedEnrolmentsQuery = new SelectQuery(Enrolment.class, onlyQueued);
        _queuedEnrolmentsQuery.addOrdering(new Ordering("modifiedOn", true));
        _queuedEnrolmentsQuery.setDistinct(true);
	}

	public static void run() {
		DataContext context = AngelServer.getDatabaseConnector().getNewContext();

		List<Enrolment> enrolments = context.performQuery(_queuedEnrolmentsQuery);
		logger.debug("enrolments found:" + enrolments.size());
		List invoiceList = new ArrayList();
		if (enrolments != null) {
			for (int i = 0; i < enrolments.size(); i++) {
				Enrolment enrol = enrolments.get(i);
				// Several queued enrolments can share an invoice; the contains check keeps each
				// invoice once so it is processed a single time.
				if (!invoiceList.contains(enrol.getInvoiceLine().getInvoice()))
					invoiceList.add(enrol.getInvoiceLine().getInvoice());
			}
		}
		for (int i = 0; i < invoiceList.size(); i++) {
			Invoice invoice = (Invoice) invoiceList.get(i);
			// Re-reads the queued enrolments from the invoice, so the handler gets all of that
			// invoice's queued enrolments together.
			List queuedEnrolmentsForInvoice = invoice.getEnrolmentsWithStatus(EnrolmentStatus.QUEUED);
			if (queuedEnrolmentsForInvoice != null && queuedEnrolmentsForInvoice.size() != 0) {
				if ("V2".equals("V3")) {
					CreditCardAndEnrollmentProcessor processor = new CreditCardAndEnrollmentProcessor();
					processor.setEnrolments(queuedEnrolmentsForInvoice, context);
					try {
						processor.process();
						conditionallyFailAllEnrolments(context, invoice, queuedEnrolmentsForInvoice);
						context.commitChanges();
					} catch (Exception e) {
						logger.error("Gateway processor tried to process enrolments against against Willow.", e);
					}
				} else {
					if ("V3".equals("V3")) {
						try {
							EnrolmentTransactionHandler payhandler;
							payhandler = new EnrolmentTransactionHandler(context, queuedEnrolmentsForInvoice);
							payhandler.run();
							// Runs before the commit so any refund invoice and updated amounts are
							// saved together with the enrolment results.
							conditionallyFailAllEnrolments(context, invoice, queuedEnrolmentsForInvoice);
							context.commitChanges();
						} catch (Exception e) {
							logger.error("Failed to process queued enrolments with v3 willow stubs", e);
							// The context is shared for the whole run, so without the rollback the
							// failed invoice's partial changes would be committed with the next
							// invoice.
							context.rollbackChanges();
						}
					} else {
						logger.error("Replication cc processing not configured!", new Exception());
					}
				}
			} else {
				// The new Exception only supplies a stack trace for the log.
				logger.error("Invoice with id[" + invoice.getPrimaryKeyValue() + "] has no queued enrolments but was picked up for cc processing!",
						new Exception());
			}
		}

		// Queried after the enrolment commits; each incoming payment is then handled and committed
		// or rolled back on its own.
		List<PaymentIn> payIns = context.performQuery(_queuedPaymentInsQuery);
		for (int i = 0; i < payIns.size(); i++) {
			if ("V2".equals("V3")) {

				CreditCardAndEnrollmentProcessor processor = new CreditCardAndEnrollmentProcessor();
				processor.setPaymentIn(payIns.get(i), context);

				try {
					processor.process();
					context.commitChanges();
				} catch (Exception e) {
					logger.error("Gateway processor tried to process payment against against Willow.", e);
				}
			} else {
				if ("V3".equals("V3")) {
					try {
						CreditCardAndEnrolmentTransactionHandler payhandler;
						payhandler = new CreditCardAndEnrolmentTransactionHandler(context, payIns.get(i));
						payhandler.run();
						context.commitChanges();
					} catch (Exception e) {
						logger.error("Failed to process queued paymentIns against the webservice", e);
						context.rollbackChanges();
					}
				} else {
					logger.error("Replication cc processing is not configured!", new Exception());
				}
			}
		}
		
		List<PaymentOut> payOuts = context.performQuery(_queuedPaymentOutsQuery);
		for (int i = 0; i < payOuts.size(); i++) {
			if ("V3".equals("V3")) {
				try {
					CreditCardTransactionRefundHandler refundHandler;
					// Each queued outgoing payment goes to the refund handler and is committed or
					// rolled back on its own, as for incoming payments.
					refundHandler = new CreditCardTransactionRefundHandler(context, payOuts.get(i));
					refundHandler.run();
					context.commitChanges();
				} catch (Exception e) {
					logger.error("Failed to process queued paymentOuts against the webservice", e);
					context.rollbackChanges();
				}
			} else {
				logger.error("Replication cc processing is not configured!", new Exception());
			}
		}
	}
		
	/**
	 * Treats the first enrolment's status as that of the whole list: if it is FAILED_NO_PLACES or
	 * FAILED, a refund invoice is created for the invoice and the payer's amounts owing are
	 * recalculated. A null or empty list does nothing, and nothing is committed here.
	 */
	private static void conditionallyFailAllEnrolments(DataContext context, Invoice i, List<Enrolment> queuedEnrolmentsForInvoice) {
		if(queuedEnrolmentsForInvoice != null) {
			if(queuedEnrolmentsForInvoice.size() > 0) {
				
				Enrolment e = queuedEnrolmentsForInvoice.get(0);
				
				if(EnrolmentStatus.FAILED_NO_PLACES.equals(e.getStatus()) || EnrolmentStatus.FAILED.equals(e.getStatus())) {
					i.createRefundInvoice(context);
					i.updateAllAmountsOwingForPayer();
				}
			}
		}
	}
}
