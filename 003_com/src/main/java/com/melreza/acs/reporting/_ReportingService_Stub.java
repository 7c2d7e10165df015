package com.melreza.acs.reporting;

import java.io.Serializable;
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

public class _ReportingService_Stub extends Stub implements com.melreza.acs.reporting.ReportingService {
	
	private static final String _type_ids[] = 
		{"RMI:com.melreza.acs.reporting.ReportingService:0000000000000000"};
	
	static Class class$java$lang$String;
	static Class array$Lcom$melreza$acs$reporting$CategoryItem;
	static Class class$com$melreza$acs$reporting$ReportingException;
	static Class class$com$melreza$acs$reporting$ReportingService;
	static Class class$com$melreza$acs$reporting$CategoryItem;
	static Class array$Lcom$melreza$acs$reporting$CategoryItemType;
	static Class array$Ljava$lang$String;
	static Class array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails;
	static Class array$Lcom$melreza$acs$reporting$ReportTemplateDetails;
	static Class class$com$melreza$acs$reporting$ReportTemplateDetails;
	static Class class$java$util$Date;
	static Class class$com$melreza$acs$reporting$SortCriterion;
	static Class class$com$melreza$acs$reporting$ReportDetails;
	static Class array$Lcom$melreza$acs$reporting$ReportDetails;
	static Class array$Lcom$melreza$acs$reporting$ReportParameter;
	static Class class$com$melreza$acs$reporting$ReportResultDetails;
	static Class array$Lcom$melreza$acs$scheduling$TaskSchedule;
	static Class class$com$melreza$acs$scheduling$Timer;
	static Class class$com$melreza$acs$scheduling$TaskScheduleStatus;
	static Class class$com$melreza$acs$scheduling$TimerWillNeverFireException;
	static Class class$com$melreza$acs$reporting$ReportingSecurityException;
	static Class class$com$melreza$acs$scheduling$TaskSchedule;
	static Class class$com$melreza$acs$reporting$QueryOptions;
	static Class array$Lcom$melreza$acs$reporting$ReportResultDetails;
	static Class class$com$melreza$acs$reporting$ReportingItemDetails;
	static Class array$Ljava$lang$Class;
	static Class array$Lcom$melreza$acs$reporting$ReportingItemDetails;
	static Class class$com$melreza$acs$reporting$ReportingEngineException;
	static Class class$com$melreza$acs$security$acl$Acl;
	static Class class$com$melreza$acs$reporting$ReportParameterRetrievalService;
	static Class class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails;
	
	public String[] _ids() {
		return _type_ids;
	}
	
