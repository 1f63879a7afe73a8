/*
 * Brings a database up to date in two stages, for concrete adapters that supply the connections
 * and the DDL of two bookkeeping tables. initialiseSchema reads the highest row of DB_VERSION. It
 * then runs SQL scripts from the application jar, named by the upgrade path prefix plus the next
 * version number and ".sql", one after another, and commits each together with its DB_VERSION row.
 * upgradeData then runs a fixed, ordered set of DataUpgrade objects on one connection, after an
 * optional sanity check and a reference-data refresh, and finally stores the application's wed
 * version in preferences. Each of the two methods opens its own connection.
 */
package ish.oncourse.server.db;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.PreferenceController;
import ish.oncourse.server.UserInteractionUtil;
import ish.oncourse.server.upgrades.AddWagePeriodsTagGroup;
import ish.oncourse.server.upgrades.ClassCostDingoChanges;
import ish.oncourse.server.upgrades.ContactRelationshipTypoFix;
import ish.oncourse.server.upgrades.CreateMissingTransactionsForInvoiceLines;
import ish.oncourse.server.upgrades.CreateMissingTransactionsForPayments;
import ish.oncourse.server.upgrades.DataPopulation;
import ish.oncourse.server.upgrades.DataSanityCheck;
import ish.oncourse.server.upgrades.DataUpgrade;
import ish.oncourse.server.upgrades.DataUpgrade0;
import ish.oncourse.server.upgrades.DataUpgrade1;
import ish.oncourse.server.upgrades.DataUpgrade10;
import ish.oncourse.server.upgrades.DataUpgrade11;
import ish.oncourse.server.upgrades.DataUpgrade12;
import ish.oncourse.server.upgrades.DataUpgrade13;
import ish.oncourse.server.upgrades.DataUpgrade14;
import ish.oncourse.server.upgrades.DataUpgrade15;
import ish.oncourse.server.upgrades.DataUpgrade16;
import ish.oncourse.server.upgrades.DataUpgrade17;
import ish.oncourse.server.upgrades.DataUpgrade18;
import ish.oncourse.server.upgrades.DataUpgrade19;
import ish.oncourse.server.upgrades.DataUpgrade2;
import ish.oncourse.server.upgrades.DataUpgrade20;
import ish.oncourse.server.upgrades.DataUpgrade21;
import ish.oncourse.server.upgrades.DataUpgrade22;
import ish.oncourse.server.upgrades.DataUpgrade23;
import ish.oncourse.server.upgrades.DataUpgrade24;
import ish.oncourse.server.upgrades.DataUpgrade25;
import ish.oncourse.server.upgrades.DataUpgrade26;
import ish.oncourse.server.upgrades.DataUpgrade27;
import ish.oncourse.server.upgrades.DataUpgrade28;
import ish.oncourse.server.upgrades.DataUpgrade29;
import ish.oncourse.server.upgrades.DataUpgrade3;
import ish.oncourse.server.upgrades.DataUpgrade30;
import ish.oncourse.server.upgrades.DataUpgrade4;
import ish.oncourse.server.upgrades.DataUpgrade5;
import ish.oncourse.server.upgrades.DataUpgrade6;
import ish.oncourse.server.upgrades.DataUpgrade7;
import ish.oncourse.server.upgrades.DataUpgrade8;
import ish.oncourse.server.upgrades.DataUpgrade9;
import ish.oncourse.server.upgrades.DefaultAdministrationSiteSet;
import ish.oncourse.server.upgrades.DefaultSessionRoom;
import ish.oncourse.server.upgrades.DeleteOutcomesForCancelledEnrolments;
import ish.oncourse.server.upgrades.DeleteProfitLossForClassAndForCourseReport;
import ish.oncourse.server.upgrades.DeleteProfitLossStatementReport;
import ish.oncourse.server.upgrades.DeleteTransactionsForFailedPayments;
import ish.oncourse.server.upgrades.DiscountDataFix;
import ish.oncourse.server.upgrades.EmptyDataUpgrade;
import ish.oncourse.server.upgrades.EnrolmentWithNullStatusFix;
import ish.oncourse.server.upgrades.FireSessionTrigerForEveryClass;
import ish.oncourse.server.upgrades.FixMessageTemplateInvoiceeTag;
import ish.oncourse.server.upgrades.FixMessageTemplates;
import ish.oncourse.server.upgrades.FixMissingOutcomesAndAttendances;
import ish.oncourse.server.upgrades.FixMissingTutorRoles;
import ish.oncourse.server.upgrades.FixNullSeatedCapacityForRoom;
import ish.oncourse.server.upgrades.FixStatusOfNonCCPayments;
import ish.oncourse.server.upgrades.InfoReplicationVersionReset;
import ish.oncourse.server.upgrades.InvalidLicensePreferencesRemoval;
import ish.oncourse.server.upgrades.LdapDefaultPreferencesSet;
import ish.oncourse.server.upgrades.MigratePreferencesToDingo;
import ish.oncourse.server.upgrades.NullifyWillowIds;
import ish.oncourse.server.upgrades.PopulateMessageTemplates;
import ish.oncourse.server.upgrades.RecreateTutorAttendance;
import ish.oncourse.server.upgrades.RemoveBinaryInfoDuplicates;
import ish.oncourse.server.upgrades.RemoveInvalidTagGroupTagging;
import ish.oncourse.server.upgrades.SetAccountToDefinedTutorRole;
import ish.oncourse.server.upgrades.SetDefaultsForNewDingoPrefs;
import ish.oncourse.server.upgrades.SetRTOGUIPreference;
import ish.oncourse.server.upgrades.TrimConcessionStudentAgeField;
import ish.oncourse.server.upgrades.UpdateAmountOwing;
import ish.oncourse.server.upgrades.WebConcessionImabalancedInvoiceFix;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import org.apache.log4j.Logger;

