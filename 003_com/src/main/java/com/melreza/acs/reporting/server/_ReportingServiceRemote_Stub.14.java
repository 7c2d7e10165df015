package com.melreza.acs.reporting.server;

import com.melreza.acs.reporting.CategoryItem;
import com.melreza.acs.reporting.ReportParameter;
import com.melreza.acs.reporting.ReportingException;
import com.melreza.acs.reporting.ReportingService;
import com.melreza.acs.scheduling.TaskSchedule;
import com.melreza.acs.scheduling.TaskScheduleStatus;
import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ReportingServiceRemote. Each method sends the call over IIOP when the target is
 * remote. When the target is in the same process, it calls the servant directly on copies of the
 * arguments.
 */
public class _ReportingServiceRemote_Stub extends Stub implements ReportingServiceRemote {
  /**
   * These Class fields are filled on first use and reused after that. They are not synchronized,
   * so two first calls may both resolve the same class, which does no harm.
   */
  static Class class$java$lang$String;
  static Class array$Lcom$melreza$acs$reporting$CategoryItem;
  static Class class$com$melreza$acs$reporting$ReportingException;
  static Class class$com$melreza$acs$reporting$ReportingService;
  static Class array$Ljava$lang$String;
  static Class array$Lcom$melreza$acs$reporting$ReportParameter;
  static Class class$com$melreza$acs$scheduling$Timer;
  static Class class$com$melreza$acs$scheduling$TaskScheduleStatus;
  static Class class$com$melreza$acs$scheduling$TimerWillNeverFireException;
  static Class class$com$melreza$acs$scheduling$TaskSchedule;
  static Class class$javax$ejb$EJBObject;

  public boolean isIdentical(EJBObject x0) throws RemoteException {
    try {
      // The loop starts over after a RemarshalException or a null ServantObject, and Util.isLocal
      // is checked again each time.
      while (true) {
        if (!Util.isLocal(this)) {
          org.omg.CORBA.portable.InputStream _in = null;
          try {
            try {
              // The second argument says that a reply is expected.
              org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
              Util.writeRemoteObject(_out, x0);
              _in = _invoke(_out);
              boolean boolean_result = _in.read_boolean();
              return boolean_result;
            } 
            catch (ApplicationException _ex) {
              // A user exception reply starts with its repository id. An id this method does not
              // declare becomes an UnexpectedException.
              _in = _ex.getInputStream();
              String _id = _in.read_string();
              throw new UnexpectedException(_id);
            } 
            catch (RemarshalException _ex) {
              // the request has to be sent again
              continue;
            } 
          } 
          catch (SystemException _ex) {
            // CORBA system exceptions are mapped to RemoteException types before they reach the
            // caller.
            throw Util.mapSystemException(_ex);
          } 
          finally {
            // This runs on every exit path, including when no reply was read and _in is still
            // null.
            _releaseReply(_in);
          } 
        } 

        ServantObject so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
        // A null here means local dispatch cannot be used right now, so the loop goes back to the
        // remote check.
        if (so == null) {
          continue;
        }
        boolean result;
        try {
          // The argument is copied so that the servant never sees the caller's object. This keeps
          // the same by-value behaviour as a remote call.
          EJBObject x0copy = (EJBObject) Util.copyObject(x0, _orb());
          result = ((EJBObject) so.servant).isIdentical(x0copy);
        } 
        catch (Throwable _ex) {
          // The exception is copied as well, so the caller never shares state with the servant.
          // Anything not declared is then wrapped by Util.wrapException.
          Throwable e2 = (Throwable) Util.copyObject(_ex, _orb());
          throw Util.wrapException(e2);
        } 
        finally {
          // Every non-null _servant_preinvoke has to be matched by this call, whether the method
          // returns or throws.
          _servant_postinvoke(so);
        } 
        return result;
      } 
    } 
    catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  } 

