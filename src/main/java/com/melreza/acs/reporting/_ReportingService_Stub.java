/*
 * Serves as the client-side RMI-IIOP proxy for ReportingService. Each interface method either
 * sends a CORBA request to a remote servant or, when Util.isLocal finds a servant in the same ORB,
 * calls that servant directly. On the remote path a method opens a request with _request, writes
 * its arguments in parameter order, sends it with _invoke and reads the typed reply. It maps user
 * exceptions by repository id, CORBA system exceptions through Util.mapSystemException, and
 * RemarshalException into a resend. On the local path it brackets the call with _servant_preinvoke
 * and _servant_postinvoke and copies arguments, results and exceptions through Util.copyObject(s),
 * so the caller sees pass-by-value results as if the call had crossed the wire. The only shared
 * state is the set of static Class fields, each filled by class$ the first time any method needs
 * it.
 */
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
import com.melreza.acs.scheduling.TaskSchedule;
import java.util.Date;
import com.melreza.acs.security.acl.Acl;
import com.melreza.acs.scheduling.TaskScheduleStatus;
import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the request, reply, servant and ORB helpers every
 * method below relies on. Implementing ReportingService lets the stub stand in wherever that
 * interface is expected.
 */
public class _ReportingService_Stub extends Stub implements com.melreza.acs.reporting.ReportingService {
	
	/**
	 * Repository id array handed to the ORB by _ids. It holds exactly one id, for
	 * ReportingService, so the ORB treats this stub as that interface type.
	 */
	private static final String _type_ids[] = 
		{"RMI:com.melreza.acs.reporting.ReportingService:0000000000000000"};
	
	/**
	 * Class caches filled on first use. Each field stays null until a method first needs that
	 * type; then class$ resolves it by name, and the assignment inside the conditional expression
	 * stores it for every later call. The fields are unsynchronized, so two threads may both
	 * resolve the same type. Class.forName with one name and one loader yields the same Class, so
	 * the second store changes nothing.
	 */
	static Class class$java$lang$String;
	static Class array$Lcom$melreza$acs$reporting$CategoryItem;
	static Class class$com$melreza$acs$reporting$ReportingException;
	/**
	 * The ReportingService Class. Most methods pass it to _servant_preinvoke as the type the local
	 * servant must have.
	 */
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
	/**
	 * Read only by modifyReportExecutionSchedule and scheduleReportExecution, the two methods that
	 * declare TimerWillNeverFireException.
	 */
	static Class class$com$melreza$acs$scheduling$TimerWillNeverFireException;
	/**
	 * Read by deleteReportExecutionSchedule, deleteReportResults and deleteReports, whose only
	 * declared user exception is ReportingSecurityException.
	 */
	static Class class$com$melreza$acs$reporting$ReportingSecurityException;
	static Class class$com$melreza$acs$scheduling$TaskSchedule;
	static Class class$com$melreza$acs$reporting$QueryOptions;
	static Class array$Lcom$melreza$acs$reporting$ReportResultDetails;
	static Class class$com$melreza$acs$reporting$ReportingItemDetails;
	/**
	 * Array class for Class[]. Only the two findReportingItemDetailsByQuery overloads that take a
	 * types argument use it.
	 */
	static Class array$Ljava$lang$Class;
	static Class array$Lcom$melreza$acs$reporting$ReportingItemDetails;
	/**
	 * Read only by exportReport, the one method that maps the ReportingEngineEx id.
	 */
	static Class class$com$melreza$acs$reporting$ReportingEngineException;
	/**
	 * Read only by importReportResults, to marshal its Acl argument.
	 */
	static Class class$com$melreza$acs$security$acl$Acl;
	/**
	 * Read only by getReportParameterRetrievalService, which unmarshals its result as an abstract
	 * interface of this type.
	 */
	static Class class$com$melreza$acs$reporting$ReportParameterRetrievalService;
	/**
	 * Read only by getReportingServiceConfiguration to unmarshal its reply.
	 */
	static Class class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails;
	
	/**
	 * Reports this stub's repository ids to the ORB. It returns the static array itself, so every
	 * stub instance hands out the same array object.
	 */
	public String[] _ids() {
		return _type_ids;
	}
	
