package com.melreza.acs.registration.server;
import com.melreza.acs.registration.ASBApplicationType;
import com.melreza.acs.registration.ASBServer;
import com.melreza.acs.registration.RegistrationService;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import com.melreza.acs.registration.ApplicationNotFoundException;
import com.melreza.acs.registration.ApplicationNotFoundOnServerException;
import com.melreza.acs.registration.ConfigProperty;
import com.melreza.acs.registration.NodeNotFoundException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import com.melreza.acs.registration.ASBApplication;
import com.melreza.acs.registration.ApplicationTypeNotRegisteredException;
import com.melreza.acs.registration.ASBApplicationException;
import com.melreza.acs.registration.ASBApplicationOnServerException;
import com.melreza.acs.registration.ApplicationAlreadyRegisteredException;
import com.melreza.acs.registration.ApplicationAlreadyRegisteredOnServerException;
import com.melreza.acs.registration.ApplicationTypeAlreadyRegisteredException;
import com.melreza.acs.registration.ASBServerException;
import com.melreza.acs.registration.ServerAlreadyRegisteredException;
import com.melreza.acs.registration.ServerNotFoundException;

/**
 * Extending javax.rmi.CORBA.Stub makes this an ObjectImpl, so _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb all go through the ORB delegate attached to
 * this stub; until a delegate is set those calls fail with BAD_OPERATION. Only static fields
 * exist, so instances share the id list and the Class cache and keep no per-call state.
 */
public class _RegistrationServiceRemote_Stub extends Stub implements RegistrationServiceRemote {

