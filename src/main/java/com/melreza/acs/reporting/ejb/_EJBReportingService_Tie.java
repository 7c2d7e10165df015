/*
 * Receives remote calls for the reporting service over IIOP and forwards each one to a local
 * EJBReportingService object. The ORB calls _invoke with an operation name and an input stream;
 * _invoke picks a private handler by that name, the handler reads the arguments in wire order,
 * calls the matching method on target, and writes either a normal reply or a typed exception
 * reply. setTarget has to run before any request is dispatched, and the ORB link lives in the orb
 * field, which only _set_delegate assigns. Class objects needed for marshalling are looked up on
 * first use and kept in static fields shared by every instance.
 */
package com.melreza.acs.reporting.ejb;

import com.melreza.acs.reporting.ReportDetails;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can hold it as a CORBA object and route requests to _invoke, and
 * implements Tie so an RMI-IIOP runtime can pair it with a Remote implementation through setTarget
 * and getTarget.
 */
public class _EJBReportingService_Tie extends ObjectImpl implements Tie
{
  /**
   * Implementation every handler calls. It stays null until setTarget runs, and a request
   * dispatched before then throws NullPointerException inside the handler, which _invoke turns
   * into an UnknownException for the caller.
   */
  private EJBReportingService target = null;
  /**
   * ORB of the current delegate, copied in _set_delegate. It is non-null only while a delegate is
   * installed, and deactivate treats a null value as not connected and does nothing.
   */
  private ORB orb = null;
	