	/**
	 * Sends categoryName to the servant's addReportAndResultsCategory and returns the
	 * CategoryItem[] it answers with. A ReportingException from the server is rethrown as itself;
	 * any other user exception id becomes UnexpectedException.
	 */
	public com.melreza.acs.reporting.CategoryItem[] addReportAndResultsCategory( String categoryName) throws com.melreza.acs.reporting.ReportingException , java.rmi.RemoteException
	{
		// Catches every Throwable leaving the loop and passes it to rethrow$, so declared
		// exceptions, RemoteExceptions and runtime errors all reach the caller unchanged.
		try {
			// The loop exists only for retries: a RemarshalException restarts the remote call, and
			// a null ServantObject on the local path sends control round again.
			while (true) {
			    // Util.isLocal is asked again on every pass, so a retry decides afresh between the
			    // remote branch and the in-process branch below.
			    if(!Util.isLocal(this)) {
			    	// $in starts null so the finally can release it whether or not a reply stream
			    	// was ever obtained; _releaseReply ignores null.
			    	InputStream $in = null;
					// This outer try lets one catch map a SystemException raised anywhere inside,
					// including while reading an exception reply in the ApplicationException
					// handler. A sibling catch could not see exceptions thrown from another catch
					// block.
					try {
						try {
							// Passing true asks for a reply, which makes this a two-way request.
							OutputStream $out = (OutputStream)_request("addReportAndResultsCategory", true);
				                // Arguments are written in declaration order, which must match the
				                // order the servant side reads them. The Class argument tells
				                // write_value how to describe the value on the wire.
				                $out.write_value(categoryName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							// _invoke sends the request and blocks for the reply. It throws
							// ApplicationException when the server reports a user exception, and
							// RemarshalException when the ORB wants the request sent again, for
							// example after a location forward.
							$in = (InputStream)_invoke($out);
							// The reply body holds only the return value, read with the expected
							// array class and then cast back to the declared type.
							com.melreza.acs.reporting.CategoryItem[] $result = (com.melreza.acs.reporting.CategoryItem[])$in.read_value((array$Lcom$melreza$acs$reporting$CategoryItem != null) ? array$Lcom$melreza$acs$reporting$CategoryItem : (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")));
							return $result;
						} catch(ApplicationException $ex) {
							// The exception reply stream replaces $in, so the finally releases
							// this stream instead.
							$in = (InputStream)$ex.getInputStream();
							// A user-exception reply begins with the exception's repository id,
							// and that id decides what to unmarshal next.
							String _id = $in.read_string();
							// ReportingException is the only user exception this operation
							// declares; its body follows the id and is read as a value of that
							// class.
							if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
								throw (com.melreza.acs.reporting.ReportingException)$in.read_value((class$com$melreza$acs$reporting$ReportingException != null) ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
							} else {
								// An id this stub does not know cannot be unmarshalled into a
								// declared type. It surfaces as UnexpectedException, with the id
								// as its message.
								throw new UnexpectedException(_id);
							} 
						} catch(RemarshalException $rm) {
							// the request has to be sent again
							continue;
						}
					} catch(SystemException $sx) {
						// Turns a CORBA system exception, such as a communication failure, into
						// the RMI exception a caller of ReportingService expects.
						throw Util.mapSystemException($sx);
					} finally {
						// Runs on every exit, including the continue after a remarshal, so each
						// reply stream goes back to the ORB before the next attempt.
						_releaseReply($in);
					}
				}
		    	// Reached only when the object is local, because every remote path above returns,
		    	// throws or continues. _servant_preinvoke returns null when the servant cannot be
		    	// used in-process, and the loop then runs again.
		    	ServantObject so = _servant_preinvoke("addReportAndResultsCategory", (class$com$melreza$acs$reporting$ReportingService != null) ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
				// _servant_postinvoke sits inside this block, so it runs only after a successful
				// preinvoke and the two calls stay paired.
				if(so != null) {
					try {
						// categoryName goes to the servant uncopied; Strings are immutable, so
						// sharing it changes nothing for either side.
						com.melreza.acs.reporting.CategoryItem[] $result = ((com.melreza.acs.reporting.ReportingService)so.servant).addReportAndResultsCategory(categoryName);
						// The result is copied with the stub's ORB, so the caller never shares
						// objects with the servant, just as after real marshalling.
						return (com.melreza.acs.reporting.CategoryItem[])Util.copyObject($result, _orb());
					} catch(java.lang.Throwable ex) {
						// The exception is copied as well, so the caller cannot reach state held
						// by the servant's exception object.
						Throwable exCopy = (Throwable) Util.copyObject(ex,
								_orb());
						// The declared ReportingException is rethrown as its own type. Anything
						// else is converted by Util.wrapException into the client-side form a
						// remote call would produce.
						if(exCopy instanceof com.melreza.acs.reporting.ReportingException){
							throw (com.melreza.acs.reporting.ReportingException)exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						// Releases what _servant_preinvoke acquired, on success and on failure
						// alike.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// The throw keyword is needed for flow analysis even though rethrow$ itself always
			// throws.
			throw rethrow$(undeclared$);
		}
 	}
	
	/**
	 * Sends a String[] of report names and returns the ReportDetails[] the servant answers with.
	 * Structure and exception mapping match addReportAndResultsCategory, with ReportingException
	 * again the only declared user exception.
	 */
	public com.melreza.acs.reporting.ReportDetails[] addReportsToFavourites( String[] reportNames) throws java.rmi.RemoteException , com.melreza.acs.reporting.ReportingException
	{
		// Every Throwable leaving the loop, checked or not, goes back to the caller through
		// rethrow$ without change.
		try {
			while (true) {
			    if(!Util.isLocal(this)) {
			    	InputStream $in = null;
					try {
						try {
							// This operation name equals the method name because no other method
							// in the stub shares it.
							OutputStream $out = (OutputStream)_request("addReportsToFavourites", true);
			                	// cast_array casts the array to Serializable so that
			                	// write_value(Serializable, Class) is chosen. The String[] class
			                	// tells the ORB to send it as a sequence of string values.
			                	$out.write_value(cast_array(reportNames), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
							// Blocks until the servant replies, or until the ORB signals a user
							// exception, a remarshal or a system exception.
							$in = (InputStream)_invoke($out);
							com.melreza.acs.reporting.ReportDetails[] $result = (com.melreza.acs.reporting.ReportDetails[])$in.read_value((array$Lcom$melreza$acs$reporting$ReportDetails != null) ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
							return $result;
						} catch(ApplicationException $ex) {
							// The position of the exception body is known only after the id is
							// read, so the id-then-value read order cannot change.
							$in = (InputStream)$ex.getInputStream();
							String _id = $in.read_string();
							if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
								// The id matched, so the body that follows is unmarshalled as
								// ReportingException and thrown with its own type.
								throw (com.melreza.acs.reporting.ReportingException)$in.read_value((class$com$melreza$acs$reporting$ReportingException != null) ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
							} else {
								throw new UnexpectedException(_id);
							} 
						} catch(RemarshalException $rm) {
							// the request has to be sent again
							continue;
						}
					} catch(SystemException $sx) {
						// A system failure during send, receive or exception unmarshalling ends up
						// here, never in the retry path.
						throw Util.mapSystemException($sx);
					} finally {
						// Releasing in finally covers the UnexpectedException and mapped-exception
						// exits as well as the normal return.
						_releaseReply($in);
					}
				}
		    	// Names the same operation as _request above and requires the in-process servant
		    	// to be a ReportingService.
		    	ServantObject so = _servant_preinvoke("addReportsToFavourites", (class$com$melreza$acs$reporting$ReportingService != null) ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
				if(so != null) {
					try {
						// Unlike a String, an array is mutable, so it is copied before the servant
						// sees it. Without the copy, changes the servant made to the array would
						// show up in the caller's array.
						String[] reportNames_copy = (String[])Util.copyObject(reportNames, _orb());
						// The servant is cast to ReportingService and called directly, with no
						// marshalling in between.
						com.melreza.acs.reporting.ReportDetails[] $result = ((com.melreza.acs.reporting.ReportingService)so.servant).addReportsToFavourites(reportNames_copy);
						// Copying the returned array gives the caller objects independent of the
						// servant's, the same as unmarshalling would.
						return (com.melreza.acs.reporting.ReportDetails[])Util.copyObject($result, _orb());
					} catch(java.lang.Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex,
								_orb());
						// Only ReportingException keeps its type. For example, a
						// NullPointerException from the servant goes through Util.wrapException
						// instead.
						if(exCopy instanceof com.melreza.acs.reporting.ReportingException){
							throw (com.melreza.acs.reporting.ReportingException)exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						// Paired with the preinvoke above; it runs whether the servant returned or
						// threw.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
 	}
	
	/**
	 * Same request and reply shape as addReportAndResultsCategory, a category name in and a
	 * CategoryItem[] out, but sent as the addTemplateCategory operation.
	 */
	public com.melreza.acs.reporting.CategoryItem[] addTemplateCategory( String categoryName) throws com.melreza.acs.reporting.ReportingException , java.rmi.RemoteException
	{
		try {
			while (true) {
			    // A remote object takes this branch; the in-process branch after it is reached
			    // only when isLocal is true.
			    if(!Util.isLocal(this)) {
			    	InputStream $in = null;
					try {
						try {
							OutputStream $out = (OutputStream)_request("addTemplateCategory", true);
				                // categoryName is the only argument, written as a String value.
				                $out.write_value(categoryName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							$in = (InputStream)_invoke($out);
							// Read with the CategoryItem[] class, the same reply type as
							// addReportAndResultsCategory.
							com.melreza.acs.reporting.CategoryItem[] $result = (com.melreza.acs.reporting.CategoryItem[])$in.read_value((array$Lcom$melreza$acs$reporting$CategoryItem != null) ? array$Lcom$melreza$acs$reporting$CategoryItem : (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")));
							return $result;
						} catch(ApplicationException $ex) {
							$in = (InputStream)$ex.getInputStream();
							String _id = $in.read_string();
							// The only declared user exception is ReportingException; any other id
							// falls to the UnexpectedException below.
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
		    	// A null ServantObject skips the block below and the while loop tries again.
		    	ServantObject so = _servant_preinvoke("addTemplateCategory", (class$com$melreza$acs$reporting$ReportingService != null) ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
				if(so != null) {
					try {
						// categoryName is passed uncopied because it is an immutable String.
						com.melreza.acs.reporting.CategoryItem[] $result = ((com.melreza.acs.reporting.ReportingService)so.servant).addTemplateCategory(categoryName);
						// The returned array is copied so the caller and the servant hold separate
						// CategoryItem objects.
						return (com.melreza.acs.reporting.CategoryItem[])Util.copyObject($result, _orb());
					} catch(java.lang.Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex,
								_orb());
						if(exCopy instanceof com.melreza.acs.reporting.ReportingException){
							throw (com.melreza.acs.reporting.ReportingException)exCopy;
						}
						// Exceptions other than ReportingException are converted with
						// Util.wrapException.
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
	 * Declares no user exception. On the remote path every ApplicationException id therefore
	 * becomes UnexpectedException, and on the local path every servant exception goes through
	 * Util.wrapException.
	 */
	public com.melreza.acs.reporting.ReportDetails[] addToFavourites( String[] reportNames) throws java.rmi.RemoteException
	{
		try {
			while (true) {
			    if(!Util.isLocal(this)) {
			    	InputStream $in = null;
					try {
						try {
							// Sent under its plain method name, like the other non-overloaded
							// operations.
							OutputStream $out = (OutputStream)_request("addToFavourites", true);
			                	// The report names array is sent as a sequence of string values
			                	// after cast_array selects the Serializable overload.
			                	$out.write_value(cast_array(reportNames), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
							$in = (InputStream)_invoke($out);
							com.melreza.acs.reporting.ReportDetails[] $result = (com.melreza.acs.reporting.ReportDetails[])$in.read_value((array$Lcom$melreza$acs$reporting$ReportDetails != null) ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
							return $result;
						} catch(ApplicationException $ex) {
							$in = (InputStream)$ex.getInputStream();
							String _id = $in.read_string();
							// No id is compared here because the signature declares no user
							// exceptions to unmarshal.
							throw new UnexpectedException(_id);
						} catch(RemarshalException $rm) {
							// the request has to be sent again
							continue;
						}
					} catch(SystemException $sx) {
						// System exceptions are mapped as in every other method, so only the
						// user-exception handling differs from addReportsToFavourites.
						throw Util.mapSystemException($sx);
					} finally {
						_releaseReply($in);
					}
				}
		    	ServantObject so = _servant_preinvoke("addToFavourites", (class$com$melreza$acs$reporting$ReportingService != null) ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
				if(so != null) {
					try {
						// The array is copied so the servant cannot alter the caller's
						// reportNames.
						String[] reportNames_copy = (String[])Util.copyObject(reportNames, _orb());
						com.melreza.acs.reporting.ReportDetails[] $result = ((com.melreza.acs.reporting.ReportingService)so.servant).addToFavourites(reportNames_copy);
						// The returned ReportDetails[] is copied before it reaches the caller.
						return (com.melreza.acs.reporting.ReportDetails[])Util.copyObject($result, _orb());
					} catch(java.lang.Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// With no declared exception type to preserve, every copied exception is
						// wrapped.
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
	 * Widens any argument to Serializable so that write_value(Serializable, Class) is selected.
	 * Every Java array implements Serializable, so the cast always succeeds for the arrays passed
	 * here, and null passes through as null.
	 */
	private Serializable cast_array(Object obj) {
        return (java.io.Serializable)obj;
    }
	
	/**
	 * Loads a class by its binary name, including array names such as "[Ljava.lang.String;".
	 * Callers store the result in the matching static field, so each name is normally looked up
	 * once.
	 */
	static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException cnfe) {
            // Becomes an Error, so the conditional expressions that call class$ need no
            // checked-exception handling; the original message is kept.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Sends four arguments and reads back one ReportDetails. The boolean goes out as a primitive
     * with write_boolean, and the rest through write_value.
     */
    public ReportDetails createAndExecuteTransientReport(String name, ReportDetails details, String[] params, boolean catchAll)
        throws ReportingException, RemoteException
    {
        try {
            // The retry loop: the RemarshalException catch below has no statement, so control
            // leaves the try, the finally releases the reply and the loop resends.
            while (true) {
                if (!Util.isLocal(this)) {
                    // Unlike the first methods, the remote branch uses one try with sibling
                    // catches instead of a nested try.
                    InputStream _in = null;
                    try {
                        // Two-way request under the plain operation name.
                        OutputStream _out = (OutputStream)_request("createAndExecuteTransientReport", true);
                        _out.write_value(name,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))); // CORBA_WStringValue
                        _out.write_value(details,(class$com$melreza$acs$reporting$ReportDetails != null ? class$com$melreza$acs$reporting$ReportDetails : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")))); // com_melreza_acs_reporting_ReportDetails
                        // params follows name and details in the exact order the servant reads
                        // them; swapping any two writes would misalign the stream.
                        _out.write_value(cast_array(params),(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")))); // org_omg_boxedRMI_CORBA_seq1_WStringValue
                        // catchAll is a primitive and travels without a Class descriptor.
                        _out.write_boolean(catchAll);
                        // Any failure here is sorted by the catch clauses below into a user
                        // exception, a retry or a mapped system exception.
                        _in = (InputStream)_invoke(_out);
                        ReportDetails _result = (ReportDetails)_in.read_value((class$com$melreza$acs$reporting$ReportDetails != null ? class$com$melreza$acs$reporting$ReportDetails : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")))); // com_melreza_acs_reporting_ReportDetails
                        return _result;
                    } catch(ApplicationException _exception) {
                        // The inner try is needed because the outer catch(SystemException) is a
                        // sibling of this handler and cannot see exceptions thrown from it. A
                        // SystemException while reading the id or the body is mapped here instead.
                        try {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            // A matching id means the next value is a ReportingException body,
                            // which is thrown as that type.
                            if (_exception_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                                throw (ReportingException)_in.read_value((class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException"))));
                            // Any other id is reported through UnexpectedException, carrying the
                            // id.
                            throw new UnexpectedException(_exception_id);
                        } catch(SystemException _systemException) {
                            throw Util.mapSystemException(_systemException);
                        }
                    } catch(RemarshalException _exception) {
                        // the request has to be sent again; loop
                    } catch(SystemException _exception) {
                        throw Util.mapSystemException(_exception);
                    } finally {
                        // Also runs on the fall-through after a remarshal, before the loop sends
                        // again.
                        _releaseReply(_in);
                    }
                } else {
                    // Only in-process calls reach this else branch.
                    ServantObject _so = _servant_preinvoke("createAndExecuteTransientReport", (class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService"))));
                    // Because this branch is an else, continue here restarts the loop and isLocal
                    // is checked again.
                    if (_so == null)
                        continue; // no local servant; retry
                    try {
                        // Copying the three objects in one call keeps references shared between
                        // name, details and params. catchAll needs no copy, being a primitive.
                        Object[] _args = Util.copyObjects(new Object[]{name, details, params}, _orb());
                        // The casts restore static types on the copies; the servant never receives
                        // the caller's own objects.
                        com.melreza.acs.reporting.ReportDetails _result = ((ReportingService)_so.servant).createAndExecuteTransientReport((String)_args[0], (ReportDetails)_args[1], (String[])_args[2], catchAll);
                        // The result is copied back, so later changes by the servant do not reach
                        // the caller.
                        return (ReportDetails)Util.copyObject(_result, _orb());
                    } catch(Throwable _exception) {
                        Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
                        // ReportingException keeps its type, and everything else is wrapped below.
                        if (_exCopy instanceof ReportingException)
                            throw (ReportingException)_exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        // Always pairs with the preinvoke above, on success and on failure alike.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(Throwable undeclared$) {
            // Passes any Throwable from the loop to the caller unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Single-report overload of createReport. Because the name is overloaded, the operation string
     * carries the parameter-type suffix that the Java-to-IDL mapping uses to tell overloads apart,
     * and the servant side dispatches on that exact string.
     */
    public ReportDetails createReport(java.lang.String name, ReportDetails details, String[] params, boolean catchAll)
        throws ReportingException, java.rmi.RemoteException
    {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        // The suffix encodes String, ReportDetails, String[] and boolean in order.
                        // It must match the string given to _servant_preinvoke below and the
                        // operation the server exposes.
                        OutputStream _out = (OutputStream)_request("createReport__CORBA_WStringValue__com_melreza_acs_reporting_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean", true);
                        // name and details are written before params and catchAll, matching the
                        // order encoded in the suffix.
                        _out.write_value(name,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))); // CORBA_WStringValue
                        _out.write_value(details,(class$com$melreza$acs$reporting$ReportDetails != null ? class$com$melreza$acs$reporting$ReportDetails : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")))); // com_melreza_acs_reporting_ReportDetails
                        _out.write_value(cast_array(params),(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")))); // org_omg_boxedRMI_CORBA_seq1_WStringValue
                        // catchAll is written last, as the suffix's final boolean.
                        _out.write_boolean(catchAll);
                        _in = (InputStream)_invoke(_out);
                        // A single ReportDetails comes back, unlike the array overload below.
                        ReportDetails _result = (ReportDetails)_in.read_value((class$com$melreza$acs$reporting$ReportDetails != null ? class$com$melreza$acs$reporting$ReportDetails : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")))); // com_melreza_acs_reporting_ReportDetails
                        return _result;
                    } catch(ApplicationException _exception) {
                        try {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            // ReportingException is the one declared user exception; its id is
                            // compared before the body is read.
                            if (_exception_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                                throw (ReportingException)_in.read_value((class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException"))));
                            throw new UnexpectedException(_exception_id);
                        } catch(SystemException _systemException) {
                            // Covers system exceptions raised while unmarshalling the exception
                            // reply.
                            throw Util.mapSystemException(_systemException);
                        }
                    } catch(RemarshalException _exception) {
                        // the request has to be sent again; loop
                    } catch(SystemException _exception) {
                        // Covers system exceptions from the request itself or from reading the
                        // normal reply.
                        throw Util.mapSystemException(_exception);
                    } finally {
                        // Also runs on the remarshal fall-through, so no reply stream is kept
                        // across retries.
                        _releaseReply(_in);
                    }
                } else {
                    // The same mangled operation name is used locally, keeping the local and
                    // remote paths tied to one operation.
                    ServantObject _so = _servant_preinvoke("createReport__CORBA_WStringValue__com_melreza_acs_reporting_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean", (class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService"))));
                    // No usable servant, so continue restarts the loop.
                    if (_so == null)
                        continue; // no local servant; retry
                    try {
                        // name, details and params are copied as one graph; for example, if
                        // details held a reference to params, the copies would keep that link.
                        Object[] _args = Util.copyObjects(new Object[]{name, details, params}, _orb());
                        // The servant's single-report createReport is called with copied arguments
                        // and the primitive catchAll.
                        com.melreza.acs.reporting.ReportDetails _result = ((ReportingService)_so.servant).createReport((String)_args[0], (ReportDetails)_args[1], (String[])_args[2], catchAll);
                        // The returned ReportDetails is copied before it is handed back.
                        return (ReportDetails)Util.copyObject(_result, _orb());
                    } catch(Throwable _exception) {
                        Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
                        // A copied ReportingException is thrown as declared; other exceptions are
                        // wrapped.
                        if (_exCopy instanceof ReportingException)
                            throw (ReportingException)_exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Batch overload of createReport: names and details are arrays and a ReportDetails[] comes
     * back. Its operation name differs from the single form only in the suffix, which encodes the
     * two array parameter types.
     */
    public ReportDetails[] createReport(String[] names, ReportDetails[] details, String[] params, boolean catchAll)
       throws ReportingException, RemoteException
   {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        // The suffix marks the first two parameters as sequences, which is what
                        // tells the server this call apart from the single-report form.
                        OutputStream _out = (OutputStream)_request("createReport__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean", true);
                        // names goes out as a sequence of string values.
                        _out.write_value(cast_array(names),(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")))); // org_omg_boxedRMI_CORBA_seq1_WStringValue
                        // details is a ReportDetails[], written with the array class so it goes
                        // out as a sequence of ReportDetails values.
                        _out.write_value(cast_array(details),(array$Lcom$melreza$acs$reporting$ReportDetails != null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")))); // org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportDetails
                        _out.write_value(cast_array(params),(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")))); // org_omg_boxedRMI_CORBA_seq1_WStringValue
                        // catchAll is again the last item, as a primitive boolean.
                        _out.write_boolean(catchAll);
                        _in = (InputStream)_invoke(_out);
                        // The reply is read with the ReportDetails[] class to match the declared
                        // return type.
                        ReportDetails[] _result = (ReportDetails[])_in.read_value((array$Lcom$melreza$acs$reporting$ReportDetails != null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")))); // org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportDetails
                        return _result;
                    } catch(ApplicationException _exception) {
                        try {
                            _in = (InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            // The only declared user exception id is checked before the body is
                            // read.
                            if (_exception_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                                throw (ReportingException)_in.read_value((class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException"))));
                            throw new UnexpectedException(_exception_id);
                        } catch(SystemException _systemException) {
                            throw Util.mapSystemException(_systemException);
                        }
                    } catch(RemarshalException _exception) {
                        // the request has to be sent again; loop
                    } catch(SystemException _exception) {
                        // System exceptions from sending or from reading the normal reply are
                        // mapped here.
                        throw Util.mapSystemException(_exception);
                    } finally {
                        // Releases whichever stream was obtained: the normal reply, the exception
                        // reply, or none.
                        _releaseReply(_in);
                    }
                } else {
                    // Uses the batch operation's mangled name so preinvoke looks up the right
                    // operation.
                    ServantObject _so = _servant_preinvoke("createReport__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean", (class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService"))));
                    // A null servant restarts the loop, which checks isLocal again.
                    if (_so == null)
                        continue; // no local servant; retry
                    try {
                        // names, details and params are copied together. If names and params were
                        // the same array, the servant would also receive one shared copy.
                        Object[] _args = Util.copyObjects(new Object[]{names, details, params}, _orb());
                        // The batch servant method receives the copies; catchAll is passed by
                        // value.
                        com.melreza.acs.reporting.ReportDetails[] _result = ((ReportingService)_so.servant).createReport((String[])_args[0], (ReportDetails[])_args[1], (String[])_args[2], catchAll);
                        // The returned array is copied so the caller and the servant do not share
                        // elements.
                        return (ReportDetails[])Util.copyObject(_result, _orb());
                    } catch(Throwable _exception) {
                        Throwable _exCopy = (Throwable)Util.copyObject(_exception, _orb());
                        if (_exCopy instanceof ReportingException)
                            throw (ReportingException)_exCopy;
                        // Non-declared exceptions are converted by Util.wrapException.
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * One-argument overload of deleteCategory. It is told apart from the recursive form only by
     * its operation name suffix, and it returns the CategoryItem the servant reports.
     */
    public CategoryItem deleteCategory(String categoryName)
        throws ReportingException, RemoteException
    {
        try
        {
            // Retries after a remarshal request or when no local servant is available.
            while (true)
            {
                // Remote branch; the local code after this if runs only when isLocal is true.
                if (!Util.isLocal(this))
                {
                    // Null until _invoke or the exception handler assigns a stream, so the finally
                    // may release nothing.
                    InputStream $in = null;
                    try
                    {
                        // The nested try lets the outer SystemException catch also cover the
                        // ApplicationException handler below.
                        try
                        {
                            // The suffix marks the single String parameter and pairs this call
                            // with the one-argument servant method.
                            OutputStream $out = (OutputStream)_request("deleteCategory__CORBA_WStringValue", true);
                            // categoryName is the only value written.
                            $out.write_value(categoryName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            $in = (InputStream)_invoke($out);
                            // A single CategoryItem is read back, not an array.
                            CategoryItem $result = (CategoryItem)
                                $in.read_value(class$com$melreza$acs$reporting$CategoryItem != null ? class$com$melreza$acs$reporting$CategoryItem : (class$com$melreza$acs$reporting$CategoryItem = class$("com.melreza.acs.reporting.CategoryItem")));
                            return $result;
                        }
                        catch(ApplicationException $ex)
                        {
                            $in = (InputStream)$ex.getInputStream();
                            String _id = $in.read_string();
                            // A ReportingEx id means a ReportingException body follows in the
                            // stream.
                            if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                            {
                                throw (ReportingException) $in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                            }
                            // Any other user exception id becomes UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                        catch(RemarshalException $rm)
                        {
                            // Resends after a remarshal; the finally releases $in first.
                            continue;
                        }
                    }
                    catch(SystemException $ex)
                    {
                        // Maps system exceptions from every step above, including exception
                        // unmarshalling.
                        throw Util.mapSystemException($ex);
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                // Reached only in-process, because the remote branch always returns, throws or
                // continues.
                ServantObject so = _servant_preinvoke("deleteCategory__CORBA_WStringValue", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                // No servant available: go round again and re-check isLocal.
                if (so == null)
                {
                    continue;
                }
                try
                {
                    // categoryName is an immutable String, so it is passed without a copy.
                    CategoryItem deleteCategory$local = ((com.melreza.acs.reporting.ReportingService)so.servant).deleteCategory(categoryName);
                    // The CategoryItem is copied so the caller does not share it with the servant.
                    return (CategoryItem)Util.copyObject(deleteCategory$local, _orb());
                }
                catch(Throwable $ex)
                {
                    Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                    // ReportingException is preserved; everything else is wrapped.
                    if ($exCopy instanceof ReportingException)
                    {
                        throw (ReportingException)$exCopy;
                    }
                    throw Util.wrapException($exCopy);
                }
                finally
                {
                    // Always balances the preinvoke above.
                    _servant_postinvoke(so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            // Hands every Throwable back unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Two-argument overload of deleteCategory, carrying a recursive flag; its mangled operation
     * name adds the boolean to the suffix.
     */
    public CategoryItem deleteCategory(String categoryName, boolean recursive)
        throws ReportingException, RemoteException
    {
        try
        {
            // Retries after a remarshal request or when no local servant is available.
            while (true)
            {
                if (!Util.isLocal(this))
                {
                    InputStream $in = null;
                    try
                    {
                        try
                        {
                            // The __boolean suffix separates this operation from the one-argument
                            // deleteCategory on the server.
                            OutputStream $out = (OutputStream)_request("deleteCategory__CORBA_WStringValue__boolean", true);
                            $out.write_value(categoryName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            // recursive is sent after categoryName, matching the parameter order
                            // encoded in the operation name.
                            $out.write_boolean(recursive);
                            $in = (InputStream)_invoke($out);
                            // The reply holds one CategoryItem, as in the other overload.
                            CategoryItem $result = (CategoryItem)
                                $in.read_value(class$com$melreza$acs$reporting$CategoryItem != null ? class$com$melreza$acs$reporting$CategoryItem : (class$com$melreza$acs$reporting$CategoryItem = class$("com.melreza.acs.reporting.CategoryItem")));
                            return $result;
                        }
                        catch(ApplicationException $ex)
                        {
                            $in = (InputStream)$ex.getInputStream();
                            String _id = $in.read_string();
                            // Only the ReportingEx id is unmarshalled into a typed exception.
                            if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                            {
                                throw (ReportingException) $in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                            }
                            throw new UnexpectedException(_id);
                        }
                        catch(RemarshalException $rm)
                        {
                            // Retries after the finally releases any stream.
                            continue;
                        }
                    }
                    catch(SystemException $ex)
                    {
                        // CORBA system exceptions become RMI exceptions here.
                        throw Util.mapSystemException($ex);
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                // The local lookup uses the same mangled name as the remote request.
                ServantObject so = _servant_preinvoke("deleteCategory__CORBA_WStringValue__boolean", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                if (so == null)
                {
                    continue;
                }
                try
                {
                    // categoryName is passed as is, being a String, and recursive by value.
                    CategoryItem deleteCategory$local = ((com.melreza.acs.reporting.ReportingService)so.servant).deleteCategory(categoryName, recursive);
                    // The returned CategoryItem is copied before it reaches the caller.
                    return (CategoryItem)Util.copyObject(deleteCategory$local, _orb());
                }
                catch(Throwable $ex)
                {
                    Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                    // The declared exception keeps its type after copying.
                    if ($exCopy instanceof ReportingException)
                    {
                        throw (ReportingException)$exCopy;
                    }
                    throw Util.wrapException($exCopy);
                }
                finally
                {
                    // Releases the servant on every exit.
                    _servant_postinvoke(so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares ReportingSecurityException instead of ReportingException, so the id compared on the
     * remote path and the type tested on the local path are the security exception's. Any other
     * user exception id becomes UnexpectedException.
     */
    public TaskSchedule[] deleteReportExecutionSchedule(String[] names)
        throws ReportingSecurityException, RemoteException
    {
        try
        {
            // Retries after a remarshal request or when no local servant is available.
            while (true)
            {
                if (!Util.isLocal(this))
                {
                    InputStream $in = null;
                    try
                    {
                        try
                        {
                            // Plain operation name; no overload shares it.
                            OutputStream $out = (OutputStream)_request("deleteReportExecutionSchedule", true);
                            // names is sent as a sequence of string values.
                            $out.write_value(cast_array(names), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            $in = (InputStream)_invoke($out);
                            // The reply is a TaskSchedule[], read with the scheduling package's
                            // array class.
                            TaskSchedule[] $result = (TaskSchedule[])
                                $in.read_value(array$Lcom$melreza$acs$scheduling$TaskSchedule != null ? array$Lcom$melreza$acs$scheduling$TaskSchedule : (array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
                            return $result;
                        }
                        catch(ApplicationException $ex)
                        {
                            $in = (InputStream)$ex.getInputStream();
                            String _id = $in.read_string();
                            // Only the ReportingSecurityEx id is mapped to a typed exception here.
                            if (_id.equals("IDL:com/melreza/acs/reporting/ReportingSecurityEx:1.0"))
                            {
                                throw (ReportingSecurityException) $in.read_value(class$com$melreza$acs$reporting$ReportingSecurityException != null ? class$com$melreza$acs$reporting$ReportingSecurityException : (class$com$melreza$acs$reporting$ReportingSecurityException = class$("com.melreza.acs.reporting.ReportingSecurityException")));
                            }
                            // Ids other than ReportingSecurityEx, including ReportingEx, end up as
                            // UnexpectedException on this operation.
                            throw new UnexpectedException(_id);
                        }
                        catch(RemarshalException $rm)
                        {
                            // Resends; the finally releases $in first.
                            continue;
                        }
                    }
                    catch(SystemException $ex)
                    {
                        // System exceptions are mapped regardless of which step raised them.
                        throw Util.mapSystemException($ex);
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                // Local path; a null ServantObject makes the loop try again.
                ServantObject so = _servant_preinvoke("deleteReportExecutionSchedule", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                if (so == null)
                {
                    continue;
                }
                try
                {
                    // Copied so the servant cannot change the caller's names array.
                    String[] names_copy = (String[])Util.copyObject(names, _orb());
                    // The servant receives only the copy.
                    TaskSchedule[] deleteReportExecutionSchedule$local = ((com.melreza.acs.reporting.ReportingService)so.servant).deleteReportExecutionSchedule(names_copy);
                    // The TaskSchedule[] is copied before it is returned.
                    return (TaskSchedule[])Util.copyObject(deleteReportExecutionSchedule$local, _orb());
                }
                catch(Throwable $ex)
                {
                    Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                    // The local path preserves ReportingSecurityException and wraps everything
                    // else.
                    if ($exCopy instanceof ReportingSecurityException)
                    {
                        throw (ReportingSecurityException)$exCopy;
                    }
                    throw Util.wrapException($exCopy);
                }
                finally
                {
                    // Balances the preinvoke.
                    _servant_postinvoke(so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends result ids and returns the ReportResultDetails[] the servant reports. Like
     * deleteReportExecutionSchedule, it maps only ReportingSecurityException.
     */
    public ReportResultDetails[] deleteReportResults(String[] resultIds)
        throws ReportingSecurityException, RemoteException
    {
        try
        {
            // Retries after a remarshal request or when no local servant is available.
            while (true)
            {
                if (!Util.isLocal(this))
                {
                    InputStream $in = null;
                    try
                    {
                        try
                        {
                            // Plain operation name.
                            OutputStream $out = (OutputStream)_request("deleteReportResults", true);
                            // resultIds is written as a sequence of string values.
                            $out.write_value(cast_array(resultIds), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            $in = (InputStream)_invoke($out);
                            // The reply is read with the ReportResultDetails[] class.
                            ReportResultDetails[] $result = (ReportResultDetails[])
                                $in.read_value(array$Lcom$melreza$acs$reporting$ReportResultDetails != null ? array$Lcom$melreza$acs$reporting$ReportResultDetails : (array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
                            return $result;
                        }
                        catch(ApplicationException $ex)
                        {
                            $in = (InputStream)$ex.getInputStream();
                            String _id = $in.read_string();
                            // Only the security exception id is unmarshalled into a typed
                            // exception.
                            if (_id.equals("IDL:com/melreza/acs/reporting/ReportingSecurityEx:1.0"))
                            {
                                throw (ReportingSecurityException) $in.read_value(class$com$melreza$acs$reporting$ReportingSecurityException != null ? class$com$melreza$acs$reporting$ReportingSecurityException : (class$com$melreza$acs$reporting$ReportingSecurityException = class$("com.melreza.acs.reporting.ReportingSecurityException")));
                            }
                            throw new UnexpectedException(_id);
                        }
                        catch(RemarshalException $rm)
                        {
                            // Loop restarts; the finally runs first.
                            continue;
                        }
                    }
                    catch(SystemException $ex)
                    {
                        // System exceptions are mapped for every step of the remote call.
                        throw Util.mapSystemException($ex);
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                // The in-process path starts here.
                ServantObject so = _servant_preinvoke("deleteReportResults", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                if (so == null)
                {
                    continue;
                }
                try
                {
                    // The id array is copied so the servant cannot modify the caller's array.
                    String[] resultIds_copy = (String[])Util.copyObject(resultIds, _orb());
                    ReportResultDetails[] deleteReportResults$local = ((com.melreza.acs.reporting.ReportingService)so.servant).deleteReportResults(resultIds_copy);
                    // The result array is copied back to the caller.
                    return (ReportResultDetails[])Util.copyObject(deleteReportResults$local, _orb());
                }
                catch(Throwable $ex)
                {
                    Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                    // ReportingSecurityException is preserved; others are wrapped.
                    if ($exCopy instanceof ReportingSecurityException)
                    {
                        throw (ReportingSecurityException)$exCopy;
                    }
                    throw Util.wrapException($exCopy);
                }
                finally
                {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
  // Methods
  public ReportDetails[] deleteReports(String[] reportNames) throws ReportingSecurityException, RemoteException {
    // deleteReports follows the same remote/local pattern, with ReportingSecurityException as its
    // only declared user exception. The catch around the loop hands every Throwable to rethrow$.
    try {
      // Retries on remarshal, or when no local servant is available.
      while (true) {
        if (!Util.isLocal(this)) {
          // Null until a reply or exception stream is obtained.
          InputStream _input = null;
          try {
            try {
              // Plain operation name for deleteReports.
              OutputStream _output = (OutputStream)_request("deleteReports", true);
              // reportNames is sent as a sequence of strings.
              _output.write_value(cast_array(reportNames), (array$Ljava$lang$String != null) ? (array$Ljava$lang$String) : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
              _input = (InputStream)_invoke(_output);
              // The reply is a ReportDetails[].
              ReportDetails[] $result = (ReportDetails[])_input.read_value((array$Lcom$melreza$acs$reporting$ReportDetails != null) ? (array$Lcom$melreza$acs$reporting$ReportDetails) : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
              if (false) {
                throw (ApplicationException)null;
              }
              if (false) {
                throw (RemarshalException)null;
              }
              return $result;
            } catch (ApplicationException ex) {
              // The exception stream replaces _input so the finally releases it.
              _input = (InputStream)ex.getInputStream();
              String id = _input.read_string();
              // Only the security exception id maps to a typed exception.
              if (id.equals("IDL:com/melreza/acs/reporting/ReportingSecurityEx:1.0")) {
                throw (ReportingSecurityException)_input.read_value((class$com$melreza$acs$reporting$ReportingSecurityException != null) ? (class$com$melreza$acs$reporting$ReportingSecurityException) : (class$com$melreza$acs$reporting$ReportingSecurityException = class$("com.melreza.acs.reporting.ReportingSecurityException")));
              }
              // Any other id becomes UnexpectedException.
              throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
              // the request is sent again
              continue;
            }
          } catch (SystemException ex) {
            // Maps system exceptions from sending and unmarshalling.
            throw Util.mapSystemException(ex);
          } finally {
            // Runs before continue, return or throw alike.
            _releaseReply(_input);
          }
        }
        // Local lookup by the same operation name.
        ServantObject so = _servant_preinvoke("deleteReports", (class$com$melreza$acs$reporting$ReportingService != null) ? (class$com$melreza$acs$reporting$ReportingService) : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
        // A null servant skips to the next loop pass.
        if (so != null) {
          try {
            // The caller's array is copied before the servant sees it.
            String[] reportNamesCopy = (String[])Util.copyObject(reportNames, _orb());
            ReportDetails[] $result = ((ReportingService)so.servant).deleteReports(reportNamesCopy);
            // The returned array is copied before it is handed back.
            return (ReportDetails[])Util.copyObject($result, _orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // The declared security exception keeps its type.
            if (exCopy instanceof ReportingSecurityException) {
              throw (ReportingSecurityException)exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            // Balances the preinvoke.
            _servant_postinvoke(so);
          }
        }
      }
    } catch (Throwable thrown) {
      // Rethrows unchanged.
      throw rethrow$(thrown);
    }
  }

  /**
   * Runs a report remotely or locally and returns one ReportResultDetails. It takes five
   * arguments, two of them primitives, and maps ReportingException.
   */
  public ReportResultDetails executeReport(String reportName, ReportParameter[] parameters, boolean userParameter, String[] targets, boolean copyDistributions) throws ReportingException, RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream _input = null;
          try {
            try {
              // Plain operation name; executeReport is not overloaded here.
              OutputStream _output = (OutputStream)_request("executeReport", true);
              // The write order below is reportName, parameters, userParameter, targets,
              // copyDistributions, the same as the parameter list, and the servant reads in that
              // order.
              _output.write_value(reportName, (class$java$lang$String != null) ? (class$java$lang$String) : (class$java$lang$String = class$("java.lang.String")));
              // parameters is a ReportParameter[] and goes out as a sequence of ReportParameter
              // values.
              _output.write_value(cast_array(parameters), (array$Lcom$melreza$acs$reporting$ReportParameter != null) ? (array$Lcom$melreza$acs$reporting$ReportParameter) : (array$Lcom$melreza$acs$reporting$ReportParameter = class$("[Lcom.melreza.acs.reporting.ReportParameter;")));
              // The first primitive, written in third position.
              _output.write_boolean(userParameter);
              // targets is a String[] and goes out as a sequence of strings.
              _output.write_value(cast_array(targets), (array$Ljava$lang$String != null) ? (array$Ljava$lang$String) : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
              // The second primitive, written last.
              _output.write_boolean(copyDistributions);
              _input = (InputStream)_invoke(_output);
              // One ReportResultDetails is read back.
              ReportResultDetails $result = (ReportResultDetails)_input.read_value((class$com$melreza$acs$reporting$ReportResultDetails != null) ? (class$com$melreza$acs$reporting$ReportResultDetails) : (class$com$melreza$acs$reporting$ReportResultDetails = class$("com.melreza.acs.reporting.ReportResultDetails")));
              if (false) {
                throw (ApplicationException)null;
              }
              if (false) {
                throw (RemarshalException)null;
              }
              return $result;
            } catch (ApplicationException ex) {
              _input = (InputStream)ex.getInputStream();
              String id = _input.read_string();
              // ReportingEx is the only declared user exception.
              if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                throw (ReportingException)_input.read_value((class$com$melreza$acs$reporting$ReportingException != null) ? (class$com$melreza$acs$reporting$ReportingException) : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
              }
              // Unknown ids become UnexpectedException.
              throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
              // the request is sent again
              continue;
            }
          } catch (SystemException ex) {
            // System exceptions are mapped.
            throw Util.mapSystemException(ex);
          } finally {
            // Releases whichever stream was obtained.
            _releaseReply(_input);
          }
        }
        // The local path for executeReport.
        ServantObject so = _servant_preinvoke("executeReport", (class$com$melreza$acs$reporting$ReportingService != null) ? (class$com$melreza$acs$reporting$ReportingService) : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
        if (so != null) {
          try {
            // The three object arguments are copied in one call, so references shared among them
            // survive; a ReportParameter appearing twice in parameters stays one object in the
            // copy. The two booleans need no copy.
            Object[] copies = Util.copyObjects(new Object[] { reportName, parameters, targets }, _orb());
            String reportNameCopy = (String)copies[0];
            ReportParameter[] parametersCopy = (ReportParameter[])copies[1];
            String[] targetsCopy = (String[])copies[2];
            // The servant receives the copies plus the primitives in their original positions.
            ReportResultDetails $result = ((ReportingService)so.servant).executeReport(reportNameCopy, parametersCopy, userParameter, targetsCopy, copyDistributions);
            // The result is copied before it reaches the caller.
            return (ReportResultDetails)Util.copyObject($result, _orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // ReportingException keeps its type; others are wrapped.
            if (exCopy instanceof ReportingException) {
              throw (ReportingException)exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            // Releases the servant.
            _servant_postinvoke(so);
          }
        }
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Same arguments as executeReport except that reportNames is an array, and the reply is a
   * TaskSchedule[] instead of a result. The exception mapping is the same.
   */
  public TaskSchedule[] executeReportsAsynch(String[] reportNames, ReportParameter[] parameters, boolean userParameter, String[] targets, boolean copyDistributions) throws ReportingException, RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream _input = null;
          try {
            try {
              // Plain operation name.
              OutputStream _output = (OutputStream)_request("executeReportsAsynch", true);
              // reportNames goes first, as a sequence of strings.
              _output.write_value(cast_array(reportNames), (array$Ljava$lang$String != null) ? (array$Ljava$lang$String) : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
              _output.write_value(cast_array(parameters), (array$Lcom$melreza$acs$reporting$ReportParameter != null) ? (array$Lcom$melreza$acs$reporting$ReportParameter) : (array$Lcom$melreza$acs$reporting$ReportParameter = class$("[Lcom.melreza.acs.reporting.ReportParameter;")));
              // userParameter keeps third position, as in executeReport.
              _output.write_boolean(userParameter);
              _output.write_value(cast_array(targets), (array$Ljava$lang$String != null) ? (array$Ljava$lang$String) : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
              // copyDistributions is written last.
              _output.write_boolean(copyDistributions);
              _input = (InputStream)_invoke(_output);
              // The reply is read as TaskSchedule[].
              TaskSchedule[] schedules = (TaskSchedule[])_input.read_value((array$Lcom$melreza$acs$scheduling$TaskSchedule != null) ? (array$Lcom$melreza$acs$scheduling$TaskSchedule) : (array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
              if (false) {
                throw (ApplicationException)null;
              }
              if (false) {
                throw (RemarshalException)null;
              }
              return schedules;
            } catch (ApplicationException ex) {
              _input = (InputStream)ex.getInputStream();
              String id = _input.read_string();
              // The only declared user exception id.
              if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                throw (ReportingException)_input.read_value((class$com$melreza$acs$reporting$ReportingException != null) ? (class$com$melreza$acs$reporting$ReportingException) : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
              }
              throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
              // the request is sent again
              continue;
            }
          } catch (SystemException ex) {
            // System exceptions are mapped here.
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(_input);
          }
        }
        // Local path.
        ServantObject so = _servant_preinvoke("executeReportsAsynch", (class$com$melreza$acs$reporting$ReportingService != null) ? (class$com$melreza$acs$reporting$ReportingService) : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
        if (so != null) {
          try {
            // All three arrays are copied as one graph. If reportNames and targets were the same
            // array, the servant would receive one shared copy.
            Object[] copies = Util.copyObjects(new Object[] { reportNames, parameters, targets }, _orb());
            String[] reportNamesCopy = (String[])copies[0];
            ReportParameter[] parametersCopy = (ReportParameter[])copies[1];
            String[] targetsCopy = (String[])copies[2];
            // The servant gets the copies; the booleans pass by value.
            TaskSchedule[] $result = ((ReportingService)so.servant).executeReportsAsynch(reportNamesCopy, parametersCopy, userParameter, targetsCopy, copyDistributions);
            // The TaskSchedule[] is copied for the caller.
            return (TaskSchedule[])Util.copyObject($result, _orb());
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // ReportingException is preserved; others are wrapped.
            if (exCopy instanceof ReportingException) {
              throw (ReportingException)exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            // Balances the preinvoke.
            _servant_postinvoke(so);
          }
        }
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Returns a String for a report name and declares ReportingEngineException, the only method here
   * that maps that exception.
   */
  public String exportReport(String reportName) throws ReportingEngineException, RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream _input = null;
          try {
            try {
              // Plain operation name.
              OutputStream _output = (OutputStream)_request("exportReport", true);
              // reportName is the only argument.
              _output.write_value(reportName, (class$java$lang$String != null) ? (class$java$lang$String) : (class$java$lang$String = class$("java.lang.String")));
              _input = (InputStream)_invoke(_output);
              // The reply is a String value, read with the String class.
              String $result = (String)_input.read_value((class$java$lang$String != null) ? (class$java$lang$String) : (class$java$lang$String = class$("java.lang.String")));
              if (false) {
                throw (ApplicationException)null;
              }
              if (false) {
                throw (RemarshalException)null;
              }
              return $result;
            } catch (ApplicationException ex) {
              _input = (InputStream)ex.getInputStream();
              String id = _input.read_string();
              // The ReportingEngineEx id is the only one unmarshalled into a typed exception.
              if (id.equals("IDL:com/melreza/acs/reporting/ReportingEngineEx:1.0")) {
                throw (ReportingEngineException)_input.read_value((class$com$melreza$acs$reporting$ReportingEngineException != null) ? (class$com$melreza$acs$reporting$ReportingEngineException) : (class$com$melreza$acs$reporting$ReportingEngineException = class$("com.melreza.acs.reporting.ReportingEngineException")));
              }
              // Other ids become UnexpectedException.
              throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
              // the request is sent again
              continue;
            }
          } catch (SystemException ex) {
            // System exceptions are mapped.
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(_input);
          }
        }
        // Local path for exportReport.
        ServantObject so = _servant_preinvoke("exportReport", (class$com$melreza$acs$reporting$ReportingService != null) ? (class$com$melreza$acs$reporting$ReportingService) : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
        if (so != null) {
          try {
            // Neither reportName nor the String result is copied; Strings are immutable, so
            // sharing them has no visible effect.
            String $result = ((ReportingService)so.servant).exportReport(reportName);
            return $result;
          } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // ReportingEngineException keeps its type after copying.
            if (exCopy instanceof ReportingEngineException) {
              throw (ReportingEngineException)exCopy;
            }
            throw Util.wrapException(exCopy);
          } finally {
            // Releases the servant.
            _servant_postinvoke(so);
          }
        }
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

    /**
     * Has no retry loop. A RemarshalException, or a null ServantObject on the local path, is
     * handled by calling this method again, which re-runs the isLocal check and adds one stack
     * frame per retry. It declares no user exceptions.
     */
    public ReportDetails[] findReportDetailsByProducts(String[] products) throws RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                // Plain operation name.
                OutputStream _out = (OutputStream) _request("findReportDetailsByProducts", true);
                // products is written as a sequence of strings.
                _out.write_value(cast_array(products),
                        (array$Ljava$lang$String != null)
                        ? array$Ljava$lang$String
                        : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                _in = (InputStream) _invoke(_out);
                // The reply is a ReportDetails[].
                ReportDetails[] $result = (ReportDetails[]) _in.read_value(
                        (array$Lcom$melreza$acs$reporting$ReportDetails != null)
                        ? array$Lcom$melreza$acs$reporting$ReportDetails
                        : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
                return $result;
            } catch (ApplicationException _ax) {
                // Without a declared user exception, the id is read only to put it into
                // UnexpectedException.
                _in = (InputStream) _ax.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _rxe) {
                // _in is still null here because _invoke threw, so the finally has nothing to
                // release when the recursive call returns.
                return findReportDetailsByProducts(products);
            } catch (SystemException ex) {
                // System exceptions are mapped.
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(_in);
            }
        } else {
            // Local path in the else branch.
            ServantObject _so = _servant_preinvoke("findReportDetailsByProducts",
                    (class$com$melreza$acs$reporting$ReportingService != null)
                    ? class$com$melreza$acs$reporting$ReportingService
                    : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            // No servant: retry by calling the method again rather than looping.
            if (_so == null) {
                return findReportDetailsByProducts(products);
            }
            try {
                // The parameter itself is reassigned to the copy, so the caller's array never
                // reaches the servant.
                products = (String[]) Util.copyObject(products, _orb());
                ReportDetails[] $result = ((ReportingService) _so.servant).findReportDetailsByProducts(products);
                // The result array is copied back.
                return (ReportDetails[]) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // Every exception is wrapped; none is declared.
                throw Util.wrapException(exCopy);
            } finally {
                // Balances the preinvoke.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Two-argument overload of findReportDetailsByQuery, taking a ReportDetails example and
     * QueryOptions. It declares no user exceptions and, like findReportDetailsByProducts, retries
     * by calling itself.
     */
    public ReportDetails[] findReportDetailsByQuery(ReportDetails reportDetails, QueryOptions queryOptions) throws RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                // The suffix encodes ReportDetails and QueryOptions, separating this operation
                // from the other findReportDetailsByQuery overloads.
                OutputStream _out = (OutputStream) _request("findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__com_melreza_acs_reporting_QueryOptions", true);
                // reportDetails is written first, then queryOptions, as the suffix orders them.
                _out.write_value(reportDetails,
                        (class$com$melreza$acs$reporting$ReportDetails != null)
                        ? class$com$melreza$acs$reporting$ReportDetails
                        : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")));
                _out.write_value(queryOptions,
                        (class$com$melreza$acs$reporting$QueryOptions != null)
                        ? class$com$melreza$acs$reporting$QueryOptions
                        : (class$com$melreza$acs$reporting$QueryOptions = class$("com.melreza.acs.reporting.QueryOptions")));
                _in = (InputStream) _invoke(_out);
                // The reply is a ReportDetails[].
                ReportDetails[] $result = (ReportDetails[]) _in.read_value(
                        (array$Lcom$melreza$acs$reporting$ReportDetails != null)
                        ? array$Lcom$melreza$acs$reporting$ReportDetails
                        : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
                return $result;
            } catch (ApplicationException _ax) {
                _in = (InputStream) _ax.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _rxe) {
                // Retry by calling this overload again with the same arguments.
                return findReportDetailsByQuery(reportDetails, queryOptions);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(_in);
            }
        } else {
            // Same mangled name for the local lookup.
            ServantObject _so = _servant_preinvoke("findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__com_melreza_acs_reporting_QueryOptions",
                    (class$com$melreza$acs$reporting$ReportingService != null)
                    ? class$com$melreza$acs$reporting$ReportingService
                    : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            // No servant: the method calls itself again.
            if (_so == null) {
                return findReportDetailsByQuery(reportDetails, queryOptions);
            }
            try {
                // The arguments are gathered into an array so one copyObjects call copies them as
                // a single graph; the parameters are then reassigned from the copies.
                java.lang.Object _arguments[] = new java.lang.Object[2];
                _arguments[0] = reportDetails;
                _arguments[1] = queryOptions;
                _arguments = Util.copyObjects(_arguments, _orb());
                reportDetails = (ReportDetails) _arguments[0];
                queryOptions = (QueryOptions) _arguments[1];
                // The servant sees only the copied reportDetails and queryOptions.
                ReportDetails[] $result = ((ReportingService) _so.servant).findReportDetailsByQuery(
                        reportDetails,
                        queryOptions);
                // The result is copied before return.
                return (ReportDetails[]) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // All exceptions are wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Five-argument overload of findReportDetailsByQuery: a ReportDetails example, two Dates, a
     * SortCriterion and a sort order String. Retries happen by calling itself.
     */
    public ReportDetails[] findReportDetailsByQuery(ReportDetails reportDetails, Date firstDate, Date secondDate, SortCriterion sortCriterion, String sortOrder) throws RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                // The suffix encodes all five parameter types, ending with the String as a
                // wide-string value.
                OutputStream _out = (OutputStream) _request("findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue", true);
                // Written in parameter order: reportDetails, firstDate, secondDate, sortCriterion,
                // sortOrder.
                _out.write_value(reportDetails,
                        (class$com$melreza$acs$reporting$ReportDetails != null)
                        ? class$com$melreza$acs$reporting$ReportDetails
                        : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")));
                // firstDate goes out as a java.util.Date value.
                _out.write_value(firstDate,
                        (class$java$util$Date != null)
                        ? class$java$util$Date
                        : (class$java$util$Date = class$("java.util.Date")));
                // secondDate uses the same Date class, in the next position.
                _out.write_value(secondDate,
                        (class$java$util$Date != null)
                        ? class$java$util$Date
                        : (class$java$util$Date = class$("java.util.Date")));
                // sortCriterion is written as a SortCriterion value.
                _out.write_value(sortCriterion,
                        (class$com$melreza$acs$reporting$SortCriterion != null)
                        ? class$com$melreza$acs$reporting$SortCriterion
                        : (class$com$melreza$acs$reporting$SortCriterion = class$("com.melreza.acs.reporting.SortCriterion")));
                // sortOrder is written last, as a String.
                _out.write_value(sortOrder,
                        (class$java$lang$String != null)
                        ? class$java$lang$String
                        : (class$java$lang$String = class$("java.lang.String")));
                _in = (InputStream) _invoke(_out);
                // The reply is a ReportDetails[].
                ReportDetails[] $result = (ReportDetails[]) _in.read_value((array$Lcom$melreza$acs$reporting$ReportDetails != null) ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
                return $result;
            } catch (ApplicationException _ax) {
                _in = (InputStream) _ax.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _rxe) {
                // Retries by calling this overload again; _in is still null because _invoke threw.
                return findReportDetailsByQuery(reportDetails, firstDate, secondDate, sortCriterion, sortOrder);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(_in);
            }
        } else {
            // The local lookup uses the same mangled name.
            ServantObject _so = _servant_preinvoke("findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue",
                    (class$com$melreza$acs$reporting$ReportingService != null)
                    ? class$com$melreza$acs$reporting$ReportingService
                    : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            // No servant: the method calls itself.
            if (_so == null) {
                return findReportDetailsByQuery(reportDetails,
                        firstDate,
                        secondDate,
                        sortCriterion,
                        sortOrder);
            }
            try {
                // All five arguments are copied as one graph and then written back into the
                // parameters.
                java.lang.Object _arguments[] = new java.lang.Object[5];
                _arguments[0] = reportDetails;
                _arguments[1] = firstDate;
                _arguments[2] = secondDate;
                _arguments[3] = sortCriterion;
                _arguments[4] = sortOrder;
                _arguments = Util.copyObjects(_arguments, _orb());
                reportDetails = (ReportDetails) _arguments[0];
                firstDate = (Date) _arguments[1];
                secondDate = (Date) _arguments[2];
                sortCriterion = (SortCriterion) _arguments[3];
                sortOrder = (String) _arguments[4];
                // The servant receives the copied values.
                ReportDetails[] $result = ((ReportingService) _so.servant).findReportDetailsByQuery(reportDetails,
                        firstDate,
                        secondDate,
                        sortCriterion,
                        sortOrder);
                // The result array is copied.
                return (ReportDetails[]) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // No declared user exception, so every exception is wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Two-argument overload of findReportResultDetailsByQuery, with a ReportResultDetails example
     * and QueryOptions. It retries by calling itself.
     */
    public ReportResultDetails[] findReportResultDetailsByQuery(ReportResultDetails reportResultDetails, QueryOptions queryOptions) throws RemoteException {
        if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
                // The suffix encodes ReportResultDetails and QueryOptions.
                OutputStream _out = (OutputStream) _request(
                        "findReportResultDetailsByQuery__com_melreza_acs_reporting_ReportResultDetails__com_melreza_acs_reporting_QueryOptions",
                        true);
                // reportResultDetails goes first, then queryOptions.
                _out.write_value(reportResultDetails,
                        (class$com$melreza$acs$reporting$ReportResultDetails != null)
                        ? class$com$melreza$acs$reporting$ReportResultDetails
                        : (class$com$melreza$acs$reporting$ReportResultDetails = class$("com.melreza.acs.reporting.ReportResultDetails")));
                _out.write_value(queryOptions,
                        (class$com$melreza$acs$reporting$QueryOptions != null)
                        ? class$com$melreza$acs$reporting$QueryOptions
                        : (class$com$melreza$acs$reporting$QueryOptions = class$("com.melreza.acs.reporting.QueryOptions")));
                _in = (InputStream) _invoke(_out);
                // The reply is a ReportResultDetails[].
                ReportResultDetails[] $result = (ReportResultDetails[]) _in.read_value(
                        (array$Lcom$melreza$acs$reporting$ReportResultDetails != null)
                        ? array$Lcom$melreza$acs$reporting$ReportResultDetails
                        : (array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
                return $result;
            } catch (ApplicationException _ax) {
                _in = (InputStream) _ax.getInputStream();
                String _exception_id = _in.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException _rxe) {
                // Retry by calling this overload again.
                return findReportResultDetailsByQuery(reportResultDetails, queryOptions);
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(_in);
            }
        } else {
            // Same mangled name for the local lookup.
            ServantObject _so = _servant_preinvoke("findReportResultDetailsByQuery__com_melreza_acs_reporting_ReportResultDetails__com_melreza_acs_reporting_QueryOptions",
                    (class$com$melreza$acs$reporting$ReportingService != null)
                    ? class$com$melreza$acs$reporting$ReportingService
                    : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            // No servant: the method calls itself.
            if (_so == null) {
                return findReportResultDetailsByQuery(reportResultDetails, queryOptions);
            }
            try {
                // Both arguments are copied together and reassigned.
                java.lang.Object _arguments[] = new java.lang.Object[2];
                _arguments[0] = reportResultDetails;
                _arguments[1] = queryOptions;
                _arguments = Util.copyObjects(_arguments, _orb());
                reportResultDetails = (ReportResultDetails) _arguments[0];
                queryOptions = (QueryOptions) _arguments[1];
                // The servant receives only the copies.
                ReportResultDetails[] $result = ((ReportingService) _so.servant).findReportResultDetailsByQuery(
                        reportResultDetails,
                        queryOptions);
                // The result array is copied before return.
                return (ReportResultDetails[]) Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // All exceptions are wrapped.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Five-argument overload of findReportResultDetailsByQuery. Unlike the one above, it retries
     * in a loop and hands everything to rethrow$.
     */
    public ReportResultDetails[] findReportResultDetailsByQuery(
            ReportResultDetails reportResultDetails, Date fromDate, Date toDate,
            SortCriterion sc, String query) throws RemoteException {
        try {
            // a remarshal request, or a missing local servant, restarts the call
            while (true) {
                // Remote branch; the local one is the else below.
                if (!Util.isLocal(this)) {
                    InputStream _is = null;
                    try {
                        // The suffix encodes ReportResultDetails, two Dates, SortCriterion and
                        // String.
                        OutputStream _os = (OutputStream) _request(
                                "findReportResultDetailsByQuery__com_melreza_acs_reporting_ReportResultDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue",
                                true);
                        // Each write casts to Serializable explicitly, which selects the same
                        // write_value overload that cast_array selects elsewhere. The static
                        // fields are reached through the class name, which refers to the same
                        // fields as the unqualified form.
                        _os.write_value(
                                (java.io.Serializable) reportResultDetails,
                                _ReportingService_Stub.class$com$melreza$acs$reporting$ReportResultDetails == null ? (_ReportingService_Stub.class$com$melreza$acs$reporting$ReportResultDetails = _ReportingService_Stub
                                        .class$("com.melreza.acs.reporting.ReportResultDetails"))
                                        : _ReportingService_Stub.class$com$melreza$acs$reporting$ReportResultDetails);
                        // fromDate follows reportResultDetails.
                        _os.write_value(
                                (java.io.Serializable) fromDate,
                                _ReportingService_Stub.class$java$util$Date == null ? (_ReportingService_Stub.class$java$util$Date = _ReportingService_Stub
                                        .class$("java.util.Date")) : _ReportingService_Stub.class$java$util$Date);
                        // toDate follows fromDate.
                        _os.write_value(
                                (java.io.Serializable) toDate,
                                _ReportingService_Stub.class$java$util$Date == null ? (_ReportingService_Stub.class$java$util$Date = _ReportingService_Stub
                                        .class$("java.util.Date")) : _ReportingService_Stub.class$java$util$Date);
                        // sc is the sort criterion, in fourth position.
                        _os.write_value(
                                (java.io.Serializable) sc,
                                _ReportingService_Stub.class$com$melreza$acs$reporting$SortCriterion == null ? (_ReportingService_Stub.class$com$melreza$acs$reporting$SortCriterion = _ReportingService_Stub
                                        .class$("com.melreza.acs.reporting.SortCriterion"))
                                        : _ReportingService_Stub.class$com$melreza$acs$reporting$SortCriterion);
                        // query is written last, as a String.
                        _os.write_value(
                                (java.io.Serializable) query,
                                _ReportingService_Stub.class$java$lang$String == null ? (_ReportingService_Stub.class$java$lang$String = _ReportingService_Stub
                                        .class$("java.lang.String"))
                                        : _ReportingService_Stub.class$java$lang$String);
                        _is = (InputStream) _invoke(_os);
                        // The result is returned straight from the read; the finally still
                        // releases _is afterwards.
                        return (ReportResultDetails[]) _is
                                .read_value(_ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportResultDetails == null ? (_ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportResultDetails = _ReportingService_Stub
                                        .class$("[Lcom.melreza.acs.reporting.ReportResultDetails;"))
                                        : _ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportResultDetails);
                    } catch (ApplicationException _ex) {
                        // The nested try maps system exceptions raised while reading the exception
                        // reply; the sibling catch below cannot see them.
                        try {
                            _is = (InputStream) _ex.getInputStream();
                            String _id = _is.read_string();
                            // No declared user exception, so any id becomes UnexpectedException.
                            throw new UnexpectedException(_id);
                        } catch (SystemException _sysEx) {
                            throw Util.mapSystemException(_sysEx);
                        }
                    } catch (RemarshalException _rm) {
                        // Resends; the finally releases _is first.
                        continue;
                    } catch (SystemException _sysEx) {
                        // Maps system exceptions from sending or from reading the normal reply.
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        _releaseReply(_is);
                    }
                } else {
                    // The local lookup uses the same mangled name.
                    ServantObject _so = _servant_preinvoke(
                            "findReportResultDetailsByQuery__com_melreza_acs_reporting_ReportResultDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue",
                            _ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService == null ? (_ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService = _ReportingService_Stub
                                    .class$("com.melreza.acs.reporting.ReportingService"))
                                    : _ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService);
                    // No servant: loop again.
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // The five arguments are copied as one graph before the servant sees them;
                        // the returned array is copied again on the way out.
                        Object[] _copyHack = Util.copyObjects(new Object[] {
                                reportResultDetails, fromDate, toDate, sc, query
                        }, _orb());
                        ReportResultDetails reportResultDetails_copy = (ReportResultDetails) _copyHack[0];
                        Date fromDate_copy = (Date) _copyHack[1];
                        Date toDate_copy = (Date) _copyHack[2];
                        SortCriterion sc_copy = (SortCriterion) _copyHack[3];
                        String query_copy = (String) _copyHack[4];
                        // The servant receives the copied arguments in their original order.
                        ReportResultDetails[] _result = ((ReportingService) _so.servant)
                                .findReportResultDetailsByQuery(reportResultDetails_copy,
                                        fromDate_copy, toDate_copy, sc_copy, query_copy);
                        return (ReportResultDetails[]) Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        // Copies and wraps in one step, as no user exception is declared.
                        throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                    } finally {
                        // Balances the preinvoke.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Hands any Throwable back unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the ReportResultDetails[] for the given report names, using a retry loop and
     * declaring no user exceptions.
     */
    public ReportResultDetails[] findReportResultDetailsByReportNames(
            String[] reportNames) throws RemoteException {
        try {
            // a remarshal request, or a missing local servant, restarts the call
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _is = null;
                    try {
                        // Plain operation name.
                        OutputStream _os = (OutputStream) _request(
                                "findReportResultDetailsByReportNames", true);
                        // reportNames is sent as a sequence of strings.
                        _os.write_value(
                                cast_array(reportNames),
                                _ReportingService_Stub.array$Ljava$lang$String == null ? (_ReportingService_Stub.array$Ljava$lang$String = _ReportingService_Stub
                                        .class$("[Ljava.lang.String;"))
                                        : _ReportingService_Stub.array$Ljava$lang$String);
                        _is = (InputStream) _invoke(_os);
                        // The reply is read and returned directly.
                        return (ReportResultDetails[]) _is
                                .read_value(_ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportResultDetails == null ? (_ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportResultDetails = _ReportingService_Stub
                                        .class$("[Lcom.melreza.acs.reporting.ReportResultDetails;"))
                                        : _ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportResultDetails);
                    } catch (ApplicationException _ex) {
                        // Maps system exceptions raised while reading the exception reply.
                        try {
                            _is = (InputStream) _ex.getInputStream();
                            String _id = _is.read_string();
                            throw new UnexpectedException(_id);
                        } catch (SystemException _sysEx) {
                            throw Util.mapSystemException(_sysEx);
                        }
                    } catch (RemarshalException _rm) {
                        // Resends after the finally.
                        continue;
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        _releaseReply(_is);
                    }
                } else {
                    // Local lookup.
                    ServantObject _so = _servant_preinvoke(
                            "findReportResultDetailsByReportNames",
                            _ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService == null ? (_ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService = _ReportingService_Stub
                                    .class$("com.melreza.acs.reporting.ReportingService"))
                                    : _ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService);
                    // No servant: loop again.
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // Copied so the servant cannot change the caller's array.
                        String[] reportNames_copy = (String[]) Util.copyObject(
                                reportNames, _orb());
                        ReportResultDetails[] _result = ((ReportingService) _so.servant)
                                .findReportResultDetailsByReportNames(reportNames_copy);
                        // The returned array is copied.
                        return (ReportResultDetails[]) Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        // Every exception is wrapped.
                        throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same shape as findReportResultDetailsByReportNames, but sends report template names under
     * its own operation.
     */
    public ReportResultDetails[] findReportResultDetailsByReportTemplateNames(
            String[] reportTemplateNames) throws RemoteException {
        try {
            // a remarshal request, or a missing local servant, restarts the call
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _is = null;
                    try {
                        // Plain operation name.
                        OutputStream _os = (OutputStream) _request(
                                "findReportResultDetailsByReportTemplateNames", true);
                        // reportTemplateNames is sent as a sequence of strings.
                        _os.write_value(
                                cast_array(reportTemplateNames),
                                _ReportingService_Stub.array$Ljava$lang$String == null ? (_ReportingService_Stub.array$Ljava$lang$String = _ReportingService_Stub
                                        .class$("[Ljava.lang.String;"))
                                        : _ReportingService_Stub.array$Ljava$lang$String);
                        _is = (InputStream) _invoke(_os);
                        // The reply is a ReportResultDetails[].
                        return (ReportResultDetails[]) _is
                                .read_value(_ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportResultDetails == null ? (_ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportResultDetails = _ReportingService_Stub
                                        .class$("[Lcom.melreza.acs.reporting.ReportResultDetails;"))
                                        : _ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportResultDetails);
                    } catch (ApplicationException _ex) {
                        try {
                            _is = (InputStream) _ex.getInputStream();
                            String _id = _is.read_string();
                            // Any user exception id becomes UnexpectedException.
                            throw new UnexpectedException(_id);
                        } catch (SystemException _sysEx) {
                            throw Util.mapSystemException(_sysEx);
                        }
                    } catch (RemarshalException _rm) {
                        // Resends after the finally.
                        continue;
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        _releaseReply(_is);
                    }
                } else {
                    // Local lookup.
                    ServantObject _so = _servant_preinvoke(
                            "findReportResultDetailsByReportTemplateNames",
                            _ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService == null ? (_ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService = _ReportingService_Stub
                                    .class$("com.melreza.acs.reporting.ReportingService"))
                                    : _ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService);
                    // No servant: loop again.
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // The template names array is copied before the call.
                        String[] reportTemplateNames_copy = (String[]) Util.copyObject(
                                reportTemplateNames, _orb());
                        ReportResultDetails[] _result = ((ReportingService) _so.servant)
                                .findReportResultDetailsByReportTemplateNames(reportTemplateNames_copy);
                        // The result is copied.
                        return (ReportResultDetails[]) Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        // All exceptions are wrapped.
                        throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Looks up ReportTemplateDetails by id and returns them as an array. It retries in a loop and
     * declares no user exceptions.
     */
    public ReportTemplateDetails[] findReportTemplatesByIds(String[] reportIds)
            throws RemoteException {
        try {
            // a remarshal request, or a missing local servant, restarts the call
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _is = null;
                    try {
                        // Plain operation name.
                        OutputStream _os = (OutputStream) _request(
                                "findReportTemplatesByIds", true);
                        // reportIds is sent as a sequence of strings.
                        _os.write_value(
                                cast_array(reportIds),
                                _ReportingService_Stub.array$Ljava$lang$String == null ? (_ReportingService_Stub.array$Ljava$lang$String = _ReportingService_Stub
                                        .class$("[Ljava.lang.String;"))
                                        : _ReportingService_Stub.array$Ljava$lang$String);
                        _is = (InputStream) _invoke(_os);
                        // The reply is read with the ReportTemplateDetails[] class.
                        return (ReportTemplateDetails[]) _is
                                .read_value(_ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportTemplateDetails == null ? (_ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportTemplateDetails = _ReportingService_Stub
                                        .class$("[Lcom.melreza.acs.reporting.ReportTemplateDetails;"))
                                        : _ReportingService_Stub.array$Lcom$melreza$acs$reporting$ReportTemplateDetails);
                    } catch (ApplicationException _ex) {
                        try {
                            _is = (InputStream) _ex.getInputStream();
                            String _id = _is.read_string();
                            // Any id becomes UnexpectedException.
                            throw new UnexpectedException(_id);
                        } catch (SystemException _sysEx) {
                            throw Util.mapSystemException(_sysEx);
                        }
                    } catch (RemarshalException _rm) {
                        // Resends after the finally.
                        continue;
                    } catch (SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    } finally {
                        _releaseReply(_is);
                    }
                } else {
                    // Local lookup.
                    ServantObject _so = _servant_preinvoke(
                            "findReportTemplatesByIds",
                            _ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService == null ? (_ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService = _ReportingService_Stub
                                    .class$("com.melreza.acs.reporting.ReportingService"))
                                    : _ReportingService_Stub.class$com$melreza$acs$reporting$ReportingService);
                    // No servant: loop again.
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // The id array is copied before the servant sees it.
                        String[] reportIds_copy = (String[]) Util.copyObject(reportIds,
                                _orb());
                        ReportTemplateDetails[] _result = ((ReportingService) _so.servant)
                                .findReportTemplatesByIds(reportIds_copy);
                        // The result array is copied.
                        return (ReportTemplateDetails[]) Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        // All exceptions are wrapped.
                        throw Util.wrapException((Throwable) Util.copyObject(_ex, _orb()));
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Looks up ReportTemplateDetails by template name. It retries in a loop and declares no user
     * exceptions.
     */
    public ReportTemplateDetails[] findReportTemplatesByNames(String[] reportTemplateNames) throws RemoteException
    {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                // In this branch the RemarshalException catch is empty, so control falls out of
                // the try; the finally releases the reply and the while loop sends the request
                // again.
                if(!Util.isLocal(this)) {
                    // Remote case
                    InputStream _in = null;
                    try 
                    {
                        // Plain operation name.
                        OutputStream _out = (OutputStream) _request("findReportTemplatesByNames", true);
                        // reportTemplateNames is written as a sequence of strings.
                        _out.write_value(cast_array(reportTemplateNames), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        _in = (InputStream) _invoke(_out);
                        // The reply is read as ReportTemplateDetails[].
                        ReportTemplateDetails[] _result = (ReportTemplateDetails[]) _in.read_value(array$Lcom$melreza$acs$reporting$ReportTemplateDetails != null ? array$Lcom$melreza$acs$reporting$ReportTemplateDetails : (array$Lcom$melreza$acs$reporting$ReportTemplateDetails = class$("[Lcom.melreza.acs.reporting.ReportTemplateDetails;")));
                        return _result;
                    } catch(ApplicationException _ex) {
                        // Maps system exceptions raised while reading the exception reply, which
                        // the sibling catch cannot see.
                        try {
                            _in = (InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // No user exception is declared, so the id goes into
                            // UnexpectedException.
                            throw new UnexpectedException(_id);
                        } catch(SystemException _sx) {
                            throw Util.mapSystemException(_sx);
                        }
                    } catch(RemarshalException _rx) {
                    } catch(SystemException _sx) {
                        // System exceptions from the request or the normal reply are mapped here.
                        throw Util.mapSystemException(_sx);
                    } finally {
                        // Runs before the fall-through retry as well as before return or throw.
                        _releaseReply(_in);
                    }
                } else {
                    // Local case
                    ServantObject _so = _servant_preinvoke("findReportTemplatesByNames", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                    // No servant: loop again.
                    if(_so == null) {
                        continue;
                    }
                    try 
                    {
                        // The servant gets a copy so that it sees the same pass-by-value behaviour
                        // as a remote call, and changes it makes to the array never reach the
                        // caller's reportTemplateNames.
                        String[] _arg0 = (String[]) Util.copyObject(reportTemplateNames, _orb());
                        // The servant is called with the copied array.
                        ReportTemplateDetails[] _result = ((ReportingService) _so.servant).findReportTemplatesByNames(_arg0);
                        // The result is copied before return.
                        return (ReportTemplateDetails[]) Util.copyObject(_result, _orb());
                    } catch(Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        // All exceptions are wrapped.
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Balances the preinvoke.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Queries ReportTemplateDetails by an example template, a date range, a sort criterion and a
     * String. It retries in a loop and declares no user exceptions.
     */
    public ReportTemplateDetails[] findReportTemplatesByQuery(ReportTemplateDetails reportTemplateToSearch, Date startDate, Date endDate, SortCriterion criterion, String joinConstraint) throws RemoteException
    {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                // Remote branch. The empty RemarshalException catch falls through to the finally
                // and the next loop pass.
                if(!Util.isLocal(this)) {
                    // Remote case
                    InputStream _in = null;
                    try 
                    {
                        // Plain operation name; this method is not overloaded in the stub.
                        OutputStream _out = (OutputStream) _request("findReportTemplatesByQuery", true);
                        // The example template is written with the single ReportTemplateDetails
                        // class, while the reply is read with the array class.
                        _out.write_value(reportTemplateToSearch, class$com$melreza$acs$reporting$ReportTemplateDetails != null ? class$com$melreza$acs$reporting$ReportTemplateDetails : (class$com$melreza$acs$reporting$ReportTemplateDetails = class$("com.melreza.acs.reporting.ReportTemplateDetails")));
                        // startDate is followed by endDate, as in the parameter list.
                        _out.write_value(startDate, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                        _out.write_value(endDate, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                        // criterion comes fourth.
                        _out.write_value(criterion, class$com$melreza$acs$reporting$SortCriterion != null ? class$com$melreza$acs$reporting$SortCriterion : (class$com$melreza$acs$reporting$SortCriterion = class$("com.melreza.acs.reporting.SortCriterion")));
                        // joinConstraint is written last, as a String.
                        _out.write_value(joinConstraint, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _in = (InputStream) _invoke(_out);
                        // The reply is a ReportTemplateDetails[].
                        ReportTemplateDetails[] _result = (ReportTemplateDetails[]) _in.read_value(array$Lcom$melreza$acs$reporting$ReportTemplateDetails != null ? array$Lcom$melreza$acs$reporting$ReportTemplateDetails : (array$Lcom$melreza$acs$reporting$ReportTemplateDetails = class$("[Lcom.melreza.acs.reporting.ReportTemplateDetails;")));
                        return _result;
                    } catch(ApplicationException _ex) {
                        try {
                            _in = (InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // Any id becomes UnexpectedException.
                            throw new UnexpectedException(_id);
                        } catch(SystemException _sx) {
                            throw Util.mapSystemException(_sx);
                        }
                    } catch(RemarshalException _rx) {
                    } catch(SystemException _sx) {
                        // System exceptions are mapped.
                        throw Util.mapSystemException(_sx);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    // Local case
                    ServantObject _so = _servant_preinvoke("findReportTemplatesByQuery", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                    // No servant: loop again.
                    if(_so == null) {
                        continue;
                    }
                    try 
                    {
                        // All arguments are copied in one call so that references shared between
                        // them survive the copy. For example, if startDate and endDate are the
                        // same Date, _arg1 and _arg2 are also one object, as they would be after
                        // marshalling.
                        Object _argsCopy[] = Util.copyObjects(new Object[] {
                            reportTemplateToSearch, startDate, endDate, criterion, joinConstraint
                        }, _orb());
                        // The copies are cast back to their parameter types in the same order they
                        // were packed.
                        ReportTemplateDetails _arg0 = (ReportTemplateDetails) _argsCopy[0];
                        Date _arg1 = (Date) _argsCopy[1];
                        Date _arg2 = (Date) _argsCopy[2];
                        SortCriterion _arg3 = (SortCriterion) _argsCopy[3];
                        String _arg4 = (String) _argsCopy[4];
                        // The servant receives only the copies.
                        ReportTemplateDetails[] _result = ((ReportingService) _so.servant).findReportTemplatesByQuery(_arg0, _arg1, _arg2, _arg3, _arg4);
                        // The result array is copied.
                        return (ReportTemplateDetails[]) Util.copyObject(_result, _orb());
                    } catch(Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        // All exceptions are wrapped.
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the ReportingEngineConfigDetails[] for a name, in a retry loop with no declared user
     * exceptions.
     */
    public ReportingEngineConfigDetails[] findReportingEngineConfigByName(String name) throws RemoteException
    {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                if(!Util.isLocal(this)) {
                    // Remote case
                    InputStream _in = null;
                    try 
                    {
                        // Plain operation name.
                        OutputStream _out = (OutputStream) _request("findReportingEngineConfigByName", true);
                        // name is the only argument, written as a String.
                        _out.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _in = (InputStream) _invoke(_out);
                        // The reply is read as ReportingEngineConfigDetails[].
                        ReportingEngineConfigDetails[] _result = (ReportingEngineConfigDetails[]) _in.read_value(array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails != null ? array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails : (array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails = class$("[Lcom.melreza.acs.reporting.ReportingEngineConfigDetails;")));
                        return _result;
                    } catch(ApplicationException _ex) {
                        try {
                            _in = (InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // Any id becomes UnexpectedException.
                            throw new UnexpectedException(_id);
                        } catch(SystemException _sx) {
                            throw Util.mapSystemException(_sx);
                        }
                    } catch(RemarshalException _rx) {
                    } catch(SystemException _sx) {
                        // System exceptions are mapped.
                        throw Util.mapSystemException(_sx);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    // Local case
                    ServantObject _so = _servant_preinvoke("findReportingEngineConfigByName", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                    // No servant: loop again.
                    if(_so == null) {
                        continue;
                    }
                    try 
                    {
                        // name is passed as is, being an immutable String; only the returned array
                        // is copied.
                        ReportingEngineConfigDetails[] _result = ((ReportingService) _so.servant).findReportingEngineConfigByName(name);
                        // The copy keeps the caller from sharing config objects with the servant.
                        return (ReportingEngineConfigDetails[]) Util.copyObject(_result, _orb());
                    } catch(Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        // All exceptions are wrapped.
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Three-argument overload of findReportingItemDetailsByQuery, taking an example item,
     * QueryOptions and a Class[] of types. It retries in a loop.
     */
    public ReportingItemDetails[] findReportingItemDetailsByQuery(ReportingItemDetails reportingItemToSearch, QueryOptions options, Class[] types) throws RemoteException
    {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                if(!Util.isLocal(this)) {
                    // Remote case
                    InputStream _in = null;
                    try 
                    {
                        // The suffix ends with ClassDesc, showing that the Class[] argument
                        // travels as a sequence of class descriptors. It is also what separates
                        // this operation from the Date-based overload below.
                        OutputStream _out = (OutputStream) _request("findReportingItemDetailsByQuery__com_melreza_acs_reporting_ReportingItemDetails__com_melreza_acs_reporting_QueryOptions__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc", true);
                        // The example item is written first.
                        _out.write_value(reportingItemToSearch, class$com$melreza$acs$reporting$ReportingItemDetails != null ? class$com$melreza$acs$reporting$ReportingItemDetails : (class$com$melreza$acs$reporting$ReportingItemDetails = class$("com.melreza.acs.reporting.ReportingItemDetails")));
                        // options comes second.
                        _out.write_value(options, class$com$melreza$acs$reporting$QueryOptions != null ? class$com$melreza$acs$reporting$QueryOptions : (class$com$melreza$acs$reporting$QueryOptions = class$("com.melreza.acs.reporting.QueryOptions")));
                        // types is written last, through cast_array, with the Class[] array class.
                        _out.write_value(cast_array(types), array$Ljava$lang$Class != null ? array$Ljava$lang$Class : (array$Ljava$lang$Class = class$("[Ljava.lang.Class;")));
                        _in = (InputStream) _invoke(_out);
                        // The reply is a ReportingItemDetails[].
                        ReportingItemDetails[] _result = (ReportingItemDetails[]) _in.read_value(array$Lcom$melreza$acs$reporting$ReportingItemDetails != null ? array$Lcom$melreza$acs$reporting$ReportingItemDetails : (array$Lcom$melreza$acs$reporting$ReportingItemDetails = class$("[Lcom.melreza.acs.reporting.ReportingItemDetails;")));
                        return _result;
                    } catch(ApplicationException _ex) {
                        try {
                            _in = (InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // Any id becomes UnexpectedException.
                            throw new UnexpectedException(_id);
                        } catch(SystemException _sx) {
                            throw Util.mapSystemException(_sx);
                        }
                    } catch(RemarshalException _rx) {
                    } catch(SystemException _sx) {
                        // System exceptions are mapped.
                        throw Util.mapSystemException(_sx);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    // Local case
                    ServantObject _so = _servant_preinvoke("findReportingItemDetailsByQuery__com_melreza_acs_reporting_ReportingItemDetails__com_melreza_acs_reporting_QueryOptions__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                    // No servant: loop again.
                    if(_so == null) {
                        continue;
                    }
                    try 
                    {
                        // The example, the options and the Class array are copied as one graph.
                        Object _argsCopy[] = Util.copyObjects(new Object[] {
                            reportingItemToSearch, options, types
                        }, _orb());
                        ReportingItemDetails _arg0 = (ReportingItemDetails) _argsCopy[0];
                        QueryOptions _arg1 = (QueryOptions) _argsCopy[1];
                        // The copied Class[] is a new array; the servant can change its slots
                        // without affecting the caller's types.
                        Class _arg2[] = (Class[]) _argsCopy[2];
                        // The servant receives the copies.
                        ReportingItemDetails[] _result = ((ReportingService) _so.servant).findReportingItemDetailsByQuery(_arg0, _arg1, _arg2);
                        // The result is copied.
                        return (ReportingItemDetails[]) Util.copyObject(_result, _orb());
                    } catch(Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        // All exceptions are wrapped.
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Six-argument overload of findReportingItemDetailsByQuery, adding two Dates, a SortCriterion
     * and a String ahead of the Class[]. It retries by calling itself, not by looping.
     */
    public ReportingItemDetails[] findReportingItemDetailsByQuery(ReportingItemDetails arg0, 
        Date arg1, Date arg2, SortCriterion arg3, String arg4, Class[] arg5)
        throws RemoteException {
        if (!Util.isLocal(this)) {
            // $result is declared before the try only to hold the value read below.
            ReportingItemDetails[] $result = null;
            InputStream $in = null;
            try {
                // The suffix lists all six parameter types, ending with the class descriptor
                // sequence.
                OutputStream $out = (OutputStream)_request("findReportingItemDetailsByQuery__com_melreza_acs_reporting_ReportingItemDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc",true);
                // Arguments are written in parameter order, arg0 through arg5.
                $out.write_value(arg0, class$com$melreza$acs$reporting$ReportingItemDetails!=null?class$com$melreza$acs$reporting$ReportingItemDetails:(class$com$melreza$acs$reporting$ReportingItemDetails = class$("com.melreza.acs.reporting.ReportingItemDetails")));
                $out.write_value(arg1, class$java$util$Date!=null?class$java$util$Date:(class$java$util$Date = class$("java.util.Date")));
                $out.write_value(arg2, class$java$util$Date!=null?class$java$util$Date:(class$java$util$Date = class$("java.util.Date")));
                $out.write_value(arg3, class$com$melreza$acs$reporting$SortCriterion!=null?class$com$melreza$acs$reporting$SortCriterion:(class$com$melreza$acs$reporting$SortCriterion = class$("com.melreza.acs.reporting.SortCriterion")));
                $out.write_value(arg4, class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                // arg5, the Class[], is written last, as in the three-argument overload.
                $out.write_value(cast_array(arg5), array$Ljava$lang$Class!=null?array$Ljava$lang$Class:(array$Ljava$lang$Class = class$("[Ljava.lang.Class;")));
                $in = (InputStream)_invoke($out);
                // The reply is read as ReportingItemDetails[].
                $result = (ReportingItemDetails[])($in.read_value(array$Lcom$melreza$acs$reporting$ReportingItemDetails!=null?array$Lcom$melreza$acs$reporting$ReportingItemDetails:(array$Lcom$melreza$acs$reporting$ReportingItemDetails = class$("[Lcom.melreza.acs.reporting.ReportingItemDetails;"))));
                return $result;
            } catch(ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String $id = $in.read_string();
                // Any id becomes UnexpectedException.
                throw new UnexpectedException($id);
            } catch(RemarshalException $rm) {
                // Retries by calling itself; $in is still null because _invoke threw.
                return findReportingItemDetailsByQuery(arg0, arg1, arg2, arg3, arg4, arg5);
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            // The local lookup uses the same mangled name.
            ServantObject $so = _servant_preinvoke("findReportingItemDetailsByQuery__com_melreza_acs_reporting_ReportingItemDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc",class$com$melreza$acs$reporting$ReportingService!=null?class$com$melreza$acs$reporting$ReportingService:(class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            // No servant: the method calls itself.
            if ($so == null) {
                return findReportingItemDetailsByQuery(arg0, arg1, arg2, arg3, arg4, arg5);
            }
            try {
                ReportingItemDetails[] $result = null;
                // All six arguments are copied as one graph and then reassigned to the parameters.
                Object $ori[] = Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3, arg4, arg5}, _orb());
                arg0 = (com.melreza.acs.reporting.ReportingItemDetails)$ori[0];
                arg1 = (java.util.Date)$ori[1];
                arg2 = (java.util.Date)$ori[2];
                arg3 = (com.melreza.acs.reporting.SortCriterion)$ori[3];
                arg4 = (String)$ori[4];
                arg5 = (java.lang.Class[])$ori[5];
                // The servant receives the reassigned copies.
                $result = ((com.melreza.acs.reporting.ReportingService)$so.servant).findReportingItemDetailsByQuery(arg0, arg1, arg2, arg3, arg4, arg5);
                // The result is copied.
                return (ReportingItemDetails[])Util.copyObject($result, _orb());
            } catch(Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                // All exceptions are wrapped.
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Looks up ReportDetails by id and returns them as an array. It retries by calling itself and
     * declares no user exceptions.
     */
    public ReportDetails[] findReportsByIds(String[] arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            ReportDetails[] $result = null;
            InputStream $in = null;
            try {
                // Plain operation name.
                OutputStream $out = (OutputStream)_request("findReportsByIds",true);
                // arg0 is sent as a sequence of strings.
                $out.write_value(cast_array(arg0), array$Ljava$lang$String!=null?array$Ljava$lang$String:(array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                $in = (InputStream)_invoke($out);
                // The reply is a ReportDetails[].
                $result = (ReportDetails[])($in.read_value(array$Lcom$melreza$acs$reporting$ReportDetails!=null?array$Lcom$melreza$acs$reporting$ReportDetails:(array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;"))));
                return $result;
            } catch(ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String $id = $in.read_string();
                throw new UnexpectedException($id);
            } catch(RemarshalException $rm) {
                // Retry by calling itself with the same array.
                return findReportsByIds(arg0);
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            // Local lookup.
            ServantObject $so = _servant_preinvoke("findReportsByIds",class$com$melreza$acs$reporting$ReportingService!=null?class$com$melreza$acs$reporting$ReportingService:(class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            // No servant: the method calls itself.
            if ($so == null) {
                return findReportsByIds(arg0);
            }
            try {
                ReportDetails[] $result = null;
                // arg0 is reassigned to its copy before the servant call.
                arg0 = (java.lang.String[])Util.copyObject(arg0, _orb());
                $result = ((com.melreza.acs.reporting.ReportingService)$so.servant).findReportsByIds(arg0);
                // The result is copied.
                return (ReportDetails[])Util.copyObject($result, _orb());
            } catch(Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                // All exceptions are wrapped.
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Queries transient ReportResultDetails by an example, two Dates, a SortCriterion and a
     * String. It retries by calling itself and declares no user exceptions.
     */
    public ReportResultDetails[] findTransientReportResultDetailsByQuery(ReportResultDetails arg0, 
        Date arg1, Date arg2, SortCriterion arg3, String arg4) throws RemoteException {
        if (!Util.isLocal(this)) {
            ReportResultDetails[] $result = null;
            InputStream $in = null;
            try {
                // Plain operation name; unlike findReportResultDetailsByQuery it carries no
                // suffix.
                OutputStream $out = (OutputStream)_request("findTransientReportResultDetailsByQuery",true);
                // Arguments are written in parameter order, arg0 through arg4.
                $out.write_value(arg0, class$com$melreza$acs$reporting$ReportResultDetails!=null?class$com$melreza$acs$reporting$ReportResultDetails:(class$com$melreza$acs$reporting$ReportResultDetails = class$("com.melreza.acs.reporting.ReportResultDetails")));
                $out.write_value(arg1, class$java$util$Date!=null?class$java$util$Date:(class$java$util$Date = class$("java.util.Date")));
                $out.write_value(arg2, class$java$util$Date!=null?class$java$util$Date:(class$java$util$Date = class$("java.util.Date")));
                $out.write_value(arg3, class$com$melreza$acs$reporting$SortCriterion!=null?class$com$melreza$acs$reporting$SortCriterion:(class$com$melreza$acs$reporting$SortCriterion = class$("com.melreza.acs.reporting.SortCriterion")));
                $out.write_value(arg4, class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                $in = (InputStream)_invoke($out);
                // The reply is a ReportResultDetails[].
                $result = (ReportResultDetails[])($in.read_value(array$Lcom$melreza$acs$reporting$ReportResultDetails!=null?array$Lcom$melreza$acs$reporting$ReportResultDetails:(array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;"))));
                return $result;
            } catch(ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String $id = $in.read_string();
                throw new UnexpectedException($id);
            } catch(RemarshalException $rm) {
                // Retry by calling itself.
                return findTransientReportResultDetailsByQuery(arg0, arg1, arg2, arg3, arg4);
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            // Local lookup.
            ServantObject $so = _servant_preinvoke("findTransientReportResultDetailsByQuery",class$com$melreza$acs$reporting$ReportingService!=null?class$com$melreza$acs$reporting$ReportingService:(class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            // No servant: the method calls itself.
            if ($so == null) {
                return findTransientReportResultDetailsByQuery(arg0, arg1, arg2, arg3, arg4);
            }
            try {
                ReportResultDetails[] $result = null;
                // The five arguments are copied together and reassigned.
                Object $ori[] = Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3, arg4}, _orb());
                arg0 = (com.melreza.acs.reporting.ReportResultDetails)$ori[0];
                arg1 = (java.util.Date)$ori[1];
                arg2 = (java.util.Date)$ori[2];
                arg3 = (com.melreza.acs.reporting.SortCriterion)$ori[3];
                arg4 = (String)$ori[4];
                // The servant receives the copies.
                $result = ((com.melreza.acs.reporting.ReportingService)$so.servant).findTransientReportResultDetailsByQuery(arg0, arg1, arg2, arg3, arg4);
                // The result array is copied.
                return (ReportResultDetails[])Util.copyObject($result, _orb());
            } catch(Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                // All exceptions are wrapped.
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns one transient ReportResultDetails for a report id string. It retries by calling
     * itself.
     */
    public ReportResultDetails findTransientReportResultDetailsByReportID(String arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            ReportResultDetails $result = null;
            InputStream $in = null;
            try {
                // Plain operation name.
                OutputStream $out = (OutputStream)_request("findTransientReportResultDetailsByReportID",true);
                // arg0 is the only argument, written as a String.
                $out.write_value(arg0, class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                $in = (InputStream)_invoke($out);
                // A single ReportResultDetails is read back.
                $result = (ReportResultDetails)($in.read_value(class$com$melreza$acs$reporting$ReportResultDetails!=null?class$com$melreza$acs$reporting$ReportResultDetails:(class$com$melreza$acs$reporting$ReportResultDetails = class$("com.melreza.acs.reporting.ReportResultDetails"))));
                return $result;
            } catch(ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                String $id = $in.read_string();
                throw new UnexpectedException($id);
            } catch(RemarshalException $rm) {
                // Retry by calling itself.
                return findTransientReportResultDetailsByReportID(arg0);
            } catch(SystemException $ex) {
                throw Util.mapSystemException($ex);
            } finally {
                _releaseReply($in);
            }
        } else {
            // Local lookup.
            ServantObject $so = _servant_preinvoke("findTransientReportResultDetailsByReportID",class$com$melreza$acs$reporting$ReportingService!=null?class$com$melreza$acs$reporting$ReportingService:(class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            // No servant: the method calls itself.
            if ($so == null) {
                return findTransientReportResultDetailsByReportID(arg0);
            }
            try {
                ReportResultDetails $result = null;
                // arg0 is an immutable String and goes uncopied; only the result is copied.
                $result = ((com.melreza.acs.reporting.ReportingService)$so.servant).findTransientReportResultDetailsByReportID(arg0);
                // The copy separates the caller's result from the servant's object.
                return (ReportResultDetails)Util.copyObject($result, _orb());
            } catch(Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
                // All exceptions are wrapped.
                throw Util.wrapException($exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the CategoryItem[] for a category name and a CategoryItemType[] filter. The remote
     * retry loop sits inside the try that maps SystemException, so one mapping covers every
     * attempt. The local branch has no loop and calls itself when no servant is available.
     */
    public com.melreza.acs.reporting.CategoryItem[] getCategoryContent(java.lang.String arg0, com.melreza.acs.reporting.CategoryItemType[] arg1) throws java.rmi.RemoteException {
        // Fully qualified names are used throughout but refer to the same types as the imports.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // The RemarshalException catch below is empty, so the loop simply resends after
                // the finally.
                while (true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Plain operation name.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getCategoryContent", true);
                        // arg0 is written first as a String.
                        out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // arg1 is a CategoryItemType[], sent through cast_array with its array
                        // class.
                        out.write_value(cast_array(arg1), array$Lcom$melreza$acs$reporting$CategoryItemType != null ? array$Lcom$melreza$acs$reporting$CategoryItemType : (array$Lcom$melreza$acs$reporting$CategoryItemType = class$("[Lcom.melreza.acs.reporting.CategoryItemType;")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The reply is read as CategoryItem[].
                        com.melreza.acs.reporting.CategoryItem[] $result = (com.melreza.acs.reporting.CategoryItem[]) in.read_value(array$Lcom$melreza$acs$reporting$CategoryItem != null ? array$Lcom$melreza$acs$reporting$CategoryItem : (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // Thrown inside the loop, so after the finally it leaves both the loop and
                        // the method.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    } finally {
                        // Releases the reply before a retry or any exit.
                        _releaseReply(in);
                    }
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // This one catch maps system exceptions from every attempt.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local lookup.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getCategoryContent", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            // No servant: the method calls itself.
            if (so == null) {
                return getCategoryContent(arg0, arg1);
            }
            try {
                // Both arguments are copied together and reassigned.
                java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {arg0, arg1}, _orb());
                arg0 = (java.lang.String) args[0];
                arg1 = (com.melreza.acs.reporting.CategoryItemType[]) args[1];
                // The servant receives the copies.
                com.melreza.acs.reporting.CategoryItem[] $result = ((com.melreza.acs.reporting.ReportingService) so.servant).getCategoryContent(arg0, arg1);
                // The result is copied.
                return (com.melreza.acs.reporting.CategoryItem[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // All exceptions are wrapped.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same arguments and reply type as getCategoryContent, sent as the getCategoryContentDetails
     * operation, with the same loop and exception layout.
     */
    public com.melreza.acs.reporting.CategoryItem[] getCategoryContentDetails(java.lang.String arg0, com.melreza.acs.reporting.CategoryItemType[] arg1) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while (true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Plain operation name.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getCategoryContentDetails", true);
                        out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // The item type filter is written second as a CategoryItemType[].
                        out.write_value(cast_array(arg1), array$Lcom$melreza$acs$reporting$CategoryItemType != null ? array$Lcom$melreza$acs$reporting$CategoryItemType : (array$Lcom$melreza$acs$reporting$CategoryItemType = class$("[Lcom.melreza.acs.reporting.CategoryItemType;")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The reply is a CategoryItem[].
                        com.melreza.acs.reporting.CategoryItem[] $result = (com.melreza.acs.reporting.CategoryItem[]) in.read_value(array$Lcom$melreza$acs$reporting$CategoryItem != null ? array$Lcom$melreza$acs$reporting$CategoryItem : (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // Any id becomes UnexpectedException and leaves the loop.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps system exceptions from any attempt.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local lookup.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getCategoryContentDetails", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            // No servant: the method calls itself.
            if (so == null) {
                return getCategoryContentDetails(arg0, arg1);
            }
            try {
                // Both arguments are copied before the call.
                java.lang.Object[] args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {arg0, arg1}, _orb());
                arg0 = (java.lang.String) args[0];
                arg1 = (com.melreza.acs.reporting.CategoryItemType[]) args[1];
                com.melreza.acs.reporting.CategoryItem[] $result = ((com.melreza.acs.reporting.ReportingService) so.servant).getCategoryContentDetails(arg0, arg1);
                // The returned array is copied.
                return (com.melreza.acs.reporting.CategoryItem[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // All exceptions are wrapped.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Takes no arguments, so nothing is written between _request and _invoke. The operation name
     * has the _get_ prefix that the Java-to-IDL mapping gives getter methods mapped to IDL
     * attributes, and the server recognises it under that name.
     */
    public java.lang.String[] getDeployedReportingEngineNames() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while (true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The plain OutputStream from _request is enough because no values are
                        // written.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_deployedReportingEngineNames", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The reply is a String[], read as a value.
                        java.lang.String[] $result = (java.lang.String[]) in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // Any id becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps system exceptions from any attempt.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The local lookup uses the same _get_ name.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_deployedReportingEngineNames", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            // No servant: the method calls itself.
            if (so == null) {
                return getDeployedReportingEngineNames();
            }
            try {
                // With no arguments, nothing needs copying before the call.
                java.lang.String[] $result = ((com.melreza.acs.reporting.ReportingService) so.servant).getDeployedReportingEngineNames();
                // The returned String[] is copied so the caller does not share the array.
                return (java.lang.String[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // All exceptions are wrapped.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Another getter sent under its _get_ attribute name, with no arguments and a ReportDetails[]
     * reply.
     */
    public com.melreza.acs.reporting.ReportDetails[] getFavouriteReports() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while (true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // No arguments follow, so _invoke comes next.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_favouriteReports", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The reply is read as ReportDetails[].
                        com.melreza.acs.reporting.ReportDetails[] $result = (com.melreza.acs.reporting.ReportDetails[]) in.read_value(array$Lcom$melreza$acs$reporting$ReportDetails != null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // Any id becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // System exceptions are mapped.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The local lookup uses the same attribute name.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_favouriteReports", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            // No servant: the method calls itself.
            if (so == null) {
                return getFavouriteReports();
            }
            try {
                com.melreza.acs.reporting.ReportDetails[] $result = ((com.melreza.acs.reporting.ReportingService) so.servant).getFavouriteReports();
                // The result array is copied.
                return (com.melreza.acs.reporting.ReportDetails[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // All exceptions are wrapped.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns one ReportResultDetails for a report id string, with a remote retry loop and a
     * self-calling local fallback.
     */
    public com.melreza.acs.reporting.ReportResultDetails getLatestReportResultDetailsByReportId(java.lang.String arg0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while (true) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Plain operation name, not an attribute name, because the method takes an
                        // argument.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getLatestReportResultDetailsByReportId", true);
                        // arg0 is written as a String.
                        out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // One ReportResultDetails is read back.
                        com.melreza.acs.reporting.ReportResultDetails $result = (com.melreza.acs.reporting.ReportResultDetails) in.read_value(class$com$melreza$acs$reporting$ReportResultDetails != null ? class$com$melreza$acs$reporting$ReportResultDetails : (class$com$melreza$acs$reporting$ReportResultDetails = class$("com.melreza.acs.reporting.ReportResultDetails")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        // Any id becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    } finally {
                        _releaseReply(in);
                    }
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps system exceptions from any attempt.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local lookup.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getLatestReportResultDetailsByReportId", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            // No servant: the method calls itself.
            if (so == null) {
                return getLatestReportResultDetailsByReportId(arg0);
            }
            try {
                // arg0 is an immutable String and is passed uncopied.
                com.melreza.acs.reporting.ReportResultDetails $result = ((com.melreza.acs.reporting.ReportingService) so.servant).getLatestReportResultDetailsByReportId(arg0);
                // The result is copied.
                return (com.melreza.acs.reporting.ReportResultDetails) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // All exceptions are wrapped.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns a ReportParameterRetrievalService for a display name and maps ReportingException.
     * There is no try around the loop, so exceptions leave the method as thrown.
     */
    public ReportParameterRetrievalService getReportParameterRetrievalService(String aDisplayName)
        throws ReportingException, RemoteException {

        // A remarshal request, or a local servant that is not available, starts the call over.
        while (true) {
            // Remote branch; the local branch is the else below.
            if (!Util.isLocal(this)) {

                // Null until a reply or exception stream is obtained, which the finally relies on.
                InputStream in = null;
                try {
                    // Plain operation name.
                    OutputStream out = (OutputStream)_request("getReportParameterRetrievalService", true);
                    // aDisplayName is the only argument.
                    out.write_value(aDisplayName, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String"))
                                                                                   : class$java$lang$String);
                    in = (InputStream)_invoke(out);
                    // Read as an abstract interface, so the reply may carry either a remote object
                    // reference or a serialized value, and the stream builds the matching Java
                    // object.
                    return (ReportParameterRetrievalService)in.read_abstract_interface(
                                    (class$com$melreza$acs$reporting$ReportParameterRetrievalService == null)
                                            ? (class$com$melreza$acs$reporting$ReportParameterRetrievalService = class$("com.melreza.acs.reporting.ReportParameterRetrievalService"))
                                            : class$com$melreza$acs$reporting$ReportParameterRetrievalService);
                } catch(ApplicationException ex) {
                    // Maps system exceptions raised while reading the exception reply, which the
                    // sibling catch below cannot see.
                    try {
                        in = (InputStream)ex.getInputStream();
                        // The id decides whether a ReportingException body follows.
                        String reposId = in.read_string();

                        // ReportingEx is the only id unmarshalled into a typed exception.
                        if (reposId.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                            throw (ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException
                                                                    != null
                                                                    ? class$com$melreza$acs$reporting$ReportingException
                                                                    : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                        } else
                            throw new UnexpectedException(reposId);
                    } catch(SystemException sx) {
                        // Maps a system exception from the exception-reading step.
                        throw Util.mapSystemException(sx);
                    }
                } catch(RemarshalException ex) {
                    // Resends after the finally releases the stream.
                    continue;
                } catch(SystemException ex) {
                    // Maps system exceptions from the request or the normal reply.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit, including the retry.
                    _releaseReply(in);
                }
            } else{
                // Local case
                ServantObject so = _servant_preinvoke("getReportParameterRetrievalService",
                                                      (class$com$melreza$acs$reporting$ReportingService != null)
                                                        ? class$com$melreza$acs$reporting$ReportingService
                                                        : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));

               // A null servant skips this block and the while loop goes round again.
               if(so != null) {
                   try {
                       // aDisplayName goes to the servant uncopied, being an immutable String.
                       ReportParameterRetrievalService result
                            = ((ReportingService)so.servant)
                                .getReportParameterRetrievalService(aDisplayName);

                       // Util.copyObject copies a value object or connects a remote one, so the
                       // caller gets what a remote call would return.
                       return (ReportParameterRetrievalService)Util.copyObject(result, _orb());
                   } catch(Throwable ex) {
                       // ex is reassigned to its copy, so the instanceof test below looks at the
                       // copied exception.
                       ex = (Throwable)Util.copyObject(ex, _orb());

                       //separate case for selected exceptions (user defined)
                       if(ex instanceof ReportingException)
                           throw (ReportingException)ex;

                       //all other exceptions are system exceptions
                       throw Util.wrapException(ex);
                   } finally {
                       // Balances the preinvoke on every exit.
                       _servant_postinvoke(so);
                   }
               }
            }
        }
    }

    /**
     * A no-argument getter that declares ReportingException. Unlike getFavouriteReports, it is
     * sent under its plain method name rather than a _get_ name.
     */
    public ReportingServiceConfigurationDetails getReportingServiceConfiguration()
        throws ReportingException, RemoteException {

        // A remarshal request, or a local servant that is not available, starts the call over.
        while (true) {
            // Remote branch.
            if (!Util.isLocal(this)) {

                InputStream _in = null;
                try {
                    // Nothing is written, so the plain OutputStream from _request is passed
                    // straight to _invoke.
                    org.omg.CORBA.portable.OutputStream _out = _request("getReportingServiceConfiguration", true);
                    _in = (InputStream)_invoke(_out);
                    // The reply is a ReportingServiceConfigurationDetails value.
                    return (ReportingServiceConfigurationDetails)_in.read_value(
                                    (class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails == null)
                                            ? (class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails = class$("com.melreza.acs.reporting.ReportingServiceConfigurationDetails"))
                                            : class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails);
                } catch(ApplicationException ex) {
                    // Covers system exceptions while reading the exception reply.
                    try {
                        _in = (InputStream)ex.getInputStream();
                        String _id = _in.read_string();

                        // Only the ReportingEx id maps to a typed exception.
                        if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                            throw (ReportingException)_in.read_value(class$com$melreza$acs$reporting$ReportingException
                                                                    != null
                                                                    ? class$com$melreza$acs$reporting$ReportingException
                                                                    : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                        } else
                            throw new UnexpectedException(_id);
                    } catch(SystemException sx) {
                        // Maps a system exception from the exception-reading step.
                        throw Util.mapSystemException(sx);
                    }
                } catch(RemarshalException ex) {
                    // Resends after the finally.
                    continue;
                } catch(SystemException ex) {
                    // Maps system exceptions from the request or the normal reply.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the stream before any exit or retry.
                    _releaseReply(_in);
                }
            } else{
                // Local case
                ServantObject _so = _servant_preinvoke("getReportingServiceConfiguration",
                                                        (class$com$melreza$acs$reporting$ReportingService != null)
                                                            ? class$com$melreza$acs$reporting$ReportingService
                                                            : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));

               // A null servant skips this block and the loop tries again.
               if(_so != null) {
                   try {
                       ReportingServiceConfigurationDetails result
                            = ((ReportingService)_so.servant)
                                .getReportingServiceConfiguration();

                       // The configuration object is copied so the caller cannot modify the
                       // servant's instance.
                       return (ReportingServiceConfigurationDetails)Util.copyObject(result, _orb());
                   } catch(Throwable ex) {
                       // The exception is replaced by its copy before the type test.
                       ex = (Throwable)Util.copyObject(ex, _orb());

                       //separate case for selected exceptions (user defined)
                       if(ex instanceof ReportingException)
                           throw (ReportingException)ex;

                       //all other exceptions are system exceptions
                       throw Util.wrapException(ex);
                   } finally {
                       // Balances the preinvoke.
                       _servant_postinvoke(_so);
                   }
               }
            }
        }
    }

    /**
     * Sends result details together with an Acl and a locale String, and returns the
     * ReportResultDetails[] the servant produces. It maps ReportingException and retries in a
     * loop.
     */
    public ReportResultDetails[] importReportResults(ReportResultDetails[] aReportResults, Acl aAcl, String aLocale)
        throws ReportingException, RemoteException {

        // A remarshal request, or a local servant that is not available, starts the call over.
        while (true) {
            // Remote branch.
            if (!Util.isLocal(this)) {

                InputStream in = null;
                try {
                    // Plain operation name.
                    OutputStream out = (OutputStream)_request("importReportResults", true);
                    // aReportResults goes first, as a sequence of ReportResultDetails values.
                    out.write_value(cast_array(aReportResults), (array$Lcom$melreza$acs$reporting$ReportResultDetails == null)
                                                                ? (array$Lcom$melreza$acs$reporting$ReportResultDetails =
                                                                    class$("[Lcom.melreza.acs.reporting.ReportResultDetails;"))
                                                                : array$Lcom$melreza$acs$reporting$ReportResultDetails);
                    // aAcl goes second, with the Acl class from the security package.
                    out.write_value(aAcl, (class$com$melreza$acs$security$acl$Acl == null) ? (class$com$melreza$acs$security$acl$Acl = class$("com.melreza.acs.security.acl.Acl"))
                                                                                             : class$com$melreza$acs$security$acl$Acl);
                    // aLocale is written last, as a String.
                    out.write_value(aLocale, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String"))
                                                                              : class$java$lang$String);
                    in = (InputStream)_invoke(out);
                    // The reply is a ReportResultDetails[], returned directly.
                    return (ReportResultDetails[])in.read_value((array$Lcom$melreza$acs$reporting$ReportResultDetails == null)
                                                                    ? (array$Lcom$melreza$acs$reporting$ReportResultDetails =
                                                                            class$("[Lcom.melreza.acs.reporting.ReportResultDetails;"))
                                                                    : array$Lcom$melreza$acs$reporting$ReportResultDetails);
                } catch(ApplicationException ex) {
                    // Covers system exceptions while reading the exception reply.
                    try {
                        in = (InputStream)ex.getInputStream();
                        String reposId = in.read_string();

                        // Only ReportingEx is mapped to a typed exception.
                        if (reposId.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                            throw (ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException
                                                                    != null
                                                                    ? class$com$melreza$acs$reporting$ReportingException
                                                                    : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                        } else
                            throw new UnexpectedException(reposId);
                    } catch(SystemException sx) {
                        // Maps a system exception from the exception-reading step.
                        throw Util.mapSystemException(sx);
                    }
                } catch(RemarshalException ex) {
                    // Resends after the finally.
                    continue;
                } catch(SystemException ex) {
                    // Maps system exceptions from the request or reply.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the stream.
                    _releaseReply(in);
                }
            } else{
                // Local case
                ServantObject so = _servant_preinvoke("importReportResults",
                                                        (class$com$melreza$acs$reporting$ReportingService != null)
                                                            ? class$com$melreza$acs$reporting$ReportingService
                                                            : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));

               // A null servant makes the loop go round again.
               if(so != null) {
                   try {
                       // All three arguments are copied as one graph; for example, an Acl
                       // referenced both here and inside a result detail would stay one object.
                       Object[] params = Util.copyObjects(new Object[]{aReportResults, aAcl, aLocale}, _orb());

                       aReportResults =
                            (ReportResultDetails[])params[0];

                       aAcl =
                            (Acl)params[1];

                       aLocale =
                            (String)params[2];

                       // The servant receives the reassigned copies.
                       ReportResultDetails[] result
                            = ((ReportingService)so.servant)
                                .importReportResults(aReportResults, aAcl, aLocale);

                       // The returned array is copied.
                       return (ReportResultDetails[])Util.copyObject(result, _orb());
                   } catch(Throwable ex) {
                       // The copied exception replaces the original before the type test.
                       ex = (Throwable)Util.copyObject(ex, _orb());

                       //separate case for selected exceptions (user defined)
                       if(ex instanceof ReportingException)
                           throw (ReportingException)ex;

                       //all other exceptions are system exceptions
                       throw Util.wrapException(ex);
                   } finally {
                       // Balances the preinvoke.
                       _servant_postinvoke(so);
                   }
               }
            }
        }
    }

    /**
     * Sends a CategoryItem[] and returns the CategoryItem[] the servant answers with. It maps
     * ReportingException and retries in a loop.
     */
    public CategoryItem[] modifyCategories(CategoryItem[] aItems)
        throws ReportingException, RemoteException {

        // A remarshal request, or a local servant that is not available, starts the call over.
        while (true) {
            // Remote branch.
            if (!Util.isLocal(this)) {

                InputStream _in = null;
                try {
                    // Plain operation name.
                    OutputStream _out = (OutputStream)_request("modifyCategories", true);
                    // aItems is written as a sequence of CategoryItem values.
                    _out.write_value(cast_array(aItems), (array$Lcom$melreza$acs$reporting$CategoryItem == null)
                                                         ? (array$Lcom$melreza$acs$reporting$CategoryItem =
                                                             class$("[Lcom.melreza.acs.reporting.CategoryItem;"))
                                                         : array$Lcom$melreza$acs$reporting$CategoryItem);
                    // Blocks for the reply.
                    _in = (InputStream)_invoke(_out);
                    // The same array class is used to read the reply.
                    return (CategoryItem[])_in.read_value((array$Lcom$melreza$acs$reporting$CategoryItem == null)
                                                            ? (array$Lcom$melreza$acs$reporting$CategoryItem =
                                                                    class$("[Lcom.melreza.acs.reporting.CategoryItem;"))
                                                            : array$Lcom$melreza$acs$reporting$CategoryItem);
                } catch(ApplicationException ax) {
                    // Covers system exceptions while reading the exception reply.
                    try {
                        _in = (InputStream)ax.getInputStream();
                        String reposId = _in.read_string();

                        // Only ReportingEx is mapped to a typed exception.
                        if (reposId.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                            throw (ReportingException)_in.read_value(class$com$melreza$acs$reporting$ReportingException
                                                                    != null
                                                                    ? class$com$melreza$acs$reporting$ReportingException
                                                                    : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                        } else
                            throw new UnexpectedException(reposId);
                    } catch(SystemException sx) {
                        // Maps system exceptions from the exception-reading step.
                        throw Util.mapSystemException(sx);
                    }
                } catch(RemarshalException rx) {
                    // Resends after the finally.
                    continue;
                } catch(SystemException sx) {
                    // Maps system exceptions from the request or reply.
                    throw Util.mapSystemException(sx);
                } finally {
                    // Releases the stream.
                    _releaseReply(_in);
                }
            } else{
                // Local case
                ServantObject _so = _servant_preinvoke("modifyCategories",
                                                        (class$com$melreza$acs$reporting$ReportingService != null)
                                                            ? class$com$melreza$acs$reporting$ReportingService
                                                            : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));

               // A null servant makes the loop go round again.
               if(_so != null) {
                   try {
                       // aItems is replaced by its copy, so the servant's changes to the items
                       // never reach the caller's array.
                       aItems =
                            (CategoryItem[])Util.copyObject(aItems, _orb());

                       // The servant receives the copy.
                       CategoryItem[] result
                            = ((ReportingService)_so.servant)
                                .modifyCategories(aItems);

                       // The result is copied before return.
                       return (CategoryItem[])Util.copyObject(result, _orb());
                   } catch(Throwable ex) {
                       // The copied exception replaces the original.
                       ex = (Throwable)Util.copyObject(ex, _orb());

                       //separate case for selected exceptions (user defined)
                       if(ex instanceof ReportingException)
                           throw (ReportingException)ex;

                       //all other exceptions are system exceptions
                       throw Util.wrapException(ex);
                   } finally {
                       // Balances the preinvoke.
                       _servant_postinvoke(_so);
                   }
               }
            }
        }
    }

	/**
	 * Takes seven arguments, two of them primitives, and returns a TaskSchedule. Two user
	 * exceptions are declared, and ids are tested TimerWillNeverFireEx first, then ReportingEx, on
	 * both paths.
	 */
	public TaskSchedule modifyReportExecutionSchedule(String reportId, ReportParameter parameters[], boolean deleteMissedSchedule, 
					String tagNames[], Timer timer, TaskScheduleStatus status, boolean notifyEnabled)
			throws TimerWillNeverFireException, ReportingException, RemoteException
	{
		// Loops only to retry after a remarshal or a missing local servant.
		for(;;) {
			// Remote branch; the in-process code after it runs only when isLocal is true.
			if(!Util.isLocal(this))
			{
				// Null until a stream is obtained.
				InputStream _in = null;
				// The outer try lets one catch map system exceptions from the request and from the
				// exception handler.
				try {
					try {
						// Plain operation name.
						OutputStream _out = (OutputStream)_request("modifyReportExecutionSchedule", true);
						// Written in parameter order: reportId, parameters, deleteMissedSchedule,
						// tagNames, timer, status, notifyEnabled.
						_out.write_value(reportId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_out.write_value(cast_array(parameters), array$Lcom$melreza$acs$reporting$ReportParameter != null ? array$Lcom$melreza$acs$reporting$ReportParameter : (array$Lcom$melreza$acs$reporting$ReportParameter = class$("[Lcom.melreza.acs.reporting.ReportParameter;")));
						// The first primitive, third in the order.
						_out.write_boolean(deleteMissedSchedule);
						_out.write_value(cast_array(tagNames), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
						// timer is written with the scheduling package's Timer class.
						_out.write_value(timer, class$com$melreza$acs$scheduling$Timer != null ? class$com$melreza$acs$scheduling$Timer : (class$com$melreza$acs$scheduling$Timer = class$("com.melreza.acs.scheduling.Timer")));
						// status is written with the TaskScheduleStatus class.
						_out.write_value(status, class$com$melreza$acs$scheduling$TaskScheduleStatus != null ? class$com$melreza$acs$scheduling$TaskScheduleStatus : (class$com$melreza$acs$scheduling$TaskScheduleStatus = class$("com.melreza.acs.scheduling.TaskScheduleStatus")));
						// The second primitive, written last.
						_out.write_boolean(notifyEnabled);
						_in = (InputStream)_invoke(_out);
						// One TaskSchedule is read and returned.
						return (TaskSchedule)_in.read_value(class$com$melreza$acs$scheduling$TaskSchedule != null ? class$com$melreza$acs$scheduling$TaskSchedule : (class$com$melreza$acs$scheduling$TaskSchedule = class$("com.melreza.acs.scheduling.TaskSchedule")));
					} catch(ApplicationException _exception) {
						// The exception stream replaces _in for the finally.
						_in = (InputStream)_exception.getInputStream();
						String _id = _in.read_string();
						// TimerWillNeverFireEx is checked first; a match unmarshals and throws
						// that type.
						if(_id.equals("IDL:com/melreza/acs/scheduling/TimerWillNeverFireEx:1.0"))
							throw (TimerWillNeverFireException)_in.read_value(class$com$melreza$acs$scheduling$TimerWillNeverFireException != null ? class$com$melreza$acs$scheduling$TimerWillNeverFireException : (class$com$melreza$acs$scheduling$TimerWillNeverFireException = class$("com.melreza.acs.scheduling.TimerWillNeverFireException")));
						// ReportingEx is checked next; any other id becomes UnexpectedException.
						if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
							throw (ReportingException)_in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
						else
							throw new UnexpectedException(_id);
					} catch(RemarshalException _exception) {
						// Resends after the finally.
						continue;
					} finally {
						// Releases the stream before any exit or retry.
						_releaseReply(_in);
					}
				} catch(SystemException ex) {
					// Maps system exceptions from all steps above.
					throw Util.mapSystemException(ex);
				}
			}
			// Local path.
			ServantObject _so = _servant_preinvoke("modifyReportExecutionSchedule", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
			// A null servant makes the loop try again.
			if(_so == null)
				continue;
			try {
				// Five of the seven arguments are objects and go into one copy;
				// deleteMissedSchedule and notifyEnabled are primitives and pass by value.
				Object _args[] = new Object[5];
				_args[0] = reportId;
				_args[1] = parameters;
				_args[2] = tagNames;
				_args[3] = timer;
				_args[4] = status;
				// Copies the five objects as one graph.
				_args = Util.copyObjects(_args, _orb());
				reportId = (String)_args[0];
				parameters = (ReportParameter[])_args[1];
				tagNames = (String[])_args[2];
				timer = (Timer)_args[3];
				status = (TaskScheduleStatus)_args[4];
				// The servant receives the copies and the two primitives.
				TaskSchedule _result = ((ReportingService)_so.servant).modifyReportExecutionSchedule(reportId, parameters, deleteMissedSchedule, tagNames, timer, status, notifyEnabled);
				// The result is copied before return.
				_result = (TaskSchedule)Util.copyObject(_result, _orb());
				return _result;
			} catch(Throwable _ex) {
				// The exception is replaced by its copy.
				_ex = (Throwable)Util.copyObject(_ex, _orb());
				// The first matching instanceof test decides the thrown type, so
				// TimerWillNeverFireException is tried first.
				if(_ex instanceof TimerWillNeverFireException)
					throw (TimerWillNeverFireException)_ex;
				// Then ReportingException; anything else is wrapped.
				if(_ex instanceof ReportingException)
					throw (ReportingException)_ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				// Balances the preinvoke.
				_servant_postinvoke(_so);
			}
					}
	}

	/**
	 * Sends a ReportDetails[] with an enabled flag and returns the resulting ReportDetails[]. It
	 * maps ReportingException and retries in a loop.
	 */
	public ReportDetails[] modifyReports(ReportDetails reports[], boolean enabled)
			throws ReportingException, RemoteException
	{
		// Loops only for retries.
		for(;;) {
			// Remote branch.
			if(!Util.isLocal(this))
			{
				InputStream _in = null;
				try {
					try {
						// Plain operation name.
						OutputStream _out = (OutputStream)_request("modifyReports", true);
						// reports is written first, as a sequence of ReportDetails values.
						_out.write_value(cast_array(reports), array$Lcom$melreza$acs$reporting$ReportDetails != null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
						// enabled is written after reports, as a primitive.
						_out.write_boolean(enabled);
						_in = (InputStream)_invoke(_out);
						// The reply is a ReportDetails[].
						return (ReportDetails[])_in.read_value(array$Lcom$melreza$acs$reporting$ReportDetails != null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
					} catch(ApplicationException _exception) {
						_in = (InputStream)_exception.getInputStream();
						String _id = _in.read_string();
						// Only ReportingEx maps to a typed exception.
						if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
							throw (ReportingException)_in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
						else
							throw new UnexpectedException(_id);
					} catch(RemarshalException _exception) {
						// Resends after the finally.
						continue;
					} finally {
						// Releases the stream.
						_releaseReply(_in);
					}
				} catch(SystemException ex) {
					// Maps system exceptions.
					throw Util.mapSystemException(ex);
				}
			}
			// Local path.
			ServantObject _so = _servant_preinvoke("modifyReports", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
			// A null servant makes the loop try again.
			if(_so == null)
				continue;
			try {
				// reports is replaced by its copy before the servant sees it.
				reports = (ReportDetails[])Util.copyObject(reports, _orb());
				// enabled passes by value.
				ReportDetails _result[] = ((ReportingService)_so.servant).modifyReports(reports, enabled);
				// The result is copied.
				_result = (ReportDetails[])Util.copyObject(_result, _orb());
				return _result;
			} catch(Throwable _ex) {
				// The exception is replaced by its copy.
				_ex = (Throwable)Util.copyObject(_ex, _orb());
				// ReportingException is preserved; others are wrapped.
				if(_ex instanceof ReportingException)
					throw (ReportingException)_ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				// Balances the preinvoke.
				_servant_postinvoke(_so);
			}
					}
	}

	/**
	 * Sends item ids with source and target category ids and a copy flag, and returns a
	 * CategoryItem[]. It maps ReportingException and retries in a loop.
	 */
	public CategoryItem[] moveItemsToCategories(String itemIds[], String fromCategoryIds[], String toCategoryIds[], boolean copy)
			throws ReportingException, RemoteException
	{
		// Loops only for retries.
		for(;;) {
			// Remote branch.
			if(!Util.isLocal(this))
			{
				InputStream _in = null;
				try {
					try {
						// Plain operation name.
						OutputStream _out = (OutputStream)_request("moveItemsToCategories", true);
						// The three id arrays are written in parameter order: itemIds,
						// fromCategoryIds, toCategoryIds.
						_out.write_value(cast_array(itemIds), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
						_out.write_value(cast_array(fromCategoryIds), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
						_out.write_value(cast_array(toCategoryIds), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
						// copy is written last, as a primitive.
						_out.write_boolean(copy);
						_in = (InputStream)_invoke(_out);
						// The reply is a CategoryItem[].
						return (CategoryItem[])_in.read_value(array$Lcom$melreza$acs$reporting$CategoryItem != null ? array$Lcom$melreza$acs$reporting$CategoryItem : (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")));
					} catch(ApplicationException _exception) {
						_in = (InputStream)_exception.getInputStream();
						String _id = _in.read_string();
						// Only ReportingEx maps to a typed exception.
						if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
							throw (ReportingException)_in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
						else
							throw new UnexpectedException(_id);
					} catch(RemarshalException _exception) {
						// Resends after the finally.
						continue;
					} finally {
						// Releases the stream.
						_releaseReply(_in);
					}
				} catch(SystemException ex) {
					// Maps system exceptions.
					throw Util.mapSystemException(ex);
				}
			}
			// Local path.
			ServantObject _so = _servant_preinvoke("moveItemsToCategories", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
			// A null servant makes the loop try again.
			if(_so == null)
				continue;
			try {
				// The three arrays are packed for a single copy. If fromCategoryIds and
				// toCategoryIds were the same array, the copies would be one array as well.
				Object _args[] = new Object[3];
				_args[0] = itemIds;
				_args[1] = fromCategoryIds;
				_args[2] = toCategoryIds;
				// Copies the three arrays as one graph.
				_args = Util.copyObjects(_args, _orb());
				itemIds = (String[])_args[0];
				fromCategoryIds = (String[])_args[1];
				toCategoryIds = (String[])_args[2];
				// The servant receives the copies; copy passes by value.
				CategoryItem _result[] = ((ReportingService)_so.servant).moveItemsToCategories(itemIds, fromCategoryIds, toCategoryIds, copy);
				// The result is copied.
				_result = (CategoryItem[])Util.copyObject(_result, _orb());
				return _result;
			} catch(Throwable _ex) {
				// The exception is replaced by its copy.
				_ex = (Throwable)Util.copyObject(_ex, _orb());
				// ReportingException is preserved; others are wrapped.
				if(_ex instanceof ReportingException)
					throw (ReportingException)_ex;
				else
					throw Util.wrapException(_ex);
			} finally {
				// Balances the preinvoke.
				_servant_postinvoke(_so);
			}
					}
	}

	/**
	 * An if/else with no loop: a remarshal and a missing local servant both retry by calling the
	 * method again, and the outer catch hands every Throwable to rethrow$. It declares no user
	 * exceptions.
	 */
	public ReportDetails[] removeFromFavourites(String[] reportDirNames)
			throws RemoteException {
		// Declared outside both branches so the finally in the remote branch can release it.
		InputStream inputStream = null;
		// The outer try exists only to pass every Throwable to rethrow$.
		try {
			// Remote branch.
			if (!Util.isLocal(this)) {
				try {
					// Plain operation name.
					OutputStream outputStream = (OutputStream) this._request(
							"removeFromFavourites", true);
					// reportDirNames is sent as a sequence of strings.
					outputStream.write_value(cast_array(reportDirNames), array$Ljava$lang$String == null ? array$Ljava$lang$String = class$("[Ljava.lang.String;")
							: array$Ljava$lang$String);
					// Blocks for the reply.
					inputStream = (InputStream) this._invoke(outputStream);
					// The reply is a ReportDetails[].
					return (ReportDetails[]) inputStream
							.read_value(array$Lcom$melreza$acs$reporting$ReportDetails == null ? array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")
									: array$Lcom$melreza$acs$reporting$ReportDetails);
				} catch (ApplicationException e) {
					// Maps system exceptions while reading the exception reply.
					try {
						inputStream = (InputStream) e.getInputStream();
						String id = inputStream.read_string();
						// Any id becomes UnexpectedException.
						throw new UnexpectedException(id);
					} catch (SystemException se) {
						throw Util.mapSystemException(se);
					}
				} catch (RemarshalException e) {
					// The recursive call runs before the finally, so this attempt's stream, still
					// null because _invoke threw, is released after the retry returns.
					return removeFromFavourites(reportDirNames);
				} catch (SystemException e) {
					// Maps system exceptions from the request or reply.
					throw Util.mapSystemException(e);
				} finally {
					// Releases the stream.
					_releaseReply(inputStream);
				}
			}

			else {
				// Local lookup.
				ServantObject servantObject = _servant_preinvoke(
						"removeFromFavourites", class$com$melreza$acs$reporting$ReportingService == null ? class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")
								: class$com$melreza$acs$reporting$ReportingService);
				// No servant: the method calls itself.
				if (servantObject == null) {
					return removeFromFavourites(reportDirNames);
				} else {
					try {
						// The array is copied before the servant sees it.
						String[] path = (String[]) Util.copyObject(
								reportDirNames, _orb());
						ReportingService service = (ReportingService) servantObject.servant;
						// The servant receives the copy.
						ReportDetails[] value = service
								.removeFromFavourites(path);
						// The result is copied.
						return (ReportDetails[]) Util.copyObject(value, _orb());
					} catch (Throwable e) {
						Throwable target = (Throwable) Util
								.copyObject(e, _orb());
						// All exceptions are wrapped.
						throw Util.wrapException(target);
					} finally {
						// Balances the preinvoke.
						_servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable e) {
			// Rethrows unchanged.
			throw rethrow$(e);
		}
	}

	/**
	 * Same shape as removeFromFavourites, under its own operation name, but it also maps
	 * ReportingException on both paths.
	 */
	public ReportDetails[] removeReportsFromFavourites(String[] reportDirNames)
			throws RemoteException, ReportingException {
		// Shared with the finally in the remote branch.
		InputStream inputStream = null;
		try {
			// Remote branch.
			if (!Util.isLocal(this)) {
				try {
					// Plain operation name.
					OutputStream outputStream = (OutputStream) this._request(
							"removeReportsFromFavourites", true);
					// reportDirNames is sent as a sequence of strings.
					outputStream.write_value(cast_array(reportDirNames), array$Ljava$lang$String == null ? array$Ljava$lang$String = class$("[Ljava.lang.String;")
							: array$Ljava$lang$String);
					inputStream = (InputStream) this._invoke(outputStream);
					// The reply is a ReportDetails[].
					return (ReportDetails[]) inputStream
							.read_value(array$Lcom$melreza$acs$reporting$ReportDetails == null ? array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")
									: array$Lcom$melreza$acs$reporting$ReportDetails);
				} catch (ApplicationException e) {
					// Maps system exceptions while reading the exception reply.
					try {
						inputStream = (InputStream) e.getInputStream();
						String id = inputStream.read_string();
						// Only ReportingEx maps to a typed exception.
						if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
							throw (ReportingException) inputStream
									.read_value(class$com$melreza$acs$reporting$ReportingException == null ? class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")
											: class$com$melreza$acs$reporting$ReportingException);
						} else
							throw new UnexpectedException(id);
					} catch (SystemException se) {
						// Maps a system exception from the exception-reading step.
						throw Util.mapSystemException(se);
					}
				} catch (RemarshalException e) {
					// Retries by calling itself; the finally runs after the retry returns.
					return removeReportsFromFavourites(reportDirNames);
				} catch (SystemException e) {
					// Maps system exceptions from the request or reply.
					throw Util.mapSystemException(e);
				} finally {
					// Releases the stream.
					_releaseReply(inputStream);
				}
			}

			else {
				// Local lookup.
				ServantObject servantObject = _servant_preinvoke(
						"removeReportsFromFavourites", class$com$melreza$acs$reporting$ReportingService == null ? class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")
								: class$com$melreza$acs$reporting$ReportingService);
				// No servant: the method calls itself.
				if (servantObject == null) {
					return removeReportsFromFavourites(reportDirNames);
				} else {
					try {
						// The array is copied before the servant call.
						String[] path = (String[]) Util.copyObject(
								reportDirNames, _orb());
						ReportingService service = (ReportingService) servantObject.servant;
						ReportDetails[] value = service
								.removeReportsFromFavourites(path);
						// The result is copied.
						return (ReportDetails[]) Util.copyObject(value, _orb());
					} catch (Throwable e) {
						Throwable target = (Throwable) Util
								.copyObject(e, _orb());
						// ReportingException keeps its type.
						if ((target instanceof ReportingException)) {
							throw (ReportingException) target;
						}
						// Other exceptions are wrapped.
						throw Util.wrapException(target);
					} finally {
						// Balances the preinvoke.
						_servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable e) {
			// Rethrows unchanged.
			throw rethrow$(e);
		}
	}

	/**
	 * Schedules reports with parameters, users, a Timer and a status, and returns a
	 * TaskSchedule[]. It maps TimerWillNeverFireException and ReportingException, and it retries
	 * by calling itself.
	 */
	public TaskSchedule[] scheduleReportExecution(String[] reportDirNames,
			ReportParameter[] reportParameters, boolean scheduleAsReport,
			String[] users, Timer timer, TaskScheduleStatus status,
			boolean notifyUsers) throws TimerWillNeverFireException,
			ReportingException, RemoteException {
		// Shared with the remote branch's finally.
		InputStream inputStream = null;
		try {
			// Remote branch.
			if (!Util.isLocal(this)) {
				try {
					// Plain operation name.
					OutputStream outputStream = (OutputStream) this._request(
							"scheduleReportExecution", true);
					// Written in parameter order: reportDirNames, reportParameters,
					// scheduleAsReport, users, timer, status, notifyUsers.
					outputStream.write_value(cast_array(reportDirNames), array$Ljava$lang$String == null ? array$Ljava$lang$String = class$("[Ljava.lang.String;")
							: array$Ljava$lang$String);
					outputStream.write_value(cast_array(reportParameters), array$Lcom$melreza$acs$reporting$ReportParameter == null ? array$Lcom$melreza$acs$reporting$ReportParameter = class$("[Lcom.melreza.acs.reporting.ReportParameter;")
							: array$Lcom$melreza$acs$reporting$ReportParameter);
					// scheduleAsReport is the first primitive, third in the order.
					outputStream.write_boolean(scheduleAsReport);
					outputStream.write_value(cast_array(users), array$Ljava$lang$String == null ? array$Ljava$lang$String = class$("[Ljava.lang.String;")
							: array$Ljava$lang$String);
					// timer uses the Timer class.
					outputStream.write_value(timer, class$com$melreza$acs$scheduling$Timer == null ? (class$com$melreza$acs$scheduling$Timer = class$("com.melreza.acs.scheduling.Timer"))
							: class$com$melreza$acs$scheduling$Timer);
					// status uses the TaskScheduleStatus class.
					outputStream.write_value(status, class$com$melreza$acs$scheduling$TaskScheduleStatus == null ? class$com$melreza$acs$scheduling$TaskScheduleStatus = class$("com.melreza.acs.scheduling.TaskScheduleStatus")
							: class$com$melreza$acs$scheduling$TaskScheduleStatus);
					// notifyUsers is written last.
					outputStream.write_boolean(notifyUsers);
					inputStream = (InputStream) this._invoke(outputStream);
					// The reply is a TaskSchedule[].
					return (TaskSchedule[]) inputStream
							.read_value(array$Lcom$melreza$acs$scheduling$TaskSchedule == null ? array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")
									: array$Lcom$melreza$acs$scheduling$TaskSchedule);
				} catch (ApplicationException e) {
					// Maps system exceptions while reading the exception reply.
					try {
						inputStream = (InputStream) e.getInputStream();
						String id = inputStream.read_string();
						// TimerWillNeverFireEx is tested first.
						if (id.equals("IDL:com/melreza/acs/scheduling/TimerWillNeverFireEx:1.0")) {
							throw (TimerWillNeverFireException) inputStream
									.read_value(class$com$melreza$acs$scheduling$TimerWillNeverFireException == null ? class$com$melreza$acs$scheduling$TimerWillNeverFireException = class$("com.melreza.acs.scheduling.TimerWillNeverFireException")
											: class$com$melreza$acs$scheduling$TimerWillNeverFireException);
						} else if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
							// ReportingEx comes next; other ids become UnexpectedException.
							throw (ReportingException) inputStream
									.read_value(class$com$melreza$acs$reporting$ReportingException == null ? class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")
											: class$com$melreza$acs$reporting$ReportingException);
						} else
							throw new UnexpectedException(id);
					} catch (SystemException se) {
						// Maps a system exception from the exception-reading step.
						throw Util.mapSystemException(se);
					}
				} catch (RemarshalException e) {
					// Retries by calling itself with all seven arguments.
					return scheduleReportExecution(reportDirNames,
							reportParameters, scheduleAsReport, users, timer,
							status, notifyUsers);
				} catch (SystemException e) {
					// Maps system exceptions from the request or reply.
					throw Util.mapSystemException(e);
				} finally {
					// Releases the stream.
					_releaseReply(inputStream);
				}
			}

			else {
				// Local lookup.
				ServantObject servantObject = _servant_preinvoke(
						"scheduleReportExecution", class$com$melreza$acs$reporting$ReportingService == null ? class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")
								: class$com$melreza$acs$reporting$ReportingService);
				// No servant: the method calls itself.
				if (servantObject == null) {
					return scheduleReportExecution(reportDirNames,
							reportParameters, scheduleAsReport, users, timer,
							status, notifyUsers);
				} else {
					try {
						// The five object arguments are copied as one graph; the two booleans pass
						// by value.
						Object[] values = Util
								.copyObjects(
										new Object[] { reportDirNames,
												reportParameters, users, timer,
												status }, _orb());
						// The parameters are reassigned to the copies in the order they were
						// packed.
						reportDirNames = (String[]) values[0];
						reportParameters = (ReportParameter[]) values[1];
						users = (String[]) values[2];
						timer = (Timer) values[3];
						status = (TaskScheduleStatus) values[4];
						ReportingService service = (ReportingService) servantObject.servant;
						// The servant receives the copies.
						TaskSchedule[] value = service
								.scheduleReportExecution(reportDirNames,
										reportParameters, scheduleAsReport,
										users, timer, status, notifyUsers);
						// The result is copied.
						return (TaskSchedule[]) Util
								.copyObject(value, _orb());
					} catch (Throwable e) {
						Throwable target = (Throwable) Util
								.copyObject(e, _orb());
						// TimerWillNeverFireException is tested first, so it keeps its own type.
						if ((target instanceof TimerWillNeverFireException)) {
							throw (TimerWillNeverFireException) target;
						}
						// ReportingException is tested next.
						if ((target instanceof ReportingException)) {
							throw (ReportingException) target;
						}
						// Anything else is wrapped.
						throw Util.wrapException(target);
					} finally {
						// Balances the preinvoke.
						_servant_postinvoke(servantObject);
					}
				}
			}
		} catch (Throwable e) {
			// Rethrows unchanged.
			throw rethrow$(e);
		}
	}

	// Rethrows any throwable unchanged without the compiler requiring it to be declared.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased to Throwable at run time, so the argument is
		// thrown as is, with no ClassCastException. The RuntimeException return type lets callers
		// write throw rethrow$(x), which marks the path as ending.
		throw (T) thrown;
	}

    /**
     * Three-argument overload of findReportDetailsByQuery that adds a String[] of categories. It
     * uses class literals instead of the cached static fields and retries in a loop.
     */
    public com.melreza.acs.reporting.ReportDetails[] findReportDetailsByQuery(com.melreza.acs.reporting.ReportDetails reportToSearch, java.lang.String[] categoryToSearch, com.melreza.acs.reporting.QueryOptions options) throws java.rmi.RemoteException {
        // There is no try around the loop, so exceptions leave the method as thrown.
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The suffix encodes ReportDetails, a sequence of strings and QueryOptions.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_melreza_acs_reporting_QueryOptions", true);
                    // Class literals serve as the type descriptors in place of class$ lookups.
                    out.write_value(reportToSearch, com.melreza.acs.reporting.ReportDetails.class);
                    // categoryToSearch already has a static type assignable to Serializable, so
                    // the Serializable overload is chosen without cast_array.
                    out.write_value(categoryToSearch, java.lang.String[].class);
                    out.write_value(options, com.melreza.acs.reporting.QueryOptions.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply is read with the ReportDetails[] class literal.
                    return (com.melreza.acs.reporting.ReportDetails[]) in.read_value(com.melreza.acs.reporting.ReportDetails[].class);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Any id becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the stream before retry or exit.
                    _releaseReply(in);
                }
            } else {
                // The local lookup passes ReportingService.class directly.
                ServantObject so = _servant_preinvoke("findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_melreza_acs_reporting_QueryOptions", com.melreza.acs.reporting.ReportingService.class);
                // No servant: loop again.
                if (so == null) {
                    continue;
                }
                try {
                    // The three arguments are copied as one graph.
                    Object[] copies = Util.copyObjects(new Object[] {reportToSearch, categoryToSearch, options}, _orb());
                    // The servant receives the copies, and its result is copied before return.
                    return (com.melreza.acs.reporting.ReportDetails[]) Util.copyObject(((com.melreza.acs.reporting.ReportingService) so.servant).findReportDetailsByQuery((com.melreza.acs.reporting.ReportDetails) copies[0], (java.lang.String[]) copies[1], (com.melreza.acs.reporting.QueryOptions) copies[2]), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // All exceptions are wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Returns the CategoryItem[] for a category name, with a retry loop and class literals for its
     * type descriptors.
     */
    public com.melreza.acs.reporting.CategoryItem[] getReportsForCategory(java.lang.String categoryToSearch) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Plain operation name.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getReportsForCategory", true);
                    // categoryToSearch is the only value written.
                    out.write_value(categoryToSearch, java.lang.String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply is read with the CategoryItem[] class literal.
                    return (com.melreza.acs.reporting.CategoryItem[]) in.read_value(com.melreza.acs.reporting.CategoryItem[].class);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Any id becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    // Maps system exceptions.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the stream before retry or exit.
                    _releaseReply(in);
                }
            } else {
                // Local lookup.
                ServantObject so = _servant_preinvoke("getReportsForCategory", com.melreza.acs.reporting.ReportingService.class);
                // No servant: loop again.
                if (so == null) {
                    continue;
                }
                try {
                    // The single String argument goes through copyObjects; since Strings are
                    // immutable, the copy changes nothing the caller can see.
                    Object[] copies = Util.copyObjects(new Object[] {categoryToSearch}, _orb());
                    // The servant's result is copied before return.
                    return (com.melreza.acs.reporting.CategoryItem[]) Util.copyObject(((com.melreza.acs.reporting.ReportingService) so.servant).getReportsForCategory((java.lang.String) copies[0]), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // All exceptions are wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
}
