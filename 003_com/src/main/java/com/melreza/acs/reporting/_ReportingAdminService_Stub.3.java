package com.melreza.acs.reporting;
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
 * Client stub for ReportingAdminService over RMI-IIOP. Each method either sends a GIOP request
 * through the ORB or, when the target is in the same ORB, calls the servant directly. Arguments
 * and results are copied in the direct call to keep pass-by-value behavior.
 */
public class _ReportingAdminService_Stub extends Stub implements ReportingAdminService
{

	/**
	 * These Class fields are filled on first use by the conditional expressions below. A null
	 * field only means the type has not been looked up yet.
	 */
	static Class class$com$melreza$acs$reporting$QueryOptions;

	static Class array$B;

	static Class class$com$melreza$acs$reporting$ReportingException;

	static Class class$java$lang$String;

	static Class array$Lcom$melreza$acs$reporting$ReportTemplateProperty;

	static Class array$Lcom$melreza$acs$reporting$ReportingItemDetails;

	static Class class$com$melreza$acs$reporting$ReportingItemDetails;

	static Class class$com$melreza$acs$reporting$ReportingAdminService;

	static Class class$com$melreza$acs$reporting$ReportTemplatePackageDetails;

	static Class array$Lcom$melreza$acs$reporting$CustomCodePackageDetails;

	static Class array$Lcom$melreza$acs$reporting$CategoryItemType;

