/*
 * Client-side RMI-IIOP stub for the logging admin home, offering create plus the EJBHome calls for
 * metadata, home handle and the two remove overloads. Each method loops until it returns or
 * throws. When the target is remote it marshals a request, invokes it and reads the reply.
 * Declared application exceptions are mapped back by repository id, and a remarshal request
 * triggers a retry. When the target is local it calls the servant directly and copies arguments,
 * results and exceptions through the ORB. Class objects used for unmarshalling are loaded on first
 * use and cached in static fields.
 */
package com.melreza.acs.logging.server;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _LoggingAdminServiceHome_Stub extends Stub 
	implements com.melreza.acs.logging.server.LoggingAdminServiceHome {
	
	/**
	 * Repository ids reported by _ids, with the home interface first and the EJBHome id after it.
	 */
	private final static String[] _type_ids = {
		"RMI:com.melreza.acs.logging.server.LoggingAdminServiceHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"                                
	};
	
	public String[] _ids() {
		return _type_ids;
	}
	
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the cached-class
	 * expressions in each method need no catch of their own.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} 
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
	public com.melreza.acs.logging.server.LoggingAdminServiceRemote create()
			throws java.rmi.RemoteException, javax.ejb.CreateException {
		// The loop runs again after a RemarshalException, or when no local servant is available,
		// and re-checks isLocal each time.
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					try {
						// The true argument asks for a reply, which the caller then reads from the
						// stream that _invoke returns.
						OutputStream _out = _request("create", true);
						_in = (InputStream)_invoke(_out);
						// The bean comes back as an object reference, so it is read with
						// read_Object; the Class is looked up only while the cache field is still
						// null.
						com.melreza.acs.logging.server.LoggingAdminServiceRemote _result = (com.melreza.acs.logging.server.LoggingAdminServiceRemote)_in.read_Object(__loggingAdminServiceRemoteClass != null ? __loggingAdminServiceRemoteClass : (__loggingAdminServiceRemoteClass = loadClass("com.melreza.acs.logging.server.LoggingAdminServiceRemote")));
						return _result;
					} 
					catch (ApplicationException _ax) {
						// An application exception's stream starts with the repository id string,
						// which must be read before the exception value that follows it.
						_in = (InputStream)_ax.getInputStream();
						String _id = _in.read_string();
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (javax.ejb.CreateException)_in.read_value(__createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = loadClass("javax.ejb.CreateException")));
						} 
						else {
							// Any id other than CreateException's is reported as
							// UnexpectedException carrying that id.
							throw new UnexpectedException(_id);
						}
					} 
					catch (RemarshalException _rx) {
						// retry the request
					}
				} 
				catch (SystemException _sx) {
					// Util.mapSystemException turns CORBA system exceptions into the
					// RemoteException family declared by the method.
					throw Util.mapSystemException(_sx);
				} 
				finally {
					// Runs on every exit from the remote branch, including the retry path.
					_releaseReply(_in);
				}
			} 
			else {
				// A null result from _servant_preinvoke means the servant cannot be called locally
				// now, so control falls through and the loop tries again.
				ServantObject _so = _servant_preinvoke( "create", __loggingAdminServiceHomeClass != null ? __loggingAdminServiceHomeClass : (__loggingAdminServiceHomeClass = loadClass("com.melreza.acs.logging.server.LoggingAdminServiceHome")));
				if (_so != null) {
					try {
						com.melreza.acs.logging.server.LoggingAdminServiceRemote _result = ((com.melreza.acs.logging.server.LoggingAdminServiceHome)_so.servant).create();
						// The result is copied through the ORB so the caller gets by-value
						// semantics and shares no objects with the servant.
						com.melreza.acs.logging.server.LoggingAdminServiceRemote _copy = (com.melreza.acs.logging.server.LoggingAdminServiceRemote)Util.copyObject(_result, _orb());
						return _copy;
					} 
					catch (Throwable _ex) {
						// The thrown object is copied the same way; only CreateException is
						// rethrown as itself, and anything else is wrapped by Util.wrapException.
						Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
						if (_exCopy instanceof javax.ejb.CreateException) {
							throw (javax.ejb.CreateException)_exCopy;
						} 
						else {
							throw Util.wrapException(_exCopy);
						}
					} 
					finally {
						// Pairs every successful _servant_preinvoke with its release, whether the
						// call returned or threw.
						_servant_postinvoke(_so);
					}
				}
			}
		}
	}
	
	public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					try {
						// The operation name follows the IDL attribute-getter form for the
						// EJBMetaData property.
						OutputStream _out = _request("_get_EJBMetaData", true);
						_in = (InputStream)_invoke(_out);
						// Metadata is sent by value, so it is read with read_value rather than as
						// an object reference.
						javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData)_in.read_value(__ejbMetaDataClass != null ? __ejbMetaDataClass : (__ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
						return _result;
					} 
					catch (ApplicationException _ax) {
						_in = (InputStream)_ax.getInputStream();
						String _id = _in.read_string();
						// This method declares no application exceptions, so every such reply
						// becomes UnexpectedException.
						throw new UnexpectedException(_id);
					} 
					catch (RemarshalException _rx) {
						// retry the request
					}
				} 
				catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				} 
				finally {
					_releaseReply(_in);
				}
			} 
			else {
				// Preinvoke is done against EJBHome because getEJBMetaData is declared there, not
				// on the logging home.
				ServantObject _so = _servant_preinvoke( "_get_EJBMetaData", __ejbHomeClass != null ? __ejbHomeClass : (__ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				if (_so != null) {
					try {
						javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
						javax.ejb.EJBMetaData _copy = (javax.ejb.EJBMetaData)Util.copyObject(_result, _orb());
						return _copy;
					} 
					catch (Throwable _ex) {
						Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
						throw Util.wrapException(_exCopy);
					} 
					finally {
						_servant_postinvoke(_so);
					}
				}
			}
		}
	}
	
	public javax.ejb.HomeHandle getHomeHandle()
			throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					try {
						OutputStream _out = _request("_get_homeHandle", true);
						_in = (InputStream)_invoke(_out);
						// A HomeHandle is an abstract interface and may arrive either as a
						// reference or as a value, which read_abstract_interface accepts.
						javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle)_in.read_abstract_interface(__homeHandleClass != null ? __homeHandleClass : (__homeHandleClass = loadClass("javax.ejb.HomeHandle")));
						return _result;
					} 
					catch (ApplicationException _ax) {
						_in = (InputStream)_ax.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} 
					catch (RemarshalException _rx) {
						// retry the request
					}
				} 
				catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				} 
				finally {
					_releaseReply(_in);
				}
			} 
			else {
				ServantObject _so = _servant_preinvoke( "_get_homeHandle", __ejbHomeClass != null ? __ejbHomeClass : (__ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				if (_so != null) {
					try {
						javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
						javax.ejb.HomeHandle _copy = (javax.ejb.HomeHandle)Util.copyObject(_result, _orb());
						return _copy;
					} 
					catch (Throwable _ex) {
						Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
						throw Util.wrapException(_exCopy);
					} 
					finally {
						_servant_postinvoke(_so);
					}
				}
			}
		}
	}
	
	public void remove(javax.ejb.Handle handle)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					try {
						// The operation name carries the parameter type to tell this remove apart
						// from remove(Object).
						OutputStream _out = _request("remove__javax_ejb_Handle", true);
						// The handle is written as an abstract object, matching how handles are
						// read on the other side.
						Util.writeAbstractObject(_out, handle);
						_invoke(_out);
						return;
					} 
					catch (ApplicationException _ax) {
						_in = (InputStream)_ax.getInputStream();
						String _id = _in.read_string();
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (javax.ejb.RemoveException)_in.read_value(__removeExceptionClass != null ? __removeExceptionClass : (__removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						} 
						else {
							throw new UnexpectedException(_id);
						}
					} 
					catch (RemarshalException _rx) {
						// retry the request
					}
				} 
				catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				} 
				finally {
					_releaseReply(_in);
				}
			} 
			else {
				ServantObject _so = _servant_preinvoke( "remove__javax_ejb_Handle", __ejbHomeClass != null ? __ejbHomeClass : (__ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				if (_so != null) {
					try {
						// The argument is copied before the servant sees it, so the servant cannot
						// change the caller's handle.
						javax.ejb.Handle _copy_handle = (javax.ejb.Handle)Util.copyObject(handle, _orb());
						((javax.ejb.EJBHome)_so.servant).remove(_copy_handle);
						return;
					} 
					catch (Throwable _ex) {
						Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
						if (_exCopy instanceof javax.ejb.RemoveException) {
							throw (javax.ejb.RemoveException)_exCopy;
						} 
						else {
							throw Util.wrapException(_exCopy);
						}
					} 
					finally {
						_servant_postinvoke(_so);
					}
				}
			}
		}
	}
	
	public void remove(Object key)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					try {
						OutputStream _out = _request("remove__java_lang_Object", true);
						// The key has static type Object, so it is marshalled as a CORBA any with
						// its runtime type.
						Util.writeAny(_out, key);
						_invoke(_out);
						return;
					} 
					catch (ApplicationException _ax) {
						_in = (InputStream)_ax.getInputStream();
						String _id = _in.read_string();
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (javax.ejb.RemoveException)_in.read_value(__removeExceptionClass != null ? __removeExceptionClass : (__removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						} 
						else {
							throw new UnexpectedException(_id);
						}
					} 
					catch (RemarshalException _rx) {
						// retry the request
					}
				} 
				catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				} 
				finally {
					_releaseReply(_in);
				}
			} 
			else {
				ServantObject _so = _servant_preinvoke( "remove__java_lang_Object", __ejbHomeClass != null ? __ejbHomeClass : (__ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				if (_so != null) {
					try {
						// As with the handle overload, the key is copied so the servant works on
						// its own instance.
						Object _copy_key = Util.copyObject(key, _orb());
						((javax.ejb.EJBHome)_so.servant).remove(_copy_key);
						return;
					} 
					catch (Throwable _ex) {
						Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
						if (_exCopy instanceof javax.ejb.RemoveException) {
							throw (javax.ejb.RemoveException)_exCopy;
						} 
						else {
							throw Util.wrapException(_exCopy);
						}
					} 
					finally {
						_servant_postinvoke(_so);
					}
				}
			}
		}
	}
	
	/**
	 * Class caches filled by loadClass on first use; each stays null until a method needs it.
	 */
	static Class __removeExceptionClass;
	static Class __ejbHomeClass;
	static Class __ejbMetaDataClass;
	static Class __homeHandleClass;
	static Class __loggingAdminServiceRemoteClass;
	static Class __createExceptionClass;
	static Class __loggingAdminServiceHomeClass;
}//-- Stub
