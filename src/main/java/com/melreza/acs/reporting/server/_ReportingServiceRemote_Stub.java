/*
 * Forwards every reporting-service and EJB-object call either over IIOP or straight to a servant
 * in the same ORB, and gives the caller the same pass-by-value results and the same exception
 * types on both paths. Each business method checks Util.isLocal first. On the remote path it opens
 * a request named after the operation, writes its arguments in declared order, invokes it, reads
 * the typed reply, and maps user-exception replies by their repository id. On the local path it
 * borrows the servant through _servant_preinvoke, copies arguments, result and thrown exceptions
 * with the stub's ORB, and hands the servant back in a finally block. The static Class fields are
 * a lazily filled cache that both paths share through class$, while cast_array and rethrow$ help
 * with writing arrays and re-raising caught throwables.
 */
package com.melreza.acs.reporting.server;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import com.melreza.acs.reporting.ReportDetails;
import com.melreza.acs.reporting.ReportingException;
import com.melreza.acs.reporting.ReportingService;
import java.io.Serializable;
import javax.rmi.CORBA.Stub;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.melreza.acs.reporting.CategoryItem;
import com.melreza.acs.reporting.ReportResultDetails;
import com.melreza.acs.reporting.ReportingSecurityException;
import com.melreza.acs.scheduling.TaskSchedule;
import org.omg.CORBA.portable.ObjectImpl;
import com.melreza.acs.reporting.QueryOptions;
import com.melreza.acs.reporting.SortCriterion;
import java.util.Date;
import com.melreza.acs.reporting.ReportTemplateDetails;
import com.melreza.acs.reporting.ReportingEngineConfigDetails;
import com.melreza.acs.reporting.ReportingItemDetails;
import com.melreza.acs.reporting.CategoryItemType;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import com.melreza.acs.reporting.ReportParameterRetrievalService;
import com.melreza.acs.reporting.ReportingServiceConfigurationDetails;
import com.melreza.acs.security.acl.Acl;
import com.melreza.acs.reporting.ReportParameter;
import com.melreza.acs.scheduling.TaskScheduleStatus;
import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;
import javax.ejb.RemoveException;

/**
 * Extends javax.rmi.CORBA.Stub, whose delegate supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, so every method here needs the stub to be
 * connected to an ORB before it is called. A RemarshalException or a missing local servant makes a
 * method start over, in some methods by recursion and in others by another pass of a while loop,
 * and each new attempt checks locality again.
 */
public class _ReportingServiceRemote_Stub extends javax.rmi.CORBA.Stub implements com.melreza.acs.reporting.server.ReportingServiceRemote {

