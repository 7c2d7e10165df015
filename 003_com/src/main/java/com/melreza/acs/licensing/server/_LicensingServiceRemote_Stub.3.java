package com.melreza.acs.licensing.server;

import com.melreza.acs.licensing.ClientSuiteNotFoundException;
import com.melreza.acs.licensing.ComponentNotFoundException;
import com.melreza.acs.licensing.LicensingService;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side IIOP stub for LicensingServiceRemote. Each method loops until it returns or throws:
 * when the target is not in this JVM it marshals a remote request, otherwise it calls the local
 * servant directly. There is no retry limit on either path.
 */
public class _LicensingServiceRemote_Stub extends Stub implements LicensingServiceRemote {

    /**
     * Class lookups, filled in on first use through class$ and reused after that. Concurrent first
     * use only repeats the same lookup.
     */
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$licensing$LicensingService;
    static Class class$com$melreza$acs$licensing$ComponentNotFoundException;
    static Class class$com$melreza$acs$licensing$ClientSuiteNotFoundException;

    public boolean containsLicensedComponent(String componentName) throws RemoteException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    InputStream in = null;
                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    try {
                        // True asks for a reply. The method name must match the operation name the
                        // server side dispatches on.
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("containsLicensedComponent", true);
                        // Strings are written as value types, not with write_string, so the server
                        // must read them with read_value for String.
                        out.write_value(componentName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // Reading the reply starts only after _invoke returns normally; a user
                        // exception arrives as ApplicationException instead.
                        boolean flag = in.read_boolean();
                        return flag;
                    } catch(ApplicationException ex) {
                        try {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            // The reply begins with the exception's repository ID. This operation
                            // declares no checked exceptions, so any ID becomes
                            // UnexpectedException.
                            String s = in.read_string();
                            throw new UnexpectedException(s);
                        } catch(SystemException systemex) {
                            throw Util.mapSystemException(systemex);
                        }
                    } catch(RemarshalException remarshalex) {
                        // The ORB asked for the request to be sent again, for example after a
                        // forward. Looping builds a fresh request.
                        continue;
                    } catch(SystemException systemex) {
                        throw Util.mapSystemException(systemex);
                    } finally {
                        // Runs on every path, including the retry, so each reply stream is
                        // released before the next attempt.
                        _releaseReply(in);
                    }
                }
                // Reached when the target is local. isLocal can change between checks, so a null
                // servant loops back and re-tests it.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("containsLicensedComponent", class$com$melreza$acs$licensing$LicensingService == null ? (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")) : class$com$melreza$acs$licensing$LicensingService);
                // no local servant available; try again
                if(servantobject == null) {
                    continue;
                }
                boolean flag1;
                try {
                    flag1 = ((com.melreza.acs.licensing.LicensingService)servantobject.servant).containsLicensedComponent(componentName);
                    return flag1;
                } catch(Throwable throwable) {
                    // The exception is copied through the ORB so the caller does not share the
                    // object with the servant, as it would not over the wire. The String arguments
                    // are passed uncopied; being immutable, that keeps by-value behaviour.
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwableCopy);
                } finally {
                    // Every non-null preinvoke must be paired with postinvoke, including when the
                    // servant throws.
                    _servant_postinvoke(servantobject);
                }
            }
        } catch(Throwable undeclared$) {
            // Any throwable not already handled leaves through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public boolean containsMeteredClientApplication(String suiteName, String appName) throws ClientSuiteNotFoundException, RemoteException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    try {
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("containsMeteredClientApplication", true);
                        // The write order, suiteName then appName, must match the order the server
                        // reads them in.
                        out.write_value(suiteName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        out.write_value(appName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        boolean flag = in.read_boolean();
                        return flag;
                    } catch(ApplicationException ex) {
                        try {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String s = in.read_string();
                            // Only this repository ID is turned back into the declared
                            // ClientSuiteNotFoundException, whose state follows in the stream. Any
                            // other ID becomes UnexpectedException.
                            if(s.equals("IDL:com/melreza/acs/licensing/ClientSuiteNotFoundEx:1.0")) {
                                throw (ClientSuiteNotFoundException)in.read_value(class$com$melreza$acs$licensing$ClientSuiteNotFoundException == null ? (class$com$melreza$acs$licensing$ClientSuiteNotFoundException = class$("com.melreza.acs.licensing.ClientSuiteNotFoundException")) : class$com$melreza$acs$licensing$ClientSuiteNotFoundException);
                            } else {
                                throw new UnexpectedException(s);
                            }
                        } catch(SystemException systemex) {
                            throw Util.mapSystemException(systemex);
                        }
                    } catch(RemarshalException remarshalex) {
                        continue;
                    } catch(SystemException systemex) {
                        throw Util.mapSystemException(systemex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("containsMeteredClientApplication", class$com$melreza$acs$licensing$LicensingService == null ? (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")) : class$com$melreza$acs$licensing$LicensingService);
                // no local servant available; try again
                if(servantobject == null) {
                    continue;
                }
                boolean flag1;
                try {
                    flag1 = ((com.melreza.acs.licensing.LicensingService)servantobject.servant).containsMeteredClientApplication(suiteName, appName);
                    return flag1;
                } catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    // The declared checked exception from a local call is passed through as the
                    // copy. Everything else is wrapped for the remote contract.
                    if(throwableCopy instanceof ClientSuiteNotFoundException) {
                        throw (ClientSuiteNotFoundException)throwableCopy;
                    } else {
                        throw Util.wrapException(throwableCopy);
                    }
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean containsMeteredClientSuite(String suiteName) throws RemoteException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    InputStream in = null;
                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    try {
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("containsMeteredClientSuite", true);
                        out.write_value(suiteName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        boolean flag = in.read_boolean();
                        return flag;
                    } catch(ApplicationException ex) {
                        try {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String s = in.read_string();
                            throw new UnexpectedException(s);
                        } catch(SystemException systemex) {
                            throw Util.mapSystemException(systemex);
                        }
                    } catch(RemarshalException remarshalex) {
                        continue;
                    } catch(SystemException systemex) {
                        throw Util.mapSystemException(systemex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("containsMeteredClientSuite", class$com$melreza$acs$licensing$LicensingService == null ? (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")) : class$com$melreza$acs$licensing$LicensingService);
                // no local servant available; try again
                if(servantobject == null) {
                    continue;
                }
                boolean flag1;
                try {
                    flag1 = ((com.melreza.acs.licensing.LicensingService)servantobject.servant).containsMeteredClientSuite(suiteName);
                    return flag1;
                } catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwableCopy);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
   
    public long getAvailableCPUs(String componentName) throws ComponentNotFoundException, RemoteException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    try {
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAvailableCPUs", true);
                        out.write_value(componentName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // IDL long long is 64 bits, matching Java long, so no value is truncated.
                        long l = in.read_longlong();
                        return l;
                    } catch(ApplicationException ex) {
                        try {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String s = in.read_string();
                            // Only ComponentNotFoundException is recognised by its repository ID.
                            // Any other user exception ID becomes UnexpectedException.
                            if(s.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0")) {
                                throw (ComponentNotFoundException)in.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException == null ? (class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")) : class$com$melreza$acs$licensing$ComponentNotFoundException);
                            } else {
                                throw new UnexpectedException(s);
                            }
                        } catch(SystemException systemex) {
                            throw Util.mapSystemException(systemex);
                        }
                    } catch(RemarshalException remarshalex) {
                        continue;
                    } catch(SystemException systemex) {
                        throw Util.mapSystemException(systemex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("getAvailableCPUs", class$com$melreza$acs$licensing$LicensingService == null ? (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")) : class$com$melreza$acs$licensing$LicensingService);
                // no local servant available; try again
                if(servantobject == null) {
                    continue;
                }
                long l1;
                try {
                    l1 = ((com.melreza.acs.licensing.LicensingService)servantobject.servant).getAvailableCPUs(componentName);
                    return l1;
                } catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    // The local path preserves ComponentNotFoundException, matching what the
                    // remote path would throw for the same failure.
                    if(throwableCopy instanceof ComponentNotFoundException) {
                        throw (ComponentNotFoundException)throwableCopy;
                    } else {
                        throw Util.wrapException(throwableCopy);
                    }
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
