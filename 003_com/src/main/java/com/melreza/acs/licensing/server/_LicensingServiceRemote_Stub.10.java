package com.melreza.acs.licensing.server;
import com.melreza.acs.licensing.ClientApplicationNotMeteredException;
import com.melreza.acs.licensing.ClientSuiteNotFoundException;
import com.melreza.acs.licensing.ClientSuiteNotMeteredException;
import com.melreza.acs.licensing.LicensingService;
import com.melreza.acs.licensing.MeteredClientApplicationNotFoundException;
import com.melreza.acs.licensing.MeteredClientSuiteNotFoundException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for LicensingServiceRemote over RMI-IIOP. Each method either marshals the call to a
 * remote servant or invokes a local servant directly. The declared exceptions behave the same way
 * on both paths.
 */
public class _LicensingServiceRemote_Stub extends Stub implements LicensingServiceRemote {
  /**
   * These fields cache Class objects on first use. The null checks are not synchronized, so a race
   * only repeats the lookup and stores the same value.
   */
  static Class class$com$melreza$acs$licensing$LicensingService;
  static Class class$java$lang$String;
  static Class class$java$util$Date;
  static Class class$com$melreza$acs$licensing$ClientSuiteNotMeteredException;
  static Class class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException;
  static Class class$com$melreza$acs$licensing$ClientSuiteNotFoundException;
  static Class class$com$melreza$acs$licensing$ClientApplicationNotMeteredException;
  static Class class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException;

  // Method implementations