    /**
     * Repository ids of the remote interface, the business interface and javax.ejb.EJBObject, most
     * derived first. The ORB compares a target's type id against these when it narrows a reference
     * or answers an is_a query, so the list has to name every remote interface this stub
     * implements.
     */
    private static final String _type_ids[] = {"RMI:com.melreza.acs.reporting.server.ReportingServiceRemote:0000000000000000", "RMI:com.melreza.acs.reporting.ReportingService:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Returns the shared static array itself rather than a copy. ObjectImpl and the ORB read it to
     * learn which interfaces this stub stands for.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends one String and gets back a CategoryItem array, with ReportingException as its only
     * application exception. A remarshal or a missing servant is retried by calling this method
     * again, so each retry adds a stack frame until an attempt completes or throws.
     */
    public com.melreza.acs.reporting.CategoryItem[] addReportAndResultsCategory(java.lang.String categoryName)
            throws com.melreza.acs.reporting.ReportingException, RemoteException {
        // Util.isLocal asks the stub's delegate whether the servant lives in this ORB. The answer
        // is taken fresh on each entry, including the recursive retries below, so a retry can
        // switch between the remote and local paths.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream is current: the normal reply, the exception reply, or null when no reply
                // was received.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The second argument, true, marks the request as expecting a reply. The
                    // stream is cast to the CORBA 2.3 subtype because only that subtype offers
                    // write_value and read_value with a Class argument.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addReportAndResultsCategory", true);
                    // The Class argument is looked up once and cached: on the first call the field
                    // is null, so class$ loads java.lang.String and stores it, and later calls
                    // reuse the stored value. write_value uses it as the declared type, so a null
                    // categoryName is sent as a null value.
                    _out.write_value(categoryName, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    // _invoke sends the request and waits for the reply. It throws
                    // ApplicationException when the server answers with a user exception and
                    // RemarshalException when the ORB wants the request sent again; both are
                    // handled below.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    // The reply has to be read with the same declared type the server wrote, here
                    // an array of CategoryItem. A mismatch would misread the stream.
                    com.melreza.acs.reporting.CategoryItem[] $result = (com.melreza.acs.reporting.CategoryItem[]) _in.read_value((array$Lcom$melreza$acs$reporting$CategoryItem == null) ? (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")) : array$Lcom$melreza$acs$reporting$CategoryItem);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // A user-exception reply is a separate stream. It replaces _in so that the
                    // finally block releases this stream instead of null.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // The body of a user-exception reply begins with the exception's repository
                    // id, so it is read first to decide which class to unmarshal the rest into.
                    String _id = _in.read_string();
                    // Only the id the server uses for ReportingException is turned back into that
                    // class. For example, a reply carrying any other id ends as an
                    // UnexpectedException whose message is that id.
                    if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                        throw (com.melreza.acs.reporting.ReportingException) _in.read_value((class$com$melreza$acs$reporting$ReportingException == null) ? (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")) : class$com$melreza$acs$reporting$ReportingException);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries by calling the same method with the original argument. The abandoned
                    // request is not reused, and because the call is the return expression, the
                    // finally block below runs only after the retry has finished.
                    return addReportAndResultsCategory(categoryName);
                } finally {
                    // Runs on every exit from the try, including normal return, a thrown exception
                    // and the return of a recursive retry.
                    this._releaseReply(_in);
                }
            } catch (SystemException _sx) {
                // Util.mapSystemException returns the java.rmi exception that matches the CORBA
                // system exception, for instance NoSuchObjectException for OBJECT_NOT_EXIST, so
                // callers of the remote interface see RemoteException types instead of CORBA ones.
                throw Util.mapSystemException(_sx);
            }
        } else {
            // Asks the delegate for the local servant of this operation, checked against the
            // ReportingService interface. It returns null when no servant can be used for this
            // call.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("addReportAndResultsCategory", (class$com$melreza$acs$reporting$ReportingService == null) ? (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")) : class$com$melreza$acs$reporting$ReportingService);
            // With no usable servant the method starts again from the top, where locality is
            // checked afresh, so a servant that stops being local sends the retry down the remote
            // path.
            if (_so == null) {
                return addReportAndResultsCategory(categoryName);
            }
            try {
                // The String argument goes to the servant without a copy, because a String cannot
                // be changed by either side. Only the result and any thrown exception are copied.
                com.melreza.acs.reporting.CategoryItem $result[] = ((com.melreza.acs.reporting.ReportingService) _so.servant).addReportAndResultsCategory(categoryName);
                // Copying the result with the stub's ORB gives the caller what a remote call would
                // deliver: an object graph of its own, so later changes by the servant or by the
                // caller do not reach the other side.
                return (com.melreza.acs.reporting.CategoryItem[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                // The thrown exception is copied before it is inspected, so the caller never holds
                // an object the servant still refers to. The instanceof test then chooses how to
                // rethrow it.
                Throwable $ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if ($ex instanceof com.melreza.acs.reporting.ReportingException) {
                    // A ReportingException is declared by the method, so the copy is thrown with
                    // its own type, just as the remote path throws the unmarshalled one.
                    throw (com.melreza.acs.reporting.ReportingException) $ex;
                } else {
                    // Anything the method does not declare, including runtime exceptions and
                    // errors from the servant, is handed to Util.wrapException, which produces the
                    // exception thrown to the caller.
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                }
            } finally {
                // Runs on every exit so that the delegate can end the servant call it began in
                // _servant_preinvoke. Leaving it out would leave the servant marked as in use.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an array of report names and gets back the ReportDetails for them. It has the same
     * recursive two-path shape as addReportAndResultsCategory, and ReportingException is its only
     * application exception.
     */
    public com.melreza.acs.reporting.ReportDetails[] addReportsToFavourites(java.lang.String[] reportNames)
            throws RemoteException, com.melreza.acs.reporting.ReportingException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addReportsToFavourites", true);
                    // cast_array gives the array the static type Serializable so that this
                    // write_value overload is chosen. The declared class String[] makes the whole
                    // array travel as one value, and a null array is sent as null.
                    _out.write_value(cast_array(reportNames), (array$Ljava$lang$String == null) ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    // Read back as an array of ReportDetails, the type the server writes for this
                    // operation.
                    com.melreza.acs.reporting.ReportDetails[] $result = (com.melreza.acs.reporting.ReportDetails[]) _in.read_value((array$Lcom$melreza$acs$reporting$ReportDetails == null) ? (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")) : array$Lcom$melreza$acs$reporting$ReportDetails);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // The same id test as in addReportAndResultsCategory: a matching id is read as
                    // a ReportingException and any other id becomes an UnexpectedException.
                    if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                        throw (com.melreza.acs.reporting.ReportingException) _in.read_value((class$com$melreza$acs$reporting$ReportingException == null) ? (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")) : class$com$melreza$acs$reporting$ReportingException);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries recursively with the original array. Nothing from the failed attempt
                    // is kept.
                    return addReportsToFavourites(reportNames);
                } finally {
                    this._releaseReply(_in);
                }
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        } else {
            // The operation name passed here has to equal the one used on the remote path so the
            // delegate can look up the same servant method.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("addReportsToFavourites", (class$com$melreza$acs$reporting$ReportingService == null) ? (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")) : class$com$melreza$acs$reporting$ReportingService);
            // No servant available means a recursive restart, which again checks whether the
            // target is local.
            if (_so == null) {
                return addReportsToFavourites(reportNames);
            }
            try {
                // The array is mutable, so it is copied before the servant sees it. Changes the
                // servant makes to its copy do not reach the caller's array.
                java.lang.String arg0[] = (java.lang.String[]) javax.rmi.CORBA.Util.copyObject(reportNames, _orb());
                com.melreza.acs.reporting.ReportDetails $result[] = ((com.melreza.acs.reporting.ReportingService) _so.servant).addReportsToFavourites(arg0);
                // The returned array is copied as well, so the caller does not share it with the
                // servant.
                return (com.melreza.acs.reporting.ReportDetails[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                Throwable $ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // A ReportingException copy is rethrown with its own type, and every other
                // throwable is wrapped for the caller.
                if ($ex instanceof com.melreza.acs.reporting.ReportingException) {
                    throw (com.melreza.acs.reporting.ReportingException) $ex;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                }
            } finally {
                // Ends the servant call on every exit from the try, including after a thrown
                // exception.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Adds a category by name and returns a CategoryItem array. The wire types and error handling
     * match addReportAndResultsCategory; only the operation string differs, and that string alone
     * tells the server which method to dispatch to.
     */
    public com.melreza.acs.reporting.CategoryItem[] addTemplateCategory(java.lang.String categoryName)
            throws com.melreza.acs.reporting.ReportingException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // A request for the addTemplateCategory operation that expects a reply. Its
                    // single argument follows.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addTemplateCategory", true);
                    // The category name is the only argument and is written as a String value, so
                    // null is allowed.
                    _out.write_value(categoryName, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
                    // The reply holds an array of CategoryItem; its declared type must match what
                    // the server writes.
                    com.melreza.acs.reporting.CategoryItem[] $result = (com.melreza.acs.reporting.CategoryItem[]) _in.read_value((array$Lcom$melreza$acs$reporting$CategoryItem == null) ? (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")) : array$Lcom$melreza$acs$reporting$CategoryItem);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the ReportingException id is recognised; any other id, read at the line
                    // above, becomes an UnexpectedException.
                    if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                        throw (com.melreza.acs.reporting.ReportingException) _in.read_value((class$com$melreza$acs$reporting$ReportingException == null) ? (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")) : class$com$melreza$acs$reporting$ReportingException);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A RemarshalException restarts the call by recursion with the same name.
                    return addTemplateCategory(categoryName);
                } finally {
                    // Releases the reply after every attempt; after a recursive retry this happens
                    // only once the nested call has returned.
                    this._releaseReply(_in);
                }
            } catch (SystemException _sx) {
                // A CORBA system exception leaves the method as the RemoteException that matches
                // it.
                throw Util.mapSystemException(_sx);
            }
        } else {
            // Looks up the local servant under the same operation name as the remote path.
            org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("addTemplateCategory", (class$com$melreza$acs$reporting$ReportingService == null) ? (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")) : class$com$melreza$acs$reporting$ReportingService);
            if (_so == null) {
                // No servant means a recursive restart, with locality checked again.
                return addTemplateCategory(categoryName);
            }
            try {
                // The immutable String argument is passed as is; the CategoryItem array that comes
                // back is copied on the next line.
                com.melreza.acs.reporting.CategoryItem $result[] = ((com.melreza.acs.reporting.ReportingService) _so.servant).addTemplateCategory(categoryName);
                return (com.melreza.acs.reporting.CategoryItem[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable _ex) {
                // The exception is copied before any test so the caller gets an object separate
                // from the servant's.
                Throwable $ex = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if ($ex instanceof com.melreza.acs.reporting.ReportingException) {
                    throw (com.melreza.acs.reporting.ReportingException) $ex;
                } else {
                    // Undeclared throwables are wrapped by Util.wrapException before they are
                    // thrown.
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                }
            } finally {
                // Ends the servant call however the try exits.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Static Class cache shared by all stub instances. Each field starts null and is set by the
     * first call that needs it, through class$. If two threads race, both load the same class by
     * name and store the same result, so later readers see a usable value either way.
     */
    static Class class$java$lang$String;
    /**
     * Cached Class for CategoryItem[], used to read the category results of several methods and to
     * write the array in modifyCategories.
     */
    static Class array$Lcom$melreza$acs$reporting$CategoryItem;
    static Class class$com$melreza$acs$reporting$ReportingException;
    /**
     * Cached Class for the ReportingService business interface. Local calls use it to check the
     * servant's type in _servant_preinvoke.
     */
    static Class class$com$melreza$acs$reporting$ReportingService;
    /**
     * Cached Class for a single CategoryItem, read as the result of both deleteCategory overloads.
     */
    static Class class$com$melreza$acs$reporting$CategoryItem;
    static Class array$Lcom$melreza$acs$reporting$CategoryItemType;
    /**
     * Cached Class for String[]. It is the declared type of most name and id array arguments and
     * of getDeployedReportingEngineNames's result.
     */
    static Class array$Ljava$lang$String;
    static Class array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails;
    static Class array$Lcom$melreza$acs$reporting$ReportTemplateDetails;
    static Class class$com$melreza$acs$reporting$ReportTemplateDetails;
    static Class class$java$util$Date;
    static Class class$com$melreza$acs$reporting$SortCriterion;
    static Class class$com$melreza$acs$reporting$ReportDetails;
    /**
     * Cached Class for ReportDetails[], the result type shared by the favourites, creation,
     * deletion and lookup methods.
     */
    static Class array$Lcom$melreza$acs$reporting$ReportDetails;
    static Class array$Lcom$melreza$acs$reporting$ReportParameter;
    static Class class$com$melreza$acs$reporting$ReportResultDetails;
    /**
     * Cached Class for TaskSchedule[], returned by deleteReportExecutionSchedule,
     * executeReportsAsynch and scheduleReportExecution.
     */
    static Class array$Lcom$melreza$acs$scheduling$TaskSchedule;
    static Class class$com$melreza$acs$scheduling$Timer;
    static Class class$com$melreza$acs$scheduling$TaskScheduleStatus;
    static Class class$com$melreza$acs$scheduling$TimerWillNeverFireException;
    /**
     * Cached Class for ReportingSecurityException, the only application exception of the three
     * delete methods.
     */
    static Class class$com$melreza$acs$reporting$ReportingSecurityException;
    static Class class$com$melreza$acs$scheduling$TaskSchedule;
    static Class class$com$melreza$acs$reporting$QueryOptions;
    static Class array$Lcom$melreza$acs$reporting$ReportResultDetails;
    static Class class$com$melreza$acs$reporting$ReportingItemDetails;
    /**
     * Cached Class for Class[], the declared type of the last argument of both
     * findReportingItemDetailsByQuery overloads.
     */
    static Class array$Ljava$lang$Class;
    static Class array$Lcom$melreza$acs$reporting$ReportingItemDetails;
    /**
     * Cached Class for ReportingEngineException, the application exception of exportReport.
     */
    static Class class$com$melreza$acs$reporting$ReportingEngineException;
    static Class class$com$melreza$acs$security$acl$Acl;
    static Class class$com$melreza$acs$reporting$ReportParameterRetrievalService;
    static Class class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails;
    /**
     * The javax.ejb classes below serve the EJBObject operations: reading the home, reading the
     * handle, checking the servant type and unmarshalling RemoveException.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;

    /**
     * Sends report names and gets ReportDetails back, with no application exception declared. The
     * body runs inside while(true): a remarshal or a missing servant continues the loop instead of
     * recursing, so retries do not deepen the stack.
     */
    public ReportDetails[] addToFavourites(String arg0[])
        throws RemoteException
    {
        try
        {
            while(true)
            {
                // Every path in this branch returns, throws or continues, so the code after the
                // branch is reached only when the target is local.
                if(!Util.isLocal(this))
                {
                    // Reset to null on each pass, so the finally block never releases a reply from
                    // an earlier attempt twice.
                    InputStream in = null;
                    try
                    {
                        try
                        {
                            // Opens a fresh request on each pass; after a remarshal nothing from
                            // the earlier attempt is reused.
                            OutputStream out = (OutputStream)_request("addToFavourites", true);
                            // The field test is written the other way round here, but the caching
                            // works the same: the Class is looked up on first use and reused
                            // afterwards.
                            out.write_value(cast_array(arg0), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            in = (InputStream)_invoke(out);
                            // Returns straight from the read; the finally below still releases the
                            // reply before the value reaches the caller.
                            return (ReportDetails[])in.read_value(array$Lcom$melreza$acs$reporting$ReportDetails != null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
                        }
                        catch(ApplicationException ex)
                        {
                            in = (InputStream)ex.getInputStream();
                            // Reads the repository id only to put it into the exception message.
                            String id = in.read_string();
                            // Every user-exception id ends here, because this operation declares
                            // no application exception; for example, a ReportingException sent by
                            // the server would surface as UnexpectedException carrying its id.
                            throw new UnexpectedException(id);
                        }
                        catch(RemarshalException ex)
                        {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    }
                    catch(SystemException ex)
                    {
                        // A CORBA system exception from the request, the invoke or the read leaves
                        // as its java.rmi counterpart.
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        // Also runs on continue, so the reply of a remarshalled attempt is
                        // released before the next request is built.
                        _releaseReply(in);
                    }
                }
                // Reached only on the local path. The servant must implement ReportingService for
                // the delegate to hand it out.
                ServantObject so = _servant_preinvoke("addToFavourites", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                // A null servant continues the loop, and the next pass checks locality again
                // before trying once more.
                if(so == null)
                    continue;
                try
                {
                    // The argument array is copied before the servant can change it.
                    String arg0Copy[] = (String[])Util.copyObject(arg0, _orb());
                    ReportDetails result[] = ((ReportingService)so.servant).addToFavourites(arg0Copy);
                    // The result is copied so the caller owns it outright.
                    return (ReportDetails[])Util.copyObject(result, _orb());
                }
                catch(Throwable thrown)
                {
                    // Copied first so the thrown object is independent of the servant.
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    // No exception is declared apart from RemoteException, so every servant
                    // throwable is wrapped.
                    throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    // Ends the servant call on every exit from the try, including the return
                    // above.
                    _servant_postinvoke(so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            // Every throwable from the body, including RemoteException and unchecked errors, ends
            // up here and leaves through rethrow$ as the same object, so the handler changes
            // nothing about what the caller receives.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns its argument typed as Serializable so that the write_value(Serializable, Class)
     * overload is used for arrays. Every Java array is Serializable, so the cast cannot fail for
     * the arrays passed here, and null passes through unchanged.
     */
    private Serializable cast_array(Object obj)
    {
        // A plain cast with no copy; the object written is the caller's own array.
        return (Serializable)obj;
    }

    /**
     * Loads a class by its binary name to fill the cache fields. Array types use the JVM form, for
     * example "[Ljava.lang.String;" for String[], which Class.forName accepts.
     */
    static Class class$(String className)
    {
        try
        {
            // Resolves the class through Class.forName on each cache miss; once a field is set,
            // this is not called again for that type.
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // A missing class becomes NoClassDefFoundError, an unchecked error, so the many call
            // sites need no handler; the message is that of the ClassNotFoundException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Sends a name, a ReportDetails, a String array and a boolean and gets one ReportDetails back,
     * with ReportingException declared. It uses the loop retry shape and the rethrow$ wrapper of
     * addToFavourites.
     */
    public ReportDetails createAndExecuteTransientReport(String arg0, ReportDetails arg1, String arg2[], boolean arg3)
        throws ReportingException, RemoteException
    {
        try
        {
            while(true)
            {
                // On the remote path every outcome returns, throws or continues, so execution
                // falls through to the servant lookup only when the target is local.
                if(!Util.isLocal(this))
                {
                    InputStream in = null;
                    try
                    {
                        try
                        {
                            // The operation name is not mangled here, so the server identifies
                            // this method by the name alone.
                            OutputStream out = (OutputStream)_request("createAndExecuteTransientReport", true);
                            // Arguments go on the wire in declaration order. The server reads them
                            // back in that order, so reordering any of the four writes would
                            // corrupt the call.
                            out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(arg1, class$com$melreza$acs$reporting$ReportDetails != null ? class$com$melreza$acs$reporting$ReportDetails : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")));
                            // The String array goes through cast_array so that it is written as
                            // one Serializable value of type String[].
                            out.write_value(cast_array(arg2), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            // The boolean is written as a CORBA primitive, not as a value, so it
                            // cannot be null and carries no type information.
                            out.write_boolean(arg3);
                            in = (InputStream)_invoke(out);
                            // The reply carries a single ReportDetails value, read with its
                            // declared class.
                            return (ReportDetails)in.read_value(class$com$melreza$acs$reporting$ReportDetails != null ? class$com$melreza$acs$reporting$ReportDetails : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")));
                        }
                        catch(ApplicationException ex)
                        {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // A reply id equal to the ReportingException id is unmarshalled and
                            // thrown; any other id becomes UnexpectedException.
                            if(id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                                throw (ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                            else
                                throw new UnexpectedException(id);
                        }
                        catch(RemarshalException ex)
                        {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    }
                    catch(SystemException ex)
                    {
                        // Maps a CORBA system exception to the RemoteException that corresponds to
                        // it.
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        // Releases the reply on return, throw and continue alike.
                        _releaseReply(in);
                    }
                }
                // Reached only for a local target. The operation name matches the remote path so
                // the same servant method is found.
                ServantObject so = _servant_preinvoke("createAndExecuteTransientReport", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                if(so == null)
                    continue;
                try
                {
                    // The three object arguments are copied together, so a reference shared
                    // between them stays shared in the copies. The primitive arg3 needs no copy
                    // and is passed straight through below.
                    Object copies[] = Util.copyObjects(new Object[] {
                        arg0, arg1, arg2
                    }, _orb());
                    // The copies come back in the order given: the name, then the ReportDetails,
                    // then the array.
                    String arg0Copy = (String)copies[0];
                    ReportDetails arg1Copy = (ReportDetails)copies[1];
                    String arg2Copy[] = (String[])copies[2];
                    ReportDetails result = ((ReportingService)so.servant).createAndExecuteTransientReport(arg0Copy, arg1Copy, arg2Copy, arg3);
                    // The servant's ReportDetails is copied before it is returned, matching the
                    // pass-by-value result of a remote call.
                    return (ReportDetails)Util.copyObject(result, _orb());
                }
                catch(Throwable thrown)
                {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    // ReportingException keeps its type; anything else is wrapped for the caller.
                    if(thrownCopy instanceof ReportingException)
                        throw (ReportingException)thrownCopy;
                    else
                        throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    // Ends the servant call on every exit from the try.
                    _servant_postinvoke(so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            // Passes every throwable on unchanged, checked or not.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * First of two createReport overloads, taking one name, one ReportDetails, a String array and
     * a boolean and returning one ReportDetails. Because the Java name is overloaded, the
     * operation string carries the parameter types; the array overload below sends a different
     * string, so the server can tell the two apart.
     */
    public ReportDetails createReport(String arg0, ReportDetails arg1, String arg2[], boolean arg3)
        throws ReportingException, RemoteException
    {
        try
        {
            while(true)
            {
                if(!Util.isLocal(this))
                {
                    InputStream in = null;
                    try
                    {
                        try
                        {
                            // The mangled name lists the parameter types in order: a wide string,
                            // a ReportDetails value, a boxed sequence of wide strings and a
                            // boolean. Changing the parameter list would change this string as
                            // well.
                            OutputStream out = (OutputStream)_request("createReport__CORBA_WStringValue__com_melreza_acs_reporting_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean", true);
                            // Writes the four arguments in declaration order, matching the type
                            // order in the mangled name above.
                            out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(arg1, class$com$melreza$acs$reporting$ReportDetails != null ? class$com$melreza$acs$reporting$ReportDetails : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")));
                            out.write_value(cast_array(arg2), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            // The boolean is the last element of the request body.
                            out.write_boolean(arg3);
                            in = (InputStream)_invoke(out);
                            // The result is one ReportDetails value.
                            return (ReportDetails)in.read_value(class$com$melreza$acs$reporting$ReportDetails != null ? class$com$melreza$acs$reporting$ReportDetails : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")));
                        }
                        catch(ApplicationException ex)
                        {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // Matches only the ReportingException id; every other id becomes an
                            // UnexpectedException carrying that id.
                            if(id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                                throw (ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                            else
                                throw new UnexpectedException(id);
                        }
                        catch(RemarshalException ex)
                        {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    }
                    catch(SystemException ex)
                    {
                        // Maps CORBA system failures to RemoteException subclasses.
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        // Runs on every exit, including continue after a remarshal.
                        _releaseReply(in);
                    }
                }
                // The local lookup must use the same mangled name as the remote path, otherwise
                // the delegate would look for the wrong overload.
                ServantObject so = _servant_preinvoke("createReport__CORBA_WStringValue__com_melreza_acs_reporting_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                if(so == null)
                    continue;
                try
                {
                    // Copies the three object arguments in one call so that aliasing between them
                    // is preserved; the boolean is passed as is.
                    Object copies[] = Util.copyObjects(new Object[] {
                        arg0, arg1, arg2
                    }, _orb());
                    String arg0Copy = (String)copies[0];
                    ReportDetails arg1Copy = (ReportDetails)copies[1];
                    String arg2Copy[] = (String[])copies[2];
                    ReportDetails result = ((ReportingService)so.servant).createReport(arg0Copy, arg1Copy, arg2Copy, arg3);
                    // Copies the created ReportDetails before the caller receives it.
                    return (ReportDetails)Util.copyObject(result, _orb());
                }
                catch(Throwable thrown)
                {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    // A ReportingException is rethrown by type; other throwables are wrapped.
                    if(thrownCopy instanceof ReportingException)
                        throw (ReportingException)thrownCopy;
                    else
                        throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    // Ends the servant call on every exit from the try.
                    _servant_postinvoke(so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            // Any throwable from the loop leaves as the same object.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Array overload of createReport: parallel arrays of names, details and category names plus
     * one boolean, returning a ReportDetails array. It loops for retries and has no rethrow$
     * wrapper, so exceptions leave the body directly.
     */
    public com.melreza.acs.reporting.ReportDetails[] createReport(java.lang.String[] names, com.melreza.acs.reporting.ReportDetails[] details, java.lang.String[] categoryNames, boolean isPublic) throws com.melreza.acs.reporting.ReportingException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // This mangled name differs from the single-item overload in its first two
                        // parameter types, both boxed sequences here, which is how the server
                        // tells the overloads apart.
                        OutputStream out = (OutputStream) _request("createReport__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean", true);

                        // The four writes follow the declaration order; each array goes through
                        // cast_array so it is written as one value of its declared array type.
                        out.write_value(cast_array(names), array$Ljava$lang$String == null ? ( array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
                        out.write_value(cast_array(details), array$Lcom$melreza$acs$reporting$ReportDetails == null ? ( array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")) : array$Lcom$melreza$acs$reporting$ReportDetails);
                        out.write_value(cast_array(categoryNames), array$Ljava$lang$String == null ? ( array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
                        // isPublic is written as a primitive boolean after the three arrays.
                        out.write_boolean(isPublic);

                        in = (InputStream) _invoke(out);

                        // The reply is an array of ReportDetails.
                        return (com.melreza.acs.reporting.ReportDetails[]) in.read_value(array$Lcom$melreza$acs$reporting$ReportDetails == null ? ( array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")) : array$Lcom$melreza$acs$reporting$ReportDetails);
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        // The ReportingException id is turned back into that exception; other ids
                        // become UnexpectedException.
                        if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                            throw (com.melreza.acs.reporting.ReportingException) in.read_value(class$com$melreza$acs$reporting$ReportingException == null ? ( class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")) : class$com$melreza$acs$reporting$ReportingException);
                        else
                            throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // A remarshal continues the loop; the finally block releases the reply
                        // before the next pass builds a new request.
                        continue;
                    }
                } catch (SystemException e) {
                    // A CORBA system exception is mapped to its RemoteException form.
                    throw Util.mapSystemException(e);
                } finally {
                    // Releases the reply on return, throw and continue.
                    _releaseReply(in);
                }
            } else {
                // Local servant: call it directly on copies of the arguments
                ServantObject so = _servant_preinvoke("createReport__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__boolean", class$com$melreza$acs$reporting$ReportingService == null ? ( class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")) : class$com$melreza$acs$reporting$ReportingService);
                // No local servant: the loop repeats and checks locality again.
                if (so == null) {
                    continue;
                }
                try {
                    // All three arrays are copied in one call so the servant cannot change the
                    // caller's arrays and shared elements stay shared.
                    java.lang.Object[] copies = Util.copyObjects(new Object[] { names, details, categoryNames }, _orb());
                    java.lang.String[] names_copy = (String[]) copies[0];
                    com.melreza.acs.reporting.ReportDetails[] details_copy = (ReportDetails[]) copies[1];
                    java.lang.String[] categoryNames_copy = (String[]) copies[2];

                    com.melreza.acs.reporting.ReportDetails[] result = ((ReportingService) so.servant).createReport(names_copy, details_copy, categoryNames_copy, isPublic);
                    // Replaces the servant's array with a copy before it is returned.
                    result = (com.melreza.acs.reporting.ReportDetails[]) Util.copyObject(result, _orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // ReportingException passes through with its own type; anything else is
                    // wrapped below.
                    if (exCopy instanceof com.melreza.acs.reporting.ReportingException) {
                        throw (com.melreza.acs.reporting.ReportingException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the servant call whether the try returns or throws.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    
    /**
     * One-argument overload of deleteCategory, returning a single CategoryItem. Its operation
     * string names only the wide-string parameter, which tells it apart from the overload with a
     * boolean.
     */
    public com.melreza.acs.reporting.CategoryItem deleteCategory(java.lang.String name) throws com.melreza.acs.reporting.ReportingException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // The mangled name carries only the string parameter type; the
                        // two-argument overload adds a boolean to it.
                        OutputStream out = (OutputStream) _request("deleteCategory__CORBA_WStringValue", true);

                        out.write_value(name, class$java$lang$String == null ? ( class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

                        in = (InputStream) _invoke(out);

                        // Reads one CategoryItem, not an array, using the cached single-item
                        // class.
                        return (com.melreza.acs.reporting.CategoryItem) in.read_value(class$com$melreza$acs$reporting$CategoryItem == null ? ( class$com$melreza$acs$reporting$CategoryItem = class$("com.melreza.acs.reporting.CategoryItem")) : class$com$melreza$acs$reporting$CategoryItem);
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        // Only the ReportingException id is recognised; other ids become
                        // UnexpectedException.
                        if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                            throw (com.melreza.acs.reporting.ReportingException) in.read_value(class$com$melreza$acs$reporting$ReportingException == null ? ( class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")) : class$com$melreza$acs$reporting$ReportingException);
                        else
                            throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // Loops back to build and send a fresh request.
                        continue;
                    }
                } catch (SystemException e) {
                    // System exceptions become their RemoteException counterparts.
                    throw Util.mapSystemException(e);
                } finally {
                    // Runs before the next loop pass as well as on return or throw.
                    _releaseReply(in);
                }
            } else {
                // Looks up the servant under the same mangled name as the remote path.
                ServantObject so = _servant_preinvoke("deleteCategory__CORBA_WStringValue", class$com$melreza$acs$reporting$ReportingService == null ? ( class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")) : class$com$melreza$acs$reporting$ReportingService);
                if (so == null) {
                    continue;
                }
                try {
                    // The String name is passed without a copy; only the CategoryItem result is
                    // copied before it is returned.
                    com.melreza.acs.reporting.CategoryItem result = ((ReportingService) so.servant).deleteCategory(name);
                    result = (com.melreza.acs.reporting.CategoryItem) Util.copyObject(result, _orb());
                    return result;
                } catch (Throwable ex) {
                    // The exception is copied before it is examined and rethrown.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.acs.reporting.ReportingException) {
                        throw (com.melreza.acs.reporting.ReportingException) exCopy;
                    }
                    // Undeclared throwables are wrapped by Util.wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the servant call on every exit.
                    _servant_postinvoke(so);
                }
            }
        }
    }


    /**
     * Two-argument overload of deleteCategory, taking a name and a recursive flag and returning a
     * CategoryItem. Wire handling matches the one-argument version except for the extra boolean.
     */
    public com.melreza.acs.reporting.CategoryItem deleteCategory(java.lang.String name, boolean recursive) throws com.melreza.acs.reporting.ReportingException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // The trailing boolean in the mangled name is what tells this overload
                        // apart from the one-argument form.
                        OutputStream out = (OutputStream) _request("deleteCategory__CORBA_WStringValue__boolean", true);

                        // The name is written first, then the flag, matching the order the server
                        // reads.
                        out.write_value(name, class$java$lang$String == null ? ( class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        // The flag is sent as a primitive boolean and so cannot be null.
                        out.write_boolean(recursive);

                        in = (InputStream) _invoke(out);

                        // One CategoryItem is read back.
                        return (com.melreza.acs.reporting.CategoryItem) in.read_value(class$com$melreza$acs$reporting$CategoryItem == null ? ( class$com$melreza$acs$reporting$CategoryItem = class$("com.melreza.acs.reporting.CategoryItem")) : class$com$melreza$acs$reporting$CategoryItem);
                    } catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        // The ReportingException id is mapped to that exception; every other id
                        // becomes UnexpectedException.
                        if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                            throw (com.melreza.acs.reporting.ReportingException) in.read_value(class$com$melreza$acs$reporting$ReportingException == null ? ( class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")) : class$com$melreza$acs$reporting$ReportingException);
                        else
                            throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        // A remarshal repeats the loop with a new request.
                        continue;
                    }
                } catch (SystemException e) {
                    // Converts a CORBA system exception into a RemoteException subclass.
                    throw Util.mapSystemException(e);
                } finally {
                    // Releases the reply on every exit from the try, including continue.
                    _releaseReply(in);
                }
            } else {
                // Uses the same mangled name as the remote path for the servant lookup.
                ServantObject so = _servant_preinvoke("deleteCategory__CORBA_WStringValue__boolean", class$com$melreza$acs$reporting$ReportingService == null ? ( class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")) : class$com$melreza$acs$reporting$ReportingService);
                if (so == null) {
                    continue;
                }
                try {
                    // The name is immutable and the flag primitive, so neither is copied; the
                    // result is copied next.
                    com.melreza.acs.reporting.CategoryItem result = ((ReportingService) so.servant).deleteCategory(name, recursive);
                    result = (com.melreza.acs.reporting.CategoryItem) Util.copyObject(result, _orb());
                    return result;
                } catch (Throwable ex) {
                    // The thrown exception is copied before the type test.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.acs.reporting.ReportingException) {
                        throw (com.melreza.acs.reporting.ReportingException) exCopy;
                    }
                    // Anything other than ReportingException is wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the servant call on every exit.
                    _servant_postinvoke(so);
                }
            }
        }
    }

   /**
    * Sends an array of names or ids and gets back the TaskSchedule entries it affects. Its only
    * application exception is ReportingSecurityException, not ReportingException, and it uses the
    * loop retry shape with rethrow$.
    */
   public TaskSchedule[] deleteReportExecutionSchedule(String[] arg0) throws ReportingSecurityException, RemoteException {
      try {
         while(true) {
            // All remote paths return, throw or continue, so the servant code below runs only for
            // a local target.
            if (!Util.isLocal(this)) {
               InputStream _in = null;

               try {
                  try {
                     // The operation is not overloaded on the wire, so its plain name is used.
                     OutputStream out = (OutputStream)this._request("deleteReportExecutionSchedule", true);
                     // The array is written as a single String[] value through cast_array.
                     out.write_value(this.cast_array(arg0), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                     _in = (InputStream)this._invoke(out);
                     // The reply is an array of TaskSchedule, read with its declared array class.
                     return (TaskSchedule[])_in.read_value(array$Lcom$melreza$acs$scheduling$TaskSchedule != null ? array$Lcom$melreza$acs$scheduling$TaskSchedule : (array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
                  } catch (ApplicationException appEx) {
                     _in = (InputStream)appEx.getInputStream();
                     String _id = _in.read_string();
                     // Only the ReportingSecurityException id is recognised here; a reply with any
                     // other id, the ReportingException id included, falls through to
                     // UnexpectedException.
                     if (_id.equals("IDL:com/melreza/acs/reporting/ReportingSecurityEx:1.0")) {
                        throw (ReportingSecurityException)_in.read_value(class$com$melreza$acs$reporting$ReportingSecurityException != null ? class$com$melreza$acs$reporting$ReportingSecurityException : (class$com$melreza$acs$reporting$ReportingSecurityException = class$("com.melreza.acs.reporting.ReportingSecurityException")));
                     }

                     // Reached for every id that did not match above.
                     throw new UnexpectedException(_id);
                  } catch (RemarshalException remarshalEx) {
                     // the ORB asks for the request to be sent again
                     continue;
                  }
               } catch (SystemException sysEx) {
                  // CORBA system exceptions leave as RemoteException subclasses.
                  throw Util.mapSystemException(sysEx);
               } finally {
                  // Releases the reply on every exit, including the continue after a remarshal.
                  this._releaseReply(_in);
               }
            }

            // Looks up the local servant under the plain operation name.
            ServantObject so = this._servant_preinvoke("deleteReportExecutionSchedule", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            // A null servant skips the block, and the loop repeats and checks locality again.
            if (so != null) {
               try {
                  // The caller's array is copied before the servant receives it.
                  String[] arg0Copy = (String[])Util.copyObject(arg0, this._orb());
                  TaskSchedule[] result = ((ReportingService)so.servant).deleteReportExecutionSchedule(arg0Copy);
                  // The TaskSchedule array is copied before it is returned.
                  return (TaskSchedule[])Util.copyObject(result, this._orb());
               } catch (Throwable thrown) {
                  Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                  // ReportingSecurityException keeps its type, matching the remote path's mapping.
                  if (ex instanceof ReportingSecurityException) {
                     throw (ReportingSecurityException)ex;
                  }

                  // Other throwables are wrapped for the caller.
                  throw Util.wrapException(ex);
               } finally {
                  // Ends the servant call on every exit.
                  this._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         // Every throwable leaves unchanged through rethrow$.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Same shape as deleteReportExecutionSchedule, but the result is an array of
    * ReportResultDetails. ReportingSecurityException is again the only recognised application
    * exception.
    */
   public ReportResultDetails[] deleteReportResults(String[] arg0) throws ReportingSecurityException, RemoteException {
      try {
         while(true) {
            if (!Util.isLocal(this)) {
               InputStream _in = null;

               try {
                  try {
                     // The plain operation name for deleteReportResults; it carries no type
                     // suffix.
                     OutputStream out = (OutputStream)this._request("deleteReportResults", true);
                     // The String array argument is written as one value.
                     out.write_value(this.cast_array(arg0), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                     _in = (InputStream)this._invoke(out);
                     // The reply is read as an array of ReportResultDetails.
                     return (ReportResultDetails[])_in.read_value(array$Lcom$melreza$acs$reporting$ReportResultDetails != null ? array$Lcom$melreza$acs$reporting$ReportResultDetails : (array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
                  } catch (ApplicationException appEx) {
                     _in = (InputStream)appEx.getInputStream();
                     String _id = _in.read_string();
                     // Only the ReportingSecurityException id is mapped back; every other id
                     // becomes UnexpectedException.
                     if (_id.equals("IDL:com/melreza/acs/reporting/ReportingSecurityEx:1.0")) {
                        throw (ReportingSecurityException)_in.read_value(class$com$melreza$acs$reporting$ReportingSecurityException != null ? class$com$melreza$acs$reporting$ReportingSecurityException : (class$com$melreza$acs$reporting$ReportingSecurityException = class$("com.melreza.acs.reporting.ReportingSecurityException")));
                     }

                     // Thrown for every unrecognised id, with the id as its message.
                     throw new UnexpectedException(_id);
                  } catch (RemarshalException remarshalEx) {
                     // the ORB asks for the request to be sent again
                     continue;
                  }
               } catch (SystemException sysEx) {
                  // Maps CORBA system exceptions to RemoteException subclasses.
                  throw Util.mapSystemException(sysEx);
               } finally {
                  // Releases the reply before the method returns, throws or loops.
                  this._releaseReply(_in);
               }
            }

            // A servant lookup for the local path.
            ServantObject so = this._servant_preinvoke("deleteReportResults", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            // With no servant the loop repeats.
            if (so != null) {
               try {
                  // The array is copied before the servant receives it.
                  String[] arg0Copy = (String[])Util.copyObject(arg0, this._orb());
                  ReportResultDetails[] result = ((ReportingService)so.servant).deleteReportResults(arg0Copy);
                  // Copies the result so the caller does not share it with the servant.
                  return (ReportResultDetails[])Util.copyObject(result, this._orb());
               } catch (Throwable thrown) {
                  Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                  // ReportingSecurityException is rethrown by type.
                  if (ex instanceof ReportingSecurityException) {
                     throw (ReportingSecurityException)ex;
                  }

                  // Any other throwable is wrapped.
                  throw Util.wrapException(ex);
               } finally {
                  // Ends the servant call on every exit.
                  this._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         // Passes every throwable on unchanged.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Same shape again, returning an array of ReportDetails; ReportingSecurityException is the only
    * recognised application exception.
    */
   public ReportDetails[] deleteReports(String[] arg0) throws ReportingSecurityException, RemoteException {
      try {
         while(true) {
            if (!Util.isLocal(this)) {
               InputStream _in = null;

               try {
                  try {
                     // The plain operation name for deleteReports.
                     OutputStream out = (OutputStream)this._request("deleteReports", true);
                     // The names or ids go as one String[] value.
                     out.write_value(this.cast_array(arg0), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                     _in = (InputStream)this._invoke(out);
                     // Read back as an array of ReportDetails.
                     return (ReportDetails[])_in.read_value(array$Lcom$melreza$acs$reporting$ReportDetails != null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
                  } catch (ApplicationException appEx) {
                     _in = (InputStream)appEx.getInputStream();
                     String _id = _in.read_string();
                     // Only the security exception id is mapped back; other ids become
                     // UnexpectedException.
                     if (_id.equals("IDL:com/melreza/acs/reporting/ReportingSecurityEx:1.0")) {
                        throw (ReportingSecurityException)_in.read_value(class$com$melreza$acs$reporting$ReportingSecurityException != null ? class$com$melreza$acs$reporting$ReportingSecurityException : (class$com$melreza$acs$reporting$ReportingSecurityException = class$("com.melreza.acs.reporting.ReportingSecurityException")));
                     }

                     // Covers every id not matched above.
                     throw new UnexpectedException(_id);
                  } catch (RemarshalException remarshalEx) {
                     // the ORB asks for the request to be sent again
                     continue;
                  }
               } catch (SystemException sysEx) {
                  // Converts CORBA system exceptions into RemoteException types.
                  throw Util.mapSystemException(sysEx);
               } finally {
                  // Runs before return, throw or the next loop pass.
                  this._releaseReply(_in);
               }
            }

            // Reached only when the target is local.
            ServantObject so = this._servant_preinvoke("deleteReports", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
            // A null servant leads to another loop pass.
            if (so != null) {
               try {
                  // Copies the array before the servant can change it.
                  String[] arg0Copy = (String[])Util.copyObject(arg0, this._orb());
                  ReportDetails[] result = ((ReportingService)so.servant).deleteReports(arg0Copy);
                  // Copies the ReportDetails array that is returned.
                  return (ReportDetails[])Util.copyObject(result, this._orb());
               } catch (Throwable thrown) {
                  Throwable ex = (Throwable)Util.copyObject(thrown, this._orb());
                  if (ex instanceof ReportingSecurityException) {
                     // The security exception keeps its type.
                     throw (ReportingSecurityException)ex;
                  }

                  // Everything else is wrapped.
                  throw Util.wrapException(ex);
               } finally {
                  // Ends the servant call on every exit.
                  this._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         // Every throwable is rethrown as the same object.
         throw rethrow$(undeclared$);
      }
   }

	/**
	 * Runs one report by name with a parameter array, two booleans and a String array, and returns
	 * one ReportResultDetails. ReportingException is declared. The loop and rethrow$ wrapper are
	 * used, with remote and local paths in an if/else.
	 */
	public com.melreza.acs.reporting.ReportResultDetails executeReport(java.lang.String arg0, com.melreza.acs.reporting.ReportParameter[] arg1, boolean arg2, java.lang.String[] arg3, boolean arg4) throws com.melreza.acs.reporting.ReportingException,java.rmi.RemoteException {
        // checked exceptions pass through rethrow$ unchanged
        try {
        while(true) {
            // The fresh locality check on each pass picks the remote or the local branch.
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // The plain operation name executeReport.
                        OutputStream _out = (OutputStream)_request("executeReport", true);
                        // Five arguments are written in declaration order: name, parameters, the
                        // first boolean, the String array, the second boolean. The server reads
                        // them in the same order.
                        _out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // The parameter array goes as one ReportParameter[] value, so a null array
                        // is sent as null.
                        _out.write_value(cast_array(arg1), array$Lcom$melreza$acs$reporting$ReportParameter != null ? array$Lcom$melreza$acs$reporting$ReportParameter : (array$Lcom$melreza$acs$reporting$ReportParameter = class$("[Lcom.melreza.acs.reporting.ReportParameter;")));
                        // Booleans are written as primitives between the object values, at their
                        // declared positions.
                        _out.write_boolean(arg2);
                        // The String array is the fourth argument, written as one value.
                        _out.write_value(cast_array(arg3), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        _out.write_boolean(arg4);
                        in = (InputStream)_invoke(_out);
                        // The reply is one ReportResultDetails value.
                        return (com.melreza.acs.reporting.ReportResultDetails)in.read_value(class$com$melreza$acs$reporting$ReportResultDetails != null ? class$com$melreza$acs$reporting$ReportResultDetails : (class$com$melreza$acs$reporting$ReportResultDetails = class$("com.melreza.acs.reporting.ReportResultDetails")));
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // The ReportingException id is mapped back; other ids become
                        // UnexpectedException.
                        if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                            throw (com.melreza.acs.reporting.ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        // A remarshal sends the request again on the next loop pass.
                        continue;
                    }
                } catch(SystemException ex) {
                    // Maps CORBA system exceptions to RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the reply before return, throw or the next pass.
                    _releaseReply(in);
                }

            } else {
                // Local branch: looks up the servant for this operation.
                ServantObject so = _servant_preinvoke("executeReport", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                // No servant: the loop repeats and checks locality again.
                if(so == null)
                    continue;
                try {
                    // Copies the three object arguments in one call so that aliasing between them
                    // survives; the two booleans are primitives and are not copied.
                    Object tmpObjects[] = Util.copyObjects(new Object[] {
                        arg0, arg1, arg3
                    }, _orb());
                    // The parameters themselves are reassigned to the copies, so from here on the
                    // method uses only the copies and the caller's objects never reach the
                    // servant.
                    arg0 = (java.lang.String)tmpObjects[0];
                    arg1 = (com.melreza.acs.reporting.ReportParameter[])tmpObjects[1];
                    arg3 = (java.lang.String[])tmpObjects[2];
                    com.melreza.acs.reporting.ReportResultDetails tmpObject = ((com.melreza.acs.reporting.ReportingService)so.servant).executeReport(arg0, arg1, arg2, arg3, arg4);
                    // The result is copied before it is returned.
                    return (com.melreza.acs.reporting.ReportResultDetails)Util.copyObject(tmpObject, _orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // ReportingException copies are rethrown by type.
                    if(exCopy instanceof com.melreza.acs.reporting.ReportingException)
                        throw (com.melreza.acs.reporting.ReportingException)exCopy;
                    // Other throwables are wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the servant call on every exit.
                    _servant_postinvoke(so);
                }
            }
        }
        } catch(Throwable undeclared$) {
            // Every throwable is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Like executeReport but takes an array of names and returns an array of TaskSchedule. The
     * argument order and the handling of the booleans are the same, with ReportingException
     * declared.
     */
    public com.melreza.acs.scheduling.TaskSchedule[] executeReportsAsynch(java.lang.String[] arg0, com.melreza.acs.reporting.ReportParameter[] arg1, boolean arg2, java.lang.String[] arg3, boolean arg4) throws com.melreza.acs.reporting.ReportingException,java.rmi.RemoteException {
        try {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // The plain operation name executeReportsAsynch.
                        OutputStream _out = (OutputStream)_request("executeReportsAsynch", true);
                        // The first argument is an array of names, written through cast_array as
                        // one String[] value.
                        _out.write_value(cast_array(arg0), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        // The parameter array follows as the second value.
                        _out.write_value(cast_array(arg1), array$Lcom$melreza$acs$reporting$ReportParameter != null ? array$Lcom$melreza$acs$reporting$ReportParameter : (array$Lcom$melreza$acs$reporting$ReportParameter = class$("[Lcom.melreza.acs.reporting.ReportParameter;")));
                        // The first boolean sits between the parameters and the second array, as
                        // declared.
                        _out.write_boolean(arg2);
                        // The second String array is the fourth argument.
                        _out.write_value(cast_array(arg3), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        // The last boolean ends the request body.
                        _out.write_boolean(arg4);
                        in = (InputStream)_invoke(_out);
                        // The reply is an array of TaskSchedule.
                        return (com.melreza.acs.scheduling.TaskSchedule[])in.read_value(array$Lcom$melreza$acs$scheduling$TaskSchedule != null ? array$Lcom$melreza$acs$scheduling$TaskSchedule : (array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // Maps the ReportingException id; other ids become UnexpectedException.
                        if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                            throw (com.melreza.acs.reporting.ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        // A remarshal continues the loop, which sends a new request.
                        continue;
                    }
                } catch(SystemException ex) {
                    // Converts CORBA system exceptions.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the reply before the method leaves the try, including on continue.
                    _releaseReply(in);
                }
            } else {
                // The local path looks up the servant.
                ServantObject so = _servant_preinvoke("executeReportsAsynch", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                // A missing servant makes the loop repeat.
                if(so == null)
                    continue;
                try {
                    // Copies the name array, parameter array and second array together; the
                    // booleans are not copied.
                    Object tmpObjects[] = Util.copyObjects(new Object[] {
                        arg0, arg1, arg3
                    }, _orb());
                    // The parameters are reassigned to their copies before the servant call.
                    arg0 = (java.lang.String[])tmpObjects[0];
                    arg1 = (com.melreza.acs.reporting.ReportParameter[])tmpObjects[1];
                    arg3 = (java.lang.String[])tmpObjects[2];
                    com.melreza.acs.scheduling.TaskSchedule tmpObject[] = ((com.melreza.acs.reporting.ReportingService)so.servant).executeReportsAsynch(arg0, arg1, arg2, arg3, arg4);
                    // Copies the returned TaskSchedule array.
                    return (com.melreza.acs.scheduling.TaskSchedule[])Util.copyObject(tmpObject, _orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // ReportingException keeps its type.
                    if(exCopy instanceof com.melreza.acs.reporting.ReportingException)
                        throw (com.melreza.acs.reporting.ReportingException)exCopy;
                    // Other throwables are wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the servant call on every exit.
                    _servant_postinvoke(so);
                }
            }
        }
        } catch(Throwable undeclared$) {
            // Every throwable passes through unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends one String and receives a String, with ReportingEngineException as the only
     * application exception. It uses the loop retry and the rethrow$ wrapper.
     */
    public java.lang.String exportReport(java.lang.String arg0) throws com.melreza.acs.reporting.ReportingEngineException,java.rmi.RemoteException {
        try {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // The plain operation name exportReport.
                        OutputStream _out = (OutputStream)_request("exportReport", true);
                        // The single String argument is written as a value, so null is allowed.
                        _out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream)_invoke(_out);
                        // The result is read as a String value, so a null result is possible.
                        return (java.lang.String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    } catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // The recognised id here is the one for ReportingEngineException; every
                        // other id becomes UnexpectedException.
                        if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEngineEx:1.0"))
                            throw (com.melreza.acs.reporting.ReportingEngineException)in.read_value(class$com$melreza$acs$reporting$ReportingEngineException != null ? class$com$melreza$acs$reporting$ReportingEngineException : (class$com$melreza$acs$reporting$ReportingEngineException = class$("com.melreza.acs.reporting.ReportingEngineException")));
                        else
                            throw new UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        // A remarshal loops back to send the request again.
                        continue;
                    }
                } catch(SystemException ex) {
                    // Converts CORBA system exceptions to RemoteException subclasses.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the reply on every exit from the try.
                    _releaseReply(in);
                }
            } else {
                // Local branch: the servant lookup.
                ServantObject so = _servant_preinvoke("exportReport", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                // No servant: another loop pass.
                if(so == null)
                    continue;
                try {
                    // Both the argument and the result are Strings, which neither side can change,
                    // so they pass without copies; the result equals what a copy would have given.
                    return ((com.melreza.acs.reporting.ReportingService)so.servant).exportReport(arg0);
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // ReportingEngineException is rethrown with its own type.
                    if(exCopy instanceof com.melreza.acs.reporting.ReportingEngineException)
                        throw (com.melreza.acs.reporting.ReportingEngineException)exCopy;
                    // Other throwables are wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the servant call on every exit.
                    _servant_postinvoke(so);
                }
            }
        }
        } catch(Throwable undeclared$) {
            // Every throwable is rethrown as is.
            throw rethrow$(undeclared$);
        }
    }

  /**
   * Looks up ReportDetails by an array of product names; no application exception is declared.
   * Retries by recursion, and a single try carries all the remote handlers.
   */
  public ReportDetails[] findReportDetailsByProducts(String[] productNames) throws java.rmi.RemoteException {
    // The locality test is repeated on each recursive retry.
    if(! Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        // The plain operation name findReportDetailsByProducts.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findReportDetailsByProducts", true);
        // The product names go as one String[] value.
        out.write_value(cast_array(productNames), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));

        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
        // The reply is an array of ReportDetails.
        return (com.melreza.acs.reporting.ReportDetails[])in.read_value(array$Lcom$melreza$acs$reporting$ReportDetails != null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
      } catch(org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        // Any user-exception id is only used as the message, because nothing is declared.
        String id = in.read_string();
        // Every id ends here, since the operation declares no application exception.
        throw new java.rmi.UnexpectedException(id);
      } catch(org.omg.CORBA.portable.RemarshalException re) {
        // A remarshal retries by recursion; the finally below releases this attempt's stream only
        // after the retry returns.
        return findReportDetailsByProducts(productNames);
      } catch(org.omg.CORBA.SystemException ex) {
        // Converts CORBA system exceptions.
        throw Util.mapSystemException(ex);
      } finally {
        // Runs on every exit from the try.
        this._releaseReply(in);
      }
    } else {
      // Local branch: servant lookup under the same name.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findReportDetailsByProducts", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
      if(_so == null) {
        // No servant: a recursive restart.
        return findReportDetailsByProducts(productNames);
      }
      try {
        // Copies the names before the servant sees them.
        String[] productNamesCopy = (String[])Util.copyObject(productNames, _orb());

        ReportDetails[] rv = ((ReportingService)_so.servant).findReportDetailsByProducts(productNamesCopy);
        // Copies the returned array.
        return (ReportDetails[])Util.copyObject(rv, _orb());
      } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // Every servant throwable is wrapped, because none is declared.
        throw Util.wrapException(exCopy);
      } finally {
        // Ends the servant call on every exit.
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Query overload taking a ReportDetails pattern and QueryOptions and returning matching
   * ReportDetails. Retries by recursion; no application exception is declared.
   */
  public ReportDetails[] findReportDetailsByQuery(ReportDetails reportToSearch, QueryOptions options) throws java.rmi.RemoteException {
    if(! Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        // The mangled name carries both parameter types and tells this overload apart from the
        // date-range and category versions.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__com_melreza_acs_reporting_QueryOptions", true);
        // The pattern is written first, then the options, both as values.
        out.write_value(reportToSearch, class$com$melreza$acs$reporting$ReportDetails != null ? class$com$melreza$acs$reporting$ReportDetails : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")));
        out.write_value(options, class$com$melreza$acs$reporting$QueryOptions != null ? class$com$melreza$acs$reporting$QueryOptions : (class$com$melreza$acs$reporting$QueryOptions = class$("com.melreza.acs.reporting.QueryOptions")));

        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
        // The reply is an array of ReportDetails.
        return (com.melreza.acs.reporting.ReportDetails[])in.read_value(array$Lcom$melreza$acs$reporting$ReportDetails != null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
      } catch(org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        // The id is read only to become the message of the exception below.
        String id = in.read_string();
        // With nothing declared, every user-exception reply ends as UnexpectedException.
        throw new java.rmi.UnexpectedException(id);
      } catch(org.omg.CORBA.portable.RemarshalException re) {
        // A remarshal repeats the call recursively with the same arguments.
        return findReportDetailsByQuery(reportToSearch, options);
      } catch(org.omg.CORBA.SystemException ex) {
        // Maps CORBA system exceptions.
        throw Util.mapSystemException(ex);
      } finally {
        // Releases the reply on every exit, after any recursive retry has returned.
        this._releaseReply(in);
      }
    } else {
      // Looks up the servant under the same mangled name.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__com_melreza_acs_reporting_QueryOptions", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
      if(_so == null) {
        // No servant: a recursive restart.
        return findReportDetailsByQuery(reportToSearch, options);
      }
      try {
        // Copying all arguments in one call keeps aliasing intact. If reportToSearch and options
        // refer to the same object, their copies do too.
        Object[] objs = new Object[] { reportToSearch, options };
        // One copyObjects call covers both arguments.
        Object[] copies = Util.copyObjects(objs, _orb());
        ReportDetails reportToSearchCopy = (ReportDetails)copies[0];
        QueryOptions optionsCopy = (QueryOptions)copies[1];

        ReportDetails[] rv = ((ReportingService)_so.servant).findReportDetailsByQuery(reportToSearchCopy, optionsCopy);
        // The result array is copied before it is returned.
        return (ReportDetails[])Util.copyObject(rv, _orb());
      } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // All servant throwables are wrapped.
        throw Util.wrapException(exCopy);
      } finally {
        // Ends the servant call on every exit.
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Date-range overload: a ReportDetails pattern, a start and an end date, a SortCriterion and a
   * sort-order String. Returns ReportDetails and retries by recursion.
   */
  public ReportDetails[] findReportDetailsByQuery(ReportDetails reportToSearch, Date startDate, Date endDate, SortCriterion sortCriterion, String sortOrder) throws java.rmi.RemoteException {
    if(! Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        // The mangled name lists all five parameter types, so it differs from every other
        // findReportDetailsByQuery overload.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue", true);
        // The five values are written in declaration order.
        out.write_value(reportToSearch, class$com$melreza$acs$reporting$ReportDetails != null ? class$com$melreza$acs$reporting$ReportDetails : (class$com$melreza$acs$reporting$ReportDetails = class$("com.melreza.acs.reporting.ReportDetails")));
        // Each Date is written as a value, so either bound may be null on the wire.
        out.write_value(startDate, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
        out.write_value(endDate, class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
        // The SortCriterion goes as a value of its own class.
        out.write_value(sortCriterion, class$com$melreza$acs$reporting$SortCriterion != null ? class$com$melreza$acs$reporting$SortCriterion : (class$com$melreza$acs$reporting$SortCriterion = class$("com.melreza.acs.reporting.SortCriterion")));
        // Written as a value type, so a null sortOrder is sent as null.
        out.write_value(sortOrder, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
        // The reply is an array of ReportDetails.
        return (com.melreza.acs.reporting.ReportDetails[])in.read_value(array$Lcom$melreza$acs$reporting$ReportDetails != null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
      } catch(org.omg.CORBA.portable.ApplicationException ex) {
        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
        String id = in.read_string();
        // No application exception is declared, so every id ends as UnexpectedException.
        throw new java.rmi.UnexpectedException(id);
      } catch(org.omg.CORBA.portable.RemarshalException re) {
        // A recursive retry with all five arguments.
        return findReportDetailsByQuery(reportToSearch, startDate, endDate, sortCriterion, sortOrder);
      } catch(org.omg.CORBA.SystemException ex) {
        // Converts CORBA system exceptions.
        throw Util.mapSystemException(ex);
      } finally {
        // Releases the reply on every exit.
        this._releaseReply(in);
      }
    } else {
      // Uses the same mangled name for the servant lookup.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
      if(_so == null) {
        // No servant: a recursive restart.
        return findReportDetailsByQuery(reportToSearch, startDate, endDate, sortCriterion, sortOrder);
      }
      try {
        Object[] objs = new Object[] { reportToSearch, startDate, endDate, sortCriterion, sortOrder };
        // Copies all five arguments together, so a reference shared between them stays shared in
        // the copies; for example, the same Date passed as both start and end yields one copy used
        // for both.
        Object[] copies = Util.copyObjects(objs, _orb());
        // The copies are read back by position, in the order they were put in.
        ReportDetails reportToSearchCopy = (ReportDetails)copies[0];
        Date startDateCopy = (Date)copies[1];
        Date endDateCopy = (Date)copies[2];
        SortCriterion sortCriterionCopy = (SortCriterion)copies[3];
        String sortOrderCopy = (String)copies[4];

        ReportDetails[] rv = ((ReportingService)_so.servant).findReportDetailsByQuery(reportToSearchCopy, startDateCopy, endDateCopy, sortCriterionCopy, sortOrderCopy);
        // Copies the result before it is returned.
        return (ReportDetails[])Util.copyObject(rv, _orb());
      } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // Servant throwables are wrapped.
        throw Util.wrapException(exCopy);
      } finally {
        // Ends the servant call on every exit.
        _servant_postinvoke(_so);
      }
    }
  }

	/**
	 * Searches result records with a ReportResultDetails pattern and QueryOptions. It loops for
	 * retries with no rethrow$ wrapper, and its finally sits on the inner try.
	 */
	public ReportResultDetails[] findReportResultDetailsByQuery(
			ReportResultDetails queryFields, QueryOptions queryOptions)
			throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					try {
						// The mangled name carries the ReportResultDetails and QueryOptions types,
						// separating this overload from the date-range one.
						OutputStream _out = (OutputStream) _request(
								"findReportResultDetailsByQuery__com_melreza_acs_reporting_ReportResultDetails__com_melreza_acs_reporting_QueryOptions",
								true);
						// The pattern is the first value on the wire.
						_out.write_value(queryFields,
								class$com$melreza$acs$reporting$ReportResultDetails != null ? class$com$melreza$acs$reporting$ReportResultDetails
										: (class$com$melreza$acs$reporting$ReportResultDetails = class$("com.melreza.acs.reporting.ReportResultDetails")));
						// The options follow as the second value.
						_out.write_value(queryOptions,
								class$com$melreza$acs$reporting$QueryOptions != null ? class$com$melreza$acs$reporting$QueryOptions
										: (class$com$melreza$acs$reporting$QueryOptions = class$("com.melreza.acs.reporting.QueryOptions")));
						// Sends the request and waits for the reply.
						_in = (InputStream) _invoke(_out);
						// Reads the matching result details as an array.
						ReportResultDetails _result[] = (ReportResultDetails[]) _in
								.read_value(array$Lcom$melreza$acs$reporting$ReportResultDetails != null ? array$Lcom$melreza$acs$reporting$ReportResultDetails
										: (array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
						return _result;
					} catch (ApplicationException _exception) {
						_in = (InputStream) _exception.getInputStream();
						// The id is used only as the exception message.
						String _exception_id = _in.read_string();
						// Every user-exception reply becomes UnexpectedException here.
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// the reply is released before the request is sent again
						continue;
					} finally {
						// Because this finally belongs to the inner try, the reply is released
						// before a SystemException reaches the outer mapping handler.
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					// Converts CORBA system exceptions.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Servant lookup under the same mangled name.
				ServantObject _so = _servant_preinvoke(
						"findReportResultDetailsByQuery__com_melreza_acs_reporting_ReportResultDetails__com_melreza_acs_reporting_QueryOptions",
						class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService
								: (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
				// No servant: the loop repeats and checks locality again.
				if (_so == null)
					continue;
				try {
					// Copies both query arguments in one call.
					Object copy[] = Util
							.copyObjects(new Object[] { queryFields, queryOptions },
									_orb());
					ReportResultDetails queryFields_copy = (ReportResultDetails) copy[0];
					QueryOptions queryOptions_copy = (QueryOptions) copy[1];
					// Calls the servant with the copies only.
					ReportResultDetails _result[] = ((ReportingService) _so.servant)
							.findReportResultDetailsByQuery(queryFields_copy,
									queryOptions_copy);
					// Copies the result array before it is returned.
					return (ReportResultDetails[]) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Servant throwables are wrapped.
					throw Util.wrapException(exCopy);
				} finally {
					// Ends the servant call on every exit.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Date-range overload for result records: a pattern, two dates, a SortCriterion and a
	 * text-filter String. The structure matches the two-argument overload.
	 */
	public ReportResultDetails[] findReportResultDetailsByQuery(
			ReportResultDetails queryFields, Date startDate, Date endDate,
			SortCriterion sortCriterion, String textFilter)
			throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					try {
						// The mangled name lists all five parameter types, so it differs from the
						// two-argument form.
						OutputStream _out = (OutputStream) _request(
								"findReportResultDetailsByQuery__com_melreza_acs_reporting_ReportResultDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue",
								true);
						// The five values are written in declaration order.
						_out.write_value(queryFields,
								class$com$melreza$acs$reporting$ReportResultDetails != null ? class$com$melreza$acs$reporting$ReportResultDetails
										: (class$com$melreza$acs$reporting$ReportResultDetails = class$("com.melreza.acs.reporting.ReportResultDetails")));
						// The start date goes as a value, so null is allowed.
						_out.write_value(startDate,
								class$java$util$Date != null ? class$java$util$Date
										: (class$java$util$Date = class$("java.util.Date")));
						// The end date comes next, also as a value.
						_out.write_value(endDate,
								class$java$util$Date != null ? class$java$util$Date
										: (class$java$util$Date = class$("java.util.Date")));
						// The sort criterion is the fourth value.
						_out.write_value(sortCriterion,
								class$com$melreza$acs$reporting$SortCriterion != null ? class$com$melreza$acs$reporting$SortCriterion
										: (class$com$melreza$acs$reporting$SortCriterion = class$("com.melreza.acs.reporting.SortCriterion")));
						// The text filter is last and is written as a String value, so it may be
						// null.
						_out.write_value(
								textFilter,
								class$java$lang$String != null ? class$java$lang$String
										: (class$java$lang$String = class$("java.lang.String")));
						// Sends the request and waits.
						_in = (InputStream) _invoke(_out);
						// Reads the reply as an array of result details.
						ReportResultDetails _result[] = (ReportResultDetails[]) _in
								.read_value(array$Lcom$melreza$acs$reporting$ReportResultDetails != null ? array$Lcom$melreza$acs$reporting$ReportResultDetails
										: (array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
						return _result;
					} catch (ApplicationException _exception) {
						_in = (InputStream) _exception.getInputStream();
						String _exception_id = _in.read_string();
						// With no declared exception, any id becomes UnexpectedException.
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// the reply is released before the request is sent again
						continue;
					} finally {
						// Releases the reply before the outer handler maps a SystemException, and
						// before the next loop pass.
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					// Maps CORBA system exceptions.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Servant lookup under the same mangled name.
				ServantObject _so = _servant_preinvoke(
						"findReportResultDetailsByQuery__com_melreza_acs_reporting_ReportResultDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue",
						class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService
								: (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
				// No servant: another loop pass.
				if (_so == null)
					continue;
				try {
					// Copies all five arguments together so aliasing is kept.
					Object copy[] = Util.copyObjects(new Object[] { queryFields,
							startDate, endDate, sortCriterion, textFilter }, _orb());
					ReportResultDetails queryFields_copy = (ReportResultDetails) copy[0];
					Date startDate_copy = (Date) copy[1];
					Date endDate_copy = (Date) copy[2];
					SortCriterion sortCriterion_copy = (SortCriterion) copy[3];
					String textFilter_copy = (String) copy[4];
					// Calls the servant with the copies.
					ReportResultDetails _result[] = ((ReportingService) _so.servant)
							.findReportResultDetailsByQuery(queryFields_copy,
									startDate_copy, endDate_copy,
									sortCriterion_copy, textFilter_copy);
					// Copies the returned array.
					return (ReportResultDetails[]) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Servant throwables are wrapped.
					throw Util.wrapException(exCopy);
				} finally {
					// Ends the servant call on every exit.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the result records for an array of report names; no application exception is
	 * declared. Loop retry, with the finally on the inner try.
	 */
	public ReportResultDetails[] findReportResultDetailsByReportNames(
			java.lang.String reportNames[]) throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					try {
						// The plain operation name.
						OutputStream _out = (OutputStream) _request(
								"findReportResultDetailsByReportNames", true);
						// The names are written as one String[] value.
						_out.write_value(
								cast_array(reportNames),
								array$Ljava$lang$String != null ? array$Ljava$lang$String
										: (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
						// Sends the request and waits.
						_in = (InputStream) _invoke(_out);
						// Reads an array of ReportResultDetails.
						ReportResultDetails _result[] = (ReportResultDetails[]) _in
								.read_value(array$Lcom$melreza$acs$reporting$ReportResultDetails != null ? array$Lcom$melreza$acs$reporting$ReportResultDetails
										: (array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
						return _result;
					} catch (ApplicationException _exception) {
						_in = (InputStream) _exception.getInputStream();
						String _exception_id = _in.read_string();
						// Every user-exception id becomes UnexpectedException.
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// the reply is released before the request is sent again
						continue;
					} finally {
						// Releases the reply before the SystemException mapping or the next pass.
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					// Maps CORBA system exceptions.
					throw Util.mapSystemException(ex);
				}
			} else {
				// Servant lookup.
				ServantObject _so = _servant_preinvoke(
						"findReportResultDetailsByReportNames",
						class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService
								: (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
				// No servant: the loop repeats.
				if (_so == null)
					continue;
				try {
					// Copies the names array before the servant call.
					java.lang.String reportNames_copy[] = (java.lang.String[]) Util
							.copyObject(reportNames, _orb());
					ReportResultDetails _result[] = ((ReportingService) _so.servant)
							.findReportResultDetailsByReportNames(reportNames_copy);
					// Copies the result before it is returned.
					return (ReportResultDetails[]) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// Servant throwables are wrapped.
					throw Util.wrapException(exCopy);
				} finally {
					// Ends the servant call on every exit.
					_servant_postinvoke(_so);
				}
			}
		}
	}

    /**
     * Returns the result records for an array of template names. It has the loop retry and the
     * rethrow$ wrapper; the parameter is final because the loop never reassigns it.
     */
    public com.melreza.acs.reporting.ReportResultDetails[] findReportResultDetailsByReportTemplateNames(final java.lang.String[] reportTemplateNames) throws java.rmi.RemoteException {
        try {
            while (true) {
                // Checked again on every pass of the loop.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        try {
                            // The plain operation name; _request returns the stream that carries
                            // the arguments.
                            org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findReportResultDetailsByReportTemplateNames",true);
                            // The names are written as one String[] value.
                            _os.write_value(cast_array(reportTemplateNames), array$Ljava$lang$String != null ? array$Ljava$lang$String
                                    : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                            // The reply is an array of ReportResultDetails.
                            return (com.melreza.acs.reporting.ReportResultDetails[]) _is.read_value(array$Lcom$melreza$acs$reporting$ReportResultDetails != null
                                    ? array$Lcom$melreza$acs$reporting$ReportResultDetails
                                    : (array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
                        } catch(org.omg.CORBA.portable.ApplicationException ex) {
                            _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String id = _is.read_string();
                            // With nothing declared, any id becomes UnexpectedException.
                            throw new java.rmi.UnexpectedException(id);
                        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    } catch(org.omg.CORBA.SystemException ex) {
                        // Maps CORBA system exceptions.
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    } finally {
                        // Releases the reply on return, throw or continue.
                        this._releaseReply(_is);
                    }
                } else {
                    // Servant lookup for a local target.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findReportResultDetailsByReportTemplateNames",
                            class$com$melreza$acs$reporting$ReportingService != null
                            ? class$com$melreza$acs$reporting$ReportingService
                            : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                    // No servant: the loop repeats.
                    if (so == null)
                        continue;
                    try {
                        // Copies the names array before the servant sees it.
                        java.lang.String[] reportTemplateNamesCopy = (java.lang.String[])javax.rmi.CORBA.Util.copyObject(reportTemplateNames,_orb());
                        com.melreza.acs.reporting.ReportResultDetails[] result = ((com.melreza.acs.reporting.ReportingService)so.servant).findReportResultDetailsByReportTemplateNames(reportTemplateNamesCopy);
                        // Copies the result array.
                        return (com.melreza.acs.reporting.ReportResultDetails[])javax.rmi.CORBA.Util.copyObject(result,_orb());
                    } catch(java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        // Servant throwables are wrapped.
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        // Ends the servant call on every exit.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (java.lang.Throwable t) {
            // Every throwable is rethrown unchanged.
            throw rethrow$(t);
        }
    }

    /**
     * Fetches template details for an array of ids, with the same loop and rethrow$ shape as
     * findReportResultDetailsByReportTemplateNames.
     */
    public com.melreza.acs.reporting.ReportTemplateDetails[] findReportTemplatesByIds(final java.lang.String[] reportTemplateIDs) throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        try {
                            // The plain operation name findReportTemplatesByIds.
                            org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findReportTemplatesByIds",true);
                            // The ids go as one String[] value.
                            _os.write_value(cast_array(reportTemplateIDs), array$Ljava$lang$String != null ? array$Ljava$lang$String
                                    : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                            // The reply is an array of ReportTemplateDetails.
                            return (com.melreza.acs.reporting.ReportTemplateDetails[]) _is.read_value(array$Lcom$melreza$acs$reporting$ReportTemplateDetails != null
                                    ? array$Lcom$melreza$acs$reporting$ReportTemplateDetails
                                    : (array$Lcom$melreza$acs$reporting$ReportTemplateDetails = class$("[Lcom.melreza.acs.reporting.ReportTemplateDetails;")));
                        } catch(org.omg.CORBA.portable.ApplicationException ex) {
                            _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String id = _is.read_string();
                            // Every user-exception id becomes UnexpectedException.
                            throw new java.rmi.UnexpectedException(id);
                        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    } catch(org.omg.CORBA.SystemException ex) {
                        // Converts CORBA system exceptions.
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    } finally {
                        // Releases the reply on every exit from the try.
                        this._releaseReply(_is);
                    }
                } else {
                    // Servant lookup.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findReportTemplatesByIds",
                            class$com$melreza$acs$reporting$ReportingService != null
                            ? class$com$melreza$acs$reporting$ReportingService
                            : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                    // No servant: another loop pass.
                    if (so == null)
                        continue;
                    try {
                        // Copies the ids before the servant call.
                        java.lang.String[] reportTemplateIDsCopy = (java.lang.String[])javax.rmi.CORBA.Util.copyObject(reportTemplateIDs,_orb());
                        com.melreza.acs.reporting.ReportTemplateDetails[] result = ((com.melreza.acs.reporting.ReportingService)so.servant).findReportTemplatesByIds(reportTemplateIDsCopy);
                        // Copies the returned template details.
                        return (com.melreza.acs.reporting.ReportTemplateDetails[])javax.rmi.CORBA.Util.copyObject(result,_orb());
                    } catch(java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        // Servant throwables are wrapped.
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        // Ends the servant call on every exit.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (java.lang.Throwable t) {
            // Passes every throwable on unchanged.
            throw rethrow$(t);
        }
    }

    /**
     * Fetches template details for an array of template names; otherwise identical in shape to
     * findReportTemplatesByIds.
     */
    public com.melreza.acs.reporting.ReportTemplateDetails[] findReportTemplatesByNames(final java.lang.String[] reportTemplateNames) throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        try {
                            // The plain operation name findReportTemplatesByNames.
                            org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findReportTemplatesByNames",true);
                            // The names go as one String[] value.
                            _os.write_value(cast_array(reportTemplateNames), array$Ljava$lang$String != null ? array$Ljava$lang$String
                                    : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                            // Read back as an array of ReportTemplateDetails.
                            return (com.melreza.acs.reporting.ReportTemplateDetails[]) _is.read_value(array$Lcom$melreza$acs$reporting$ReportTemplateDetails != null
                                    ? array$Lcom$melreza$acs$reporting$ReportTemplateDetails
                                    : (array$Lcom$melreza$acs$reporting$ReportTemplateDetails = class$("[Lcom.melreza.acs.reporting.ReportTemplateDetails;")));
                        } catch(org.omg.CORBA.portable.ApplicationException ex) {
                            _is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String id = _is.read_string();
                            // Every id becomes UnexpectedException.
                            throw new java.rmi.UnexpectedException(id);
                        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    } catch(org.omg.CORBA.SystemException ex) {
                        // Maps CORBA system exceptions.
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    } finally {
                        // Releases the reply on every exit.
                        this._releaseReply(_is);
                    }
                } else {
                    // Servant lookup.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findReportTemplatesByNames",
                            class$com$melreza$acs$reporting$ReportingService != null
                            ? class$com$melreza$acs$reporting$ReportingService
                            : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                    // No servant: the loop repeats.
                    if (so == null)
                        continue;
                    try {
                        // Copies the names first.
                        java.lang.String[] reportTemplateNamesCopy = (java.lang.String[])javax.rmi.CORBA.Util.copyObject(reportTemplateNames,_orb());
                        com.melreza.acs.reporting.ReportTemplateDetails[] result = ((com.melreza.acs.reporting.ReportingService)so.servant).findReportTemplatesByNames(reportTemplateNamesCopy);
                        // Copies the result.
                        return (com.melreza.acs.reporting.ReportTemplateDetails[])javax.rmi.CORBA.Util.copyObject(result,_orb());
                    } catch(java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        // Servant throwables are wrapped.
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        // Ends the servant call on every exit.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (java.lang.Throwable t) {
            // Rethrows every throwable as is.
            throw rethrow$(t);
        }
    }

    /**
     * Searches templates with a pattern, two dates, a SortCriterion and a String, returning
     * ReportTemplateDetails. It loops and uses the rethrow$ wrapper; no application exception is
     * declared.
     */
    public ReportTemplateDetails[] findReportTemplatesByQuery(com.melreza.acs.reporting.ReportTemplateDetails _param0, java.util.Date _param1, java.util.Date _param2, com.melreza.acs.reporting.SortCriterion _param3, java.lang.String _param4) throws java.rmi.RemoteException {
        try{
            // retried on remarshal or when no local servant is available
            while(true){
                // Every remote outcome returns, throws or continues, so the servant lookup below
                // runs only for a local target.
                if(!Util.isLocal(this)){
                    InputStream _is = null;
                    try{
                        try{
                            // The operation name is plain here, with no type suffix.
                            OutputStream _os = (OutputStream)_request("findReportTemplatesByQuery", true);
                            // The five values are written in declaration order: pattern, start
                            // date, end date, sort criterion, String.
                            _os.write_value(_param0,class$com$melreza$acs$reporting$ReportTemplateDetails != null ? class$com$melreza$acs$reporting$ReportTemplateDetails : (class$com$melreza$acs$reporting$ReportTemplateDetails = class$("com.melreza.acs.reporting.ReportTemplateDetails")));
                            _os.write_value(_param1,class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                            _os.write_value(_param2,class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date")));
                            _os.write_value(_param3,class$com$melreza$acs$reporting$SortCriterion != null ? class$com$melreza$acs$reporting$SortCriterion : (class$com$melreza$acs$reporting$SortCriterion = class$("com.melreza.acs.reporting.SortCriterion")));
                            // The final String is written as a value, so null is allowed.
                            _os.write_value(_param4,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _is = (InputStream)_invoke(_os);
                            // Reads an array of ReportTemplateDetails.
                            ReportTemplateDetails[] _result = (ReportTemplateDetails[])_is.read_value(array$Lcom$melreza$acs$reporting$ReportTemplateDetails != null ? array$Lcom$melreza$acs$reporting$ReportTemplateDetails : (array$Lcom$melreza$acs$reporting$ReportTemplateDetails = class$("[Lcom.melreza.acs.reporting.ReportTemplateDetails;")));
                            return _result;
                        }catch(ApplicationException _exception){
                            _is = (InputStream)_exception.getInputStream();
                            String _id = _is.read_string();
                            // Every user-exception id becomes UnexpectedException.
                            throw new UnexpectedException(_id);
                        }catch(RemarshalException _exception){
                            // Sends the request again on the next pass.
                            continue;
                        }
                    }catch(SystemException ex){
                        // Maps CORBA system exceptions.
                        throw Util.mapSystemException(ex);
                    }finally{
                        // Releases the reply before return, throw or continue.
                        _releaseReply(_is);
                    }
                }
                // Servant lookup under the plain name.
                ServantObject _so = _servant_preinvoke("findReportTemplatesByQuery",class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                if(_so == null){
                    // No servant: the loop repeats.
                    continue;
                }
                try{
                    // Copies the five arguments together so that shared references stay shared.
                    Object[] copies = Util.copyObjects(new Object[]{
                                _param0,
                                _param1,
                                _param2,
                                _param3,
                                _param4}, _orb());
                    ReportTemplateDetails _param0Copy = (com.melreza.acs.reporting.ReportTemplateDetails)copies[0];
                    Date _param1Copy = (java.util.Date)copies[1];
                    Date _param2Copy = (java.util.Date)copies[2];
                    SortCriterion _param3Copy = (com.melreza.acs.reporting.SortCriterion)copies[3];
                    String _param4Copy = (java.lang.String)copies[4];
                    // Calls the servant with the copies only.
                    ReportTemplateDetails[] __result = ((ReportingService)_so.servant).findReportTemplatesByQuery(_param0Copy,_param1Copy,_param2Copy,_param3Copy,_param4Copy);
                    // Copies the returned array.
                    return (ReportTemplateDetails[])Util.copyObject(__result, _orb());
                }catch(Throwable ex){
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // Servant throwables are wrapped.
                    throw Util.wrapException(exCopy);
                }finally{
                    // Ends the servant call on every exit.
                    _servant_postinvoke(_so);
                }
            }
        }catch(Throwable undeclared$){
            // Every throwable passes through unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Looks up reporting-engine configuration entries by one String and returns them as an array.
     * It loops with the rethrow$ wrapper; no application exception is declared.
     */
    public ReportingEngineConfigDetails[] findReportingEngineConfigByName(java.lang.String _param0) throws java.rmi.RemoteException {
        try{
            while(true){
                // Each remote path returns, throws or continues, so only local targets reach the
                // lookup below.
                if(!Util.isLocal(this)){
                    InputStream _is = null;
                    try{
                        try{
                            // The plain operation name.
                            OutputStream _os = (OutputStream)_request("findReportingEngineConfigByName", true);
                            // The single String is written as a value.
                            _os.write_value(_param0,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _is = (InputStream)_invoke(_os);
                            // Reads an array of ReportingEngineConfigDetails.
                            ReportingEngineConfigDetails[] _result = (ReportingEngineConfigDetails[])_is.read_value(array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails != null ? array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails : (array$Lcom$melreza$acs$reporting$ReportingEngineConfigDetails = class$("[Lcom.melreza.acs.reporting.ReportingEngineConfigDetails;")));
                            return _result;
                        }catch(ApplicationException _exception){
                            _is = (InputStream)_exception.getInputStream();
                            String _id = _is.read_string();
                            // Every user-exception id becomes UnexpectedException.
                            throw new UnexpectedException(_id);
                        }catch(RemarshalException _exception){
                            // A remarshal loops back.
                            continue;
                        }
                    }catch(SystemException ex){
                        // Maps CORBA system exceptions.
                        throw Util.mapSystemException(ex);
                    }finally{
                        // Releases the reply on every exit.
                        _releaseReply(_is);
                    }
                }
                // Servant lookup.
                ServantObject _so = _servant_preinvoke("findReportingEngineConfigByName",class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                if(_so == null){
                    // No servant: another pass.
                    continue;
                }
                try{
                    // The String argument is immutable and goes to the servant without a copy.
                    ReportingEngineConfigDetails[] __result = ((ReportingService)_so.servant).findReportingEngineConfigByName(_param0);
                    // The configuration array is copied before it is returned.
                    return (ReportingEngineConfigDetails[])Util.copyObject(__result, _orb());
                }catch(Throwable ex){
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // Servant throwables are wrapped.
                    throw Util.wrapException(exCopy);
                }finally{
                    // Ends the servant call on every exit.
                    _servant_postinvoke(_so);
                }
            }
        }catch(Throwable undeclared$){
            // Rethrows every throwable as is.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Searches reporting items with a pattern, QueryOptions and an array of Class. Loop retry with
     * the rethrow$ wrapper; nothing beyond RemoteException is declared.
     */
    public ReportingItemDetails[] findReportingItemDetailsByQuery(com.melreza.acs.reporting.ReportingItemDetails _param0, com.melreza.acs.reporting.QueryOptions _param1, java.lang.Class[] _param2) throws java.rmi.RemoteException {
        try{
            while(true){
                if(!Util.isLocal(this)){
                    InputStream _is = null;
                    try{
                        try{
                            // The mangled name ends in a boxed sequence of ClassDesc, the CORBA
                            // value type that java.lang.Class maps to.
                            OutputStream _os = (OutputStream)_request("findReportingItemDetailsByQuery__com_melreza_acs_reporting_ReportingItemDetails__com_melreza_acs_reporting_QueryOptions__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc", true);
                            // Writes the pattern, then the options, then the Class array, in
                            // declaration order.
                            _os.write_value(_param0,class$com$melreza$acs$reporting$ReportingItemDetails != null ? class$com$melreza$acs$reporting$ReportingItemDetails : (class$com$melreza$acs$reporting$ReportingItemDetails = class$("com.melreza.acs.reporting.ReportingItemDetails")));
                            _os.write_value(_param1,class$com$melreza$acs$reporting$QueryOptions != null ? class$com$melreza$acs$reporting$QueryOptions : (class$com$melreza$acs$reporting$QueryOptions = class$("com.melreza.acs.reporting.QueryOptions")));
                            // The Class array is written as one value of type Class[]; each Class
                            // in it travels as a ClassDesc describing the class, not as the
                            // class's bytes.
                            _os.write_value(cast_array(_param2),array$Ljava$lang$Class != null ? array$Ljava$lang$Class : (array$Ljava$lang$Class = class$("[Ljava.lang.Class;")));
                            _is = (InputStream)_invoke(_os);
                            // Reads an array of ReportingItemDetails.
                            ReportingItemDetails[] _result = (ReportingItemDetails[])_is.read_value(array$Lcom$melreza$acs$reporting$ReportingItemDetails != null ? array$Lcom$melreza$acs$reporting$ReportingItemDetails : (array$Lcom$melreza$acs$reporting$ReportingItemDetails = class$("[Lcom.melreza.acs.reporting.ReportingItemDetails;")));
                            return _result;
                        }catch(ApplicationException _exception){
                            _is = (InputStream)_exception.getInputStream();
                            String _id = _is.read_string();
                            // Every user-exception id becomes UnexpectedException.
                            throw new UnexpectedException(_id);
                        }catch(RemarshalException _exception){
                            // A remarshal sends again on the next pass.
                            continue;
                        }
                    }catch(SystemException ex){
                        // Maps CORBA system exceptions.
                        throw Util.mapSystemException(ex);
                    }finally{
                        // Releases the reply on every exit.
                        _releaseReply(_is);
                    }
                }
                // Servant lookup under the same mangled name.
                ServantObject _so = _servant_preinvoke("findReportingItemDetailsByQuery__com_melreza_acs_reporting_ReportingItemDetails__com_melreza_acs_reporting_QueryOptions__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc",class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                if(_so == null){
                    // No servant: the loop repeats.
                    continue;
                }
                try{
                    // Copies the three arguments together, the Class array included.
                    Object[] copies = Util.copyObjects(new Object[]{
                                _param0,
                                _param1,
                                _param2}, _orb());
                    ReportingItemDetails _param0Copy = (com.melreza.acs.reporting.ReportingItemDetails)copies[0];
                    QueryOptions _param1Copy = (com.melreza.acs.reporting.QueryOptions)copies[1];
                    Class[] _param2Copy = (java.lang.Class[])copies[2];
                    // Calls the servant with the copies.
                    ReportingItemDetails[] __result = ((ReportingService)_so.servant).findReportingItemDetailsByQuery(_param0Copy,_param1Copy,_param2Copy);
                    // Copies the result array.
                    return (ReportingItemDetails[])Util.copyObject(__result, _orb());
                }catch(Throwable ex){
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // Servant throwables are wrapped.
                    throw Util.wrapException(exCopy);
                }finally{
                    // Ends the servant call on every exit.
                    _servant_postinvoke(_so);
                }
            }
        }catch(Throwable undeclared$){
            // Every throwable leaves unchanged.
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Date-range overload for reporting items: pattern, two dates, a SortCriterion, a String and a
     * Class array. It loops for retries but has no rethrow$ wrapper.
     */
    public ReportingItemDetails[] findReportingItemDetailsByQuery(ReportingItemDetails arg0, Date arg1, Date arg2, SortCriterion arg3, String arg4, Class[] arg5)
        throws RemoteException
    {
        while (true) {
            if(!Util.isLocal(this)) {
                InputStream _in_stream = null;
                try {
                    try {
                        // The mangled name lists all six parameter types, so it differs from the
                        // three-argument overload.
                        OutputStream _out_stream = (OutputStream) _request("findReportingItemDetailsByQuery__com_melreza_acs_reporting_ReportingItemDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc", true);

                        // The pattern is the first of six values, written in declaration order.
                        _out_stream.write_value(arg0, class$com$melreza$acs$reporting$ReportingItemDetails != null
                                ? class$com$melreza$acs$reporting$ReportingItemDetails
                                : (class$com$melreza$acs$reporting$ReportingItemDetails = class$("com.melreza.acs.reporting.ReportingItemDetails")));
                        // The start date, as a value.
                        _out_stream.write_value(arg1, class$java$util$Date != null ? class$java$util$Date
                                : (class$java$util$Date = class$("java.util.Date")));
                        // The end date, as a value.
                        _out_stream.write_value(arg2, class$java$util$Date != null ? class$java$util$Date
                                : (class$java$util$Date = class$("java.util.Date")));
                        // The sort criterion.
                        _out_stream.write_value(arg3, class$com$melreza$acs$reporting$SortCriterion != null
                                ? class$com$melreza$acs$reporting$SortCriterion
                                : (class$com$melreza$acs$reporting$SortCriterion = class$("com.melreza.acs.reporting.SortCriterion")));
                        // The String, written as a value so null is allowed.
                        _out_stream.write_value(arg4, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        // The Class array, sent as a sequence of ClassDesc values.
                        _out_stream.write_value(cast_array(arg5), array$Ljava$lang$Class != null ? array$Ljava$lang$Class
                                : (array$Ljava$lang$Class = class$("[Ljava.lang.Class;")));
                        // Sends the request and waits.
                        _in_stream = (InputStream) _invoke(_out_stream);
                        // Reads an array of ReportingItemDetails.
                        ReportingItemDetails[] $result = (ReportingItemDetails[])
                        _in_stream.read_value(array$Lcom$melreza$acs$reporting$ReportingItemDetails != null
                                ? array$Lcom$melreza$acs$reporting$ReportingItemDetails
                                : (array$Lcom$melreza$acs$reporting$ReportingItemDetails = class$("[Lcom.melreza.acs.reporting.ReportingItemDetails;")));
                        return $result;
                    }
                    catch(ApplicationException _ex) {
                        _in_stream = (InputStream) _ex.getInputStream();
                        String objName = _in_stream.read_string();
                        // Every user-exception id becomes UnexpectedException.
                        throw new UnexpectedException(objName);
                    }
                    catch(RemarshalException _ex_rm) {
                        // A remarshal continues the loop.
                        continue;
                    }
                }
                catch(SystemException _ex) {
                    // Maps CORBA system exceptions.
                    throw Util.mapSystemException(_ex);
                }
                finally {
                    // Releases the reply before return, throw or the next pass.
                    _releaseReply(_in_stream);
                }
            } else {
                // Servant lookup under the same mangled name.
                ServantObject _so = _servant_preinvoke("findReportingItemDetailsByQuery__com_melreza_acs_reporting_ReportingItemDetails__java_util_Date__java_util_Date__com_melreza_acs_reporting_SortCriterion__CORBA_WStringValue__org_omg_boxedRMI_javax_rmi_CORBA_seq1_ClassDesc",
                        class$com$melreza$acs$reporting$ReportingService != null
                        ? class$com$melreza$acs$reporting$ReportingService
                        : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                // No servant: another pass.
                if(_so == null)
                    continue;
                try {
                    // Copies all six arguments in one call.
                    Object copies[] = Util.copyObjects(new Object[] {
                        arg0, arg1, arg2, arg3, arg4, arg5
                    }, _orb());
                    ReportingItemDetails arg0Copy = (ReportingItemDetails)copies[0];
                    Date arg1Copy = (Date)copies[1];
                    Date arg2Copy = (Date)copies[2];
                    SortCriterion arg3Copy = (SortCriterion)copies[3];
                    String arg4Copy = (String)copies[4];
                    Class arg5Copy[] = (Class[])copies[5];
                    // Calls the servant with the copies.
                    ReportingItemDetails result[] = ((ReportingService)_so.servant).findReportingItemDetailsByQuery(arg0Copy, arg1Copy, arg2Copy, arg3Copy, arg4Copy, arg5Copy);
                    // Copies the servant's array before it is returned.
                    ReportingItemDetails $result[] = (ReportingItemDetails[])Util.copyObject(result, _orb());
                    return $result;
                }
                catch(Throwable _ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    // Servant throwables are wrapped.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Ends the servant call on every exit.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches ReportDetails for an array of ids. It loops with no rethrow$ wrapper and declares
     * nothing beyond RemoteException.
     */
    public ReportDetails[] findReportsByIds(String[] arg0)
        throws RemoteException
    {
        while (true) {
            if(!Util.isLocal(this)) {
                InputStream _in_stream = null;
                try {
                    try {
                        // The plain operation name.
                        OutputStream _out_stream = (OutputStream) _request("findReportsByIds", true);
                        // The ids go as one String[] value.
                        _out_stream.write_value(cast_array(arg0), array$Ljava$lang$String != null ? array$Ljava$lang$String
                                : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        // Sends and waits.
                        _in_stream = (InputStream) _invoke(_out_stream);
                        // Reads an array of ReportDetails.
                        ReportDetails[] $result = (ReportDetails[])
                        _in_stream.read_value(array$Lcom$melreza$acs$reporting$ReportDetails != null
                                ? array$Lcom$melreza$acs$reporting$ReportDetails
                                : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
                        return $result;
                    }
                    catch(ApplicationException _ex) {
                        _in_stream = (InputStream) _ex.getInputStream();
                        String objName = _in_stream.read_string();
                        // Every user-exception id becomes UnexpectedException.
                        throw new UnexpectedException(objName);
                    }
                    catch(RemarshalException _ex_rm) {
                        // A remarshal continues the loop.
                        continue;
                    }
                }
                catch(SystemException _ex) {
                    // Maps CORBA system exceptions.
                    throw Util.mapSystemException(_ex);
                }
                finally {
                    // Releases the reply on every exit.
                    _releaseReply(_in_stream);
                }
            } else {
                // Servant lookup.
                ServantObject _so = _servant_preinvoke("findReportsByIds",
                        class$com$melreza$acs$reporting$ReportingService != null
                        ? class$com$melreza$acs$reporting$ReportingService
                        : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                // No servant: the loop repeats.
                if(_so == null)
                    continue;
                try {
                    // Copies the ids first.
                    String arg0Copy[] = (String[])Util.copyObject(arg0, _orb());
                    ReportDetails result[] = ((ReportingService)_so.servant).findReportsByIds(arg0Copy);
                    // Copies the result before it is returned.
                    ReportDetails $result[] = (ReportDetails[])Util.copyObject(result, _orb());
                    return $result;
                }
                catch(Throwable _ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    // Servant throwables are wrapped.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Ends the servant call on every exit.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Searches result records with a pattern, two dates, a SortCriterion and a String. The
     * structure matches the six-argument reporting-item search, and the operation name is
     * unmangled.
     */
    public ReportResultDetails[] findTransientReportResultDetailsByQuery(ReportResultDetails arg0, Date arg1, Date arg2, SortCriterion arg3, String arg4)
        throws RemoteException
    {
        while (true) {
            if(!Util.isLocal(this)) {
                InputStream _in_stream = null;
                try {
                    try {
                        // The plain operation name findTransientReportResultDetailsByQuery.
                        OutputStream _out_stream = (OutputStream) _request("findTransientReportResultDetailsByQuery", true);
                        // Writes the five values in declaration order, starting with the pattern.
                        _out_stream.write_value(arg0, class$com$melreza$acs$reporting$ReportResultDetails != null
                                ? class$com$melreza$acs$reporting$ReportResultDetails
                                : (class$com$melreza$acs$reporting$ReportResultDetails = class$("com.melreza.acs.reporting.ReportResultDetails")));
                        // The start date, as a value.
                        _out_stream.write_value(arg1, class$java$util$Date != null ? class$java$util$Date
                                : (class$java$util$Date = class$("java.util.Date")));
                        // The end date, as a value.
                        _out_stream.write_value(arg2, class$java$util$Date != null ? class$java$util$Date
                                : (class$java$util$Date = class$("java.util.Date")));
                        // The sort criterion.
                        _out_stream.write_value(arg3, class$com$melreza$acs$reporting$SortCriterion != null
                                ? class$com$melreza$acs$reporting$SortCriterion
                                : (class$com$melreza$acs$reporting$SortCriterion = class$("com.melreza.acs.reporting.SortCriterion")));
                        // The String comes last, as a value.
                        _out_stream.write_value(arg4, class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = class$("java.lang.String")));
                        // Sends and waits.
                        _in_stream = (InputStream) _invoke(_out_stream);
                        // Reads an array of ReportResultDetails.
                        ReportResultDetails[] $result = (ReportResultDetails[])
                        _in_stream.read_value(array$Lcom$melreza$acs$reporting$ReportResultDetails != null
                                ? array$Lcom$melreza$acs$reporting$ReportResultDetails
                                : (array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
                        return $result;
                    }
                    catch(ApplicationException _ex) {
                        _in_stream = (InputStream) _ex.getInputStream();
                        String objName = _in_stream.read_string();
                        // Every user-exception id becomes UnexpectedException.
                        throw new UnexpectedException(objName);
                    }
                    catch(RemarshalException _ex_rm) {
                        // A remarshal loops back.
                        continue;
                    }
                }
                catch(SystemException _ex) {
                    // Maps CORBA system exceptions.
                    throw Util.mapSystemException(_ex);
                }
                finally {
                    // Releases the reply on every exit.
                    _releaseReply(_in_stream);
                }
            } else {
                // Servant lookup.
                ServantObject _so = _servant_preinvoke("findTransientReportResultDetailsByQuery",
                        class$com$melreza$acs$reporting$ReportingService != null
                        ? class$com$melreza$acs$reporting$ReportingService
                        : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                // No servant: another pass.
                if(_so == null)
                    continue;
                try {
                    // Copies the five arguments together.
                    Object copies[] = Util.copyObjects(new Object[] {
                        arg0, arg1, arg2, arg3, arg4
                    }, _orb());
                    ReportResultDetails arg0Copy = (ReportResultDetails)copies[0];
                    Date arg1Copy = (Date)copies[1];
                    Date arg2Copy = (Date)copies[2];
                    SortCriterion arg3Copy = (SortCriterion)copies[3];
                    String arg4Copy = (String)copies[4];
                    // Calls the servant with the copies.
                    ReportResultDetails result[] = ((ReportingService)_so.servant).findTransientReportResultDetailsByQuery(arg0Copy, arg1Copy, arg2Copy, arg3Copy, arg4Copy);
                    // Copies the result array.
                    ReportResultDetails $result[] = (ReportResultDetails[])Util.copyObject(result, _orb());
                    return $result;
                }
                catch(Throwable _ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    // Servant throwables are wrapped.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Ends the servant call on every exit.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

	/**
	 * Fetches one ReportResultDetails for a report id and retries by recursion. The reply is
	 * released in an outer finally, and the system-exception handler sits on the inner try next to
	 * the others.
	 */
	public ReportResultDetails findTransientReportResultDetailsByReportID(String reportID)
		throws RemoteException {
		// The locality check is repeated on each recursive retry.
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					// The plain operation name.
					OutputStream _out = (OutputStream) this._request("findTransientReportResultDetailsByReportID", true);
					// The id is written as a String value.
					_out.write_value(reportID, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_in = (InputStream) this._invoke(_out);
					// Reads a single ReportResultDetails.
					ReportResultDetails _result = (ReportResultDetails) _in.read_value((class$com$melreza$acs$reporting$ReportResultDetails != null) ? class$com$melreza$acs$reporting$ReportResultDetails : (class$com$melreza$acs$reporting$ReportResultDetails = class$("com.melreza.acs.reporting.ReportResultDetails")));
					return _result;
				} catch (ApplicationException _rex) {
					_in = (InputStream) _rex.getInputStream();
					String _id = _in.read_string();
					// Every user-exception id becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// A recursive retry; the outer finally runs only after it returns.
					return findTransientReportResultDetailsByReportID(reportID);
				} catch (SystemException ex) {
						// Maps a CORBA system exception raised in the inner try.
						throw Util.mapSystemException(ex);
				}
			} finally {
				// Releases the reply on every exit, including after a recursive retry.
				this._releaseReply(_in);
			}
		} else {
			// Servant lookup.
			ServantObject _so = this._servant_preinvoke("findTransientReportResultDetailsByReportID", (class$com$melreza$acs$reporting$ReportingService != null) ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
			if (_so == null) {
			   // No servant: a recursive restart.
			   return findTransientReportResultDetailsByReportID(reportID);
			}
			try {
				// The String id is passed without a copy.
				com.melreza.acs.reporting.ReportResultDetails $result = ((com.melreza.acs.reporting.ReportingService)_so.servant).findTransientReportResultDetailsByReportID(reportID);
				// The result is copied before it is returned.
				return (com.melreza.acs.reporting.ReportResultDetails)Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// Servant throwables are wrapped.
				throw Util.wrapException(exCopy);
			} finally {
				// Ends the servant call on every exit.
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Lists the items of a category by id, filtered by an array of CategoryItemType, with
	 * recursive retries. The try/finally layout matches
	 * findTransientReportResultDetailsByReportID.
	 */
	public CategoryItem[] getCategoryContent(String categoryID, CategoryItemType[] itemTypes)
		throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					// The plain operation name.
					OutputStream _out = (OutputStream) this._request("getCategoryContent", true);
					// The category id is written first, as a String value.
					_out.write_value(categoryID, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					// The type filter goes as one CategoryItemType[] value.
					_out.write_value(cast_array(itemTypes), (array$Lcom$melreza$acs$reporting$CategoryItemType != null) ? array$Lcom$melreza$acs$reporting$CategoryItemType : (array$Lcom$melreza$acs$reporting$CategoryItemType = class$("[Lcom.melreza.acs.reporting.CategoryItemType;")));
					_in = (InputStream) this._invoke(_out);
					// Reads an array of CategoryItem.
					CategoryItem[] _result = (CategoryItem[]) _in.read_value((array$Lcom$melreza$acs$reporting$CategoryItem != null) ? array$Lcom$melreza$acs$reporting$CategoryItem : (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")));
					return _result;
				} catch (ApplicationException _rex) {
					_in = (InputStream) _rex.getInputStream();
					String _id = _in.read_string();
					// Every user-exception id becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// A recursive retry with both arguments.
					return getCategoryContent(categoryID, itemTypes);
				} catch (SystemException ex) {
						// Maps CORBA system exceptions.
						throw Util.mapSystemException(ex);
				}
			} finally {
				// Releases the reply on every exit.
				this._releaseReply(_in);
			}
		} else {
			// Servant lookup.
			ServantObject _so = this._servant_preinvoke("getCategoryContent", (class$com$melreza$acs$reporting$ReportingService != null) ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
			if (_so == null) {
			   // No servant: a recursive restart.
			   return getCategoryContent(categoryID, itemTypes);
			}
			try {
				// The String is copied together with the array, even though it is immutable, so
				// both copies come from one call.
				Object[] _copies = Util.copyObjects(new Object[]{categoryID, itemTypes}, _orb());
				java.lang.String _categoryID = (java.lang.String)_copies[0];
				com.melreza.acs.reporting.CategoryItemType[] _itemTypes = (com.melreza.acs.reporting.CategoryItemType[])_copies[1];
				// Calls the servant with the copies.
				com.melreza.acs.reporting.CategoryItem[] $result = ((com.melreza.acs.reporting.ReportingService)_so.servant).getCategoryContent(_categoryID,_itemTypes);
				// Copies the returned items.
				return (com.melreza.acs.reporting.CategoryItem[])Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// Servant throwables are wrapped.
				throw Util.wrapException(exCopy);
			} finally {
				// Ends the servant call on every exit.
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same arguments and shape as getCategoryContent but calls getCategoryContentDetails on the
	 * server; only the operation name differs.
	 */
	public CategoryItem[] getCategoryContentDetails(String categoryID, CategoryItemType[] itemTypes)
		throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					// The operation name is all that tells the server this is the details variant.
					OutputStream _out = (OutputStream) this._request("getCategoryContentDetails", true);
					// The category id is written first.
					_out.write_value(categoryID, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					// Then the type filter array.
					_out.write_value(cast_array(itemTypes), (array$Lcom$melreza$acs$reporting$CategoryItemType != null) ? array$Lcom$melreza$acs$reporting$CategoryItemType : (array$Lcom$melreza$acs$reporting$CategoryItemType = class$("[Lcom.melreza.acs.reporting.CategoryItemType;")));
					_in = (InputStream) this._invoke(_out);
					// Reads an array of CategoryItem.
					CategoryItem[] _result = (CategoryItem[]) _in.read_value((array$Lcom$melreza$acs$reporting$CategoryItem != null) ? array$Lcom$melreza$acs$reporting$CategoryItem : (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")));
					return _result;
				} catch (ApplicationException _rex) {
					_in = (InputStream) _rex.getInputStream();
					String _id = _in.read_string();
					// Every user-exception id becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// A recursive retry.
					return getCategoryContentDetails(categoryID, itemTypes);
				} catch (SystemException ex) {
						// Maps CORBA system exceptions.
						throw Util.mapSystemException(ex);
				}
			} finally {
				// Releases the reply on every exit.
				this._releaseReply(_in);
			}
		} else {
			// Servant lookup.
			ServantObject _so = this._servant_preinvoke("getCategoryContentDetails", (class$com$melreza$acs$reporting$ReportingService != null) ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
			if (_so == null) {
			   // No servant: a recursive restart.
			   return getCategoryContentDetails(categoryID, itemTypes);
			}
			try {
				// Copies both arguments in one call.
				Object[] _copies = Util.copyObjects(new Object[]{categoryID, itemTypes}, _orb());
				java.lang.String _categoryID = (java.lang.String)_copies[0];
				com.melreza.acs.reporting.CategoryItemType[] _itemTypes = (com.melreza.acs.reporting.CategoryItemType[])_copies[1];
				// Calls the servant with the copies.
				com.melreza.acs.reporting.CategoryItem[] $result = ((com.melreza.acs.reporting.ReportingService)_so.servant).getCategoryContentDetails(_categoryID,_itemTypes);
				// Copies the returned items.
				return (com.melreza.acs.reporting.CategoryItem[])Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// Servant throwables are wrapped.
				throw Util.wrapException(exCopy);
			} finally {
				// Ends the servant call on every exit.
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the names of the deployed reporting engines. It takes no arguments and retries by
	 * recursion.
	 */
	public String[] getDeployedReportingEngineNames()
		throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream _in = null;
			try {
				try {
					// As a getter with no arguments that declares only RemoteException, it maps to
					// an attribute read, so the operation name is _get_ followed by the property
					// name. Nothing is written, so the stream is not cast.
					org.omg.CORBA.portable.OutputStream _out = this._request("_get_deployedReportingEngineNames", true);
					// Sends the empty request and waits.
					_in = (InputStream) this._invoke(_out);
					// Reads the names as one String[] value, possibly null.
					String[] _result = (String[]) _in.read_value((array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
					return _result;
				} catch (ApplicationException _rex) {
					_in = (InputStream) _rex.getInputStream();
					String _id = _in.read_string();
					// Every user-exception id becomes UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// A recursive retry.
					return getDeployedReportingEngineNames();
				} catch (SystemException ex) {
						// Maps CORBA system exceptions.
						throw Util.mapSystemException(ex);
				}
			} finally {
				// Releases the reply on every exit.
				this._releaseReply(_in);
			}
		} else {
			// The local lookup also uses the attribute name.
			ServantObject _so = this._servant_preinvoke("_get_deployedReportingEngineNames", (class$com$melreza$acs$reporting$ReportingService != null) ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
			if (_so == null) {
			   // No servant: a recursive restart.
			   return getDeployedReportingEngineNames();
			}
			try {
				String[] $result = ((com.melreza.acs.reporting.ReportingService)_so.servant).getDeployedReportingEngineNames();
				// Copies the returned array.
				return (String[])Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// Servant throwables are wrapped.
				throw Util.wrapException(exCopy);
			} finally {
				// Ends the servant call on every exit.
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The EJBObject getter for the bean's home. It uses the attribute name _get_EJBHome, loop
	 * retries and the rethrow$ wrapper.
	 */
	public EJBHome getEJBHome() throws RemoteException{
		try
		{
			while (true)
			{
				// Remote outcomes return, throw or continue, so the servant code below runs only
				// for a local target.
				if (!Util.isLocal(this))
				{
					// remote call; a remarshal request retries the whole call
					org.omg.CORBA.portable.InputStream _is = null;
					// The request stream needs no CORBA 2.3 cast, because nothing is written with
					// a Class argument.
					org.omg.CORBA.portable.OutputStream _os = null;
					try
					{
						try
						{
							// The attribute name follows the getter mapping; no arguments are
							// written.
							_os = _request("_get_EJBHome", true);
							_is = _invoke(_os);
							// EJBHome is a remote interface, so the reply carries an object
							// reference, not a value. read_Object with the class returns a stub of
							// that type.
							return (EJBHome)_is.read_Object((class$javax$ejb$EJBHome!= null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
						}
						catch (ApplicationException _ax)
						{
							_is = _ax.getInputStream();
							// The id becomes the message of the exception below.
							String _id = _is.read_string();
							// Every user-exception id becomes UnexpectedException.
							throw new UnexpectedException (_id);
						}
						catch (RemarshalException _rx)
						{
							// A remarshal continues the loop.
							continue;
						}
					}
					catch (SystemException _sx)
					{
						// Maps CORBA system exceptions.
						throw Util.mapSystemException(_sx);
					}
					finally
					{
						// Releases the reply on every exit.
						_releaseReply(_is);
					}
				}
				// same VM: call the servant directly and copy the result
				ServantObject _so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject!= null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				// No servant: the loop repeats.
				if (_so == null)
				{
					continue;
				}
				try
				{
					// Declared outside the inner try so the finally below can follow it.
					EJBHome _result;
					try
					{
						// The servant is cast to EJBObject, the interface that declares
						// getEJBHome.
						EJBObject _self = (EJBObject) _so.servant;
						_result = _self.getEJBHome();
						// The home reference goes through copyObject like every other result.
						_result = (EJBHome)Util.copyObject(_result, _orb());
						return _result;
					} catch (Throwable _ex)
					{
						Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
						// Servant throwables are wrapped.
						throw Util.wrapException(_exCopy);
					}
				}
				finally
				{
					// Ends the servant call on every exit, including a throw from the inner catch.
					_servant_postinvoke(_so);
				}
			} //while end
		}
		catch (Throwable undeclared$)
		{
			// Every throwable is rethrown unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the favourite reports. As a no-argument getter declaring only RemoteException, it
	 * uses the attribute name _get_favouriteReports; loop retries and the rethrow$ wrapper apply.
	 */
	public ReportDetails[] getFavouriteReports() throws RemoteException{
		try
		{
			while (true)
			{
				// Each remote outcome returns, throws or continues.
				if (!Util.isLocal(this))
				{
					// remote call; a remarshal request retries the whole call
					InputStream _is = null;
					org.omg.CORBA.portable.OutputStream _os = null;
					try
					{
						try
						{
							// The attribute-style name; the request carries no arguments.
							_os = _request("_get_favouriteReports", true);
							// Sends and waits.
							_is = (InputStream)_invoke(_os);
							// Reads an array of ReportDetails.
							return (ReportDetails[])_is.read_value((array$Lcom$melreza$acs$reporting$ReportDetails!= null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;"))));
						}
						catch (ApplicationException _ax)
						{
							_is = (InputStream)_ax.getInputStream();
							String _id = _is.read_string();
							// Every user-exception id becomes UnexpectedException.
							throw new UnexpectedException (_id);
						}
						catch (RemarshalException _rx)
						{
							// A remarshal continues the loop.
							continue;
						}
					}
					catch (SystemException _sx)
					{
						// Maps CORBA system exceptions.
						throw Util.mapSystemException(_sx);
					}
					finally
					{
						// Releases the reply on every exit.
						_releaseReply(_is);
					}
				}
				// same VM: call the servant directly and copy the result
				ServantObject _so = _servant_preinvoke("_get_favouriteReports", class$com$melreza$acs$reporting$ReportingService!= null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
				// No servant: another pass.
				if (_so == null)
				{
					continue;
				}
				try
				{
					ReportDetails[] _result;
					try
					{
						// The servant is cast to the business interface that declares the getter.
						ReportingService _self = (ReportingService) _so.servant;
						_result = _self.getFavouriteReports();
						// The array is copied before it is returned.
						_result = (ReportDetails[])Util.copyObject(_result, _orb());
						return _result;
					} catch (Throwable _ex)
					{
						Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
						// Servant throwables are wrapped.
						throw Util.wrapException(_exCopy);
					}
				}
				finally
				{
					// Ends the servant call on every exit.
					_servant_postinvoke(_so);
				}
			} //while end
		}
		catch (Throwable undeclared$)
		{
			// Every throwable is rethrown unchanged.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The EJBObject getter for the bean's Handle, read under the attribute name _get_handle, with
	 * loop retries.
	 */
	public Handle getHandle() throws RemoteException{
		try
		{
			while (true)
			{
				// Remote outcomes return, throw or continue.
				if (!Util.isLocal(this))
				{
					// remote call; a remarshal request retries the whole call
					InputStream _is = null;
					org.omg.CORBA.portable.OutputStream _os = null;
					try
					{
						try
						{
							// The attribute name; no arguments are written.
							_os = _request("_get_handle", true);
							// Sends and waits.
							_is = (InputStream)_invoke(_os);
							// Handle is read as an abstract interface, so the reply may carry
							// either an object reference or a serialized value, and
							// read_abstract_interface accepts both.
							return (Handle)_is.read_abstract_interface((class$javax$ejb$Handle!= null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle"))));
						}
						catch (ApplicationException _ax)
						{
							_is = (InputStream)_ax.getInputStream();
							String _id = _is.read_string();
							// Every user-exception id becomes UnexpectedException.
							throw new UnexpectedException (_id);
						}
						catch (RemarshalException _rx)
						{
							// A remarshal continues the loop.
							continue;
						}
					}
					catch (SystemException _sx)
					{
						// Maps CORBA system exceptions.
						throw Util.mapSystemException(_sx);
					}
					finally
					{
						// Releases the reply on every exit.
						_releaseReply(_is);
					}
				}
				// same VM: call the servant directly and copy the result
				ServantObject _so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject!= null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
				if (_so == null)
				{
					// No servant: the loop repeats.
					continue;
				}
				try
				{
					Handle _result;
					try
					{
						EJBObject _self = (EJBObject) _so.servant;
						_result = _self.getHandle();
						// The handle is copied before it is returned.
						_result = (Handle)Util.copyObject(_result, _orb());
						return _result;
					} catch (Throwable _ex)
					{
						Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
						// Servant throwables are wrapped.
						throw Util.wrapException(_exCopy);
					}
				}
				finally
				{
					// Ends the servant call on every exit.
					_servant_postinvoke(_so);
				}
			} //while end
		}
		catch (Throwable undeclared$)
		{
			// Every throwable is rethrown as is.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Fetches the latest ReportResultDetails for a report id. Because it takes an argument it
	 * keeps its method name rather than an attribute name; loop retries and the rethrow$ wrapper
	 * apply.
	 */
	public ReportResultDetails getLatestReportResultDetailsByReportId(final String reportId) throws RemoteException{
		try
		{
			while (true)
			{
				// Remote outcomes return, throw or continue.
				if (!Util.isLocal(this))
				{
					// remote call; a remarshal request retries the whole call
					InputStream _is = null;
					OutputStream _os = null;
					try
					{
						try
						{
							// The plain operation name; the stream is cast so that write_value can
							// take a Class.
							_os = (OutputStream)_request("getLatestReportResultDetailsByReportId", true);
							// The id is written as a String value.
							_os.write_value(reportId,(class$java$lang$String!= null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
							// Sends and waits.
							_is = (InputStream)_invoke(_os);
							// Reads a single ReportResultDetails.
							return (ReportResultDetails)_is.read_value((class$com$melreza$acs$reporting$ReportResultDetails!= null ? class$com$melreza$acs$reporting$ReportResultDetails : (class$com$melreza$acs$reporting$ReportResultDetails = class$("com.melreza.acs.reporting.ReportResultDetails"))));
						}
						catch (ApplicationException _ax)
						{
							_is = (InputStream)_ax.getInputStream();
							String _id = _is.read_string();
							// Every user-exception id becomes UnexpectedException.
							throw new UnexpectedException (_id);
						}
						catch (RemarshalException _rx)
						{
							// A remarshal continues the loop.
							continue;
						}
					}
					catch (SystemException _sx)
					{
						// Maps CORBA system exceptions.
						throw Util.mapSystemException(_sx);
					}
					finally
					{
						// Releases the reply on every exit.
						_releaseReply(_is);
					}
				}
				// same VM: call the servant directly and copy the result
				ServantObject _so = _servant_preinvoke("getLatestReportResultDetailsByReportId", class$com$melreza$acs$reporting$ReportingService!= null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
				// No servant: another pass.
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
						// The String id is passed to the servant without a copy.
						_result = _self.getLatestReportResultDetailsByReportId(reportId);
						// The result is copied before it is returned.
						_result = (ReportResultDetails)Util.copyObject(_result, _orb());
						return _result;
					} catch (Throwable _ex)
					{
						Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
						// Servant throwables are wrapped.
						throw Util.wrapException(_exCopy);
					}
				}
				finally
				{
					// Ends the servant call on every exit.
					_servant_postinvoke(_so);
				}
			} //while end
		}
		catch (Throwable undeclared$)
		{
			// Every throwable is rethrown unchanged.
			throw rethrow$(undeclared$);
		}
	}

    /**
     * The EJBObject getter for the bean's primary key, read under the attribute name
     * _get_primaryKey, with loop retries and the rethrow$ wrapper.
     */
    public Object getPrimaryKey() throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            // The attribute name; no arguments are written.
                            org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                            _in = _invoke(_out);
                            // The return type is Object, which travels as a CORBA any;
                            // Util.readAny unwraps it into the Java object it carries.
                            java.lang.Object _arg0_copy = Util.readAny(_in);
                            return _arg0_copy;
                        } catch (ApplicationException _exx) {
                            _in = _exx.getInputStream();
                            String _id = _in.read_string();
                            // Every user-exception id becomes UnexpectedException.
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _rx) {
                            // the request has to be sent again
                            continue;
                        }
                    } catch (SystemException _sx) {
                        // Maps CORBA system exceptions.
                        throw Util.mapSystemException(_sx);
                    } finally {
                        // Releases the reply on every exit.
                        _releaseReply(_in);
                    }
                } else {
                    // The expected servant type is EJBObject, which declares getPrimaryKey.
                    ServantObject _so = _servant_preinvoke("_get_primaryKey",
                            class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                            : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if (_so == null) {
                        // no local servant available, try again
                        continue;
                    }
                    try {
                        java.lang.Object _arg0_copy;
                        // Calls the servant through the EJBObject interface.
                        java.lang.Object _servant_result = ((EJBObject) _so.servant).getPrimaryKey();
                        // The key is copied before it is returned.
                        _arg0_copy = Util.copyObject(_servant_result, _orb());
                        return _arg0_copy;
                    } catch (Throwable _ex) {
                        Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                        // Servant throwables are wrapped.
                        throw Util.wrapException(_ex_copy);
                    } finally {
                        // Ends the servant call on every exit.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gets a ReportParameterRetrievalService for a String, with ReportingException declared, loop
     * retries and the rethrow$ wrapper.
     */
    public ReportParameterRetrievalService getReportParameterRetrievalService(java.lang.String arg0) throws ReportingException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // The plain operation name.
                            OutputStream _out = (OutputStream) _request("getReportParameterRetrievalService", true);
                            // The single String argument is written as a value.
                            _out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _in = (InputStream) _invoke(_out);
                            // The expected type is looked up and cached before the read.
                            Class _type = class$com$melreza$acs$reporting$ReportParameterRetrievalService != null ? class$com$melreza$acs$reporting$ReportParameterRetrievalService : (class$com$melreza$acs$reporting$ReportParameterRetrievalService = class$("com.melreza.acs.reporting.ReportParameterRetrievalService"));
                            // Read as an abstract interface, so the reply may hold either an
                            // object reference or a serialized value of that type.
                            ReportParameterRetrievalService _arg0_copy = (ReportParameterRetrievalService) _in.read_abstract_interface(_type);
                            return _arg0_copy;
                        } catch (ApplicationException _exx) {
                            _in = (InputStream) _exx.getInputStream();
                            String _id = _in.read_string();
                            // The ReportingException id is mapped back; other ids become
                            // UnexpectedException.
                            if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                                Class _ex_class = class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException"));
                                // Unmarshals the rest of the reply as a ReportingException.
                                throw (ReportingException) _in.read_value(_ex_class);
                            } else {
                                // Every unrecognised id ends here.
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException _rx) {
                            // the request has to be sent again
                            continue;
                        }
                    } catch (SystemException _sx) {
                        // Maps CORBA system exceptions.
                        throw Util.mapSystemException(_sx);
                    } finally {
                        // Releases the reply on every exit.
                        _releaseReply(_in);
                    }
                } else {
                    // Servant lookup for a local target.
                    ServantObject _so = _servant_preinvoke("getReportParameterRetrievalService", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                    if (_so == null) {
                        // no local servant available, try again
                        continue;
                    }
                    try {
                        ReportParameterRetrievalService _res;
                        // The String argument goes to the servant as is.
                        ReportParameterRetrievalService _servant_result = ((ReportingService) _so.servant).getReportParameterRetrievalService(arg0);
                        // The returned service object is copied before it is returned.
                        _res = (ReportParameterRetrievalService) Util.copyObject(_servant_result, _orb());
                        return _res;
                    } catch (Throwable _ex) {
                        Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                        // ReportingException keeps its type.
                        if (_ex_copy instanceof ReportingException) {
                            throw (ReportingException) _ex_copy;
                        }
                        // Other throwables are wrapped.
                        throw Util.wrapException(_ex_copy);
                    } finally {
                        // Ends the servant call on every exit.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable passes through unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the service configuration, with ReportingException declared, loop retries and the
     * rethrow$ wrapper.
     */
    public ReportingServiceConfigurationDetails getReportingServiceConfiguration() throws ReportingException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // Although this looks like a getter, it declares ReportingException,
                            // and a getter that throws a checked exception besides RemoteException
                            // is not mapped to an attribute, so the plain method name is used. No
                            // arguments are written.
                            org.omg.CORBA.portable.OutputStream _out = _request("getReportingServiceConfiguration", true);
                            _in = (InputStream) _invoke(_out);
                            // The configuration class is looked up and cached before the read.
                            Class _type = class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails != null ? class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails : (class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails = class$("com.melreza.acs.reporting.ReportingServiceConfigurationDetails"));
                            // Reads a single configuration value.
                            ReportingServiceConfigurationDetails _arg0_copy = (ReportingServiceConfigurationDetails) _in.read_value(_type);
                            return _arg0_copy;
                        } catch (ApplicationException _exx) {
                            _in = (InputStream) _exx.getInputStream();
                            String _id = _in.read_string();
                            // The ReportingException id is mapped back; other ids become
                            // UnexpectedException.
                            if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                                Class _ex_class = class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException"));
                                // Unmarshals the exception body.
                                throw (ReportingException) _in.read_value(_ex_class);
                            } else {
                                // Every unrecognised id ends here.
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException _rx) {
                            // the request has to be sent again
                            continue;
                        }
                    } catch (SystemException _sx) {
                        // Maps CORBA system exceptions.
                        throw Util.mapSystemException(_sx);
                    } finally {
                        // Releases the reply on every exit.
                        _releaseReply(_in);
                    }
                } else {
                    // Servant lookup.
                    ServantObject _so = _servant_preinvoke("getReportingServiceConfiguration", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                    if (_so == null) {
                        // no local servant available, try again
                        continue;
                    }
                    try {
                        ReportingServiceConfigurationDetails _res;
                        // The servant is called with no arguments.
                        ReportingServiceConfigurationDetails _servant_result = ((ReportingService) _so.servant).getReportingServiceConfiguration();
                        // The configuration is copied before it is returned.
                        _res = (ReportingServiceConfigurationDetails) Util.copyObject(_servant_result, _orb());
                        return _res;
                    } catch (Throwable _ex) {
                        Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                        // ReportingException keeps its type.
                        if (_ex_copy instanceof ReportingException) {
                            throw (ReportingException) _ex_copy;
                        }
                        // Other throwables are wrapped.
                        throw Util.wrapException(_ex_copy);
                    } finally {
                        // Ends the servant call on every exit.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable passes through unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends an array of result details, an Acl and a String and returns result details.
     * ReportingException is declared; loop retries and the rethrow$ wrapper apply.
     */
    public ReportResultDetails[] importReportResults(ReportResultDetails[] arg0, Acl arg1, java.lang.String arg2) throws ReportingException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // The plain operation name.
                            OutputStream _out = (OutputStream) _request("importReportResults", true);
                            // The result details array is written first, as one value.
                            _out.write_value(cast_array(arg0), array$Lcom$melreza$acs$reporting$ReportResultDetails != null ? array$Lcom$melreza$acs$reporting$ReportResultDetails : (array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
                            // The Acl is written second, as a value of its own class.
                            _out.write_value(arg1, class$com$melreza$acs$security$acl$Acl != null ? class$com$melreza$acs$security$acl$Acl : (class$com$melreza$acs$security$acl$Acl = class$("com.melreza.acs.security.acl.Acl")));
                            // The String is written last.
                            _out.write_value(arg2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _in = (InputStream) _invoke(_out);
                            // The reply type is the same array class used for the first argument.
                            Class _type = array$Lcom$melreza$acs$reporting$ReportResultDetails != null ? array$Lcom$melreza$acs$reporting$ReportResultDetails : (array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;"));
                            // Reads the returned array.
                            ReportResultDetails[] _arg0_copy = (ReportResultDetails[]) _in.read_value(_type);
                            return _arg0_copy;
                        } catch (ApplicationException _exx) {
                            _in = (InputStream) _exx.getInputStream();
                            String _id = _in.read_string();
                            // The ReportingException id is mapped back; others become
                            // UnexpectedException.
                            if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                                Class _ex_class = class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException"));
                                // Unmarshals the exception body.
                                throw (ReportingException) _in.read_value(_ex_class);
                            } else {
                                // Every unrecognised id ends here.
                                throw new UnexpectedException(_id);
                            }
                        } catch (RemarshalException _rx) {
                            // the request has to be sent again
                            continue;
                        }
                    } catch (SystemException _sx) {
                        // Maps CORBA system exceptions.
                        throw Util.mapSystemException(_sx);
                    } finally {
                        // Releases the reply on every exit.
                        _releaseReply(_in);
                    }
                } else {
                    // Servant lookup.
                    ServantObject _so = _servant_preinvoke("importReportResults", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                    if (_so == null) {
                        // no local servant available, try again
                        continue;
                    }
                    try {
                        // Copies the three arguments in one call, so an object reachable from both
                        // the array and the Acl is copied once and shared in the copies.
                        Object[] _arg_copies = Util.copyObjects(new Object[] { arg0, arg1, arg2 }, _orb());
                        ReportResultDetails[] arg0_copy = (ReportResultDetails[]) _arg_copies[0];
                        Acl arg1_copy = (Acl) _arg_copies[1];
                        java.lang.String arg2_copy = (java.lang.String) _arg_copies[2];
                        ReportResultDetails[] _res;
                        // Calls the servant with the copies.
                        ReportResultDetails[] _servant_result = ((ReportingService) _so.servant).importReportResults(arg0_copy, arg1_copy, arg2_copy);
                        // Copies the servant's array before it is returned.
                        _res = (ReportResultDetails[]) Util.copyObject(_servant_result, _orb());
                        return _res;
                    } catch (Throwable _ex) {
                        Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                        // ReportingException keeps its type.
                        if (_ex_copy instanceof ReportingException) {
                            throw (ReportingException) _ex_copy;
                        }
                        // Other throwables are wrapped.
                        throw Util.wrapException(_ex_copy);
                    } finally {
                        // Ends the servant call on every exit.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

  /**
   * The EJBObject identity check: sends another EJBObject and gets back a boolean, with loop
   * retries and the rethrow$ wrapper.
   */
  public boolean isIdentical(EJBObject obj) throws RemoteException {
    try {
      while (true) {
        // Remote outcomes return, throw or continue, so the servant lookup below runs only for a
        // local target.
        if (!Util.isLocal(this)) {
          org.omg.CORBA.portable.InputStream _in = null;
          try {
            try {
              // The plain operation name isIdentical.
              org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
              // The argument is a remote object, so Util.writeRemoteObject writes it as an object
              // reference, not as a serialized value.
              Util.writeRemoteObject(_out, obj);
              _in = _invoke(_out);
              // The result is a primitive boolean read straight from the reply.
              return _in.read_boolean();
            } 
            catch (ApplicationException _ex) {
              _in = _ex.getInputStream();
              String _id = _in.read_string();
              // Every user-exception id becomes UnexpectedException.
              throw new UnexpectedException(_id);
            } 
            catch (RemarshalException _ex) {
              // the request has to be sent again
              continue;
            } 
          } 
          catch (SystemException _ex) {
            // Maps CORBA system exceptions.
            throw Util.mapSystemException(_ex);
          } 
          finally {
            // Releases the reply on every exit.
            _releaseReply(_in);
          } 
        } 

        // The expected servant type is EJBObject, which declares isIdentical.
        ServantObject so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
        if (so == null) {
          continue;
        }
        // Declared before the try so it can be returned after the finally has ended the servant
        // call.
        boolean result;
        try {
          // The argument goes through copyObject before the servant sees it.
          EJBObject objCopy = (EJBObject) Util.copyObject(obj, _orb());
          // The boolean result needs no copy.
          result = ((EJBObject) so.servant).isIdentical(objCopy);
        } 
        catch (Throwable _ex) {
          Throwable exCopy = (Throwable) Util.copyObject(_ex, _orb());
          // Servant throwables are wrapped.
          throw Util.wrapException(exCopy);
        } 
        finally {
          // Ends the servant call before the result is returned.
          _servant_postinvoke(so);
        } 
        // Returned only after the servant call has ended.
        return result;
      } 
    } 
    catch (Throwable throwable) {
      // Every throwable passes through unchanged.
      throw rethrow$(throwable);
    } 
  } 

  /**
   * Sends an array of CategoryItem and gets the updated items back, with ReportingException
   * declared, loop retries and the rethrow$ wrapper.
   */
  public CategoryItem[] modifyCategories(CategoryItem[] categories) throws ReportingException, RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream _in = null;
          try {
            try {
              // The plain operation name.
              OutputStream _out = (OutputStream) _request("modifyCategories", true);
              // The same array class serves as the argument type here and as the reply type below.
              _out.write_value(cast_array(categories), array$Lcom$melreza$acs$reporting$CategoryItem == null ? (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")) : array$Lcom$melreza$acs$reporting$CategoryItem);
              _in = (InputStream) _invoke(_out);
              // Reads the returned array of CategoryItem.
              return (CategoryItem[]) _in.read_value(array$Lcom$melreza$acs$reporting$CategoryItem == null ? (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")) : array$Lcom$melreza$acs$reporting$CategoryItem);
            } 
            catch (ApplicationException _ex) {
              _in = (InputStream) _ex.getInputStream();
              String _id = _in.read_string();
              // The ReportingException id is mapped back; other ids become UnexpectedException.
              if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                throw (ReportingException) _in.read_value(class$com$melreza$acs$reporting$ReportingException == null ? (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")) : class$com$melreza$acs$reporting$ReportingException);
              } 
              else {
                // Every unrecognised id ends here.
                throw new UnexpectedException(_id);
              } 
            } 
            catch (RemarshalException _ex) {
              // the request has to be sent again
              continue;
            } 
          } 
          catch (SystemException _ex) {
            // Maps CORBA system exceptions.
            throw Util.mapSystemException(_ex);
          } 
          finally {
            // Releases the reply on every exit.
            _releaseReply(_in);
          } 
        } 

        // Servant lookup.
        ServantObject so = _servant_preinvoke("modifyCategories", class$com$melreza$acs$reporting$ReportingService == null ? (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")) : class$com$melreza$acs$reporting$ReportingService);
        if (so == null) {
          // No servant: the loop repeats.
          continue;
        }
        CategoryItem[] result;
        try {
          // Copies the categories before the servant can change them.
          CategoryItem[] categoriesCopy = (CategoryItem[]) Util.copyObject(categories, _orb());
          result = ((ReportingService) so.servant).modifyCategories(categoriesCopy);
          // The result is replaced by a copy inside the try, so the return after the finally hands
          // back the copy.
          result = (CategoryItem[]) Util.copyObject(result, _orb());
        } 
        catch (Throwable _ex) {
          Throwable exCopy = (Throwable) Util.copyObject(_ex, _orb());
          // ReportingException keeps its type.
          if (exCopy instanceof ReportingException)
            throw (ReportingException) exCopy;
          // Other throwables are wrapped.
          throw Util.wrapException(exCopy);
        } 
        finally {
          // Ends the servant call before the result is returned.
          _servant_postinvoke(so);
        } 
        // Returned after the finally has run.
        return result;
      } 
    } 
    catch (Throwable throwable) {
      // Every throwable passes through unchanged.
      throw rethrow$(throwable);
    } 
  } 

  /**
   * Changes an execution schedule and returns the resulting TaskSchedule. Two application
   * exceptions are declared, TimerWillNeverFireException and ReportingException; loop retries and
   * the rethrow$ wrapper apply.
   */
  public TaskSchedule modifyReportExecutionSchedule(String taskname, ReportParameter[] reportParameters, boolean persistResult, String[] reportRecipList, Timer schedule, TaskScheduleStatus status, boolean active) throws TimerWillNeverFireException, ReportingException, RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream _in = null;
          try {
            try {
              // The plain operation name; the argument layout follows.
              OutputStream _out = (OutputStream) _request("modifyReportExecutionSchedule", true);
              // This write order is the wire layout the server expects: taskname, reportParameters,
              // persistResult, reportRecipList, schedule, status, active. The booleans are written as
              // primitives, not as values.
              _out.write_value(taskname, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
              _out.write_value(cast_array(reportParameters), array$Lcom$melreza$acs$reporting$ReportParameter == null ? (array$Lcom$melreza$acs$reporting$ReportParameter = class$("[Lcom.melreza.acs.reporting.ReportParameter;")) : array$Lcom$melreza$acs$reporting$ReportParameter);
              _out.write_boolean(persistResult);
              _out.write_value(cast_array(reportRecipList), array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
              // The Timer is written as a value of its own class.
              _out.write_value(schedule, class$com$melreza$acs$scheduling$Timer == null ? (class$com$melreza$acs$scheduling$Timer = class$("com.melreza.acs.scheduling.Timer")) : class$com$melreza$acs$scheduling$Timer);
              // The status is written as a value of its own class.
              _out.write_value(status, class$com$melreza$acs$scheduling$TaskScheduleStatus == null ? (class$com$melreza$acs$scheduling$TaskScheduleStatus = class$("com.melreza.acs.scheduling.TaskScheduleStatus")) : class$com$melreza$acs$scheduling$TaskScheduleStatus);
              _out.write_boolean(active);
              _in = (InputStream) _invoke(_out);
              // Reads a single TaskSchedule.
              return (TaskSchedule) _in.read_value(class$com$melreza$acs$scheduling$TaskSchedule == null ? (class$com$melreza$acs$scheduling$TaskSchedule = class$("com.melreza.acs.scheduling.TaskSchedule")) : class$com$melreza$acs$scheduling$TaskSchedule);
            } 
            catch (ApplicationException _ex) {
              _in = (InputStream) _ex.getInputStream();
              String _id = _in.read_string();
              // The two recognised ids are tested in turn, TimerWillNeverFireException first, then
              // ReportingException. For example, a reply with the ReportingException id fails the
              // first test and is thrown by the second; any third id becomes UnexpectedException.
              if (_id.equals("IDL:com/melreza/acs/scheduling/TimerWillNeverFireEx:1.0"))
                throw (TimerWillNeverFireException) _in.read_value(class$com$melreza$acs$scheduling$TimerWillNeverFireException == null ? (class$com$melreza$acs$scheduling$TimerWillNeverFireException = class$("com.melreza.acs.scheduling.TimerWillNeverFireException")) : class$com$melreza$acs$scheduling$TimerWillNeverFireException); 
              // The second recognised id.
              if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                throw (ReportingException) _in.read_value(class$com$melreza$acs$reporting$ReportingException == null ? (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")) : class$com$melreza$acs$reporting$ReportingException); 
              // Reached only when neither id matched.
              throw new UnexpectedException(_id);
            } 
            catch (RemarshalException _ex) {
              // the request has to be sent again
              continue;
            } 
          } 
          catch (SystemException _ex) {
            // Maps CORBA system exceptions.
            throw Util.mapSystemException(_ex);
          } 
          finally {
            // Releases the reply on every exit.
            _releaseReply(_in);
          } 
        } 

        // Servant lookup.
        ServantObject so = _servant_preinvoke("modifyReportExecutionSchedule", class$com$melreza$acs$reporting$ReportingService == null ? (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")) : class$com$melreza$acs$reporting$ReportingService);
        if (so == null) {
          // No servant: the loop repeats.
          continue;
        }
        TaskSchedule result;
        try {
          // The object arguments are copied in one call so that references shared between them
          // stay shared in the copies. For example, if reportRecipList contains taskname,
          // reportRecipListCopy contains tasknameCopy. The booleans persistResult and active are
          // primitives and need no copy.
          Object[] _obj = Util.copyObjects(new Object[] {taskname, reportParameters, reportRecipList, schedule, status}, _orb());
          String tasknameCopy = (String) _obj[0];
          ReportParameter[] reportParametersCopy = (ReportParameter[]) _obj[1];
          String[] reportRecipListCopy = (String[]) _obj[2];
          Timer scheduleCopy = (Timer) _obj[3];
          TaskScheduleStatus statusCopy = (TaskScheduleStatus) _obj[4];
          // The booleans are passed straight through at their declared positions.
          result = ((ReportingService) so.servant).modifyReportExecutionSchedule(tasknameCopy, reportParametersCopy, persistResult, reportRecipListCopy, scheduleCopy, statusCopy, active);
          // The schedule is copied before it is returned.
          result = (TaskSchedule) Util.copyObject(result, _orb());
        } 
        catch (Throwable _ex) {
          Throwable exCopy = (Throwable) Util.copyObject(_ex, _orb());
          // Tested in the same order as on the remote path, so either declared exception reaches
          // the caller with its own type.
          if (exCopy instanceof TimerWillNeverFireException)
            throw (TimerWillNeverFireException) exCopy;
          if (exCopy instanceof ReportingException)
            throw (ReportingException) exCopy;
          // Other throwables are wrapped.
          throw Util.wrapException(exCopy);
        } 
        finally {
          // Ends the servant call before the result is returned.
          _servant_postinvoke(so);
        } 
        return result;
      } 
    } 
    catch (Throwable throwable) {
      // Every throwable passes through unchanged.
      throw rethrow$(throwable);
    } 
  }

   
   /**
    * Sends an array of ReportDetails with a boolean and returns ReportDetails, with
    * ReportingException declared. It retries by recursion, and a local target with no servant
    * falls out of the if/else to the recursive call at the end.
    */
   public ReportDetails[] modifyReports(ReportDetails[] reportDetails, boolean setFavourite)
         throws ReportingException, RemoteException {
      // The locality check runs again on every recursive call.
      if (!Util.isLocal(this)) {
         InputStream in = null;
         try {
            // The plain operation name; one try holds every handler.
            OutputStream out = (OutputStream) _request("modifyReports", true);
            // The details array is written first, as one value.
            out.write_value(cast_array(reportDetails),
                  (array$Lcom$melreza$acs$reporting$ReportDetails != null) ? array$Lcom$melreza$acs$reporting$ReportDetails
                        : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
            // The boolean is written as a primitive after the array.
            out.write_boolean(setFavourite);
            in = (InputStream) _invoke(out);
            // Reads the returned array.
            return (ReportDetails[]) in
                  .read_value((array$Lcom$melreza$acs$reporting$ReportDetails != null) ? array$Lcom$melreza$acs$reporting$ReportDetails
                        : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
         } catch (ApplicationException exception) {
            in = (InputStream) exception.getInputStream();
            String id = in.read_string();
            // The ReportingException id is mapped back; other ids become UnexpectedException.
            if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
               throw (ReportingException) in.read_value((class$com$melreza$acs$reporting$ReportingException != null) ? class$com$melreza$acs$reporting$ReportingException
                     : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
            // Every unrecognised id ends here.
            throw new UnexpectedException(id);
         } catch (RemarshalException remarshalException) {
            // A recursive retry; the finally runs once it has returned.
            return modifyReports(reportDetails, setFavourite);
         } catch (SystemException systemException) {
            // Maps CORBA system exceptions.
            throw Util.mapSystemException(systemException);
         } finally {
            // Releases the reply on every exit.
            _releaseReply(in);
         }
      } else {
         // Servant lookup.
         ServantObject servantObject = _servant_preinvoke("modifyReports",
               (class$com$melreza$acs$reporting$ReportingService != null) ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
         // With a null servant the block is skipped and control reaches the recursive call at the
         // end.
         if (servantObject != null) {
            try {
               // Copies the details before the servant call.
               ReportDetails[] copyReportDetails = (ReportDetails[]) Util.copyObject(reportDetails, _orb());
               ReportDetails[] result = ((ReportingService) servantObject.servant).modifyReports(copyReportDetails,
                     setFavourite);
               // Copies the result.
               return (ReportDetails[]) Util.copyObject(result, _orb());
            } catch (Throwable exception) {
               Throwable exCopy = (Throwable) Util.copyObject(exception, _orb());
               // ReportingException keeps its type.
               if (exCopy instanceof ReportingException)
                  throw (ReportingException) exCopy;
               // Other throwables are wrapped.
               throw Util.wrapException(exCopy);
            } finally {
               // Ends the servant call on every exit.
               _servant_postinvoke(servantObject);
            }
         }
      }
      // Reached only when the target is local and no servant was available, because every remote
      // path returns or throws. The method then starts over.
      return modifyReports(reportDetails, setFavourite);
   }

   
   /**
    * Moves items between categories using three String arrays and a boolean, and returns
    * CategoryItem. ReportingException is declared, and the recursion and fall-through shape match
    * modifyReports.
    */
   public CategoryItem[] moveItemsToCategories(String[] fromCategories, String[] toCategories,
         String[] itemIds, boolean reportsWithReportsParam) throws ReportingException, RemoteException {
      // The locality check is repeated on each recursive call.
      if (!Util.isLocal(this)) {
         InputStream in = null;
         try {
            // The plain operation name.
            OutputStream out = (OutputStream) _request("moveItemsToCategories", true);
            // The three arrays are written in declaration order: source categories, target
            // categories, then item ids.
            out.write_value(cast_array(fromCategories),
                  (array$Ljava$lang$String != null) ? array$Ljava$lang$String
                        : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
            out.write_value(cast_array(toCategories),
                  (array$Ljava$lang$String != null) ? array$Ljava$lang$String
                        : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
            out.write_value(cast_array(itemIds),
                  (array$Ljava$lang$String != null) ? array$Ljava$lang$String
                        : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
            // The boolean follows the three arrays.
            out.write_boolean(reportsWithReportsParam);
            in = (InputStream) _invoke(out);
            // Reads the resulting CategoryItem array.
            return (CategoryItem[]) in
                  .read_value((array$Lcom$melreza$acs$reporting$CategoryItem != null) ? array$Lcom$melreza$acs$reporting$CategoryItem
                        : (array$Lcom$melreza$acs$reporting$CategoryItem = class$("[Lcom.melreza.acs.reporting.CategoryItem;")));
         } catch (ApplicationException exception) {
            in = (InputStream) exception.getInputStream();
            String id = in.read_string();
            // The ReportingException id is mapped back; other ids become UnexpectedException.
            if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
               throw (ReportingException) in.read_value((class$com$melreza$acs$reporting$ReportingException != null) ? class$com$melreza$acs$reporting$ReportingException
                     : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
            // Every unrecognised id ends here.
            throw new UnexpectedException(id);
         } catch (RemarshalException remarshalException) {
            // A recursive retry with all four arguments.
            return moveItemsToCategories(fromCategories, toCategories, itemIds,
                  reportsWithReportsParam);
         } catch (SystemException systemException) {
            // Maps CORBA system exceptions.
            throw Util.mapSystemException(systemException);
         } finally {
            // Releases the reply on every exit.
            _releaseReply(in);
         }
      } else {
         // Servant lookup.
         ServantObject servantObject = _servant_preinvoke("moveItemsToCategories",
               (class$com$melreza$acs$reporting$ReportingService != null) ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
         // A null servant skips this block and reaches the restart at the end.
         if (servantObject != null) {
            try {
               // Copies the three arrays together, so an array passed in two positions yields one
               // copy used for both.
               Object[] copyArguments = Util.copyObjects(new Object[] { fromCategories, toCategories, itemIds }, _orb());
               String[] copyFromCategories = (String[]) copyArguments[0];
               String[] copyToCategories = (String[]) copyArguments[1];
               String[] copyItemIds = (String[]) copyArguments[2];
               // Calls the servant with the copies.
               CategoryItem[] result = ((ReportingService) servantObject.servant).moveItemsToCategories(
                     copyFromCategories, copyToCategories, copyItemIds, reportsWithReportsParam);
               // Copies the result.
               return (CategoryItem[]) Util.copyObject(result, _orb());
            } catch (Throwable exception) {
               Throwable exCopy = (Throwable) Util.copyObject(exception, _orb());
               // ReportingException keeps its type.
               if (exCopy instanceof ReportingException)
                  throw (ReportingException) exCopy;
               // Other throwables are wrapped.
               throw Util.wrapException(exCopy);
            } finally {
               // Ends the servant call on every exit.
               _servant_postinvoke(servantObject);
            }
         }
      }
      // Reached only for a local target without a servant; the method starts over.
      return moveItemsToCategories(fromCategories, toCategories, itemIds, reportsWithReportsParam);
   }

   
   /**
    * The EJBObject remove operation. It returns nothing, declares RemoveException, and retries by
    * recursion.
    */
   public void remove() throws RemoteException, RemoveException {
      // The locality check is repeated on each recursive call.
      if (!Util.isLocal(this)) {
         InputStream in = null;
         try {
            // No arguments, so the plain stream from _request is enough.
            org.omg.CORBA.portable.OutputStream out = _request("remove", true);
            // The reply carries no value, so the stream _invoke returns is not read.
            _invoke(out);
            return;
         } catch (ApplicationException exception) {
            in = (InputStream) exception.getInputStream();
            // The id decides whether the reply is a RemoveException.
            String id = in.read_string();
            // Only the RemoveException id is mapped back; other ids become UnexpectedException.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
               throw (RemoveException) in.read_value((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException
                     : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            // Every unrecognised id ends here.
            throw new UnexpectedException(id);
         } catch (RemarshalException remarshalException) {
            // A recursive retry; the explicit return then ends this attempt.
            remove();
            return;
         } catch (SystemException systemException) {
            // Maps CORBA system exceptions.
            throw Util.mapSystemException(systemException);
         } finally {
            // Runs on every exit from the try.
            _releaseReply(in);
         }
      } else {
         // The expected servant type is EJBObject, which declares remove.
         ServantObject servantObject = _servant_preinvoke("remove",
               (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
         // A null servant skips this block and reaches the restart at the end.
         if (servantObject != null) {
            try {
               ((EJBObject) servantObject.servant).remove();
               // Nothing to copy, since there are no arguments and no result.
               return;
            } catch (Throwable exception) {
               Throwable exCopy = (Throwable) Util.copyObject(exception, _orb());
               // RemoveException keeps its type.
               if (exCopy instanceof RemoveException)
                  throw (RemoveException) exCopy;
               // Other throwables are wrapped.
               throw Util.wrapException(exCopy);
            } finally {
               // Ends the servant call on every exit.
               _servant_postinvoke(servantObject);
            }
         }
      }
      // Reached only for a local target with no servant; remove starts over.
      remove();
   }

   
   /**
    * Takes an array of ids and returns ReportDetails, declaring nothing beyond RemoteException.
    * Recursion and a final restart, as in modifyReports.
    */
   public ReportDetails[] removeFromFavourites(String[] ids) throws RemoteException {
      // Checked again on each recursive call.
      if (!Util.isLocal(this)) {
         InputStream in = null;
         try {
            // The plain operation name.
            OutputStream out = (OutputStream) _request("removeFromFavourites", true);
            // The ids are written as one String[] value.
            out.write_value(cast_array(ids),
                  (array$Ljava$lang$String != null) ? array$Ljava$lang$String
                        : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
            in = (InputStream) _invoke(out);
            // Reads the returned array.
            return (ReportDetails[]) in
                  .read_value((array$Lcom$melreza$acs$reporting$ReportDetails != null) ? array$Lcom$melreza$acs$reporting$ReportDetails
                        : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
         } catch (ApplicationException exception) {
            in = (InputStream) exception.getInputStream();
            // The id serves only as the exception message.
            String id = in.read_string();
            // Every user-exception id becomes UnexpectedException.
            throw new UnexpectedException(id);
         } catch (RemarshalException remarshalException) {
            // A recursive retry.
            return removeFromFavourites(ids);
         } catch (SystemException systemException) {
            // Maps CORBA system exceptions.
            throw Util.mapSystemException(systemException);
         } finally {
            // Releases the reply on every exit.
            _releaseReply(in);
         }
      } else {
         // Servant lookup.
         ServantObject servantObject = _servant_preinvoke("removeFromFavourites",
               (class$com$melreza$acs$reporting$ReportingService != null) ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
         // A null servant reaches the restart at the end.
         if (servantObject != null) {
            try {
               // Copies the ids before the servant call.
               String[] copyIds = (String[]) Util.copyObject(ids, _orb());
               ReportDetails[] result = ((ReportingService) servantObject.servant).removeFromFavourites(copyIds);
               // Copies the result.
               return (ReportDetails[]) Util.copyObject(result, _orb());
            } catch (Throwable exception) {
               Throwable exCopy = (Throwable) Util.copyObject(exception, _orb());
               // Servant throwables are wrapped.
               throw Util.wrapException(exCopy);
            } finally {
               // Ends the servant call on every exit.
               _servant_postinvoke(servantObject);
            }
         }
      }
      // Reached only for a local target without a servant; the method starts over.
      return removeFromFavourites(ids);
   }
  
  /**
   * Takes an array of ids and returns ReportDetails, with ReportingException declared. It loops on
   * a flag rather than on while(true); a remarshal is caught by an empty handler so the loop
   * simply runs again.
   */
  public ReportDetails[] removeReportsFromFavourites(String[] ids) throws ReportingException, java.rmi.RemoteException{
    // Never changes from false, so the loop ends only by a return or a throw.
    boolean $$local = false;
    while( ! $$local) {
      // Remote outcomes return, throw, or fall out of the try after a remarshal; the loop then
      // checks locality again.
      if( ! Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            // The plain operation name.
            OutputStream out = (OutputStream)_request("removeReportsFromFavourites", true);
            // The ids are written as one String[] value.
            out.write_value(cast_array(ids), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
            in = (InputStream)_invoke(out);
            // Reads the returned array.
            ReportDetails[] $result = (ReportDetails[])in.read_value(array$Lcom$melreza$acs$reporting$ReportDetails != null ? array$Lcom$melreza$acs$reporting$ReportDetails : (array$Lcom$melreza$acs$reporting$ReportDetails = class$("[Lcom.melreza.acs.reporting.ReportDetails;")));
            return $result;
          } catch(ApplicationException $ex) {
            in = (InputStream)$ex.getInputStream();
            // The id decides the exception class.
            String id = in.read_string();
            // The ReportingException id is mapped back; any other id becomes UnexpectedException.
            if(id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) throw (ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
            else throw new UnexpectedException(id);
          } catch(RemarshalException $ex) {
          } finally {
            // After the empty RemarshalException handler, control passes here, releases the reply
            // and leaves the try, so the loop starts a new pass that resends the request.
            _releaseReply(in);
          }
        } catch(SystemException $ex) {
          // Maps CORBA system exceptions; it sits outside the finally, so the reply is already
          // released when this runs.
          throw Util.mapSystemException($ex);
        }
      } else {
        // Servant lookup.
        ServantObject $so = _servant_preinvoke("removeReportsFromFavourites", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
        // No servant: the loop repeats.
        if ($so == null) {
          continue;
        }
        try {
          // Copies the ids before the servant call.
          String[] ids_copy = (String[])Util.copyObject(ids, _orb());
          ReportDetails $result[] = ((ReportingService)$so.servant).removeReportsFromFavourites(ids_copy);
          // Copies the result.
          return (ReportDetails[])Util.copyObject($result, _orb());
        } catch(Throwable $ex) {
          Throwable $ex_copy = (Throwable)Util.copyObject($ex, _orb());
          // ReportingException keeps its type.
          if ($ex_copy instanceof ReportingException)
            throw (ReportingException)$ex_copy;
          // Other throwables are wrapped.
          throw Util.wrapException($ex_copy);
        } finally {
          // Ends the servant call on every exit.
          _servant_postinvoke($so);
        }
      }
    }
    // Never reached
    return null;
  }
  
  /**
   * Schedules report execution for an array of ids and returns TaskSchedule entries. Two
   * application exceptions are declared, and the flag loop matches removeReportsFromFavourites.
   */
  public TaskSchedule[] scheduleReportExecution(String[] reportIds, ReportParameter[] params, boolean is_cron, String[] recipients, Timer timer, TaskScheduleStatus status, boolean emailComplete) throws com.melreza.acs.scheduling.TimerWillNeverFireException, ReportingException, java.rmi.RemoteException{
    // Never set to true, so the loop runs until a return or a throw.
    boolean $$local = false;
    while( ! $$local) {
      if( ! Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            // The plain operation name.
            OutputStream out = (OutputStream)_request("scheduleReportExecution", true);
            // Seven arguments go in declaration order: ids, parameters, is_cron, recipients,
            // timer, status, emailComplete.
            out.write_value(cast_array(reportIds), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
            out.write_value(cast_array(params), array$Lcom$melreza$acs$reporting$ReportParameter != null ? array$Lcom$melreza$acs$reporting$ReportParameter : (array$Lcom$melreza$acs$reporting$ReportParameter = class$("[Lcom.melreza.acs.reporting.ReportParameter;")));
            // is_cron is written as a primitive in the third position.
            out.write_boolean(is_cron);
            out.write_value(cast_array(recipients), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
            // The Timer is written as a value of its own class.
            out.write_value(timer, class$com$melreza$acs$scheduling$Timer != null ? class$com$melreza$acs$scheduling$Timer : (class$com$melreza$acs$scheduling$Timer = class$("com.melreza.acs.scheduling.Timer")));
            // The status is written as a value.
            out.write_value(status, class$com$melreza$acs$scheduling$TaskScheduleStatus != null ? class$com$melreza$acs$scheduling$TaskScheduleStatus : (class$com$melreza$acs$scheduling$TaskScheduleStatus = class$("com.melreza.acs.scheduling.TaskScheduleStatus")));
            // emailComplete is the last item, a primitive boolean.
            out.write_boolean(emailComplete);
            in = (InputStream)_invoke(out);
            // Reads the returned TaskSchedule array.
            TaskSchedule[] $result = (TaskSchedule[])in.read_value(array$Lcom$melreza$acs$scheduling$TaskSchedule != null ? array$Lcom$melreza$acs$scheduling$TaskSchedule : (array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
            return $result;
          } catch(ApplicationException $ex) {
            in = (InputStream)$ex.getInputStream();
            String id = in.read_string();
            // TimerWillNeverFireException is tested first and ReportingException second; any other
            // id becomes UnexpectedException.
            if(id.equals("IDL:com/melreza/acs/scheduling/TimerWillNeverFireEx:1.0")) throw (TimerWillNeverFireException)in.read_value(class$com$melreza$acs$scheduling$TimerWillNeverFireException != null ? class$com$melreza$acs$scheduling$TimerWillNeverFireException : (class$com$melreza$acs$scheduling$TimerWillNeverFireException = class$("com.melreza.acs.scheduling.TimerWillNeverFireException")));
            else if(id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) throw (ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
            else throw new UnexpectedException(id);
          } catch(RemarshalException $ex) {
          } finally {
            // After a remarshal, control reaches this release and then the loop starts a new pass.
            _releaseReply(in);
          }
        } catch(SystemException $ex) {
          // Maps CORBA system exceptions, after the reply has been released.
          throw Util.mapSystemException($ex);
        }
      } else {
        // Servant lookup.
        ServantObject $so = _servant_preinvoke("scheduleReportExecution", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
        if ($so == null) {
          // No servant: the loop repeats.
          continue;
        }
        try {
          // Copies the five object arguments together; the two booleans are not copied.
          Object[] _obj_params = Util.copyObjects(new Object[]{ reportIds, params, recipients, timer, status }, _orb());
          // The parameters are reassigned to their copies, so the servant sees only the copies.
          reportIds = (String[])_obj_params[0];
          params = (ReportParameter[])_obj_params[1];
          recipients = (String[])_obj_params[2];
          timer = (Timer)_obj_params[3];
          status = (TaskScheduleStatus)_obj_params[4];
          // Calls the servant with the copied objects and the original booleans.
          TaskSchedule $result[] = ((ReportingService)$so.servant).scheduleReportExecution(reportIds, params, is_cron, recipients, timer, status,  emailComplete);
          // Copies the result.
          return (TaskSchedule[])Util.copyObject($result, _orb());
        } catch(Throwable $ex) {
          Throwable $ex_copy = (Throwable)Util.copyObject($ex, _orb());
          // TimerWillNeverFireException is tested first, matching the remote path.
          if ($ex_copy instanceof TimerWillNeverFireException)
            throw (TimerWillNeverFireException)$ex_copy;
          // Then ReportingException.
          if ($ex_copy instanceof ReportingException)
            throw (ReportingException)$ex_copy;
          // Other throwables are wrapped.
          throw Util.wrapException($ex_copy);
        } finally {
          // Ends the servant call on every exit.
          _servant_postinvoke($so);
        }
      }
    }
    // Never reached
    return null;
  }
  
  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T is erased at run time, so the original throwable is thrown as it is.
    // At each call site T is inferred as RuntimeException, which lets a checked exception pass
    // without a throws clause. The method never returns normally; its RuntimeException return type
    // only lets callers write throw rethrow$(...), so the compiler sees the caller's path end.
    throw (T) thrown;
  }

    /**
     * Category overload of findReportDetailsByQuery: a pattern, a String array of categories and
     * QueryOptions. It loops with no rethrow$ wrapper, and a remarshal is caught by a handler that
     * falls through to the next pass.
     */
    public com.melreza.acs.reporting.ReportDetails[] findReportDetailsByQuery(com.melreza.acs.reporting.ReportDetails reportToSearch, java.lang.String[] categoryToSearch, com.melreza.acs.reporting.QueryOptions options) throws java.rmi.RemoteException {
        while (true) {
            // Every remote outcome returns, throws, or falls out after a remarshal; the loop then
            // checks locality again.
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The mangled name puts a boxed sequence of wide strings between the two value
                    // types, which tells this overload apart from the other
                    // findReportDetailsByQuery forms.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_melreza_acs_reporting_QueryOptions", true);
                    // Uses class literals instead of the cached fields; the declared types on the
                    // wire are the same.
                    out.write_value(reportToSearch, com.melreza.acs.reporting.ReportDetails.class);
                    // The category array is passed without cast_array; the String[] class literal
                    // still declares its type.
                    out.write_value(categoryToSearch, java.lang.String[].class);
                    // The options are the third value.
                    out.write_value(options, com.melreza.acs.reporting.QueryOptions.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Reads the returned ReportDetails array.
                    return (com.melreza.acs.reporting.ReportDetails[]) in.read_value(com.melreza.acs.reporting.ReportDetails[].class);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The id serves only as the exception message.
                    String id = in.read_string();
                    // Every user-exception id becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    // Maps CORBA system exceptions.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the reply on every exit, including the fall-through after a
                    // remarshal.
                    _releaseReply(in);
                }
            } else {
                // Servant lookup under the same mangled name.
                ServantObject so = _servant_preinvoke("findReportDetailsByQuery__com_melreza_acs_reporting_ReportDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_melreza_acs_reporting_QueryOptions", com.melreza.acs.reporting.ReportingService.class);
                if (so == null) {
                    // No servant: the loop repeats.
                    continue;
                }
                try {
                    // Copies all three arguments together.
                    Object[] copies = Util.copyObjects(new Object[] {reportToSearch, categoryToSearch, options}, _orb());
                    // Calls the servant with the copies and returns a copy of its result.
                    return (com.melreza.acs.reporting.ReportDetails[]) Util.copyObject(((com.melreza.acs.reporting.ReportingService) so.servant).findReportDetailsByQuery((com.melreza.acs.reporting.ReportDetails) copies[0], (java.lang.String[]) copies[1], (com.melreza.acs.reporting.QueryOptions) copies[2]), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Servant throwables are wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the servant call on every exit.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Lists the CategoryItem entries for one category String. It has the same loop and
     * fall-through remarshal handling as the category overload above.
     */
    public com.melreza.acs.reporting.CategoryItem[] getReportsForCategory(java.lang.String categoryToSearch) throws java.rmi.RemoteException {
        while (true) {
            // Every remote outcome returns, throws, or falls out after a remarshal.
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The plain operation name.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getReportsForCategory", true);
                    // The String is written with a class literal as its declared type.
                    out.write_value(categoryToSearch, java.lang.String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Reads the returned array of CategoryItem.
                    return (com.melreza.acs.reporting.CategoryItem[]) in.read_value(com.melreza.acs.reporting.CategoryItem[].class);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The id serves only as the message.
                    String id = in.read_string();
                    // Every user-exception id becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    // Maps CORBA system exceptions.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the reply on every exit, including after a remarshal.
                    _releaseReply(in);
                }
            } else {
                // Servant lookup.
                ServantObject so = _servant_preinvoke("getReportsForCategory", com.melreza.acs.reporting.ReportingService.class);
                if (so == null) {
                    // No servant: another pass.
                    continue;
                }
                try {
                    // copyObjects on a one-element array returns the copied String in slot 0.
                    Object[] copies = Util.copyObjects(new Object[] {categoryToSearch}, _orb());
                    // Calls the servant with the copy and returns a copy of its result.
                    return (com.melreza.acs.reporting.CategoryItem[]) Util.copyObject(((com.melreza.acs.reporting.ReportingService) so.servant).getReportsForCategory((java.lang.String) copies[0]), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Servant throwables are wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Ends the servant call on every exit.
                    _servant_postinvoke(so);
                }
            }
        }
    }
}