	public com.melreza.acs.reporting.CategoryItem[] addReportAndResultsCategory( String categoryName) throws com.melreza.acs.reporting.ReportingException , java.rmi.RemoteException
	{
		try {
			// Each pass checks locality again. A remarshal or a null servant from
			// _servant_preinvoke restarts the loop, so a retried call may go to the other path.
			while (true) {
			    // Remote path: marshal the argument, invoke, then unmarshal the reply. Local path
			    // below: call the servant in this process.
			    if(!Util.isLocal(this)) {
			    	InputStream $in = null;
					try {
						try {
							OutputStream $out = (OutputStream)_request("addReportAndResultsCategory", true);
				                // Each class$... field starts null and is filled on first use. Two
				                // threads racing on first use both resolve the same class name.
				                $out.write_value(categoryName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							$in = (InputStream)_invoke($out);
							com.melreza.acs.reporting.CategoryItem[] $result = (com.melreza.acs.reporting.CategoryItem[])$in.read_value((array$Lcom$melreza$acs$reporting$CategoryItem != null) ? array$Lcom$melreza$acs$reporting$CategoryItem : (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")));
							return $result;
						} catch(ApplicationException $ex) {
							// A user exception reply begins with its repository id string, which
							// must be read before the exception value.
							$in = (InputStream)$ex.getInputStream();
							String _id = $in.read_string();
							// Only this id maps to the declared ReportingException. Any other id
							// becomes UnexpectedException, carrying the id as its message.
							if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
								throw (com.melreza.acs.reporting.ReportingException)$in.read_value((class$com$melreza$acs$reporting$ReportingException != null) ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
							} else {
								throw new UnexpectedException(_id);
							} 
						} catch(RemarshalException $rm) {
							// the request has to be sent again
							continue;
						}
					} catch(SystemException $sx) {
						// CORBA system exceptions reach the caller as RemoteException subclasses,
						// which keeps the method's throws clause.
						throw Util.mapSystemException($sx);
					} finally {
						// Runs on success, on exceptions and after a remarshal, so each reply
						// stream is handed back. $in is still null if the failure came before
						// _invoke.
						_releaseReply($in);
					}
				}
		    	// A null result means the local servant is not available for this call; the loop
		    	// then goes round again.
		    	ServantObject so = _servant_preinvoke("addReportAndResultsCategory", (class$com$melreza$acs$reporting$ReportingService != null) ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
				if(so != null) {
					try {
						com.melreza.acs.reporting.CategoryItem[] $result = ((com.melreza.acs.reporting.ReportingService)so.servant).addReportAndResultsCategory(categoryName);
						// The result is copied so the caller gets pass-by-value semantics, as on
						// the remote path. The String argument is not copied because it is
						// immutable.
						return (com.melreza.acs.reporting.CategoryItem[])Util.copyObject($result, _orb());
					} catch(java.lang.Throwable ex) {
						// Exceptions are copied too, so caller and servant never share the thrown
						// object.
						Throwable exCopy = (Throwable) Util.copyObject(ex,
								_orb());
						if(exCopy instanceof com.melreza.acs.reporting.ReportingException){
							throw (com.melreza.acs.reporting.ReportingException)exCopy;
						}
						// Undeclared exceptions are wrapped instead of being thrown as-is.
						throw Util.wrapException(exCopy);
					} finally {
						// Always paired with the successful _servant_preinvoke above, even when
						// the servant throws.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Every throwable escaping the loop goes through rethrow$, including the declared
			// ones.
			throw rethrow$(undeclared$);
		}
 	}
	
	/**
	 * Same call pattern as addReportAndResultsCategory, but the String[] argument is mutable and
	 * so is copied on the local path.
	 */
	public com.melreza.acs.reporting.ReportDetails[] addReportsToFavourites( String[] reportNames) throws java.rmi.RemoteException , com.melreza.acs.reporting.ReportingException
	{
		try {
			while (true) {
			    if(!Util.isLocal(this)) {
			    	InputStream $in = null;
					try {
						try {
							OutputStream $out = (OutputStream)_request("addReportsToFavourites", true);
			                	// write_value takes a Serializable. Java arrays always are, so
			                	// cast_array only changes the static type.
			                	$out.write_value(cast_array(reportNames), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
							$in = (InputStream)_invoke($out);
							com.melreza.acs.reporting.ReportDetails[] $result = (com.melreza.acs.reporting.ReportDetails[])$in.read_value((array$Lcom$melreza$acs$reporting$ReportDetails != null) ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
							return $result;
						} catch(ApplicationException $ex) {
							$in = (InputStream)$ex.getInputStream();
							String _id = $in.read_string();
							if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
								throw (com.melreza.acs.reporting.ReportingException)$in.read_value((class$com$melreza$acs$reporting$ReportingException != null) ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
							} else {
								throw new UnexpectedException(_id);
							} 
						} catch(RemarshalException $rm) {
							// the request has to be sent again
							continue;
						}
					} catch(SystemException $sx) {
						throw Util.mapSystemException($sx);
					} finally {
						_releaseReply($in);
					}
				}
		    	ServantObject so = _servant_preinvoke("addReportsToFavourites", (class$com$melreza$acs$reporting$ReportingService != null) ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
				if(so != null) {
					try {
						// The servant gets its own copy, so changes it makes to the array do not
						// show in the caller's array.
						String[] reportNames_copy = (String[])Util.copyObject(reportNames, _orb());
						com.melreza.acs.reporting.ReportDetails[] $result = ((com.melreza.acs.reporting.ReportingService)so.servant).addReportsToFavourites(reportNames_copy);
						return (com.melreza.acs.reporting.ReportDetails[])Util.copyObject($result, _orb());
					} catch(java.lang.Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex,
								_orb());
						if(exCopy instanceof com.melreza.acs.reporting.ReportingException){
							throw (com.melreza.acs.reporting.ReportingException)exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
 	}
	
	public com.melreza.acs.reporting.CategoryItem[] addTemplateCategory( String categoryName) throws com.melreza.acs.reporting.ReportingException , java.rmi.RemoteException
	{
		try {
			while (true) {
			    if(!Util.isLocal(this)) {
			    	InputStream $in = null;
					try {
						try {
							OutputStream $out = (OutputStream)_request("addTemplateCategory", true);
				                $out.write_value(categoryName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							$in = (InputStream)_invoke($out);
							com.melreza.acs.reporting.CategoryItem[] $result = (com.melreza.acs.reporting.CategoryItem[])$in.read_value((array$Lcom$melreza$acs$reporting$CategoryItem != null) ? array$Lcom$melreza$acs$reporting$CategoryItem : (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")));
							return $result;
						} catch(ApplicationException $ex) {
							$in = (InputStream)$ex.getInputStream();
							String _id = $in.read_string();
							if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
								throw (com.melreza.acs.reporting.ReportingException)$in.read_value((class$com$melreza$acs$reporting$ReportingException != null) ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
							} else {
								throw new UnexpectedException(_id);
							} 
						} catch(RemarshalException $rm) {
							// the request has to be sent again
							continue;
						}
					} catch(SystemException $sx) {
						throw Util.mapSystemException($sx);
					} finally {
						_releaseReply($in);
					}
				}
		    	ServantObject so = _servant_preinvoke("addTemplateCategory", (class$com$melreza$acs$reporting$ReportingService != null) ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
				if(so != null) {
					try {
						com.melreza.acs.reporting.CategoryItem[] $result = ((com.melreza.acs.reporting.ReportingService)so.servant).addTemplateCategory(categoryName);
						return (com.melreza.acs.reporting.CategoryItem[])Util.copyObject($result, _orb());
					} catch(java.lang.Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex,
								_orb());
						if(exCopy instanceof com.melreza.acs.reporting.ReportingException){
							throw (com.melreza.acs.reporting.ReportingException)exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
 	}
	
	/**
	 * This method declares no application exception. Every user exception reply and every local
	 * throwable is therefore reported as unexpected or wrapped.
	 */
	public com.melreza.acs.reporting.ReportDetails[] addToFavourites( String[] reportNames) throws java.rmi.RemoteException
	{
		try {
			while (true) {
			    if(!Util.isLocal(this)) {
			    	InputStream $in = null;
					try {
						try {
							OutputStream $out = (OutputStream)_request("addToFavourites", true);
			                	$out.write_value(cast_array(reportNames), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
							$in = (InputStream)_invoke($out);
							com.melreza.acs.reporting.ReportDetails[] $result = (com.melreza.acs.reporting.ReportDetails[])$in.read_value((array$Lcom$melreza$acs$reporting$ReportDetails != null) ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
							return $result;
						} catch(ApplicationException $ex) {
							$in = (InputStream)$ex.getInputStream();
							String _id = $in.read_string();
							// With no declared exception to match, the repository id is kept only
							// as the message.
							throw new UnexpectedException(_id);
						} catch(RemarshalException $rm) {
							// the request has to be sent again
							continue;
						}
					} catch(SystemException $sx) {
						throw Util.mapSystemException($sx);
					} finally {
						_releaseReply($in);
					}
				}
		    	ServantObject so = _servant_preinvoke("addToFavourites", (class$com$melreza$acs$reporting$ReportingService != null) ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
				if(so != null) {
					try {
						String[] reportNames_copy = (String[])Util.copyObject(reportNames, _orb());
						com.melreza.acs.reporting.ReportDetails[] $result = ((com.melreza.acs.reporting.ReportingService)so.servant).addToFavourites(reportNames_copy);
						return (com.melreza.acs.reporting.ReportDetails[])Util.copyObject($result, _orb());
					} catch(java.lang.Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// Even checked exceptions from the servant are wrapped here, because none
						// are declared.
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
 	}
	
	/**
	 * The cast cannot fail for an array, including null, since every Java array type implements
	 * Serializable.
	 */
	private Serializable cast_array(Object obj) {
        return (java.io.Serializable)obj;
    }
	
	/**
	 * Resolves a class by name for marshalling. A missing class becomes NoClassDefFoundError, an
	 * Error, so callers need no checked handling.
	 */
	static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

	
}
