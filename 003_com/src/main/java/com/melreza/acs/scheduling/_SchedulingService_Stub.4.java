package com.melreza.acs.scheduling;

public class _SchedulingService_Stub extends javax.rmi.CORBA.Stub implements com.melreza.acs.scheduling.SchedulingService {

    /**
     * These Class objects are looked up by name on first use and reused afterwards. They are used
     * as the declared type when values are written and read.
     */
    static java.lang.Class class$com$melreza$acs$scheduling$SchedulingService;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class array$Ljava$lang$String;
    static java.lang.Class array$Lcom$melreza$acs$scheduling$TaskExecution;
    static java.lang.Class class$com$melreza$acs$scheduling$SchedulingView;
    static java.lang.Class array$Lcom$melreza$acs$scheduling$TaskScheduleName;
    static java.lang.Class class$com$melreza$acs$scheduling$TaskExecutionFilter;
    static java.lang.Class array$Lcom$melreza$acs$scheduling$TaskExecutionName;

    public com.melreza.acs.scheduling.TaskExecutionName[] findTaskExecutionNames(com.melreza.acs.scheduling.SchedulingView _view,com.melreza.acs.scheduling.TaskExecutionFilter _filter) throws java.rmi.RemoteException{
                    // The loop only repeats on two paths: a RemarshalException on the remote path,
                    // or a null servant on the local path. Every other path returns or throws, so
                    // one call runs at most one successful invocation.
                    while (true) {
                // isLocal picks between marshalling over IIOP and calling a servant in the same
                // process directly.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            // This operation name carries mangled parameter types because
                            // findTaskExecutionNames is overloaded. It must match the name the
                            // server side dispatches on, or the call reaches the wrong overload or
                            // none.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTaskExecutionNames__com_melreza_acs_scheduling_SchedulingView__com_melreza_acs_scheduling_TaskExecutionFilter",true);
                            // Each argument is written in parameter order. The server reads them
                            // in the same order, so the write order must not change.
                            out.write_value(_view,class$com$melreza$acs$scheduling$SchedulingView != null ? class$com$melreza$acs$scheduling$SchedulingView : (class$com$melreza$acs$scheduling$SchedulingView = class$("com.melreza.acs.scheduling.SchedulingView")));
                            out.write_value(_filter,class$com$melreza$acs$scheduling$TaskExecutionFilter != null ? class$com$melreza$acs$scheduling$TaskExecutionFilter : (class$com$melreza$acs$scheduling$TaskExecutionFilter = class$("com.melreza.acs.scheduling.TaskExecutionFilter")));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            // The reply body holds only the result array, read back with its array
                            // class.
                            com.melreza.acs.scheduling.TaskExecutionName[] _result = (com.melreza.acs.scheduling.TaskExecutionName[])in.read_value(array$Lcom$melreza$acs$scheduling$TaskExecutionName != null ? array$Lcom$melreza$acs$scheduling$TaskExecutionName : (array$Lcom$melreza$acs$scheduling$TaskExecutionName = class$("[Lcom.melreza.acs.scheduling.TaskExecutionName;")));
                            return _result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            // The reply stream starts with the exception's repository id. No user
                            // exceptions are declared here beyond RemoteException, so every
                            // application exception ends up as UnexpectedException carrying that
                            // id.
                            String id = in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            // The ORB asks for the request to be sent again, so a new request is
                            // built from scratch on the next pass.
                            continue;
                        }
                    } catch (org.omg.CORBA.SystemException ex) {
                        // CORBA system exceptions are turned into RemoteException subclasses, so
                        // callers only deal with the RMI exception types this method declares.
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    } finally {
                        // This runs on every exit, including the retry on line 32. The reply
                        // stream is given back before a new request starts. in is still null if
                        // the failure came before a reply arrived.
                        _releaseReply(in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findTaskExecutionNames__com_melreza_acs_scheduling_SchedulingView__com_melreza_acs_scheduling_TaskExecutionFilter",class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                    // A null servant means the local shortcut can't be used for this call. The
                    // loop re-checks isLocal and may take the remote path instead.
                    if (so == null) { 
                        continue;
                        } 
                    try { 
                        // Both arguments are copied in one copyObjects call so that sharing
                        // between them is kept. If _view and _filter reach the same object, the
                        // copies do too.
                        java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {_view,_filter},_orb());
                        com.melreza.acs.scheduling.SchedulingView viewCopy = (com.melreza.acs.scheduling.SchedulingView)_args[0];
                        com.melreza.acs.scheduling.TaskExecutionFilter filterCopy = (com.melreza.acs.scheduling.TaskExecutionFilter)_args[1];
                        // The servant only ever sees the copies, so pass-by-value holds even in
                        // the same process. Changes the servant makes to its arguments never reach
                        // the caller's objects.
                        com.melreza.acs.scheduling.TaskExecutionName[] _result = ((com.melreza.acs.scheduling.SchedulingService)so.servant).findTaskExecutionNames(viewCopy,filterCopy);
                        // The result is copied before it is returned, so the caller and the
                        // servant never share the returned array.
                        return (com.melreza.acs.scheduling.TaskExecutionName[])javax.rmi.CORBA.Util.copyObject(_result,_orb());
                    } catch (java.lang.Throwable ex) {
                        // The exception is copied like any other value so the caller gets no
                        // object held by the servant. wrapException then turns it into the
                        // exception a caller would see from a remote call.
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                    // This runs on every exit from the local path, including throws, so each
                    // successful _servant_preinvoke is paired with exactly one postinvoke.
                    _servant_postinvoke(so);
                         }
                     }
            }
           } 

    public com.melreza.acs.scheduling.TaskExecutionName[] findTaskExecutionNames(java.lang.String _view,com.melreza.acs.scheduling.TaskExecutionFilter _filter) throws java.rmi.RemoteException{
                    while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            // This String overload is told apart from the SchedulingView overload
                            // on line 21 only by the CORBA_WStringValue part of the name.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTaskExecutionNames__CORBA_WStringValue__com_melreza_acs_scheduling_TaskExecutionFilter",true);
                            out.write_value(_view,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(_filter,class$com$melreza$acs$scheduling$TaskExecutionFilter != null ? class$com$melreza$acs$scheduling$TaskExecutionFilter : (class$com$melreza$acs$scheduling$TaskExecutionFilter = class$("com.melreza.acs.scheduling.TaskExecutionFilter")));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            com.melreza.acs.scheduling.TaskExecutionName[] _result = (com.melreza.acs.scheduling.TaskExecutionName[])in.read_value(array$Lcom$melreza$acs$scheduling$TaskExecutionName != null ? array$Lcom$melreza$acs$scheduling$TaskExecutionName : (array$Lcom$melreza$acs$scheduling$TaskExecutionName = class$("[Lcom.melreza.acs.scheduling.TaskExecutionName;")));
                            return _result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String id = in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            continue;
                        }
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findTaskExecutionNames__CORBA_WStringValue__com_melreza_acs_scheduling_TaskExecutionFilter",class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                    if (so == null) { 
                        continue;
                        } 
                    try { 
                        java.lang.Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {_view,_filter},_orb());
                        java.lang.String viewCopy = (java.lang.String)_args[0];
                        com.melreza.acs.scheduling.TaskExecutionFilter filterCopy = (com.melreza.acs.scheduling.TaskExecutionFilter)_args[1];
                        com.melreza.acs.scheduling.TaskExecutionName[] _result = ((com.melreza.acs.scheduling.SchedulingService)so.servant).findTaskExecutionNames(viewCopy,filterCopy);
                        return (com.melreza.acs.scheduling.TaskExecutionName[])javax.rmi.CORBA.Util.copyObject(_result,_orb());
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                    _servant_postinvoke(so);
                         }
                     }
            }
           } 

    public com.melreza.acs.scheduling.TaskExecution[] findTaskExecutionsById(java.lang.String[] _ids) throws java.rmi.RemoteException{
                    while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            // findTaskExecutionsById is not overloaded, so the plain method name
                            // is the operation name.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTaskExecutionsById",true);
                            out.write_value(cast_array(_ids),array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            com.melreza.acs.scheduling.TaskExecution[] _result = (com.melreza.acs.scheduling.TaskExecution[])in.read_value(array$Lcom$melreza$acs$scheduling$TaskExecution != null ? array$Lcom$melreza$acs$scheduling$TaskExecution : (array$Lcom$melreza$acs$scheduling$TaskExecution = class$("[Lcom.melreza.acs.scheduling.TaskExecution;")));
                            return _result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String id = in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            continue;
                        }
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findTaskExecutionsById",class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                    if (so == null) { 
                        continue;
                        } 
                    try { 
                        // A single argument needs no cross-argument sharing, so copyObject is
                        // enough here.
                        java.lang.String[] idsCopy = (java.lang.String[])javax.rmi.CORBA.Util.copyObject(_ids,_orb());
                        com.melreza.acs.scheduling.TaskExecution[] _result = ((com.melreza.acs.scheduling.SchedulingService)so.servant).findTaskExecutionsById(idsCopy);
                        return (com.melreza.acs.scheduling.TaskExecution[])javax.rmi.CORBA.Util.copyObject(_result,_orb());
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                    _servant_postinvoke(so);
                         }
                     }
            }
           } 

    public com.melreza.acs.scheduling.TaskScheduleName[] findTaskScheduleNames(com.melreza.acs.scheduling.SchedulingView _view) throws java.rmi.RemoteException{
                    while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTaskScheduleNames",true);
                            out.write_value(_view,class$com$melreza$acs$scheduling$SchedulingView != null ? class$com$melreza$acs$scheduling$SchedulingView : (class$com$melreza$acs$scheduling$SchedulingView = class$("com.melreza.acs.scheduling.SchedulingView")));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            com.melreza.acs.scheduling.TaskScheduleName[] _result = (com.melreza.acs.scheduling.TaskScheduleName[])in.read_value(array$Lcom$melreza$acs$scheduling$TaskScheduleName != null ? array$Lcom$melreza$acs$scheduling$TaskScheduleName : (array$Lcom$melreza$acs$scheduling$TaskScheduleName = class$("[Lcom.melreza.acs.scheduling.TaskScheduleName;")));
                            return _result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String id = in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            continue;
                        }
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findTaskScheduleNames",class$com$melreza$acs$scheduling$SchedulingService != null ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                    if (so == null) { 
                        continue;
                        } 
                    try { 
                        // The view is copied before the servant sees it, so the caller's
                        // SchedulingView stays as it was.
                        com.melreza.acs.scheduling.SchedulingView viewCopy = (com.melreza.acs.scheduling.SchedulingView)javax.rmi.CORBA.Util.copyObject(_view,_orb());
                        com.melreza.acs.scheduling.TaskScheduleName[] _result = ((com.melreza.acs.scheduling.SchedulingService)so.servant).findTaskScheduleNames(viewCopy);
                        return (com.melreza.acs.scheduling.TaskScheduleName[])javax.rmi.CORBA.Util.copyObject(_result,_orb());
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                    _servant_postinvoke(so);
                         }
                     }
            }
           } 
}
