package com.melreza.acs.registration.server;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

// Stub that forwards registration service calls to the remote object or a local servant,
// marshalling the arguments and translating the returned exceptions.
public class _RegistrationServiceRemote_Stub extends Stub implements RegistrationServiceRemote {

  // Lazily resolved classes used for value marshalling and servant lookup
  static Class class$com$melreza$acs$registration$RegistrationService;
  static Class class$java$lang$String;
  static Class class$com$melreza$acs$registration$NodeNotFoundException;
  static Class class$com$melreza$acs$registration$ApplicationNotFoundException;
  static Class class$com$melreza$acs$registration$ASBApplicationException;
  static Class array$Lcom$melreza$acs$registration$ConfigProperty;
  static Class class$com$melreza$acs$registration$ConfigProperty;
  static Class class$com$melreza$acs$registration$ApplicationNotFoundOnServerException;
  static Class class$com$melreza$acs$registration$ASBApplicationOnServerException;

  /**
   * Sends appName and the property array in one call. Each exception the server declares comes
   * back as the same Java type; anything else becomes a RemoteException subtype.
   */
  public void setConfigProperties (java.lang.String appName, com.melreza.acs.registration.ConfigProperty[] properties) throws com.melreza.acs.registration.ApplicationNotFoundOnServerException, com.melreza.acs.registration.ASBApplicationOnServerException, java.rmi.RemoteException{
    try {
    // The loop only repeats on the two retry paths: a RemarshalException, or a local servant that
    // is no longer available. Every other outcome returns or throws.
    while (true) {
      // The locality check runs again on each pass, so a retry can switch between the remote and
      // local paths.
      if (!Util.isLocal (this)) {
        InputStream _in_stream = null;
        try {
          // The operation name must match the mangled name the server dispatches on. The argument
          // types are encoded in it, which keeps the overloads apart. The true flag asks for a
          // reply, so the call waits for completion or an exception.
          org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("setConfigProperties__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_registration_seq1_ConfigProperty", true);
          // Arguments must be written in the order the server reads them. A String travels as a
          // value type, matching WStringValue in the operation name.
          _out_stream.write_value (appName, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
          _out_stream.write_value (cast_array (properties), (array$Lcom$melreza$acs$registration$ConfigProperty == null) ? (array$Lcom$melreza$acs$registration$ConfigProperty = class$("[Lcom.melreza.acs.registration.ConfigProperty;")) : array$Lcom$melreza$acs$registration$ConfigProperty);

          // Returns only if the server replied normally. Declared exceptions arrive as
          // ApplicationException, and ORB failures arrive as SystemException.
          _invoke(_out_stream);
          return;

        } catch (ApplicationException _ex) {
          // The reply stream is stored here so the finally block can release it. On every other
          // path it stays null.
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
          // The repository id is read first to choose the type for the value that follows.
          // Java-to-IDL naming turns a trailing "Exception" into "Ex".
          String _id = _in_stream.read_string ();
          if (_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0")){
            throw (com.melreza.acs.registration.ApplicationNotFoundOnServerException) _in_stream.read_value ((class$com$melreza$acs$registration$ApplicationNotFoundOnServerException == null) ? (class$com$melreza$acs$registration$ApplicationNotFoundOnServerException = class$("com.melreza.acs.registration.ApplicationNotFoundOnServerException")) : class$com$melreza$acs$registration$ApplicationNotFoundOnServerException);
          }
          if (_id.equals("IDL:com/melreza/acs/registration/ASBApplicationOnServerEx:1.0")){
            throw (com.melreza.acs.registration.ASBApplicationOnServerException) _in_stream.read_value ((class$com$melreza$acs$registration$ASBApplicationOnServerException == null) ? (class$com$melreza$acs$registration$ASBApplicationOnServerException = class$("com.melreza.acs.registration.ASBApplicationOnServerException")) : class$com$melreza$acs$registration$ASBApplicationOnServerException);
          }
          // An id not declared by this method cannot be rethrown as a checked exception, so it is
          // reported by id alone.
          throw new java.rmi.UnexpectedException(_id);
        } catch (RemarshalException _ex) {
        } catch (SystemException _ex) {
          throw Util.mapSystemException(_ex);
        } finally {
          // Runs on every exit from the remote attempt, including the retry after a
          // RemarshalException.
          _releaseReply(_in_stream);
        }
      } else {
        // A local servant is asked for only when the object lives in this ORB. The expected type
        // is RegistrationService.
        ServantObject _so = _servant_preinvoke("setConfigProperties__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_registration_seq1_ConfigProperty", (class$com$melreza$acs$registration$RegistrationService == null) ? (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")) : class$com$melreza$acs$registration$RegistrationService);
        // No servant is available, so the loop retries, possibly through the remote path.
        if (_so == null) continue;
          try {
            Object _servant = _so.servant;
            try {             Object _arguments[] = new Object[2];
              _arguments[0] = appName;
              _arguments[1] = properties;
              // Copies the arguments so that local calls keep by-value semantics. Otherwise the
              // servant could change objects the caller still holds. Both values are copied in one
              // call, so values shared between them keep their sharing.
              _arguments = Util.copyObjects (_arguments, this._orb());
              appName = (java.lang.String) _arguments[0];
              properties = (com.melreza.acs.registration.ConfigProperty[]) _arguments[1];
              ((com.melreza.acs.registration.RegistrationService) _servant).setConfigProperties (appName, properties);
            } catch (Throwable _ex) {
              // The exception is copied for the same reason, so the caller never shares state with
              // the servant's exception.
              Throwable _exception = _ex;_exception = (Throwable)Util.copyObject(_exception, this._orb());
              if (_exception instanceof com.melreza.acs.registration.ApplicationNotFoundOnServerException)
                throw (com.melreza.acs.registration.ApplicationNotFoundOnServerException)_exception;
              if (_exception instanceof com.melreza.acs.registration.ASBApplicationOnServerException)
                throw (com.melreza.acs.registration.ASBApplicationOnServerException)_exception;
              // Any exception not declared by this method is passed to Util.wrapException, whose
              // result is thrown.
              throw Util.wrapException(_exception);
            }
           } finally {
          // Must pair with the preinvoke on every path, including the one where the servant
          // throws.
          _servant_postinvoke(_so);
          }
        return;
      }
    }
    } catch (Throwable undeclared$) {
      // Every throwable leaving the loop passes through here before reaching the caller.
      throw rethrow$(undeclared$);
    }
  }


  /**
   * Same flow as setConfigProperties, but for one property.
   */
  public void setConfigProperty (java.lang.String appName, com.melreza.acs.registration.ConfigProperty property) throws com.melreza.acs.registration.ApplicationNotFoundOnServerException, com.melreza.acs.registration.ASBApplicationOnServerException, java.rmi.RemoteException{
    try {
    while (true) {
      if (!Util.isLocal (this)) {
        InputStream _in_stream = null;
        try {
          // The second overload's name differs only in its argument list. Sending the wrong one
          // would run a different server method.
          org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("setConfigProperty__CORBA_WStringValue__com_melreza_acs_registration_ConfigProperty", true);
          _out_stream.write_value (appName, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
          _out_stream.write_value (property, (class$com$melreza$acs$registration$ConfigProperty == null) ? (class$com$melreza$acs$registration$ConfigProperty = class$("com.melreza.acs.registration.ConfigProperty")) : class$com$melreza$acs$registration$ConfigProperty);

          _invoke(_out_stream);
          return;

        } catch (ApplicationException _ex) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
          String _id = _in_stream.read_string ();
          if (_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0")){
            throw (com.melreza.acs.registration.ApplicationNotFoundOnServerException) _in_stream.read_value ((class$com$melreza$acs$registration$ApplicationNotFoundOnServerException == null) ? (class$com$melreza$acs$registration$ApplicationNotFoundOnServerException = class$("com.melreza.acs.registration.ApplicationNotFoundOnServerException")) : class$com$melreza$acs$registration$ApplicationNotFoundOnServerException);
          }
          if (_id.equals("IDL:com/melreza/acs/registration/ASBApplicationOnServerEx:1.0")){
            throw (com.melreza.acs.registration.ASBApplicationOnServerException) _in_stream.read_value ((class$com$melreza$acs$registration$ASBApplicationOnServerException == null) ? (class$com$melreza$acs$registration$ASBApplicationOnServerException = class$("com.melreza.acs.registration.ASBApplicationOnServerException")) : class$com$melreza$acs$registration$ASBApplicationOnServerException);
          }
          throw new java.rmi.UnexpectedException(_id);
        } catch (RemarshalException _ex) {
        } catch (SystemException _ex) {
          throw Util.mapSystemException(_ex);
        } finally {
          _releaseReply(_in_stream);
        }
      } else {
        // The same mangled name is used for the local lookup, so both paths reach the same
        // overload.
        ServantObject _so = _servant_preinvoke("setConfigProperty__CORBA_WStringValue__com_melreza_acs_registration_ConfigProperty", (class$com$melreza$acs$registration$RegistrationService == null) ? (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")) : class$com$melreza$acs$registration$RegistrationService);
        if (_so == null) continue;
          try {
            Object _servant = _so.servant;
            try {             Object _arguments[] = new Object[2];
              _arguments[0] = appName;
              _arguments[1] = property;
              _arguments = Util.copyObjects (_arguments, this._orb());
              appName = (java.lang.String) _arguments[0];
              property = (com.melreza.acs.registration.ConfigProperty) _arguments[1];
              ((com.melreza.acs.registration.RegistrationService) _servant).setConfigProperty (appName, property);
            } catch (Throwable _ex) {
              Throwable _exception = _ex;_exception = (Throwable)Util.copyObject(_exception, this._orb());
              if (_exception instanceof com.melreza.acs.registration.ApplicationNotFoundOnServerException)
                throw (com.melreza.acs.registration.ApplicationNotFoundOnServerException)_exception;
              if (_exception instanceof com.melreza.acs.registration.ASBApplicationOnServerException)
                throw (com.melreza.acs.registration.ASBApplicationOnServerException)_exception;
              throw Util.wrapException(_exception);
            }
           } finally {
          _servant_postinvoke(_so);
          }
        return;
      }
    }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }


  /**
   * This overload also names a node. It declares a different exception set: node lookup can fail,
   * and the application exceptions lack the OnServer variants.
   */
  public void setConfigProperty (java.lang.String appName, java.lang.String nodeName, com.melreza.acs.registration.ConfigProperty property) throws com.melreza.acs.registration.ApplicationNotFoundException, com.melreza.acs.registration.NodeNotFoundException, com.melreza.acs.registration.ASBApplicationException, java.rmi.RemoteException{
    try {
    while (true) {
      if (!Util.isLocal (this)) {
        InputStream _in_stream = null;
        try {
          // Three arguments are written, and the two Strings must stay in appName-then-nodeName
          // order. Swapping them would still marshal but would target the wrong application and
          // node.
          org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("setConfigProperty__CORBA_WStringValue__CORBA_WStringValue__com_melreza_acs_registration_ConfigProperty", true);
          _out_stream.write_value (appName, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
          _out_stream.write_value (nodeName, (class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
          _out_stream.write_value (property, (class$com$melreza$acs$registration$ConfigProperty == null) ? (class$com$melreza$acs$registration$ConfigProperty = class$("com.melreza.acs.registration.ConfigProperty")) : class$com$melreza$acs$registration$ConfigProperty);

          _invoke(_out_stream);
          return;

        } catch (ApplicationException _ex) {
          _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream ();
          String _id = _in_stream.read_string ();
          // Only these three ids map to this method's declared exceptions. The OnServer ids used
          // by the other methods would fall through to UnexpectedException here.
          if (_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0")){
            throw (com.melreza.acs.registration.ApplicationNotFoundException) _in_stream.read_value ((class$com$melreza$acs$registration$ApplicationNotFoundException == null) ? (class$com$melreza$acs$registration$ApplicationNotFoundException = class$("com.melreza.acs.registration.ApplicationNotFoundException")) : class$com$melreza$acs$registration$ApplicationNotFoundException);
          }
          if (_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")){
            throw (com.melreza.acs.registration.NodeNotFoundException) _in_stream.read_value ((class$com$melreza$acs$registration$NodeNotFoundException == null) ? (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")) : class$com$melreza$acs$registration$NodeNotFoundException);
          }
          if (_id.equals("IDL:com/melreza/acs/registration/ASBApplicationEx:1.0")){
            throw (com.melreza.acs.registration.ASBApplicationException) _in_stream.read_value ((class$com$melreza$acs$registration$ASBApplicationException == null) ? (class$com$melreza$acs$registration$ASBApplicationException = class$("com.melreza.acs.registration.ASBApplicationException")) : class$com$melreza$acs$registration$ASBApplicationException);
          }
          throw new java.rmi.UnexpectedException(_id);
        } catch (RemarshalException _ex) {
        } catch (SystemException _ex) {
          throw Util.mapSystemException(_ex);
        } finally {
          _releaseReply(_in_stream);
        }
      } else {
        ServantObject _so = _servant_preinvoke("setConfigProperty__CORBA_WStringValue__CORBA_WStringValue__com_melreza_acs_registration_ConfigProperty", (class$com$melreza$acs$registration$RegistrationService == null) ? (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")) : class$com$melreza$acs$registration$RegistrationService);
        if (_so == null) continue;
          try {
            Object _servant = _so.servant;
            try {             Object _arguments[] = new Object[3];
              _arguments[0] = appName;
              _arguments[1] = nodeName;
              _arguments[2] = property;
              // All three arguments are copied together before the servant sees them.
              _arguments = Util.copyObjects (_arguments, this._orb());
              appName = (java.lang.String) _arguments[0];
              nodeName = (java.lang.String) _arguments[1];
              property = (com.melreza.acs.registration.ConfigProperty) _arguments[2];
              ((com.melreza.acs.registration.RegistrationService) _servant).setConfigProperty (appName, nodeName, property);
            } catch (Throwable _ex) {
              Throwable _exception = _ex;_exception = (Throwable)Util.copyObject(_exception, this._orb());
              // These checks mirror the remote path's id checks, so callers see the same types
              // either way.
              if (_exception instanceof com.melreza.acs.registration.ApplicationNotFoundException)
                throw (com.melreza.acs.registration.ApplicationNotFoundException)_exception;
              if (_exception instanceof com.melreza.acs.registration.NodeNotFoundException)
                throw (com.melreza.acs.registration.NodeNotFoundException)_exception;
              if (_exception instanceof com.melreza.acs.registration.ASBApplicationException)
                throw (com.melreza.acs.registration.ASBApplicationException)_exception;
              throw Util.wrapException(_exception);
            }
           } finally {
          _servant_postinvoke(_so);
          }
        return;
      }
    }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

}
