/*
 * Holds the persistent state of an invoice: scalar fields such as money owed, dates, addresses,
 * notes and numbers, plus links to a contact, the creating user and a debtors account. It also
 * holds lists of invoice lines, incoming and outgoing payment lines and attachment relations.
 * Every accessor first calls prepareForAccess on the inherited objectContext, when there is one,
 * so the object is resolved before its field is touched. Scalar setters then swap the field and
 * report the old and new values through propertyChanged. To-one links go through ValueHolder
 * objects and to-many links through plain list fields, and with no context attached everything
 * reduces to direct field reads and writes.
 */
package ish.oncourse.cayenne.glue;

import ish.math.Money;
import ish.oncourse.cayenne.Account;
import ish.oncourse.cayenne.Contact;
import ish.oncourse.cayenne.InvoiceAttachmentRelation;
import ish.oncourse.cayenne.InvoiceLine;
import ish.oncourse.cayenne.PaymentInLine;
import ish.oncourse.cayenne.PaymentOutLine;
import ish.oncourse.cayenne.SystemUser;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.ValueHolder;

/**
 * Abstract, so instances come only from a concrete subclass; the objectContext used by every
 * accessor comes from AttachablePersistentObject or its parents.
 */
@SuppressWarnings("all")
public abstract class _Invoice extends AttachablePersistentObject {

  private static final long serialVersionUID = 1L; 

  /**
   * Property names for queries and expressions. Each one must match the string literal that the
   * matching accessor passes to prepareForAccess and propertyChanged, because the accessors spell
   * the name out again instead of using these constants.
   */
  public static final String AMOUNT_OWING_PROPERTY = "amountOwing";
  public static final String BILL_TO_ADDRESS_PROPERTY = "billToAddress";
  public static final String CREATED_ON_PROPERTY = "createdOn";
  public static final String CUSTOMER_PO_PROPERTY = "customerPO";
  public static final String CUSTOMER_REFERENCE_PROPERTY = "customerReference";
  public static final String DATE_DUE_PROPERTY = "dateDue";
  public static final String DESCRIPTION_PROPERTY = "description";
  public static final String ID_PROPERTY = "id";
  public static final String INVOICE_DATE_PROPERTY = "invoiceDate";
  public static final String INVOICE_NUMBER_PROPERTY = "invoiceNumber";
  public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
  public static final String PRIVATE_NOTES_PROPERTY = "privateNotes";
  public static final String PUBLIC_NOTES_PROPERTY = "publicNotes";
  public static final String SHIPPING_ADDRESS_PROPERTY = "shippingAddress";
  public static final String SOURCE_PROPERTY = "source";
  public static final String WILLOW_ID_PROPERTY = "willowId";

  /**
   * Relationship names, kept apart from the attribute names above; the same rule of matching the
   * accessor literals applies.
   */
  public static final String ATTACHMENT_RELATIONS_PROPERTY = "attachmentRelations";
  public static final String CONTACT_PROPERTY = "contact";
  public static final String CREATED_BY_USER_PROPERTY = "createdByUser";
  public static final String DEBTORS_ACCOUNT_PROPERTY = "debtorsAccount";
  public static final String INVOICE_LINES_PROPERTY = "invoiceLines";
  public static final String PAYMENT_IN_LINES_PROPERTY = "paymentInLines";
  public static final String PAYMENT_OUT_LINES_PROPERTY = "paymentOutLines";

  /**
   * Backing fields for the attributes. Read them only through the getters, because a direct read
   * skips prepareForAccess and may still see the unresolved default.
   */
  private Money amountOwing;
  private String billToAddress;
  private Date createdOn;
  private String customerPO;
  private String customerReference;
  private Date dateDue;
  private String description;
  private Long id;
  private Date invoiceDate;
  private Long invoiceNumber;
  private Date modifiedOn;
  private String privateNotes;
  private String publicNotes;
  private String shippingAddress;
  private String source;
  private Long willowId;

  /**
   * To-many relationships are lists that the add and remove methods change in place. This class
   * gives them no initial value, so they must be assigned before addTo, removeFrom or a getter is
   * used, or those calls fail or return null.
   */
  private List<InvoiceAttachmentRelation> attachmentRelations;
  /**
   * To-one relationships sit behind Cayenne ValueHolder objects, which hand out and accept the
   * related object; the getters cast whatever getValue returns to the expected type.
   */
  private ValueHolder contact;
  private ValueHolder createdByUser;
  private ValueHolder debtorsAccount;
  private List<InvoiceLine> invoiceLines;
  private List<PaymentInLine> paymentInLines;
  private List<PaymentOutLine> paymentOutLines;

  /**
   * Every scalar setter follows the same three steps: prepare, swap, report. For example, with a
   * context attached and amountOwing at 100, setAmountOwing(80) leaves the field at 80 and passes
   * (this, "amountOwing", 100, 80) to propertyChanged.
   */
  public void setAmountOwing(Money amountOwing) {
    if (objectContext != null) {
      // This runs before the old value is read so that, on an object not yet resolved, oldValue
      // holds the stored value and not an empty field.
      objectContext.prepareForAccess(this, "amountOwing", true);
    }
    Money oldValue = this.amountOwing;
    this.amountOwing = amountOwing;
    if (objectContext != null) {
      // Reporting after the assignment lets the context record the change with both values. With
      // no context, the new value is only kept in memory and nothing is tracked.
      objectContext.propertyChanged(this, "amountOwing", oldValue, amountOwing);
    }
  }