/**
 * Subclasses supply the connections, the script location and the CREATE statements for DB_VERSION
 * and DATA_VERSION; this class supplies the upgrade sequence and the INSERT statements for both
 * tables.
 */
public abstract class DatabaseAdapter {

    private static final Logger logger = Logger.getLogger(DatabaseAdapter.class);

    /**
     * When true, initialiseSchema opens its connection with the options "create=true;update=true"
     * instead of the plain connection; both upgrade methods log this flag.
     */
    protected boolean firstRun = false;

    public abstract Connection createConnection() throws SQLException;
    
    /**
     * Receives a driver options string as is, such as the one initialiseSchema passes on first
     * run.
     */
    public abstract Connection createConnection(String options) throws SQLException;
    
    /**
     * Prefix of the jar entry names of schema scripts; initialiseSchema appends a version number
     * and ".sql", so with prefix P, version 74 is looked up as P + "74.sql".
     */
    public abstract String getSchemaUpgradePath();
    
    /**
     * Check the current version of the schema.
     * If not present this will add a table to support verisoninfo
     * 
     * @param con database connection
     * @return current schema version
     * @throws Exception
     */
    protected Integer checkSchemaVersion(Connection con) throws Exception
    {
        Statement st = null;
        ResultSet rs = null;
        Integer version = null;
        try 
        {
            st = con.createStatement();
            // MAX over an empty table still yields one row holding SQL NULL, and getInt returns 0
            // for NULL, so an existing but empty table reports version 0.
            rs = st.executeQuery("SELECT MAX(version) FROM DB_VERSION");
            if (rs.next())
            {
                version = new Integer(rs.getInt(1));
            }
        }
        catch (SQLException sqx)
        {
            // Any SQLException from the query is taken to mean DB_VERSION does not exist; it is
            // created with the subclass DDL on the same statement. If that CREATE fails, its
            // exception leaves the method after the finally block closes the statement.
            logger.warn("Version check returned error code: " + sqx.getErrorCode()+ " will attempt to add versioning support.");
            if (st != null)
            {
                st.execute(getCreateDB_VERSION());
            }
            
            // Version 0 makes initialiseSchema skip its downgrade check and apply scripts from
            // version 1 upward.
            version = new Integer(0);
        }
        finally
        {
            if (rs != null)
            {
                rs.close();
            }
            if (st != null) {
                st.close();
                st = null;
            }
        }
        logger.info("Current database schema version is: " + version);
        return version;
    }
    
