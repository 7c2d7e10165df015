/*
 * Client-side RMI-IIOP proxy for the AclService home, covering `create`, `getEJBMetaData`,
 * `getHomeHandle` and the two `remove` overloads. Each of these five methods loops until it
 * returns or throws. When `Util.isLocal` is false, the method marshals a request by operation
 * name, reads the reply and maps exception replies by repository id. Otherwise it calls the
 * servant directly between `_servant_preinvoke` and `_servant_postinvoke`, copying arguments,
 * results and exceptions through the ORB. All methods share lazily filled static `Class` caches.
 */
package com.melreza.acs.security.acl.server;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 *	RMI-IIOP client stub for the AclService home interface.
 *	Calls go to a co-located servant when one is available,
 *	otherwise they are sent as remote requests.
**/
public class _AclServiceHome_Stub
    extends javax.rmi.CORBA.Stub
    implements com.melreza.acs.security.acl.server.AclServiceHome
{

    /**
     * Repository ids returned by `_ids()`. Listing the `EJBHome` id as well lets the ORB treat
     * this reference as a plain `EJBHome` too.
     */
    private final static String[] _type_ids = {
        "RMI:com.melreza.acs.security.acl.server.AclServiceHome:0000000000000000",
	    "RMI:javax.ejb.EJBHome:0000000000000000"
    };


    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public String[] _ids() { return _type_ids; }



    /**
     * Class caches filled on first use by the inline ternaries in each method. They are not
     * synchronized, so a race at worst repeats the lookup.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class aclServiceRemoteClass;
    static Class createExceptionClass;
    static Class aclServiceHomeClass;


    /**
     * Turns the checked `ClassNotFoundException` into an `Error`, so the lookup can sit inside an
     * expression. Only the message is kept.
     */
    static Class classForName (String name)
    {
        try { return Class.forName(name); }
        catch (ClassNotFoundException err) { throw new NoClassDefFoundError(err.getMessage()); }
    }


    public com.melreza.acs.security.acl.server.AclServiceRemote create()
	throws java.rmi.RemoteException, javax.ejb.CreateException
    {
	// The loop repeats only when a `RemarshalException` is caught, since its handler is empty. It
	// also repeats when the local path gets a null servant. Each retry rebuilds the request and
	// re-checks `isLocal`.
	while (true) {
	    try {
		if (! Util.isLocal(this)) {
		    InputStream in = null;
		    try {
			// The `true` flag asks for a reply, which `_invoke` then returns as the input stream.
			OutputStream out = _request("create", true);
			in = (InputStream) _invoke(out);
			// `read_Object` with the interface class narrows the received reference to
			// `AclServiceRemote`.
			return (com.melreza.acs.security.acl.server.AclServiceRemote) in.read_Object(aclServiceRemoteClass != null ? aclServiceRemoteClass : (aclServiceRemoteClass = classForName("com.melreza.acs.security.acl.server.AclServiceRemote")));
		    } catch (ApplicationException err) {
			try {
			    in = (InputStream) err.getInputStream();
			    // An exception reply begins with the exception's repository id. Only the
			    // `CreateException` id is decoded into its declared type; any other id becomes an
			    // `UnexpectedException` carrying that id.
			    String id = in.read_string();

			    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
				throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			    else throw new UnexpectedException(id);

			} catch (SystemException systemException) {
			    // A `SystemException` raised while decoding the exception body is mapped to a
			    // `RemoteException`, like one raised by the call itself.
			    throw Util.mapSystemException(systemException);
			}
		    } catch (RemarshalException err) {

		    } catch (SystemException err) {
			throw Util.mapSystemException(err);
		    } finally {
			// Releases the reply stream in every outcome, including the exception reply whose
			// stream was assigned to `in` above.
			_releaseReply(in);
		    }


		} else {
   
   // Uses the `AclServiceHome` class because `create` is declared there. A null result means no
   // local servant is available, so control leaves the if and the loop tries again.
   ServantObject so = _servant_preinvoke("create", aclServiceHomeClass != null ? aclServiceHomeClass : (aclServiceHomeClass = classForName("com.melreza.acs.security.acl.server.AclServiceHome")));
		    if (so != null) {
			try {
			    com.melreza.acs.security.acl.server.AclServiceHome servant = (com.melreza.acs.security.acl.server.AclServiceHome) so.servant;
			    com.melreza.acs.security.acl.server.AclServiceRemote result = servant.create();

			    // Copying the result gives the caller the same pass-by-value behaviour a remote
			    // call would have.
			    return (com.melreza.acs.security.acl.server.AclServiceRemote) Util.copyObject(result, _orb());

			} catch (Throwable err) {

			    // The exception is copied as well. Only `CreateException` is rethrown as itself;
			    // everything else is wrapped by `Util.wrapException` into a `RemoteException`.
			    Throwable copy = (Throwable) Util.copyObject(err, _orb());
			    if (copy instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) copy;
			    else
				throw Util.wrapException(copy);
			} finally {
			    // Must follow every non-null `_servant_preinvoke`, whether the call returned or
			    // threw.
			    _servant_postinvoke(so);
			}
		    }
		}

	    } catch (Throwable err) {
		// Everything thrown above, including the mapped exceptions, passes through here and is
		// rethrown as the same object.
		throw rethrow(err);
	    }
	}
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
	throws java.rmi.RemoteException
    {
	while (true) {
	    try {
		if (! Util.isLocal(this)) {
		    InputStream in = null;
		    try {
			// Attribute reads use the `_get_` operation prefix.
			OutputStream out = _request("_get_EJBMetaData", true);
			in = (InputStream) _invoke(out);
			// `read_value` is used because the metadata travels as a value, not as a reference.
			return (javax.ejb.EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		    } catch (ApplicationException err) {
			try {
			    in = (InputStream) err.getInputStream();
			    String id = in.read_string();

			    // This getter declares no application exceptions, so every exception id ends as an
			    // `UnexpectedException`.
			    throw new UnexpectedException(id);

			} catch (SystemException systemException) {
			    throw Util.mapSystemException(systemException);
			}
		    } catch (RemarshalException err) {

		    } catch (SystemException err) {
			throw Util.mapSystemException(err);
		    } finally {
			_releaseReply(in);
		    }


		} else {
   
   // The `EJBHome` class is passed because `getEJBMetaData` belongs to that interface.
   ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
		    if (so != null) {
			try {
			    javax.ejb.EJBHome servant = (javax.ejb.EJBHome) so.servant;
			    javax.ejb.EJBMetaData result = servant.getEJBMetaData();

			    return (javax.ejb.EJBMetaData) Util.copyObject(result, _orb());

			} catch (Throwable err) {

			    Throwable copy = (Throwable) Util.copyObject(err, _orb());
				throw Util.wrapException(copy);
			} finally {
			    _servant_postinvoke(so);
			}
		    }
		}

	    } catch (Throwable err) {
		throw rethrow(err);
	    }
	}
    }

    public javax.ejb.HomeHandle getHomeHandle()
	throws java.rmi.RemoteException
    {
	while (true) {
	    try {
		if (! Util.isLocal(this)) {
		    InputStream in = null;
		    try {
			OutputStream out = _request("_get_homeHandle", true);
			in = (InputStream) _invoke(out);
			// `read_abstract_interface` accepts the handle whether it was sent as an object
			// reference or as a value.
			return (javax.ejb.HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
		    } catch (ApplicationException err) {
			try {
			    in = (InputStream) err.getInputStream();
			    String id = in.read_string();

			    throw new UnexpectedException(id);

			} catch (SystemException systemException) {
			    throw Util.mapSystemException(systemException);
			}
		    } catch (RemarshalException err) {

		    } catch (SystemException err) {
			throw Util.mapSystemException(err);
		    } finally {
			_releaseReply(in);
		    }


		} else {
   
   ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
		    if (so != null) {
			try {
			    javax.ejb.EJBHome servant = (javax.ejb.EJBHome) so.servant;
			    javax.ejb.HomeHandle result = servant.getHomeHandle();

			    return (javax.ejb.HomeHandle) Util.copyObject(result, _orb());

			} catch (Throwable err) {

			    Throwable copy = (Throwable) Util.copyObject(err, _orb());
				throw Util.wrapException(copy);
			} finally {
			    _servant_postinvoke(so);
			}
		    }
		}

	    } catch (Throwable err) {
		throw rethrow(err);
	    }
	}
    }

    public void remove(java.lang.Object arg0)
	throws java.rmi.RemoteException,
	javax.ejb.RemoveException
    {
	while (true) {
	    try {
		if (! Util.isLocal(this)) {
		    InputStream in = null;
		    try {
			// The parameter type is appended to the operation name so the server can tell the two
			// `remove` overloads apart.
			OutputStream out = _request("remove__java_lang_Object", true);
				// The argument is declared as `Object`, so it is written as an any carrying its
				// own type code.
				Util.writeAny(out, arg0);
			// The reply stream is not kept because `remove` returns nothing; only exception
			// replies are read.
			_invoke(out);
			return;
		    } catch (ApplicationException err) {
			try {
			    in = (InputStream) err.getInputStream();
			    String id = in.read_string();

			    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
				throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

			    else throw new UnexpectedException(id);

			} catch (SystemException systemException) {
			    throw Util.mapSystemException(systemException);
			}
		    } catch (RemarshalException err) {

		    } catch (SystemException err) {
			throw Util.mapSystemException(err);
		    } finally {
			_releaseReply(in);
		    }


		} else {
   
   ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
		    if (so != null) {
			try {
			    // The argument is copied before the servant sees it, so the servant cannot change
			    // the caller's object.
			    arg0 = Util.copyObject(arg0, _orb());

			    javax.ejb.EJBHome servant = (javax.ejb.EJBHome) so.servant;
			    servant.remove(arg0);

			    return;
			} catch (Throwable err) {
			    Throwable copy = (Throwable) Util.copyObject(err, _orb());
			    if (copy instanceof javax.ejb.RemoveException)
				throw (javax.ejb.RemoveException) copy;
			    else
				throw Util.wrapException(copy);
			} finally {
			    _servant_postinvoke(so);
			}
		    }
		}

	    } catch (Throwable err) {
		throw rethrow(err);
	    }
	}
    }

    public void remove(javax.ejb.Handle arg0)
	throws java.rmi.RemoteException,
	javax.ejb.RemoveException
    {
	while (true) {
	    try {
		if (! Util.isLocal(this)) {
		    InputStream in = null;
		    try {
			OutputStream out = _request("remove__javax_ejb_Handle", true);
				// The `Handle` is written as an abstract interface, matching the
				// abstract-interface read used for `HomeHandle` above.
				Util.writeAbstractObject(out, arg0);
			_invoke(out);
			return;
		    } catch (ApplicationException err) {
			try {
			    in = (InputStream) err.getInputStream();
			    String id = in.read_string();

			    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
				throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

			    else throw new UnexpectedException(id);

			} catch (SystemException systemException) {
			    throw Util.mapSystemException(systemException);
			}
		    } catch (RemarshalException err) {

		    } catch (SystemException err) {
			throw Util.mapSystemException(err);
		    } finally {
			_releaseReply(in);
		    }


		} else {
   
   ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
		    if (so != null) {
			try {
			    // The cast is needed because `copyObject` returns `Object`.
			    arg0 = (javax.ejb.Handle) Util.copyObject(arg0, _orb());

			    javax.ejb.EJBHome servant = (javax.ejb.EJBHome) so.servant;
			    servant.remove(arg0);

			    return;
			} catch (Throwable err) {
			    Throwable copy = (Throwable) Util.copyObject(err, _orb());
			    if (copy instanceof javax.ejb.RemoveException)
				throw (javax.ejb.RemoveException) copy;
			    else
				throw Util.wrapException(copy);
			} finally {
			    _servant_postinvoke(so);
			}
		    }
		}

	    } catch (Throwable err) {
		throw rethrow(err);
	    }
	}
    }

    /**
     * `T` is inferred as `RuntimeException` at each call site, so the compiler sees no checked
     * exception. Erasure makes the cast unchecked, so the original throwable is thrown unchanged.
     * The method never returns; the `throw rethrow(err)` form only satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable err) throws T {
        throw (T) err;
    }


}
