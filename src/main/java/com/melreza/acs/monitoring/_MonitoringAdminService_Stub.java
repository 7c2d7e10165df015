/*
 * Client-side RMI-IIOP proxy for MonitoringAdminService that turns each interface call into either
 * a CORBA request or a direct call on a servant in the same ORB. Every method first asks
 * Util.isLocal. On the remote path it writes the arguments in parameter order, invokes, and reads
 * back the result or a MonitoringServiceException. On the local path it wraps the servant call in
 * _servant_preinvoke and _servant_postinvoke and copies results and exceptions through the ORB.
 * The static Class fields are a lazily filled cache shared by all methods, and a
 * RemarshalException or a null servant makes a method call itself again with the same arguments.
 */
package com.melreza.acs.monitoring;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and
 * _orb, which every method below uses to reach the remote or local object.
 */
public class _MonitoringAdminService_Stub extends Stub implements MonitoringAdminService {

    /**
     * Gives the ORB the single repository id this proxy answers to, used for type checks such as
     * narrowing; the shared array is returned directly.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Used inline inside the lazy cache expressions, so the checked ClassNotFoundException is
     * rethrown as NoClassDefFoundError, keeping only the original message and not the cause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Each cache is null until the first call that needs it, and each use site assigns loadClass's
     * result in the same expression. After that the lookup is skipped; two threads racing on first
     * use only repeat the lookup.
     */
    static Class monitoringAdminServiceClass;
    static Class stringClass;
    static Class monitorStateClass;
    static Class monitoringServiceExceptionClass;

    /**
     * Only entry returned by _ids; the interface name in it has to match the type the server
     * registers.
     */
    private static final String[] _type_ids = { "RMI:com.melreza.acs.monitoring.MonitoringAdminService:0000000000000000" };

