package com.melreza.acs.reporting.server;

import com.melreza.acs.reporting.CategoryItem;
import com.melreza.acs.reporting.CategoryItemType;
import com.melreza.acs.reporting.ReportResultDetails;
import com.melreza.acs.reporting.ReportingService;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ReportingServiceRemote. Every method takes one of two paths: a
 * marshalled request to a remote object, or a direct call on a servant in the same ORB.
 */
public class _ReportingServiceRemote_Stub extends Stub
	implements ReportingServiceRemote {

	public ReportResultDetails findTransientReportResultDetailsByReportID(String reportID)
		throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					// The true flag asks for a reply. The operation name must match the one the
					// server-side tie dispatches on.
					OutputStream _out = (OutputStream) this._request("findTransientReportResultDetailsByReportID", true);
					_out.write_value(reportID, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_in = (InputStream) this._invoke(_out);
					ReportResultDetails _result = (ReportResultDetails) _in.read_value((class$com$melreza$acs$reporting$ReportResultDetails != null) ? class$com$melreza$acs$reporting$ReportResultDetails : (class$com$melreza$acs$reporting$ReportResultDetails = class$("com.melreza.acs.reporting.ReportResultDetails")));
					return _result;
				} catch (ApplicationException _rex) {
					// The method declares no checked application exception, so any user exception
					// that arrives is reported only by its repository id inside an
					// UnexpectedException.
					_in = (InputStream) _rex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// A RemarshalException means the ORB wants the request sent again, so the
					// whole call is repeated from the start, including the isLocal check.
					return findTransientReportResultDetailsByReportID(reportID);
				} catch (SystemException ex) {
						// Converts a CORBA system exception into the matching RemoteException
						// subtype, so callers handle only RemoteException.
						throw Util.mapSystemException(ex);
				}
			} finally {
				// _in stays null if the request failed before a reply arrived. Otherwise it holds
				// the normal reply or the ApplicationException stream, and either must be
				// released.
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = this._servant_preinvoke("findTransientReportResultDetailsByReportID", (class$com$melreza$acs$reporting$ReportingService != null) ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
			// A null ServantObject means the servant cannot be used in-process right now. Calling
			// again re-runs the isLocal test and may take the remote path instead.
			if (_so == null) {
			   return findTransientReportResultDetailsByReportID(reportID);
			}
			try {
				// The String argument is passed without copying because it is immutable. Only the
				// result is copied, which keeps by-value semantics.
				com.melreza.acs.reporting.ReportResultDetails $result = ((com.melreza.acs.reporting.ReportingService)_so.servant).findTransientReportResultDetailsByReportID(reportID);
				return (com.melreza.acs.reporting.ReportResultDetails)Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				// The exception is copied before wrapping so the caller holds no object owned by
				// the servant. wrapException turns it into a RemoteException or rethrows it
				// unchecked.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Must run on every exit, including throws, to balance the _servant_preinvoke
				// call.
				this._servant_postinvoke(_so);
			}
		}
	}

	public CategoryItem[] getCategoryContent(String categoryID, CategoryItemType[] itemTypes)
		throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream) this._request("getCategoryContent", true);
					_out.write_value(categoryID, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_out.write_value(cast_array(itemTypes), (array$Lcom$melreza$acs$reporting$CategoryItemType != null) ? array$Lcom$melreza$acs$reporting$CategoryItemType : (array$Lcom$melreza$acs$reporting$CategoryItemType = class$("[Lcom.melreza.acs.reporting.CategoryItemType;")));
					_in = (InputStream) this._invoke(_out);
					CategoryItem[] _result = (CategoryItem[]) _in.read_value((array$Lcom$melreza$acs$reporting$CategoryItem != null) ? array$Lcom$melreza$acs$reporting$CategoryItem : (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")));
					return _result;
				} catch (ApplicationException _rex) {
					_in = (InputStream) _rex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getCategoryContent(categoryID, itemTypes);
				} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
				}
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = this._servant_preinvoke("getCategoryContent", (class$com$melreza$acs$reporting$ReportingService != null) ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
			if (_so == null) {
			   return getCategoryContent(categoryID, itemTypes);
			}
			try {
				// Both arguments are copied in a single copyObjects call, so a reference they
				// share stays shared in the copies. The servant never sees the caller's own array.
				Object[] _copies = Util.copyObjects(new Object[]{categoryID, itemTypes}, _orb());
				java.lang.String _categoryID = (java.lang.String)_copies[0];
				com.melreza.acs.reporting.CategoryItemType[] _itemTypes = (com.melreza.acs.reporting.CategoryItemType[])_copies[1];
				com.melreza.acs.reporting.CategoryItem[] $result = ((com.melreza.acs.reporting.ReportingService)_so.servant).getCategoryContent(_categoryID,_itemTypes);
				return (com.melreza.acs.reporting.CategoryItem[])Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	public CategoryItem[] getCategoryContentDetails(String categoryID, CategoryItemType[] itemTypes)
		throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream) this._request("getCategoryContentDetails", true);
					_out.write_value(categoryID, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_out.write_value(cast_array(itemTypes), (array$Lcom$melreza$acs$reporting$CategoryItemType != null) ? array$Lcom$melreza$acs$reporting$CategoryItemType : (array$Lcom$melreza$acs$reporting$CategoryItemType = class$("[Lcom.melreza.acs.reporting.CategoryItemType;")));
					_in = (InputStream) this._invoke(_out);
					CategoryItem[] _result = (CategoryItem[]) _in.read_value((array$Lcom$melreza$acs$reporting$CategoryItem != null) ? array$Lcom$melreza$acs$reporting$CategoryItem : (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")));
					return _result;
				} catch (ApplicationException _rex) {
					_in = (InputStream) _rex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getCategoryContentDetails(categoryID, itemTypes);
				} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
				}
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = this._servant_preinvoke("getCategoryContentDetails", (class$com$melreza$acs$reporting$ReportingService != null) ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
			if (_so == null) {
			   return getCategoryContentDetails(categoryID, itemTypes);
			}
			try {
				Object[] _copies = Util.copyObjects(new Object[]{categoryID, itemTypes}, _orb());
				java.lang.String _categoryID = (java.lang.String)_copies[0];
				com.melreza.acs.reporting.CategoryItemType[] _itemTypes = (com.melreza.acs.reporting.CategoryItemType[])_copies[1];
				com.melreza.acs.reporting.CategoryItem[] $result = ((com.melreza.acs.reporting.ReportingService)_so.servant).getCategoryContentDetails(_categoryID,_itemTypes);
				return (com.melreza.acs.reporting.CategoryItem[])Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	public String[] getDeployedReportingEngineNames()
		throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					// A getter is sent as the IDL attribute accessor
					// "_get_deployedReportingEngineNames", not as the Java method name. The local
					// path must use the same name.
					org.omg.CORBA.portable.OutputStream _out = this._request("_get_deployedReportingEngineNames", true);
					_in = (InputStream) this._invoke(_out);
					String[] _result = (String[]) _in.read_value((array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
					return _result;
				} catch (ApplicationException _rex) {
					_in = (InputStream) _rex.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getDeployedReportingEngineNames();
				} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
				}
			} finally {
				this._releaseReply(_in);
			}
		} else {
			ServantObject _so = this._servant_preinvoke("_get_deployedReportingEngineNames", (class$com$melreza$acs$reporting$ReportingService != null) ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
			if (_so == null) {
			   return getDeployedReportingEngineNames();
			}
			try {
				String[] $result = ((com.melreza.acs.reporting.ReportingService)_so.servant).getDeployedReportingEngineNames();
				return (String[])Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Class objects cached on first use by the ternary expressions in the methods. Null means the
	 * class has not been looked up yet.
	 */
	static Class class$java$lang$String;
	static Class array$Lcom$melreza$acs$reporting$CategoryItem;
	static Class class$com$melreza$acs$reporting$ReportingService;
	static Class array$Lcom$melreza$acs$reporting$CategoryItemType;
	static Class array$Ljava$lang$String;
	static Class class$com$melreza$acs$reporting$ReportResultDetails;

}
