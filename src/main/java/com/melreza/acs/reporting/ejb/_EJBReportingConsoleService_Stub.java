/*
 * Client-side proxy for a remote reporting console bean that also exposes the standard EJBObject
 * operations. Each remote operation runs inside a while(true) loop and asks Util.isLocal which
 * path to take. If the target is remote, it marshals the arguments into a CORBA request, invokes
 * it and unmarshals the reply. If the servant lives in the same ORB, it calls the servant directly
 * between _servant_preinvoke and _servant_postinvoke, copying values so the caller sees
 * pass-by-value semantics. A RemarshalException or a null ServantObject restarts the loop, and the
 * isLocal check is then made afresh. Class objects needed for value marshalling are loaded lazily
 * into static fields that all operations share.
 */
package com.melreza.acs.reporting.ejb;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.SystemException;
import javax.rmi.CORBA.Util;
import com.melreza.acs.reporting.ReportingConsoleService;

import java.io.Serializable;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;

/**
 * Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and
 * _orb, which every operation below relies on. Implementing both interfaces lets a narrowed
 * reference be cast to the business interface or to EJBObject.
 */
public class _EJBReportingConsoleService_Stub extends Stub implements ReportingConsoleService, EJBObject
{
	/**
	 * Repository ids this stub reports as supported, most derived type first, then the business
	 * interface, then EJBObject. The ORB matches these against the target's type when narrowing.
	 */
	private static final String[] _type_ids = { "RMI:com.melreza.acs.reporting.ejb.EJBReportingConsoleService:0000000000000000", "RMI:com.melreza.acs.reporting.ReportingConsoleService:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the static array itself rather than a copy, so callers must not modify its elements.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Sends the string as a value type and reads back a CategoryItem array. A declared
	 * ReportingException from the server is rebuilt and thrown on either path. On the local path
	 * the String argument is passed to the servant uncopied, while the returned array is copied.
	 */
	public com.melreza.acs.reporting.CategoryItem[] addReportAndResultsCategory(String _arg0) throws com.melreza.acs.reporting.ReportingException, java.rmi.RemoteException {
		// The loop is left only by return or throw. Each continue starts over with a new isLocal
		// check, so a retry can switch between the remote and local paths.
		while(true){
			if(!javax.rmi.CORBA.Util.isLocal(this)){
				// Declared outside the inner try so that the finally block can release whichever
				// reply stream was obtained. It stays null when _invoke fails before any reply
				// arrives.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						// The true flag marks a two-way request, so _invoke waits for and returns
						// the reply stream.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addReportAndResultsCategory", true);
						// Lazy cache idiom used throughout: the first call loads the class through
						// loadClass and stores it in the static field, and later calls reuse it.
						// The fields are unsynchronized, so a race between threads at most repeats
						// the lookup.
						_out.write_value(_arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						// Arrays must be named in the JVM descriptor form "[L...;" for
						// Class.forName to resolve them, and this array class is shared with
						// modifyCategories.
						com.melreza.acs.reporting.CategoryItem[] _result = (com.melreza.acs.reporting.CategoryItem[])_in.read_value((categoryItemArrayClass != null) ? categoryItemArrayClass : (categoryItemArrayClass = loadClass("[Lcom.melreza.acs.reporting.CategoryItem;")));
						return _result;
					}catch(org.omg.CORBA.portable.ApplicationException _ex){
						// The server raised a declared or undeclared user exception; the reply
						// stream starts with its repository id.
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _in.read_string();
						// Only the ReportingException id is recognised. Its body is read as a
						// value and thrown unchanged, and any other id is reported through
						// UnexpectedException carrying that id.
						if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) throw (com.melreza.acs.reporting.ReportingException)_in.read_value((reportingExceptionClass != null) ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
						else throw new java.rmi.UnexpectedException(_id);
					}catch(org.omg.CORBA.portable.RemarshalException _ex){
						// The ORB asks for the request to be sent again, for example after a
						// location forward. The finally block still releases the reply before the
						// loop repeats.
						continue;
					}
				}catch(org.omg.CORBA.SystemException _ex){
					// Converts a CORBA system exception into the matching RemoteException subtype,
					// so callers only see the types declared by the interface.
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}finally{
					// Runs on return, throw and continue alike, so no reply stream is left held
					// across a retry.
					_releaseReply(_in);
				}
			}else{
				// Obtains the servant if it can be used in-process for this operation and expected
				// type. A null result means it cannot, and the loop retries, typically taking the
				// remote path next time.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addReportAndResultsCategory", (reportingConsoleServiceClass != null) ? reportingConsoleServiceClass : (reportingConsoleServiceClass = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
				if(_so == null)
					continue;
				try{
					com.melreza.acs.reporting.ReportingConsoleService _servant = (com.melreza.acs.reporting.ReportingConsoleService)_so.servant;
					com.melreza.acs.reporting.CategoryItem[] _result = _servant.addReportAndResultsCategory(_arg0);
					// Copying the result keeps the caller from sharing mutable state with the
					// servant, as a real remote call would guarantee.
					Object _copy = javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return (com.melreza.acs.reporting.CategoryItem[])_copy;
				}catch(Throwable _ex){
					// The thrown object is copied too. A ReportingException is rethrown as
					// declared, while anything else is passed through Util.wrapException and the
					// exception it returns is thrown.
					Throwable _copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_copy instanceof com.melreza.acs.reporting.ReportingException){ throw (com.melreza.acs.reporting.ReportingException)_copy; } else{ throw javax.rmi.CORBA.Util.wrapException(_copy); }
				}finally{
					// Pairs with the successful _servant_preinvoke above. It is only reached after
					// a non-null ServantObject, so every preinvoke that returned a servant gets
					// exactly one postinvoke.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * write_value takes a Serializable, and Java arrays are Serializable, so this cast succeeds
	 * for any CategoryItem array and also lets null through. modifyCategories uses it before
	 * marshalling its argument.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}

	/**
	 * Resolves a class by name and turns ClassNotFoundException into the unchecked
	 * NoClassDefFoundError, so the lazy-cache ternaries need no try blocks of their own.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * deleteCategory is overloaded, so the Java-to-IDL mapping appends the mangled parameter types
	 * to the operation name. "deleteCategory__CORBA_WStringValue" selects this one-argument form
	 * on both the remote and local paths.
	 */
	public com.melreza.acs.reporting.CategoryItem deleteCategory(String _arg0) throws com.melreza.acs.reporting.ReportingException, java.rmi.RemoteException {
		while(true){
			if(!javax.rmi.CORBA.Util.isLocal(this)){
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteCategory__CORBA_WStringValue", true);
						_out.write_value(_arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						// A single CategoryItem comes back here, so this method uses its own
						// cached class rather than the array class.
						com.melreza.acs.reporting.CategoryItem _result = (com.melreza.acs.reporting.CategoryItem)_in.read_value((categoryItemClass != null) ? categoryItemClass : (categoryItemClass = loadClass("com.melreza.acs.reporting.CategoryItem")));
						return _result;
					}catch(org.omg.CORBA.portable.ApplicationException _ex){
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _in.read_string();
						if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) throw (com.melreza.acs.reporting.ReportingException)_in.read_value((reportingExceptionClass != null) ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
						else throw new java.rmi.UnexpectedException(_id);
					}catch(org.omg.CORBA.portable.RemarshalException _ex){
						continue;
					}
				}catch(org.omg.CORBA.SystemException _ex){
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}finally{
					_releaseReply(_in);
				}
			}else{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteCategory__CORBA_WStringValue", (reportingConsoleServiceClass != null) ? reportingConsoleServiceClass : (reportingConsoleServiceClass = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
				if(_so == null)
					continue;
				try{
					com.melreza.acs.reporting.ReportingConsoleService _servant = (com.melreza.acs.reporting.ReportingConsoleService)_so.servant;
					// The String argument goes straight to the servant; only the returned
					// CategoryItem is copied.
					com.melreza.acs.reporting.CategoryItem _result = _servant.deleteCategory(_arg0);
					Object _copy = javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return (com.melreza.acs.reporting.CategoryItem)_copy;
				}catch(Throwable _ex){
					Throwable _copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_copy instanceof com.melreza.acs.reporting.ReportingException){ throw (com.melreza.acs.reporting.ReportingException)_copy; } else{ throw javax.rmi.CORBA.Util.wrapException(_copy); }
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Two-argument overload, distinguished by the extra "__boolean" suffix in its operation name.
	 */
	public com.melreza.acs.reporting.CategoryItem deleteCategory(String _arg0, boolean _arg1) throws com.melreza.acs.reporting.ReportingException, java.rmi.RemoteException {
		while(true){
			if(!javax.rmi.CORBA.Util.isLocal(this)){
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteCategory__CORBA_WStringValue__boolean", true);
						_out.write_value(_arg0, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						// The boolean is written as a primitive after the string. The server reads
						// arguments in this same order, so the two writes must not be swapped.
						_out.write_boolean(_arg1);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						com.melreza.acs.reporting.CategoryItem _result = (com.melreza.acs.reporting.CategoryItem)_in.read_value((categoryItemClass != null) ? categoryItemClass : (categoryItemClass = loadClass("com.melreza.acs.reporting.CategoryItem")));
						return _result;
					}catch(org.omg.CORBA.portable.ApplicationException _ex){
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _in.read_string();
						if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) throw (com.melreza.acs.reporting.ReportingException)_in.read_value((reportingExceptionClass != null) ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
						else throw new java.rmi.UnexpectedException(_id);
					}catch(org.omg.CORBA.portable.RemarshalException _ex){
						continue;
					}
				}catch(org.omg.CORBA.SystemException _ex){
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}finally{
					_releaseReply(_in);
				}
			}else{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteCategory__CORBA_WStringValue__boolean", (reportingConsoleServiceClass != null) ? reportingConsoleServiceClass : (reportingConsoleServiceClass = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
				if(_so == null)
					continue;
				try{
					com.melreza.acs.reporting.ReportingConsoleService _servant = (com.melreza.acs.reporting.ReportingConsoleService)_so.servant;
					// The primitive boolean needs no copy, and the String is passed as is.
					com.melreza.acs.reporting.CategoryItem _result = _servant.deleteCategory(_arg0, _arg1);
					Object _copy = javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return (com.melreza.acs.reporting.CategoryItem)_copy;
				}catch(Throwable _ex){
					Throwable _copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_copy instanceof com.melreza.acs.reporting.ReportingException){ throw (com.melreza.acs.reporting.ReportingException)_copy; } else{ throw javax.rmi.CORBA.Util.wrapException(_copy); }
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * EJBHome is a property getter, so its IDL operation is "_get_EJBHome". The home comes back as
	 * an object reference, not a value.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		while(true){
			if(!javax.rmi.CORBA.Util.isLocal(this)){
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
						_in = _invoke(_out);
						// read_Object with the expected class lets the ORB produce a typed stub
						// for the home.
						Object _result = _in.read_Object((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
						return (javax.ejb.EJBHome)_result;
					}catch(org.omg.CORBA.portable.ApplicationException _ex){
						_in = _ex.getInputStream();
						// getEJBHome declares no application exceptions. The id is still read so
						// that UnexpectedException can report which exception arrived.
						String _id = _in.read_string();
						{
							throw new java.rmi.UnexpectedException(_id);
						}
					}catch(org.omg.CORBA.portable.RemarshalException _ex){
						continue;
					}
				}catch(org.omg.CORBA.SystemException _ex){
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}finally{
					_releaseReply(_in);
				}
			}else{
				// The expected type passed here is EJBObject because getEJBHome belongs to that
				// interface, not to the business interface.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
				if(_so == null)
					continue;
				try{
					javax.ejb.EJBObject _servant = (javax.ejb.EJBObject)_so.servant;
					javax.ejb.EJBHome _result = _servant.getEJBHome();
					Object _copy = javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return (javax.ejb.EJBHome)_copy;
				}catch(Throwable _ex){
					Throwable _copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_copy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * The handle is read with read_abstract_interface because an abstract interface may arrive as
	 * either an object reference or a value, and the stream itself says which.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		while(true){
			if(!javax.rmi.CORBA.Util.isLocal(this)){
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						javax.ejb.Handle _result = (javax.ejb.Handle)_in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
						return _result;
					}catch(org.omg.CORBA.portable.ApplicationException _ex){
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _in.read_string();
						{
							throw new java.rmi.UnexpectedException(_id);
						}
					}catch(org.omg.CORBA.portable.RemarshalException _ex){
						continue;
					}
				}catch(org.omg.CORBA.SystemException _ex){
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}finally{
					_releaseReply(_in);
				}
			}else{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
				if(_so == null)
					continue;
				try{
					javax.ejb.EJBObject _servant = (javax.ejb.EJBObject)_so.servant;
					javax.ejb.Handle _result = _servant.getHandle();
					Object _copy = javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return (javax.ejb.Handle)_copy;
				}catch(Throwable _ex){
					Throwable _copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_copy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * The primary key is declared as Object, so it travels as a CORBA any. readAny restores
	 * whatever concrete type was sent.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		while(true){
			if(!javax.rmi.CORBA.Util.isLocal(this)){
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
						_in = _invoke(_out);
						Object _result = javax.rmi.CORBA.Util.readAny(_in);
						return _result;
					}catch(org.omg.CORBA.portable.ApplicationException _ex){
						_in = _ex.getInputStream();
						String _id = _in.read_string();
						{
							throw new java.rmi.UnexpectedException(_id);
						}
					}catch(org.omg.CORBA.portable.RemarshalException _ex){
						continue;
					}
				}catch(org.omg.CORBA.SystemException _ex){
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}finally{
					_releaseReply(_in);
				}
			}else{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
				if(_so == null)
					continue;
				try{
					javax.ejb.EJBObject _servant = (javax.ejb.EJBObject)_so.servant;
					java.lang.Object _result = _servant.getPrimaryKey();
					// The copied key is returned directly; no cast is needed because the declared
					// return type is Object.
					return javax.rmi.CORBA.Util.copyObject(_result, _orb());
				}catch(Throwable _ex){
					Throwable _copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_copy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Property getter mapped to "_get_reportCategoryCache", with the first letter after "get"
	 * lowercased. The CategoryList is received as a value type.
	 */
	public com.melreza.acs.reporting.console.CategoryList getReportCategoryCache() throws java.rmi.RemoteException {
		while(true){
			if(!javax.rmi.CORBA.Util.isLocal(this)){
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_reportCategoryCache", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						com.melreza.acs.reporting.console.CategoryList _result = (com.melreza.acs.reporting.console.CategoryList)_in.read_value((categoryListClass != null) ? categoryListClass : (categoryListClass = loadClass("com.melreza.acs.reporting.console.CategoryList")));
						return _result;
					}catch(org.omg.CORBA.portable.ApplicationException _ex){
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _in.read_string();
						{
							throw new java.rmi.UnexpectedException(_id);
						}
					}catch(org.omg.CORBA.portable.RemarshalException _ex){
						continue;
					}
				}catch(org.omg.CORBA.SystemException _ex){
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}finally{
					_releaseReply(_in);
				}
			}else{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_reportCategoryCache", (reportingConsoleServiceClass != null) ? reportingConsoleServiceClass : (reportingConsoleServiceClass = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
				if(_so == null)
					continue;
				try{
					com.melreza.acs.reporting.ReportingConsoleService _servant = (com.melreza.acs.reporting.ReportingConsoleService)_so.servant;
					com.melreza.acs.reporting.console.CategoryList _result = _servant.getReportCategoryCache();
					Object _copy = javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return (com.melreza.acs.reporting.console.CategoryList)_copy;
				}catch(Throwable _ex){
					Throwable _copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_copy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * The name is not turned into a "_get_" property: in the Java-to-IDL mapping a getter that
	 * declares a checked exception other than RemoteException stays an ordinary operation, and
	 * this one declares LoginException.
	 */
	public java.lang.String getReportingHomeSilentLoginURL() throws javax.security.auth.login.LoginException, java.rmi.RemoteException {
		while(true){
			if(!javax.rmi.CORBA.Util.isLocal(this)){
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("getReportingHomeSilentLoginURL", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						String _result = (String)_in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						return _result;
					}catch(org.omg.CORBA.portable.ApplicationException _ex){
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _in.read_string();
						// Only LoginException is recognised. Its IDL id ends in "Ex" because the
						// mapping shortens an "Exception" suffix.
						if(_id.equals("IDL:javax/security/auth/login/LoginEx:1.0")) throw (javax.security.auth.login.LoginException)_in.read_value((loginExceptionClass != null) ? loginExceptionClass : (loginExceptionClass = loadClass("javax.security.auth.login.LoginException")));
						else throw new java.rmi.UnexpectedException(_id);
					}catch(org.omg.CORBA.portable.RemarshalException _ex){
						continue;
					}
				}catch(org.omg.CORBA.SystemException _ex){
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}finally{
					_releaseReply(_in);
				}
			}else{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getReportingHomeSilentLoginURL", (reportingConsoleServiceClass != null) ? reportingConsoleServiceClass : (reportingConsoleServiceClass = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
				if(_so == null)
					continue;
				try{
					com.melreza.acs.reporting.ReportingConsoleService _servant = (com.melreza.acs.reporting.ReportingConsoleService)_so.servant;
					java.lang.String _result = _servant.getReportingHomeSilentLoginURL();
					// The String result is returned without copyObject; String is immutable, so
					// sharing it does not expose servant state.
					return _result;
				}catch(Throwable _ex){
					Throwable _copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_copy instanceof javax.security.auth.login.LoginException){ throw (javax.security.auth.login.LoginException)_copy; } else{ throw javax.rmi.CORBA.Util.wrapException(_copy); }
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Unlike the silent-login variant, this getter declares only RemoteException, so it maps to
	 * the property operation "_get_reportingHomeURL".
	 */
	public java.lang.String getReportingHomeURL() throws java.rmi.RemoteException {
		while(true){
			if(!javax.rmi.CORBA.Util.isLocal(this)){
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_reportingHomeURL", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						String _result = (String)_in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
						return _result;
					}catch(org.omg.CORBA.portable.ApplicationException _ex){
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _in.read_string();
						{
							throw new java.rmi.UnexpectedException(_id);
						}
					}catch(org.omg.CORBA.portable.RemarshalException _ex){
						continue;
					}
				}catch(org.omg.CORBA.SystemException _ex){
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}finally{
					_releaseReply(_in);
				}
			}else{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_reportingHomeURL", (reportingConsoleServiceClass != null) ? reportingConsoleServiceClass : (reportingConsoleServiceClass = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
				if(_so == null)
					continue;
				try{
					com.melreza.acs.reporting.ReportingConsoleService _servant = (com.melreza.acs.reporting.ReportingConsoleService)_so.servant;
					java.lang.String _result = _servant.getReportingHomeURL();
					return _result;
				}catch(Throwable _ex){
					Throwable _copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_copy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Counterpart of getReportCategoryCache for template categories, using the same CategoryList
	 * value class cache.
	 */
	public com.melreza.acs.reporting.console.CategoryList getTemplateCategoryCache() throws java.rmi.RemoteException {
		while(true){
			if(!javax.rmi.CORBA.Util.isLocal(this)){
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("_get_templateCategoryCache", true);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						com.melreza.acs.reporting.console.CategoryList _result = (com.melreza.acs.reporting.console.CategoryList)_in.read_value((categoryListClass != null) ? categoryListClass : (categoryListClass = loadClass("com.melreza.acs.reporting.console.CategoryList")));
						return _result;
					}catch(org.omg.CORBA.portable.ApplicationException _ex){
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _in.read_string();
						{
							throw new java.rmi.UnexpectedException(_id);
						}
					}catch(org.omg.CORBA.portable.RemarshalException _ex){
						continue;
					}
				}catch(org.omg.CORBA.SystemException _ex){
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}finally{
					_releaseReply(_in);
				}
			}else{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_templateCategoryCache", (reportingConsoleServiceClass != null) ? reportingConsoleServiceClass : (reportingConsoleServiceClass = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
				if(_so == null)
					continue;
				try{
					com.melreza.acs.reporting.ReportingConsoleService _servant = (com.melreza.acs.reporting.ReportingConsoleService)_so.servant;
					com.melreza.acs.reporting.console.CategoryList _result = _servant.getTemplateCategoryCache();
					Object _copy = javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return (com.melreza.acs.reporting.console.CategoryList)_copy;
				}catch(Throwable _ex){
					Throwable _copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_copy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Compares this bean with another EJBObject on the server side. The argument is sent as an
	 * object reference, and a primitive boolean comes back.
	 */
	public boolean isIdentical(javax.ejb.EJBObject _arg0) throws java.rmi.RemoteException {
		while(true){
			if(!javax.rmi.CORBA.Util.isLocal(this)){
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
						// writeRemoteObject writes the argument as a CORBA object reference,
						// exporting it first if necessary.
						javax.rmi.CORBA.Util.writeRemoteObject(_out, _arg0);
						_in = _invoke(_out);
						boolean _result = _in.read_boolean();
						return _result;
					}catch(org.omg.CORBA.portable.ApplicationException _ex){
						_in = _ex.getInputStream();
						String _id = _in.read_string();
						{
							throw new java.rmi.UnexpectedException(_id);
						}
					}catch(org.omg.CORBA.portable.RemarshalException _ex){
						continue;
					}
				}catch(org.omg.CORBA.SystemException _ex){
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}finally{
					_releaseReply(_in);
				}
			}else{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
				if(_so == null)
					continue;
				try{
					javax.ejb.EJBObject _servant = (javax.ejb.EJBObject)_so.servant;
					// The argument is copied before reaching the servant, so the servant never
					// holds the caller's own instance.
					Object __arg0 = javax.rmi.CORBA.Util.copyObject(_arg0, _orb());
					boolean _result = _servant.isIdentical((javax.ejb.EJBObject)__arg0);
					return _result;
				}catch(Throwable _ex){
					Throwable _copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_copy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends a whole CategoryItem array and receives the array the server returns. On the local
	 * path the argument array is copied first, so changes the servant makes to it do not reach the
	 * caller's array.
	 */
	public com.melreza.acs.reporting.CategoryItem[] modifyCategories(com.melreza.acs.reporting.CategoryItem[] _arg0) throws com.melreza.acs.reporting.ReportingException, java.rmi.RemoteException {
		while(true){
			if(!javax.rmi.CORBA.Util.isLocal(this)){
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("modifyCategories", true);
						// The same cached array class describes both the argument written here and
						// the result read below.
						_out.write_value(cast_array(_arg0), (categoryItemArrayClass != null) ? categoryItemArrayClass : (categoryItemArrayClass = loadClass("[Lcom.melreza.acs.reporting.CategoryItem;")));
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						com.melreza.acs.reporting.CategoryItem[] _result = (com.melreza.acs.reporting.CategoryItem[])_in.read_value((categoryItemArrayClass != null) ? categoryItemArrayClass : (categoryItemArrayClass = loadClass("[Lcom.melreza.acs.reporting.CategoryItem;")));
						return _result;
					}catch(org.omg.CORBA.portable.ApplicationException _ex){
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _in.read_string();
						if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) throw (com.melreza.acs.reporting.ReportingException)_in.read_value((reportingExceptionClass != null) ? reportingExceptionClass : (reportingExceptionClass = loadClass("com.melreza.acs.reporting.ReportingException")));
						else throw new java.rmi.UnexpectedException(_id);
					}catch(org.omg.CORBA.portable.RemarshalException _ex){
						continue;
					}
				}catch(org.omg.CORBA.SystemException _ex){
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}finally{
					_releaseReply(_in);
				}
			}else{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("modifyCategories", (reportingConsoleServiceClass != null) ? reportingConsoleServiceClass : (reportingConsoleServiceClass = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
				if(_so == null)
					continue;
				try{
					com.melreza.acs.reporting.ReportingConsoleService _servant = (com.melreza.acs.reporting.ReportingConsoleService)_so.servant;
					// Copying the argument before the call is what keeps servant-side mutation
					// away from the caller's array.
					Object __arg0 = javax.rmi.CORBA.Util.copyObject(_arg0, _orb());
					com.melreza.acs.reporting.CategoryItem[] _result = _servant.modifyCategories((com.melreza.acs.reporting.CategoryItem[])__arg0);
					Object _copy = javax.rmi.CORBA.Util.copyObject(_result, _orb());
					return (com.melreza.acs.reporting.CategoryItem[])_copy;
				}catch(Throwable _ex){
					Throwable _copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_copy instanceof com.melreza.acs.reporting.ReportingException){ throw (com.melreza.acs.reporting.ReportingException)_copy; } else{ throw javax.rmi.CORBA.Util.wrapException(_copy); }
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * A void operation: the reply stream from _invoke is ignored, so _in stays null on success and
	 * is only set when an ApplicationException supplies a stream.
	 */
	public void refreshReportCategoryCache() throws java.rmi.RemoteException {
		while(true){
			if(!javax.rmi.CORBA.Util.isLocal(this)){
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("refreshReportCategoryCache", true);
						_invoke(_out);
						return;
					}catch(org.omg.CORBA.portable.ApplicationException _ex){
						_in = _ex.getInputStream();
						String _id = _in.read_string();
						{
							throw new java.rmi.UnexpectedException(_id);
						}
					}catch(org.omg.CORBA.portable.RemarshalException _ex){
						continue;
					}
				}catch(org.omg.CORBA.SystemException _ex){
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}finally{
					_releaseReply(_in);
				}
			}else{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("refreshReportCategoryCache", (reportingConsoleServiceClass != null) ? reportingConsoleServiceClass : (reportingConsoleServiceClass = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
				if(_so == null)
					continue;
				try{
					com.melreza.acs.reporting.ReportingConsoleService _servant = (com.melreza.acs.reporting.ReportingConsoleService)_so.servant;
					// No result to copy, so the method returns right after the servant call.
					_servant.refreshReportCategoryCache();
					return;
				}catch(Throwable _ex){
					Throwable _copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_copy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same shape as refreshReportCategoryCache, but it triggers the template category cache on the
	 * target.
	 */
	public void refreshTemplateCategoryCache() throws java.rmi.RemoteException {
		while(true){
			if(!javax.rmi.CORBA.Util.isLocal(this)){
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("refreshTemplateCategoryCache", true);
						_invoke(_out);
						return;
					}catch(org.omg.CORBA.portable.ApplicationException _ex){
						_in = _ex.getInputStream();
						String _id = _in.read_string();
						{
							throw new java.rmi.UnexpectedException(_id);
						}
					}catch(org.omg.CORBA.portable.RemarshalException _ex){
						continue;
					}
				}catch(org.omg.CORBA.SystemException _ex){
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}finally{
					_releaseReply(_in);
				}
			}else{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("refreshTemplateCategoryCache", (reportingConsoleServiceClass != null) ? reportingConsoleServiceClass : (reportingConsoleServiceClass = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
				if(_so == null)
					continue;
				try{
					com.melreza.acs.reporting.ReportingConsoleService _servant = (com.melreza.acs.reporting.ReportingConsoleService)_so.servant;
					_servant.refreshTemplateCategoryCache();
					return;
				}catch(Throwable _ex){
					Throwable _copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(_copy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Removes the bean. RemoveException is the only declared application exception recognised on
	 * both paths; any other id or throwable is mapped as in the other operations.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		while(true){
			if(!javax.rmi.CORBA.Util.isLocal(this)){
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
						_invoke(_out);
						return;
					}catch(org.omg.CORBA.portable.ApplicationException _ex){
						_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
						String _id = _in.read_string();
						// The id "IDL:javax/ejb/RemoveEx:1.0" follows the same rule of shortening
						// the "Exception" suffix to "Ex".
						if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)_in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						else throw new java.rmi.UnexpectedException(_id);
					}catch(org.omg.CORBA.portable.RemarshalException _ex){
						continue;
					}
				}catch(org.omg.CORBA.SystemException _ex){
					throw javax.rmi.CORBA.Util.mapSystemException(_ex);
				}finally{
					_releaseReply(_in);
				}
			}else{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", (ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
				if(_so == null)
					continue;
				try{
					javax.ejb.EJBObject _servant = (javax.ejb.EJBObject)_so.servant;
					_servant.remove();
					return;
				}catch(Throwable _ex){
					Throwable _copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
					if(_copy instanceof javax.ejb.RemoveException){ throw (javax.ejb.RemoveException)_copy; } else{ throw javax.rmi.CORBA.Util.wrapException(_copy); }
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Lazily filled class caches shared by every operation in this stub. Each is null until its
	 * first use and is never reset, and none is volatile or guarded by a lock.
	 */
	static Class stringClass = null;
	static Class categoryItemArrayClass = null;
	static Class reportingExceptionClass = null;
	static Class reportingConsoleServiceClass = null;
	static Class categoryItemClass = null;
	static Class categoryListClass = null;
	static Class loginExceptionClass = null;
	static Class ejbHomeClass = null;
	static Class ejbObjectClass = null;
	static Class removeExceptionClass = null;
	static Class handleClass = null;

    /**
     * Same two-path protocol as the operations above, but it uses class literals instead of the
     * static caches. Its single try handles ApplicationException, RemarshalException and
     * SystemException at one level, and an empty RemarshalException handler falls through to the
     * loop's end, which retries.
     */
    public com.melreza.acs.reporting.CategoryItem[] getRecentReports() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_get_recentReports", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The class literal names the array type directly, so no loadClass call or
                    // descriptor string is needed.
                    return (com.melreza.acs.reporting.CategoryItem[]) in.read_value(com.melreza.acs.reporting.CategoryItem[].class);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // getRecentReports declares no application exceptions, so every returned id is
                    // reported as unexpected.
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    // This finally also runs on the remarshal fall-through, releasing the reply
                    // before the retry.
                    _releaseReply(in);
                }
            } else {
                // The class literal serves as the expected servant type, with the same
                // null-means-retry rule as above.
                ServantObject so = _servant_preinvoke("_get_recentReports", com.melreza.acs.reporting.ReportingConsoleService.class);
                if (so == null) {
                    continue;
                }
                try {
                    // Calls the servant, copies the returned array through the ORB and casts the
                    // copy in one expression. The copy happens before postinvoke runs in the
                    // finally block.
                    return (com.melreza.acs.reporting.CategoryItem[]) Util.copyObject(((com.melreza.acs.reporting.ReportingConsoleService) so.servant).getRecentReports(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Not mapped to a "_get_" property because it takes a parameter. Its operation name is the
     * plain method name.
     */
    public com.melreza.acs.reporting.ReportDetails[] getReportsForReportTemplate(java.lang.String reportTemplateIdentifier) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getReportsForReportTemplate", true);
                    // The identifier is written as a String value type, matching what the server
                    // expects to read first.
                    out.write_value(reportTemplateIdentifier, java.lang.String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (com.melreza.acs.reporting.ReportDetails[]) in.read_value(com.melreza.acs.reporting.ReportDetails[].class);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("getReportsForReportTemplate", com.melreza.acs.reporting.ReportingConsoleService.class);
                if (so == null) {
                    continue;
                }
                try {
                    // copyObjects copies all arguments as one group, which preserves any sharing
                    // between them. With a single String argument, the array holds one element and
                    // copies[0] is the value passed on.
                    Object[] copies = Util.copyObjects(new Object[] {reportTemplateIdentifier}, _orb());
                    // The ReportDetails array from the servant is copied before it is returned,
                    // mirroring the value semantics of the remote path.
                    return (com.melreza.acs.reporting.ReportDetails[]) Util.copyObject(((com.melreza.acs.reporting.ReportingConsoleService) so.servant).getReportsForReportTemplate((java.lang.String) copies[0]), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
}
