package com.melreza.acs.scheduling.ejb;
import com.melreza.acs.scheduling.SchedulingService;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for SchedulingService over RMI-IIOP. Each method takes a remote path, which marshals
 * the call through the ORB, or a local path, which calls the servant in the same process with
 * copied arguments.
 */
public class _EJBSchedulingService_Stub extends Stub implements SchedulingService, EJBObject
{
    /**
     * These Class fields are filled lazily on first use and then reused. Two threads may both fill
     * one, which is harmless because both store the same Class.
     */
    static Class class$com$melreza$acs$scheduling$SchedulingService;
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$scheduling$TaskScheduleNotFoundException;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$melreza$acs$scheduling$TaskArgument;
    static Class class$com$melreza$acs$scheduling$SchedulingConfiguration;

    public void runTask(java.lang.String taskName, com.melreza.acs.scheduling.TaskArgument[] taskArguments)
        throws com.melreza.acs.scheduling.TaskScheduleNotFoundException, java.rmi.RemoteException
    {
      try
      {
        // The loop repeats the whole call after a RemarshalException, or when a local dispatch
        // cannot be set up. Every successful path ends in return.
        while (true)
        {
            if (!Util.isLocal(this))
            {
                InputStream in  = null;
                try
                {
                    try
                    {
                        // The operation name encodes the parameter types and must match the server
                        // side exactly, or the call will not dispatch.
                        OutputStream out = (OutputStream)this._request("runTask__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_scheduling_seq1_TaskArgument", true);
                        out.write_value(taskName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(cast_array(taskArguments), (array$Lcom$melreza$acs$scheduling$TaskArgument != null) ? array$Lcom$melreza$acs$scheduling$TaskArgument : (array$Lcom$melreza$acs$scheduling$TaskArgument = class$("[Lcom.melreza.acs.scheduling.TaskArgument;")));
                        this._invoke(out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // The repository id comes first in the reply. It is compared by exact
                        // string, so any id other than the declared exception becomes an
                        // UnexpectedException carrying that id.
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/melreza/acs/scheduling/TaskScheduleNotFoundEx:1.0"))
                            throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)in.read_value((class$com$melreza$acs$scheduling$TaskScheduleNotFoundException != null) ? class$com$melreza$acs$scheduling$TaskScheduleNotFoundException : (class$com$melreza$acs$scheduling$TaskScheduleNotFoundException = class$("com.melreza.acs.scheduling.TaskScheduleNotFoundException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) {}
                    finally
                    {
                        // in stays null unless an application exception reply was read. The reply
                        // is released on every exit, including a retry.
                        this._releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex)
                {
                    // CORBA system exceptions are mapped to RemoteException so callers only see
                    // the declared RMI exceptions.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("runTask__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_scheduling_seq1_TaskArgument", (class$com$melreza$acs$scheduling$SchedulingService != null) ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                // A null servant means local dispatch is not possible right now. continue checks
                // isLocal again and may fall back to the remote path.
                if (so == null)
                    continue;
                try
                {
                    java.lang.String taskName_cpy;
                    com.melreza.acs.scheduling.TaskArgument[] taskArguments_cpy;
                    // Both arguments are copied in one call so shared references between them stay
                    // shared in the copies. Copying keeps pass-by-value semantics, so the servant
                    // cannot change the caller's objects.
                    java.lang.Object[] _out = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                        taskName, taskArguments
                    }, _orb());
                    taskName_cpy = (java.lang.String)_out[0];
                    taskArguments_cpy = (com.melreza.acs.scheduling.TaskArgument[])_out[1];
                    ((SchedulingService)so.servant).runTask(taskName_cpy, taskArguments_cpy);
                    return;
                }
                catch (java.lang.Throwable _ex)
                {
                    // The exception is copied as well, so the caller never holds an object shared
                    // with the servant.
                    _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    // Only the declared exception is rethrown as it is. Anything else goes through
                    // wrapException.
                    if (_ex instanceof com.melreza.acs.scheduling.TaskScheduleNotFoundException)
                        throw (com.melreza.acs.scheduling.TaskScheduleNotFoundException)_ex;
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                }
                finally
                {
                    // Pairs with _servant_preinvoke on every exit after a non-null servant was
                    // obtained.
                    _servant_postinvoke(so);
                }
            }
        }
      }
      catch (java.lang.Throwable undeclared$)
      {
          // Every throwable leaving the method body goes through rethrow$.
          throw rethrow$(undeclared$);
      }
    }

    public void setSchedulingConfiguration(com.melreza.acs.scheduling.SchedulingConfiguration configuration)
        throws java.rmi.RemoteException
    {
      try
      {
        while (true)
        {
            if (!Util.isLocal(this))
            {
                InputStream in  = null;
                try
                {
                    try
                    {
                        // The setter is sent under the "_set_" attribute name rather than the Java
                        // method name. The servant side must use the same name.
                        OutputStream out = (OutputStream)this._request("_set_schedulingConfiguration", true);
                        out.write_value(configuration, (class$com$melreza$acs$scheduling$SchedulingConfiguration != null) ? class$com$melreza$acs$scheduling$SchedulingConfiguration : (class$com$melreza$acs$scheduling$SchedulingConfiguration = class$("com.melreza.acs.scheduling.SchedulingConfiguration")));
                        this._invoke(out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // No application exceptions are declared for this operation, so any id
                        // here is unexpected.
                        throw new UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) {}
                    finally
                    {
                        this._releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_schedulingConfiguration", (class$com$melreza$acs$scheduling$SchedulingService != null) ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                // Same fallback as in runTask: recheck locality and retry.
                if (so == null)
                    continue;
                try
                {
                    com.melreza.acs.scheduling.SchedulingConfiguration configuration_cpy;
                    // A single argument, so copyObject is used instead of copyObjects.
                    configuration_cpy = (com.melreza.acs.scheduling.SchedulingConfiguration)javax.rmi.CORBA.Util.copyObject(configuration, _orb());
                    ((SchedulingService)so.servant).setSchedulingConfiguration(configuration_cpy);
                    return;
                }
                catch (java.lang.Throwable _ex)
                {
                    _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
      }
      catch (java.lang.Throwable undeclared$)
      {
          throw rethrow$(undeclared$);
      }
    }

    public void startTaskSchedules(java.lang.String[] startTaskSchedules)
        throws java.rmi.RemoteException
    {
      try
      {
        while (true)
        {
            if (!Util.isLocal(this))
            {
                InputStream in  = null;
                try
                {
                    try
                    {
                        // This name is not encoded with parameter types, unlike runTask. Changing
                        // the signature may require matching changes on the server side.
                        OutputStream out = (OutputStream)this._request("startTaskSchedules", true);
                        // A null or empty array is marshalled as it is. Its meaning is left to the
                        // servant.
                        out.write_value(cast_array(startTaskSchedules), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        this._invoke(out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) {}
                    finally
                    {
                        this._releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("startTaskSchedules", (class$com$melreza$acs$scheduling$SchedulingService != null) ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                if (so == null)
                    continue;
                try
                {
                    java.lang.String[] startTaskSchedules_cpy;
                    // The copy keeps the servant from changing the caller's array.
                    startTaskSchedules_cpy = (java.lang.String[])javax.rmi.CORBA.Util.copyObject(startTaskSchedules, _orb());
                    ((SchedulingService)so.servant).startTaskSchedules(startTaskSchedules_cpy);
                    return;
                }
                catch (java.lang.Throwable _ex)
                {
                    _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
      }
      catch (java.lang.Throwable undeclared$)
      {
          throw rethrow$(undeclared$);
      }
    }

    public void stopTaskSchedules(java.lang.String[] stopTaskSchedules)
        throws java.rmi.RemoteException
    {
      try
      {
        while (true)
        {
            if (!Util.isLocal(this))
            {
                InputStream in  = null;
                try
                {
                    try
                    {
                        OutputStream out = (OutputStream)this._request("stopTaskSchedules", true);
                        // Same marshalling as startTaskSchedules, using the shared String[] class
                        // field.
                        out.write_value(cast_array(stopTaskSchedules), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                        this._invoke(out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) {}
                    finally
                    {
                        this._releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("stopTaskSchedules", (class$com$melreza$acs$scheduling$SchedulingService != null) ? class$com$melreza$acs$scheduling$SchedulingService : (class$com$melreza$acs$scheduling$SchedulingService = class$("com.melreza.acs.scheduling.SchedulingService")));
                if (so == null)
                    continue;
                try
                {
                    java.lang.String[] stopTaskSchedules_cpy;
                    // The copy keeps the servant from changing the caller's array.
                    stopTaskSchedules_cpy = (java.lang.String[])javax.rmi.CORBA.Util.copyObject(stopTaskSchedules, _orb());
                    ((SchedulingService)so.servant).stopTaskSchedules(stopTaskSchedules_cpy);
                    return;
                }
                catch (java.lang.Throwable _ex)
                {
                    _ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(_ex);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
      }
      catch (java.lang.Throwable undeclared$)
      {
          throw rethrow$(undeclared$);
      }
    }

    
}
