/*
 * RMI/IIOP client stub for RepositoryService. updateRepositoryObject first asks whether the target
 * servant runs in the same process; if so, it calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke. Otherwise it marshals both strings into a CORBA
 * request and invokes it. A loop retries when no local servant is returned or the ORB raises a
 * RemarshalException. The interface and String Class objects are loaded on first use and cached in
 * static fields.
 */
package com.ibm.is.common.repository;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI/IIOP stub for the custom implementation.
 */
public class _RepositoryService_Stub extends Stub implements RepositoryService
{
    /**
     * The repository id returned by _ids, naming the remote interface this stub implements.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.is.common.repository.RepositoryService:0000000000000000"};
    
    public String[] _ids()
    { 
    return _type_ids; 
    }
    
	/**
	 * The cached String class, passed as the type argument to write_value and loaded on first use.
	 */
	static Class stringClass;

	/**
	 * Loads a new class using this class loader.
	 * @param className name of the class to load
	 * @return the loaded class
	 */
	static Class loadClass(String className)
	{
		// Converts the checked ClassNotFoundException into NoClassDefFoundError, so the inline
		// lazy-load expressions need no try block.
		try
		{
			return Class.forName(className);
		} catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	// Class instances loaded for this stub
	static Class repositoryServiceClass;
	  
	public void updateRepositoryObject(String arg0, String arg1) throws RemoteException
	{
	    // The loop exits only by return or throw. A null servant or a RemarshalException sends
	    // control back here to try again.
	    while (true)
		{
	        if(Util.isLocal(this))
			{
	            ServantObject _so = _servant_preinvoke("updateRepositoryObject",repositoryServiceClass!=null?repositoryServiceClass:(repositoryServiceClass=loadClass("com.ibm.is.common.repository.RepositoryService")));
				if(_so != null)
				{
					try
					{
						((RepositoryService)_so.servant).updateRepositoryObject(arg0,arg1);
					}
					catch(Throwable ex)
					{
					    // The exception is copied through the ORB, as a remote reply would be, and
					    // then rethrown wrapped by Util.wrapException.
					    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					    throw Util.wrapException(exCopy);
					}
					finally
					{
					    // Runs on success and failure alike, releasing the servant obtained from
					    // _servant_preinvoke.
					    _servant_postinvoke(_so);
					}
					return;
				}
				// no local servant available yet, try again
				continue;
			}
	        InputStream _is = null;
	        try
			{
	            try
				{
					// Passing true requests a reply, so _invoke waits for the call to complete.
					OutputStream _os = (OutputStream)_request("updateRepositoryObject",true);
					_os.write_value(arg0,stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")));
					_os.write_value(arg1,stringClass!=null?stringClass:(stringClass=loadClass("java.lang.String")));
					_invoke(_os);
					return;
				}
	            catch(ApplicationException ex)
				{
					// The interface declares no application exceptions, so any user exception
					// reply is reported only by its repository id, inside an UnexpectedException.
					_is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
	                String _id = _is.read_string();
	                throw new UnexpectedException(_id);
				}
	            catch(RemarshalException _ex)
				{
				}
			}
	        catch(SystemException ex)
			{
				// CORBA system exceptions are converted into their RMI exception equivalents.
				throw Util.mapSystemException(ex);
			}
	        finally
			{
				// _is stays null unless an ApplicationException reply was read.
				_releaseReply( _is );
			}
		}
	}
}
