/*
 * Client-side RMI-IIOP stub for the logging query task service, providing cancelTask and runTask.
 * Each call loops. When the servant is remote, the call marshals the TaskExecution by value, sends
 * the request and reads any reply. When the servant is local, the call gets it from the ORB and
 * copies the arguments, results and exceptions, so the callee never shares the caller's objects.
 * The loop retries after a remarshal request or when the local servant is unavailable. The needed
 * Class objects are loaded on first use and cached in static fields.
 */
package com.melreza.acs.logging;

import com.melreza.acs.scheduling.TaskExecution;

public class _LoggingQueryTaskExecutionService_Stub extends javax.rmi.CORBA.Stub implements com.melreza.acs.logging.LoggingQueryTaskExecutionService
{
    /**
     * Repository ids that _ids reports for this object: this interface and its parent
     * TaskExecutionService.
     */
    private static final String _type_ids[] = {"RMI:com.melreza.acs.logging.LoggingQueryTaskExecutionService:0000000000000000", "RMI:com.melreza.acs.scheduling.TaskExecutionService:0000000000000000"};
    /**
     * Both caches start null, and the first call fills them through loadClass.
     */
    static Class taskExecutionClass;
    static Class taskExecutionServiceClass;

    public String[] _ids () { return _type_ids; }

    public void cancelTask(com.melreza.acs.scheduling.TaskExecution arg0) throws java.rmi.RemoteException{
        // Every path returns or throws except the two continue statements, which restart the call
        // from the local check.
        while(true) {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        // true requests a reply, so a void call still waits and receives any
                        // exception.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("cancelTask",true);
                        _out.write_value(arg0, ( taskExecutionClass != null ) ? taskExecutionClass : ( taskExecutionClass = loadClass( "com.melreza.acs.scheduling.TaskExecution" )));
                        _invoke(_out);
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        // cancelTask declares no application exceptions, so any one received is
                        // reported as UnexpectedException with its repository id.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    // CORBA system exceptions are converted to their RMI equivalents.
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                } finally {
                    // This runs on every exit from the remote branch, including continue.
                    _releaseReply(_in);
                }
            } else {
                // The servant is requested as TaskExecutionService. A null result means local
                // dispatch is not possible, so the loop tries again, possibly along the remote
                // path.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("cancelTask", ( taskExecutionServiceClass != null ) ? taskExecutionServiceClass : ( taskExecutionServiceClass = loadClass( "com.melreza.acs.scheduling.TaskExecutionService" )));
                if(_so == null) continue;
                try {
                    // The copy keeps by-value semantics, so changes the servant makes to the
                    // argument do not reach the caller's object.
                    TaskExecution arg0_copy = (TaskExecution)javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
                    ((com.melreza.acs.scheduling.TaskExecutionService) _so.servant).cancelTask(arg0_copy);
                    return;
                } catch(Throwable _ex) {
                    // The thrown exception is copied as well, then turned into the form a client
                    // expects.
                    Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    // The servant obtained by preinvoke is always released, whether the call
                    // returns or throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * A missing class becomes NoClassDefFoundError, an unchecked error, because the stub methods
     * declare only RemoteException.
     */
    static Class loadClass( String pClassName )
    {
        try
        {
           return Class.forName( pClassName );
        } catch ( java.lang.ClassNotFoundException ex )
        {
           throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    public java.lang.Object runTask(com.melreza.acs.scheduling.TaskExecution arg0) throws java.rmi.RemoteException{
        while(true) {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("runTask",true);
                        _out.write_value(arg0, ( taskExecutionClass != null ) ? taskExecutionClass : ( taskExecutionClass = loadClass( "com.melreza.acs.scheduling.TaskExecution" )));
                        // Unlike cancelTask, the reply stream is kept here so the result can be
                        // read and the finally block releases it.
                        _in = _invoke(_out);
                        // The declared return type is Object, so the result is read as an Any.
                        java.lang.Object _result = javax.rmi.CORBA.Util.readAny(_in);
                        return _result;
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("runTask", ( taskExecutionServiceClass != null ) ? taskExecutionServiceClass : ( taskExecutionServiceClass = loadClass( "com.melreza.acs.scheduling.TaskExecutionService" )));
                if(_so == null) continue;
                try {
                    TaskExecution arg0_copy = (TaskExecution)javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
                    java.lang.Object _result = ((com.melreza.acs.scheduling.TaskExecutionService) _so.servant).runTask(arg0_copy);
                    // The result is copied before it is returned, for the same isolation as the
                    // argument.
                    return javax.rmi.CORBA.Util.copyObject(_result, this._orb());
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
