package com.melreza.acs.logging;

import com.melreza.asb.util.logging.event.ContextItemType;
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
 * Client-side RMI-IIOP stub for LoggingAdminService; every method follows the same remote or
 * colocated pattern, so a change to one usually belongs in all four.
 */
public class _LoggingAdminService_Stub extends Stub implements LoggingAdminService, Remote {
	/**
	 * These Class fields are filled on first use and reused after that.
	 */
	static Class class$java$lang$String;
	static Class class$com$melreza$acs$logging$LoggingAdminService;
	static Class array$Ljava$lang$String;
	static Class class$com$melreza$acs$logging$ClientComponent;
	static Class class$com$melreza$acs$logging$ComponentNotFoundException;
	static Class array$Lcom$melreza$acs$logging$Configuration;
	static Class array$Lcom$melreza$asb$util$logging$event$ContextItemType;

	public ContextItemType[] getAllRegisteredContextItemTypes(String arg0) throws RemoteException {
		// Util.isLocal picks between marshalling over IIOP and calling a servant in this ORB
		// directly.
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try {
				// The true flag asks for a reply; the operation name must match the one the server
				// dispatches on.
				OutputStream $out = (OutputStream) this._request("getAllRegisteredContextItemTypes", true);
				$out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));
				$in = (InputStream) this._invoke($out);
				// read_value needs the exact array class to unmarshal the reply.
				ContextItemType[] $result = (ContextItemType[]) $in.read_value(array$Lcom$melreza$asb$util$logging$event$ContextItemType != null
						? array$Lcom$melreza$asb$util$logging$event$ContextItemType
						: (array$Lcom$melreza$asb$util$logging$event$ContextItemType = class$("[Lcom.melreza.asb.util.logging.event.ContextItemType;")));
				ContextItemType[] types = $result;
				return types;
			} catch (ApplicationException appEx) {
				try {
					$in = (InputStream) appEx.getInputStream();
					// An ApplicationException stream starts with the repository id of the thrown
					// user exception; this operation declares none, so every id becomes
					// UnexpectedException.
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (SystemException sysEx) {
					// A failure while reading the id is mapped to a RemoteException like any other
					// system exception.
					throw Util.mapSystemException(sysEx);
				}
			} catch (RemarshalException remarshalEx) {
				// The ORB asked for the request to be sent again.
				ContextItemType[] retried = this.getAllRegisteredContextItemTypes(arg0);
				return retried;
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			} finally {
				// Runs on every remote path, including failures before a reply, when $in is still
				// null or holds the exception's stream.
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = this._servant_preinvoke("getAllRegisteredContextItemTypes",
					class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService
							: (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
			if ($so != null) {
				try {
					LoggingAdminService servant = (LoggingAdminService) $so.servant;
					ContextItemType[] $ret = servant.getAllRegisteredContextItemTypes(arg0);
					// The result is copied by value even for a colocated servant, so the caller
					// sees the same semantics as over IIOP and cannot alter the servant's own
					// array.
					ContextItemType[] copy = (ContextItemType[]) Util.copyObject($ret, this._orb());
					return copy;
				} catch (Throwable thrown) {
					Throwable $ex = thrown;
					// The exception is copied for the same reason; Util.wrapException then turns
					// it into an unchecked or RemoteException form, since this method declares no
					// checked application exception.
					$ex = (Throwable) Util.copyObject($ex, this._orb());
					throw Util.wrapException($ex);
				} finally {
					// Every successful _servant_preinvoke must be paired with this call, which is
					// why it sits in finally.
					this._servant_postinvoke($so);
				}
			} else {
				// A null ServantObject means the local call cannot go ahead, so the whole method
				// runs again, and Util.isLocal is checked afresh.
				ContextItemType[] retried = this.getAllRegisteredContextItemTypes(arg0);
				return retried;
			}
		}
	}

	/**
	 * Same as the other methods, but ComponentNotFoundException is also unmarshalled or rethrown
	 * on both paths.
	 */
	public String[] getAvailableConfigNames(String arg0) throws ComponentNotFoundException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try {
				OutputStream $out = (OutputStream) this._request("getAvailableConfigNames", true);
				$out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));
				$in = (InputStream) this._invoke($out);
				String[] $result = (String[]) $in
						.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String
								: (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
				String[] names = $result;
				return names;
			} catch (ApplicationException appEx) {
				try {
					$in = (InputStream) appEx.getInputStream();
					String $_id = $in.read_string();
					// The server's repository id must match this string exactly; any other id,
					// including a misspelled one, reaches the caller as UnexpectedException
					// instead of ComponentNotFoundException.
					if (!$_id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0")) {
						throw new UnexpectedException($_id);
					} else {
						throw (ComponentNotFoundException) $in
								.read_value(class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException
										: (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
					}
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			} catch (RemarshalException remarshalEx) {
				// The ORB asked for the request to be sent again.
				String[] retried = this.getAvailableConfigNames(arg0);
				return retried;
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			} finally {
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = this._servant_preinvoke("getAvailableConfigNames",
					class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService
							: (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
			if ($so != null) {
				try {
					LoggingAdminService servant = (LoggingAdminService) $so.servant;
					String[] $ret = servant.getAvailableConfigNames(arg0);
					String[] copy = (String[]) Util.copyObject($ret, this._orb());
					return copy;
				} catch (Throwable thrown) {
					Throwable $ex = thrown;
					$ex = (Throwable) Util.copyObject($ex, this._orb());
					// The declared exception is tested after copying, so the caller gets the copy
					// rather than the servant's instance; anything else goes through
					// wrapException.
					if ($ex instanceof ComponentNotFoundException) {
						throw (ComponentNotFoundException) $ex;
					} else {
						throw Util.wrapException($ex);
					}
				} finally {
					this._servant_postinvoke($so);
				}
			} else {
				String[] retried = this.getAvailableConfigNames(arg0);
				return retried;
			}
		}
	}

	/**
	 * Same structure as getAvailableConfigNames, returning Configuration values, with the same
	 * exception mapping.
	 */
	public Configuration[] getAvailableConfigs(String arg0) throws ComponentNotFoundException, RemoteException {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try {
				OutputStream $out = (OutputStream) this._request("getAvailableConfigs", true);
				$out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));
				$in = (InputStream) this._invoke($out);
				Configuration[] $result = (Configuration[]) $in
						.read_value(array$Lcom$melreza$acs$logging$Configuration != null ? array$Lcom$melreza$acs$logging$Configuration
								: (array$Lcom$melreza$acs$logging$Configuration = class$("[Lcom.melreza.acs.logging.Configuration;")));
				Configuration[] configurations = $result;
				return configurations;
			} catch (ApplicationException appEx) {
				try {
					$in = (InputStream) appEx.getInputStream();
					String $_id = $in.read_string();
					if (!$_id.equals("IDL:com/melreza/acs/logging/ComponentNotFoundEx:1.0")) {
						throw new UnexpectedException($_id);
					} else {
						throw (ComponentNotFoundException) $in
								.read_value(class$com$melreza$acs$logging$ComponentNotFoundException != null ? class$com$melreza$acs$logging$ComponentNotFoundException
										: (class$com$melreza$acs$logging$ComponentNotFoundException = class$("com.melreza.acs.logging.ComponentNotFoundException")));
					}
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			} catch (RemarshalException remarshalEx) {
				// The ORB asked for the request to be sent again.
				Configuration[] retried = this.getAvailableConfigs(arg0);
				return retried;
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			} finally {
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = this._servant_preinvoke("getAvailableConfigs",
					class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService
							: (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
			if ($so != null) {
				try {
					LoggingAdminService servant = (LoggingAdminService) $so.servant;
					Configuration[] $ret = servant.getAvailableConfigs(arg0);
					Configuration[] copy = (Configuration[]) Util.copyObject($ret, this._orb());
					return copy;
				} catch (Throwable thrown) {
					Throwable $ex = thrown;
					$ex = (Throwable) Util.copyObject($ex, this._orb());
					if ($ex instanceof ComponentNotFoundException) {
						throw (ComponentNotFoundException) $ex;
					} else {
						throw Util.wrapException($ex);
					}
				} finally {
					this._servant_postinvoke($so);
				}
			} else {
				Configuration[] retried = this.getAvailableConfigs(arg0);
				return retried;
			}
		}
	}

	public ClientComponent getComponent(String arg0) throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try {
				OutputStream $out = (OutputStream) this._request("getComponent", true);
				$out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String
						: (class$java$lang$String = class$("java.lang.String")));
				$in = (InputStream) this._invoke($out);
				ClientComponent $result = (ClientComponent) $in
						.read_value(class$com$melreza$acs$logging$ClientComponent != null ? class$com$melreza$acs$logging$ClientComponent
								: (class$com$melreza$acs$logging$ClientComponent = class$("com.melreza.acs.logging.ClientComponent")));
				ClientComponent component = $result;
				return component;
			} catch (ApplicationException appEx) {
				try {
					$in = (InputStream) appEx.getInputStream();
					String $_id = $in.read_string();
					throw new UnexpectedException($_id);
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			} catch (RemarshalException remarshalEx) {
				// The ORB asked for the request to be sent again.
				ClientComponent retried = this.getComponent(arg0);
				return retried;
			} catch (SystemException sysEx) {
				throw Util.mapSystemException(sysEx);
			} finally {
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = this._servant_preinvoke("getComponent",
					class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService
							: (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));
			if ($so != null) {
				try {
					LoggingAdminService servant = (LoggingAdminService) $so.servant;
					ClientComponent $ret = servant.getComponent(arg0);
					ClientComponent copy = (ClientComponent) Util.copyObject($ret, this._orb());
					return copy;
				} catch (Throwable thrown) {
					Throwable $ex = thrown;
					$ex = (Throwable) Util.copyObject($ex, this._orb());
					throw Util.wrapException($ex);
				} finally {
					this._servant_postinvoke($so);
				}
			} else {
				ClientComponent retried = this.getComponent(arg0);
				return retried;
			}
		}
	}

}
