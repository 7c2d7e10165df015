package com.melreza.acs.reporting.server;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ReportingServiceRemote. Each method either marshals the call over IIOP or, when
 * the target lives in the same ORB, calls the ReportingService servant directly. Both paths keep
 * pass-by-value behaviour.
 */
public class _ReportingServiceRemote_Stub extends javax.rmi.CORBA.Stub implements com.melreza.acs.reporting.server.ReportingServiceRemote {

    /**
     * Class objects for marshalling, filled lazily on first use by the ternaries at each call
     * site.
     */
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$reporting$ReportingException;
    static Class class$com$melreza$acs$reporting$ReportingService;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$melreza$acs$reporting$ReportParameter;
    static Class class$com$melreza$acs$reporting$ReportResultDetails;
    static Class array$Lcom$melreza$acs$scheduling$TaskSchedule;
    static Class class$com$melreza$acs$reporting$ReportingEngineException;

	public com.melreza.acs.reporting.ReportResultDetails executeReport(java.lang.String arg0, com.melreza.acs.reporting.ReportParameter[] arg1, boolean arg2, java.lang.String[] arg3, boolean arg4) throws com.melreza.acs.reporting.ReportingException,java.rmi.RemoteException {
        // checked exceptions pass through rethrow$ unchanged
        try {
        while(true) {
            // The local/remote decision is made again on every pass of the loop, so a retry may
            // take the other branch.
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream)_request("executeReport", true);
                        // Arguments are written in declaration order. The server reads them back
                        // in exactly this order, so the sequence and types here must not change
                        // independently.
                        _out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_value(cast_array(arg1), array$Lcom$melreza$acs$reporting$ReportParameter != null ? array$Lcom$melreza$acs$reporting$ReportParameter : (array$Lcom$melreza$acs$reporting$ReportParameter = class$("[Lcom.melreza.acs.reporting.ReportParameter;")));
                        _out.write_boolean(arg2);
                        _out.write_value(cast_array(arg3), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        _out.write_boolean(arg4);
                        in = (InputStream)_invoke(_out);
                        return (com.melreza.acs.reporting.ReportResultDetails)in.read_value(class$com$melreza$acs$reporting$ReportResultDetails != null ? class$com$melreza$acs$reporting$ReportResultDetails : (class$com$melreza$acs$reporting$ReportResultDetails = class$("com.melreza.acs.reporting.ReportResultDetails")));
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // The reply body for a user exception starts with its repository ID. Only
                        // that ID tells which declared exception to unmarshal.
                        String _id = in.read_string();
                        // Only ReportingEx maps to the declared ReportingException. Any other ID
                        // surfaces as UnexpectedException carrying the ID text.
                        if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                            throw (com.melreza.acs.reporting.ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        // A RemarshalException means the ORB wants the request sent again.
                        // Continuing the loop builds a new request from the start, because the old
                        // output stream cannot be reused.
                        continue;
                    }
                } catch(SystemException ex) {
                    // CORBA system exceptions never reach callers raw. They are converted to
                    // RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on return, throw and continue alike, so every reply stream is handed
                    // back. in is still null when _invoke itself failed.
                    _releaseReply(in);
                }

            } else {
                ServantObject so = _servant_preinvoke("executeReport", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                // A null ServantObject means the servant cannot be used locally right now. Looping
                // re-checks isLocal and may fall back to the remote path.
                if(so == null)
                    continue;
                try {
                    // The object arguments are copied in a single call, so references shared among
                    // them stay shared in the copies, as they would after marshalling. The
                    // booleans are primitives and need no copy.
                    Object tmpObjects[] = Util.copyObjects(new Object[] {
                        arg0, arg1, arg3
                    }, _orb());
                    arg0 = (java.lang.String)tmpObjects[0];
                    arg1 = (com.melreza.acs.reporting.ReportParameter[])tmpObjects[1];
                    arg3 = (java.lang.String[])tmpObjects[2];
                    com.melreza.acs.reporting.ReportResultDetails tmpObject = ((com.melreza.acs.reporting.ReportingService)so.servant).executeReport(arg0, arg1, arg2, arg3, arg4);
                    // The result is copied too, so the caller never holds objects the servant can
                    // still change.
                    return (com.melreza.acs.reporting.ReportResultDetails)Util.copyObject(tmpObject, _orb());
                } catch(Throwable ex) {
                    // The thrown object is copied for the same reason. Only the declared
                    // ReportingException is rethrown as is; everything else is wrapped.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof com.melreza.acs.reporting.ReportingException)
                        throw (com.melreza.acs.reporting.ReportingException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Must pair with _servant_preinvoke on every exit once a ServantObject was
                    // obtained.
                    _servant_postinvoke(so);
                }
            }
        }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same marshalling and local-copy pattern as executeReport, but with a String[] first argument
     * and a TaskSchedule[] result.
     */
    public com.melreza.acs.scheduling.TaskSchedule[] executeReportsAsynch(java.lang.String[] arg0, com.melreza.acs.reporting.ReportParameter[] arg1, boolean arg2, java.lang.String[] arg3, boolean arg4) throws com.melreza.acs.reporting.ReportingException,java.rmi.RemoteException {
        try {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream)_request("executeReportsAsynch", true);
                        // The first argument is an array here, unlike executeReport, so it goes
                        // through cast_array like the other arrays.
                        _out.write_value(cast_array(arg0), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        _out.write_value(cast_array(arg1), array$Lcom$melreza$acs$reporting$ReportParameter != null ? array$Lcom$melreza$acs$reporting$ReportParameter : (array$Lcom$melreza$acs$reporting$ReportParameter = class$("[Lcom.melreza.acs.reporting.ReportParameter;")));
                        _out.write_boolean(arg2);
                        _out.write_value(cast_array(arg3), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        _out.write_boolean(arg4);
                        in = (InputStream)_invoke(_out);
                        return (com.melreza.acs.scheduling.TaskSchedule[])in.read_value(array$Lcom$melreza$acs$scheduling$TaskSchedule != null ? array$Lcom$melreza$acs$scheduling$TaskSchedule : (array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                            throw (com.melreza.acs.reporting.ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("executeReportsAsynch", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                if(so == null)
                    continue;
                try {
                    Object tmpObjects[] = Util.copyObjects(new Object[] {
                        arg0, arg1, arg3
                    }, _orb());
                    arg0 = (java.lang.String[])tmpObjects[0];
                    arg1 = (com.melreza.acs.reporting.ReportParameter[])tmpObjects[1];
                    arg3 = (java.lang.String[])tmpObjects[2];
                    com.melreza.acs.scheduling.TaskSchedule tmpObject[] = ((com.melreza.acs.reporting.ReportingService)so.servant).executeReportsAsynch(arg0, arg1, arg2, arg3, arg4);
                    return (com.melreza.acs.scheduling.TaskSchedule[])Util.copyObject(tmpObject, _orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof com.melreza.acs.reporting.ReportingException)
                        throw (com.melreza.acs.reporting.ReportingException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares ReportingEngineException rather than ReportingException, so the repository ID
     * checked below differs.
     */
    public java.lang.String exportReport(java.lang.String arg0) throws com.melreza.acs.reporting.ReportingEngineException,java.rmi.RemoteException {
        try {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream)_request("exportReport", true);
                        _out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream)_invoke(_out);
                        return (java.lang.String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // The expected ID is ReportingEngineEx. A ReportingEx ID on this call
                        // becomes UnexpectedException.
                        if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEngineEx:1.0"))
                            throw (com.melreza.acs.reporting.ReportingEngineException)in.read_value(class$com$melreza$acs$reporting$ReportingEngineException != null ? class$com$melreza$acs$reporting$ReportingEngineException : (class$com$melreza$acs$reporting$ReportingEngineException = class$("com.melreza.acs.reporting.ReportingEngineException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("exportReport", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                if(so == null)
                    continue;
                try {
                    // No argument or result copy on this path. Both are Strings, which are
                    // immutable, so sharing them cannot leak changes.
                    return ((com.melreza.acs.reporting.ReportingService)so.servant).exportReport(arg0);
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof com.melreza.acs.reporting.ReportingEngineException)
                        throw (com.melreza.acs.reporting.ReportingEngineException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