  /**
   * Repository ids this object reports through _ids, which the ORB consults when a client asks
   * whether the object supports a given type. Each entry has the form RMI, class name, hash,
   * separated by colons, and the first names the most specific interface served here.
   */
  private static final String[] _type_ids = {
    "RMI:com.melreza.acs.reporting.ejb.EJBReportingService:0000000000000000", 
    "RMI:com.melreza.acs.reporting.ReportingService:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  /**
   * Returns the static array itself rather than a copy, so every instance hands out the same array
   * object.
   */
  public String[] _ids() { return _type_ids; }

  /**
   * Entry point the ORB calls once per incoming request. The switch on name length narrows the
   * choice to at most three candidates before any string comparison; for example "remove" has
   * length 6 and is alone in case 6, while case 13 holds executeReport, modifyReports and
   * deleteReports. Unknown names, or a bucket with no equal string, fall through to BAD_OPERATION.
   * A new operation has to go under the case matching its exact character count or it is never
   * reached.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
  {
    try {
      // Handlers need read_value with a Class argument, which only the CORBA_2_3 stream type
      // offers. If the ORB passed a plain stream the cast would throw ClassCastException, which
      // the Throwable catch below reports as UnknownException.
      InputStream in = (InputStream) _in;
      // Dispatch on the length of the operation name first, then on the exact name.
      switch (method.length())
      {
        case 6:
        {
          if (method.equals("remove"))
          {
            return remove(in, reply);
          }
          break;
        }
        // Length 11 holds two names; checking them in either order gives the same result because
        // each equals test is exact.
        case 11:
        {
          // Names beginning with _get_ are attribute reads in the Java-to-IDL mapping, so
          // _get_handle here ends up calling target.getHandle().
          if (method.equals("_get_handle"))
          {
            return _get_handle(in, reply);
          }
          if (method.equals("isIdentical"))
          {
            return isIdentical(in, reply);
          }
          break;
        }
        // "exportReport" and "_get_EJBHome" both have 12 characters, so they share this bucket and
        // are told apart only by equals.
        case 12:
        {
          if (method.equals("exportReport"))
          {
            return exportReport(in, reply);
          }
          if (method.equals("_get_EJBHome"))
          {
            return _get_EJBHome(in, reply);
          }
          break;
        }
        case 13:
        {
          if (method.equals("executeReport"))
          {
            return executeReport(in, reply);
          }
          if (method.equals("modifyReports"))
          {
            return modifyReports(in, reply);
          }
          if (method.equals("deleteReports"))
          {
            return deleteReports(in, reply);
          }
          break;
        }
        case 15:
        {
          if (method.equals("addToFavourites"))
          {
            return addToFavourites(in, reply);
          }
          if (method.equals("_get_primaryKey"))
          {
            return _get_primaryKey(in, reply);
          }
          break;
        }
        case 16:
        {
          if (method.equals("modifyCategories"))
          {
            return modifyCategories(in, reply);
          }
          if (method.equals("findReportsByIds"))
          {
            return findReportsByIds(in, reply);
          }
          break;
        }
        case 18:
        {
          if (method.equals("getCategoryContent"))
          {
            return getCategoryContent(in, reply);
          }
          break;
        }
        // Three operations of 19 characters share this bucket: deleteReportResults,
        // importReportResults and addTemplateCategory.
        case 19:
        {
          if (method.equals("deleteReportResults"))
          {
            return deleteReportResults(in, reply);
          }
          if (method.equals("importReportResults"))
          {
            return importReportResults(in, reply);
          }
          if (method.equals("addTemplateCategory"))
          {
            return addTemplateCategory(in, reply);
          }
          break;
        }
        case 20:
        {
          if (method.equals("executeReportsAsynch"))
          {
            return executeReportsAsynch(in, reply);
          }
          if (method.equals("removeFromFavourites"))
          {
            return removeFromFavourites(in, reply);
          }
          break;
        }
        case 21:
        {
          if (method.equals("moveItemsToCategories"))
          {
            return moveItemsToCategories(in, reply);
          }
          if (method.equals("_get_favouriteReports"))
          {
            return _get_favouriteReports(in, reply);
          }
          break;
        }
        case 22:
        {
          if (method.equals("addReportsToFavourites"))
          {
            return addReportsToFavourites(in, reply);
          }
          break;
        }
        case 23:
        {
          if (method.equals("scheduleReportExecution"))
          {
            return scheduleReportExecution(in, reply);
          }
          break;
        }
        case 24:
        {
          if (method.equals("findReportTemplatesByIds"))
          {
            return findReportTemplatesByIds(in, reply);
          }
          break;
        }
        case 25:
        {
          if (method.equals("getCategoryContentDetails"))
          {
            return getCategoryContentDetails(in, reply);
          }
          break;
        }
        case 26:
        {
          if (method.equals("findReportTemplatesByNames"))
          {
            return findReportTemplatesByNames(in, reply);
          }
          if (method.equals("findReportTemplatesByQuery"))
          {
            return findReportTemplatesByQuery(in, reply);
          }
          break;
        }
        case 27:
        {
          if (method.equals("addReportAndResultsCategory"))
          {
            return addReportAndResultsCategory(in, reply);
          }
          if (method.equals("findReportDetailsByProducts"))
          {
            return findReportDetailsByProducts(in, reply);
          }
          if (method.equals("removeReportsFromFavourites"))
          {
            return removeReportsFromFavourites(in, reply);
          }
          break;
        }
        case 29:
        {
          if (method.equals("deleteReportExecutionSchedule"))
          {
            return deleteReportExecutionSchedule(in, reply);
          }
          if (method.equals("modifyReportExecutionSchedule"))
          {
            return modifyReportExecutionSchedule(in, reply);
          }
          break;
        }
        case 31:
        {
          if (method.equals("findReportingEngineConfigByName"))
          {
            return findReportingEngineConfigByName(in, reply);
          }
          if (method.equals("createAndExecuteTransientReport"))
          {
            return createAndExecuteTransientReport(in, reply);
          }
          break;
        }
        case 32:
        {
          if (method.equals("getReportingServiceConfiguration"))
          {
            return getReportingServiceConfiguration(in, reply);
          }
          break;
        }
        case 33:
        {
          if (method.equals("_get_deployedReportingEngineNames"))
          {
            return _get_deployedReportingEngineNames(in, reply);
          }
          break;
        }
        // Overloaded Java methods carry their parameter types in the operation name:
        // deleteCategory(String) arrives as deleteCategory__CORBA_WStringValue here, while
        // deleteCategory(String, boolean) arrives as the 43-character name handled in case 43.
        case 34:
        {
          if (method.equals("deleteCategory__CORBA_WStringValue"))
          {
            return deleteCategory__CORBA_WStringValue(in, reply);
          }
          if (method.equals("getReportParameterRetrievalService"))
          {
            return getReportParameterRetrievalService(in, reply);
          }
          break;
        }
        case 36:
        {
          if (method.equals("findReportResultDetailsByReportNames"))
          {
            return findReportResultDetailsByReportNames(in, reply);
          }
          break;
        }
        case 38:
        {
          if (method.equals("getLatestReportResultDetailsByReportId"))
          {
            return getLatestReportResultDetailsByReportId(in, reply);
          }
          break;
        }
        case 39:
        {
          if (method.equals("findTransientReportResultDetailsByQuery"))
          {
            return findTransientReportResultDetailsByQuery(in, reply);
          }
          break;
        }
        case 42:
        {
          if (method.equals("findTransientReportResultDetailsByReportID"))
          {
            return findTransientReportResultDetailsByReportID(in, reply);
          }
          break;
        }
        case 43:
        {
          if (method.equals("deleteCategory__CORBA_WStringValue__boolean"))
          {
            return deleteCategory__CORBA_WStringValue__boolean(in, reply);
          }
          break;
        }
        case 44:
        {
          if (method.equals("findReportResultDetailsByReportTemplateNames"))
          {
            return findReportResultDetailsByReportTemplateNames(in, reply);
          }
          break;
        }
        // Long names in this and the following cases are the mangled forms of overloads of
        // findReportDetailsByQuery, findReportResultDetailsByQuery,
        // findReportingItemDetailsByQuery and createReport; each overload has a distinct length,
        // so each sits alone in its bucket.
        case 109:
        {
          if (method.equals("findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__com_melreza_acs_reporting_QueryOptions"))
          {
            return findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__com_melreza_acs_reporting_QueryOptions(in, reply);
          }
          break;
        }
        case 121:
        {
          if (method.equals("findReportResultDetailsByQuery__com_melreza_acs_reporting_ReportResultDetails__com_melreza_acs_reporting_QueryOptions"))
          {
            return findReportResultDetailsByQuery__com_melreza_acs_reporting_ReportResultDetails__com_melreza_acs_reporting_QueryOptions(in, reply);
          }
          break;
        }
        case 126:
        {
          if (method.equals("createReport__CORBA_WStringValue__com_melreza_acs_reporting_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean"))
          {
            return createReport__CORBA_WStringValue__com_melreza_acs_reporting_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean(in, reply);
          }
          break;
        }
        case 162:
        {
          if (method.equals("findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue"))
          {
            return findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue(in, reply);
          }
          break;
        }
        case 170:
        {
          if (method.equals("createReport__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean"))
          {
            return createReport__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean(in, reply);
          }
          break;
        }
        case 172:
        {
          if (method.equals("findReportingItemDetailsByQuery__com_melreza_acs_reporting_ReportingItemDetails__com_melreza_acs_reporting_QueryOptions__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc"))
          {
            return findReportingItemDetailsByQuery__com_melreza_acs_reporting_ReportingItemDetails__com_melreza_acs_reporting_QueryOptions__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc(in, reply);
          }
          break;
        }
        case 174:
        {
          if (method.equals("findReportResultDetailsByQuery__com_melreza_acs_reporting_ReportResultDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue"))
          {
            return findReportResultDetailsByQuery__com_melreza_acs_reporting_ReportResultDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue(in, reply);
          }
          break;
        }
        case 225:
        {
          if (method.equals("findReportingItemDetailsByQuery__com_melreza_acs_reporting_ReportingItemDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc"))
          {
            return findReportingItemDetailsByQuery__com_melreza_acs_reporting_ReportingItemDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc(in, reply);
          }
          break;
        }

      }
      // Reached when no case matched the length or no name in the bucket was equal. BAD_OPERATION
      // is itself a SystemException, so the first catch below rethrows it unchanged to the ORB.
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      // CORBA system exceptions, including those raised while reading arguments from the stream,
      // pass through as they are so the client sees the original error kind.
      throw ex;
    } catch (Throwable ex) {
      // Everything else that escapes a handler, such as a runtime exception from target, a
      // ClassCastException on a bad argument, or NoClassDefFoundError from loadClass, is wrapped
      // so the ORB sends an UNKNOWN system exception reply instead of losing the request.
      throw new UnknownException(ex);
    }
  }

  /**
   * Five-argument overload: reads a ReportResultDetails example, two Dates, a SortCriterion and a
   * String in that order, which has to match the order the caller wrote them or every later read
   * misparses the stream. No checked exception is mapped here, so any failure from target reaches
   * _invoke.
   */
  private OutputStream findReportResultDetailsByQuery__com_melreza_acs_reporting_ReportResultDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable
  {
    // The class for each read comes from a static cache; the conditional assignment stores the
    // result of loadClass on first use so later requests only read the field.
    com.melreza.acs.reporting.ReportResultDetails arg0 = (com.melreza.acs.reporting.ReportResultDetails) in.read_value(reportResultDetailsClass != null ? reportResultDetailsClass : (reportResultDetailsClass = loadClass("com.melreza.acs.reporting.ReportResultDetails")));
    java.util.Date arg1 = (java.util.Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
    // The second Date reuses dateClass, already filled by the first read just above, so only one
    // lookup ever happens per class.
    java.util.Date arg2 = (java.util.Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
    com.melreza.acs.reporting.SortCriterion arg3 = (com.melreza.acs.reporting.SortCriterion) in.read_value(sortCriterionClass != null ? sortCriterionClass : (sortCriterionClass = loadClass("com.melreza.acs.reporting.SortCriterion")));
    String arg4 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    com.melreza.acs.reporting.ReportResultDetails[] result = target.findReportResultDetailsByQuery(arg0, arg1, arg2, arg3, arg4);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    // cast_array widens the array to Serializable so the write_value(Serializable, Class) overload
    // is chosen; a null result passes through the cast unchanged and is written as a null value.
    out.write_value(cast_array(result), reportResultDetailsArrayClass != null ? reportResultDetailsArrayClass : (reportResultDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
    return out;
  }

  /**
   * QueryOptions overload of the same query: only an example object and a QueryOptions value are
   * read before calling target, and the array result is written with the array class.
   */
  private OutputStream findReportResultDetailsByQuery__com_melreza_acs_reporting_ReportResultDetails__com_melreza_acs_reporting_QueryOptions(InputStream in, ResponseHandler reply) throws Throwable
  {
    com.melreza.acs.reporting.ReportResultDetails arg0 = (com.melreza.acs.reporting.ReportResultDetails) in.read_value(reportResultDetailsClass != null ? reportResultDetailsClass : (reportResultDetailsClass = loadClass("com.melreza.acs.reporting.ReportResultDetails")));
    com.melreza.acs.reporting.QueryOptions arg1 = (com.melreza.acs.reporting.QueryOptions) in.read_value(queryOptionsClass != null ? queryOptionsClass : (queryOptionsClass = loadClass("com.melreza.acs.reporting.QueryOptions")));
    com.melreza.acs.reporting.ReportResultDetails[] result = target.findReportResultDetailsByQuery(arg0, arg1);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportResultDetailsArrayClass != null ? reportResultDetailsArrayClass : (reportResultDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
    return out;
  }

  /**
   * Same wire layout as the five-argument findReportResultDetailsByQuery, but the Java name is not
   * overloaded, so the operation name needs no type suffix.
   */
  private OutputStream findTransientReportResultDetailsByQuery(InputStream in, ResponseHandler reply) throws Throwable
  {
    com.melreza.acs.reporting.ReportResultDetails arg0 = (com.melreza.acs.reporting.ReportResultDetails) in.read_value(reportResultDetailsClass != null ? reportResultDetailsClass : (reportResultDetailsClass = loadClass("com.melreza.acs.reporting.ReportResultDetails")));
    java.util.Date arg1 = (java.util.Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
    java.util.Date arg2 = (java.util.Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
    com.melreza.acs.reporting.SortCriterion arg3 = (com.melreza.acs.reporting.SortCriterion) in.read_value(sortCriterionClass != null ? sortCriterionClass : (sortCriterionClass = loadClass("com.melreza.acs.reporting.SortCriterion")));
    String arg4 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    com.melreza.acs.reporting.ReportResultDetails[] result = target.findTransientReportResultDetailsByQuery(arg0, arg1, arg2, arg3, arg4);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportResultDetailsArrayClass != null ? reportResultDetailsArrayClass : (reportResultDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
    return out;
  }

  /**
   * Takes one String and returns one ReportResultDetails, so the reply is written with the element
   * class rather than the array class used by the query handlers.
   */
  private OutputStream findTransientReportResultDetailsByReportID(InputStream in, ResponseHandler reply) throws Throwable
  {
    String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    com.melreza.acs.reporting.ReportResultDetails result = target.findTransientReportResultDetailsByReportID(arg0);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, reportResultDetailsClass != null ? reportResultDetailsClass : (reportResultDetailsClass = loadClass("com.melreza.acs.reporting.ReportResultDetails")));
    return out;
  }

  /**
   * Same shape as findTransientReportResultDetailsByReportID: one String read as a value, one
   * ReportResultDetails written back, no checked exception mapped.
   */
  private OutputStream getLatestReportResultDetailsByReportId(InputStream in, ResponseHandler reply) throws Throwable
  {
    String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    com.melreza.acs.reporting.ReportResultDetails result = target.getLatestReportResultDetailsByReportId(arg0);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, reportResultDetailsClass != null ? reportResultDetailsClass : (reportResultDetailsClass = loadClass("com.melreza.acs.reporting.ReportResultDetails")));
    return out;
  }
  
  /**
   * Six arguments, the last a Class array; a Java Class maps to ClassDesc in IDL, which is why the
   * mangled name ends in seq1_ClassDesc while the value is read here with the array-of-Class type.
   */
  private OutputStream findReportingItemDetailsByQuery__com_melreza_acs_reporting_ReportingItemDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc (InputStream in, ResponseHandler reply) throws Throwable
  {
    com.melreza.acs.reporting.ReportingItemDetails arg0 = (com.melreza.acs.reporting.ReportingItemDetails) in.read_value(reportingItemDetailsClass != null ? reportingItemDetailsClass : (reportingItemDetailsClass = loadClass("com.melreza.acs.reporting.ReportingItemDetails")));
    java.util.Date arg1 = (java.util.Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
    java.util.Date arg2 = (java.util.Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
    com.melreza.acs.reporting.SortCriterion arg3 = (com.melreza.acs.reporting.SortCriterion) in.read_value(sortCriterionClass != null ? sortCriterionClass : (sortCriterionClass = loadClass("com.melreza.acs.reporting.SortCriterion")));
    String arg4 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    // The Class array is read as a value like the other arguments; if a named class cannot be
    // resolved the stream raises its own error, which _invoke forwards or wraps.
    Class[] arg5 = (Class[]) in.read_value(classArrayClass != null ? classArrayClass : (classArrayClass = loadClass("[Ljava.lang.Class;")));
    com.melreza.acs.reporting.ReportingItemDetails[] result = target.findReportingItemDetailsByQuery(arg0, arg1, arg2, arg3, arg4, arg5);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportingItemDetailsArrayClass != null ? reportingItemDetailsArrayClass : (reportingItemDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportingItemDetails;")));
    return out;
  }
  
  /**
   * Three-argument overload: example object, QueryOptions and Class array, read in that order and
   * passed to target in the same positions.
   */
  private OutputStream findReportingItemDetailsByQuery__com_melreza_acs_reporting_ReportingItemDetails__com_melreza_acs_reporting_QueryOptions__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc(InputStream in, ResponseHandler reply) throws Throwable
  {
    com.melreza.acs.reporting.ReportingItemDetails arg0 = (com.melreza.acs.reporting.ReportingItemDetails) in.read_value(reportingItemDetailsClass != null ? reportingItemDetailsClass : (reportingItemDetailsClass = loadClass("com.melreza.acs.reporting.ReportingItemDetails")));
    com.melreza.acs.reporting.QueryOptions arg1 = (com.melreza.acs.reporting.QueryOptions) in.read_value(queryOptionsClass != null ? queryOptionsClass : (queryOptionsClass = loadClass("com.melreza.acs.reporting.QueryOptions")));
    Class[] arg2 = (Class[]) in.read_value(classArrayClass != null ? classArrayClass : (classArrayClass = loadClass("[Ljava.lang.Class;")));
    com.melreza.acs.reporting.ReportingItemDetails[] result = target.findReportingItemDetailsByQuery(arg0, arg1, arg2);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportingItemDetailsArrayClass != null ? reportingItemDetailsArrayClass : (reportingItemDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportingItemDetails;")));
    return out;
  }
  
  /**
   * Reads a String, a ReportDetails, a String array and a primitive boolean; the boolean uses
   * read_boolean because primitives travel without the value header that read_value expects, so
   * mixing the two calls up would corrupt the read.
   */
  private OutputStream createAndExecuteTransientReport(InputStream in, ResponseHandler reply) throws Throwable
  {
    String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    com.melreza.acs.reporting.ReportDetails arg1 = (com.melreza.acs.reporting.ReportDetails) in.read_value(reportDetailsClass != null ? reportDetailsClass : (reportDetailsClass = loadClass("com.melreza.acs.reporting.ReportDetails")));
    String[] arg2 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    boolean arg3 = in.read_boolean();
    com.melreza.acs.reporting.ReportDetails result; 
    try {
      // Only ReportingException is turned into a typed reply here; any other exception from target
      // leaves this method and is handled by _invoke.
      result = target.createAndExecuteTransientReport(arg0, arg1, arg2, arg3);
    } catch (com.melreza.acs.reporting.ReportingException ex) {
      // An exception reply starts with the IDL repository id string and then the exception as a
      // value. The client reads the id first to choose which exception class to unmarshal, so this
      // id and the class written after it have to stay paired.
      String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
      // createExceptionReply marks the reply as a user exception, which tells the client to decode
      // the body as the id plus exception rather than as a return value.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
      // Returning here skips the normal reply below, so each request gets exactly one reply
      // stream.
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, reportDetailsClass != null ? reportDetailsClass : (reportDetailsClass = loadClass("com.melreza.acs.reporting.ReportDetails")));
    return out;
  }

  /**
   * Two-argument overload of findReportDetailsByQuery: a ReportDetails example and QueryOptions,
   * with the result array written using the ReportDetails array class.
   */
  private OutputStream findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__com_melreza_acs_reporting_QueryOptions(InputStream in, ResponseHandler reply) throws Throwable
  {
    com.melreza.acs.reporting.ReportDetails arg0 = (com.melreza.acs.reporting.ReportDetails) in.read_value(reportDetailsClass != null ? reportDetailsClass : (reportDetailsClass = loadClass("com.melreza.acs.reporting.ReportDetails")));
    com.melreza.acs.reporting.QueryOptions arg1 = (com.melreza.acs.reporting.QueryOptions) in.read_value(queryOptionsClass != null ? queryOptionsClass : (queryOptionsClass = loadClass("com.melreza.acs.reporting.QueryOptions")));
    com.melreza.acs.reporting.ReportDetails[] result = target.findReportDetailsByQuery(arg0, arg1);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportDetailsArrayClass != null ? reportDetailsArrayClass : (reportDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportDetails;")));
    return out;
  }

  /**
   * Five-argument overload taking an example, a date range, a sort criterion and a String, in the
   * same positions as the other query handlers that share this layout.
   */
  private OutputStream findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable
  {
    com.melreza.acs.reporting.ReportDetails arg0 = (com.melreza.acs.reporting.ReportDetails) in.read_value(reportDetailsClass != null ? reportDetailsClass : (reportDetailsClass = loadClass("com.melreza.acs.reporting.ReportDetails")));
    java.util.Date arg1 = (java.util.Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
    java.util.Date arg2 = (java.util.Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
    com.melreza.acs.reporting.SortCriterion arg3 = (com.melreza.acs.reporting.SortCriterion) in.read_value(sortCriterionClass != null ? sortCriterionClass : (sortCriterionClass = loadClass("com.melreza.acs.reporting.SortCriterion")));
    String arg4 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    com.melreza.acs.reporting.ReportDetails[] result = target.findReportDetailsByQuery(arg0, arg1, arg2, arg3, arg4);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportDetailsArrayClass != null ? reportDetailsArrayClass : (reportDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportDetails;")));
    return out;
  }

  /**
   * Reads one String array and returns template details; the reply array class has to match the
   * element type the client expects, here ReportTemplateDetails.
   */
  private OutputStream findReportTemplatesByIds(InputStream in, ResponseHandler reply) throws Throwable
  {
    String[] arg0 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    com.melreza.acs.reporting.ReportTemplateDetails[] result = target.findReportTemplatesByIds(arg0);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportTemplateDetailsArrayClass != null ? reportTemplateDetailsArrayClass : (reportTemplateDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportTemplateDetails;")));
    return out;
  }

  /**
   * Same wire layout as findReportTemplatesByIds, differing only in the target method called.
   */
  private OutputStream findReportTemplatesByNames(InputStream in, ResponseHandler reply) throws Throwable
  {
    String[] arg0 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    com.melreza.acs.reporting.ReportTemplateDetails[] result = target.findReportTemplatesByNames(arg0);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportTemplateDetailsArrayClass != null ? reportTemplateDetailsArrayClass : (reportTemplateDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportTemplateDetails;")));
    return out;
  }

  /**
   * Template query reading the same five-part layout as the other by-query handlers, with a
   * ReportTemplateDetails example as the first argument.
   */
  private OutputStream findReportTemplatesByQuery(InputStream in, ResponseHandler reply) throws Throwable
  {
    com.melreza.acs.reporting.ReportTemplateDetails arg0 = (com.melreza.acs.reporting.ReportTemplateDetails) in.read_value(reportTemplateDetailsClass != null ? reportTemplateDetailsClass : (reportTemplateDetailsClass = loadClass("com.melreza.acs.reporting.ReportTemplateDetails")));
    java.util.Date arg1 = (java.util.Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
    java.util.Date arg2 = (java.util.Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
    com.melreza.acs.reporting.SortCriterion arg3 = (com.melreza.acs.reporting.SortCriterion) in.read_value(sortCriterionClass != null ? sortCriterionClass : (sortCriterionClass = loadClass("com.melreza.acs.reporting.SortCriterion")));
    String arg4 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    com.melreza.acs.reporting.ReportTemplateDetails[] result = target.findReportTemplatesByQuery(arg0, arg1, arg2, arg3, arg4);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportTemplateDetailsArrayClass != null ? reportTemplateDetailsArrayClass : (reportTemplateDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportTemplateDetails;")));
    return out;
  }

  /**
   * One String in, an array of engine configuration details out; no checked exception is mapped.
   */
  private OutputStream findReportingEngineConfigByName(InputStream in, ResponseHandler reply) throws Throwable
  {
    String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    com.melreza.acs.reporting.ReportingEngineConfigDetails[] result = target.findReportingEngineConfigByName(arg0);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportingEngineConfigDetailsArrayClass != null ? reportingEngineConfigDetailsArrayClass : (reportingEngineConfigDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportingEngineConfigDetails;")));
    return out;
  }

  /**
   * Reads a String array and returns the matching ReportDetails array; nothing is mapped, so
   * errors reach _invoke.
   */
  private OutputStream findReportsByIds(InputStream in, ResponseHandler reply) throws Throwable
  {
    String[] arg0 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    com.melreza.acs.reporting.ReportDetails[] result = target.findReportsByIds(arg0);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportDetailsArrayClass != null ? reportDetailsArrayClass : (reportDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportDetails;")));
    return out;
  }
    
  /**
   * Single-report overload of createReport: reads a String, a ReportDetails, a String array and a
   * primitive boolean, and maps ReportingException to a typed reply.
   */
  private OutputStream createReport__CORBA_WStringValue__com_melreza_acs_reporting_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean(InputStream in, ResponseHandler reply) throws Throwable
  {
    String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    com.melreza.acs.reporting.ReportDetails arg1 = (com.melreza.acs.reporting.ReportDetails) in.read_value(reportDetailsClass != null ? reportDetailsClass : (reportDetailsClass = loadClass("com.melreza.acs.reporting.ReportDetails")));
    String[] arg2 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    boolean arg3 = in.read_boolean();
    com.melreza.acs.reporting.ReportDetails result; 
    try {
      // The four arguments go to target in exactly the order they were read, which is the order
      // the client wrote them.
      result = target.createReport(arg0, arg1, arg2, arg3);
    } catch (com.melreza.acs.reporting.ReportingException ex) {
      String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, reportDetailsClass != null ? reportDetailsClass : (reportDetailsClass = loadClass("com.melreza.acs.reporting.ReportDetails")));
    return out;
  }

  /**
   * Array overload of createReport: the first and third arguments are String arrays and the second
   * is a ReportDetails array, so the mangled name lists boxed sequence types instead of single
   * values.
   */
  private OutputStream createReport__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean(InputStream in, ResponseHandler reply) throws Throwable
  {
    String[] arg0 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    // The ReportDetails array is read as one value using the array class, not element by element.
    com.melreza.acs.reporting.ReportDetails[] arg1 = (com.melreza.acs.reporting.ReportDetails[]) in.read_value(reportDetailsArrayClass != null ? reportDetailsArrayClass : (reportDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportDetails;")));
    String[] arg2 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    boolean arg3 = in.read_boolean();
    com.melreza.acs.reporting.ReportDetails[] result; 
    try {
      result = target.createReport(arg0, arg1, arg2, arg3);
    } catch (com.melreza.acs.reporting.ReportingException ex) {
      String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportDetailsArrayClass != null ? reportDetailsArrayClass : (reportDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportDetails;")));
    return out;
  }

  
  /**
   * Takes a String array and maps ReportingException to a typed reply, unlike addToFavourites,
   * whose handler maps no checked exception.
   */
  private OutputStream addReportsToFavourites(InputStream in, ResponseHandler reply) throws Throwable
  {
    java.lang.String[] arg0 = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    com.melreza.acs.reporting.ReportDetails[] result;
    try {
      result = target.addReportsToFavourites(arg0);
    } catch (com.melreza.acs.reporting.ReportingException ex) {
      String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportDetailsArrayClass != null ? reportDetailsArrayClass : (reportDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportDetails;")));
    return out;
  }
    
  /**
   * No arguments are read. The Handle is written with writeAbstractObject, which sends a remote
   * reference if the object is Remote and a serialized value otherwise, so the client receives
   * whichever form the returned object takes.
   */
  private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable
  {
    javax.ejb.Handle result = target.getHandle();
    // Only the base OutputStream is needed here, because writeAbstractObject takes the base stream
    // type.
    OutputStream out = reply.createReply();
    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
    return out;
  }
    
  /**
   * Reads a String array, calls target and writes a ReportDetails array; no exception is mapped,
   * so a checked exception from target becomes UnknownException in _invoke.
   */
  private OutputStream addToFavourites(InputStream in, ResponseHandler reply) throws Throwable
  {
    String[] arg0 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    com.melreza.acs.reporting.ReportDetails[] result = target.addToFavourites(arg0);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportDetailsArrayClass != null ? reportDetailsArrayClass : (reportDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportDetails;")));
    return out;
  }
    
  /**
   * Reads a String, a ReportParameter array, a boolean, a String array and a second boolean, in
   * that order. The booleans sit between value reads, so moving any read shifts every following
   * argument.
   */
  private OutputStream executeReport(InputStream in, ResponseHandler reply) throws Throwable
  {
    String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    com.melreza.acs.reporting.ReportParameter[] arg1 = (com.melreza.acs.reporting.ReportParameter[]) in.read_value(reportParameterArrayClass != null ? reportParameterArrayClass : (reportParameterArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportParameter;")));
    boolean arg2 = in.read_boolean();
    String[] arg3 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    boolean arg4 = in.read_boolean();
    com.melreza.acs.reporting.ReportResultDetails result;
    try {
      // ReportingException is the only checked exception given its own reply; the result is a
      // single ReportResultDetails written with the element class.
      result = target.executeReport(arg0, arg1, arg2, arg3, arg4);
    } catch (com.melreza.acs.reporting.ReportingException ex) {
      String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, reportResultDetailsClass != null ? reportResultDetailsClass : (reportResultDetailsClass = loadClass("com.melreza.acs.reporting.ReportResultDetails")));
    return out;
  }
  
  /**
   * Same argument layout as executeReport but starting with a String array; the result is an array
   * of TaskSchedule values from the scheduling package.
   */
  private OutputStream executeReportsAsynch(InputStream in, ResponseHandler reply) throws Throwable
  {
    java.lang.String[] arg0 = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    com.melreza.acs.reporting.ReportParameter[] arg1 = (com.melreza.acs.reporting.ReportParameter[]) in.read_value(reportParameterArrayClass != null ? reportParameterArrayClass : (reportParameterArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportParameter;")));
    boolean arg2 = in.read_boolean();
    java.lang.String[] arg3 = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    boolean arg4 = in.read_boolean();
    com.melreza.acs.scheduling.TaskSchedule[] result;
    try {
      result = target.executeReportsAsynch(arg0, arg1, arg2, arg3, arg4);
    } catch (com.melreza.acs.reporting.ReportingException ex) {
      String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), taskScheduleArrayClass != null ? taskScheduleArrayClass : (taskScheduleArrayClass = loadClass("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
    return out;
  }

  /**
   * Seven arguments: String array, ReportParameter array, boolean, String array, Timer,
   * TaskScheduleStatus and boolean. Two checked exceptions are mapped, each to its own repository
   * id.
   */
  private OutputStream scheduleReportExecution(InputStream in, ResponseHandler reply) throws Throwable
  {
    String[] arg0 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    com.melreza.acs.reporting.ReportParameter[] arg1 = (com.melreza.acs.reporting.ReportParameter[]) in.read_value(reportParameterArrayClass != null ? reportParameterArrayClass : (reportParameterArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportParameter;")));
    boolean arg2 = in.read_boolean();
    String[] arg3 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    com.melreza.acs.scheduling.Timer arg4 = (com.melreza.acs.scheduling.Timer) in.read_value(timerClass != null ? timerClass : (timerClass = loadClass("com.melreza.acs.scheduling.Timer")));
    com.melreza.acs.scheduling.TaskScheduleStatus arg5 = (com.melreza.acs.scheduling.TaskScheduleStatus) in.read_value(taskScheduleStatusClass != null ? taskScheduleStatusClass : (taskScheduleStatusClass = loadClass("com.melreza.acs.scheduling.TaskScheduleStatus")));
    boolean arg6 = in.read_boolean();
    com.melreza.acs.scheduling.TaskSchedule[] result;
    try {
      result = target.scheduleReportExecution(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    } catch (com.melreza.acs.scheduling.TimerWillNeverFireException ex) {
      String id = "IDL:com/melreza/acs/scheduling/TimerWillNeverFireEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, timerWillNeverFireExceptionClass != null ? timerWillNeverFireExceptionClass : (timerWillNeverFireExceptionClass = loadClass("com.melreza.acs.scheduling.TimerWillNeverFireException")));
      return out;
    } catch (com.melreza.acs.reporting.ReportingException ex) {
      String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), taskScheduleArrayClass != null ? taskScheduleArrayClass : (taskScheduleArrayClass = loadClass("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
    return out;
  }
  
  /**
   * One String array of report names in, a ReportResultDetails array out, written with the array
   * class.
   */
  private OutputStream findReportResultDetailsByReportNames(InputStream in, ResponseHandler reply) throws Throwable
  {
    String[] arg0 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    com.melreza.acs.reporting.ReportResultDetails[] result = target.findReportResultDetailsByReportNames(arg0);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportResultDetailsArrayClass != null ? reportResultDetailsArrayClass : (reportResultDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
    return out;
  }
  
  /**
   * Same layout as findReportResultDetailsByReportNames, with template names as the input.
   */
  private OutputStream findReportResultDetailsByReportTemplateNames(InputStream in, ResponseHandler reply) throws Throwable
  {
    String[] arg0 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    com.melreza.acs.reporting.ReportResultDetails[] result = target.findReportResultDetailsByReportTemplateNames(arg0);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportResultDetailsArrayClass != null ? reportResultDetailsArrayClass : (reportResultDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
    return out;
  }
    
  /**
   * The argument is read with read_Object and the EJBObject class because it arrives as an object
   * reference, not a value; the boolean result is written as a primitive.
   */
  private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable
  {
    javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
    boolean result = target.isIdentical(arg0);
    OutputStream out = reply.createReply();
    out.write_boolean(result);
    return out;
  }
    
  /**
   * Reads a String array of product identifiers and writes back the matching ReportDetails array;
   * no checked exception is mapped.
   */
  private OutputStream findReportDetailsByProducts(InputStream in, ResponseHandler reply) throws Throwable
  {
    String[] arg0 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    com.melreza.acs.reporting.ReportDetails[] result = target.findReportDetailsByProducts(arg0);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportDetailsArrayClass != null ? reportDetailsArrayClass : (reportDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportDetails;")));
    return out;
  }

  /**
   * One-argument overload of deleteCategory; the single String is read as a value and the returned
   * CategoryItem is written with the element class.
   */
  private OutputStream deleteCategory__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable
  {
    String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    com.melreza.acs.reporting.CategoryItem result;
    try {
      result = target.deleteCategory(arg0);
    } catch (com.melreza.acs.reporting.ReportingException ex) {
      String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, categoryItemClass != null ? categoryItemClass : (categoryItemClass = loadClass("com.melreza.acs.reporting.CategoryItem")));
    return out;
  }
  
  /**
   * Two-argument overload: after the String, a primitive boolean is read with read_boolean, then
   * both go to target.deleteCategory in that order.
   */
  private OutputStream deleteCategory__CORBA_WStringValue__boolean(InputStream in, ResponseHandler reply) throws Throwable
  {
    String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    boolean arg1 = in.read_boolean();
    com.melreza.acs.reporting.CategoryItem result;
    try {
      result = target.deleteCategory(arg0, arg1);
    } catch (com.melreza.acs.reporting.ReportingException ex) {
      String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, categoryItemClass != null ? categoryItemClass : (categoryItemClass = loadClass("com.melreza.acs.reporting.CategoryItem")));
    return out;
  }
  
  /**
   * Reads three String arrays and a boolean. All three arrays use the same cached class, so their
   * meaning comes only from position; swapping them on either side would pass ids in the wrong
   * role without any marshalling error.
   */
  private OutputStream moveItemsToCategories(InputStream in, ResponseHandler reply) throws Throwable
  {
    String[] arg0 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    String[] arg1 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    String[] arg2 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    boolean arg3 = in.read_boolean();
    com.melreza.acs.reporting.CategoryItem[] result;
    try {
      result = target.moveItemsToCategories(arg0, arg1, arg2, arg3);
    } catch (com.melreza.acs.reporting.ReportingException ex) {
      String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), categoryItemArrayClass != null ? categoryItemArrayClass : (categoryItemArrayClass = loadClass("[Lcom.melreza.acs.reporting.CategoryItem;")));
    return out;
  }
  
  /**
   * Reads a String and a CategoryItemType array, then writes a CategoryItem array; no checked
   * exception is mapped.
   */
  private OutputStream getCategoryContentDetails(InputStream in, ResponseHandler reply) throws Throwable
  {
    String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    com.melreza.acs.reporting.CategoryItemType[] arg1 = (com.melreza.acs.reporting.CategoryItemType[]) in.read_value(categoryItemTypeArrayClass != null ? categoryItemTypeArrayClass : (categoryItemTypeArrayClass = loadClass("[Lcom.melreza.acs.reporting.CategoryItemType;")));
    com.melreza.acs.reporting.CategoryItem[] result = target.getCategoryContentDetails(arg0, arg1);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), categoryItemArrayClass != null ? categoryItemArrayClass : (categoryItemArrayClass = loadClass("[Lcom.melreza.acs.reporting.CategoryItem;")));
    return out;
  }
    
  /**
   * Same layout as getCategoryContentDetails but calls target.getCategoryContent.
   */
  private OutputStream getCategoryContent(InputStream in, ResponseHandler reply) throws Throwable
  {
    String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    com.melreza.acs.reporting.CategoryItemType[] arg1 = (com.melreza.acs.reporting.CategoryItemType[]) in.read_value(categoryItemTypeArrayClass != null ? categoryItemTypeArrayClass : (categoryItemTypeArrayClass = loadClass("[Lcom.melreza.acs.reporting.CategoryItemType;")));
    com.melreza.acs.reporting.CategoryItem[] result = target.getCategoryContent(arg0, arg1);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), categoryItemArrayClass != null ? categoryItemArrayClass : (categoryItemArrayClass = loadClass("[Lcom.melreza.acs.reporting.CategoryItem;")));
    return out;
  }
  
  /**
   * The returned service is written with writeAbstractObject, so it goes out as a remote reference
   * if it is Remote and as a value otherwise.
   */
  private OutputStream getReportParameterRetrievalService(InputStream in, ResponseHandler reply) throws Throwable
  {
    String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    com.melreza.acs.reporting.ReportParameterRetrievalService result;
    try {
      result = target.getReportParameterRetrievalService(arg0);
    } catch (com.melreza.acs.reporting.ReportingException ex) {
      String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
      return out;
    }
    // The base reply stream is enough here since the abstract-object helper takes that type.
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
    return out;
  }

  /**
   * No arguments are read, but a ReportingException from target still becomes a typed exception
   * reply.
   */
  private OutputStream getReportingServiceConfiguration(InputStream in, ResponseHandler reply) throws Throwable
  {
    com.melreza.acs.reporting.ReportingServiceConfigurationDetails result;
    try {
      result = target.getReportingServiceConfiguration();
    } catch (com.melreza.acs.reporting.ReportingException ex) {
      String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, reportingServiceConfigurationDetailsClass != null ? reportingServiceConfigurationDetailsClass : (reportingServiceConfigurationDetailsClass = loadClass("com.melreza.acs.reporting.ReportingServiceConfigurationDetails")));
    return out;
  }
  
  /**
   * Maps ReportingEngineException, with its own repository id, rather than ReportingException; the
   * String result is written as a value using the String class.
   */
  private OutputStream exportReport(InputStream in, ResponseHandler reply) throws Throwable
  {
    String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    String result;
    try {
      result = target.exportReport(arg0);
    } catch (com.melreza.acs.reporting.ReportingEngineException ex) {
      String id = "IDL:com/melreza/acs/reporting/ReportingEngineEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingEngineExceptionClass != null ? reportingEngineExceptionClass : (reportingEngineExceptionClass = loadClass("com.melreza.acs.reporting.ReportingEngineException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return out;
  }
    
  /**
   * One String in; returns a CategoryItem array and maps ReportingException.
   */
  private OutputStream addReportAndResultsCategory(InputStream in, ResponseHandler reply) throws Throwable
  {
    String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    com.melreza.acs.reporting.CategoryItem[] result;
    try {
      result = target.addReportAndResultsCategory(arg0);
    } catch (com.melreza.acs.reporting.ReportingException ex) {
      String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), categoryItemArrayClass != null ? categoryItemArrayClass : (categoryItemArrayClass = loadClass("[Lcom.melreza.acs.reporting.CategoryItem;")));
    return out;
  }
    
  /**
   * Same layout as addReportAndResultsCategory, calling target.addTemplateCategory.
   */
  private OutputStream addTemplateCategory(InputStream in, ResponseHandler reply) throws Throwable
  {
    String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    com.melreza.acs.reporting.CategoryItem[] result;
    try {
      result = target.addTemplateCategory(arg0);
    } catch (com.melreza.acs.reporting.ReportingException ex) {
      String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), categoryItemArrayClass != null ? categoryItemArrayClass : (categoryItemArrayClass = loadClass("[Lcom.melreza.acs.reporting.CategoryItem;")));
    return out;
  }

  /**
   * Reads a ReportResultDetails array, an Acl from the security package and a String, in that
   * order, and returns the resulting ReportResultDetails array.
   */
  private OutputStream importReportResults(InputStream in, ResponseHandler reply) throws Throwable
  {
    com.melreza.acs.reporting.ReportResultDetails[] arg0 = (com.melreza.acs.reporting.ReportResultDetails[]) in.read_value(reportResultDetailsArrayClass != null ? reportResultDetailsArrayClass : (reportResultDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
    com.melreza.acs.security.acl.Acl arg1 = (com.melreza.acs.security.acl.Acl) in.read_value(aclClass != null ? aclClass : (aclClass = loadClass("com.melreza.acs.security.acl.Acl")));
    String arg2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    com.melreza.acs.reporting.ReportResultDetails[] result;
    try {
      result = target.importReportResults(arg0, arg1, arg2);
    } catch (com.melreza.acs.reporting.ReportingException ex) {
      String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportResultDetailsArrayClass != null ? reportResultDetailsArrayClass : (reportResultDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
    return out;
  }
    
  /**
   * Reads a ReportDetails array followed by a primitive boolean and writes back the array target
   * returns.
   */
  private OutputStream modifyReports(InputStream in, ResponseHandler reply) throws Throwable
  {
    com.melreza.acs.reporting.ReportDetails[] arg0 = (com.melreza.acs.reporting.ReportDetails[]) in.read_value(reportDetailsArrayClass != null ? reportDetailsArrayClass : (reportDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportDetails;")));
    boolean arg1 = in.read_boolean();
    com.melreza.acs.reporting.ReportDetails[] result;
    try {
      result = target.modifyReports(arg0, arg1);
    } catch (com.melreza.acs.reporting.ReportingException ex) {
      String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportDetailsArrayClass != null ? reportDetailsArrayClass : (reportDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportDetails;")));
    return out;
  }
    
  /**
   * Reads and returns CategoryItem arrays, both marshalled with the same cached array class.
   */
  private OutputStream modifyCategories(InputStream in, ResponseHandler reply) throws Throwable
  {
    com.melreza.acs.reporting.CategoryItem[] arg0 = (com.melreza.acs.reporting.CategoryItem[]) in.read_value(categoryItemArrayClass != null ? categoryItemArrayClass : (categoryItemArrayClass = loadClass("[Lcom.melreza.acs.reporting.CategoryItem;")));
    com.melreza.acs.reporting.CategoryItem[] result;
    try {
      result = target.modifyCategories(arg0);
    } catch (com.melreza.acs.reporting.ReportingException ex) {
      String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), categoryItemArrayClass != null ? categoryItemArrayClass : (categoryItemArrayClass = loadClass("[Lcom.melreza.acs.reporting.CategoryItem;")));
    return out;
  }
    
  /**
   * Only ReportingSecurityException becomes a typed reply here, under its own id; anything else
   * thrown by target reaches _invoke.
   */
  private OutputStream deleteReports(InputStream in, ResponseHandler reply) throws Throwable
  {
    java.lang.String[] arg0 = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    com.melreza.acs.reporting.ReportDetails[] result;
    try {
      result = target.deleteReports(arg0);
    } catch (com.melreza.acs.reporting.ReportingSecurityException ex) {
      String id = "IDL:com/melreza/acs/reporting/ReportingSecurityEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingSecurityExceptionClass != null ? reportingSecurityExceptionClass : (reportingSecurityExceptionClass = loadClass("com.melreza.acs.reporting.ReportingSecurityException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportDetailsArrayClass != null ? reportDetailsArrayClass : (reportDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportDetails;")));
    return out;
  }

  /**
   * Reads a String array of schedule ids; returns a TaskSchedule array and maps
   * ReportingSecurityException.
   */
  private OutputStream deleteReportExecutionSchedule(InputStream in, ResponseHandler reply) throws Throwable
  {
    String[] arg0 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    com.melreza.acs.scheduling.TaskSchedule[] result;
    try {
      result = target.deleteReportExecutionSchedule(arg0);
    } catch (com.melreza.acs.reporting.ReportingSecurityException ex) {
      String id = "IDL:com/melreza/acs/reporting/ReportingSecurityEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingSecurityExceptionClass != null ? reportingSecurityExceptionClass : (reportingSecurityExceptionClass = loadClass("com.melreza.acs.reporting.ReportingSecurityException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), taskScheduleArrayClass != null ? taskScheduleArrayClass : (taskScheduleArrayClass = loadClass("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
    return out;
  }
  
  /**
   * Same argument layout as scheduleReportExecution except that the first argument is a single
   * String; it returns one TaskSchedule and maps the same two exceptions.
   */
  private OutputStream modifyReportExecutionSchedule(InputStream in, ResponseHandler reply) throws Throwable
  {
    String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    com.melreza.acs.reporting.ReportParameter[] arg1 = (com.melreza.acs.reporting.ReportParameter[]) in.read_value(reportParameterArrayClass != null ? reportParameterArrayClass : (reportParameterArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportParameter;")));
    boolean arg2 = in.read_boolean();
    String[] arg3 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    com.melreza.acs.scheduling.Timer arg4 = (com.melreza.acs.scheduling.Timer) in.read_value(timerClass != null ? timerClass : (timerClass = loadClass("com.melreza.acs.scheduling.Timer")));
    com.melreza.acs.scheduling.TaskScheduleStatus arg5 = (com.melreza.acs.scheduling.TaskScheduleStatus) in.read_value(taskScheduleStatusClass != null ? taskScheduleStatusClass : (taskScheduleStatusClass = loadClass("com.melreza.acs.scheduling.TaskScheduleStatus")));
    boolean arg6 = in.read_boolean();
    com.melreza.acs.scheduling.TaskSchedule result;
    try {
      result = target.modifyReportExecutionSchedule(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    } catch (com.melreza.acs.scheduling.TimerWillNeverFireException ex) {
      String id = "IDL:com/melreza/acs/scheduling/TimerWillNeverFireEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, timerWillNeverFireExceptionClass != null ? timerWillNeverFireExceptionClass : (timerWillNeverFireExceptionClass = loadClass("com.melreza.acs.scheduling.TimerWillNeverFireException")));
      return out;
    } catch (com.melreza.acs.reporting.ReportingException ex) {
      String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    // A single TaskSchedule is written with the element class, not the array class used by
    // scheduleReportExecution.
    out.write_value(result, taskScheduleClass != null ? taskScheduleClass : (taskScheduleClass = loadClass("com.melreza.acs.scheduling.TaskSchedule")));
    return out;
  }
    
  /**
   * Reads a String array, returns a ReportResultDetails array, and maps only
   * ReportingSecurityException.
   */
  private OutputStream deleteReportResults(InputStream in, ResponseHandler reply) throws Throwable
  {
    java.lang.String[] arg0 = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    com.melreza.acs.reporting.ReportResultDetails[] result;
    try {
      result = target.deleteReportResults(arg0);
    } catch (com.melreza.acs.reporting.ReportingSecurityException ex) {
      String id = "IDL:com/melreza/acs/reporting/ReportingSecurityEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingSecurityExceptionClass != null ? reportingSecurityExceptionClass : (reportingSecurityExceptionClass = loadClass("com.melreza.acs.reporting.ReportingSecurityException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportResultDetailsArrayClass != null ? reportResultDetailsArrayClass : (reportResultDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
    return out;
  }
    
  /**
   * Uses the imported short name ReportDetails but marshals exactly like addToFavourites, mapping
   * no checked exception.
   */
  private OutputStream removeFromFavourites(InputStream in, ResponseHandler reply) throws Throwable
  {
    String[] arg0 = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    ReportDetails[] result = target.removeFromFavourites(arg0);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportDetailsArrayClass != null ? reportDetailsArrayClass : (reportDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportDetails;")));
    return out;
   }
    
  /**
   * Maps ReportingException, unlike removeFromFavourites, which has the same argument and result
   * types.
   */
  private OutputStream removeReportsFromFavourites(InputStream in, ResponseHandler reply) throws Throwable
  {
    java.lang.String[] arg0 = (java.lang.String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    com.melreza.acs.reporting.ReportDetails[] result;
    try {
      result = target.removeReportsFromFavourites(arg0);
    } catch (com.melreza.acs.reporting.ReportingException ex) {
      String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportDetailsArrayClass != null ? reportDetailsArrayClass : (reportDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportDetails;")));
    return out;
  }
    
  /**
   * remove returns void, so no arguments or results are marshalled; only RemoveException gets a
   * typed reply.
   */
  private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable
  {
    try {
      target.remove();
    } catch (javax.ejb.RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out;
    }
    // An empty reply tells the client the call completed; nothing is written into it.
    return reply.createReply();
  }
  
  /**
   * Attribute read for the deployed engine names: no arguments, and the String array goes through
   * cast_array so the Serializable overload of write_value is used.
   */
  private OutputStream _get_deployedReportingEngineNames(InputStream in, ResponseHandler reply) throws Throwable
  {
    String[] result = target.getDeployedReportingEngineNames();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
    return out;
  }
  
  /**
   * The home is written with writeRemoteObject, which sends an object reference rather than a
   * copy.
   */
  private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable
  {
    javax.ejb.EJBHome result = target.getEJBHome();
    OutputStream out = reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
  }
    
  /**
   * The primary key's static type is Object, so writeAny is used; it writes the runtime type along
   * with the value, letting the client decode it without a fixed class.
   */
  private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable
  {
    Object result = target.getPrimaryKey();
    OutputStream out = reply.createReply();
    javax.rmi.CORBA.Util.writeAny(out, result);
    return out;
  }
    
  /**
   * Attribute read with no arguments; the favourites array is written with the ReportDetails array
   * class.
   */
  private OutputStream _get_favouriteReports(InputStream in, ResponseHandler reply) throws Throwable
  {
    com.melreza.acs.reporting.ReportDetails[] result = target.getFavouriteReports();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(cast_array(result), reportDetailsArrayClass != null ? reportDetailsArrayClass : (reportDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportDetails;")));
    return out;
  }

  /**
   * Casts the given Remote to EJBReportingService, so passing any other implementation throws
   * ClassCastException here rather than at the first request.
   */
  public void setTarget(java.rmi.Remote target)
  {
    this.target = (EJBReportingService) target;
  }

  public java.rmi.Remote getTarget()
  {
    return target;
  }

  /**
   * The tie and the CORBA object are the same instance, so this returns itself.
   */
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Acts only when a delegate is installed; clearing the delegate afterwards runs the
   * _set_delegate override, which resets orb to null, so a second call does nothing.
   */
  public void deactivate()
  {
    if (orb != null)
    {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Reads the ORB from the current delegate rather than the cached field.
   */
  public ORB orb()
  {
    return _orb();
  }

  /**
   * Does not assign the orb field itself; connecting is expected to install a delegate through
   * _set_delegate, and that override is where the field is set.
   */
  public void orb(ORB orb)
  {
    orb.connect(this);
  }

  /**
   * Keeps orb in step with the delegate: a non-null delegate records its ORB, a null one clears
   * the field, which is how deactivate knows whether to disconnect.
   */
  public void _set_delegate(Delegate del)
  {
    // The superclass has to hold the new delegate before _orb() is called, because _orb() reads
    // from that delegate.
    super._set_delegate(del);
    if (del != null)
    {
      orb = _orb();
    }
    else
    {
      orb = null;
    }
  }

  /**
   * Shared by every handler's lazy class lookup. A missing class becomes NoClassDefFoundError
   * carrying the original message; as an Error it is not a SystemException, so _invoke reports it
   * as UnknownException.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  /**
   * Cast only: it changes the static type so the write_value overload taking a Serializable is
   * selected. Arrays are always Serializable, and null passes through.
   */
  private java.io.Serializable cast_array(Object obj) {
    return (java.io.Serializable)obj;
  }

  /**
   * Lazily filled Class cache used by the handlers above. Each field starts null and is set on
   * first use; two threads may both call loadClass the first time, and each then stores the Class
   * that Class.forName returned.
   */
  static Class stringArrayClass;
  static Class stringClass;
  static Class reportingExceptionClass;
  static Class reportDetailsArrayClass;
  static Class categoryItemArrayClass;
  static Class categoryItemClass;
  static Class categoryItemTypeArrayClass;
  static Class reportParameterArrayClass;
  static Class reportResultDetailsArrayClass;
  static Class taskScheduleArrayClass;
  static Class reportingSecurityExceptionClass;
  static Class reportTemplateDetailsArrayClass;
  static Class reportTemplateDetailsClass;
  static Class reportDetailsClass;
  static Class reportingEngineConfigDetailsArrayClass;
  static Class reportResultDetailsClass;
  static Class sortCriterionClass;
  static Class queryOptionsClass;
  static Class taskScheduleClass;
  static Class timerClass;
  static Class taskScheduleStatusClass;
  static Class timerWillNeverFireExceptionClass;
  static Class reportingEngineExceptionClass;
  static Class reportingServiceConfigurationDetailsClass;
  static Class reportingItemDetailsArrayClass;
  static Class reportingItemDetailsClass;
  /**
   * Class of Class arrays, read as the last argument of both findReportingItemDetailsByQuery
   * overloads.
   */
  static Class classArrayClass;
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class aclClass;
    /**
     * Shared by every handler that reads the two Date arguments of a query.
     */
    static Class dateClass;
}