    /**
     * Update the current schema statements.
     * 
     * @throws Exception
     */
    protected void initialiseSchema() throws Exception {
    	logger.debug("initialiseSchema firstRun? " + firstRun);
        String path = getSchemaUpgradePath();

        Statement statement = null;
        Connection con = null;
        
        // on first run the database is created
        if (firstRun) {
        	con = createConnection("create=true;update=true");
        } else {
        	con = createConnection();
        }
        logger.debug("embedded connection status: " + con.getMetaData());
        
        // Every schema script is read from the application jar, which the outer finally block
        // closes on both success and failure.
        JarFile jar = new JarFile(AngelServer.application().getApplicationJarPath());
        try {
        
        // check the current version of the schema
        int schVersion = checkSchemaVersion(con);
        
        // if current version of schema is > 0 and we have not located a resources for upgrading we should
        // quit - means we are trying to downgrade the schema
        if (schVersion > 0 && jar.getEntry(path + schVersion + ".sql") == null) {
        	// Reached when the data file records a version N above 0 but the jar holds no script
        	// for N itself. For example, a stored version of 120 with scripts only up to 110 means
        	// P + "120.sql" is absent, so the user is alerted and handleQuit is called.
        	logger.warn("Couldn't locate resources for schema, maybe you are attempting to downgrade the schema ?", new Exception());
            UserInteractionUtil.alertDialog(
                    "It appears you are trying to open this data file with an old version of onCourse Server.\n Please ensure you are running a more recent application.");
            AngelServer.application().handleQuit();
        }
        
        logger.info("current schema version:" + schVersion);
        
        // Saved so it can be restored at the end, and by applySchemaUpdate when it closes the
        // connection after a failed batch.
        boolean savAutocommit = con.getAutoCommit();

        // each batch is committed explicitly, so autocommit is switched off
        if (savAutocommit == true) {
            logger.debug("Switching autocommit off.");
            con.setAutoCommit(false);
        }

        // data files between versions 73 and 80 get the version 73 update applied once again;
        // a batch failure here is logged and not treated as critical
        if (schVersion > 72 && schVersion < 81) {
        	// With a stored version of 76, the row for 73 is deleted and committed and script 73
        	// is replayed, which inserts a new row 73. The normal loop below still starts at 77,
        	// because schVersion was read beforehand.
        	Statement stmt = null; 
        	try { 
    	        	stmt = con.createStatement();
    	        	stmt.setEscapeProcessing(true);
    	        	stmt.addBatch("DELETE FROM DB_VERSION WHERE version = 73");

    	        	try {
    	        		stmt.executeBatch();
    	        		con.commit();
    	        	} catch (BatchUpdateException e) {
	        			// A failing delete is rolled back and rethrown to the outer catch, which
	        			// only logs it; the replay of 73 is skipped and the normal loop still
	        			// runs.
	        			con.rollback();
	                    throw e;

    	            }  catch (SQLException s) {
                        // Any other SQL error restores autocommit, closes the connection and
                        // leaves initialiseSchema altogether.
                        con.setAutoCommit(savAutocommit);
                        con.close();
                        con = null;
                        throw s;
                    }
                    finally {
    	            	stmt.close();
    	        	}

    	        	// Apply the 73 update
    	        	ZipEntry ze = jar.getEntry(path + "73" + ".sql");
    	        	// resetOnException is false, so a BatchUpdateException during the replay
    	        	// leaves the connection open for the loop below, and the outer catch only logs
    	        	// it.
    	        	applySchemaUpdate(ze, jar, con, savAutocommit, 73, false);
        	} catch (BatchUpdateException e) {
        		logger.warn("force updating data file to version 73 failed, this is not a critical problem", e);
        	}
        }
        
        int updateVersion = schVersion + 1;

        ZipEntry ze = null;
        
        // Scripts are applied strictly in consecutive order, and the first missing number stops
        // the loop. For example, a stored version of 90 with scripts 91 to 95 and 97 applies 91
        // through 95 only.
        while((ze = jar.getEntry(path + updateVersion + ".sql")) != null)
        {
        	applySchemaUpdate(ze, jar, con, savAutocommit, updateVersion, true);

        	updateVersion++;
        }
        // Autocommit is reset only if it was switched off above.
        if (con.getAutoCommit() != savAutocommit) {
            con.setAutoCommit(savAutocommit);
        }

        con.close();
        } finally {
            jar.close();
        }
	}

