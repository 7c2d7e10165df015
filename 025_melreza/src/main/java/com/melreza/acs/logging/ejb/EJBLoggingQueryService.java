/*
 * Presents the LoggingQueryService operations and the EJBObject contract as one object by
 * forwarding each call to the _service object held by the EJBServiceCreator base, which the
 * constructor gives the ServiceLocator and the name "LoggingQueryService". The protected methods
 * supply the remote lookup pieces: the home interface class, loaded once and cached in a static
 * field, assembly property keys for the JNDI names, and a create() call on the home, while the
 * local path returns null. The query methods cover event retrieval and removal, import and export,
 * stored logging views, purge schedules, and long handles over view results.
 */
package com.melreza.acs.logging.ejb;

import com.melreza.acs.logging.LoggingQueryService;
import com.melreza.acs.logging.server.LoggingQueryServiceHome;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
   This EJB Service implements the EJB functionality for a LoggingQueryService
 */
public class EJBLoggingQueryService extends EJBServiceCreator
  implements LoggingQueryService, EJBObject {
  
  /**
     Constructor

     @param sl ServiceLocator object.
  */
  public EJBLoggingQueryService(ServiceLocator sl) 
    throws EntryPointInstantiationException {
    // The name matches the LoggingQueryService segment of both property keys returned below.
    super(sl, "LoggingQueryService");
  }

  /**
     Returns the EJB home interface.

     @throws RemoteException Any exception that occurs during network transfer.
  */
  public javax.ejb.EJBHome getEJBHome() 
    throws java.rmi.RemoteException {
    // All EJBObject methods delegate to the wrapped object; home, handle and primary key are that
    // object's, and its exceptions reach the caller unchanged.
    return ((EJBObject)_service).getEJBHome();
  }

  /**
     Returns the Handle for the EJBObject.

     @throws RemoteException Any exception that occurs during network transfer.
  */
  public javax.ejb.Handle getHandle()
    throws java.rmi.RemoteException {
    return ((EJBObject)_service).getHandle();
  }

  /**
     Returns the primary key that was assigned to the EJB object.

     @throws RemoteException Any exception that occurs during network transfer.
  */
  public Object getPrimaryKey()
    throws java.rmi.RemoteException {
    return ((EJBObject)_service).getPrimaryKey();
  }

  /**
     Checks if the passed-in EJBObject is equivalent to <code>this</code> EJBObject. 

     @throws RemoteException Any exception that occurs during network transfer.
  */
  public boolean isIdentical(EJBObject obj)
    throws java.rmi.RemoteException {
    // The identity test is run by the wrapped object against obj, with no comparison added by this
    // wrapper.
    return ((EJBObject)_service).isIdentical(obj);
  }

  /**
     Removes the EJBObject.

     @throws RemoveException Any exception that occurs during removal of resources.
     @throws RemoteException Any exception that occurs during network transfer.
  */
  public void remove() 
    throws javax.ejb.RemoveException, java.rmi.RemoteException {
    ((EJBObject)_service).remove();
  }

  // Home caching
  static Class loggingQueryServiceHomeClass;

  /**
     Gets the class of the HOME interface (stub)
  */
  protected Class getRemoteHomeClass() {
    // Static lazy cache shared by all instances: the first call loads the home by name and stores
    // it, and later calls return it. A missing class shows up as NoClassDefFoundError here on
    // first use. Racing first calls each assign the same Class, since the same loader resolves it.
    return (null == loggingQueryServiceHomeClass ? 
            (loggingQueryServiceHomeClass = classForName("com.melreza.acs.logging.server.LoggingQueryServiceHome")) : 
            loggingQueryServiceHomeClass);
  }
  
  /**
     Use properties from the assembly to get the JNDI lookup name.
  */
  protected String getJndiLookupNameProperty() {
    // A property key, not the JNDI name; the javadoc says the name is read from the assembly under
    // it.
    return "ACS_common.LoggingQueryService.binding.ejb.jndiName";
  }
  
  /**
     Use properties from the asembly to get the JNDI lookup name.
  */
  protected String getImplJndiLookupNameProperty() {
    // Differs from the key above only in its last segment, implJndiName.
    return "ACS_common.LoggingQueryService.binding.ejb.implJndiName";
  }    


  /**
     No local JNDI lookup name is used.
  */
  protected String getLocalJndiLookupNameProperty() {
    // With createLocalObject also returning null, only the remote home and createRemoteObject can
    // yield an object here.
    return null;
  }

  /**
     Creates a remote EJBObject using the EJBHome interface (stub).

     @param home The EJB home interface.
     @throws CreateException Exception creating the EJBObject.
     @throws RemoteException Exception during network transfer.
  */
  protected javax.ejb.EJBObject createRemoteObject(javax.ejb.EJBHome home)
    throws javax.ejb.CreateException, java.rmi.RemoteException {
    // The home must be a LoggingQueryServiceHome, the type cached by getRemoteHomeClass, or
    // ClassCastException is thrown before create() runs.
    return ((LoggingQueryServiceHome)home).create();
  }

  /**
     Local EJBObjects are not supported; always returns null.

     @param home The EJBLocalHome interface.
     @throws CreateException Exception creating the EJBLocalObject.
  */
  protected javax.ejb.EJBLocalObject createLocalObject(javax.ejb.EJBLocalHome home)
    throws javax.ejb.CreateException {
    // The home is ignored; no local object is made.
    return null;
  }
    
    /**
     * Forwarding pattern for every query method: cast _service to LoggingQueryService on each
     * call, return its result or let its exception through, and check or copy nothing.
     * getEvents(String) declares only RemoteException, while getEventsById with the same parameter
     * type also declares LoggingViewNotFoundException and LoggingViewException.
     */
    public java.util.List getEvents(String id) throws RemoteException {
        return ((LoggingQueryService)_service).getEvents(id);
    }

    //=========================================================================================
    // Interface methods
    
    public com.melreza.acs.logging.LoggingEvent [] executeLoggingView(com.melreza.acs.logging.LoggingView view) throws com.melreza.acs.logging.LoggingViewException, java.rmi.RemoteException {
        // executeLoggingView has three overloads chosen at compile time: by LoggingView, by String
        // id, which adds LoggingViewNotFoundException, and by long handle with offset further
        // down. A bare null argument to the one-argument forms is ambiguous and will not compile.
        return ((LoggingQueryService)_service).executeLoggingView(view);
    }
    
    public com.melreza.acs.logging.LoggingEvent [] executeLoggingView(String id) throws com.melreza.acs.logging.LoggingViewException, com.melreza.acs.logging.LoggingViewNotFoundException, java.rmi.RemoteException {
        return ((LoggingQueryService)_service).executeLoggingView(id);
    }
    
    public java.util.List getEvents(com.melreza.acs.logging.LoggingView view) throws com.melreza.acs.logging.LoggingViewException, java.rmi.RemoteException {
        return ((LoggingQueryService)_service).getEvents(view);
    }
    
    public java.util.List getEventsById(String id) throws com.melreza.acs.logging.LoggingViewException, com.melreza.acs.logging.LoggingViewNotFoundException, java.rmi.RemoteException {
        return ((LoggingQueryService)_service).getEventsById(id);
    }
    
    /**
     * removeEvents(String) declares only RemoteException, whereas removeEventsById, taking the
     * same String, also declares LoggingViewNotFoundException and LoggingViewException; here they
     * are separate calls on the wrapped service.
     */
    public long removeEvents(String id) throws java.rmi.RemoteException {
        return ((LoggingQueryService)_service).removeEvents(id);
    }
    
    /**
     * removeEventsByRid takes a different identifier from removeEvents(String); both return the
     * wrapped service's long result unchanged.
     */
    public long removeEventsByRid(String rid) throws java.rmi.RemoteException {
        return ((LoggingQueryService)_service).removeEventsByRid(rid);
    }
    
    public long removeEvents(com.melreza.acs.logging.LoggingView view) throws com.melreza.acs.logging.LoggingViewException, java.rmi.RemoteException {
        return ((LoggingQueryService)_service).removeEvents(view);
    }
    
    public long removeEventsById(String id) throws com.melreza.acs.logging.LoggingViewNotFoundException, com.melreza.acs.logging.LoggingViewException, java.rmi.RemoteException {
        return ((LoggingQueryService)_service).removeEventsById(id);
    }
    
    /**
     * size returns a long and isEmpty a boolean, each computed by the wrapped service; this
     * wrapper does not derive one from the other.
     */
    public long size() throws java.rmi.RemoteException {
        return ((LoggingQueryService)_service).size();
    }
    
    public boolean isEmpty() throws java.rmi.RemoteException {
        return ((LoggingQueryService)_service).isEmpty();
    }
    
    public void clear() throws java.rmi.RemoteException {
        ((LoggingQueryService)_service).clear();
    }
    
    /**
     * getLastEvent returns a List, not a single event, as the wrapped service gives it.
     */
    public java.util.List getLastEvent() throws java.rmi.RemoteException {
        return ((LoggingQueryService)_service).getLastEvent();
    }
    
    /**
     * importEvents accepts either raw bytes or a List; the overload is picked from the argument's
     * static type, and a bare null is ambiguous.
     */
    public void importEvents(byte [] data) throws com.melreza.acs.logging.ImportExportException, java.rmi.RemoteException {
        ((LoggingQueryService)_service).importEvents(data);
    }
    
    public void importEvents(java.util.List events) throws com.melreza.acs.logging.ImportExportException, java.rmi.RemoteException {
        ((LoggingQueryService)_service).importEvents(events);
    }
    
    /**
     * exportEvents has three overloads taking a String id, a List or a LoggingView; only the
     * LoggingView form also declares LoggingViewException.
     */
    public byte [] exportEvents(String id) throws com.melreza.acs.logging.ImportExportException, java.rmi.RemoteException {
        return ((LoggingQueryService)_service).exportEvents(id);
    }
    
    public byte [] exportEvents(java.util.List events) throws com.melreza.acs.logging.ImportExportException, java.rmi.RemoteException {
        return ((LoggingQueryService)_service).exportEvents(events);
    }
    
    public byte [] exportEvents(com.melreza.acs.logging.LoggingView view) throws com.melreza.acs.logging.ImportExportException, com.melreza.acs.logging.LoggingViewException, java.rmi.RemoteException {
        return ((LoggingQueryService)_service).exportEvents(view);
    }
    
    public byte [] exportEventsWithLayout(com.melreza.acs.logging.LoggingView view) throws com.melreza.acs.logging.ImportExportException, com.melreza.acs.logging.LoggingViewException, java.rmi.RemoteException {
        return ((LoggingQueryService)_service).exportEventsWithLayout(view);
    }
    
    /**
     * The table list is forwarded as given next to the view; its content is not examined here.
     */
    public byte [] exportEventsWithLayout(com.melreza.acs.logging.LoggingView view, java.util.List table) throws com.melreza.acs.logging.ImportExportException, com.melreza.acs.logging.LoggingViewException, java.rmi.RemoteException {
        return ((LoggingQueryService)_service).exportEventsWithLayout(view, table);
    }

    // LoggingView methods
    public String addLoggingView(com.melreza.acs.logging.LoggingView view) throws java.rmi.RemoteException {
        // addLoggingView returns a String from the wrapped service. updateLoggingView and
        // replaceLoggingView declare LoggingViewNotFoundException, while deleteLoggingView and the
        // find methods declare only RemoteException, so what they do with an unknown id is up to
        // the wrapped service.
        return ((LoggingQueryService)_service).addLoggingView(view);
    }
    
    public void updateLoggingView(String id, com.melreza.acs.logging.LoggingView view) throws com.melreza.acs.logging.LoggingViewNotFoundException, java.rmi.RemoteException {
        ((LoggingQueryService)_service).updateLoggingView(id, view);
    }
    
    public void replaceLoggingView(String id, com.melreza.acs.logging.LoggingView view) throws com.melreza.acs.logging.LoggingViewNotFoundException, java.rmi.RemoteException {
        ((LoggingQueryService)_service).replaceLoggingView(id, view);
    }
    
    /**
     * The ids array is passed through without a null or length check.
     */
    public void deleteLoggingView(String [] ids) throws java.rmi.RemoteException {
        ((LoggingQueryService)_service).deleteLoggingView(ids);
    }
    
    public com.melreza.acs.logging.LoggingView [] findLoggingViewsById(String [] ids) throws java.rmi.RemoteException {
        return ((LoggingQueryService)_service).findLoggingViewsById(ids);
    }
    
    public com.melreza.acs.logging.LoggingView findLoggingViewById(String id) throws java.rmi.RemoteException {
        return ((LoggingQueryService)_service).findLoggingViewById(id);

    }
    
    public com.melreza.acs.logging.LoggingView [] findSharedLoggingViews() throws java.rmi.RemoteException {
        return ((LoggingQueryService)_service).findSharedLoggingViews();
    }
    
    public com.melreza.acs.logging.LoggingView [] findLoggingViewsByUser(String [] names) throws java.rmi.RemoteException {
        return ((LoggingQueryService)_service).findLoggingViewsByUser(names);
    }

    // purge schedule methods
    public String addPurgeSchedule(String id, String service, com.melreza.acs.scheduling.Timer timer, com.melreza.acs.logging.LoggingView view) throws java.rmi.RemoteException {
        // Purge schedules take the view either as a LoggingView or as a String viewId.
        // addPurgeSchedule with a String viewId declares only RemoteException, while
        // addPurgeScheduleWithId with the same parameter types adds LoggingViewNotFoundException.
        // A bare null last argument to addPurgeSchedule is ambiguous between its two overloads.
        return ((LoggingQueryService)_service).addPurgeSchedule(id, service, timer, view);
    }

    public String addPurgeScheduleWithId(String id, String service, com.melreza.acs.scheduling.Timer timer, String viewId) throws com.melreza.acs.logging.LoggingViewNotFoundException, java.rmi.RemoteException {
        return ((LoggingQueryService)_service).addPurgeScheduleWithId(id, service, timer, viewId);
    }
    
    public String updatePurgeSchedule(String taskId, String id, String service, com.melreza.acs.scheduling.Timer timer, com.melreza.acs.logging.LoggingView view) throws com.melreza.acs.scheduling.TaskScheduleNotFoundException, java.rmi.RemoteException {
        return ((LoggingQueryService)_service).updatePurgeSchedule(taskId, id, service, timer, view);
    }

    /**
     * updatePurgeScheduleWithId declares both LoggingViewNotFoundException and
     * TaskScheduleNotFoundException; the updatePurgeSchedule overload with a String viewId
     * declares only the latter.
     */
    public String updatePurgeScheduleWithId(String taskId, String id, String service, com.melreza.acs.scheduling.Timer timer, String viewId) throws com.melreza.acs.logging.LoggingViewNotFoundException, com.melreza.acs.scheduling.TaskScheduleNotFoundException, java.rmi.RemoteException {
        return ((LoggingQueryService)_service).updatePurgeScheduleWithId(taskId, id, service, timer, viewId);
    }
    
    public String addPurgeSchedule(String id, String service, com.melreza.acs.scheduling.Timer timer, String viewId) throws java.rmi.RemoteException {
        return ((LoggingQueryService)_service).addPurgeSchedule(id, service, timer, viewId);
    }

    public String updatePurgeSchedule(String taskId, String id, String service, com.melreza.acs.scheduling.Timer timer, String viewId) throws java.rmi.RemoteException, com.melreza.acs.scheduling.TaskScheduleNotFoundException {
        return ((LoggingQueryService)_service).updatePurgeSchedule(taskId, id, service, timer, viewId);
    }
    
    /**
     * deletePurgeSchedule declares no TaskScheduleNotFoundException, unlike the update methods, so
     * an unknown id is handled by the wrapped service.
     */
    public void deletePurgeSchedule(String id) throws java.rmi.RemoteException {
        ((LoggingQueryService)_service).deletePurgeSchedule(id);
    }

    public void deleteAllPurgeSchedules() throws java.rmi.RemoteException {
        ((LoggingQueryService)_service).deleteAllPurgeSchedules();
    }

    public String [] getPurgeSchedule(String id) throws java.rmi.RemoteException {
        return ((LoggingQueryService)_service).getPurgeSchedule(id);
    }

    public String [] getAllPurgeSchedules() throws java.rmi.RemoteException {
        return ((LoggingQueryService)_service).getAllPurgeSchedules();
    }

    // VRH methods
    public java.util.List getEvents(long handle, int offset) throws com.melreza.acs.logging.ViewResultsHandleNotFoundException, java.rmi.RemoteException {
        // These methods work on a long handle and an int offset. compileViewResultsHandle returns
        // the long; every method taking a handle declares ViewResultsHandleNotFoundException
        // except existViewResultsHandle, so a caller can test a handle before use instead of
        // catching that exception.
        return ((LoggingQueryService)_service).getEvents(handle, offset);
    }

    public com.melreza.acs.logging.LoggingEvent [] executeLoggingView(long handle, int offset) throws com.melreza.acs.logging.ViewResultsHandleNotFoundException, java.rmi.RemoteException {
        return ((LoggingQueryService)_service).executeLoggingView(handle, offset);
    }

    /**
     * compileViewResultsHandle takes either a LoggingView or a view id String; only the id form
     * adds LoggingViewNotFoundException.
     */
    public long compileViewResultsHandle(com.melreza.acs.logging.LoggingView view) throws com.melreza.acs.logging.LoggingViewException, java.rmi.RemoteException {
        return ((LoggingQueryService)_service).compileViewResultsHandle(view);
    }

    public long compileViewResultsHandle(String id) throws com.melreza.acs.logging.LoggingViewException, com.melreza.acs.logging.LoggingViewNotFoundException, java.rmi.RemoteException {
        return ((LoggingQueryService)_service).compileViewResultsHandle(id);
    }

    public void releaseViewResultsHandle(long handle) throws com.melreza.acs.logging.ViewResultsHandleNotFoundException, java.rmi.RemoteException {
        ((LoggingQueryService)_service).releaseViewResultsHandle(handle);
    }

    public boolean existViewResultsHandle(long handle) throws java.rmi.RemoteException {
        return ((LoggingQueryService)_service).existViewResultsHandle(handle);
    }

    /**
     * Size and remaining are int counts for the handle, computed by the wrapped service.
     */
    public int getViewResultsHandleSize(long handle) throws com.melreza.acs.logging.ViewResultsHandleNotFoundException, java.rmi.RemoteException {
        return ((LoggingQueryService)_service).getViewResultsHandleSize(handle);
    }

    public int getViewResultsHandleRemaining(long handle) throws com.melreza.acs.logging.ViewResultsHandleNotFoundException, java.rmi.RemoteException {
        return ((LoggingQueryService)_service).getViewResultsHandleRemaining(handle);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so getRemoteHomeClass
     * needs no throws clause; the message is kept but not the cause or stack trace.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
