/*
 * Country entity that fills itself from a SOAPCountry during replication and supplies a shared
 * default country. defaultCountry finds a country named "Australia", ignoring case, on its first
 * successful call, keeps it in a static field guarded by staticLock, and hands each caller a copy
 * registered in that caller's own context. updateFromSOAP calls SOAPUtils.updateRecord, then
 * copies the ISO codes, name and SACC code. setIsDeleted discards its argument, and the lifecycle
 * overrides only delegate to the superclass.
 */
package ish.oncourse.server.cayenne;

import au.com.synevio.oncourseservices.v3.entities.SOAPCountry;

import ish.oncourse.server.cayenne.glue._Country;
import ish.oncourse.server.soap.willow.SOAPUtils;

import java.util.List;

import org.apache.cayenne.ObjectContext;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.query.SelectQuery;
import org.apache.log4j.Logger;

public class Country extends _Country implements ReplicatedObject<SOAPCountry> {
	private static final long serialVersionUID = 1L;

	public static class NonRestricting extends Country {
		private static final long serialVersionUID = 1L;		
	}

	private static final Logger logger = Logger.getLogger(Country.class);
	
	/**
	 * Shared across all contexts once found; while no matching country exists it stays null, so
	 * each call runs the query again.
	 */
	private static Country defaultCountry;
	/**
	 * Guards both the lookup and the read of defaultCountry, so concurrent first calls run the
	 * query only once.
	 */
	private static Object staticLock = new Object();
	
	/**
	 * Get the default country - Australia, so that all contact information has
	 * it defaulted in
	 * 
	 * @return the country object for Australia
	 */
	public static Country defaultCountry(ObjectContext context) {
		
		synchronized(staticLock) {
			if (defaultCountry == null) {
				// The pattern has no wildcards, so only names equal to Australia apart from case
				// match, e.g. "australia" but not "Australia Post".
				Expression expression = ExpressionFactory.likeIgnoreCaseExp("name", "Australia");
				
				List<?> defaults = context.performQuery(new SelectQuery(Country.class, expression));
	
				if (defaults != null && defaults.size() > 0) {
					// With several matches the first row returned is kept; the query sets no
					// ordering, so which row that is is not fixed.
					defaultCountry = (Country) defaults.get(0);
				} 
			} 
	
			if (defaultCountry != null) {
				// The cached object belongs to the first caller's context; localObject gives an
				// instance in this caller's context so it can be related to that context's
				// objects.
				return (Country) context.localObject(defaultCountry.getObjectId(), null);
			}
			return null;
		}
	}

	/**
	 * @see ish.oncourse.server.cayenne.ReplicatedRecord#onEntityCreation()
	 */
	@Override
	public void onEntityCreation() {
		super.onEntityCreation();
	}

	/**
	 * @see ish.oncourse.server.cayenne.ReplicatedRecord#onEntityModification()
	 */
	@Override
	protected void onEntityModification() {
		super.onEntityModification();
	}

	/**
	 * @see ish.oncourse.server.cayenne.BiReplicatableObject#soapEquivalentClass()
	 */
	public Class<SOAPCountry> soapEquivalentClass() {
		return SOAPCountry.class;
	}

	/**
	 * @see ish.oncourse.server.cayenne.ReplicatedObject#updateFromSOAP(org.apache.cayenne.access.DataContext,
	 *      Object)
	 */
	public void updateFromSOAP(DataContext context, SOAPCountry soapCountry) {
		logger.debug("updating country...");
		SOAPUtils.updateRecord(this, soapCountry);
		this.setIsoCodeAlpha3(soapCountry.getIsoCodeAlpha3());
		this.setIsoCodeNumeric(SOAPUtils.integerForNumber(soapCountry.getIsoCodeNumeric()));
		this.setName(soapCountry.getName());
		this.setSaccCode(SOAPUtils.integerForNumber(soapCountry.getSaccCode()));
		logger.debug("country updated.");
	}

	/**
	 * Countries are never flagged as deleted, so the value is ignored.
	 */
	public void setIsDeleted(Boolean isDeleted) {}

	/**
	 * @see org.apache.cayenne.DataObject#postAdd()
	 */
	@Override
	public void postAdd() {
		super.postAdd();
	}

	/**
	 * @see org.apache.cayenne.DataObject#preUpdate()
	 */
	@Override
	protected void preUpdate() {
		super.preUpdate();
	}

	/**
	 * @see org.apache.cayenne.DataObject#postPersist()
	 */
	@Override
	protected void postPersist() {
		super.postPersist();
	}

	/**
	 * @see org.apache.cayenne.DataObject#postUpdate()
	 */
	@Override
	protected void postUpdate() {
		super.postUpdate();
	}
}
