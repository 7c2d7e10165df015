/*
 * Carries the monitoring query calls and the javax.ejb.EJBObject calls across IIOP as a
 * client-side proxy that implements MonitoringQueryServiceRemote. Each public operation runs the
 * same loop. When Util.isLocal says the target is not co-located, it marshals the arguments into a
 * request named by an operation string, invokes it and unmarshals the reply. Otherwise it fetches
 * the servant through _servant_preinvoke and calls it directly, passing arguments, object results
 * and exceptions through Util.copyObject. Application exceptions are matched by repository id,
 * CORBA system exceptions become RemoteExceptions, and RemarshalException or a null servant
 * restarts the loop. The only shared state is the id array and a set of lazily filled static Class
 * caches.
 */
package com.melreza.acs.monitoring.server;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

public class _MonitoringQueryServiceRemote_Stub extends Stub implements MonitoringQueryServiceRemote
{
    /**
     * Repository ids reported by _ids(): the remote interface first, then the service interface
     * and javax.ejb.EJBObject. They are plain strings that the ORB compares as written, so a
     * renamed or moved interface needs its id changed here too.
     */
    private static final String[] _type_ids = {
        "RMI:com.melreza.acs.monitoring.server.MonitoringQueryServiceRemote:0000000000000000",
        "RMI:com.melreza.acs.monitoring.MonitoringQueryService:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Class caches, each null until its first use. Every use site reads the field and, if it is
     * still null, stores the result of classForName, so later calls reuse the stored Class instead
     * of looking it up again.
     */
    static java.lang.Class class$com$melreza$acs$monitoring$MonitorDataEvent;
    /**
     * Used as the value class when a MonitoringServiceException body is read from an exception
     * reply stream.
     */
    static java.lang.Class class$com$melreza$acs$monitoring$MonitoringServiceException;
    /**
     * Expected servant type that _servant_preinvoke checks for the monitoring operations on the
     * co-located path.
     */
    static java.lang.Class class$com$melreza$acs$monitoring$MonitoringQueryService;
    static java.lang.Class class$java$lang$String;
    /**
     * Holds the class of MonitorDataEvent[]. It is loaded by the descriptor
     * "[Lcom.melreza.acs.monitoring.MonitorDataEvent;", because Class.forName needs that form for
     * array classes.
     */
    static java.lang.Class class$$Lcom$melreza$acs$monitoring$MonitorDataEvent$;
    static java.lang.Class class$java$util$Calendar;
    /**
     * Holds the class of byte[], loaded by the descriptor "[B". It is the value class given when
     * byte arrays are written to or read from a stream.
     */
    static java.lang.Class class$$B;
    static java.lang.Class class$javax$ejb$EJBHome;
    /**
     * Expected servant type for the co-located paths of getEJBHome, getHandle, getPrimaryKey,
     * isIdentical and remove, which are operations of javax.ejb.EJBObject.
     */
    static java.lang.Class class$javax$ejb$EJBObject;
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$Handle;

    /**
     * Returns the shared static array itself rather than a copy, so callers must treat it as
     * read-only. Otherwise every instance would report the changed ids.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Only retypes its argument so that the write_value(Serializable, Class) overload accepts it.
     * Java arrays implement Serializable, so the cast cannot fail for byte[] or
     * MonitorDataEvent[], and a null array passes through as null.
     */
    private Serializable castArray(Object value)
    {
        return (Serializable)value;
    }

    /**
     * Loads a class with Class.forName, which uses the class loader that defined this class.
     * ClassNotFoundException is checked, so it is rethrown as NoClassDefFoundError; that lets the
     * cache expressions call this inline without a try block. A missing class therefore surfaces
     * as an Error at the first call that needs it, not when the proxy is created.
     */
    static java.lang.Class classForName(String className)
    {
        try {
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Asks the service to clear, with no arguments and no result. MonitoringServiceException is
     * the one application exception passed through unchanged on either path.
     */
    public void clear()
        throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
    {
        // The loop body ends only by return or throw, except for two deliberate restarts: a
        // RemarshalException from the ORB, and a null ServantObject on the co-located path. Both
        // restarts run Util.isLocal again, so a call can switch between local and remote dispatch
        // from one attempt to the next.
        while(true) { // begin retry loop
            // Util.isLocal is asked on each attempt, not once per proxy, whether the servant is in
            // this process and may be called directly.
            if(!Util.isLocal(this)) {
                // Starts as null so the finally block hands _releaseReply a null stream when no
                // reply or exception stream was obtained, for example when sending the request
                // itself fails.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // The true argument marks the request as expecting a response, so _invoke
                        // waits for the reply. For this void operation the returned stream is
                        // ignored, and _in stays null.
                        _invoke(_request("clear", true));

                        return;

                    } catch(org.omg.CORBA.portable.ApplicationException _ex)
                        {
                        // An ApplicationException carries a stream positioned at the exception's
                        // repository id. It is kept in _in so that the finally block releases it
                        // after the id and the exception body have been read.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // Repository ids are compared as exact strings, and they end in "Ex"
                        // rather than the class name's "Exception". A match reads the body as a
                        // MonitoringServiceException value and throws it. Any other id becomes a
                        // java.rmi.UnexpectedException whose message is that id.
                        if(_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
                            throw (com.melreza.acs.monitoring.MonitoringServiceException)_in.read_value
                    ( class$com$melreza$acs$monitoring$MonitoringServiceException != null ? class$com$melreza$acs$monitoring$MonitoringServiceException : (class$com$melreza$acs$monitoring$MonitoringServiceException = classForName("com.melreza.acs.monitoring.MonitoringServiceException")) ) ;
                        } else throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // instance after a location forward. continue runs the finally block,
                        // which releases any reply, and then builds a fresh request on the next
                        // pass.
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    // Util.mapSystemException turns the CORBA SystemException into a
                    // java.rmi.RemoteException subtype, so callers only see exceptions the method
                    // declares.
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    // Runs on return, throw and continue alike, so a reply stream obtained in this
                    // attempt is released before the next attempt or before control leaves the
                    // method.
                    _releaseReply(_in);
                }
            } else {
                // For a co-located target, _servant_preinvoke returns a wrapper whose servant is
                // of the expected type for this operation. A null result means a direct call is
                // not possible right now, and the loop retries.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("clear", class$com$melreza$acs$monitoring$MonitoringQueryService != null ? class$com$melreza$acs$monitoring$MonitoringQueryService : (class$com$melreza$acs$monitoring$MonitoringQueryService = classForName("com.melreza.acs.monitoring.MonitoringQueryService")) );
                if(_so == null) continue;
                try {
                    // The servant is called through the plain Java interface, so nothing is
                    // marshalled on this path.
                    com.melreza.acs.monitoring.MonitoringQueryService _self = (com.melreza.acs.monitoring.MonitoringQueryService)_so.servant;
                    try {
                        _self.clear();
                        return;
                    } catch(java.lang.Throwable _ex) {
                        // Anything the servant throws is first copied with Util.copyObject against
                        // this proxy's ORB. The declared MonitoringServiceException is rethrown as
                        // is. Anything else goes through Util.wrapException, which returns the
                        // client-side RemoteException that is then thrown.
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        if(_exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException) {
                            throw (com.melreza.acs.monitoring.MonitoringServiceException)_exCopy;
                        }
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    // Paired with _servant_preinvoke and placed in finally, so the servant is
                    // released even when the call throws. It is reached only with a non-null
                    // ServantObject, because the null case continues before this try.
                    _servant_postinvoke(_so);
                }
            }
        } // end retry loop
    }

    /**
     * Sends an array of events and receives a byte array back. The encoding of those bytes is
     * decided by the service; this method only carries them.
     */
    public byte[] exportEvents(com.melreza.acs.monitoring.MonitorDataEvent[] event)
        throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
    {
        while(true) { // begin retry loop
            if(!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // begin writing parameters
                        org.omg.CORBA_2_3.portable.OutputStream _out_p = (org.omg.CORBA_2_3.portable.OutputStream)_request("exportEvents", true);
                        // The array is written as a value of the MonitorDataEvent[] class, so the
                        // receiver rebuilds it as that array type rather than as a generic object.
                        _out_p.write_value(castArray(event), class$$Lcom$melreza$acs$monitoring$MonitorDataEvent$ != null ? class$$Lcom$melreza$acs$monitoring$MonitorDataEvent$ : (class$$Lcom$melreza$acs$monitoring$MonitorDataEvent$ = classForName("[Lcom.melreza.acs.monitoring.MonitorDataEvent;")) );
                        // end writing parameters
                        // begin reading the reply
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_p);

                        // The reply body is read as a value of class byte[] and cast to that type.
                        return (byte[])_in.read_value( class$$B != null ? class$$B : (class$$B = classForName("[B")) );

                    } catch(org.omg.CORBA.portable.ApplicationException _ex)
                        {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
                            throw (com.melreza.acs.monitoring.MonitoringServiceException)_in.read_value
                    ( class$com$melreza$acs$monitoring$MonitoringServiceException != null ? class$com$melreza$acs$monitoring$MonitoringServiceException : (class$com$melreza$acs$monitoring$MonitoringServiceException = classForName("com.melreza.acs.monitoring.MonitoringServiceException")) ) ;
                        } else throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("exportEvents", class$com$melreza$acs$monitoring$MonitoringQueryService != null ? class$com$melreza$acs$monitoring$MonitoringQueryService : (class$com$melreza$acs$monitoring$MonitoringQueryService = classForName("com.melreza.acs.monitoring.MonitoringQueryService")) );
                if(_so == null) continue;
                try {
                    com.melreza.acs.monitoring.MonitoringQueryService _self = (com.melreza.acs.monitoring.MonitoringQueryService)_so.servant;
                    try {
                        // copy input parameters 
                        com.melreza.acs.monitoring.MonitorDataEvent[] _arg0_copy = (com.melreza.acs.monitoring.MonitorDataEvent[])Util.copyObject(event, _orb());

                        // The servant receives _arg0_copy, the copy of the caller's array. Changes
                        // the servant makes to that array or its events therefore stay away from
                        // the caller's objects, as on the remote path.
                        byte[] _result = _self.exportEvents(_arg0_copy);
                        // copy result 
                        byte[] _result_copy = (byte[])Util.copyObject(_result, _orb());
                        // The result is also copied before it is returned, so the caller does not
                        // get the very array instance the servant produced.
                        return _result_copy;
                    } catch(java.lang.Throwable _ex) {
                        // Same handling as the other co-located paths: copy the throwable, rethrow
                        // the declared MonitoringServiceException, and wrap the rest.
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        if(_exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException) {
                            throw (com.melreza.acs.monitoring.MonitoringServiceException)_exCopy;
                        }
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } // end retry loop
    }

    /**
     * Returns the home interface of the bean behind this reference. The remote operation is named
     * "_get_EJBHome", the attribute-style name under which this getter travels.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        while(true) { // begin retry loop
            if(!Util.isLocal(this)) {
                // Uses the plain CORBA stream types, because the reply holds an object reference
                // and needs none of the CORBA_2_3 value methods.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        // begin reading the reply
                        _in = _invoke(_request("_get_EJBHome", true));

                        // read_Object with the EJBHome class reads an object reference and returns
                        // it as that type, usually as a proxy for the remote home.
                        return (javax.ejb.EJBHome)_in.read_Object( class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = classForName("javax.ejb.EJBHome")) );

                    } catch(org.omg.CORBA.portable.ApplicationException _ex)
                        {
                        // No application exception is declared here, so any ApplicationException
                        // is reported as UnexpectedException carrying the id read from the stream.
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Asks for an EJBObject servant rather than MonitoringQueryService, because this
                // getter belongs to javax.ejb.EJBObject.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject")) );
                if(_so == null) continue;
                try {
                    javax.ejb.EJBObject _self = (javax.ejb.EJBObject)_so.servant;
                    try {
                        javax.ejb.EJBHome _result = _self.getEJBHome();
                        // copy result 
                        javax.ejb.EJBHome _result_copy = (javax.ejb.EJBHome)Util.copyObject(_result, _orb());
                        // The home reference went through Util.copyObject, like the object results
                        // of the other co-located paths.
                        return _result_copy;
                    } catch(java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } // end retry loop
    }

    /**
     * Returns the events selected by a single filter string. How the filter is interpreted is up
     * to the service.
     */
    public com.melreza.acs.monitoring.MonitorDataEvent[] getEvents(java.lang.String filter)
        throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
    {
        while(true) { // begin retry loop
            if(!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // begin writing parameters
                        org.omg.CORBA_2_3.portable.OutputStream _out_p = (org.omg.CORBA_2_3.portable.OutputStream)_request("getEvents__CORBA_WStringValue", true);
                        // The operation name carries the suffix __CORBA_WStringValue because
                        // getEvents is overloaded and IDL operation names must be unique, so the
                        // parameter types are folded into the name. The String is written as a
                        // value, which also allows null to be sent.
                        _out_p.write_value(filter, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")) );
                        // end writing parameters
                        // begin reading the reply
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_p);

                        // The result arrives as a value of class MonitorDataEvent[] and is cast to
                        // that array type.
                        return (com.melreza.acs.monitoring.MonitorDataEvent[])_in.read_value( class$$Lcom$melreza$acs$monitoring$MonitorDataEvent$ != null ? class$$Lcom$melreza$acs$monitoring$MonitorDataEvent$ : (class$$Lcom$melreza$acs$monitoring$MonitorDataEvent$ = classForName("[Lcom.melreza.acs.monitoring.MonitorDataEvent;")) );

                    } catch(org.omg.CORBA.portable.ApplicationException _ex)
                        {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
                            throw (com.melreza.acs.monitoring.MonitoringServiceException)_in.read_value
                    ( class$com$melreza$acs$monitoring$MonitoringServiceException != null ? class$com$melreza$acs$monitoring$MonitoringServiceException : (class$com$melreza$acs$monitoring$MonitoringServiceException = classForName("com.melreza.acs.monitoring.MonitoringServiceException")) ) ;
                        } else throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // The co-located lookup uses the same suffixed name, so _servant_preinvoke sees
                // the same operation that the remote path would send.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getEvents__CORBA_WStringValue", class$com$melreza$acs$monitoring$MonitoringQueryService != null ? class$com$melreza$acs$monitoring$MonitoringQueryService : (class$com$melreza$acs$monitoring$MonitoringQueryService = classForName("com.melreza.acs.monitoring.MonitoringQueryService")) );
                if(_so == null) continue;
                try {
                    com.melreza.acs.monitoring.MonitoringQueryService _self = (com.melreza.acs.monitoring.MonitoringQueryService)_so.servant;
                    try {
                        // The filter is passed without copying. String is immutable, so sharing it
                        // cannot let the servant change the caller's value.
                        com.melreza.acs.monitoring.MonitorDataEvent[] _result = _self.getEvents(filter);
                        // copy result 
                        com.melreza.acs.monitoring.MonitorDataEvent[] _result_copy = (com.melreza.acs.monitoring.MonitorDataEvent[])Util.copyObject(_result, _orb());
                        // _result_copy, not _result, goes back to the caller, so later changes the
                        // servant makes to its own array do not show through.
                        return _result_copy;
                    } catch(java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        if(_exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException) {
                            throw (com.melreza.acs.monitoring.MonitoringServiceException)_exCopy;
                        }
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } // end retry loop
    }

    /**
     * Queries events by thread, template and stage identifiers and by two Calendar bounds. How
     * partial identifiers and the bounds are matched is decided by the service.
     */
    public com.melreza.acs.monitoring.MonitorDataEvent[] getEvents(java.lang.String partialThreadID, java.lang.String templateID, java.lang.String partialStageID, java.util.Calendar begin, java.util.Calendar end)
        throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
    {
        while(true) { // begin retry loop
            if(!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // begin writing parameters
                        org.omg.CORBA_2_3.portable.OutputStream _out_p = (org.omg.CORBA_2_3.portable.OutputStream)_request("getEvents__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Calendar__java_util_Calendar", true);
                        // The five arguments are written in declaration order, and the receiving
                        // side reads them back in that order. Adding or reordering parameters
                        // means changing the operation name, these writes and the co-located
                        // copies together.
                        _out_p.write_value(partialThreadID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")) );
                        _out_p.write_value(templateID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")) );
                        _out_p.write_value(partialStageID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")) );
                        // Calendars go over as serializable values of class java.util.Calendar, so
                        // the callee gets its own Calendar objects, not references to the
                        // caller's.
                        _out_p.write_value(begin, class$java$util$Calendar != null ? class$java$util$Calendar : (class$java$util$Calendar = classForName("java.util.Calendar")) );
                        _out_p.write_value(end, class$java$util$Calendar != null ? class$java$util$Calendar : (class$java$util$Calendar = classForName("java.util.Calendar")) );
                        // end writing parameters
                        // begin reading the reply
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_p);

                        // The reply is one value read with the MonitorDataEvent[] class, exactly
                        // as in the one-argument overload.
                        return (com.melreza.acs.monitoring.MonitorDataEvent[])_in.read_value( class$$Lcom$melreza$acs$monitoring$MonitorDataEvent$ != null ? class$$Lcom$melreza$acs$monitoring$MonitorDataEvent$ : (class$$Lcom$melreza$acs$monitoring$MonitorDataEvent$ = classForName("[Lcom.melreza.acs.monitoring.MonitorDataEvent;")) );

                    } catch(org.omg.CORBA.portable.ApplicationException _ex)
                        {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
                            throw (com.melreza.acs.monitoring.MonitoringServiceException)_in.read_value
                    ( class$com$melreza$acs$monitoring$MonitoringServiceException != null ? class$com$melreza$acs$monitoring$MonitoringServiceException : (class$com$melreza$acs$monitoring$MonitoringServiceException = classForName("com.melreza.acs.monitoring.MonitoringServiceException")) ) ;
                        } else throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // The full suffixed name must stay identical to the one used for the remote
                // request above, or the two paths would name different operations.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getEvents__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Calendar__java_util_Calendar", class$com$melreza$acs$monitoring$MonitoringQueryService != null ? class$com$melreza$acs$monitoring$MonitoringQueryService : (class$com$melreza$acs$monitoring$MonitoringQueryService = classForName("com.melreza.acs.monitoring.MonitoringQueryService")) );
                if(_so == null) continue;
                try {
                    com.melreza.acs.monitoring.MonitoringQueryService _self = (com.melreza.acs.monitoring.MonitoringQueryService)_so.servant;
                    try {
                        // copy input parameters 
                        java.lang.Object _arg_copies[] = Util.copyObjects(new Object[] { partialThreadID, templateID, partialStageID, begin, end }, _orb());
                        // All five arguments are copied in one Util.copyObjects call so that
                        // sharing between them is kept. If begin and end are the same Calendar,
                        // _arg3_copy and _arg4_copy are again one object. Copies come back in
                        // array order, so indexes 0 to 4 map to the parameters as listed.
                        java.lang.String _arg0_copy = (java.lang.String)_arg_copies[0];
                        java.lang.String _arg1_copy = (java.lang.String)_arg_copies[1];
                        java.lang.String _arg2_copy = (java.lang.String)_arg_copies[2];
                        java.util.Calendar _arg3_copy = (java.util.Calendar)_arg_copies[3];
                        java.util.Calendar _arg4_copy = (java.util.Calendar)_arg_copies[4];
                        // The servant sees only the copies, so the caller's Calendars stay
                        // unchanged even if the servant adjusts its bounds.
                        com.melreza.acs.monitoring.MonitorDataEvent[] _result = _self.getEvents(_arg0_copy, _arg1_copy, _arg2_copy, _arg3_copy, _arg4_copy);
                        // copy result 
                        com.melreza.acs.monitoring.MonitorDataEvent[] _result_copy = (com.melreza.acs.monitoring.MonitorDataEvent[])Util.copyObject(_result, _orb());
                        return _result_copy;
                    } catch(java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        if(_exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException) {
                            throw (com.melreza.acs.monitoring.MonitoringServiceException)_exCopy;
                        }
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } // end retry loop
    }

    /**
     * Returns a handle for the bean behind this reference, requested under the attribute-style
     * name "_get_handle".
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        while(true) { // begin retry loop
            if(!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // begin reading the reply
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_handle", true));

                        // javax.ejb.Handle is read with read_abstract_interface, which accepts
                        // either an object reference or a serialized value from the stream.
                        return (javax.ejb.Handle)_in.read_abstract_interface( class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = classForName("javax.ejb.Handle")) );

                    } catch(org.omg.CORBA.portable.ApplicationException _ex)
                        {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Like the other EJBObject operations, the co-located lookup checks for an
                // EJBObject servant.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject")) );
                if(_so == null) continue;
                try {
                    javax.ejb.EJBObject _self = (javax.ejb.EJBObject)_so.servant;
                    try {
                        javax.ejb.Handle _result = _self.getHandle();
                        // copy result 
                        javax.ejb.Handle _result_copy = (javax.ejb.Handle)Util.copyObject(_result, _orb());
                        return _result_copy;
                    } catch(java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } // end retry loop
    }

    /**
     * Fetches a single event rather than an array, with MonitoringServiceException as its declared
     * failure.
     */
    public com.melreza.acs.monitoring.MonitorDataEvent getLastEvent()
        throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
    {
        while(true) { // begin retry loop
            if(!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // begin reading the reply
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("getLastEvent", true));

                        // One MonitorDataEvent value is read. What the service sends when it has
                        // no event to report is decided by the service.
                        return (com.melreza.acs.monitoring.MonitorDataEvent)_in.read_value( class$com$melreza$acs$monitoring$MonitorDataEvent != null ? class$com$melreza$acs$monitoring$MonitorDataEvent : (class$com$melreza$acs$monitoring$MonitorDataEvent = classForName("com.melreza.acs.monitoring.MonitorDataEvent")) );

                    } catch(org.omg.CORBA.portable.ApplicationException _ex)
                        {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
                            throw (com.melreza.acs.monitoring.MonitoringServiceException)_in.read_value
                    ( class$com$melreza$acs$monitoring$MonitoringServiceException != null ? class$com$melreza$acs$monitoring$MonitoringServiceException : (class$com$melreza$acs$monitoring$MonitoringServiceException = classForName("com.melreza.acs.monitoring.MonitoringServiceException")) ) ;
                        } else throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLastEvent", class$com$melreza$acs$monitoring$MonitoringQueryService != null ? class$com$melreza$acs$monitoring$MonitoringQueryService : (class$com$melreza$acs$monitoring$MonitoringQueryService = classForName("com.melreza.acs.monitoring.MonitoringQueryService")) );
                if(_so == null) continue;
                try {
                    com.melreza.acs.monitoring.MonitoringQueryService _self = (com.melreza.acs.monitoring.MonitoringQueryService)_so.servant;
                    try {
                        com.melreza.acs.monitoring.MonitorDataEvent _result = _self.getLastEvent();
                        // copy result 
                        com.melreza.acs.monitoring.MonitorDataEvent _result_copy = (com.melreza.acs.monitoring.MonitorDataEvent)Util.copyObject(_result, _orb());
                        // The event is copied before it is returned, so the caller and the servant
                        // do not share one event instance.
                        return _result_copy;
                    } catch(java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        if(_exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException) {
                            throw (com.melreza.acs.monitoring.MonitoringServiceException)_exCopy;
                        }
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } // end retry loop
    }

    /**
     * Returns the bean's primary key, whose type the interface does not fix.
     */
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        while(true) { // begin retry loop
            if(!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        // begin reading the reply
                        _in = _invoke(_request("_get_primaryKey", true));

                        // Util.readAny reads a CORBA any from the reply and returns the Java
                        // object it holds, which lets a key of any type arrive.
                        return Util.readAny(_in);

                    } catch(org.omg.CORBA.portable.ApplicationException _ex)
                        {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject")) );
                if(_so == null) continue;
                try {
                    javax.ejb.EJBObject _self = (javax.ejb.EJBObject)_so.servant;
                    try {
                        // No cast is needed for an Object result, so the copy is returned
                        // directly.
                        java.lang.Object _result = _self.getPrimaryKey();
                        // copy result 
                        return Util.copyObject(_result, _orb());
                    } catch(java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } // end retry loop
    }

    /**
     * Sends a byte array to the service, taking the same type that exportEvents returns.
     */
    public void importEvents(byte[] event)
        throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
    {
        while(true) { // begin retry loop
            if(!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // begin writing parameters
                        org.omg.CORBA_2_3.portable.OutputStream _out_p = (org.omg.CORBA_2_3.portable.OutputStream)_request("importEvents", true);
                        // The array is written as a value of class byte[] through castArray. A
                        // null array is sent as a null value.
                        _out_p.write_value(castArray(event), class$$B != null ? class$$B : (class$$B = classForName("[B")) );
                        // end writing parameters
                        _invoke(_out_p);

                        // The reply of this void operation has no body, so _invoke's stream is
                        // dropped, and _in is still null for the finally block.
                        return;

                    } catch(org.omg.CORBA.portable.ApplicationException _ex)
                        {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
                            throw (com.melreza.acs.monitoring.MonitoringServiceException)_in.read_value
                    ( class$com$melreza$acs$monitoring$MonitoringServiceException != null ? class$com$melreza$acs$monitoring$MonitoringServiceException : (class$com$melreza$acs$monitoring$MonitoringServiceException = classForName("com.melreza.acs.monitoring.MonitoringServiceException")) ) ;
                        } else throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("importEvents", class$com$melreza$acs$monitoring$MonitoringQueryService != null ? class$com$melreza$acs$monitoring$MonitoringQueryService : (class$com$melreza$acs$monitoring$MonitoringQueryService = classForName("com.melreza.acs.monitoring.MonitoringQueryService")) );
                if(_so == null) continue;
                try {
                    com.melreza.acs.monitoring.MonitoringQueryService _self = (com.melreza.acs.monitoring.MonitoringQueryService)_so.servant;
                    try {
                        // copy input parameters 
                        byte[] _arg0_copy = (byte[])Util.copyObject(event, _orb());
                        // The servant works on _arg0_copy, so the caller's array stays as it was
                        // whatever the servant does with its copy.
                        _self.importEvents(_arg0_copy);
                        return;
                    } catch(java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        if(_exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException) {
                            throw (com.melreza.acs.monitoring.MonitoringServiceException)_exCopy;
                        }
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } // end retry loop
    }

    /**
     * Reads a single boolean reply, with MonitoringServiceException as the declared failure.
     */
    public boolean isEmpty()
        throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
    {
        while(true) { // begin retry loop
            if(!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // begin reading the reply
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("isEmpty", true));

                        // A primitive boolean is read straight from the reply stream, with no
                        // value header to decode.
                        return _in.read_boolean();

                    } catch(org.omg.CORBA.portable.ApplicationException _ex)
                        {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
                            throw (com.melreza.acs.monitoring.MonitoringServiceException)_in.read_value
                    ( class$com$melreza$acs$monitoring$MonitoringServiceException != null ? class$com$melreza$acs$monitoring$MonitoringServiceException : (class$com$melreza$acs$monitoring$MonitoringServiceException = classForName("com.melreza.acs.monitoring.MonitoringServiceException")) ) ;
                        } else throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isEmpty", class$com$melreza$acs$monitoring$MonitoringQueryService != null ? class$com$melreza$acs$monitoring$MonitoringQueryService : (class$com$melreza$acs$monitoring$MonitoringQueryService = classForName("com.melreza.acs.monitoring.MonitoringQueryService")) );
                if(_so == null) continue;
                try {
                    com.melreza.acs.monitoring.MonitoringQueryService _self = (com.melreza.acs.monitoring.MonitoringQueryService)_so.servant;
                    try {
                        boolean _result = _self.isEmpty();
                        // Primitive results need no copying, so the co-located path returns the
                        // servant's value as is.
                        return _result;
                    } catch(java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        if(_exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException) {
                            throw (com.melreza.acs.monitoring.MonitoringServiceException)_exCopy;
                        }
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } // end retry loop
    }

    /**
     * Compares this bean reference with another EJBObject on the bean side.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj)
        throws java.rmi.RemoteException
    {
        while(true) { // begin retry loop
            if(!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    try {
                        // begin writing parameters
                        org.omg.CORBA.portable.OutputStream _out_p = _request("isIdentical", true);
                        // The argument is written with Util.writeRemoteObject, which sends it as a
                        // CORBA object reference rather than as a serialized value.
                        Util.writeRemoteObject(_out_p, (java.lang.Object)obj);
                        // end writing parameters
                        // begin reading the reply
                        _in = _invoke(_out_p);

                        // The answer comes back as one boolean, read straight from the stream.
                        return _in.read_boolean();

                    } catch(org.omg.CORBA.portable.ApplicationException _ex)
                        {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Looks up an EJBObject servant, since isIdentical is an operation of
                // javax.ejb.EJBObject.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject")) );
                if(_so == null) continue;
                try {
                    javax.ejb.EJBObject _self = (javax.ejb.EJBObject)_so.servant;
                    try {
                        // copy input parameters 
                        javax.ejb.EJBObject _arg0_copy = (javax.ejb.EJBObject)Util.copyObject(obj, _orb());
                        boolean _result = _self.isIdentical(_arg0_copy);
                        // The boolean result is returned without a copy, as with the other
                        // primitive results.
                        return _result;
                    } catch(java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } // end retry loop
    }

    /**
     * Removes the bean behind this reference; javax.ejb.RemoveException is the one application
     * exception passed through.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        while(true) { // begin retry loop
            if(!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        _invoke(_request("remove", true));

                        return;

                    } catch(org.omg.CORBA.portable.ApplicationException _ex)
                        {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        // RemoveException's repository id is "IDL:javax/ejb/RemoveEx:1.0". A match
                        // reads the exception value and throws it; any other id becomes
                        // UnexpectedException.
                        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException)_in.read_value
                    ( class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")) ) ;
                        } else throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject")) );
                if(_so == null) continue;
                try {
                    javax.ejb.EJBObject _self = (javax.ejb.EJBObject)_so.servant;
                    try {
                        _self.remove();
                        return;
                    } catch(java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        // After copying, the co-located path checks for javax.ejb.RemoveException,
                        // which mirrors the id check on the remote path.
                        if(_exCopy instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException)_exCopy;
                        }
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } // end retry loop
    }

    /**
     * Removes the events matched by one filter string. Like getEvents, it uses a suffixed
     * operation name to tell its overloads apart.
     */
    public void removeEvents(java.lang.String filter)
        throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
    {
        while(true) { // begin retry loop
            if(!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // begin writing parameters
                        org.omg.CORBA_2_3.portable.OutputStream _out_p = (org.omg.CORBA_2_3.portable.OutputStream)_request("removeEvents__CORBA_WStringValue", true);
                        // The filter goes over as a String value. The reply has no body, so only
                        // an application or system exception can come back.
                        _out_p.write_value(filter, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")) );
                        // end writing parameters
                        _invoke(_out_p);

                        return;

                    } catch(org.omg.CORBA.portable.ApplicationException _ex)
                        {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
                            throw (com.melreza.acs.monitoring.MonitoringServiceException)_in.read_value
                    ( class$com$melreza$acs$monitoring$MonitoringServiceException != null ? class$com$melreza$acs$monitoring$MonitoringServiceException : (class$com$melreza$acs$monitoring$MonitoringServiceException = classForName("com.melreza.acs.monitoring.MonitoringServiceException")) ) ;
                        } else throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeEvents__CORBA_WStringValue", class$com$melreza$acs$monitoring$MonitoringQueryService != null ? class$com$melreza$acs$monitoring$MonitoringQueryService : (class$com$melreza$acs$monitoring$MonitoringQueryService = classForName("com.melreza.acs.monitoring.MonitoringQueryService")) );
                if(_so == null) continue;
                try {
                    com.melreza.acs.monitoring.MonitoringQueryService _self = (com.melreza.acs.monitoring.MonitoringQueryService)_so.servant;
                    try {
                        // The filter is passed uncopied here as well, since Strings are immutable.
                        _self.removeEvents(filter);
                        return;
                    } catch(java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        if(_exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException) {
                            throw (com.melreza.acs.monitoring.MonitoringServiceException)_exCopy;
                        }
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } // end retry loop
    }

    /**
     * Removes events by the same five criteria that the five-argument getEvents takes, sent under
     * its own suffixed name.
     */
    public void removeEvents(java.lang.String partialThreadID, java.lang.String templateID, java.lang.String partialStageID, java.util.Calendar begin, java.util.Calendar end)
        throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
    {
        while(true) { // begin retry loop
            if(!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // begin writing parameters
                        org.omg.CORBA_2_3.portable.OutputStream _out_p = (org.omg.CORBA_2_3.portable.OutputStream)_request("removeEvents__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Calendar__java_util_Calendar", true);
                        // Written in parameter order, the order in which the receiving side reads
                        // them back.
                        _out_p.write_value(partialThreadID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")) );
                        _out_p.write_value(templateID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")) );
                        _out_p.write_value(partialStageID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")) );
                        _out_p.write_value(begin, class$java$util$Calendar != null ? class$java$util$Calendar : (class$java$util$Calendar = classForName("java.util.Calendar")) );
                        _out_p.write_value(end, class$java$util$Calendar != null ? class$java$util$Calendar : (class$java$util$Calendar = classForName("java.util.Calendar")) );
                        // end writing parameters
                        _invoke(_out_p);

                        return;

                    } catch(org.omg.CORBA.portable.ApplicationException _ex)
                        {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
                            throw (com.melreza.acs.monitoring.MonitoringServiceException)_in.read_value
                    ( class$com$melreza$acs$monitoring$MonitoringServiceException != null ? class$com$melreza$acs$monitoring$MonitoringServiceException : (class$com$melreza$acs$monitoring$MonitoringServiceException = classForName("com.melreza.acs.monitoring.MonitoringServiceException")) ) ;
                        } else throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeEvents__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_util_Calendar__java_util_Calendar", class$com$melreza$acs$monitoring$MonitoringQueryService != null ? class$com$melreza$acs$monitoring$MonitoringQueryService : (class$com$melreza$acs$monitoring$MonitoringQueryService = classForName("com.melreza.acs.monitoring.MonitoringQueryService")) );
                if(_so == null) continue;
                try {
                    com.melreza.acs.monitoring.MonitoringQueryService _self = (com.melreza.acs.monitoring.MonitoringQueryService)_so.servant;
                    try {
                        // copy input parameters 
                        java.lang.Object _arg_copies[] = Util.copyObjects(new Object[] { partialThreadID, templateID, partialStageID, begin, end }, _orb());
                        // Each slot is cast back to its parameter type. A change to the parameter
                        // list must keep these indexes matching the array built just above.
                        java.lang.String _arg0_copy = (java.lang.String)_arg_copies[0];
                        java.lang.String _arg1_copy = (java.lang.String)_arg_copies[1];
                        java.lang.String _arg2_copy = (java.lang.String)_arg_copies[2];
                        java.util.Calendar _arg3_copy = (java.util.Calendar)_arg_copies[3];
                        java.util.Calendar _arg4_copy = (java.util.Calendar)_arg_copies[4];
                        // The servant gets only the copied arguments, so its handling of the
                        // bounds cannot alter the caller's Calendars.
                        _self.removeEvents(_arg0_copy, _arg1_copy, _arg2_copy, _arg3_copy, _arg4_copy);
                        return;
                    } catch(java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        if(_exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException) {
                            throw (com.melreza.acs.monitoring.MonitoringServiceException)_exCopy;
                        }
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } // end retry loop
    }

    /**
     * Reads a long result, with MonitoringServiceException as the declared failure.
     */
    public long size()
        throws com.melreza.acs.monitoring.MonitoringServiceException, java.rmi.RemoteException
    {
        while(true) { // begin retry loop
            if(!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // begin reading the reply
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("size", true));

                        // Java long maps to IDL long long, so the 64-bit value is read with
                        // read_longlong. A value such as 5000000000, too large for an int, arrives
                        // intact.
                        return _in.read_longlong();

                    } catch(org.omg.CORBA.portable.ApplicationException _ex)
                        {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
                            throw (com.melreza.acs.monitoring.MonitoringServiceException)_in.read_value
                    ( class$com$melreza$acs$monitoring$MonitoringServiceException != null ? class$com$melreza$acs$monitoring$MonitoringServiceException : (class$com$melreza$acs$monitoring$MonitoringServiceException = classForName("com.melreza.acs.monitoring.MonitoringServiceException")) ) ;
                        } else throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("size", class$com$melreza$acs$monitoring$MonitoringQueryService != null ? class$com$melreza$acs$monitoring$MonitoringQueryService : (class$com$melreza$acs$monitoring$MonitoringQueryService = classForName("com.melreza.acs.monitoring.MonitoringQueryService")) );
                if(_so == null) continue;
                try {
                    com.melreza.acs.monitoring.MonitoringQueryService _self = (com.melreza.acs.monitoring.MonitoringQueryService)_so.servant;
                    try {
                        long _result = _self.size();
                        // As in isEmpty, the primitive result is returned without a copy.
                        return _result;
                    } catch(java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        if(_exCopy instanceof com.melreza.acs.monitoring.MonitoringServiceException) {
                            throw (com.melreza.acs.monitoring.MonitoringServiceException)_exCopy;
                        }
                        throw Util.wrapException(_exCopy);
                    }
                } finally {
                    // Released in finally as elsewhere, pairing with the _servant_preinvoke above.
                    _servant_postinvoke(_so);
                }
            }
        } // end retry loop
    }

}
