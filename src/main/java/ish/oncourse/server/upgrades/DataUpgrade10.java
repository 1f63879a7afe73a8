package ish.oncourse.server.upgrades;

import ish.oncourse.cayenne.TaggableClasses;
import ish.oncourse.server.cayenne.Tag;
import ish.oncourse.server.cayenne.TagRequirement;
import ish.oncourse.server.db.DatabaseService;

import org.apache.log4j.Logger;

/**
 * Adds a "Mailing Lists" tag group that is hidden from the web. Contacts may carry many of its
 * terms, and none is required.
 */
public class DataUpgrade10 extends DataUpgrade {


	private static final Logger logger = Logger
			.getLogger(DataUpgrade10.class);

	public DataUpgrade10(DatabaseService n) {
		super(n);
	}

	/**
	 * Used to uniquely identify an upgrade, if an upgrade of this identifier
	 * has already run, then it will not be run again. The names of the upgrade
	 * instances should be descriptive of the purpose of the upgrade, such as
	 * "CreatedDefaultData", "SquashedOverlappingCourseClasses", other examples
	 * are avetmiss xml schema version numbers, or build numbers.
	 */
	@Override
	public String upgradeIdentifier() {
		return "addingMailingListTagGroup";
	}

	/**
	 * Override this method to perform your upgrade.
	 */
	@Override
	public void runUpgrade() throws Exception {
		// Created without checking for an existing group. Only the run-once identifier prevents
		// duplicates.
		Tag mailingListGroup = getContext().newObject(Tag.class);
		mailingListGroup.setName("Mailing Lists");
		mailingListGroup.setIsVocabulary(true);
		mailingListGroup.setNodeType(Tag.NODE_TYPE_TAG);
		mailingListGroup.setSpecialType(Tag.NODE_MAILING_LISTS_TAGGROUP);
		mailingListGroup.setIsWebVisible(false);
		TagRequirement tr = getContext().newObject(TagRequirement.class);
		tr.setEntityIdentifier(TaggableClasses.CONTACT);
		tr.setManyTermsAllowed(Boolean.TRUE);
		tr.setIsRequired(Boolean.FALSE);
		tr.setTag(mailingListGroup);
		getContext().commitChanges();
	}
}
