package ish.oncourse.server.soap.willow;

import au.com.synevio.oncourseservices.v3.association.SOAPGenericRecord;
import au.com.synevio.oncourseservices.v3.entities.SOAPAttendance;
import au.com.synevio.oncourseservices.v3.entities.SOAPBinaryData;
import au.com.synevio.oncourseservices.v3.entities.SOAPBinaryInfo;
import au.com.synevio.oncourseservices.v3.entities.SOAPBinaryInfoRelation;
import au.com.synevio.oncourseservices.v3.entities.SOAPCertificate;
import au.com.synevio.oncourseservices.v3.entities.SOAPCertificateOutcome;
import au.com.synevio.oncourseservices.v3.entities.SOAPConcessionType;
import au.com.synevio.oncourseservices.v3.entities.SOAPContact;
import au.com.synevio.oncourseservices.v3.entities.SOAPCountry;
import au.com.synevio.oncourseservices.v3.entities.SOAPCourse;
import au.com.synevio.oncourseservices.v3.entities.SOAPCourseClass;
import au.com.synevio.oncourseservices.v3.entities.SOAPDiscount;
import au.com.synevio.oncourseservices.v3.entities.SOAPDiscountConcessionType;
import au.com.synevio.oncourseservices.v3.entities.SOAPDiscountCourseClass;
import au.com.synevio.oncourseservices.v3.entities.SOAPEnrolment;
import au.com.synevio.oncourseservices.v3.entities.SOAPInvoiceLine;
import au.com.synevio.oncourseservices.v3.entities.SOAPLanguage;
import au.com.synevio.oncourseservices.v3.entities.SOAPMessage;
import au.com.synevio.oncourseservices.v3.entities.SOAPMessagePerson;
import au.com.synevio.oncourseservices.v3.entities.SOAPMessageTemplate;
import au.com.synevio.oncourseservices.v3.entities.SOAPModule;
import au.com.synevio.oncourseservices.v3.entities.SOAPOutcome;
import au.com.synevio.oncourseservices.v3.entities.SOAPPayment;
import au.com.synevio.oncourseservices.v3.entities.SOAPPreference;
import au.com.synevio.oncourseservices.v3.entities.SOAPQualification;
import au.com.synevio.oncourseservices.v3.entities.SOAPRoom;
import au.com.synevio.oncourseservices.v3.entities.SOAPSession;
import au.com.synevio.oncourseservices.v3.entities.SOAPSessionTutor;
import au.com.synevio.oncourseservices.v3.entities.SOAPSite;
import au.com.synevio.oncourseservices.v3.entities.SOAPStudent;
import au.com.synevio.oncourseservices.v3.entities.SOAPStudentConcession;
import au.com.synevio.oncourseservices.v3.entities.SOAPTag;
import au.com.synevio.oncourseservices.v3.entities.SOAPTagGroupRequirement;
import au.com.synevio.oncourseservices.v3.entities.SOAPTagRelation;
import au.com.synevio.oncourseservices.v3.entities.SOAPTrainingPackage;
import au.com.synevio.oncourseservices.v3.entities.SOAPTutor;
import au.com.synevio.oncourseservices.v3.entities.SOAPTutorRole;
import au.com.synevio.oncourseservices.v3.entities.SOAPWaitingList;

import ish.foundation.KeyValueCoding;
import ish.foundation.KeyValueCodingAdditions;
import ish.math.Money;
import ish.oncourse.server.AngelServer;
import ish.oncourse.server.cayenne.QueuedRecord;
import ish.oncourse.server.cayenne.ReplicatableObject;
import ish.oncourse.server.cayenne.ReplicatedObject;
import ish.oncourse.server.cayenne.glue.CayenneDataObject;
import ish.util.EnumUtil;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Pattern;

import org.apache.cayenne.DataObject;
import org.apache.cayenne.DataObjectUtils;
import org.apache.cayenne.DataRow;
import org.apache.cayenne.ExtendedEnumeration;
import org.apache.cayenne.ObjectContext;
import org.apache.cayenne.access.DataContext;
import org.apache.cayenne.exp.Expression;
import org.apache.cayenne.exp.ExpressionFactory;
import org.apache.cayenne.map.Attribute;
import org.apache.cayenne.map.DbAttribute;
import org.apache.cayenne.map.Entity;
import org.apache.cayenne.map.LifecycleEvent;
import org.apache.cayenne.map.ObjEntity;
import org.apache.cayenne.map.ObjRelationship;
import org.apache.cayenne.map.Relationship;
import org.apache.cayenne.query.SelectQuery;
import org.apache.cayenne.util.CayenneMapEntry;
import org.apache.log4j.Logger;

public class SOAPUtils {
	
	/**
	 * Turns the '+' restrictions of a requeue instruction into Cayenne expressions over the server
	 * entity's properties.
	 */
	public static class RequeueExpressionFactory {

		private static final Logger logger = Logger.getLogger(RequeueExpressionFactory.class.getName());
		private static final List<String> BASIC_OPS = Collections.unmodifiableList(Arrays.asList(new String[] {"<", "=", ">", "!=", ">=", "<="}));
		private static final List<String> COMBO_OPS = Collections.unmodifiableList(Arrays.asList(new String[] {"><", "><=", ">=<", ">=<="}));
		private static final List<String> RANGE_OPS = Collections.unmodifiableList(Arrays.asList(new String[] {"=", "!="}));
		private static final String RANGE_VALUE_SPLIT = "..";
		private static final String RANGE_VALUE_REGEX = "\\.{2}";
		private static final List<Character> RANGE_TYPES = Collections.unmodifiableList(Arrays.asList(new Character[] {'b', 's', 'i', 'l'}));
		
		/**
		 * A new formatter is made on each call, so no SimpleDateFormat instance is shared between
		 * threads. D values are yyyyMMdd and T values yyyyMMddHHmmss, both read in the JVM default
		 * time zone.
		 */
		private static DateFormat dateFormatter(boolean withTime) {
			if (!withTime) {
				return new SimpleDateFormat("yyyyMMdd");
			}
			return new SimpleDateFormat("yyyyMMddHHmmss");
		}

		
		
		/**
		 * Builds one expression from a list of restriction commands by ANDing the result of each.
		 * A null list, or commands that give null, leave the result unchanged; if all give null
		 * the result is null.
		 */
		public static Expression expressionFromRequeueCommands(List<String> commands) throws IllegalArgumentException, ParseException {
			Expression result = null;
			if (commands != null) {
				for (String command : commands) {
					Expression commandExpression = expressionFromString(command);
					if (commandExpression != null) {
						result = result == null ? commandExpression : result.andExp(commandExpression);
					}
				}
			}
			return result;
		}
		
		/**
		 * Parses restriction text such as "(i)id>=10" into a Cayenne expression. The text may hold
		 * several commands separated by '|'. Every command, and each value of a two-value command,
		 * is ORed into the one result. A command is an optional "(X)" type prefix, a key path, one
		 * run of operator characters, and one or two comma-separated values. Shape errors throw
		 * IllegalStateException, while operator, range and type errors throw
		 * IllegalArgumentException, so callers must handle both. Null text gives null.
		 */
		public static Expression expressionFromString(String expressionText) throws IllegalArgumentException, ParseException {
			Expression result = null;
			if (expressionText != null) {
				String[] commands = expressionText.split("\\|");
				for (int i = 0; i < commands.length; i++) {
					char valueTypeCode = 'S';
					String commandText = commands[i];
					// The prefix must be exactly one character in brackets, such as "(i)". Forms
					// like "(ii)" or an unclosed bracket are rejected. Without a prefix the value
					// is read as a string.
					if (commandText.startsWith("(")) {
						//strip type info:
						//S = string
						//D = date
						//T = date-time
						//B = BigDecimal
						//M = Money
						//c = boolean
						//b = byte
						//s = short
						//i = int
						//l = long
						//f = float
						//d = double
						if (commandText.indexOf(')') != 2) {
							throw new IllegalStateException("Cannot interpret requeue expression from string:" + commandText);
						}
						valueTypeCode  = commandText.charAt(1);
						commandText = commandText.substring(3);
					}
					logger.debug("valueType=" + valueTypeCode);
					
					String operator = null;
					// Splitting on everything that is not <, =, > or ! leaves only the operator
					// runs, and exactly one run is allowed. A key path or value that itself
					// contains one of those characters cannot be expressed.
					List<String> chunks = new ArrayList<String>(Arrays.asList(commandText.split("[^<=>!]+")));
					while (chunks.remove("")) {}	//surrounding operators leave blank chunks on front and back of list
					if (logger.isDebugEnabled()) {
						logger.debug("ops:" + chunks);
					}
					if (chunks.size() != 1) {
						throw new IllegalStateException("Cannot interpret requeue expression. Expecting a single OP:" + commandText);
					}
					operator = chunks.get(0);
					
					String keyPath = null;
					String value = null;
					// Splitting on the operator gives the key path and the value. split drops a
					// trailing empty value, so "name=" fails here; an empty or null value is
					// written as [NULL]. Neither side is trimmed, so spaces next to the operator
					// stay part of the key path or value.
					chunks = new ArrayList<String>(Arrays.asList(commandText.split("[<=>!]+")));
					if (logger.isDebugEnabled()) {
						logger.debug("expressions:" + chunks);
					}
					if (chunks.size() != 2) {
						throw new IllegalStateException("Cannot interpret requeue expression. Expecting two expressions either side of OP:" + commandText);
					}
					keyPath = chunks.get(0);
					logger.debug("keyPath:" + keyPath);
					value = chunks.get(1);
					List<String> valueCollection = Arrays.asList(value.split("\\s*,\\s*"));	//surpress surrounding whitespace for comma
					logger.debug("values:" + valueCollection);
					if (valueCollection.size() > 2) {
						throw new IllegalStateException("Cannot interpret requeue expression. Expecting one or two values:" + commandText);
					}
					// Two values need one of COMBO_OPS and one value needs one of BASIC_OPS.
					// "id><5,10" is accepted; "id>5,10" is not.
					if (valueCollection.size() == 2 && !COMBO_OPS.contains(operator)) {
						throw new IllegalStateException("Cannot interpret requeue expression. Dual values don't match given OP:" + commandText);						
					}
					if (valueCollection.size() == 1 && !BASIC_OPS.contains(operator)) {
						throw new IllegalStateException("Cannot interpret requeue expression. Single value doesn't match given OP:" + commandText);						
					}
					
					int j = 0;
					for (String valueString : valueCollection) {
						String orOperator = operator;
						// Each combo operator becomes one basic operator per value, chosen by
						// position: for "><" the first value gets ">" and the second gets "<". The
						// two parts are ORed into the result below, not ANDed.
						if ("><".equals(operator)) {
							orOperator = j == 1 ? "<" : ">";
						} else
						if ("><=".equals(operator)) {
							orOperator = j == 1 ? "<=" : ">";
						} else
						if (">=<".equals(operator)) {
							orOperator = j == 1 ? "<" : ">=";
						} else
						if (">=<=".equals(operator)) {
							orOperator = j == 1 ? "<=" : ">=";
						}
						j++;
						logger.debug("orOp:" + orOperator + " value:" + valueString);
						
						//foo=5..11
						boolean isRange = valueString.indexOf(RANGE_VALUE_SPLIT) > 0;
						if (valueString.startsWith(RANGE_VALUE_SPLIT) || valueString.endsWith(RANGE_VALUE_SPLIT)) {
							throw new IllegalArgumentException("Cannot interpret requeue expression. Range splitter cannot start or end a value:" + commandText);
						} else
						if (isRange) {
							if (!RANGE_OPS.contains(operator)) {
								throw new IllegalArgumentException("Cannot interpret requeue expression. Range cannot be used for OP[" + operator + "]:" + commandText);
							} else
							if (!RANGE_OPS.contains(operator)) {
								throw new IllegalArgumentException("Cannot interpret requeue expression. Range cannot be used for OP[" + operator + "]:" + commandText);
							} else
							if (!RANGE_TYPES.contains(valueTypeCode)) {
								throw new IllegalArgumentException("Cannot interpret requeue expression. Range cannot be used for value type[" + valueTypeCode + "]:" + commandText);
							}
						}
						
						if (!BASIC_OPS.contains(orOperator)) {
							throw new IllegalArgumentException("Cannot interpret requeue expression's OP:" + commandText);						
						} else {
							Expression orExpression = null;
							if (isRange) {
								String[] split = valueString.split(RANGE_VALUE_REGEX);
								if (split.length != 2) {
									throw new IllegalArgumentException("Cannot interpret requeue expression. Range cannot split other than two values:" + commandText);
								}
								List<Number> inRange = new ArrayList<Number>();
								// Both ends are parsed as long, and every value between them is
								// listed inclusively in either direction and converted to the
								// prefixed type. "3..5" and "5..3" both give 3, 4 and 5, in
								// opposite order. A value outside the prefixed type, such as 200
								// for 'b', makes the conversion throw. The list grows with the
								// width of the range.
								Long startRange = Long.valueOf(split[0]);
								Long endRange = Long.valueOf(split[1]);
								if (startRange.compareTo(endRange) == 0) {
									//no range
									inRange.add(((Number) valueFromTypeAndString(valueTypeCode, startRange.toString())));
								} else
								if (startRange.compareTo(endRange) < 0) {
									//ascending range
									for (Long inRangeValue = startRange; inRangeValue <= endRange; inRangeValue++) {
										inRange.add(((Number) valueFromTypeAndString(valueTypeCode, inRangeValue.toString())));
									}
								} else {
									//range in reverse 
									for (Long inRangeValue = startRange; inRangeValue >= endRange; inRangeValue--) {
										inRange.add(((Number) valueFromTypeAndString(valueTypeCode, inRangeValue.toString())));
									}
								}
								// = becomes IN over the listed values and != becomes NOT IN.
								if ("=".equals(orOperator)) {
									orExpression = ExpressionFactory.inExp(keyPath, inRange);
								} else
								if ("!=".equals(orOperator)) {
									orExpression = ExpressionFactory.notInExp(keyPath, inRange);
								}
							} else {
								Object orValue = valueFromTypeAndString(valueTypeCode, valueString);
								if ("=".equals(orOperator)) {
									orExpression = ExpressionFactory.matchExp(keyPath, orValue);
								} else
								if ("<".equals(orOperator)) {
									orExpression = ExpressionFactory.lessExp(keyPath, orValue);
									logger.debug("less:" + orExpression);
								} else
								if ("<=".equals(orOperator)) {
									orExpression = ExpressionFactory.lessOrEqualExp(keyPath, orValue);
								} else
								if ("!=".equals(orOperator)) {
									// For strings, != is a case-insensitive NOT LIKE, so the value
									// acts as a LIKE pattern. For other types it is a plain
									// inequality.
									if (valueTypeCode == 'S') {
										orExpression = ExpressionFactory.notLikeIgnoreCaseExp(keyPath, orValue);
									} else {
										orExpression = ExpressionFactory.noMatchExp(keyPath, orValue);
									}
								} else
								if (">".equals(orOperator)) {
									orExpression = ExpressionFactory.greaterExp(keyPath, orValue);
								} else
								if (">=".equals(orOperator)) {
									orExpression = ExpressionFactory.greaterOrEqualExp(keyPath, orValue);
								}
							}
							result = result == null ? orExpression : result.orExp(orExpression);
							logger.debug("orExpression[" + j + "] = " + orExpression);
						}
					}
				}
			}
			logger.debug("result:" + result);
			return result;
		}
		
		
		
