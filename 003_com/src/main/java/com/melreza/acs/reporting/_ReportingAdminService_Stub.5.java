package com.melreza.acs.reporting;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

// Remote invocation methods for the reporting admin service: each one either sends the call to
// the remote end or, when the stub is local, runs it directly on the servant, then maps any
// failure back to the caller.
// Members used here but declared elsewhere in the class:
//   private Serializable cast_array(Object obj)
//   static Class class$(String class$)
//   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
public class _ReportingAdminService_Stub extends Stub implements ReportingAdminService
{

  /**
   * Sends the configuration to the service, remotely or in-process, and returns only when the call
   * has completed. A ReportingException from the service reaches the caller as itself; other
   * failures are mapped or wrapped.
   */
  public void modifyReportingServiceConfiguration(ReportingServiceConfigurationDetails arg0, boolean arg1) throws ReportingException, RemoteException
  {
    try {
      // Loops only to retry: a RemarshalException, or a null servant on the local path, sends
      // control back here to rebuild the whole call.
      while(true) {
        // The check runs again on every pass, so a retry can switch between the remote and local
        // paths.
        if(!Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream in =
           null;
          try {
            // Passing true means a reply is expected. The same operation name is used on the local
            // path at line 63.
            OutputStream out = (OutputStream)this._request("modifyReportingServiceConfiguration", true);
            // The Class argument tells the stream which value type to marshal. It is resolved on
            // first use and kept in a static field.
            out.write_value(arg0, class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails != null ? class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails : (class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails = class$("com.melreza.acs.reporting.ReportingServiceConfigurationDetails")));
            out.write_boolean(arg1);
            _invoke(out);
            return;
          }
          catch(ApplicationException ex) {
            try {
              in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
              // An application error reply starts with the repository id of the exception,
              // followed by the exception value.
              String _id = in.read_string();
              // Only the ReportingEx id is unmarshalled into the declared exception. Any other id
              // is reported as an UnexpectedException carrying that id.
              if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                throw (ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
              else        
                throw new UnexpectedException(_id);
            }
            catch(SystemException sysEx) {
              throw Util.mapSystemException(sysEx);
            }
          }
          catch(RemarshalException _rx) {
            // retry the request
          }
          catch(SystemException ex) {
            throw Util.mapSystemException(ex);
          }
          finally {
            // Runs on every exit from the remote branch. On a normal return, `in` is still null
            // because the reply stream is only read on the error path.
            _releaseReply(in);
          }
        } else {
          ServantObject so = _servant_preinvoke("modifyReportingServiceConfiguration", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
          // A null result means no in-process servant is available for this call, so the loop
          // tries again.
          if(so == null)
             continue;
          try {
            // The argument is copied so the servant cannot change the caller's object, which keeps
            // pass-by-value behaviour like a remote call. The boolean is a primitive and needs no
            // copy.
            ReportingServiceConfigurationDetails arg0Copy = (ReportingServiceConfigurationDetails)Util.copyObject(arg0, _orb());
            ((ReportingAdminService)so.servant).modifyReportingServiceConfiguration(arg0Copy, arg1);
            return;
          }
          catch(Throwable ex) {
            // The exception is copied for the same reason the arguments are. Only
            // ReportingException is rethrown as declared; anything else goes through
            // wrapException.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ReportingException)
              throw (ReportingException)exCopy;      
            throw Util.wrapException(exCopy);
          }
          finally {
            // Pairs with the successful _servant_preinvoke above. It runs whether the servant
            // returns or throws.
            _servant_postinvoke(so);
          }
        }
      }
    }
    catch(Throwable undeclared$) {
      // Every throwable, checked or not, passes through rethrow$. The `throw` keyword is there for
      // the compiler, since the call's declared return type is RuntimeException.
      throw rethrow$(undeclared$);
    }
  }

  public int purgeAllReportFiles() throws RemoteException
  {
    try {
      while(true) {
        if(!Util.isLocal(this)) {
          org.omg.CORBA.portable.InputStream inx =
           null;
          try {
            org.omg.CORBA.portable.OutputStream out = _request("purgeAllReportFiles", true);
            inx = _invoke(out);
            // An IDL long is 32 bits and maps to a Java int.
            int __result = inx.read_long();
            return __result;
          }
          catch(ApplicationException ex) {
            try {
              inx = ex.getInputStream();
              String _id = inx.read_string();
              // No application exception is declared for this operation, so any id that arrives is
              // unexpected.
              throw new UnexpectedException(_id);
            }
            catch(SystemException sysEx) {
              throw Util.mapSystemException(sysEx);
            }
          }
          catch(RemarshalException _rx) {
            // retry the request
          }
          catch(SystemException ex) {
            throw Util.mapSystemException(ex);
          }
          finally {
            _releaseReply(inx);
          }
        } else {
          ServantObject so = _servant_preinvoke("purgeAllReportFiles", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
          if(so == null)
             continue;
          try {
            // The int result is a primitive and is returned without a copy. There are no arguments
            // to copy either.
            int __result = ((ReportingAdminService)so.servant).purgeAllReportFiles();
            return __result;
          }
          catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
          }
          finally {
            _servant_postinvoke(so);
          }
        }
      }
    }
    catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public CustomCodePackageDetails reDeployCustomCodePackage(String arg0, String arg1) throws ReportingException, RemoteException
  {
    try {
      while(true) {
        if(!Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream in =
           null;
          try {
            // Both reDeployCustomCodePackage overloads share one Java name. The parameter types
            // are added to the operation name so the remote end can tell the two apart.
            OutputStream out = (OutputStream)this._request("reDeployCustomCodePackage__CORBA_WStringValue__CORBA_WStringValue", true);
            out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            out.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            CustomCodePackageDetails __result = (CustomCodePackageDetails)in.read_value(class$com$melreza$acs$reporting$CustomCodePackageDetails != null ? class$com$melreza$acs$reporting$CustomCodePackageDetails : (class$com$melreza$acs$reporting$CustomCodePackageDetails = class$("com.melreza.acs.reporting.CustomCodePackageDetails")));
            return __result;
          }
          catch(ApplicationException ex) {
            try {
              in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
              String _id = in.read_string();
              if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                throw (ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
              else        
                throw new UnexpectedException(_id);
            }
            catch(SystemException sysEx) {
              throw Util.mapSystemException(sysEx);
            }
          }
          catch(RemarshalException _rx) {
            // retry the request
          }
          catch(SystemException ex) {
            throw Util.mapSystemException(ex);
          }
          finally {
            _releaseReply(in);
          }
        } else {
          ServantObject so = _servant_preinvoke("reDeployCustomCodePackage__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
          if(so == null)
             continue;
          try {
            // The String arguments are passed without copying. The result is copied so the caller
            // and the servant do not share a mutable object.
            CustomCodePackageDetails __result = ((ReportingAdminService)so.servant).reDeployCustomCodePackage(arg0, arg1);
            return (CustomCodePackageDetails)Util.copyObject(__result, _orb());
          }
          catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ReportingException)
              throw (ReportingException)exCopy;      
            throw Util.wrapException(exCopy);
          }
          finally {
            _servant_postinvoke(so);
          }
        }
      }
    }
    catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public CustomCodePackageDetails reDeployCustomCodePackage(String arg0, byte[] arg1) throws ReportingException, RemoteException
  {
    try {
      while(true) {
        if(!Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream in =
           null;
          try {
            // This name encodes the byte-array parameter, which separates it from the String
            // overload at line 151.
            OutputStream out = (OutputStream)this._request("reDeployCustomCodePackage__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", true);
            out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            // The byte array is written as a value of class "[B".
            out.write_value(cast_array(arg1), array$B != null ? array$B : (array$B = class$("[B")));
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
            CustomCodePackageDetails __result = (CustomCodePackageDetails)in.read_value(class$com$melreza$acs$reporting$CustomCodePackageDetails != null ? class$com$melreza$acs$reporting$CustomCodePackageDetails : (class$com$melreza$acs$reporting$CustomCodePackageDetails = class$("com.melreza.acs.reporting.CustomCodePackageDetails")));
            return __result;
          }
          catch(ApplicationException ex) {
            try {
              in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
              String _id = in.read_string();
              if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                throw (ReportingException)in.read_value(class$com$melreza$acs$reporting$ReportingException != null ? class$com$melreza$acs$reporting$ReportingException : (class$com$melreza$acs$reporting$ReportingException = class$("com.melreza.acs.reporting.ReportingException")));
              else        
                throw new UnexpectedException(_id);
            }
            catch(SystemException sysEx) {
              throw Util.mapSystemException(sysEx);
            }
          }
          catch(RemarshalException _rx) {
            // retry the request
          }
          catch(SystemException ex) {
            throw Util.mapSystemException(ex);
          }
          finally {
            _releaseReply(in);
          }
        } else {
          ServantObject so = _servant_preinvoke("reDeployCustomCodePackage__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (class$com$melreza$acs$reporting$ReportingAdminService = class$("com.melreza.acs.reporting.ReportingAdminService")));
          if(so == null)
             continue;
          try {
            Object __args[] = new Object[2];
            __args[0] = arg0;
            __args[1] = arg1;
            // Both arguments are copied in one call so that any references shared between them
            // stay shared in the copies. The byte array is mutable and must not be changed under
            // the caller.
            __args = Util.copyObjects(__args, _orb());
            arg0 = (String)__args[0];
            arg1 = (byte[])__args[1];
            CustomCodePackageDetails __result = ((ReportingAdminService)so.servant).reDeployCustomCodePackage(arg0, arg1);
            return (CustomCodePackageDetails)Util.copyObject(__result, _orb());
          }
          catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ReportingException)
              throw (ReportingException)exCopy;      
            throw Util.wrapException(exCopy);
          }
          finally {
            _servant_postinvoke(so);
          }
        }
      }
    }
    catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Class objects are resolved lazily by class$ and cached here for all methods of the stub.
   */
  static Class array$B;
  static Class class$com$melreza$acs$reporting$ReportingException;
  static Class class$com$melreza$acs$reporting$ReportingAdminService;
  static Class class$java$lang$String;
  static Class class$com$melreza$acs$reporting$CustomCodePackageDetails;
  static Class class$com$melreza$acs$reporting$ReportingServiceConfigurationDetails;
}
