/*
 * Holds the persistent state of a defined tutor role: two text attributes, one expense account,
 * and three to-many lists (class costs, pay rates and course class tutors). All of these are
 * stored by string key through the inherited readProperty and writeProperty. The typed accessors
 * are the main path. getDataTypeForKey, addValueForKey and removeValueForKey give the same data by
 * key name: they route the three list keys to those accessors and send every other key to
 * CayenneDataObject. The class is abstract, so instances come from a concrete subclass.
 */
package ish.oncourse.server.cayenne.glue;

import ish.oncourse.server.cayenne.Account;
import ish.oncourse.server.cayenne.ClassCost;
import ish.oncourse.server.cayenne.CourseClassTutor;
import ish.oncourse.server.cayenne.PayRate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base super class which must be overridden by the
 * correspondent class in ish.oncourse.server.cayenne
 * package.
 */
public abstract class _DefinedTutorRole extends CayenneDataObject {

    private static final long serialVersionUID = 1L;
    public static final String ENTITY_NAME = "DefinedTutorRole";

    /**
     * Each constant equals the literal string its accessor passes to readProperty or
     * writeProperty, but the accessors use literals rather than these constants, so renaming one
     * side alone splits them.
     */
    public static final String DESCRIPTION_PROPERTY = "description";
    public static final String NAME_PROPERTY = "name";

    public static final String CLASS_COSTS_PROPERTY = "classCosts";
    public static final String EXPENSE_ACCOUNT_PROPERTY = "expenseAccount";
    public static final String PAY_RATES_PROPERTY = "payRates";
    public static final String TUTOR_ROLES_PROPERTY = "tutorRoles";

    /**
     * Only the primary key column name is exposed here; unlike _Discount, there is no id property
     * accessor.
     */
    public static final String ID_PK_COLUMN = "id";

    public void setDescription(String description) {
        writeProperty("description", description);
    }
    public String getDescription() {
        return (String)readProperty("description");
    }
    

    public void setName(String name) {
        writeProperty("name", name);
    }
    public String getName() {
        return (String)readProperty("name");
    }
    

    public void addToClassCosts(ClassCost obj) {
        // The true argument is Cayenne's flag for also updating the reverse side of the
        // relationship, so both ends stay in step.
        addToManyTarget("classCosts", obj, true);
    }
    public void removeFromClassCosts(ClassCost obj) {
        removeToManyTarget("classCosts", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<ClassCost> getClassCosts() {
        // Returns a snapshot: the live list is copied and wrapped read-only. Calling add or remove
        // on the result throws UnsupportedOperationException, and later changes do not appear in
        // it. Change membership through addToClassCosts and removeFromClassCosts instead. If
        // readProperty returned null, the ArrayList copy would throw NullPointerException.
        return Collections.unmodifiableList(new ArrayList<>((List<ClassCost>)readProperty("classCosts")));
    }
    

    public void setExpenseAccount(Account expenseAccount) {
        // A to-one link, so setting it replaces any earlier account instead of adding to a list.
        setToOneTarget("expenseAccount", expenseAccount, true);
    }
    public Account getExpenseAccount() {
        return (Account)readProperty("expenseAccount");
    }
    

    public void addToPayRates(PayRate obj) {
        addToManyTarget("payRates", obj, true);
    }
    public void removeFromPayRates(PayRate obj) {
        removeToManyTarget("payRates", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<PayRate> getPayRates() {
        return Collections.unmodifiableList(new ArrayList<>((List<PayRate>)readProperty("payRates")));
    }
    

    public void addToTutorRoles(CourseClassTutor obj) {
        addToManyTarget("tutorRoles", obj, true);
    }
    public void removeFromTutorRoles(CourseClassTutor obj) {
        removeToManyTarget("tutorRoles", obj, true);
    }
    @SuppressWarnings("unchecked")
    public List<CourseClassTutor> getTutorRoles() {
        return Collections.unmodifiableList(new ArrayList<>((List<CourseClassTutor>)readProperty("tutorRoles")));
    }
    

    /**
     * The if blocks are independent rather than else-if, but the keys are distinct, so at most one
     * matches. For a to-many key the element class is returned, not List: "payRates" gives
     * PayRate.class. A null or unknown key leaves dataType null and is handed to the parent's
     * static lookup.
     */
    public static Class<?> getDataTypeForKey(String key) {
	   Class<?> dataType = null;
        
           if ("description".equals(key)) {
               dataType = String.class;
           }
           if ("name".equals(key)) {
               dataType = String.class;
           }
           if ("classCosts".equals(key)) {
               dataType = ish.oncourse.server.cayenne.ClassCost.class;
           }
           if ("expenseAccount".equals(key)) {
               dataType = ish.oncourse.server.cayenne.Account.class;
           }
           if ("payRates".equals(key)) {
               dataType = ish.oncourse.server.cayenne.PayRate.class;
           }
           if ("tutorRoles".equals(key)) {
               dataType = ish.oncourse.server.cayenne.CourseClassTutor.class;
           }
        if (dataType == null) {
            dataType = CayenneDataObject.getDataTypeForKey(key);
        }
        return dataType;
    }


 /**
  * A null key is ignored. A scalar or to-one value is not scanned. An object already present in a
  * list-valued property, compared by
  * equals, is not added again, so repeating a call changes nothing. This check runs before
  * dispatch, so it also covers keys handed to super. The object must match the relationship's
  * element type, or its cast throws.
  */
 @SuppressWarnings("unchecked")
  @Override
  public void addValueForKey(String key, Object object) {
    
	   if (key == null) {
        return;
    }

    // readProperty runs twice, once for the instanceof test and once for the cast. A scalar or
    // to-one value, such as the Account under expenseAccount, fails the test and leaves values
    // null, so no scan happens.
    List<Object> values = readProperty(key) instanceof List ? (List<Object>) readProperty(key) : null;
    
       if (values != null) {
        // A linear equals scan: with payRates holding [r1, r2], adding r2 matches at i = 1 and
        // returns before any write.
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).equals(object)) {
                return;
            }
        }
      }
      
           // Only the three to-many keys reach typed adders, and those adders also set the reverse
           // side of the relationship.
           if ("classCosts".equals(key)) {
               addToClassCosts((ClassCost) object);
               return;
           }
           if ("payRates".equals(key)) {
               addToPayRates((PayRate) object);
               return;
           }
           if ("tutorRoles".equals(key)) {
               addToTutorRoles((CourseClassTutor) object);
               return;
           }
        // Any other key, including description, name and expenseAccount, is left to the parent's
        // implementation.
        super.addValueForKey(key, object);
      
  }   

 /**
  * Unlike the add path, there is no membership scan, so removing an object that is not in the list
  * goes straight to removeToManyTarget. The same three keys are dispatched, and the rest go to the
  * parent.
  */
 @Override
  public void removeValueForKey(String key, Object object) {
    
	   if (key == null) {
        return;
    }

           if ("classCosts".equals(key)) {
               removeFromClassCosts((ClassCost) object);
               return;
           }
           if ("payRates".equals(key)) {
               removeFromPayRates((PayRate) object);
               return;
           }
           if ("tutorRoles".equals(key)) {
               removeFromTutorRoles((CourseClassTutor) object);
               return;
           }
        super.removeValueForKey(key, object);
      
  }   

}
