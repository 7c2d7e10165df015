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
 * This is the client stub for RegistrationService. Each method tries the remote path when the
 * target is not local, and otherwise calls the servant directly, copying arguments and results so
 * both paths give the same by-value semantics. The call runs inside a loop so that remarshal
 * requests and lost local servants lead to a retry.
 */
public class _RegistrationService_Stub extends Stub implements RegistrationService, Remote {
   /**
    * This and the Class fields below are filled the first time they are needed and reused after
    * that. A null value only means the class has not yet been looked up.
    */
   static Class class$com$melreza$acs$registration$RegistrationService;
   static Class class$java$lang$String;
   static Class class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException;
   static Class class$com$melreza$acs$registration$NodeNotFoundException;
   static Class class$com$melreza$acs$registration$ASBApplication;
   static Class class$com$melreza$acs$registration$ApplicationAlreadyRegisteredException;
   static Class class$com$melreza$acs$registration$ASBApplicationException;
   static Class class$com$melreza$acs$registration$ApplicationAlreadyRegisteredOnServerException;
   static Class class$com$melreza$acs$registration$ASBApplicationOnServerException;
   static Class class$com$melreza$acs$registration$ASBApplicationType;
   static Class class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException;

   public void registerApplication(ASBApplication arg0) throws ApplicationAlreadyRegisteredOnServerException, ASBApplicationOnServerException, ApplicationTypeNotRegisteredException, RemoteException {
      try {
         // Retries on remarshal, or while no local servant is available
         while(true) {
            // If the target lives in this ORB, the call skips marshalling and goes straight to the
            // servant through the local branch below.
            if(!Util.isLocal(this)) {
               InputStream in = null;
               SystemException ex;
               Throwable e;
               l2: {
                  ApplicationException ex1;
                  l3: {
                     l4: {
                        RemarshalException e1;
                        try {
                           try {
                              try {
                                 // The operation name must match what the server dispatches on.
                                 // Because registerApplication is overloaded, each overload's name
                                 // carries its parameter types, so this request can never reach
                                 // the two-argument overload. The true flag asks for a reply.
                                 org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("registerApplication__com_melreza_acs_registration_ASBApplication", true);
                                 // The value is written with its declared class so the receiver
                                 // can decode it as that valuetype.
                                 out.write_value(arg0, class$com$melreza$acs$registration$ASBApplication != null?class$com$melreza$acs$registration$ASBApplication:(class$com$melreza$acs$registration$ASBApplication = class$("com.melreza.acs.registration.ASBApplication")));
                                 this._invoke(out);
                              } catch (ApplicationException e2) {
                                 // An ApplicationException carries a server-side exception
                                 // declared on the interface. The code below decodes it from the
                                 // reply stream.
                                 ex1 = e2;
                                 break l3;
                              } catch (RemarshalException e2) {
                                 // A remarshal means the ORB wants the same request sent again.
                                 // Control drops to the continue below, and the whole call is
                                 // rebuilt from scratch, including the write of arg0.
                                 e1 = e2;
                                 break l4;
                              }
                           } catch (SystemException e2) {
                              // Transport and ORB failures are collected here and mapped once,
                              // further down, rather than at each point where they can be thrown.
                              ex = e2;
                              break l2;
                           }
                        } catch (Throwable e2) {
                           e = e2;
                           this._releaseReply(in);
                           throw e;
                        }
                        this._releaseReply(in);
                        try {
                           try {
                              try {
                                 if(false) {
                                    throw (ApplicationException)null;
                                 }
                                 if(false) {
                                    throw (RemarshalException)null;
                                 }
                                 return;
                              } catch (ApplicationException e2) {
                                 ex1 = e2;
                                 break l3;
                              } catch (RemarshalException e2) {
                                 e1 = e2;
                              }
                           } catch (SystemException e2) {
                              ex = e2;
                              break l2;
                           }
                        } catch (Throwable e2) {
                           e = e2;
                           this._releaseReply(in);
                           throw e;
                        }
                     }
                     this._releaseReply(in);
                     // This retries the call from the top of the loop, which checks again whether
                     // the target is local. A forwarded request can therefore finish on either
                     // path.
                     continue;
                  }
                  try {
                     try {
                        in = (InputStream)ex1.getInputStream();
                        // A user exception's reply body starts with its repository id, and the
                        // value follows. So the id must be read before read_value, or the value
                        // will not decode.
                        String id = in.read_string();
                        // Ids are matched exactly, including the ":1.0" suffix. Under the
                        // Java-to-IDL mapping a class ending in Exception appears with an Ex
                        // ending, so these ids must stay in step with the exception class names.
                        if(id.equals("IDL:com/melreza/acs/registration/ApplicationAlreadyRegisteredOnServerEx:1.0")) {
                           throw (ApplicationAlreadyRegisteredOnServerException)in.read_value(class$com$melreza$acs$registration$ApplicationAlreadyRegisteredOnServerException != null?class$com$melreza$acs$registration$ApplicationAlreadyRegisteredOnServerException:(class$com$melreza$acs$registration$ApplicationAlreadyRegisteredOnServerException = class$("com.melreza.acs.registration.ApplicationAlreadyRegisteredOnServerException")));
                        }

                        if(id.equals("IDL:com/melreza/acs/registration/ASBApplicationOnServerEx:1.0")) {
                           throw (ASBApplicationOnServerException)in.read_value(class$com$melreza$acs$registration$ASBApplicationOnServerException != null?class$com$melreza$acs$registration$ASBApplicationOnServerException:(class$com$melreza$acs$registration$ASBApplicationOnServerException = class$("com.melreza.acs.registration.ASBApplicationOnServerException")));
                        }

                        if(id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) {
                           throw (ApplicationTypeNotRegisteredException)in.read_value(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null?class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException:(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                        }

                        // An id outside the declared list is raised as UnexpectedException with
                        // the id as its message. That class is a RemoteException, so callers still
                        // see a declared type.
                        throw new UnexpectedException(id);
                     } catch (SystemException e1) {
                        ex = e1;
                     }
                  } catch (Throwable e1) {
                     e = e1;
                     // If decoding the user exception fails with anything other than a
                     // SystemException, the reply is still released before that error propagates.
                     this._releaseReply(in);
                     throw e;
                  }
               }
               try {
                  // A CORBA system exception from the remote path is converted into its RMI form,
                  // normally a RemoteException, before it reaches the caller.
                  throw Util.mapSystemException(ex);
               } catch (Throwable e1) {
                  e = e1;
               }
               // The reply stream is released before the mapped exception is thrown. Otherwise it
               // would stay held after the call ends.
               this._releaseReply(in);
               throw e;
            }

            // If the servant cannot be used in this process, the result is null and the loop runs
            // again. The next pass may then take the remote path.
            ServantObject so = this._servant_preinvoke("registerApplication__com_melreza_acs_registration_ASBApplication", class$com$melreza$acs$registration$RegistrationService != null?class$com$melreza$acs$registration$RegistrationService:(class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
            if(so != null) {
               Throwable ex;
               Throwable e;
               l5: {
                  try {
                     try {
                        // The argument is copied through the ORB so the servant gets the same
                        // by-value semantics as a remote call. Changes the servant makes to the
                        // object should not reach the caller's argument through this path.
                        ASBApplication arg0Copy = (ASBApplication)Util.copyObject(arg0, this._orb());
                        ((RegistrationService)so.servant).registerApplication(arg0Copy);
                     } catch (Throwable e1) {
                        ex = e1;
                        break l5;
                     }
                  } catch (Throwable e1) {
                     e = e1;
                     // Every _servant_preinvoke that returned a servant needs exactly one
                     // _servant_postinvoke. Each exit from this block, whether normal, declared or
                     // unexpected, calls it once before leaving.
                     this._servant_postinvoke(so);
                     throw e;
                  }
                  this._servant_postinvoke(so);
                  try {
                     try {
                        return;
                     } catch (Throwable e1) {
                        ex = e1;
                     }
                  } catch (Throwable e1) {
                     e = e1;
                     this._servant_postinvoke(so);
                     throw e;
                  }
               }
               try {
                  // The servant's exception goes through the ORB copy before it is rethrown, just
                  // as arguments do. The caller then gets the exception the way a remote call
                  // would deliver it.
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  if(exCopy instanceof ApplicationAlreadyRegisteredOnServerException) {
                     throw (ApplicationAlreadyRegisteredOnServerException)exCopy;
                  }

                  if(exCopy instanceof ASBApplicationOnServerException) {
                     throw (ASBApplicationOnServerException)exCopy;
                  }

                  if(exCopy instanceof ApplicationTypeNotRegisteredException) {
                     throw (ApplicationTypeNotRegisteredException)exCopy;
                  }

                  throw Util.wrapException(exCopy);
               } catch (Throwable e1) {
                  e = e1;
               }
               // Postinvoke comes only after the exception to rethrow has been fully chosen. A
               // failure while copying or wrapping is caught above, so this line still runs for
               // it.
               this._servant_postinvoke(so);
               throw e;
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public void registerApplication(String arg0, ASBApplication arg1) throws ApplicationAlreadyRegisteredException, NodeNotFoundException, ASBApplicationException, ApplicationTypeNotRegisteredException, RemoteException {
      try {
         // Retries on remarshal, or while no local servant is available
         while(true) {
            if(!Util.isLocal(this)) {
               InputStream in = null;
               SystemException ex;
               Throwable e;
               l2: {
                  ApplicationException ex1;
                  l3: {
                     l4: {
                        RemarshalException e1;
                        try {
                           try {
                              try {
                                 // The String parameter maps to CORBA WStringValue, which is why
                                 // that appears in this overload's operation name. It must differ
                                 // from the one-argument name, or the server could not tell the
                                 // overloads apart.
                                 org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("registerApplication__CORBA_WStringValue__com_melreza_acs_registration_ASBApplication", true);
                                 // Both arguments go out as values in the same order as the
                                 // parameter list. The server reads them back in that order.
                                 out.write_value(arg0, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                                 // arg1 must be written after arg0. Swapping the two writes would
                                 // break decoding on the server.
                                 out.write_value(arg1, class$com$melreza$acs$registration$ASBApplication != null?class$com$melreza$acs$registration$ASBApplication:(class$com$melreza$acs$registration$ASBApplication = class$("com.melreza.acs.registration.ASBApplication")));
                                 this._invoke(out);
                              } catch (ApplicationException e2) {
                                 ex1 = e2;
                                 break l3;
                              } catch (RemarshalException e2) {
                                 e1 = e2;
                                 break l4;
                              }
                           } catch (SystemException e2) {
                              ex = e2;
                              break l2;
                           }
                        } catch (Throwable e2) {
                           e = e2;
                           this._releaseReply(in);
                           throw e;
                        }
                        this._releaseReply(in);
                        try {
                           try {
                              try {
                                 if(false) {
                                    throw (ApplicationException)null;
                                 }
                                 if(false) {
                                    throw (RemarshalException)null;
                                 }
                                 return;
                              } catch (ApplicationException e2) {
                                 ex1 = e2;
                                 break l3;
                              } catch (RemarshalException e2) {
                                 e1 = e2;
                              }
                           } catch (SystemException e2) {
                              ex = e2;
                              break l2;
                           }
                        } catch (Throwable e2) {
                           e = e2;
                           this._releaseReply(in);
                           throw e;
                        }
                     }
                     this._releaseReply(in);
                     continue;
                  }
                  try {
                     try {
                        in = (InputStream)ex1.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:com/melreza/acs/registration/ApplicationAlreadyRegisteredEx:1.0")) {
                           throw (ApplicationAlreadyRegisteredException)in.read_value(class$com$melreza$acs$registration$ApplicationAlreadyRegisteredException != null?class$com$melreza$acs$registration$ApplicationAlreadyRegisteredException:(class$com$melreza$acs$registration$ApplicationAlreadyRegisteredException = class$("com.melreza.acs.registration.ApplicationAlreadyRegisteredException")));
                        }

                        if(id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
                           throw (NodeNotFoundException)in.read_value(class$com$melreza$acs$registration$NodeNotFoundException != null?class$com$melreza$acs$registration$NodeNotFoundException:(class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")));
                        }

                        if(id.equals("IDL:com/melreza/acs/registration/ASBApplicationEx:1.0")) {
                           throw (ASBApplicationException)in.read_value(class$com$melreza$acs$registration$ASBApplicationException != null?class$com$melreza$acs$registration$ASBApplicationException:(class$com$melreza$acs$registration$ASBApplicationException = class$("com.melreza.acs.registration.ASBApplicationException")));
                        }

                        if(id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) {
                           throw (ApplicationTypeNotRegisteredException)in.read_value(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null?class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException:(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                        }

                        throw new UnexpectedException(id);
                     } catch (SystemException e1) {
                        ex = e1;
                     }
                  } catch (Throwable e1) {
                     e = e1;
                     this._releaseReply(in);
                     throw e;
                  }
               }
               try {
                  throw Util.mapSystemException(ex);
               } catch (Throwable e1) {
                  e = e1;
               }
               this._releaseReply(in);
               throw e;
            }

            ServantObject so = this._servant_preinvoke("registerApplication__CORBA_WStringValue__com_melreza_acs_registration_ASBApplication", class$com$melreza$acs$registration$RegistrationService != null?class$com$melreza$acs$registration$RegistrationService:(class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
            if(so != null) {
               Throwable ex;
               Throwable e;
               l5: {
                  try {
                     try {
                        // Both arguments are copied in a single call so that any object the two of
                        // them share is still shared in the copies. Copying each one separately
                        // could lose that sharing.
                        Object[] copies = Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
                        String arg0Copy = (String)copies[0];
                        ASBApplication arg1Copy = (ASBApplication)copies[1];
                        ((RegistrationService)so.servant).registerApplication(arg0Copy, arg1Copy);
                     } catch (Throwable e1) {
                        ex = e1;
                        break l5;
                     }
                  } catch (Throwable e1) {
                     e = e1;
                     this._servant_postinvoke(so);
                     throw e;
                  }
                  this._servant_postinvoke(so);
                  try {
                     try {
                        return;
                     } catch (Throwable e1) {
                        ex = e1;
                     }
                  } catch (Throwable e1) {
                     e = e1;
                     this._servant_postinvoke(so);
                     throw e;
                  }
               }
               try {
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  // These checks run in order and the first match wins. If one declared exception
                  // ever extends another, the subclass has to be tested first, or it would be
                  // thrown as its superclass.
                  if(exCopy instanceof ApplicationAlreadyRegisteredException) {
                     throw (ApplicationAlreadyRegisteredException)exCopy;
                  }

                  if(exCopy instanceof NodeNotFoundException) {
                     throw (NodeNotFoundException)exCopy;
                  }

                  if(exCopy instanceof ASBApplicationException) {
                     throw (ASBApplicationException)exCopy;
                  }

                  if(exCopy instanceof ApplicationTypeNotRegisteredException) {
                     throw (ApplicationTypeNotRegisteredException)exCopy;
                  }

                  // Anything that is not a declared exception is turned into its client-side form
                  // here. Only the declared types escape unchanged.
                  throw Util.wrapException(exCopy);
               } catch (Throwable e1) {
                  e = e1;
               }
               this._servant_postinvoke(so);
               throw e;
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public void registerApplicationType(ASBApplicationType arg0) throws ApplicationTypeAlreadyRegisteredException, RemoteException {
      try {
         // Retries on remarshal, or while no local servant is available
         while(true) {
            if(!Util.isLocal(this)) {
               InputStream in = null;
               SystemException ex;
               Throwable e;
               l2: {
                  ApplicationException ex1;
                  l3: {
                     l4: {
                        RemarshalException e1;
                        try {
                           try {
                              try {
                                 // This name carries no parameter suffix because
                                 // registerApplicationType is not overloaded. If an overload is
                                 // added, the names on both sides have to change together.
                                 org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("registerApplicationType", true);
                                 out.write_value(arg0, class$com$melreza$acs$registration$ASBApplicationType != null?class$com$melreza$acs$registration$ASBApplicationType:(class$com$melreza$acs$registration$ASBApplicationType = class$("com.melreza.acs.registration.ASBApplicationType")));
                                 this._invoke(out);
                              } catch (ApplicationException e2) {
                                 ex1 = e2;
                                 break l3;
                              } catch (RemarshalException e2) {
                                 e1 = e2;
                                 break l4;
                              }
                           } catch (SystemException e2) {
                              ex = e2;
                              break l2;
                           }
                        } catch (Throwable e2) {
                           e = e2;
                           this._releaseReply(in);
                           throw e;
                        }
                        this._releaseReply(in);
                        try {
                           try {
                              try {
                                 if(false) {
                                    throw (ApplicationException)null;
                                 }
                                 if(false) {
                                    throw (RemarshalException)null;
                                 }
                                 return;
                              } catch (ApplicationException e2) {
                                 ex1 = e2;
                                 break l3;
                              } catch (RemarshalException e2) {
                                 e1 = e2;
                              }
                           } catch (SystemException e2) {
                              ex = e2;
                              break l2;
                           }
                        } catch (Throwable e2) {
                           e = e2;
                           this._releaseReply(in);
                           throw e;
                        }
                     }
                     this._releaseReply(in);
                     continue;
                  }
                  try {
                     try {
                        in = (InputStream)ex1.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:com/melreza/acs/registration/ApplicationTypeAlreadyRegisteredEx:1.0")) {
                           throw (ApplicationTypeAlreadyRegisteredException)in.read_value(class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException != null?class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException:(class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeAlreadyRegisteredException")));
                        }

                        throw new UnexpectedException(id);
                     } catch (SystemException e1) {
                        ex = e1;
                     }
                  } catch (Throwable e1) {
                     e = e1;
                     this._releaseReply(in);
                     throw e;
                  }
               }
               try {
                  throw Util.mapSystemException(ex);
               } catch (Throwable e1) {
                  e = e1;
               }
               this._releaseReply(in);
               throw e;
            }

            ServantObject so = this._servant_preinvoke("registerApplicationType", class$com$melreza$acs$registration$RegistrationService != null?class$com$melreza$acs$registration$RegistrationService:(class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
            if(so != null) {
               Throwable ex;
               Throwable e;
               l5: {
                  try {
                     try {
                        // This is the same argument copy as in the other methods, so a local call
                        // does not pass the caller's object straight to the servant.
                        ASBApplicationType arg0Copy = (ASBApplicationType)Util.copyObject(arg0, this._orb());
                        ((RegistrationService)so.servant).registerApplicationType(arg0Copy);
                     } catch (Throwable e1) {
                        ex = e1;
                        break l5;
                     }
                  } catch (Throwable e1) {
                     e = e1;
                     this._servant_postinvoke(so);
                     throw e;
                  }
                  this._servant_postinvoke(so);
                  try {
                     try {
                        return;
                     } catch (Throwable e1) {
                        ex = e1;
                     }
                  } catch (Throwable e1) {
                     e = e1;
                     this._servant_postinvoke(so);
                     throw e;
                  }
               }
               try {
                  Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                  // registerApplicationType declares only this one exception, so anything else
                  // from the servant is wrapped by the line below.
                  if(exCopy instanceof ApplicationTypeAlreadyRegisteredException) {
                     throw (ApplicationTypeAlreadyRegisteredException)exCopy;
                  }

                  throw Util.wrapException(exCopy);
               } catch (Throwable e1) {
                  e = e1;
               }
               this._servant_postinvoke(so);
               throw e;
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
}
