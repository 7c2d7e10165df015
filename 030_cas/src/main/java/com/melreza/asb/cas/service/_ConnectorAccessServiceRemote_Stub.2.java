package com.melreza.asb.cas.service;

import com.melreza.asb.cas.shared.Connection;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.asb.cas.shared.util.ConnectionHandle;

import java.rmi.RemoteException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * A stub for the corba connector business service.
 */
public class _ConnectorAccessServiceRemote_Stub extends Stub
	 implements ConnectorAccessServiceRemote
{
	/**
	 * Class objects used for marshalling. Each call site fills one on first use and reuses it
	 * afterwards.
	 */
	static Class class$com$melreza$asb$cas$shared$util$ConnectionHandle;
	static Class class$com$melreza$xmeta$emf$util$EObjectMemento;
	static Class class$com$melreza$asb$cas$shared$ConnectorServiceException;
	static Class class$com$melreza$asb$cas$shared$Connection;
	static Class class$java$lang$String;

	/**
	 * Runs the call in-process through the servant when the target is local, and otherwise sends
	 * it over IIOP. Either way it returns the int result or throws ConnectorServiceException or
	 * RemoteException.
	 */
	public int createDataProducer(
		ConnectionHandle connectionHandle,
		String callerContext)
		throws ConnectorServiceException, RemoteException
	{
		if (Util.isLocal(this))
		{
			// Local optimized case
			ServantObject so =
				_servant_preinvoke(
					"createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle__CORBA_WStringValue",
					class$com$melreza$asb$cas$shared$Connection != null
						? class$com$melreza$asb$cas$shared$Connection
						: (class$com$melreza$asb$cas$shared$Connection =
							class$("com.melreza.asb.cas.shared.Connection")));
			if (so == null)
			{
				// RMI-IIOP has not done the optimizations yet,
				// so just call the remote method
				return createDataProducer(connectionHandle, callerContext);
			}
			try
			{
				// Copy the ORB TIE arguments
				Object[] args =
					Util.copyObjects(
						new java.lang.Object[] { connectionHandle, callerContext },
						_orb());
				// Cast servant to the correct Tie-based class
				connectionHandle = (ConnectionHandle) args[0];
				callerContext = (String) args[1];
				int result =
					((Connection) so.servant).createDataProducer(
						connectionHandle,
						callerContext);
				// The int result is a primitive, so unlike the memento results it needs no copy.
				return result;
			}
			catch (Throwable potentiallyCheckedException)
			{
				// The exception is copied so the caller does not share the servant's instance. The
				// declared checked exception is rethrown as is, and anything else is turned into
				// its client-side form by wrapException.
				Throwable clone =
					(Throwable) Util.copyObject(potentiallyCheckedException, _orb());
				if (clone instanceof ConnectorServiceException)
					throw (ConnectorServiceException) clone;
				throw Util.wrapException(clone);
			}
			finally
			{
				// Runs even when the servant throws, so every successful preinvoke is paired with
				// a postinvoke.
				_servant_postinvoke(so);
			}
		}
		else
		{
			// Remote case
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out =
						(OutputStream) _request(
							"createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle__CORBA_WStringValue",
							true);
					// Arguments are written in the order and with the types the server side reads
					// them. Reordering or changing a type here breaks decoding of the request.
					out.write_value(
						connectionHandle,
						class$com$melreza$asb$cas$shared$util$ConnectionHandle != null
							? class$com$melreza$asb$cas$shared$util$ConnectionHandle
							: (class$com$melreza$asb$cas$shared$util$ConnectionHandle =
								class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
					out.write_value(
						callerContext,
						class$java$lang$String != null
							? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					in =
						(org.omg.CORBA_2_3.portable.InputStream) _invoke(
							out);
					// An IDL long is 32 bits and maps straight to the Java int result.
					int result = in.read_long();
					return result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// The reply carries the repository ID of the thrown exception first and its
					// value after it. The ID is matched exactly against the one the server writes
					// for ConnectorServiceException, and any other ID becomes an
					// UnexpectedException naming it.
					String id = in.read_string();
					if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
					{
						throw (ConnectorServiceException) in.read_value(
							class$com$melreza$asb$cas$shared$ConnectorServiceException != null
								? class$com$melreza$asb$cas$shared$ConnectorServiceException
								: (class$com$melreza$asb$cas$shared$ConnectorServiceException =
									class$(
										"com.melreza.asb.cas.shared.ConnectorServiceException")));
					}
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					// The ORB asks for the request to be sent again, so the method is re-entered
					// with the original arguments and builds a fresh request.
					return createDataProducer(connectionHandle, callerContext);
				}
				finally
				{
					// Hands the reply stream back to the ORB on every exit path, including the
					// retry and the exception paths.
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				// CORBA system failures reach the caller as RemoteException subclasses, as the
				// remote interface declares.
				throw Util.mapSystemException(ex);
			}
		}
	}

	public com.melreza.xmeta.emf.util.EObjectMemento describeDataCollection(
		ConnectionHandle connectionHandle,
		com.melreza.xmeta.emf.util.EObjectMemento memento,
		boolean propertiesRequired,
		boolean columnsRequired,
		boolean errorOnFailure)
		throws ConnectorServiceException, RemoteException
	{
		if (Util.isLocal(this))
		{
			// Local optimized case
			ServantObject so =
				_servant_preinvoke(
					"describeDataCollection",
					class$com$melreza$asb$cas$shared$Connection != null
						? class$com$melreza$asb$cas$shared$Connection
						: (class$com$melreza$asb$cas$shared$Connection =
							class$("com.melreza.asb.cas.shared.Connection")));
			if (so == null)
			{
				// RMI-IIOP has not done the optimizations yet,
				// so just call the remote method
				return describeDataCollection(
					connectionHandle,
					memento,
					propertiesRequired,
					columnsRequired,
					errorOnFailure);
			}
			try
			{
				// Copy the ORB TIE arguments
				Object[] args =
					Util.copyObjects(
						new java.lang.Object[] { connectionHandle, memento, }, _orb());
				// Cast servant to the correct Tie-based class
				connectionHandle = (ConnectionHandle) args[0];
				// The three boolean flags are primitives, so they are passed without copying.
				memento = (com.melreza.xmeta.emf.util.EObjectMemento) args[1];
				com.melreza.xmeta.emf.util.EObjectMemento result =
					((Connection) so.servant)
						.describeDataCollection(
							connectionHandle,
							memento,
							propertiesRequired,
							columnsRequired,
							errorOnFailure);
				// Clone remote return value
				com.melreza.xmeta.emf.util.EObjectMemento clone =
					(com.melreza.xmeta.emf.util.EObjectMemento) Util.copyObject(result, _orb());
				return clone;
			}
			catch (Throwable potentiallyCheckedException)
			{
				Throwable clone =
					(Throwable) Util.copyObject(potentiallyCheckedException, _orb());
				if (clone instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
					throw (com.melreza.asb.cas.shared.ConnectorServiceException) clone;
				throw Util.wrapException(clone);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		else
		{
			// Remote case
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out =
						(OutputStream) _request(
							"describeDataCollection",
							true);
					out.write_value(
						connectionHandle,
						class$com$melreza$asb$cas$shared$util$ConnectionHandle != null
							? class$com$melreza$asb$cas$shared$util$ConnectionHandle
							: (class$com$melreza$asb$cas$shared$util$ConnectionHandle =
								class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
					out.write_value(
						memento,
						class$com$melreza$xmeta$emf$util$EObjectMemento != null
							? class$com$melreza$xmeta$emf$util$EObjectMemento
							: (class$com$melreza$xmeta$emf$util$EObjectMemento =
								class$("com.melreza.xmeta.emf.util.EObjectMemento")));
					// The flags follow the two values in the same fixed order the server reads
					// them.
					out.write_boolean(propertiesRequired);
					out.write_boolean(columnsRequired);
					out.write_boolean(errorOnFailure);
					in =
						(org.omg.CORBA_2_3.portable.InputStream) _invoke(
							out);
					com.melreza.xmeta.emf.util.EObjectMemento result =
						(com.melreza.xmeta.emf.util.EObjectMemento) in.read_value(
							class$com$melreza$xmeta$emf$util$EObjectMemento != null
								? class$com$melreza$xmeta$emf$util$EObjectMemento
								: (class$com$melreza$xmeta$emf$util$EObjectMemento =
									class$(
										"com.melreza.xmeta.emf.util.EObjectMemento")));
					return result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
					{
						throw (com.melreza.asb.cas.shared.ConnectorServiceException) in
							.read_value(
							class$com$melreza$asb$cas$shared$ConnectorServiceException != null
								? class$com$melreza$asb$cas$shared$ConnectorServiceException
								: (class$com$melreza$asb$cas$shared$ConnectorServiceException =
									class$(
										"com.melreza.asb.cas.shared.ConnectorServiceException")));
					}
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					return describeDataCollection(
						connectionHandle,
						memento,
						propertiesRequired,
						columnsRequired,
						errorOnFailure);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
	}

	public com.melreza.xmeta.emf.util.EObjectMemento describeDatabase(ConnectionHandle connectionHandle)
		throws ConnectorServiceException, RemoteException
	{
		if (Util.isLocal(this))
		{
			// Local optimized case
			ServantObject so =
				_servant_preinvoke(
					"describeDatabase",
					class$com$melreza$asb$cas$shared$Connection != null
						? class$com$melreza$asb$cas$shared$Connection
						: (class$com$melreza$asb$cas$shared$Connection =
							class$("com.melreza.asb.cas.shared.Connection")));
			if (so == null)
			{
				// RMI-IIOP has not done the optimizations yet,
				// so just call the remote method
				return describeDatabase(connectionHandle);
			}
			try
			{
				// Copy the ORB TIE arguments
				ConnectionHandle clone1_ = (ConnectionHandle)Util.copyObject(connectionHandle, _orb());
				// Cast servant to the correct Tie-based class
				com.melreza.xmeta.emf.util.EObjectMemento result =
					((Connection) so.servant)
						.describeDatabase(clone1_);
				// Clone remote return value
				com.melreza.xmeta.emf.util.EObjectMemento clone =
					(com.melreza.xmeta.emf.util.EObjectMemento) Util.copyObject(result, _orb());
				return clone;
			}
			catch (Throwable potentiallyCheckedException)
			{
				Throwable clone =
					(Throwable) Util.copyObject(potentiallyCheckedException, _orb());
				if (clone instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
					throw (com.melreza.asb.cas.shared.ConnectorServiceException) clone;
				throw Util.wrapException(clone);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		else
		{
			// Remote case
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out =
						(OutputStream) _request("describeDatabase", true);
					out.write_value(
						connectionHandle,
						class$com$melreza$asb$cas$shared$util$ConnectionHandle != null
							? class$com$melreza$asb$cas$shared$util$ConnectionHandle
							: (class$com$melreza$asb$cas$shared$util$ConnectionHandle =
								class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
					in =
						(org.omg.CORBA_2_3.portable.InputStream) _invoke(
							out);
					com.melreza.xmeta.emf.util.EObjectMemento result =
						(com.melreza.xmeta.emf.util.EObjectMemento) in.read_value(
							class$com$melreza$xmeta$emf$util$EObjectMemento != null
								? class$com$melreza$xmeta$emf$util$EObjectMemento
								: (class$com$melreza$xmeta$emf$util$EObjectMemento =
									class$(
										"com.melreza.xmeta.emf.util.EObjectMemento")));
					return result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
					{
						throw (com.melreza.asb.cas.shared.ConnectorServiceException) in
							.read_value(
							class$com$melreza$asb$cas$shared$ConnectorServiceException != null
								? class$com$melreza$asb$cas$shared$ConnectorServiceException
								: (class$com$melreza$asb$cas$shared$ConnectorServiceException =
									class$(
										"com.melreza.asb.cas.shared.ConnectorServiceException")));
					}
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					return describeDatabase(connectionHandle);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
	}

	public void destroyDataProducer(ConnectionHandle connectionHandle)
		throws ConnectorServiceException, RemoteException
	{
		if (Util.isLocal(this))
		{
			// Local optimized case
			ServantObject so =
				_servant_preinvoke(
					"destroyDataProducer",
					class$com$melreza$asb$cas$shared$Connection != null
						? class$com$melreza$asb$cas$shared$Connection
						: (class$com$melreza$asb$cas$shared$Connection =
							class$("com.melreza.asb.cas.shared.Connection")));
			if (so == null)
			{
				// RMI-IIOP has not done the optimizations yet,
				// so just call the remote method
				destroyDataProducer(connectionHandle);
				return;
			}
			try
			{
				// Copy the ORB TIE arguments
				ConnectionHandle clone1_ = (ConnectionHandle)Util.copyObject(connectionHandle, _orb());
				// Cast servant to the correct Tie-based class
				((Connection) so.servant).destroyDataProducer(clone1_);
			}
			catch (Throwable potentiallyCheckedException)
			{
				Throwable clone =
					(Throwable) Util.copyObject(potentiallyCheckedException, _orb());
				if (clone instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
					throw (com.melreza.asb.cas.shared.ConnectorServiceException) clone;
				throw Util.wrapException(clone);
			}
			finally
			{
				_servant_postinvoke(so);
			}
		}
		else
		{
			// Remote case
			try
			{
				InputStream in = null;
				try
				{
					OutputStream out =
						(OutputStream) _request(
							"destroyDataProducer",
							true);
					out.write_value(
						connectionHandle,
						class$com$melreza$asb$cas$shared$util$ConnectionHandle != null
							? class$com$melreza$asb$cas$shared$util$ConnectionHandle
							: (class$com$melreza$asb$cas$shared$util$ConnectionHandle =
								class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
					// The operation returns nothing, so the reply is not read. Only exceptions
					// from it matter.
					_invoke(out);
				}
				catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
					{
						throw (com.melreza.asb.cas.shared.ConnectorServiceException) in
							.read_value(
							class$com$melreza$asb$cas$shared$ConnectorServiceException != null
								? class$com$melreza$asb$cas$shared$ConnectorServiceException
								: (class$com$melreza$asb$cas$shared$ConnectorServiceException =
									class$(
										"com.melreza.asb.cas.shared.ConnectorServiceException")));
					}
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ex)
				{
					// Resends the request after the ORB asks for remarshalling. The method returns
					// normally once the retry completes.
					destroyDataProducer(connectionHandle);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
		}
	}
}
