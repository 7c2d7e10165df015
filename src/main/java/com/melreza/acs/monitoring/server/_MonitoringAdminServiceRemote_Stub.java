/*
 * A client-side proxy for the monitoring admin remote interface over RMI-IIOP. Each method first
 * asks Util.isLocal whether the target servant lives in this process. If not, it writes its
 * arguments into a CORBA request, sends it and reads the typed reply. If so, it calls the servant
 * directly and passes arguments, results and exceptions through Util.copyObject, so both sides
 * keep pass-by-value behaviour. Every method loops so that a RemarshalException re-sends the
 * request, maps CORBA system exceptions to RemoteException, and shares the lazily loaded Class
 * fields below.
 */
package com.melreza.acs.monitoring.server;

import com.melreza.acs.monitoring.Monitor;
import com.melreza.acs.monitoring.MonitorState;
import com.melreza.acs.monitoring.MonitoringAdminService;
import com.melreza.acs.monitoring.MonitoringServiceException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub supplies _request, _invoke, _releaseReply, _orb and the colocated-call hooks that every
 * method uses, while the interface gives callers ordinary Java method signatures.
 */
public class _MonitoringAdminServiceRemote_Stub extends Stub implements MonitoringAdminServiceRemote
{
  /**
   * Repository ids this stub answers to, the most derived interface first and EJBObject last, so a
   * reference can be checked or narrowed to any of the three.
   */
  private static final String[] _type_ids =
  {
    "RMI:com.melreza.acs.monitoring.server.MonitoringAdminServiceRemote:0000000000000000", 
    "RMI:com.melreza.acs.monitoring.MonitoringAdminService:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };
  // Class objects, resolved on first use
  static Class stringClass;
  /**
   * The lazy fields are read and written without synchronization. Two threads on first use may
   * both call loadClass, and each thread then stores the Class it got.
   */
  static Class monitoringServiceExceptionClass;
  static Class monitoringAdminServiceClass;
  static Class monitorClass;
  static Class monitorStateClass;
  /**
   * Holds the Monitor[] array class, loaded through its binary name because read_value needs the
   * exact array type to unmarshal a returned monitor list.
   */
  static Class monitorArrayClass;
  static Class ejbHomeClass;
  static Class ejbObjectClass;
  static Class removeExceptionClass;
  static Class handleClass;

  /**
   * Returns the shared static array itself rather than a copy, so any change to its contents would
   * affect every instance of this stub.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError and reuses its message, so
   * the many inline lazy loads need no throws clause or try block.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Forwards EJBObject.remove. It is the only inherited method here that declares an application
   * exception, RemoveException, which the reply decoding and the local path both recognise.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    // The loop is left only by return or throw. A remarshal, or a local call whose servant cannot
    // be obtained, starts it again, and isLocal is then checked afresh.
    while (true) {
      if (!Util.isLocal(this)) {
        // Declared outside the try so that the finally block can release whatever reply stream was
        // read. It stays null on success because remove discards its reply.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            // The true flag asks for a two-way request, so _invoke waits for the reply or for an
            // exception.
            OutputStream out = _request("remove", true);
            _invoke(out);
            return;
          }
          catch (ApplicationException appEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
            // A user-exception reply begins with the repository id of the exception. That id picks
            // how the rest of the stream is read.
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              // The exception body is read as a value of the declared class and thrown as the
              // caller's checked RemoveException.
              throw ((RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            }
            // Any id other than the ones this method declares becomes UnexpectedException, with
            // the id as its message.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx)
          {
            // RemarshalException means the ORB wants the request sent again, for example after a
            // location forward. The finally block releases the reply first, then the loop reissues
            // the call.
            continue;
          }
          finally
          {
            // Runs on every exit from the inner try, whether by return, throw or continue, so each
            // attempt gives its reply back to the ORB.
            _releaseReply(in);
          }
        }
        catch (SystemException sysEx)
        {
          // CORBA system exceptions, such as communication or object-not-exist failures, are
          // converted into the matching RemoteException subclass that the method declares.
          throw Util.mapSystemException(sysEx);
        }
      } else {
        // The colocated path. The operation name and the expected servant type, here EJBObject
        // because remove belongs to that interface, let the ORB hand back the servant. A null
        // result skips the call and loops.
        ServantObject so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if (so != null)
        {
          try
          {
            ((EJBObject)so.servant).remove();
            return;
          } catch (Throwable t) {
            // The thrown exception is copied through the ORB so the caller never holds the
            // servant's own exception object, matching what the remote path would deliver.
            Object exCopy = (Throwable)Util.copyObject(t, _orb());
            if ((exCopy instanceof RemoveException)) {
              throw ((RemoveException)exCopy);
            }
            // Throwables that are not declared are converted by Util.wrapException into the
            // client-side exception form.
            throw Util.wrapException((Throwable)exCopy);
          } finally {
            // Pairs with the successful _servant_preinvoke above and runs on success and failure
            // alike.
            _servant_postinvoke(so);
          }
        }
      }
    }
  }

  /**
   * The remote operation uses the attribute-style name _get_primaryKey. The key is read as a CORBA
   * any because its type is only known as Object.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            OutputStream out = _request("_get_primaryKey", true);
            in = _invoke(out);
            return Util.readAny(in);
          }
          catch (ApplicationException appEx)
          {
            in = appEx.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx)
          {
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException sysEx)
        {
          throw Util.mapSystemException(sysEx);
        }
      }
      // Reached only on the local path. The remote branch above always returns, throws or
      // continues, so no else is needed here.
      ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if (so != null) {
        try {
          // The primary key is copied so the caller cannot change the servant's instance.
          return Util.copyObject(((EJBObject)so.servant).getPrimaryKey(), _orb());
        } catch (Throwable t) {
          Object exCopy = (Throwable)Util.copyObject(t, _orb());
          throw Util.wrapException((Throwable)exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }

  /**
   * Compares this bean reference with another. Remotely the other object is sent as a reference
   * and the servant gives a boolean answer.
   */
  public boolean isIdentical(EJBObject other)
    throws RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        InputStream in = null;
        try {
          try {
            OutputStream out = _request("isIdentical", true);
            // Writes the argument as a remote object reference, not as a serialized value.
            Util.writeRemoteObject(out, other);
            in = _invoke(out);
            return in.read_boolean();
          }
          catch (ApplicationException appEx)
          {
            in = appEx.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx)
          {
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException sysEx)
        {
          throw Util.mapSystemException(sysEx);
        }
      }
      ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if (so != null)
        try {
          // The argument is copied before the local call so the servant receives what a remote
          // call would have delivered.
          EJBObject otherCopy = (EJBObject)Util.copyObject(other, _orb());
          return ((EJBObject)so.servant).isIdentical(otherCopy);
        } catch (Throwable t) {
          Object exCopy = (Throwable)Util.copyObject(t, _orb());
          throw Util.wrapException((Throwable)exCopy);
        } finally {
          _servant_postinvoke(so);
        }
    }
  }

  /**
   * Returns the home interface. Remotely, read_Object with the EJBHome class yields a stub of that
   * type instead of a plain CORBA object.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            OutputStream out = _request("_get_EJBHome", true);
            in = _invoke(out);
            return (EJBHome)in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
          }
          catch (ApplicationException appEx)
          {
            in = appEx.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx)
          {
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException sysEx)
        {
          throw Util.mapSystemException(sysEx);
        }
      }
      // Local path. The servant's home reference is copied through the ORB before it is returned.
      ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if (so != null) {
        try {
          return (EJBHome)Util.copyObject(((EJBObject)so.servant).getEJBHome(), _orb());
        } catch (Throwable t) {
          Object exCopy = (Throwable)Util.copyObject(t, _orb());
          throw Util.wrapException((Throwable)exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }

  /**
   * Returns the persistent handle. This needs the CORBA 2.3 stream because Handle is read as an
   * abstract interface, which may arrive as a value or as a reference.
   */
  public Handle getHandle() throws RemoteException {
    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            OutputStream out = _request("_get_handle", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            return (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
          }
          catch (ApplicationException appEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx)
          {
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException sysEx)
        {
          throw Util.mapSystemException(sysEx);
        }
      }
      ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if (so != null) {
        try {
          return (Handle)Util.copyObject(((EJBObject)so.servant).getHandle(), _orb());
        } catch (Throwable t) {
          Object exCopy = (Throwable)Util.copyObject(t, _orb());
          throw Util.wrapException((Throwable)exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }

  /**
   * Starts a monitor named by strings. The operation name carries the parameter types so the
   * server can tell this overload from the Monitor overload below.
   */
  public void startMonitoring(String monitorableName, String monitorName, boolean calculated)
    throws MonitoringServiceException, RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("startMonitoring__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
            // Both strings are written as valuetypes of class String, in declaration order. The
            // server reads them in the same order, so the two writes must not be swapped.
            out.write_value(monitorableName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            out.write_value(monitorName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            out.write_boolean(calculated);
            _invoke((OutputStream)out);
            return;
          }
          catch (ApplicationException appEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
            String id = in.read_string();
            // The only application exception this method declares is MonitoringServiceException,
            // so only that repository id is decoded into the typed exception.
            if (id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
              throw ((MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException"))));
            }
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx)
          {
            continue;
          } finally {
            _releaseReply(in);
          }
        }
        catch (SystemException sysEx)
        {
          throw Util.mapSystemException(sysEx);
        }
      } else {
        // Colocated call checked against the MonitoringAdminService type, unlike the EJBObject
        // methods above, which use the EJBObject type.
        ServantObject so = _servant_preinvoke("startMonitoring__CORBA_WStringValue__CORBA_WStringValue__boolean", monitoringAdminServiceClass != null ? monitoringAdminServiceClass : (monitoringAdminServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringAdminService")));
        if (so != null)
          try {
            ((MonitoringAdminService)so.servant).startMonitoring(monitorableName, monitorName, calculated);
            return;
          } catch (Throwable t) {
            Object exCopy = (Throwable)Util.copyObject(t, _orb());
            if ((exCopy instanceof MonitoringServiceException)) {
              throw ((MonitoringServiceException)exCopy);
            }
            throw Util.wrapException((Throwable)exCopy);
          } finally {
            _servant_postinvoke(so);
          }
      }
    }
  }

  /**
   * Starts monitoring for a full Monitor object. Remotely the object is written as one value, and
   * its class is loaded lazily on the first call.
   */
  public void startMonitoring(Monitor monitor)
    throws MonitoringServiceException, RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            // The operation name encodes the single Monitor parameter, which keeps it distinct
            // from the string-based overload on the server side.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("startMonitoring__com_melreza_acs_monitoring_Monitor", true);
            out.write_value(monitor, monitorClass != null ? monitorClass : (monitorClass = loadClass("com.melreza.acs.monitoring.Monitor")));
            _invoke((OutputStream)out);
            return;
          }
          catch (ApplicationException appEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
              throw ((MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException"))));
            }
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx)
          {
            continue;
          } finally {
            _releaseReply(in);
          }
        }
        catch (SystemException sysEx)
        {
          throw Util.mapSystemException(sysEx);
        }
      } else {
        ServantObject so = _servant_preinvoke("startMonitoring__com_melreza_acs_monitoring_Monitor", monitoringAdminServiceClass != null ? monitoringAdminServiceClass : (monitoringAdminServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringAdminService")));
        if (so != null)
          try {
            // Copies the Monitor first, so changes the servant makes to its argument never reach
            // the caller's instance.
            Monitor monitorCopy = (Monitor)Util.copyObject(monitor, _orb());
            ((MonitoringAdminService)so.servant).startMonitoring(monitorCopy);
            return;
          } catch (Throwable t) {
            Object exCopy = (Throwable)Util.copyObject(t, _orb());
            if ((exCopy instanceof MonitoringServiceException)) {
              throw ((MonitoringServiceException)exCopy);
            }
            throw Util.wrapException((Throwable)exCopy);
          } finally {
            _servant_postinvoke(so);
          }
      }
    }
  }

  /**
   * Stops a monitor named by two strings. The operation name is plain because only startMonitoring
   * is overloaded in this stub.
   */
  public void stopMonitoring(String monitorableName, String monitorName)
    throws MonitoringServiceException, RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            // Argument order matches the startMonitoring string overload: the monitorable name
            // first, then the monitor name.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("stopMonitoring", true);
            out.write_value(monitorableName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            out.write_value(monitorName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            _invoke((OutputStream)out);
            return;
          }
          catch (ApplicationException appEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
              throw ((MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException"))));
            }
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx)
          {
            continue;
          } finally {
            _releaseReply(in);
          }
        }
        catch (SystemException sysEx)
        {
          throw Util.mapSystemException(sysEx);
        }
      } else {
        // The local path passes both strings straight to the servant. Only
        // MonitoringServiceException is rethrown as itself.
        ServantObject so = _servant_preinvoke("stopMonitoring", monitoringAdminServiceClass != null ? monitoringAdminServiceClass : (monitoringAdminServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringAdminService")));
        if (so != null)
          try {
            ((MonitoringAdminService)so.servant).stopMonitoring(monitorableName, monitorName);
            return;
          } catch (Throwable t) {
            Object exCopy = (Throwable)Util.copyObject(t, _orb());
            if ((exCopy instanceof MonitoringServiceException)) {
              throw ((MonitoringServiceException)exCopy);
            }
            throw Util.wrapException((Throwable)exCopy);
          } finally {
            _servant_postinvoke(so);
          }
      }
    }
  }

  /**
   * Lists the monitors of one service. Remotely the whole array comes back as a single value, and
   * the array class is used to unmarshal it.
   */
  public Monitor[] getMonitorsForService(String serviceName)
    throws MonitoringServiceException, RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getMonitorsForService", true);
            out.write_value(serviceName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke((OutputStream)out);
            // read_value rebuilds the Monitor[] with the lazily cached array class. Elements of
            // the array are unmarshalled as part of that one value.
            return (Monitor[])in.read_value(monitorArrayClass != null ? monitorArrayClass : (monitorArrayClass = loadClass("[Lcom.melreza.acs.monitoring.Monitor;")));
          }
          catch (ApplicationException appEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
              throw ((MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException"))));
            }
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx)
          {
            continue;
          } finally {
            _releaseReply(in);
          }
        }
        catch (SystemException sysEx)
        {
          throw Util.mapSystemException(sysEx);
        }
      } else {
        ServantObject so = _servant_preinvoke("getMonitorsForService", monitoringAdminServiceClass != null ? monitoringAdminServiceClass : (monitoringAdminServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringAdminService")));
        if (so != null)
          try {
            // The returned array is copied as a whole, so the caller gets fresh Monitor objects
            // and not the servant's own.
            return (Monitor[])Util.copyObject(((MonitoringAdminService)so.servant).getMonitorsForService(serviceName), _orb());
          } catch (Throwable t) {
            Object exCopy = (Throwable)Util.copyObject(t, _orb());
            if ((exCopy instanceof MonitoringServiceException)) {
              throw ((MonitoringServiceException)exCopy);
            }
            throw Util.wrapException((Throwable)exCopy);
          } finally {
            _servant_postinvoke(so);
          }
      }
    }
  }

  /**
   * Same pattern as getMonitorsForService, but keyed by one monitorable name.
   */
  public Monitor[] getMonitorsForMonitorable(String monitorableName)
    throws MonitoringServiceException, RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getMonitorsForMonitorable", true);
            out.write_value(monitorableName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke((OutputStream)out);
            // The reply is unmarshalled with the shared Monitor[] class field, which is loaded
            // once for all three array-returning methods.
            return (Monitor[])in.read_value(monitorArrayClass != null ? monitorArrayClass : (monitorArrayClass = loadClass("[Lcom.melreza.acs.monitoring.Monitor;")));
          }
          catch (ApplicationException appEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
              throw ((MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException"))));
            }
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx)
          {
            continue;
          } finally {
            _releaseReply(in);
          }
        }
        catch (SystemException sysEx)
        {
          throw Util.mapSystemException(sysEx);
        }
      } else {
        ServantObject so = _servant_preinvoke("getMonitorsForMonitorable", monitoringAdminServiceClass != null ? monitoringAdminServiceClass : (monitoringAdminServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringAdminService")));
        if (so != null)
          try {
            // The local result is copied, as on the other array path, so the caller and the
            // servant never share monitor instances.
            return (Monitor[])Util.copyObject(((MonitoringAdminService)so.servant).getMonitorsForMonitorable(monitorableName), _orb());
          } catch (Throwable t) {
            Object exCopy = (Throwable)Util.copyObject(t, _orb());
            if ((exCopy instanceof MonitoringServiceException)) {
              throw ((MonitoringServiceException)exCopy);
            }
            throw Util.wrapException((Throwable)exCopy);
          } finally {
            _servant_postinvoke(so);
          }
      }
    }
  }

  /**
   * Fetches the state of one monitor, chosen by monitorable name and monitor name, and written in
   * that order.
   */
  public MonitorState getMonitorState(String monitorableName, String monitorName)
    throws MonitoringServiceException, RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getMonitorState", true);
            out.write_value(monitorableName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            out.write_value(monitorName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke((OutputStream)out);
            // The state comes back as a MonitorState value, so the caller gets its own
            // deserialized object.
            return (MonitorState)in.read_value(monitorStateClass != null ? monitorStateClass : (monitorStateClass = loadClass("com.melreza.acs.monitoring.MonitorState")));
          }
          catch (ApplicationException appEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
              throw ((MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException"))));
            }
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx)
          {
            continue;
          } finally {
            _releaseReply(in);
          }
        }
        catch (SystemException sysEx)
        {
          throw Util.mapSystemException(sysEx);
        }
      } else {
        ServantObject so = _servant_preinvoke("getMonitorState", monitoringAdminServiceClass != null ? monitoringAdminServiceClass : (monitoringAdminServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringAdminService")));
        if (so != null)
          try {
            // The local result is copied through the ORB before it is returned, to keep value
            // semantics.
            return (MonitorState)Util.copyObject(((MonitoringAdminService)so.servant).getMonitorState(monitorableName, monitorName), _orb());
          } catch (Throwable t) {
            Object exCopy = (Throwable)Util.copyObject(t, _orb());
            if ((exCopy instanceof MonitoringServiceException)) {
              throw ((MonitoringServiceException)exCopy);
            }
            throw Util.wrapException((Throwable)exCopy);
          } finally {
            _servant_postinvoke(so);
          }
      }
    }
  }

  /**
   * Lists all monitors. It sends no arguments, so the plain OutputStream from _request is enough
   * and no cast to the CORBA 2.3 type is needed.
   */
  public Monitor[] getMonitors() throws MonitoringServiceException, RemoteException
  {
    while (true) {
      if (!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          try {
            OutputStream out = _request("getMonitors", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // The remote reply is read into the same cached Monitor[] class used by the filtered
            // listing methods.
            return (Monitor[])in.read_value(monitorArrayClass != null ? monitorArrayClass : (monitorArrayClass = loadClass("[Lcom.melreza.acs.monitoring.Monitor;")));
          }
          catch (ApplicationException appEx)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:com/melreza/acs/monitoring/MonitoringServiceEx:1.0")) {
              throw ((MonitoringServiceException)in.read_value(monitoringServiceExceptionClass != null ? monitoringServiceExceptionClass : (monitoringServiceExceptionClass = loadClass("com.melreza.acs.monitoring.MonitoringServiceException"))));
            }
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshalEx)
          {
            continue;
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch (SystemException sysEx)
        {
          throw Util.mapSystemException(sysEx);
        }
      }
      // Reached only on the local path, because the remote branch always leaves the loop iteration
      // by return, throw or continue.
      ServantObject so = _servant_preinvoke("getMonitors", monitoringAdminServiceClass != null ? monitoringAdminServiceClass : (monitoringAdminServiceClass = loadClass("com.melreza.acs.monitoring.MonitoringAdminService")));
      if (so != null)
        try {
          // The full monitor array is copied before it reaches the caller.
          return (Monitor[])Util.copyObject(((MonitoringAdminService)so.servant).getMonitors(), _orb());
        } catch (Throwable t) {
          Object exCopy = (Throwable)Util.copyObject(t, _orb());
          if ((exCopy instanceof MonitoringServiceException)) {
            throw ((MonitoringServiceException)exCopy);
          }
          throw Util.wrapException((Throwable)exCopy);
        } finally {
          _servant_postinvoke(so);
        }
    }
  }
}
