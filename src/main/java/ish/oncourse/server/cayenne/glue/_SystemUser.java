/*
 * Data object for a system user holding login, password, names, email, active and admin flags, and
 * last-login, created and modified dates. It also has one default administration Site and seven
 * to-many lists. Scalars go through writeProperty and readProperty under fixed keys and the Site
 * through setToOneTarget. Each list has an addTo/removeFrom pair and a getter returning a
 * read-only copy. getDataTypeForKey maps keys to Java types, using the element type for lists. The
 * generic addValueForKey and removeValueForKey dispatch the seven list keys to the matching pair,
 * so key-based callers and typed callers change a list the same way.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.ACLRole;
import ish.oncourse.server.cayenne.ClassCost;
import ish.oncourse.server.cayenne.ContactDuplicate;
import ish.oncourse.server.cayenne.Invoice;
import ish.oncourse.server.cayenne.Message;
import ish.oncourse.server.cayenne.Preference;
import ish.oncourse.server.cayenne.SavedFind;
import ish.oncourse.server.cayenne.Site;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class _SystemUser extends CayenneDataObject {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "SystemUser";

    /**
     * Keys for the scalar columns. The accessor bodies use the same strings as literals, so a
     * renamed key must be changed in both places.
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
    /**
     * The password is written and read as a String under this key; nothing in this class alters
     * the value on the way in or out.
     */
    public static final String PASSWORD_PROPERTY = "password";

    /**
     * Relation keys: defaultAdministrationCentre is to-one and the other seven are to-many lists.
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
     * Primary key column name, the same string as the id property key.
     */
    public static final String ID_PK_COLUMN = "id";

    public void setCreatedOn(Date createdOn) {
        writeProperty("createdOn", createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty("createdOn");
    }

    public void setEmail(String email) {
        writeProperty("email", email);
    }
    public String getEmail() {
        return (String)readProperty("email");
    }

    public void setFirstName(String firstName) {
        writeProperty("firstName", firstName);
    }
    public String getFirstName() {
        return (String)readProperty("firstName");
    }

    public void setId(Long id) {
        writeProperty("id", id);
    }
    public Long getId() {
        return (Long)readProperty("id");
    }

    public void setIsActive(Boolean isActive) {
        writeProperty("isActive", isActive);
    }
    public Boolean getIsActive() {
        return (Boolean)readProperty("isActive");
    }

    public void setIsAdmin(Boolean isAdmin) {
        writeProperty("isAdmin", isAdmin);
    }
    public Boolean getIsAdmin() {
        return (Boolean)readProperty("isAdmin");
    }

    public void setLastLoginOn(Date lastLoginOn) {
        writeProperty("lastLoginOn", lastLoginOn);
    }
    public Date getLastLoginOn() {
        return (Date)readProperty("lastLoginOn");
    }

    public void setLastName(String lastName) {
        writeProperty("lastName", lastName);
    }
    public String getLastName() {
        return (String)readProperty("lastName");
    }

    public void setLogin(String login) {
        writeProperty("login", login);
    }
    public String getLogin() {
        return (String)readProperty("login");
    }

    public void setModifiedOn(Date modifiedOn) {
        writeProperty("modifiedOn", modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty("modifiedOn");
    }

    public void setPassword(String password) {
        writeProperty("password", password);
    }
    public String getPassword() {
        return (String)readProperty("password");
    }

    
    /**
     * Changes to the aclRoles list go through this pair. The getter below hands out only a copy,
     * so editing what it returns cannot alter the relation.
     */
    public void addToAclRoles(ACLRole obj) {
        addToManyTarget("aclRoles", obj, true);
    }

    public void removeFromAclRoles(ACLRole obj) {
        removeToManyTarget("aclRoles", obj, true);
    }

    /**
     * The current list is copied and wrapped unmodifiable. A list already returned does not track
     * later adds or removes, and calling its mutators throws UnsupportedOperationException.
     */
    public List<ACLRole> getAclRoles() {
        return Collections.unmodifiableList(new ArrayList<>((List<ACLRole>)readProperty("aclRoles")));
    }

    
    public void addToClassCosts(ClassCost obj) {
        addToManyTarget("classCosts", obj, true);
    }

    public void removeFromClassCosts(ClassCost obj) {
        removeToManyTarget("classCosts", obj, true);
    }

    public List<ClassCost> getClassCosts() {
        return Collections.unmodifiableList(new ArrayList<>((List<ClassCost>)readProperty("classCosts")));
    }

    
    public void addToContactDuplicates(ContactDuplicate obj) {
        addToManyTarget("contactDuplicates", obj, true);
    }

    public void removeFromContactDuplicates(ContactDuplicate obj) {
        removeToManyTarget("contactDuplicates", obj, true);
    }

    public List<ContactDuplicate> getContactDuplicates() {
        return Collections.unmodifiableList(new ArrayList<>((List<ContactDuplicate>)readProperty("contactDuplicates")));
    }

    
    public void addToCreatedMessages(Message obj) {
        addToManyTarget("createdMessages", obj, true);
    }

    public void removeFromCreatedMessages(Message obj) {
        removeToManyTarget("createdMessages", obj, true);
    }

    public List<Message> getCreatedMessages() {
        return Collections.unmodifiableList(new ArrayList<>((List<Message>)readProperty("createdMessages")));
    }


    /**
     * This is the only to-one relation here. Unlike the lists, it has no routing in addValueForKey
     * or removeValueForKey, so it reaches the superclass there.
     */
    public void setDefaultAdministrationCentre(Site defaultAdministrationCentre) {
        setToOneTarget("defaultAdministrationCentre", defaultAdministrationCentre, true);
    }

    public Site getDefaultAdministrationCentre() {
        return (Site)readProperty("defaultAdministrationCentre");
    }


    
    public void addToInvoicesCreated(Invoice obj) {
        addToManyTarget("invoicesCreated", obj, true);
    }

    public void removeFromInvoicesCreated(Invoice obj) {
        removeToManyTarget("invoicesCreated", obj, true);
    }

    public List<Invoice> getInvoicesCreated() {
        return Collections.unmodifiableList(new ArrayList<>((List<Invoice>)readProperty("invoicesCreated")));
    }

    
    public void addToPreferences(Preference obj) {
        addToManyTarget("preferences", obj, true);
    }

    public void removeFromPreferences(Preference obj) {
        removeToManyTarget("preferences", obj, true);
    }

    public List<Preference> getPreferences() {
        return Collections.unmodifiableList(new ArrayList<>((List<Preference>)readProperty("preferences")));
    }

    
    public void addToSavedFinds(SavedFind obj) {
        addToManyTarget("savedFinds", obj, true);
    }

    public void removeFromSavedFinds(SavedFind obj) {
        removeToManyTarget("savedFinds", obj, true);
    }

    public List<SavedFind> getSavedFinds() {
        return Collections.unmodifiableList(new ArrayList<>((List<SavedFind>)readProperty("savedFinds")));
    }


    /**
     * Lookup a datatype for property
     * 
     * @param propertyName property name
     * @return datatype
     */
    public static Class<?> getDataTypeForKey(String propertyName) {
        // The ifs test distinct keys, so at most one matches. For example "lastLoginOn" gives
        // Date.class and "preferences" gives Preference.class, the list's element type; unknown
        // names reach the CayenneDataObject fallback.
        Class<?> result = null;
        if("createdOn".equals(propertyName)) {
		    result = Date.class;
            }
        if("email".equals(propertyName)) {
		    result = String.class;
            }
        if("firstName".equals(propertyName)) {
		    result = String.class;
            }
        if("id".equals(propertyName)) {
		    result = Long.class;
            }
        if("isActive".equals(propertyName)) {
		    result = Boolean.class;
            }
        if("isAdmin".equals(propertyName)) {
		    result = Boolean.class;
            }
        if("lastLoginOn".equals(propertyName)) {
		    result = Date.class;
            }
        if("lastName".equals(propertyName)) {
		    result = String.class;
            }
        if("login".equals(propertyName)) {
		    result = String.class;
            }
        if("modifiedOn".equals(propertyName)) {
		    result = Date.class;
            }
        if("password".equals(propertyName)) {
		    result = String.class;
            }

        if("aclRoles".equals(propertyName)) {
            result = ACLRole.class;
        }
        if("classCosts".equals(propertyName)) {
            result = ClassCost.class;
        }
        if("contactDuplicates".equals(propertyName)) {
            result = ContactDuplicate.class;
        }
        if("createdMessages".equals(propertyName)) {
            result = Message.class;
        }
        if("defaultAdministrationCentre".equals(propertyName)) {
            result = Site.class;
        }
        if("invoicesCreated".equals(propertyName)) {
            result = Invoice.class;
        }
        if("preferences".equals(propertyName)) {
            result = Preference.class;
        }
        if("savedFinds".equals(propertyName)) {
            result = SavedFind.class;
        }

        if(result == null) {
            result = CayenneDataObject.getDataTypeForKey(propertyName);
        }

        return result;
    }

    @Override
    public void addValueForKey(String key, Object value) {
        // A null key is ignored before any lookup.
        if(key == null){
			return;
		}

		// Filter out duplicate values
		List<?> list = this.readProperty(key) instanceof List ? (List<?>)this.readProperty(key) : null;
		// Only a List value is searched. If an element equals value, the add is skipped, so adding
		// an ACLRole already under aclRoles changes nothing.
		if(list != null) {
			for(int i = 0; i < list.size(); i++) {
				if(list.get(i).equals(value)) {
					return;
				}
			}
		}

		// Each to-many key is dispatched to its typed addTo method with a cast, so value must
		// match that list's element type or a ClassCastException is thrown. For example
		// "savedFinds" expects a SavedFind.
		if("aclRoles".equals(key)) {
			this.addToAclRoles((ACLRole)value);
			return;
		}
		else if("classCosts".equals(key)) {
			this.addToClassCosts((ClassCost)value);
			return;
		}
		else if("contactDuplicates".equals(key)) {
			this.addToContactDuplicates((ContactDuplicate)value);
			return;
		}
		else if("createdMessages".equals(key)) {
			this.addToCreatedMessages((Message)value);
			return;
		}
		else if("invoicesCreated".equals(key)) {
			this.addToInvoicesCreated((Invoice)value);
			return;
		}
		else if("preferences".equals(key)) {
			this.addToPreferences((Preference)value);
			return;
		}
		else if("savedFinds".equals(key)) {
			this.addToSavedFinds((SavedFind)value);
			return;
		}

		// Scalar keys and defaultAdministrationCentre fall through to the superclass after the
		// duplicate check.
		super.addValueForKey(key, value);
    }
    @Override
    public void removeValueForKey(String key, Object value) {
        // A null key is ignored, as in addValueForKey.
        if(key == null) {
			return;
		}

		// Removal mirrors the add dispatch with the same seven keys and casts, but it skips the
		// duplicate check. The removeFrom method gets the value whether or not it is currently in
		// the list.
		if("aclRoles".equals(key)) {
			this.removeFromAclRoles((ACLRole)value);
			return;
		}
		else if("classCosts".equals(key)) {
			this.removeFromClassCosts((ClassCost)value);
			return;
		}
		else if("contactDuplicates".equals(key)) {
			this.removeFromContactDuplicates((ContactDuplicate)value);
			return;
		}
		else if("createdMessages".equals(key)) {
			this.removeFromCreatedMessages((Message)value);
			return;
		}
		else if("invoicesCreated".equals(key)) {
			this.removeFromInvoicesCreated((Invoice)value);
			return;
		}
		else if("preferences".equals(key)) {
			this.removeFromPreferences((Preference)value);
			return;
		}
		else if("savedFinds".equals(key)) {
			this.removeFromSavedFinds((SavedFind)value);
			return;
		}

		// Every other key, including defaultAdministrationCentre, reaches the superclass's
		// removeValueForKey.
		super.removeValueForKey(key, value);
    }
}
