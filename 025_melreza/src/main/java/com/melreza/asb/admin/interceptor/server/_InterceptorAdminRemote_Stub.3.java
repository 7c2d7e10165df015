package com.melreza.asb.admin.interceptor.server;

import com.melreza.asb.admin.interceptor.InterceptorAdmin;
import com.melreza.asb.admin.interceptor.InterceptorAdminException;
import com.melreza.asb.admin.interceptor.InterceptorDetails;
import com.melreza.asb.admin.interceptor.InterceptorPackageDetails;
import com.melreza.asb.admin.interceptor.InterceptorStackDetails;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for InterceptorAdminRemote; each method either marshals the call over IIOP or, when
 * the target is in the same process, calls the servant directly with copied values.
 */
public class _InterceptorAdminRemote_Stub extends Stub implements InterceptorAdminRemote {

  public com.melreza.asb.admin.interceptor.InterceptorStackDetails[] deleteInterceptorStacks(String names[])
      throws RemoteException {
    try {
      // The loop repeats the call after a RemarshalException, and also when a co-located servant
      // cannot be obtained; isLocal is checked again on each pass, so a later pass may go over the
      // wire.
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream input = null;
          try {
            try {
              // The true flag asks for a reply, which is read back from _invoke.
              OutputStream output = (OutputStream) _request("deleteInterceptorStacks", true);
              output.write_value(cast_array(names), array$Ljava$lang$String != null ? array$Ljava$lang$String
                  : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
              input = (InputStream) _invoke(output);
              return (InterceptorStackDetails[]) input.read_value(array$Lcom$melreza$asb$admin$interceptor$InterceptorStackDetails != null ? array$Lcom$melreza$asb$admin$interceptor$InterceptorStackDetails
                  : (array$Lcom$melreza$asb$admin$interceptor$InterceptorStackDetails = class$("[Lcom.melreza.asb.admin.interceptor.InterceptorStackDetails;")));
            } catch (ApplicationException ex) {
              // An application exception carries its repository ID first; these methods declare no
              // checked exception of their own, so every ID becomes an UnexpectedException.
              input = (InputStream) ex.getInputStream();
              String id = input.read_string();
              throw new UnexpectedException(id);
            } catch (RemarshalException rex) {
              // retry the request
            }
          } catch (SystemException ex) {
            // CORBA system exceptions are mapped to RemoteException subclasses for the caller.
            throw Util.mapSystemException(ex);
          } finally {
            // The reply is released on every path, including the retry path; input is still null
            // if the request failed before a reply arrived.
            _releaseReply(input);
          }
        } else {
          ServantObject so = _servant_preinvoke("deleteInterceptorStacks", class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin
              : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
          // A null servant object means the local call cannot go ahead, and the loop tries again.
          if (so != null) {
            try {
              // Arguments are copied through the ORB so the servant gets its own array, as in a
              // remote call; changes on either side stay unseen by the other.
              String args[] = (String[]) Util.copyObject(names, _orb());
              InterceptorStackDetails result[] = ((InterceptorAdmin) so.servant).deleteInterceptorStacks(args);
              // The result is copied too, so the caller never shares an instance the servant still
              // holds.
              return (InterceptorStackDetails[]) Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
              // The throwable is copied before rethrowing, so the caller never holds the servant's
              // own exception object.
              Throwable cause = (java.lang.Throwable) Util.copyObject(ex, _orb());
              throw Util.wrapException(cause);
            } finally {
              _servant_postinvoke(so);
            }
          }
        }
      }
    } catch (java.lang.Throwable thrown$) {
      throw rethrow$(thrown$);
    }
  }

