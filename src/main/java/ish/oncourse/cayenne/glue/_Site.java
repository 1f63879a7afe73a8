/*
 * Holds the stored state of a site: address and directions, coordinates, two flags, timestamps and
 * two Long identifiers. It also holds links to one Country and to lists of rooms, payments in and
 * out, users, waiting lists, and tag, attachment and unavailability relations. Every accessor
 * first asks the attached ObjectContext, if there is one, to prepare the named property, so an
 * unloaded object or relation is resolved before its field is touched. Scalar setters then report
 * the old and new values through propertyChanged. Country changes through a ValueHolder, and the
 * to-many lists are changed in place without that call.
 */
package ish.oncourse.cayenne.glue;

import ish.oncourse.cayenne.Country;
import ish.oncourse.cayenne.PaymentIn;
import ish.oncourse.cayenne.PaymentOut;
import ish.oncourse.cayenne.Room;
import ish.oncourse.cayenne.SiteAttachmentRelation;
import ish.oncourse.cayenne.SiteTagRelation;
import ish.oncourse.cayenne.SiteUnavailableRuleRelation;
import ish.oncourse.cayenne.SystemUser;
import ish.oncourse.cayenne.WaitingList;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.cayenne.ValueHolder;

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public abstract class _Site extends TaggableAttachablePersistentObject {

    // Stays fixed at 1, so a serialized site is checked only against this number and not against
    // its field layout.
    private static final long serialVersionUID = 1L; 

    // Property names for the persistence layer. The accessors below pass their own string
    // literals, not these constants, so renaming a property means changing the constant and every
    // matching literal together, or they will disagree.
    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DRIVING_DIRECTIONS_PROPERTY = "drivingDirections";
    public static final String ID_PROPERTY = "id";
    public static final String IS_ADMINISTRATION_CENTRE_PROPERTY = "isAdministrationCentre";
    public static final String IS_SHOWN_ON_WEB_PROPERTY = "isShownOnWeb";
    public static final String LATITUDE_PROPERTY = "latitude";
    public static final String LONGITUDE_PROPERTY = "longitude";
    public static final String MODIFIED_ON_PROPERTY = "modifiedOn";
    public static final String NAME_PROPERTY = "name";
    public static final String NOTES_PROPERTY = "notes";
    public static final String POSTCODE_PROPERTY = "postcode";
    public static final String PUBLIC_TRANSPORT_DIRECTIONS_PROPERTY = "publicTransportDirections";
    public static final String SPECIAL_INSTRUCTIONS_PROPERTY = "specialInstructions";
    public static final String STATE_PROPERTY = "state";
    public static final String STREET_PROPERTY = "street";
    public static final String SUBURB_PROPERTY = "suburb";
    public static final String WILLOW_ID_PROPERTY = "willowId";
    // Relationship names, as opposed to the plain column values named above.
    public static final String ATTACHMENT_RELATIONS_PROPERTY = "attachmentRelations";
    public static final String COUNTRY_PROPERTY = "country";
    public static final String PAYMENTS_IN_PROPERTY = "paymentsIn";
    public static final String PAYMENTS_OUT_PROPERTY = "paymentsOut";
    public static final String ROOMS_PROPERTY = "rooms";
    public static final String TAGGING_RELATIONS_PROPERTY = "taggingRelations";
    public static final String UNAVAILABLE_RULE_RELATIONS_PROPERTY = "unavailableRuleRelations";
    public static final String USERS_PROPERTY = "users";
    public static final String WAITING_LISTS_PROPERTY = "waitingLists";

    // Every scalar uses a wrapper or reference type, so any of them is null until it is set or
    // loaded, and any getter may return null.
    private Date createdOn;
    private String drivingDirections;
    private Long id;
    private Boolean isAdministrationCentre;
    private Boolean isShownOnWeb;
    private BigDecimal latitude;
    private BigDecimal longitude;
    private Date modifiedOn;
    private String name;
    private String notes;
    private String postcode;
    private String publicTransportDirections;
    private String specialInstructions;
    private String state;
    private String street;
    private String suburb;
    private Long willowId;

    // Nothing in this class assigns the lists or the country holder. They must already be set
    // before the add, remove or country accessors run, or those calls throw NullPointerException.
    private List<SiteAttachmentRelation> attachmentRelations;
    // The single related Country is reached through getValue and setValue rather than stored as a
    // plain field.
    private ValueHolder country;
    private List<PaymentIn> paymentsIn;
    private List<PaymentOut> paymentsOut;
    private List<Room> rooms;
    private List<SiteTagRelation> taggingRelations;
    private List<SiteUnavailableRuleRelation> unavailableRuleRelations;
    private List<SystemUser> users;
    private List<WaitingList> waitingLists;

    // Pattern shared by every getter. With a context, prepareForAccess, with lazy faulting
    // enabled, lets the context fill a hollow object first, so the field holds stored data rather
    // than an unloaded null. Without a context, the field is returned as it stands.
    public Date getCreatedOn() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "createdOn", true);
		}
		return this.createdOn;
    }

    // Pattern shared by every scalar setter: prepare, capture the old value, assign, then notify.
    // Preparing first matters because, without it, old could be the null of an unloaded object and
    // propertyChanged would get a wrong before-value.
    public void setCreatedOn(Date createdOn) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "createdOn", true);
		}
        // Read before the assignment because propertyChanged needs both values. For example,
        // giving a new record a date passes old = null and the new Date.
        Date old = this.createdOn;
        this.createdOn = createdOn;
        if(this.objectContext != null) {
		    this.objectContext.propertyChanged(this, "createdOn", old, createdOn);
		}
    }

    public String getDrivingDirections() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "drivingDirections", true);
		}
		return this.drivingDirections;
    }

    public void setDrivingDirections(String drivingDirections) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "drivingDirections", true);
		}
        String old = this.drivingDirections;
        this.drivingDirections = drivingDirections;
        if(this.objectContext != null) {
		    this.objectContext.propertyChanged(this, "drivingDirections", old, drivingDirections);
		}
    }

    public Long getId() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "id", true);
		}
		return this.id;
    }

    // The id goes through propertyChanged like any other value, so the context sees a change to it
    // as an ordinary property edit.
    public void setId(Long id) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "id", true);
		}
        Long old = this.id;
        this.id = id;
        if(this.objectContext != null) {
		    this.objectContext.propertyChanged(this, "id", old, id);
		}
    }

    // Returns a Boolean, so null is possible. Auto-unboxing it, as in if
    // (site.getIsAdministrationCentre()), throws NullPointerException when the flag was never set.
    public Boolean getIsAdministrationCentre() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "isAdministrationCentre", true);
		}
		return this.isAdministrationCentre;
    }

    public void setIsAdministrationCentre(Boolean isAdministrationCentre) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "isAdministrationCentre", true);
		}
        Boolean old = this.isAdministrationCentre;
        this.isAdministrationCentre = isAdministrationCentre;
        if(this.objectContext != null) {
		    this.objectContext.propertyChanged(this, "isAdministrationCentre", old, isAdministrationCentre);
		}
    }

    // Three states again: true, false, or null. Boolean.TRUE.equals(site.getIsShownOnWeb()) treats
    // null as false without unboxing.
    public Boolean getIsShownOnWeb() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "isShownOnWeb", true);
		}
		return this.isShownOnWeb;
    }

    public void setIsShownOnWeb(Boolean isShownOnWeb) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "isShownOnWeb", true);
		}
        Boolean old = this.isShownOnWeb;
        this.isShownOnWeb = isShownOnWeb;
        if(this.objectContext != null) {
		    this.objectContext.propertyChanged(this, "isShownOnWeb", old, isShownOnWeb);
		}
    }

    // BigDecimal keeps scale, so 1.5 and 1.50 are unequal under equals. Compare coordinates with
    // compareTo, which returns 0 for that pair.
    public BigDecimal getLatitude() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "latitude", true);
		}
		return this.latitude;
    }

    // Old and new are passed exactly as given. Setting 1.50 over a stored 1.5 still hands
    // propertyChanged two objects that equals reports as different.
    public void setLatitude(BigDecimal latitude) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "latitude", true);
		}
        BigDecimal old = this.latitude;
        this.latitude = latitude;
        if(this.objectContext != null) {
		    this.objectContext.propertyChanged(this, "latitude", old, latitude);
		}
    }

    public BigDecimal getLongitude() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "longitude", true);
		}
		return this.longitude;
    }

    public void setLongitude(BigDecimal longitude) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "longitude", true);
		}
        BigDecimal old = this.longitude;
        this.longitude = longitude;
        if(this.objectContext != null) {
		    this.objectContext.propertyChanged(this, "longitude", old, longitude);
		}
    }

    // The stored Date instance itself is returned, not a copy. Calling setTime on the result
    // changes the field without any propertyChanged call.
    public Date getModifiedOn() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "modifiedOn", true);
		}
		return this.modifiedOn;
    }

    // To record a change, pass a new Date here; only this setter reports it, with old and new as
    // separate objects.
    public void setModifiedOn(Date modifiedOn) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "modifiedOn", true);
		}
        Date old = this.modifiedOn;
        this.modifiedOn = modifiedOn;
        if(this.objectContext != null) {
		    this.objectContext.propertyChanged(this, "modifiedOn", old, modifiedOn);
		}
    }

    public String getName() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "name", true);
		}
		return this.name;
    }

    public void setName(String name) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "name", true);
		}
        String old = this.name;
        this.name = name;
        if(this.objectContext != null) {
		    this.objectContext.propertyChanged(this, "name", old, name);
		}
    }

    public String getNotes() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "notes", true);
		}
		return this.notes;
    }

    public void setNotes(String notes) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "notes", true);
		}
        String old = this.notes;
        this.notes = notes;
        if(this.objectContext != null) {
		    this.objectContext.propertyChanged(this, "notes", old, notes);
		}
    }

    // Kept as a String, so a postcode such as 0800 keeps its leading zero and may contain letters.
    public String getPostcode() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "postcode", true);
		}
		return this.postcode;
    }

    public void setPostcode(String postcode) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "postcode", true);
		}
        String old = this.postcode;
        this.postcode = postcode;
        if(this.objectContext != null) {
		    this.objectContext.propertyChanged(this, "postcode", old, postcode);
		}
    }

    public String getPublicTransportDirections() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "publicTransportDirections", true);
		}
		return this.publicTransportDirections;
    }

    public void setPublicTransportDirections(String publicTransportDirections) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "publicTransportDirections", true);
		}
        String old = this.publicTransportDirections;
        this.publicTransportDirections = publicTransportDirections;
        if(this.objectContext != null) {
		    this.objectContext.propertyChanged(this, "publicTransportDirections", old, publicTransportDirections);
		}
    }

    public String getSpecialInstructions() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "specialInstructions", true);
		}
		return this.specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "specialInstructions", true);
		}
        String old = this.specialInstructions;
        this.specialInstructions = specialInstructions;
        if(this.objectContext != null) {
		    this.objectContext.propertyChanged(this, "specialInstructions", old, specialInstructions);
		}
    }

    public String getState() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "state", true);
		}
		return this.state;
    }

    public void setState(String state) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "state", true);
		}
        String old = this.state;
        this.state = state;
        if(this.objectContext != null) {
		    this.objectContext.propertyChanged(this, "state", old, state);
		}
    }

    public String getStreet() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "street", true);
		}
		return this.street;
    }

    public void setStreet(String street) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "street", true);
		}
        String old = this.street;
        this.street = street;
        if(this.objectContext != null) {
		    this.objectContext.propertyChanged(this, "street", old, street);
		}
    }

    public String getSuburb() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "suburb", true);
		}
		return this.suburb;
    }

    public void setSuburb(String suburb) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "suburb", true);
		}
        String old = this.suburb;
        this.suburb = suburb;
        if(this.objectContext != null) {
		    this.objectContext.propertyChanged(this, "suburb", old, suburb);
		}
    }

    // A second Long key, separate from id. It has the same prepare-and-notify handling and can
    // also be null.
    public Long getWillowId() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "willowId", true);
		}
		return this.willowId;
    }

    public void setWillowId(Long willowId) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "willowId", true);
		}
        Long old = this.willowId;
        this.willowId = willowId;
        if(this.objectContext != null) {
		    this.objectContext.propertyChanged(this, "willowId", old, willowId);
		}
    }

    // Returns the live list field, not a copy, so edits made through it change this site's
    // relation directly. The same holds for every to-many getter below.
    public List<SiteAttachmentRelation> getAttachmentRelations() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "attachmentRelations", true);
		}
		return this.attachmentRelations;
    }

    // Pattern shared by every add and remove method: prepare the relation so an unloaded list is
    // resolved, then change the list in place. No propertyChanged call is made, and the other side
    // of the link is not set here.
    public void addToAttachmentRelations(SiteAttachmentRelation obj) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "attachmentRelations", true);
		}
        // No duplicate check happens first, so whether adding the same relation twice keeps two
        // entries depends on the list.
        this.attachmentRelations.add(obj);
    }

    // List.remove drops the first element equal to obj and its boolean result is ignored, so
    // removing an absent object changes nothing and reports nothing.
    public void removeFromAttachmentRelations(SiteAttachmentRelation obj) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "attachmentRelations", true);
		}
        this.attachmentRelations.remove(obj);
    }

    // The holder's getValue returns Object, hence the cast, which relies on the holder holding
    // only a Country.
    public Country getCountry() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "country", true);
		}
		return (Country) this.country.getValue();
    }

    // Unlike the scalar setters, this captures no old value and makes no propertyChanged call. The
    // new Country goes only to the holder, and nothing on the Country side is updated here.
    public void setCountry(Country country) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "country", true);
		}
		this.country.setValue(country);
    }

    // Payments in and out are kept in two separate lists, so a change to one leaves the other
    // untouched.
    public List<PaymentIn> getPaymentsIn() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "paymentsIn", true);
		}
		return this.paymentsIn;
    }

    // Changes only this site's list; any link the PaymentIn itself holds is left as it was.
    public void addToPaymentsIn(PaymentIn obj) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "paymentsIn", true);
		}
        this.paymentsIn.add(obj);
    }

    public void removeFromPaymentsIn(PaymentIn obj) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "paymentsIn", true);
		}
        this.paymentsIn.remove(obj);
    }

    public List<PaymentOut> getPaymentsOut() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "paymentsOut", true);
		}
		return this.paymentsOut;
    }

    public void addToPaymentsOut(PaymentOut obj) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "paymentsOut", true);
		}
        this.paymentsOut.add(obj);
    }

    public void removeFromPaymentsOut(PaymentOut obj) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "paymentsOut", true);
		}
        this.paymentsOut.remove(obj);
    }

    // Rooms are held directly in the list, with no relation object between site and room.
    public List<Room> getRooms() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "rooms", true);
		}
		return this.rooms;
    }

    // Only this list is changed; any link the Room holds is left as it was.
    public void addToRooms(Room obj) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "rooms", true);
		}
        this.rooms.add(obj);
    }

    public void removeFromRooms(Room obj) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "rooms", true);
		}
        this.rooms.remove(obj);
    }

    public List<SiteTagRelation> getTaggingRelations() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "taggingRelations", true);
		}
		return this.taggingRelations;
    }

    // Does not call setTaggedSite on the SiteTagRelation, so set that side as well when both ends
    // must agree.
    public void addToTaggingRelations(SiteTagRelation obj) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "taggingRelations", true);
		}
        this.taggingRelations.add(obj);
    }

    public void removeFromTaggingRelations(SiteTagRelation obj) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "taggingRelations", true);
		}
        this.taggingRelations.remove(obj);
    }

    public List<SiteUnavailableRuleRelation> getUnavailableRuleRelations() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "unavailableRuleRelations", true);
		}
		return this.unavailableRuleRelations;
    }

    // setSite on the SiteUnavailableRuleRelation is not called here; set it separately to keep
    // both ends in step.
    public void addToUnavailableRuleRelations(SiteUnavailableRuleRelation obj) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "unavailableRuleRelations", true);
		}
        this.unavailableRuleRelations.add(obj);
    }

    public void removeFromUnavailableRuleRelations(SiteUnavailableRuleRelation obj) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "unavailableRuleRelations", true);
		}
        this.unavailableRuleRelations.remove(obj);
    }

    public List<SystemUser> getUsers() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "users", true);
		}
		return this.users;
    }

    // Users are SystemUser objects held directly, unlike the tag, attachment and unavailability
    // lists, which hold relation objects.
    public void addToUsers(SystemUser obj) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "users", true);
		}
        this.users.add(obj);
    }

    public void removeFromUsers(SystemUser obj) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "users", true);
		}
        this.users.remove(obj);
    }

    public List<WaitingList> getWaitingLists() {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "waitingLists", true);
		}
		return this.waitingLists;
    }

    public void addToWaitingLists(WaitingList obj) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "waitingLists", true);
		}
        this.waitingLists.add(obj);
    }

    // As with the other removals, the WaitingList's own fields stay as they were after it leaves
    // this list.
    public void removeFromWaitingLists(WaitingList obj) {
        if(this.objectContext != null) {
		    this.objectContext.prepareForAccess(this, "waitingLists", true);
		}
        this.waitingLists.remove(obj);
    }

}
