package com.melreza.acs.logging;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub for LoggingAdminService. Each call goes over IIOP when the target is remote, or straight to
 * the servant when it lives in this process.
 */
public class _LoggingAdminService_Stub extends Stub
	implements LoggingAdminService, Remote
{
	/**
	 * These fields cache the Class objects passed to write_value and read_value. Each is filled on
	 * first use, so later calls skip the lookup.
	 */
	static Class class$java$lang$String;
	static Class class$com$melreza$acs$logging$LoggingAdminService;
	static Class array$Ljava$lang$String;
	static Class array$B;
	static Class class$com$melreza$acs$logging$InvalidConfigurationException;
	static Class class$com$melreza$acs$logging$ImportExportException;

	/* (non-Javadoc)
	 * @see com.melreza.acs.logging.LoggingAdminService#importConfig(java.lang.String, byte[])
	 */
	public boolean importConfig(String componentName, byte[] configData)
			throws InvalidConfigurationException, ImportExportException,
			RemoteException {
		// The loop repeats a call after a RemarshalException, or when the local servant cannot be
		// obtained, and re-checks isLocal each time.
		while(true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        // Passing true asks for a reply, so _invoke waits for the result.
                        OutputStream _out = (OutputStream)_request("importConfig", true);

                        // Arguments are written in the order the servant reads them:
                        // componentName, then configData. Reordering these writes breaks the call.
                        _out.write_value(componentName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _out.write_value(cast_array(configData), array$B != null ? array$B : (array$B = class$("[B")));

                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                        return _in.read_boolean();

                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        // An application exception reply begins with the repository id of the
                        // exception. The id selects which declared exception type to read next.
                        String _id = _in.read_string();

						if (_id.equals("IDL:com/melreza/acs/logging/InvalidConfigurationEx:1.0")) {
							throw (InvalidConfigurationException)_in.read_value(class$com$melreza$acs$logging$InvalidConfigurationException != null ? class$com$melreza$acs$logging$InvalidConfigurationException : (class$com$melreza$acs$logging$InvalidConfigurationException = class$("com.melreza.acs.logging.InvalidConfigurationException")));
						}
						if (_id.equals("IDL:com/melreza/acs/logging/ImportExportEx:1.0")) {
							throw (ImportExportException)_in.read_value(class$com$melreza$acs$logging$ImportExportException != null ? class$com$melreza$acs$logging$ImportExportException : (class$com$melreza$acs$logging$ImportExportException = class$("com.melreza.acs.logging.ImportExportException")));
						}
                        // An id that matches no declared exception is reported to the caller as
                        // UnexpectedException carrying that id.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // retry the request
                    } finally {
                        // This runs after a result, an exception or a remarshal. _in is still null
                        // if _invoke threw before returning a stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    // ORB system exceptions reach the caller as RemoteException, as the interface
                    // declares.
                    throw Util.mapSystemException(_ex);
                }
			} 
			else {
				ServantObject _so = _servant_preinvoke("importConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				// A null ServantObject means the local servant is not usable for this call. The
				// loop starts over and may take the remote path.
				if (_so == null) {
					continue;
				}
				try {
					// The arguments are copied so caller and servant never share the same byte
					// array, as with a remote call. The servant receives the copies.
					Object[] _args = Util.copyObjects(new Object[] { componentName, configData}, _orb());
					String componentName$ = (String)_args[0];
					byte[] configData$ = (byte[])_args[1];
					return ((LoggingAdminService)_so.servant).importConfig(componentName$, configData$);
				} catch (Throwable _ex) {
					// The thrown exception is copied for the same reason. Declared checked
					// exceptions are rethrown as their own types, and anything else goes through
					// Util.wrapException.
					java.lang.Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					if (_exCopy instanceof InvalidConfigurationException) {
						throw (InvalidConfigurationException)_exCopy;
					}
					if (_exCopy instanceof ImportExportException) {
						throw (ImportExportException)_exCopy;
					}
					throw Util.wrapException(_exCopy);
				} finally {
					// Every non-null preinvoke is paired with this postinvoke, whether the servant
					// returns or throws.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.melreza.acs.logging.LoggingAdminService#importFirstConfig(byte[])
	 */
	public boolean importFirstConfig(byte[] configData)
			throws InvalidConfigurationException, ImportExportException,
			RemoteException {
		while(true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream)_request("importFirstConfig", true);

                        // configData is the only argument, so the request body holds just this
                        // value.
                        _out.write_value(cast_array(configData), array$B != null ? array$B : (array$B = class$("[B")));

                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                        return _in.read_boolean();

                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();

						// Both import methods map the same two repository ids to the same
						// exceptions.
						if (_id.equals("IDL:com/melreza/acs/logging/InvalidConfigurationEx:1.0")) {
							throw (InvalidConfigurationException)_in.read_value(class$com$melreza$acs$logging$InvalidConfigurationException != null ? class$com$melreza$acs$logging$InvalidConfigurationException : (class$com$melreza$acs$logging$InvalidConfigurationException = class$("com.melreza.acs.logging.InvalidConfigurationException")));
						}
						if (_id.equals("IDL:com/melreza/acs/logging/ImportExportEx:1.0")) {
							throw (ImportExportException)_in.read_value(class$com$melreza$acs$logging$ImportExportException != null ? class$com$melreza$acs$logging$ImportExportException : (class$com$melreza$acs$logging$ImportExportException = class$("com.melreza.acs.logging.ImportExportException")));
						}
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // retry the request
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
			} 
			else {
				ServantObject _so = _servant_preinvoke("importFirstConfig", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				if (_so == null) {
					continue;
				}
				try {
					byte[] configData$ = (byte[])Util.copyObject(configData, _orb());
					return ((LoggingAdminService)_so.servant).importFirstConfig(configData$);
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					if (_exCopy instanceof InvalidConfigurationException) {
						throw (InvalidConfigurationException)_exCopy;
					}
					if (_exCopy instanceof ImportExportException) {
						throw (ImportExportException)_exCopy;
					}
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.melreza.acs.logging.LoggingAdminService#isRegistered(java.lang.String)
	 */
	public boolean isRegistered(String componentName) throws RemoteException {
		while(true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream)_request("isRegistered", true);

                        _out.write_value(componentName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                        return _in.read_boolean();

                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();

                        // isRegistered declares no application exceptions, so any id here is
                        // unexpected.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // retry the request
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
			} 
			else {
				ServantObject _so = _servant_preinvoke("isRegistered", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				if (_so == null) {
					continue;
				}
				try {
					// componentName is passed without a copy because a String cannot be changed by
					// the servant.
					return ((LoggingAdminService)_so.servant).isRegistered(componentName);
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					// Only RemoteException is declared, so every thrown exception is wrapped.
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.melreza.acs.logging.LoggingAdminService#printAllComponents()
	 */
	public String[] printAllComponents() throws RemoteException {
		while(true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("printAllComponents", true);

                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                        // The reply body is a single String array value read as a valuetype.
                        return (java.lang.String[])_in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));

                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();

                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // retry the request
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
			} 
			else {
				ServantObject _so = _servant_preinvoke("printAllComponents", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				if (_so == null) {
					continue;
				}
				try {
					String[] _result = ((LoggingAdminService)_so.servant).printAllComponents();
					// The servant's array is copied before it is returned, so the caller cannot
					// change the servant's data through it.
					return (String[])Util.copyObject(_result, _orb());
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.melreza.acs.logging.LoggingAdminService#printAllConfigs()
	 */
	public String[] printAllConfigs() throws RemoteException {
		while(true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("printAllConfigs", true);

                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                        return (java.lang.String[])_in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));

                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String _id = _in.read_string();

                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // retry the request
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
			} 
			else {
				ServantObject _so = _servant_preinvoke("printAllConfigs", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
				if (_so == null) {
					continue;
				}
				try {
					String[] _result = ((LoggingAdminService)_so.servant).printAllConfigs();
					// This result is copied for the same reason as in printAllComponents.
					return (String[])Util.copyObject(_result, _orb());
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

}
