/*
 * Holds the persistent state of a system user: login, names, email, password, two flags and three
 * timestamps, plus lists of related roles, class costs, contact duplicates, messages, invoices,
 * preferences and saved finds, and a single site link kept in a ValueHolder. When an objectContext
 * is attached, every accessor first calls prepareForAccess on it. The scalar setters then pass the
 * old and new value to propertyChanged. The list add/remove methods and the site setter make no
 * propertyChanged call of their own. With no context, each method is plain field access.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.ACLRole;
import ish.oncourse.cayenne.ClassCost;
import ish.oncourse.cayenne.ContactDuplicate;
import ish.oncourse.cayenne.Invoice;
import ish.oncourse.cayenne.Message;
import ish.oncourse.cayenne.Preference;
import ish.oncourse.cayenne.SavedFind;
import ish.oncourse.cayenne.Site;

import java.util.Date;
import java.util.List;

import org.apache.cayenne.PersistentObject;
import org.apache.cayenne.ValueHolder;

/**
 * Abstract, so only subclasses are instantiated. The objectContext used by every accessor comes
 * from PersistentObject and is null while the object is not registered with a context, which is
 * why each call is guarded.
 */
public abstract class _SystemUser extends PersistentObject {

    /**
     * Fixed at 1, so serialized instances stay readable after recompiling as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each string is the key passed to prepareForAccess and propertyChanged for the matching
     * field, so it must stay equal to the property name the object context uses for that field.
     */
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String EMAIL_PROPERTY = "email";
    public static final String FIRST_NAME_PROPERTY = "firstName";
    public static final String ID_PROPERTY = "id";
    public static final String IS_ACTIVE_PROPERTY = "isActive";
    public static final String IS_ADMIN_PROPERTY = "isAdmin";
    public static final String LAST_LOGIN_ON_PROPERTY = "lastLoginOn";
    public static final String LAST_NAME_PROPERTY = "lastName";
    public static final String LOGIN_PROPERTY = "login";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String PASSWORD_PROPERTY = "password";

    /**
     * Relationship names, used the same way as the scalar keys above: every add/remove and get/set
     * of a relationship passes one of these to prepareForAccess.
     */
    public static final String ACL_ROLES_PROPERTY = "aclRoles";
    public static final String CLASS_COSTS_PROPERTY = "classCosts";
    public static final String CONTACT_DUPLICATES_PROPERTY = "contactDuplicates";
    public static final String CREATED_MESSAGES_PROPERTY = "createdMessages";
    public static final String DEFAULT_ADMINISTRATION_CENTRE_PROPERTY = "defaultAdministrationCentre";
    public static final String INVOICES_CREATED_PROPERTY = "invoicesCreated";
    public static final String PREFERENCES_PROPERTY = "preferences";
    public static final String SAVED_FINDS_PROPERTY = "savedFinds";

    /**
     * Read these fields through the getters, because direct access skips the prepareForAccess step
     * the getters perform.
     */
    private Date createdOn;

    private String email;

    private String firstName;

    private Long id;

    private Boolean isActive;

    private Boolean isAdmin;

    private Date lastLoginOn;

    private String lastName;

    private String login;

    private Date modifiedOn;

    private String password;

    /**
     * No code in this class creates these lists or the holder below. They must already be set
     * before an addTo or removeFrom method runs, since those call add or remove on the field
     * directly.
     */
    private List<ACLRole> aclRoles;

    private List<ClassCost> classCosts;

    private List<ContactDuplicate> contactDuplicates;

    private List<Message> createdMessages;

    /**
     * The site link is a ValueHolder, not a Site, so the getter and setter go through getValue and
     * setValue. The holder itself must be non-null before either is called.
     */
    private ValueHolder defaultAdministrationCentre;

    private List<Invoice> invoicesCreated;

    private List<Preference> preferences;

    private List<SavedFind> savedFinds;

