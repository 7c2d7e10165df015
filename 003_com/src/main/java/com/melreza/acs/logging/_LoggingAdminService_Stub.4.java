package com.melreza.acs.logging;

import com.melreza.asb.util.logging.event.ContextItemType;
import java.rmi.Remote;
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
 * Client stub for LoggingAdminService. Each call either goes over IIOP or, when the target is in
 * the same ORB, directly to the servant.
 */
public class _LoggingAdminService_Stub
  extends Stub
  implements LoggingAdminService, Remote
{
  
  // Lazily resolved class objects used for marshalling and local dispatch.
  static Class array$Ljava$lang$String;
  static Class class$java$lang$String;
  static Class array$Lcom$melreza$acs$logging$CategoryDescription;
  static Class array$Lcom$melreza$asb$util$logging$event$ContextItemType;
  static Class class$com$melreza$acs$logging$LoggingAdminService;


  public String[] getAllRegisteredCategoryNames()
    throws RemoteException
  {
    try {
    // The loop repeats only after a remarshal request or when no local servant is available. Every
    // other path returns or throws.
    while (true) {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            // A no-argument getter is mapped as an IDL attribute, so the operation name is "_get_"
            // plus the property name. It must match what the server-side tie expects, or the call
            // fails to dispatch.
            org.omg.CORBA.portable.OutputStream out = _request("_get_allRegisteredCategoryNames", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            // The array class is looked up once and cached in the static field for later calls.
            Class stringArray = array$Ljava$lang$String;

            if (stringArray == null) {
              stringArray = array$Ljava$lang$String = class$("[Ljava.lang.String;");
            }

            // read_value needs the expected array type to unmarshal the returned value.
            Object obj = in.read_value(stringArray);

            return (String[])obj;

          } 
          catch (ApplicationException exc) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exc.getInputStream();
            // The interface declares only RemoteException, so any application exception is
            // reported as unexpected, using the repository id read from the reply.
            String id = in.read_string();

            throw new UnexpectedException(id);
          } 
          catch (RemarshalException exc) {
            // The ORB asks for the request to be sent again, for example after a location forward.
            // The finally block releases the reply first, and the loop then rebuilds the request
            // from scratch.
            continue;

          } 
        }
        catch (SystemException ex) {
          // CORBA system exceptions are converted to their RemoteException equivalents before they
          // leave the stub.
          throw Util.mapSystemException(ex);
        } finally {
          // The reply stream is released on every exit path, including a remarshal retry.
          _releaseReply(in);
        }
      } 
      else {
        // Passing the interface class restricts the local shortcut to a servant that implements
        // LoggingAdminService.
        ServantObject so = _servant_preinvoke("_get_allRegisteredCategoryNames", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));

        // When no servant is returned, the local call is not possible. The loop then repeats and
        // checks Util.isLocal again, which can route the call through the remote branch.
        if (so != null)
          try {
            String[] result = ((LoggingAdminService)so.servant).getAllRegisteredCategoryNames();

            // Colocated calls still keep pass-by-value semantics. The caller gets a copy, so
            // changes to the array cannot reach the servant's data.
            return (String[])Util.copyObject(result, _orb());

          } 
          catch (Throwable ex) {
            // The exception is copied for the same reason as results, and then turned into the
            // form a remote caller would see.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

            throw Util.wrapException(exCopy);
          } finally {
            // Every successful _servant_preinvoke must be paired with this call, whether the
            // servant returned or threw.
            _servant_postinvoke(so);
          } 
      }
    }
    } catch (Throwable thrown) {
      // Every exception thrown inside the loop, including RemoteException, passes through rethrow$
      // before leaving the method.
      throw rethrow$(thrown);
    }
  }

  public CategoryDescription[] getAllRegisteredCategories()
    throws RemoteException
  {
    try {
    while (true) {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_allRegisteredCategories", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            Class categoryDescriptionArray = array$Lcom$melreza$acs$logging$CategoryDescription;

            if (categoryDescriptionArray == null) {
              categoryDescriptionArray = array$Lcom$melreza$acs$logging$CategoryDescription = class$("[Lcom.melreza.acs.logging.CategoryDescription;");
            }

            Object obj = in.read_value(categoryDescriptionArray);

            return (CategoryDescription[])obj;

          } 
          catch (ApplicationException exc) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exc.getInputStream();
            String id = in.read_string();

            throw new UnexpectedException(id);
          } 
          catch (RemarshalException exc) {
            continue;

          } 
        }
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(in);
        }
      } 
      else {
        ServantObject so = _servant_preinvoke("_get_allRegisteredCategories", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));

        if (so != null)
          try {
            CategoryDescription[] result = ((LoggingAdminService)so.servant).getAllRegisteredCategories();

            return (CategoryDescription[])Util.copyObject(result, _orb());

          } 
          catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

            throw Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(so);
          } 
      }
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public String[] getAllRegisteredContextItemTypeNames()
    throws RemoteException
  {
    try {
    while (true) {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_allRegisteredContextItemTypeNames", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            Class stringArray = array$Ljava$lang$String;

            if (stringArray == null) {
              stringArray = array$Ljava$lang$String = class$("[Ljava.lang.String;");
            }

            Object obj = in.read_value(stringArray);

            return (String[])obj;

          } 
          catch (ApplicationException exc) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exc.getInputStream();
            String id = in.read_string();

            throw new UnexpectedException(id);
          } 
          catch (RemarshalException exc) {
            continue;

          } 
        }
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(in);
        }
      } 
      else {
        ServantObject so = _servant_preinvoke("_get_allRegisteredContextItemTypeNames", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));

        if (so != null)
          try {
            String[] result = ((LoggingAdminService)so.servant).getAllRegisteredContextItemTypeNames();

            return (String[])Util.copyObject(result, _orb());

          } 
          catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

            throw Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(so);
          } 
      }
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public String[] getAllRegisteredContextItemTypeNames(String name)
    throws RemoteException
  {
    try {
    while (true) {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            // The cast to the CORBA 2.3 stream is needed because only that stream type offers
            // write_value with an expected class.
            OutputStream out = (OutputStream)_request("getAllRegisteredContextItemTypeNames", true);
            Class stringType = class$java$lang$String;

            if (stringType == null) {
              stringType = class$java$lang$String = class$("java.lang.String");
            }

            // A String argument is sent as a value type rather than with write_string, so a null
            // name can still be marshalled.
            out.write_value(name, stringType);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            Class stringArray = array$Ljava$lang$String;

            if (stringArray == null) {
              stringArray = array$Ljava$lang$String = class$("[Ljava.lang.String;");
            }

            Object obj = in.read_value(stringArray);

            return (String[])obj;

          } 
          catch (ApplicationException exc) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exc.getInputStream();
            String id = in.read_string();

            throw new UnexpectedException(id);
          } 
          catch (RemarshalException exc) {
            continue;

          } 
        }
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(in);
        }
      } 
      else {
        ServantObject so = _servant_preinvoke("getAllRegisteredContextItemTypeNames", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));

        if (so != null)
          try {
            String[] result = ((LoggingAdminService)so.servant).getAllRegisteredContextItemTypeNames(name);

            return (String[])Util.copyObject(result, _orb());

          } 
          catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

            throw Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(so);
          } 
      }
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public ContextItemType[] getAllRegisteredContextItemTypes()
    throws RemoteException
  {
    try {
    while (true) {
      if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
          try {
            org.omg.CORBA.portable.OutputStream out = _request("_get_allRegisteredContextItemTypes", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            Class contextItemTypeArray = array$Lcom$melreza$asb$util$logging$event$ContextItemType;

            if (contextItemTypeArray == null) {
              contextItemTypeArray = array$Lcom$melreza$asb$util$logging$event$ContextItemType = class$("[Lcom.melreza.asb.util.logging.event.ContextItemType;");
            }

            Object obj = in.read_value(contextItemTypeArray);

            return (ContextItemType[])obj;

          } 
          catch (ApplicationException exc) {
            in = (org.omg.CORBA_2_3.portable.InputStream)exc.getInputStream();
            String id = in.read_string();

            throw new UnexpectedException(id);
          } 
          catch (RemarshalException exc) {
            continue;

          } 
        }
        catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(in);
        }
      } 
      else {
        ServantObject so = _servant_preinvoke("_get_allRegisteredContextItemTypes", class$com$melreza$acs$logging$LoggingAdminService != null ? class$com$melreza$acs$logging$LoggingAdminService : (class$com$melreza$acs$logging$LoggingAdminService = class$("com.melreza.acs.logging.LoggingAdminService")));

        if (so != null)
          try {
            ContextItemType[] result = ((LoggingAdminService)so.servant).getAllRegisteredContextItemTypes();

            return (ContextItemType[])Util.copyObject(result, _orb());

          } 
          catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

            throw Util.wrapException(exCopy);
          } finally {
            _servant_postinvoke(so);
          } 
      }
    }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

}