    /**
     * Runs one script as a single JDBC batch followed by one commit. The DB_VERSION row for
     * updateVersion is the last batch entry, so it is committed together with the script's
     * statements. resetOnException decides whether a BatchUpdateException also restores autocommit
     * and closes the connection before being rethrown; any other SQLException always does both.
     */
    private void applySchemaUpdate(ZipEntry ze, JarFile jar, Connection con, boolean savAutocommit, int updateVersion, boolean resetOnException) throws Exception {
		logger.warn("Updating data file to version " + updateVersion + "...");
		// The script bytes are decoded with the platform default charset, since no charset is
		// given to the reader.
		InputStreamReader fr = new InputStreamReader(jar.getInputStream(ze));
		BufferedReader r = new BufferedReader(fr);
		String line = null;

		Statement stmt = con.createStatement();
		// allow JDBC escape processor to work, in case we use {call} etc
		stmt.setEscapeProcessing(true);

		// Each non-blank line is sent as one whole statement, so a statement must not span lines,
		// and a line whose trimmed text starts with "#" is skipped. For example, "  ALTER TABLE X
		// ADD Y INT " becomes "ALTER TABLE X ADD Y INT;" with the default separator.
		while ((line = r.readLine()) != null) {
		    // ignore blank lines and comments
		    line = line.trim();
		    if (line.length() > 0 && !line.startsWith("#")) {
		        stmt.addBatch(line + getStatementSeparator());
		    }
		}
		r.close();
		// Unlike the script lines, this INSERT gets no statement separator.
		stmt.addBatch(getInsertDB_VERSION(updateVersion));

		try {
		    stmt.executeBatch();
		    con.commit();
		    logger.info("Updated data file schema successfully to version " + updateVersion + "...");
		} catch (BatchUpdateException b) {
			// When false, the caller keeps the open connection and handles the exception itself,
			// as the forced replay of version 73 does.
			if (resetOnException) {
				con.setAutoCommit(savAutocommit);
		        con.close();

		        logger.error("Error during batch update of the data file to version " + updateVersion + ".", b);
			}
		    throw b;
		} catch (SQLException s) {
	        con.setAutoCommit(savAutocommit);
	        con.close();
	        con = null;
	        
	        logger.error("SQL Error during batch update of the data file to version " + updateVersion + ".", s);
	        throw s;
		}
		finally {
		    stmt.close();
		}
	}

    
    /**
     * Get the separator string for ending a statement.
     * Defaults to ";" but should be overridden by adapters for changes.
     * 
     * @return the string that is the statement separator.
     */
    protected String getStatementSeparator()
    {
        return ";";
    }


