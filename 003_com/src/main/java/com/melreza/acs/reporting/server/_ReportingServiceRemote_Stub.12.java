package com.melreza.acs.reporting.server;
import com.melreza.acs.reporting.ReportDetails;
import com.melreza.acs.reporting.ReportResultDetails;
import com.melreza.acs.reporting.ReportingService;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ReportingServiceRemote_Stub extends Stub implements com.melreza.acs.reporting.server.ReportingServiceRemote {
	/**
	 * These Class objects are looked up lazily on first use and then cached. Each stays null until
	 * a method needs it.
	 */
	static Class class$java$lang$String;
	static Class class$com$melreza$acs$reporting$ReportingService;
	static Class array$Lcom$melreza$acs$reporting$ReportDetails;
	static Class class$com$melreza$acs$reporting$ReportResultDetails;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$Handle;

	public EJBHome getEJBHome() throws RemoteException{
		try
		{
			while (true)
			{
				if (!Util.isLocal(this))
				{
					// remote call; a remarshal request retries the whole call
					org.omg.CORBA.portable.InputStream _is = null;
					org.omg.CORBA.portable.OutputStream _os = null;
					try
					{
						try
						{
							// The operation name must match what the server dispatches on. The
							// local path passes the same name to preinvoke.
							_os = _request("_get_EJBHome", true);
							_is = _invoke(_os);
							return (EJBHome)_is.read_Object((class$javax$ejb$EJBHome!= null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
						}
						catch (ApplicationException _ax)
						{
							_is = _ax.getInputStream();
							String _id = _is.read_string();
							// No application exceptions are declared, so any user exception reply
							// reaches the caller as UnexpectedException carrying only its
							// repository id.
							throw new UnexpectedException (_id);
						}
						catch (RemarshalException _rx)
						{
							continue;
						}
					}
					catch (SystemException _sx)
					{
						// CORBA system failures are mapped to RemoteException subclasses, the type
						// callers of this interface expect.
						throw Util.mapSystemException(_sx);
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				// same VM: call the servant directly and copy the result
				ServantObject _so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject!= null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				// A null ServantObject means the local servant cannot take the call now. Looping
				// back re-runs isLocal, so the call may go remote instead.
				if (_so == null)
				{
					continue;
				}
				try
				{
					EJBHome _result;
					try
					{
						// getEJBHome is declared on EJBObject, which is why preinvoke was asked
						// for that type rather than the remote interface.
						EJBObject _self = (EJBObject) _so.servant;
						_result = _self.getEJBHome();
						_result = (EJBHome)Util.copyObject(_result, _orb());
						return _result;
					} catch (Throwable _ex)
					{
						// The exception is copied too, so the caller never holds the servant's own
						// instance. This gives the same by-value behaviour as a remote call.
						Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
						throw Util.wrapException(_exCopy);
					}
				}
				finally
				{
					// This runs on every local exit, including throws, so each successful
					// preinvoke is paired with exactly one postinvoke.
					_servant_postinvoke(_so);
				}
			} //while end
		}
		catch (Throwable undeclared$)
		{
			// Every throwable escaping the loop, checked or not, passes through rethrow$ before it
			// reaches the caller.
			throw rethrow$(undeclared$);
		}
	}

	public ReportDetails[] getFavouriteReports() throws RemoteException{
		try
		{
			while (true)
			{
				if (!Util.isLocal(this))
				{
					// remote call; a remarshal request retries the whole call
					InputStream _is = null;
					org.omg.CORBA.portable.OutputStream _os = null;
					try
					{
						try
						{
							_os = _request("_get_favouriteReports", true);
							_is = (InputStream)_invoke(_os);
							// The ReportDetails array travels as a value type, so the client
							// receives its own copy rather than a reference.
							return (ReportDetails[])_is.read_value((array$Lcom$melreza$acs$reporting$ReportDetails!= null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;"))));
						}
						catch (ApplicationException _ax)
						{
							_is = (InputStream)_ax.getInputStream();
							String _id = _is.read_string();
							throw new UnexpectedException (_id);
						}
						catch (RemarshalException _rx)
						{
							continue;
						}
					}
					catch (SystemException _sx)
					{
						throw Util.mapSystemException(_sx);
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				// same VM: call the servant directly and copy the result
				ServantObject _so = _servant_preinvoke("_get_favouriteReports", class$com$melreza$acs$reporting$ReportingService!= null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
				if (_so == null)
				{
					continue;
				}
				try
				{
					ReportDetails[] _result;
					try
					{
						ReportingService _self = (ReportingService) _so.servant;
						_result = _self.getFavouriteReports();
						// The local result is copied so later changes on either side do not reach
						// the other, matching what a remote caller would see.
						_result = (ReportDetails[])Util.copyObject(_result, _orb());
						return _result;
					} catch (Throwable _ex)
					{
						Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
						throw Util.wrapException(_exCopy);
					}
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			} //while end
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	public Handle getHandle() throws RemoteException{
		try
		{
			while (true)
			{
				if (!Util.isLocal(this))
				{
					// remote call; a remarshal request retries the whole call
					InputStream _is = null;
					org.omg.CORBA.portable.OutputStream _os = null;
					try
					{
						try
						{
							_os = _request("_get_handle", true);
							_is = (InputStream)_invoke(_os);
							// Handle is read as an abstract interface, so it may arrive either as
							// an object reference or as a serialized value.
							return (Handle)_is.read_abstract_interface((class$javax$ejb$Handle!= null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle"))));
						}
						catch (ApplicationException _ax)
						{
							_is = (InputStream)_ax.getInputStream();
							String _id = _is.read_string();
							throw new UnexpectedException (_id);
						}
						catch (RemarshalException _rx)
						{
							continue;
						}
					}
					catch (SystemException _sx)
					{
						throw Util.mapSystemException(_sx);
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				// same VM: call the servant directly and copy the result
				ServantObject _so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject!= null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				// As in the other methods, a null servant sends control back to the isLocal check.
				if (_so == null)
				{
					continue;
				}
				try
				{
					Handle _result;
					try
					{
						EJBObject _self = (EJBObject) _so.servant;
						_result = _self.getHandle();
						_result = (Handle)Util.copyObject(_result, _orb());
						return _result;
					} catch (Throwable _ex)
					{
						Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
						throw Util.wrapException(_exCopy);
					}
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			} //while end
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	public ReportResultDetails getLatestReportResultDetailsByReportId(final String reportId) throws RemoteException{
		try
		{
			while (true)
			{
				if (!Util.isLocal(this))
				{
					// remote call; a remarshal request retries the whole call
					InputStream _is = null;
					OutputStream _os = null;
					try
					{
						try
						{
							_os = (OutputStream)_request("getLatestReportResultDetailsByReportId", true);
							// The String is written as a value type rather than through
							// write_string, so a null reportId can still be marshalled.
							_os.write_value(reportId,(class$java$lang$String!= null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
							_is = (InputStream)_invoke(_os);
							return (ReportResultDetails)_is.read_value((class$com$melreza$acs$reporting$ReportResultDetails!= null ? class$com$melreza$acs$reporting$ReportResultDetails : (class$com$melreza$acs$reporting$ReportResultDetails = class$("com.melreza.acs.reporting.ReportResultDetails"))));
						}
						catch (ApplicationException _ax)
						{
							_is = (InputStream)_ax.getInputStream();
							String _id = _is.read_string();
							throw new UnexpectedException (_id);
						}
						catch (RemarshalException _rx)
						{
							continue;
						}
					}
					catch (SystemException _sx)
					{
						throw Util.mapSystemException(_sx);
					}
					finally
					{
						_releaseReply(_is);
					}
				}
				// same VM: call the servant directly and copy the result
				ServantObject _so = _servant_preinvoke("getLatestReportResultDetailsByReportId", class$com$melreza$acs$reporting$ReportingService!= null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
				if (_so == null)
				{
					continue;
				}
				try
				{
					ReportResultDetails _result;
					try
					{
						ReportingService _self = (ReportingService) _so.servant;
						_result = _self.getLatestReportResultDetailsByReportId(reportId);
						_result = (ReportResultDetails)Util.copyObject(_result, _orb());
						return _result;
					} catch (Throwable _ex)
					{
						Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
						throw Util.wrapException(_exCopy);
					}
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			} //while end
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
	
}