		private static Object valueFromTypeAndString(char valueTypeCode, String valueString) throws ParseException, IllegalArgumentException {
			Object result = null;
			// "[NULL]", in any case, stands for a null value of every type, so "=[NULL]" matches
			// rows where the key is null.
			if (!"[NULL]".equalsIgnoreCase(valueString)) {
				switch(valueTypeCode) {
					case 'S': result = valueString; break;
					case 'D': result = dateFormatter(false).parseObject(valueString); 
									break;
					case 'T': result = dateFormatter(true).parseObject(valueString); 
									break;
					case 'M': result = Money.valueOf(new BigDecimal(valueString)); break;
					case 'B': result = new BigDecimal(valueString); break;
					
					case 'c': result = Boolean.valueOf(valueString); break;
					case 'b': result = Byte.valueOf(valueString); break;
					case 's': result = Short.valueOf(valueString); break;
					case 'i': result = Integer.valueOf(valueString); break;
					case 'l': result = Long.valueOf(valueString); break;
					case 'f': result = Float.valueOf(valueString); break;
					case 'd': result = Double.valueOf(valueString); break;
					
					default: throw new IllegalArgumentException("Cannot interpret requeue expression data type:" + valueTypeCode);
				}
			}
			logger.debug("result:" + result);
			return result;
		}
	}
	
	/**
	 * The parsed form of one requeue instruction: the target entity (null for ALL), the modifier,
	 * an optional restriction expression, and optional ids with their primary key maps. Instances
	 * come from valueOf, and run carries out the action.
	 */
	@SuppressWarnings("unchecked")
	public static class RequeueInstruction implements Runnable {

		private static final Logger logger = Logger.getLogger(RequeueInstruction.class.getName());
		private Class<? extends ReplicatableObject> entityClass;
		@SuppressWarnings("unused")
		private Class<? extends SOAPGenericRecord> soapClass;
		@SuppressWarnings("unused")
		private String entityName;
		private RequeueModifier modifier;
		private	Expression expression;
		private final List<Long> ids;
		private final List<Map<String, Long>> pks;
		private Expression pksExpression;
		/**
		 * This is passed on as the force flag when queueing, which gives new queue rows
		 * numberOfAttempts -1 instead of 0.
		 */
		private final boolean allowsUpdatedWillowIds;

		
		/**
		 * Parses a requeue instruction of the form
		 * <pre>
		 * Entity[/modifier][+restriction...][:ids]
		 * </pre>
		 * where Entity may be 'ALL', the restrictions are interpreted by {@link RequeueExpressionFactory}
		 * and the ids are a comma separated list of single ids or ranges ('a..b'), or 'ALL'.
		 * 
		 * @param requeueInstruction
		 * @return RequeueInstruction object representing the text summary passed
		 * @throws IllegalArgumentException 
		 * @throws ClassNotFoundException 
		 * @throws NullPointerException 	
		 * @throws ParseException 	
		 */
		public static RequeueInstruction valueOf(String requeueInstruction) throws IllegalArgumentException, ParseException, NullPointerException, ClassNotFoundException {
			// Only the first ':' separates the ids. With more than one ':' the id part is ignored,
			// and an empty id part after a trailing ':' is ignored too.
			String[] parts = requeueInstruction.split(":");
			String[] idTokens = parts.length == 2 ? parts[1].split("\\s*,\\s*") : null;
			// A '/' or '+' at position 0 is not counted. The modifier must come right after the
			// entity name and before any '+' restriction, because it is read from the second token
			// and the restrictions from the tokens after it.
			boolean hasModifier = parts[0].indexOf('/') > 0;
			boolean hasRestrictions = parts[0].indexOf('+') > 0;
			List<String> commands = Arrays.asList(parts[0].split("/|\\+"));
			if (commands.size() == 0) {
				throw new IllegalStateException("Unrecognised requeue instruction:" + requeueInstruction);
			}
			Class<? extends SOAPGenericRecord> soapEntityClass = null;
			// Entity names are SOAP-side names, given bare, with the SOAP prefix, or as a full
			// class name. "ALL" leaves the class null and means every replicatable entity.
			if (!"ALL".equals(commands.get(0))) {
				soapEntityClass = getSoapClassForEntityName(getEntityNameForSoapEntity(commands.get(0)));
			}
			logger.debug("soapClass:" + soapEntityClass);
			
			RequeueModifier modifier = RequeueModifier.QUEUE;
			if (hasModifier) {
				try {
					modifier = RequeueModifier.enumValueFromString(commands.get(1));
				} catch (IllegalArgumentException e) {
					logger.error("Illegal requeue modifier:" + commands.get(1) + ". Aborting requeueing.", e);
					throw e;
				}
			}
			logger.debug("modifier:" + modifier);
			
			Expression expression = null;
			if (hasRestrictions) {
				expression = RequeueExpressionFactory.expressionFromRequeueCommands(commands.subList(hasModifier ? 2 : 1, commands.size()));
			}
			logger.debug("expression:" + expression);
			
			List<Long> idResults = new ArrayList<Long>();
			List<Map<String, Long>> pksResult = new ArrayList<Map<String, Long>>();
			if (soapEntityClass != null) {
				// Ids are read only for a single entity whose id list is not the single token
				// "ALL". "ALL", or no id part at all, leaves both lists empty, which later means
				// no id restriction.
				if (idTokens != null && (idTokens.length != 1 || !"ALL".equals(idTokens[0]))) {
					ObjectContext preferencesContext = AngelServer.getDatabaseConnector().getNewNonReplicatingContext();
					ObjEntity objEntity = preferencesContext.getEntityResolver().getObjEntity(getEntityNameForClass(soapEntityClass));
					if (objEntity == null) {
						throw new IllegalArgumentException("Failed to obtain objEntity for soap class:" + soapEntityClass.getName());
					}
					for (int i = 0; i < idTokens.length; i++) {
						// Each token is a single id or an inclusive range "a..b", in either
						// direction and with optional spaces; "3..5" adds 3, 4 and 5. Each id is
						// also turned into a primary key map here, which splits two-column ids
						// back into their columns.
						String[] rangeTokens = idTokens[i].split("\\s*\\.{2}\\s*");
						Long startId = null, endId = null;
						if (rangeTokens.length < 1 || rangeTokens.length > 2) {
							throw new IllegalArgumentException("Failed to interpret range values:" + idTokens[i]);
						}
						startId = Long.valueOf(rangeTokens[0]);
						endId = rangeTokens.length == 2 ? Long.valueOf(rangeTokens[1]) : startId;
						if (rangeTokens.length == 1 || startId.equals(endId)) {
							//no range
							Map<String, Long> pk = primaryKeyForEntity(preferencesContext, objEntity.getName(), Long.valueOf(startId));
							idResults.add(startId);
							pksResult.add(pk);
						} else
						if (startId.compareTo(endId) < 0) {
							//ascending range
							for (Long inRangeValue = startId; inRangeValue <= endId; inRangeValue++) {
								Map<String, Long> pk = primaryKeyForEntity(preferencesContext, objEntity.getName(), inRangeValue);
								idResults.add(inRangeValue);
								pksResult.add(pk);
							}
						} else {
							//range in reverse 
							for (Long inRangeValue = startId; inRangeValue >= endId; inRangeValue--) {
								Map<String, Long> pk = primaryKeyForEntity(preferencesContext, objEntity.getName(), inRangeValue);
								idResults.add(inRangeValue);
								pksResult.add(pk);
							}
						}
					}
				}
			} else {
				if (idTokens != null) {
					// With entity ALL, the only id part accepted is "ALL".
					if (idTokens.length != 1 || !"ALL".equals(idTokens[0])) {
						throw new IllegalArgumentException("Failed to parse requeue ids:" + parts[1]);
					}
				}
			}
			logger.debug("ids:" + idResults);
			
			return new RequeueInstruction(soapEntityClass, modifier, expression, idResults, pksResult);
		}
		
		
		/**
		 * @param soapEntordn the soap class, or null for all entities
		 * @param modifier
		 * @param expression
		 * @param ids
		 * @param pks the primary key maps for the ids
		 * @throws ClassNotFoundException 
		 * @throws NullPointerException 
		 */
		private RequeueInstruction(Class<? extends SOAPGenericRecord> soapEntordn, RequeueModifier modifier,
				Expression expression, List<Long> ids, List<Map<String, Long>> pks) throws NullPointerException, ClassNotFoundException {
			this(soapEntordn, modifier, expression, ids, pks, false);
		}
		
