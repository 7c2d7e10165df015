/*
 * Client-side RMI-IIOP proxy for the InterceptorAdminHome EJB home, forwarding create, metadata,
 * home-handle and both remove calls to the bean's home. Every method runs the same loop. When the
 * target is remote, it marshals a request under an operation name, invokes it and unmarshals the
 * reply. Application exceptions are matched by repository id, and system exceptions are mapped to
 * RemoteException. When the target is in the same ORB, it calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions with
 * Util.copyObject so callers see pass-by-value semantics.
 */
package com.melreza.asb.admin.interceptor.server;

import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _InterceptorAdminHome_Stub extends javax.rmi.CORBA.Stub
						implements InterceptorAdminHome
{
	/**
	 * Repository ids reported by _ids, most-derived interface first and then EJBHome, so the ORB
	 * can check that a reference supports both types.
	 */
	private static final java.lang.String _type_ids[] = {"RMI:com.melreza.asb.admin.interceptor.server.InterceptorAdminHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
	    }
;

	public java.lang.String[] _ids()
	{
		return _type_ids;
	}

	public InterceptorAdminRemote create()
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// The loop lets a call start over after a RemarshalException or a null servant, re-testing
		// locality each time.
		while(true)
		{
			if(!Util.isLocal(this))
			{
				// Starts null so that _releaseReply in the finally block still runs when no reply
				// stream was ever obtained.
				InputStream $in = null;
				try
				{
					try
					{
						OutputStream $out = _request("create", true);
						// The reply is cast to the CORBA_2_3 stream type because that type
						// provides read_value and read_abstract_interface.
						$in = (InputStream)_invoke($out);
						return (InterceptorAdminRemote)$in.read_Object(InterceptorAdminRemote.class);
					}
					catch(ApplicationException _exception)
					{
						$in = (InputStream)_exception.getInputStream();
						// A user exception reply begins with its repository id, which picks the
						// Java exception to unmarshal from the rest of the stream.
						String _exception_id = $in.read_string();
						if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException)$in.read_value(CreateException.class);
						// Any id other than the declared CreateException is reported as an
						// UnexpectedException carrying that id.
						throw new UnexpectedException(_exception_id);
					}
					catch(RemarshalException _exception)
					{
						// Retry the request
						continue;
					}
				}
				catch(SystemException ex)
				{
					// CORBA system exceptions are converted into the matching
					// java.rmi.RemoteException subclass.
					throw Util.mapSystemException(ex);
				}
				finally
				{
					// Releases the reply stream whether the call returned or threw.
					_releaseReply($in);
				}
			}
			// Local path: a null result means the servant cannot be used in-process right now, so
			// the loop tries again.
			ServantObject servantObject = _servant_preinvoke("create", InterceptorAdminHome.class);
			if(servantObject == null)
				continue;
			try
			{
				InterceptorAdminRemote _result = ((InterceptorAdminHome)servantObject.servant).create();
				// The result is copied so the caller never shares an object with the servant, as
				// it would not over the wire.
				return (InterceptorAdminRemote)Util.copyObject(_result, _orb());
			}
			catch(Throwable ex)
			{
				// The exception is copied as well; only a declared CreateException is rethrown as
				// is, and Util.wrapException turns anything else into its client-side form.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof CreateException)
					throw (CreateException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(servantObject);
			}
		}
	}

	public EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				InputStream $in = null;
				try
				{
					try
					{
						// Getter operations use the _get_ prefix from the Java-to-IDL attribute
						// mapping.
						OutputStream $out = _request("_get_EJBMetaData", true);
						$in = (InputStream)_invoke($out);
						// EJBMetaData travels as a serialized value type, so it is read with
						// read_value rather than as a reference.
						return (EJBMetaData)$in.read_value(EJBMetaData.class);
					}
					catch(RemarshalException _exception)
					{
						// Retry the request
						continue;
					}
					catch(ApplicationException _exception)
					{
						$in = (InputStream)_exception.getInputStream();
						String _exception_id = $in.read_string();
						throw new UnexpectedException(_exception_id);
					}
				}
				catch(SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			// The servant is looked up under EJBHome.class because this operation is inherited
			// from EJBHome.
			ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", EJBHome.class);
			if(servantObject == null)
				continue;
			try
			{
				EJBMetaData _result = ((EJBHome)servantObject.servant).getEJBMetaData();
				return (EJBMetaData)Util.copyObject(_result, _orb());
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(servantObject);
			}
		}
	}

	public HomeHandle getHomeHandle()
		throws java.rmi.RemoteException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				InputStream $in = null;
				try
				{
					try
					{
						OutputStream $out = _request("_get_homeHandle", true);
						$in = (InputStream)_invoke($out);
						// read_abstract_interface accepts either an object reference or a value,
						// whichever form the server sent for the handle.
						return (HomeHandle)$in.read_abstract_interface(HomeHandle.class);
					}
					catch(RemarshalException _exception)
					{
						// Retry the request
						continue;
					}
					catch(ApplicationException _exception)
					{
						$in = (InputStream)_exception.getInputStream();
						String _exception_id = $in.read_string();
						throw new UnexpectedException(_exception_id);
					}
				}
				catch(SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			ServantObject servantObject = _servant_preinvoke("_get_homeHandle", EJBHome.class);
			if(servantObject == null)
				continue;
			try
			{
				HomeHandle _result = ((EJBHome)servantObject.servant).getHomeHandle();
				return (HomeHandle)Util.copyObject(_result, _orb());
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(servantObject);
			}
		}
	}

	public void remove(Object key)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				InputStream $in = null;
				try
				{
					try
					{
						// Overloaded remove methods get operation names with the parameter type
						// appended, so the server can tell the two apart.
						OutputStream $out = _request("remove__java_lang_Object", true);
						// A parameter declared as Object is marshalled as a CORBA any, keeping its
						// runtime type.
						Util.writeAny($out, key);
						// The reply carries no result, so $in stays null and only exceptions are
						// processed.
						_invoke($out);
						return;
					}
					catch(RemarshalException _exception)
					{
						// Retry the request
						continue;
					}
					catch(ApplicationException _exception)
					{
						$in = (InputStream)_exception.getInputStream();
						String _exception_id = $in.read_string();
						if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (RemoveException)$in.read_value(RemoveException.class);
						throw new UnexpectedException(_exception_id);
					}
				}
				catch(SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", EJBHome.class);
			if(servantObject == null)
				continue;
			try
			{
				// The key is copied before the servant sees it, so the servant cannot change the
				// caller's object.
				Object objCopy = Util.copyObject(key, _orb());
				((EJBHome)servantObject.servant).remove(objCopy);
				return;
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof RemoveException)
					throw (RemoveException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(servantObject);
			}
		}
	}

	public void remove(Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		while(true)
		{
			if(!Util.isLocal(this))
			{
				InputStream $in = null;
				try
				{
					try
					{
						OutputStream $out = _request("remove__javax_ejb_Handle", true);
						// Handle is an abstract interface, so it is written as either a reference
						// or a value depending on its runtime type.
						Util.writeAbstractObject($out, handle);
						_invoke($out);
						return;
					}
					catch(RemarshalException _exception)
					{
						// Retry the request
						continue;
					}
					catch(ApplicationException _exception)
					{
						$in = (InputStream)_exception.getInputStream();
						String _exception_id = $in.read_string();
						if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (RemoveException)$in.read_value(RemoveException.class);
						throw new UnexpectedException(_exception_id);
					}
				}
				catch(SystemException ex)
				{
					throw Util.mapSystemException(ex);
				}
				finally
				{
					_releaseReply($in);
				}
			}
			ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", EJBHome.class);
			if(servantObject == null)
				continue;
			try
			{
				// The handle is copied for the same pass-by-value reason as the key in the other
				// remove overload.
				Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
				((EJBHome)servantObject.servant).remove(handleCopy);
				return;
			}
			catch(Throwable ex)
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if(exCopy instanceof RemoveException)
					throw (RemoveException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(servantObject);
			}
		}
	}
}
