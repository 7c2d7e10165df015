/*
 * Client-side RMI-IIOP stub for the directory admin service home: each method either sends a CORBA
 * request to a remote servant or, when the servant is in the same ORB, calls it directly. Every
 * method runs in a loop that re-tests locality on each pass. The remote branch marshals the call,
 * decodes declared application exceptions by their repository id, and maps system exceptions to
 * remote exceptions. The local branch copies arguments, results and thrown exceptions so callers
 * get by-value behaviour either way. The static Class fields are shared by all methods and filled
 * on first use.
 */
package com.melreza.acs.security.directory.server;

import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _DirectoryAdminServiceHome_Stub extends javax.rmi.CORBA.Stub
			implements DirectoryAdminServiceHome
	{
	/**
	 * Repository ids reported by _ids, most-derived interface first and then the inherited
	 * EJBHome.
	 */
	private static final String[] _type_ids = {
		"RMI:com.melreza.acs.security.directory.server.DirectoryAdminServiceHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
		};

	public String[] _ids ()
		{
		return _type_ids;
		}

/**
 * Each Class field stays null until a method first needs it, then holds the loaded class for every
 * later call; two threads racing may both load it and store the same result.
 */
static java.lang.Class removeExceptionClass; /* type descriptor */
static java.lang.Class ejbHomeClass;
static java.lang.Class ejbMetaDataClass;
static java.lang.Class homeHandleClass;
static java.lang.Class directoryAdminServiceRemoteClass;
static java.lang.Class createExceptionClass;
static java.lang.Class directoryAdminServiceHomeClass;

/**
 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the inline
 * lazy-load expressions need no throws clause.
 */
static java.lang.Class loadClass(java.lang.String clsname)
{
  try {
    return java.lang.Class.forName(clsname);
  } catch (java.lang.ClassNotFoundException exc) {
    throw new java.lang.NoClassDefFoundError(exc.getMessage());
  }
}

public com.melreza.acs.security.directory.server.DirectoryAdminServiceRemote create () throws java.rmi.RemoteException,javax.ejb.CreateException
	{
	// retried after a remarshal or when the servant is not available locally
	while (true)
	{
		// Locality is checked again on every loop pass, so a retry after a failed local attempt
		// may take the remote branch.
		if (!Util.isLocal(this))
		{
			OutputStream out = null;
			InputStream in = null;
			try
			{
				try
				{
					// The true flag asks for a reply, which carries the new remote object
					// reference.
					out = _request("create", true);
					in = (InputStream) _invoke(out);
					// The reply is read as an object reference of the remote interface type; the
					// class is loaded the first time only.
					return (com.melreza.acs.security.directory.server.DirectoryAdminServiceRemote) in.read_Object(directoryAdminServiceRemoteClass != null ? directoryAdminServiceRemoteClass : (directoryAdminServiceRemoteClass = loadClass("com.melreza.acs.security.directory.server.DirectoryAdminServiceRemote"))) ;
				}
				catch (ApplicationException ex)
				{
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					// The repository id read from the reply decides which exception to rebuild:
					// only CreateException is declared, and any other id becomes an
					// UnexpectedException carrying that id.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")) );
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException ex)
				{
					// A remarshal request means the call must be sent again, so the loop starts
					// over with a fresh request.
					continue;
				}
			}
			catch (SystemException ex)
			{
				// CORBA system failures reach the caller as the RemoteException subtype that Util
				// maps them to.
				throw Util.mapSystemException(ex);
			}
			finally
			{
				// Runs on every exit, including return, throw and continue, so each reply stream
				// is released before the next attempt.
				_releaseReply(in);
			}
		}
		else // local
		{
			// A null servant means the local call cannot go ahead now, and the loop retries.
			ServantObject so = _servant_preinvoke("create",
				(directoryAdminServiceHomeClass != null ? directoryAdminServiceHomeClass : (directoryAdminServiceHomeClass = loadClass("com.melreza.acs.security.directory.server.DirectoryAdminServiceHome"))));
			if (so == null) {
				continue;
			} else {
				try
				{
					DirectoryAdminServiceRemote __return = null;
					__return = ((DirectoryAdminServiceHome)so.servant).create();
					// The result is copied through the ORB so the caller never shares the
					// servant's object, as it would not over the wire.
					return (DirectoryAdminServiceRemote)
					Util.copyObject(__return, _orb());
				}
				catch (Throwable ex)
				{
					// Thrown exceptions are copied too; the declared CreateException is rethrown
					// unchanged and anything else is wrapped by Util.wrapException.
					Throwable exCopy =
					(Throwable)
					Util.copyObject(ex, _orb());
					if (exCopy instanceof CreateException) {
                                               throw (CreateException)exCopy;
                                            }
					throw Util.wrapException(exCopy);
				}
				finally
				{
					// Pairs with the successful preinvoke and runs whether the call returns or
					// throws.
					_servant_postinvoke(so);
				}
			} // so!=null
		}// else
	}
	}

public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException
	{
	// retried after a remarshal or when the servant is not available locally
	while (true)
	{
		if (!Util.isLocal(this))
		{
			OutputStream out = null;
			InputStream in = null;
			try
			{
				try
				{
					out = _request("_get_EJBMetaData", true);
					in = (InputStream) _invoke(out);
					// Metadata travels as a value type, so it is read with read_value, not as an
					// object reference.
					return (javax.ejb.EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))  );
				}
				catch (ApplicationException ex)
				{
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					{
						// No application exception is declared for this getter, so every id in an
						// application reply becomes an UnexpectedException.
						throw new UnexpectedException(_id);
					}
				}
				catch (RemarshalException ex)
				{
					continue;
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
			finally
			{
				_releaseReply(in);
			}
		}
		else // local
		{
			// The servant is checked against EJBHome because this method is inherited from that
			// interface.
			ServantObject so = _servant_preinvoke("_get_EJBMetaData",
				(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (so == null) {
				continue;
			} else {
				try
				{
					javax.ejb.EJBMetaData __return = null;
					__return = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
					return (javax.ejb.EJBMetaData)
					Util.copyObject(__return, _orb());
				}
				catch (Throwable ex)
				{
					Throwable exCopy =
					(Throwable)
					Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			} // so!=null
		}// else
	}
	}

public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException
	{
	// retried after a remarshal or when the servant is not available locally
	while (true)
	{
		if (!Util.isLocal(this))
		{
			OutputStream out = null;
			InputStream in = null;
			try
			{
				try
				{
					out = _request("_get_homeHandle", true);
					in = (InputStream) _invoke(out);
					// HomeHandle is read as an abstract interface, so the reply may hold either an
					// object reference or a value.
					return (javax.ejb.HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")) ) ;
				}
				catch (ApplicationException ex)
				{
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					{
						throw new UnexpectedException(_id);
					}
				}
				catch (RemarshalException ex)
				{
					continue;
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
			finally
			{
				_releaseReply(in);
			}
		}
		else // local
		{
			ServantObject so = _servant_preinvoke("_get_homeHandle",
				(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (so == null) {
				continue;
			} else {
				try
				{
					javax.ejb.HomeHandle __return = null;
					__return = ((javax.ejb.EJBHome)so.servant).getHomeHandle();
					return (javax.ejb.HomeHandle)
					Util.copyObject(__return, _orb());
				}
				catch (Throwable ex)
				{
					Throwable exCopy =
					(Throwable)
					Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			} // so!=null
		}// else
	}
	}

/**
 * Both remove overloads share one method name, so the operation name carries the parameter type,
 * here remove__java_lang_Object, to tell them apart.
 */
public void remove (java.lang.Object arg0) throws java.rmi.RemoteException,javax.ejb.RemoveException
	{
	// retried after a remarshal or when the servant is not available locally
	while (true)
	{
		if (!Util.isLocal(this))
		{
			OutputStream out = null;
			InputStream in = null;
			try
			{
				try
				{
					out = _request("remove__java_lang_Object", true);
					// An untyped Object argument is sent as a CORBA any.
					Util.writeAny(out, arg0);
					// The reply is not read, since the method returns nothing; a failure comes
					// back as an exception.
					_invoke(out);
					return;
				}
				catch (ApplicationException ex)
				{
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")) );
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException ex)
				{
					continue;
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
			finally
			{
				_releaseReply(in);
			}
		}
		else // local
		{
			ServantObject so = _servant_preinvoke("remove__java_lang_Object",
				(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (so == null) {
				continue;
			} else {
				try
				{
					// The argument is copied before the call so the servant cannot change the
					// caller's object.
					java.lang.Object arg0Copy = Util.copyObject(arg0, _orb());
					((javax.ejb.EJBHome)so.servant).remove(arg0Copy);
					return;
				}
				catch (Throwable ex)
				{
					Throwable exCopy =
					(Throwable)
					Util.copyObject(ex, _orb());
					if (exCopy instanceof RemoveException) {
                                               throw (RemoveException)exCopy;
                                            }
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			} // so!=null
		}// else
	}
	}

public void remove (javax.ejb.Handle arg0) throws java.rmi.RemoteException,javax.ejb.RemoveException
	{
	// retried after a remarshal or when the servant is not available locally
	while (true)
	{
		if (!Util.isLocal(this))
		{
			OutputStream out = null;
			InputStream in = null;
			try
			{
				try
				{
					out = _request("remove__javax_ejb_Handle", true);
					// A Handle is written as an abstract object, matching how the server reads
					// this overload.
					Util.writeAbstractObject(out, arg0);
					_invoke(out);
					return;
				}
				catch (ApplicationException ex)
				{
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")) );
					else
						throw new UnexpectedException(_id);
				}
				catch (RemarshalException ex)
				{
					continue;
				}
			}
			catch (SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
			finally
			{
				_releaseReply(in);
			}
		}
		else // local
		{
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",
				(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (so == null) {
				continue;
			} else {
				try
				{
					// The copy is cast back to Handle so the servant receives the matching
					// overload.
					javax.ejb.Handle arg0Copy = (javax.ejb.Handle) Util.copyObject(arg0, _orb());
					((javax.ejb.EJBHome)so.servant).remove(arg0Copy);
					return;
				}
				catch (Throwable ex)
				{
					Throwable exCopy =
					(Throwable)
					Util.copyObject(ex, _orb());
					// As in the other overload, only RemoveException passes through unwrapped.
					if (exCopy instanceof RemoveException) {
                                               throw (RemoveException)exCopy;
                                            }
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(so);
				}
			} // so!=null
		}// else
	}
	}


}
