/*
 * Implements AuthorizationService on the client side over RMI-IIOP by turning each call into
 * either a CORBA request or a direct call on a servant in the same ORB. On each pass of a method's
 * loop, Util.isLocal picks the path. The remote path marshals the arguments, sends the request and
 * unmarshals the reply. The local path copies the arguments, calls the servant between
 * _servant_preinvoke and _servant_postinvoke, and copies the result back. User exceptions come
 * back as an ApplicationException whose stream opens with a repository ID, and that ID selects the
 * declared exception to rebuild. CORBA system exceptions are mapped to RemoteException, while a
 * RemarshalException or a null servant sends control round the loop again.
 */
package com.melreza.acs.security.auth;

import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.SystemException;
import com.melreza.acs.security.directory.DataStageCredential;
import com.melreza.asb.util.security.SessionExpiredException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Every method follows the same retry loop, so a change to the protocol or the exception mapping
 * has to be repeated in each method for the remote and local paths to stay in step.
 */
public class _AuthorizationService_Stub extends Stub implements AuthorizationService {
	/**
	 * The one repository ID that _ids reports, which the Stub base class hands to the ORB when it
	 * needs the interface type this proxy speaks for.
	 */
	private static final String[] _type_ids = { "RMI:com.melreza.acs.security.auth.AuthorizationService:0000000000000000" };

	/**
	 * Returns the static array itself, shared by every instance of this stub.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Lets array arguments be passed to write_value(Serializable, Class). Java arrays implement
	 * Serializable, so the cast succeeds for any array and for null.
	 */
	private Serializable asSerializable(final Object obj) {
		return (Serializable) obj;
	}

