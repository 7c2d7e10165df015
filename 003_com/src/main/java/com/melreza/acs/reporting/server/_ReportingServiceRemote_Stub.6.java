package com.melreza.acs.reporting.server;

import com.melreza.acs.reporting.QueryOptions;
import com.melreza.acs.reporting.ReportDetails;
import com.melreza.acs.reporting.ReportingService;
import com.melreza.acs.reporting.SortCriterion;
import java.util.Date;
import javax.rmi.CORBA.Util;

/**
 * Client stub for ReportingServiceRemote. Each call goes over IIOP when the target is remote, and
 * straight to the servant with copied arguments when it is local.
 */
public class _ReportingServiceRemote_Stub extends javax.rmi.CORBA.Stub implements com.melreza.acs.reporting.server.ReportingServiceRemote {
  // Lazily resolved class objects used for value marshalling
  static Class class$java$lang$String;
  /**
   * Class objects are resolved on first use and cached. Each use checks for null first, so a
   * duplicate lookup only repeats the same assignment.
   */
  static Class class$com$melreza$acs$reporting$ReportingService;
  static Class array$Ljava$lang$String;
  static Class class$java$util$Date;
  static Class class$com$melreza$acs$reporting$SortCriterion;
  static Class class$com$melreza$acs$reporting$ReportDetails;
  static Class array$Lcom$melreza$acs$reporting$ReportDetails;
  static Class class$com$melreza$acs$reporting$QueryOptions;