    /**
     * Opens its own connection and makes sure DATA_VERSION exists. It then decides whether to run
     * DataSanityCheck, refreshes reference data through DataPopulation and calls execute on each
     * DataUpgrade in map order, passing its key. Every failure is wrapped in an Exception whose
     * message says startup is aborted, and the connection is closed in the finally block.
     */
    protected void upgradeData(DatabaseService runService) throws  Throwable {
    	
    	logger.debug("upgradeData firstRun? " + firstRun);
    	
        // data upgrades keyed by their identifier, executed in insertion order
    	Map<String, DataUpgrade> upgrades = null;
		// Each key is passed to execute and to DataUpgrade.willUpdateRun as that upgrade's
		// identifier. A put with a key already present replaces the value but keeps the key at its
		// first position. Several upgrade classes appear under more than one key, each time as a
		// separate instance.
		upgrades  = new LinkedHashMap<String,DataUpgrade>();
		upgrades.put("0.7 upgrade", new DataUpgrade0(runService));
    	upgrades.put("0.8 upgrade", new DataUpgrade1(runService));
    	upgrades.put("homePageVisible upgrade",new DataUpgrade2(runService));
    	upgrades.put("coursesOffered upgrade", new DataUpgrade3(runService));
    	upgrades.put("multipleTutorsBugfix", new DataUpgrade4(runService));
    	upgrades.put("contactBirthDateFix", new DataUpgrade5(runService));
    	upgrades.put("paymentInAccountWronglyAssigned", new DataUpgrade6(runService));
		upgrades.put("makingTheWebpagesWebVisible", new DataUpgrade7(runService));
		upgrades.put("correctingTheClassMinutesPerSession", new DataUpgrade8(runService));
		upgrades.put("addingMissingOutcomes", new DataUpgrade9(runService));		
		upgrades.put("addingMailingListTagGroup", new DataUpgrade10(runService));		
		upgrades.put("correctingTheCourseReportableHours", new DataUpgrade11(runService));		
    	upgrades.put("newPreferencesAdded", new DataUpgrade12(runService));		
    	upgrades.put("fixedNullStudentNumbers", new DataUpgrade13(runService));	
    	upgrades.put("fixMessageTemplates", new DataUpgrade14(runService));	
    	upgrades.put("15", new DataUpgrade15(runService));
    	upgrades.put("fixedNullEnrolmentStatuses", new DataUpgrade16(runService));	
    	upgrades.put("setupDefaultAccessRoles", new DataUpgrade17(runService));	
    	upgrades.put("18", new DataUpgrade18(runService));
    	upgrades.put("19", new DataUpgrade19(runService));
    	upgrades.put("20", new DataUpgrade20(runService));
    	upgrades.put("21", new EmptyDataUpgrade(runService));
    	upgrades.put("newSslPreference", new DataUpgrade21(runService));
    	upgrades.put("newLdapPreference", new DataUpgrade22(runService));
    	upgrades.put("newContactRelationFriend", new DataUpgrade23(runService));
    	upgrades.put("24", new DataUpgrade24(runService));

    	upgrades.put("enrolmentWithNullStatusFix", new EnrolmentWithNullStatusFix(runService));
    	upgrades.put("contactRelationshipTypoFix", new ContactRelationshipTypoFix(runService));
    	upgrades.put("setDefaultLdapPreferences", new LdapDefaultPreferencesSet(runService));
    	// This key was already put above, so the map holds one entry for it, at its earlier
    	// position between "newSslPreference" and "newContactRelationFriend".
    	upgrades.put("newLdapPreference", new DataUpgrade22(runService));
    	upgrades.put("initialAttendancRecords", new DataUpgrade25(runService));
    	upgrades.put("defaultAdministraiotSiteSet", new DefaultAdministrationSiteSet(runService));
    	upgrades.put("trimConcessionStudentAgeField", new TrimConcessionStudentAgeField(runService));
    	upgrades.put("initialConcessionCreation", new DataUpgrade26(runService));
    	upgrades.put("contactUniqueCodeCreation", new DataUpgrade27(runService));
    	upgrades.put("discountConcessionCreation", new DataUpgrade28(runService));
    	upgrades.put("defaultAdministraiotSiteSetAgain", new DefaultAdministrationSiteSet(runService));
    	
    	// preference and attendances tweaks
    	upgrades.put("newPrintHeaderField", new DataUpgrade29(runService));
		upgrades.put("exportRawXmlTemplates", new DataUpgrade30(runService)); 
		// DataUpgrade25 is registered a second time under its own identifier, after the preference
		// tweaks above.
		upgrades.put("attendancRecordsSecondAttempt",new DataUpgrade25(runService));
		
		upgrades.put("fixMessageTemplatesAgain", new FixMessageTemplates(runService));
		upgrades.put("deleteOutcomesForCancelledEnrolments", new DeleteOutcomesForCancelledEnrolments(runService));

		upgrades.put("deleteProfitLossStatementReport", new DeleteProfitLossStatementReport(runService));
		upgrades.put("deleteProfitLossForClassAndForCourseReport", new DeleteProfitLossForClassAndForCourseReport(runService));
		
		// RTO GUI
		upgrades.put("setRTOGUIPreference", new SetRTOGUIPreference(runService));

		// InvalidLicensePreferencesRemoval
		upgrades.put("licensePreferenceRemoval", new InvalidLicensePreferencesRemoval(runService));

		upgrades.put("updateAmountOwingFixTaxRateChangeIssue", new UpdateAmountOwing(runService));
		upgrades.put("FixMissingOrNullTutorRoles", new FixMissingTutorRoles(runService));
		// NullifyWillowIds receives the entity name "CourseClassTutor" as its second argument.
		upgrades.put("nullifyTutorRoleWillowIds", new NullifyWillowIds(runService, "CourseClassTutor"));
		
		upgrades.put("WebConcessionImabalancedInvoiceFix", new WebConcessionImabalancedInvoiceFix(runService));
		upgrades.put("discountCorruptionFix", new DiscountDataFix(runService));
		upgrades.put("resetReferenceVersion", new InfoReplicationVersionReset(runService));
		
		upgrades.put("removeInvalidTagGroups", new RemoveInvalidTagGroupTagging(runService));
		upgrades.put("addWagePeriodsTagGroup", new AddWagePeriodsTagGroup(runService));
		
		upgrades.put("removeBinaryInfoDuplicates", new RemoveBinaryInfoDuplicates(runService));
		upgrades.put("fixedNullStudentNumbers_Beagle", new DataUpgrade13(runService));
		upgrades.put("FixStatusOfNonCCPayments", new FixStatusOfNonCCPayments(runService));
		upgrades.put("deleteTransactionsForFailedPayments",new DeleteTransactionsForFailedPayments(runService));
		upgrades.put("createMissingTransactionsForPayments",new CreateMissingTransactionsForPayments(runService));
		upgrades.put("createMissingTransactionsForInvoiceLines",new CreateMissingTransactionsForInvoiceLines(runService));

		// UpdateAmountOwing is registered again under a second identifier, placed after the
		// payment and invoice transaction upgrades.
		upgrades.put("fixedAmountOwingNoQueuedPayments", new UpdateAmountOwing(runService));

		upgrades.put("fixMessageTemplateInvoiceeTag", new FixMessageTemplateInvoiceeTag(runService));
		
		upgrades.put("DefaultSessionRoom", new DefaultSessionRoom(runService));
		upgrades.put("MigratePreferencesToDingo", new MigratePreferencesToDingo(runService));
		upgrades.put("ClassCostDingoChanges", new ClassCostDingoChanges(runService));

		upgrades.put("SetAccountToDefinedTutorRole", new SetAccountToDefinedTutorRole(runService));
		
		upgrades.put("PopulateMessageTemplates", new PopulateMessageTemplates(runService));
		
		upgrades.put("setDefaultsForNewDingoPrefs", new SetDefaultsForNewDingoPrefs(runService));


		upgrades.put("RecreateTutorAttendance", new RecreateTutorAttendance(runService));
		
		upgrades.put("FixNullSeatedCapacityForRoom", new FixNullSeatedCapacityForRoom(runService));
		
		upgrades.put("FixMissingOutcomesAndAttendances", new FixMissingOutcomesAndAttendances(runService));
		
		// The third registration of DefaultAdministrationSiteSet, under its own identifier, which
		// places it late in the order.
		upgrades.put("defaultAdministraiotSiteSetAgainToFixOrphanedPayments", new DefaultAdministrationSiteSet(runService));
		
		upgrades.put("FireSessionTrigerForEveryClass", new FireSessionTrigerForEveryClass(runService));

		// Filled in map iteration order by the loop below and then used as the execution order of
		// the upgrades.
		List<String> upgradeIDs = new ArrayList<String>();
		Connection con = null;
    	
	    try 
		{
			con = createConnection();
			
			if (con == null) {
				// Thrown inside the try, so a null connection is reported with the same
				// startup-aborted message as a failed connect.
				throw new IllegalStateException("connection is null");
			}
		}
		catch (Throwable exx)
		{
		    throw new Exception("Cannot establish database connection, server startup aborted.", exx);
		}
	    
	    try {
	    // check for table first
	    checkForDataVersionTable(con);
	    
	    // check that there are no upgrades with the same id's
        for (String id : upgrades.keySet())
        {
            if (upgradeIDs.contains(id)) { throw new Exception("There are two data upgrades with the same identifier: " + id); }
            upgradeIDs.add(id);
        }

        // We determine if it is necessary to execute sanity checking, before proceeding with upgrades
        try {
            String dataWedVersion = PreferenceController.getController().getDataWedVersion();
            // The sanity check is forced when no wed version has been stored yet, or when the
            // stored one differs from the running application's.
            boolean doSanityCheck = dataWedVersion == null || !dataWedVersion.equals(ish.oncourse.server.AngelServer.application().getWedVersion());

            for (String upgradeName : upgrades.keySet()) {
                // The || short-circuits, so once the check is forced, willUpdateRun is not called
                // for the remaining identifiers.
                doSanityCheck = doSanityCheck || DataUpgrade.willUpdateRun(con, upgradeName);
            }

            if (doSanityCheck) {
                // Runs before the reference data refresh and before any upgrade; any throwable
                // aborts startup with the data integrity message.
                new DataSanityCheck(runService).runService();
            }
        } catch (Throwable ioe) {
            throw new Exception("The server startup has to be aborted due to data integrity problems, please review the oncourse log for more information.", ioe);
        }

        // Refresh the reference data
		try {
			// DataPopulation runs on every call, whether or not any upgrade is due.
			new DataPopulation(runService).runService();
		} catch (Throwable e) {
			throw new Exception("Failed to update the reference data, server startup aborted.", e);
		}

		try {
        	for (String upgradeID : upgradeIDs)
        	{
        		DataUpgrade upgrade = upgrades.get(upgradeID);
        		// The upgrades share the one connection, and the first throwable stops the rest
        		// and aborts startup.
        		upgrade.execute(con, upgradeID);
        	}
		}
		catch (Throwable exx)
		{
			throw new Exception("Upgrade process have failed, server startup aborted.", exx);
		}
        
		// The wed version is stored only after every upgrade has succeeded and only when the
		// application reports one; it is the value compared above on the next start.
		if (ish.oncourse.server.AngelServer.application().getWedVersion() != null) {
			PreferenceController.getController().setDataWedVersion(ish.oncourse.server.AngelServer.application().getWedVersion());
		}
	    } finally {
	        con.close();
	    }
    }
    