	public ReportTemplatePackageDetails deployReportTemplatePackage(
			ReportTemplateProperty[] properties, byte[] pkg)
			throws ReportingException, RemoteException
	{
		try
		{
			// Retried after a remarshal request or when no local servant is available.
			while (true)
			{
				// Util.isLocal is checked again on every loop pass, so a retry can switch between
				// the remote and co-located paths.
				if (!Util.isLocal(this))
				{
					InputStream in = null;
					try
					{
						// The operation name carries the overload-mangled IDL signature and must
						// match what the server side dispatches on exactly. True asks for a reply.
						OutputStream out = (OutputStream) _request("deployReportTemplatePackage__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportTemplateProperty__org_omg_boxedRMI_seq1_octet",
								true);
						// Arguments are written in declaration order. The receiving side reads
						// them in that same order, so both sides must change together.
						out
								.write_value(
										cast_array(properties),
										array$Lcom$melreza$acs$reporting$ReportTemplateProperty != null ? array$Lcom$melreza$acs$reporting$ReportTemplateProperty
												: (array$Lcom$melreza$acs$reporting$ReportTemplateProperty = class$("[Lcom.melreza.acs.reporting.ReportTemplateProperty;")));
						out
								.write_value(
										cast_array(pkg),
										array$B != null ? array$B
												: (array$B = class$("[B")));
						in = (InputStream) _invoke(out);
						return (ReportTemplatePackageDetails) in
								.read_value(class$com$melreza$acs$reporting$ReportTemplatePackageDetails != null ? class$com$melreza$acs$reporting$ReportTemplatePackageDetails
										: (class$com$melreza$acs$reporting$ReportTemplatePackageDetails = class$("com.melreza.acs.reporting.ReportTemplatePackageDetails")));
					}
					catch (ApplicationException ex)
					{
						try
						{
							in = (InputStream) ex.getInputStream();
							// The repository ID comes first on an exception reply and decides how
							// the rest of the stream is read.
							String _id = in.read_string();

							// Only this ID maps to the declared ReportingException. Any other user
							// exception ID reaches the caller as UnexpectedException.
							if (_id
									.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
								throw (ReportingException) in
										.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException
												: (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
							else
								throw new UnexpectedException(_id);
						}
						catch (SystemException systemexception)
						{
							// A system failure while decoding the exception reply is mapped to a
							// RemoteException, like any other ORB failure.
							throw Util.mapSystemException(systemexception);
						}
					}
					catch (RemarshalException _ex)
					{
						// The ORB asked for the request to be sent again. The finally block
						// releases the reply first, and the next pass rebuilds the request from
						// the start.
						continue;
					}
					catch (SystemException systemexception)
					{
						throw Util.mapSystemException(systemexception);
					}
					finally
					{
						// This runs on every exit, including continue. In that case in may still
						// be null because no reply stream was obtained.
						_releaseReply(in);
					}
				}
				else
				{
					ServantObject so = _servant_preinvoke("deployReportTemplatePackage__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportTemplateProperty__org_omg_boxedRMI_seq1_octet",
							class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService
									: (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
					// The servant is no longer available locally, so the loop starts over and
					// re-checks locality.
					if (so == null)
						continue;
					try
					{
						// Both arguments are copied in one call, so any aliasing between them is
						// kept. Changes the servant makes to its copies never reach the caller's
						// objects.
						Object args[] = Util
								.copyObjects(new Object[] { properties, pkg },
										this._orb());
						ReportTemplateProperty properties0[] = (ReportTemplateProperty[]) args[0];
						byte pkg0[] = (byte[]) args[1];
						ReportTemplatePackageDetails _result = ((ReportingAdminService) so.servant)
								.deployReportTemplatePackage(properties0, pkg0);
						// The result is copied as well, so the caller and the servant never share
						// the returned object.
						return (ReportTemplatePackageDetails) Util.copyObject(_result,
								this._orb());
					}
					catch (Throwable _exception)
					{
						// Exceptions are copied like results. Only the declared ReportingException
						// passes through unchanged. Everything else goes through
						// Util.wrapException.
						Throwable _exception2 = (Throwable) Util.copyObject(_exception,
								this._orb());
						if (_exception2 instanceof ReportingException)
							throw (ReportingException) _exception2;
						else
							throw Util.wrapException(_exception2);
					}
					finally
					{
						// Every successful _servant_preinvoke must be paired with this call on
						// every exit path.
						_servant_postinvoke(so);
					}
				}
			}
		}
		catch (Throwable undeclared$)
		{
			// Every Throwable from the body, declared or not, passes through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	public byte[] exportReportTemplatePackageContents(String pkgName)
			throws ReportingException, RemoteException
	{
		try
		{
			while (true)
			{
				if (!Util.isLocal(this))
				{
					InputStream in = null;
					try
					{
						OutputStream out = (OutputStream) _request("exportReportTemplatePackageContents",
								true);
						out
								.write_value(
										pkgName,
										class$java$lang$String != null ? class$java$lang$String
												: (class$java$lang$String = class$("java.lang.String")));
						in = (InputStream) _invoke(out);
						return (byte[]) in
								.read_value(array$B != null ? array$B
										: (array$B = class$("[B")));
					}
					catch (ApplicationException ex)
					{
						try
						{
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();

							if (_id
									.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
								throw (ReportingException) in
										.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException
												: (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
							else
								throw new UnexpectedException(_id);
						}
						catch (SystemException systemexception)
						{
							throw Util.mapSystemException(systemexception);
						}
					}
					catch (RemarshalException _ex)
					{
						continue;
					}
					catch (SystemException systemexception)
					{
						throw Util.mapSystemException(systemexception);
					}
					finally
					{
						_releaseReply(in);
					}
				}
				else
				{
					ServantObject so = _servant_preinvoke("exportReportTemplatePackageContents",
							class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService
									: (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
					if (so == null)
						continue;
					try
					{
						// The String argument is not copied because it is immutable, so the
						// servant cannot change the caller's value.
						byte _result[] = ((ReportingAdminService) so.servant)
								.exportReportTemplatePackageContents(pkgName);
						return (byte[]) Util.copyObject(_result, this._orb());
					}
					catch (Throwable _exception)
					{
						Throwable _exception2 = (Throwable) Util.copyObject(_exception,
								this._orb());
						if (_exception2 instanceof ReportingException)
							throw (ReportingException) _exception2;
						else
							throw Util.wrapException(_exception2);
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

	public CustomCodePackageDetails[] findCustomCodePackagesByName(String name)
			throws RemoteException
	{
		try
		{
			while (true)
			{
				if (!Util.isLocal(this))
				{
					InputStream in = null;
					try
					{
						OutputStream out = (OutputStream) _request("findCustomCodePackagesByName",
								true);
						out
								.write_value(
										name,
										class$java$lang$String != null ? class$java$lang$String
												: (class$java$lang$String = class$("java.lang.String")));
						in = (InputStream) _invoke(out);
						return (CustomCodePackageDetails[]) in
								.read_value(array$Lcom$melreza$acs$reporting$CustomCodePackageDetails != null ? array$Lcom$melreza$acs$reporting$CustomCodePackageDetails
										: (array$Lcom$melreza$acs$reporting$CustomCodePackageDetails = class$("[Lcom.melreza.acs.reporting.CustomCodePackageDetails;")));
					}
					catch (ApplicationException ex)
					{
						// This method declares no application exception, so any user exception ID
						// becomes UnexpectedException.
						try
						{
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();
							throw new UnexpectedException(_id);
						}
						catch (SystemException systemexception)
						{
							throw Util.mapSystemException(systemexception);
						}
					}
					catch (RemarshalException _ex)
					{
						continue;
					}
					catch (SystemException systemexception)
					{
						throw Util.mapSystemException(systemexception);
					}
					finally
					{
						_releaseReply(in);
					}
				}
				else
				{
					ServantObject so = _servant_preinvoke("findCustomCodePackagesByName",
							class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService
									: (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
					if (so == null)
						continue;
					try
					{
						CustomCodePackageDetails _result[] = ((ReportingAdminService) so.servant)
								.findCustomCodePackagesByName(name);
						return (CustomCodePackageDetails[]) Util.copyObject(_result,
								this._orb());
					}
					catch (Throwable _exception)
					{
						Throwable _exception2 = (Throwable) Util.copyObject(_exception,
								this._orb());
						// There is no ReportingException branch here because this method does not
						// declare it. Every servant exception is wrapped.
						throw Util.wrapException(_exception2);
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

	public ReportingItemDetails[] findInvisibleReportingItemDetailsByQuery(
			ReportingItemDetails reportingItem,
			CategoryItemType[] predefinedConditions, QueryOptions options)
			throws RemoteException
	{
		try
		{
			while (true)
			{
				if (!Util.isLocal(this))
				{
					InputStream in = null;
					try
					{
						OutputStream out = (OutputStream) _request("findInvisibleReportingItemDetailsByQuery",
								true);
						out
								.write_value(
										reportingItem,
										class$com$melreza$acs$reporting$ReportingItemDetails != null ? class$com$melreza$acs$reporting$ReportingItemDetails
												: (class$com$melreza$acs$reporting$ReportingItemDetails = class$("com.melreza.acs.reporting.ReportingItemDetails")));
						// The array is written between the item and the options. The server reads
						// the three values in exactly this order.
						out
								.write_value(
										cast_array(predefinedConditions),
										array$Lcom$melreza$acs$reporting$CategoryItemType != null ? array$Lcom$melreza$acs$reporting$CategoryItemType
												: (array$Lcom$melreza$acs$reporting$CategoryItemType = class$("[Lcom.melreza.acs.reporting.CategoryItemType;")));
						out
								.write_value(
										options,
										class$com$melreza$acs$reporting$QueryOptions != null ? class$com$melreza$acs$reporting$QueryOptions
												: (class$com$melreza$acs$reporting$QueryOptions = class$("com.melreza.acs.reporting.QueryOptions")));
						in = (InputStream) _invoke(out);
						return (ReportingItemDetails[]) in
								.read_value(array$Lcom$melreza$acs$reporting$ReportingItemDetails != null ? array$Lcom$melreza$acs$reporting$ReportingItemDetails
										: (array$Lcom$melreza$acs$reporting$ReportingItemDetails = class$("[Lcom.melreza.acs.reporting.ReportingItemDetails;")));
					}
					catch (ApplicationException ex)
					{
						try
						{
							in = (InputStream) ex.getInputStream();
							String _id = in.read_string();
							// With no declared application exception, every user exception ID is
							// reported as UnexpectedException.
							throw new UnexpectedException(_id);
						}
						catch (SystemException systemexception)
						{
							throw Util.mapSystemException(systemexception);
						}
					}
					catch (RemarshalException _ex)
					{
						continue;
					}
					catch (SystemException systemexception)
					{
						throw Util.mapSystemException(systemexception);
					}
					finally
					{
						_releaseReply(in);
					}
				}
				else
				{
					ServantObject so = _servant_preinvoke("findInvisibleReportingItemDetailsByQuery",
							class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService
									: (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
					if (so == null)
						continue;
					try
					{
						// All three arguments are copied together before the servant sees them, so
						// aliasing among them is preserved.
						Object args[] = Util.copyObjects(new Object[] {
								reportingItem, predefinedConditions, options },
								this._orb());
						ReportingItemDetails reportingItem0 = (ReportingItemDetails) args[0];
						CategoryItemType predefinedConditions0[] = (CategoryItemType[]) args[1];
						QueryOptions options0 = (QueryOptions) args[2];
						ReportingItemDetails _result[] = ((ReportingAdminService) so.servant)
								.findInvisibleReportingItemDetailsByQuery(
										reportingItem0, predefinedConditions0, options0);
						return (ReportingItemDetails[]) Util.copyObject(_result, this
								._orb());
					}
					catch (Throwable _exception)
					{
						Throwable _exception2 = (Throwable) Util.copyObject(_exception,
								this._orb());
						throw Util.wrapException(_exception2);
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