		private RequeueInstruction(Class<? extends SOAPGenericRecord> soapEntordn, RequeueModifier modifier,
				Expression expression, List<Long> ids, List<Map<String, Long>> pks, boolean allowsUpdatedWillowIds) throws NullPointerException, ClassNotFoundException {
			super();
			setEntityClass(soapEntordn == null ? "ALL" : soapEntordn.getName());
			setRequeueModifier(modifier);
			setExpression(expression);
			this.ids = ids;
			this.pks = pks;
			this.allowsUpdatedWillowIds = allowsUpdatedWillowIds;
		}
		
		
		/**
		 * @return the allowsUpdatedWillowIds
		 */
		public boolean getAllowsUpdatedWillowIds() {
			return this.allowsUpdatedWillowIds;
		}


		/**
		 * @return the entityClass
		 */
		public Class<? extends ReplicatableObject> getEntityClass() {
			return this.entityClass;
		}


		/**
		 * @return the entityName
		 */
		public String getEntityName() {
			return this.entityName;
		}


		/**
		 * @return the expression
		 */
		public Expression getExpression() {
			return expression;
		}


		/**
		 * @return the ids
		 */
		public List<Long> getIds() {
			return ids;
		}
		
		/**
		 * @return the pks
		 */
		public List<Map<String, Long>> getPks() {
			return this.pks;
		}


		/**
		 * @return the pksExpression or null
		 */
		public Expression getPksExpression() {
			// The expression is built once, on first use, and then kept. Within one map all key
			// columns must match, and the maps are ORed, so the expression matches any of the
			// listed ids. Empty pks leave it null.
			if (pksExpression == null && getPks() != null && getPks().size() > 0) {
				for (Map<String, Long> pk : getPks()) {
					Expression orPkExpression = ExpressionFactory.matchAllDbExp(pk, Expression.EQUAL_TO);	//composite keys must all match alongside each other
					if (pksExpression == null) {
						pksExpression = orPkExpression;
					} else {
						pksExpression = pksExpression.orExp(orPkExpression);
					}
				}
			}
			return this.pksExpression;
		}


		/**
		 * @return the modifier
		 */
		public RequeueModifier getRequeueModifier() {
			return modifier;
		}


		/**
		 * @return the soapClass
		 */
		public Class<? extends SOAPGenericRecord> getSoapClass() {
			return soapClass;
		}


		/**
		 * Runs the instruction against the database, with each branch opening and committing its
		 * own contexts. Runnable.run cannot throw checked exceptions, so the RENEW branch rethrows
		 * them as unchecked ones.
		 */
		public void run() {
			if (RequeueModifier.CLEARWILLOWID.equals(getRequeueModifier()) || RequeueModifier.RENEWWILLOWID.equals(getRequeueModifier())) {
				//clearing uses a non-replicating context, renewing uses a replicating one
				boolean committed = RequeueModifier.CLEARWILLOWID.equals(getRequeueModifier());
				List<Class<? extends ReplicatableObject>> replicatingClasses = new ArrayList<Class<? extends ReplicatableObject>>();
				// A null entity class means ALL, which expands to every mapped entity whose class
				// is replicatable.
				if (getEntityClass() != null) {
					if (ReplicatableObject.class.isAssignableFrom(getEntityClass())) {
						replicatingClasses.add(getEntityClass());
					}
				} else {
					ObjectContext objectContext = AngelServer.getDatabaseConnector().getNewNonReplicatingContext();
					for (ObjEntity replicatingEntity : objectContext.getEntityResolver().getObjEntities()) {
						Class<?> cls = replicatingEntity.getJavaClass();
						if (ReplicatableObject.class.isAssignableFrom(cls)) {
							replicatingClasses.add((Class<? extends ReplicatableObject>) cls);
						}
					}
				}
				for (Class<? extends ReplicatableObject> replicatingClass : replicatingClasses) {
					ObjectContext objectContext = null;
					if (committed) {
						objectContext = AngelServer.getDatabaseConnector().getNewNonReplicatingContext();
					} else {
						objectContext = AngelServer.getDatabaseConnector().getNewContext();
					}
					SelectQuery query = new SelectQuery(replicatingClass);
					Expression expression = getExpression();
					if (getIds() != null && getIds().size() > 0) {
						// Ids narrow the restriction expression. With no expression the pk
						// expression is used alone, and with neither, every row of the class is
						// fetched.
						expression = expression == null ? getPksExpression() : expression.andExp(getPksExpression());
					}
					if (expression != null) {
						query.setQualifier(expression);	//will include all for no expression
					}
					List<ReplicatableObject<?>> results = objectContext.performQuery(query);
					int count = 0;
					for (ReplicatableObject<?> repObj : results) {
						
						repObj.setWillowId(null);
						count++;
						// Committing every 50 rows keeps each commit to a bounded batch. The
						// commit after the loop saves the remainder.
						if (count % 50 == 0) {
							objectContext.commitChanges();
						}
					}
					objectContext.commitChanges();
					
				}
			} else if (RequeueModifier.QUEUE.equals(getRequeueModifier())) {
				if (getEntityClass() != null) {
					if (getExpression() == null) {
						// Without an expression the ids go straight to queueing, and an empty id
						// list queues every row of the entity.
						createQueuedRecordsForEntityWithIds(getEntityClass(), getIds(), getAllowsUpdatedWillowIds());
					} else {
						//run the expression query to find the ids to queue
						ObjectContext objectContext = AngelServer.getDatabaseConnector().getNewNonReplicatingContext();
						Expression expression = getExpression();
						if (getIds() != null && getIds().size() > 0) {
							expression = expression.andExp(getPksExpression());
						}
						// With an expression the matching rows are fetched and their angel ids
						// recomputed, so queue rows carry the same ids that
						// angelIdForPrimaryKeyMap produces.
						List<? extends CayenneDataObject> results = objectContext.performQuery(new SelectQuery(getEntityClass(), expression));
						List<Long> refinedIdList = new ArrayList<Long>();
						for (CayenneDataObject idObj : results) {
							refinedIdList.add(Long.valueOf(angelIdForDataObject(idObj).longValue()));
						}
						Set<Long> ids = new HashSet<Long>(refinedIdList);
						if (getIds() != null && getIds().size() > 0) {
							ids.addAll(getIds());
						}
						// No matching rows queue nothing: an empty list would queue the whole entity.
						if (!refinedIdList.isEmpty()) {
							createQueuedRecordsForEntityWithIds(getEntityClass(), refinedIdList, getAllowsUpdatedWillowIds());
						}
					}
				} else {
					createQueuedRecordsForAllEntities(getExpression(), getAllowsUpdatedWillowIds());
				}
			} else if (RequeueModifier.RENEW.equals(getRequeueModifier())) {
				try {
					// RENEW is CLEAR followed by QUEUE with allowsUpdatedWillowIds set, so the
					// records are queued with the force flag (numberOfAttempts -1). The clear must
					// run first, or the new queue rows would be deleted along with the old ones.
					new RequeueInstruction(getSoapClass(), RequeueModifier.CLEAR, getExpression(), getIds(), getPks()).run();
					new RequeueInstruction(getSoapClass(), RequeueModifier.QUEUE, getExpression(), getIds(), getPks(), true).run();
				} catch (NullPointerException e) {
					throw new IllegalStateException("NullPointerException whilst running RequeueInstruction", e);
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException("ClassNotFoundException whilst running RequeueInstruction", e);
				}
				
			} else if (RequeueModifier.CLEAR.equals(getRequeueModifier()) || RequeueModifier.MAXOUT.equals(getRequeueModifier()) || RequeueModifier.RESET.equals(getRequeueModifier())) {
				if (getExpression() != null) {
					//run the expression query to find the ids to process
					ObjectContext objectContext = AngelServer.getDatabaseConnector().getNewNonReplicatingContext();
					Expression expression = getExpression();
					if (getIds() != null && getIds().size() > 0) {
						expression = expression.andExp(getPksExpression());
					}
					// Queued records are selected by the angel ids of the rows the expression
					// matches. The helpers treat an empty id list as every queued record of the
					// table, so an expression that matches no rows changes nothing here.
					List<? extends CayenneDataObject> results = objectContext.performQuery(new SelectQuery(getEntityClass(), expression));
					List<Long> refinedIdList = new ArrayList<Long>();
					for (CayenneDataObject idObj : results) {
						refinedIdList.add(Long.valueOf(angelIdForDataObject(idObj).longValue()));
					}
					if (refinedIdList.isEmpty()) {
						logger.debug("No rows match the requeue restriction. Nothing to do.");
					} else
					if (RequeueModifier.MAXOUT.equals(getRequeueModifier())) {
						maximiseQueuedRecordsAttempts(getSoapClass(), refinedIdList);
					} else
					if (RequeueModifier.RESET.equals(getRequeueModifier())) {
						resetQueuedRecordsAttempts(getSoapClass(), refinedIdList);
					} else {
						clearQueuedRecords(getSoapClass(), refinedIdList);
					}
				} else
				if (RequeueModifier.MAXOUT.equals(getRequeueModifier())) {
					maximiseQueuedRecordsAttempts(getSoapClass(), getIds());
				} else
				if (RequeueModifier.RESET.equals(getRequeueModifier())) {
					resetQueuedRecordsAttempts(getSoapClass(), getIds());
				} else {
					clearQueuedRecords(getSoapClass(), getIds());
				}
			} else {
				if (RequeueModifier.INFO.equals(getRequeueModifier())) {
					// INFO is accepted by the parser but is only logged here; no records change.
					logger.error(getClass().getName() + " INFO modifier not implemented. Ignored");
				} else {
					IllegalStateException e = new IllegalStateException("Unrecognised requeue modifier:" + modifier);
					logger.error(e.getMessage(), e);
					throw e;
				}
			}
		}


		/**
		 * @param entityName the entityName to set
		 * @throws ClassNotFoundException 
		 * @throws NullPointerException 
		 */
		private void setEntityClass(String entityName) throws NullPointerException, ClassNotFoundException {
			// ALL leaves entityClass, entityName and soapClass null. Otherwise the SOAP name is
			// translated to the server entity name, and the class is loaded by reflection from
			// QueuedRecord's package.
			if ("ALL".equals(entityName)) {
				this.entityClass = null;
			} else {
				this.entityClass = getReplicatableClassForName(null, getEntityNameForSoapEntity(entityName));
				this.entityName = getEntityNameForSoapEntity(entityName);
				this.soapClass = getSoapClassForEntityName(this.entityName);
			}
		}


		/**
		 * @param expression the expression to set
		 */
		private void setExpression(Expression expression) {
			this.expression = expression;
		}


		/**
		 * @param modifier the modifier to set
		 */
		private void setRequeueModifier(RequeueModifier modifier) {
			this.modifier = modifier;
		}
		
	}

	
	
	
	/**
	 * The action of a requeue instruction, given after '/' in its text. QUEUE applies when no
	 * modifier is given.
	 */
	public enum RequeueModifier {
		CLEAR,
		CLEARWILLOWID,
		RENEWWILLOWID,
		INFO,
		MAXOUT,
		QUEUE,
		/**
		 * Clears the matching queued records and queues them again, allowing updated willow ids.
		 */
		RENEW,
		RESET;