    @Override
    public MonitorState getMonitorState(String serviceModel, String logicalFunctionName) throws MonitoringServiceException,
        RemoteException {
        // Decided anew on every call. Remote targets go through request marshaling, and targets in
        // this ORB skip marshaling and call the servant directly.
        if (!Util.isLocal(this)) {
            // Stays null unless a reply or exception stream is obtained, so the finally block can
            // hand it to _releaseReply on every path.
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                try {
                    // The operation name routes the request on the server, and true asks for a
                    // reply because this call returns a value and may throw.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getMonitorState",
                        true);
                    // Arguments go out in parameter order, serviceModel then logicalFunctionName,
                    // and the server reads them back in that order. Swapping these two lines would
                    // swap the values the server sees.
                    _os.write_value(serviceModel, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _os.write_value(logicalFunctionName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    // Sends the request and waits for the reply; a declared user exception arrives
                    // as ApplicationException instead of a reply stream.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                    // The reply body holds only the MonitorState value, read with the lazily
                    // cached class.
                    return (MonitorState) _is.read_value(monitorStateClass != null ? monitorStateClass : (monitorStateClass = loadClass("com.melreza.acs.monitoring.MonitorState")));
                }
                catch (ApplicationException _ax) {
                    // The exception stream begins with the repository id of the thrown exception,
                    // which must be read before the exception value itself.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    // Only MonitoringServiceException's id is recognised. It is unmarshaled and
                    // rethrown as declared, and any other id becomes an UnexpectedException whose
                    // message is that id.
                    if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
                        throw (MonitoringServiceException) _is.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    // RemarshalException means the request has to be sent again, for example after
                    // a location forward. The method re-enters with the same arguments, and each
                    // further remarshal adds another stack frame.
                    return getMonitorState(serviceModel, logicalFunctionName);
                }
                finally {
                    // Hands the reply or exception stream back to the ORB on success, on a thrown
                    // exception and after a retry alike.
                    _releaseReply(_is);
                }
            }
            catch (SystemException _sx) {
                // CORBA system exceptions such as communication failures are mapped to the
                // RemoteException the caller expects from an RMI interface.
                throw Util.mapSystemException(_sx);
            }
        }
        else {
            // Returns the in-process servant for this operation, checked against the interface
            // class, or null when it cannot be used locally.
            ServantObject _so = _servant_preinvoke("getMonitorState",
                monitoringAdminServiceClass != null ? monitoringAdminServiceClass : (monitoringAdminServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringAdminService")));
            // With no usable servant the method calls itself again, so Util.isLocal is asked
            // afresh and the call can move to the remote path.
            if (_so == null)
                return getMonitorState(serviceModel, logicalFunctionName);
            try {
                MonitorState _result = ((MonitoringAdminService) _so.servant).getMonitorState(serviceModel, logicalFunctionName);
                // The result is copied through the ORB so the caller gets by-value semantics, as
                // it would remotely, instead of a reference into the servant's state.
                return (MonitorState) Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex) {
                // Exceptions are copied for the same reason. A copied MonitoringServiceException
                // is rethrown as declared, and anything else goes to Util.wrapException, whose
                // result is thrown.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof MonitoringServiceException)
                    throw (MonitoringServiceException) _exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally {
                // Runs only after a non-null servant was obtained, because the null case returns
                // earlier. It releases the servant whether the call returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Caches for the Monitor array type read by the three list queries and for the single Monitor
     * written by startMonitoring(Monitor).
     */
    static Class monitorArrayClass;
    static Class monitorClass;

    @Override
    public Monitor[] getMonitors() throws MonitoringServiceException, RemoteException {
        // Same remote and local split as getMonitorState, but there are no arguments to marshal.
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                try {
                    // No cast to the CORBA_2_3 output stream is needed because nothing is written
                    // before invoking.
                    org.omg.CORBA.portable.OutputStream _os = _request("getMonitors", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                    // The array class is named in the JVM binary form Class.forName expects for
                    // arrays, and the whole Monitor[] is read as one value.
                    return (Monitor[]) _is.read_value(monitorArrayClass != null ? monitorArrayClass : (monitorArrayClass = loadClass("[Lcom.melreza.acs.monitoring.Monitor;")));
                }
                catch (ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
                        throw (MonitoringServiceException) _is.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    // Retried with no arguments; the retry's result or exception becomes this
                    // call's.
                    return getMonitors();
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke("getMonitors",
                monitoringAdminServiceClass != null ? monitoringAdminServiceClass : (monitoringAdminServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringAdminService")));
            if (_so == null)
                return getMonitors();
            try {
                Monitor[] _result = ((MonitoringAdminService) _so.servant).getMonitors();
                // Copying gives the caller its own array and elements, so changing them does not
                // touch what the servant returned.
                return (Monitor[]) Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof MonitoringServiceException)
                    throw (MonitoringServiceException) _exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public Monitor[] getMonitorsForMonitorable(String serviceModel) throws MonitoringServiceException, RemoteException {
        // Apart from the operation name, it matches getMonitorsForService: one serviceModel string
        // out, one Monitor array back.
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                try {
                    // The operation name alone decides whether the server runs
                    // getMonitorsForMonitorable or getMonitorsForService, since both requests
                    // carry the same single string.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getMonitorsForMonitorable",
                        true);
                    _os.write_value(serviceModel, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                    return (Monitor[]) _is.read_value(monitorArrayClass != null ? monitorArrayClass : (monitorArrayClass = loadClass("[Lcom.melreza.acs.monitoring.Monitor;")));
                }
                catch (ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
                        throw (MonitoringServiceException) _is.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    // Re-sends the same serviceModel, and the retry's array is returned unchanged.
                    return getMonitorsForMonitorable(serviceModel);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke("getMonitorsForMonitorable",
                monitoringAdminServiceClass != null ? monitoringAdminServiceClass : (monitoringAdminServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringAdminService")));
            // A null servant sends the call back through isLocal rather than failing here.
            if (_so == null)
                return getMonitorsForMonitorable(serviceModel);
            try {
                Monitor[] _result = ((MonitoringAdminService) _so.servant).getMonitorsForMonitorable(serviceModel);
                return (Monitor[]) Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof MonitoringServiceException)
                    throw (MonitoringServiceException) _exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public Monitor[] getMonitorsForService(String serviceModel) throws MonitoringServiceException, RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                try {
                    // Must match the server's operation name exactly; a mismatch would fail on the
                    // server side, not here.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getMonitorsForService",
                        true);
                    // The single string is written as a value, the same way the other string
                    // arguments in this class are.
                    _os.write_value(serviceModel, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_os);
                    return (Monitor[]) _is.read_value(monitorArrayClass != null ? monitorArrayClass : (monitorArrayClass = loadClass("[Lcom.melreza.acs.monitoring.Monitor;")));
                }
                catch (ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
                        throw (MonitoringServiceException) _is.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    // Re-sends the same serviceModel after a remarshal.
                    return getMonitorsForService(serviceModel);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke("getMonitorsForService",
                monitoringAdminServiceClass != null ? monitoringAdminServiceClass : (monitoringAdminServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringAdminService")));
            if (_so == null)
                return getMonitorsForService(serviceModel);
            try {
                // The String argument is passed to the servant uncopied; only the returned array
                // and any exception are copied.
                Monitor[] _result = ((MonitoringAdminService) _so.servant).getMonitorsForService(serviceModel);
                return (Monitor[]) Util.copyObject(_result, _orb());
            }
            catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof MonitoringServiceException)
                    throw (MonitoringServiceException) _exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public void startMonitoring(Monitor monitor) throws MonitoringServiceException, RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                try {
                    // Overloaded methods get operation names extended with their parameter types,
                    // so this one-argument overload and the three-argument one reach different
                    // server operations.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("startMonitoring__com_melreza_acs_monitoring_Monitor",
                        true);
                    // The Monitor is marshaled by value, so the server works on its own copy of
                    // the object.
                    _os.write_value(monitor, monitorClass != null ? monitorClass : (monitorClass = loadClass("com.melreza.acs.monitoring.Monitor")));
                    // No return value is read. On success _is stays null, and only a thrown
                    // exception fills it.
                    _invoke(_os);
                    return;
                }
                catch (ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
                        throw (MonitoringServiceException) _is.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    // After the retry completes, control leaves the catch and the method ends
                    // without a value, as a void method should.
                    startMonitoring(monitor);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke("startMonitoring__com_melreza_acs_monitoring_Monitor",
                monitoringAdminServiceClass != null ? monitoringAdminServiceClass : (monitoringAdminServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringAdminService")));
            // A null servant sends the call back through isLocal; the return stops the local path
            // from running as well.
            if (_so == null) {
                startMonitoring(monitor);
                return;
            }
            try {
                // The Monitor argument is copied before the local call to match the remote
                // by-value case, so neither the servant nor the caller sees the other's later
                // changes.
                Monitor _monitor = (Monitor) Util.copyObject(monitor, _orb());
                ((MonitoringAdminService) _so.servant).startMonitoring(_monitor);
            }
            catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof MonitoringServiceException)
                    throw (MonitoringServiceException) _exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public void startMonitoring(String serviceModel, String logicalFunctionName, boolean recursive) throws MonitoringServiceException,
        RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                try {
                    // The mangled name records two String parameters, sent as boxed wide-string
                    // values, and a boolean, which marks this overload apart from the Monitor one.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("startMonitoring__CORBA_WStringValue__CORBA_WStringValue__boolean",
                        true);
                    _os.write_value(serviceModel, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _os.write_value(logicalFunctionName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // recursive goes as a plain CORBA boolean after the two strings. The server
                    // expects exactly this order: string, string, boolean.
                    _os.write_boolean(recursive);
                    _invoke(_os);
                    return;
                }
                catch (ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
                        throw (MonitoringServiceException) _is.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    // Retries with all three arguments; leaving out recursive would select the
                    // wrong overload.
                    startMonitoring(serviceModel, logicalFunctionName, recursive);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        }
        else {
            // The mangled name is also given to preinvoke so the local lookup concerns the
            // matching overload.
            ServantObject _so = _servant_preinvoke("startMonitoring__CORBA_WStringValue__CORBA_WStringValue__boolean",
                monitoringAdminServiceClass != null ? monitoringAdminServiceClass : (monitoringAdminServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringAdminService")));
            if (_so == null) {
                startMonitoring(serviceModel, logicalFunctionName, recursive);
                return;
            }
            // The String and boolean arguments are passed uncopied; on this path only a thrown
            // exception is copied.
            try {
                ((MonitoringAdminService) _so.servant).startMonitoring(serviceModel, logicalFunctionName, recursive);
            }
            catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof MonitoringServiceException)
                    throw (MonitoringServiceException) _exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override
    public void stopMonitoring(String serviceModel, String logicalFunctionName) throws MonitoringServiceException, RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                try {
                    // Sends the same serviceModel and logicalFunctionName pair that
                    // getMonitorState takes; the reply carries no value.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("stopMonitoring",
                        true);
                    _os.write_value(serviceModel, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _os.write_value(logicalFunctionName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _invoke(_os);
                    return;
                }
                catch (ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0"))
                        throw (MonitoringServiceException) _is.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException")));
                    else
                        throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    // Retries with the same pair after a remarshal, then falls through to the end
                    // of the method.
                    stopMonitoring(serviceModel, logicalFunctionName);
                }
                finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        }
        else {
            ServantObject _so = _servant_preinvoke("stopMonitoring",
                monitoringAdminServiceClass != null ? monitoringAdminServiceClass : (monitoringAdminServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringAdminService")));
            // A null servant sends the call back through isLocal, which may now choose the remote
            // path.
            if (_so == null) {
                stopMonitoring(serviceModel, logicalFunctionName);
                return;
            }
            try {
                ((MonitoringAdminService) _so.servant).stopMonitoring(serviceModel, logicalFunctionName);
            }
            catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof MonitoringServiceException)
                    throw (MonitoringServiceException) _exCopy;
                throw Util.wrapException(_exCopy);
            }
            finally {
                // Releases the servant obtained by preinvoke, whether stopMonitoring returned or
                // threw.
                _servant_postinvoke(_so);
            }
        }
    }
}
