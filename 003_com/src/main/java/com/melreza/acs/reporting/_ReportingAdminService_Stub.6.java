package com.melreza.acs.reporting;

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
 * Client stub for ReportingAdminService. Each operation either marshals the call through the ORB
 * or, when the target is in the same process, calls the servant directly on copied arguments.
 */
public class _ReportingAdminService_Stub extends Stub implements ReportingAdminService {
    // Lazily resolved class objects used for marshalling
    static Class class$com$melreza$acs$reporting$ReportTemplatePackageDetails;
    static Class class$com$melreza$acs$reporting$ReportingException;
    static Class class$com$melreza$acs$reporting$ReportingAdminService;
    static Class class$java$lang$String;
    static Class array$Ljava$lang$String;
    static Class class$com$melreza$acs$reporting$ReportingItemDetails;
    static Class array$Lcom$melreza$acs$reporting$CategoryItemType;
    static Class array$Lcom$melreza$acs$reporting$ReportingItemDetails;
    /**
     * Each of these fields starts null and is assigned by the first expression below that needs
     * it. Later calls reuse the stored value.
     */
    static Class class$com$melreza$acs$security$acl$Acl;

    // Operations from ::com::melreza::acs::reporting::ReportingAdminService

    public com.melreza.acs.reporting.ReportingItemDetails[] recoverInvisibleReportingItemDetails(com.melreza.acs.reporting.ReportingItemDetails itemDetails, com.melreza.acs.security.acl.Acl acl, com.melreza.acs.reporting.CategoryItemType[] iteminfoTypes) throws com.melreza.acs.reporting.ReportingException, RemoteException {
        try {
          // The loop only repeats on two paths: a RemarshalException on the remote call, or a null
          // ServantObject on the local call. Each pass re-checks Util.isLocal, so a retry may take
          // the other path.
          while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                  try {
                    // The operation name must match the server side exactly. The parameter types
                    // are encoded in it because this method and the next share one Java name. The
                    // true argument asks for a reply.
                    OutputStream _out = (OutputStream)_request("recoverInvisibleReportingItemDetails__com_melreza_acs_reporting_ReportingItemDetails__com_melreza_acs_security_acl_Acl__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_CategoryItemType", true);
                    // Arguments are written in declaration order, and the server reads them in
                    // that same order. Reordering or inserting a write breaks the call.
                    _out.write_value(itemDetails, class$com$melreza$acs$reporting$ReportingItemDetails != null ? class$com$melreza$acs$reporting$ReportingItemDetails : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingItemDetails = _ReportingAdminService_Stub.class$("com.melreza.acs.reporting.ReportingItemDetails")));
                    _out.write_value(acl, class$com$melreza$acs$security$acl$Acl != null ? class$com$melreza$acs$security$acl$Acl : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$security$acl$Acl = _ReportingAdminService_Stub.class$("com.melreza.acs.security.acl.Acl")));
                    _out.write_value(cast_array(iteminfoTypes), array$Lcom$melreza$acs$reporting$CategoryItemType != null ? array$Lcom$melreza$acs$reporting$CategoryItemType : (com.melreza.acs.reporting._ReportingAdminService_Stub.array$Lcom$melreza$acs$reporting$CategoryItemType = _ReportingAdminService_Stub.class$("[Lcom.melreza.acs.reporting.CategoryItemType;")));
                    _in = (InputStream)_invoke(_out);
                    com.melreza.acs.reporting.ReportingItemDetails _result[] = (com.melreza.acs.reporting.ReportingItemDetails[])_in.read_value(array$Lcom$melreza$acs$reporting$ReportingItemDetails != null ? array$Lcom$melreza$acs$reporting$ReportingItemDetails : (com.melreza.acs.reporting._ReportingAdminService_Stub.array$Lcom$melreza$acs$reporting$ReportingItemDetails = _ReportingAdminService_Stub.class$("[Lcom.melreza.acs.reporting.ReportingItemDetails;")));
                    return _result;
                  } catch (ApplicationException _exx) {
                    // A user exception reply begins with its repository id string. It must be read
                    // before the exception body.
                    _in = (InputStream)_exx.getInputStream();
                    String id = _in.read_string();
        
                    // Only this repository id maps to ReportingException. Any other id is raised
                    // as UnexpectedException, with the id as the message.
                    if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                      throw (com.melreza.acs.reporting.ReportingException)_in.read_value(com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingException != null ? com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingException : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingException = _ReportingAdminService_Stub.class$("com.melreza.acs.reporting.ReportingException")));
                    } else {
                      throw new UnexpectedException(id);
                    }
                  } catch (RemarshalException _exRem) {
                    // retry the invoke...
                  }
                } catch (SystemException _exSys) {
                  // CORBA system exceptions reach the caller as the RemoteException that
                  // Util.mapSystemException returns.
                  throw Util.mapSystemException(_exSys);
                } finally {
                  // Runs on every exit from the remote path. _in is still null if the failure came
                  // before a reply stream was obtained.
                  _releaseReply(_in);
                }
            } else {
              // A null ServantObject means the servant cannot be called in-process this time. The
              // continue sends control back to the isLocal test instead of failing.
              ServantObject _so = _servant_preinvoke("recoverInvisibleReportingItemDetails__com_melreza_acs_reporting_ReportingItemDetails__com_melreza_acs_security_acl_Acl__org_omg_boxedRMI_com_melreza_acs_reporting_seq1_CategoryItemType", com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingAdminService != null ? com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingAdminService : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingAdminService = _ReportingAdminService_Stub.class$("com.melreza.acs.reporting.ReportingAdminService")));
              if (_so == null) {
                continue;
              }
              try {
                // All arguments are copied in a single call so that references shared between them
                // stay shared in the copies. This keeps by-value semantics, so the servant never
                // changes the caller's objects.
                Object[]    local = Util.copyObjects(new Object[] { itemDetails, acl, iteminfoTypes}, _orb());
                com.melreza.acs.reporting.ReportingItemDetails itemDetails$copy = (com.melreza.acs.reporting.ReportingItemDetails)local[0];
                com.melreza.acs.security.acl.Acl acl$copy = (com.melreza.acs.security.acl.Acl)local[1];
                com.melreza.acs.reporting.CategoryItemType iteminfoTypes$copy[] = (com.melreza.acs.reporting.CategoryItemType[])local[2];
                com.melreza.acs.reporting.ReportingItemDetails _result[] = ((ReportingAdminService)_so.servant).recoverInvisibleReportingItemDetails(itemDetails$copy, acl$copy, iteminfoTypes$copy);
                // The result is copied too, so the caller and the servant never hold the same
                // array or elements.
                return (com.melreza.acs.reporting.ReportingItemDetails[])Util.copyObject(_result, _orb());
              } catch (Throwable _ex) {
                // The throwable is copied before inspection, for the same isolation. Only
                // ReportingException is rethrown as declared. Anything else goes through
                // Util.wrapException to become the client-side exception.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof com.melreza.acs.reporting.ReportingException) {
                    throw (com.melreza.acs.reporting.ReportingException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
              } finally {
                // Each successful _servant_preinvoke is paired with a postinvoke, whether the
                // servant returns or throws.
                _servant_postinvoke(_so);
              }
            }
          } // end while
        } catch (java.lang.Throwable t) {
          // passes any throwable on unchanged
          throw rethrow$(t);
        }
    }

    public com.melreza.acs.reporting.ReportingItemDetails[] recoverInvisibleReportingItemDetails(java.lang.String[] categories, com.melreza.acs.security.acl.Acl acl) throws com.melreza.acs.reporting.ReportingException, RemoteException {
        try {
          while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                  try {
                    // The string array travels as a boxed sequence of wide strings, which this
                    // operation name reflects. It must stay distinct from the other overload's
                    // name.
                    OutputStream _out = (OutputStream)_request("recoverInvisibleReportingItemDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_melreza_acs_security_acl_Acl", true);
                    // The categories are written before the Acl to match the parameter order the
                    // server expects.
                    _out.write_value(cast_array(categories), array$Ljava$lang$String != null ? array$Ljava$lang$String : (com.melreza.acs.reporting._ReportingAdminService_Stub.array$Ljava$lang$String = _ReportingAdminService_Stub.class$("[Ljava.lang.String;")));
                    _out.write_value(acl, class$com$melreza$acs$security$acl$Acl != null ? class$com$melreza$acs$security$acl$Acl : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$security$acl$Acl = _ReportingAdminService_Stub.class$("com.melreza.acs.security.acl.Acl")));
                    _in = (InputStream)_invoke(_out);
                    // The reply body is a single ReportingItemDetails array read as a value.
                    com.melreza.acs.reporting.ReportingItemDetails _result[] = (com.melreza.acs.reporting.ReportingItemDetails[])_in.read_value(array$Lcom$melreza$acs$reporting$ReportingItemDetails != null ? array$Lcom$melreza$acs$reporting$ReportingItemDetails : (com.melreza.acs.reporting._ReportingAdminService_Stub.array$Lcom$melreza$acs$reporting$ReportingItemDetails = _ReportingAdminService_Stub.class$("[Lcom.melreza.acs.reporting.ReportingItemDetails;")));
                    return _result;
                  } catch (ApplicationException _exx) {
                    _in = (InputStream)_exx.getInputStream();
                    String id = _in.read_string();
        
                    if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                      throw (com.melreza.acs.reporting.ReportingException)_in.read_value(com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingException != null ? com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingException : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingException = _ReportingAdminService_Stub.class$("com.melreza.acs.reporting.ReportingException")));
                    } else {
                      throw new UnexpectedException(id);
                    }
                  } catch (RemarshalException _exRem) {
                    // retry the invoke...
                  }
                } catch (SystemException _exSys) {
                  throw Util.mapSystemException(_exSys);
                } finally {
                  _releaseReply(_in);
                }
            } else {
              ServantObject _so = _servant_preinvoke("recoverInvisibleReportingItemDetails__org_omg_boxedRMI_CORBA_seq1_WStringValue__com_melreza_acs_security_acl_Acl", com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingAdminService != null ? com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingAdminService : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingAdminService = _ReportingAdminService_Stub.class$("com.melreza.acs.reporting.ReportingAdminService")));
              if (_so == null) {
                continue;
              }
              try {
                // categories and acl are copied together, so any sharing between them survives the
                // copy.
                Object[]    local = Util.copyObjects(new Object[] { categories, acl}, _orb());
                java.lang.String categories$copy[] = (java.lang.String[])local[0];
                com.melreza.acs.security.acl.Acl acl$copy = (com.melreza.acs.security.acl.Acl)local[1];
                com.melreza.acs.reporting.ReportingItemDetails _result[] = ((ReportingAdminService)_so.servant).recoverInvisibleReportingItemDetails(categories$copy, acl$copy);
                // The returned array is copied before it reaches the caller.
                return (com.melreza.acs.reporting.ReportingItemDetails[])Util.copyObject(_result, _orb());
              } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                if (_exCopy instanceof com.melreza.acs.reporting.ReportingException) {
                    throw (com.melreza.acs.reporting.ReportingException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
              } finally {
                _servant_postinvoke(_so);
              }
            }
          } // end while
        } catch (java.lang.Throwable t) {
          // passes any throwable on unchanged
          throw rethrow$(t);
        }
    }

    public ReportTemplatePackageDetails redeployReportTemplatePackage(java.lang.String name, java.lang.String type) throws ReportingException, RemoteException {
        try {
          while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                  try {
                    // Both parameters are marshalled as wide-string values, which is the form this
                    // operation name records.
                    OutputStream _out = (OutputStream)_request("redeployReportTemplatePackage__CORBA_WStringValue__CORBA_WStringValue", true);
                    // name is written before type. Swapping these writes swaps the arguments on
                    // the server.
                    _out.write_value(name, class$java$lang$String != null ? class$java$lang$String : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$java$lang$String = _ReportingAdminService_Stub.class$("java.lang.String")));
                    _out.write_value(type, class$java$lang$String != null ? class$java$lang$String : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$java$lang$String = _ReportingAdminService_Stub.class$("java.lang.String")));
                    _in = (InputStream)_invoke(_out);
                    ReportTemplatePackageDetails _result = (ReportTemplatePackageDetails)_in.read_value(class$com$melreza$acs$reporting$ReportTemplatePackageDetails != null ? class$com$melreza$acs$reporting$ReportTemplatePackageDetails : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportTemplatePackageDetails = _ReportingAdminService_Stub.class$("com.melreza.acs.reporting.ReportTemplatePackageDetails")));
                    return _result;
                  } catch (ApplicationException _exx) {
                    _in = (InputStream)_exx.getInputStream();
                    String id = _in.read_string();
        
                    if (id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0")) {
                      throw (com.melreza.acs.reporting.ReportingException)_in.read_value(com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingException != null ? com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingException : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingException = _ReportingAdminService_Stub.class$("com.melreza.acs.reporting.ReportingException")));
                    } else {
                      throw new UnexpectedException(id);
                    }
                  } catch (RemarshalException _exRem) {
                    // retry the invoke...
                  }
                } catch (SystemException _exSys) {
                  throw Util.mapSystemException(_exSys);
                } finally {
                  _releaseReply(_in);
                }
            } else {
              ServantObject _so = _servant_preinvoke("redeployReportTemplatePackage__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$acs$reporting$ReportingAdminService != null ? class$com$melreza$acs$reporting$ReportingAdminService : (com.melreza.acs.reporting._ReportingAdminService_Stub.class$com$melreza$acs$reporting$ReportingAdminService = _ReportingAdminService_Stub.class$("com.melreza.acs.reporting.ReportingAdminService")));
              if (_so == null) {
                continue;
              }
              try {
                // name and type are passed without copying because String is immutable in Java.
                // Only the returned details object needs a copy.
                ReportTemplatePackageDetails _result = ((ReportingAdminService)_so.servant).redeployReportTemplatePackage(name, type);
                return (ReportTemplatePackageDetails)Util.copyObject(_result, _orb());
              } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                // As in the other methods, only ReportingException keeps its declared type. Other
                // throwables are wrapped for the client.
                if (_exCopy instanceof ReportingException) {
                    throw (ReportingException)_exCopy;
                }
                throw Util.wrapException(_exCopy);
              } finally {
                _servant_postinvoke(_so);
              }
            }
          } // end while
        } catch (java.lang.Throwable t) {
          // passes any throwable on unchanged
          throw rethrow$(t);
        }
    }
}
