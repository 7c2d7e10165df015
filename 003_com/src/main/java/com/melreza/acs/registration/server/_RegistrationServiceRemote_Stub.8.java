package com.melreza.acs.registration.server;

import com.melreza.acs.registration.ASBApplication;
import com.melreza.acs.registration.ASBApplicationException;
import com.melreza.acs.registration.ASBApplicationOnServerException;
import com.melreza.acs.registration.ApplicationTypeNotRegisteredException;
import com.melreza.acs.registration.NodeNotFoundException;
import com.melreza.acs.registration.RegistrationService;
import javax.ejb.EJBObject;

import org.omg.CORBA.SystemException;

/**
 * Client-side RMI-IIOP stub for RegistrationServiceRemote. Each call either goes over the ORB, or
 * runs on a servant in the same ORB with arguments copied so callers keep pass-by-value semantics.
 */
public class    _RegistrationServiceRemote_Stub
extends javax.rmi.CORBA.Stub
implements com.melreza.acs.registration.server.RegistrationServiceRemote
{
  static Class class$com$melreza$acs$registration$RegistrationService;
  static Class class$java$lang$String;
  static Class class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException;
  static Class class$com$melreza$acs$registration$NodeNotFoundException;
  static Class class$com$melreza$acs$registration$ASBApplication;
  static Class class$com$melreza$acs$registration$ASBApplicationException;
  static Class class$com$melreza$acs$registration$ASBApplicationOnServerException;
  static Class class$javax$ejb$EJBObject;


    public boolean isIdentical(javax.ejb.EJBObject param0)
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // The loop repeats only on RemarshalException. Every other path returns or throws.
                while(true) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("isIdentical",true);
                        // The EJBObject is written as a remote reference, not serialized by value.
                        javax.rmi.CORBA.Util.writeRemoteObject(out,param0);
                        in = _invoke(out);
                        boolean $result = (boolean)in.read_boolean();
                        return $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = ex.getInputStream();
                        // The first item in a user-exception reply is its repository ID.
                        // isIdentical declares no application exceptions, so every ID ends in
                        // UnexpectedException.
                        String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
                        // retry the request
                    } finally {
                        // Runs on every exit path, including retries, so each reply stream is
                        // handed back before the next attempt.
                        _releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                // Converts the CORBA system exception into the matching java.rmi.RemoteException
                // subtype.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // A null result means the servant is no longer colocated. The recursive call checks
            // isLocal again and then takes the remote path.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical",javax.ejb.EJBObject.class);
            if (so == null) {
                // no local servant any more: dispatch again
                return isIdentical(param0);
            } else {
                try {
                    // The argument is copied so the servant cannot change the caller's object, as
                    // would hold for a remote call.
                    EJBObject copyparam0 = (EJBObject)javax.rmi.CORBA.Util.copyObject(param0,_orb());
                    boolean $result = ((EJBObject)so.servant).isIdentical(copyparam0);
                    return $result;
                } catch(Throwable ex) {
                    // The exception is copied for the same reason. wrapException turns anything
                    // not declared into a RemoteException.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Must always pair with the preinvoke above, even when the servant throws.
                    _servant_postinvoke(so);
                }
            }
        }
    }
    public boolean isNodeRegistered(java.lang.String param0)
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isNodeRegistered",true);
                        // Written as a value type, so a null String can be passed.
                        out.write_value(param0, String.class);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        boolean $result = (boolean)in.read_boolean();
                        return $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isNodeRegistered", RegistrationService.class);
            if (so == null) {
                // no local servant any more: dispatch again
                return isNodeRegistered(param0);
            } else {
                try {
                    // The String is passed uncopied because it is immutable, and the boolean
                    // result needs no copy.
                    boolean $result = ((RegistrationService)so.servant).isNodeRegistered(param0);
                    return $result;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    public void reRegisterApplication(com.melreza.acs.registration.ASBApplication param0)
        throws com.melreza.acs.registration.ASBApplicationOnServerException, com.melreza.acs.registration.ApplicationTypeNotRegisteredException,java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The operation name carries the parameter types because
                        // reRegisterApplication is overloaded and IIOP operation names must be
                        // unique. The (String, ASBApplication) overload is sent as
                        // "reRegisterApplication__CORBA_WStringValue__com_melreza_acs_registration_ASBApplication".
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("reRegisterApplication__com_melreza_acs_registration_ASBApplication",true);
                        out.write_value(param0, ASBApplication.class);
                        // The reply carries no result, so the stream is not read on success and in
                        // stays null.
                        _invoke(out);
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // Repository IDs end in "Ex" where the Java class ends in "Exception",
                        // following the Java-to-IDL name mapping. Any ID not matched here becomes
                        // an UnexpectedException.
                        if(_id.equals("IDL:com/melreza/acs/registration/ASBApplicationOnServerEx:1.0")) throw (com.melreza.acs.registration.ASBApplicationOnServerException) in.read_value(ASBApplicationOnServerException.class);
                        if(_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException) in.read_value(ApplicationTypeNotRegisteredException.class);
                        throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("reRegisterApplication__com_melreza_acs_registration_ASBApplication",RegistrationService.class);
            // This method returns void, so after redispatch control just falls through to the end.
            if (so == null) {
                // no local servant any more: dispatch again
                reRegisterApplication(param0);
            } else {
                try {
                    ASBApplication copyparam0 = (ASBApplication)javax.rmi.CORBA.Util.copyObject(param0,_orb());
                    ((RegistrationService)so.servant).reRegisterApplication(copyparam0);
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    // Declared checked exceptions are rethrown as-is. Anything else is wrapped as
                    // a RemoteException.
                    if (exCopy instanceof com.melreza.acs.registration.ASBApplicationOnServerException) throw (com.melreza.acs.registration.ASBApplicationOnServerException)exCopy;
                    if (exCopy instanceof com.melreza.acs.registration.ApplicationTypeNotRegisteredException) throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    public void reRegisterApplication(java.lang.String param0,com.melreza.acs.registration.ASBApplication param1)
        throws com.melreza.acs.registration.NodeNotFoundException, com.melreza.acs.registration.ASBApplicationException, com.melreza.acs.registration.ApplicationTypeNotRegisteredException,java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("reRegisterApplication__CORBA_WStringValue__com_melreza_acs_registration_ASBApplication",true);
                        out.write_value(param0, String.class);
                        out.write_value(param1, ASBApplication.class);
                        _invoke(out);
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // The same ID-to-class matching applies here, with NodeNotFoundException
                        // and ASBApplicationException added for this overload.
                        if(_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) throw (com.melreza.acs.registration.NodeNotFoundException) in.read_value(NodeNotFoundException.class);
                        if(_id.equals("IDL:com/melreza/acs/registration/ASBApplicationEx:1.0")) throw (com.melreza.acs.registration.ASBApplicationException) in.read_value(ASBApplicationException.class);
                        if(_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException) in.read_value(ApplicationTypeNotRegisteredException.class);
                        throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("reRegisterApplication__CORBA_WStringValue__com_melreza_acs_registration_ASBApplication",RegistrationService.class);
            if (so == null) {
                // no local servant any more: dispatch again
                reRegisterApplication(param0,param1);
            } else {
                try {
                    // Both arguments are copied in one call so that any object shared between them
                    // is still shared in the copies.
                    Object[] params = javax.rmi.CORBA.Util.copyObjects(new Object[] {param0,param1}, _orb());
                    java.lang.String copyparam0 = (java.lang.String)params[0];
                    com.melreza.acs.registration.ASBApplication copyparam1 = (com.melreza.acs.registration.ASBApplication)params[1];
                    ((RegistrationService)so.servant).reRegisterApplication(copyparam0,copyparam1);
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    if (exCopy instanceof com.melreza.acs.registration.NodeNotFoundException) throw (com.melreza.acs.registration.NodeNotFoundException)exCopy;
                    if (exCopy instanceof com.melreza.acs.registration.ASBApplicationException) throw (com.melreza.acs.registration.ASBApplicationException)exCopy;
                    if (exCopy instanceof com.melreza.acs.registration.ApplicationTypeNotRegisteredException) throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

}
