/*
 * Client-side RMI-IIOP stub for the reporting console remote bean. Each business or EJBObject
 * method takes one of two paths. If Util.isLocal finds no servant in this process, it marshals the
 * arguments into a CORBA request, invokes it and unmarshals the reply. Otherwise it calls the
 * servant directly between _servant_preinvoke and _servant_postinvoke, copying arguments, results
 * and exceptions with Util.copyObject to keep pass-by-value semantics. Wire exceptions are sorted
 * by repository id into declared checked exceptions or UnexpectedException, and system exceptions
 * become RemoteExceptions. A RemarshalException or a null servant makes the call start over.
 */
package com.melreza.acs.reporting.server;

import com.melreza.acs.reporting.CategoryItem;
import com.melreza.acs.reporting.ReportingConsoleService;
import com.melreza.acs.reporting.ReportingException;
import com.melreza.acs.reporting.console.CategoryList;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.security.auth.login.LoginException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Holds no per-call state of its own; _request, _invoke and _orb all go through the ObjectImpl
 * delegate, so the stub must be connected to an ORB before any method is called.
 */
public class _ReportingConsoleServiceRemote_Stub extends Stub implements ReportingConsoleServiceRemote {
   /**
    * Repository ids returned by _ids: the most derived remote interface first, then the
    * ReportingConsoleService and EJBObject ids it inherits. Set once in the static block.
    */
   private static final String[] _type_ids;
   /**
    * Each of these static Class fields starts null and is filled the first time a method needs
    * that type, through the "field != null ? field : (field = loadClass(...))" pattern seen at
    * every use.
    */
   static Class class$java$lang$String;
   /**
    * Holds the CategoryItem array class, which loadClass resolves from the JVM array descriptor
    * name rather than a plain class name.
    */
   static Class array$Lcom$melreza$acs$reporting$CategoryItem;
   static Class class$com$melreza$acs$reporting$ReportingException;
   static Class class$com$melreza$acs$reporting$ReportingConsoleService;
   static Class class$com$melreza$acs$reporting$CategoryItem;
   static Class class$com$melreza$acs$reporting$console$CategoryList;
   static Class class$javax$security$auth$login$LoginException;
   static Class class$javax$ejb$EJBHome;
   static Class class$javax$ejb$EJBObject;
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$Handle;

   /**
    * Leaves the stub without a delegate; nothing in this class works until the ORB connects it.
    */
   public _ReportingConsoleServiceRemote_Stub() {
   }

