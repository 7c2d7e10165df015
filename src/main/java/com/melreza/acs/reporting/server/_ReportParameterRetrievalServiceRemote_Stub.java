/*
 * Client-side proxy that lets a caller invoke the report-parameter service and the standard
 * EJBObject operations on a bean reached through RMI-IIOP. Every public method takes one of two
 * paths, chosen by Util.isLocal. For a remote object it marshals the arguments into a request,
 * sends it, unmarshals the reply and maps server exceptions back to Java ones. For a colocated
 * object it obtains the servant from the ORB, deep-copies arguments and results so both sides keep
 * pass-by-value semantics, calls the servant directly, and releases it afterwards. The Class
 * objects the marshalling needs are loaded once through loadClass and cached in static fields that
 * all methods and instances share.
 */
package com.melreza.acs.reporting.server;

import com.melreza.acs.reporting.ReportParameterRetrievalService;

import java.io.Serializable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * The ORB plumbing used below (_request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke, _orb) is inherited from javax.rmi.CORBA.Stub and is delegated to the ORB
 * delegate. An instance must therefore be connected to an ORB, with a delegate set, before any
 * business or EJBObject method is called.
 */
public class _ReportParameterRetrievalServiceRemote_Stub extends Stub implements ReportParameterRetrievalServiceRemote {