	/**
	 * Sends the server name string and reads back a DataStageCredential value. Either declared
	 * exception can be rebuilt from the reply, and transport failures surface as RemoteException.
	 */
	public DataStageCredential getDataStageCredential(final String arg0) throws SessionExpiredException,
			DataStageServerNotFoundException, RemoteException {
		// Declared outside the loop but reassigned on each remote pass, because every retry needs
		// a fresh request stream from _request.
		OutputStream out = null;

		// The loop ends only through a return or a throw. A pass that completes without either is
		// a retry.
		while (true) {

			// Asked again on every pass, so a retry after a null servant or a remarshal can switch
			// between the local and remote paths.
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.ApplicationException applEx = null;
					try {
						// The true flag asks for a reply, so _invoke blocks until the server
						// answers or fails.
						out = (OutputStream) _request("getDataStageCredential", true);
						// Written as a value type rather than a plain CORBA string, so a null
						// argument can still be encoded.
						out.write_value(arg0, String.class);
						in = (InputStream) _invoke(out);
						final DataStageCredential $result = (DataStageCredential) in
								.read_value(DataStageCredential.class);
						if (false) {
							throw (org.omg.CORBA.portable.ApplicationException) null;
						}
						if (false) {
							throw (org.omg.CORBA.portable.RemarshalException) null;
						}
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException appEx) {
						// Keeps the exception and takes its reply stream, so the repository ID and
						// the exception body are read after this inner try has finished.
						applEx = appEx;
						in = (InputStream) appEx.getInputStream();
					} catch (org.omg.CORBA.portable.RemarshalException rRe) {
						// the request is sent again on the next pass of the loop
					}
					// This stays null after a RemarshalException, so that case skips the decoding
					// below and reaches the continue at the end of the loop.
					if (applEx != null) {
						// A user-exception reply begins with the repository ID string, and the
						// exception's own fields follow it in the same stream.
						final String _id = in.read_string();
						// The ID on the wire is the IDL name with the Exception suffix cut to Ex,
						// so the comparison must use that exact string and not the Java class
						// name.
						if (_id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
							throw (SessionExpiredException) in.read_value(SessionExpiredException.class);
						}
						if (_id.equals("IDL:com/melreza/acs/security/auth/DataStageServerNotFoundEx:1.0")) {
							throw (DataStageServerNotFoundException) in
									.read_value(DataStageServerNotFoundException.class);
						} else {
							// Any ID that is not one of the two declared exceptions is reported
							// under that ID as UnexpectedException, which is a RemoteException the
							// method signature allows.
							throw new UnexpectedException(_id);
						}
					}
				} catch (org.omg.CORBA.SystemException rEx) {
					// Converts a CORBA system exception, such as a communication failure, into the
					// RemoteException family the interface declares.
					throw Util.mapSystemException(rEx);
				} finally {
					// Runs on success and on failure alike. `in` may still be null if _request or
					// _invoke threw before any reply existed.
					_releaseReply(in);
				}
			} else {
				// A null return means the local servant cannot be used on this pass, so the loop
				// tries again and re-checks isLocal.
				final ServantObject so = _servant_preinvoke("getDataStageCredential", AuthorizationService.class);
				if (so == null) {
					continue;
				}
				try {
					// The argument is passed without a copy. It is a String, so the servant cannot
					// change what the caller holds.
					final DataStageCredential result = ((AuthorizationService) so.servant)
							.getDataStageCredential(arg0);
					// Copying through the ORB keeps pass-by-value behaviour, so the caller and the
					// servant never share the same credential object.
					return (DataStageCredential) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					// The exception is copied for the same reason as results. The copy's type then
					// decides whether it is rethrown as a declared exception or wrapped by
					// Util.wrapException.
					final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof SessionExpiredException) {
						throw (SessionExpiredException) exCopy;
					} else if (exCopy instanceof DataStageServerNotFoundException) {
						throw (DataStageServerNotFoundException) exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					// Always paired with the successful preinvoke above, including when the
					// servant throws.
					_servant_postinvoke(so);
				}

			}
			// Reached only when the remote path ended in a RemarshalException without returning or
			// throwing.
			continue;
		}
	}

	/**
	 * Uses the same protocol and exception decoding as getDataStageCredential. Only the operation
	 * name differs, and it must match the name the server side dispatches on.
	 */
	public DataStageCredential getNodeEncryptedDataStageCredential(final String arg0) throws SessionExpiredException,
			DataStageServerNotFoundException, RemoteException {
		OutputStream out = null;

		while (true) {

			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.ApplicationException applEx = null;
					try {
						// The string must be the exact operation name the receiving skeleton
						// expects. A mismatch shows up as a system exception mapped to
						// RemoteException.
						out = (OutputStream) _request("getNodeEncryptedDataStageCredential", true);
						out.write_value(arg0, String.class);
						in = (InputStream) _invoke(out);
						final DataStageCredential $result = (DataStageCredential) in
								.read_value(DataStageCredential.class);
						if (false) {
							throw (org.omg.CORBA.portable.ApplicationException) null;
						}
						if (false) {
							throw (org.omg.CORBA.portable.RemarshalException) null;
						}
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException appEx) {
						applEx = appEx;
						in = (InputStream) appEx.getInputStream();
					} catch (org.omg.CORBA.portable.RemarshalException rRe) {
						// the request is sent again on the next pass of the loop
					}
					if (applEx != null) {
						final String _id = in.read_string();
						if (_id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
							throw (SessionExpiredException) in.read_value(SessionExpiredException.class);
						}
						if (_id.equals("IDL:com/melreza/acs/security/auth/DataStageServerNotFoundEx:1.0")) {
							throw (DataStageServerNotFoundException) in
									.read_value(DataStageServerNotFoundException.class);
						} else {
							throw new UnexpectedException(_id);
						}
					}
				} catch (org.omg.CORBA.SystemException rEx) {
					throw Util.mapSystemException(rEx);
				} finally {
					_releaseReply(in);
				}
			} else {
				final ServantObject so = _servant_preinvoke("getNodeEncryptedDataStageCredential",
						AuthorizationService.class);
				if (so == null) {
					continue;
				}
				try {
					final DataStageCredential result = ((AuthorizationService) so.servant)
							.getNodeEncryptedDataStageCredential(arg0);
					// The servant's credential is copied before it is returned, so state it keeps
					// for itself does not leak into the caller's object.
					return (DataStageCredential) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof SessionExpiredException) {
						throw (SessionExpiredException) exCopy;
					} else if (exCopy instanceof DataStageServerNotFoundException) {
						throw (DataStageServerNotFoundException) exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(so);
				}

			}
			continue;
		}
	}

	/**
	 * Takes no arguments, so the request carries only the operation name before it is sent.
	 * Session expiry is the only declared user exception.
	 */
	public String[] getUserRoles() throws SessionExpiredException, RemoteException {
		while (true) {

			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.ApplicationException applEx = null;
					try {
						// Here `out` is local to the pass, unlike the other methods, because
						// nothing is written before _invoke.
						final org.omg.CORBA.portable.OutputStream out = _request("getUserRoles", true);
						in = (InputStream) _invoke(out);
						// The role array is read as a boxed value, so a null array sent by the
						// server comes back as null rather than empty.
						final String[] $result = (String[]) in.read_value(String[].class);
						if (false) {
							throw (org.omg.CORBA.portable.ApplicationException) null;
						}
						if (false) {
							throw (org.omg.CORBA.portable.RemarshalException) null;
						}
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException appEx) {
						applEx = appEx;
						in = (InputStream) appEx.getInputStream();
					} catch (org.omg.CORBA.portable.RemarshalException rRe) {
						// the request is sent again on the next pass of the loop
					}
					if (applEx != null) {
						final String _id = in.read_string();
						// Only one user exception is declared here, so every other repository ID
						// falls to UnexpectedException.
						if (_id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
							throw (SessionExpiredException) in.read_value(SessionExpiredException.class);
						} else {
							throw new UnexpectedException(_id);
						}
					}
				} catch (org.omg.CORBA.SystemException rEx) {
					throw Util.mapSystemException(rEx);
				} finally {
					_releaseReply(in);
				}
			} else {
				final ServantObject so = _servant_preinvoke("getUserRoles", AuthorizationService.class);
				if (so == null) {
					continue;
				}
				try {
					final String[] result = ((AuthorizationService) so.servant).getUserRoles();
					// The returned array is copied, so a caller that edits the roles cannot change
					// the servant's array.
					return (String[]) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof SessionExpiredException) {
						throw (SessionExpiredException) exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(so);
				}

			}
			continue;
		}
	}

	/**
	 * Works like getUserRoles, with one string written before the request is sent and the same
	 * single declared exception.
	 */
	public String[] getUserRolesForOwner(final String arg0) throws SessionExpiredException, RemoteException {
		OutputStream out = null;

		while (true) {

			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.ApplicationException applEx = null;
					try {
						out = (OutputStream) _request("getUserRolesForOwner", true);
						out.write_value(arg0, String.class);
						in = (InputStream) _invoke(out);
						final String[] $result = (String[]) in.read_value(String[].class);
						if (false) {
							throw (org.omg.CORBA.portable.ApplicationException) null;
						}
						if (false) {
							throw (org.omg.CORBA.portable.RemarshalException) null;
						}
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException appEx) {
						applEx = appEx;
						in = (InputStream) appEx.getInputStream();
					} catch (org.omg.CORBA.portable.RemarshalException rRe) {
						// the request is sent again on the next pass of the loop
					}
					if (applEx != null) {
						final String _id = in.read_string();
						if (_id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
							throw (SessionExpiredException) in.read_value(SessionExpiredException.class);
						} else {
							throw new UnexpectedException(_id);
						}
					}
				} catch (org.omg.CORBA.SystemException rEx) {
					throw Util.mapSystemException(rEx);
				} finally {
					_releaseReply(in);
				}
			} else {
				final ServantObject so = _servant_preinvoke("getUserRolesForOwner", AuthorizationService.class);
				if (so == null) {
					continue;
				}
				try {
					// The string argument goes to the servant uncopied, because strings cannot be
					// changed. Only the returned array needs a copy.
					final String[] result = ((AuthorizationService) so.servant).getUserRolesForOwner(arg0);
					return (String[]) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof SessionExpiredException) {
						throw (SessionExpiredException) exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(so);
				}

			}
			continue;
		}
	}

	/**
	 * Checks one string against one Permission. Because hasAccess is overloaded, the operation
	 * name carries the mangled parameter types to tell the two forms apart on the wire.
	 */
	public boolean hasAccess(final String arg0, final com.melreza.acs.security.acl.Permission arg1)
			throws SessionExpiredException, RemoteException {
		OutputStream out = null;

		while (true) {

			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.ApplicationException applEx = null;
					try {
						// This mangled name must match the one the server side builds for the same
						// overload. Renaming either parameter type changes it.
						out = (OutputStream) _request("hasAccess__CORBA_WStringValue__com_melreza_acs_security_acl_Permission",
								true);
						out.write_value(arg0, String.class);
						// The Permission is written as a value, so its class must be serializable
						// for IIOP marshalling to succeed.
						out.write_value(arg1, com.melreza.acs.security.acl.Permission.class);
						in = (InputStream) _invoke(out);
						// The result is a primitive, so it is read directly rather than as a value
						// type.
						final boolean $result = in.read_boolean();
						if (false) {
							throw (org.omg.CORBA.portable.ApplicationException) null;
						}
						if (false) {
							throw (org.omg.CORBA.portable.RemarshalException) null;
						}
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException appEx) {
						applEx = appEx;
						in = (InputStream) appEx.getInputStream();
					} catch (org.omg.CORBA.portable.RemarshalException rRe) {
						// the request is sent again on the next pass of the loop
					}
					if (applEx != null) {
						final String _id = in.read_string();
						if (_id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
							throw (SessionExpiredException) in.read_value(SessionExpiredException.class);
						} else {
							throw new UnexpectedException(_id);
						}
					}
				} catch (org.omg.CORBA.SystemException rEx) {
					throw Util.mapSystemException(rEx);
				} finally {
					_releaseReply(in);
				}
			} else {
				final ServantObject so = _servant_preinvoke(
						"hasAccess__CORBA_WStringValue__com_melreza_acs_security_acl_Permission",
						AuthorizationService.class);
				if (so == null) {
					continue;
				}
				try {
					// copyObjects copies both arguments in one call, so if the two refer to shared
					// objects, the copies keep that sharing.
					final Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
					final String _arg0 = (String) copies[0];
					final com.melreza.acs.security.acl.Permission _arg1 = (com.melreza.acs.security.acl.Permission) copies[1];
					// A boolean needs no copy on the way back.
					return ((AuthorizationService) so.servant).hasAccess(_arg0, _arg1);
				} catch (Throwable ex) {
					final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof SessionExpiredException) {
						throw (SessionExpiredException) exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(so);
				}

			}
			continue;
		}
	}

	/**
	 * The array overload of hasAccess returns a String array. Its mangled operation name encodes
	 * both sequence parameter types, which keeps it separate from the single-value overload.
	 */
	public String[] hasAccess(final String[] arg0, final com.melreza.acs.security.acl.Permission[] arg1)
			throws SessionExpiredException, RemoteException {
		OutputStream out = null;

		while (true) {

			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.ApplicationException applEx = null;
					try {
						out = (OutputStream) _request("hasAccess__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission",
								true);
						// Arrays go through asSerializable to pick the Serializable overload of
						// write_value, which takes the array class as its declared type.
						out.write_value(asSerializable(arg0), String[].class);
						out.write_value(asSerializable(arg1), com.melreza.acs.security.acl.Permission[].class);
						in = (InputStream) _invoke(out);
						final String[] $result = (String[]) in.read_value(String[].class);
						if (false) {
							throw (org.omg.CORBA.portable.ApplicationException) null;
						}
						if (false) {
							throw (org.omg.CORBA.portable.RemarshalException) null;
						}
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException appEx) {
						applEx = appEx;
						in = (InputStream) appEx.getInputStream();
					} catch (org.omg.CORBA.portable.RemarshalException rRe) {
						// the request is sent again on the next pass of the loop
					}
					if (applEx != null) {
						final String _id = in.read_string();
						if (_id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
							throw (SessionExpiredException) in.read_value(SessionExpiredException.class);
						} else {
							throw new UnexpectedException(_id);
						}
					}
				} catch (org.omg.CORBA.SystemException rEx) {
					throw Util.mapSystemException(rEx);
				} finally {
					_releaseReply(in);
				}
			} else {
				final ServantObject so = _servant_preinvoke(
						"hasAccess__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission",
						AuthorizationService.class);
				if (so == null) {
					continue;
				}
				try {
					// Both arrays are copied before the servant sees them, so changes it makes to
					// their elements do not reach the caller's arrays.
					final Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
					final String[] _arg0 = (String[]) copies[0];
					final com.melreza.acs.security.acl.Permission[] _arg1 = (com.melreza.acs.security.acl.Permission[]) copies[1];
					final String[] result = ((AuthorizationService) so.servant).hasAccess(_arg0, _arg1);
					// The result array is copied too, so neither side can later change what the
					// other holds.
					return (String[]) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof SessionExpiredException) {
						throw (SessionExpiredException) exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(so);
				}

			}
			continue;
		}
	}

	/**
	 * Sends a role-name array and reads back a boolean. Session expiry is the only declared user
	 * exception.
	 */
	public boolean isUserInRole(final String[] arg0) throws SessionExpiredException, RemoteException {
		OutputStream out = null;

		while (true) {

			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.ApplicationException applEx = null;
					try {
						out = (OutputStream) _request("isUserInRole", true);
						out.write_value(asSerializable(arg0), String[].class);
						in = (InputStream) _invoke(out);
						final boolean $result = in.read_boolean();
						if (false) {
							throw (org.omg.CORBA.portable.ApplicationException) null;
						}
						if (false) {
							throw (org.omg.CORBA.portable.RemarshalException) null;
						}
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException appEx) {
						applEx = appEx;
						in = (InputStream) appEx.getInputStream();
					} catch (org.omg.CORBA.portable.RemarshalException rRe) {
						// the request is sent again on the next pass of the loop
					}
					if (applEx != null) {
						final String _id = in.read_string();
						if (_id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
							throw (SessionExpiredException) in.read_value(SessionExpiredException.class);
						} else {
							throw new UnexpectedException(_id);
						}
					}
				} catch (org.omg.CORBA.SystemException rEx) {
					throw Util.mapSystemException(rEx);
				} finally {
					_releaseReply(in);
				}
			} else {
				final ServantObject so = _servant_preinvoke("isUserInRole", AuthorizationService.class);
				if (so == null) {
					continue;
				}
				try {
					// A single argument needs only copyObject. The copy keeps the caller's array
					// away from any changes the servant makes.
					final String[] _arg0 = (String[]) Util.copyObject(arg0, _orb());
					return ((AuthorizationService) so.servant).isUserInRole(_arg0);
				} catch (Throwable ex) {
					final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof SessionExpiredException) {
						throw (SessionExpiredException) exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(so);
				}

			}
			continue;
		}
	}

	/**
	 * Combines a string with a role array, writes both in parameter order and reads a boolean
	 * answer.
	 */
	public boolean isUserInRoleForOwner(final String arg0, final String[] arg1) throws SessionExpiredException,
			RemoteException {
		OutputStream out = null;

		while (true) {

			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.ApplicationException applEx = null;
					try {
						out = (OutputStream) _request("isUserInRoleForOwner", true);
						out.write_value(arg0, String.class);
						// The order of the writes must match the order the server reads the
						// parameters in: the string first, then the array.
						out.write_value(asSerializable(arg1), String[].class);
						in = (InputStream) _invoke(out);
						final boolean $result = in.read_boolean();
						if (false) {
							throw (org.omg.CORBA.portable.ApplicationException) null;
						}
						if (false) {
							throw (org.omg.CORBA.portable.RemarshalException) null;
						}
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException appEx) {
						applEx = appEx;
						in = (InputStream) appEx.getInputStream();
					} catch (org.omg.CORBA.portable.RemarshalException rRe) {
						// the request is sent again on the next pass of the loop
					}
					if (applEx != null) {
						final String _id = in.read_string();
						if (_id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
							throw (SessionExpiredException) in.read_value(SessionExpiredException.class);
						} else {
							throw new UnexpectedException(_id);
						}
					}
				} catch (org.omg.CORBA.SystemException rEx) {
					throw Util.mapSystemException(rEx);
				} finally {
					_releaseReply(in);
				}
			} else {
				final ServantObject so = _servant_preinvoke("isUserInRoleForOwner", AuthorizationService.class);
				if (so == null) {
					continue;
				}
				try {
					// The string and the array are copied together. The boolean result returns
					// without a copy.
					final Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
					final String _arg0 = (String) copies[0];
					final String[] _arg1 = (String[]) copies[1];
					return ((AuthorizationService) so.servant).isUserInRoleForOwner(_arg0, _arg1);
				} catch (Throwable ex) {
					final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof SessionExpiredException) {
						throw (SessionExpiredException) exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				} finally {
					_servant_postinvoke(so);
				}

			}
			continue;
		}
	}

    /**
     * Uses a flatter layout than the other methods. It decodes user exceptions directly in the
     * catch block, and a RemarshalException simply falls through to the next pass.
     */
    public java.lang.String getDataStageMappedUserName(java.lang.String serverName) throws com.melreza.asb.util.security.SessionExpiredException, com.melreza.acs.security.auth.DataStageServerNotFoundException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // A fresh request stream is created on each pass, so a remarshalled retry
                    // never reuses a partly written one.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDataStageMappedUserName", true);
                    out.write_value(serverName, java.lang.String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // This return is reached only when the reply is a normal one. Every failure
                    // leaves through one of the catch blocks.
                    return (java.lang.String) in.read_value(java.lang.String.class);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The repository ID is read from the exception's reply stream before any
                    // exception body, matching the layout the other methods decode.
                    String id = in.read_string();
                    if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                        throw (com.melreza.asb.util.security.SessionExpiredException) in.read_value(com.melreza.asb.util.security.SessionExpiredException.class);
                    }
                    if (id.equals("IDL:com/melreza/acs/security/auth/DataStageServerNotFoundEx:1.0")) {
                        throw (com.melreza.acs.security.auth.DataStageServerNotFoundException) in.read_value(com.melreza.acs.security.auth.DataStageServerNotFoundException.class);
                    }
                    // Reached for any ID other than the two declared ones, including IDs from
                    // exceptions that the server declares but this method does not.
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    // A system exception raised while rebuilding a user exception above is not
                    // caught by this clause, because it comes from another catch block.
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("getDataStageMappedUserName", com.melreza.acs.security.auth.AuthorizationService.class);
                if (so == null) {
                    continue;
                }
                try {
                    // The single argument is copied as a one-element array.
                    Object[] copies = Util.copyObjects(new Object[] {serverName}, _orb());
                    // The servant's result is copied before it is returned, which keeps the local
                    // path's pass-by-value semantics the same as the remote path's.
                    return (java.lang.String) Util.copyObject(((com.melreza.acs.security.auth.AuthorizationService) so.servant).getDataStageMappedUserName((java.lang.String) copies[0]), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.asb.util.security.SessionExpiredException) {
                        throw (com.melreza.asb.util.security.SessionExpiredException) exCopy;
                    }
                    if (exCopy instanceof com.melreza.acs.security.auth.DataStageServerNotFoundException) {
                        throw (com.melreza.acs.security.auth.DataStageServerNotFoundException) exCopy;
                    }
                    // Everything that is not one of the two declared exceptions goes through
                    // wrapException, which turns it into an exception the caller can receive.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
}
