package com.melreza.acs.reporting.server;

import com.melreza.acs.reporting.ReportDetails;
import com.melreza.acs.reporting.ReportParameter;
import com.melreza.acs.reporting.ReportingException;
import com.melreza.acs.reporting.ReportingService;
import com.melreza.acs.scheduling.TaskSchedule;
import com.melreza.acs.scheduling.TaskScheduleStatus;
import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ReportingServiceRemote. Each method calls the servant directly
 * when it lives in the same ORB, and otherwise sends a GIOP request.
 */
public class _ReportingServiceRemote_Stub extends Stub
                                          implements com.melreza.acs.reporting.server.ReportingServiceRemote
{
  /**
   * Class objects are looked up on first use and cached in these fields. A race between threads
   * only repeats the lookup.
   */
  static Class class$com$melreza$acs$reporting$ReportingException;
  static Class class$com$melreza$acs$reporting$ReportingService;
  static Class array$Ljava$lang$String;
  static Class array$Lcom$melreza$acs$reporting$ReportDetails;
  static Class array$Lcom$melreza$acs$reporting$ReportParameter;
  static Class array$Lcom$melreza$acs$scheduling$TaskSchedule;
  static Class class$com$melreza$acs$scheduling$Timer;
  static Class class$com$melreza$acs$scheduling$TaskScheduleStatus;
  static Class class$com$melreza$acs$scheduling$TimerWillNeverFireException;
  
  public ReportDetails[] removeReportsFromFavourites(String[] ids) throws ReportingException, java.rmi.RemoteException{
    boolean $$local = false;
    // $$local is never set, so the loop ends only by return or throw. Each pass decides again
    // between the remote and local paths.
    while( ! $$local) {
      if( ! Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            // Arguments must be written in the exact order the server reads them, matching the
            // parameter order of the interface.
            OutputStream out = (OutputStream)_request("removeReportsFromFavourites", true);
            out.write_value(cast_array(ids), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
            in = (InputStream)_invoke(out);
            ReportDetails[] $result = (ReportDetails[])in.read_value(array$Lcom$melreza$acs$reporting$ReportDetails != null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
            return $result;
          } catch(ApplicationException $ex) {
            in = (InputStream)$ex.getInputStream();
            String id = in.read_string();
            // Only the declared exception's repository ID is turned back into ReportingException.
            // Any other ID becomes UnexpectedException.
            if(id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) throw (ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
            else throw new UnexpectedException(id);
          } catch(RemarshalException $ex) {
          } finally {
            _releaseReply(in);
          }
        } catch(SystemException $ex) {
          // Turns CORBA system exceptions into the RemoteException the RMI signature declares.
          throw Util.mapSystemException($ex);
        }
      } else {
        ServantObject $so = _servant_preinvoke("removeReportsFromFavourites", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
        // The servant is not available locally just now, so retry. The next pass may take the
        // remote path.
        if ($so == null) {
          continue;
        }
        try {
          // Copying keeps pass-by-value semantics in the local call, so the servant never shares
          // the caller's array.
          String[] ids_copy = (String[])Util.copyObject(ids, _orb());
          ReportDetails $result[] = ((ReportingService)$so.servant).removeReportsFromFavourites(ids_copy);
          // The result is copied too, so the caller and the servant hold no shared objects.
          return (ReportDetails[])Util.copyObject($result, _orb());
        } catch(Throwable $ex) {
          // The exception is copied like any other result. Declared types are rethrown as they
          // are, and everything else is wrapped as a RemoteException.
          Throwable $ex_copy = (Throwable)Util.copyObject($ex, _orb());
          if ($ex_copy instanceof ReportingException)
            throw (ReportingException)$ex_copy;
          throw Util.wrapException($ex_copy);
        } finally {
          // Must run even when the call throws, to pair with _servant_preinvoke.
          _servant_postinvoke($so);
        }
      }
    }
    // Never reached
    return null;
  }
  
  public TaskSchedule[] scheduleReportExecution(String[] reportIds, ReportParameter[] params, boolean is_cron, String[] recipients, Timer timer, TaskScheduleStatus status, boolean emailComplete) throws com.melreza.acs.scheduling.TimerWillNeverFireException, ReportingException, java.rmi.RemoteException{
    boolean $$local = false;
    while( ! $$local) {
      if( ! Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            OutputStream out = (OutputStream)_request("scheduleReportExecution", true);
            out.write_value(cast_array(reportIds), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
            out.write_value(cast_array(params), array$Lcom$melreza$acs$reporting$ReportParameter != null ? array$Lcom$melreza$acs$reporting$ReportParameter : (array$Lcom$melreza$acs$reporting$ReportParameter = class$("[Lcom.melreza.acs.reporting.ReportParameter;")));
            // The primitives is_cron and emailComplete go through as they are, between the
            // value-typed arguments, in signature order.
            out.write_boolean(is_cron);
            out.write_value(cast_array(recipients), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
            out.write_value(timer, class$com$melreza$acs$scheduling$Timer != null ? class$com$melreza$acs$scheduling$Timer : (class$com$melreza$acs$scheduling$Timer = class$("com.melreza.acs.scheduling.Timer")));
            out.write_value(status, class$com$melreza$acs$scheduling$TaskScheduleStatus != null ? class$com$melreza$acs$scheduling$TaskScheduleStatus : (class$com$melreza$acs$scheduling$TaskScheduleStatus = class$("com.melreza.acs.scheduling.TaskScheduleStatus")));
            out.write_boolean(emailComplete);
            in = (InputStream)_invoke(out);
            TaskSchedule[] $result = (TaskSchedule[])in.read_value(array$Lcom$melreza$acs$scheduling$TaskSchedule != null ? array$Lcom$melreza$acs$scheduling$TaskSchedule : (array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
            return $result;
          } catch(ApplicationException $ex) {
            in = (InputStream)$ex.getInputStream();
            String id = in.read_string();
            // Each declared exception has its own repository ID. They are matched one by one, and
            // any unknown ID falls through to UnexpectedException.
            if(id.equals("IDL:com/melreza/acs/scheduling/TimerWillNeverFireEx:1.0")) throw (TimerWillNeverFireException)in.read_value(class$com$melreza$acs$scheduling$TimerWillNeverFireException != null ? class$com$melreza$acs$scheduling$TimerWillNeverFireException : (class$com$melreza$acs$scheduling$TimerWillNeverFireException = class$("com.melreza.acs.scheduling.TimerWillNeverFireException")));
            else if(id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) throw (ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
            else throw new UnexpectedException(id);
          } catch(RemarshalException $ex) {
          } finally {
            _releaseReply(in);
          }
        } catch(SystemException $ex) {
          throw Util.mapSystemException($ex);
        }
      } else {
        ServantObject $so = _servant_preinvoke("scheduleReportExecution", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
        if ($so == null) {
          continue;
        }
        try {
          // All object arguments are copied in one call, so references shared between them stay
          // shared in the copies. The booleans need no copy.
          Object[] _obj_params = Util.copyObjects(new Object[]{ reportIds, params, recipients, timer, status }, _orb());
          reportIds = (String[])_obj_params[0];
          params = (ReportParameter[])_obj_params[1];
          recipients = (String[])_obj_params[2];
          timer = (Timer)_obj_params[3];
          status = (TaskScheduleStatus)_obj_params[4];
          TaskSchedule $result[] = ((ReportingService)$so.servant).scheduleReportExecution(reportIds, params, is_cron, recipients, timer, status,  emailComplete);
          return (TaskSchedule[])Util.copyObject($result, _orb());
        } catch(Throwable $ex) {
          Throwable $ex_copy = (Throwable)Util.copyObject($ex, _orb());
          // Declared exceptions are checked in the order of the throws clause before wrapping
          // anything else.
          if ($ex_copy instanceof TimerWillNeverFireException)
            throw (TimerWillNeverFireException)$ex_copy;
          if ($ex_copy instanceof ReportingException)
            throw (ReportingException)$ex_copy;
          throw Util.wrapException($ex_copy);
        } finally {
          _servant_postinvoke($so);
        }
      }
    }
    // Never reached
    return null;
  }
  
  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
