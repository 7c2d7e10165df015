/*
 * Implements the ServiceAdmin operations as an RMI-IIOP client stub that either sends a request
 * through the ORB or, when the target object lives in this process, calls the servant directly.
 * Each interface method first asks Util.isLocal. The remote branch marshals arguments into a
 * _request stream, invokes, reads the reply value or a user exception, and always releases the
 * reply stream. The local branch brackets a direct servant call with _servant_preinvoke and
 * _servant_postinvoke and copies arguments, results and exceptions through the ORB so callers see
 * pass-by-value behaviour. A remarshal request, or no servant being handed out, makes the method
 * call itself again; Class objects for marshalling are loaded lazily and cached in static fields
 * shared by all methods.
 */
package com.melreza.asb.admin.service;

import com.melreza.asb.util.common.FileTransferHelper;
import com.melreza.asb.util.infrastructure.EAR;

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

/**
 * Stub supplies the delegate plumbing used below (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke, _orb). Implementing ServiceAdmin lets callers hold this
 * object wherever the interface is expected.
 */
public class _ServiceAdmin_Stub
  extends Stub
  implements ServiceAdmin
{
  /**
   * The RMI repository id of the remote interface. The ORB matches it against the target object's
   * type, so it must equal the id the server side registers for ServiceAdmin.
   */
  private static final String[] _type_ids = 
{ "RMI:com.melreza.asb.admin.service.ServiceAdmin:0000000000000000" };
  
  /**
   * Reports the repository ids this stub supports by handing back the shared static array itself.
   * Its single entry is therefore the only type the stub claims.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Sends an EAR to be deployed and returns the ServiceDetails array produced by the servant. On
   * both branches a ServiceAdminException raised by the implementation reaches the caller as that
   * same checked type.
   */
  public ServiceDetails[] deployApplication(EAR arg0)
    throws ServiceAdminException, RemoteException
  {
    // isLocal is true only when the reference resolves to a servant in this ORB's process. That
    // decides whether the call is marshalled over the wire or dispatched to the servant directly.
    if (!Util.isLocal(this))
    {
      // Declared outside the try so the finally block can release whichever reply stream was
      // obtained, a normal reply or an exception reply. It is still null if the failure happens
      // before any stream is assigned.
      InputStream in = null;
      try
      {
        // The inner try covers the outcomes of the call itself. A RemarshalException caught here
        // is swallowed on purpose, so control leaves the branch and reaches the recursive retry at
        // the end of the method.
        try
        {
          // The second argument true asks the ORB to wait for a response. The operation name
          // string is what the server dispatches on, so it must match the server side exactly.
          OutputStream out = (OutputStream)_request("deployApplication", true);
          // Passing the expected Class tells the value marshaller which type to write. The ternary
          // fills the earClass cache on first use and reuses it on later calls.
          out.write_value(arg0, 
            earClass == null ? (earClass = loadClass("com.melreza.asb.util.infrastructure.EAR")) : earClass);
          
          in = (InputStream)_invoke(out);
          // read_value with the array Class unmarshals the returned ServiceDetails array. The
          // class name uses JVM array descriptor syntax ("[L...;"), which Class.forName accepts.
          ServiceDetails[] details = 
            (ServiceDetails[])in.read_value(serviceDetailsArrayClass == null ? (serviceDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.service.ServiceDetails;")) : serviceDetailsArrayClass);
          
          return details;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          // A user-exception reply begins with the repository id string of the exception. Reading
          // it first decides which exception type the rest of the stream holds.
          String id = in.read_string();
          // Only the ServiceAdminEx id is recognised. The value that follows is then read as a
          // ServiceAdminException and thrown as the method's declared checked exception.
          if (id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
            throw ((ServiceAdminException)in.read_value(serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass));
          }
          // Any other user-exception id is not declared by this method. It surfaces as
          // java.rmi.UnexpectedException, with the id as its message so the caller can still see
          // what the server sent.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}
      }
      catch (SystemException ex)
      {
        // mapSystemException converts a CORBA system exception, such as a communication failure,
        // into the java.rmi form. This lets the failure fit the method's declared RemoteException.
        throw Util.mapSystemException(ex);
      }
      finally
      {
        // Hands the reply stream back to the ORB on every exit path. This includes the path where
        // a user exception was read from that stream.
        _releaseReply(in);
      }
    }
    else
    {
      // Asks the ORB for the local servant for this operation, with the Class argument naming the
      // expected servant type. A null result means no servant is handed out now, and control falls
      // through to the retry.
      ServantObject so = 
        _servant_preinvoke(
        "deployApplication", 
        serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
      // With a servant in hand, the call runs on the current thread directly against the
      // implementation object, without any marshalling.
      if (so != null) {
        try
        {
          // The EAR is copied through the ORB so the servant works on its own instance. Changes
          // the servant makes to it cannot reach the caller's object, just as with a real remote
          // call.
          EAR arg0Copy = (EAR)Util.copyObject(arg0, _orb());
          
          ServiceDetails[] result = ((ServiceAdmin)so.servant).deployApplication(arg0Copy);
          
          // The result array is copied as well, so the caller and the servant never share the
          // returned array or its elements.
          return (ServiceDetails[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          // Even a thrown object is copied before it leaves, so the caller cannot reach
          // servant-side state through an exception's fields.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          // After copying, the declared checked exception is rethrown with its type unchanged.
          if ((exCopy instanceof ServiceAdminException)) {
            throw ((ServiceAdminException)exCopy);
          }
          // wrapException returns the client-side exception that corresponds to any other
          // throwable, and this line throws it. That keeps undeclared failures within what the
          // method signature allows.
          throw Util.wrapException(exCopy);
        }
        finally
        {
          // Must run for every preinvoke that returned a servant, whether the call succeeded or
          // threw. This lets the ORB end the local dispatch it began.
          _servant_postinvoke(so);
        }
      }
    }
    // retry after a remarshal request or when no local servant was available
    return deployApplication(arg0);
  }
  
  /**
   * One of four deployServices overloads. Each overload travels under its own operation name,
   * which appends the mangled parameter types, so the server can tell them apart.
   */
  public ServiceDetails[] deployServices(FileTransferHelper arg0)
    throws ServiceAdminException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          // The suffix selects the FileTransferHelper overload on the server. Changing this
          // overload's parameter types needs a matching change here and in the preinvoke name
          // below.
          OutputStream out = (OutputStream)_request("deployServices__com_melreza_asb_util_common_FileTransferHelper", true);
          // The helper is marshalled as a value type, so its class must be loadable and compatible
          // on the receiving side.
          out.write_value(arg0, 
            fileTransferHelperClass == null ? (fileTransferHelperClass = loadClass("com.melreza.asb.util.common.FileTransferHelper")) : fileTransferHelperClass);
          
          in = (InputStream)_invoke(out);
          // The reply is unmarshalled through the same cached ServiceDetails array class that the
          // other deploy operations use.
          ServiceDetails[] details = 
            (ServiceDetails[])in.read_value(serviceDetailsArrayClass == null ? (serviceDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.service.ServiceDetails;")) : serviceDetailsArrayClass);
          
          return details;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
            throw ((ServiceAdminException)in.read_value(serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass));
          }
          // As in the other deploy methods, only the ServiceAdminEx id maps to a declared
          // exception. Anything else becomes UnexpectedException.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    else
    {
      // The same mangled name is given to preinvoke, so local and remote dispatch identify the
      // same overload.
      ServantObject so = 
        _servant_preinvoke(
        "deployServices__com_melreza_asb_util_common_FileTransferHelper", 
        serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
      if (so != null) {
        try
        {
          // Copying the helper keeps the servant from sharing the caller's instance, for example
          // any buffers it holds.
          FileTransferHelper arg0Copy = 
            (FileTransferHelper)Util.copyObject(arg0, _orb());
          
          ServiceDetails[] result = ((ServiceAdmin)so.servant).deployServices(arg0Copy);
          
          return (ServiceDetails[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof ServiceAdminException)) {
            throw ((ServiceAdminException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    // retry after a remarshal request or when no local servant was available
    return deployServices(arg0);
  }
  
  /**
   * Overload taking a String. A Java String maps to a wide-string value box, which is why the
   * operation name carries the CORBA_WStringValue suffix.
   */
  public ServiceDetails[] deployServices(String arg0)
    throws ServiceAdminException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          OutputStream out = (OutputStream)_request("deployServices__CORBA_WStringValue", true);
          // The String is written with write_value and its cached Class, just as object arguments
          // are, rather than as a plain IDL string.
          out.write_value(arg0, 
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
          in = (InputStream)_invoke(out);
          ServiceDetails[] details = 
            (ServiceDetails[])in.read_value(serviceDetailsArrayClass == null ? (serviceDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.service.ServiceDetails;")) : serviceDetailsArrayClass);
          
          return details;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
            throw ((ServiceAdminException)in.read_value(serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    else
    {
      ServantObject so = 
        _servant_preinvoke(
        "deployServices__CORBA_WStringValue", 
        serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
      if (so != null) {
        try
        {
          // Unlike the object-typed overloads, the String argument goes to the servant uncopied.
          // Strings are immutable, so sharing one cannot let either side alter the other's data.
          ServiceDetails[] result = ((ServiceAdmin)so.servant).deployServices(arg0);
          
          return (ServiceDetails[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof ServiceAdminException)) {
            throw ((ServiceAdminException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    // retry after a remarshal request or when no local servant was available
    return deployServices(arg0);
  }
  
  /**
   * Overload taking raw bytes. A Java byte[] maps to a boxed sequence of octets, reflected in the
   * seq1_octet suffix of the operation name.
   */
  public ServiceDetails[] deployServices(byte[] arg0)
    throws ServiceAdminException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          OutputStream out = (OutputStream)_request("deployServices__org_omg_boxedRMI_seq1_octet", true);
          // castArray only changes the static type to Serializable so the
          // write_value(Serializable, Class) overload is used. The byte contents are written
          // unchanged, with the "[B" descriptor naming byte[].
          out.write_value(castArray(arg0), 
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass);
          in = (InputStream)_invoke(out);
          ServiceDetails[] details = 
            (ServiceDetails[])in.read_value(serviceDetailsArrayClass == null ? (serviceDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.service.ServiceDetails;")) : serviceDetailsArrayClass);
          
          return details;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
            throw ((ServiceAdminException)in.read_value(serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    else
    {
      ServantObject so = 
        _servant_preinvoke(
        "deployServices__org_omg_boxedRMI_seq1_octet", 
        serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
      if (so != null) {
        try
        {
          // The byte array is copied so the servant receives its own buffer. Writes the servant
          // makes into it leave the caller's array as it was.
          byte[] arg0Copy = (byte[])Util.copyObject(arg0, _orb());
          
          ServiceDetails[] result = ((ServiceAdmin)so.servant).deployServices(arg0Copy);
          
          return (ServiceDetails[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof ServiceAdminException)) {
            throw ((ServiceAdminException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    // retry after a remarshal request or when no local servant was available
    return deployServices(arg0);
  }
  
  /**
   * Sends one name string and reads back a ServiceDetails array. Because no other method shares
   * this name, its operation name carries no parameter suffix.
   */
  public ServiceDetails[] findServicesByName(String arg0)
    throws ServiceAdminException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          // Non-overloaded methods use the bare Java method name as the operation, unlike the
          // deployServices and redeployServices overloads.
          OutputStream out = (OutputStream)_request("findServicesByName", true);
          out.write_value(arg0, 
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
          
          in = (InputStream)_invoke(out);
          ServiceDetails[] details = 
            (ServiceDetails[])in.read_value(serviceDetailsArrayClass == null ? (serviceDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.service.ServiceDetails;")) : serviceDetailsArrayClass);
          
          return details;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
            throw ((ServiceAdminException)in.read_value(serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    else
    {
      ServantObject so = 
        _servant_preinvoke(
        "findServicesByName", 
        serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
      if (so != null) {
        try
        {
          // The name string is passed straight to the servant. Only the returned array is copied
          // back to the caller.
          ServiceDetails[] result = ((ServiceAdmin)so.servant).findServicesByName(arg0);
          
          return (ServiceDetails[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof ServiceAdminException)) {
            throw ((ServiceAdminException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    // retry after a remarshal request or when no local servant was available
    return findServicesByName(arg0);
  }
  
  /**
   * Sends a string and receives a FileTransferHelper value rather than an array. The helper class
   * therefore has to be loadable on this client side to unmarshal the reply.
   */
  public FileTransferHelper getApplicationEAR(String arg0)
    throws ServiceAdminException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          OutputStream out = (OutputStream)_request("getApplicationEAR", true);
          out.write_value(arg0, 
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
          
          in = (InputStream)_invoke(out);
          // The reply value is read using the fileTransferHelperClass cache. That cache is shared
          // with the methods that send a helper, so whichever runs first loads the class.
          FileTransferHelper helper = 
            (FileTransferHelper)in.read_value(fileTransferHelperClass == null ? (fileTransferHelperClass = loadClass("com.melreza.asb.util.common.FileTransferHelper")) : fileTransferHelperClass);
          
          return helper;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
            throw ((ServiceAdminException)in.read_value(serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    else
    {
      ServantObject so = 
        _servant_preinvoke(
        "getApplicationEAR", 
        serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
      if (so != null) {
        try
        {
          FileTransferHelper result = ((ServiceAdmin)so.servant).getApplicationEAR(arg0);
          
          // The helper returned by a local servant is copied, so the caller cannot mutate an
          // object the servant may still hold.
          return (FileTransferHelper)Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof ServiceAdminException)) {
            throw ((ServiceAdminException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    // retry after a remarshal request or when no local servant was available
    return getApplicationEAR(arg0);
  }
  
  /**
   * Returns a String array. The reply is read with the "[Ljava.lang.String;" descriptor, which
   * resolves to String[].class.
   */
  public String[] getApplicationNames(String arg0)
    throws ServiceAdminException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          OutputStream out = (OutputStream)_request("getApplicationNames", true);
          out.write_value(arg0, 
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
          
          in = (InputStream)_invoke(out);
          // The stringArrayClass cache is shared with getServiceNames,
          // getServiceNamesForApplication and both undeploy methods.
          String[] names = 
            (String[])in.read_value(stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass);
          
          return names;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
            throw ((ServiceAdminException)in.read_value(serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    else
    {
      ServantObject so = 
        _servant_preinvoke(
        "getApplicationNames", 
        serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
      if (so != null) {
        try
        {
          String[] result = ((ServiceAdmin)so.servant).getApplicationNames(arg0);
          
          // The String elements are immutable, but the array itself is still copied. Without the
          // copy, a caller writing into it could change the servant's array.
          return (String[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof ServiceAdminException)) {
            throw ((ServiceAdminException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    // retry after a remarshal request or when no local servant was available
    return getApplicationNames(arg0);
  }
  
  /**
   * Declares only RemoteException, so this operation has no user exception of its own. Its error
   * handling differs accordingly from the ServiceAdminException methods.
   */
  public CategoryItem[] getCategoryContent(String arg0)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          OutputStream out = (OutputStream)_request("getCategoryContent", true);
          out.write_value(arg0, 
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
          
          in = (InputStream)_invoke(out);
          
          CategoryItem[] items = 
            (CategoryItem[])in.read_value(categoryItemArrayClass == null ? (categoryItemArrayClass = loadClass("[Lcom.melreza.asb.admin.service.CategoryItem;")) : categoryItemArrayClass);
          
          return items;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          // The id is still read from the exception reply so it can be reported in
          // UnexpectedException.
          String id = in.read_string();
          // With no checked exception declared, every application-exception id is treated as
          // unexpected, with no id comparison at all.
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    else
    {
      ServantObject so = 
        _servant_preinvoke(
        "getCategoryContent", 
        serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
      if (so != null) {
        try
        {
          CategoryItem[] result = ((ServiceAdmin)so.servant).getCategoryContent(arg0);
          
          return (CategoryItem[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          // Likewise, on the local branch every throwable from the servant goes through
          // wrapException, since there is no declared exception to pass through.
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    // retry after a remarshal request or when no local servant was available
    return getCategoryContent(arg0);
  }
  
  /**
   * Marshals exactly like getCategoryContent and differs only in the operation name sent. Both
   * read CategoryItem arrays through the one cached array class.
   */
  public CategoryItem[] getCategoryContentDetails(String arg0)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          OutputStream out = (OutputStream)_request("getCategoryContentDetails", true);
          out.write_value(arg0, 
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
          
          in = (InputStream)_invoke(out);
          
          // The categoryItemArrayClass cache is shared with getCategoryContent. Whichever of the
          // two runs first performs the Class.forName lookup.
          CategoryItem[] items = 
            (CategoryItem[])in.read_value(categoryItemArrayClass == null ? (categoryItemArrayClass = loadClass("[Lcom.melreza.asb.admin.service.CategoryItem;")) : categoryItemArrayClass);
          
          return items;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    else
    {
      ServantObject so = 
        _servant_preinvoke(
        "getCategoryContentDetails", 
        serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
      if (so != null) {
        try
        {
          CategoryItem[] result = 
            ((ServiceAdmin)so.servant).getCategoryContentDetails(arg0);
          return (CategoryItem[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    // retry after a remarshal request or when no local servant was available
    return getCategoryContentDetails(arg0);
  }
  
  /**
   * A no-argument getter that is mapped as a read-only IDL attribute. That is why the operation
   * name is _get_serverDiagnosticInfo rather than the method name.
   */
  public String getServerDiagnosticInfo()
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          // No arguments are written, so the stream from _request is used as the plain portable
          // type without the CORBA_2_3 cast. The value-writing methods need that cast for
          // write_value.
          org.omg.CORBA.portable.OutputStream out = _request("_get_serverDiagnosticInfo", true);
          
          in = (InputStream)_invoke(out);
          
          // The attribute value is read as a String value and returned directly, with no local
          // variable.
          return (String)in.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    else
    {
      ServantObject so = 
        _servant_preinvoke(
        "_get_serverDiagnosticInfo", 
        serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
      if (so != null) {
        try
        {
          // The String result from a local servant is returned without copying. Immutability makes
          // sharing it harmless.
          return ((ServiceAdmin)so.servant).getServerDiagnosticInfo();
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    // retry after a remarshal request or when no local servant was available
    return getServerDiagnosticInfo();
  }
  
  /**
   * Returns a single ServiceDetails, not an array. It therefore reads through serviceDetailsClass,
   * a cache separate from serviceDetailsArrayClass.
   */
  public ServiceDetails getServiceDetails(String arg0)
    throws ServiceAdminException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          OutputStream out = (OutputStream)_request("getServiceDetails", true);
          out.write_value(arg0, 
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
          
          in = (InputStream)_invoke(out);
          // Because the Class passed here is the element type, the reply must carry exactly one
          // ServiceDetails value.
          ServiceDetails details = 
            (ServiceDetails)in.read_value(serviceDetailsClass == null ? (serviceDetailsClass = loadClass("com.melreza.asb.admin.service.ServiceDetails")) : serviceDetailsClass);
          
          return details;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
            throw ((ServiceAdminException)in.read_value(serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    else
    {
      ServantObject so = 
        _servant_preinvoke(
        "getServiceDetails", 
        serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
      if (so != null) {
        try
        {
          ServiceDetails result = ((ServiceAdmin)so.servant).getServiceDetails(arg0);
          
          return (ServiceDetails)Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof ServiceAdminException)) {
            throw ((ServiceAdminException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    // retry after a remarshal request or when no local servant was available
    return getServiceDetails(arg0);
  }
  
  /**
   * Sends a string and reads back a String array. Server-side ServiceAdminException is reported
   * through the same id check as the other methods that declare it.
   */
  public String[] getServiceNames(String arg0)
    throws ServiceAdminException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          OutputStream out = (OutputStream)_request("getServiceNames", true);
          out.write_value(arg0, 
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
          
          in = (InputStream)_invoke(out);
          String[] names = 
            (String[])in.read_value(stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass);
          
          return names;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
            throw ((ServiceAdminException)in.read_value(serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    else
    {
      ServantObject so = 
        _servant_preinvoke(
        "getServiceNames", 
        serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
      if (so != null) {
        try
        {
          String[] result = ((ServiceAdmin)so.servant).getServiceNames(arg0);
          
          return (String[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof ServiceAdminException)) {
            throw ((ServiceAdminException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    // retry after a remarshal request or when no local servant was available
    return getServiceNames(arg0);
  }
  
  /**
   * Same marshalling shape as getServiceNames: one string in, one String array out. Only the
   * operation name tells the server which lookup to run.
   */
  public String[] getServiceNamesForApplication(String arg0)
    throws ServiceAdminException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          OutputStream out = (OutputStream)_request("getServiceNamesForApplication", true);
          out.write_value(arg0, 
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
          
          in = (InputStream)_invoke(out);
          String[] names = 
            (String[])in.read_value(stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass);
          
          return names;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
            throw ((ServiceAdminException)in.read_value(serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    else
    {
      ServantObject so = 
        _servant_preinvoke(
        "getServiceNamesForApplication", 
        serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
      if (so != null) {
        try
        {
          // The servant's array is copied on the next line before it is returned to the caller.
          String[] result = 
            ((ServiceAdmin)so.servant).getServiceNamesForApplication(arg0);
          
          return (String[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof ServiceAdminException)) {
            throw ((ServiceAdminException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    // retry after a remarshal request or when no local servant was available
    return getServiceNamesForApplication(arg0);
  }
  
  /**
   * Sends a FileTransferHelper value and receives a ServiceDetails array. It marshals like the
   * FileTransferHelper overload of deployServices but uses its own unmangled operation name.
   */
  public ServiceDetails[] persistApplication(FileTransferHelper arg0)
    throws ServiceAdminException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          OutputStream out = (OutputStream)_request("persistApplication", true);
          out.write_value(arg0, 
            fileTransferHelperClass == null ? (fileTransferHelperClass = loadClass("com.melreza.asb.util.common.FileTransferHelper")) : fileTransferHelperClass);
          
          in = (InputStream)_invoke(out);
          ServiceDetails[] details = 
            (ServiceDetails[])in.read_value(serviceDetailsArrayClass == null ? (serviceDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.service.ServiceDetails;")) : serviceDetailsArrayClass);
          
          return details;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
            throw ((ServiceAdminException)in.read_value(serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    else
    {
      ServantObject so = 
        _servant_preinvoke(
        "persistApplication", 
        serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
      if (so != null) {
        try
        {
          // The helper is copied before the servant sees it, matching the other helper-taking
          // methods.
          FileTransferHelper arg0Copy = 
            (FileTransferHelper)Util.copyObject(arg0, _orb());
          
          ServiceDetails[] result = ((ServiceAdmin)so.servant).persistApplication(arg0Copy);
          
          return (ServiceDetails[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof ServiceAdminException)) {
            throw ((ServiceAdminException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    // retry after a remarshal request or when no local servant was available
    return persistApplication(arg0);
  }
  
  /**
   * Two-argument overload. Arguments are marshalled in declaration order, and the server must
   * unmarshal them in the same order.
   */
  public ServiceDetails[] redeployServices(String arg0, FileTransferHelper arg1)
    throws ServiceAdminException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          // The operation name encodes both parameter types, string first and helper second. This
          // is how it is told apart from the String/String and String/byte[] overloads.
          OutputStream out = (OutputStream)_request("redeployServices__CORBA_WStringValue__com_melreza_asb_util_common_FileTransferHelper", true);
          out.write_value(arg0, 
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
          // The helper is written after the string. Swapping the two writes would make the server
          // read the string where it expects the helper.
          out.write_value(arg1, 
            fileTransferHelperClass == null ? (fileTransferHelperClass = loadClass("com.melreza.asb.util.common.FileTransferHelper")) : fileTransferHelperClass);
          
          in = (InputStream)_invoke(out);
          ServiceDetails[] details = 
            (ServiceDetails[])in.read_value(serviceDetailsArrayClass == null ? (serviceDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.service.ServiceDetails;")) : serviceDetailsArrayClass);
          
          return details;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
            throw ((ServiceAdminException)in.read_value(serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    else
    {
      ServantObject so = 
        _servant_preinvoke(
        "redeployServices__CORBA_WStringValue__com_melreza_asb_util_common_FileTransferHelper", 
        serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
      if (so != null) {
        try
        {
          // copyObjects copies both arguments in one pass, so any objects the arguments share stay
          // shared the same way in the copies. The result array holds the copies in argument
          // order.
          Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
          
          // Index 0 is the copy of arg0 and index 1 the copy of arg1, following the order of the
          // array built above.
          String arg0Copy = (String)copies[0];
          FileTransferHelper arg1Copy = (FileTransferHelper)copies[1];
          
          ServiceDetails[] result = ((ServiceAdmin)so.servant).redeployServices(arg0Copy, arg1Copy);
          
          return (ServiceDetails[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof ServiceAdminException)) {
            throw ((ServiceAdminException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    // retry after a remarshal request or when no local servant was available
    return redeployServices(arg0, arg1);
  }
  
  /**
   * String/String overload. Both arguments are written as String values using the one cached
   * stringClass.
   */
  public ServiceDetails[] redeployServices(String arg0, String arg1)
    throws ServiceAdminException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          OutputStream out = (OutputStream)_request("redeployServices__CORBA_WStringValue__CORBA_WStringValue", true);
          out.write_value(arg0, 
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
          out.write_value(arg1, 
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
          
          in = (InputStream)_invoke(out);
          ServiceDetails[] details = 
            (ServiceDetails[])in.read_value(serviceDetailsArrayClass == null ? (serviceDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.service.ServiceDetails;")) : serviceDetailsArrayClass);
          
          return details;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
            throw ((ServiceAdminException)in.read_value(serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    else
    {
      ServantObject so = 
        _servant_preinvoke(
        "redeployServices__CORBA_WStringValue__CORBA_WStringValue", 
        serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
      if (so != null) {
        try
        {
          // Both strings reach the servant uncopied, because they are immutable. Only the
          // ServiceDetails array result is copied back.
          ServiceDetails[] result = ((ServiceAdmin)so.servant).redeployServices(arg0, arg1);
          
          return (ServiceDetails[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof ServiceAdminException)) {
            throw ((ServiceAdminException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    // retry after a remarshal request or when no local servant was available
    return redeployServices(arg0, arg1);
  }
  
  /**
   * Overload that takes the new content as raw bytes. The name suffix
   * CORBA_WStringValue__org_omg_boxedRMI_seq1_octet selects it on the server.
   */
  public ServiceDetails[] redeployServices(String arg0, byte[] arg1)
    throws ServiceAdminException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          OutputStream out = (OutputStream)_request("redeployServices__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", true);
          out.write_value(arg0, 
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
          // The byte array goes through castArray so the Serializable overload of write_value is
          // used, as in deployServices(byte[]).
          out.write_value(castArray(arg1), 
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass);
          
          in = (InputStream)_invoke(out);
          ServiceDetails[] details = 
            (ServiceDetails[])in.read_value(serviceDetailsArrayClass == null ? (serviceDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.service.ServiceDetails;")) : serviceDetailsArrayClass);
          
          return details;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
            throw ((ServiceAdminException)in.read_value(serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    else
    {
      ServantObject so = 
        _servant_preinvoke(
        "redeployServices__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", 
        serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
      if (so != null) {
        try
        {
          // The immutable String is included in the joint copy here too. The byte array is what
          // needs copying, so the servant cannot change the caller's buffer.
          Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 }, _orb());
          
          String arg0Copy = (String)copies[0];
          byte[] arg1Copy = (byte[])copies[1];
          
          ServiceDetails[] result = ((ServiceAdmin)so.servant).redeployServices(arg0Copy, arg1Copy);
          
          return (ServiceDetails[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof ServiceAdminException)) {
            throw ((ServiceAdminException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    // retry after a remarshal request or when no local servant was available
    return redeployServices(arg0, arg1);
  }
  
  /**
   * Takes a name and an int. The int is marshalled as a primitive rather than as a value, so no
   * Class is involved for it.
   */
  public String[] undeployApplication(String arg0, int arg1)
    throws ServiceAdminException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          OutputStream out = (OutputStream)_request("undeployApplication", true);
          out.write_value(arg0, 
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
          // write_long writes an IDL long, which is 32 bits wide. Any Java int, from
          // Integer.MIN_VALUE to Integer.MAX_VALUE, therefore arrives unchanged.
          out.write_long(arg1);
          
          in = (InputStream)_invoke(out);
          String[] names = 
            (String[])in.read_value(stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass);
          
          return names;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
            throw ((ServiceAdminException)in.read_value(serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    else
    {
      ServantObject so = 
        _servant_preinvoke(
        "undeployApplication", 
        serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
      if (so != null) {
        try
        {
          // Primitive arguments need no copying. The int goes to the servant as is, and only the
          // returned array is copied.
          String[] result = ((ServiceAdmin)so.servant).undeployApplication(arg0, arg1);
          
          return (String[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof ServiceAdminException)) {
            throw ((ServiceAdminException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    // retry after a remarshal request or when no local servant was available
    return undeployApplication(arg0, arg1);
  }
  
  /**
   * Takes a name and a boolean flag. The flag is marshalled as a primitive after the string.
   */
  public String[] undeployServices(String arg0, boolean arg1)
    throws ServiceAdminException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          OutputStream out = (OutputStream)_request("undeployServices", true);
          out.write_value(arg0, 
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
          // write_boolean writes the flag as an IDL boolean. The order string-then-boolean must
          // match what the server reads.
          out.write_boolean(arg1);
          
          in = (InputStream)_invoke(out);
          String[] names = 
            (String[])in.read_value(stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass);
          
          return names;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
            throw ((ServiceAdminException)in.read_value(serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    else
    {
      ServantObject so = 
        _servant_preinvoke(
        "undeployServices", 
        serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
      if (so != null) {
        try
        {
          String[] result = ((ServiceAdmin)so.servant).undeployServices(arg0, arg1);
          
          return (String[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof ServiceAdminException)) {
            throw ((ServiceAdminException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    // retry after a remarshal request or when no local servant was available
    return undeployServices(arg0, arg1);
  }
  
  /**
   * Void overload taking a helper and an int. Success is signalled only by a normal reply; there
   * is no return value to read.
   */
  public void upgradeApplication(FileTransferHelper arg0, int arg1)
    throws ServiceAdminException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          // The suffix __long reflects that a Java int maps to an IDL long in the mangled
          // operation name.
          OutputStream out = (OutputStream)_request("upgradeApplication__com_melreza_asb_util_common_FileTransferHelper__long", true);
          out.write_value(arg0, 
            fileTransferHelperClass == null ? (fileTransferHelperClass = loadClass("com.melreza.asb.util.common.FileTransferHelper")) : fileTransferHelperClass);
          out.write_long(arg1);
          
          // The reply stream from _invoke is not read, because the operation returns nothing.
          // Reaching the next line means the server completed without an exception.
          _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
            throw ((ServiceAdminException)in.read_value(serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    else
    {
      ServantObject so = 
        _servant_preinvoke(
        "upgradeApplication__com_melreza_asb_util_common_FileTransferHelper__long", 
        serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
      if (so != null) {
        try
        {
          // The helper is copied for the servant, while the primitive int is passed directly.
          FileTransferHelper arg0Copy = 
            (FileTransferHelper)Util.copyObject(arg0, _orb());
          
          ((ServiceAdmin)so.servant).upgradeApplication(arg0Copy, arg1);
          return;
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof ServiceAdminException)) {
            throw ((ServiceAdminException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    // retry after a remarshal request or when no local servant was available
    upgradeApplication(arg0, arg1);
  }
  
  /**
   * Single-string overload of upgradeApplication, selected on the server by its CORBA_WStringValue
   * suffix.
   */
  public void upgradeApplication(String arg0)
    throws ServiceAdminException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          OutputStream out = (OutputStream)_request("upgradeApplication__CORBA_WStringValue", true);
          out.write_value(arg0, 
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
          
          // As with the other void operations, only completion matters, so the reply is not
          // unmarshalled.
          _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
            throw ((ServiceAdminException)in.read_value(serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    else
    {
      ServantObject so = 
        _servant_preinvoke(
        "upgradeApplication__CORBA_WStringValue", 
        serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
      if (so != null) {
        try
        {
          ((ServiceAdmin)so.servant).upgradeApplication(arg0);
          return;
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof ServiceAdminException)) {
            throw ((ServiceAdminException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    // retry after a remarshal request or when no local servant was available
    upgradeApplication(arg0);
  }
  
  /**
   * String/int overload. It is distinguished from the helper/int overload only by the type encoded
   * first in the operation name.
   */
  public void upgradeApplication(String arg0, int arg1)
    throws ServiceAdminException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      InputStream in = null;
      try
      {
        try
        {
          OutputStream out = (OutputStream)_request("upgradeApplication__CORBA_WStringValue__long", true);
          out.write_value(arg0, 
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
          // The int follows the string in the request body, matching the parameter order the
          // server expects.
          out.write_long(arg1);
          
          _invoke(out);
          return;
        }
        catch (ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:com/melreza/asb/admin/service/ServiceAdminEx:1.0")) {
            throw ((ServiceAdminException)in.read_value(serviceAdminExceptionClass == null ? (serviceAdminExceptionClass = loadClass("com.melreza.asb.admin.service.ServiceAdminException")) : serviceAdminExceptionClass));
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException ex) {}
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    else
    {
      ServantObject so = 
        _servant_preinvoke(
        "upgradeApplication__CORBA_WStringValue__long", 
        serviceAdminClass == null ? (serviceAdminClass = loadClass("com.melreza.asb.admin.service.ServiceAdmin")) : serviceAdminClass);
      if (so != null) {
        try
        {
          ((ServiceAdmin)so.servant).upgradeApplication(arg0, arg1);
          return;
        }
        catch (Throwable ex)
        {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if ((exCopy instanceof ServiceAdminException)) {
            throw ((ServiceAdminException)exCopy);
          }
          throw Util.wrapException(exCopy);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    // retry after a remarshal request or when no local servant was available
    upgradeApplication(arg0, arg1);
  }
  
  /**
   * Only widens the static type to Serializable, so the array reaches the
   * write_value(Serializable, Class) overload. The object itself is not altered or copied.
   */
  private Serializable castArray(Object obj)
  {
    return (Serializable)obj;
  }
  
  /**
   * Resolves a class by name through Class.forName. It turns ClassNotFoundException into
   * NoClassDefFoundError, an unchecked error, so the stub methods need not declare it. For
   * example, "[B" resolves to byte[].class.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
  /**
   * Class caches start null and are filled on first use by the ternaries in the methods. Two
   * threads racing may both call Class.forName, but each stores the Class that forName resolves
   * for the same name.
   */
  static Class stringClass;
  /**
   * Element class for the single-object reply of getServiceDetails. It is kept apart from the
   * array class below because read_value needs the exact declared type.
   */
  static Class serviceDetailsClass;
  static Class serviceAdminExceptionClass;
  static Class serviceAdminClass;
  /**
   * Array class shared by every method that returns ServiceDetails[], which covers the deploy,
   * redeploy, persist and find operations.
   */
  static Class serviceDetailsArrayClass;
  static Class categoryItemArrayClass;
  /**
   * Class for byte[], used when marshalling the byte-array overloads of deployServices and
   * redeployServices.
   */
  static Class byteArrayClass;
  static Class fileTransferHelperClass;
  static Class earClass;
  static Class stringArrayClass;
}