		/**
		 * Matching ignores case, and null or "" also gives QUEUE. Anything else throws
		 * IllegalArgumentException.
		 */
		public static RequeueModifier enumValueFromString(String modifierString) throws IllegalArgumentException {
			if ("clear".equalsIgnoreCase(modifierString)) {
				return CLEAR;
			}
			if ("clearwillowid".equalsIgnoreCase(modifierString)) {
				return CLEARWILLOWID;
			}
			if ("renewwillowid".equalsIgnoreCase(modifierString)) {
				return RENEWWILLOWID;
			}
			if ("info".equalsIgnoreCase(modifierString)) {
				return INFO;
			}
			if ("maxout".equalsIgnoreCase(modifierString)) {
				return MAXOUT;
			}
			if ("reset".equalsIgnoreCase(modifierString)) {
				return RESET;
			}
			if ("renew".equalsIgnoreCase(modifierString)) {
				return RENEW;
			}
			if (modifierString == null || "".equals(modifierString) || "queue".equalsIgnoreCase(modifierString)) {
				return QUEUE;
			}
			throw new IllegalArgumentException("Unknown RequeueModifier:" + modifierString);
		}
	}

	private static final BigInteger[] BIGINTEGER_ARRAY_TYPE = new BigInteger[0];
	public static final Set<String> BINARY_ENTITIES = new HashSet<String>();
	private static final Pattern ENTITY_NAME_PTN = Pattern.compile("^(?:\\w+\\.)*(?:SOAP)?(\\w+)$");
	public static final long JOIN_HIGH32_BITMASK = 0xFFFFFFFF00000000L;	//i.e. the upper 32 bits of the Long
	public static final long JOIN_LOW32_BITMASK = 		 0x00000000FFFFFFFFL;	//i.e. the lower 32 bits of the Long
	public static final long JOIN_UNSHIFTED_MAX = JOIN_LOW32_BITMASK;	//the largest numerical id the storage area can take
	public static final long JOIN_WARNING_MIN = (JOIN_UNSHIFTED_MAX) / 2;	//ids above this trigger a warning for joined keys
	private static final Logger logger = Logger.getLogger(SOAPUtils.class);
	/**
	 * 1000 * 60 * 60 * 24 = 86,400,000, which fits in an int before widening to long.
	 */
	private static final long MILLIS_PER_DAY = 1000 * 60 * 60 * 24;
	private static final Map<String, Class<? extends SOAPGenericRecord>> SOAP_EQUIVALENT_ENTITIES = new HashMap<String,  Class<? extends SOAPGenericRecord>>();
	private static final Map<String, String> SOAP_TRANSLATED_NAMES = new HashMap<String, String>();	//soap class name to server entity name
	
	static {
		//the keys are the soap class names, the values the server entity names
		SOAP_TRANSLATED_NAMES.put(SOAPAttendance.class.getName(), "Attendance");
		// Server names do not always follow the SOAP name: BinaryData maps to AttachmentData,
		// Payment to Invoice, TagGroupRequirement to TagRequirement, and TutorRole to
		// CourseClassTutor, SessionTutor to TutorAttendance. A SOAP class missing from this map
		// resolves to a null entity name.
		SOAP_TRANSLATED_NAMES.put(SOAPBinaryData.class.getName(), "AttachmentData");
		SOAP_TRANSLATED_NAMES.put(SOAPBinaryInfo.class.getName(), "AttachmentInfo");
		SOAP_TRANSLATED_NAMES.put(SOAPBinaryInfoRelation.class.getName(), "AttachmentRelation");
		SOAP_TRANSLATED_NAMES.put(SOAPCertificate.class.getName(), "Certificate");
		SOAP_TRANSLATED_NAMES.put(SOAPCertificateOutcome.class.getName(), "CertificateOutcome");
		SOAP_TRANSLATED_NAMES.put(SOAPConcessionType.class.getName(), "ConcessionType");
		SOAP_TRANSLATED_NAMES.put(SOAPContact.class.getName(), "Contact");
		SOAP_TRANSLATED_NAMES.put(SOAPCountry.class.getName(), "Country");
		SOAP_TRANSLATED_NAMES.put(SOAPCourse.class.getName(), "Course");
		SOAP_TRANSLATED_NAMES.put(SOAPCourseClass.class.getName(), "CourseClass");
		SOAP_TRANSLATED_NAMES.put(SOAPDiscount.class.getName(), "Discount");
		SOAP_TRANSLATED_NAMES.put(SOAPDiscountConcessionType.class.getName(), "DiscountConcessionType");
		SOAP_TRANSLATED_NAMES.put(SOAPDiscountCourseClass.class.getName(), "DiscountCourseClass");
		SOAP_TRANSLATED_NAMES.put(SOAPEnrolment.class.getName(), "Enrolment");
		SOAP_TRANSLATED_NAMES.put(SOAPInvoiceLine.class.getName(), "InvoiceLine");
		SOAP_TRANSLATED_NAMES.put(SOAPLanguage.class.getName(), "Language");
		SOAP_TRANSLATED_NAMES.put(SOAPMessage.class.getName(), "Message");
		SOAP_TRANSLATED_NAMES.put(SOAPMessagePerson.class.getName(), "MessagePerson");
		SOAP_TRANSLATED_NAMES.put(SOAPMessageTemplate.class.getName(), "MessageTemplate");
		SOAP_TRANSLATED_NAMES.put(SOAPModule.class.getName(), "Module");
		SOAP_TRANSLATED_NAMES.put(SOAPOutcome.class.getName(), "Outcome");
		SOAP_TRANSLATED_NAMES.put(SOAPPayment.class.getName(), "Invoice");
		SOAP_TRANSLATED_NAMES.put(SOAPPreference.class.getName(), "Preference");
		SOAP_TRANSLATED_NAMES.put(SOAPQualification.class.getName(), "Qualification");
		SOAP_TRANSLATED_NAMES.put(SOAPRoom.class.getName(), "Room");
		SOAP_TRANSLATED_NAMES.put(SOAPSession.class.getName(), "Session");
		SOAP_TRANSLATED_NAMES.put(SOAPSessionTutor.class.getName(), "TutorAttendance");
		SOAP_TRANSLATED_NAMES.put(SOAPSite.class.getName(), "Site");
		SOAP_TRANSLATED_NAMES.put(SOAPStudent.class.getName(), "Student");
		SOAP_TRANSLATED_NAMES.put(SOAPStudentConcession.class.getName(), "StudentConcession");
		SOAP_TRANSLATED_NAMES.put(SOAPTag.class.getName(), "Tag");
		SOAP_TRANSLATED_NAMES.put(SOAPTagGroupRequirement.class.getName(), "TagRequirement");
		SOAP_TRANSLATED_NAMES.put(SOAPTagRelation.class.getName(), "TagRelation");
		SOAP_TRANSLATED_NAMES.put(SOAPTrainingPackage.class.getName(), "TrainingPackage");
		SOAP_TRANSLATED_NAMES.put(SOAPTutor.class.getName(), "Tutor");
		SOAP_TRANSLATED_NAMES.put(SOAPTutorRole.class.getName(), "CourseClassTutor");
		SOAP_TRANSLATED_NAMES.put(SOAPWaitingList.class.getName(), "WaitingList");
		
		// This set holds server entity names, not SOAP names.
		BINARY_ENTITIES.add("AttachmentData");
	}

	public static BigInteger angelIdForDataObject(CayenneDataObject dataObjectFromId) {
		if (dataObjectFromId != null) {
			// compoundPKForObject maps key column names to values; a null object gives null.
			return angelIdForPrimaryKeyMap((Map) DataObjectUtils.compoundPKForObject(dataObjectFromId));
		}
		return null;
	}

	/**
	 * Translate the primary keys map to an angel id, for unary keys the same value
	 * should be modelled, and compound keys will be translated to a unique number (not confirmed).
	 * @param primaryKeysMap map where the values are all of the primary keys for the object
	 * @return translated id from angelId complex keys, or null if null map
	 * values passed
	 */
	public static BigInteger angelIdForPrimaryKeyMap(Map<String, Number> primaryKeysMap) {
		if (primaryKeysMap != null) {
			// Sorting by column name fixes which key becomes the low half. The same ordering is
			// used by primaryKeyForEntity and by createQueuedRecord for data rows.
			SortedMap<String, Number> pk = new TreeMap<String, Number>(primaryKeysMap);	//if primary keys are ordered then id combination will be more maintainable
			if (pk.size() == 1) {
				return bigIntegerForNumber(pk.values().iterator().next());
			} else if (pk.size() == 2) {
				//	using a combination of a HIGH & LOW 32-bit mask
				Iterator<Number> iter = pk.values().iterator();
				Number firstPK = iter.next();
				logger.debug("pk1:" + firstPK);
				Number secondPK = iter.next();
				logger.debug("pk2:" + secondPK);
				// Two-column keys are packed into one long. The name-sorted first key fills the
				// low 32 bits and the second is shifted into the high 32 bits, so {a=7, b=2} gives
				// 7 + (2 << 32) = 8589934599. primaryKeyForEntity splits the id back in the same
				// name order, so the two methods must keep this layout. Each key has to fit in 32
				// bits for the round trip to return the same pair.
				long dualPK = firstPK.longValue() + (secondPK.longValue() << 32);
				logger.debug("dual pk:" + dualPK);
				// Above 2147483647, half of JOIN_UNSHIFTED_MAX, an error is logged, but the
				// combined id is still returned.
				if (firstPK.longValue() > JOIN_WARNING_MIN || secondPK.longValue() > JOIN_WARNING_MIN) {
					logger.error("WARNING: fast approaching the maximum shifted values for joins!! ["+ firstPK + "," + secondPK + "]");
				}
				return BigInteger.valueOf(dualPK);
			}
		}
		// A null map and keys of any size other than one or two both give null.
		return null;
	}

	
	/**
	 * Null elements are skipped, so the array can be shorter than the list and positions need not
	 * line up.
	 */
	public static BigInteger[] angelIdsForDataObjects(List<? extends CayenneDataObject> listDataObjectFromIds) {
		List<BigInteger> results = new ArrayList<BigInteger>();
		if (listDataObjectFromIds != null) {
			for (CayenneDataObject dataObject : listDataObjectFromIds) {
				if (dataObject != null) {
					results.add(angelIdForDataObject(dataObject));
				}
			}
		}
		return results.toArray(BIGINTEGER_ARRAY_TYPE);
	}

	public static BigDecimal bigDecimalForMoney(Money money) {
		if (money != null) {
			return money.toBigDecimal();
		}
		return null;
	}

	public static BigInteger bigIntegerForBoolean(Boolean bool) {
		if (bool != null) {
			return BigInteger.valueOf(bool.booleanValue() ? 1 : 0);
		}
		return null;
	}
	
	public static BigInteger bigIntegerForExtendedEnumeration(ExtendedEnumeration enumeration) {
		if (enumeration != null && enumeration.getDatabaseValue() != null) {
			// The database value goes through its string form, so it must read as a whole number.
			// A non-numeric value throws NumberFormatException.
			return BigInteger.valueOf(Long.valueOf(enumeration.getDatabaseValue().toString()));
		}
		return null;
	}
	

	public static BigInteger bigIntegerForNumber(Number number) {
		if (number != null) {
			// longValue truncates, so 2.9 becomes 2.
			return BigInteger.valueOf(number.longValue());
		}
		return null;
	}

