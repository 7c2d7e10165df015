package com.melreza.acs.reporting;

import com.melreza.acs.scheduling.TaskSchedule;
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
 * This is the client-side RMI-IIOP stub for ReportingService. Each method either marshals a remote
 * request or calls a co-located servant, and it maps failures to the declared exceptions or
 * RemoteException.
 */
public class _ReportingService_Stub extends Stub
    implements com.melreza.acs.reporting.ReportingService
{
    /**
     * These Class objects are looked up by name on first use and then cached. Concurrent first
     * calls may each do the lookup and store the same Class.
     */
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$reporting$ReportingException;
    static Class class$com$melreza$acs$reporting$ReportingService;
    static Class class$com$melreza$acs$reporting$CategoryItem;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$melreza$acs$scheduling$TaskSchedule;
    static Class class$com$melreza$acs$reporting$ReportingSecurityException;
    static Class array$Lcom$melreza$acs$reporting$ReportResultDetails;

    /**
     * The first call to deleteCategory without the recursive flag. A null categoryName can be
     * marshalled, since write_value handles null values.
     */
    public CategoryItem deleteCategory(String categoryName)
        throws ReportingException, RemoteException
    {
        try
        {
            // Retries after a remarshal request or when no local servant is available.
            while (true)
            {
                // Util.isLocal picks the path: a marshalled IIOP request when the servant lives in
                // another ORB, or a direct call on the in-process servant otherwise.
                if (!Util.isLocal(this))
                {
                    InputStream $in = null;
                    try
                    {
                        try
                        {
                            // The operation name carries the argument type suffix because
                            // deleteCategory is overloaded. It must match the name the server side
                            // dispatches on, so each overload has its own name.
                            OutputStream $out = (OutputStream)_request("deleteCategory__CORBA_WStringValue", true);
                            // The String is written as a value type, so the operation name carries
                            // CORBA_WStringValue rather than a plain string.
                            $out.write_value(categoryName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            $in = (InputStream)_invoke($out);
                            CategoryItem $result = (CategoryItem)
                                $in.read_value(class$com$melreza$acs$reporting$CategoryItem != null ? class$com$melreza$acs$reporting$CategoryItem : (class$com$melreza$acs$reporting$CategoryItem = class$("com.melreza.acs.reporting.CategoryItem")));
                            return $result;
                        }
                        catch(ApplicationException $ex)
                        {
                            // A user exception reply starts with the repository id. That id must
                            // be read before the exception value itself.
                            $in = (InputStream)$ex.getInputStream();
                            String _id = $in.read_string();
                            // The match is on the IDL repository id, which differs from the Java
                            // class name. Only an exact string match is turned back into a
                            // ReportingException.
                            if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                            {
                                throw (ReportingException) $in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                            }
                            // Any other repository id is not declared by this method, so it
                            // surfaces as UnexpectedException carrying the id.
                            throw new UnexpectedException(_id);
                        }
                        catch(RemarshalException $rm)
                        {
                            continue;
                        }
                    }
                    catch(SystemException $ex)
                    {
                        // CORBA system exceptions become RemoteException subclasses, as the RMI
                        // signature requires.
                        throw Util.mapSystemException($ex);
                    }
                    finally
                    {
                        // $in is still null if the call failed before any reply arrived. The
                        // release runs on every exit, including return and continue.
                        _releaseReply($in);
                    }
                }
                // A null result means the local servant cannot be used for this call. The loop
                // then starts over and may take the remote path.
                ServantObject so = _servant_preinvoke("deleteCategory__CORBA_WStringValue", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                if (so == null)
                {
                    continue;
                }
                try
                {
                    CategoryItem deleteCategory$local = ((com.melreza.acs.reporting.ReportingService)so.servant).deleteCategory(categoryName);
                    // The result is copied so the local caller gets pass-by-value semantics, as it
                    // would over IIOP. Caller and servant never share a mutable object.
                    return (CategoryItem)Util.copyObject(deleteCategory$local, _orb());
                }
                catch(Throwable $ex)
                {
                    // The thrown object is copied before the type check, so the caller never holds
                    // the servant's own exception instance.
                    Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                    if ($ex2 instanceof ReportingException)
                    {
                        throw (ReportingException)$ex2;
                    }
                    // Any exception other than the declared one is wrapped, so no undeclared
                    // checked exception escapes.
                    throw Util.wrapException($ex2);
                }
                finally
                {
                    // Every successful _servant_preinvoke is paired with this call, whether the
                    // servant returned or threw.
                    _servant_postinvoke(so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            // This is the last catch for anything thrown above, including checked exceptions the
            // method does not declare.
            throw rethrow$(undeclared$);
        }
    }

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
                            // The "__boolean" suffix keeps this overload apart from the
                            // one-argument deleteCategory on the wire.
                            OutputStream $out = (OutputStream)_request("deleteCategory__CORBA_WStringValue__boolean", true);
                            $out.write_value(categoryName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            // Arguments are written in declaration order. The receiver reads them
                            // in the same order, so reordering these writes would corrupt the
                            // call.
                            $out.write_boolean(recursive);
                            $in = (InputStream)_invoke($out);
                            CategoryItem $result = (CategoryItem)
                                $in.read_value(class$com$melreza$acs$reporting$CategoryItem != null ? class$com$melreza$acs$reporting$CategoryItem : (class$com$melreza$acs$reporting$CategoryItem = class$("com.melreza.acs.reporting.CategoryItem")));
                            return $result;
                        }
                        catch(ApplicationException $ex)
                        {
                            $in = (InputStream)$ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                            {
                                throw (ReportingException) $in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
                            }
                            throw new UnexpectedException(_id);
                        }
                        catch(RemarshalException $rm)
                        {
                            continue;
                        }
                    }
                    catch(SystemException $ex)
                    {
                        throw Util.mapSystemException($ex);
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                ServantObject so = _servant_preinvoke("deleteCategory__CORBA_WStringValue__boolean", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                if (so == null)
                {
                    continue;
                }
                try
                {
                    CategoryItem deleteCategory$local = ((com.melreza.acs.reporting.ReportingService)so.servant).deleteCategory(categoryName, recursive);
                    return (CategoryItem)Util.copyObject(deleteCategory$local, _orb());
                }
                catch(Throwable $ex)
                {
                    Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                    if ($ex2 instanceof ReportingException)
                    {
                        throw (ReportingException)$ex2;
                    }
                    throw Util.wrapException($ex2);
                }
                finally
                {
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
     * The result array is read back as one value of type TaskSchedule[].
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
                            // This operation name has no type suffix, unlike deleteCategory.
                            OutputStream $out = (OutputStream)_request("deleteReportExecutionSchedule", true);
                            // The whole String array is sent as one value. A null array or null
                            // elements are carried as values, not rejected here.
                            $out.write_value(cast_array(names), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            $in = (InputStream)_invoke($out);
                            TaskSchedule[] $result = (TaskSchedule[])
                                $in.read_value(array$Lcom$melreza$acs$scheduling$TaskSchedule != null ? array$Lcom$melreza$acs$scheduling$TaskSchedule : (array$Lcom$melreza$acs$scheduling$TaskSchedule = class$("[Lcom.melreza.acs.scheduling.TaskSchedule;")));
                            return $result;
                        }
                        catch(ApplicationException $ex)
                        {
                            $in = (InputStream)$ex.getInputStream();
                            String _id = $in.read_string();
                            // Only the security exception's repository id is recognised here,
                            // matching the throws clause.
                            if (_id.equals("IDL:com/melreza/acs/reporting/ReportingSecurityEx:1.0"))
                            {
                                throw (ReportingSecurityException) $in.read_value(class$com$melreza$acs$reporting$ReportingSecurityException != null ? class$com$melreza$acs$reporting$ReportingSecurityException : (class$com$melreza$acs$reporting$ReportingSecurityException = class$("com.melreza.acs.reporting.ReportingSecurityException")));
                            }
                            throw new UnexpectedException(_id);
                        }
                        catch(RemarshalException $rm)
                        {
                            continue;
                        }
                    }
                    catch(SystemException $ex)
                    {
                        throw Util.mapSystemException($ex);
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                ServantObject so = _servant_preinvoke("deleteReportExecutionSchedule", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                if (so == null)
                {
                    continue;
                }
                try
                {
                    // The array is copied before the local call because arrays are mutable. The
                    // servant cannot change the caller's array. The String argument in
                    // deleteCategory is immutable and is passed as is.
                    String[] names_copy = (String[])Util.copyObject(names, _orb());
                    TaskSchedule[] deleteReportExecutionSchedule$local = ((com.melreza.acs.reporting.ReportingService)so.servant).deleteReportExecutionSchedule(names_copy);
                    return (TaskSchedule[])Util.copyObject(deleteReportExecutionSchedule$local, _orb());
                }
                catch(Throwable $ex)
                {
                    Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                    if ($ex2 instanceof ReportingSecurityException)
                    {
                        throw (ReportingSecurityException)$ex2;
                    }
                    throw Util.wrapException($ex2);
                }
                finally
                {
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
     * Only ReportingSecurityException is recognised as a user exception for this call. Anything
     * else becomes UnexpectedException or RemoteException.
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
                            OutputStream $out = (OutputStream)_request("deleteReportResults", true);
                            $out.write_value(cast_array(resultIds), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            $in = (InputStream)_invoke($out);
                            ReportResultDetails[] $result = (ReportResultDetails[])
                                $in.read_value(array$Lcom$melreza$acs$reporting$ReportResultDetails != null ? array$Lcom$melreza$acs$reporting$ReportResultDetails : (array$Lcom$melreza$acs$reporting$ReportResultDetails = class$("[Lcom.melreza.acs.reporting.ReportResultDetails;")));
                            return $result;
                        }
                        catch(ApplicationException $ex)
                        {
                            $in = (InputStream)$ex.getInputStream();
                            String _id = $in.read_string();
                            if (_id.equals("IDL:com/melreza/acs/reporting/ReportingSecurityEx:1.0"))
                            {
                                throw (ReportingSecurityException) $in.read_value(class$com$melreza$acs$reporting$ReportingSecurityException != null ? class$com$melreza$acs$reporting$ReportingSecurityException : (class$com$melreza$acs$reporting$ReportingSecurityException = class$("com.melreza.acs.reporting.ReportingSecurityException")));
                            }
                            throw new UnexpectedException(_id);
                        }
                        catch(RemarshalException $rm)
                        {
                            continue;
                        }
                    }
                    catch(SystemException $ex)
                    {
                        throw Util.mapSystemException($ex);
                    }
                    finally
                    {
                        _releaseReply($in);
                    }
                }
                ServantObject so = _servant_preinvoke("deleteReportResults", class$com$melreza$acs$reporting$ReportingService != null ? class$com$melreza$acs$reporting$ReportingService : (class$com$melreza$acs$reporting$ReportingService = class$("com.melreza.acs.reporting.ReportingService")));
                if (so == null)
                {
                    continue;
                }
                try
                {
                    // The caller's array is copied so the local servant works on its own instance,
                    // as a remote call would.
                    String[] resultIds_copy = (String[])Util.copyObject(resultIds, _orb());
                    ReportResultDetails[] deleteReportResults$local = ((com.melreza.acs.reporting.ReportingService)so.servant).deleteReportResults(resultIds_copy);
                    return (ReportResultDetails[])Util.copyObject(deleteReportResults$local, _orb());
                }
                catch(Throwable $ex)
                {
                    Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                    if ($ex2 instanceof ReportingSecurityException)
                    {
                        throw (ReportingSecurityException)$ex2;
                    }
                    throw Util.wrapException($ex2);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
}
