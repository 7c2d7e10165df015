package com.melreza.acs.reporting;

import javax.rmi.CORBA.Stub;

/**
 * RMI/IIOP client stub for the reporting admin service.
 * The methods here call the remote operations, map failures back to their declared
 * exceptions, and use the local servant when the object is colocated.
 */
public class _ReportingAdminService_Stub extends Stub implements com.melreza.acs.reporting.ReportingAdminService {

	static Class array$B;
	static Class class$com$melreza$acs$reporting$ReportTemplatePackageDetails;
	static Class class$com$melreza$acs$reporting$ReportingException;
	static Class class$com$melreza$acs$reporting$ReportingAdminService;
	static Class class$java$lang$String;

	public ReportTemplatePackageDetails undeployReportTemplatePackage(java.lang.String packageName) throws java.rmi.RemoteException
		{
			// Each pass re-checks isLocal, so a retried call can switch between the remote and the
			// colocated path.
			while(true) {
				if (!javax.rmi.CORBA.Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							// The second argument asks for a reply, so _invoke waits for the
							// result.
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("undeployReportTemplatePackage", true);
							out.write_value(packageName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
							com.melreza.acs.reporting.ReportTemplatePackageDetails $result = (com.melreza.acs.reporting.ReportTemplatePackageDetails)in.read_value(class$com$melreza$acs$reporting$ReportTemplatePackageDetails != null ? class$com$melreza$acs$reporting$ReportTemplatePackageDetails : (class$com$melreza$acs$reporting$ReportTemplatePackageDetails = class$("com.melreza.acs.reporting.ReportTemplatePackageDetails")));
							return $result;
						}
						catch (org.omg.CORBA.portable.ApplicationException _ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
							// No application exception is declared here, so every repository id
							// ends up as UnexpectedException.
							java.lang.String id = in.read_string();
							throw new java.rmi.UnexpectedException(id);
						}
						catch (org.omg.CORBA.portable.RemarshalException _ex) {
							// A RemarshalException asks for the request to be sent again, so the
							// loop rebuilds it from the start.
							continue;
						}
					}
					catch (org.omg.CORBA.SystemException _ex) {
						// CORBA system exceptions are turned into the matching RemoteException by
						// mapSystemException.
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}
					finally {
						// Runs on every exit, including return, throw and retry; in is still null
						// when no reply stream was obtained.
						this._releaseReply(in);
					}
				}
				else {
					org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("undeployReportTemplatePackage", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
					// A null servant means the local call cannot go ahead now, so loop back and
					// choose a path again.
					if (_so == null) {
						continue;
					}
					try {
						com.melreza.acs.reporting.ReportTemplatePackageDetails result = ((com.melreza.acs.reporting.ReportingAdminService)_so.servant).undeployReportTemplatePackage(packageName);
						// The result is copied as well, so the caller and the servant never share
						// the returned object.
						return (ReportTemplatePackageDetails)javax.rmi.CORBA.Util.copyObject(result, _orb());
					}
					catch (java.lang.Throwable _ex) {
						// The exception is copied before it is rethrown, matching what a remote
						// caller would receive.
						java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(ex);
					}
					finally {
						// Always paired with the _servant_preinvoke call above, even when the
						// servant throws.
						this._servant_postinvoke(_so);
					}
				}
			}
		}

