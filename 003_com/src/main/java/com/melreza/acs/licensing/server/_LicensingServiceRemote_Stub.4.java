package com.melreza.acs.licensing.server;

import com.melreza.acs.licensing.ASBComponent;
import com.melreza.acs.licensing.ClientSuiteNotMeteredException;
import com.melreza.acs.licensing.ComponentNotFoundException;
import com.melreza.acs.licensing.LicensingService;
import com.melreza.acs.licensing.MeteredClientSuiteNotFoundException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for LicensingServiceRemote. Each method either sends a request over IIOP or, when
 * the servant lives in this ORB, calls it directly. Both paths must give the caller the same
 * pass-by-value and exception behavior.
 */
public class _LicensingServiceRemote_Stub extends Stub 
                                          implements LicensingServiceRemote
{
    /**
     * Class objects are resolved on first use and then reused by every method.
     */
    static Class class$com$melreza$acs$licensing$LicensingService;
    static Class class$java$lang$String;
    static Class array$Lcom$melreza$acs$licensing$ASBComponent;
    static Class class$com$melreza$acs$licensing$ASBComponent;
    static Class class$com$melreza$acs$licensing$ComponentNotFoundException;
    static Class class$com$melreza$acs$licensing$ClientSuiteNotMeteredException;
    static Class class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException;
    
    /**
     * The result is a primitive long, so unlike the other methods the local path needs no copy of
     * it.
     */
    public long getAvailableClientResources (String clientSuiteName) throws ClientSuiteNotMeteredException, MeteredClientSuiteNotFoundException, RemoteException
    {
        try {
            while (true) {
                // This check runs again on every pass of the loop, because a retry may find the
                // servant has become local or remote.
                if (!Util.isLocal((javax.rmi.CORBA.Stub) this)) {
                    org.omg.CORBA_2_3.portable.InputStream inStream = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream outStream = null;
                        try {
                            outStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAvailableClientResources",true);
                            // Arguments must be written in the order and with the types the server
                            // reads them. Changing either breaks the wire contract.
                            outStream.write_value(clientSuiteName,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            inStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outStream);
                            // A Java long maps to IDL long long, hence read_longlong.
                            long $result = inStream.read_longlong();
                            return $result;
                        }
                        catch (ApplicationException applicationException) {
                            // A user-exception reply starts with its repository id, so the id must
                            // be read before the exception value.
                            inStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                            String _id = inStream.read_string();
                            if (_id.equals("IDL:com/melreza/acs/licensing/ClientSuiteNotMeteredEx:1.0")) {
                                throw (ClientSuiteNotMeteredException)inStream.read_value(class$com$melreza$acs$licensing$ClientSuiteNotMeteredException != null ? class$com$melreza$acs$licensing$ClientSuiteNotMeteredException : (class$com$melreza$acs$licensing$ClientSuiteNotMeteredException = class$("com.melreza.acs.licensing.ClientSuiteNotMeteredException")));
                            }
                            else if (_id.equals("IDL:com/melreza/acs/licensing/MeteredClientSuiteNotFoundEx:1.0")) {
                                throw (MeteredClientSuiteNotFoundException)inStream.read_value(class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException != null ? class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException : (class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException = class$("com.melreza.acs.licensing.MeteredClientSuiteNotFoundException")));
                            }
                            else {
                                // An id that matches no declared exception is reported as
                                // UnexpectedException rather than dropped.
                                throw new UnexpectedException(_id);
                            }
                        }
                        catch (RemarshalException $ex) {
                            // RemarshalException means the ORB wants the request sent again, so
                            // the whole call restarts from the top of the loop.
                            continue;
                        }
                    }
                    catch (SystemException systemException) {
                        // CORBA system exceptions are mapped to RMI exceptions, so callers never
                        // see raw CORBA types.
                        throw Util.mapSystemException(systemException);
                    }
                    finally {
                        // Runs on every exit, including a retry, so each reply is released before
                        // the next attempt.
                        _releaseReply(inStream);
                    }
                }
                else {
                    ServantObject _so = _servant_preinvoke("getAvailableClientResources",class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));
                    // A null ServantObject means the servant can't be called locally after all, so
                    // the loop tries again and may take the remote path.
                    if (_so == null) continue;
                    try {
                        long $result = ((LicensingService)_so.servant).getAvailableClientResources(clientSuiteName);
                        return $result;
                    }
                    catch (Throwable ex) {
                        // The exception is copied through the ORB so the caller gets the same
                        // by-value copy a remote call would deliver. Declared types are then
                        // rethrown as they are.
                        Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                        if (exCopy instanceof ClientSuiteNotMeteredException) {
                            throw (ClientSuiteNotMeteredException)exCopy;
                        }
                        else if (exCopy instanceof MeteredClientSuiteNotFoundException) {
                            throw (MeteredClientSuiteNotFoundException)exCopy;
                        }
                        // Any exception the interface doesn't declare is converted into the form a
                        // remote call would have produced.
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        // Every preinvoke must be paired with a postinvoke, including when the
                        // servant throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public ASBComponent getAvailableComponent (String componentName) throws ComponentNotFoundException, RemoteException
    {
        try {
            while (true) {
                if (!Util.isLocal((javax.rmi.CORBA.Stub) this)) {
                    org.omg.CORBA_2_3.portable.InputStream inStream = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream outStream = null;
                        try {
                            outStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAvailableComponent",true);
                            outStream.write_value(componentName,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            inStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outStream);
                            ASBComponent $result = (ASBComponent)inStream.read_value(class$com$melreza$acs$licensing$ASBComponent != null ? class$com$melreza$acs$licensing$ASBComponent : (class$com$melreza$acs$licensing$ASBComponent = class$("com.melreza.acs.licensing.ASBComponent")));
                            return $result;
                        }
                        catch (ApplicationException applicationException) {
                            inStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                            String _id = inStream.read_string();
                            if (_id.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0")) {
                                throw (ComponentNotFoundException)inStream.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null ? class$com$melreza$acs$licensing$ComponentNotFoundException : (class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")));
                            }
                            else {
                                throw new UnexpectedException(_id);
                            }
                        }
                        catch (RemarshalException $ex) {
                            continue;
                        }
                    }
                    catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    }
                    finally {
                        _releaseReply(inStream);
                    }
                }
                else {
                    ServantObject _so = _servant_preinvoke("getAvailableComponent",class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));
                    if (_so == null) continue;
                    try {
                        ASBComponent $result = ((LicensingService)_so.servant).getAvailableComponent(componentName);
                        // The result is copied so the caller shares no mutable state with the
                        // servant, matching remote by-value semantics.
                        return (ASBComponent)Util.copyObject($result,_orb());
                    }
                    catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                        if (exCopy instanceof ComponentNotFoundException) {
                            throw (ComponentNotFoundException)exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public ASBComponent[] getAvailableComponents () throws RemoteException
    {
        try {
            while (true) {
                if (!Util.isLocal((javax.rmi.CORBA.Stub) this)) {
                    org.omg.CORBA_2_3.portable.InputStream inStream = null;
                    try {
                        OutputStream outStream = null;
                        try {
                            // A no-argument getter maps to an IDL attribute, so the operation name
                            // is "_get_availableComponents" rather than the method name. The
                            // server dispatches on this exact string.
                            outStream = (OutputStream)_request("_get_availableComponents",true);
                            inStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outStream);
                            ASBComponent[] $result = (ASBComponent[])inStream.read_value(array$Lcom$melreza$acs$licensing$ASBComponent != null ? array$Lcom$melreza$acs$licensing$ASBComponent : (array$Lcom$melreza$acs$licensing$ASBComponent = class$("[Lcom.melreza.acs.licensing.ASBComponent;")));
                            return $result;
                        }
                        catch (ApplicationException applicationException) {
                            inStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                            String _id = inStream.read_string();
                            // This operation declares no user exceptions, so any application
                            // exception here is unexpected.
                            throw new UnexpectedException(_id);
                        }
                        catch (RemarshalException $ex) {
                            continue;
                        }
                    }
                    catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    }
                    finally {
                        _releaseReply(inStream);
                    }
                }
                else {
                    ServantObject _so = _servant_preinvoke("_get_availableComponents",class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));
                    if (_so == null) continue;
                    try {
                        ASBComponent[] $result = ((LicensingService)_so.servant).getAvailableComponents();
                        // The copy covers the array and its elements, so neither is shared with
                        // the servant.
                        return (ASBComponent[])Util.copyObject($result,_orb());
                    }
                    catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
}
