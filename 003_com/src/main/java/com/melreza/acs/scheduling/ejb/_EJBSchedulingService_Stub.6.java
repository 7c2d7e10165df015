package com.melreza.acs.scheduling.ejb;

/**
 * Client stub for SchedulingService as an EJB object. Each call goes over IIOP unless the target
 * is colocated. A colocated call invokes the servant directly and copies its results and
 * exceptions.
 */
public class _EJBSchedulingService_Stub extends javax.rmi.CORBA.Stub implements com.melreza.acs.scheduling.SchedulingService, javax.ejb.EJBObject {

    public com.melreza.acs.scheduling.Component[] getComponents() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            // System exceptions raised while reading an application exception are mapped as well
            try {
                try {
                    // A getter maps to an IDL attribute read, so the operation name is "_get_"
                    // plus the property name. getExecutedTasks takes arguments and keeps its own
                    // name.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_components", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                      return (com.melreza.acs.scheduling.Component[])in.read_value((class$com$melreza$acs$scheduling$Component!=null)?class$com$melreza$acs$scheduling$Component:(array$Lcom$melreza$acs$scheduling$Component=class$("[Lcom.melreza.acs.scheduling.Component;")));
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    java.lang.String __id = in.read_string();
                    throw new java.rmi.UnexpectedException(__id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    // The ORB wants the request sent again. Recursing rebuilds the request from
                    // the arguments and asks isLocal again, so the retry may take either branch.
                    return getComponents();
                }
            } catch(org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    // Gives the reply stream back to the ORB on every path. in is still null if no
                    // reply was received.
                    _releaseReply(in);
                }
        } else {
            // The expected type is SchedulingService for its own methods and EJBObject for
            // inherited ones such as getEJBHome and getHandle.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_components", (class$com$melreza$acs$scheduling$SchedulingService!=null)?class$com$melreza$acs$scheduling$SchedulingService:(class$com$melreza$acs$scheduling$SchedulingService=class$("com.melreza.acs.scheduling.SchedulingService")));
            // No colocated servant was handed out, so the call starts over from the top, where
            // isLocal is checked again.
            if(_so == null) {
                return getComponents();
            }
            try {
                com.melreza.acs.scheduling.Component[] servantReturn = (((com.melreza.acs.scheduling.SchedulingService)_so.servant)).getComponents();
                  // The result is copied so a colocated caller gets the same pass-by-value
                  // behaviour as over the wire. Without the copy, caller and servant would share
                  // the array and its elements.
                  return (com.melreza.acs.scheduling.Component[])javax.rmi.CORBA.Util.copyObject(servantReturn, _orb());
    } catch(java.lang.Throwable ex) {
    // The exception is copied for the same reason as the return value, so the caller cannot alter
    // objects the servant still holds.
    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // This runs after a servant was obtained, whether the call returned or threw. Each
                // successful preinvoke needs exactly one postinvoke.
                _servant_postinvoke(_so);
            }
        }
    } // getComponents

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                    in = (org.omg.CORBA.portable.InputStream)_invoke(out);
                      // The home is a remote object, so it comes back as a reference rather than
                      // as a copied value.
                      return (javax.ejb.EJBHome)in.read_Object((class$javax$ejb$EJBHome!=null)?class$javax$ejb$EJBHome:(class$javax$ejb$EJBHome=class$("javax.ejb.EJBHome")));
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
                    java.lang.String __id = in.read_string();
                    throw new java.rmi.UnexpectedException(__id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    return getEJBHome();
                }
            } catch(org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject!=null)?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject=class$("javax.ejb.EJBObject")));
            if(_so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome servantReturn = (((javax.ejb.EJBObject)_so.servant)).getEJBHome();
                  return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(servantReturn, _orb());
    } catch(java.lang.Throwable ex) {
    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    } // getEJBHome

    public com.melreza.acs.scheduling.TaskExecution[] getExecutedTasks(java.lang.String name, int maxCount) throws com.melreza.acs.scheduling.TaskScheduleNotFoundException, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getExecutedTasks", true);
                    // A String is marshalled as a value type, so a null name can be sent.
                    out.write_value(name, (class$java$lang$String!=null)?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
                    // An IDL long has the same 32-bit range as a Java int, so maxCount is sent
                    // unchanged.
                    out.write_long(maxCount);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                      return (com.melreza.acs.scheduling.TaskExecution[])in.read_value((array$Lcom$melreza$acs$scheduling$TaskExecution!=null)?array$Lcom$melreza$acs$scheduling$TaskExecution:(array$Lcom$melreza$acs$scheduling$TaskExecution=class$("[Lcom.melreza.acs.scheduling.TaskExecution;")));
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    java.lang.String __id = in.read_string();
                    // The repository id ends in "Ex", not "Exception", because the Java-to-IDL
                    // mapping renames exception types that way. Any other id surfaces as
                    // UnexpectedException.
                    if (__id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0")) {
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)in.read_value((class$com$melreza$acs$scheduling$TaskScheduleNotFoundException!=null)?class$com$melreza$acs$scheduling$TaskScheduleNotFoundException:(class$com$melreza$acs$scheduling$TaskScheduleNotFoundException=class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));}
                    throw new java.rmi.UnexpectedException(__id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    return getExecutedTasks(name, maxCount);
                }
            } catch(org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getExecutedTasks", (class$com$melreza$acs$scheduling$SchedulingService!=null)?class$com$melreza$acs$scheduling$SchedulingService:(class$com$melreza$acs$scheduling$SchedulingService=class$("com.melreza.acs.scheduling.SchedulingService")));
            if(_so == null) {
                return getExecutedTasks(name, maxCount);
            }
            try {
                com.melreza.acs.scheduling.TaskExecution[] servantReturn = (((com.melreza.acs.scheduling.SchedulingService)_so.servant)).getExecutedTasks(name, maxCount);
                  return (com.melreza.acs.scheduling.TaskExecution[])javax.rmi.CORBA.Util.copyObject(servantReturn, _orb());
    } catch(java.lang.Throwable ex) {
    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Only the declared checked exception passes through unchanged. Every other
                // throwable goes to wrapException, which gives the client-side form a remote call
                // would produce.
                if (exCopy instanceof com.melreza.acs.scheduling.TaskScheduleNotFoundException) throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    } // getExecutedTasks

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                      // Handle maps to an IDL abstract interface, so the reply may carry either an
                      // object reference or a serialized value.
                      return (javax.ejb.Handle)in.read_abstract_interface((class$javax$ejb$Handle!=null)?class$javax$ejb$Handle:(class$javax$ejb$Handle=class$("javax.ejb.Handle")));
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    java.lang.String __id = in.read_string();
                    throw new java.rmi.UnexpectedException(__id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    return getHandle();
                }
            } catch(org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
                } finally {
                    _releaseReply(in);
                }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject!=null)?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject=class$("javax.ejb.EJBObject")));
            if(_so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle servantReturn = (((javax.ejb.EJBObject)_so.servant)).getHandle();
                  return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(servantReturn, _orb());
    } catch(java.lang.Throwable ex) {
    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    } // getHandle

    /**
     * These Class objects are null until first used, then kept for later calls.
     */
    static java.lang.Class class$com$melreza$acs$scheduling$SchedulingService;
    static java.lang.Class array$Lcom$melreza$acs$scheduling$Component;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$melreza$acs$scheduling$TaskScheduleNotFoundException;
    static java.lang.Class array$Lcom$melreza$acs$scheduling$TaskExecution;
    static java.lang.Class class$javax$ejb$EJBHome;
    static java.lang.Class class$javax$ejb$EJBObject;
    static java.lang.Class class$javax$ejb$Handle;
} // class _EJBSchedulingService_Stub