	public void updateFontMap(java.lang.String attributeName, byte[] attributeValue) throws com.melreza.acs.reporting.ReportingException, java.rmi.RemoteException
		{
			while(true) {
				if (!javax.rmi.CORBA.Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updateFontMap", true);
							out.write_value(attributeName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							out.write_value(cast_array(attributeValue), array$B != null ? array$B : (array$B = class$("[B")));
							_invoke(out);
							return;
						}
						catch (org.omg.CORBA.portable.ApplicationException _ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
							java.lang.String id = in.read_string();
							// Only the ReportingEx repository id maps to the declared exception;
							// any other id becomes UnexpectedException.
							if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
								throw (com.melreza.acs.reporting.ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
							}
							throw new java.rmi.UnexpectedException(id);
						}
						catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue;
						}
					}
					catch (org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}
					finally {
						this._releaseReply(in);
					}
				}
				else {
					org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("updateFontMap", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
					if (_so == null) {
						continue;
					}
					try {
						java.lang.Object _args[] = new java.lang.Object[2];
						_args[0] = attributeName;
						_args[1] = attributeValue;
						// The arguments are copied through the ORB to keep pass-by-value
						// behaviour, so the servant cannot change the caller's byte array.
						java.lang.Object _cargs[] = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects(_args, _orb());
						attributeName = (java.lang.String)_cargs[0];
						// The parameters are reassigned so the servant only ever sees the copies.
						attributeValue = (byte[])_cargs[1];
						((com.melreza.acs.reporting.ReportingAdminService)_so.servant).updateFontMap(attributeName, attributeValue);
						return;
					}
					catch (java.lang.Throwable _ex) {
						java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						// The declared exception is rethrown as is; anything else is wrapped by
						// wrapException.
						if ((ex instanceof com.melreza.acs.reporting.ReportingException)) throw (com.melreza.acs.reporting.ReportingException)ex;
						else throw javax.rmi.CORBA.Util.wrapException(ex);
					}
					finally {
						this._servant_postinvoke(_so);
					}
				}
			}
		}

	public void updateParameterValuesInExistingReports() throws com.melreza.acs.reporting.ReportingException, java.rmi.RemoteException
		{
			while(true) {
				if (!javax.rmi.CORBA.Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						try {
							// No arguments are sent, so the base OutputStream type is enough here.
							org.omg.CORBA.portable.OutputStream out = this._request("updateParameterValuesInExistingReports", true);
							this._invoke(out);
							return;
						}
						catch (org.omg.CORBA.portable.ApplicationException _ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
							java.lang.String id = in.read_string();
							if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
								throw (com.melreza.acs.reporting.ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
							}
							throw new java.rmi.UnexpectedException(id);
						}
						catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue;
						}
					}
					catch (org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}
					finally {
						this._releaseReply(in);
					}
				}
				else {
					org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("updateParameterValuesInExistingReports", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
					if (_so == null) {
						continue;
					}
					try {
						((com.melreza.acs.reporting.ReportingAdminService)_so.servant).updateParameterValuesInExistingReports();
						return;
					}
					catch (java.lang.Throwable _ex) {
						java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						if ((ex instanceof com.melreza.acs.reporting.ReportingException)) throw (com.melreza.acs.reporting.ReportingException)ex;
						else throw javax.rmi.CORBA.Util.wrapException(ex);
					}
					finally {
						this._servant_postinvoke(_so);
					}
				}
			}
		}

	public int updateReportStatusForExpiredReports() throws java.rmi.RemoteException
		{
			while(true) {
				if (!javax.rmi.CORBA.Util.isLocal(this))
				{
					org.omg.CORBA.portable.InputStream in = null;
					try {
						try {
							org.omg.CORBA.portable.OutputStream out = this._request("updateReportStatusForExpiredReports", true);
							in = this._invoke(out);
							// An IDL long is 32 bits, so it maps directly onto the Java int
							// result.
							int $result = in.read_long();
							return $result;
						}
						catch (org.omg.CORBA.portable.ApplicationException _ex) {
							in = _ex.getInputStream();
							java.lang.String id = in.read_string();
							throw new java.rmi.UnexpectedException(id);
						}
						catch (org.omg.CORBA.portable.RemarshalException _ex) {
							continue;
						}
					}
					catch (org.omg.CORBA.SystemException _ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(_ex);
					}
					finally {
						this._releaseReply(in);
					}
				}
				else {
					org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("updateReportStatusForExpiredReports", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
					if (_so == null) {
						continue;
					}
					try {
						int result = ((com.melreza.acs.reporting.ReportingAdminService)_so.servant).updateReportStatusForExpiredReports();
						return result;
					}
					catch (java.lang.Throwable _ex) {
						java.lang.Throwable ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						throw javax.rmi.CORBA.Util.wrapException(ex);
					}
					finally {
						this._servant_postinvoke(_so);
					}
				}
			}
		}

	// Rethrows any throwable without the compiler requiring it to be declared.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
		{
			// The cast is unchecked and erased, so it never throws ClassCastException and the
			// original throwable passes through unchanged.
			throw (T) thrown;
		}

}