  public long getMaxClientResources(String suiteName) throws ClientSuiteNotMeteredException, MeteredClientSuiteNotFoundException, java.rmi.RemoteException {
    try {
      // The loop repeats the whole call when the ORB raises RemarshalException or no local servant
      // is available. Util.isLocal is checked again on each pass, so a retry can switch between
      // the remote and the local path.
      while(true) {
        if (!Util.isLocal(this)) {
          InputStream in = null;
          try {
            try {
              // Passing true requests a reply, which the result and exception handling below
              // depend on.
              OutputStream out = _request("getMaxClientResources", true);
              // The CORBA 2.3 stream types provide write_value and read_value, which carry the
              // String, Date and exception values.
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)out;
              Class _cls1 = class$java$lang$String;
              if (_cls1 == null) {
                _cls1 = class$java$lang$String = class$("java.lang.String");
              }
              // Arguments must be written in the same order and with the same types the server
              // reads them. Reordering these writes silently pairs the values with the wrong
              // parameters.
              _out.write_value(suiteName, _cls1);
              in = _invoke(out);
              org.omg.CORBA_2_3.portable.InputStream in2 = (org.omg.CORBA_2_3.portable.InputStream)in;
              // An IDL long long maps to a Java long, so reading any other width here would
              // misalign the reply.
              long _result = in2.read_longlong();
              return _result;
            } catch(ApplicationException _exception) {
              in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
              // An application exception reply starts with the repository id. The exception value
              // is read only after that id picks the class.
              String _id = in.read_string();
              // The id strings end in "Ex", not "Exception", and are compared verbatim, so they
              // must match the repository ids the server writes. A renamed exception class on
              // either side falls through to UnexpectedException.
              if (_id.equals("IDL:com/melreza/acs/licensing/ClientSuiteNotMeteredEx:1.0")) {
                org.omg.CORBA_2_3.portable.InputStream _in2 = (org.omg.CORBA_2_3.portable.InputStream)in;
                Class _cls1 = class$com$melreza$acs$licensing$ClientSuiteNotMeteredException;
                if (_cls1 == null) {
                  _cls1 = class$com$melreza$acs$licensing$ClientSuiteNotMeteredException = class$("com.melreza.acs.licensing.ClientSuiteNotMeteredException");
                }
                throw (ClientSuiteNotMeteredException)_in2.read_value(_cls1);
              } else if (_id.equals("IDL:com/melreza/acs/licensing/MeteredClientSuiteNotFoundEx:1.0")) {
                org.omg.CORBA_2_3.portable.InputStream _in2 = (org.omg.CORBA_2_3.portable.InputStream)in;
                Class _cls1 = class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException;
                if (_cls1 == null) {
                  _cls1 = class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException = class$("com.melreza.acs.licensing.MeteredClientSuiteNotFoundException");
                }
                throw (MeteredClientSuiteNotFoundException)_in2.read_value(_cls1);
              } else {
                // An unrecognised id is reported as UnexpectedException instead of being decoded
                // as some other type.
                throw new UnexpectedException(_id);
              }
            } catch(RemarshalException _exception) {
              continue;
            }
          } catch(SystemException _exception) {
            // ORB system exceptions reach the caller as the RemoteException that
            // Util.mapSystemException returns.
            throw Util.mapSystemException(_exception);
          } finally {
            // This runs on every exit, including retries. `in` is still null if _invoke failed,
            // and it holds the exception's stream after an ApplicationException, so that stream is
            // released as well.
            _releaseReply(in);
          }
        } else {
          ServantObject so = _servant_preinvoke("getMaxClientResources", (class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService"))));
          if (so == null) {
            // A null ServantObject means the local servant cannot take this call. Looping back
            // goes through Util.isLocal again instead of calling a servant that is not there.
            continue;
          }
          try {
            // The String argument is passed without a copy. Strings are immutable, so sharing it
            // cannot change what the caller holds.
            long maxClientResources = ((LicensingService)so.servant).getMaxClientResources((String)suiteName);
            return maxClientResources;
          } catch(Throwable _exception) {
            // The exception is copied before it is rethrown, so the caller never holds the
            // servant's own instance. Declared types are thrown as themselves, and anything else
            // goes through Util.wrapException.
            Object obj = Util.copyObject(_exception, _orb());
            if (obj instanceof ClientSuiteNotMeteredException) {
              throw (ClientSuiteNotMeteredException)obj;
            }
            if (obj instanceof MeteredClientSuiteNotFoundException) {
              throw (MeteredClientSuiteNotFoundException)obj;
            }
            throw Util.wrapException((java.lang.Throwable)obj);
          } finally {
            // Every successful _servant_preinvoke is paired with exactly one postinvoke, even when
            // the servant throws.
            _servant_postinvoke(so);
          }
        }
      }
    } catch(Throwable undeclared$) {
      // Every Throwable that leaves the loop passes through rethrow$, including the declared
      // exceptions thrown above.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same protocol as getMaxClientResources, with two String arguments and a third declared
   * exception.
   */
  public long getMaxMeteredClientApplicationResources(String suiteName, String applicationName) throws ClientSuiteNotFoundException, ClientApplicationNotMeteredException, MeteredClientApplicationNotFoundException, java.rmi.RemoteException {
    try {
      while(true) {
        if (!Util.isLocal(this)) {
          InputStream in = null;
          try {
            try {
              OutputStream out = _request("getMaxMeteredClientApplicationResources", true);
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)out;
              Class _cls1 = class$java$lang$String;
              if (_cls1 == null) {
                _cls1 = class$java$lang$String = class$("java.lang.String");
              }
              _out.write_value(suiteName, _cls1);
              Class _cls2 = class$java$lang$String;
              if (_cls2 == null) {
                _cls2 = class$java$lang$String = class$("java.lang.String");
              }
              _out.write_value(applicationName, _cls2);
              in = _invoke(out);
              org.omg.CORBA_2_3.portable.InputStream in2 = (org.omg.CORBA_2_3.portable.InputStream)in;
              long _result = in2.read_longlong();
              return _result;
            } catch(ApplicationException _exception) {
              in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
              String _id = in.read_string();
              if (_id.equals("IDL:com/melreza/acs/licensing/ClientSuiteNotFoundEx:1.0")) {
                org.omg.CORBA_2_3.portable.InputStream _in2 = (org.omg.CORBA_2_3.portable.InputStream)in;
                Class _cls1 = class$com$melreza$acs$licensing$ClientSuiteNotFoundException;
                if (_cls1 == null) {
                  _cls1 = class$com$melreza$acs$licensing$ClientSuiteNotFoundException = class$("com.melreza.acs.licensing.ClientSuiteNotFoundException");
                }
                throw (ClientSuiteNotFoundException)_in2.read_value(_cls1);
              } else if (_id.equals("IDL:com/melreza/acs/licensing/ClientApplicationNotMeteredEx:1.0")) {
                org.omg.CORBA_2_3.portable.InputStream _in2 = (org.omg.CORBA_2_3.portable.InputStream)in;
                Class _cls1 = class$com$melreza$acs$licensing$ClientApplicationNotMeteredException;
                if (_cls1 == null) {
                  _cls1 = class$com$melreza$acs$licensing$ClientApplicationNotMeteredException = class$("com.melreza.acs.licensing.ClientApplicationNotMeteredException");
                }
                throw (ClientApplicationNotMeteredException)_in2.read_value(_cls1);
              } else if (_id.equals("IDL:com/melreza/acs/licensing/MeteredClientApplicationNotFoundEx:1.0")) {
                org.omg.CORBA_2_3.portable.InputStream _in2 = (org.omg.CORBA_2_3.portable.InputStream)in;
                Class _cls1 = class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException;
                if (_cls1 == null) {
                  _cls1 = class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException = class$("com.melreza.acs.licensing.MeteredClientApplicationNotFoundException");
                }
                throw (MeteredClientApplicationNotFoundException)_in2.read_value(_cls1);
              } else {
                throw new UnexpectedException(_id);
              }
            } catch(RemarshalException _exception) {
              continue;
            }
          } catch(SystemException _exception) {
            throw Util.mapSystemException(_exception);
          } finally {
            _releaseReply(in);
          }
        } else {
          ServantObject so = _servant_preinvoke("getMaxMeteredClientApplicationResources", (class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService"))));
          if (so == null) {
            continue;
          }
          try {
            long maxMeteredClientApplicationResources = ((LicensingService)so.servant).getMaxMeteredClientApplicationResources((String)suiteName, (String)applicationName);
            return maxMeteredClientApplicationResources;
          } catch(Throwable _exception) {
            Object obj = Util.copyObject(_exception, _orb());
            if (obj instanceof ClientSuiteNotFoundException) {
              throw (ClientSuiteNotFoundException)obj;
            }
            if (obj instanceof ClientApplicationNotMeteredException) {
              throw (ClientApplicationNotMeteredException)obj;
            }
            if (obj instanceof MeteredClientApplicationNotFoundException) {
              throw (MeteredClientApplicationNotFoundException)obj;
            }
            throw Util.wrapException((java.lang.Throwable)obj);
          } finally {
            _servant_postinvoke(so);
          }
        }
      }
    } catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same protocol, but the Date result is read as a value on the remote path and copied on the
   * local path.
   */
  public java.util.Date getMeteredClientApplicationExpirationDate(String suiteName, String applicationName) throws ClientSuiteNotFoundException, ClientApplicationNotMeteredException, MeteredClientApplicationNotFoundException, java.rmi.RemoteException {
    try {
      while(true) {
        if (!Util.isLocal(this)) {
          InputStream in = null;
          try {
            try {
              OutputStream out = _request("getMeteredClientApplicationExpirationDate", true);
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)out;
              Class _cls1 = class$java$lang$String;
              if (_cls1 == null) {
                _cls1 = class$java$lang$String = class$("java.lang.String");
              }
              _out.write_value(suiteName, _cls1);
              Class _cls2 = class$java$lang$String;
              if (_cls2 == null) {
                _cls2 = class$java$lang$String = class$("java.lang.String");
              }
              _out.write_value(applicationName, _cls2);
              in = _invoke(out);
              org.omg.CORBA_2_3.portable.InputStream in2 = (org.omg.CORBA_2_3.portable.InputStream)in;
              Class _cls3 = class$java$util$Date;
              if (_cls3 == null) {
                _cls3 = class$java$util$Date = class$("java.util.Date");
              }
              // A null Date written by the server comes back as null.
              java.util.Date _result = (java.util.Date)in2.read_value(_cls3);
              return _result;
            } catch(ApplicationException _exception) {
              in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
              String _id = in.read_string();
              if (_id.equals("IDL:com/melreza/acs/licensing/ClientSuiteNotFoundEx:1.0")) {
                org.omg.CORBA_2_3.portable.InputStream _in2 = (org.omg.CORBA_2_3.portable.InputStream)in;
                Class _cls1 = class$com$melreza$acs$licensing$ClientSuiteNotFoundException;
                if (_cls1 == null) {
                  _cls1 = class$com$melreza$acs$licensing$ClientSuiteNotFoundException = class$("com.melreza.acs.licensing.ClientSuiteNotFoundException");
                }
                throw (ClientSuiteNotFoundException)_in2.read_value(_cls1);
              } else if (_id.equals("IDL:com/melreza/acs/licensing/ClientApplicationNotMeteredEx:1.0")) {
                org.omg.CORBA_2_3.portable.InputStream _in2 = (org.omg.CORBA_2_3.portable.InputStream)in;
                Class _cls1 = class$com$melreza$acs$licensing$ClientApplicationNotMeteredException;
                if (_cls1 == null) {
                  _cls1 = class$com$melreza$acs$licensing$ClientApplicationNotMeteredException = class$("com.melreza.acs.licensing.ClientApplicationNotMeteredException");
                }
                throw (ClientApplicationNotMeteredException)_in2.read_value(_cls1);
              } else if (_id.equals("IDL:com/melreza/acs/licensing/MeteredClientApplicationNotFoundEx:1.0")) {
                org.omg.CORBA_2_3.portable.InputStream _in2 = (org.omg.CORBA_2_3.portable.InputStream)in;
                Class _cls1 = class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException;
                if (_cls1 == null) {
                  _cls1 = class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException = class$("com.melreza.acs.licensing.MeteredClientApplicationNotFoundException");
                }
                throw (MeteredClientApplicationNotFoundException)_in2.read_value(_cls1);
              } else {
                throw new UnexpectedException(_id);
              }
            } catch(RemarshalException _exception) {
              continue;
            }
          } catch(SystemException _exception) {
            throw Util.mapSystemException(_exception);
          } finally {
            _releaseReply(in);
          }
        } else {
          ServantObject so = _servant_preinvoke("getMeteredClientApplicationExpirationDate", (class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService"))));
          if (so == null) {
            continue;
          }
          try {
            java.util.Date $result = ((LicensingService)so.servant).getMeteredClientApplicationExpirationDate((String)suiteName, (String)applicationName);
            // The Date is copied so the caller never shares the servant's mutable Date, matching
            // what a remote call would return. The long results in the other methods are
            // primitives and need no copy.
            java.util.Date result = (java.util.Date)Util.copyObject($result, _orb());
            return result;
          } catch(java.lang.Throwable _exception) {
            Object obj = Util.copyObject(_exception, _orb());
            if (obj instanceof ClientSuiteNotFoundException) {
              throw (ClientSuiteNotFoundException)obj;
            }
            if (obj instanceof ClientApplicationNotMeteredException) {
              throw (ClientApplicationNotMeteredException)obj;
            }
            if (obj instanceof MeteredClientApplicationNotFoundException) {
              throw (MeteredClientApplicationNotFoundException)obj;
            }
            throw Util.wrapException((java.lang.Throwable)obj);
          } finally {
            _servant_postinvoke(so);
          }
        }
      }
    } catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

}
