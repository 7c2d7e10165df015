package com.melreza.acs.scheduling.ejb;

import com.melreza.acs.scheduling.SchedulingService;
import com.melreza.acs.scheduling.SchedulingView;
import com.melreza.acs.scheduling.TaskExecutionName;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client stub for SchedulingService over RMI-IIOP. Each method calls a remote servant through the
 * ORB, or calls a servant in the same process while keeping pass-by-value semantics.
 */
public class _EJBSchedulingService_Stub extends  Stub  implements SchedulingService, EJBObject {

  /**
   * Class objects are filled on first use by the null-checks at each call site and then reused.
   */
  static Class class$com$melreza$acs$scheduling$SchedulingService;
  static Class class$java$lang$String;
  static Class class$com$melreza$acs$scheduling$SchedulingView;
  static Class class$com$melreza$acs$scheduling$TaskExecutionFilter;
  static Class array$Lcom$melreza$acs$scheduling$TaskExecutionName;
  static Class array$Lcom$melreza$acs$scheduling$SchedulingView;

  /**
  * throws java.rmi.RemoteException 
  */
  public SchedulingView[] findSharedSchedulingViews( ) throws java.rmi.RemoteException {
    try {
    // The loop retries the whole call after a RemarshalException, or when no in-process servant
    // could be obtained.
    while (true) {
    
    // Util.isLocal is checked again on every pass, so a retry can switch between the remote and
    // in-process paths.
    if (!Util.isLocal(this)) {
      InputStream _in_copy = null;
      
      try {
        
        // The flag true asks for a reply, which _invoke then returns as the input stream.
        org.omg.CORBA.portable.OutputStream _out = _request("findSharedSchedulingViews", true);
        
        
        _in_copy = (InputStream) _invoke(_out);
        
        SchedulingView[] _result = (SchedulingView[]) _in_copy.read_value(
                                            array$Lcom$melreza$acs$scheduling$SchedulingView != null? array$Lcom$melreza$acs$scheduling$SchedulingView : (array$Lcom$melreza$acs$scheduling$SchedulingView = class$("[Lcom.melreza.acs.scheduling.SchedulingView;")));
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exe) {
        try {
        _in_copy = (InputStream) _exe.getInputStream();
        
         // Only RemoteException is declared, so any application exception id from the server is
         // reported as UnexpectedException.
         String id = _in_copy.read_string();
         throw new  UnexpectedException(id);
        } catch(org.omg.CORBA.SystemException ex) {
          throw  Util.mapSystemException(ex);
        }
        
      } catch (org.omg.CORBA.portable.RemarshalException _exe) {
        // The ORB asked for the request to be sent again, for example after a forward; the finally
        // block still releases the reply first.
        continue;
      } catch(org.omg.CORBA.SystemException ex) {
        throw  Util.mapSystemException(ex);
      }
      finally {
             // _in_copy is still null if _invoke failed before a reply existed.
             _releaseReply(_in_copy);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findSharedSchedulingViews", class$com$melreza$acs$scheduling$SchedulingService != null? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
      // A null ServantObject means the servant cannot be called directly right now, so the loop
      // retries.
      if (_so == null)
         continue;
      try {
        SchedulingView[] _result;
        _result = ((com.melreza.acs.scheduling.SchedulingService) _so.servant).findSharedSchedulingViews(
          );
        // The result is copied so the caller never shares mutable state with the servant.
        return (SchedulingView[]) Util.copyObject(_result, _orb());
      } catch (Throwable _ex) {
        // The exception is copied for the same reason before it is wrapped for the caller.
        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        // Every successful _servant_preinvoke must be paired with this call, even when the servant
        // throws.
        _servant_postinvoke(_so);
      }
         
    }
    }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
  * throws java.rmi.RemoteException 
  */
  public TaskExecutionName[] findTaskExecutionNames( com.melreza.acs.scheduling.SchedulingView p0,  com.melreza.acs.scheduling.TaskExecutionFilter p1) throws java.rmi.RemoteException {
    try {
    while (true) {
    
    if (!Util.isLocal(this)) {
      InputStream _in_copy = null;
      
      try {
        
        // Overloaded methods use mangled operation names from the Java-to-IDL mapping. The same
        // name must be used in _servant_preinvoke below.
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTaskExecutionNames__com_melreza_acs_scheduling_SchedulingView__com_melreza_acs_scheduling_TaskExecutionFilter", true);
        
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(p0,class$com$melreza$acs$scheduling$SchedulingView != null? class$com$melreza$acs$scheduling$SchedulingView : (class$com$melreza$acs$scheduling$SchedulingView = class$("com.melreza.acs.scheduling.SchedulingView")));
        
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(p1,class$com$melreza$acs$scheduling$TaskExecutionFilter != null? class$com$melreza$acs$scheduling$TaskExecutionFilter : (class$com$melreza$acs$scheduling$TaskExecutionFilter = class$("com.melreza.acs.scheduling.TaskExecutionFilter")));
        
        
        _in_copy = (InputStream) _invoke(_out);
        
        TaskExecutionName[] _result = (TaskExecutionName[]) _in_copy.read_value(
                                            array$Lcom$melreza$acs$scheduling$TaskExecutionName != null? array$Lcom$melreza$acs$scheduling$TaskExecutionName : (array$Lcom$melreza$acs$scheduling$TaskExecutionName = class$("[Lcom.melreza.acs.scheduling.TaskExecutionName;")));
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exe) {
        try {
        _in_copy = (InputStream) _exe.getInputStream();
        
         String id = _in_copy.read_string();
         throw new  UnexpectedException(id);
        } catch(org.omg.CORBA.SystemException ex) {
          throw  Util.mapSystemException(ex);
        }
        
      } catch (org.omg.CORBA.portable.RemarshalException _exe) {
        continue;
      } catch(org.omg.CORBA.SystemException ex) {
        throw  Util.mapSystemException(ex);
      }
      finally {
             _releaseReply(_in_copy);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findTaskExecutionNames__com_melreza_acs_scheduling_SchedulingView__com_melreza_acs_scheduling_TaskExecutionFilter", class$com$melreza$acs$scheduling$SchedulingService != null? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
      if (_so == null)
         continue;
      try {
        // Both arguments are copied in one call so that references shared between them stay shared
        // in the copies. Without the copy, servant changes to them would reach the caller.
        Object[] _pCopy = Util.copyObjects( new Object[] {p0, p1}, _orb() );
        com.melreza.acs.scheduling.SchedulingView _arg0 = (com.melreza.acs.scheduling.SchedulingView) _pCopy[0];
        com.melreza.acs.scheduling.TaskExecutionFilter _arg1 = (com.melreza.acs.scheduling.TaskExecutionFilter) _pCopy[1];
        TaskExecutionName[] _result;
        _result = ((com.melreza.acs.scheduling.SchedulingService) _so.servant).findTaskExecutionNames(
          _arg0,
          _arg1);
        return (TaskExecutionName[]) Util.copyObject(_result, _orb());
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
         
    }
    }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
  * throws java.rmi.RemoteException 
  */
  public TaskExecutionName[] findTaskExecutionNames( String p0,  com.melreza.acs.scheduling.TaskExecutionFilter p1) throws java.rmi.RemoteException {
    try {
    while (true) {
    
    if (!Util.isLocal(this)) {
      InputStream _in_copy = null;
      
      try {
        
        // The String parameter appears as CORBA_WStringValue in the mangled name, which tells this
        // overload apart from the SchedulingView one.
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTaskExecutionNames__CORBA_WStringValue__com_melreza_acs_scheduling_TaskExecutionFilter", true);
        
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(p0,class$java$lang$String != null? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        
        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(p1,class$com$melreza$acs$scheduling$TaskExecutionFilter != null? class$com$melreza$acs$scheduling$TaskExecutionFilter : (class$com$melreza$acs$scheduling$TaskExecutionFilter = class$("com.melreza.acs.scheduling.TaskExecutionFilter")));
        
        
        _in_copy = (InputStream) _invoke(_out);
        
        TaskExecutionName[] _result = (TaskExecutionName[]) _in_copy.read_value(
                                            array$Lcom$melreza$acs$scheduling$TaskExecutionName != null? array$Lcom$melreza$acs$scheduling$TaskExecutionName : (array$Lcom$melreza$acs$scheduling$TaskExecutionName = class$("[Lcom.melreza.acs.scheduling.TaskExecutionName;")));
        return _result;
      }
      catch (org.omg.CORBA.portable.ApplicationException _exe) {
        try {
        _in_copy = (InputStream) _exe.getInputStream();
        
         String id = _in_copy.read_string();
         throw new  UnexpectedException(id);
        } catch(org.omg.CORBA.SystemException ex) {
          throw  Util.mapSystemException(ex);
        }
        
      } catch (org.omg.CORBA.portable.RemarshalException _exe) {
        continue;
      } catch(org.omg.CORBA.SystemException ex) {
        throw  Util.mapSystemException(ex);
      }
      finally {
             _releaseReply(_in_copy);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findTaskExecutionNames__CORBA_WStringValue__com_melreza_acs_scheduling_TaskExecutionFilter", class$com$melreza$acs$scheduling$SchedulingService != null? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
      if (_so == null)
         continue;
      try {
        Object[] _pCopy = Util.copyObjects( new Object[] {p0, p1}, _orb() );
        String _arg0 = (String) _pCopy[0];
        com.melreza.acs.scheduling.TaskExecutionFilter _arg1 = (com.melreza.acs.scheduling.TaskExecutionFilter) _pCopy[1];
        TaskExecutionName[] _result;
        _result = ((com.melreza.acs.scheduling.SchedulingService) _so.servant).findTaskExecutionNames(
          _arg0,
          _arg1);
        return (TaskExecutionName[]) Util.copyObject(_result, _orb());
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
         
    }
    }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
}