   /**
    * The ORB reads these ids for type checks such as _is_a. The shared static array is returned
    * itself, so callers must not modify it.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Sends the category name and returns the resulting CategoryItem array. Over the wire the array
    * is unmarshalled from the reply; locally the servant's array is copied before it is handed
    * back.
    */
   public CategoryItem[] addReportAndResultsCategory(String arg0) throws ReportingException, RemoteException {
      // Util.isLocal is true only when the target object is served in this ORB's process, which
      // selects direct servant dispatch instead of marshalling.
      if (!Util.isLocal(this)) {
         // Declared before the try so the finally block can hand back whatever reply stream was
         // obtained, including the one taken from an ApplicationException.
         InputStream in = null;

         // Only a RemarshalException reaches the code after the try; this holds the result of the
         // recursive retry made there.
         Object retried;
         try {
            // The true flag requests a response, so _invoke waits for the server's reply or
            // exception.
            OutputStream out = (OutputStream)this._request("addReportAndResultsCategory", true);
            // The String goes out with write_value and its class rather than write_string, so it
            // travels as a boxed value type and a null name can be sent.
            out.write_value(arg0, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
            in = (InputStream)this._invoke(out);
            // The whole array is read as one value, so a null or empty array from the server
            // arrives as null or empty.
            return (CategoryItem[])in.read_value(array$Lcom$melreza$acs$reporting$CategoryItem != null?array$Lcom$melreza$acs$reporting$CategoryItem:(array$Lcom$melreza$acs$reporting$CategoryItem = loadClass("[Lcom.melreza.acs.reporting.CategoryItem;")));
         } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            // A user-exception reply begins with the exception's repository id, which decides how
            // the rest of the stream is read.
            String id = in.read_string();
            // Only ReportingException's repository id is recognised; the exception object follows
            // the id in the same stream and is rethrown as the declared checked exception.
            if(id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
               throw (ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null?class$com$melreza$acs$reporting$ReportingException:(class$com$melreza$acs$reporting$ReportingException = loadClass("com.melreza.acs.reporting.ReportingException")));
            }

            // Any other user exception is not declared by this method, so its raw id is surfaced
            // inside an UnexpectedException.
            throw new UnexpectedException(id);
         } catch (SystemException ex) {
            // CORBA system exceptions such as communication failures are mapped by Util to a
            // RemoteException, which is thrown.
            throw Util.mapSystemException(ex);
         } catch (RemarshalException ex) {
            // The ORB wants the request sent again, e.g. after a location forward. The whole
            // method is re-entered, including the isLocal test, so the retry may take the local
            // path.
            retried = this.addReportAndResultsCategory(arg0);
         } finally {
            // Runs on every exit, including the throws above, so the reply buffer goes back to the
            // ORB even when unmarshalling fails.
            this._releaseReply(in);
         }

         return (CategoryItem[])retried;
      } else {
         // Asks the ORB for the local servant, naming the operation and the interface the servant
         // must implement. A non-null result must later be passed to _servant_postinvoke.
         ServantObject so = this._servant_preinvoke("addReportAndResultsCategory", class$com$melreza$acs$reporting$ReportingConsoleService != null?class$com$melreza$acs$reporting$ReportingConsoleService:(class$com$melreza$acs$reporting$ReportingConsoleService = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
         // A null servant means local dispatch is not possible right now, so the call starts over
         // and takes whatever path isLocal then selects.
         if (so == null) {
            return this.addReportAndResultsCategory(arg0);
         } else {
            try {
               // The String argument is passed straight through; Strings are immutable, so no copy
               // is needed.
               CategoryItem[] result = ((ReportingConsoleService)so.servant).addReportAndResultsCategory(arg0);
               // Copying the result array through the ORB gives the caller its own CategoryItem
               // instances, so neither side sees the other's later changes, just as if the array
               // had crossed the wire.
               return (CategoryItem[])Util.copyObject(result, this._orb());
            } catch (Throwable thrown) {
               // The exception is copied as well, so the caller never holds an object the servant
               // still references.
               Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
               // Only the declared checked exception is rethrown as it is; anything else goes to
               // Util.wrapException, whose returned client-side exception is thrown.
               if(exCopy instanceof ReportingException) {
                  throw (ReportingException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               // Pairs with _servant_preinvoke on every exit, whether the servant returned or
               // threw.
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Casting the CategoryItem array to Serializable selects write_value's value-type overload.
    * Every Java array implements Serializable and null casts freely, so this cast never fails.
    */
   private Serializable cast_array(Object obj) {
      return (Serializable)obj;
   }

   /**
    * Resolves a class by name for the lazy Class caches, using the stub's own class loader. A
    * missing class is turned into NoClassDefFoundError, an Error, so the method signatures need no
    * extra checked exception.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

   /**
    * One-argument overload of deleteCategory. It returns a single CategoryItem and otherwise
    * follows the same remote and local pattern as addReportAndResultsCategory.
    */
   public CategoryItem deleteCategory(String arg0) throws ReportingException, RemoteException {
      if (!Util.isLocal(this)) {
         InputStream in = null;

         Object retried;
         try {
            // Overloaded Java methods are told apart on the wire by appending their IDL argument
            // types to the operation name, so this form names only the String parameter's wstring
            // value type.
            OutputStream out = (OutputStream)this._request("deleteCategory__CORBA_WStringValue", true);
            out.write_value(arg0, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
            in = (InputStream)this._invoke(out);
            // A single CategoryItem value, which may be null, is read back.
            return (CategoryItem)in.read_value(class$com$melreza$acs$reporting$CategoryItem != null?class$com$melreza$acs$reporting$CategoryItem:(class$com$melreza$acs$reporting$CategoryItem = loadClass("com.melreza.acs.reporting.CategoryItem")));
         } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            if(id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
               throw (ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null?class$com$melreza$acs$reporting$ReportingException:(class$com$melreza$acs$reporting$ReportingException = loadClass("com.melreza.acs.reporting.ReportingException")));
            }

            // Reached for any user exception other than ReportingException.
            throw new UnexpectedException(id);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } catch (RemarshalException ex) {
            // Retries the one-argument form with the same name.
            retried = this.deleteCategory(arg0);
         } finally {
            this._releaseReply(in);
         }

         return (CategoryItem)retried;
      } else {
         // Uses the same mangled name as the remote request; the servant is then called through
         // the matching Java overload.
         ServantObject so = this._servant_preinvoke("deleteCategory__CORBA_WStringValue", class$com$melreza$acs$reporting$ReportingConsoleService != null?class$com$melreza$acs$reporting$ReportingConsoleService:(class$com$melreza$acs$reporting$ReportingConsoleService = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
         if (so == null) {
            return this.deleteCategory(arg0);
         } else {
            try {
               CategoryItem result = ((ReportingConsoleService)so.servant).deleteCategory(arg0);
               // The returned item is copied so the caller cannot change the servant's instance.
               return (CategoryItem)Util.copyObject(result, this._orb());
            } catch (Throwable thrown) {
               Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
               if(exCopy instanceof ReportingException) {
                  throw (ReportingException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Two-argument overload. The String is marshalled before the boolean, and the reply is read as
    * one CategoryItem.
    */
   public CategoryItem deleteCategory(String arg0, boolean arg1) throws ReportingException, RemoteException {
      if (!Util.isLocal(this)) {
         InputStream in = null;

         Object retried;
         try {
            // Mangled with both parameter types, which keeps it distinct from the one-argument
            // deleteCategory.
            OutputStream out = (OutputStream)this._request("deleteCategory__CORBA_WStringValue__boolean", true);
            out.write_value(arg0, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
            // A primitive boolean is written directly, with no value-type header.
            out.write_boolean(arg1);
            in = (InputStream)this._invoke(out);
            return (CategoryItem)in.read_value(class$com$melreza$acs$reporting$CategoryItem != null?class$com$melreza$acs$reporting$CategoryItem:(class$com$melreza$acs$reporting$CategoryItem = loadClass("com.melreza.acs.reporting.CategoryItem")));
         } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            if(id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
               throw (ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null?class$com$melreza$acs$reporting$ReportingException:(class$com$melreza$acs$reporting$ReportingException = loadClass("com.melreza.acs.reporting.ReportingException")));
            }

            throw new UnexpectedException(id);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } catch (RemarshalException ex) {
            // Both arguments are resent unchanged on retry.
            retried = this.deleteCategory(arg0, arg1);
         } finally {
            this._releaseReply(in);
         }

         return (CategoryItem)retried;
      } else {
         ServantObject so = this._servant_preinvoke("deleteCategory__CORBA_WStringValue__boolean", class$com$melreza$acs$reporting$ReportingConsoleService != null?class$com$melreza$acs$reporting$ReportingConsoleService:(class$com$melreza$acs$reporting$ReportingConsoleService = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
         if (so == null) {
            return this.deleteCategory(arg0, arg1);
         } else {
            try {
               // Neither argument is copied: the String is immutable and the boolean is passed by
               // value.
               CategoryItem result = ((ReportingConsoleService)so.servant).deleteCategory(arg0, arg1);
               return (CategoryItem)Util.copyObject(result, this._orb());
            } catch (Throwable thrown) {
               Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
               if(exCopy instanceof ReportingException) {
                  throw (ReportingException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Inherited from EJBObject; asks for the home interface of the bean behind this stub.
    */
   public EJBHome getEJBHome() throws RemoteException {
      if (!Util.isLocal(this)) {
         org.omg.CORBA.portable.InputStream in = null;

         Object retried;
         try {
            // Getter methods without parameters go out as IDL attribute reads, hence the _get_
            // prefix and an empty request body.
            org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome", true);
            in = this._invoke(out);
            // The home is read with read_Object as an object reference, not as a value, so the
            // caller gets a stub for the home.
            return (EJBHome)in.read_Object(class$javax$ejb$EJBHome != null?class$javax$ejb$EJBHome:(class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = in.read_string();
            // No user exceptions are declared here, so every id ends in UnexpectedException.
            throw new UnexpectedException(id);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } catch (RemarshalException ex) {
            retried = this.getEJBHome();
         } finally {
            this._releaseReply(in);
         }

         return (EJBHome)retried;
      } else {
         // The preinvoke interface is EJBObject, the interface that declares getEJBHome, rather
         // than ReportingConsoleService.
         ServantObject so = this._servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
         if (so == null) {
            return this.getEJBHome();
         } else {
            try {
               EJBHome result = ((EJBObject)so.servant).getEJBHome();
               // The home reference from the servant goes through copyObject like any other result
               // before it is returned.
               return (EJBHome)Util.copyObject(result, this._orb());
            } catch (Throwable thrown) {
               Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Inherited from EJBObject; fetches a handle that refers to this bean.
    */
   public Handle getHandle() throws RemoteException {
      if (!Util.isLocal(this)) {
         InputStream in = null;

         Object retried;
         try {
            // Sent as the attribute read for the handle property.
            org.omg.CORBA.portable.OutputStream out = this._request("_get_handle", true);
            in = (InputStream)this._invoke(out);
            // The handle is read with read_abstract_interface, which accepts either an object
            // reference or a value on the wire.
            return (Handle)in.read_abstract_interface(class$javax$ejb$Handle != null?class$javax$ejb$Handle:(class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
         } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } catch (RemarshalException ex) {
            // Retry starts the method over, including the isLocal test.
            retried = this.getHandle();
         } finally {
            this._releaseReply(in);
         }

         return (Handle)retried;
      } else {
         ServantObject so = this._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
         if (so == null) {
            return this.getHandle();
         } else {
            try {
               Handle result = ((EJBObject)so.servant).getHandle();
               // The handle is copied before return so the caller owns its instance.
               return (Handle)Util.copyObject(result, this._orb());
            } catch (Throwable thrown) {
               Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Inherited from EJBObject; fetches the bean's primary key, whose Java type the stub does not
    * know.
    */
   public Object getPrimaryKey() throws RemoteException {
      if (!Util.isLocal(this)) {
         org.omg.CORBA.portable.InputStream in = null;

         Object retried;
         try {
            org.omg.CORBA.portable.OutputStream out = this._request("_get_primaryKey", true);
            in = this._invoke(out);
            // The key arrives as a CORBA any, and Util.readAny extracts the Java object inside it,
            // whatever its type.
            return Util.readAny(in);
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } catch (RemarshalException ex) {
            retried = this.getPrimaryKey();
         } finally {
            this._releaseReply(in);
         }

         // No cast is needed, because the method returns Object.
         return retried;
      } else {
         ServantObject so = this._servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
         if (so == null) {
            return this.getPrimaryKey();
         } else {
            try {
               Object result = ((EJBObject)so.servant).getPrimaryKey();
               // The key is copied like any other result, whatever type the servant returns.
               return Util.copyObject(result, this._orb());
            } catch (Throwable thrown) {
               Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Attribute read for the cached report category list. It takes no arguments and recognises no
    * user exceptions.
    */
   public CategoryList getReportCategoryCache() throws RemoteException {
      if (!Util.isLocal(this)) {
         InputStream in = null;

         Object retried;
         try {
            org.omg.CORBA.portable.OutputStream out = this._request("_get_reportCategoryCache", true);
            in = (InputStream)this._invoke(out);
            // The list is unmarshalled as a single value type.
            return (CategoryList)in.read_value(class$com$melreza$acs$reporting$console$CategoryList != null?class$com$melreza$acs$reporting$console$CategoryList:(class$com$melreza$acs$reporting$console$CategoryList = loadClass("com.melreza.acs.reporting.console.CategoryList")));
         } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } catch (RemarshalException ex) {
            // The retried result is cast back to CategoryList below.
            retried = this.getReportCategoryCache();
         } finally {
            this._releaseReply(in);
         }

         return (CategoryList)retried;
      } else {
         ServantObject so = this._servant_preinvoke("_get_reportCategoryCache", class$com$melreza$acs$reporting$ReportingConsoleService != null?class$com$melreza$acs$reporting$ReportingConsoleService:(class$com$melreza$acs$reporting$ReportingConsoleService = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
         if (so == null) {
            return this.getReportCategoryCache();
         } else {
            try {
               CategoryList result = ((ReportingConsoleService)so.servant).getReportCategoryCache();
               // The caller gets its own copy of the list, not the servant's cached instance.
               return (CategoryList)Util.copyObject(result, this._orb());
            } catch (Throwable thrown) {
               Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Goes out under its plain method name, unlike the _get_ getters around it, and can raise
    * LoginException, which is matched by its own repository id.
    */
   public String getReportingHomeSilentLoginURL() throws LoginException, RemoteException {
      if (!Util.isLocal(this)) {
         InputStream in = null;

         Object retried;
         try {
            // No arguments are written; the request carries only the operation name.
            org.omg.CORBA.portable.OutputStream out = this._request("getReportingHomeSilentLoginURL", true);
            in = (InputStream)this._invoke(out);
            return (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
         } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            // Only LoginException is recognised here; ReportingException is not expected from this
            // method.
            if(id.equals("IDL:javax/security/auth/login/LoginEx:1.0")) {
               // Unmarshals the LoginException value that follows the id and throws it as the
               // declared checked exception.
               throw (LoginException)in.read_value(class$javax$security$auth$login$LoginException != null?class$javax$security$auth$login$LoginException:(class$javax$security$auth$login$LoginException = loadClass("javax.security.auth.login.LoginException")));
            }

            throw new UnexpectedException(id);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } catch (RemarshalException ex) {
            retried = this.getReportingHomeSilentLoginURL();
         } finally {
            this._releaseReply(in);
         }

         return (String)retried;
      } else {
         ServantObject so = this._servant_preinvoke("getReportingHomeSilentLoginURL", class$com$melreza$acs$reporting$ReportingConsoleService != null?class$com$melreza$acs$reporting$ReportingConsoleService:(class$com$melreza$acs$reporting$ReportingConsoleService = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
         if (so == null) {
            return this.getReportingHomeSilentLoginURL();
         } else {
            try {
               String result = ((ReportingConsoleService)so.servant).getReportingHomeSilentLoginURL();
               // The servant's String is returned without copying, since Strings are immutable.
               return result;
            } catch (Throwable thrown) {
               Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
               // LoginException passes through as declared; other throwables go to
               // Util.wrapException.
               if(exCopy instanceof LoginException) {
                  throw (LoginException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Attribute read for the reporting home URL. It has no arguments and no declared user
    * exceptions.
    */
   public String getReportingHomeURL() throws RemoteException {
      if (!Util.isLocal(this)) {
         InputStream in = null;

         Object retried;
         try {
            org.omg.CORBA.portable.OutputStream out = this._request("_get_reportingHomeURL", true);
            in = (InputStream)this._invoke(out);
            // A null URL from the server arrives as null, since the String is read as a value
            // type.
            return (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
         } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } catch (RemarshalException ex) {
            retried = this.getReportingHomeURL();
         } finally {
            this._releaseReply(in);
         }

         return (String)retried;
      } else {
         ServantObject so = this._servant_preinvoke("_get_reportingHomeURL", class$com$melreza$acs$reporting$ReportingConsoleService != null?class$com$melreza$acs$reporting$ReportingConsoleService:(class$com$melreza$acs$reporting$ReportingConsoleService = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
         if (so == null) {
            return this.getReportingHomeURL();
         } else {
            try {
               // Returned directly with no copy, for the same reason: a String cannot be changed
               // by either side.
               return ((ReportingConsoleService)so.servant).getReportingHomeURL();
            } catch (Throwable thrown) {
               Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Same shape as getReportCategoryCache, but for the template category list.
    */
   public CategoryList getTemplateCategoryCache() throws RemoteException {
      if (!Util.isLocal(this)) {
         InputStream in = null;

         Object retried;
         try {
            org.omg.CORBA.portable.OutputStream out = this._request("_get_templateCategoryCache", true);
            in = (InputStream)this._invoke(out);
            // Unmarshalled as one CategoryList value.
            return (CategoryList)in.read_value(class$com$melreza$acs$reporting$console$CategoryList != null?class$com$melreza$acs$reporting$console$CategoryList:(class$com$melreza$acs$reporting$console$CategoryList = loadClass("com.melreza.acs.reporting.console.CategoryList")));
         } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } catch (RemarshalException ex) {
            retried = this.getTemplateCategoryCache();
         } finally {
            this._releaseReply(in);
         }

         return (CategoryList)retried;
      } else {
         ServantObject so = this._servant_preinvoke("_get_templateCategoryCache", class$com$melreza$acs$reporting$ReportingConsoleService != null?class$com$melreza$acs$reporting$ReportingConsoleService:(class$com$melreza$acs$reporting$ReportingConsoleService = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
         if (so == null) {
            return this.getTemplateCategoryCache();
         } else {
            try {
               CategoryList result = ((ReportingConsoleService)so.servant).getTemplateCategoryCache();
               // Copied so the caller does not share the servant's cached list.
               return (CategoryList)Util.copyObject(result, this._orb());
            } catch (Throwable thrown) {
               Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Inherited from EJBObject; the server decides whether arg0 refers to the same bean as this
    * stub.
    */
   public boolean isIdentical(EJBObject arg0) throws RemoteException {
      if (!Util.isLocal(this)) {
         org.omg.CORBA.portable.InputStream in = null;

         Object retried;
         try {
            org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
            // Util.writeRemoteObject writes arg0 as an object reference, not a copy of its state.
            Util.writeRemoteObject(out, arg0);
            in = this._invoke(out);
            // The primitive result is read directly with read_boolean.
            return in.read_boolean();
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } catch (RemarshalException ex) {
            retried = this.isIdentical(arg0);
         } finally {
            this._releaseReply(in);
         }

         // The boolean from the recursive retry was boxed into retried and is unboxed here.
         return ((Boolean)retried).booleanValue();
      } else {
         ServantObject so = this._servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
         if (so == null) {
            return this.isIdentical(arg0);
         } else {
            try {
               // The argument is copied before the servant sees it, as with arguments on the wire.
               EJBObject arg0Copy = (EJBObject)Util.copyObject(arg0, this._orb());
               return ((EJBObject)so.servant).isIdentical(arg0Copy);
            } catch (Throwable thrown) {
               Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Sends an array of categories to modify and returns the array the server reports back. It can
    * raise ReportingException.
    */
   public CategoryItem[] modifyCategories(CategoryItem[] arg0) throws ReportingException, RemoteException {
      if (!Util.isLocal(this)) {
         InputStream in = null;

         Object retried;
         try {
            OutputStream out = (OutputStream)this._request("modifyCategories", true);
            // The array travels as a single value, so the server receives it whole, including any
            // null elements, in one piece.
            out.write_value(cast_array(arg0), array$Lcom$melreza$acs$reporting$CategoryItem != null?array$Lcom$melreza$acs$reporting$CategoryItem:(array$Lcom$melreza$acs$reporting$CategoryItem = loadClass("[Lcom.melreza.acs.reporting.CategoryItem;")));
            in = (InputStream)this._invoke(out);
            // The reply is read as a fresh CategoryItem array, separate from the one sent.
            return (CategoryItem[])in.read_value(array$Lcom$melreza$acs$reporting$CategoryItem != null?array$Lcom$melreza$acs$reporting$CategoryItem:(array$Lcom$melreza$acs$reporting$CategoryItem = loadClass("[Lcom.melreza.acs.reporting.CategoryItem;")));
         } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            // Same ReportingException id check as the other category methods.
            if(id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
               throw (ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null?class$com$melreza$acs$reporting$ReportingException:(class$com$melreza$acs$reporting$ReportingException = loadClass("com.melreza.acs.reporting.ReportingException")));
            }

            throw new UnexpectedException(id);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } catch (RemarshalException ex) {
            retried = this.modifyCategories(arg0);
         } finally {
            this._releaseReply(in);
         }

         return (CategoryItem[])retried;
      } else {
         ServantObject so = this._servant_preinvoke("modifyCategories", class$com$melreza$acs$reporting$ReportingConsoleService != null?class$com$melreza$acs$reporting$ReportingConsoleService:(class$com$melreza$acs$reporting$ReportingConsoleService = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
         if (so == null) {
            return this.modifyCategories(arg0);
         } else {
            try {
               // Copying the argument first means changes the servant makes to the items never
               // reach the caller's array.
               CategoryItem[] arg0Copy = (CategoryItem[])Util.copyObject(arg0, this._orb());
               CategoryItem[] result = ((ReportingConsoleService)so.servant).modifyCategories(arg0Copy);
               // The result is copied as well, so the servant keeps no reference the caller can
               // reach.
               return (CategoryItem[])Util.copyObject(result, this._orb());
            } catch (Throwable thrown) {
               Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
               if(exCopy instanceof ReportingException) {
                  throw (ReportingException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }
         }
      }
   }

   /**
    * Asks the server to refresh its report category cache. It returns nothing and declares no user
    * exceptions.
    */
   public void refreshReportCategoryCache() throws RemoteException {
      if (!Util.isLocal(this)) {
         org.omg.CORBA.portable.InputStream in = null;

         try {
            // A response is still requested, so the call waits until the server has finished or
            // failed.
            org.omg.CORBA.portable.OutputStream out = this._request("refreshReportCategoryCache", true);
            this._invoke(out);
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } catch (RemarshalException ex) {
            // On remarshal the method re-enters itself, and that call's outcome ends this one.
            this.refreshReportCategoryCache();
         } finally {
            this._releaseReply(in);
         }

      } else {
         ServantObject so = this._servant_preinvoke("refreshReportCategoryCache", class$com$melreza$acs$reporting$ReportingConsoleService != null?class$com$melreza$acs$reporting$ReportingConsoleService:(class$com$melreza$acs$reporting$ReportingConsoleService = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
         if (so == null) {
            // A null servant makes the whole call start over.
            this.refreshReportCategoryCache();
         } else {
            try {
               ((ReportingConsoleService)so.servant).refreshReportCategoryCache();
            } catch (Throwable thrown) {
               // No checked exceptions are declared, so every throwable is copied and then
               // converted by Util.wrapException.
               Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * Template counterpart of refreshReportCategoryCache, with the same structure and error
    * handling.
    */
   public void refreshTemplateCategoryCache() throws RemoteException {
      if (!Util.isLocal(this)) {
         org.omg.CORBA.portable.InputStream in = null;

         try {
            org.omg.CORBA.portable.OutputStream out = this._request("refreshTemplateCategoryCache", true);
            // Waits for the server's reply before returning.
            this._invoke(out);
         } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = in.read_string();
            throw new UnexpectedException(id);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } catch (RemarshalException ex) {
            // Restarts the call from the top on remarshal.
            this.refreshTemplateCategoryCache();
         } finally {
            this._releaseReply(in);
         }

      } else {
         ServantObject so = this._servant_preinvoke("refreshTemplateCategoryCache", class$com$melreza$acs$reporting$ReportingConsoleService != null?class$com$melreza$acs$reporting$ReportingConsoleService:(class$com$melreza$acs$reporting$ReportingConsoleService = loadClass("com.melreza.acs.reporting.ReportingConsoleService")));
         if (so == null) {
            this.refreshTemplateCategoryCache();
         } else {
            try {
               ((ReportingConsoleService)so.servant).refreshTemplateCategoryCache();
            } catch (Throwable thrown) {
               // Copied and wrapped exactly as in the report cache refresh.
               Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * Inherited from EJBObject; removes the bean. RemoveException is the one checked exception
    * mapped back from the wire.
    */
   public void remove() throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         InputStream in = null;

         try {
            org.omg.CORBA.portable.OutputStream out = this._request("remove", true);
            // Nothing is read on success, because the operation returns void.
            this._invoke(out);
         } catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            // RemoveException's repository id is recognised; any other id becomes an
            // UnexpectedException.
            if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
               throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null?class$javax$ejb$RemoveException:(class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            }

            throw new UnexpectedException(id);
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         } catch (RemarshalException ex) {
            this.remove();
         } finally {
            this._releaseReply(in);
         }

      } else {
         ServantObject so = this._servant_preinvoke("remove", class$javax$ejb$EJBObject != null?class$javax$ejb$EJBObject:(class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
         if (so == null) {
            this.remove();
         } else {
            try {
               ((EJBObject)so.servant).remove();
            } catch (Throwable thrown) {
               Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
               // A RemoveException from the local servant passes through as declared; anything
               // else is wrapped.
               if(exCopy instanceof RemoveException) {
                  throw (RemoveException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }

   static {
      // Each id uses the RMI: repository-id form with the interface's fully qualified Java name.
      // Their order is the order _ids reports.
      String[] typeIds = new String[]{"RMI:com.melreza.acs.reporting.server.ReportingConsoleServiceRemote:0000000000000000", "RMI:com.melreza.acs.reporting.ReportingConsoleService:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
      // Assigned once when the class initialises, before any instance can call _ids.
      _type_ids = typeIds;
   }

    /**
     * Attribute read for recent reports, returning a CategoryItem array. A RemarshalException or a
     * null servant falls through to the next pass of while(true) instead of recursing, so repeated
     * retries do not grow the stack.
     */
    public com.melreza.acs.reporting.CategoryItem[] getRecentReports() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Sent as the _get_ attribute read for the recentReports property.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_get_recentReports", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // Uses the class literal directly rather than the lazy static Class caches.
                    return (com.melreza.acs.reporting.CategoryItem[]) in.read_value(com.melreza.acs.reporting.CategoryItem[].class);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // No user exceptions are declared, so any id is reported through
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    // Mapped to a RemoteException and thrown, which ends the loop.
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("_get_recentReports", com.melreza.acs.reporting.ReportingConsoleService.class);
                if (so == null) {
                    // continue goes back to the top of the loop and re-tests isLocal.
                    continue;
                }
                try {
                    // The servant's array is copied before it reaches the caller.
                    return (com.melreza.acs.reporting.CategoryItem[]) Util.copyObject(((com.melreza.acs.reporting.ReportingConsoleService) so.servant).getRecentReports(), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Every local throwable is copied and converted, since only RemoteException is
                    // declared.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Runs before the method returns or throws, and on each pass that reaches the
                    // try.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Fetches the report details for one template identifier, retrying by looping like
     * getRecentReports.
     */
    public com.melreza.acs.reporting.ReportDetails[] getReportsForReportTemplate(java.lang.String reportTemplateIdentifier) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getReportsForReportTemplate", true);
                    // The identifier is written as a String value type, so a null identifier can
                    // be sent.
                    out.write_value(reportTemplateIdentifier, java.lang.String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply is read as a ReportDetails array in one value.
                    return (com.melreza.acs.reporting.ReportDetails[]) in.read_value(com.melreza.acs.reporting.ReportDetails[].class);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Any user exception id ends the loop with an UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                // A null servant leads to the continue below and another pass through the loop.
                ServantObject so = _servant_preinvoke("getReportsForReportTemplate", com.melreza.acs.reporting.ReportingConsoleService.class);
                if (so == null) {
                    continue;
                }
                try {
                    // Util.copyObjects copies the argument list in one call. Even the String is
                    // copied here, unlike addReportAndResultsCategory, which passes its String as
                    // it is.
                    Object[] copies = Util.copyObjects(new Object[] {reportTemplateIdentifier}, _orb());
                    // Calls the servant with the copied identifier and copies its result array
                    // before returning it.
                    return (com.melreza.acs.reporting.ReportDetails[]) Util.copyObject(((com.melreza.acs.reporting.ReportingConsoleService) so.servant).getReportsForReportTemplate((java.lang.String) copies[0]), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Every local throwable is copied and converted by Util.wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
}
