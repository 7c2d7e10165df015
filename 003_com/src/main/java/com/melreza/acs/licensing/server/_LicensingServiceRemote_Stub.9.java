package com.melreza.acs.licensing.server;

import com.melreza.acs.licensing.ASBComponent;
import com.melreza.acs.licensing.ComponentNotFoundException;
import com.melreza.acs.licensing.LicensingService;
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

/**
 * Client stub for LicensingServiceRemote over RMI-IIOP. Each method either marshals the call to a
 * remote object or, when colocated, calls the local servant directly, copying values to keep
 * pass-by-value behaviour.
 */
public class _LicensingServiceRemote_Stub extends Stub implements LicensingServiceRemote
{
	/**
	 * Class objects cached per field; each stays null until first use and is then filled by the
	 * inline null checks.
	 */
	static Class class$com$melreza$acs$licensing$LicensingService;
	static Class class$java$lang$String;
	static Class array$Lcom$melreza$acs$licensing$ASBComponent;
	static Class class$com$melreza$acs$licensing$ASBComponent;
	static Class class$com$melreza$acs$licensing$ComponentNotFoundException;

	/**
	 * @param a0 String
	 * @return ASBComponent
	 * @throws java.rmi.RemoteException
	 */
	public ASBComponent getLicensedComponent(String a0)
			throws ComponentNotFoundException, RemoteException
	{
		try
		{
			// retried after a remarshal or when no local servant is available
			while (true)
			{
				if (!Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream in = null;
					ASBComponent ret = null;
					try
					{
						try
						{
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getLicensedComponent", true);
							// String is written as a value type; writes must follow the server's
							// parameter order.
							out.write_value(a0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							ret = (ASBComponent) in.read_value(class$com$melreza$acs$licensing$ASBComponent != null ? class$com$melreza$acs$licensing$ASBComponent : (class$com$melreza$acs$licensing$ASBComponent = class$("com.melreza.acs.licensing.ASBComponent")));
							return ret;
						}
						catch (ApplicationException ex)
						{
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
							String id = in.read_string();
							// This repository id must match the one the server writes for
							// ComponentNotFoundException; any other id becomes an
							// UnexpectedException carrying the id.
							if (id.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0"))
							{
								throw (ComponentNotFoundException) in.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null ? class$com$melreza$acs$licensing$ComponentNotFoundException : (class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")));
							}
							else
							{
								throw new UnexpectedException(id);
							}
						}
						catch (RemarshalException ex)
						{
							// The ORB asked for the request to be sent again; the finally block
							// releases the reply before the loop retries.
							continue;
						}
					}
					catch (SystemException ex)
					{
						// Maps CORBA system exceptions to RemoteException subtypes for RMI
						// callers.
						throw Util.mapSystemException(ex);
					}
					finally
					{
						_releaseReply(in);
					}
				}
				else
				{
					// A null result means no usable local servant for this call, so the loop tries
					// again and may take the remote path.
					ServantObject so = _servant_preinvoke("getLicensedComponent", class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));
					if (so == null)
					{
						continue;
					}
					try
					{
						// The result is copied so the caller and the servant never share the same
						// mutable object, as they would not across the wire.
						return (ASBComponent)Util.copyObject(((LicensingService) so.servant).getLicensedComponent(a0), _orb()) ;
					}
					catch (Throwable ex)
					{
						// The exception is copied for the same reason as results; only the
						// declared ComponentNotFoundException is rethrown as is, and everything
						// else goes through Util.wrapException.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof ComponentNotFoundException)
						{
							throw (ComponentNotFoundException) exCopy;
						}
						throw Util.wrapException(exCopy);
					}
					finally
					{
						// Must run after every successful preinvoke, whether the call returns or
						// throws.
						_servant_postinvoke(so);
					}
				}
			}
		}
		catch (Throwable undeclared$)
		{
			// Every throwable from the loop, declared ones included, passes through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * @return ASBComponent[]
	 * @throws java.rmi.RemoteException
	 */
	public ASBComponent[] getLicensedComponents()
			throws RemoteException
	{
		try
		{
			// retried after a remarshal or when no local servant is available
			while (true)
			{
				if (!Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream in = null;
					ASBComponent[] ret = null;
					try
					{
						try
						{
							// Java-to-IDL maps getLicensedComponents to an attribute read, so the
							// wire operation is "_get_licensedComponents", not the Java method
							// name; it must match the server side.
							OutputStream out = _request("_get_licensedComponents", true);
							in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							ret = (ASBComponent[]) in.read_value(array$Lcom$melreza$acs$licensing$ASBComponent != null ? array$Lcom$melreza$acs$licensing$ASBComponent : (array$Lcom$melreza$acs$licensing$ASBComponent = class$("[Lcom.melreza.acs.licensing.ASBComponent;")));
							return ret;
						}
						catch (ApplicationException ex)
						{
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
							String id = in.read_string();
							// No exceptions are declared here, so any application exception is
							// unexpected.
							throw new UnexpectedException(id);
						}
						catch (RemarshalException ex)
						{
							continue;
						}
					}
					catch (SystemException ex)
					{
						throw Util.mapSystemException(ex);
					}
					finally
					{
						_releaseReply(in);
					}
				}
				else
				{
					ServantObject so = _servant_preinvoke("_get_licensedComponents", class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));
					if (so == null)
					{
						continue;
					}
					try
					{
						return (ASBComponent[])Util.copyObject(((LicensingService) so.servant).getLicensedComponents(), _orb()) ;
					}
					catch (Throwable ex)
					{
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					}
					finally
					{
						_servant_postinvoke(so);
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
	 * @param a0 String
	 * @return long
	 * @throws java.rmi.RemoteException
	 */
	public long getMaxCPUs(String a0)
			throws ComponentNotFoundException, RemoteException
	{
		try
		{
			// retried after a remarshal or when no local servant is available
			while (true)
			{
				if (!Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream in = null;
					long ret = 0;
					try
					{
						try
						{
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getMaxCPUs", true);
							out.write_value(a0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							// Java long travels as IDL long long.
							ret = in.read_longlong();
							return ret;
						}
						catch (ApplicationException ex)
						{
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
							String id = in.read_string();
							if (id.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0"))
							{
								throw (ComponentNotFoundException) in.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null ? class$com$melreza$acs$licensing$ComponentNotFoundException : (class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")));
							}
							else
							{
								throw new UnexpectedException(id);
							}
						}
						catch (RemarshalException ex)
						{
							continue;
						}
					}
					catch (SystemException ex)
					{
						throw Util.mapSystemException(ex);
					}
					finally
					{
						_releaseReply(in);
					}
				}
				else
				{
					ServantObject so = _servant_preinvoke("getMaxCPUs", class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));
					if (so == null)
					{
						continue;
					}
					try
					{
						// The primitive long needs no copy, unlike the object results in the other
						// methods.
						return ((LicensingService) so.servant).getMaxCPUs(a0);
					}
					catch (Throwable ex)
					{
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof ComponentNotFoundException)
						{
							throw (ComponentNotFoundException) exCopy;
						}
						throw Util.wrapException(exCopy);
					}
					finally
					{
						_servant_postinvoke(so);
					}
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

}