  public CategoryItem[] modifyCategories(CategoryItem[] x0) throws ReportingException, RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream _in = null;
          try {
            try {
              OutputStream _out = (OutputStream) _request("modifyCategories", true);
              // The server reads arguments in the order they are written here, so that order must
              // not change.
              _out.write_value(cast_array(x0), array$Lcom$melreza$acs$reporting$CategoryItem == null ? (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")) : array$Lcom$melreza$acs$reporting$CategoryItem);
              _in = (InputStream) _invoke(_out);
              CategoryItem[] value = (CategoryItem[]) _in.read_value(array$Lcom$melreza$acs$reporting$CategoryItem == null ? (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")) : array$Lcom$melreza$acs$reporting$CategoryItem);
              return value;
            } 
            catch (ApplicationException _ex) {
              _in = (InputStream) _ex.getInputStream();
              String _id = _in.read_string();
              // Only a ReportingEx id is rebuilt as a ReportingException. Any other id is reported
              // as unexpected.
              if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                throw (ReportingException) _in.read_value(class$com$melreza$acs$reporting$ReportingException == null ? (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")) : class$com$melreza$acs$reporting$ReportingException);
              } 
              else {
                throw new UnexpectedException(_id);
              } 
            } 
            catch (RemarshalException _ex) {
              // the request has to be sent again
              continue;
            } 
          } 
          catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
          } 
          finally {
            _releaseReply(_in);
          } 
        } 

        ServantObject so = _servant_preinvoke("modifyCategories", class$com$melreza$acs$reporting$ReportingService == null ? (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")) : class$com$melreza$acs$reporting$ReportingService);
        if (so == null) {
          continue;
        }
        CategoryItem[] result;
        try {
          CategoryItem[] x0copy = (CategoryItem[]) Util.copyObject(x0, _orb());
          result = ((ReportingService) so.servant).modifyCategories(x0copy);
          // The result is copied so that the caller and the servant do not share the returned
          // array.
          result = (CategoryItem[]) Util.copyObject(result, _orb());
        } 
        catch (Throwable _ex) {
          Throwable e2 = (Throwable) Util.copyObject(_ex, _orb());
          // A declared checked exception is rethrown as it is after copying. Everything else goes
          // through wrapException.
          if (e2 instanceof ReportingException)
            throw (ReportingException) e2;
          throw Util.wrapException(e2);
        } 
        finally {
          _servant_postinvoke(so);
        } 
        return result;
      } 
    } 
    catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  } 

  public TaskSchedule modifyReportExecutionSchedule(String x0, ReportParameter[] x1, boolean x2, String[] x3, Timer x4, TaskScheduleStatus x5, boolean x6) throws TimerWillNeverFireException, ReportingException, RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream _in = null;
          try {
            try {
              OutputStream _out = (OutputStream) _request("modifyReportExecutionSchedule", true);
              // This write order is the wire layout the server expects: x0, x1, x2, x3, x4, x5,
              // x6. The booleans are written as primitives, not as values.
              _out.write_value(x0, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
              _out.write_value(cast_array(x1), array$Lcom$melreza$acs$reporting$ReportParameter == null ? (array$Lcom$melreza$acs$reporting$ReportParameter = class$("[Lcom.melreza.acs.reporting.ReportParameter;")) : array$Lcom$melreza$acs$reporting$ReportParameter);
              _out.write_boolean(x2);
              _out.write_value(cast_array(x3), array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
              _out.write_value(x4, class$com$melreza$acs$scheduling$Timer == null ? (class$com$melreza$acs$scheduling$Timer = class$("com.melreza.acs.scheduling.Timer")) : class$com$melreza$acs$scheduling$Timer);
              _out.write_value(x5, class$com$melreza$acs$scheduling$TaskScheduleStatus == null ? (class$com$melreza$acs$scheduling$TaskScheduleStatus = class$("com.melreza.acs.scheduling.TaskScheduleStatus")) : class$com$melreza$acs$scheduling$TaskScheduleStatus);
              _out.write_boolean(x6);
              _in = (InputStream) _invoke(_out);
              TaskSchedule value = (TaskSchedule) _in.read_value(class$com$melreza$acs$scheduling$TaskSchedule == null ? (class$com$melreza$acs$scheduling$TaskSchedule = class$("com.melreza.acs.scheduling.TaskSchedule")) : class$com$melreza$acs$scheduling$TaskSchedule);
              return value;
            } 
            catch (ApplicationException _ex) {
              _in = (InputStream) _ex.getInputStream();
              String _id = _in.read_string();
              // Each declared exception id is turned back into its own exception type. Any other
              // id ends at the UnexpectedException below.
              if (_id.equals("IDL:com/melreza/acs/scheduling/TimerWillNeverFireEx:1.0"))
                throw (TimerWillNeverFireException) _in.read_value(class$com$melreza$acs$scheduling$TimerWillNeverFireException == null ? (class$com$melreza$acs$scheduling$TimerWillNeverFireException = class$("com.melreza.acs.scheduling.TimerWillNeverFireException")) : class$com$melreza$acs$scheduling$TimerWillNeverFireException); 
              if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                throw (ReportingException) _in.read_value(class$com$melreza$acs$reporting$ReportingException == null ? (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")) : class$com$melreza$acs$reporting$ReportingException); 
              throw new UnexpectedException(_id);
            } 
            catch (RemarshalException _ex) {
              // the request has to be sent again
              continue;
            } 
          } 
          catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
          } 
          finally {
            _releaseReply(_in);
          } 
        } 

        ServantObject so = _servant_preinvoke("modifyReportExecutionSchedule", class$com$melreza$acs$reporting$ReportingService == null ? (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")) : class$com$melreza$acs$reporting$ReportingService);
        if (so == null) {
          continue;
        }
        TaskSchedule result;
        try {
          // The object arguments are copied in one call so that references shared between them
          // stay shared in the copies. For example, if x3 contains x0, x3copy contains x0copy. The
          // booleans x2 and x6 are primitives and need no copy.
          Object[] _obj = Util.copyObjects(new Object[] {x0, x1, x3, x4, x5}, _orb());
          String x0copy = (String) _obj[0];
          ReportParameter[] x1copy = (ReportParameter[]) _obj[1];
          String[] x3copy = (String[]) _obj[2];
          Timer x4copy = (Timer) _obj[3];
          TaskScheduleStatus x5copy = (TaskScheduleStatus) _obj[4];
          result = ((ReportingService) so.servant).modifyReportExecutionSchedule(x0copy, x1copy, x2, x3copy, x4copy, x5copy, x6);
          result = (TaskSchedule) Util.copyObject(result, _orb());
        } 
        catch (Throwable _ex) {
          Throwable e2 = (Throwable) Util.copyObject(_ex, _orb());
          // Both declared exceptions pass through unwrapped, so callers can catch them by type.
          if (e2 instanceof TimerWillNeverFireException)
            throw (TimerWillNeverFireException) e2;
          if (e2 instanceof ReportingException)
            throw (ReportingException) e2;
          throw Util.wrapException(e2);
        } 
        finally {
          _servant_postinvoke(so);
        } 
        return result;
      } 
    } 
    catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  } 

}
