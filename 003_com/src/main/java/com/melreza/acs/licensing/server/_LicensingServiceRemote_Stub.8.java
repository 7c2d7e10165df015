package com.melreza.acs.licensing.server;
import com.melreza.acs.licensing.ComponentNotFoundException;
import com.melreza.acs.licensing.LicenseProperties;
import com.melreza.acs.licensing.LicenseProperty;
import com.melreza.acs.licensing.LicensingService;
import com.melreza.acs.licensing.PropertiesNotFoundException;
import com.melreza.acs.licensing.PropertyNotFoundException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * This is the RMI-IIOP client stub for LicensingServiceRemote. Each method either marshals the
 * call to a remote server or calls a servant in the same ORB directly.
 */
public class _LicensingServiceRemote_Stub extends Stub implements LicensingServiceRemote {

    /**
     * These Class fields are filled on first use and then reused by every later call.
     */
    static Class class$com$melreza$acs$licensing$LicensingService;

    static Class class$java$lang$String;

    static Class class$com$melreza$acs$licensing$ComponentNotFoundException;

    static Class class$com$melreza$acs$licensing$LicenseProperties;

    static Class class$com$melreza$acs$licensing$PropertiesNotFoundException;

    static Class array$Lcom$melreza$acs$licensing$LicenseProperty;

    static Class class$com$melreza$acs$licensing$PropertyNotFoundException;

