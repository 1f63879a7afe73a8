/*
 * Site entity that supplies a default site, is sent to Willow and can be exported. getDefaultSite
 * looks for an administration centre first, then any site, and otherwise creates one in the given
 * context. translateToSOAP copies the address, directions, coordinates and flags, and identifies
 * the country by its willow id. The export methods write the attributes under element site, with
 * rooms as a to-many relation.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPSite;

import ish.export.ExportableKey;
import ish.export.ExportableRelationKey;
import ish.export.IExportableRecord;
import ish.oncourse.cayenne.SiteInterface;
import ish.oncourse.server.cayenne.glue._Site;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;

public class Site extends _Site implements SiteInterface, IExportableRecord, ReplicatableObject<SOAPSite> {
	private static final long serialVersionUID = 1L;

	/**
	 * Name of the site created by getDefaultSite when there is none.
	 */
	public static final String DEFAULT_SITE_NAME = "Default site";

	/**
	 * Gets the default site: the first administration centre, else the first site. When there
	 * is no site at all a new one is created in the given context (not committed), located in the
	 * default country.
	 * 
	 * @param context the context to fetch or create the site in
	 * @return the default site, never null
	 */
	public static Site getDefaultSite(DataContext context) {
		// The query has no ordering, so when several sites are administration centres, the one
		// returned is whichever the database lists first.
		List<?> sites = context.performQuery(new SelectQuery(Site.class, ExpressionFactory.matchExp(IS_ADMINISTRATION_CENTRE_PROPERTY, Boolean.TRUE)));
		if (sites.size() == 0) {
			// This fallback runs only when no administration centre exists; for example, with two
			// sites and neither one flagged, the first of those two is returned.
			sites = context.performQuery(new SelectQuery(Site.class));
		}
		if (sites.size() > 0) {
			return (Site) sites.get(0);
		}

		// This point is reached only when the query finds no site. The new object is registered in
		// the context but not committed, so the caller must commit it.
		Site site = context.newObject(Site.class);
		site.setName(DEFAULT_SITE_NAME);
		// The new site is flagged as an administration centre, so once it is committed, later
		// calls find it with the first query.
		site.setIsAdministrationCentre(Boolean.TRUE);
		site.setIsShownOnWeb(Boolean.FALSE);
		// The country is taken from Country.defaultCountry in the same context, so the new site
		// and its country are committed together.
		site.setCountry(Country.defaultCountry(context));
		return site;
	}

	@Override
	public void addToAttachmentRelations(AttachmentRelation relation) {
		this.addToAttachmentRelations((SiteAttachmentRelation) relation);
	}

	@Override
	public void removeFromAttachmentRelations(AttachmentRelation relation) {
		this.removeFromAttachmentRelations((SiteAttachmentRelation) relation);
	}

	@Override
	public Class<SOAPSite> soapEquivalentClass() {
		return SOAPSite.class;
	}

	@Override
	public List<? extends SOAPGenericRecord> translateSOAPRelations() throws Exception {
		return null;
	}

	@Override
	public SOAPSite translateToSOAP() throws Exception {
		SOAPSite site = SOAPUtils.newSOAPRecord(this);
		site.setDrivingDirections(getDrivingDirections());
		site.setIsAdministrationCentre(getIsAdministrationCentre());
		site.setIsShownOnWeb(getIsShownOnWeb());
		site.setLatitude(getLatitude());
		site.setLongitude(getLongitude());
		site.setName(getName());
		site.setNotes(getNotes());
		site.setPostcode(getPostcode());
		site.setPublicTransportDirections(getPublicTransportDirections());
		site.setSpecialInstructions(getSpecialInstructions());
		site.setState(getState());
		site.setStreet(getStreet());
		site.setSuburb(getSuburb());
		// The country is sent by its willow id, while other references in this package go through
		// angelIdForDataObject.
		site.setWebserviceCountryID(SOAPUtils.willowIdForDataObject(getCountry()));
		return site;
	}

	@Override
	public List<ExportableKey> getExportableKeys() {
		List<ExportableKey> keys = new ArrayList<ExportableKey>();
		keys.add(ExportableKey.newDateTimeKey("modifiedOn"));
		keys.add(ExportableKey.newDateTimeKey("createdOn"));
		keys.add(ExportableKey.newStringKey("name"));
		keys.add(ExportableKey.newStringKey("street"));
		keys.add(ExportableKey.newStringKey("suburb"));
		keys.add(ExportableKey.newStringKey("state"));
		keys.add(ExportableKey.newStringKey("postcode"));
		// The country is exported as a string read from the path country.name, not as a relation
		// key.
		keys.add(ExportableKey.newStringKey("country", "country.name"));
		keys.add(ExportableKey.newDecimalKey("latitude", 3, 8));
		keys.add(ExportableKey.newDecimalKey("longitude", 3, 8));
		keys.add(ExportableKey.newBooleanKey("isAdministrationCentre"));
		// The export name isWebVisible differs from the attribute isShownOnWeb, so the attribute
		// path is given as a second argument.
		keys.add(ExportableKey.newBooleanKey("isWebVisible", "isShownOnWeb"));
		keys.add(ExportableKey.newDescriptionKey("drivingDirections"));
		keys.add(ExportableKey.newDescriptionKey("publicTransportDirections"));
		keys.add(ExportableKey.newDescriptionKey("specialInstructions"));
		keys.add(ExportableKey.newDescriptionKey("notes"));
		return keys;
	}

	@Override
	public List<ExportableRelationKey> getExportableRelationKeys() {
		List<ExportableRelationKey> keys = new ArrayList<ExportableRelationKey>();
		// This to-many rooms key is the reverse of the mandatory site key that Room exports.
		keys.add(ExportableRelationKey.newToManyRelationKey("rooms"));
		return keys;
	}

	@Override
	public IExportableRecord getExportableParent() {
		return null;
	}

	@Override
	public boolean isExportableIDAttributeRequired() {
		return true;
	}

	@Override
	public String getExportableElementName() {
		return "site";
	}

	@Override
	public boolean isExportableReferencable() {
		return true;
	}
}