	/**
	 * Repository ids this reference answers to, the most specific interface first, then
	 * RegistrationService, then javax.ejb.EJBObject. The ORB consults this list when it checks or
	 * narrows the reference's type, so each interface the stub implements is listed.
	 */
	private static final String[] _type_ids = { "RMI:com.melreza.acs.registration.server.RegistrationServiceRemote:0000000000000000", "RMI:com.melreza.acs.registration.RegistrationService:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the shared static array itself, not a copy, so every instance reports the same list
	 * and a caller that changed an element would change it for all of them.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Every Java array is Serializable, so for the String[], ASBApplicationType[] and
	 * ConfigProperty[] arguments this cast always succeeds; its purpose is to make write_value
	 * select its (Serializable, Class) overload. A null argument passes through as null.
	 */
	private Serializable cast_array(Object obj) {
		return (java.io.Serializable) obj;
	}

	/**
	 * Loads a class by name through Class.forName, including array descriptors such as
	 * "[Ljava.lang.String;". A missing class surfaces as NoClassDefFoundError, which is unchecked,
	 * so none of the lazy cache expressions that call this need a checked handler; only the
	 * message of the ClassNotFoundException is carried over.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException classNotFoundException) {
			throw new NoClassDefFoundError(classNotFoundException.getMessage());
		}
	}

	/**
	 * Reads the server configuration through the attribute operation _get_ASBServerConfiguration.
	 * It takes no arguments and declares no application exception, so on the remote path any user
	 * exception reply ends as UnexpectedException.
	 */
	public com.melreza.acs.registration.ASBServer getASBServerConfiguration() throws java.rmi.RemoteException {
		// Every Throwable escaping the loop reaches the catch at the bottom and is handed to
		// rethrow$, which throws the very same object again, so callers see the original
		// RemoteException, Error or runtime exception without any wrapping.
		try {
			// Left only by return or throw; a remarshal request or a null servant from
			// _servant_preinvoke sends control back here so the local-or-remote choice is made
			// again.
			while (true) {
				// Asks the stub's delegate whether the servant lives in this ORB; false means the
				// request must be marshalled and sent.
				if (!Util.isLocal(this)) {
					// Starts as null so the finally block passes null to _releaseReply, which the
					// ORB treats as a no-op, when no reply stream was ever obtained.
					InputStream _in = null;
					try {
						try {
							// The true flag asks for a reply. The "_get_" prefix is how the
							// Java-to-IDL mapping names the read of an attribute derived from a
							// getter, and the servant side dispatches on this exact string.
							OutputStream _out = ((ObjectImpl) this)._request("_get_ASBServerConfiguration", true);
							// Sends the request and blocks until the reply arrives. It returns the
							// normal reply stream, throws ApplicationException when the server
							// answered with a user exception, and throws RemarshalException when
							// the ORB wants the request sent again.
							_in = (InputStream) ((ObjectImpl) this)._invoke(_out);
							// The expected value class comes from the static cache: the first call
							// stores the result of class$ in the field, and later calls reuse it
							// without another Class.forName.
							Object _result = _in.read_value(class$com$melreza$acs$registration$ASBServer != null ? class$com$melreza$acs$registration$ASBServer : (class$com$melreza$acs$registration$ASBServer = class$("com.melreza.acs.registration.ASBServer")));
							return (ASBServer) _result;
						} catch (ApplicationException _ex) {
							// The exception reply stream is stored in _in so the finally block
							// releases it as well as a normal reply.
							_in = (InputStream) _ex.getInputStream();
							// The first item of an exception reply is the exception's repository
							// id.
							String _id = _in.read_string();
							// No application exception is declared, so every id, known or not,
							// becomes an UnexpectedException whose message is that id.
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException _rm) {
						// send the request again
						continue;
					} catch (org.omg.CORBA.SystemException ex) {
						// This catch belongs to the outer try, so it also covers a SystemException
						// raised while reading the exception reply inside the inner catch.
						// Util.mapSystemException turns it into the matching RemoteException,
						// which is then thrown.
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(_in);
					}
				}
				// Asks the ORB for the in-process servant for this operation, typed as
				// RegistrationService; the result is null when a local call cannot be made.
				ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_ASBServerConfiguration", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
				// With no usable servant the loop restarts at the Util.isLocal test, so the call
				// can take the remote path instead.
				if (_so == null)
					continue;
				// The finally below runs after every successful preinvoke and releases what it
				// reserved, whether the servant returns or throws.
				try {
					// A plain Java call on the servant object; nothing is marshalled on this path.
					com.melreza.acs.registration.ASBServer ret = ((RegistrationService) _so.servant).getASBServerConfiguration();
					// Util.copyObject gives the caller the same pass-by-value semantics a remote
					// reply would have, so the caller does not share the servant's ASBServer
					// object.
					return (ASBServer) Util.copyObject(ret, ((ObjectImpl) this)._orb());
				} catch (Throwable ex) {
					// The exception is copied through the same ORB before leaving, matching what a
					// remote caller would receive.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
					// With no declared application exception, every failure, checked or not, goes
					// to Util.wrapException, which maps it to the corresponding client-side
					// exception.
					throw Util.wrapException(exCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared) {
			// rethrow$ never returns; writing throw in front only tells the compiler that this
			// path ends here.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Reads the attribute _get_allRegisteredApplicationTypeNames and returns the names as a
	 * String[]. It uses the same retry loop as the configuration getters and declares only
	 * RemoteException.
	 */
	public String[] getAllRegisteredApplicationTypeNames() throws java.rmi.RemoteException {
		try {
			while (true) {
				// A remote reference takes this branch; a co-located one skips it and goes to
				// _servant_preinvoke below.
				if (!Util.isLocal(this)) {
					InputStream _in = null;
					try {
						try {
							// The operation name is the attribute read for
							// getAllRegisteredApplicationTypeNames; the servant side dispatches on
							// this exact string.
							OutputStream _out = ((ObjectImpl) this)._request("_get_allRegisteredApplicationTypeNames", true);
							_in = (InputStream) ((ObjectImpl) this)._invoke(_out);
							// The reply is read as a value of class String[], which class$
							// resolves from the descriptor "[Ljava.lang.String;" once and keeps in
							// array$Ljava$lang$String for the other String[] methods.
							Object _result = _in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
							return (java.lang.String[]) _result;
						} catch (ApplicationException _ex) {
							_in = (InputStream) _ex.getInputStream();
							String _id = _in.read_string();
							// Only RemoteException is declared, so any user exception id in the
							// reply is reported as UnexpectedException.
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException _rm) {
						// send the request again
						continue;
					} catch (org.omg.CORBA.SystemException ex) {
						// Covers SystemExceptions from _request, _invoke and from reading either
						// kind of reply.
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(_in);
					}
				}
				// Same operation name as the remote request, so the ORB can match the local
				// dispatch to the same operation.
				ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_allRegisteredApplicationTypeNames", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
				if (_so == null)
					continue;
				try {
					// Direct call on the co-located servant.
					java.lang.String[] ret = ((RegistrationService) _so.servant).getAllRegisteredApplicationTypeNames();
					// The servant's array goes through copyObject before it is returned, as a
					// remote reply would, so the caller and the servant do not share one array.
					return (java.lang.String[]) Util.copyObject(ret, ((ObjectImpl) this)._orb());
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
					// The copied exception is mapped by Util.wrapException because this method
					// declares no application exception.
					throw Util.wrapException(exCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Reads the attribute _get_allRegisteredApplicationTypes and returns every registered type as
	 * an ASBApplicationType[]. It has the same loop and declares no application exception.
	 */
	public com.melreza.acs.registration.ASBApplicationType[] getAllRegisteredApplicationTypes() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream _in = null;
					try {
						try {
							// Attribute read name derived from the getter; no arguments follow.
							OutputStream _out = ((ObjectImpl) this)._request("_get_allRegisteredApplicationTypes", true);
							_in = (InputStream) ((ObjectImpl) this)._invoke(_out);
							// The array class is loaded from its descriptor
							// "[Lcom.melreza.acs.registration.ASBApplicationType;" and cached in
							// its own array$ field, shared with getRegisteredApplicationTypes and
							// registerApplicationTypes.
							Object _result = _in.read_value(array$Lcom$melreza$acs$registration$ASBApplicationType != null ? array$Lcom$melreza$acs$registration$ASBApplicationType : (array$Lcom$melreza$acs$registration$ASBApplicationType = class$("[Lcom.melreza.acs.registration.ASBApplicationType;")));
							return (ASBApplicationType[]) _result;
						} catch (ApplicationException _ex) {
							_in = (InputStream) _ex.getInputStream();
							String _id = _in.read_string();
							// Nothing but RemoteException is declared, so the id becomes the
							// message of an UnexpectedException.
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException _rm) {
						// send the request again
						continue;
					} catch (org.omg.CORBA.SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(_in);
					}
				}
				// A null result here means the local path is not available for this call.
				ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_allRegisteredApplicationTypes", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
				if (_so == null)
					continue;
				try {
					com.melreza.acs.registration.ASBApplicationType[] ret = ((RegistrationService) _so.servant).getAllRegisteredApplicationTypes();
					// The array and its elements reach the caller through copyObject, matching
					// remote value semantics.
					return (ASBApplicationType[]) Util.copyObject(ret, ((ObjectImpl) this)._orb());
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
					throw Util.wrapException(exCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Reads the attribute _get_baseASBServerConfiguration. It has the same shape as
	 * getASBServerConfiguration and decodes its reply with the same cached ASBServer class.
	 */
	public com.melreza.acs.registration.ASBServer getBaseASBServerConfiguration() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream _in = null;
					try {
						try {
							// Differs from the other server getter only in this operation name; a
							// typo here would reach a different or unknown operation on the
							// server.
							OutputStream _out = ((ObjectImpl) this)._request("_get_baseASBServerConfiguration", true);
							_in = (InputStream) ((ObjectImpl) this)._invoke(_out);
							// Shares class$com$melreza$acs$registration$ASBServer with
							// getASBServerConfiguration, so whichever runs first fills the cache
							// for both.
							Object _result = _in.read_value(class$com$melreza$acs$registration$ASBServer != null ? class$com$melreza$acs$registration$ASBServer : (class$com$melreza$acs$registration$ASBServer = class$("com.melreza.acs.registration.ASBServer")));
							return (ASBServer) _result;
						} catch (ApplicationException _ex) {
							_in = (InputStream) _ex.getInputStream();
							String _id = _in.read_string();
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException _rm) {
						// send the request again
						continue;
					} catch (org.omg.CORBA.SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(_in);
					}
				}
				ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_baseASBServerConfiguration", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
				if (_so == null)
					continue;
				try {
					// Direct call on the co-located servant.
					com.melreza.acs.registration.ASBServer ret = ((RegistrationService) _so.servant).getBaseASBServerConfiguration();
					// The result is copied before returning so the caller never holds the
					// servant's own object.
					return (ASBServer) Util.copyObject(ret, ((ObjectImpl) this)._orb());
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
					throw Util.wrapException(exCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Lazily filled cache of Class objects shared by every method and every instance. Each field
	 * stays null until the first expression of the form field != null ? field : (field =
	 * class$(name)) needs it, and it is reused from then on.
	 */
	static Class class$com$melreza$acs$registration$ASBServer;
	static Class class$com$melreza$acs$registration$RegistrationService;
	static Class class$com$melreza$acs$registration$ServerAlreadyRegisteredException;
	static Class class$com$melreza$acs$registration$ASBServerException;
	static Class class$com$melreza$acs$registration$ServerNotFoundException;
	/**
	 * Used as the value class for every String argument written with write_value across the
	 * methods.
	 */
	static Class class$java$lang$String;
	/**
	 * Fields starting with array$ hold array classes, loaded from descriptors such as
	 * "[Lcom.melreza.acs.registration.ASBNode;".
	 */
	static Class array$Lcom$melreza$acs$registration$ASBNode;
	static Class class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException;
	static Class class$com$melreza$acs$registration$ASBNode;
	static Class class$com$melreza$acs$registration$NodeNotFoundException;
	static Class class$com$melreza$acs$registration$NodeAlreadyRegisteredException;
	static Class class$com$melreza$acs$registration$ASBNodeException;
	static Class class$com$melreza$acs$registration$ASBApplication;
	static Class class$com$melreza$acs$registration$ApplicationNotFoundException;
	static Class array$Lcom$melreza$acs$registration$ASBApplication;
	static Class class$com$melreza$acs$registration$ApplicationAlreadyRegisteredException;
	static Class class$com$melreza$acs$registration$ASBApplicationException;
	static Class array$Lcom$melreza$acs$registration$ConfigProperty;
	static Class class$com$melreza$acs$registration$ConfigProperty;
	static Class class$com$melreza$acs$registration$ApplicationNotFoundOnServerException;
	static Class class$com$melreza$acs$registration$ApplicationAlreadyRegisteredOnServerException;
	static Class class$com$melreza$acs$registration$ASBApplicationOnServerException;
	static Class class$com$melreza$acs$registration$ASBApplicationType;
	/**
	 * Shared by the String[] results and the String[] arguments of several methods.
	 */
	static Class array$Ljava$lang$String;
	static Class array$Lcom$melreza$acs$registration$ASBApplicationType;
	static Class class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException;
	static Class class$com$melreza$acs$registration$ApplicationTypeDependencyException;
	/**
	 * Used by getEJBHome to read the home reference as an EJBHome stub.
	 */
	static Class class$javax$ejb$EJBHome;
	/**
	 * Used as the expected servant type by EJBObject operations such as getEJBHome, getHandle,
	 * getPrimaryKey and remove.
	 */
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;

    /**
     * Returns the config properties of one application by name. Because getConfigProperties is
     * overloaded, the operation name carries the parameter types, here one String mapped as CORBA
     * WStringValue; only ApplicationNotFoundOnServerException is declared.
     */
    public ConfigProperty[] getConfigProperties(String applicationName)
        throws ApplicationNotFoundOnServerException, RemoteException {
        // Funnels every escaping Throwable into rethrow$, which throws it unchanged.
        try {
            // Retries after a remarshal and whenever no local servant is available.
            while (true) {
                if (!Util.isLocal(this)) {
                    // Declared as Object and cast at each use; it holds whichever reply stream was
                    // obtained, normal or exception, so the finally block can release it.
                    Object inputStream = null;

                    try {
                        try {
                            // The CORBA_2_3 output stream is needed because write_value with a
                            // Class argument is defined only there.
                            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request(
                                    "getConfigProperties__CORBA_WStringValue", true);
                            // The name goes out as a String value; the server reads arguments in
                            // the order they are written.
                            outputStream.write_value(applicationName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            // Sends and blocks; a user exception reply arrives as
                            // ApplicationException below.
                            inputStream = this._invoke(outputStream);

                            // Reads the whole ConfigProperty[] as one value using the cached array
                            // class.
                            ConfigProperty[] result = (ConfigProperty[])((InputStream)inputStream).read_value((array$Lcom$melreza$acs$registration$ConfigProperty != null) ? array$Lcom$melreza$acs$registration$ConfigProperty : (array$Lcom$melreza$acs$registration$ConfigProperty = class$("[Lcom.melreza.acs.registration.ConfigProperty;")));

                            return result;
                        } catch (ApplicationException e) {
                            inputStream = (InputStream)e.getInputStream();
                            String _exName = ((InputStream)inputStream).read_string();

                            // Only this id is declared for this overload. Its body is read as an
                            // ApplicationNotFoundOnServerException and thrown, and the outer catch
                            // passes it on unchanged through rethrow$.
                            if (_exName.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0")) {
                                throw (ApplicationNotFoundOnServerException)((InputStream)inputStream).read_value((class$com$melreza$acs$registration$ApplicationNotFoundOnServerException != null) ? class$com$melreza$acs$registration$ApplicationNotFoundOnServerException : (class$com$melreza$acs$registration$ApplicationNotFoundOnServerException = class$("com.melreza.acs.registration.ApplicationNotFoundOnServerException")));
                            }
                            // Any other id is reported as UnexpectedException carrying the id.
                            throw new UnexpectedException(_exName);
                        } catch (RemarshalException e) {
                            // The inner try catches RemarshalException itself; continue goes back
                            // to the loop top after the finally has released the stream.
                            continue;
                        } finally {
                            // Runs on return, throw and continue alike, so every path releases the
                            // reply, and a null stream is a no-op.
                            this._releaseReply((InputStream)inputStream);
                        }
                    } catch (SystemException e) {
                        // Maps SystemExceptions from _request, _invoke and reply reading to
                        // RemoteExceptions.
                        throw Util.mapSystemException(e);
                    }
                }

                // Local dispatch uses the same operation name as the remote request.
                ServantObject _so = this._servant_preinvoke("getConfigProperties__CORBA_WStringValue", (class$com$melreza$acs$registration$RegistrationService != null) ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));

                // A null servant skips this block and the while loop starts over, with no explicit
                // continue needed.
                if (_so != null) {
                    try {
                        // The String argument is passed without a copy; Strings are immutable, so
                        // the servant cannot change what the caller holds.
                        ConfigProperty[] _result = ((RegistrationService)_so.servant).getConfigProperties(applicationName);

                        // The returned array is copied so it follows the same value semantics as a
                        // remote reply.
                        return (ConfigProperty[])Util.copyObject(_result, this._orb());
                    } catch (Throwable t) {
                        // The exception is copied first so the declared type test below sees the
                        // caller-side copy.
                        Throwable exCopy = (Throwable)Util.copyObject(t, this._orb());

                        // The declared exception is rethrown with its own type, so a caller
                        // catching ApplicationNotFoundOnServerException behaves the same on both
                        // paths.
                        if (exCopy instanceof ApplicationNotFoundOnServerException) {
                            throw (ApplicationNotFoundOnServerException)exCopy;
                        }
                        // Anything else is mapped by Util.wrapException.
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ returns nothing; it throws the caught object again.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the config properties of an application for one node. Its operation name carries two
     * WStringValue suffixes, and it declares ApplicationNotFoundException and
     * NodeNotFoundException rather than the server-level exception of the one-argument form.
     */
    public ConfigProperty[] getConfigProperties(String applicationName, String nodeName)
        throws ApplicationNotFoundException, NodeNotFoundException, RemoteException {
        try {
            // Retries after a remarshal and whenever no local servant is available.
            while (true) {
                if (!Util.isLocal(this)) {
                    Object inputStream = null;

                    try {
                        try {
                            // Two WStringValue suffixes tell this overload apart from the
                            // one-String form on the wire.
                            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request(
                                    "getConfigProperties__CORBA_WStringValue__CORBA_WStringValue", true);
                            // applicationName is written first and nodeName second; the receiving
                            // side reads them in this order, so swapping the two writes would swap
                            // their meaning.
                            outputStream.write_value(applicationName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            outputStream.write_value(nodeName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            // Blocks until the reply or an exception reply arrives.
                            inputStream = this._invoke(outputStream);

                            // The result is read as one ConfigProperty[] value.
                            ConfigProperty[] result = (ConfigProperty[])((InputStream)inputStream).read_value((array$Lcom$melreza$acs$registration$ConfigProperty != null) ? array$Lcom$melreza$acs$registration$ConfigProperty : (array$Lcom$melreza$acs$registration$ConfigProperty = class$("[Lcom.melreza.acs.registration.ConfigProperty;")));

                            return result;
                        } catch (ApplicationException e) {
                            inputStream = (InputStream)e.getInputStream();
                            String _exName = ((InputStream)inputStream).read_string();

                            // Two declared ids are tested one after another; whichever matches has
                            // its body read and thrown as that type.
                            if (_exName.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0")) {
                                throw (ApplicationNotFoundException)((InputStream)inputStream).read_value((class$com$melreza$acs$registration$ApplicationNotFoundException != null) ? class$com$melreza$acs$registration$ApplicationNotFoundException : (class$com$melreza$acs$registration$ApplicationNotFoundException = class$("com.melreza.acs.registration.ApplicationNotFoundException")));
                            }
                            // NodeNotFoundEx is the id of NodeNotFoundException under the
                            // Java-to-IDL naming that shortens the Exception suffix to Ex.
                            if (_exName.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
                                throw (NodeNotFoundException)((InputStream)inputStream).read_value((class$com$melreza$acs$registration$NodeNotFoundException != null) ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")));
                            }
                            // Any id that matches neither declared exception becomes
                            // UnexpectedException.
                            throw new UnexpectedException(_exName);
                        } catch (RemarshalException e) {
                            // Remarshal: the loop sends the request again after the finally
                            // releases the stream.
                            continue;
                        } finally {
                            this._releaseReply((InputStream)inputStream);
                        }
                    } catch (SystemException e) {
                        throw Util.mapSystemException(e);
                    }
                }

                // Same mangled operation name as the remote request.
                ServantObject _so = this._servant_preinvoke("getConfigProperties__CORBA_WStringValue__CORBA_WStringValue", (class$com$melreza$acs$registration$RegistrationService != null) ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));

                if (_so != null) {
                    try {
                        // Both Strings are passed directly, as they are immutable.
                        ConfigProperty[] _result = ((RegistrationService)_so.servant).getConfigProperties(applicationName, nodeName);

                        // The result is copied before returning.
                        return (ConfigProperty[])Util.copyObject(_result, this._orb());
                    } catch (Throwable t) {
                        Throwable exCopy = (Throwable)Util.copyObject(t, this._orb());

                        // Each declared type is tested and rethrown as is; the order of the two
                        // tests only matters if one class extends the other.
                        if (exCopy instanceof ApplicationNotFoundException) {
                            throw (ApplicationNotFoundException)exCopy;
                        }
                        if (exCopy instanceof NodeNotFoundException) {
                            throw (NodeNotFoundException)exCopy;
                        }
                        // Undeclared failures are mapped by Util.wrapException.
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the caught object on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns one named config property of an application. The operation name is getConfigProperty
     * with two WStringValue suffixes, which keeps it apart from the three-String overload; only
     * ApplicationNotFoundOnServerException is declared.
     */
    public ConfigProperty getConfigProperty(String applicationName, String propertyName)
        throws ApplicationNotFoundOnServerException, RemoteException {
        try {
            // Retries after a remarshal and whenever no local servant is available.
            while (true) {
                if (!Util.isLocal(this)) {
                    Object inputStream = null;

                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request(
                                    "getConfigProperty__CORBA_WStringValue__CORBA_WStringValue", true);
                            // applicationName first, then propertyName; the server reads them in
                            // that order.
                            outputStream.write_value(applicationName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            outputStream.write_value(propertyName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            // Sends the request and waits for the reply.
                            inputStream = this._invoke(outputStream);

                            // A single ConfigProperty value is read, using the non-array
                            // ConfigProperty class cached in its own field.
                            ConfigProperty result = (ConfigProperty)((InputStream)inputStream).read_value((class$com$melreza$acs$registration$ConfigProperty != null) ? class$com$melreza$acs$registration$ConfigProperty : (class$com$melreza$acs$registration$ConfigProperty = class$("com.melreza.acs.registration.ConfigProperty")));

                            return result;
                        } catch (ApplicationException e) {
                            inputStream = (InputStream)e.getInputStream();

                            String _exName = ((InputStream)inputStream).read_string();

                            // The only declared id; its body becomes the thrown
                            // ApplicationNotFoundOnServerException.
                            if (_exName.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0")) {
                                throw (ApplicationNotFoundOnServerException)((InputStream)inputStream).read_value((class$com$melreza$acs$registration$ApplicationNotFoundOnServerException != null) ? class$com$melreza$acs$registration$ApplicationNotFoundOnServerException : (class$com$melreza$acs$registration$ApplicationNotFoundOnServerException = class$("com.melreza.acs.registration.ApplicationNotFoundOnServerException")));
                            }
                            // Every other id becomes UnexpectedException.
                            throw new UnexpectedException(_exName);
                        } catch (RemarshalException e) {
                            // Remarshal: go round the loop again.
                            continue;
                        } finally {
                            this._releaseReply((InputStream)inputStream);
                        }
                    } catch (SystemException e) {
                        // Any SystemException becomes a RemoteException.
                        throw Util.mapSystemException(e);
                    }
                }

                // Local dispatch for the same mangled operation.
                ServantObject _so = this._servant_preinvoke("getConfigProperty__CORBA_WStringValue__CORBA_WStringValue", (class$com$melreza$acs$registration$RegistrationService != null) ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));

                if (_so != null) {
                    try {
                        // Direct servant call with both names unchanged.
                        ConfigProperty _result = ((RegistrationService)_so.servant).getConfigProperty(applicationName, propertyName);

                        // The returned property is copied so the caller does not share it with the
                        // servant.
                        return (ConfigProperty)Util.copyObject(_result, this._orb());
                    } catch (Throwable t) {
                        Throwable exCopy = (Throwable)Util.copyObject(t, this._orb());

                        // The declared exception keeps its type on the local path.
                        if (exCopy instanceof ApplicationNotFoundOnServerException) {
                            throw (ApplicationNotFoundOnServerException)exCopy;
                        }
                        // Anything else goes through Util.wrapException.
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Three-String overload of getConfigProperty, with arguments named __arg0, __arg1 and __arg2
     * and sent in that order. It declares ApplicationNotFoundException and NodeNotFoundException,
     * and its remote and local branches are an explicit if/else inside the same retry loop.
     */
    public ConfigProperty getConfigProperty(String __arg0, String __arg1, String __arg2)
            throws ApplicationNotFoundException, NodeNotFoundException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    // Typed as the CORBA_2_3 stream so read_value with a Class is available
                    // without casting at each read.
                    InputStream in = null;
                    try {
                        try {
                            // Three WStringValue suffixes select this overload on the server.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getConfigProperty__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
                            // The three Strings are written in parameter order; the server reads
                            // them back in the same order.
                            out.write_value(__arg0, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            out.write_value(__arg1, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            out.write_value(__arg2, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            in = (InputStream) _invoke(out);
                            // One ConfigProperty value is read from the reply.
                            ConfigProperty __result = ((ConfigProperty) in.read_value(((class$com$melreza$acs$registration$ConfigProperty != null) ? class$com$melreza$acs$registration$ConfigProperty : (class$com$melreza$acs$registration$ConfigProperty = class$("com.melreza.acs.registration.ConfigProperty")))));
                            return __result;
                        } catch (ApplicationException e) {
                            in = ((InputStream) e.getInputStream());
                            // The repository id identifies which exception the server raised.
                            String _exception_id = in.read_string();
                            // A matching id has its body read as ApplicationNotFoundException,
                            // which is then thrown.
                            if (_exception_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0")) {
                                ApplicationNotFoundException ex = ((ApplicationNotFoundException) in.read_value(((class$com$melreza$acs$registration$ApplicationNotFoundException != null) ? class$com$melreza$acs$registration$ApplicationNotFoundException : (class$com$melreza$acs$registration$ApplicationNotFoundException = class$("com.melreza.acs.registration.ApplicationNotFoundException")))));
                                throw ex;
                            }
                            // NodeNotFoundException is checked second; the ids differ, so the
                            // order of the two checks does not change which one matches.
                            if (_exception_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
                                NodeNotFoundException ex = ((NodeNotFoundException) in.read_value(((class$com$melreza$acs$registration$NodeNotFoundException != null) ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")))));
                                throw ex;
                            }
                            // Unknown ids are reported as UnexpectedException.
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (SystemException sysEx) {
                        // SystemException and RemarshalException are unrelated types, so the order
                        // of these two catches on the outer try makes no difference.
                        throw Util.mapSystemException(sysEx);
                    } catch (RemarshalException ex) {
                        // The loop repeats after the finally releases the stream.
                        continue;
                    } finally {
                        // Releases whichever reply stream was read, or does nothing when in is
                        // still null.
                        _releaseReply(in);
                    }
                } else {
                    // The local branch runs only when Util.isLocal reported true.
                    ServantObject so = _servant_preinvoke("getConfigProperty__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", ((class$com$melreza$acs$registration$RegistrationService != null) ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));
                    // A null servant restarts the loop, which re-checks Util.isLocal.
                    if (so == null) {
                        continue;
                    }
                    try {
                        RegistrationService target = ((RegistrationService) so.servant);
                        // Direct call; the String arguments need no copy.
                        ConfigProperty copy_result = target.getConfigProperty(__arg0, __arg1, __arg2);
                        // The result is copied before returning.
                        return ((ConfigProperty) Util.copyObject(copy_result, _orb()));
                    } catch (Throwable throwable) {
                        // The copied exception is tested against the two declared types in turn.
                        Throwable copy_ex = (Throwable) Util.copyObject(throwable, _orb());
                        if (copy_ex instanceof ApplicationNotFoundException) {
                            throw ((ApplicationNotFoundException) copy_ex);
                        } else if (copy_ex instanceof NodeNotFoundException) {
                            throw ((NodeNotFoundException) copy_ex);
                        } else {
                            // Undeclared failures are mapped by Util.wrapException.
                            throw Util.wrapException(copy_ex);
                        }
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ passes the caught object on as it is.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Implements the EJBObject home lookup. The remote path reads an object reference, and the
     * local path calls the servant through the EJBObject interface.
     */
    public EJBHome getEJBHome()
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    // The plain org.omg.CORBA.portable.InputStream suffices because read_Object
                    // and read_string are defined on it and no valuetype is read.
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        try {
                            // Attribute read for getEJBHome; there are no arguments.
                            OutputStream out = _request("_get_EJBHome", true);
                            in = _invoke(out);
                            // read_Object with a Class unmarshals an object reference and returns
                            // it as an instance of the stub class for EJBHome, which is why the
                            // cast holds.
                            EJBHome __result = ((EJBHome) in.read_Object(((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")))));
                            return __result;
                        } catch (ApplicationException e) {
                            in = e.getInputStream();
                            String id = in.read_string();
                            // EJBHome declares no application exception here, so any id is
                            // unexpected.
                            throw new UnexpectedException(id);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } catch (RemarshalException ex) {
                        // Remarshal restarts the loop after the finally block.
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    // The servant is requested against javax.ejb.EJBObject rather than
                    // RegistrationService because the call goes through the EJBObject interface.
                    ServantObject so = _servant_preinvoke("_get_EJBHome", ((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                    if (so == null) {
                        continue;
                    }
                    try {
                        EJBObject target = ((EJBObject) so.servant);
                        // Direct call on the co-located servant.
                        EJBHome copy_result = target.getEJBHome();
                        // The home reference is passed through copyObject like other results.
                        return ((EJBHome) Util.copyObject(copy_result, _orb()));
                    } catch (Throwable throwable) {
                        Throwable copy_ex = (Throwable) Util.copyObject(throwable, _orb());
                        // Exceptions are copied and then mapped by Util.wrapException.
                        throw Util.wrapException(copy_ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the EJB handle of this object. The remote path reads it as an abstract interface,
     * and the local path asks the servant through EJBObject.
     */
    public Handle getHandle()
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = _request("_get_handle", true);
                            in = ((InputStream) _invoke(out));
                            // Handle maps to an abstract interface, which may arrive as either an
                            // object reference or a value; read_abstract_interface accepts both
                            // and returns an instance of the given class.
                            Handle __result = ((Handle) in.read_abstract_interface(((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")))));
                            return __result;
                        } catch (ApplicationException e) {
                            in = ((InputStream) e.getInputStream());
                            String id = in.read_string();
                            // No application exception is declared, so the id becomes
                            // UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    // Servant type is EJBObject, as for the other EJBObject operations.
                    ServantObject so = _servant_preinvoke("_get_handle", ((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                    if (so == null) {
                        continue;
                    }
                    try {
                        EJBObject target = ((EJBObject) so.servant);
                        Handle copy_result = target.getHandle();
                        // The handle is copied so the caller gets its own value, as a remote
                        // caller would.
                        return ((Handle) Util.copyObject(copy_result, _orb()));
                    } catch (Throwable throwable) {
                        Throwable copy_ex = (Throwable) Util.copyObject(throwable, _orb());
                        throw Util.wrapException(copy_ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the primary key, typed as java.lang.Object, which the Java-to-IDL mapping carries as
     * a CORBA any.
     */
    public Object getPrimaryKey()
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    // Base input stream type is enough, because Util.readAny works on it.
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        try {
                            OutputStream out = _request("_get_primaryKey", true);
                            in = _invoke(out);
                            // Util.readAny reads the any and returns its content as a Java object.
                            Object __result = Util.readAny(in);
                            return __result;
                        } catch (ApplicationException e) {
                            in = e.getInputStream();
                            String id = in.read_string();
                            // Any user exception reply is unexpected here.
                            throw new UnexpectedException(id);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    // Local dispatch through the EJBObject interface.
                    ServantObject so = _servant_preinvoke("_get_primaryKey", ((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                    if (so == null) {
                        continue;
                    }
                    try {
                        EJBObject target = ((EJBObject) so.servant);
                        Object copy_result = target.getPrimaryKey();
                        // The key is copied so caller and servant do not share one instance.
                        return Util.copyObject(copy_result, _orb());
                    } catch (Throwable throwable) {
                        Throwable copy_ex = (Throwable) Util.copyObject(throwable, _orb());
                        throw Util.wrapException(copy_ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Get the registered application for this server.
     *
     * @param applicationName    The name of the application to find.
     * @return                  The registered application for this server.
     * @throws ApplicationNotFoundOnServerException if the application can't be found server side.
     * @throws RemoteException              when a remote exception occurs.
     */
    public ASBApplication getRegisteredApplication(String applicationName)
        throws ApplicationNotFoundOnServerException, RemoteException {
        // A single try level handles ApplicationException, RemarshalException and SystemException
        // as sibling catches, and no catch-all surrounds the loop, so exceptions leave as they
        // were thrown.
        while (true) {
            // Same test as !Util.isLocal(this): true means the call is marshalled and sent.
            if (Util.isLocal(this) == false) {
                // Null until a reply stream exists, so the finally block's release is a no-op on
                // early failure.
                InputStream in = null;

                try {
                    // The ((ObjectImpl) this) casts reach the same inherited methods the
                    // unqualified calls elsewhere use, because the stub already extends
                    // ObjectImpl.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)._request("getRegisteredApplication__CORBA_WStringValue", true);
                    // One String argument, written as a value.
                    out.write_value(applicationName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                    // The reply is read as one ASBApplication value and returned directly.
                    return (ASBApplication) in.read_value(class$com$melreza$acs$registration$ASBApplication != null ? class$com$melreza$acs$registration$ASBApplication
                            : (class$com$melreza$acs$registration$ASBApplication = class$("com.melreza.acs.registration.ASBApplication")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // The id decides which declared exception, if any, the reply carries.
                    String id = in.read_string();
                    // The only declared id for this overload; the exception body follows the id in
                    // the stream.
                    if (id
                        .equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0")) {
                        // Reads the exception value and throws it with its declared type.
                        throw (ApplicationNotFoundOnServerException) in.read_value(class$com$melreza$acs$registration$ApplicationNotFoundOnServerException != null ? class$com$melreza$acs$registration$ApplicationNotFoundOnServerException
                            : (class$com$melreza$acs$registration$ApplicationNotFoundOnServerException = class$("com.melreza.acs.registration.ApplicationNotFoundOnServerException")));
                    } else {
                        // Any other id is reported as UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException re) {
                    // Remarshal: the next loop pass sends a fresh request.
                    continue;
                } catch (SystemException ex) {
                    // Maps SystemExceptions from _request and _invoke to RemoteExceptions.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the normal or exception reply, whichever was kept in in.
                    _releaseReply(in);
                }
            } else {
                // Local dispatch uses the same mangled operation name as the remote request.
                ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getRegisteredApplication__CORBA_WStringValue", class$com$melreza$acs$registration$RegistrationService != null ?
                                                                                                                    class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                // A null servant sends control back to the Util.isLocal test.
                if (so == null) continue;
                try {
                    // Direct call; the String argument needs no copy.
                    ASBApplication result = ((RegistrationService) so.servant).getRegisteredApplication(applicationName);
                    // The application object is copied before it reaches the caller.
                    return (ASBApplication) Util.copyObject(result, ((ObjectImpl) this)._orb());
                } catch (Throwable ex) {
                    // The exception is copied and then tested against the declared type.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    // The declared type is rethrown as is; everything else goes through
                    // Util.wrapException.
                    if (exCopy instanceof ApplicationNotFoundOnServerException) throw (ApplicationNotFoundOnServerException) exCopy;
                    else throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(so);
                }
            }
        }

    }

    /**
     * Gets an application registered for a particular node, and only for that node.
     *
     * @param applicationName        the name of the application to find.
     * @param nodeName               the name of the node that the applications is associated with.
     * @return                      an ASBApplication matching the applicationName from
     *                              the node with the nodeName provided.
     * @throws ApplicationNotFoundException  if the application can't be found.
     * @throws NodeNotFoundException         if the node provided can't be found.
     * @throws RemoteException              when a remote exception occurs.
     */
    public ASBApplication getRegisteredApplication(String applicationName, String nodeName) throws ApplicationNotFoundException, NodeNotFoundException, RemoteException {
        // Same loop shape as the one-argument overload, with two Strings sent and two declared
        // exceptions mapped.
        while (true) {
            if (Util.isLocal(this) == false) {
                InputStream in = null;

                try {
                    // The two WStringValue suffixes select the application-and-node overload.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)._request("getRegisteredApplication__CORBA_WStringValue__CORBA_WStringValue", true);
                    // applicationName is written before nodeName, the order in which the server
                    // reads them.
                    out.write_value(applicationName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(nodeName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                    // One ASBApplication value is read and returned.
                    return (ASBApplication) in.read_value(class$com$melreza$acs$registration$ASBApplication != null ? class$com$melreza$acs$registration$ASBApplication : (class$com$melreza$acs$registration$ASBApplication = class$("com.melreza.acs.registration.ASBApplication")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // Reads the repository id of the raised exception.
                    String id = in.read_string();
                    // ApplicationNotFoundEx is tested first, then NodeNotFoundEx; each match reads
                    // the body and throws it.
                    if (id
                        .equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0")) {
                        throw (ApplicationNotFoundException) in.read_value(class$com$melreza$acs$registration$ApplicationNotFoundException != null ? class$com$melreza$acs$registration$ApplicationNotFoundException
                            : (class$com$melreza$acs$registration$ApplicationNotFoundException = class$("com.melreza.acs.registration.ApplicationNotFoundException")));
                    } else if (id
                        .equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
                        // Reads and throws the NodeNotFoundException carried in the reply.
                        throw (NodeNotFoundException) in.read_value(class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException
                            : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")));
                    } else {
                        // Ids outside the two declared ones become UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException re) {
                    // Retry after a remarshal.
                    continue;
                } catch (SystemException ex) {
                    // SystemException becomes a RemoteException.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases whatever reply stream was obtained.
                    _releaseReply(in);
                }
            } else {
                // Local dispatch with the same operation name.
                ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getRegisteredApplication__CORBA_WStringValue__CORBA_WStringValue",
                                                                           class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$(
                                                                               "com.melreza.acs.registration.RegistrationService")));
                // No servant: back to the loop top.
                if (so == null) continue;

                try {
                    // Direct call with both names unchanged.
                    ASBApplication result = ((RegistrationService) so.servant).getRegisteredApplication(applicationName, nodeName);
                    // The result is copied before returning.
                    return (ASBApplication) Util.copyObject(result, ((ObjectImpl) this)._orb());
                } catch (Throwable ex) {
                    // The exception is copied so the tests below see the caller-side copy.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    // The else binds only to the second if; the first if throws on its own, so a
                    // NodeNotFoundException falls through to the second test and any other type
                    // reaches Util.wrapException.
                    if (exCopy instanceof ApplicationNotFoundException) throw (ApplicationNotFoundException) exCopy;
                    if (exCopy instanceof NodeNotFoundException) throw (NodeNotFoundException) exCopy;
                    else throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Get the registered application type for this server.
     *
     * @param typeName  The name of the type to find.
     * @return          The registered application type for this server.
     * @throws ApplicationTypeNotRegisteredException if type not registered on this server.
     * @throws RemoteException
     */
    public ASBApplicationType getRegisteredApplicationType(String typeName) throws ApplicationTypeNotRegisteredException, RemoteException {
        // Looks up one application type by name; the same loop shape applies with a single
        // declared exception.
        while (true) {
            if (Util.isLocal(this) == false) {

                InputStream in = null;
                try {
                    // getRegisteredApplicationType is not overloaded, so the operation name is the
                    // plain method name with no type suffix.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)._request("getRegisteredApplicationType", true);
                    // The type name goes out as a String value.
                    out.write_value(typeName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                    // One ASBApplicationType value is read and returned.
                    return (ASBApplicationType) in.read_value(class$com$melreza$acs$registration$ASBApplicationType != null ? class$com$melreza$acs$registration$ASBApplicationType
                            : (class$com$melreza$acs$registration$ASBApplicationType = class$("com.melreza.acs.registration.ASBApplicationType")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // The id selects between the declared exception and UnexpectedException.
                    String id = in.read_string();
                    if (id
                        .equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) {
                        // Reads the exception body and throws it as
                        // ApplicationTypeNotRegisteredException.
                        throw (ApplicationTypeNotRegisteredException) in.read_value(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException
                            : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                    } else {
                        // Undeclared ids end here.
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException re) {
                    // Remarshal: send again.
                    continue;
                } catch (SystemException ex) {
                    // Maps the SystemException to a RemoteException.
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                // Local dispatch for the unmangled operation name.
                ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getRegisteredApplicationType",
                                                                           class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$(
                                                                               "com.melreza.acs.registration.RegistrationService")));
                // A null servant restarts the loop.
                if (so == null) continue;
                try {
                    // Direct call; the name needs no copy.
                    ASBApplicationType result = ((RegistrationService) so.servant).getRegisteredApplicationType(typeName);
                    // The type object is copied before reaching the caller.
                    return (ASBApplicationType) Util.copyObject(result, ((ObjectImpl) this)._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    // Declared exception rethrown as is; others are mapped by Util.wrapException.
                    if (exCopy instanceof ApplicationTypeNotRegisteredException) throw (ApplicationTypeNotRegisteredException) exCopy;
                    else throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(so);
                }
            }
        }
    }

	/**
	 * Looks up several application types at once. Unlike the loop-based methods it tries the local
	 * path first and retries by calling itself, so every remarshal or missing servant adds one
	 * stack frame until a call completes.
	 */
	public ASBApplicationType[] getRegisteredApplicationTypes(String[] applicationTypeNames)
        throws ApplicationTypeNotRegisteredException, RemoteException
    {
      // Catch-all around both paths; rethrow$ at the end passes anything on unchanged.
      try
      {
        // The co-located case is handled first; the remote code below runs only when this test
        // fails.
        if (Util.isLocal(this))
        {
            // The recursive call made when this returns null runs Util.isLocal again, so the retry
            // may go remote.
            ServantObject servantObject = _servant_preinvoke("getRegisteredApplicationTypes", class$com$melreza$acs$registration$RegistrationService == null ? (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")) : class$com$melreza$acs$registration$RegistrationService);
            // no servant available yet: start over
            if (servantObject == null)
                return getRegisteredApplicationTypes(applicationTypeNames);
            // The finally block of this try releases the servant in every outcome.
            try
            {
            	// make a local copy
                Object applicationTypeNamesCopy = Util.copyObject(applicationTypeNames, _orb());
                // The servant receives the copied array, so changes it makes to the array never
                // reach the caller's array.
                ASBApplicationType[] result = ((RegistrationService)servantObject.servant).getRegisteredApplicationTypes((String[])applicationTypeNamesCopy);
                // The result array is copied too, matching a remote reply.
                return (ASBApplicationType[])Util.copyObject(result, _orb());

            }
            catch (Throwable throwable)
            {
                // The copied exception is what gets tested and thrown.
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                // The declared type keeps its identity; everything else is mapped by
                // Util.wrapException.
                if ((throwableCopy instanceof ApplicationTypeNotRegisteredException))
                    throw ((ApplicationTypeNotRegisteredException)throwableCopy);
 		// convert exception to a remote exception if its not already
                throw Util.wrapException(throwableCopy);
            }
            finally
            {
                // Must follow every successful preinvoke, which the finally guarantees.
                _servant_postinvoke(servantObject);
            }
        }
        // Null until a reply stream exists, so the finally release is a no-op on early failure.
        InputStream inputStream = null;
        try
        {
        	// this is where we go into remote land
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRegisteredApplicationTypes", true);
            // cast_array makes write_value take the Serializable overload, and the String[] class
            // from the cache tells the stream how to encode the array.
            outputStream.write_value(cast_array(applicationTypeNames), array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
            // send the request and block until the reply arrives
            inputStream = (InputStream)_invoke(outputStream);
            // The reply is read as one ASBApplicationType[] value.
            return (ASBApplicationType[])inputStream.read_value(array$Lcom$melreza$acs$registration$ASBApplicationType == null ? (array$Lcom$melreza$acs$registration$ASBApplicationType = class$("[Lcom.melreza.acs.registration.ASBApplicationType;")) : array$Lcom$melreza$acs$registration$ASBApplicationType);
        }
        // identify the exception raised by the remote side and re-throw it
        catch (ApplicationException applicationException)
        {
            // This nested try exists because a SystemException thrown while reading the exception
            // reply would not reach the sibling catch for SystemException further down; here it is
            // mapped as well.
            try
            {
                // The exception reply replaces the null stream so the finally block releases it.
                inputStream = (InputStream)applicationException.getInputStream();
                // Repository id of the raised exception.
                String id = inputStream.read_string();
                // The declared id leads to reading and throwing the exception body.
                if (id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0"))
                    throw ((ApplicationTypeNotRegisteredException)inputStream.read_value(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException == null ? (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")) : class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException));
                // Other ids become UnexpectedException.
                throw new UnexpectedException(id);
            }
            catch (SystemException systemException)
            {
                // A read failure in the exception reply becomes a RemoteException.
                throw Util.mapSystemException(systemException);
            }
        }
		// the ORB asks for the call to be made again
        catch (RemarshalException remarshalException)
        {
            // After a remarshal the method calls itself; the finally block then releases
            // inputStream, which is still null because _invoke threw before assigning it.
            return getRegisteredApplicationTypes(applicationTypeNames);
        }
        // map any other system exceptions to remote exceptions
         catch (SystemException systemException)
        {
            // SystemExceptions from _request, _invoke or reading the result.
            throw Util.mapSystemException(systemException);
        }
        finally
        {
            // Runs after any return, throw or recursive retry of this attempt.
            _releaseReply(inputStream);
        }
      }
      catch (Throwable undeclared$)
      {
        // Passes any caught Throwable on unchanged.
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Returns every registered application through the attribute read _get_registeredApplications.
     * Like getRegisteredApplicationTypes it tries the local path first and retries recursively.
     */
    public ASBApplication[] getRegisteredApplications()
        throws RemoteException
    {
      try
      {
        // Co-located servant first; the remote code further down runs otherwise.
        if (Util.isLocal(this))
        {
// a servant in the same process is called directly instead of through the ORB
            ServantObject servantObject = _servant_preinvoke("_get_registeredApplications", class$com$melreza$acs$registration$RegistrationService == null ? (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")) : class$com$melreza$acs$registration$RegistrationService);
            // A null servant triggers a fresh call, which re-checks Util.isLocal.
            if (servantObject == null)
                return getRegisteredApplications();
            try
            {
                // Direct call; there are no arguments to copy.
                ASBApplication[] result = ((RegistrationService)servantObject.servant).getRegisteredApplications();
                // The array is copied before returning it.
                return (ASBApplication[])Util.copyObject(result, _orb());
            }
            catch (Throwable throwable)
            {
                // The exception is copied and then mapped by Util.wrapException, since no
                // application exception is declared.
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwableCopy);
            }
            finally
            {
                // Releases the servant reserved by preinvoke.
                _servant_postinvoke(servantObject);
            }
        }
        // Kept outside the try so the finally block can release it.
        InputStream inputStream = null;
        try
        {
            // A plain OutputStream suffices because nothing is written; the request carries no
            // arguments.
            OutputStream outputStream = _request("_get_registeredApplications", true);
            // The reply stream is cast to the CORBA_2_3 type so read_value with a Class is
            // available.
            inputStream = (InputStream)_invoke(outputStream);
            // Reads the ASBApplication[] value with the cached array class.
            return (ASBApplication[])inputStream.read_value(array$Lcom$melreza$acs$registration$ASBApplication == null ? (array$Lcom$melreza$acs$registration$ASBApplication = class$("[Lcom.melreza.acs.registration.ASBApplication;")) : array$Lcom$melreza$acs$registration$ASBApplication);
        }
        catch (ApplicationException applicationException)
        {
            // Guards the reading of the exception reply so its SystemExceptions are mapped too.
            try
            {
                inputStream = (InputStream)applicationException.getInputStream();
                // Only RemoteException is declared, so every id is unexpected.
                String id = inputStream.read_string();
                throw new UnexpectedException(id);
            }
            catch (SystemException systemException)
            {
                // Read failure mapped to a RemoteException.
                throw Util.mapSystemException(systemException);
            }
        }
        catch (RemarshalException remarshalException)
        {
            // Remarshal restarts the whole method, local test included.
            return getRegisteredApplications();
        }
        catch (SystemException systemException)
        {
            // SystemExceptions from sending or reading.
            throw Util.mapSystemException(systemException);
        }
        finally
        {
            // Null-safe release of the reply stream.
            _releaseReply(inputStream);
        }
      }
      catch (Throwable undeclared$)
      {
        // Hands the caught object back out unchanged.
        throw rethrow$(undeclared$);
      }
    }
/// a method that returns applications registered on a particular node.
    public ASBApplication[] getRegisteredApplications(String nodeName)
        throws NodeNotFoundException, RemoteException
    {
      // Returns the applications of one node; local first, recursive retry, with
      // NodeNotFoundException as the one declared exception.
      try
      {
        // Co-located case first.
        if (Util.isLocal(this))
        {
            // Operation name with one WStringValue suffix, because getRegisteredApplications has
            // further overloads.
            ServantObject servantObject = _servant_preinvoke("getRegisteredApplications__CORBA_WStringValue", class$com$melreza$acs$registration$RegistrationService == null ? (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")) : class$com$melreza$acs$registration$RegistrationService);
            // A null servant leads to a fresh call that re-checks Util.isLocal.
            if (servantObject == null)
                return getRegisteredApplications(nodeName);
            try
            {
                // Direct call; the String needs no copy.
                ASBApplication[] result = ((RegistrationService)servantObject.servant).getRegisteredApplications(nodeName);
                // The result array is copied before returning.
                return (ASBApplication[])Util.copyObject(result, _orb());
            }
            catch (Throwable throwable)
            {
                // The copied exception is tested for the declared type.
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                if ((throwableCopy instanceof NodeNotFoundException))
                    throw ((NodeNotFoundException)throwableCopy);
                // Undeclared failures are mapped by Util.wrapException.
                throw Util.wrapException(throwableCopy);
            }
            finally
            {
                // Releases the servant in every outcome.
                _servant_postinvoke(servantObject);
            }
        }
        // Null until a reply stream exists.
        InputStream inputStream = null;
        try
        {
          // create the request through the ORB
            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRegisteredApplications__CORBA_WStringValue", true);
            // The node name is the single argument, written as a String value.
            outputStream.write_value(nodeName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            // Blocks until the reply arrives.
            inputStream = (InputStream)_invoke(outputStream);
            // Reads the ASBApplication[] value.
            return (ASBApplication[])inputStream.read_value(array$Lcom$melreza$acs$registration$ASBApplication == null ? (array$Lcom$melreza$acs$registration$ASBApplication = class$("[Lcom.melreza.acs.registration.ASBApplication;")) : array$Lcom$melreza$acs$registration$ASBApplication);
        }
        catch (ApplicationException applicationException)
        {
            // Nested try so SystemExceptions raised while reading the exception reply are mapped.
            try
            {
                inputStream = (InputStream)applicationException.getInputStream();
                // The id picks the exception type.
                String id = inputStream.read_string();
                // The declared NodeNotFoundEx id is read and thrown as NodeNotFoundException.
                if (id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0"))
                    throw ((NodeNotFoundException)inputStream.read_value(class$com$melreza$acs$registration$NodeNotFoundException == null ? (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")) : class$com$melreza$acs$registration$NodeNotFoundException));
                // Other ids become UnexpectedException.
                throw new UnexpectedException(id);
            }
            catch (SystemException systemException)
            {
                // Read failure mapped to a RemoteException.
                throw Util.mapSystemException(systemException);
            }
        }
        catch (RemarshalException remarshalException)
        {
            // Remarshal: call again from the start.
            return getRegisteredApplications(nodeName);
        }
        catch (SystemException systemException)
        {
            // Mapped SystemException.
            throw Util.mapSystemException(systemException);
        }
        finally
        {
            // Release, a no-op when the stream is null.
            _releaseReply(inputStream);
        }
      }
      catch (Throwable undeclared$)
      {
        // rethrow$ throws the caught object again.
        throw rethrow$(undeclared$);
      }
    }

    /**
     * Gets the applications of the given type registered on the given machine.
     *
     * @param machine the machine to look up
     * @param applicationType the application type to look up
     * @return the registered applications
     */
    public com.melreza.acs.registration.ASBApplication[] getRegisteredApplications(java.lang.String machine, java.lang.String applicationType)
        throws com.melreza.acs.registration.NodeNotFoundException,
               com.melreza.acs.registration.ApplicationTypeNotRegisteredException,
               java.rmi.RemoteException
    {
        // Catch-all for the loop; any Throwable leaves unchanged through rethrow$.
        try {
            // Ends by return or throw; remarshal and a null servant go round again.
            while(true) {
                // Remote branch when the servant is not co-located.
                if(!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // The two WStringValue suffixes select the two-String overload of
                            // getRegisteredApplications.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRegisteredApplications__CORBA_WStringValue__CORBA_WStringValue", true);
                            // machine is written first, then applicationType, in parameter order.
                            _out.write_value(machine, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _RegistrationServiceRemote_Stub.class$("java.lang.String")));
                            _out.write_value(applicationType, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _RegistrationServiceRemote_Stub.class$("java.lang.String")));
                            // Sends the request and waits.
                            _in = (InputStream)_invoke(_out);
                            // Reads the ASBApplication[] value; class$ is called qualified with
                            // the class name here, which is the same static method.
                            return (com.melreza.acs.registration.ASBApplication[])_in.read_value((array$Lcom$melreza$acs$registration$ASBApplication != null) ? array$Lcom$melreza$acs$registration$ASBApplication : (array$Lcom$melreza$acs$registration$ASBApplication = _RegistrationServiceRemote_Stub.class$("[Lcom.melreza.acs.registration.ASBApplication;")));
                        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            // Keeps the exception reply in _in for the finally release.
                            _in = (InputStream)_ex.getInputStream();
                            // Repository id of the exception.
                            String _id = _in.read_string();
                            // NodeNotFoundEx is read and thrown as NodeNotFoundException.
                            if(_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
                                throw ((com.melreza.acs.registration.NodeNotFoundException)_in.read_value((class$com$melreza$acs$registration$NodeNotFoundException != null) ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = _RegistrationServiceRemote_Stub.class$("com.melreza.acs.registration.NodeNotFoundException"))));
                            }
                            // ApplicationTypeNotRegisteredEx is read and thrown as
                            // ApplicationTypeNotRegisteredException.
                            if(_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) {
                                throw ((com.melreza.acs.registration.ApplicationTypeNotRegisteredException)_in.read_value((class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null) ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = _RegistrationServiceRemote_Stub.class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException"))));
                            }
                            // Any other id becomes UnexpectedException.
                            throw new UnexpectedException(_id);
                        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                            // Remarshal: next loop pass.
                            continue;
                        }
                    } catch(org.omg.CORBA.SystemException _ex) {
                        // On the outer try, so it also catches SystemExceptions from reading the
                        // exception reply.
                        throw Util.mapSystemException(_ex);
                    } finally {
                        // Null-safe release of the reply.
                        _releaseReply(_in);
                    }
                } else {
                    // Local dispatch with the same mangled name.
                    ServantObject _so = _servant_preinvoke("getRegisteredApplications__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = _RegistrationServiceRemote_Stub.class$("com.melreza.acs.registration.RegistrationService")));
                    // No servant: retry the loop.
                    if(_so == null) {
                        continue;
                    }
                    try {
                        // Direct call with both Strings unchanged.
                        com.melreza.acs.registration.ASBApplication[] _result = ((com.melreza.acs.registration.RegistrationService)_so.servant).getRegisteredApplications(machine, applicationType);
                        // The result array is copied.
                        return (com.melreza.acs.registration.ASBApplication[])Util.copyObject(_result, _orb());
                    } catch(java.lang.Throwable _ex) {
                        // The exception is copied before it is tested.
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        // Declared types are rethrown as is, node first and then application type.
                        if(_exCopy instanceof com.melreza.acs.registration.NodeNotFoundException)
                            throw (com.melreza.acs.registration.NodeNotFoundException)_exCopy;
                        if(_exCopy instanceof com.melreza.acs.registration.ApplicationTypeNotRegisteredException)
                            throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException)_exCopy;
                        // Remaining failures are mapped by Util.wrapException.
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(java.lang.Throwable undeclared$) {
            // Passes the caught object on.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gets the applications registered for the given application type.
     *
     * @param applicationType the application type to look up
     * @return the registered applications
     */
    public com.melreza.acs.registration.ASBApplication[] getRegisteredApplicationsByType(java.lang.String applicationType)
        throws com.melreza.acs.registration.ApplicationTypeNotRegisteredException,
               java.rmi.RemoteException
    {
        // Returns the applications of one type; getRegisteredApplicationsByType has its own name
        // and no overloads, so its operation name is unmangled.
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // Plain operation name, no type suffix.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRegisteredApplicationsByType", true);
                            // The type name is the single argument.
                            _out.write_value(applicationType, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _RegistrationServiceRemote_Stub.class$("java.lang.String")));
                            _in = (InputStream)_invoke(_out);
                            // Reads the ASBApplication[] reply value.
                            return (com.melreza.acs.registration.ASBApplication[])_in.read_value((array$Lcom$melreza$acs$registration$ASBApplication != null) ? array$Lcom$melreza$acs$registration$ASBApplication : (array$Lcom$melreza$acs$registration$ASBApplication = _RegistrationServiceRemote_Stub.class$("[Lcom.melreza.acs.registration.ASBApplication;")));
                        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            _in = (InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // The declared id is read and thrown as
                            // ApplicationTypeNotRegisteredException.
                            if(_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) {
                                throw ((com.melreza.acs.registration.ApplicationTypeNotRegisteredException)_in.read_value((class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null) ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = _RegistrationServiceRemote_Stub.class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException"))));
                            }
                            // Other ids become UnexpectedException.
                            throw new UnexpectedException(_id);
                        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                            continue;
                        }
                    } catch(org.omg.CORBA.SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    // Local dispatch under the plain operation name.
                    ServantObject _so = _servant_preinvoke("getRegisteredApplicationsByType", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = _RegistrationServiceRemote_Stub.class$("com.melreza.acs.registration.RegistrationService")));
                    if(_so == null) {
                        continue;
                    }
                    try {
                        // Direct call; the String needs no copy.
                        com.melreza.acs.registration.ASBApplication[] _result = ((com.melreza.acs.registration.RegistrationService)_so.servant).getRegisteredApplicationsByType(applicationType);
                        // The result is copied before returning.
                        return (com.melreza.acs.registration.ASBApplication[])Util.copyObject(_result, _orb());
                    } catch(java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        // The declared type is rethrown as is, and the rest goes through
                        // Util.wrapException.
                        if(_exCopy instanceof com.melreza.acs.registration.ApplicationTypeNotRegisteredException)
                            throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException)_exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(java.lang.Throwable undeclared$) {
            // Unchanged rethrow of the caught object.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gets the registered node for the given machine.
     *
     * @param machine the machine to look up
     * @return the registered node
     */
    public com.melreza.acs.registration.ASBNode getRegisteredNode(java.lang.String machine)
        throws com.melreza.acs.registration.NodeNotFoundException,
               java.rmi.RemoteException
    {
        // Returns the registered node for one machine name; NodeNotFoundException is the only
        // declared failure.
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // getRegisteredNode is not overloaded, so its name is sent unmangled.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRegisteredNode", true);
                            // The machine name is written as a String value.
                            _out.write_value(machine, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _RegistrationServiceRemote_Stub.class$("java.lang.String")));
                            _in = (InputStream)_invoke(_out);
                            // A single ASBNode value is read with the cached ASBNode class.
                            return (com.melreza.acs.registration.ASBNode)_in.read_value((class$com$melreza$acs$registration$ASBNode != null) ? class$com$melreza$acs$registration$ASBNode : (class$com$melreza$acs$registration$ASBNode = _RegistrationServiceRemote_Stub.class$("com.melreza.acs.registration.ASBNode")));
                        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            _in = (InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // The declared id leads to reading and throwing a
                            // NodeNotFoundException.
                            if(_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
                                throw ((com.melreza.acs.registration.NodeNotFoundException)_in.read_value((class$com$melreza$acs$registration$NodeNotFoundException != null) ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = _RegistrationServiceRemote_Stub.class$("com.melreza.acs.registration.NodeNotFoundException"))));
                            }
                            // Undeclared ids become UnexpectedException.
                            throw new UnexpectedException(_id);
                        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                            continue;
                        }
                    } catch(org.omg.CORBA.SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    // Local dispatch for getRegisteredNode.
                    ServantObject _so = _servant_preinvoke("getRegisteredNode", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = _RegistrationServiceRemote_Stub.class$("com.melreza.acs.registration.RegistrationService")));
                    if(_so == null) {
                        continue;
                    }
                    try {
                        // Direct call; the machine name needs no copy.
                        com.melreza.acs.registration.ASBNode _result = ((com.melreza.acs.registration.RegistrationService)_so.servant).getRegisteredNode(machine);
                        // The node is copied before the caller receives it.
                        return (com.melreza.acs.registration.ASBNode)Util.copyObject(_result, _orb());
                    } catch(java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        // A NodeNotFoundException keeps its type; anything else is mapped.
                        if(_exCopy instanceof com.melreza.acs.registration.NodeNotFoundException)
                            throw (com.melreza.acs.registration.NodeNotFoundException)_exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(java.lang.Throwable undeclared$) {
            // rethrow$ passes the object on.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gets all registered nodes.
     *
     * @return the registered nodes
     */
    public com.melreza.acs.registration.ASBNode[] getRegisteredNodes()
        throws java.rmi.RemoteException
    {
        // Returns every registered node through the attribute read _get_registeredNodes.
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // The attribute read needs no arguments, so a plain OutputStream is
                            // enough.
                            OutputStream _out = _request("_get_registeredNodes", true);
                            _in = (InputStream)_invoke(_out);
                            // Reads the ASBNode[] value using the array class cached in
                            // array$Lcom$melreza$acs$registration$ASBNode.
                            return (com.melreza.acs.registration.ASBNode[])_in.read_value((array$Lcom$melreza$acs$registration$ASBNode != null) ? array$Lcom$melreza$acs$registration$ASBNode : (array$Lcom$melreza$acs$registration$ASBNode = _RegistrationServiceRemote_Stub.class$("[Lcom.melreza.acs.registration.ASBNode;")));
                        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            _in = (InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // No application exception is declared, so any id is unexpected.
                            throw new UnexpectedException(_id);
                        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                            continue;
                        }
                    } catch(org.omg.CORBA.SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    // Local dispatch for the attribute read.
                    ServantObject _so = _servant_preinvoke("_get_registeredNodes", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = _RegistrationServiceRemote_Stub.class$("com.melreza.acs.registration.RegistrationService")));
                    if(_so == null) {
                        continue;
                    }
                    try {
                        // Direct call with no arguments.
                        com.melreza.acs.registration.ASBNode[] _result = ((com.melreza.acs.registration.RegistrationService)_so.servant).getRegisteredNodes();
                        // The node array is copied before returning.
                        return (com.melreza.acs.registration.ASBNode[])Util.copyObject(_result, _orb());
                    } catch(java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        // All failures are mapped by Util.wrapException.
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

   /**
    * One-argument getRegisteredNodes. The no-argument form is mapped to the attribute read
    * _get_registeredNodes, so this is the only remaining method of that name and its operation
    * name needs no type suffix. ApplicationTypeNotRegisteredException is the declared failure.
    */
   public com.melreza.acs.registration.ASBNode[] getRegisteredNodes(String arg1)
         throws com.melreza.acs.registration.ApplicationTypeNotRegisteredException, RemoteException{
      // The catch-all at the end passes every Throwable on through rethrow$.
      try {
      while (true) {
      if (!Util.isLocal(this)) {
         // Null until a reply stream exists, so the finally release is a no-op on early failure.
         InputStream _inputStream = null;
         try {
            try {
               // Plain operation name, which does not collide with the attribute read of the
               // no-argument form.
               org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRegisteredNodes", true);
               // The argument is written and the request sent in one line; the reply or exception
               // reply follows.
               _output.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));        _inputStream = (InputStream)_invoke(_output);
               // Reads the ASBNode[] value.
               com.melreza.acs.registration.ASBNode[] _return = (com.melreza.acs.registration.ASBNode[])_inputStream.read_value(array$Lcom$melreza$acs$registration$ASBNode != null ? array$Lcom$melreza$acs$registration$ASBNode : (array$Lcom$melreza$acs$registration$ASBNode = class$("[Lcom.melreza.acs.registration.ASBNode;")));
               return _return;

            }  catch(ApplicationException ex) {
               _inputStream = (InputStream) ex.getInputStream();
               String _id = _inputStream.read_string();
               // The declared id leads to reading the exception body.
               if ((_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0"))) {
                  com.melreza.acs.registration.ApplicationTypeNotRegisteredException _exception = (com.melreza.acs.registration.ApplicationTypeNotRegisteredException)_inputStream.read_value(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                  // Throws the exception read from the reply.
                  throw _exception;
               }
               // Other ids become UnexpectedException.
               throw new UnexpectedException(_id);
            }  catch(RemarshalException _ex) {
               // Remarshal: loop again after the finally.
               continue;
            }
         }  catch(SystemException ex) {
           // Maps SystemExceptions, including those raised while reading the exception reply.
           throw Util.mapSystemException(ex);    
         }
         finally {
            // Null-safe release of whichever stream was obtained.
            _releaseReply(_inputStream);
         }
      }  else {
           // Local dispatch for the same operation name.
           ServantObject _so = _servant_preinvoke("getRegisteredNodes", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
           // No servant: re-evaluate local versus remote.
           if (_so == null) continue;
           try {
               // Only the reference is copied into a local variable; Strings are immutable, so no
               // deep copy is needed.
               String _arg1Copy = arg1;
               com.melreza.acs.registration.ASBNode[] _result = ((com.melreza.acs.registration.RegistrationService)_so.servant).getRegisteredNodes(_arg1Copy);
               // The result array is copied before returning.
               return (com.melreza.acs.registration.ASBNode[])Util.copyObject(_result, _orb());
           }  catch(Throwable ex) {
               // The exception is copied and then tested.
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               // The declared type is rethrown as is; others go through Util.wrapException.
               if (exCopy instanceof com.melreza.acs.registration.ApplicationTypeNotRegisteredException)
                  throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException)exCopy;
               throw Util.wrapException(exCopy);
           } finally {
                 _servant_postinvoke(_so);
           }

      }
      }
      } catch (Throwable undeclared$) {
         // Passes the caught object on unchanged.
         throw rethrow$(undeclared$);
      }
    }

    /**
     * Tests whether an application name is registered. A two-argument overload exists, so the
     * operation name carries one WStringValue suffix; the answer is a primitive boolean.
     */
    public boolean isApplicationRegistered(String arg1) throws RemoteException{
        try {
        while (true) {
        if (!Util.isLocal(this)) {
            InputStream _inputStream = null;
            try {
                try {
                    // One WStringValue suffix selects the single-name overload.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("isApplicationRegistered__CORBA_WStringValue", true);
                    // Writes the name, then sends the request and waits for the reply.
                    _output.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));        _inputStream = (InputStream)_invoke(_output);
                    // A boolean is a primitive, so it is read directly with no valuetype handling.
                    boolean _return = _inputStream.read_boolean();
                    return _return;

                }  catch(ApplicationException ex) {
                    _inputStream = (InputStream) ex.getInputStream();
                    String _id = _inputStream.read_string();
                    // No application exception is declared, so any id is unexpected.
                    throw new UnexpectedException(_id);
                }  catch(RemarshalException _ex) {
                    continue;
                }
            }  catch(SystemException ex) {
                // SystemExceptions become RemoteExceptions.
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(_inputStream);
            }
        }  else {
            // Local dispatch under the mangled name.
            ServantObject _so = _servant_preinvoke("isApplicationRegistered__CORBA_WStringValue", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
            if (_so == null) continue;
            try {
                // Reference copy only; the String is immutable.
                String _arg1Copy = arg1;
               // The boolean result needs no copy and is returned directly.
               boolean _result = ((com.melreza.acs.registration.RegistrationService)_so.servant).isApplicationRegistered(_arg1Copy);
               return _result;
            }  catch(Throwable ex) {
                // The exception is copied and mapped by Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
        }
        } catch (Throwable undeclared$) {
            // Passes the caught object on.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Two-String form of isApplicationRegistered, which may raise NodeNotFoundException.
     */
    public boolean isApplicationRegistered(String arg1,String arg2)
            throws com.melreza.acs.registration.NodeNotFoundException, RemoteException{
        try {
        while (true) {
        if (!Util.isLocal(this)) {
            InputStream _inputStream = null;
            try {
                try {
                    // Two WStringValue suffixes select this overload.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("isApplicationRegistered__CORBA_WStringValue__CORBA_WStringValue", true);
                    _output.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // arg1 then arg2, written in parameter order and read back the same way; the
                    // request is sent on the same line.
                    _output.write_value(arg2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));        _inputStream = (InputStream)_invoke(_output);
                    // Primitive boolean read directly.
                    boolean _return = _inputStream.read_boolean();
                    return _return;

                }  catch(ApplicationException ex) {
                    _inputStream = (InputStream) ex.getInputStream();
                    String _id = _inputStream.read_string();
                    // The declared id is read and thrown as NodeNotFoundException.
                    if ((_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0"))) {
                        com.melreza.acs.registration.NodeNotFoundException _exception = (com.melreza.acs.registration.NodeNotFoundException)_inputStream.read_value(class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")));
                        throw _exception;
                    }
                    // Other ids become UnexpectedException.
                    throw new UnexpectedException(_id);
                }  catch(RemarshalException _ex) {
                    continue;
                }
            }  catch(SystemException ex) {
                // SystemExceptions from sending or reading are mapped.
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(_inputStream);
            }
        }  else {
            // Local dispatch for the two-String overload.
            ServantObject _so = _servant_preinvoke("isApplicationRegistered__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
            if (_so == null) continue;
            try {
                // Plain reference copies; both Strings are immutable.
                String _arg1Copy = arg1;
                String _arg2Copy = arg2;
                // The servant's boolean is returned as is.
                boolean _result = ((com.melreza.acs.registration.RegistrationService)_so.servant).isApplicationRegistered(_arg1Copy, _arg2Copy);
                return _result;
            }  catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // A NodeNotFoundException keeps its type; other failures are mapped.
                if(exCopy instanceof NodeNotFoundException )
                throw (NodeNotFoundException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Tests whether an application type name is registered; the name is not overloaded, so it is
     * sent unmangled.
     */
    public boolean isApplicationTypeRegistered(String arg1) throws RemoteException{
        try {
        while (true) {
        if (!Util.isLocal(this)) {
            InputStream _inputStream = null;
            try {
                try {
                    // Plain operation name.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("isApplicationTypeRegistered", true);
                    // Writes the type name, then sends the request.
                    _output.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));        _inputStream = (InputStream)_invoke(_output);
                    // Reads the primitive boolean answer.
                    boolean _return = _inputStream.read_boolean();
                    return _return;

                }  catch(ApplicationException ex) {
                    _inputStream = (InputStream) ex.getInputStream();
                    String _id = _inputStream.read_string();
                    // Any id is unexpected, as no application exception is declared.
                    throw new UnexpectedException(_id);
                }  catch(RemarshalException _ex) {
                    continue;
                }
            }  catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(_inputStream);
            }
        }  else {
            // Local dispatch for isApplicationTypeRegistered.
            ServantObject _so = _servant_preinvoke("isApplicationTypeRegistered", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
            if (_so == null) continue;
            try {
                String _arg1Copy = arg1;
                // Direct call; the boolean result needs no copy.
                boolean _result = ((com.melreza.acs.registration.RegistrationService)_so.servant).isApplicationTypeRegistered(_arg1Copy);
                return _result;
            }  catch(Throwable ex) {
                // Copied exception mapped by Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Compares another EJBObject with this one. Unlike most methods, Util.isLocal is tested only
     * once: remarshal retries stay inside the remote loop, and a missing servant restarts the
     * whole method recursively.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj)
        throws java.rmi.RemoteException
    {
        // The local-or-remote decision is made once per invocation of this method.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // The SystemException catch surrounds the whole loop, so a mapped exception ends the
            // retries.
            try {
                // A remarshal falls out of its empty catch, through the finally, and back here.
                while(true) {
                    // Reset to null on each attempt so the finally releases only this attempt's
                    // stream.
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // Plain operation name; isIdentical is not overloaded.
                        org.omg.CORBA.portable.OutputStream out = _request("isIdentical",true);
                        // Util.writeRemoteObject writes the argument as a CORBA object reference
                        // rather than a value, because an EJBObject is itself a remote object.
                        javax.rmi.CORBA.Util.writeRemoteObject(out,obj);
                        in = _invoke(out);
                        // Reads the primitive boolean answer.
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = ex.getInputStream();
                        String _id = in.read_string();
                        // No application exception is declared, so any id is unexpected.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
                        // retry the request
                    } finally {
                        // Null-safe release of the reply stream.
                        _releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                // Maps any SystemException to a RemoteException, ending the loop.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The class literal replaces the cached field; it names the same EJBObject class.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical",javax.ejb.EJBObject.class);
            // A null servant leads to a fresh call of this method, which re-checks Util.isLocal.
            if (so == null) {
                // no local servant any more: dispatch again
                return isIdentical(obj);
            } else {
                try {
                    // The other object is passed through copyObject before the servant sees it.
                    EJBObject objCopy = (EJBObject)javax.rmi.CORBA.Util.copyObject(obj,_orb());
                    // Direct servant call with the copied argument.
                    boolean $result = ((EJBObject)so.servant).isIdentical(objCopy);
                    return $result;
                } catch(Throwable ex) {
                    // The exception is copied and mapped by Util.wrapException.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Releases the servant in every outcome.
                    _servant_postinvoke(so);
                }
            }
        }
    }
    /**
     * Tests whether a node name is registered. It has the same once-only local test and recursive
     * local retry as isIdentical.
     */
    public boolean isNodeRegistered(java.lang.String nodeName)
        throws java.rmi.RemoteException
    {
        // Decided once; remote retries stay in the loop below.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // isNodeRegistered is not overloaded, so the name is sent plain.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isNodeRegistered",true);
                        // The String.class literal names the same class the cached field holds.
                        out.write_value(nodeName, String.class);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // Primitive boolean read.
                        boolean $result = in.read_boolean();
                        return $result;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // Any id is unexpected.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                // Mapped SystemException ends the loop.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // RegistrationService.class literal for the expected servant type.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isNodeRegistered", RegistrationService.class);
            if (so == null) {
                // no local servant any more: dispatch again
                return isNodeRegistered(nodeName);
            } else {
                try {
                    // The String argument is passed directly; immutability makes a copy
                    // unnecessary.
                    boolean $result = ((RegistrationService)so.servant).isNodeRegistered(nodeName);
                    return $result;
                } catch(Throwable ex) {
                    // Copied exception mapped by Util.wrapException.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    /**
     * Replaces an existing application registration. The remote path sends one ASBApplication
     * value, and two declared exceptions are mapped back from the reply.
     */
    public void reRegisterApplication(com.melreza.acs.registration.ASBApplication application)
        throws com.melreza.acs.registration.ASBApplicationOnServerException, com.melreza.acs.registration.ApplicationTypeNotRegisteredException,java.rmi.RemoteException
    {
        // Decided once per invocation, as in isIdentical.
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
                        // The application is written as a value, its contents copied into the
                        // request.
                        out.write_value(application, ASBApplication.class);
                        // A void operation has no result to read, so the returned reply stream is
                        // not kept.
                        _invoke(out);
                        // Returns once the reply confirms the call completed.
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // Repository id of the raised exception.
                        String _id = in.read_string();
                        // ASBApplicationOnServerEx is read and thrown as
                        // ASBApplicationOnServerException.
                        if(_id.equals("IDL:com/melreza/acs/registration/ASBApplicationOnServerEx:1.0")) throw (com.melreza.acs.registration.ASBApplicationOnServerException) in.read_value(ASBApplicationOnServerException.class);
                        // ApplicationTypeNotRegisteredEx is read and thrown as
                        // ApplicationTypeNotRegisteredException.
                        if(_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException) in.read_value(ApplicationTypeNotRegisteredException.class);
                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
                        // retry the request
                    } finally {
                        // Releases the exception reply when one was read; otherwise in is null and
                        // this is a no-op.
                        _releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                // Maps the SystemException and leaves the loop.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local dispatch under the mangled single-argument name.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("reRegisterApplication__com_melreza_acs_registration_ASBApplication",RegistrationService.class);
            // With no servant the method calls itself again; nothing follows the if/else, so that
            // call's outcome is this call's outcome.
            if (so == null) {
                // no local servant any more: dispatch again
                reRegisterApplication(application);
            } else {
                try {
                    // The servant receives a copy, so its changes to the application never reach
                    // the caller's object.
                    ASBApplication applicationCopy = (ASBApplication)javax.rmi.CORBA.Util.copyObject(application,_orb());
                    ((RegistrationService)so.servant).reRegisterApplication(applicationCopy);
                } catch(Throwable ex) {
                    // The exception is copied before it is tested.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    // Declared types are rethrown as is, in the order of the throws clause; others
                    // are mapped by Util.wrapException.
                    if (exCopy instanceof com.melreza.acs.registration.ASBApplicationOnServerException) throw (com.melreza.acs.registration.ASBApplicationOnServerException)exCopy;
                    if (exCopy instanceof com.melreza.acs.registration.ApplicationTypeNotRegisteredException) throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
    /**
     * Replaces an application registration under a given node; three application exceptions are
     * declared.
     */
    public void reRegisterApplication(java.lang.String nodeName,com.melreza.acs.registration.ASBApplication application)
        throws com.melreza.acs.registration.NodeNotFoundException, com.melreza.acs.registration.ASBApplicationException, com.melreza.acs.registration.ApplicationTypeNotRegisteredException,java.rmi.RemoteException
    {
        // Decided once per invocation.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while(true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The operation name lists a String and an ASBApplication, the types that
                        // tell this overload apart.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("reRegisterApplication__CORBA_WStringValue__com_melreza_acs_registration_ASBApplication",true);
                        // nodeName first, then the application, matching the server's read order.
                        out.write_value(nodeName, String.class);
                        out.write_value(application, ASBApplication.class);
                        // Void operation: the reply carries no result.
                        _invoke(out);
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The id decides which declared exception the reply holds.
                        String _id = in.read_string();
                        // NodeNotFoundEx becomes NodeNotFoundException.
                        if(_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) throw (com.melreza.acs.registration.NodeNotFoundException) in.read_value(NodeNotFoundException.class);
                        // ASBApplicationEx becomes ASBApplicationException.
                        if(_id.equals("IDL:com/melreza/acs/registration/ASBApplicationEx:1.0")) throw (com.melreza.acs.registration.ASBApplicationException) in.read_value(ASBApplicationException.class);
                        // ApplicationTypeNotRegisteredEx becomes
                        // ApplicationTypeNotRegisteredException.
                        if(_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException) in.read_value(ApplicationTypeNotRegisteredException.class);
                        // Any remaining id becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException remarshal) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch(SystemException ex) {
                // SystemException mapped; the loop ends.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local dispatch for the two-argument overload.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("reRegisterApplication__CORBA_WStringValue__com_melreza_acs_registration_ASBApplication",RegistrationService.class);
            if (so == null) {
                // no local servant any more: dispatch again
                reRegisterApplication(nodeName,application);
            } else {
                try {
                    // Util.copyObjects copies both arguments in one pass and preserves sharing
                    // between them, so an object reachable from both stays a single object in the
                    // copies.
                    Object[] params = javax.rmi.CORBA.Util.copyObjects(new Object[] {nodeName,application}, _orb());
                    // The copies come back in the order they were passed.
                    java.lang.String nodeNameCopy = (java.lang.String)params[0];
                    com.melreza.acs.registration.ASBApplication applicationCopy = (com.melreza.acs.registration.ASBApplication)params[1];
                    ((RegistrationService)so.servant).reRegisterApplication(nodeNameCopy,applicationCopy);
                } catch(Throwable ex) {
                    // The copied exception is tested against the three declared types in
                    // throws-clause order; the first match is thrown.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    if (exCopy instanceof com.melreza.acs.registration.NodeNotFoundException) throw (com.melreza.acs.registration.NodeNotFoundException)exCopy;
                    if (exCopy instanceof com.melreza.acs.registration.ASBApplicationException) throw (com.melreza.acs.registration.ASBApplicationException)exCopy;
                    if (exCopy instanceof com.melreza.acs.registration.ApplicationTypeNotRegisteredException) throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException)exCopy;
                    // Undeclared failures are mapped by Util.wrapException.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see com.melreza.acs.registration.server.RegistrationServiceRemote#registerApplication(com.melreza.acs.registration.ASBApplication)
     */
    public void registerApplication(ASBApplication app) throws ApplicationAlreadyRegisteredOnServerException, ASBApplicationOnServerException, ApplicationTypeNotRegisteredException, RemoteException {
        // Registers an application with the server. The catch-all at the end passes every
        // Throwable on through rethrow$.
        try {
            // Left by return or throw; remarshal and a missing servant loop back.
            while (true) {
                // Remote branch; the local code after this block runs only when the servant is
                // co-located.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // Overloaded methods are sent under a name that has the parameter
                            // types appended. This one-argument form is
                            // "registerApplication__com_melreza_acs_registration_ASBApplication".
                            // The server dispatches on this exact string, so it has to change
                            // whenever the signature does.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("registerApplication__com_melreza_acs_registration_ASBApplication", true);
                            // Writes the application as a value using the cached ASBApplication
                            // class.
                            out.write_value(
                                app,
                                class$com$melreza$acs$registration$ASBApplication != null ? class$com$melreza$acs$registration$ASBApplication
                                        : (class$com$melreza$acs$registration$ASBApplication = class$("com.melreza.acs.registration.ASBApplication")));
                            // Void operation: only completion or an exception reply matters.
                            _invoke(out);
                            // Returning here skips the local code below.
                            return;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            // Repository id of the exception the server raised.
                            String _id = in.read_string();
                            // An else-if chain maps the three declared ids; the first match reads
                            // the body and throws it.
                            if (_id.equals("IDL:com/melreza/acs/registration/ApplicationAlreadyRegisteredOnServerEx:1.0")){
                                throw (ApplicationAlreadyRegisteredOnServerException)in.read_value(
                                    class$com$melreza$acs$registration$ApplicationAlreadyRegisteredOnServerException != null ? class$com$melreza$acs$registration$ApplicationAlreadyRegisteredOnServerException
                                            : (class$com$melreza$acs$registration$ApplicationAlreadyRegisteredOnServerException = 
                                                class$("com.melreza.acs.registration.ApplicationAlreadyRegisteredOnServerException")));
                            } else if (_id.equals("IDL:com/melreza/acs/registration/ASBApplicationOnServerEx:1.0")){
                                // Reads and throws ASBApplicationOnServerException.
                                throw (ASBApplicationOnServerException)in.read_value(
                                    class$com$melreza$acs$registration$ASBApplicationOnServerException != null ? class$com$melreza$acs$registration$ASBApplicationOnServerException
                                            : (class$com$melreza$acs$registration$ASBApplicationOnServerException = 
                                                class$("com.melreza.acs.registration.ASBApplicationOnServerException")));
                            } else if (_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")){
                                // Reads and throws ApplicationTypeNotRegisteredException.
                                throw (ApplicationTypeNotRegisteredException)in.read_value(
                                    class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException
                                            : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = 
                                                class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                            }
                            // Reached only when no declared id matched.
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException ex) {
                            // Inner-try remarshal: the loop repeats after the finally.
                            continue;
                        }
                    } catch (SystemException ex) {
                        // Outer catch, so read failures inside the exception handler are mapped
                        // too.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // Null-safe release of the reply.
                        _releaseReply(in);
                    }
                }
                // Reached only for a co-located servant, since the remote branch always returns or
                // throws.
                ServantObject so = _servant_preinvoke(
                    "registerApplication__com_melreza_acs_registration_ASBApplication",
                    class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService
                            : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                // A null servant loops back to the Util.isLocal test.
                if(so==null) continue;
                // The outer try pairs only with the finally, which releases the servant however
                // the inner block ends.
                try {
                    try {
                        // The parameter is replaced by its copy, so the servant never holds the
                        // caller's object.
                        app = (ASBApplication)Util.copyObject(app, _orb());
                        RegistrationService _self = (RegistrationService)so.servant;
                        // Direct call on the servant.
                        _self.registerApplication(app);
                        // Return after a normal local call; the finally still runs.
                        return;
                    } catch(Throwable _hp_ex) {
                        // The exception variable is replaced by its copy before testing.
                        _hp_ex = (Throwable)Util.copyObject(_hp_ex, _orb());
                        // Declared types are rethrown as is, in throws-clause order.
                        if( _hp_ex instanceof ApplicationAlreadyRegisteredOnServerException ) {
                            throw (ApplicationAlreadyRegisteredOnServerException)_hp_ex;
                        } else if( _hp_ex instanceof ASBApplicationOnServerException ) {
                            throw (ASBApplicationOnServerException)_hp_ex;
                        } else if( _hp_ex instanceof ApplicationTypeNotRegisteredException ) {
                            throw (ApplicationTypeNotRegisteredException)_hp_ex;
                        }
                        // Anything undeclared is mapped by Util.wrapException.
                        throw Util.wrapException(_hp_ex);
                    }
                } finally {
                    // Releases what preinvoke reserved.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ passes the caught object on.
            throw rethrow$(undeclared$);
        }
    }

    /* (non-Javadoc)
     * @see com.melreza.acs.registration.server.RegistrationServiceRemote#registerApplication(java.lang.String, com.melreza.acs.registration.ASBApplication)
     */
    public void registerApplication(String parentNodeName, ASBApplication app) throws ApplicationAlreadyRegisteredException, NodeNotFoundException, ASBApplicationException, ApplicationTypeNotRegisteredException, RemoteException {
        // Registers an application under a parent node; four application exceptions are declared.
        try {
            // Left by return or throw.
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The suffixes name a String and an ASBApplication, distinguishing
                            // this overload.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("registerApplication__CORBA_WStringValue__com_melreza_acs_registration_ASBApplication", true);
                            // parentNodeName is written first, in parameter order.
                            out.write_value(
                                parentNodeName, 
                                class$java$lang$String != null ? class$java$lang$String
                                        : (class$java$lang$String = class$("java.lang.String")));
                            // The application follows as the second value.
                            out.write_value(
                                app,
                                class$com$melreza$acs$registration$ASBApplication != null ? class$com$melreza$acs$registration$ASBApplication
                                        : (class$com$melreza$acs$registration$ASBApplication = class$("com.melreza.acs.registration.ASBApplication")));
                            // Void operation: sends and waits for completion.
                            _invoke(out);
                            return;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            // Repository id of the exception.
                            String _id = in.read_string();
                            // Four declared ids are tested in an else-if chain; each match reads
                            // its body and throws it.
                            if (_id.equals("IDL:com/melreza/acs/registration/ApplicationAlreadyRegisteredEx:1.0")){
                                throw (ApplicationAlreadyRegisteredException)in.read_value(
                                    class$com$melreza$acs$registration$ApplicationAlreadyRegisteredException != null ? class$com$melreza$acs$registration$ApplicationAlreadyRegisteredException
                                            : (class$com$melreza$acs$registration$ApplicationAlreadyRegisteredException = 
                                                class$("com.melreza.acs.registration.ApplicationAlreadyRegisteredException")));
                            } else if (_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")){
                                // Reads and throws NodeNotFoundException.
                                throw (NodeNotFoundException)in.read_value(
                                    class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException
                                            : (class$com$melreza$acs$registration$NodeNotFoundException = 
                                                class$("com.melreza.acs.registration.NodeNotFoundException")));
                            } else if (_id.equals("IDL:com/melreza/acs/registration/ASBApplicationEx:1.0")){
                                // Reads and throws ASBApplicationException.
                                throw (ASBApplicationException)in.read_value(
                                    class$com$melreza$acs$registration$ASBApplicationException != null ? class$com$melreza$acs$registration$ASBApplicationException
                                            : (class$com$melreza$acs$registration$ASBApplicationException = 
                                                class$("com.melreza.acs.registration.ASBApplicationException")));
                            } else if (_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")){
                                // Reads and throws ApplicationTypeNotRegisteredException.
                                throw (ApplicationTypeNotRegisteredException)in.read_value(
                                    class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException
                                            : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = 
                                                class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                            }
                            // No declared id matched.
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException ex) {
                            // Remarshal: send again.
                            continue;
                        }
                    } catch (SystemException ex) {
                        // Mapped SystemException, including failures while reading an exception
                        // reply.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // Null-safe release.
                        _releaseReply(in);
                    }
                }
                // Local dispatch for the two-argument overload.
                ServantObject so = _servant_preinvoke(
                    "registerApplication__CORBA_WStringValue__com_melreza_acs_registration_ASBApplication",
                    class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService
                            : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                // No servant: back to the loop top.
                if(so==null) continue;
                try {
                    try {
                        // Both arguments are copied together, keeping any sharing between them.
                        java.lang.Object[] _args=Util.copyObjects(new java.lang.Object[] {parentNodeName, app}, _orb());
                        // The parameters are replaced by their copies.
                        parentNodeName = (String)_args[0];
                        app = (ASBApplication)_args[1];
                        RegistrationService _self = (RegistrationService)so.servant;
                        // Direct servant call with the copies.
                        _self.registerApplication(parentNodeName, app);
                        return;
                    } catch(Throwable _hp_ex) {
                        // The exception is copied before testing.
                        _hp_ex = (Throwable)Util.copyObject(_hp_ex, _orb());
                        // Declared types are tested in throws-clause order and rethrown as is.
                        if( _hp_ex instanceof ApplicationAlreadyRegisteredException ) {
                            throw (ApplicationAlreadyRegisteredException)_hp_ex;
                        } else if( _hp_ex instanceof NodeNotFoundException ) {
                            throw (NodeNotFoundException)_hp_ex;
                        } else if( _hp_ex instanceof ASBApplicationException ) {
                            throw (ASBApplicationException)_hp_ex;
                        } else if( _hp_ex instanceof ApplicationTypeNotRegisteredException ) {
                            throw (ApplicationTypeNotRegisteredException)_hp_ex;
                        }
                        // Undeclared failures are mapped by Util.wrapException.
                        throw Util.wrapException(_hp_ex);
                    }
                } finally {
                    // Servant released in every outcome.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Passes the caught object on.
            throw rethrow$(undeclared$);
        }
    }

    /* (non-Javadoc)
     * @see com.melreza.acs.registration.server.RegistrationServiceRemote#registerApplicationType(com.melreza.acs.registration.ASBApplicationType)
     */
    public void registerApplicationType(ASBApplicationType appType) throws ApplicationTypeAlreadyRegisteredException, RemoteException {
        // Registers one application type; ApplicationTypeAlreadyRegisteredException is the
        // declared failure.
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // registerApplicationType is sent unmangled; the plural variant has
                            // its own distinct name.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("registerApplicationType", true);
                            // Writes the type as a value with the cached class.
                            out.write_value(
                                appType,
                                class$com$melreza$acs$registration$ASBApplicationType != null ? class$com$melreza$acs$registration$ASBApplicationType
                                        : (class$com$melreza$acs$registration$ASBApplicationType = class$("com.melreza.acs.registration.ASBApplicationType")));
                            // Void operation.
                            _invoke(out);
                            return;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String _id = in.read_string();
                            // The declared id is read and thrown as
                            // ApplicationTypeAlreadyRegisteredException.
                            if (_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeAlreadyRegisteredEx:1.0")){
                                throw (ApplicationTypeAlreadyRegisteredException)in.read_value(
                                    class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException
                                            : (class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException = 
                                                class$("com.melreza.acs.registration.ApplicationTypeAlreadyRegisteredException")));
                            }
                            // Other ids become UnexpectedException.
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException ex) {
                            // Remarshal: next pass.
                            continue;
                        }
                    } catch (SystemException ex) {
                        // SystemException mapped.
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                // Local dispatch for registerApplicationType.
                ServantObject so = _servant_preinvoke(
                    "registerApplicationType",
                    class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService
                            : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                // A null servant restarts the loop.
                if(so==null) continue;
                try {
                    try {
                        // The parameter is replaced by its copy before the servant sees it.
                        appType = (ASBApplicationType)Util.copyObject(appType, _orb());
                        RegistrationService _self = (RegistrationService)so.servant;
                        // Direct servant call.
                        _self.registerApplicationType(appType);
                        return;
                    } catch(Throwable _hp_ex) {
                        // The exception is copied before testing.
                        _hp_ex = (Throwable)Util.copyObject(_hp_ex, _orb());
                        // The declared type keeps its identity.
                        if( _hp_ex instanceof ApplicationTypeAlreadyRegisteredException ) {
                            throw (ApplicationTypeAlreadyRegisteredException)_hp_ex;
                        }
                        // Everything else is mapped.
                        throw Util.wrapException(_hp_ex);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Unchanged rethrow.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Registers new application types with the server.
     *
     * @param applicationTypes an array of ASBApplicationType instances to be registered.
     * @throws ApplicationTypeAlreadyRegisteredException if the Application Types have been already
     *                                                   registered before.
     * @throws java.rmi.RemoteException                  if there is a problem with the remote method call.
     */
    public void registerApplicationTypes(com.melreza.acs.registration.ASBApplicationType[] applicationTypes)
        throws com.melreza.acs.registration.ApplicationTypeAlreadyRegisteredException, java.rmi.RemoteException {

        // No catch-all surrounds this loop, so thrown exceptions leave as they are. The loop ends
        // only by return or throw: an empty remarshal catch and a null servant both just let it go
        // round again.
        while(true) {
            // Remote branch; the else below handles a co-located servant.
            if(!Util.isLocal(this)) {

                // Null until an exception reply is read, making the finally release a no-op
                // otherwise.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Plain operation name for the plural registration.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("registerApplicationTypes",true);

                    // The array is cast to Serializable so write_value takes the value overload,
                    // with the cached ASBApplicationType[] class.
                    out.write_value(cast_array(applicationTypes), array$Lcom$melreza$acs$registration$ASBApplicationType != null ? array$Lcom$melreza$acs$registration$ASBApplicationType : (array$Lcom$melreza$acs$registration$ASBApplicationType = class$("[Lcom.melreza.acs.registration.ASBApplicationType;")));


                    // Void operation; no result is read.
                    _invoke(out);

                    // Done once the reply confirms completion.
                    return;

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Repository id from the exception reply.
                    String id = in.read_string();
                    // The declared id leads to reading and throwing the exception.
                    if (id.equals("IDL:com/melreza/acs/registration/ApplicationTypeAlreadyRegisteredEx:1.0"))
                        throw (com.melreza.acs.registration.ApplicationTypeAlreadyRegisteredException) in.read_value(class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException : (class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeAlreadyRegisteredException")));

                    // Other ids become UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);

                } catch(org.omg.CORBA.portable.RemarshalException ex){
                } catch(org.omg.CORBA.SystemException ex){
                    // SystemException mapped; here it is a sibling catch of the
                    // ApplicationException handler.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Null-safe release.
                    _releaseReply(in);
                }

            } else {

                // Local dispatch for registerApplicationTypes.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("registerApplicationTypes",class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));

                // With a null servant this block is skipped and the loop repeats.
                if (so != null){
                    try {
                        // The servant receives a copy of the array and of its elements.
                        com.melreza.acs.registration.ASBApplicationType[] applicationTypesCopy = (com.melreza.acs.registration.ASBApplicationType[]) Util.copyObject(applicationTypes,_orb());
                        ((com.melreza.acs.registration.RegistrationService)so.servant).registerApplicationTypes(applicationTypesCopy);
                        return;
                    } catch(java.lang.Throwable ex) {
                        // The exception is copied before testing.
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,_orb());
                        // The declared type is rethrown as is, and the rest goes through
                        // Util.wrapException.
                        if (exCopy instanceof com.melreza.acs.registration.ApplicationTypeAlreadyRegisteredException)
                            throw (com.melreza.acs.registration.ApplicationTypeAlreadyRegisteredException)exCopy;

                        throw Util.wrapException(exCopy);
                    } finally {
                        // Servant released in every outcome.
                        _servant_postinvoke(so);
                    }
                }

            }
        }
    }

    /**
     * Registers a new node with the server.
     *
     * @param node the ASBNode instance that represents the node.
     * @throws NodeAlreadyRegisteredException if the node has been registered already.
     * @throws ASBNodeException               if there is a problem constructing the node.
     * @throws ServerNotFoundException        if the server instance the node refers to
     *                                        was not found.
     * @throws java.rmi.RemoteException       if there is a problem with the remote method call.
     */
    public void registerNode(com.melreza.acs.registration.ASBNode node)
        throws com.melreza.acs.registration.NodeAlreadyRegisteredException, com.melreza.acs.registration.ASBNodeException, com.melreza.acs.registration.ServerNotFoundException, java.rmi.RemoteException {

        // Registers a node; three declared exceptions are mapped back, and there is no catch-all
        // around the loop.
        while(true) {
            if(!Util.isLocal(this)) {

                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Plain operation name; registerNode is not overloaded.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("registerNode",true);

                    // The node is written as a value with the cached ASBNode class.
                    out.write_value(node, class$com$melreza$acs$registration$ASBNode != null ? class$com$melreza$acs$registration$ASBNode : (class$com$melreza$acs$registration$ASBNode = class$("com.melreza.acs.registration.ASBNode")));


                    // Void operation.
                    _invoke(out);

                    return;

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Repository id of the raised exception.
                    String id = in.read_string();
                    // Three ids are tested in an else-if chain, each reading and throwing its
                    // exception.
                    if (id.equals("IDL:com/melreza/acs/registration/NodeAlreadyRegisteredEx:1.0"))
                        throw (com.melreza.acs.registration.NodeAlreadyRegisteredException) in.read_value(class$com$melreza$acs$registration$NodeAlreadyRegisteredException != null ? class$com$melreza$acs$registration$NodeAlreadyRegisteredException : (class$com$melreza$acs$registration$NodeAlreadyRegisteredException = class$("com.melreza.acs.registration.NodeAlreadyRegisteredException")));
                    else if (id.equals("IDL:com/melreza/acs/registration/ASBNodeEx:1.0"))
                        throw (com.melreza.acs.registration.ASBNodeException) in.read_value(class$com$melreza$acs$registration$ASBNodeException != null ? class$com$melreza$acs$registration$ASBNodeException : (class$com$melreza$acs$registration$ASBNodeException = class$("com.melreza.acs.registration.ASBNodeException")));
                    else if (id.equals("IDL:com/melreza/acs/registration/ServerNotFoundEx:1.0"))
                        throw (com.melreza.acs.registration.ServerNotFoundException) in.read_value(class$com$melreza$acs$registration$ServerNotFoundException != null ? class$com$melreza$acs$registration$ServerNotFoundException : (class$com$melreza$acs$registration$ServerNotFoundException = class$("com.melreza.acs.registration.ServerNotFoundException")));

                    // Unmatched ids become UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);

                } catch(org.omg.CORBA.portable.RemarshalException ex){
                } catch(org.omg.CORBA.SystemException ex){
                    // Mapped SystemException.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Null-safe release.
                    _releaseReply(in);
                }

            } else {

                // Local dispatch for registerNode.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("registerNode",class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));

                // A null servant skips this block and the loop repeats.
                if (so != null){
                    try {
                        // The servant gets a copy of the node.
                        com.melreza.acs.registration.ASBNode nodeCopy = (com.melreza.acs.registration.ASBNode) Util.copyObject(node,_orb());
                        ((com.melreza.acs.registration.RegistrationService)so.servant).registerNode(nodeCopy);
                        return;
                    } catch(java.lang.Throwable ex) {
                        // The exception is copied and tested against the three declared types in
                        // throws-clause order.
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,_orb());
                        if (exCopy instanceof com.melreza.acs.registration.NodeAlreadyRegisteredException)
                            throw (com.melreza.acs.registration.NodeAlreadyRegisteredException)exCopy;
                        if (exCopy instanceof com.melreza.acs.registration.ASBNodeException)
                            throw (com.melreza.acs.registration.ASBNodeException)exCopy;
                        if (exCopy instanceof com.melreza.acs.registration.ServerNotFoundException)
                            throw (com.melreza.acs.registration.ServerNotFoundException)exCopy;

                        // Undeclared failures are mapped by Util.wrapException.
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }

            }
        }
    }

    /**
     * Removes the bean instance.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

        // EJBObject removal of this bean. The declared RemoveException comes from javax.ejb, and
        // its IDL id lives in the javax/ejb namespace.
        while(true) {
            if(!Util.isLocal(this)) {

                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // No arguments are written, so the plain OutputStream type suffices.
                    org.omg.CORBA.portable.OutputStream out = _request("remove",true);

                    // Void operation.
                    _invoke(out);

                    return;

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Repository id from the exception reply.
                    String id = in.read_string();
                    // The id of javax.ejb.RemoveException under the Ex suffix naming; the body is
                    // read and thrown.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));

                    // Other ids become UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);

                } catch(org.omg.CORBA.portable.RemarshalException ex){
                } catch(org.omg.CORBA.SystemException ex){
                    // Mapped SystemException.
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }

            } else {

                // The servant is requested as EJBObject, since remove belongs to that interface.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

                // A null servant skips this block and the loop repeats.
                if (so != null){
                    try {
                        ((javax.ejb.EJBObject)so.servant).remove();
                        // Returns after the servant's remove completes; the finally still runs.
                        return;
                    } catch(java.lang.Throwable ex) {
                        // The exception is copied; a RemoveException is rethrown as is.
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,_orb());
                        if (exCopy instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException)exCopy;

                        // Other failures are mapped by Util.wrapException.
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }

            }
        }
    }

    /**
     * Resets the server configuration.
     *
     * @throws com.melreza.acs.registration.ServerNotFoundException if the server was not found.
     * @throws java.rmi.RemoteException                                if there was a problem with the remote method call.
     */
    public void resetASBServerConfiguration()
        throws com.melreza.acs.registration.ServerNotFoundException, java.rmi.RemoteException {

        // Resets the server configuration; ServerNotFoundException is the declared failure, and
        // there is no catch-all.
        while(true) {
            if(!Util.isLocal(this)) {

                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // No arguments, so a plain OutputStream is enough.
                    org.omg.CORBA.portable.OutputStream out = _request("resetASBServerConfiguration",true);

                    // Void operation.
                    _invoke(out);

                    return;

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // Repository id from the exception reply.
                    String id = in.read_string();
                    // The declared id is read and thrown as ServerNotFoundException.
                    if (id.equals("IDL:com/melreza/acs/registration/ServerNotFoundEx:1.0"))
                        throw (com.melreza.acs.registration.ServerNotFoundException) in.read_value(class$com$melreza$acs$registration$ServerNotFoundException != null ? class$com$melreza$acs$registration$ServerNotFoundException : (class$com$melreza$acs$registration$ServerNotFoundException = class$("com.melreza.acs.registration.ServerNotFoundException")));

                    // Other ids become UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);

                } catch(org.omg.CORBA.portable.RemarshalException ex){
                } catch(org.omg.CORBA.SystemException ex){
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }

            } else {

                // Local dispatch for resetASBServerConfiguration.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("resetASBServerConfiguration",class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));

                // A null servant skips to the next loop pass.
                if (so != null){
                    try {
                        ((com.melreza.acs.registration.RegistrationService)so.servant).resetASBServerConfiguration();
                        return;
                    } catch(java.lang.Throwable ex) {
                        // The copied exception is tested; ServerNotFoundException is rethrown as
                        // is.
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,_orb());
                        if (exCopy instanceof com.melreza.acs.registration.ServerNotFoundException)
                            throw (com.melreza.acs.registration.ServerNotFoundException)exCopy;

                        // Other failures are mapped.
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }

            }
        }
    }

    /**
     * @see com.melreza.acs.registration.RegistrationService#setASBServerConfiguration(ASBServer)
     */
    public void setASBServerConfiguration(ASBServer config) throws ServerAlreadyRegisteredException, ASBServerException, RemoteException
    {
	// Catch-all: every Throwable leaves through rethrow$ unchanged.
	try
	{
	    // Left by return or throw.
	    while (true)
	    {
		// Remote branch first; the else handles a co-located servant.
		if (!Util.isLocal(this))
		{
		    // Null until an exception reply is read.
		    InputStream $in = null;
		    try
		    {
			// setASBServerConfiguration is not overloaded, so its name is sent plain.
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setASBServerConfiguration", true);
			// The class literal gives the same ASBServer class as the cached field; the (Class)
			// cast changes nothing.
			$out.write_value(config, (Class) com.melreza.acs.registration.ASBServer.class);
			// Void operation; no result is read.
			_invoke($out);
			return ;
		    }
		    catch (ApplicationException $ex)
		    {
			// Keeps the exception reply for the finally release.
			$in = (InputStream) $ex.getInputStream();
			// Repository id of the raised exception.
			String _id = $in.read_string();
			// ServerAlreadyRegisteredEx is read and thrown as ServerAlreadyRegisteredException.
			if (_id.equals("IDL:com/melreza/acs/registration/ServerAlreadyRegisteredEx:1.0"))
			{
			    throw (ServerAlreadyRegisteredException) $in.read_value(class$com$melreza$acs$registration$ServerAlreadyRegisteredException != null ? class$com$melreza$acs$registration$ServerAlreadyRegisteredException : (class$com$melreza$acs$registration$ServerAlreadyRegisteredException = class$("com.melreza.acs.registration.ServerAlreadyRegisteredException")));
			}
			else if (_id.equals("IDL:com/melreza/acs/registration/ASBServerEx:1.0"))
			{
			    // Reads and throws ASBServerException.
			    throw (ASBServerException) $in.read_value(class$com$melreza$acs$registration$ASBServerException != null ? class$com$melreza$acs$registration$ASBServerException : (class$com$melreza$acs$registration$ASBServerException = class$("com.melreza.acs.registration.ASBServerException")));
			}
			// Other ids become UnexpectedException.
			throw new UnexpectedException(_id);
		    }
		    catch (RemarshalException $ex)
		    {
			// the ORB asks for the request to be sent again
			continue ;
		    }
		    catch (SystemException $ex)
		    {
			// A sibling catch, so it covers SystemExceptions from _request and _invoke.
			throw Util.mapSystemException($ex);
		    }
		    finally
		    {
			// Null-safe release.
			_releaseReply($in);
		    }
		}
		else
		{
		    // Local dispatch for setASBServerConfiguration.
		    ServantObject _so = _servant_preinvoke("setASBServerConfiguration", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
		    // A null servant restarts the loop.
		    if (_so == null)
			continue ;
		    try
		    {
			// The servant receives a copy, so its changes never reach the caller's configuration
			// object.
			ASBServer _arg0 = (ASBServer) Util.copyObject(config, _orb());
			((RegistrationService) _so.servant).setASBServerConfiguration(_arg0);
			// Done after a normal local call; the finally still runs.
			return ;
		    }
		    catch (Throwable _ex)
		    {
			// The exception is copied before it is tested.
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
			// The nested if/else tests the two declared types in order and rethrows a match as is.
			if (ex instanceof ServerAlreadyRegisteredException)
			{
			    throw (ServerAlreadyRegisteredException) ex;
			}
			else
			{
			    if (ex instanceof ASBServerException)
			    {
				throw (ASBServerException) ex;
			    }
			    else
			    {
				// Anything undeclared is mapped by Util.wrapException.
				throw Util.wrapException(ex);
			    }
			}
		    }
		    finally
		    {
			// Servant released in every outcome.
			_servant_postinvoke(_so);
		    }
		}
	    }
	}
	catch (Throwable undeclared$)
	{
	    // Passes the caught object on.
	    throw rethrow$(undeclared$);
	}
    }



    /**
     * @see com.melreza.acs.registration.RegistrationService#setASBServerVersion(String)
     */
    public void setASBServerVersion(String version) throws ServerNotFoundException, RemoteException
    {
	// Catch-all for setASBServerVersion; rethrow$ passes everything on unchanged.
	try
	{
	    while (true)
	    {
		if (!Util.isLocal(this))
		{
		    InputStream $in = null;
		    try
		    {
			// Plain operation name.
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setASBServerVersion", true);
			// The version String is the single value written.
			$out.write_value(version, (Class) java.lang.String.class);
			// Void operation.
			_invoke($out);
			return ;
		    }
		    catch (ApplicationException $ex)
		    {
			$in = (InputStream) $ex.getInputStream();
			// Repository id of the raised exception.
			String _id = $in.read_string();
			// ServerNotFoundEx is read and thrown as ServerNotFoundException.
			if (_id.equals("IDL:com/melreza/acs/registration/ServerNotFoundEx:1.0"))
			{
			    throw (ServerNotFoundException) $in.read_value(class$com$melreza$acs$registration$ServerNotFoundException != null ? class$com$melreza$acs$registration$ServerNotFoundException : (class$com$melreza$acs$registration$ServerNotFoundException = class$("com.melreza.acs.registration.ServerNotFoundException")));
			}
			// Other ids become UnexpectedException.
			throw new UnexpectedException(_id);
		    }
		    catch (RemarshalException $ex)
		    {
			// the ORB asks for the request to be sent again
			continue ;
		    }
		    catch (SystemException $ex)
		    {
			throw Util.mapSystemException($ex);
		    }
		    finally
		    {
			_releaseReply($in);
		    }
		}
		else
		{
		    // Local dispatch for setASBServerVersion.
		    ServantObject _so = _servant_preinvoke("setASBServerVersion", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
		    // No servant: retry the loop.
		    if (_so == null)
			continue ;
		    try
		    {
			((RegistrationService) _so.servant).setASBServerVersion(version);
			// Returns after the servant call; the String argument needed no copy.
			return ;
		    }
		    catch (Throwable _ex)
		    {
			// The copied exception is tested; ServerNotFoundException is rethrown as is.
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
			if (ex instanceof ServerNotFoundException)
			{
			    throw (ServerNotFoundException) ex;
			}
			else
			{
			    // Others are mapped by Util.wrapException.
			    throw Util.wrapException(ex);
			}
		    }
		    finally
		    {
			_servant_postinvoke(_so);
		    }
		}
	    }
	}
	catch (Throwable undeclared$)
	{
	    throw rethrow$(undeclared$);
	}
    }



    /**
     * @see com.melreza.acs.registration.RegistrationService#setConfigProperties(String, String, ConfigProperty[])
     */
    public void setConfigProperties(String __applicationName, String logicalServerName, ConfigProperty[] configProperties)
			throws ApplicationNotFoundException, NodeNotFoundException, ASBApplicationException, RemoteException
    {
	// Catch-all around the three-argument setConfigProperties.
	try
	{
	    while (true)
	    {
		// Remote branch first.
		if (!Util.isLocal(this))
		{
		    InputStream $in = null;
		    try
		    {
			// The last suffix is how the Java-to-IDL mapping names a one-dimensional
			// ConfigProperty array parameter, a boxed RMI sequence, after the two WStringValue
			// suffixes of the String arguments.
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setConfigProperties__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_registration_seq1_ConfigProperty", true);
			// __applicationName, then logicalServerName, then the properties, in the server's read
			// order.
			$out.write_value(__applicationName, (Class) java.lang.String.class);
			$out.write_value(logicalServerName, (Class) java.lang.String.class);
			// The array is cast to Serializable so the value overload encodes it as a
			// ConfigProperty[].
			$out.write_value(cast_array(configProperties), (Class) com.melreza.acs.registration.ConfigProperty[].class);
			// Void operation.
			_invoke($out);
			return ;
		    }
		    catch (ApplicationException $ex)
		    {
			$in = (InputStream) $ex.getInputStream();
			// Repository id of the raised exception.
			String _id = $in.read_string();
			// Three declared ids are tested in an else-if chain; each match is read and thrown.
			if (_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0"))
			{
			    throw (ApplicationNotFoundException) $in.read_value(class$com$melreza$acs$registration$ApplicationNotFoundException != null ? class$com$melreza$acs$registration$ApplicationNotFoundException : (class$com$melreza$acs$registration$ApplicationNotFoundException = class$("com.melreza.acs.registration.ApplicationNotFoundException")));
			}
			else if (_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0"))
			{
			    // Reads and throws NodeNotFoundException.
			    throw (NodeNotFoundException) $in.read_value(class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")));
			}
			else if (_id.equals("IDL:com/melreza/acs/registration/ASBApplicationEx:1.0"))
			{
			    // Reads and throws ASBApplicationException.
			    throw (ASBApplicationException) $in.read_value(class$com$melreza$acs$registration$ASBApplicationException != null ? class$com$melreza$acs$registration$ASBApplicationException : (class$com$melreza$acs$registration$ASBApplicationException = class$("com.melreza.acs.registration.ASBApplicationException")));
			}
			// No declared id matched.
			throw new UnexpectedException(_id);
		    }
		    catch (RemarshalException $ex)
		    {
			// the ORB asks for the request to be sent again
			continue ;
		    }
		    catch (SystemException $ex)
		    {
			// Mapped SystemException.
			throw Util.mapSystemException($ex);
		    }
		    finally
		    {
			_releaseReply($in);
		    }
		}
		else
		{
		    // Local dispatch with the same long operation name.
		    ServantObject _so = _servant_preinvoke("setConfigProperties__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_registration_seq1_ConfigProperty", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
		    // A null servant restarts the loop.
		    if (_so == null)
			continue ;
		    try
		    {
			// The arguments are gathered so copyObjects can copy them together.
			java.lang.Object[] _args = new java.lang.Object[] { __applicationName, logicalServerName, configProperties };
			// One copy pass keeps any sharing among the three arguments.
			java.lang.Object[] _local_objects = Util.copyObjects(_args, _orb());
			// The copies come back in argument order and are cast to their types.
			String _arg0 = (String) _local_objects[0];
			String _arg1 = (String) _local_objects[1];
			ConfigProperty[] _arg2 = (ConfigProperty[]) _local_objects[2];
			((RegistrationService) _so.servant).setConfigProperties(_arg0, _arg1, _arg2);
			// Done after the servant returns.
			return ;
		    }
		    catch (Throwable _ex)
		    {
			// The copied exception is tested against the declared types in throws-clause order.
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
			if (ex instanceof ApplicationNotFoundException)
			{
			    throw (ApplicationNotFoundException) ex;
			}
			else
			{
			    if (ex instanceof NodeNotFoundException)
			    {
				throw (NodeNotFoundException) ex;
			    }
			    else
			    {
				if (ex instanceof ASBApplicationException)
				{
				    throw (ASBApplicationException) ex;
				}
				else
				{
				    // Undeclared failures are mapped by Util.wrapException.
				    throw Util.wrapException(ex);
				}
			    }
			}
		    }
		    finally
		    {
			// Servant released in every outcome.
			_servant_postinvoke(_so);
		    }
		}
	    }
	}
	catch (Throwable undeclared$)
	{
	    // Unchanged rethrow.
	    throw rethrow$(undeclared$);
	}
    }

  /**
   * Sets several properties of an application on this server; ApplicationNotFoundOnServerException
   * and ASBApplicationOnServerException are declared.
   */
  public void setConfigProperties (java.lang.String appName, com.melreza.acs.registration.ConfigProperty[] properties) throws com.melreza.acs.registration.ApplicationNotFoundOnServerException, com.melreza.acs.registration.ASBApplicationOnServerException, java.rmi.RemoteException{
    try {
    // Left by return or throw; remarshal and a null servant go round again.
    while (true) {
      // Remote branch; the else handles a co-located servant.
      if (!Util.isLocal (this)) {
        // Null until an exception reply is read.
        InputStream _in_stream = null;
        try {
          // One WStringValue suffix plus the boxed ConfigProperty sequence name select this
          // overload.
          org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("setConfigProperties__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_registration_seq1_ConfigProperty", true);
          // appName is written first.
          _out_stream.write_value (appName, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
          // The properties array follows, cast to Serializable and written with the cached array
          // class.
          _out_stream.write_value (cast_array (properties), (array$Lcom$melreza$acs$registration$ConfigProperty == null) ? (array$Lcom$melreza$acs$registration$ConfigProperty = class$("[Lcom.melreza.acs.registration.ConfigProperty;")) : array$Lcom$melreza$acs$registration$ConfigProperty);

          // Void operation.
          _invoke(_out_stream);
          return;

        } catch (ApplicationException _ex) {
          // Exception reply stream, kept for the finally release.
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
          String _id = _in_stream.read_string ();
          // ApplicationNotFoundOnServerEx is read and thrown with its declared type.
          if (_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0")){
            throw (com.melreza.acs.registration.ApplicationNotFoundOnServerException) _in_stream.read_value ((class$com$melreza$acs$registration$ApplicationNotFoundOnServerException == null) ? (class$com$melreza$acs$registration$ApplicationNotFoundOnServerException = class$("com.melreza.acs.registration.ApplicationNotFoundOnServerException")) : class$com$melreza$acs$registration$ApplicationNotFoundOnServerException);
          }
          // ASBApplicationOnServerEx is read and thrown with its declared type.
          if (_id.equals("IDL:com/melreza/acs/registration/ASBApplicationOnServerEx:1.0")){
            throw (com.melreza.acs.registration.ASBApplicationOnServerException) _in_stream.read_value ((class$com$melreza$acs$registration$ASBApplicationOnServerException == null) ? (class$com$melreza$acs$registration$ASBApplicationOnServerException = class$("com.melreza.acs.registration.ASBApplicationOnServerException")) : class$com$melreza$acs$registration$ASBApplicationOnServerException);
          }
          // Other ids become UnexpectedException.
          throw new java.rmi.UnexpectedException(_id);
        } catch (RemarshalException _ex) {
        } catch (SystemException _ex) {
          // The RemarshalException handler before this one is empty, so that case ends the try
          // normally and the loop sends the request again; SystemExceptions are mapped here
          // instead.
          throw Util.mapSystemException(_ex);
        } finally {
          // Null-safe release.
          _releaseReply(_in_stream);
        }
      } else {
        // Local dispatch for the two-argument overload.
        ServantObject _so = _servant_preinvoke("setConfigProperties__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_registration_seq1_ConfigProperty", (class$com$melreza$acs$registration$RegistrationService == null) ? (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")) : class$com$melreza$acs$registration$RegistrationService);
        // No servant: go round again.
        if (_so == null) continue;
          try {
            // The servant is held as Object and cast at the call.
            Object _servant = _so.servant;
            // The two arguments are packed for a single copyObjects pass.
            try {             Object _arguments[] = new Object[2];
              _arguments[0] = appName;
              _arguments[1] = properties;
              // Copies both together, keeping any sharing between them.
              _arguments = Util.copyObjects (_arguments, this._orb());
              // The parameters are replaced by their copies.
              appName = (java.lang.String) _arguments[0];
              properties = (com.melreza.acs.registration.ConfigProperty[]) _arguments[1];
              ((com.melreza.acs.registration.RegistrationService) _servant).setConfigProperties (appName, properties);
            } catch (Throwable _ex) {
              // The exception is replaced by its copy before testing.
              Throwable _exception = _ex;_exception = (Throwable)Util.copyObject(_exception, this._orb());
              // Declared types are rethrown as is, in throws-clause order; the rest goes through
              // Util.wrapException.
              if (_exception instanceof com.melreza.acs.registration.ApplicationNotFoundOnServerException)
                throw (com.melreza.acs.registration.ApplicationNotFoundOnServerException)_exception;
              if (_exception instanceof com.melreza.acs.registration.ASBApplicationOnServerException)
                throw (com.melreza.acs.registration.ASBApplicationOnServerException)_exception;
              throw Util.wrapException(_exception);
            }
           } finally {
          // Servant released in every outcome.
          _servant_postinvoke(_so);
          }
        // Reached only when the servant call returned normally.
        return;
      }
    }
    } catch (Throwable undeclared$) {
      // Unchanged rethrow.
      throw rethrow$(undeclared$);
    }
  }


  /**
   * Sets one property of an application on this server; same loop shape and declared exceptions as
   * the two-argument setConfigProperties.
   */
  public void setConfigProperty (java.lang.String appName, com.melreza.acs.registration.ConfigProperty property) throws com.melreza.acs.registration.ApplicationNotFoundOnServerException, com.melreza.acs.registration.ASBApplicationOnServerException, java.rmi.RemoteException{
    try {
    while (true) {
      if (!Util.isLocal (this)) {
        InputStream _in_stream = null;
        try {
          // The suffixes name a String and a ConfigProperty.
          org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("setConfigProperty__CORBA_WStringValue__com_melreza_acs_registration_ConfigProperty", true);
          // appName first, then the property value.
          _out_stream.write_value (appName, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
          _out_stream.write_value (property, (class$com$melreza$acs$registration$ConfigProperty == null) ? (class$com$melreza$acs$registration$ConfigProperty = class$("com.melreza.acs.registration.ConfigProperty")) : class$com$melreza$acs$registration$ConfigProperty);

          // Void operation.
          _invoke(_out_stream);
          return;

        } catch (ApplicationException _ex) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
          String _id = _in_stream.read_string ();
          // ApplicationNotFoundOnServerEx is read and thrown.
          if (_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0")){
            throw (com.melreza.acs.registration.ApplicationNotFoundOnServerException) _in_stream.read_value ((class$com$melreza$acs$registration$ApplicationNotFoundOnServerException == null) ? (class$com$melreza$acs$registration$ApplicationNotFoundOnServerException = class$("com.melreza.acs.registration.ApplicationNotFoundOnServerException")) : class$com$melreza$acs$registration$ApplicationNotFoundOnServerException);
          }
          // ASBApplicationOnServerEx is read and thrown.
          if (_id.equals("IDL:com/melreza/acs/registration/ASBApplicationOnServerEx:1.0")){
            throw (com.melreza.acs.registration.ASBApplicationOnServerException) _in_stream.read_value ((class$com$melreza$acs$registration$ASBApplicationOnServerException == null) ? (class$com$melreza$acs$registration$ASBApplicationOnServerException = class$("com.melreza.acs.registration.ASBApplicationOnServerException")) : class$com$melreza$acs$registration$ASBApplicationOnServerException);
          }
          // Other ids become UnexpectedException.
          throw new java.rmi.UnexpectedException(_id);
        } catch (RemarshalException _ex) {
        } catch (SystemException _ex) {
          // SystemException mapped; a remarshal falls through the empty handler and the loop
          // retries.
          throw Util.mapSystemException(_ex);
        } finally {
          _releaseReply(_in_stream);
        }
      } else {
        // Local dispatch for setConfigProperty.
        ServantObject _so = _servant_preinvoke("setConfigProperty__CORBA_WStringValue__com_melreza_acs_registration_ConfigProperty", (class$com$melreza$acs$registration$RegistrationService == null) ? (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")) : class$com$melreza$acs$registration$RegistrationService);
        if (_so == null) continue;
          try {
            Object _servant = _so.servant;
            try {             Object _arguments[] = new Object[2];
              _arguments[0] = appName;
              _arguments[1] = property;
              // Both arguments are copied in one pass.
              _arguments = Util.copyObjects (_arguments, this._orb());
              appName = (java.lang.String) _arguments[0];
              property = (com.melreza.acs.registration.ConfigProperty) _arguments[1];
              ((com.melreza.acs.registration.RegistrationService) _servant).setConfigProperty (appName, property);
            } catch (Throwable _ex) {
              // The copied exception is tested against the declared types.
              Throwable _exception = _ex;_exception = (Throwable)Util.copyObject(_exception, this._orb());
              if (_exception instanceof com.melreza.acs.registration.ApplicationNotFoundOnServerException)
                throw (com.melreza.acs.registration.ApplicationNotFoundOnServerException)_exception;
              if (_exception instanceof com.melreza.acs.registration.ASBApplicationOnServerException)
                throw (com.melreza.acs.registration.ASBApplicationOnServerException)_exception;
              throw Util.wrapException(_exception);
            }
           } finally {
          _servant_postinvoke(_so);
          }
        // Reached after a normal local call.
        return;
      }
    }
    } catch (Throwable undeclared$) {
      // Unchanged rethrow.
      throw rethrow$(undeclared$);
    }
  }


  /**
   * Sets one property for an application on a given node; three exceptions are declared.
   */
  public void setConfigProperty (java.lang.String appName, java.lang.String nodeName, com.melreza.acs.registration.ConfigProperty property) throws com.melreza.acs.registration.ApplicationNotFoundException, com.melreza.acs.registration.NodeNotFoundException, com.melreza.acs.registration.ASBApplicationException, java.rmi.RemoteException{
    try {
    while (true) {
      if (!Util.isLocal (this)) {
        InputStream _in_stream = null;
        try {
          // Two WStringValue suffixes and the ConfigProperty type name select this overload.
          org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("setConfigProperty__CORBA_WStringValue__CORBA_WStringValue__com_melreza_acs_registration_ConfigProperty", true);
          // appName, nodeName, then property, in the order the server reads them.
          _out_stream.write_value (appName, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
          _out_stream.write_value (nodeName, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
          _out_stream.write_value (property, (class$com$melreza$acs$registration$ConfigProperty == null) ? (class$com$melreza$acs$registration$ConfigProperty = class$("com.melreza.acs.registration.ConfigProperty")) : class$com$melreza$acs$registration$ConfigProperty);

          // Void operation.
          _invoke(_out_stream);
          return;

        } catch (ApplicationException _ex) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
          String _id = _in_stream.read_string ();
          // ApplicationNotFoundEx is read and thrown.
          if (_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0")){
            throw (com.melreza.acs.registration.ApplicationNotFoundException) _in_stream.read_value ((class$com$melreza$acs$registration$ApplicationNotFoundException == null) ? (class$com$melreza$acs$registration$ApplicationNotFoundException = class$("com.melreza.acs.registration.ApplicationNotFoundException")) : class$com$melreza$acs$registration$ApplicationNotFoundException);
          }
          // NodeNotFoundEx is read and thrown.
          if (_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")){
            throw (com.melreza.acs.registration.NodeNotFoundException) _in_stream.read_value ((class$com$melreza$acs$registration$NodeNotFoundException == null) ? (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")) : class$com$melreza$acs$registration$NodeNotFoundException);
          }
          // ASBApplicationEx is read and thrown.
          if (_id.equals("IDL:com/melreza/acs/registration/ASBApplicationEx:1.0")){
            throw (com.melreza.acs.registration.ASBApplicationException) _in_stream.read_value ((class$com$melreza$acs$registration$ASBApplicationException == null) ? (class$com$melreza$acs$registration$ASBApplicationException = class$("com.melreza.acs.registration.ASBApplicationException")) : class$com$melreza$acs$registration$ASBApplicationException);
          }
          // No declared id matched.
          throw new java.rmi.UnexpectedException(_id);
        } catch (RemarshalException _ex) {
        } catch (SystemException _ex) {
          // Mapped SystemException; an empty remarshal handler lets the loop retry.
          throw Util.mapSystemException(_ex);
        } finally {
          _releaseReply(_in_stream);
        }
      } else {
        // Local dispatch for the three-argument overload.
        ServantObject _so = _servant_preinvoke("setConfigProperty__CORBA_WStringValue__CORBA_WStringValue__com_melreza_acs_registration_ConfigProperty", (class$com$melreza$acs$registration$RegistrationService == null) ? (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")) : class$com$melreza$acs$registration$RegistrationService);
        if (_so == null) continue;
          try {
            Object _servant = _so.servant;
            // Three arguments are packed for one copy pass.
            try {             Object _arguments[] = new Object[3];
              _arguments[0] = appName;
              _arguments[1] = nodeName;
              _arguments[2] = property;
              // Copies all three together, keeping sharing among them.
              _arguments = Util.copyObjects (_arguments, this._orb());
              appName = (java.lang.String) _arguments[0];
              nodeName = (java.lang.String) _arguments[1];
              property = (com.melreza.acs.registration.ConfigProperty) _arguments[2];
              ((com.melreza.acs.registration.RegistrationService) _servant).setConfigProperty (appName, nodeName, property);
            } catch (Throwable _ex) {
              // The copied exception is tested against the three declared types in order.
              Throwable _exception = _ex;_exception = (Throwable)Util.copyObject(_exception, this._orb());
              if (_exception instanceof com.melreza.acs.registration.ApplicationNotFoundException)
                throw (com.melreza.acs.registration.ApplicationNotFoundException)_exception;
              if (_exception instanceof com.melreza.acs.registration.NodeNotFoundException)
                throw (com.melreza.acs.registration.NodeNotFoundException)_exception;
              if (_exception instanceof com.melreza.acs.registration.ASBApplicationException)
                throw (com.melreza.acs.registration.ASBApplicationException)_exception;
              throw Util.wrapException(_exception);
            }
           } finally {
          _servant_postinvoke(_so);
          }
        // Reached after a normal local call.
        return;
      }
    }
    } catch (Throwable undeclared$) {
      // Unchanged rethrow.
      throw rethrow$(undeclared$);
    }
  }
    /**
     * Calls unregisterAllApplicationTypes on a co-located servant when possible,
     * otherwise sends the request over IIOP, retrying after a remarshal.
     */
    
    public void unregisterAllApplicationTypes()
        throws com.melreza.acs.registration.ApplicationTypeDependencyException, RemoteException
    {
        // The labelled loop lets the inner handlers restart with continue retry; the local branch
        // ends it with break, which also ends the method.
        retry:
        while (true)
        {
            // The co-located case is tried first; the remote code runs only when this test fails.
            if (Util.isLocal(this))
            { // try a local invocation
                // Local dispatch for unregisterAllApplicationTypes.
                ServantObject so =
                    _servant_preinvoke("unregisterAllApplicationTypes",
                    class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService
                    : ( class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                // No servant: start over at the Util.isLocal test.
                if (so == null)
                    continue retry;
                
                // Exceptions from the local call are thrown directly; the catch-all further down
                // covers only the remote part.
                try
                {
                    ((RegistrationService) so.servant).unregisterAllApplicationTypes();
                }
                catch (Throwable ex)
                {
                    // The exception is copied before testing.
                    Throwable exCopy = (Throwable) Util.copyObject(ex,
                        _orb());
                    // The declared ApplicationTypeDependencyException keeps its type.
                    if (exCopy instanceof com.melreza.acs.registration.ApplicationTypeDependencyException)
                        throw (com.melreza.acs.registration.ApplicationTypeDependencyException) exCopy;
                    // Others are mapped by Util.wrapException.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Servant released whether or not the call threw.
                    _servant_postinvoke(so);
                }
                // Leaves the loop after a normal local call.
                break;
            }
            
            // The catch-all on this try covers only the remote request.
            try
            {
                // Only assigned inside the try; the request carries no arguments.
                org.omg.CORBA.portable.OutputStream out = null;
                // Null unless an exception reply is read, so the finally release is a no-op on
                // success.
                InputStream in = null;
                try
                {
                    // No arguments follow the operation name.
                    out = _request("unregisterAllApplicationTypes", true);
                    // Void operation.
                    _invoke(out);
                    // Done once the reply confirms completion.
                    return;
                    
                }
                catch (org.omg.CORBA.portable.ApplicationException ex)
                {
                    // Nested try so SystemExceptions raised while reading the exception reply are
                    // mapped too.
                    try
                    {
                        in = (InputStream) ex.getInputStream();
                        // Repository id of the raised exception.
                        String _id = in.read_string();
                        // ApplicationTypeDependencyEx is read and thrown; any other id becomes
                        // UnexpectedException.
                        if (_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeDependencyEx:1.0"))
                            throw (com.melreza.acs.registration.ApplicationTypeDependencyException) in
                                .read_value(class$com$melreza$acs$registration$ApplicationTypeDependencyException != null ? class$com$melreza$acs$registration$ApplicationTypeDependencyException
                                : (class$com$melreza$acs$registration$ApplicationTypeDependencyException = 
                                class$("com.melreza.acs.registration.ApplicationTypeDependencyException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (SystemException readFailure)
                    {
                        // Read failure mapped to a RemoteException.
                        throw Util.mapSystemException(readFailure);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException ex)
                {
                    // Remarshal: restart at the local test, since continue retry goes to the loop
                    // top.
                    continue retry;
                }
                catch (SystemException ex)
                {
                    // SystemExceptions from _request or _invoke.
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Null-safe release of the reply stream.
                    _releaseReply(in);
                }
            }
            catch (Throwable ex)
            {
                // Everything raised in the remote part passes through rethrow$ unchanged.
                throw rethrow$(ex);
            }
        }
    }
    
    /**
     * Calls unregisterApplication(String) locally or over IIOP.
     */
    
    public void unregisterApplication(java.lang.String applicationName)
        throws com.melreza.acs.registration.ApplicationNotFoundOnServerException, RemoteException
    {
        // Same labelled-loop shape as unregisterAllApplicationTypes, with the application name as
        // the single argument.
        retry:
        while (true)
        {
            // Local path first.
            if (Util.isLocal(this))
            { // try a local invocation
                // One WStringValue suffix, because a two-String overload exists.
                ServantObject so =
                    _servant_preinvoke("unregisterApplication__CORBA_WStringValue",
                    class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService
                    : ( class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                // No servant: restart.
                if (so == null)
                    continue retry;
                
                // The String argument is passed directly; exceptions here bypass the catch-all
                // below.
                try
                {
                    ((RegistrationService) so.servant).unregisterApplication(
                        applicationName);
                }
                catch (Throwable ex)
                {
                    // The exception is copied, then tested for the declared type.
                    Throwable exCopy = (Throwable) Util.copyObject(ex,
                        _orb());
                    if (exCopy instanceof com.melreza.acs.registration.ApplicationNotFoundOnServerException)
                        throw (com.melreza.acs.registration.ApplicationNotFoundOnServerException) exCopy;
                    // Undeclared failures are mapped.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                // Normal local completion ends the loop and the method.
                break;
            }
            
            // Catch-all for the remote part only.
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                InputStream in = null;
                try
                {
                    // Single-name overload of unregisterApplication.
                    out = (org.omg.CORBA_2_3.portable.OutputStream) _request("unregisterApplication__CORBA_WStringValue", true);
                    // The name is the only value written.
                    out.write_value(applicationName, class$java$lang$String != null ? class$java$lang$String
                        : (class$java$lang$String = class$("java.lang.String")));
                    // Void operation.
                    _invoke(out);
                    return;
                    
                }
                catch (org.omg.CORBA.portable.ApplicationException ex)
                {
                    // Guards reading the exception reply.
                    try
                    {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // ApplicationNotFoundOnServerEx is read and thrown; other ids become
                        // UnexpectedException.
                        if (_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0"))
                            throw (com.melreza.acs.registration.ApplicationNotFoundOnServerException) in
                                .read_value(class$com$melreza$acs$registration$ApplicationNotFoundOnServerException != null ? class$com$melreza$acs$registration$ApplicationNotFoundOnServerException
                                : (class$com$melreza$acs$registration$ApplicationNotFoundOnServerException = 
                                class$("com.melreza.acs.registration.ApplicationNotFoundOnServerException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (SystemException readFailure)
                    {
                        // Read failure mapped.
                        throw Util.mapSystemException(readFailure);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException ex)
                {
                    // Remarshal restarts at the local test.
                    continue retry;
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Null-safe release.
                    _releaseReply(in);
                }
            }
            catch (Throwable ex)
            {
                // Unchanged rethrow of the remote part's exceptions.
                throw rethrow$(ex);
            }
        }
    }
    
    /**
     * Calls unregisterApplication(String, String) locally or over IIOP.
     */
    
    public void unregisterApplication(java.lang.String applicationName, java.lang.String nodeName)
        throws com.melreza.acs.registration.ApplicationNotFoundException, com.melreza.acs.registration.NodeNotFoundException, RemoteException
    {
        // Two-String unregisterApplication; it maps ApplicationNotFoundException and
        // NodeNotFoundException.
        retry:
        while (true)
        {
            // Local path first.
            if (Util.isLocal(this))
            { // try a local invocation
                // Two WStringValue suffixes for this overload.
                ServantObject so =
                    _servant_preinvoke("unregisterApplication__CORBA_WStringValue__CORBA_WStringValue",
                    class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService
                    : ( class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                // No servant: restart.
                if (so == null)
                    continue retry;
                
                // Both Strings are passed directly.
                try
                {
                    ((RegistrationService) so.servant).unregisterApplication(
                        applicationName, nodeName);
                }
                catch (Throwable ex)
                {
                    // The copied exception is tested against the two declared types in order.
                    Throwable exCopy = (Throwable) Util.copyObject(ex,
                        _orb());
                    if (exCopy instanceof com.melreza.acs.registration.ApplicationNotFoundException)
                        throw (com.melreza.acs.registration.ApplicationNotFoundException) exCopy;
                    if (exCopy instanceof com.melreza.acs.registration.NodeNotFoundException)
                        throw (com.melreza.acs.registration.NodeNotFoundException) exCopy;
                    // Remaining failures are mapped.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                // Ends the loop after local success.
                break;
            }
            
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                InputStream in = null;
                try
                {
                    // Two-String operation name.
                    out = (org.omg.CORBA_2_3.portable.OutputStream) _request("unregisterApplication__CORBA_WStringValue__CORBA_WStringValue", true);
                    // applicationName before nodeName, matching the read order.
                    out.write_value(applicationName, class$java$lang$String != null ? class$java$lang$String
                        : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(nodeName, class$java$lang$String != null ? class$java$lang$String
                        : (class$java$lang$String = class$("java.lang.String")));
                    // Void operation.
                    _invoke(out);
                    return;
                    
                }
                catch (org.omg.CORBA.portable.ApplicationException ex)
                {
                    try
                    {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // ApplicationNotFoundEx, then NodeNotFoundEx; any other id becomes
                        // UnexpectedException.
                        if (_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0"))
                            throw (com.melreza.acs.registration.ApplicationNotFoundException) in
                                .read_value(class$com$melreza$acs$registration$ApplicationNotFoundException != null ? class$com$melreza$acs$registration$ApplicationNotFoundException
                                : (class$com$melreza$acs$registration$ApplicationNotFoundException = 
                                class$("com.melreza.acs.registration.ApplicationNotFoundException")));
                        else if (_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0"))
                            throw (com.melreza.acs.registration.NodeNotFoundException) in
                                .read_value(class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException
                                : (class$com$melreza$acs$registration$NodeNotFoundException = 
                                class$("com.melreza.acs.registration.NodeNotFoundException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (SystemException readFailure)
                    {
                        // Read failure mapped.
                        throw Util.mapSystemException(readFailure);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException ex)
                {
                    // Remarshal: back to the local test.
                    continue retry;
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Null-safe release.
                    _releaseReply(in);
                }
            }
            catch (Throwable ex)
            {
                // Unchanged rethrow.
                throw rethrow$(ex);
            }
        }
    }
    
    /**
     * Calls unregisterApplicationType locally or over IIOP.
     */
    
    public void unregisterApplicationType(java.lang.String applicationTypeName)
        throws com.melreza.acs.registration.ApplicationTypeNotRegisteredException, com.melreza.acs.registration.ApplicationTypeDependencyException, RemoteException
    {
        // Removes one application type; ApplicationTypeNotRegisteredException and
        // ApplicationTypeDependencyException are declared.
        retry:
        while (true)
        {
            // Local path first.
            if (Util.isLocal(this))
            { // try a local invocation
                // The plain operation name is enough here, because the plural form has its own
                // name.
                ServantObject so =
                    _servant_preinvoke("unregisterApplicationType",
                    class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService
                    : ( class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                // No servant: restart.
                if (so == null)
                    continue retry;
                
                // Direct call with the name unchanged.
                try
                {
                    ((RegistrationService) so.servant).unregisterApplicationType(
                        applicationTypeName);
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable) Util.copyObject(ex,
                        _orb());
                    // Declared types are rethrown as is, in throws-clause order.
                    if (exCopy instanceof com.melreza.acs.registration.ApplicationTypeNotRegisteredException)
                        throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException) exCopy;
                    if (exCopy instanceof com.melreza.acs.registration.ApplicationTypeDependencyException)
                        throw (com.melreza.acs.registration.ApplicationTypeDependencyException) exCopy;
                    // Others are mapped.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
                // Ends the loop after local success.
                break;
            }
            
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream out = null;
                InputStream in = null;
                try
                {
                    // Plain operation name.
                    out = (org.omg.CORBA_2_3.portable.OutputStream) _request("unregisterApplicationType", true);
                    // The type name is the single argument.
                    out.write_value(applicationTypeName, class$java$lang$String != null ? class$java$lang$String
                        : (class$java$lang$String = class$("java.lang.String")));
                    // Void operation.
                    _invoke(out);
                    return;
                    
                }
                catch (org.omg.CORBA.portable.ApplicationException ex)
                {
                    try
                    {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // ApplicationTypeNotRegisteredEx, then ApplicationTypeDependencyEx; any
                        // other id becomes UnexpectedException.
                        if (_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0"))
                            throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException) in
                                .read_value(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException
                                : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = 
                                class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                        else if (_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeDependencyEx:1.0"))
                            throw (com.melreza.acs.registration.ApplicationTypeDependencyException) in
                                .read_value(class$com$melreza$acs$registration$ApplicationTypeDependencyException != null ? class$com$melreza$acs$registration$ApplicationTypeDependencyException
                                : (class$com$melreza$acs$registration$ApplicationTypeDependencyException = 
                                class$("com.melreza.acs.registration.ApplicationTypeDependencyException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (SystemException readFailure)
                    {
                        // Read failure mapped.
                        throw Util.mapSystemException(readFailure);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException ex)
                {
                    // Remarshal: restart.
                    continue retry;
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
                finally
                {
                    // Null-safe release.
                    _releaseReply(in);
                }
            }
            catch (Throwable ex)
            {
                // Unchanged rethrow.
                throw rethrow$(ex);
            }
        }
    }

	//--------------------------------------------------------------------------
	//
 	// RegistrationService - unregisterApplicationTypes
	//
	//--------------------------------------------------------------------------
	public void unregisterApplicationTypes( java.lang.String[] applicationTypeNames )
		throws
			com.melreza.acs.registration.ApplicationTypeNotRegisteredException,
			com.melreza.acs.registration.ApplicationTypeDependencyException,
			java.rmi.RemoteException
	{
		// Remote path first; only the local branch has a catch-all, and the remote branch lets its
		// exceptions leave directly.
		while( true )
		{
			// Remote branch when the servant is not co-located.
			if( !javax.rmi.CORBA.Util.isLocal( this ) )
			{
				// Null until an exception reply is read.
				org.omg.CORBA_2_3.portable.InputStream    in      =  null;
				try
				{
					// The inner try handles ApplicationException and remarshal; the outer one maps
					// SystemExceptions and releases the reply.
					try
					{
						// Plain operation name for the plural unregister.
						org.omg.CORBA_2_3.portable.OutputStream   out     =
							(org.omg.CORBA_2_3.portable.OutputStream)
								_request( "unregisterApplicationTypes", true );
						// The String[] class comes from the cache shared with the other String[]
						// methods.
						Class clazz = array$Ljava$lang$String != null
							? array$Ljava$lang$String
							: (array$Ljava$lang$String = class$( "[Ljava.lang.String;" ));
						// cast_array selects the Serializable overload of write_value.
						out.write_value( cast_array(applicationTypeNames), clazz );
						// Void operation.
						_invoke( out );
						return;
					}
					catch( org.omg.CORBA.portable.ApplicationException e  )
					{
						in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
						// Repository id of the raised exception.
						String id = in.read_string();
						// ApplicationTypeNotRegisteredEx is read and thrown.
						if( id.equals(
							"IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0" ) )
						{
							throw (
								(com.melreza.acs.registration.ApplicationTypeNotRegisteredException)
									in.read_value(
										class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null
											? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException
											: (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$( "com.melreza.acs.registration.ApplicationTypeNotRegisteredException" )) ) );
						}

						// ApplicationTypeDependencyEx is read and thrown.
						if( id.equals(
							"IDL:com/melreza/acs/registration/ApplicationTypeDependencyEx:1.0" ) )
						{
							throw (
								(com.melreza.acs.registration.ApplicationTypeDependencyException)
									in.read_value(
										class$com$melreza$acs$registration$ApplicationTypeDependencyException != null
											? class$com$melreza$acs$registration$ApplicationTypeDependencyException
											: (class$com$melreza$acs$registration$ApplicationTypeDependencyException = class$( "com.melreza.acs.registration.ApplicationTypeDependencyException" )) ) );
						}
						// Unmatched ids become UnexpectedException.
						throw new java.rmi.UnexpectedException( id );
					}
					catch( org.omg.CORBA.portable.RemarshalException ignore )
					{
					}
				}
				catch( org.omg.CORBA.SystemException exn )
				{
					// On the outer try, so it also maps failures while reading an exception reply;
					// an empty remarshal handler lets the loop retry.
					throw javax.rmi.CORBA.Util.mapSystemException( exn );
				}
				finally
				{
					// Null-safe release.
					_releaseReply( in );
				}
			}
			else
			{
				// Local dispatch for unregisterApplicationTypes.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "unregisterApplicationTypes", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$( "com.melreza.acs.registration.RegistrationService" )) );
				// No servant: loop again.
				if( so == null )
				{
					continue;
				}
				// Catch-all for the local branch; rethrow$ passes everything on unchanged.
				try
				{
					try
					{
						// The servant works on a copy of the names array, so its changes never
						// reach the caller's array.
						java.lang.String[]                        applicationTypeNamesCopy  =
							(java.lang.String[])
								javax.rmi.CORBA.Util.copyObject( applicationTypeNames, _orb() );
						((com.melreza.acs.registration.RegistrationService) so.servant).unregisterApplicationTypes(
							applicationTypeNamesCopy );
						// Done after the servant returns; the finally releases it first.
						return;
					}
					catch( Throwable oops )
					{
						// The exception is copied before testing.
						java.lang.Throwable newOops  =
							(java.lang.Throwable)
								javax.rmi.CORBA.Util.copyObject( oops, _orb() );
						// Declared types are rethrown as is.
						if( newOops instanceof com.melreza.acs.registration.ApplicationTypeNotRegisteredException )
						{
							throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException)
								newOops;
						}

						if( newOops instanceof com.melreza.acs.registration.ApplicationTypeDependencyException )
						{
							throw (com.melreza.acs.registration.ApplicationTypeDependencyException)
								newOops;
						}
						// Undeclared failures are mapped by Util.wrapException.
						throw javax.rmi.CORBA.Util.wrapException( newOops );
					}
					finally
					{
						// Servant released in every outcome.
						_servant_postinvoke( so );
					}
				}
				catch( Throwable oops )
				{
					// Unchanged rethrow of the local branch's exceptions.
					throw rethrow$( oops );
				}
			}
		}
	}

	//--------------------------------------------------------------------------
	//
 	// RegistrationService - unregisterNode
	//
	//--------------------------------------------------------------------------
	public void unregisterNode( java.lang.String nodeName )
		throws
			com.melreza.acs.registration.NodeNotFoundException,
			com.melreza.acs.registration.ServerNotFoundException,
			java.rmi.RemoteException
	{
		// Removes a node; NodeNotFoundException and ServerNotFoundException are declared, with the
		// same layout as unregisterApplicationTypes.
		while( true )
		{
			// Remote branch first.
			if( !javax.rmi.CORBA.Util.isLocal( this ) )
			{
				org.omg.CORBA_2_3.portable.InputStream    in      =  null;
				try
				{
					try
					{
						// Plain operation name; unregisterNode is not overloaded.
						org.omg.CORBA_2_3.portable.OutputStream   out     =
							(org.omg.CORBA_2_3.portable.OutputStream)
								_request( "unregisterNode", true );
						// Value class for the node name, taken from the String cache.
						Class clazz = class$java$lang$String != null
							? class$java$lang$String
							: (class$java$lang$String = class$( "java.lang.String" ));
						// The node name is the single value written.
						out.write_value( nodeName, clazz );
						// Void operation.
						_invoke( out );
						return;
					}
					catch( org.omg.CORBA.portable.ApplicationException e  )
					{
						in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
						// Repository id of the raised exception.
						String id = in.read_string();
						// NodeNotFoundEx is read and thrown.
						if( id.equals(
							"IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0" ) )
						{
							throw (
								(com.melreza.acs.registration.NodeNotFoundException)
									in.read_value(
										class$com$melreza$acs$registration$NodeNotFoundException != null
											? class$com$melreza$acs$registration$NodeNotFoundException
											: (class$com$melreza$acs$registration$NodeNotFoundException = class$( "com.melreza.acs.registration.NodeNotFoundException" )) ) );
						}

						// ServerNotFoundEx is read and thrown.
						if( id.equals(
							"IDL:com/melreza/acs/registration/ServerNotFoundEx:1.0" ) )
						{
							throw (
								(com.melreza.acs.registration.ServerNotFoundException)
									in.read_value(
										class$com$melreza$acs$registration$ServerNotFoundException != null
											? class$com$melreza$acs$registration$ServerNotFoundException
											: (class$com$melreza$acs$registration$ServerNotFoundException = class$( "com.melreza.acs.registration.ServerNotFoundException" )) ) );
						}
						// Other ids become UnexpectedException.
						throw new java.rmi.UnexpectedException( id );
					}
					catch( org.omg.CORBA.portable.RemarshalException ignore )
					{
					}
				}
				catch( org.omg.CORBA.SystemException exn )
				{
					// Mapped SystemException; remarshal falls through its empty handler and the
					// loop retries.
					throw javax.rmi.CORBA.Util.mapSystemException( exn );
				}
				finally
				{
					// Null-safe release.
					_releaseReply( in );
				}
			}
			else
			{
				// Local dispatch for unregisterNode.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "unregisterNode", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$( "com.melreza.acs.registration.RegistrationService" )) );
				// No servant: loop again.
				if( so == null )
				{
					continue;
				}
				try
				{
					try
					{
						((com.melreza.acs.registration.RegistrationService) so.servant).unregisterNode(
							nodeName );
						// Done after the servant returns; the String argument needed no copy.
						return;
					}
					catch( Throwable oops )
					{
						// The exception is copied before testing.
						java.lang.Throwable newOops  =
							(java.lang.Throwable)
								javax.rmi.CORBA.Util.copyObject( oops, _orb() );
						// A NodeNotFoundException keeps its type.
						if( newOops instanceof com.melreza.acs.registration.NodeNotFoundException )
						{
							throw (com.melreza.acs.registration.NodeNotFoundException)
								newOops;
						}

						// A ServerNotFoundException keeps its type.
						if( newOops instanceof com.melreza.acs.registration.ServerNotFoundException )
						{
							throw (com.melreza.acs.registration.ServerNotFoundException)
								newOops;
						}
						// Others are mapped by Util.wrapException.
						throw javax.rmi.CORBA.Util.wrapException( newOops );
					}
					finally
					{
						_servant_postinvoke( so );
					}
				}
				catch( Throwable oops )
				{
					// Unchanged rethrow.
					throw rethrow$( oops );
				}
			}
		}
	}

	/**
	 * Throws any Throwable, checked or not, without the caller having to declare it. At call sites
	 * written as throw rethrow$(x), T has no other constraint and is inferred as RuntimeException,
	 * so the compiler accepts the call. The RuntimeException return type is never produced; it
	 * only lets callers put throw in front so the compiler sees the path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown )
		throws T
	{
		// The cast to T is unchecked and erased at run time, so it never fails and the original
		// object is thrown as it is.
		throw (T) thrown;
	}
}
