package com.melreza.acs.licensing.server;

import com.melreza.acs.licensing.ASBComponent;
import com.melreza.acs.licensing.ClientApplicationNotMeteredException;
import com.melreza.acs.licensing.ClientSuiteNotFoundException;
import com.melreza.acs.licensing.ComponentNotFoundException;
import com.melreza.acs.licensing.LicensingService;
import com.melreza.acs.licensing.MeteredClientApplicationNotFoundException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Date;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for LicensingServiceRemote. Each method either marshals the call over IIOP or, when
 * the target servant lives in this process, calls it directly. Both paths must give the caller the
 * same results and exceptions.
 */
public class _LicensingServiceRemote_Stub extends Stub implements LicensingServiceRemote {
	/**
	 * Class objects cached on first use. A null field only means the class has not been looked up
	 * yet.
	 */
	static Class class$com$melreza$acs$licensing$LicensingService;
	static Class class$java$lang$String;
	static Class class$com$melreza$acs$licensing$ASBComponent;
	static Class class$com$melreza$acs$licensing$ComponentNotFoundException;
	static Class class$java$util$Date;
	static Class class$com$melreza$acs$licensing$ClientSuiteNotFoundException;
	static Class class$com$melreza$acs$licensing$ClientApplicationNotMeteredException;
	static Class class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException;

	public Date getComponentExpirationDate(String name)
			throws ComponentNotFoundException, RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;

					try {
						try {
							OutputStream out = (OutputStream) this._request(
									"getComponentExpirationDate", true);
							out
									.write_value(name,
											class$java$lang$String != null ? class$java$lang$String
													: (class$java$lang$String = class$("java.lang.String")));
							in = (InputStream) this._invoke(out);

							Date $result = (Date) in
									.read_value(class$java$util$Date != null ? class$java$util$Date
											: (class$java$util$Date = class$("java.util.Date")));
							return $result;
						} catch (ApplicationException appEx) {
							in = (InputStream) appEx.getInputStream();
							String id = in.read_string();
							if (id.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0")) {
								// The repository ID must be read off the stream before the
								// exception value, because the value follows it. IDs use the "Ex"
								// suffix, so an ID must match the Java exception class it is
								// paired with.
								throw (ComponentNotFoundException) in
										.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null ? class$com$melreza$acs$licensing$ComponentNotFoundException
												: (class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")));
							} else {
								// Any repository ID not listed here reaches the caller as an
								// UnexpectedException whose message is that ID.
								throw new UnexpectedException(id);
							}
						} catch (RemarshalException remarshalEx) {
							// the ORB asks for the request to be sent again
							continue;
						}
					} catch (SystemException sysEx) {
						// CORBA system exceptions are turned into the RemoteException subclasses
						// that RMI callers expect.
						throw Util.mapSystemException(sysEx);
					} finally {
						// Runs on every remote attempt, including retries and failures. in stays
						// null if no reply was received.
						this._releaseReply(in);
					}
				} else {
					// Local path. A null result means the servant cannot be used in-process right
					// now, so the loop starts over and may go remote.
					ServantObject $so = this._servant_preinvoke("getComponentExpirationDate", class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService"))

					);
					if ($so == null) {
						// no local servant after all; check again
						continue;
					} else {
						try {
							Date $result = ((LicensingService) $so.servant)
									.getComponentExpirationDate(name);
							// The result is copied so the caller never shares a mutable Date with
							// the servant, which keeps pass-by-value semantics the same as the
							// remote path.
							Date date = (Date) Util.copyObject($result, this
									._orb());
							return date;
						} catch (Throwable thrown) {
							// The exception is copied for the same reason as the result. Only the
							// declared checked exception is rethrown as is.
							Throwable $ex = (Throwable) Util.copyObject(thrown,
									this._orb());
							if ($ex instanceof ComponentNotFoundException) {
								throw (ComponentNotFoundException) $ex;
							} else {
								// Any other exception is converted to the client-side form,
								// usually a RemoteException.
								throw Util.wrapException($ex);
							}
						} finally {
							// Every non-null preinvoke must be paired with a postinvoke, even when
							// the servant throws.
							this._servant_postinvoke($so);
						}
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Every exception from either path goes through rethrow$ before it reaches the caller.
			throw rethrow$(undeclared$);
		}
	}

	public long getAvailableMeteredClientApplicationResources(String suiteName,
			String applicationName) throws ClientSuiteNotFoundException,
			ClientApplicationNotMeteredException,
			MeteredClientApplicationNotFoundException, RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;