	/**
	 * @param boolValue	may be null
	 * @return primitive value or false if null passed
	 */
	public static boolean booleanForValue(Boolean boolValue) {
		return boolValue != null ? boolValue.booleanValue() : false; 
	}

	public static Date calendar2Date(Calendar cal) {
		return cal == null ? null : cal.getTime();
	}

	public static Timestamp calendar2Timestamp(Calendar cal) {
		// The Timestamp holds the calendar's instant to the millisecond.
		return cal == null ? null : new Timestamp(cal.getTimeInMillis());
	}

	public static void clearQueuedRecords(Class<? extends SOAPGenericRecord> classForQualifier, List<Long> ids) {
		ObjectContext objectContext = AngelServer.getDatabaseConnector().getNewNonReplicatingContext();
		// With no wildcard in the entity name, the LIKE matches that table name only. A null or
		// empty id list deletes every queued record of the table, and all deletes are committed
		// together. A null class deletes every queued record of every table.
		Expression expression = classForQualifier == null ? null : ExpressionFactory.likeExp("tableName", getEntityNameForSoapEntity(classForQualifier.getName()));
		if (expression != null && ids != null && ids.size() > 0) {
			expression = expression.andExp(ExpressionFactory.inExp("foreignRecordId", ids));
		}
		List<QueuedRecord> results = objectContext.performQuery(new SelectQuery(QueuedRecord.class, expression));
		for (QueuedRecord queuedRecord : results) {
			objectContext.deleteObject(queuedRecord);
		}
		objectContext.commitChanges();
	}

	/**
	 * Create a queued record for a given entity with an entity id.
	 * @param preferencesContext
	 * @param entity
	 * @param id
	 * @return
	 */
	public static QueuedRecord createQueuedRecord(DataContext preferencesContext, Class<? extends ReplicatableObject> entity, long id) {
		return createQueuedRecord(preferencesContext, entity, id, false);
	}
	public static QueuedRecord createQueuedRecord(DataContext preferencesContext, Class<? extends ReplicatableObject> entity, long id, boolean isForce) {
		return createQueuedRecord(preferencesContext, preferencesContext.getEntityResolver().lookupObjEntity(entity), id, isForce);
	}
	
	/**
	 * Create a queued record for a given table entity with a row of query data.
	 * @param preferencesContext
	 * @param entry
	 * @param rows
	 * @return
	 */
	public static QueuedRecord createQueuedRecord(DataContext preferencesContext, ObjEntity entry, DataRow rows) {
		return createQueuedRecord(preferencesContext, entry, rows, false);
	}
	public static QueuedRecord createQueuedRecord(DataContext preferencesContext, ObjEntity entry, DataRow rows, boolean isForce) {
		QueuedRecord result = null;
		if (entry != null && rows != null) {
			Class<? extends CayenneDataObject> cls = null;
			try {
				cls = getEntityClassForName(preferencesContext, entry.getName());
				if (ReplicatableObject.class.isAssignableFrom(cls)) {
					@SuppressWarnings("unchecked")
					Map idMap = rows.createObjectId(entry).getIdSnapshot();
					// Only one- or two-column keys can be expressed as a single foreignRecordId.
					if (idMap.size() < 1 || idMap.size() > 2) {
						throw new IllegalStateException("Cannot create queued record unless there is 1 or 2 pks");
					} else if (idMap.size() == 1) {
						result = createQueuedRecord(preferencesContext, entry, ((Number) idMap.values().iterator().next()).longValue(), isForce);
					} else if (idMap.size() == 2) {
						SortedMap<String, Number> pk = new TreeMap<String, Number>(idMap);	//if primary keys are ordered then id combination will be more maintainable
						Iterator<Number> iter = pk.values().iterator();
						Number firstPK = iter.next();
						Number secondPK = iter.next();
						// This uses the same packing as angelIdForPrimaryKeyMap, with the
						// name-sorted first key in the low 32 bits and the second in the high 32
						// bits. Change them together or queued ids will no longer resolve back to
						// their rows.
						long dualPK = firstPK.longValue() + (secondPK.longValue() << 32);
						result = createQueuedRecord(preferencesContext, entry, dualPK, isForce);
					}
				}
			} catch (ClassNotFoundException e) {
				logger.error("Failed to lookup class for objEntity:" + entry, e);
			}
		}
		return result;
	}
	
	/**
	 * Create a queued record for a given table entity with an entity id.
	 * @param preferencesContext
	 * @param entry
	 * @param id
	 * @return
	 */
	public static QueuedRecord createQueuedRecord(DataContext preferencesContext, ObjEntity entry, long id) {
		return createQueuedRecord(preferencesContext, entry, id, false);
	}
	public static QueuedRecord createQueuedRecord(DataContext preferencesContext, ObjEntity entry, long id, boolean isForce) {
		QueuedRecord queuedRecord = null;
		// Non-replicatable entities give null, and nothing is created.
		if (ReplicatableObject.class.isAssignableFrom(entry.getJavaClass())) {
			logger.debug("Creating replication queue record, table name: " + entry.getDbEntityName() + ", id: " + String.valueOf(id));
			queuedRecord = preferencesContext.newObject(QueuedRecord.class);
			queuedRecord.setLastAttemptOn(new Date());
			// Forced records start at -1 attempts and others at 0. The record is only created in
			// the given context; the caller commits it.
			queuedRecord.setNumberOfAttempts(isForce ? -1 : 0);
			queuedRecord.setTableName(getTableNameForEntity(entry));
			queuedRecord.setForeignRecordId(id);
		}
		return queuedRecord;
	}

	private static String getTableNameForEntity(ObjEntity entity) {
		String name = entity.getName();
		// Any entity whose name contains "tagrelation" or "attachmentrelation", in any case, is
		// queued under the single name TagRelation or AttachmentRelation, so those entities share
		// one tableName value.
		if (name.toLowerCase().contains("tagrelation")) {
			name = "TagRelation";
		} else if (name.toLowerCase().contains("attachmentrelation")) {
			name = "AttachmentRelation";
		}
		return name;
	}

	/**
	 * @param preferencesContext
	 * @param replicatingObject
	 * @return
	 */
	public static QueuedRecord createQueuedRecord(DataContext preferencesContext, ReplicatableObject replicatingObject) {
		if (logger.isDebugEnabled()) {
			logger.debug("createQueuedRecord(DataContext,ReplicatableObject)...");
		}
		// angelIdForDataObject gives null for keys that are not one or two columns, and longValue
		// then throws NullPointerException.
		long id = angelIdForDataObject((CayenneDataObject) replicatingObject).longValue();
		ObjEntity entry = preferencesContext.getEntityResolver().lookupObjEntity(replicatingObject);
		QueuedRecord queuedRecord = createQueuedRecord(preferencesContext,entry,id);
		return queuedRecord;
	}

	/**
	 * Create queued record if configured to do so.
	 * @param object
	 * @param lifecycleEvent
	 * @return QueuedRecord or null
	 */
	public static QueuedRecord createQueuedRecord(ReplicatableObject object, LifecycleEvent lifecycleEvent) {
		QueuedRecord queuedRecord = null;
		// POST_REMOVE is always queued; other events are queued only when the object allows it.
		// The record is committed at once, in a new context of its own.
		if (object != null && (LifecycleEvent.POST_REMOVE.equals(lifecycleEvent) || object.getAllowsReplicationQueueing(lifecycleEvent))) {
			DataContext preferencesContext = AngelServer.getDatabaseConnector().getNewNonReplicatingContext();
			queuedRecord = createQueuedRecord(preferencesContext, object);
			preferencesContext.commitChanges();
		}
		return queuedRecord;
	}

	/**
	 * Find all persistent objects which are present in the database, and
	 * create new queue values for them in the prefrences DB so that they
	 * are automatically added on next synchronize.
	 */
	public static void createQueuedRecordsForAllEntities() {
		createQueuedRecordsForAllEntities(null);
	}
	public static void createQueuedRecordsForAllEntities(Expression expression) {
		createQueuedRecordsForAllEntities(expression, false);
	}
	public static void createQueuedRecordsForAllEntities(Expression expression, boolean isForce) {
		DataContext preferencesContext = AngelServer.getDatabaseConnector().getNewNonReplicatingContext();
		// A fresh context is used for each replicatable entity and committed straight after it, so
		// a failure part way through leaves the earlier entities queued. The resolver of the first
		// context drives the loop.
		for (ObjEntity replicatingEntity : preferencesContext.getEntityResolver().getObjEntities()) {
			Class<?> cls = replicatingEntity.getJavaClass();
			if (ReplicatableObject.class.isAssignableFrom(cls)) {
				if (preferencesContext == null) {
					preferencesContext = AngelServer.getDatabaseConnector().getNewNonReplicatingContext();
				}
				createQueuedRecordsForEntity(preferencesContext, replicatingEntity, expression, isForce);
				preferencesContext.commitChanges();
				preferencesContext = null;
			}
		}
	}

	/**
	 * Create a queued record for a given entity class.
	 * @return the queued records created in the prefererences DataContext
	 */
	public static List<QueuedRecord> createQueuedRecordsForEntity(DataContext preferencesContext, Class<? extends ReplicatableObject> entity) {
		return createQueuedRecordsForEntity(preferencesContext, entity, false);
	}
	public static List<QueuedRecord> createQueuedRecordsForEntity(DataContext preferencesContext, Class<? extends ReplicatableObject> entity, boolean isForce) {
		ObjEntity entry = preferencesContext.getEntityResolver().lookupObjEntity(entity);
		return createQueuedRecordsForEntity(preferencesContext, entry, isForce);
	}

	public static List<QueuedRecord> createQueuedRecordsForEntity(DataContext preferencesContext, ObjEntity entry) {
		return createQueuedRecordsForEntity(preferencesContext, entry, false);		
	}
	public static List<QueuedRecord> createQueuedRecordsForEntity(DataContext preferencesContext, ObjEntity entry, boolean isForce) {
		return createQueuedRecordsForEntity(preferencesContext, entry, null, isForce);
	}
	
	public static List<QueuedRecord> createQueuedRecordsForEntity(DataContext preferencesContext, ObjEntity entry, Expression expression) {
		return createQueuedRecordsForEntity(preferencesContext, entry, expression, false);
	}
	public static List<QueuedRecord> createQueuedRecordsForEntity(DataContext preferencesContext, ObjEntity entry, Expression expression, boolean isForce) {
		List<QueuedRecord> queuedRecords = new ArrayList<QueuedRecord>();
		if (ReplicatableObject.class.isAssignableFrom(entry.getJavaClass())) {
			SelectQuery selectQuery = new SelectQuery(entry.getJavaClass());
			if (expression != null) {
				selectQuery.setQualifier(expression);
			}
			// Fetching distinct data rows reads only the column values needed for the ids, without
			// registering objects in the context.
			selectQuery.setFetchingDataRows(true);
			selectQuery.setDistinct(true);
			List<DataRow> results = preferencesContext.performQuery(selectQuery);
			for (DataRow dataRow : results) {
				// The list may hold nulls when the entity class cannot be loaded.
				QueuedRecord queuedRecord = createQueuedRecord(preferencesContext, entry, dataRow, isForce);
				queuedRecords.add(queuedRecord);
			}
		}
		return queuedRecords;
	}