    /**
     * This fetches the license properties for two string keys. It throws
     * ComponentNotFoundException or PropertiesNotFoundException as reported by the server, and
     * RemoteException for ORB failures.
     */
    @SuppressWarnings("unused")
	public LicenseProperties getLicenseProperties(String arg0, String arg1)
        throws ComponentNotFoundException, PropertiesNotFoundException, RemoteException {
        try {
            // Retried until a remote reply arrives or a local servant is available
            while(true) {
                if(!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The true flag asks for a reply, which _invoke returns as the stream
                            // the result is read from.
                            OutputStream out = (OutputStream )this._request("getLicenseProperties__CORBA_WStringValue__CORBA_WStringValue", true);
                            // Arguments are written in the order the server reads them, so
                            // reordering these lines breaks the call.
                            out.write_value(arg0, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                            out.write_value(arg1, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                            in = (InputStream)this._invoke(out);
                            LicenseProperties propertysStub = (LicenseProperties)in.read_value(class$com$melreza$acs$licensing$LicenseProperties == null?(class$com$melreza$acs$licensing$LicenseProperties = class$("com.melreza.acs.licensing.LicenseProperties")):class$com$melreza$acs$licensing$LicenseProperties);
                            return propertysStub;
                        } catch (ApplicationException applicationException) {
                            in = (InputStream)applicationException.getInputStream();
                            // The exception reply starts with its repository id, and that must be
                            // read before the exception value itself.
                            String ind = in.read_string();
                            if(ind.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0")) {
                                throw (ComponentNotFoundException)in.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException == null?(class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")):class$com$melreza$acs$licensing$ComponentNotFoundException);
                            } else if(ind.equals("IDL:com/melreza/acs/licensing/PropertiesNotFoundEx:1.0")) {
                                throw (PropertiesNotFoundException)in.read_value(class$com$melreza$acs$licensing$PropertiesNotFoundException == null?(class$com$melreza$acs$licensing$PropertiesNotFoundException = class$("com.melreza.acs.licensing.PropertiesNotFoundException")):class$com$melreza$acs$licensing$PropertiesNotFoundException);
                            } else {
                                // Any id not listed in the throws clause is raised as an
                                // UnexpectedException carrying that id.
                                throw new UnexpectedException(ind);
                            }
                        }
                    } catch (RemarshalException remarshalException) {
                        // The ORB has asked for the request to be sent again, so the loop builds a
                        // fresh request and writes every argument again rather than reusing the
                        // old stream.
                        continue;
                    } catch (SystemException systemException) {
                        // CORBA system exceptions are turned into the matching RemoteException
                        // subtype for the caller.
                        throw Util.mapSystemException(systemException);
                    } finally {
                        // This runs on every exit path, including the return above. Here in is
                        // still null if no reply arrived.
                        this._releaseReply(in);
                    }
                } else {
                    // A null servant means the local call cannot proceed now, so the loop runs
                    // again and re-checks whether the stub is still local.
                    ServantObject e = this._servant_preinvoke("getLicenseProperties__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$acs$licensing$LicensingService == null?(class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")):class$com$melreza$acs$licensing$LicensingService);
                    if(e != null) {
                        try {
                            LicenseProperties result = ((LicensingService)e.servant).getLicenseProperties(arg0, arg1);
                            // The result is copied through the ORB so that a local call keeps the
                            // same by-value behaviour as a remote one.
                            return (LicenseProperties)Util.copyObject(result, this._orb());
                        } catch (Throwable thrown) {
                            Throwable ex = thrown;
                            // The exception is copied before its type is checked, so the caller
                            // never holds the servant's own instance.
                            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                            if(exCopy instanceof ComponentNotFoundException) {
                                throw (ComponentNotFoundException)exCopy;
                            } else if(exCopy instanceof PropertiesNotFoundException) {
                                throw (PropertiesNotFoundException)exCopy;
                            } else {
                                // Anything not declared goes to Util.wrapException, which returns
                                // the RemoteException that gets thrown.
                                throw Util.wrapException(exCopy);
                            }
                        } finally {
                            // Every _servant_preinvoke must be matched by this call, on return and
                            // on throw alike.
                            this._servant_postinvoke(e);
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // Every throwable leaving the loop passes through rethrow$, the declared licensing
            // exceptions included.
            throw rethrow$(throwable);
        }
    }

    /**
     * This fetches the property array for two string keys. Its error handling is the same as
     * getLicenseProperties.
     */
    @SuppressWarnings("unused")
	public LicenseProperty[] getLicenseProperty(String arg0, String arg1)
        throws ComponentNotFoundException, PropertiesNotFoundException, RemoteException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream )this._request("getLicenseProperty__CORBA_WStringValue__CORBA_WStringValue", true);
                            out.write_value(arg0, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                            out.write_value(arg1, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                            in = (InputStream )this._invoke(out);
                            // The array class is named in JVM descriptor form, which is the form
                            // class$ is given for arrays.
                            LicenseProperty[] propertysStubx = (LicenseProperty[])in.read_value(array$Lcom$melreza$acs$licensing$LicenseProperty == null?(array$Lcom$melreza$acs$licensing$LicenseProperty = class$("[Lcom.melreza.acs.licensing.LicenseProperty;")):array$Lcom$melreza$acs$licensing$LicenseProperty);
                            return propertysStubx;
                        } catch (ApplicationException applicationException) {
                            in = (InputStream )applicationException.getInputStream();
                            String ind = in.read_string();
                            if(ind.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0")) {
                                throw (ComponentNotFoundException )in.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException == null?(class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")):class$com$melreza$acs$licensing$ComponentNotFoundException);
                            } else if(ind.equals("IDL:com/melreza/acs/licensing/PropertiesNotFoundEx:1.0")) {
                                throw (PropertiesNotFoundException )in.read_value(class$com$melreza$acs$licensing$PropertiesNotFoundException == null?(class$com$melreza$acs$licensing$PropertiesNotFoundException = class$("com.melreza.acs.licensing.PropertiesNotFoundException")):class$com$melreza$acs$licensing$PropertiesNotFoundException);
                            } else {
                                throw new UnexpectedException(ind);
                            }
                        }
                    } catch (RemarshalException remarshalException) {
                        // The ORB asked for a resend, so the request is rebuilt from the start on
                        // the next pass.
                        continue;
                    } catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    } finally {
                        this._releaseReply(in);
                    }
                } else {
                    ServantObject e = this._servant_preinvoke("getLicenseProperty__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$acs$licensing$LicensingService == null?(class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")):class$com$melreza$acs$licensing$LicensingService);
                    if(e != null) {
                        try {
                            LicenseProperty[] result = ((LicensingService)e.servant).getLicenseProperty(arg0, arg1);
                            return (LicenseProperty[])Util.copyObject(result, this._orb());
                        } catch (Throwable thrown) {
                            Throwable ex = thrown;
                            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                            if(exCopy instanceof ComponentNotFoundException) {
                                throw (ComponentNotFoundException)exCopy;
                            } else if(exCopy instanceof PropertiesNotFoundException) {
                                throw (PropertiesNotFoundException)exCopy;
                            } else {
                                throw Util.wrapException(exCopy);
                            }
                        } finally {
                            this._servant_postinvoke(e);
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * This fetches the property array for three string keys. It also throws
     * PropertyNotFoundException, so both the reply decoding and the local path check for that
     * third id or type.
     */
    @SuppressWarnings("unused")
	public LicenseProperty[] getLicenseProperty(String arg0, String arg1, String arg2)
        throws ComponentNotFoundException, PropertiesNotFoundException, PropertyNotFoundException, RemoteException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The operation name carries one suffix per argument, which is how the
                            // server tells this three-argument overload from the two-argument one
                            // with the same method name.
                            OutputStream out = (OutputStream )this._request("getLicenseProperty__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
                            out.write_value(arg0, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                            out.write_value(arg1, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                            out.write_value(arg2, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                            in = (InputStream )this._invoke(out);
                            LicenseProperty[] propertysStub = (LicenseProperty[])in.read_value(array$Lcom$melreza$acs$licensing$LicenseProperty == null?(array$Lcom$melreza$acs$licensing$LicenseProperty = class$("[Lcom.melreza.acs.licensing.LicenseProperty;")):array$Lcom$melreza$acs$licensing$LicenseProperty);
                            return propertysStub;
                        } catch (ApplicationException applicationException) {
                            in = (InputStream )applicationException.getInputStream();
                            String ind = in.read_string();
                            if(ind.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0")) {
                                throw (ComponentNotFoundException )in.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException == null?(class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")):class$com$melreza$acs$licensing$ComponentNotFoundException);
                            } else if(ind.equals("IDL:com/melreza/acs/licensing/PropertiesNotFoundEx:1.0")) {
                                throw (PropertiesNotFoundException )in.read_value(class$com$melreza$acs$licensing$PropertiesNotFoundException == null?(class$com$melreza$acs$licensing$PropertiesNotFoundException = class$("com.melreza.acs.licensing.PropertiesNotFoundException")):class$com$melreza$acs$licensing$PropertiesNotFoundException);
                            } else if(ind.equals("IDL:com/melreza/acs/licensing/PropertyNotFoundEx:1.0")) {
                                // Only this overload declares PropertyNotFoundException, so only
                                // here is its id accepted.
                                throw (PropertyNotFoundException )in.read_value(class$com$melreza$acs$licensing$PropertyNotFoundException == null?(class$com$melreza$acs$licensing$PropertyNotFoundException = class$("com.melreza.acs.licensing.PropertyNotFoundException")):class$com$melreza$acs$licensing$PropertyNotFoundException);
                            } else {
                                throw new UnexpectedException(ind);
                            }
                        }
                    } catch (RemarshalException remarshalException) {
                        // The ORB asked for a resend, so the request is rebuilt from the start on
                        // the next pass.
                        continue;
                    } catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    } finally {
                        this._releaseReply(in);
                    }
                } else {
                    ServantObject e = this._servant_preinvoke("getLicenseProperty__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$acs$licensing$LicensingService == null?(class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")):class$com$melreza$acs$licensing$LicensingService);
                    if(e != null) {
                        try {
                            LicenseProperty[] result = ((LicensingService)e.servant).getLicenseProperty(arg0, arg1, arg2);
                            return (LicenseProperty[])Util.copyObject(result, this._orb());
                        } catch (Throwable thrown) {
                            Throwable ex = thrown;
                            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                            if(exCopy instanceof ComponentNotFoundException) {
                                throw (ComponentNotFoundException)exCopy;
                            } else if(exCopy instanceof PropertiesNotFoundException) {
                                throw (PropertiesNotFoundException)exCopy;
                            } else if(exCopy instanceof PropertyNotFoundException) {
                                throw (PropertyNotFoundException)exCopy;
                            } else {
                                throw Util.wrapException(exCopy);
                            }
                        } finally {
                            this._servant_postinvoke(e);
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

}
