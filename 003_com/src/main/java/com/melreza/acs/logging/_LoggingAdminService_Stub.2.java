package com.melreza.acs.logging;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for {@link LoggingAdminService}. Calls go to a local
 * servant when one is available, otherwise they are sent as remote requests.
 */
public class _LoggingAdminService_Stub extends javax.rmi.CORBA.Stub implements LoggingAdminService, Remote
{
	public void clearConfigs() throws RemoteException 
	{
		// Each pass picks local or remote dispatch afresh. The loop ends only by return or throw;
		// a remarshal request or an unavailable local servant starts another pass.
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					// The second argument is true because this operation expects a reply.
					org.omg.CORBA.portable.OutputStream _os = _request("clearConfigs", true);
					_invoke(_os);
					return;
				} catch (ApplicationException _aex) {
					try {
						_is = _aex.getInputStream();
						// An application exception reply begins with the repository ID of the
						// exception. This method declares no user exception, so any ID becomes an
						// UnexpectedException.
						String _id = _is.read_string();
						throw (new UnexpectedException(_id));
					} catch (SystemException _sysEx) {
						throw Util.mapSystemException(_sysEx);
					}
				} catch (RemarshalException _rem) {
					// retry the request
				} catch (SystemException _sysEx) {
					throw Util.mapSystemException(_sysEx);
				} finally {
					// Runs on every path. _is stays null when no reply stream was obtained.
					_releaseReply(_is);
				}
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("clearConfigs", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				// _servant_preinvoke returns null when the local servant cannot serve this call.
				// The next pass tests isLocal again and may send the call remotely instead.
				if (_so == null) {
					continue;
				}
				try {
					((LoggingAdminService)_so.servant).clearConfigs();
					return;
				} catch (Throwable _ex) {
					// The exception is copied through the ORB, so the caller gets an object
					// separate from the servant's, as it would from a remote call.
					Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					throw Util.wrapException(_exCopy);
				} finally {
					// Pairs with _servant_preinvoke and runs even when the servant throws.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public boolean containsConfig(String name) throws RemoteException 
	{
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("containsConfig", true);
					// Arguments are written as value types in declaration order. The server reads
					// them in the same order.
					_os.write_value(name, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					_is = (InputStream)_invoke(_os);
					return _is.read_boolean();
				} catch (ApplicationException _aex) {
					try {
						_is = (InputStream)_aex.getInputStream();
						String _id = _is.read_string();
						throw (new UnexpectedException(_id));
					} catch (SystemException _sysEx) {
						throw Util.mapSystemException(_sysEx);
					}
				} catch (RemarshalException _rem) {
					// retry the request
				} catch (SystemException _sysEx) {
					throw Util.mapSystemException(_sysEx);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("containsConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				if (_so == null) {
					continue;
				}
				try {
					return ((LoggingAdminService)_so.servant).containsConfig(name);
				} catch (Throwable _ex) {
					Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public boolean copyConfig(String fromName, String toName) throws ConfigurationNotFoundException, RemoteException 
	{
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("copyConfig", true);
					_os.write_value(fromName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_os.write_value(toName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					_is = (InputStream)_invoke(_os);
					return _is.read_boolean();
				} catch (ApplicationException _aex) {
					try {
						_is = (InputStream)_aex.getInputStream();
						String _id = _is.read_string();
						// Only the repository IDs of declared exceptions are turned back into
						// typed exceptions. Any other ID becomes an UnexpectedException.
						if (_id.equals("IDL:com/melreza/acs/logging/ConfigurationNotFoundEx:1.0"))
							throw (ConfigurationNotFoundException)_is.read_value((class$com$melreza$acs$logging$ConfigurationNotFoundException != null ? class$com$melreza$acs$logging$ConfigurationNotFoundException : (class$com$melreza$acs$logging$ConfigurationNotFoundException = class$("com.melreza.acs.logging.ConfigurationNotFoundException"))));
						throw (new UnexpectedException(_id));
					} catch (SystemException _sysEx) {
						throw Util.mapSystemException(_sysEx);
					}
				} catch (RemarshalException _rem) {
					// retry the request
				} catch (SystemException _sysEx) {
					throw Util.mapSystemException(_sysEx);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("copyConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				if (_so == null) {
					continue;
				}
				try {
					return ((LoggingAdminService)_so.servant).copyConfig(fromName, toName);
				} catch (Throwable _ex) {
					Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					// Declared checked exceptions are rethrown as they are. Everything else goes
					// through Util.wrapException.
					if (_exCopy instanceof ConfigurationNotFoundException)
						throw (ConfigurationNotFoundException)_exCopy;
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public byte[] exportConfig(String name) throws ImportExportException, ConfigurationNotFoundException, RemoteException 
	{
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("exportConfig", true);
					_os.write_value(name, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					_is = (InputStream)_invoke(_os);
					// The byte array comes back as a value type, read with the array class.
					return (byte[])_is.read_value((array$B != null ? array$B : (array$B = class$("[B"))));
				} catch (ApplicationException _aex) {
					try {
						_is = (InputStream)_aex.getInputStream();
						String _id = _is.read_string();
						// Each declared exception has its own ID check. An ID matching neither one
						// falls through to UnexpectedException.
						if (_id.equals("IDL:com/melreza/acs/logging/ImportExportEx:1.0"))
							throw (ImportExportException)_is.read_value((class$com$melreza$acs$logging$ImportExportException != null ? class$com$melreza$acs$logging$ImportExportException : (class$com$melreza$acs$logging$ImportExportException = class$("com.melreza.acs.logging.ImportExportException"))));
						if (_id.equals("IDL:com/melreza/acs/logging/ConfigurationNotFoundEx:1.0"))
							throw (ConfigurationNotFoundException)_is.read_value((class$com$melreza$acs$logging$ConfigurationNotFoundException != null ? class$com$melreza$acs$logging$ConfigurationNotFoundException : (class$com$melreza$acs$logging$ConfigurationNotFoundException = class$("com.melreza.acs.logging.ConfigurationNotFoundException"))));
						throw (new UnexpectedException(_id));
					} catch (SystemException _sysEx) {
						throw Util.mapSystemException(_sysEx);
					}
				} catch (RemarshalException _rem) {
					// retry the request
				} catch (SystemException _sysEx) {
					throw Util.mapSystemException(_sysEx);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke("exportConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				if (_so == null) {
					continue;
				}
				try {
					byte _result[] = ((LoggingAdminService)_so.servant).exportConfig(name);
					// The result is copied so the caller cannot change the array the servant
					// returned.
					byte _copy[] = (byte[])Util.copyObject(_result, _orb());
					return _copy;
				} catch (Throwable _ex) {
					Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					// Checked in the same order as the throws clause. Anything not matched is
					// wrapped.
					if (_exCopy instanceof ImportExportException)
						throw (ImportExportException)_exCopy;
					if (_exCopy instanceof ConfigurationNotFoundException)
						throw (ConfigurationNotFoundException)_exCopy;
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Class objects used when marshalling. Each one is set on first use and reused after that.
	 */
	static Class class$java$lang$String;
	static Class class$com$melreza$acs$logging$LoggingAdminService;
	static Class class$com$melreza$acs$logging$ConfigurationNotFoundException;
	static Class array$B;
	static Class class$com$melreza$acs$logging$ImportExportException;

}
