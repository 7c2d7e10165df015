/*
 * A client-side RMI-IIOP proxy for the repository service home interface: each method either
 * marshals the call into a CORBA request or, when Util.isLocal finds the servant in the same ORB,
 * calls the servant directly with copied arguments and results. Each method loops until it returns
 * or throws. A RemarshalException on the remote path, or a null ServantObject on the local path,
 * sends control back round the loop to choose a path again. The static Class fields cache classes
 * fetched through loadClass on first use and are shared by all methods and instances.
 */
package com.ibm.is.common.repository.server;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Stub class for Server Proxy<br>
 *
 */

public class _RepositoryServiceHome_Stub extends Stub implements RepositoryServiceHome
{
	/**
	 * Repository ids handed to the ORB, listing this interface before its EJBHome parent; _ids
	 * returns this same array, not a copy.
	 */
	private static final String[] _type_ids =
	{
	"RMI:com.ibm.is.common.repository.server.RepositoryServiceHome:0000000000000000", 
	"RMI:javax.ejb.EJBHome:0000000000000000",
	};
	
	public String[] _ids()
	{
		return _type_ids;
	}
	
	/**
	 * Each Class field stays null until the first call that needs it, then the inline ternary
	 * fills it through loadClass so later calls skip the lookup.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class repositoryServiceRemoteClass;
	static Class createExceptionClass;
	static Class repositoryServiceHomeClass;	
	
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the marshalling code
	 * can load classes inline without declaring or catching it.
	 */
	static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException classNotFoundException)
        {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    } //loadClass
	public RepositoryServiceRemote create() throws CreateException, RemoteException
	{
		do
		{
			// The local check is redone on every pass, so a retry can switch from the local path
			// to the remote one or back.
			if(!Util.isLocal(this))
			{
				InputStream _in = null;
				try
				{
					// The true flag asks the ORB for a reply, which carries the returned
					// reference.
					OutputStream _out = _request("create", true);
					_in = (InputStream)_invoke(_out);
					// Reading with the interface class gives back a reference already narrowed to
					// RepositoryServiceRemote.
					RepositoryServiceRemote _result = (RepositoryServiceRemote)_in.read_Object(repositoryServiceRemoteClass != null ? repositoryServiceRemoteClass : (repositoryServiceRemoteClass = loadClass("com.ibm.is.common.repository.server.RepositoryServiceRemote")));
					return _result;
				}
				catch(ApplicationException _exception)
				{
					// A declared checked exception arrives as an ApplicationException whose stream
					// starts with the repository id string, followed by the marshalled exception
					// value.
					_in = (InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					// CreateException is the only checked exception create declares; any other id
					// is reported as UnexpectedException carrying that id.
					if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					throw new UnexpectedException(_exception_id);
				}
				catch(SystemException _exception)
				{
					// Converts CORBA system exceptions into the RemoteException form that callers
					// of this interface expect.
					throw Util.mapSystemException(_exception);
				}
				catch(RemarshalException _exception) { } // retry the invocation
				finally
				{
					// Runs on every exit, including the retry; _in is still null if the request
					// failed before a reply stream was obtained.
					_releaseReply(_in);
				}
			} else
			{
				// Null means the servant cannot be called in-process right now, and continue goes
				// back to the local check instead of failing.
				ServantObject _so = _servant_preinvoke("create", repositoryServiceHomeClass != null ? repositoryServiceHomeClass : (repositoryServiceHomeClass = loadClass("com.ibm.is.common.repository.server.RepositoryServiceHome")));
				if(_so == null)
				{
					continue;
				}
				try
				{
					// Copying the result through the ORB keeps by-value semantics, so a local call
					// behaves as a remote one would.
					return (RepositoryServiceRemote)Util.copyObject(((RepositoryServiceHome)_so.servant).create(), _orb());
				}
				catch(Throwable ex)
				{
					// The exception is copied as well, so the caller never shares an object with
					// the servant; only CreateException passes through as is, and anything else is
					// turned into its client-side form by wrapException.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if(exCopy instanceof CreateException)
					{
						throw (CreateException)exCopy;
					}
					throw Util.wrapException(exCopy);
				}
				finally
				{
					// Each non-null preinvoke must be paired with this postinvoke, whether the
					// call returns or throws.
					_servant_postinvoke(_so);
				}
				
			}
		} while(true);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		do
		{
			if(!Util.isLocal(this))
			{
				InputStream _in = null;
				try
				{
					// The operation name is the IDL getter form for the EJBMetaData attribute; the
					// result is unmarshalled as a value, not a reference.
					OutputStream _out = _request("_get_EJBMetaData", true);
					_in = (InputStream)_invoke(_out);
					javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData)_in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
					return _result;
				}
				catch(ApplicationException _exception)
				{
					_in = (InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					// This method declares no checked exception, so every application exception id
					// becomes UnexpectedException.
					throw new UnexpectedException(_exception_id);
				}
				catch(SystemException _exception)
				{
					throw Util.mapSystemException(_exception);
				}
				catch(RemarshalException _exception) { } // retry the invocation
				finally
				{
					_releaseReply(_in);
				}
			} else
			{
				// The local dispatch class is EJBHome, since this method comes from that
				// interface.
				ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				if(_so == null)
				{
					continue;
				}
				try
				{
					return (javax.ejb.EJBMetaData)Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(), _orb());
				}
				catch(Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				
			}
		} while(true);
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		do
		{
			if(!Util.isLocal(this))
			{
				InputStream _in = null;
				try
				{
					OutputStream _out = _request("_get_homeHandle", true);
					_in = (InputStream)_invoke(_out);
					// HomeHandle is read as an abstract interface because the sender may marshal
					// it either as an object reference or as a value.
					javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle)_in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
					return _result;
				}
				catch(ApplicationException _exception)
				{
					_in = (InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				}
				catch(SystemException _exception)
				{
					throw Util.mapSystemException(_exception);
				}
				catch(RemarshalException _exception) { } // retry the invocation
				finally
				{
					_releaseReply(_in);
				}
			} else
			{
				ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				if(_so == null)
				{
					continue;
				}
				try
				{
					return (javax.ejb.HomeHandle)Util.copyObject(((EJBHome)_so.servant).getHomeHandle(), _orb());
				}
				catch(Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				
			}
		} while(true);
	}

	public void remove(Handle arg0) throws RemoteException, RemoveException {
		do
		{
			if(!Util.isLocal(this))
			{
				InputStream _in = null;
				try
				{
					// Both remove overloads share one Java name, so each operation name carries
					// its parameter type to keep them apart on the wire.
					OutputStream _out = _request("remove__javax_ejb_Handle", true);
					// A Handle is written as an abstract object, matching the abstract-interface
					// form used when handles are read back.
					Util.writeAbstractObject(_out, arg0);
					_invoke(_out);
					return;
				}
				catch(ApplicationException _exception)
				{
					_in = (InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					throw new UnexpectedException(_exception_id);
				}
				catch(SystemException _exception)
				{
					throw Util.mapSystemException(_exception);
				}
				catch(RemarshalException _exception) { } // retry the invocation
				finally
				{
					_releaseReply(_in);
				}
			} else
			{
				ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				if(_so == null)
				{
					continue;
				}
				try
				{
					// The argument is copied before the servant sees it, so changes the servant
					// makes never reach the caller's object.
					javax.ejb.Handle arg0_copy = (javax.ejb.Handle)Util.copyObject(arg0, _orb());
					((EJBHome)_so.servant).remove(arg0_copy);
					return;
				}
				catch(Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if(exCopy instanceof RemoveException)
					{
						throw (RemoveException)exCopy;
					}
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				
			}
		} while(true);
	}

	public void remove(Object arg0) throws RemoteException, RemoveException {
		do
		{
			if(!Util.isLocal(this))
			{
				InputStream _in = null;
				try
				{
					OutputStream _out = _request("remove__java_lang_Object", true);
					// An arbitrary Object key is sent as a CORBA any, so its runtime type travels
					// with the value.
					Util.writeAny(_out, arg0);
					_invoke(_out);
					return;
				}
				catch(ApplicationException _exception)
				{
					_in = (InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					throw new UnexpectedException(_exception_id);
				}
				catch(SystemException _exception)
				{
					throw Util.mapSystemException(_exception);
				}
				catch(RemarshalException _exception) { } // retry the invocation
				finally
				{
					_releaseReply(_in);
				}
			} else
			{
				ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				if(_so == null)
				{
					continue;
				}
				try
				{
					// Copied for the same reason as the Handle overload: the servant works on its
					// own instance.
					Object arg0_copy = Util.copyObject(arg0, _orb());
					((EJBHome)_so.servant).remove(arg0_copy);
					return;
				}
				catch(Throwable ex)
				{
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					// RemoveException is the only checked exception passed through unwrapped here.
					if(exCopy instanceof RemoveException)
					{
						throw (RemoveException)exCopy;
					}
					throw Util.wrapException(exCopy);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				
			}
		} while(true);
	}

}