	/**
	 * Repository IDs for the three interfaces this reference claims to support: the remote
	 * interface, the business interface it extends, and EJBObject. The ORB compares these IDs when
	 * it checks whether the reference supports a requested type.
	 */
	private static final String[] typeIds = { "RMI:com.melreza.acs.reporting.server.ReportParameterRetrievalServiceRemote:0000000000000000", "RMI:com.melreza.acs.reporting.ReportParameterRetrievalService:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the shared static array itself rather than a copy, so a caller must not modify its
	 * contents.
	 */
	public String[] _ids() {
		return typeIds;
	}

	/**
	 * A plain cast so that an array argument fits the write_value(Serializable, Class) signature.
	 * Java arrays are always Serializable, so the cast cannot fail for an array, and a null
	 * argument passes through unchanged.
	 */
	private Serializable castArray(Object obj) {
		return ((Serializable) obj);
	}

	/**
	 * Remote path: writes the template details, the string and the NameValueData array in that
	 * order, because the server reads them back by position. It then reads a SelectListValue array
	 * from the reply. The only checked exception that travels back as itself is
	 * UnsupportedReportTemplateException.
	 */
	public com.melreza.acs.reporting.selectList.SelectListValue[] getMoreSelectListValues(com.melreza.acs.reporting.ReportTemplateDetails $_arg0, String $_arg1, com.melreza.asb.util.service.NameValueData[] $_arg2) throws com.melreza.acs.reporting.UnsupportedReportTemplateException, java.rmi.RemoteException {
		// isLocal is true only when the servant is colocated in this VM and ORB. In that case the
		// else branch skips marshalling entirely.
		if (!Util.isLocal(this)) {
			com.melreza.acs.reporting.selectList.SelectListValue[] $result = null;
			org.omg.CORBA_2_3.portable.InputStream $_is = null;
			try {
				// The operation name must match the server's name for this method exactly. Passing
				// true asks for a reply, which _invoke then waits for.
				org.omg.CORBA_2_3.portable.OutputStream $_os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getMoreSelectListValues", true);
				// Lazy class cache: the first call loads the class and stores it, and later calls
				// reuse the stored field. Two threads racing on the first call both store the same
				// Class object, so the cached value ends up the same either way.
				$_os.write_value($_arg0, (reportTemplateDetailsClass != null ? reportTemplateDetailsClass : (reportTemplateDetailsClass = loadClass("com.melreza.acs.reporting.ReportTemplateDetails"))));
				$_os.write_value($_arg1, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
				// The "[L...;" form is the JVM binary name of an array of that element type, which
				// is the form Class.forName accepts for array classes.
				$_os.write_value(castArray($_arg2), (nameValueDataArrayClass != null ? nameValueDataArrayClass : (nameValueDataArrayClass = loadClass("[Lcom.melreza.asb.util.service.NameValueData;"))));
				// _invoke sends the request and blocks until the reply arrives. On a normal reply
				// the returned stream is positioned at the return value.
				$_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke($_os);
				// read_value is given the expected array class so the unmarshalled value can be
				// checked and built as that type before the cast.
				$result = ((com.melreza.acs.reporting.selectList.SelectListValue[]) $_is.read_value((selectListValueArrayClass != null ? selectListValueArrayClass : (selectListValueArrayClass = loadClass("[Lcom.melreza.acs.reporting.selectList.SelectListValue;")))));
			} catch (org.omg.CORBA.portable.ApplicationException $_ex) {
				// An ApplicationException means the server threw a user exception. Its stream
				// begins with the exception's repository ID, which must be read before the
				// exception value itself.
				$_is = (org.omg.CORBA_2_3.portable.InputStream) $_ex.getInputStream();
				String $_id = $_is.read_string();
				// Only the repository ID of UnsupportedReportTemplateException is recognised. Any
				// other ID is reported as a java.rmi.UnexpectedException whose message is that ID.
				if ($_id.equals("IDL:com/melreza/acs/reporting/UnsupportedReportTemplateEx:1.0")) throw ((com.melreza.acs.reporting.UnsupportedReportTemplateException) $_is.read_value((unsupportedReportTemplateExceptionClass != null ? unsupportedReportTemplateExceptionClass : (unsupportedReportTemplateExceptionClass = loadClass("com.melreza.acs.reporting.UnsupportedReportTemplateException"))))); else throw new java.rmi.UnexpectedException($_id);
			} catch (org.omg.CORBA.portable.RemarshalException $_exception) {
				// RemarshalException is the ORB asking for the request to be sent again, for
				// example after a location forward. Each retry is a fresh recursive call with the
				// same arguments, which rebuilds the request from scratch.
				return getMoreSelectListValues($_arg0, $_arg1, $_arg2);
			} catch (org.omg.CORBA.SystemException $_ex) {
				// Converts the CORBA system exception into its java.rmi.RemoteException
				// counterpart and throws it, so callers only see the declared exception types.
				throw Util.mapSystemException($_ex);
			} finally {
				// Hands the reply stream back to the ORB on every exit path. It is still called
				// when $_is is null, as happens when the request failed before any reply arrived.
				_releaseReply($_is);
			}
			return $result;
		} else {
			// The servant is requested as the business interface type. A null result means the ORB
			// cannot supply a colocated servant for this call, so the method starts over from the
			// isLocal check.
			ServantObject $_so = _servant_preinvoke("getMoreSelectListValues", (reportParameterRetrievalServiceClass != null ? reportParameterRetrievalServiceClass : (reportParameterRetrievalServiceClass = loadClass("com.melreza.acs.reporting.ReportParameterRetrievalService"))));
			if ($_so == null) return getMoreSelectListValues($_arg0, $_arg1, $_arg2);
			try {
				// All arguments are copied in one call so that an object referenced by two
				// arguments is still shared between the copies. The servant works on the copies
				// and cannot alter the caller's objects. The copies come back at the same indices
				// 0 to 2 as the originals.
				Object $_copy[] = Util.copyObjects(new Object[] { $_arg0, $_arg1, $_arg2 }, _orb());
				com.melreza.acs.reporting.ReportTemplateDetails $_arg0_copy = (com.melreza.acs.reporting.ReportTemplateDetails) $_copy[0];
				String $_arg1_copy = (String) $_copy[1];
				com.melreza.asb.util.service.NameValueData $_arg2_copy[] = (com.melreza.asb.util.service.NameValueData[]) $_copy[2];
				com.melreza.acs.reporting.selectList.SelectListValue[] $result = null;
				$result = ((ReportParameterRetrievalService) $_so.servant).getMoreSelectListValues($_arg0_copy, $_arg1_copy, $_arg2_copy);
				// The result is copied too, so the caller and the servant never share mutable
				// state, matching what a remote call would give.
				$result = ((com.melreza.acs.reporting.selectList.SelectListValue[]) Util.copyObject($result, _orb()));
				return $result;
			} catch (Throwable ex) {
				// The thrown object is copied before it is rethrown. The declared
				// UnsupportedReportTemplateException is rethrown as is. Anything else goes through
				// Util.wrapException, which gives the client-side form a remote caller would see.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof com.melreza.acs.reporting.UnsupportedReportTemplateException) throw (com.melreza.acs.reporting.UnsupportedReportTemplateException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Every successful _servant_preinvoke must be paired with this release. The
				// finally block guarantees it after a return as well as after a throw.
				_servant_postinvoke($_so);
			}
		}
	}

	/**
	 * Same two-path shape as getMoreSelectListValues. Here the third argument is a ReportParameter
	 * array and the reply is read as a ReportParameterPossibleValues array.
	 */
	public com.melreza.acs.reporting.ReportParameterPossibleValues[] getParameterPossibleValues(com.melreza.acs.reporting.ReportTemplateDetails $_arg0, String $_arg1, com.melreza.acs.reporting.ReportParameter[] $_arg2) throws com.melreza.acs.reporting.UnsupportedReportTemplateException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			com.melreza.acs.reporting.ReportParameterPossibleValues[] $result = null;
			org.omg.CORBA_2_3.portable.InputStream $_is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream $_os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getParameterPossibleValues", true);
				$_os.write_value($_arg0, (reportTemplateDetailsClass != null ? reportTemplateDetailsClass : (reportTemplateDetailsClass = loadClass("com.melreza.acs.reporting.ReportTemplateDetails"))));
				$_os.write_value($_arg1, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
				$_os.write_value(castArray($_arg2), (reportParameterArrayClass != null ? reportParameterArrayClass : (reportParameterArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportParameter;"))));
				$_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke($_os);
				$result = ((com.melreza.acs.reporting.ReportParameterPossibleValues[]) $_is.read_value((reportParameterPossibleValuesArrayClass != null ? reportParameterPossibleValuesArrayClass : (reportParameterPossibleValuesArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportParameterPossibleValues;")))));
			} catch (org.omg.CORBA.portable.ApplicationException $_ex) {
				$_is = (org.omg.CORBA_2_3.portable.InputStream) $_ex.getInputStream();
				String $_id = $_is.read_string();
				if ($_id.equals("IDL:com/melreza/acs/reporting/UnsupportedReportTemplateEx:1.0")) throw ((com.melreza.acs.reporting.UnsupportedReportTemplateException) $_is.read_value((unsupportedReportTemplateExceptionClass != null ? unsupportedReportTemplateExceptionClass : (unsupportedReportTemplateExceptionClass = loadClass("com.melreza.acs.reporting.UnsupportedReportTemplateException"))))); else throw new java.rmi.UnexpectedException($_id);
			} catch (org.omg.CORBA.portable.RemarshalException $_exception) {
				return getParameterPossibleValues($_arg0, $_arg1, $_arg2);
			} catch (org.omg.CORBA.SystemException $_ex) {
				throw Util.mapSystemException($_ex);
			} finally {
				_releaseReply($_is);
			}
			return $result;
		} else {
			ServantObject $_so = _servant_preinvoke("getParameterPossibleValues", (reportParameterRetrievalServiceClass != null ? reportParameterRetrievalServiceClass : (reportParameterRetrievalServiceClass = loadClass("com.melreza.acs.reporting.ReportParameterRetrievalService"))));
			if ($_so == null) return getParameterPossibleValues($_arg0, $_arg1, $_arg2);
			try {
				Object $_copy[] = Util.copyObjects(new Object[] { $_arg0, $_arg1, $_arg2 }, _orb());
				com.melreza.acs.reporting.ReportTemplateDetails $_arg0_copy = (com.melreza.acs.reporting.ReportTemplateDetails) $_copy[0];
				String $_arg1_copy = (String) $_copy[1];
				com.melreza.acs.reporting.ReportParameter $_arg2_copy[] = (com.melreza.acs.reporting.ReportParameter[]) $_copy[2];
				com.melreza.acs.reporting.ReportParameterPossibleValues[] $result = null;
				$result = ((ReportParameterRetrievalService) $_so.servant).getParameterPossibleValues($_arg0_copy, $_arg1_copy, $_arg2_copy);
				$result = ((com.melreza.acs.reporting.ReportParameterPossibleValues[]) Util.copyObject($result, _orb()));
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof com.melreza.acs.reporting.UnsupportedReportTemplateException) throw (com.melreza.acs.reporting.UnsupportedReportTemplateException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($_so);
			}
		}
	}

	/**
	 * Takes four arguments, and both strings are written with the same cached String class in
	 * positions two and four. Unlike the neighbouring methods, the reply is a single
	 * ReportParameterSelectListValues object rather than an array.
	 */
	public com.melreza.acs.reporting.selectList.ReportParameterSelectListValues getParameterSelectListValues(com.melreza.acs.reporting.ReportTemplateDetails $_arg0, String $_arg1, com.melreza.acs.reporting.ReportParameter[] $_arg2, String $_arg3) throws com.melreza.acs.reporting.UnsupportedReportTemplateException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			com.melreza.acs.reporting.selectList.ReportParameterSelectListValues $result = null;
			org.omg.CORBA_2_3.portable.InputStream $_is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream $_os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getParameterSelectListValues", true);
				$_os.write_value($_arg0, (reportTemplateDetailsClass != null ? reportTemplateDetailsClass : (reportTemplateDetailsClass = loadClass("com.melreza.acs.reporting.ReportTemplateDetails"))));
				$_os.write_value($_arg1, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
				$_os.write_value(castArray($_arg2), (reportParameterArrayClass != null ? reportParameterArrayClass : (reportParameterArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportParameter;"))));
				$_os.write_value($_arg3, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
				$_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke($_os);
				$result = ((com.melreza.acs.reporting.selectList.ReportParameterSelectListValues) $_is.read_value((reportParameterSelectListValuesClass != null ? reportParameterSelectListValuesClass : (reportParameterSelectListValuesClass = loadClass("com.melreza.acs.reporting.selectList.ReportParameterSelectListValues")))));
			} catch (org.omg.CORBA.portable.ApplicationException $_ex) {
				$_is = (org.omg.CORBA_2_3.portable.InputStream) $_ex.getInputStream();
				String $_id = $_is.read_string();
				if ($_id.equals("IDL:com/melreza/acs/reporting/UnsupportedReportTemplateEx:1.0")) throw ((com.melreza.acs.reporting.UnsupportedReportTemplateException) $_is.read_value((unsupportedReportTemplateExceptionClass != null ? unsupportedReportTemplateExceptionClass : (unsupportedReportTemplateExceptionClass = loadClass("com.melreza.acs.reporting.UnsupportedReportTemplateException"))))); else throw new java.rmi.UnexpectedException($_id);
			} catch (org.omg.CORBA.portable.RemarshalException $_exception) {
				return getParameterSelectListValues($_arg0, $_arg1, $_arg2, $_arg3);
			} catch (org.omg.CORBA.SystemException $_ex) {
				throw Util.mapSystemException($_ex);
			} finally {
				_releaseReply($_is);
			}
			return $result;
		} else {
			ServantObject $_so = _servant_preinvoke("getParameterSelectListValues", (reportParameterRetrievalServiceClass != null ? reportParameterRetrievalServiceClass : (reportParameterRetrievalServiceClass = loadClass("com.melreza.acs.reporting.ReportParameterRetrievalService"))));
			if ($_so == null) return getParameterSelectListValues($_arg0, $_arg1, $_arg2, $_arg3);
			try {
				// The four-element array keeps each argument at its original index, so $_copy[3]
				// is the copy of the second string.
				Object $_copy[] = Util.copyObjects(new Object[] { $_arg0, $_arg1, $_arg2, $_arg3 }, _orb());
				com.melreza.acs.reporting.ReportTemplateDetails $_arg0_copy = (com.melreza.acs.reporting.ReportTemplateDetails) $_copy[0];
				String $_arg1_copy = (String) $_copy[1];
				com.melreza.acs.reporting.ReportParameter $_arg2_copy[] = (com.melreza.acs.reporting.ReportParameter[]) $_copy[2];
				String $_arg3_copy = (String) $_copy[3];
				com.melreza.acs.reporting.selectList.ReportParameterSelectListValues $result = null;
				$result = ((ReportParameterRetrievalService) $_so.servant).getParameterSelectListValues($_arg0_copy, $_arg1_copy, $_arg2_copy, $_arg3_copy);
				$result = ((com.melreza.acs.reporting.selectList.ReportParameterSelectListValues) Util.copyObject($result, _orb()));
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof com.melreza.acs.reporting.UnsupportedReportTemplateException) throw (com.melreza.acs.reporting.UnsupportedReportTemplateException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($_so);
			}
		}
	}

	/**
	 * Reads the bean's home through the operation name "_get_EJBHome". The local path asks for the
	 * servant as EJBObject, because this operation belongs to that interface rather than to the
	 * business interface.
	 */
	public EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			EJBHome $result = null;
			org.omg.CORBA.portable.InputStream $_is = null;
			try {
				org.omg.CORBA.portable.OutputStream $_os = _request("_get_EJBHome", true);
				$_is = _invoke($_os);
				// read_Object with the EJBHome class reads the home as an object reference and
				// returns a stub for that interface, not a copied value.
				$result = ((EJBHome) $_is.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")))));
			} catch (org.omg.CORBA.portable.ApplicationException $_ex) {
				$_is = $_ex.getInputStream();
				String $_id = $_is.read_string();
				// getEJBHome declares no application exception, so any user exception ID in the
				// reply becomes an UnexpectedException.
				throw new java.rmi.UnexpectedException($_id);
			} catch (org.omg.CORBA.portable.RemarshalException $_exception) {
				return getEJBHome();
			} catch (org.omg.CORBA.SystemException $_ex) {
				throw Util.mapSystemException($_ex);
			} finally {
				_releaseReply($_is);
			}
			return $result;
		} else {
			ServantObject $_so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if ($_so == null) return getEJBHome();
			try {
				EJBHome $result = null;
				$result = ((EJBObject) $_so.servant).getEJBHome();
				$result = ((EJBHome) Util.copyObject($result, _orb()));
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($_so);
			}
		}
	}

	/**
	 * Uses the operation name "_get_primaryKey". Because the declared return type is Object, the
	 * remote reply is read with Util.readAny, which accepts whatever type the server encoded.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			Object $result = null;
			org.omg.CORBA.portable.InputStream $_is = null;
			try {
				org.omg.CORBA.portable.OutputStream $_os = _request("_get_primaryKey", true);
				$_is = _invoke($_os);
				$result = Util.readAny($_is);
			} catch (org.omg.CORBA.portable.ApplicationException $_ex) {
				$_is = $_ex.getInputStream();
				String $_id = $_is.read_string();
				throw new java.rmi.UnexpectedException($_id);
			} catch (org.omg.CORBA.portable.RemarshalException $_exception) {
				return getPrimaryKey();
			} catch (org.omg.CORBA.SystemException $_ex) {
				throw Util.mapSystemException($_ex);
			} finally {
				_releaseReply($_is);
			}
			return $result;
		} else {
			ServantObject $_so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if ($_so == null) return getPrimaryKey();
			try {
				Object $result = null;
				$result = ((EJBObject) $_so.servant).getPrimaryKey();
				// The key is copied with the generic copyObject and returned without any cast,
				// since Object is the declared type.
				$result = Util.copyObject($result, _orb());
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($_so);
			}
		}
	}

	/**
	 * Looks up classes by name through Class.forName. A missing class is turned into
	 * NoClassDefFoundError, which is unchecked, so the inline cache expressions throughout the
	 * stub need no try block of their own.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Cached Class objects: each is null until its first use, and all are static, so they are
	 * shared by every stub instance and every method.
	 */
	static Class reportTemplateDetailsClass;

	static Class reportParameterSupplementalInfoArrayClass;

	static Class unsupportedReportTemplateExceptionClass;

	static Class reportParameterRetrievalServiceClass;

	static Class stringClass;

	static Class reportParameterArrayClass;

	static Class reportParameterPossibleValuesArrayClass;

	static Class reportParameterSelectListValuesClass;

	static Class nameValueDataArrayClass;

	static Class selectListValueArrayClass;

	static Class supplementalParameterFormatArrayClass;

	static Class invalidParameterValueExceptionClass;

	static Class ejbHomeClass;

	static Class ejbObjectClass;

	static Class removeExceptionClass;

	static Class handleClass;

	/**
	 * Sends the template details and a ReportParameter array, and reads a
	 * SupplementalParameterFormat array back. Like the methods above, only
	 * UnsupportedReportTemplateException is passed through as a checked exception.
	 */
	public com.melreza.acs.reporting.parameter.SupplementalParameterFormat[] getSupplementalParameterFormats(com.melreza.acs.reporting.ReportTemplateDetails $_arg0, com.melreza.acs.reporting.ReportParameter[] $_arg1) throws com.melreza.acs.reporting.UnsupportedReportTemplateException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			com.melreza.acs.reporting.parameter.SupplementalParameterFormat[] $result = null;
			org.omg.CORBA_2_3.portable.InputStream $_is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream $_os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getSupplementalParameterFormats", true);
				$_os.write_value($_arg0, (reportTemplateDetailsClass != null ? reportTemplateDetailsClass : (reportTemplateDetailsClass = loadClass("com.melreza.acs.reporting.ReportTemplateDetails"))));
				$_os.write_value(castArray($_arg1), (reportParameterArrayClass != null ? reportParameterArrayClass : (reportParameterArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportParameter;"))));
				$_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke($_os);
				$result = ((com.melreza.acs.reporting.parameter.SupplementalParameterFormat[]) $_is.read_value((supplementalParameterFormatArrayClass != null ? supplementalParameterFormatArrayClass : (supplementalParameterFormatArrayClass = loadClass("[Lcom.melreza.acs.reporting.parameter.SupplementalParameterFormat;")))));
			} catch (org.omg.CORBA.portable.ApplicationException $_ex) {
				$_is = (org.omg.CORBA_2_3.portable.InputStream) $_ex.getInputStream();
				String $_id = $_is.read_string();
				if ($_id.equals("IDL:com/melreza/acs/reporting/UnsupportedReportTemplateEx:1.0")) throw ((com.melreza.acs.reporting.UnsupportedReportTemplateException) $_is.read_value((unsupportedReportTemplateExceptionClass != null ? unsupportedReportTemplateExceptionClass : (unsupportedReportTemplateExceptionClass = loadClass("com.melreza.acs.reporting.UnsupportedReportTemplateException"))))); else throw new java.rmi.UnexpectedException($_id);
			} catch (org.omg.CORBA.portable.RemarshalException $_exception) {
				return getSupplementalParameterFormats($_arg0, $_arg1);
			} catch (org.omg.CORBA.SystemException $_ex) {
				throw Util.mapSystemException($_ex);
			} finally {
				_releaseReply($_is);
			}
			return $result;
		} else {
			ServantObject $_so = _servant_preinvoke("getSupplementalParameterFormats", (reportParameterRetrievalServiceClass != null ? reportParameterRetrievalServiceClass : (reportParameterRetrievalServiceClass = loadClass("com.melreza.acs.reporting.ReportParameterRetrievalService"))));
			if ($_so == null) return getSupplementalParameterFormats($_arg0, $_arg1);
			try {
				Object $_copy[] = Util.copyObjects(new Object[] { $_arg0, $_arg1 }, _orb());
				com.melreza.acs.reporting.ReportTemplateDetails $_arg0_copy = (com.melreza.acs.reporting.ReportTemplateDetails) $_copy[0];
				com.melreza.acs.reporting.ReportParameter $_arg1_copy[] = (com.melreza.acs.reporting.ReportParameter[]) $_copy[1];
				com.melreza.acs.reporting.parameter.SupplementalParameterFormat[] $result = null;
				$result = ((ReportParameterRetrievalService) $_so.servant).getSupplementalParameterFormats($_arg0_copy, $_arg1_copy);
				$result = ((com.melreza.acs.reporting.parameter.SupplementalParameterFormat[]) Util.copyObject($result, _orb()));
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof com.melreza.acs.reporting.UnsupportedReportTemplateException) throw (com.melreza.acs.reporting.UnsupportedReportTemplateException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($_so);
			}
		}
	}

	/**
	 * Sends only the template details and reads a ReportParameterSupplementalInfo array. This
	 * array class is cached in its own field, separate from the others.
	 */
	public com.melreza.acs.reporting.ReportParameterSupplementalInfo[] getSupplementalParameterInfoForTemplate(com.melreza.acs.reporting.ReportTemplateDetails $_arg0) throws com.melreza.acs.reporting.UnsupportedReportTemplateException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			com.melreza.acs.reporting.ReportParameterSupplementalInfo[] $result = null;
			org.omg.CORBA_2_3.portable.InputStream $_is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream $_os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getSupplementalParameterInfoForTemplate", true);
				$_os.write_value($_arg0, (reportTemplateDetailsClass != null ? reportTemplateDetailsClass : (reportTemplateDetailsClass = loadClass("com.melreza.acs.reporting.ReportTemplateDetails"))));
				$_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke($_os);
				$result = ((com.melreza.acs.reporting.ReportParameterSupplementalInfo[]) $_is.read_value((reportParameterSupplementalInfoArrayClass != null ? reportParameterSupplementalInfoArrayClass : (reportParameterSupplementalInfoArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportParameterSupplementalInfo;")))));
			} catch (org.omg.CORBA.portable.ApplicationException $_ex) {
				$_is = (org.omg.CORBA_2_3.portable.InputStream) $_ex.getInputStream();
				String $_id = $_is.read_string();
				if ($_id.equals("IDL:com/melreza/acs/reporting/UnsupportedReportTemplateEx:1.0")) throw ((com.melreza.acs.reporting.UnsupportedReportTemplateException) $_is.read_value((unsupportedReportTemplateExceptionClass != null ? unsupportedReportTemplateExceptionClass : (unsupportedReportTemplateExceptionClass = loadClass("com.melreza.acs.reporting.UnsupportedReportTemplateException"))))); else throw new java.rmi.UnexpectedException($_id);
			} catch (org.omg.CORBA.portable.RemarshalException $_exception) {
				return getSupplementalParameterInfoForTemplate($_arg0);
			} catch (org.omg.CORBA.SystemException $_ex) {
				throw Util.mapSystemException($_ex);
			} finally {
				_releaseReply($_is);
			}
			return $result;
		} else {
			ServantObject $_so = _servant_preinvoke("getSupplementalParameterInfoForTemplate", (reportParameterRetrievalServiceClass != null ? reportParameterRetrievalServiceClass : (reportParameterRetrievalServiceClass = loadClass("com.melreza.acs.reporting.ReportParameterRetrievalService"))));
			if ($_so == null) return getSupplementalParameterInfoForTemplate($_arg0);
			try {
				// With a single argument, copyObject is used instead of copyObjects, because there
				// are no other arguments whose shared references would need preserving.
				com.melreza.acs.reporting.ReportTemplateDetails $_arg0_copy = (com.melreza.acs.reporting.ReportTemplateDetails) Util.copyObject($_arg0, _orb());
				com.melreza.acs.reporting.ReportParameterSupplementalInfo[] $result = null;
				$result = ((ReportParameterRetrievalService) $_so.servant).getSupplementalParameterInfoForTemplate($_arg0_copy);
				$result = ((com.melreza.acs.reporting.ReportParameterSupplementalInfo[]) Util.copyObject($result, _orb()));
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof com.melreza.acs.reporting.UnsupportedReportTemplateException) throw (com.melreza.acs.reporting.UnsupportedReportTemplateException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($_so);
			}
		}
	}

	/**
	 * Returns nothing: success is simply the absence of an exception. The checked exception
	 * recognised here is InvalidParameterValueException, not the
	 * UnsupportedReportTemplateException the other business methods declare.
	 */
	public void validateReportParameterValues(com.melreza.acs.reporting.ReportTemplateDetails $_arg0, com.melreza.acs.reporting.ReportParameter[] $_arg1) throws com.melreza.acs.reporting.InvalidParameterValueException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream $_is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream $_os = (org.omg.CORBA_2_3.portable.OutputStream) _request("validateReportParameterValues", true);
				$_os.write_value($_arg0, (reportTemplateDetailsClass != null ? reportTemplateDetailsClass : (reportTemplateDetailsClass = loadClass("com.melreza.acs.reporting.ReportTemplateDetails"))));
				$_os.write_value(castArray($_arg1), (reportParameterArrayClass != null ? reportParameterArrayClass : (reportParameterArrayClass = loadClass("[Lcom.melreza.acs.reporting.ReportParameter;"))));
				// The reply stream is not kept because there is no return value. $_is therefore
				// stays null on success, and _releaseReply receives null.
				_invoke($_os);
			} catch (org.omg.CORBA.portable.ApplicationException $_ex) {
				$_is = (org.omg.CORBA_2_3.portable.InputStream) $_ex.getInputStream();
				String $_id = $_is.read_string();
				if ($_id.equals("IDL:com/melreza/acs/reporting/InvalidParameterValueEx:1.0")) throw ((com.melreza.acs.reporting.InvalidParameterValueException) $_is.read_value((invalidParameterValueExceptionClass != null ? invalidParameterValueExceptionClass : (invalidParameterValueExceptionClass = loadClass("com.melreza.acs.reporting.InvalidParameterValueException"))))); else throw new java.rmi.UnexpectedException($_id);
			} catch (org.omg.CORBA.portable.RemarshalException $_exception) {
				// There is no return here, because the method is void. After the recursive retry
				// completes, control passes through the finally block and the method ends.
				validateReportParameterValues($_arg0, $_arg1);
			} catch (org.omg.CORBA.SystemException $_ex) {
				throw Util.mapSystemException($_ex);
			} finally {
				_releaseReply($_is);
			}
		} else {
			ServantObject $_so = _servant_preinvoke("validateReportParameterValues", (reportParameterRetrievalServiceClass != null ? reportParameterRetrievalServiceClass : (reportParameterRetrievalServiceClass = loadClass("com.melreza.acs.reporting.ReportParameterRetrievalService"))));
			// The void method needs an explicit return after restarting. Without it, execution
			// would fall through and use the null servant.
			if ($_so == null) {
				validateReportParameterValues($_arg0, $_arg1);
				return;
			}
			try {
				Object $_copy[] = Util.copyObjects(new Object[] { $_arg0, $_arg1 }, _orb());
				com.melreza.acs.reporting.ReportTemplateDetails $_arg0_copy = (com.melreza.acs.reporting.ReportTemplateDetails) $_copy[0];
				com.melreza.acs.reporting.ReportParameter $_arg1_copy[] = (com.melreza.acs.reporting.ReportParameter[]) $_copy[1];
				((ReportParameterRetrievalService) $_so.servant).validateReportParameterValues($_arg0_copy, $_arg1_copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof com.melreza.acs.reporting.InvalidParameterValueException) throw (com.melreza.acs.reporting.InvalidParameterValueException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($_so);
			}
		}
	}

	/**
	 * Reads the handle with read_abstract_interface, which accepts either an object reference or a
	 * value on the wire, so the reply can carry whichever form the server sent.
	 */
	public Handle getHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			Handle $result = null;
			org.omg.CORBA_2_3.portable.InputStream $_is = null;
			try {
				org.omg.CORBA.portable.OutputStream $_os = _request("_get_handle", true);
				$_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke($_os);
				$result = ((Handle) $_is.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")))));
			} catch (org.omg.CORBA.portable.ApplicationException $_ex) {
				$_is = (org.omg.CORBA_2_3.portable.InputStream) $_ex.getInputStream();
				String $_id = $_is.read_string();
				throw new java.rmi.UnexpectedException($_id);
			} catch (org.omg.CORBA.portable.RemarshalException $_exception) {
				return getHandle();
			} catch (org.omg.CORBA.SystemException $_ex) {
				throw Util.mapSystemException($_ex);
			} finally {
				_releaseReply($_is);
			}
			return $result;
		} else {
			ServantObject $_so = _servant_preinvoke("_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if ($_so == null) return getHandle();
			try {
				javax.ejb.Handle $result = null;
				$result = ((EJBObject) $_so.servant).getHandle();
				$result = ((javax.ejb.Handle) Util.copyObject($result, _orb()));
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($_so);
			}
		}
	}

	/**
	 * The other EJBObject is written as a remote reference with Util.writeRemoteObject, so the
	 * server can compare object identities. On the local path the argument is copied, but the
	 * boolean result is returned without copying because it is a primitive.
	 */
	public boolean isIdentical(EJBObject EOther) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			boolean $result = false;
			org.omg.CORBA.portable.InputStream $_is = null;
			try {
				org.omg.CORBA.portable.OutputStream $_os = _request("isIdentical", true);
				javax.rmi.CORBA.Util.writeRemoteObject($_os, EOther);
				$_is = _invoke($_os);
				$result = $_is.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException $_ex) {
				$_is = $_ex.getInputStream();
				String $_id = $_is.read_string();
				throw new java.rmi.UnexpectedException($_id);
			} catch (org.omg.CORBA.portable.RemarshalException $_exception) {
				return isIdentical(EOther);
			} catch (org.omg.CORBA.SystemException $_ex) {
				throw Util.mapSystemException($_ex);
			} finally {
				_releaseReply($_is);
			}
			return $result;
		} else {
			ServantObject $_so = _servant_preinvoke("isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			if ($_so == null) return isIdentical(EOther);
			try {
				javax.ejb.EJBObject $_EOther_copy = (javax.ejb.EJBObject) Util.copyObject(EOther, _orb());
				boolean $result = false;
				$result = ((EJBObject) $_so.servant).isIdentical($_EOther_copy);
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($_so);
			}
		}
	}

	/**
	 * Has no arguments and no result. Only the repository ID of javax.ejb.RemoveException is
	 * turned back into that exception, and any other user exception becomes an
	 * UnexpectedException.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream $_is = null;
			try {
				org.omg.CORBA.portable.OutputStream $_os = _request("remove", true);
				_invoke($_os);
			} catch (org.omg.CORBA.portable.ApplicationException $_ex) {
				$_is = (org.omg.CORBA_2_3.portable.InputStream) $_ex.getInputStream();
				String $_id = $_is.read_string();
				if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw ((javax.ejb.RemoveException) $_is.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))))); else throw new java.rmi.UnexpectedException($_id);
			} catch (org.omg.CORBA.portable.RemarshalException $_exception) {
				remove();
			} catch (org.omg.CORBA.SystemException $_ex) {
				throw Util.mapSystemException($_ex);
			} finally {
				_releaseReply($_is);
			}
		} else {
			ServantObject $_so = _servant_preinvoke("remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
			// As in validateReportParameterValues, the explicit return after restarting keeps the
			// void method from falling through with a null servant.
			if ($_so == null) {
				remove();
				return;
			}
			try {
				((EJBObject) $_so.servant).remove();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// A RemoveException raised by the colocated servant is rethrown as the copied
				// instance, so the caller gets the same type it would receive from a remote call.
				if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($_so);
			}
		}
	}

}
