package com.melreza.acs.reporting.server;
import com.melreza.acs.reporting.ReportDetails;
import com.melreza.acs.reporting.ReportResultDetails;
import com.melreza.acs.reporting.ReportingSecurityException;
import com.melreza.acs.reporting.ReportingService;
import com.melreza.acs.scheduling.TaskSchedule;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ReportingServiceRemote. Each method sends the call over IIOP when
 * the target is in another ORB, or calls the servant directly when it is colocated, with the same
 * pass-by-value behaviour either way.
 */
public class _ReportingServiceRemote_Stub extends Stub implements ReportingServiceRemote {
   /**
    * Class objects used for marshalling. Each is resolved from its name on first use and then kept
    * in its field.
    */
   static Class class$com$melreza$acs$reporting$ReportingService;
   static Class array$Ljava$lang$String;
   static Class array$Lcom$melreza$acs$reporting$ReportDetails;
   static Class array$Lcom$melreza$acs$scheduling$TaskSchedule;
   static Class class$com$melreza$acs$reporting$ReportingSecurityException;
   static Class array$Lcom$melreza$acs$reporting$ReportResultDetails;

   public TaskSchedule[] deleteReportExecutionSchedule(String[] arg0) throws ReportingSecurityException, RemoteException {
      try {
         // The loop repeats the whole call when the ORB raises RemarshalException, or when the
         // colocated servant cannot be obtained.
         while(true) {
            if (!Util.isLocal(this)) {
               InputStream _in = null;

               try {
                  try {
                     OutputStream out = (OutputStream)this._request("deleteReportExecutionSchedule", true);
                     out.write_value(this.cast_array(arg0), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                     _in = (InputStream)this._invoke(out);
                     TaskSchedule[] schedules = (TaskSchedule[])_in.read_value(array$Lcom$melreza$acs$scheduling$TaskSchedule != null ? array$Lcom$melreza$acs$scheduling$TaskSchedule : (array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
                     return schedules;
                  } catch (ApplicationException appEx) {
                     _in = (InputStream)appEx.getInputStream();
                     // A user exception reply begins with its repository ID, which has to be read
                     // before the exception body.
                     String _id = _in.read_string();
                     // This ID must equal the one the server writes for
                     // ReportingSecurityException. Otherwise the declared exception reaches the
                     // caller as UnexpectedException.
                     if (_id.equals("IDL:com/melreza/acs/reporting/ReportingSecurityEx:1.0")) {
                        throw (ReportingSecurityException)_in.read_value(class$com$melreza$acs$reporting$ReportingSecurityException != null ? class$com$melreza$acs$reporting$ReportingSecurityException : (class$com$melreza$acs$reporting$ReportingSecurityException = class$("com.melreza.acs.reporting.ReportingSecurityException")));
                     }

                     throw new UnexpectedException(_id);
                  } catch (RemarshalException remarshalEx) {
                     // the ORB asks for the request to be sent again
                     continue;
                  }
               } catch (SystemException sysEx) {
                  // CORBA system exceptions, such as a lost connection, become RemoteException
                  // subclasses for the caller.
                  throw Util.mapSystemException(sysEx);
               } finally {
                  // Runs on success, on failure and before a remarshal retry, so each reply stream
                  // is released before the next attempt. _in is still null if no reply arrived.
                  this._releaseReply(_in);
               }
            }

            ServantObject so = this._servant_preinvoke("deleteReportExecutionSchedule", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            // A null ServantObject means the servant cannot be used locally at the moment. The
            // loop then goes round again and checks isLocal afresh.
            if (so != null) {
               try {
                  // The argument is copied so the servant never shares the caller's array, just as
                  // if it had been marshalled.
                  String[] arg0Copy = (String[])Util.copyObject(arg0, this._orb());
                  TaskSchedule[] result = ((ReportingService)so.servant).deleteReportExecutionSchedule(arg0Copy);
                  // The result is copied as well, so later changes made by the caller cannot reach
                  // the servant's data.
                  return (TaskSchedule[])Util.copyObject(result, this._orb());
               } catch (Throwable thrown) {
                  // The thrown object is copied before the type test, so the caller gets its own
                  // instance, as it would after unmarshalling a reply.
                  Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                  if (ex instanceof ReportingSecurityException) {
                     throw (ReportingSecurityException)ex;
                  }

                  // Any other throwable, unchecked ones included, goes through Util.wrapException
                  // so a local caller sees what a remote caller would.
                  throw Util.wrapException(ex);
               } finally {
                  // Must run on every path to pair with _servant_preinvoke.
                  this._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         // Every throwable from the body passes through here, the declared
         // ReportingSecurityException included.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Same protocol as deleteReportExecutionSchedule, returning the affected report results.
    */
   public ReportResultDetails[] deleteReportResults(String[] arg0) throws ReportingSecurityException, RemoteException {
      try {
         while(true) {
            if (!Util.isLocal(this)) {
               InputStream _in = null;

               try {
                  try {
                     OutputStream out = (OutputStream)this._request("deleteReportResults", true);
                     out.write_value(this.cast_array(arg0), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                     _in = (InputStream)this._invoke(out);
                     ReportResultDetails[] detailss = (ReportResultDetails[])_in.read_value(array$Lcom$melreza$acs$reporting$ReportResultDetails != null ? array$Lcom$melreza$acs$reporting$ReportResultDetails : (array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
                     return detailss;
                  } catch (ApplicationException appEx) {
                     _in = (InputStream)appEx.getInputStream();
                     String _id = _in.read_string();
                     if (_id.equals("IDL:com/melreza/acs/reporting/ReportingSecurityEx:1.0")) {
                        throw (ReportingSecurityException)_in.read_value(class$com$melreza$acs$reporting$ReportingSecurityException != null ? class$com$melreza$acs$reporting$ReportingSecurityException : (class$com$melreza$acs$reporting$ReportingSecurityException = class$("com.melreza.acs.reporting.ReportingSecurityException")));
                     }

                     throw new UnexpectedException(_id);
                  } catch (RemarshalException remarshalEx) {
                     // the ORB asks for the request to be sent again
                     continue;
                  }
               } catch (SystemException sysEx) {
                  throw Util.mapSystemException(sysEx);
               } finally {
                  this._releaseReply(_in);
               }
            }

            ServantObject so = this._servant_preinvoke("deleteReportResults", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            if (so != null) {
               try {
                  String[] arg0Copy = (String[])Util.copyObject(arg0, this._orb());
                  ReportResultDetails[] result = ((ReportingService)so.servant).deleteReportResults(arg0Copy);
                  return (ReportResultDetails[])Util.copyObject(result, this._orb());
               } catch (Throwable thrown) {
                  Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                  if (ex instanceof ReportingSecurityException) {
                     throw (ReportingSecurityException)ex;
                  }

                  throw Util.wrapException(ex);
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Same protocol as deleteReportExecutionSchedule, returning the affected reports.
    */
   public ReportDetails[] deleteReports(String[] arg0) throws ReportingSecurityException, RemoteException {
      try {
         while(true) {
            if (!Util.isLocal(this)) {
               InputStream _in = null;

               try {
                  try {
                     OutputStream out = (OutputStream)this._request("deleteReports", true);
                     out.write_value(this.cast_array(arg0), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                     _in = (InputStream)this._invoke(out);
                     ReportDetails[] detailss = (ReportDetails[])_in.read_value(array$Lcom$melreza$acs$reporting$ReportDetails != null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
                     return detailss;
                  } catch (ApplicationException appEx) {
                     _in = (InputStream)appEx.getInputStream();
                     String _id = _in.read_string();
                     if (_id.equals("IDL:com/melreza/acs/reporting/ReportingSecurityEx:1.0")) {
                        throw (ReportingSecurityException)_in.read_value(class$com$melreza$acs$reporting$ReportingSecurityException != null ? class$com$melreza$acs$reporting$ReportingSecurityException : (class$com$melreza$acs$reporting$ReportingSecurityException = class$("com.melreza.acs.reporting.ReportingSecurityException")));
                     }

                     throw new UnexpectedException(_id);
                  } catch (RemarshalException remarshalEx) {
                     // the ORB asks for the request to be sent again
                     continue;
                  }
               } catch (SystemException sysEx) {
                  throw Util.mapSystemException(sysEx);
               } finally {
                  this._releaseReply(_in);
               }
            }

            ServantObject so = this._servant_preinvoke("deleteReports", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            if (so != null) {
               try {
                  String[] arg0Copy = (String[])Util.copyObject(arg0, this._orb());
                  ReportDetails[] result = ((ReportingService)so.servant).deleteReports(arg0Copy);
                  return (ReportDetails[])Util.copyObject(result, this._orb());
               } catch (Throwable thrown) {
                  Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                  if (ex instanceof ReportingSecurityException) {
                     throw (ReportingSecurityException)ex;
                  }

                  throw Util.wrapException(ex);
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
}