	public static void createQueuedRecordsForEntityWithIds(Class<? extends ReplicatableObject> entity, List<Long> ids) {
		createQueuedRecordsForEntityWithIds(entity, ids, false);
	}
	public static void createQueuedRecordsForEntityWithIds(Class<? extends ReplicatableObject> entity, List<Long> ids, boolean isForce) {
		DataContext preferencesContext = AngelServer.getDatabaseConnector().getNewNonReplicatingContext();
		// A null or empty id list queues every row of the entity, and everything is committed once
		// at the end.
		if (ids == null || ids.size() == 0) {
			createQueuedRecordsForEntity(preferencesContext, entity, isForce);
		} else {
			for (Long id : ids) {
				createQueuedRecord(preferencesContext, entity, id.longValue(), isForce);
			}
		}
		preferencesContext.commitChanges();
	}

	/**
	 * @param calendarDate
	 * @return days from epoch
	 */
	public static BigInteger daysFromEpoch(Calendar calendarDate) {
		BigInteger result = null;
		if (calendarDate != null) {
			long msTime = calendarDate.getTimeInMillis();
			// Adding the zone and DST offsets counts days by the calendar's local date rather than
			// by UTC.
			msTime += calendarDate.get(Calendar.ZONE_OFFSET) + calendarDate.get(Calendar.DST_OFFSET);
			long days = Math.abs(msTime) / MILLIS_PER_DAY;
			// Division truncates toward zero, so negative times are floored by hand. For example,
			// -1 ms gives -1, -86,400,000 ms gives exactly -1, and 129,600,000 ms (one and a half
			// days) gives 1.
			if (msTime < 0) {
				days *= -1;
				if (Math.abs(msTime) % MILLIS_PER_DAY != 0) {
					days = days - 1;	//subtract a full day if it is not exactly on a day boundary
				}
			}
			result = BigInteger.valueOf(days);
		}
		return result;
	}

	/**
	 * @param dateTime
	 * @return days from epoch
	 */
	public static BigInteger daysFromEpoch(Date dateTime) {
		// This uses the default time zone. Unlike the Calendar overload, it does not accept a null
		// date, because Calendar.setTime reads it.
		Calendar cal = Calendar.getInstance();
		cal.setTime(dateTime);
		return daysFromEpoch(cal);
	}

	/**
	 * @param clazz
	 * @param value
	 * @return ExtendedEnumeration matching the database value or null
	 */
	public static ExtendedEnumeration enumForValue(Class<? extends ExtendedEnumeration> clazz, Number value) {
		if (value == null) {
			return null;
		}
		// The value is narrowed to int before the lookup.
		return EnumUtil.enumForDatabaseValue(clazz, integerForNumber(value));
	}

	/**
	 * Converts an expiry in the form MM/YYYY to MM/YY.
	 * @param expiryValue	string field value to be converted
	 * @return the converted value, or the given value if it is not in the form MM/YYYY
	 */
	public static String expiryWithoutYear(String expiryValue) {
		// "12/3456" gives "12/56". Anything else, including null, is returned unchanged.
		return expiryValue != null && expiryValue.matches("\\d{2}/\\d{4}") ? expiryValue.substring(0, 3) + expiryValue.substring(5) : expiryValue;
	}
	
	/**
	 * Converts an expiry in the form MM/YY to MM/20YY.
	 * @param expiryValue	string field value to be converted
	 * @return the converted value, or the given value if it is not in the form MM/YY
	 */
	public static String expiryWithYear(String expiryValue) {
		// "12/56" gives "12/2056".
		return expiryValue != null && expiryValue.matches("\\d{2}/\\d{2}") ? expiryValue.substring(0, 3) + "20" + expiryValue.substring(3) : expiryValue;
	}
	
	public static Float floatForNumber(Number bigDecimalValue) {
		if (bigDecimalValue == null) {
			return null;
		}
		return bigDecimalValue.floatValue();
	}
	
	/**
	 * Gets the server implemenation class defininition for a given type.
	 * @param objectContext	may be null to return a reflected result, only the appropriate package
	 * names will be applied
	 * @param entityName	may be null or simple or full names
	 * @return the persistent type for an entityName
	 * @throws ClassNotFoundException
	 */
	public static Class<? extends CayenneDataObject> getEntityClassForName(ObjectContext objectContext, String entityName) throws ClassNotFoundException {
		if (entityName == null) {
			return null;
		}
		int dotTokenIndex = entityName.lastIndexOf('.');	//could be -1 if no tokens
		// Only the part after the last '.' is used, so a full class name from any package resolves
		// by its simple name.
		String simpleNtt = dotTokenIndex < 0 ? entityName : entityName.substring(dotTokenIndex + 1);
		if (objectContext != null) {
			return (Class<? extends CayenneDataObject>) objectContext.getEntityResolver().getObjEntity(simpleNtt).getJavaClass();
		} else {
			// Without a context, the class is loaded by reflection from QueuedRecord's package.
			return (Class<? extends CayenneDataObject>) Class.forName(QueuedRecord.class.getPackage().getName() + "." + simpleNtt);
		}
	}
	

	/**
	 * @param entityClass
	 * @return the server entity name for the given entity class
	 */
	public static String getEntityNameForClass(Class<? extends SOAPGenericRecord> entityClass) {
		if (entityClass == null) {
			return null;
		}
		return SOAP_TRANSLATED_NAMES.get(entityClass.getName());
	}
	
	/**
	 * @param soapEntity
	 * @return the server entity name for a given soap entity
	 * @throws NullPointerException
	 */
	public static String getEntityNameForSoapEntity(String soapEntity) throws NullPointerException {
		// Accepts a full SOAP class name, a name starting with "SOAP", or a bare name that gets
		// the prefix added; the last two are qualified with the SOAP entity package. "Course",
		// "SOAPCourse" and the full class name all give "Course". Unknown names give null, and a
		// null argument throws NullPointerException.
		if (soapEntity.indexOf(".") >= 0) {
			//is the full class name already
			return SOAP_TRANSLATED_NAMES.get(soapEntity);
		} else
		if (soapEntity.indexOf("SOAP") == 0) {
			return getEntityNameForSoapEntity(SOAPCourse.class.getPackage().getName() + "." + soapEntity);
		} else {
			return getEntityNameForSoapEntity(SOAPCourse.class.getPackage().getName() + ".SOAP" + soapEntity);
		}
	}
	
	/**
	 * Gets the server implemenation class defininition for a given persistent type.
	 * @param objectContext	may be null to return a reflected result, only the appropriate package
	 * names will be applied
	 * @param entityName	may be null or simple or full names
	 * @return the persistent type for an entityName
	 * @throws ClassNotFoundException
	 */
	public static Class<? extends ReplicatableObject> getReplicatableClassForName(ObjectContext objectContext, String entityName) throws ClassNotFoundException {
		if (entityName == null) {
			return null;
		}
		int dotTokenIndex = entityName.lastIndexOf('.');	//could be -1 if no tokens
		String simpleNtt = dotTokenIndex < 0 ? entityName : entityName.substring(dotTokenIndex + 1);
		if (objectContext != null) {
			return (Class<? extends ReplicatableObject>) objectContext.getEntityResolver().getObjEntity(simpleNtt).getJavaClass();
		} else {
			return (Class<? extends ReplicatableObject>) Class.forName(QueuedRecord.class.getPackage().getName() + "." + simpleNtt);
		}
	}
	
	/**
	 * @param entityName
	 * @return the soap entity class for a given entity name
	 * @throws ClassNotFoundException 
	 * @throws ClassCastException 
	 */
	public static Class<? extends SOAPGenericRecord> getSoapClassForEntityName(String entityName) throws ClassNotFoundException, ClassCastException {
		// Results are cached per entity name. The entity is instantiated once, with its no-arg
		// constructor, only to ask for its SOAP class. If instantiation fails, the error is
		// logged, null is returned and nothing is cached.
		Class<? extends SOAPGenericRecord> soapEntity = SOAP_EQUIVALENT_ENTITIES.get(entityName);
		if (soapEntity == null) {
			Class<? extends CayenneDataObject> cls = getEntityClassForName(null, entityName);
			try {
				CayenneDataObject obj = cls.newInstance();
				if (obj instanceof ReplicatableObject) {
					soapEntity = ((ReplicatableObject) obj).soapEquivalentClass();
				} else
				if (obj instanceof ReplicatedObject) {
					soapEntity = ((ReplicatedObject) obj).soapEquivalentClass();
				} else {
					throw new ClassCastException("entity:" + entityName + " has no known soap equivalent.");
				}
				SOAP_EQUIVALENT_ENTITIES.put(entityName, soapEntity);	//keep functional cache of results
			} catch (InstantiationException e) {
				logger.error("failed to instantiate entity:" + entityName);
			} catch (IllegalAccessException e) {
				logger.error("failed access instantiating entity:" + entityName);
			}
			
		}
		return soapEntity;
	}
	
	/**
	 * @param soapEntityName
	 * @return the soap entity class for a given soap entity name
	 * @throws ClassNotFoundException 
	 * @throws ClassCastException 
	 * @throws NullPointerException 
	 */
	public static Class<? extends SOAPGenericRecord> getSoapClassForSoapName(String soapEntityName) throws ClassCastException, NullPointerException, ClassNotFoundException{
		return getSoapClassForEntityName(getEntityNameForSoapEntity(soapEntityName));
	}
	
	/**
	 * @param entityName
	 * @return the soap Name
	 * @throws ClassCastException 
	 * @throws NullPointerException 
	 * @throws ClassNotFoundException 
	 */
	public static String getSoapEntityForEntityName(String entityName) throws ClassCastException, ClassNotFoundException, NullPointerException {
		return getSoapClassForEntityName(entityName).getName();
	}

	/**
	 * @param date
	 * @return Calendar value from the Date, with a GMT timezone
	 */
	public static Calendar gmtCalendarDateForTimestamp(Date date) {
		Calendar result = null;
		if (date != null) {
			//do not check time zone of the timestamp, strip it and replace the timezone
			//with the GMT so that the day values are maintainted
			result = Calendar.getInstance();
			// The year, month and day are read in the default time zone before the calendar is
			// cleared. The result is midnight GMT on that same local date, so the instant can
			// change but the day does not.
			result.setTimeInMillis(date.getTime());
			int year = result.get(Calendar.YEAR);
			int month = result.get(Calendar.MONTH);
			int day = result.get(Calendar.DAY_OF_MONTH);
			result.clear();
			result.setTimeZone(TimeZone.getTimeZone("GMT"));
			result.set(year, month, day);
		}
		return result;
	}
	
	/**
	 * @param date
	 * @return Timestamp/Calendar value from the Date, with a GMT timezone
	 */
	public static Calendar gmtCalendarForTimestamp(Date date) {
		Calendar result = null;
		if (date != null) {
			// The instant is kept; only the zone used to read the fields changes.
			result = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
			result.setTime(date);
		}
		return result;
	}
	
	public static Integer integerForNumber(Number integerValue) {
		if (integerValue != null) {
			// intValue narrows, so a long above Integer.MAX_VALUE wraps.
			return new Integer(integerValue.intValue());
		}
		return null;
	}
	
	/**
	 * @param value
	 * @return true if the String is null or blank
	 */
	public static boolean isEmptyString(String value) {
		// Whitespace-only strings count as empty.
		return value == null || "".equals(value.trim());
	}

	public static Long longForNumber(Number longValue) {
		if (longValue != null) {
			return new Long(longValue.longValue());
		}
		return null;
	}

	public static void maximiseQueuedRecordsAttempts(Class<? extends SOAPGenericRecord> entityClass, List<Long> ids) {
		ObjectContext objectContext = AngelServer.getDatabaseConnector().getNewNonReplicatingContext();
		// A null or empty id list updates every queued record of the table, and a null class
		// updates every queued record of every table.
		Expression expression = entityClass == null ? null : ExpressionFactory.likeExp("tableName", getEntityNameForSoapEntity(entityClass.getName()));
		if (expression != null && ids != null && ids.size() > 0) {
			expression = expression.andExp(ExpressionFactory.inExp("foreignRecordId", ids));
		}
		List<QueuedRecord> results = objectContext.performQuery(new SelectQuery(QueuedRecord.class, expression));
		for (QueuedRecord queuedRecord : results) {
			queuedRecord.setNumberOfAttempts(2);
		}
		objectContext.commitChanges();
	}



