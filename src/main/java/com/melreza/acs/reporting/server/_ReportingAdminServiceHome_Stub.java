/*
 * Client-side proxy for ReportingAdminServiceHome over RMI-IIOP. Each method either sends its call
 * as a CORBA request and decodes the reply, or, when the servant is in the same ORB, calls it
 * directly. Every method loops until it returns or throws, choosing between the remote and local
 * path on each pass. The remote path maps declared exceptions by repository id and turns CORBA
 * system exceptions into RemoteExceptions. The local path copies arguments, results and exceptions
 * through the ORB, so callers get the same by-value behaviour as a remote call.
 */
package com.melreza.acs.reporting.server;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Stub supplies the _request, _invoke, _releaseReply, servant pre/post-invoke and _orb hooks that
 * every method below relies on.
 */
public class _ReportingAdminServiceHome_Stub extends Stub
        implements com.melreza.acs.reporting.server.ReportingAdminServiceHome
{

    /**
     * Hands out the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Repository ids of the interfaces this stub implements: the home interface first, then
     * javax.ejb.EJBHome.
     */
    private final static String[] _type_ids = {
        "RMI:com.melreza.acs.reporting.server.ReportingAdminServiceHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"};

    /**
     * A CreateException raised by the server reaches the caller as itself; other failures arrive
     * as RemoteException subtypes.
     */
    public com.melreza.acs.reporting.server.ReportingAdminServiceRemote create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // The loop repeats only on a RemarshalException or when no local servant is obtained;
        // every other outcome returns or throws.
        while(true) {
            // isLocal is checked again on each pass, so a retry may take the other path.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                
                InputStream $in = null;
                try {
                    // Passing true marks the request as expecting a reply, which _invoke then
                    // returns as a stream.
                    org.omg.CORBA.portable.OutputStream $out = _request("create", true);
                    $in = (InputStream)_invoke($out);
                    // The result is read as an object reference and narrowed to the remote
                    // interface class given.
                    com.melreza.acs.reporting.server.ReportingAdminServiceRemote $result = (com.melreza.acs.reporting.server.ReportingAdminServiceRemote)$in.read_Object(com.melreza.acs.reporting.server.ReportingAdminServiceRemote.class);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // A declared exception arrives as an ApplicationException whose stream starts
                    // with the exception's repository id, followed by the exception value.
                    $in = (InputStream)$ex.getInputStream();
                    String id = $in.read_string();
                    // Only the CreateException id is recognised; any other id becomes an
                    // UnexpectedException whose message is that id.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)$in.read_value(javax.ejb.CreateException.class);
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // RemarshalException means the request has to be sent again, for example after
                    // a location forward, so the loop starts over.
                    continue;
                } catch (org.omg.CORBA.SystemException $ex) {
                    // Converts the CORBA system exception into the matching RemoteException
                    // subtype, which is then thrown.
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    // Runs on every remote outcome; $in is still null here if no reply stream was
                    // obtained.
                    _releaseReply($in);
                }

            } else {
                
                org.omg.CORBA.portable.ServantObject $so = 
                    _servant_preinvoke("create", com.melreza.acs.reporting.server.ReportingAdminServiceHome.class);
                // A null servant object means the in-process call cannot go ahead, so the loop
                // goes back and tries again.
                if ($so == null) {
                    continue;
                }
                com.melreza.acs.reporting.server.ReportingAdminServiceHome $self = (com.melreza.acs.reporting.server.ReportingAdminServiceHome)$so.servant;

                try {
                    com.melreza.acs.reporting.server.ReportingAdminServiceRemote $result = $self.create();
                    // The result is copied through the ORB so the caller holds its own copy, as it
                    // would after marshalling.
                    return (com.melreza.acs.reporting.server.ReportingAdminServiceRemote)javax.rmi.CORBA.Util.copyObject($result,_orb());
                } catch (java.lang.Throwable $ex) {
                    // The exception is copied too; a CreateException is rethrown as declared,
                    // anything else goes through Util.wrapException and its RemoteException is
                    // thrown.
                    Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)$exCopy;
                    throw  javax.rmi.CORBA.Util.wrapException($exCopy);
                } finally {
                    // Pairs with the successful _servant_preinvoke, even when the servant throws.
                    _servant_postinvoke($so);
                }
            }
        }
    }
    
    /**
     * Same remote/local pattern as create, but with no declared application exception, so any
     * ApplicationException id becomes an UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                
                InputStream $in = null;
                try {
                    // The operation name follows the Java-to-IDL mapping of a property getter to a
                    // read-only attribute.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);
                    $in = (InputStream)_invoke($out);
                    // Metadata travels by value, so it is read as a value type rather than an
                    // object reference.
                    javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)$in.read_value(javax.ejb.EJBMetaData.class);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }

            } else {
                
                // The servant is looked up as the EJBHome base interface, where this method is
                // declared.
                org.omg.CORBA.portable.ServantObject $so = 
                    _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
                if ($so == null) {
                    continue;
                }
                javax.ejb.EJBHome $self = (javax.ejb.EJBHome)$so.servant;

                try {
                    javax.ejb.EJBMetaData $result = $self.getEJBMetaData();
                    return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject($result,_orb());
                } catch (java.lang.Throwable $ex) {
                    Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    throw  javax.rmi.CORBA.Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }
    
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle", true);
                    $in = (InputStream)_invoke($out);
                    // HomeHandle is read as an abstract interface, so the reply may carry either
                    // an object reference or a value.
                    javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)$in.read_abstract_interface(javax.ejb.HomeHandle.class);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }

            } else {
                
                org.omg.CORBA.portable.ServantObject $so = 
                    _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
                if ($so == null) {
                    continue;
                }
                javax.ejb.EJBHome $self = (javax.ejb.EJBHome)$so.servant;

                try {
                    javax.ejb.HomeHandle $result = $self.getHomeHandle();
                    return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject($result,_orb());
                } catch (java.lang.Throwable $ex) {
                    Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    throw  javax.rmi.CORBA.Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }
    
    /**
     * A RemoveException raised by the server reaches the caller as itself.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                
                InputStream $in = null;
                try {
                    // The two overloaded remove methods get distinct operation names with the
                    // parameter type appended, so the server can tell them apart.
                    org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
                    // The key's type is not fixed, so it is written as a CORBA any that carries
                    // its own type information.
                    javax.rmi.CORBA.Util.writeAny($out,primaryKey);
                    _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String id = $in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)$in.read_value(javax.ejb.RemoveException.class);
                    else
						throw new java.rmi.UnexpectedException(id);
		       } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }

            } else {
                
                org.omg.CORBA.portable.ServantObject $so = 
                    _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
                if ($so == null) {
                    continue;
                }
                javax.ejb.EJBHome $self = (javax.ejb.EJBHome)$so.servant;

                try {
                    // The key is copied before the servant sees it, so the servant cannot change
                    // the caller's object.
                    java.lang.Object primaryKeyCopy = javax.rmi.CORBA.Util.copyObject(primaryKey,_orb());
                    $self.remove(primaryKeyCopy);
                    return;
                } catch (java.lang.Throwable $ex) {
                    Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)$exCopy;
                    throw  javax.rmi.CORBA.Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }
    
    /**
     * Same exception mapping as remove(Object); only the argument encoding differs.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract object, which goes as a reference or by
                    // value depending on the handle's runtime type.
                    javax.rmi.CORBA.Util.writeAbstractObject($out,handle);
                    _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String id = $in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)$in.read_value(javax.ejb.RemoveException.class);
                    else
						throw new java.rmi.UnexpectedException(id);
		        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    continue;
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }

            } else {
                
                org.omg.CORBA.portable.ServantObject $so = 
                    _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
                if ($so == null) {
                    continue;
                }
                javax.ejb.EJBHome $self = (javax.ejb.EJBHome)$so.servant;

                try {
                    // The handle is copied for the same reason as the primary key in
                    // remove(Object).
                    javax.ejb.Handle handleCopy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle,_orb());
                    $self.remove(handleCopy);
                    return;
                } catch (java.lang.Throwable $ex) {
                    Throwable $exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)$exCopy;
                    throw  javax.rmi.CORBA.Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }
    
    
}