    /**
     * The true passed to prepareForAccess is the lazy-faulting flag. With a null context the field
     * is returned as it stands, possibly null.
     */
    public Date getCreatedOn() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        return this.createdOn;
    }

    /**
     * prepareForAccess runs before the old value is captured, so the captured value is the stored
     * one and not the empty state of an object whose data is not yet loaded. For example, changing
     * the date from A to B reports the pair (A, B) to propertyChanged.
     */
    public void setCreatedOn(Date createdOn) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, CREATED_ON_PROPERTY, true);
        }
        Date oldCreatedOn = this.createdOn;
        this.createdOn = createdOn;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, CREATED_ON_PROPERTY, oldCreatedOn, createdOn);
        }

    }

    public String getEmail() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, EMAIL_PROPERTY, true);
        }
        return this.email;
    }

    public void setEmail(String email) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, EMAIL_PROPERTY, true);
        }
        String oldEmail = this.email;
        this.email = email;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, EMAIL_PROPERTY, oldEmail, email);
        }

    }

    public String getFirstName() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, FIRST_NAME_PROPERTY, true);
        }
        return this.firstName;
    }

    public void setFirstName(String firstName) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, FIRST_NAME_PROPERTY, true);
        }
        String oldFirstName = this.firstName;
        this.firstName = firstName;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, FIRST_NAME_PROPERTY, oldFirstName, firstName);
        }

    }

    public Long getId() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        return this.id;
    }

    /**
     * Same steps as the other setters, so on an attached object assigning the id is reported to
     * the context as an ordinary field change.
     */
    public void setId(Long id) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, ID_PROPERTY, true);
        }
        Long oldId = this.id;
        this.id = id;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, ID_PROPERTY, oldId, id);
        }

    }

    /**
     * Boxed Boolean, so an unset flag comes back as null, and a caller that unboxes it to boolean
     * would throw NullPointerException. getIsAdmin behaves the same way.
     */
    public Boolean getIsActive() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, IS_ACTIVE_PROPERTY, true);
        }
        return this.isActive;
    }

    public void setIsActive(Boolean isActive) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, IS_ACTIVE_PROPERTY, true);
        }
        Boolean oldIsActive = this.isActive;
        this.isActive = isActive;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, IS_ACTIVE_PROPERTY, oldIsActive, isActive);
        }

    }

    public Boolean getIsAdmin() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, IS_ADMIN_PROPERTY, true);
        }
        return this.isAdmin;
    }

    public void setIsAdmin(Boolean isAdmin) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, IS_ADMIN_PROPERTY, true);
        }
        Boolean oldIsAdmin = this.isAdmin;
        this.isAdmin = isAdmin;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, IS_ADMIN_PROPERTY, oldIsAdmin, isAdmin);
        }

    }

    /**
     * Returns whatever Date was last stored. Nothing here updates it on login; only setLastLoginOn
     * changes it.
     */
    public Date getLastLoginOn() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, LAST_LOGIN_ON_PROPERTY, true);
        }
        return this.lastLoginOn;
    }

    public void setLastLoginOn(Date lastLoginOn) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, LAST_LOGIN_ON_PROPERTY, true);
        }
        Date oldLastLoginOn = this.lastLoginOn;
        this.lastLoginOn = lastLoginOn;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, LAST_LOGIN_ON_PROPERTY, oldLastLoginOn, lastLoginOn);
        }

    }

    public String getLastName() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, LAST_NAME_PROPERTY, true);
        }
        return this.lastName;
    }

    public void setLastName(String lastName) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, LAST_NAME_PROPERTY, true);
        }
        String oldLastName = this.lastName;
        this.lastName = lastName;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, LAST_NAME_PROPERTY, oldLastName, lastName);
        }

    }

    public String getLogin() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, LOGIN_PROPERTY, true);
        }
        return this.login;
    }

    public void setLogin(String login) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, LOGIN_PROPERTY, true);
        }
        String oldLogin = this.login;
        this.login = login;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, LOGIN_PROPERTY, oldLogin, login);
        }

    }

    public Date getModifiedOn() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        return this.modifiedOn;
    }

    public void setModifiedOn(Date modifiedOn) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, MODIFIED_ON_PROPERTY, true);
        }
        Date oldModifiedOn = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, MODIFIED_ON_PROPERTY, oldModifiedOn, modifiedOn);
        }

    }

    public String getPassword() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, PASSWORD_PROPERTY, true);
        }
        return this.password;
    }

    /**
     * The value is stored and reported to the context exactly as given. Nothing in this setter
     * transforms it.
     */
    public void setPassword(String password) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, PASSWORD_PROPERTY, true);
        }
        String oldPassword = this.password;
        this.password = password;
        if(this.objectContext != null) {
            this.objectContext.propertyChanged(this, PASSWORD_PROPERTY, oldPassword, password);
        }

    }

    /**
     * Returns the field's own list, not a copy, so changes made through the returned list act on
     * the same list that addToAclRoles and removeFromAclRoles use.
     */
    public List<ACLRole> getAclRoles() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, ACL_ROLES_PROPERTY, true);
        }
        return this.aclRoles;
    }

    /**
     * Only prepareForAccess runs before the add, with no propertyChanged call here. Any change
     * tracking for the relationship therefore rests on the list object stored in the field. A
     * duplicate obj is appended again if that list permits duplicates.
     */
    public void addToAclRoles(ACLRole obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, ACL_ROLES_PROPERTY, true);
        }
        this.aclRoles.add(obj);
    }
    /**
     * List.remove(Object) drops the first element equal to obj and leaves the list unchanged if
     * obj is absent.
     */
    public void removeFromAclRoles(ACLRole obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, ACL_ROLES_PROPERTY, true);
        }
        this.aclRoles.remove(obj);
    }


    /**
     * Same as getAclRoles: after prepareForAccess, the live list is returned.
     */
    public List<ClassCost> getClassCosts() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, CLASS_COSTS_PROPERTY, true);
        }
        return this.classCosts;
    }

    /**
     * Adds with no propertyChanged call, as with the other relationship lists.
     */
    public void addToClassCosts(ClassCost obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, CLASS_COSTS_PROPERTY, true);
        }
        this.classCosts.add(obj);
    }
    public void removeFromClassCosts(ClassCost obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, CLASS_COSTS_PROPERTY, true);
        }
        this.classCosts.remove(obj);
    }


    /**
     * Returns the live list after prepareForAccess, so callers share it with the add and remove
     * methods below.
     */
    public List<ContactDuplicate> getContactDuplicates() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, CONTACT_DUPLICATES_PROPERTY, true);
        }
        return this.contactDuplicates;
    }

    public void addToContactDuplicates(ContactDuplicate obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, CONTACT_DUPLICATES_PROPERTY, true);
        }
        this.contactDuplicates.add(obj);
    }
    public void removeFromContactDuplicates(ContactDuplicate obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, CONTACT_DUPLICATES_PROPERTY, true);
        }
        this.contactDuplicates.remove(obj);
    }


    /**
     * Returns the live list of messages after prepareForAccess.
     */
    public List<Message> getCreatedMessages() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, CREATED_MESSAGES_PROPERTY, true);
        }
        return this.createdMessages;
    }

    public void addToCreatedMessages(Message obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, CREATED_MESSAGES_PROPERTY, true);
        }
        this.createdMessages.add(obj);
    }
    public void removeFromCreatedMessages(Message obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, CREATED_MESSAGES_PROPERTY, true);
        }
        this.createdMessages.remove(obj);
    }


    /**
     * Casts the holder's value to Site. A null value is returned as null, while a value of any
     * other type throws ClassCastException here.
     */
    public Site getDefaultAdministrationCentre() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, DEFAULT_ADMINISTRATION_CENTRE_PROPERTY, true);
        }
        return (Site)this.defaultAdministrationCentre.getValue();
    }

    /**
     * Hands the site to the holder. Unlike the scalar setters it makes no propertyChanged call, so
     * recording this change depends on the holder's setValue.
     */
    public void setDefaultAdministrationCentre(Site value) {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, DEFAULT_ADMINISTRATION_CENTRE_PROPERTY, true);
        }
        this.defaultAdministrationCentre.setValue(value);
    }

    /**
     * Returns the live invoice list after prepareForAccess.
     */
    public List<Invoice> getInvoicesCreated() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, INVOICES_CREATED_PROPERTY, true);
        }
        return this.invoicesCreated;
    }

    public void addToInvoicesCreated(Invoice obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, INVOICES_CREATED_PROPERTY, true);
        }
        this.invoicesCreated.add(obj);
    }
    public void removeFromInvoicesCreated(Invoice obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, INVOICES_CREATED_PROPERTY, true);
        }
        this.invoicesCreated.remove(obj);
    }


    /**
     * Returns the live preference list after prepareForAccess.
     */
    public List<Preference> getPreferences() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, PREFERENCES_PROPERTY, true);
        }
        return this.preferences;
    }

    public void addToPreferences(Preference obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, PREFERENCES_PROPERTY, true);
        }
        this.preferences.add(obj);
    }
    public void removeFromPreferences(Preference obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, PREFERENCES_PROPERTY, true);
        }
        this.preferences.remove(obj);
    }


    /**
     * Returns the live saved-find list after prepareForAccess.
     */
    public List<SavedFind> getSavedFinds() {
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, SAVED_FINDS_PROPERTY, true);
        }
        return this.savedFinds;
    }

    public void addToSavedFinds(SavedFind obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, SAVED_FINDS_PROPERTY, true);
        }
        this.savedFinds.add(obj);
    }
    /**
     * Removes the first equal element, if any, with the same prepare-then-modify steps as the
     * other remove methods.
     */
    public void removeFromSavedFinds(SavedFind obj){
        if(this.objectContext != null) {
            this.objectContext.prepareForAccess(this, SAVED_FINDS_PROPERTY, true);
        }
        this.savedFinds.remove(obj);
    }

}
