package com.melreza.acs.registration;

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

/**
 * Client stub for RegistrationService. Each method sends the call over IIOP when the target is
 * remote, or calls the servant directly when the target is in the same ORB, and keeps
 * pass-by-value semantics on both paths.
 */
public class _RegistrationService_Stub extends Stub implements RegistrationService,Remote
{
  
/**
 * These Class fields start null and are filled on first use by the ternaries below, so each class$
 * lookup runs once per field.
 */
static Class class$com$melreza$acs$registration$RegistrationService;
  
static Class class$java$lang$String;

  static Class class$com$melreza$acs$registration$NodeNotFoundException;

  static Class class$com$melreza$acs$registration$ApplicationNotFoundException;

  static Class array$Lcom$melreza$acs$registration$ConfigProperty;

  static Class class$com$melreza$acs$registration$ConfigProperty;

  static Class class$com$melreza$acs$registration$ApplicationNotFoundOnServerException;
  
public com.melreza.acs.registration.ConfigProperty[] getConfigProperties(String applicationName)throws  com.melreza.acs.registration.ApplicationNotFoundOnServerException, RemoteException
  {
    try
      {
      // The loop repeats only on RemarshalException, or when the local path gets no servant. In
      // that case isLocal is checked again on the next pass.
      while (true)
        {
          if (!Util.isLocal(this))
            {
              InputStream in = null;
              try
                {
                  // The operation name must match the server's exactly. The suffix encodes the
                  // argument types, which is how the overloads of getConfigProperties are told
                  // apart. The true argument means a reply is expected.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getConfigProperties__CORBA_WStringValue", true);
                  // The argument is written as a String value type. The server reads arguments in
                  // this same order.
                  out.write_value(applicationName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                  in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                  com.melreza.acs.registration.ConfigProperty[] ___result = (com.melreza.acs.registration.ConfigProperty[]) in.read_value((array$Lcom$melreza$acs$registration$ConfigProperty != null ? array$Lcom$melreza$acs$registration$ConfigProperty : (array$Lcom$melreza$acs$registration$ConfigProperty = class$("[Lcom.melreza.acs.registration.ConfigProperty;"))));
                  return ___result;
                }
              catch (ApplicationException ex)
                {
                  in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                  {
                    // The reply holds the repository ID first and the exception value after it, so
                    // the ID must be read before read_value.
                    String _id = in.read_string();
                    // The match is exact string equality against the ID the server sends. Note
                    // that it ends in Ex, not in the Java class name.
                    if (_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0"))
                      {
                        throw (com.melreza.acs.registration.ApplicationNotFoundOnServerException) in.read_value((class$com$melreza$acs$registration$ApplicationNotFoundOnServerException != null ? class$com$melreza$acs$registration$ApplicationNotFoundOnServerException : (class$com$melreza$acs$registration$ApplicationNotFoundOnServerException = class$("com.melreza.acs.registration.ApplicationNotFoundOnServerException"))));
                      }
                    else
                      {
                        // Any ID not matched above becomes an UnexpectedException that carries the
                        // ID.
                        throw new UnexpectedException(_id);
                      }
                  }
                }
              catch (RemarshalException ex)
                {
                  // retry the request
                  continue;
                }
              catch (SystemException ex)
                {
                  // CORBA system exceptions reach the caller as RemoteException.
                  throw Util.mapSystemException(ex);
                }
              finally
                {
                  // This also runs when in is still null, that is, when the failure came before
                  // any reply stream was assigned.
                  _releaseReply(in);
                }
            }
          else
            {
              // Local path. If no servant object is returned here, nothing is invoked and the loop
              // tries again.
              ServantObject so = _servant_preinvoke("getConfigProperties__CORBA_WStringValue", (class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));
              if (so != null)
                {
                  try
                    {
                      com.melreza.acs.registration.ConfigProperty[] result;
                      try
                        {
                          result = ((RegistrationService) so.servant).getConfigProperties(applicationName);
                          // The result is copied through the ORB, so the caller never shares an
                          // object with the servant, just as over the wire.
                          return (com.melreza.acs.registration.ConfigProperty[]) Util.copyObject(result, this._orb());
                        }
                      catch (Throwable t)
                        {
                          // The thrown exception is copied as well, so it holds no state shared
                          // with the servant.
                          Throwable ex = (Throwable) Util.copyObject(t, this._orb());
                          if (ex instanceof com.melreza.acs.registration.ApplicationNotFoundOnServerException)
                            {
                              throw (com.melreza.acs.registration.ApplicationNotFoundOnServerException) ex;
                            }
                          // Anything other than the declared exception is passed through
                          // Util.wrapException.
                          throw Util.wrapException(ex);
                        }
                    }
                  finally
                    {
                      // postinvoke runs on every exit after a non-null preinvoke, including return
                      // and throw.
                      _servant_postinvoke(so);
                    }
                }
            }
        }
      }
    catch (Throwable __t)
      {
      // Every throwable from both paths passes through rethrow$, including the declared exceptions
      // thrown above.
      throw rethrow$(__t);
      }
  }
/**
 * Overload that also takes a node name. It declares two application exceptions, so both the remote
 * and the local path check for each one.
 */
public com.melreza.acs.registration.ConfigProperty[] getConfigProperties(String applicationName,String nodeName)throws  com.melreza.acs.registration.ApplicationNotFoundException,  com.melreza.acs.registration.NodeNotFoundException,RemoteException
  {
    try{while (true)
      {
        if (!Util.isLocal(this))
          {
            InputStream in = null;
            try
              {
                // The name differs from the one-argument overload only by the second type suffix,
                // and it must match the server's name.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getConfigProperties__CORBA_WStringValue__CORBA_WStringValue", true);
                out.write_value(applicationName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                // nodeName is written after applicationName. The server reads them in this order.
                out.write_value(nodeName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                com.melreza.acs.registration.ConfigProperty[] ___result = (com.melreza.acs.registration.ConfigProperty[]) in.read_value((
                                                                                    array$Lcom$melreza$acs$registration$ConfigProperty != null ? array$Lcom$melreza$acs$registration$ConfigProperty : (
                                                                                      array$Lcom$melreza$acs$registration$ConfigProperty = class$("[Lcom.melreza.acs.registration.ConfigProperty;"))));
                return ___result;
              }
            catch (ApplicationException ex)
              {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                {
                  String _id = in.read_string();
                  // IDs are tested in turn. Only these two map to declared exceptions, and any
                  // other ID falls through to UnexpectedException.
                  if (_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0"))
                    {
                      throw (com.melreza.acs.registration.ApplicationNotFoundException) in
                        .read_value((class$com$melreza$acs$registration$ApplicationNotFoundException != null ? class$com$melreza$acs$registration$ApplicationNotFoundException : (
                                      class$com$melreza$acs$registration$ApplicationNotFoundException = class$("com.melreza.acs.registration.ApplicationNotFoundException"))));
                    }
                  else
                    {
                      if (_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0"))
                        {
                          throw (com.melreza.acs.registration.NodeNotFoundException) in.read_value(
                                        (class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException : (
                                           class$com$melreza$acs$registration$NodeNotFoundException =
                                             class$("com.melreza.acs.registration.NodeNotFoundException"))));
                        }
                      else
                        {
                          throw new UnexpectedException(_id);
                        }
                    }
                }
              }
            catch (RemarshalException ex)
              {
                // retry the request
                continue;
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
            ServantObject so = _servant_preinvoke("getConfigProperties__CORBA_WStringValue__CORBA_WStringValue", (
                                                    class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (
                                                      class$com$melreza$acs$registration$RegistrationService =
                                                        class$("com.melreza.acs.registration.RegistrationService"))));
            if (so != null)
              {
                try
                  {
                    com.melreza.acs.registration.ConfigProperty[] result;
                    try
                      {
                        result = ((RegistrationService) so.servant).getConfigProperties(applicationName, nodeName);
                        return (com.melreza.acs.registration.ConfigProperty[]) Util.copyObject(result, this._orb());
                      }
                    catch (Throwable t)
                      {
                        Throwable ex = (Throwable) Util.copyObject(t, this._orb());
                        // The two declared types are tested in turn before falling back to
                        // wrapping.
                        if (ex instanceof com.melreza.acs.registration.ApplicationNotFoundException)
                          {
                            throw (com.melreza.acs.registration.ApplicationNotFoundException) ex;
                          }
                        if (ex instanceof com.melreza.acs.registration.NodeNotFoundException)
                          {
                            throw (com.melreza.acs.registration.NodeNotFoundException) ex;
                          }
                        throw Util.wrapException(ex);
                      }
                  }
                  finally
                  {
                    _servant_postinvoke(so);
                  }
                }
              }
          }
      }    
      catch (Throwable __t)
        {
        throw rethrow$(__t);
        }
  }
  /**
   * Looks up a single property by name. Its only declared application exception is the one for a
   * missing application on the server.
   */
  public com.melreza.acs.registration.ConfigProperty getConfigProperty(String applicationName,String propertyName)throws  com.melreza.acs.registration.ApplicationNotFoundOnServerException, RemoteException
  {
    try{while (true)
        {
          if (!Util.isLocal(this))
            {
              InputStream in = null;
              try
                {
                  // This operation name shares its argument suffix with the two-argument
                  // getConfigProperties, but its base name is different.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getConfigProperty__CORBA_WStringValue__CORBA_WStringValue", true);
                  out.write_value(applicationName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                  out.write_value(propertyName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                  in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                  // The reply is read as one ConfigProperty, not as an array.
                  com.melreza.acs.registration.ConfigProperty ___result = (com.melreza.acs.registration.ConfigProperty) in.read_value(
                                                                                   (class$com$melreza$acs$registration$ConfigProperty != null ? class$com$melreza$acs$registration$ConfigProperty : (
                                                                                      class$com$melreza$acs$registration$ConfigProperty =
                                                                                        class$("com.melreza.acs.registration.ConfigProperty"))));
                  return ___result;
                }
              catch (ApplicationException ex)
                {
                  in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                  {
                    String _id = in.read_string();
                    if (_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0"))
                      {
                        throw (com.melreza.acs.registration.ApplicationNotFoundOnServerException) in.read_value((class$com$melreza$acs$registration$ApplicationNotFoundOnServerException != null ? class$com$melreza$acs$registration$ApplicationNotFoundOnServerException : (class$com$melreza$acs$registration$ApplicationNotFoundOnServerException = class$("com.melreza.acs.registration.ApplicationNotFoundOnServerException"))));
                      }
                    else
                      {
                        throw new UnexpectedException(_id);
                      }
                  }
                }
              catch (RemarshalException ex)
                {
                  // retry the request
                  continue;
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
              // The same operation name as the remote request is used here for the local dispatch.
              ServantObject so = _servant_preinvoke("getConfigProperty__CORBA_WStringValue__CORBA_WStringValue", (class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));
              if (so != null)
                {
                  try
                    {
                      com.melreza.acs.registration.ConfigProperty result;
                      try
                        {
                          result = ((RegistrationService) so.servant).getConfigProperty(applicationName, propertyName);
                          return (com.melreza.acs.registration.ConfigProperty) Util.copyObject(result, this._orb());
                        }
                      catch (Throwable t)
                        {
                          Throwable ex = (Throwable) Util.copyObject(t, this._orb());
                          if (ex instanceof com.melreza.acs.registration.ApplicationNotFoundOnServerException)
                            {
                              throw (com.melreza.acs.registration.ApplicationNotFoundOnServerException) ex;
                            }
                          throw Util.wrapException(ex);
                        }
                    }
                  finally
                    {
                      _servant_postinvoke(so);
                    }
                }
            }
        }
    }
    catch (Throwable __t)
      {
      throw rethrow$(__t);
      }
  }
}