	/**
	 * @param date
	 * @return the minute of a given day in 24hours 00:00 encoded [0-1439]
	 */
	public static BigInteger minuteOfDay(Date date) {
		BigInteger result = null;
		Calendar cal = SOAPUtils.timestamp2Calendar(date);
		if (cal != null) {
			// Hours and minutes are read in the default time zone, so 13:45 gives 825 and the
			// largest value is 1439.
			result = BigInteger.valueOf(0 + (cal.get(Calendar.HOUR_OF_DAY) * 60) + cal.get(Calendar.MINUTE));
		}
		return result;
	}

	/**
	 * @param <S>
	 * @param replicatedObject
	 * @return a new SOAPGenericRecord with updated replication values
	 * @throws IllegalAccessException 
	 * @throws InstantiationException 
	 */
	public static <S extends SOAPGenericRecord> S newSOAPRecord(ReplicatableObject<S> replicatedObject) throws InstantiationException, IllegalAccessException {
		S result = replicatedObject.soapEquivalentClass().newInstance();
		result.setCreated(timestamp2Calendar(replicatedObject.getCreatedOn()));
		result.setModified(timestamp2Calendar(replicatedObject.getModifiedOn()));
		// remoteID is the angel id from the primary key, and serviceID is the willow id, which may
		// be null.
		result.setRemoteID(angelIdForDataObject((CayenneDataObject) replicatedObject));
		result.setServiceID(bigIntegerForNumber(replicatedObject.getWillowId()));
		return result;
	}
	

	/**
	 * @param objectContext
	 * @param entityName
	 * @param key
	 * @param value
	 * @return an CayenneDataObject result if the match returns only one result, null otherwise
	 */
	public static CayenneDataObject objectMatchingKeyAndValue(ObjectContext objectContext, String entityName, String key, Object value) {
		CayenneDataObject result = null;
		if (entityName != null && key != null && value != null) {
			Expression expression = ExpressionFactory.matchExp(key, value);
			List<? extends CayenneDataObject> select = objectContext.performQuery(new SelectQuery(entityName, expression));
			// Null is returned both when nothing matches and when more than one row matches.
			if (select != null && select.size() == 1) {
				result = select.get(0);
			}
		}
		return result;
	}

	/**
	 * @param objectContext
	 * @param dependantEntityName
	 * @param dependantEntityId
	 * @return the object matching the entity name and primary key id
	 */
	public static CayenneDataObject objectForUnaryPrimaryKey(ObjectContext objectContext, String dependantEntityName, Number dependantEntityId) {
		// Through primaryKeyForEntity, this also resolves two-column keys from a packed id.
		CayenneDataObject obj = (CayenneDataObject) DataObjectUtils.objectForPK(	objectContext
				, dependantEntityName
				, primaryKeyForEntity(objectContext, dependantEntityName, dependantEntityId));
		
		return obj;
	}
	
	/**
	 * @param objectContext
	 * @param soapEntityName this is more of a test for the name translation and not the unary pk mapping
	 * @param dependantEntityId
	 * @return the object matching the entity name and primary key id
	 */
	public static CayenneDataObject objectForSOAPEntityAndUnaryPrimaryKey(ObjectContext objectContext, String soapEntityName, Number dependantEntityId) {
		return objectForUnaryPrimaryKey(objectContext, getEntityNameForSoapEntity(soapEntityName), dependantEntityId);
	}
	
	/**
	 * @param objectContext
	 * @param soapClass this is more of a test for the name translation and not the unary pk mapping
	 * @param dependantEntityId
	 * @return the object matching the entity name and primary key id
	 */
	public static CayenneDataObject objectForSOAPEntityAndUnaryPrimaryKey(ObjectContext objectContext, Class<? extends SOAPGenericRecord> soapClass, Number dependantEntityId) {
		return objectForUnaryPrimaryKey(objectContext, getEntityNameForSoapEntity(soapClass.getName()), dependantEntityId);
	}

	/**
	 * @param objectContext
	 * @param entityName
	 * @param id
	 * @return a unique primary key map for the id given
	 */
	public static Map<String, Long> primaryKeyForEntity(ObjectContext objectContext, String entityName, Number id) {
		ObjEntity objEntity = objectContext.getEntityResolver().getObjEntity(entityName);
		if (objEntity != null) {
			// The key columns are sorted by name so that the first column here is the one
			// angelIdForPrimaryKeyMap put in the low half.
			Set<DbAttribute> pkTree = new TreeSet<DbAttribute>(new Comparator<DbAttribute>() {
				public int compare(DbAttribute o1, DbAttribute o2) {
					return o1.getName().compareTo(o2.getName());
				}
			});
			pkTree.addAll(objEntity.getDbEntity().getPrimaryKey());
			SortedMap<String, Long> pk = new TreeMap<String, Long>();	//if primary keys are ordered then id combination will be more maintainable
			// An entity with more than two key columns gets an empty map, and an unknown entity
			// name gives null.
			if (pkTree.size() == 1) {
				pk.put(pkTree.iterator().next().getName(), Long.valueOf(id.longValue()));
			} else if (pkTree.size() == 2) {
				// This reverses angelIdForPrimaryKeyMap. The low 32 bits go to the key column that
				// sorts first by name and the high 32 bits to the second, so 8589934599 gives 7
				// and 2.
				long firstPK = id.longValue() & SOAPUtils.JOIN_LOW32_BITMASK;
				long secondPK = (id.longValue() & SOAPUtils.JOIN_HIGH32_BITMASK) >> 32;
				Iterator<DbAttribute> keysIter = pkTree.iterator();
				pk.put(keysIter.next().getName(), Long.valueOf(firstPK));
				pk.put(keysIter.next().getName(), Long.valueOf(secondPK));
			}
			if (logger.isDebugEnabled()) {
				logger.debug("primaryKeyForEntity:" + pk);
			}
			return pk;
		}
		return null;
	}
	


	/**
	 * @param entityClass just reset records with this type, if null reset all records with attempts
	 * @param ids if null, just reset records with the entity class
	 */
	public static void resetQueuedRecordsAttempts(Class<? extends SOAPGenericRecord> entityClass, List<Long> ids) {
		ObjectContext objectContext = AngelServer.getDatabaseConnector().getNewNonReplicatingContext();
		Expression expression = null;
		if (entityClass != null) {
			expression = ExpressionFactory.likeExp("tableName", getEntityNameForSoapEntity(entityClass.getName()));
			if (ids != null && ids.size() > 0) {
				expression = expression.andExp(ExpressionFactory.inExp("foreignRecordId", ids));
			}
		} else {
			// With no entity class the ids are ignored and only records with a positive attempt
			// count are reset, so forced records at -1 keep that value.
			expression = ExpressionFactory.greaterExp("numberOfAttempts", Integer.valueOf(0));
		}
		List<QueuedRecord> results = objectContext.performQuery(new SelectQuery(QueuedRecord.class, expression));
		for (QueuedRecord queuedRecord : results) {
			queuedRecord.setNumberOfAttempts(0);
		}
		objectContext.commitChanges();
	}

	
	public static String stringValueWithDefault(String rawValue, String defaultValue) {
		// Both values are trimmed. A blank raw value falls back to the trimmed default, and a
		// blank default gives "" rather than null.
		if (isEmptyString(rawValue)) {
			if (isEmptyString(defaultValue)) {
				return "";
			} else {
				return defaultValue.trim();
			}
		} else {
			return rawValue.trim();
		}
	}

	public static Calendar timestamp2Calendar(Timestamp timestamp) {
		Calendar result = null;
		if (timestamp != null) {
			result = Calendar.getInstance();
			result.setTime(timestamp);
		}
		return result;
		
	}
	
	public static Calendar timestamp2Calendar(Date timestamp) {
		Calendar result = null;
		if (timestamp != null) {
			result = Calendar.getInstance();
			result.setTime(timestamp);
		}
		return result;
		
	}

	/**
	 * @param <S>
	 * @param replicatingObject MUST be attached to a valid context
	 * @param input
	 */
	public static <S extends SOAPGenericRecord> void updateRecord(ReplicatedObject<S> replicatingObject, S input) {
		replicatingObject.setCreatedOn(SOAPUtils.calendar2Date(input.getCreated()));
		replicatingObject.setModifiedOn(SOAPUtils.calendar2Date(input.getModified()));
		replicatingObject.setWillowId(SOAPUtils.longForNumber(input.getServiceID()));
	}
	
	/**
	 * Sets the relationship for the key to the object with the given id, or to null if the id is null.
	 * An exception is thrown if the object cannot be found.
	 * @param anObject MUST be part of a valid context
	 * @param newId
	 * @param key
	 */
	public static void updateRelationshipWithIdAndKey(CayenneDataObject anObject, Number newId, String key) {
		if (anObject == null) {
			throw new IllegalArgumentException("'anObject' is a required argument");
		}
		if (key == null) {
			throw new IllegalArgumentException("'key' is a required argument");
		}
		CayenneDataObject current = (CayenneDataObject) anObject.readProperty(key);
		Number entityId = angelIdForDataObject(current);
		// Nothing changes when both ids are null or when the current related object already has
		// the new id.
		if (!(entityId == null && newId == null) && !(entityId != null && newId != null && entityId.longValue() == newId.longValue())) {
			if (newId != null) {
				Relationship relationship = anObject.getObjEntity().getRelationship(key);
				ObjEntity keyObjectEntity = (ObjEntity) relationship.getTargetEntity();
				Class<?> keyObjectClass = keyObjectEntity.getJavaClass();
				
				Map<String, Long> pk = SOAPUtils.primaryKeyForEntity(anObject.getObjectContext(), keyObjectEntity.getName(), newId);
				// The target is looked up by primary key, and a missing row throws instead of
				// clearing the relationship.
				CayenneDataObject destinationObject = (CayenneDataObject) DataObjectUtils.objectForPK(anObject.getObjectContext(), keyObjectClass, pk);
				if (destinationObject == null) {
					throw new IllegalStateException(keyObjectEntity.getName() + " does not exist with id:" + newId);
				}
				CayenneDataObject relatedObject = (CayenneDataObject) KeyValueCoding.Utility.getValueForKey(anObject, key);
				if (!destinationObject.equals(relatedObject)) {
					KeyValueCoding.Utility.setValueForKey(anObject, destinationObject, key);
				}
			} else {
				KeyValueCoding.Utility.setValueForKey(anObject, null, key);
			}
		}
	}