  /**
   * Passing true lets the context resolve lazily loaded state first. With no context this returns
   * the field as is, which on a freshly built object stays null until a setter runs.
   */
  public Money getAmountOwing() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "amountOwing", true);
    }
    return this.amountOwing;
  }

  public void setBillToAddress(String billToAddress) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "billToAddress", true);
    }
    String oldValue = this.billToAddress;
    this.billToAddress = billToAddress;
    if (objectContext != null) {
      objectContext.propertyChanged(this, "billToAddress", oldValue, billToAddress);
    }
  }

  public String getBillToAddress() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "billToAddress", true);
    }
    return this.billToAddress;
  }

  public void setCreatedOn(Date createdOn) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "createdOn", true);
    }
    Date oldValue = this.createdOn;
    this.createdOn = createdOn;
    if (objectContext != null) {
      objectContext.propertyChanged(this, "createdOn", oldValue, createdOn);
    }
  }

  public Date getCreatedOn() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "createdOn", true);
    }
    return this.createdOn;
  }

  public void setCustomerPO(String customerPO) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "customerPO", true);
    }
    String oldValue = this.customerPO;
    this.customerPO = customerPO;
    if (objectContext != null) {
      objectContext.propertyChanged(this, "customerPO", oldValue, customerPO);
    }
  }

  public String getCustomerPO() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "customerPO", true);
    }
    return this.customerPO;
  }

  public void setCustomerReference(String customerReference) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "customerReference", true);
    }
    String oldValue = this.customerReference;
    this.customerReference = customerReference;
    if (objectContext != null) {
      objectContext.propertyChanged(this, "customerReference", oldValue, customerReference);
    }
  }

  public String getCustomerReference() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "customerReference", true);
    }
    return this.customerReference;
  }

  public void setDateDue(Date dateDue) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "dateDue", true);
    }
    Date oldValue = this.dateDue;
    this.dateDue = dateDue;
    if (objectContext != null) {
      objectContext.propertyChanged(this, "dateDue", oldValue, dateDue);
    }
  }

  public Date getDateDue() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "dateDue", true);
    }
    return this.dateDue;
  }

  public void setDescription(String description) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "description", true);
    }
    String oldValue = this.description;
    this.description = description;
    if (objectContext != null) {
      objectContext.propertyChanged(this, "description", oldValue, description);
    }
  }

  public String getDescription() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "description", true);
    }
    return this.description;
  }

  /**
   * The id goes through the same change reporting as any other attribute, so setting it on an
   * object in a context is recorded like an ordinary edit.
   */
  public void setId(Long id) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "id", true);
    }
    Long oldValue = this.id;
    this.id = id;
    if (objectContext != null) {
      objectContext.propertyChanged(this, "id", oldValue, id);
    }
  }

  public Long getId() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "id", true);
    }
    return this.id;
  }

  public void setInvoiceDate(Date invoiceDate) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "invoiceDate", true);
    }
    Date oldValue = this.invoiceDate;
    this.invoiceDate = invoiceDate;
    if (objectContext != null) {
      objectContext.propertyChanged(this, "invoiceDate", oldValue, invoiceDate);
    }
  }

  public Date getInvoiceDate() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "invoiceDate", true);
    }
    return this.invoiceDate;
  }

  public void setInvoiceNumber(Long invoiceNumber) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "invoiceNumber", true);
    }
    Long oldValue = this.invoiceNumber;
    this.invoiceNumber = invoiceNumber;
    if (objectContext != null) {
      objectContext.propertyChanged(this, "invoiceNumber", oldValue, invoiceNumber);
    }
  }

  public Long getInvoiceNumber() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "invoiceNumber", true);
    }
    return this.invoiceNumber;
  }

  public void setModifiedOn(Date modifiedOn) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "modifiedOn", true);
    }
    Date oldValue = this.modifiedOn;
    this.modifiedOn = modifiedOn;
    if (objectContext != null) {
      objectContext.propertyChanged(this, "modifiedOn", oldValue, modifiedOn);
    }
  }

  public Date getModifiedOn() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "modifiedOn", true);
    }
    return this.modifiedOn;
  }

  public void setPrivateNotes(String privateNotes) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "privateNotes", true);
    }
    String oldValue = this.privateNotes;
    this.privateNotes = privateNotes;
    if (objectContext != null) {
      objectContext.propertyChanged(this, "privateNotes", oldValue, privateNotes);
    }
  }

  public String getPrivateNotes() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "privateNotes", true);
    }
    return this.privateNotes;
  }

  public void setPublicNotes(String publicNotes) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "publicNotes", true);
    }
    String oldValue = this.publicNotes;
    this.publicNotes = publicNotes;
    if (objectContext != null) {
      objectContext.propertyChanged(this, "publicNotes", oldValue, publicNotes);
    }
  }

  public String getPublicNotes() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "publicNotes", true);
    }
    return this.publicNotes;
  }

  public void setShippingAddress(String shippingAddress) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "shippingAddress", true);
    }
    String oldValue = this.shippingAddress;
    this.shippingAddress = shippingAddress;
    if (objectContext != null) {
      objectContext.propertyChanged(this, "shippingAddress", oldValue, shippingAddress);
    }
  }

  public String getShippingAddress() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "shippingAddress", true);
    }
    return this.shippingAddress;
  }

  public void setSource(String source) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "source", true);
    }
    String oldValue = this.source;
    this.source = source;
    if (objectContext != null) {
      objectContext.propertyChanged(this, "source", oldValue, source);
    }
  }

  public String getSource() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "source", true);
    }
    return this.source;
  }

  public void setWillowId(Long willowId) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "willowId", true);
    }
    Long oldValue = this.willowId;
    this.willowId = willowId;
    if (objectContext != null) {
      objectContext.propertyChanged(this, "willowId", oldValue, willowId);
    }
  }

  public Long getWillowId() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "willowId", true);
    }
    return this.willowId;
  }

  /**
   * Returns the held list itself, so changes a caller makes through it land on this relationship
   * just as addTo and removeFrom calls do.
   */
  public List<InvoiceAttachmentRelation> getAttachmentRelations() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "attachmentRelations", true);
    }
    return this.attachmentRelations;
  }

  /**
   * Unlike the scalar setters, this makes no propertyChanged call; the add goes straight to the
   * list, so any change recording rests on the list object the field holds.
   */
  public void addToAttachmentRelations(InvoiceAttachmentRelation obj) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "attachmentRelations", true);
    }
    this.attachmentRelations.add(obj);
  }

  public void removeFromAttachmentRelations(InvoiceAttachmentRelation obj) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "attachmentRelations", true);
    }
    // As with List.remove, only the first element equal to obj is dropped, and the call does
    // nothing if obj is absent.
    this.attachmentRelations.remove(obj);
  }

  public Contact getContact() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "contact", true);
    }
    // Relies on the holder field being non-null; the cast assumes the holder carries a Contact.
    return (Contact) this.contact.getValue();
  }

  /**
   * Delegates to the holder instead of reassigning the field, so the same holder stays in place
   * and only its value changes; no old value is read or reported here.
   */
  public void setContact(Contact contact) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "contact", true);
    }
    this.contact.setValue(contact);
  }

  public SystemUser getCreatedByUser() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "createdByUser", true);
    }
    return (SystemUser) this.createdByUser.getValue();
  }

  public void setCreatedByUser(SystemUser createdByUser) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "createdByUser", true);
    }
    this.createdByUser.setValue(createdByUser);
  }

  public Account getDebtorsAccount() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "debtorsAccount", true);
    }
    // Debtors account follows the same holder pattern: prepare, read through the ValueHolder, then
    // cast to Account.
    return (Account) this.debtorsAccount.getValue();
  }

  public void setDebtorsAccount(Account debtorsAccount) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "debtorsAccount", true);
    }
    this.debtorsAccount.setValue(debtorsAccount);
  }

  /**
   * Invoice lines follow the same list pattern as attachmentRelations: the getter returns the held
   * list, and additions or removals change it directly.
   */
  public List<InvoiceLine> getInvoiceLines() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "invoiceLines", true);
    }
    return this.invoiceLines;
  }

  public void addToInvoiceLines(InvoiceLine obj) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "invoiceLines", true);
    }
    this.invoiceLines.add(obj);
  }

  public void removeFromInvoiceLines(InvoiceLine obj) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "invoiceLines", true);
    }
    this.invoiceLines.remove(obj);
  }

  public List<PaymentInLine> getPaymentInLines() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "paymentInLines", true);
    }
    return this.paymentInLines;
  }

  /**
   * The line is added on this side only; nothing here sets the invoice on the PaymentInLine, so
   * the other end of the link is left as it is.
   */
  public void addToPaymentInLines(PaymentInLine obj) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "paymentInLines", true);
    }
    this.paymentInLines.add(obj);
  }

  public void removeFromPaymentInLines(PaymentInLine obj) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "paymentInLines", true);
    }
    this.paymentInLines.remove(obj);
  }

  public List<PaymentOutLine> getPaymentOutLines() {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "paymentOutLines", true);
    }
    return this.paymentOutLines;
  }

  public void addToPaymentOutLines(PaymentOutLine obj) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "paymentOutLines", true);
    }
    this.paymentOutLines.add(obj);
  }

  /**
   * As with the other remove methods, a null context skips preparation, and the removal acts on
   * the list alone.
   */
  public void removeFromPaymentOutLines(PaymentOutLine obj) {
    if (objectContext != null) {
      objectContext.prepareForAccess(this, "paymentOutLines", true);
    }
    this.paymentOutLines.remove(obj);
  }

}
