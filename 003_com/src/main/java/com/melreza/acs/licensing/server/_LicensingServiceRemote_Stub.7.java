package com.melreza.acs.licensing.server;
import com.melreza.acs.licensing.ASBLicense;
import com.melreza.acs.licensing.ComponentNotFoundException;
import com.melreza.acs.licensing.LicenseProperties;
import com.melreza.acs.licensing.LicensingService;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _LicensingServiceRemote_Stub extends Stub implements LicensingServiceRemote {
    /**
     * Class references are filled on first use and then reused by every call, so the lookup by
     * name happens once per type.
     */
    static Class class$com$melreza$acs$licensing$LicensingService;
    static Class class$com$melreza$acs$licensing$ASBLicense;
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$licensing$ComponentNotFoundException;
    static Class array$Lcom$melreza$acs$licensing$LicenseProperties;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$Handle;

    public Handle getHandle() throws RemoteException {
        // Retries on remarshal or when no local servant is available.
        while (true) {
            // Remote objects are marshalled over IIOP; colocated objects skip the wire and call
            // the servant directly further down.
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name must match what the server side dispatches on; the flag
                    // asks for a reply.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // Handle is read as an abstract interface, so either a reference or a value
                    // can arrive.
                    Handle __ret = (Handle)_in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                    return __ret;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    // The reply stream starts with the repository id of the thrown exception. This
                    // method declares no application exceptions, so every id becomes
                    // UnexpectedException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    continue;
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    // Runs on every exit path so the reply stream is returned even when
                    // unmarshalling fails.
                    _releaseReply(_in);
                }
            }
            // A null servant object means the local call cannot proceed now; the loop then tries
            // again.
            ServantObject so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")))); 
            if (so != null) {
               try {
                   Handle result = ((EJBObject)so.servant).getHandle();
                   // Copying keeps pass-by-value semantics, so the caller cannot change the
                   // servant's own object, as with a remote call.
                   Handle result_copy = (Handle)Util.copyObject(result, _orb());
                   return result_copy;
               } catch (Throwable ex) {
                            // Exceptions are copied for the same reason before being wrapped as
                            // RemoteException.
                            Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                            throw Util.wrapException(ex_copy);
               } finally {
                   // Must pair with the preinvoke above whatever the outcome.
                   _servant_postinvoke(so);
               }
            }
        }
    }

    public ASBLicense getLicense() throws RemoteException {
        // Retries on remarshal or when no local servant is available.
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_license", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    ASBLicense __ret = (ASBLicense)_in.read_value(class$com$melreza$acs$licensing$ASBLicense != null ? class$com$melreza$acs$licensing$ASBLicense : (class$com$melreza$acs$licensing$ASBLicense = class$("com.melreza.acs.licensing.ASBLicense")));
                    return __ret;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    continue;
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            }
            ServantObject so = _servant_preinvoke("_get_license", (class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")))); 
            if (so != null) {
               try {
                   ASBLicense result = ((LicensingService)so.servant).getLicense();
                   ASBLicense result_copy = (ASBLicense)Util.copyObject(result, _orb());
                   return result_copy;
               } catch (Throwable ex) {
                            Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                            throw Util.wrapException(ex_copy);
               } finally {
                   _servant_postinvoke(so);
               }
            }
        }
    }

    public LicenseProperties[] getLicenseProperties(String componentName) throws ComponentNotFoundException, RemoteException {
        // Retries on remarshal or when no local servant is available.
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation name encodes the String overload and must match the server
                    // exactly.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getLicenseProperties__CORBA_WStringValue", true);
                    // The String goes as a value type rather than a plain string, so a null name
                    // can be marshalled.
                    _os.write_value(componentName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    LicenseProperties[] __ret = (LicenseProperties[])_in.read_value(array$Lcom$melreza$acs$licensing$LicenseProperties != null ? array$Lcom$melreza$acs$licensing$LicenseProperties : (array$Lcom$melreza$acs$licensing$LicenseProperties = class$("[Lcom.melreza.acs.licensing.LicenseProperties;")));
                    return __ret;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only this repository id is unmarshalled as the declared checked exception;
                    // the id must be read before the value.
                    if (_id.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0")) {
                        throw (com.melreza.acs.licensing.ComponentNotFoundException) _in.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null ? class$com$melreza$acs$licensing$ComponentNotFoundException : (class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    continue;
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            }
            ServantObject so = _servant_preinvoke("getLicenseProperties__CORBA_WStringValue", (class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")))); 
            if (so != null) {
               try {
                   LicenseProperties[] result = ((LicensingService)so.servant).getLicenseProperties(componentName);
                   LicenseProperties[] result_copy = (LicenseProperties[])Util.copyObject(result, _orb());
                   return result_copy;
               } catch (Throwable ex) {
                            Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                            // The declared exception is rethrown as is, so local callers see the
                            // same type as remote callers; anything else is wrapped.
                            if (ex_copy instanceof com.melreza.acs.licensing.ComponentNotFoundException) {
                                throw (com.melreza.acs.licensing.ComponentNotFoundException) ex_copy;
                            }
                            throw Util.wrapException(ex_copy);
               } finally {
                   _servant_postinvoke(so);
               }
            }
        }
    }

}