	/**
	 * Makes the relationship at key match the given angel ids. Ids already present are left alone,
	 * related objects whose id is absent are removed, and ids not yet related are added. key may
	 * be one relationship name or a path through one join entity.
	 */
	@SuppressWarnings("unchecked")
	public static void updateRelationshipWithIdsForKey(CayenneDataObject anObject, BigInteger[] newIds, String key) {
		//strip matching objects from both lists, so the remaining objects are to be removed and the remaining ids are to be added
		List<BigInteger> newIdsList = newIds == null ? Collections.EMPTY_LIST : new ArrayList<BigInteger>(Arrays.asList(newIds));
		List<CayenneDataObject> existingObjects = new ArrayList<CayenneDataObject>();
		List<CayenneDataObject> existingObjectsUntested = (List<CayenneDataObject>) KeyValueCodingAdditions.Utility.getValueForKeyPath(anObject, key);
		if (existingObjectsUntested != null) {
			existingObjects.addAll(existingObjectsUntested);
			// Matching pairs are removed from both lists in place, and the index and count are
			// stepped back so the next element is not skipped. Each existing object removes at
			// most one matching id, so a repeated id stays in the add list.
			for (int i = 0, count = existingObjects.size(); i < count; i++) {
				Number existingId = SOAPUtils.angelIdForDataObject(existingObjects.get(i));
				int existingEntityIndex = newIdsList.indexOf(existingId);
				if (existingEntityIndex >= 0) {
					newIdsList.remove(existingEntityIndex);
					existingObjects.remove(i);
					i--; count--;
				}
			}
		}
		if (newIdsList.size() > 0 || existingObjects.size() > 0) {
			//only paths of at most one join are supported
			String[] path = key.split("\\.");
			// Paths through more than one join are rejected.
			if (path.length > 2) {
				throw new IllegalStateException("Unable to update relationships[" + key + "] across more than one join from[" + anObject.getEntityName());
			} else {
				Relationship[] objRelationships = new Relationship[path.length];	//max length
				Class[] objClasses = new Class[path.length];	//max length
				List[] pathObjects = new ArrayList[path.length + 1];	//max length and anchor
				//anchor the defining end of the path, i.e. the actual defining object
				pathObjects[0] = Arrays.asList(new DataObject[] {anObject});
				Entity fromObjEntity = anObject.getObjEntity();
				for (int i = 0, count = path.length; i < count; i++) {
					List<DataObject> parentObjects = (List<DataObject>) pathObjects[i];
					if (parentObjects != null) {
						for (int j = 0, kount = pathObjects[i].size(); j < kount; j++) {
							DataObject aDataObject = parentObjects.get(j);
							Entity fromEntity = i == 0 ? fromObjEntity : objRelationships[i - 1].getTargetEntity();
							objRelationships[i] = fromEntity.getRelationship(path[i]);
							Entity toRelationshipEntity = objRelationships[i].getTargetEntity();
							if (!(toRelationshipEntity instanceof ObjEntity)) {
								throw new IllegalStateException("Keypath[" + key + "] from entity[" + anObject.getEntityName() + "] follows an invalid path");
							}
							objClasses[i] = ((ObjEntity) toRelationshipEntity).getJavaClass();
							Object existingValue = KeyValueCoding.Utility.getValueForKey(aDataObject, path[i]);
							List<DataObject> hasManyList = new ArrayList<DataObject>();
							if (existingValue != null) {
								if (objRelationships[i].isToMany()) {
									hasManyList.addAll((Collection<? extends DataObject>) existingValue);
								} else {
									hasManyList.add((DataObject) existingValue);
								}
							}
							pathObjects[i + 1] = hasManyList;
							if (i == path.length - 1) {
								//hasManyList now contains the objects currently at the end of the path
								if (hasManyList.removeAll(existingObjects)) {
									// Removing through a join entity is not supported and throws.
									if (i > 0) {
										throw new IllegalStateException("Cannot remove[" + key + "] join entities via service updates from[" + aDataObject.getClass().getSimpleName() + "]");
									}
									for (CayenneDataObject removeObject : existingObjects) {
										if (objRelationships[i].isToMany()) {
											//if the relationship is a many then this removes the join, not necessarily the object!
											aDataObject.removeToManyTarget(path[i], removeObject, true);
										} else {
											aDataObject.setToOneTarget(path[i], null, true);
										}
									}
								}
								
								for (Number entityId : newIdsList) {
									Map<String, Long> pk = SOAPUtils.primaryKeyForEntity(anObject.getObjectContext(), toRelationshipEntity.getName(), entityId);
									DataObject destinationObject = (DataObject) DataObjectUtils.objectForPK(anObject.getObjectContext(), objClasses[i], pk);
									// An id with no matching row throws before any later ids are
									// added.
									if (destinationObject == null) {
										throw new IllegalStateException(toRelationshipEntity.getName() + " does not exist with id:" + entityId);
									}
									//for a path through a join, a new join object is created
									DataObject joinObject = null;
									// For a direct relationship, the new target is attached to
									// anObject itself.
									if (i == 0) {
										joinObject = anObject;
									} else {
										joinObject = (DataObject) aDataObject.getObjectContext().newObject(objClasses[i - 1]);
										if (objRelationships[i - 1].isToMany()) {
											aDataObject.addToManyTarget(objRelationships[i - 1].getName(), joinObject, true);
										} else {
											aDataObject.setToOneTarget(objRelationships[i - 1].getName(), joinObject, true);
										}
									}
									if (objRelationships[i].isToMany()) {
										joinObject.addToManyTarget(path[i], destinationObject, true);
									} else {
										joinObject.setToOneTarget(path[i], destinationObject, true);
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	private static List<DataObject> updateRelationshipWithIdsForKey(List<DataObject> objectsToUpdate, BigInteger[] newIds, String key) {
		return null;
	}

	
	/**
	 * @param anObject
	 * @param newWillowId nulls permitted just break the relationship
	 * @param key the whole relationship
	 */
	public static void updateRelationshipWithWillowIdAndKey(CayenneDataObject anObject, Number newWillowId, String key) {
		// Only the first segment of key is set; the rest of the path is used to find the target by
		// willowId.
		String relationshipKey = key;
		int next = key.indexOf('.');
		if (next >= 0) {
			relationshipKey = key.substring(0, next);
		}
		if (newWillowId != null) {
			ObjEntity destinationEntity = null;
			List<Relationship> relationshipPath = new ArrayList<Relationship>();
			ObjRelationship relationship = null;
			try {
				// relationshipPath is built in reverse, last relationship first, and stops at the
				// first attribute. The willowId is looked up on the target of the last
				// relationship.
				Iterator<?> iter = anObject.getObjEntity().resolvePathComponents(key);
				while (iter.hasNext()) {
					CayenneMapEntry entryPoint = (CayenneMapEntry) iter.next();
					//only find a relationship for a non-attribute, attribute is always the end of the first hit
					if (entryPoint instanceof Attribute) {
						break;
					}
					relationship = (ObjRelationship) entryPoint;
					relationshipPath.add(0, relationship);
				}
				if (relationship != null) {
					destinationEntity = (ObjEntity) relationship.getTargetEntity();
				}
			} catch (Exception ex) {
				// Any failure while resolving the path is rethrown as IllegalStateException.
				throw new IllegalStateException("Failed to find entity keypath", ex);
			}
			if (relationship == null) {
				throw new IllegalStateException("Failed to find entity keypath");
			}
			if (destinationEntity == null) {
				throw new IllegalStateException("Failed to find destination entity for keyPath:" + key);
			}
			SelectQuery select = new SelectQuery(destinationEntity.getName(), ExpressionFactory.matchExp("willowId", new Long(newWillowId.longValue())));
			CayenneDataObject destinationObject = (CayenneDataObject) DataObjectUtils.objectForQuery(anObject.getObjectContext(), select);
			//traverse backwards to the destination object
			for (ListIterator<Relationship> iter = relationshipPath.listIterator(); iter.hasNext();) {
				ObjRelationship objRelationship = (ObjRelationship) iter.next();
				if (destinationObject == null) {
					break;
				}
				if (iter.hasNext()) {
					//reverse and implictly fault objects...
					destinationObject = (CayenneDataObject) KeyValueCoding.Utility.getValueForKey(destinationObject, objRelationship.getReverseRelationship().getName());
				}
			}
			
			if (destinationObject == null) {
				throw new IllegalStateException(destinationEntity.getName() + " does not exist with willow id:" + newWillowId);
			}
			if (relationshipKey == null) {
				throw new IllegalStateException(anObject.getEntityName() + " keypath[" + key + "] with willowId[" + newWillowId + "] unable to find first key/object in path");
			}
			if (!destinationObject.equals(KeyValueCoding.Utility.getValueForKey(anObject, relationshipKey))) {
				KeyValueCoding.Utility.setValueForKey(anObject, destinationObject, relationshipKey);
			}
		} else {
			// A null willow id clears the first relationship in the path.
			KeyValueCoding.Utility.setValueForKey(anObject, null, relationshipKey);
		}
	}


	/**
	 * Works like updateRelationshipWithIdsForKey, but matches on willowId over a single to-many
	 * relationship. Matches stay, missing ids are added, and related objects left over are
	 * removed.
	 */
	public static void updateRelationshipWithWillowIdsForKey(ReplicatedObject replicatedObject, BigInteger[] newWillowIds, String key) {
		List<Number> newWillowIdsList = newWillowIds == null ? Collections.EMPTY_LIST : new ArrayList<Number>(Arrays.asList(newWillowIds));
		List<? extends ReplicatedObject> existingRelated = (List<? extends ReplicatedObject>) KeyValueCoding.Utility.getValueForKey(replicatedObject, key);
		List<ReplicatedObject> existingObjects = existingRelated == null ? null : new ArrayList<ReplicatedObject>(existingRelated);
		if (existingObjects != null) {
			for (int i = 0, count = existingObjects.size(); i < count; i++) {
				Number existingId = SOAPUtils.willowIdForDataObject(existingObjects.get(i));
				int existingEntityIndex = newWillowIdsList.indexOf(existingId);
				if (existingEntityIndex >= 0) {
					//matches an existing id so this no longer needs to be added
					newWillowIdsList.remove(existingEntityIndex);
					//also no need to keep track of existing
					existingObjects.remove(i);
					i--;
					count--;
				}
			}
		}
		CayenneDataObject anObject = (CayenneDataObject) replicatedObject;
		if (newWillowIdsList.size() > 0) {
			Entity fromEntity = anObject.getObjEntity();
			Entity toEntity = fromEntity.getRelationship(key).getTargetEntity();
			((ObjEntity) toEntity).getJavaClass();
			for (int i = 0, count = newWillowIdsList.size(); i < count; i++) {
				Number entityWillowId = newWillowIdsList.get(i);
				// objectMatchingKeyAndValue gives null both for no match and for more than one
				// match, so both cases throw here.
				CayenneDataObject destinationObject = SOAPUtils.objectMatchingKeyAndValue(anObject.getObjectContext(), toEntity.getName(), "willowId", entityWillowId);
				if (destinationObject == null) {
					throw new IllegalStateException(toEntity.getName() + " does not exist with webserviceID:" + entityWillowId);
				}
				anObject.addToManyTarget(key, destinationObject, true);
			}
		}
		//remove existing objects which are no longer pointed at by the update ids
		int count = existingObjects == null ? 0 : existingObjects.size();
		// Removals run after the additions.
		for (int i = 0; i < count; i++) {
			anObject.removeToManyTarget(key, (DataObject) existingObjects.get(i), true);
		}
	}
	

	

	public static BigInteger willowIdForDataObject(ReplicatedObject replicatedObject) {
		BigInteger willowId = null;
		// Objects with no willowId give null. willowIdsForDataObjects keeps these nulls but skips
		// null objects.
		if (replicatedObject != null && replicatedObject.getWillowId() != null) {
			willowId = SOAPUtils.bigIntegerForNumber(replicatedObject.getWillowId());
		}
		return willowId;
	}
	
	
	public static BigInteger[] willowIdsForDataObjects(Collection<? extends ReplicatedObject> objects) {
		List<BigInteger> results = new ArrayList<BigInteger>();
		if (objects != null) {
			for (ReplicatedObject dataObject : objects) {
				if (dataObject != null) {
					results.add(willowIdForDataObject(dataObject));
				}
			}
		}
		return results.toArray(BIGINTEGER_ARRAY_TYPE);
	}
}
