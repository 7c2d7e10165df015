package com.melreza.acs.licensing.server;

import com.melreza.acs.licensing.ComponentNotFoundException;
import com.melreza.acs.licensing.ComponentNotLicensedException;
import com.melreza.acs.licensing.LicensingService;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub for LicensingServiceRemote. Each method either marshals the call over IIOP or, when the
 * servant shares this ORB, calls it directly. The loop repeats the whole call whenever the ORB
 * asks for a remarshal or local dispatch is refused.
 */
public class _LicensingServiceRemote_Stub extends Stub implements LicensingServiceRemote {
   /**
    * Class objects are looked up through class$ on first use and cached here. A null field only
    * means that the lookup has not happened yet.
    */
   static Class class$com$melreza$acs$licensing$LicensingService;
   static Class class$java$lang$String;
   static Class class$com$melreza$acs$licensing$ComponentNotFoundException;
   static Class class$com$melreza$acs$licensing$ComponentNotLicensedException;

   public void unlicenseComponent(String componentName) throws ComponentNotFoundException, ComponentNotLicensedException, RemoteException {
      while(true) {
         // Util.isLocal picks the path for this attempt. A later pass of the loop can pick the
         // other path.
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
               try {
                  // The operation name is the mangled overload name and must match what the server
                  // side dispatches on. The true flag means a reply is expected.
                  OutputStream $base_out = this._request("unlicenseComponent__CORBA_WStringValue", true);
                  org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)$base_out;
                  $out.write_value(componentName, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                  // Declared user exceptions come back as ApplicationException. A
                  // RemarshalException means the request must be rebuilt and sent again.
                  this._invoke($base_out);
                  return;
               } catch (ApplicationException appEx) {
                  $in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                  // The reply body begins with the exception's repository ID, which must be read
                  // before the exception value.
                  String $base_in = $in.read_string();
                  if($base_in.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0")) {
                     throw (ComponentNotFoundException)$in.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null?class$com$melreza$acs$licensing$ComponentNotFoundException:(class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")));
                  } else if($base_in.equals("IDL:com/melreza/acs/licensing/ComponentNotLicensedEx:1.0")) {
                     throw (ComponentNotLicensedException)$in.read_value(class$com$melreza$acs$licensing$ComponentNotLicensedException != null?class$com$melreza$acs$licensing$ComponentNotLicensedException:(class$com$melreza$acs$licensing$ComponentNotLicensedException = class$("com.melreza.acs.licensing.ComponentNotLicensedException")));
                  } else {
                     // A repository ID matching neither declared exception becomes an
                     // UnexpectedException carrying that ID.
                     throw new UnexpectedException($base_in);
                  }
               } catch (RemarshalException remarshal) {
                  // retry the request
                  continue;
               }
            } catch (SystemException sysEx) {
               // CORBA system exceptions are turned into RemoteException subclasses for the
               // caller.
               throw Util.mapSystemException(sysEx);
            } finally {
               // $in is still null unless a user-exception reply was read, so only that stream
               // gets released.
               this._releaseReply($in);
            }
         } else {
            // A null result means local dispatch is not possible right now, and the loop tries
            // again.
            ServantObject so = this._servant_preinvoke("unlicenseComponent__CORBA_WStringValue", class$com$melreza$acs$licensing$LicensingService != null?class$com$melreza$acs$licensing$LicensingService:(class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));
            if(so == null) {
               continue;
            }

            try {
               ((LicensingService)so.servant).unlicenseComponent(componentName);
               return;
            } catch (Throwable thrown) {
               // The thrown object is copied through the ORB so the caller never shares an
               // exception instance with the servant. This keeps the by-value semantics of the
               // remote path.
               Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
               // Only the two declared exceptions keep their type. Their order does not matter
               // because each is tested separately.
               if(exCopy instanceof ComponentNotFoundException) {
                  throw (ComponentNotFoundException)exCopy;
               }

               if(exCopy instanceof ComponentNotLicensedException) {
                  throw (ComponentNotLicensedException)exCopy;
               }

               // Anything else is handed to Util.wrapException, which turns it into an unchecked
               // throwable or a RemoteException.
               throw Util.wrapException(exCopy);
            } finally {
               // Every successful preinvoke must be paired with a postinvoke, including when the
               // servant throws.
               this._servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * Overload with product name and version. It is dispatched by a distinct mangled name carrying
    * two WStringValue parameters.
    */
   public void unlicenseComponent(String productName, String productVersion) throws ComponentNotFoundException, ComponentNotLicensedException, RemoteException {
      while(true) {
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
               try {
                  OutputStream $base_out = this._request("unlicenseComponent__CORBA_WStringValue__CORBA_WStringValue", true);
                  org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)$base_out;
                  $out.write_value(productName, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                  $out.write_value(productVersion, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                  this._invoke($base_out);
                  return;
               } catch (ApplicationException appEx) {
                  $in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                  String $base_in = $in.read_string();
                  if($base_in.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0")) {
                     throw (ComponentNotFoundException)$in.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null?class$com$melreza$acs$licensing$ComponentNotFoundException:(class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")));
                  } else if($base_in.equals("IDL:com/melreza/acs/licensing/ComponentNotLicensedEx:1.0")) {
                     throw (ComponentNotLicensedException)$in.read_value(class$com$melreza$acs$licensing$ComponentNotLicensedException != null?class$com$melreza$acs$licensing$ComponentNotLicensedException:(class$com$melreza$acs$licensing$ComponentNotLicensedException = class$("com.melreza.acs.licensing.ComponentNotLicensedException")));
                  } else {
                     throw new UnexpectedException($base_in);
                  }
               } catch (RemarshalException remarshal) {
                  // retry the request
                  continue;
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            } finally {
               this._releaseReply($in);
            }
         } else {
            ServantObject so = this._servant_preinvoke("unlicenseComponent__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$acs$licensing$LicensingService != null?class$com$melreza$acs$licensing$LicensingService:(class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));
            if(so == null) {
               continue;
            }

            try {
               ((LicensingService)so.servant).unlicenseComponent(productName, productVersion);
               return;
            } catch (Throwable thrown) {
               Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
               if(exCopy instanceof ComponentNotFoundException) {
                  throw (ComponentNotFoundException)exCopy;
               }

               if(exCopy instanceof ComponentNotLicensedException) {
                  throw (ComponentNotLicensedException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }

   /**
    * Overload with a count. A Java long maps to IDL long long, so the name ends in long_long.
    */
   public void unlicenseComponent(String productName, String productVersion, long count) throws ComponentNotFoundException, ComponentNotLicensedException, RemoteException {
      while(true) {
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
               try {
                  OutputStream $base_out = this._request("unlicenseComponent__CORBA_WStringValue__CORBA_WStringValue__long_long", true);
                  org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)$base_out;
                  $out.write_value(productName, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                  $out.write_value(productVersion, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                  // The order of the writes must match the server's read order: name, then
                  // version, then the 8-byte count.
                  $out.write_longlong(count);
                  this._invoke($base_out);
                  return;
               } catch (ApplicationException appEx) {
                  $in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                  String $base_in = $in.read_string();
                  if($base_in.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0")) {
                     throw (ComponentNotFoundException)$in.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null?class$com$melreza$acs$licensing$ComponentNotFoundException:(class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")));
                  } else if($base_in.equals("IDL:com/melreza/acs/licensing/ComponentNotLicensedEx:1.0")) {
                     throw (ComponentNotLicensedException)$in.read_value(class$com$melreza$acs$licensing$ComponentNotLicensedException != null?class$com$melreza$acs$licensing$ComponentNotLicensedException:(class$com$melreza$acs$licensing$ComponentNotLicensedException = class$("com.melreza.acs.licensing.ComponentNotLicensedException")));
                  } else {
                     throw new UnexpectedException($base_in);
                  }
               } catch (RemarshalException remarshal) {
                  // retry the request
                  continue;
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            } finally {
               this._releaseReply($in);
            }
         } else {
            ServantObject so = this._servant_preinvoke("unlicenseComponent__CORBA_WStringValue__CORBA_WStringValue__long_long", class$com$melreza$acs$licensing$LicensingService != null?class$com$melreza$acs$licensing$LicensingService:(class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));
            if(so == null) {
               continue;
            }

            try {
               ((LicensingService)so.servant).unlicenseComponent(productName, productVersion, count);
               return;
            } catch (Throwable thrown) {
               Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
               if(exCopy instanceof ComponentNotFoundException) {
                  throw (ComponentNotFoundException)exCopy;
               }

               if(exCopy instanceof ComponentNotLicensedException) {
                  throw (ComponentNotLicensedException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               this._servant_postinvoke(so);
            }

         }
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
