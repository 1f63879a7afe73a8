package stubs.website;

import au.com.synevio.oncourseservices.v3.association.AuthenticationToken;
import au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment;
import au.com.synevio.oncourseservices.v3.transaction.SOAPRefund;
import au.com.synevio.oncourseservices.v3.transaction.SOAPRefundReference;
import au.com.synevio.oncourseservices.v3.transaction.SOAPTransaction;
import au.com.synevio.oncourseservices.v3.transaction.SOAPTransactionReference;

import ish.oncourse.cayenne.EnrolmentStatus;
import ish.oncourse.cayenne.PaymentStatus;

import java.math.BigInteger;
import java.rmi.RemoteException;

/**
 * The web-site stand-in's TransactionService. It reserves places in classes; standing in for a card
 * gateway, it declines every card payment and refund.
 */
public class TransactionService {

	/**
	 * Answers, in request order, the status and web-site id of each enrolment: SUCCESS with a
	 * place taken, or FAILED_NO_PLACES (id -1) when its class is full.
	 */
	public SOAPTransactionReference reserveEnrolments(AuthenticationToken token, SOAPEnrolment[] enrolments) throws RemoteException {
		return reserve(WebSiteStandIn.store(token), enrolments);
	}

	public SOAPTransactionReference processPayment(AuthenticationToken token, SOAPTransaction transaction) throws RemoteException {
		Store store = WebSiteStandIn.store(token);
		SOAPTransactionReference reference = new SOAPTransactionReference();
		reference.setPaymentStatus(status(PaymentStatus.FAILED_CARD_DECLINED.getDatabaseValue()));
		reference.setPaymentMessage("declined: the web-site stand-in approves no card payment");
		reference.setTxnReference("standin-" + store.nextId());
		int count = (transaction.getEnrolments() == null ? 0 : transaction.getEnrolments().length);
		BigInteger[] statuses = new BigInteger[count];
		for (int i = 0; i < count; i++) {
			statuses[i] = status(EnrolmentStatus.FAILED.getDatabaseValue());
		}
		reference.setEnrolmentStatuses(statuses);
		reference.setServiceID(transaction.getServiceID() != null ? transaction.getServiceID() : store.nextId());
		return reference;
	}

	public SOAPRefundReference processRefund(AuthenticationToken token, SOAPRefund refund) throws RemoteException {
		Store store = WebSiteStandIn.store(token);
		SOAPRefundReference reference = new SOAPRefundReference();
		reference.setPaymentStatus(status(PaymentStatus.FAILED.getDatabaseValue()));
		reference.setPaymentMessage("declined: the web-site stand-in approves no refund");
		reference.setServiceID(refund.getServiceID() != null ? refund.getServiceID() : store.nextId());
		reference.setTxnReference("standin-" + store.nextId());
		return reference;
	}

	private static SOAPTransactionReference reserve(Store store, SOAPEnrolment[] enrolments) {
		int count = (enrolments == null ? 0 : enrolments.length);
		BigInteger[] ids = new BigInteger[count];
		BigInteger[] statuses = new BigInteger[count];
		String[] messages = new String[count];
		boolean reserved = true;
		for (int i = 0; i < count; i++) {
			ids[i] = store.reserve(enrolments[i]);
			if (ids[i] != null) {
				statuses[i] = status(EnrolmentStatus.SUCCESS.getDatabaseValue());
				messages[i] = "place reserved";
			} else {
				ids[i] = BigInteger.valueOf(-1);
				statuses[i] = status(EnrolmentStatus.FAILED_NO_PLACES.getDatabaseValue());
				messages[i] = "no places left in class " + enrolments[i].getCourseClassID();
				reserved = false;
			}
		}
		SOAPTransactionReference reference = new SOAPTransactionReference();
		reference.setPaymentStatus(status(reserved ? PaymentStatus.SUCCESS.getDatabaseValue() : PaymentStatus.FAILED_NO_PLACES.getDatabaseValue()));
		reference.setPaymentMessage(reserved ? "places reserved" : "no places left");
		reference.setTxnReference("standin-" + store.nextId());
		reference.setEnrolmentIDs(ids);
		reference.setEnrolmentStatuses(statuses);
		reference.setEnrolmentMessages(messages);
		return reference;
	}

	private static BigInteger status(Integer databaseValue) {
		return BigInteger.valueOf(databaseValue.longValue());
	}
}