  public com.melreza.asb.admin.interceptor.InterceptorDetails[] deleteInterceptors(String names[]) throws RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream input = null;
          try {
            try {
              OutputStream out = (OutputStream) _request("deleteInterceptors", true);
              out.write_value(cast_array(names), array$Ljava$lang$String != null ? array$Ljava$lang$String
                  : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
              input = (InputStream) _invoke(out);
              return (InterceptorDetails[]) input.read_value(array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails != null ? array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails
                  : (array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails = class$("[Lcom.melreza.asb.admin.interceptor.InterceptorDetails;")));
            } catch (ApplicationException ex) {
              input = (InputStream) ex.getInputStream();
              String id = input.read_string();
              throw new UnexpectedException(id);
            } catch (RemarshalException rem_ex) {
              // retry the request
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(input);
          }
        } else {
          ServantObject so = _servant_preinvoke("deleteInterceptors", class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
          if (so != null) {
            try {
              String args[] = (String[]) Util.copyObject(names, _orb());
              InterceptorDetails result[] = ((InterceptorAdmin) so.servant).deleteInterceptors(args);
              return (InterceptorDetails[]) Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
              Throwable cause = (java.lang.Throwable) Util.copyObject(ex, _orb());
              throw Util.wrapException(cause);
            } finally {
              _servant_postinvoke(so);
            }
          }
        }
      }
    } catch (java.lang.Throwable thrown$) {
      throw rethrow$(thrown$);
    }
  }

  public InterceptorPackageDetails deployInterceptorPackage(java.lang.String name)
      throws InterceptorAdminException, RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream input = null;
          try {
            try {
              // This operation name must match exactly the name the server side expects for this
              // method, suffix included.
              OutputStream output = (OutputStream) _request("deployInterceptorPackage__CORBA_WStringValue", true);
              output.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              input = (InputStream) _invoke(output);
              return (InterceptorPackageDetails) input.read_value(class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails != null ? class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails
                  : (class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails = class$("com.melreza.asb.admin.interceptor.InterceptorPackageDetails")));
            } catch (ApplicationException ex) {
              input = (InputStream) ex.getInputStream();
              String id = input.read_string();
              // Only this repository ID is turned back into the declared
              // InterceptorAdminException; any other ID becomes an UnexpectedException.
              if (id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0"))
                throw (InterceptorAdminException) input.read_value(class$com$melreza$asb$admin$interceptor$InterceptorAdminException != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdminException
                    : (class$com$melreza$asb$admin$interceptor$InterceptorAdminException = class$("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
              else throw new UnexpectedException(id);
            } catch (RemarshalException rem_ex) {
              // retry the request
            }
          } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
          } finally {
            _releaseReply(input);
          }
        } else {
          ServantObject so = _servant_preinvoke("deployInterceptorPackage__CORBA_WStringValue", class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin
              : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
          if (so != null) {
            try {
              // The name is passed without copying because a String cannot be changed.
              InterceptorPackageDetails result = ((InterceptorAdmin) so.servant).deployInterceptorPackage(name);
              return (InterceptorPackageDetails) Util.copyObject(result, _orb());
            } catch (java.lang.Throwable ex) {
              Throwable cause = (java.lang.Throwable) Util.copyObject(ex, _orb());
              // Only the declared checked exception passes through unwrapped; anything else goes
              // through wrapException.
              if (cause instanceof InterceptorAdminException)
                throw (InterceptorAdminException) cause;
              throw Util.wrapException(cause);
            } finally {
              _servant_postinvoke(so);
            }
          }
        }
      }
    } catch (java.lang.Throwable thrown$) {
      throw rethrow$(thrown$);
    }
  }

  /**
   * Class objects for marshalling are looked up by name on first use and kept in these fields for
   * later calls.
   */
  static Class class$java$lang$String;
  static Class class$com$melreza$asb$admin$interceptor$InterceptorAdminException;
  static Class class$com$melreza$asb$admin$interceptor$InterceptorAdmin;
  static Class array$Ljava$lang$String;
  static Class array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails;
  static Class array$Lcom$melreza$asb$admin$interceptor$InterceptorStackDetails;
  static Class class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails;
}