					try {
						try {
							OutputStream out = (OutputStream) this._request(
									"getAvailableMeteredClientApplicationResources", true);
							out
									.write_value(suiteName,
											class$java$lang$String != null ? class$java$lang$String
													: (class$java$lang$String = class$("java.lang.String")));
							out
									.write_value(applicationName,
											class$java$lang$String != null ? class$java$lang$String
													: (class$java$lang$String = class$("java.lang.String")));
							in = (InputStream) this._invoke(out);
							// IDL long long maps to a 64-bit Java long. The whole range passes
							// through unchanged.
							long $result = in.read_longlong();
							return $result;
						} catch (ApplicationException appEx) {
							in = (InputStream) appEx.getInputStream();
							String id = in.read_string();
							// The IDs are checked in this order. Only one can match, so the order
							// has no other effect.
							if (id.equals("IDL:com/melreza/acs/licensing/ClientSuiteNotFoundEx:1.0")) {
								throw (ClientSuiteNotFoundException) in
										.read_value(class$com$melreza$acs$licensing$ClientSuiteNotFoundException != null ? class$com$melreza$acs$licensing$ClientSuiteNotFoundException
												: (class$com$melreza$acs$licensing$ClientSuiteNotFoundException = class$("com.melreza.acs.licensing.ClientSuiteNotFoundException")));
							} else if (id
									.equals("IDL:com/melreza/acs/licensing/ClientApplicationNotMeteredEx:1.0")) {
								throw (ClientApplicationNotMeteredException) in
										.read_value(class$com$melreza$acs$licensing$ClientApplicationNotMeteredException != null ? class$com$melreza$acs$licensing$ClientApplicationNotMeteredException
												: (class$com$melreza$acs$licensing$ClientApplicationNotMeteredException = class$("com.melreza.acs.licensing.ClientApplicationNotMeteredException")));
							} else if (id
									.equals("IDL:com/melreza/acs/licensing/MeteredClientApplicationNotFoundEx:1.0")) {
								throw (MeteredClientApplicationNotFoundException) in
										.read_value(class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException != null ? class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException
												: (class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException = class$("com.melreza.acs.licensing.MeteredClientApplicationNotFoundException")));
							} else {
								throw new UnexpectedException(id);
							}
						} catch (RemarshalException remarshalEx) {
							// the ORB asks for the request to be sent again
							continue;
						}
					} catch (SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						this._releaseReply(in);
					}
				} else {
					ServantObject $so = this._servant_preinvoke("getAvailableMeteredClientApplicationResources", class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService"))

					);
					if ($so == null) {
						// no local servant after all; check again
						continue;
					} else {
						try {
							// The result is a primitive, so unlike the object-returning methods it
							// needs no copyObject.
							long $result = ((LicensingService) $so.servant)
									.getAvailableMeteredClientApplicationResources(
											suiteName, applicationName);
							return $result;
						} catch (Throwable thrown) {
							Throwable $ex = (Throwable) Util.copyObject(thrown,
									this._orb());
							// The exception is copied, then only the three declared exceptions are
							// passed through with their own type.
							if ($ex instanceof ClientSuiteNotFoundException) {
								throw (ClientSuiteNotFoundException) $ex;
							} else if ($ex instanceof ClientApplicationNotMeteredException) {
								throw (ClientApplicationNotMeteredException) $ex;
							} else if ($ex instanceof MeteredClientApplicationNotFoundException) {
								throw (MeteredClientApplicationNotFoundException) $ex;
							} else {
								throw Util.wrapException($ex);
							}
						} finally {
							this._servant_postinvoke($so);
						}
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public ASBComponent getComponent(String name)
			throws ComponentNotFoundException, RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;

					try {
						try {
							OutputStream out = (OutputStream) this._request("getComponent",
									true);
							out
									.write_value(name,
											class$java$lang$String != null ? class$java$lang$String
													: (class$java$lang$String = class$("java.lang.String")));
							in = (InputStream) this._invoke(out);

							// The ASBComponent is unmarshalled by value, so the caller gets its
							// own copy rather than a remote reference.
							ASBComponent $result = (ASBComponent) in
									.read_value(class$com$melreza$acs$licensing$ASBComponent != null ? class$com$melreza$acs$licensing$ASBComponent
											: (class$com$melreza$acs$licensing$ASBComponent = class$("com.melreza.acs.licensing.ASBComponent")));
							return $result;
						} catch (ApplicationException appEx) {
							in = (InputStream) appEx.getInputStream();
							String id = in.read_string();
							if (id
									.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0")) {
								throw (ComponentNotFoundException) in
										.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null ? class$com$melreza$acs$licensing$ComponentNotFoundException
												: (class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")));
							} else {
								throw new UnexpectedException(id);
							}
						} catch (RemarshalException remarshalEx) {
							// the ORB asks for the request to be sent again
							continue;
						}
					} catch (SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						this._releaseReply(in);
					}
				} else {
					ServantObject $so = this._servant_preinvoke("getComponent",
							class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService
									: (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));
					if ($so == null) {
						// no local servant after all; check again
						continue;
					} else {
						try {
							ASBComponent $result = ((LicensingService) $so.servant)
									.getComponent(name);
							// The component is copied so changes made by the caller cannot reach
							// the servant's instance.
							ASBComponent component = (ASBComponent) Util.copyObject(
									$result, this._orb());
							return component;
						} catch (Throwable thrown) {
							Throwable $ex = (Throwable) Util.copyObject(thrown,
									this._orb());
							if ($ex instanceof ComponentNotFoundException) {
								throw (ComponentNotFoundException) $ex;
							} else {
								throw Util.wrapException($ex);
							}
						} finally {
							this._servant_postinvoke($so);
						}
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
