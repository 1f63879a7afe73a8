/*
 * Base entity class for a site: address and location fields, web and administration flags,
 * directions, notes and timestamps, one to-one link to Country, and eight to-many lists covering
 * attachment relations, payments in and out, rooms, tag relations, unavailable-rule relations,
 * users and waiting lists. Attributes use writeProperty and readProperty. Each list has an addTo
 * method, a removeFrom method and a getter that returns a read-only copy. addValueForKey and
 * removeValueForKey route list keys by name to those typed methods, so key-based edits and typed
 * calls end in the same addToManyTarget and removeToManyTarget calls.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.Country;
import ish.oncourse.server.cayenne.PaymentIn;
import ish.oncourse.server.cayenne.PaymentOut;
import ish.oncourse.server.cayenne.Room;
import ish.oncourse.server.cayenne.SiteAttachmentRelation;
import ish.oncourse.server.cayenne.SiteTagRelation;
import ish.oncourse.server.cayenne.SiteUnavailableRuleRelation;
import ish.oncourse.server.cayenne.SystemUser;
import ish.oncourse.server.cayenne.WaitingList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class _Site extends TaggableAttachableCayenneDataObject {

    private static final long serialVersionUID = 1L; 

    public static final String ENTITY_NAME = "Site";

    public static final String CREATED_ON_PROPERTY = "createdOn";
    public static final String DRIVING_DIRECTIONS_PROPERTY = "drivingDirections";
    /**
     * The id is held as an ordinary property; ID_PK_COLUMN below uses the same string id.
     */
    public static final String ID_PROPERTY = "id";
    public static final String IS_ADMINISTRATION_CENTRE_PROPERTY = "isAdministrationCentre";
    public static final String IS_SHOWN_ON_WEB_PROPERTY = "isShownOnWeb";
    /**
     * Latitude and longitude are BigDecimal with no range check in this class, so a value such as
     * 200 is stored as given.
     */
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
    public static final String ATTACHMENT_RELATIONS_PROPERTY = "attachmentRelations";
    public static final String COUNTRY_PROPERTY = "country";
    public static final String PAYMENTS_IN_PROPERTY = "paymentsIn";
    public static final String PAYMENTS_OUT_PROPERTY = "paymentsOut";
    public static final String ROOMS_PROPERTY = "rooms";
    public static final String TAGGING_RELATIONS_PROPERTY = "taggingRelations";
    public static final String UNAVAILABLE_RULE_RELATIONS_PROPERTY = "unavailableRuleRelations";
    public static final String USERS_PROPERTY = "users";
    public static final String WAITING_LISTS_PROPERTY = "waitingLists";

    public static final String ID_PK_COLUMN = "id";

    public void setCreatedOn(Date createdOn) {
        writeProperty(CREATED_ON_PROPERTY, createdOn);
    }
    public Date getCreatedOn() {
        return (Date)readProperty(CREATED_ON_PROPERTY);
    }

    public void setDrivingDirections(String drivingDirections) {
        writeProperty(DRIVING_DIRECTIONS_PROPERTY, drivingDirections);
    }
    public String getDrivingDirections() {
        return (String)readProperty(DRIVING_DIRECTIONS_PROPERTY);
    }

    /**
     * setId writes id like any other attribute, and nothing here stops it from being changed after
     * it has a value.
     */
    public void setId(Long id) {
        writeProperty(ID_PROPERTY, id);
    }
    @Override
    public Long getId() {
        return (Long)readProperty(ID_PROPERTY);
    }

    public void setIsAdministrationCentre(Boolean isAdministrationCentre) {
        writeProperty(IS_ADMINISTRATION_CENTRE_PROPERTY, isAdministrationCentre);
    }
    public Boolean getIsAdministrationCentre() {
        return (Boolean)readProperty(IS_ADMINISTRATION_CENTRE_PROPERTY);
    }

    public void setIsShownOnWeb(Boolean isShownOnWeb) {
        writeProperty(IS_SHOWN_ON_WEB_PROPERTY, isShownOnWeb);
    }
    public Boolean getIsShownOnWeb() {
        return (Boolean)readProperty(IS_SHOWN_ON_WEB_PROPERTY);
    }

    public void setLatitude(BigDecimal latitude) {
        writeProperty(LATITUDE_PROPERTY, latitude);
    }
    public BigDecimal getLatitude() {
        return (BigDecimal)readProperty(LATITUDE_PROPERTY);
    }

    public void setLongitude(BigDecimal longitude) {
        writeProperty(LONGITUDE_PROPERTY, longitude);
    }
    public BigDecimal getLongitude() {
        return (BigDecimal)readProperty(LONGITUDE_PROPERTY);
    }

    public void setModifiedOn(Date modifiedOn) {
        writeProperty(MODIFIED_ON_PROPERTY, modifiedOn);
    }
    public Date getModifiedOn() {
        return (Date)readProperty(MODIFIED_ON_PROPERTY);
    }

    public void setName(String name) {
        writeProperty(NAME_PROPERTY, name);
    }
    public String getName() {
        return (String)readProperty(NAME_PROPERTY);
    }

    public void setNotes(String notes) {
        writeProperty(NOTES_PROPERTY, notes);
    }
    public String getNotes() {
        return (String)readProperty(NOTES_PROPERTY);
    }

    public void setPostcode(String postcode) {
        writeProperty(POSTCODE_PROPERTY, postcode);
    }
    public String getPostcode() {
        return (String)readProperty(POSTCODE_PROPERTY);
    }

    public void setPublicTransportDirections(String publicTransportDirections) {
        writeProperty(PUBLIC_TRANSPORT_DIRECTIONS_PROPERTY, publicTransportDirections);
    }
    public String getPublicTransportDirections() {
        return (String)readProperty(PUBLIC_TRANSPORT_DIRECTIONS_PROPERTY);
    }

    public void setSpecialInstructions(String specialInstructions) {
        writeProperty(SPECIAL_INSTRUCTIONS_PROPERTY, specialInstructions);
    }
    public String getSpecialInstructions() {
        return (String)readProperty(SPECIAL_INSTRUCTIONS_PROPERTY);
    }

    public void setState(String state) {
        writeProperty(STATE_PROPERTY, state);
    }
    public String getState() {
        return (String)readProperty(STATE_PROPERTY);
    }

    public void setStreet(String street) {
        writeProperty(STREET_PROPERTY, street);
    }
    public String getStreet() {
        return (String)readProperty(STREET_PROPERTY);
    }

    public void setSuburb(String suburb) {
        writeProperty(SUBURB_PROPERTY, suburb);
    }
    public String getSuburb() {
        return (String)readProperty(SUBURB_PROPERTY);
    }

    public void setWillowId(Long willowId) {
        writeProperty(WILLOW_ID_PROPERTY, willowId);
    }
    public Long getWillowId() {
        return (Long)readProperty(WILLOW_ID_PROPERTY);
    }


    /**
     * Adds straight through addToManyTarget with no equality scan. The duplicate guard in
     * addValueForKey therefore applies only to key-based adds, not to direct calls of this method.
     */
    public void addToAttachmentRelations(SiteAttachmentRelation obj) {
        addToManyTarget(ATTACHMENT_RELATIONS_PROPERTY, obj, true);
    }
    public void removeFromAttachmentRelations(SiteAttachmentRelation obj) {
        removeToManyTarget(ATTACHMENT_RELATIONS_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    @Override
    public List<SiteAttachmentRelation> getAttachmentRelations() {
        // Copies the current list into a new ArrayList and wraps it read-only. Calling add on the
        // result throws UnsupportedOperationException, and later changes to the relationship do
        // not show in a list already returned. Use addToAttachmentRelations and
        // removeFromAttachmentRelations to change it.
        return Collections.unmodifiableList(new ArrayList<>((List)readProperty(ATTACHMENT_RELATIONS_PROPERTY)));
    }


    /**
     * Country is the only to-one link on a site; like the other relationship setters it passes
     * true to setToOneTarget.
     */
    public void setCountry(Country country) {
        setToOneTarget(COUNTRY_PROPERTY, country, true);
    }

    public Country getCountry() {
        return (Country)readProperty(COUNTRY_PROPERTY);
    }


    /**
     * Payments in and payments out are two separate lists, each with its own add, remove and
     * copying getter.
     */
    public void addToPaymentsIn(PaymentIn obj) {
        addToManyTarget(PAYMENTS_IN_PROPERTY, obj, true);
    }
    public void removeFromPaymentsIn(PaymentIn obj) {
        removeToManyTarget(PAYMENTS_IN_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<PaymentIn> getPaymentsIn() {
        return Collections.unmodifiableList(new ArrayList<>((List)readProperty(PAYMENTS_IN_PROPERTY)));
    }


    public void addToPaymentsOut(PaymentOut obj) {
        addToManyTarget(PAYMENTS_OUT_PROPERTY, obj, true);
    }
    public void removeFromPaymentsOut(PaymentOut obj) {
        removeToManyTarget(PAYMENTS_OUT_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<PaymentOut> getPaymentsOut() {
        return Collections.unmodifiableList(new ArrayList<>((List)readProperty(PAYMENTS_OUT_PROPERTY)));
    }


    /**
     * This is the method addValueForKey calls for the rooms key, once its equality scan has found
     * no equal room.
     */
    public void addToRooms(Room obj) {
        addToManyTarget(ROOMS_PROPERTY, obj, true);
    }
    public void removeFromRooms(Room obj) {
        removeToManyTarget(ROOMS_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<Room> getRooms() {
        return Collections.unmodifiableList(new ArrayList<>((List)readProperty(ROOMS_PROPERTY)));
    }


    public void addToTaggingRelations(SiteTagRelation obj) {
        addToManyTarget(TAGGING_RELATIONS_PROPERTY, obj, true);
    }
    public void removeFromTaggingRelations(SiteTagRelation obj) {
        removeToManyTarget(TAGGING_RELATIONS_PROPERTY, obj, true);
    }
    /**
     * Overrides a supertype method, as getAttachmentRelations does, so a call through the
     * supertype also receives the read-only copy.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<SiteTagRelation> getTaggingRelations() {
        return Collections.unmodifiableList(new ArrayList<>((List)readProperty(TAGGING_RELATIONS_PROPERTY)));
    }


    public void addToUnavailableRuleRelations(SiteUnavailableRuleRelation obj) {
        addToManyTarget(UNAVAILABLE_RULE_RELATIONS_PROPERTY, obj, true);
    }
    public void removeFromUnavailableRuleRelations(SiteUnavailableRuleRelation obj) {
        removeToManyTarget(UNAVAILABLE_RULE_RELATIONS_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<SiteUnavailableRuleRelation> getUnavailableRuleRelations() {
        return Collections.unmodifiableList(new ArrayList<>((List)readProperty(UNAVAILABLE_RULE_RELATIONS_PROPERTY)));
    }


    public void addToUsers(SystemUser obj) {
        addToManyTarget(USERS_PROPERTY, obj, true);
    }
    public void removeFromUsers(SystemUser obj) {
        removeToManyTarget(USERS_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<SystemUser> getUsers() {
        return Collections.unmodifiableList(new ArrayList<>((List)readProperty(USERS_PROPERTY)));
    }


    public void addToWaitingLists(WaitingList obj) {
        addToManyTarget(WAITING_LISTS_PROPERTY, obj, true);
    }
    public void removeFromWaitingLists(WaitingList obj) {
        removeToManyTarget(WAITING_LISTS_PROPERTY, obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<WaitingList> getWaitingLists() {
        return Collections.unmodifiableList(new ArrayList<>((List)readProperty(WAITING_LISTS_PROPERTY)));
    }


    /**
     * The ifs run in order, and because all names are distinct at most one matches. Attributes
     * give their value type, for example latitude gives BigDecimal.class. To-many keys give the
     * element type rather than List, so rooms gives Room.class and users gives SystemUser.class. A
     * null key matches nothing.
     */
    @SuppressWarnings("unchecked")
    public static Class<?> getDataTypeForKey(String key) {
        Class dataType = null;
        if (CREATED_ON_PROPERTY.equals(key)) {
            dataType = Date.class;
        }
        if (DRIVING_DIRECTIONS_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (ID_PROPERTY.equals(key)) {
            dataType = Long.class;
        }
        if (IS_ADMINISTRATION_CENTRE_PROPERTY.equals(key)) {
            dataType = Boolean.class;
        }
        if (IS_SHOWN_ON_WEB_PROPERTY.equals(key)) {
            dataType = Boolean.class;
        }
        if (LATITUDE_PROPERTY.equals(key)) {
            dataType = BigDecimal.class;
        }
        if (LONGITUDE_PROPERTY.equals(key)) {
            dataType = BigDecimal.class;
        }
        if (MODIFIED_ON_PROPERTY.equals(key)) {
            dataType = Date.class;
        }
        if (NAME_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (NOTES_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (POSTCODE_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (PUBLIC_TRANSPORT_DIRECTIONS_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (SPECIAL_INSTRUCTIONS_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (STATE_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (STREET_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (SUBURB_PROPERTY.equals(key)) {
            dataType = String.class;
        }
        if (WILLOW_ID_PROPERTY.equals(key)) {
            dataType = Long.class;
        }
        if (ATTACHMENT_RELATIONS_PROPERTY.equals(key)) {
            dataType = SiteAttachmentRelation.class;
        }
        if (COUNTRY_PROPERTY.equals(key)) {
            dataType = Country.class;
        }
        if (PAYMENTS_IN_PROPERTY.equals(key)) {
            dataType = PaymentIn.class;
        }
        if (PAYMENTS_OUT_PROPERTY.equals(key)) {
            dataType = PaymentOut.class;
        }
        if (ROOMS_PROPERTY.equals(key)) {
            dataType = Room.class;
        }
        if (TAGGING_RELATIONS_PROPERTY.equals(key)) {
            dataType = SiteTagRelation.class;
        }
        if (UNAVAILABLE_RULE_RELATIONS_PROPERTY.equals(key)) {
            dataType = SiteUnavailableRuleRelation.class;
        }
        if (USERS_PROPERTY.equals(key)) {
            dataType = SystemUser.class;
        }
        if (WAITING_LISTS_PROPERTY.equals(key)) {
            dataType = WaitingList.class;
        }
        // Any other name, including one defined by a parent class, goes to CayenneDataObject's
        // lookup.
        if (dataType == null) {
            dataType = CayenneDataObject.getDataTypeForKey(key);
        }

        return dataType;
    }

    /**
     * Null keys are ignored and an object equal to one already in the list is skipped. After that,
     * the eight list keys go to their typed adders and all other keys go to the parent.
     */
    @Override
    public void addValueForKey(String key, Object obj) {
        if (key == null) {
            return;
        }
        // The duplicate check uses equals. If rooms already holds room A, then
        // addValueForKey("rooms", A) returns with no change. A value other than a list is not
        // scanned.
        List childList = readProperty(key) instanceof List ? (List) readProperty(key) : null;
        if (childList != null) {
            for (int i = 0; i < childList.size(); i++) {
                if (childList.get(i).equals(obj)) {
                    return;
                }
            }
        }
        // Each branch casts obj to the list's element type, so an object of the wrong class raises
        // ClassCastException before anything is added. A null obj passes the cast and is handed to
        // the adder.
        if (ATTACHMENT_RELATIONS_PROPERTY.equals(key)) {
            addToAttachmentRelations((SiteAttachmentRelation)obj);
            // Returning here keeps the call from also reaching super.addValueForKey, so the object
            // is added through one path only.
            return;
        }
        if (PAYMENTS_IN_PROPERTY.equals(key)) {
            addToPaymentsIn((PaymentIn)obj);
            return;
        }
        if (PAYMENTS_OUT_PROPERTY.equals(key)) {
            addToPaymentsOut((PaymentOut)obj);
            return;
        }
        if (ROOMS_PROPERTY.equals(key)) {
            addToRooms((Room)obj);
            return;
        }
        if (TAGGING_RELATIONS_PROPERTY.equals(key)) {
            addToTaggingRelations((SiteTagRelation)obj);
            return;
        }
        if (UNAVAILABLE_RULE_RELATIONS_PROPERTY.equals(key)) {
            addToUnavailableRuleRelations((SiteUnavailableRuleRelation)obj);
            return;
        }
        if (USERS_PROPERTY.equals(key)) {
            addToUsers((SystemUser)obj);
            return;
        }
        if (WAITING_LISTS_PROPERTY.equals(key)) {
            addToWaitingLists((WaitingList)obj);
            return;
        }
        // Keys outside the eight lists, such as country or name, reach the parent unchanged.
        super.addValueForKey(key, obj);
    }

    /**
     * Mirrors addValueForKey but does no equality scan. Null keys are ignored, the eight list keys
     * are cast and sent to their typed removers, and other keys go to the parent.
     */
    @Override
    public void removeValueForKey(String key, Object obj) {
         if (key == null) {
             return;
         }
         if (ATTACHMENT_RELATIONS_PROPERTY.equals(key)) {
             removeFromAttachmentRelations((SiteAttachmentRelation)obj);
             return;
         }
         if (PAYMENTS_IN_PROPERTY.equals(key)) {
             removeFromPaymentsIn((PaymentIn)obj);
             return;
         }
         if (PAYMENTS_OUT_PROPERTY.equals(key)) {
             removeFromPaymentsOut((PaymentOut)obj);
             return;
         }
         // For example removeValueForKey("rooms", room) ends in removeFromRooms(room), the same
         // path as the typed call.
         if (ROOMS_PROPERTY.equals(key)) {
             removeFromRooms((Room)obj);
             return;
         }
         if (TAGGING_RELATIONS_PROPERTY.equals(key)) {
             removeFromTaggingRelations((SiteTagRelation)obj);
             return;
         }
         if (UNAVAILABLE_RULE_RELATIONS_PROPERTY.equals(key)) {
             removeFromUnavailableRuleRelations((SiteUnavailableRuleRelation)obj);
             return;
         }
         if (USERS_PROPERTY.equals(key)) {
             removeFromUsers((SystemUser)obj);
             return;
         }
         if (WAITING_LISTS_PROPERTY.equals(key)) {
             removeFromWaitingLists((WaitingList)obj);
             return;
         }
         // Reached only for keys that are not one of the eight list names.
         super.removeValueForKey(key, obj);
    }

}
