/*
 * Client-side CORBA stub for MonitoringDesignServiceHome. Each method either sends a request to a
 * remote ORB or, when Util.isLocal reports the target is in this process, calls the servant
 * directly. Remote calls build a request with _request, send it with _invoke, decode application
 * exceptions by repository id, and release the reply in finally. Local calls wrap the servant call
 * in _servant_preinvoke and _servant_postinvoke, and copy arguments, results and exceptions
 * through Util.copyObject. A RemarshalException, or a null servant from preinvoke, makes the
 * method call itself again.
 */
package com.melreza.acs.monitoring.server;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the request, invoke, servant and ORB helpers every
 * method here uses.
 */
public class _MonitoringDesignServiceHome_Stub extends Stub implements MonitoringDesignServiceHome
{
  public MonitoringDesignServiceRemote create() throws CreateException, RemoteException {
    // Util.isLocal picks the path: false means the object lives in another ORB, so the call is
    // marshalled over the wire.
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        // The flag true asks for a reply, which create needs because it returns a reference.
        OutputStream out = _request("create", 
          true);
        in = (InputStream)_invoke(out);
        return (MonitoringDesignServiceRemote)in.read_Object(com.melreza.acs.monitoring.server.MonitoringDesignServiceRemote.class);
      }
      catch (ApplicationException appEx) {
        in = (InputStream)appEx.getInputStream();
        // An application exception's stream begins with the repository id of the thrown type, and
        // that id decides how the rest is read.
        String id = in.read_string();

        // CreateException is the only application exception create declares, so any other id is
        // reported as UnexpectedException.
        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
          throw ((CreateException)in.read_value(CreateException.class));
        throw new UnexpectedException(id);
      } catch (RemarshalException remarshalEx) {
        // RemarshalException means the request must be sent again, so the whole call is retried
        // from the start.
        return create();
      } catch (SystemException sysEx) {
        // CORBA system exceptions are translated into the matching RemoteException subclass.
        throw Util.mapSystemException(sysEx);
      } finally {
        // Runs on every exit path; in is still null if _invoke threw before any reply was read.
        _releaseReply(in);
      }
    }
    // The operation name must match the remote one so the local servant can be found for it.
    ServantObject so = _servant_preinvoke("create", com.melreza.acs.monitoring.server.MonitoringDesignServiceHome.class);

    if (so == null) {
      // A null ServantObject means the local call cannot go ahead, so the method retries and may
      // take the remote path.
      return create();
    }
    try
    {
      MonitoringDesignServiceRemote result = ((MonitoringDesignServiceHome)so.servant).create();

      // Copying the result stops the caller sharing objects with the servant, matching remote
      // pass-by-value behaviour.
      MonitoringDesignServiceRemote resultCopy = (MonitoringDesignServiceRemote)Util.copyObject(result, _orb());

      return resultCopy;
    }
    catch (Throwable thrown) {
      // The exception is copied for the same reason before it is rethrown.
      Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
      if (thrownCopy instanceof CreateException)
        throw ((CreateException)thrownCopy);
      // Any exception create does not declare is turned into a RemoteException by
      // Util.wrapException.
      throw Util.wrapException(thrownCopy);
    } finally {
      // Must follow every non-null preinvoke, even when the servant throws.
      _servant_postinvoke(so);
    }
  }

  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        // EJBHome attribute reads use the _get_ prefix in their operation name.
        OutputStream out = _request("_get_EJBMetaData", true);
        in = (InputStream)_invoke(out);
        // EJBMetaData comes back as a value type, so it is read with read_value rather than as a
        // reference.
        return (EJBMetaData)in.read_value(EJBMetaData.class); } catch (ApplicationException appEx) {
        in = (InputStream)appEx.getInputStream();
        String id = in.read_string();
        // getEJBMetaData declares no application exceptions, so every id becomes
        // UnexpectedException.
        throw new UnexpectedException(id);
      } catch (RemarshalException remarshalEx) {
        return getEJBMetaData();
      } catch (SystemException sysEx) {
        throw Util.mapSystemException(sysEx);
      } finally {
        _releaseReply(in);
      }
    }
    // The servant is looked up as EJBHome, because this operation belongs to that interface.
    ServantObject so = _servant_preinvoke("_get_EJBMetaData", EJBHome.class);

    if (so == null) {
      return getEJBMetaData();
    }
    try
    {
      EJBMetaData result = ((EJBHome)so.servant).getEJBMetaData();

      EJBMetaData resultCopy = (EJBMetaData)Util.copyObject(result, _orb());

      return resultCopy;
    }
    catch (Throwable thrown) {
      Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
      throw Util.wrapException(thrownCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

  public HomeHandle getHomeHandle() throws RemoteException
  {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        OutputStream out = _request("_get_homeHandle", true);
        in = (InputStream)_invoke(out);
        // HomeHandle is an abstract interface and may arrive as either a reference or a value,
        // hence read_abstract_interface.
        return (HomeHandle)in.read_abstract_interface(HomeHandle.class); } catch (ApplicationException appEx) {
        in = (InputStream)appEx.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch (RemarshalException remarshalEx) {
        return getHomeHandle();
      } catch (SystemException sysEx) {
        throw Util.mapSystemException(sysEx);
      } finally {
        _releaseReply(in);
      }
    }
    ServantObject so = _servant_preinvoke("_get_homeHandle", EJBHome.class);

    if (so == null) {
      return getHomeHandle();
    }
    try
    {
      HomeHandle result = ((EJBHome)so.servant).getHomeHandle();

      HomeHandle resultCopy = (HomeHandle)Util.copyObject(result, _orb());

      return resultCopy;
    }
    catch (Throwable thrown) {
      Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
      throw Util.wrapException(thrownCopy);
    } finally {
      _servant_postinvoke(so);
    }
  }

  public void remove(Object arg0) throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        // The suffix in the operation name tells this overload apart from remove(Handle).
        OutputStream out = _request("remove__java_lang_Object", true);
        // writeAny encodes the primary key as a CORBA any, which carries its runtime type with it.
        Util.writeAny(out, arg0);
        _invoke(out);
        return;
      } catch (ApplicationException appEx) {
        in = (InputStream)appEx.getInputStream();
        String id = in.read_string();

        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          throw ((RemoveException)in.read_value(RemoveException.class));
        throw new UnexpectedException(id);
      } catch (RemarshalException remarshalEx) {
        // Once the retry returns, control leaves the catch and the method ends normally.
        remove(arg0);
      } catch (SystemException sysEx) {
        throw Util.mapSystemException(sysEx);
      } finally {
        _releaseReply(in);
      }
    } else {
      ServantObject so = _servant_preinvoke("remove__java_lang_Object", EJBHome.class);

      if (so == null) {
        remove(arg0);
        return;
      }
      try
      {
        // The key is copied before the servant sees it, so the servant cannot change the caller's
        // object.
        Object arg0Copy = Util.copyObject(arg0, _orb());

        ((EJBHome)so.servant).remove(arg0Copy);
      }
      catch (Throwable thrown)
      {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if (thrownCopy instanceof RemoveException)
          throw ((RemoveException)thrownCopy);
        throw Util.wrapException(thrownCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  public void remove(Handle arg0) throws RemoteException, RemoveException {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        OutputStream out = _request("remove__javax_ejb_Handle", true);
        // The handle is written as an abstract interface, the same way HomeHandle is read in
        // getHomeHandle.
        Util.writeAbstractObject(out, arg0);
        _invoke(out);
      } catch (ApplicationException appEx) {
        in = (InputStream)appEx.getInputStream();
        String id = in.read_string();

        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          throw ((RemoveException)in.read_value(RemoveException.class));
        throw new UnexpectedException(id);
      } catch (RemarshalException remarshalEx) {
        remove(arg0);
      } catch (SystemException sysEx) {
        throw Util.mapSystemException(sysEx);
      } finally {
        _releaseReply(in);
      }
    } else {
      ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", EJBHome.class);

      if (so == null) {
        remove(arg0);
        return;
      }
      try
      {
        Object arg0Copy = Util.copyObject(arg0, _orb());

        ((EJBHome)so.servant).remove((Handle)arg0Copy);
      }
      catch (Throwable thrown)
      {
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
        if (thrownCopy instanceof RemoveException)
          throw ((RemoveException)thrownCopy);
        throw Util.wrapException(thrownCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
  }

  /**
   * Repository ids for the interfaces this stub supports, most derived first; the ORB matches the
   * object's type against them.
   */
  private static final String[] _type_ids = { "RMI:com.melreza.acs.monitoring.server.MonitoringDesignServiceHome:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000" };

  /**
   * Returns the shared static array itself, not a copy.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Loads a class by name and turns a ClassNotFoundException into a NoClassDefFoundError carrying
   * the same message.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException notFound)
    {
      throw new NoClassDefFoundError(notFound.getMessage());
    }
  }
}