  public ReportDetails[] findReportDetailsByProducts(String[] p1) throws java.rmi.RemoteException {
    // Util.isLocal is true when the servant lives in this ORB, so marshalling can be skipped.
    if(! Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        // true asks for a reply, because the call returns a value.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findReportDetailsByProducts", true);
        // Arguments must be written in the same order and with the same types the server side
        // reads them.
        out.write_value(cast_array(p1), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));

        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
        com.melreza.acs.reporting.ReportDetails[] rv = (com.melreza.acs.reporting.ReportDetails[])in.read_value(array$Lcom$melreza$acs$reporting$ReportDetails != null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
        return rv;
      } catch(org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        // No checked exception beyond RemoteException is declared, so any application exception is
        // reported as unexpected, carrying its repository id.
        String id = in.read_string();
        throw new java.rmi.UnexpectedException(id);
      } catch(org.omg.CORBA.portable.RemarshalException re) {
        // A remarshal request means the call must be sent again, for example after a forward.
        // Recursing rebuilds the whole request.
        return findReportDetailsByProducts(p1);
      } catch(org.omg.CORBA.SystemException ex) {
        // Turns CORBA system exceptions into the matching RemoteException types.
        throw Util.mapSystemException(ex);
      } finally {
        // Runs on every path, including when in is still null.
        this._releaseReply(in);
      }
    } else {
      // Returns null when the servant can no longer be used locally. The recursive call then
      // checks isLocal again and may take the remote path.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findReportDetailsByProducts", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
      if(_so == null) {
        return findReportDetailsByProducts(p1);
      }
      try {
        // Copying keeps pass-by-value semantics, so the servant never sees or changes the caller's
        // array.
        String[] copy_p1 = (String[])Util.copyObject(p1, _orb());

        ReportDetails[] rv = ((ReportingService)_so.servant).findReportDetailsByProducts(copy_p1);
        // The result is copied as well, so the caller cannot share state with the servant.
        return (ReportDetails[])Util.copyObject(rv, _orb());
      } catch(Throwable ex) {
        // The exception is copied like any value and then wrapped as a RemoteException for the
        // caller.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        // Must pair with every successful _servant_preinvoke, whatever the outcome.
        _servant_postinvoke(_so);
      }
    }
  }

  public ReportDetails[] findReportDetailsByQuery(ReportDetails p1, QueryOptions p2) throws java.rmi.RemoteException {
    if(! Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        // The method is overloaded, so the operation name carries its parameter types to tell the
        // overloads apart.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__com_melreza_acs_reporting_QueryOptions", true);
        out.write_value(p1, class$com$melreza$acs$reporting$ReportDetails != null ? class$com$melreza$acs$reporting$ReportDetails : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")));
        out.write_value(p2, class$com$melreza$acs$reporting$QueryOptions != null ? class$com$melreza$acs$reporting$QueryOptions : (class$com$melreza$acs$reporting$QueryOptions = class$("com.melreza.acs.reporting.QueryOptions")));

        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
        com.melreza.acs.reporting.ReportDetails[] rv = (com.melreza.acs.reporting.ReportDetails[])in.read_value(array$Lcom$melreza$acs$reporting$ReportDetails != null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
        return rv;
      } catch(org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        String id = in.read_string();
        throw new java.rmi.UnexpectedException(id);
      } catch(org.omg.CORBA.portable.RemarshalException re) {
        return findReportDetailsByQuery(p1, p2);
      } catch(org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        this._releaseReply(in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__com_melreza_acs_reporting_QueryOptions", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
      if(_so == null) {
        return findReportDetailsByQuery(p1, p2);
      }
      try {
        // Copying all arguments in one call keeps aliasing intact. If p1 and p2 refer to the same
        // object, their copies do too.
        Object[] objs = new Object[] { p1, p2 };
        Object[] copies = Util.copyObjects(objs, _orb());
        ReportDetails copy_p1 = (ReportDetails)copies[0];
        QueryOptions copy_p2 = (QueryOptions)copies[1];

        ReportDetails[] rv = ((ReportingService)_so.servant).findReportDetailsByQuery(copy_p1, copy_p2);
        return (ReportDetails[])Util.copyObject(rv, _orb());
      } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public ReportDetails[] findReportDetailsByQuery(ReportDetails p1, Date p2, Date p3, SortCriterion p4, String p5) throws java.rmi.RemoteException {
    if(! Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        // The String parameter appears as CORBA_WStringValue in the overload name, as strings are
        // mapped to wide-string values.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue", true);
        out.write_value(p1, class$com$melreza$acs$reporting$ReportDetails != null ? class$com$melreza$acs$reporting$ReportDetails : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")));
        out.write_value(p2, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
        out.write_value(p3, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
        out.write_value(p4, class$com$melreza$acs$reporting$SortCriterion != null ? class$com$melreza$acs$reporting$SortCriterion : (class$com$melreza$acs$reporting$SortCriterion = class$("com.melreza.acs.reporting.SortCriterion")));
        // Written as a value type, so a null p5 is sent as null.
        out.write_value(p5, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
        com.melreza.acs.reporting.ReportDetails[] rv = (com.melreza.acs.reporting.ReportDetails[])in.read_value(array$Lcom$melreza$acs$reporting$ReportDetails != null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
        return rv;
      } catch(org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        String id = in.read_string();
        throw new java.rmi.UnexpectedException(id);
      } catch(org.omg.CORBA.portable.RemarshalException re) {
        return findReportDetailsByQuery(p1, p2, p3, p4, p5);
      } catch(org.omg.CORBA.SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        this._releaseReply(in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
      if(_so == null) {
        return findReportDetailsByQuery(p1, p2, p3, p4, p5);
      }
      try {
        // The argument order here must match the cast indexes below.
        Object[] objs = new Object[] { p1, p2, p3, p4, p5 };
        Object[] copies = Util.copyObjects(objs, _orb());
        ReportDetails copy_p1 = (ReportDetails)copies[0];
        Date copy_p2 = (Date)copies[1];
        Date copy_p3 = (Date)copies[2];
        SortCriterion copy_p4 = (SortCriterion)copies[3];
        String copy_p5 = (String)copies[4];

        ReportDetails[] rv = ((ReportingService)_so.servant).findReportDetailsByQuery(copy_p1, copy_p2, copy_p3, copy_p4, copy_p5);
        return (ReportDetails[])Util.copyObject(rv, _orb());
      } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

}