    /**
     * Check for data version table.
     * Adds the table if required.
     * 
     * @param con database connection
     * @throws Exception 
     */
    private void checkForDataVersionTable(Connection con) throws Exception
    {
        Statement st = null;
        ResultSet rs = null;
        List<String> ids = new ArrayList<String>();
        try 
        {
            // Any SQLException from reading DATA_VERSION is taken to mean the table is missing,
            // and it is then created with the subclass DDL on the same statement.
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = st.executeQuery("SELECT ID FROM DATA_VERSION");
            while (rs.next())
            {
                ids.add(rs.getString(1));
            }
        }
        catch (SQLException sqx)
        {
            logger.warn("Data upgrade identifer support must be added.");
            if (st != null)
            {
                st.execute(getCreateDATA_VERSION());
            }
        }
        finally
        {
            if (rs != null)
            {
                rs.close();
            }
            if (st != null) {
                st.close();
                st = null;
            }
        }
    }
    
    /**
     * Must create DB_VERSION with at least the VERSION and UPDATED_ON columns used by the
     * MAX(version) query and getInsertDB_VERSION.
     */
    protected abstract String getCreateDB_VERSION();
    

    /**
     * Builds, for version 74, INSERT INTO DB_VERSION (VERSION, UPDATED_ON) VALUES (74, '...'),
     * with the current time written as Timestamp.toString text inside a string literal.
     */
    protected String getInsertDB_VERSION(int i)
    {
        StringBuilder buffer = new StringBuilder();
        buffer.append("INSERT INTO DB_VERSION (");
        buffer.append("VERSION, ");
        buffer.append("UPDATED_ON");
        buffer.append(") VALUES (");
        buffer.append(i);
        buffer.append(", '");
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        buffer.append(timestamp);
        buffer.append("')");
        return buffer.toString();
    }

    /**
     * Must create DATA_VERSION with the ID and UPDATED_ON columns read by checkForDataVersionTable
     * and written by getInsertDATA_VERSION.
     */
    protected abstract String getCreateDATA_VERSION();
    
    /**
     * Builds the same shape of INSERT for an upgrade identifier, placing it between single quotes
     * without escaping, so an identifier must contain no single quote; every key registered in
     * upgradeData meets this.
     */
    public String getInsertDATA_VERSION(String id)
    {
        StringBuilder buffer = new StringBuilder();
        buffer.append("INSERT INTO DATA_VERSION (");
        buffer.append("ID, ");
        buffer.append("UPDATED_ON");
        buffer.append(") VALUES ('");
        buffer.append(id);
        buffer.append("', '");
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        buffer.append(timestamp);
        buffer.append("')");
        return buffer.toString();

    }

    protected abstract void runService();

    protected abstract void runServiceInitialisation(DatabaseService databaseService);

    protected abstract void runServiceFinialisation();

}
