/*
 * Receives CORBA requests for a reporting administration EJB over RMI-IIOP and forwards each one
 * to a Java target object. The ORB hands every request to _invoke with an operation name and an
 * argument stream. _invoke picks a private handler by the name's length and then its exact text.
 * The handler unmarshals the arguments in order, calls the matching method on target, and writes
 * either the result or a caught application exception into a reply stream from the
 * ResponseHandler. setTarget must run before any request arrives, because every handler
 * dereferences target, and the classes used for marshalling are looked up by name on first use and
 * cached in static fields shared by all instances.
 */
package com.melreza.acs.reporting.ejb;

import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;

import java.io.Serializable;
import java.util.Date;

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
 * Extends ObjectImpl so the ORB can hold this tie as a CORBA object with its own delegate, and
 * implements Tie so the RMI-IIOP runtime can bind it to a Remote implementation through setTarget
 * and unbind it through deactivate.
 */
public class _EJBReportingAdminService_Tie extends ObjectImpl implements Tie {
   
   /**
    * Receives every forwarded call and stays null until setTarget runs. A request handled before
    * then throws a NullPointerException inside the handler, which _invoke wraps in an
    * UnknownException.
    */
   private EJBReportingAdminService target = null;
   /**
    * Mirrors the ORB of the current delegate. Only _set_delegate assigns it: it is filled when a
    * delegate is installed and cleared when the delegate is removed. deactivate reads it to decide
    * whether the tie is still connected.
    */
   private ORB orb = null;
   
   /**
    * Repository ids reported through _ids in this fixed order. The ORB's type checks on this
    * object compare against these strings, so each must stay in step with the remote interfaces
    * the target implements.
    */
   private static final String[] _type_ids = {
      "RMI:com.melreza.acs.reporting.ejb.EJBReportingAdminService:0000000000000000",
      "RMI:com.melreza.acs.reporting.ReportingAdminService:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000"
   };

   /**
    * Casts the supplied Remote to the service interface, so an object of any other type fails here
    * with a ClassCastException rather than on the first request. A later call replaces the target
    * for all subsequent requests.
    */
   public void setTarget(java.rmi.Remote target) {
      this.target = (EJBReportingAdminService) target;
   }
   /**
    * Returns the target exactly as set, or null before setTarget has been called.
    */
   public java.rmi.Remote getTarget() {
      return target;
   }
   
   /**
    * The tie is itself the CORBA object the ORB exports, so it returns itself rather than a
    * separate servant.
    */
   public org.omg.CORBA.Object thisObject() {
      return this;
   }
   
   /**
    * Acts only while an ORB is recorded. It disconnects first and then clears the delegate through
    * the override below, which also resets orb to null, so a second call finds orb null and does
    * nothing.
    */
   public void deactivate() {
       if(orb != null) {
           orb.disconnect(this);
           // Goes through the overridden _set_delegate, which nulls the orb field as a side
           // effect.
           _set_delegate(null);
       }
   }
   
   /**
    * Asks the delegate rather than reading the orb field; ObjectImpl._orb() throws BAD_OPERATION
    * when no delegate has been set, for example after deactivate.
    */
   public ORB orb() {
       return _orb(); 
   }
   
   /**
    * Registers the tie with the given ORB. The parameter shadows the field, and the field is not
    * assigned here; it changes only when _set_delegate is called with the delegate this connection
    * installs.
    */
   public void orb(ORB orb) {
       orb.connect(this);
   }
   
   /**
    * Keeps orb in step with the delegate. Every path that changes the delegate, including
    * deactivate, passes through here, so orb is non-null exactly while a delegate is set.
    */
   public void _set_delegate(Delegate del) {
       super._set_delegate(del);
       // With a non-null delegate, _orb() reads the ORB back from that same delegate. A null
       // delegate clears the field, so deactivate will skip the disconnect.
       if(del != null)
           orb = _orb();
       else
           orb = null;
   }
   
   /**
    * Gives the ORB the repository ids this object answers to. The shared static array is returned
    * directly, not a copy.
    */
   public String[] _ids() {
       return _type_ids;
   }
   
   /**
    * The cast makes the call bind to the write_value(Serializable, Class) overload. Every Java
    * array implements Serializable, so the cast succeeds for each array result passed here,
    * including the byte array from the export operation.
    */
   private Serializable cast_array(Object obj) {
       return (Serializable) obj;
   }
   
