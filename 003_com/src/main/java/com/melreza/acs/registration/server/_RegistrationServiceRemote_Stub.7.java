package com.melreza.acs.registration.server;
import com.melreza.acs.registration.NodeNotFoundException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Class  _RegistrationServiceRemote_Stub
 *  Stub class for the Service class Registration.
 */

public class _RegistrationServiceRemote_Stub
   extends javax.rmi.CORBA.Stub
   implements RegistrationServiceRemote {

   /**
    * Each Class field stays null until the first call that needs it, then holds the result of
    * class$ for the given name. Every use below repeats the null check.
    */
   static Class class$com$melreza$acs$registration$RegistrationService;
   static Class class$java$lang$String;
   static Class array$Lcom$melreza$acs$registration$ASBNode;
   static Class class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException;
   static Class class$com$melreza$acs$registration$NodeNotFoundException;

   /**
    * Sends getRegisteredNodes to the remote object, or calls the servant directly when it lives in
    * this ORB. Only ApplicationTypeNotRegisteredException is passed on under its own type.
    */
   public com.melreza.acs.registration.ASBNode[] getRegisteredNodes(String arg1)
         throws com.melreza.acs.registration.ApplicationTypeNotRegisteredException, RemoteException{
      try {
      // The loop runs again when the ORB asks for a remarshal or no local servant is handed out.
      // Each pass asks isLocal afresh, so a call can switch between the remote and local paths.
      while (true) {
      if (!Util.isLocal(this)) {
         InputStream _inputStream = null;
         try {
            try {
               // The operation name must match the one on the servant side. This method is not
               // overloaded, so it goes by its plain name.
               org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRegisteredNodes", true);
               _output.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));        _inputStream = (InputStream)_invoke(_output);
               com.melreza.acs.registration.ASBNode[] _return = (com.melreza.acs.registration.ASBNode[])_inputStream.read_value(array$Lcom$melreza$acs$registration$ASBNode != null ? array$Lcom$melreza$acs$registration$ASBNode : (array$Lcom$melreza$acs$registration$ASBNode = class$("[Lcom.melreza.acs.registration.ASBNode;")));
               return _return;

            }  catch(ApplicationException ex) {
               _inputStream = (InputStream) ex.getInputStream();
               // The repository id comes first in the reply and must be read before the exception
               // body. Only the declared id is unmarshalled; any other id becomes an
               // UnexpectedException naming it.
               String _id = _inputStream.read_string();
               if ((_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0"))) {
                  com.melreza.acs.registration.ApplicationTypeNotRegisteredException _exception = (com.melreza.acs.registration.ApplicationTypeNotRegisteredException)_inputStream.read_value(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                  throw _exception;
               }
               throw new UnexpectedException(_id);
            }  catch(RemarshalException _ex) {
               // A remarshal means the request must be sent again, so it is rebuilt from the start
               // on the next pass.
               continue;
            }
         }  catch(SystemException ex) {
           throw Util.mapSystemException(ex);    
         }
         finally {
            // Runs on every exit, including when no reply was read and _inputStream is still null.
            _releaseReply(_inputStream);
         }
      }  else {
           ServantObject _so = _servant_preinvoke("getRegisteredNodes", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
           // No servant was handed out, so the next pass asks isLocal again instead of invoking.
           if (_so == null) continue;
           try {
               // A String is immutable, so passing the same reference keeps by-value semantics
               // without a copy.
               String _arg1Copy = arg1;
               com.melreza.acs.registration.ASBNode[] _result = ((com.melreza.acs.registration.RegistrationService)_so.servant).getRegisteredNodes(_arg1Copy);
               // The result is copied so the caller and the servant never share the returned array
               // or its nodes.
               return (com.melreza.acs.registration.ASBNode[])Util.copyObject(_result, _orb());
           }  catch(Throwable ex) {
               // The exception is copied for the same reason as results. The declared type is
               // checked on the copy, not the original.
               Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
               if (exCopy instanceof com.melreza.acs.registration.ApplicationTypeNotRegisteredException)
                  throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException)exCopy;
               throw Util.wrapException(exCopy);
           } finally {
                 _servant_postinvoke(_so);
           }

      }
      }
      } catch (Throwable undeclared$) {
         // Every throwable leaving the loop goes through rethrow$, including the declared ones
         // thrown above.
         throw rethrow$(undeclared$);
      }
    }

    public boolean isApplicationRegistered(String arg1) throws RemoteException{
        try {
        while (true) {
        if (!Util.isLocal(this)) {
            InputStream _inputStream = null;
            try {
                try {
                    // isApplicationRegistered is overloaded, so the Java-to-IDL mapping adds one
                    // __CORBA_WStringValue per String parameter. The local path must use the same
                    // name.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("isApplicationRegistered__CORBA_WStringValue", true);
                    _output.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));        _inputStream = (InputStream)_invoke(_output);
                    boolean _return = (boolean)_inputStream.read_boolean();
                    return _return;

                }  catch(ApplicationException ex) {
                    _inputStream = (InputStream) ex.getInputStream();
                    String _id = _inputStream.read_string();
                    // This method declares no application exception, so any id in the reply
                    // becomes an UnexpectedException.
                    throw new UnexpectedException(_id);
                }  catch(RemarshalException _ex) {
                    continue;
                }
            }  catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(_inputStream);
            }
        }  else {
            ServantObject _so = _servant_preinvoke("isApplicationRegistered__CORBA_WStringValue", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
            if (_so == null) continue;
            try {
                String _arg1Copy = arg1;
               // A boolean result needs no copy on the local path.
               boolean _result = ((com.melreza.acs.registration.RegistrationService)_so.servant).isApplicationRegistered(_arg1Copy);
               return _result;
            }  catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean isApplicationRegistered(String arg1,String arg2)
            throws com.melreza.acs.registration.NodeNotFoundException, RemoteException{
        try {
        while (true) {
        if (!Util.isLocal(this)) {
            InputStream _inputStream = null;
            try {
                try {
                    // Both String parameters add a suffix to the name. The arguments are written
                    // in parameter order, and the servant reads them in that order.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("isApplicationRegistered__CORBA_WStringValue__CORBA_WStringValue", true);
                    _output.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _output.write_value(arg2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));        _inputStream = (InputStream)_invoke(_output);
                    boolean _return = (boolean)_inputStream.read_boolean();
                    return _return;

                }  catch(ApplicationException ex) {
                    _inputStream = (InputStream) ex.getInputStream();
                    String _id = _inputStream.read_string();
                    // Only NodeNotFoundException is unmarshalled and rethrown under its own type.
                    if ((_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0"))) {
                        com.melreza.acs.registration.NodeNotFoundException _exception = (com.melreza.acs.registration.NodeNotFoundException)_inputStream.read_value(class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")));
                        throw _exception;
                    }
                    throw new UnexpectedException(_id);
                }  catch(RemarshalException _ex) {
                    continue;
                }
            }  catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(_inputStream);
            }
        }  else {
            ServantObject _so = _servant_preinvoke("isApplicationRegistered__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
            if (_so == null) continue;
            try {
                String _arg1Copy = arg1;
                String _arg2Copy = arg2;
                boolean _result = ((com.melreza.acs.registration.RegistrationService)_so.servant).isApplicationRegistered(_arg1Copy, _arg2Copy);
                return _result;
            }  catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Only NodeNotFoundException is rethrown as itself. Anything else goes through
                // Util.wrapException.
                if(exCopy instanceof NodeNotFoundException )
                throw (NodeNotFoundException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public boolean isApplicationTypeRegistered(String arg1) throws RemoteException{
        try {
        while (true) {
        if (!Util.isLocal(this)) {
            InputStream _inputStream = null;
            try {
                try {
                    // This name is not overloaded, so no suffix is added.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("isApplicationTypeRegistered", true);
                    _output.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));        _inputStream = (InputStream)_invoke(_output);
                    boolean _return = (boolean)_inputStream.read_boolean();
                    return _return;

                }  catch(ApplicationException ex) {
                    _inputStream = (InputStream) ex.getInputStream();
                    String _id = _inputStream.read_string();
                    // No application exception is declared here, so every id becomes an
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                }  catch(RemarshalException _ex) {
                    continue;
                }
            }  catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                _releaseReply(_inputStream);
            }
        }  else {
            ServantObject _so = _servant_preinvoke("isApplicationTypeRegistered", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
            if (_so == null) continue;
            try {
                String _arg1Copy = arg1;
                boolean _result = ((com.melreza.acs.registration.RegistrationService)_so.servant).isApplicationTypeRegistered(_arg1Copy);
                return _result;
            }  catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }

        }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