   /**
    * Single entry point the ORB calls for each request. method is the operation name as sent on
    * the wire, _in holds the marshalled arguments in declaration order, and reply creates the
    * normal or exception reply stream that is returned to the ORB.
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
       throws SystemException {
       // Wraps the whole dispatch so that anything not already a CORBA system exception still
       // reaches the ORB as one.
       try {
           // The cast to the CORBA_2_3 stream is needed because the handlers call read_value with
           // a Class argument, which only that stream type offers.
           InputStream in = (InputStream)_in;
           // dispatch on the method name length first, then on the exact name
           switch (method.length()){
               // Cases have no break. A name that matches nothing in its own group falls into the
               // later groups, whose equals checks all fail because their lengths differ, and ends
               // at BAD_OPERATION. For example, a 6-character name other than remove runs every
               // later check and then throws.
               case 6:
                   if (method.equals("remove"))
                       return remove(in, reply);
               // Two names share length 11 and are tried in turn. The getHandle accessor of the
               // EJB object is exposed under the attribute-style name _get_handle.
               case 11:
                   if (method.equals("_get_handle"))
                       return _get_handle(in, reply);
                   if (method.equals("isIdentical"))
                       return isIdentical(in, reply);
               case 12:
                   // _get_EJBHome has 12 characters, so it sits alone under case 12 and is
                   // followed by the fall-through into case 13.
                   if (method.equals("_get_EJBHome"))
                       return _get_EJBHome(in, reply);
               case 13:
                   if (method.equals("updateFontMap"))
                       return updateFontMap(in, reply);
               case 15:
                   // Like _get_handle and _get_EJBHome, this attribute-style name belongs to the
                   // EJB object accessor getPrimaryKey, handled near the end of the class.
                   if (method.equals("_get_primaryKey"))
                       return _get_primaryKey(in, reply);
               case 19:
                   // purgeAllReportFiles has 19 characters, so a name of that length that differs
                   // falls through to every later case and fails each check.
                   if (method.equals("purgeAllReportFiles"))
                       return purgeAllReportFiles(in, reply);
               case 21:
                   if (method.equals("deleteReportTemplates"))
                       return deleteReportTemplates(in, reply);
               // Three operations have 25-character names, so up to three comparisons run before
               // the fall-through.
               case 25:
                   if (method.equals("undeployCustomCodePackage"))
                       return undeployCustomCodePackage(in, reply);
                   if (method.equals("deleteReportResultsByDate"))
                       return deleteReportResultsByDate(in, reply);
                   if (method.equals("deleteReportResultsByUser"))
                       return deleteReportResultsByUser(in, reply);
               case 28:
                   // Dispatch order inside a case doesn't affect the result, because equals can
                   // match at most one name.
                   if (method.equals("findCustomCodePackagesByName"))
                       return findCustomCodePackagesByName(in, reply);
               case 29:
                   if (method.equals("undeployReportTemplatePackage"))
                       return undeployReportTemplatePackage(in, reply);
               case 30:
                   if (method.equals("deleteReportResultsByProductID"))
                       return deleteReportResultsByProductID(in, reply);
               case 31:
                   if (method.equals("modifyReportingEngineAttributes"))
                       return modifyReportingEngineAttributes(in, reply);
               case 33:
                   if (method.equals("findReportTemplatePackagesByQuery"))
                       return findReportTemplatePackagesByQuery(in, reply);
               case 34:
                   if (method.equals("replaceLogoImageForTemplatePackage"))
                       return replaceLogoImageForTemplatePackage(in, reply);
               // Four names of 35 characters share this case. Adding an operation means computing
               // its name length and placing it under the matching case, or adding a new case for
               // a new length.
               case 35:
                   if (method.equals("exportReportTemplatePackageContents"))
                       return exportReportTemplatePackageContents(in, reply);
                   if (method.equals("updateReportStatusForExpiredReports"))
                       return updateReportStatusForExpiredReports(in, reply);
                   if (method.equals("scheduleExpiredReportResultDeletion"))
                      return scheduleExpiredReportResultDeletion(in, reply);
                   if (method.equals("modifyReportingServiceConfiguration"))
                      return modifyReportingServiceConfiguration(in, reply);
               case 38:
                   if (method.equals("updateParameterValuesInExistingReports"))
                       return updateParameterValuesInExistingReports(in, reply);
               case 40:
                   if (method.equals("findInvisibleReportingItemDetailsByQuery"))
                       return findInvisibleReportingItemDetailsByQuery(in, reply);
               case 43:
                   // Overloaded Java methods reach the wire under names extended with their
                   // parameter types. This suffix marks the String version of
                   // deployCustomCodePackage, and the handler calls the plain Java name on target.
                   if (method.equals("deployCustomCodePackage__CORBA_WStringValue"))
                       return deployCustomCodePackage__CORBA_WStringValue(in, reply);
               // deployCustomCodePackage plus its 29-character byte-array suffix and
               // findReportingEngineConfigDetails plus its 20-character String suffix both total
               // 52 characters. That is the only reason they share this case.
               case 52:
                   if (method.equals("deployCustomCodePackage__org_omg_boxedRMI_seq1_octet"))
                       return deployCustomCodePackage__org_omg_boxedRMI_seq1_octet(in, reply);
                   if (method.equals("findReportingEngineConfigDetails__CORBA_WStringValue"))
                       return findReportingEngineConfigDetails__CORBA_WStringValue(in, reply);
               case 61:
                   // The extra __boolean suffix distinguishes this two-argument overload from the
                   // one-argument version under case 52.
                   if (method.equals("findReportingEngineConfigDetails__CORBA_WStringValue__boolean"))
                       return findReportingEngineConfigDetails__CORBA_WStringValue__boolean(in, reply);
               case 65:
                   if (method.equals("reDeployCustomCodePackage__CORBA_WStringValue__CORBA_WStringValue"))
                       return reDeployCustomCodePackage__CORBA_WStringValue__CORBA_WStringValue(in, reply);
               case 69:
                   if (method.equals("redeployReportTemplatePackage__CORBA_WStringValue__CORBA_WStringValue"))
                       return redeployReportTemplatePackage__CORBA_WStringValue__CORBA_WStringValue(in, reply);
               case 74:   
                   // Same operation as case 65 with a byte array as the second argument; the
                   // different suffix length puts it under a different case.
                   if (method.equals("reDeployCustomCodePackage__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet"))
                       return reDeployCustomCodePackage__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet(in, reply);
               case 78:
                   if (method.equals("redeployReportTemplatePackage__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet"))
                       return redeployReportTemplatePackage__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet(in, reply);
               case 114:
                   // The longest names encode every parameter type, including the array and ACL
                   // types. The call must match the full text exactly, so a renamed parameter type
                   // changes the wire name.
                   if (method.equals("recoverInvisibleReportingItemDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_melreza_acs_security_acl_Acl"))
                       return recoverInvisibleReportingItemDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_melreza_acs_security_acl_Acl(in, reply);
               case 121:
                   if (method.equals("deployReportTemplatePackage__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportTemplateProperty__CORBA_WStringValue"))
                       return deployReportTemplatePackage__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportTemplateProperty__CORBA_WStringValue(in, reply);
               case 130:
                   if (method.equals("deployReportTemplatePackage__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportTemplateProperty__org_omg_boxedRMI_seq1_octet"))
                       return deployReportTemplatePackage__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportTemplateProperty__org_omg_boxedRMI_seq1_octet(in, reply);
               case 190:
                   // If this 190-character check fails too, control leaves the switch and reaches
                   // the BAD_OPERATION below.
                   if (method.equals("recoverInvisibleReportingItemDetails__com_melreza_acs_reporting_ReportingItemDetails__com_melreza_acs_security_acl_Acl__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_CategoryItemType"))
                       return recoverInvisibleReportingItemDetails__com_melreza_acs_reporting_ReportingItemDetails__com_melreza_acs_security_acl_Acl__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_CategoryItemType(in, reply);
           }
           // end of method name switch
   
           // if code gets here, then no method matched
           throw new BAD_OPERATION();
       } catch (SystemException ex){
           // SystemExceptions, such as the BAD_OPERATION thrown just above for an unknown name,
           // are rethrown unchanged so the ORB reports them as they are.
           throw ex;
       } catch (Throwable ex) {
           // Any other throwable is wrapped so the ORB can report it as an unknown system
           // exception. This includes a runtime exception or error from the target, a failed
           // argument cast, and the NoClassDefFoundError from loadClass.
           throw new UnknownException(ex);
       }
   } //_invoke

/* begin IDL to Java operation mappings */

private OutputStream deleteReportResultsByDate(InputStream in,
         ResponseHandler reply) throws Throwable {
      // Both Date arguments are read with the same cached class. The read order must match the
      // order the client wrote them, since the stream carries no argument names. This handler
      // catches nothing, so any exception from the target goes to _invoke.
      Date arg0 = (Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
      Date arg1 = (Date) in.read_value(dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
      com.melreza.acs.reporting.ReportResultDetails[] result = target.deleteReportResultsByDate(arg0, arg1);
      // The reply stream is cast so that write_value with an explicit Class is available.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      // The class given with the array result is looked up by its JVM array name, and is loaded
      // once and then reused from the static cache.
      out.write_value(cast_array(result), reportResultDetailsArrayClass != null ? reportResultDetailsArrayClass : (reportResultDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
      return out;
   }

/**
 * A String argument is read as a value rather than with read_string, because RMI-IIOP carries Java
 * strings as boxed wide-string value types, the WStringValue seen in the overloaded names.
 */
private OutputStream deleteReportResultsByProductID(InputStream in,
         ResponseHandler reply) throws Throwable {
      String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      // No application exception is caught here, so the reply is either this array or whatever
      // _invoke reports.
      com.melreza.acs.reporting.ReportResultDetails[] result = target.deleteReportResultsByProductID(arg0);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(cast_array(result), reportResultDetailsArrayClass != null ? reportResultDetailsArrayClass : (reportResultDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
      return out;
   }

/**
 * Same shape as the product-ID variant: one boxed string in, an array of ReportResultDetails out,
 * with no exception reply path.
 */
private OutputStream deleteReportResultsByUser(InputStream in,
         ResponseHandler reply) throws Throwable {
      String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      com.melreza.acs.reporting.ReportResultDetails[] result = target.deleteReportResultsByUser(arg0);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(cast_array(result), reportResultDetailsArrayClass != null ? reportResultDetailsArrayClass : (reportResultDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
      return out;
   }

/**
 * The whole String array arrives as one value and is read with the array class, rather than
 * element by element.
 */
private OutputStream deleteReportTemplates(InputStream in,
         ResponseHandler reply) throws Throwable {
      String[] arg0 = (String [])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
      com.melreza.acs.reporting.ReportTemplateDetails[] result = target.deleteReportTemplates(arg0);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(cast_array(result), reportTemplateDetailsArrayClass != null ? reportTemplateDetailsArrayClass : (reportTemplateDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportTemplateDetails;")));
      return out;
   }

/**
 * String overload of deployCustomCodePackage. A ReportingException is turned into an exception
 * reply; any other throwable goes to _invoke.
 */
private OutputStream deployCustomCodePackage__CORBA_WStringValue(InputStream in,
         ResponseHandler reply) throws Throwable {
      String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      com.melreza.acs.reporting.CustomCodePackageDetails result;
      try {
         result = target.deployCustomCodePackage(arg0);
      }
      catch(com.melreza.acs.reporting.ReportingException ex) {
         // The id string is written before the exception value, so the receiving side can tell
         // which exception type follows before it reads the body.
         String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
         // An exception reply stream is created only in this branch, so the normal reply below is
         // never started for a failed call.
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
         return out;
      }
      // Reached only after the target returned without a ReportingException.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(result, customCodePackageDetailsClass != null ? customCodePackageDetailsClass : (customCodePackageDetailsClass = loadClass("com.melreza.acs.reporting.CustomCodePackageDetails")));
      return out;
   }

/**
 * Byte-array overload of deployCustomCodePackage. The argument is read as a value with the class
 * of a byte array; otherwise it mirrors the String overload, including the exception reply.
 */
private OutputStream deployCustomCodePackage__org_omg_boxedRMI_seq1_octet(InputStream in,
         ResponseHandler reply) throws Throwable {
      byte[] arg0 = (byte[])in.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
      com.melreza.acs.reporting.CustomCodePackageDetails result;
      try {
         result = target.deployCustomCodePackage(arg0);
      }
      catch(com.melreza.acs.reporting.ReportingException ex) {
         String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(result, customCodePackageDetailsClass != null ? customCodePackageDetailsClass : (customCodePackageDetailsClass = loadClass("com.melreza.acs.reporting.CustomCodePackageDetails")));
      return out;
   }

/**
 * Reads the template property array first and the boxed string second, in the order given by the
 * overloaded name, then forwards both to deployReportTemplatePackage.
 */
private OutputStream deployReportTemplatePackage__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportTemplateProperty__CORBA_WStringValue(InputStream in,
         ResponseHandler reply) throws Throwable {
      com.melreza.acs.reporting.ReportTemplateProperty[] arg0 = (com.melreza.acs.reporting.ReportTemplateProperty [])in.read_value(reportTemplatePropertyArrayClass != null ? reportTemplatePropertyArrayClass : (reportTemplatePropertyArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportTemplateProperty;")));
      String arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      com.melreza.acs.reporting.ReportTemplatePackageDetails result;
      try {
         result = target.deployReportTemplatePackage(arg0, arg1);
      }
      catch(com.melreza.acs.reporting.ReportingException ex) {
         String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(result, reportTemplatePackageDetailsClass != null ? reportTemplatePackageDetailsClass : (reportTemplatePackageDetailsClass = loadClass("com.melreza.acs.reporting.ReportTemplatePackageDetails")));
      return out;
   }

/**
 * Byte-array overload of deployReportTemplatePackage. It uses the same property array read and the
 * same ReportingException handling as the String overload above.
 */
private OutputStream deployReportTemplatePackage__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportTemplateProperty__org_omg_boxedRMI_seq1_octet(InputStream in,
         ResponseHandler reply) throws Throwable {
      com.melreza.acs.reporting.ReportTemplateProperty[] arg0 = (com.melreza.acs.reporting.ReportTemplateProperty [])in.read_value(reportTemplatePropertyArrayClass != null ? reportTemplatePropertyArrayClass : (reportTemplatePropertyArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportTemplateProperty;")));
      byte[] arg1 = (byte[])in.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
      com.melreza.acs.reporting.ReportTemplatePackageDetails result;
      try {
         result = target.deployReportTemplatePackage(arg0, arg1);
      }
      catch(com.melreza.acs.reporting.ReportingException ex) {
         String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(result, reportTemplatePackageDetailsClass != null ? reportTemplatePackageDetailsClass : (reportTemplatePackageDetailsClass = loadClass("com.melreza.acs.reporting.ReportTemplatePackageDetails")));
      return out;
   }

/**
 * The exported package comes back as a byte array. It goes through cast_array so the Serializable
 * overload of write_value is used with the byte-array class.
 */
private OutputStream exportReportTemplatePackageContents(InputStream in,
         ResponseHandler reply) throws Throwable {
      String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      byte[] result;
      try {
         result = target.exportReportTemplatePackageContents(arg0);
      }
      catch(com.melreza.acs.reporting.ReportingException ex) {
         // The exception reply here has the same layout as in every other handler that catches
         // ReportingException: id string first, then the exception value.
         String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(cast_array(result), byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
      return out;
   }

/**
 * Lookup by name with no exception reply path; the matching packages are written as one array
 * value.
 */
private OutputStream findCustomCodePackagesByName(InputStream in,
         ResponseHandler reply) throws Throwable {
      String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      com.melreza.acs.reporting.CustomCodePackageDetails[] result = target.findCustomCodePackagesByName(arg0);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(cast_array(result), customCodePackageDetailsArrayClass != null ? customCodePackageDetailsArrayClass : (customCodePackageDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.CustomCodePackageDetails;")));
      return out;
   }

/**
 * Three arguments are read in order: a ReportingItemDetails, an array of CategoryItemType and a
 * QueryOptions. Reordering these reads would break unmarshalling for existing callers.
 */
private OutputStream findInvisibleReportingItemDetailsByQuery(InputStream in,
         ResponseHandler reply) throws Throwable {
      com.melreza.acs.reporting.ReportingItemDetails arg0 = (com.melreza.acs.reporting.ReportingItemDetails)in.read_value(reportingItemDetailsClass != null ? reportingItemDetailsClass : (reportingItemDetailsClass = loadClass("com.melreza.acs.reporting.ReportingItemDetails")));
      com.melreza.acs.reporting.CategoryItemType[] arg1 = (com.melreza.acs.reporting.CategoryItemType [])in.read_value(categoryItemTypeArrayClass != null ? categoryItemTypeArrayClass : (categoryItemTypeArrayClass = loadClass("[Lcom.melreza.acs.reporting.CategoryItemType;")));
      com.melreza.acs.reporting.QueryOptions arg2 = (com.melreza.acs.reporting.QueryOptions)in.read_value(queryOptionsClass != null ? queryOptionsClass : (queryOptionsClass = loadClass("com.melreza.acs.reporting.QueryOptions")));
      com.melreza.acs.reporting.ReportingItemDetails[] result = target.findInvisibleReportingItemDetailsByQuery(arg0, arg1, arg2);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(cast_array(result), reportingItemDetailsArrayClass != null ? reportingItemDetailsArrayClass : (reportingItemDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportingItemDetails;")));
      return out;
   }

/**
 * The first argument is itself a ReportTemplatePackageDetails value, passed with a string to the
 * target's query method. Matches come back as an array of the same type.
 */
private OutputStream findReportTemplatePackagesByQuery(InputStream in,
         ResponseHandler reply) throws Throwable {
      com.melreza.acs.reporting.ReportTemplatePackageDetails arg0 = (com.melreza.acs.reporting.ReportTemplatePackageDetails)in.read_value(reportTemplatePackageDetailsClass != null ? reportTemplatePackageDetailsClass : (reportTemplatePackageDetailsClass = loadClass("com.melreza.acs.reporting.ReportTemplatePackageDetails")));
      String arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      com.melreza.acs.reporting.ReportTemplatePackageDetails[] result = target.findReportTemplatePackagesByQuery(arg0, arg1);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(cast_array(result), reportTemplatePackageDetailsArrayClass != null ? reportTemplatePackageDetailsArrayClass : (reportTemplatePackageDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportTemplatePackageDetails;")));
      return out;
   }

/**
 * One-argument overload of findReportingEngineConfigDetails. It has no exception handling, unlike
 * the two-argument overload below.
 */
private OutputStream findReportingEngineConfigDetails__CORBA_WStringValue(InputStream in,
         ResponseHandler reply) throws Throwable {
      String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      com.melreza.acs.reporting.ReportingEngineConfigDetails[] result = target.findReportingEngineConfigDetails(arg0);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(cast_array(result), reportingEngineConfigDetailsArrayClass != null ? reportingEngineConfigDetailsArrayClass : (reportingEngineConfigDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportingEngineConfigDetails;")));
      return out;
   }

private OutputStream findReportingEngineConfigDetails__CORBA_WStringValue__boolean(InputStream in,
         ResponseHandler reply) throws Throwable {
      String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      // Primitive arguments such as this boolean are read directly from the stream, not as values.
      boolean arg1 = in.read_boolean();
      com.melreza.acs.reporting.ReportingEngineConfigDetails[] result;
      try {
         result = target.findReportingEngineConfigDetails(arg0, arg1);
      }
      catch(com.melreza.acs.reporting.ReportingException ex) {
         String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(cast_array(result), reportingEngineConfigDetailsArrayClass != null ? reportingEngineConfigDetailsArrayClass : (reportingEngineConfigDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportingEngineConfigDetails;")));
      return out;
   }

/**
 * The argument is an object reference rather than a value, so it is read with read_Object and the
 * EJBObject class. The base OutputStream is enough for the reply because only a boolean is
 * written.
 */
private OutputStream isIdentical(InputStream in,
         ResponseHandler reply) throws Throwable {
      javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      boolean result = target.isIdentical(arg0);
      OutputStream out = reply.createReply();
      out.write_boolean(result);
      return out;
   }

/**
 * Reads a string, an AttributeItem array and a primitive boolean in that order. The single updated
 * ReportingEngineConfigDetails is written without cast_array, since it is not an array.
 */
private OutputStream modifyReportingEngineAttributes(InputStream in,
         ResponseHandler reply) throws Throwable {
      String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      com.melreza.acs.reporting.AttributeItem[] arg1 = (com.melreza.acs.reporting.AttributeItem [])in.read_value(attributeItemArrayClass != null ? attributeItemArrayClass : (attributeItemArrayClass = loadClass("[Lcom.melreza.acs.reporting.AttributeItem;")));
      boolean arg2 = in.read_boolean();
      com.melreza.acs.reporting.ReportingEngineConfigDetails result;
      try {
         result = target.modifyReportingEngineAttributes(arg0, arg1, arg2);
      }
      catch(com.melreza.acs.reporting.ReportingException ex) {
         String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(result, reportingEngineConfigDetailsClass != null ? reportingEngineConfigDetailsClass : (reportingEngineConfigDetailsClass = loadClass("com.melreza.acs.reporting.ReportingEngineConfigDetails")));
      return out;
   }

/**
 * Takes no arguments, so the input stream is not read. The Java int result is written with
 * write_long because the CORBA long type is 32 bits wide.
 */
private OutputStream purgeAllReportFiles(InputStream in,
         ResponseHandler reply) throws Throwable {
      int result = target.purgeAllReportFiles();
      OutputStream out = reply.createReply();
      out.write_long(result);
      return out;
   }

/**
 * Overload taking two strings. The first is read before the second, in the order the target's
 * reDeployCustomCodePackage receives them.
 */
private OutputStream reDeployCustomCodePackage__CORBA_WStringValue__CORBA_WStringValue(InputStream in,
         ResponseHandler reply) throws Throwable {
      String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      String arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      com.melreza.acs.reporting.CustomCodePackageDetails result;
      try {
         result = target.reDeployCustomCodePackage(arg0, arg1);
      }
      catch(com.melreza.acs.reporting.ReportingException ex) {
         String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(result, customCodePackageDetailsClass != null ? customCodePackageDetailsClass : (customCodePackageDetailsClass = loadClass("com.melreza.acs.reporting.CustomCodePackageDetails")));
      return out;
   }

/**
 * Overload whose second argument is a byte array. Apart from that read it matches the two-string
 * overload.
 */
private OutputStream reDeployCustomCodePackage__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet(InputStream in,
         ResponseHandler reply) throws Throwable {
      String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      byte[] arg1 = (byte[])in.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
      com.melreza.acs.reporting.CustomCodePackageDetails result;
      try {
         result = target.reDeployCustomCodePackage(arg0, arg1);
      }
      catch(com.melreza.acs.reporting.ReportingException ex) {
         String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(result, customCodePackageDetailsClass != null ? customCodePackageDetailsClass : (customCodePackageDetailsClass = loadClass("com.melreza.acs.reporting.CustomCodePackageDetails")));
      return out;
   }

/**
 * Reads a ReportingItemDetails value, an Acl value and a CategoryItemType array in that order.
 * Recovered items come back as an array, or as an exception reply on ReportingException.
 */
private OutputStream recoverInvisibleReportingItemDetails__com_melreza_acs_reporting_ReportingItemDetails__com_melreza_acs_security_acl_Acl__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_CategoryItemType(InputStream in,
         ResponseHandler reply) throws Throwable {
      com.melreza.acs.reporting.ReportingItemDetails arg0 = (com.melreza.acs.reporting.ReportingItemDetails)in.read_value(reportingItemDetailsClass != null ? reportingItemDetailsClass : (reportingItemDetailsClass = loadClass("com.melreza.acs.reporting.ReportingItemDetails")));
      com.melreza.acs.security.acl.Acl arg1 = (com.melreza.acs.security.acl.Acl)in.read_value(aclClass != null ? aclClass : (aclClass = loadClass("com.melreza.acs.security.acl.Acl")));
      com.melreza.acs.reporting.CategoryItemType[] arg2 = (com.melreza.acs.reporting.CategoryItemType [])in.read_value(categoryItemTypeArrayClass != null ? categoryItemTypeArrayClass : (categoryItemTypeArrayClass = loadClass("[Lcom.melreza.acs.reporting.CategoryItemType;")));
      com.melreza.acs.reporting.ReportingItemDetails[] result;
      try {
         result = target.recoverInvisibleReportingItemDetails(arg0, arg1, arg2);
      }
      catch(com.melreza.acs.reporting.ReportingException ex) {
         String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(cast_array(result), reportingItemDetailsArrayClass != null ? reportingItemDetailsArrayClass : (reportingItemDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportingItemDetails;")));
      return out;
   }

/**
 * Overload taking a String array and an Acl, read in that order and forwarded to the two-argument
 * recoverInvisibleReportingItemDetails.
 */
private OutputStream recoverInvisibleReportingItemDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_melreza_acs_security_acl_Acl(InputStream in,
         ResponseHandler reply) throws Throwable {
      String[] arg0 = (String [])in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
      com.melreza.acs.security.acl.Acl arg1 = (com.melreza.acs.security.acl.Acl)in.read_value(aclClass != null ? aclClass : (aclClass = loadClass("com.melreza.acs.security.acl.Acl")));
      com.melreza.acs.reporting.ReportingItemDetails[] result;
      try {
         result = target.recoverInvisibleReportingItemDetails(arg0, arg1);
      }
      catch(com.melreza.acs.reporting.ReportingException ex) {
         String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(cast_array(result), reportingItemDetailsArrayClass != null ? reportingItemDetailsArrayClass : (reportingItemDetailsArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportingItemDetails;")));
      return out;
   }

/**
 * Two-string overload of redeployReportTemplatePackage. Note that this family uses a lowercase d
 * in the Java and wire names, unlike reDeployCustomCodePackage.
 */
private OutputStream redeployReportTemplatePackage__CORBA_WStringValue__CORBA_WStringValue(InputStream in,
         ResponseHandler reply) throws Throwable {
      String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      String arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      com.melreza.acs.reporting.ReportTemplatePackageDetails result;
      try {
         result = target.redeployReportTemplatePackage(arg0, arg1);
      }
      catch(com.melreza.acs.reporting.ReportingException ex) {
         String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(result, reportTemplatePackageDetailsClass != null ? reportTemplatePackageDetailsClass : (reportTemplatePackageDetailsClass = loadClass("com.melreza.acs.reporting.ReportTemplatePackageDetails")));
      return out;
   }

/**
 * Byte-array overload of redeployReportTemplatePackage, with the same exception reply layout.
 */
private OutputStream redeployReportTemplatePackage__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet(InputStream in,
         ResponseHandler reply) throws Throwable {
      String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      byte[] arg1 = (byte[])in.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
      com.melreza.acs.reporting.ReportTemplatePackageDetails result;
      try {
         result = target.redeployReportTemplatePackage(arg0, arg1);
      }
      catch(com.melreza.acs.reporting.ReportingException ex) {
         String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(result, reportTemplatePackageDetailsClass != null ? reportTemplatePackageDetailsClass : (reportTemplatePackageDetailsClass = loadClass("com.melreza.acs.reporting.ReportTemplatePackageDetails")));
      return out;
   }

/**
 * Ends the EJB object's life through target.remove(). A RemoveException is sent with its own id
 * and class, and a successful call returns an empty normal reply.
 */
private OutputStream remove(InputStream in,
         ResponseHandler reply) throws Throwable {
      try {
         target.remove();
      }
      catch(javax.ejb.RemoveException ex) {
         String id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return out;
      }
      // Void operation: the reply carries no body, only its normal status.
      return reply.createReply();
   }

/**
 * Reads a package name and image bytes. It returns an empty normal reply or a ReportingException
 * reply.
 */
private OutputStream replaceLogoImageForTemplatePackage(InputStream in,
         ResponseHandler reply) throws Throwable {
      String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      byte[] arg1 = (byte[])in.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
      try {
         target.replaceLogoImageForTemplatePackage(arg0, arg1);
      }
      catch(com.melreza.acs.reporting.ReportingException ex) {
         String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
         return out;
      }
      return reply.createReply();
   }

/**
 * A ReportingException becomes an exception reply; on success the details of the removed package
 * are written back as one value.
 */
private OutputStream undeployCustomCodePackage(InputStream in,
         ResponseHandler reply) throws Throwable {
      String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      com.melreza.acs.reporting.CustomCodePackageDetails result;
      try {
         result = target.undeployCustomCodePackage(arg0);
      }
      catch(com.melreza.acs.reporting.ReportingException ex) {
         String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
         return out;
      }
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(result, customCodePackageDetailsClass != null ? customCodePackageDetailsClass : (customCodePackageDetailsClass = loadClass("com.melreza.acs.reporting.CustomCodePackageDetails")));
      return out;
   }

/**
 * Unlike undeployCustomCodePackage, this handler catches nothing, so failures from the target
 * reach the caller only through _invoke.
 */
private OutputStream undeployReportTemplatePackage(InputStream in,
         ResponseHandler reply) throws Throwable {
      String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      com.melreza.acs.reporting.ReportTemplatePackageDetails result = target.undeployReportTemplatePackage(arg0);
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out.write_value(result, reportTemplatePackageDetailsClass != null ? reportTemplatePackageDetailsClass : (reportTemplatePackageDetailsClass = loadClass("com.melreza.acs.reporting.ReportTemplatePackageDetails")));
      return out;
   }

/**
 * Void operation taking a string and a byte array. The empty normal reply is created only after
 * the target returns.
 */
private OutputStream updateFontMap(InputStream in,
         ResponseHandler reply) throws Throwable {
      String arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      byte[] arg1 = (byte[])in.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
      try {
         target.updateFontMap(arg0, arg1);
      }
      catch(com.melreza.acs.reporting.ReportingException ex) {
         String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
         return out;
      }
      return reply.createReply();
   }

/**
 * Takes no arguments and returns nothing. Its only reply content is an exception reply when the
 * target throws ReportingException.
 */
private OutputStream updateParameterValuesInExistingReports(InputStream in,
         ResponseHandler reply) throws Throwable {
      try {
         target.updateParameterValuesInExistingReports();
      }
      catch(com.melreza.acs.reporting.ReportingException ex) {
         String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
         return out;
      }
      return reply.createReply();
   }

/**
 * No arguments; the int count is written as a 32-bit CORBA long, as in purgeAllReportFiles.
 */
private OutputStream updateReportStatusForExpiredReports(InputStream in,
         ResponseHandler reply) throws Throwable {
      int result = target.updateReportStatusForExpiredReports();
      OutputStream out = reply.createReply();
      out.write_long(result);
      return out;
   }

   /**
    * The Timer argument is read as a value. The only exception reported as an application
    * exception here is TimerWillNeverFireException, which has its own id.
    */
   private OutputStream scheduleExpiredReportResultDeletion(InputStream in,
                           ResponseHandler reply) throws Throwable {
        Timer arg0 = (Timer) in.read_value(timerClass != null ? timerClass : (timerClass = loadClass("com.melreza.acs.scheduling.Timer")));
        try {
           target.scheduleExpiredReportResultDeletion(arg0);
        }
        catch(TimerWillNeverFireException ex) {
           String id = "IDL:com/melreza/acs/scheduling/TimerWillNeverFireEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex, timerWillNeverFireExceptionClass != null ? timerWillNeverFireExceptionClass : (timerWillNeverFireExceptionClass = loadClass("com.melreza.acs.scheduling.TimerWillNeverFireException")));
           return out;
        }
        return reply.createReply();
   }

   /**
    * Reads a ReportingServiceConfigurationDetails value followed by a primitive boolean. It
    * returns nothing on success.
    */
   private OutputStream modifyReportingServiceConfiguration(InputStream in,
                           ResponseHandler reply) throws Throwable {
        com.melreza.acs.reporting.ReportingServiceConfigurationDetails arg0 = (com.melreza.acs.reporting.ReportingServiceConfigurationDetails)in.read_value(reportingServiceConfigurationDetailsClass != null ? reportingServiceConfigurationDetailsClass : (reportingServiceConfigurationDetailsClass = loadClass("com.melreza.acs.reporting.ReportingServiceConfigurationDetails")));
        boolean arg1 = in.read_boolean();
        try {
           target.modifyReportingServiceConfiguration(arg0, arg1);
        }
        catch(com.melreza.acs.reporting.ReportingException ex) {
           String id = "IDL:com/melreza/acs/reporting/ReportingEx:1.0";
           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
           out.write_string(id);
           out.write_value(ex, reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
           return out;
        }
        return reply.createReply();
   }

/* end IDL to Java operation mappings */

   private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
         // writeAbstractObject writes the handle either as an object reference or as a value,
         // depending on what the returned object is, so the declared Handle type needs no fixed
         // encoding.
         javax.ejb.Handle result = target.getHandle();
         OutputStream out = reply.createReply();
         javax.rmi.CORBA.Util.writeAbstractObject(out, result);
         return out;
   }
   
   /**
    * The home is written as a CORBA object reference rather than copied as a value.
    */
   private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
         javax.ejb.EJBHome result = target.getEJBHome();
         OutputStream out = reply.createReply();
         javax.rmi.CORBA.Util.writeRemoteObject(out, result);
         return out;
   }
   
   private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
         // The primary key is declared as Object, so writeAny sends it with its type information.
         java.lang.Object result = target.getPrimaryKey();
         OutputStream out = reply.createReply();
         javax.rmi.CORBA.Util.writeAny(out, result);
         return out;
   }

    /**
     * Shared class lookup for all handlers. Class.forName resolves the name through this class's
     * defining loader, and a missing class is rethrown as NoClassDefFoundError, which _invoke
     * wraps as an UnknownException.
     */
    static Class loadClass(String className){
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex){
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
   /**
    * The static fields below start null and are filled by the first handler that needs each class,
    * through the conditional assignment inside each read or write call. They are shared by every
    * tie instance, so later requests skip the lookup.
    */
   static Class reportTemplatePropertyArrayClass;
   /**
    * Byte-array class, reused by the deploy, redeploy, export, logo and font-map handlers.
    */
   static Class byteArrayClass;
   /**
    * Exception class written in every ReportingException reply.
    */
   static Class reportingExceptionClass;
   static Class reportTemplatePackageDetailsClass;
   /**
    * Used for every boxed-string argument, the most common argument type in this class.
    */
   static Class stringClass;
   static Class reportTemplatePackageDetailsArrayClass;
   static Class customCodePackageDetailsClass;
   static Class customCodePackageDetailsArrayClass;
   static Class dateClass;
   static Class reportResultDetailsArrayClass;
   static Class stringArrayClass;
   static Class reportTemplateDetailsArrayClass;
   /**
    * Class of the Timer argument taken by scheduleExpiredReportResultDeletion.
    */
   static Class timerClass;
   static Class timerWillNeverFireExceptionClass;
   static Class reportingEngineConfigDetailsArrayClass;
   static Class attributeItemArrayClass;
   static Class reportingEngineConfigDetailsClass;
   static Class reportingServiceConfigurationDetailsClass;
   static Class reportingItemDetailsClass;
   static Class categoryItemTypeArrayClass;
   static Class queryOptionsClass;
   static Class reportingItemDetailsArrayClass;
   static Class aclClass;
   /**
    * Used only by remove for its exception reply.
    */
   static Class removeExceptionClass;
   /**
    * Used only by isIdentical, with read_Object instead of read_value.
    */
   static Class ejbObjectClass;
}
