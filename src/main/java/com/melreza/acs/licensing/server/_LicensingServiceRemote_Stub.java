/*
 * Gives callers a LicensingService-typed proxy whose calls either travel through the ORB or, when
 * Util.isLocal reports the target as local, go straight to the servant object. Each interface
 * method follows one shape inside a retry loop or a self-call. On the remote branch it opens a
 * request named after the operation, writes the arguments in order, invokes it, then reads the
 * result or rebuilds a declared exception from the repository id at the head of the reply. On the
 * local branch it takes the servant from _servant_preinvoke, calls it, passes results and
 * exceptions through Util.copyObject, and closes with _servant_postinvoke in a finally. Remarshal
 * requests and a missing local servant send control back to the locality test, while system
 * exceptions and undeclared servant failures become RemoteExceptions; the static class$ fields
 * cache Class objects that every instance shares.
 */
package com.melreza.acs.licensing.server;
import com.melreza.acs.licensing.ClientApplicationNotMeteredException;
import com.melreza.acs.licensing.ClientSuiteNotFoundException;
import com.melreza.acs.licensing.ClientSuiteNotMeteredException;
import com.melreza.acs.licensing.LicensingService;
import com.melreza.acs.licensing.MeteredClientApplicationNotFoundException;
import com.melreza.acs.licensing.MeteredClientSuiteNotFoundException;
import com.melreza.acs.licensing.NoClientApplicationResourcesAvailableException;
import com.melreza.acs.licensing.NoClientSuiteResourcesAvailableException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import com.melreza.acs.licensing.ComponentNotFoundException;
import com.melreza.acs.licensing.ASBComponent;
import java.util.Date;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import org.omg.CORBA.portable.ObjectImpl;
import com.melreza.acs.licensing.ASBLicense;
import com.melreza.acs.licensing.LicenseProperties;
import javax.ejb.Handle;
import com.melreza.acs.licensing.LicenseProperty;
import com.melreza.acs.licensing.PropertiesNotFoundException;
import com.melreza.acs.licensing.PropertyNotFoundException;
import com.melreza.acs.licensing.ComponentAlreadyLicensedOnNodeException;
import com.melreza.acs.licensing.NodeNotFoundException;
import com.melreza.acs.licensing.NotEnoughResourcesAvailableException;
import javax.ejb.RemoveException;
import com.melreza.acs.licensing.LicenseNotSetException;
import com.melreza.acs.licensing.LicensingException;
import com.melreza.acs.licensing.ComponentNotLicensedException;

/**
 * RMI-IIOP client stub for LicensingServiceRemote. Calls go to a local servant
 * when one is available and over the ORB otherwise.
 */
public class _LicensingServiceRemote_Stub extends Stub
  implements LicensingServiceRemote
{

  /**
   * Hands the ORB the repository ids this reference claims. It returns the shared static array
   * itself, so every stub instance reports the same three ids in the same order.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Repository ids for the remote interface and the interfaces it extends, most derived first:
   * this stub's remote type, then LicensingService, then EJBObject. These are the types the
   * reference reports through _ids.
   */
  private static final String[] _type_ids = { 
      "RMI:com.melreza.acs.licensing.server.LicensingServiceRemote:0000000000000000", 
      "RMI:com.melreza.acs.licensing.LicensingService:0000000000000000", 
      "RMI:javax.ejb.EJBObject:0000000000000000"
   };

  /**
   * Lets a byte[] be handed to write_value, whose parameter type is Serializable. Java arrays
   * implement Serializable, so the cast succeeds for the byte arrays that the byte[] overloads of
   * replaceLicense and setLicense pass in.
   */
  private Serializable cast_array( Object obj )
  {
    return (Serializable)obj;
  }

  /**
   * Loads a class by its binary name for the lazily filled class$ and array$ fields. Array classes
   * use the JVM descriptor form, for example "[B" for byte[] and
   * "[Lcom.melreza.acs.licensing.ASBComponent;" for ASBComponent[]. A missing class surfaces as
   * NoClassDefFoundError, an Error, so callers need not declare ClassNotFoundException.
   */
  static Class class$(String className)
  {
    try {
      return Class.forName( className );
    } catch( ClassNotFoundException e ) {
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }

  // lazily resolved classes used for marshalling and servant lookup
  static Class array$B;
  /**
   * Each of these fields starts null and is filled by the first method that needs it, through the
   * pattern field != null ? field : (field = class$(name)); later calls reuse the stored Class.
   * The fields are static, so the cache is shared by every stub instance loaded by the same class
   * loader.
   */
  static Class class$com$melreza$acs$licensing$LicensingException;
  static Class class$com$melreza$acs$licensing$LicenseAlreadySetException;
  static Class class$com$melreza$acs$licensing$LicensingService;
  static Class class$com$melreza$acs$licensing$ASBLicense;
  static Class class$com$melreza$acs$licensing$LicenseNotSetException;
  static Class array$Lcom$melreza$acs$licensing$ASBLicense;
  static Class class$java$lang$String;
  static Class array$Lcom$melreza$acs$licensing$ASBComponent;
  static Class class$com$melreza$acs$licensing$ASBComponent;
  static Class class$com$melreza$acs$licensing$ComponentNotFoundException;
  static Class class$java$util$Date;
  static Class array$Lcom$melreza$acs$licensing$LicenseProperties;
  static Class class$com$melreza$acs$licensing$LicenseProperties;
  static Class class$com$melreza$acs$licensing$PropertiesNotFoundException;
  static Class array$Lcom$melreza$acs$licensing$LicenseProperty;
  static Class class$com$melreza$acs$licensing$PropertyNotFoundException;
  static Class class$com$melreza$acs$licensing$NodeNotFoundException;
  static Class class$com$melreza$acs$licensing$NotEnoughResourcesAvailableException;
  static Class class$com$melreza$acs$licensing$ComponentAlreadyLicensedOnNodeException;
  static Class class$com$melreza$acs$licensing$ComponentNotLicensedException;
  static Class class$com$melreza$acs$licensing$ClientSuiteNotMeteredException;
  static Class class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException;
  static Class class$com$melreza$acs$licensing$NoClientSuiteResourcesAvailableException;
  static Class class$com$melreza$acs$licensing$ClientSuiteNotFoundException;
  static Class class$com$melreza$acs$licensing$ClientApplicationNotMeteredException;
  static Class class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException;
  static Class class$com$melreza$acs$licensing$NoClientApplicationResourcesAvailableException;
  /**
   * The javax.ejb entries serve the methods inherited from EJBObject: EJBHome types getEJBHome's
   * reply, EJBObject is the servant type for those calls, RemoveException types remove's declared
   * failure, and Handle types getHandle's reply.
   */
  static Class class$javax$ejb$EJBHome;
  static Class class$javax$ejb$EJBObject;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$Handle;

  /**
   * Runs the no-argument clearOldLicenses operation, remotely or on the local servant, and waits
   * for it to finish. No user exceptions are declared, so an application exception reply can only
   * become an UnexpectedException naming the repository id the server sent.
   */
  public void clearOldLicenses()
    throws RemoteException
  {
    // The outer try funnels every throwable leaving the loop into rethrow$, which throws the same
    // object again without wrapping; declared and undeclared exceptions therefore reach the caller
    // unchanged.
    try {
      for(;;)
      {
        // Util.isLocal asks the ORB whether the target lives in this process. False sends the call
        // over the wire; true skips this block and falls through to the servant path below it.
        if( !Util.isLocal( this ) ) {
          InputStream in = null;
          try {
            try {
              // The true flag asks for a reply, so _invoke does not return until the server
              // answers or a failure is raised. A successful void reply carries nothing the stub
              // needs to read.
              OutputStream out = _request("clearOldLicenses",true);
              _invoke( out );
              return ;
            } catch( ApplicationException exception ) {
              in = exception.getInputStream();
              // An application exception reply starts with the exception's repository id. With no
              // declared exception to match it against, the id text becomes the message of an
              // UnexpectedException.
              String id = in.read_string();
              throw new UnexpectedException( id );
            } catch( RemarshalException exception ) {
              // Going round the loop repeats the Util.isLocal test too, so if the reference has
              // become local since the first attempt, the retry is served by the servant instead
              // of the wire.
              continue;   // retry the request
            }
          } catch( SystemException exception ) {
            // A CORBA system exception, such as a communication or marshalling failure, is
            // converted by Util.mapSystemException into the RemoteException the caller sees.
            throw Util.mapSystemException( exception );
          } finally {
            // Runs on every exit from the remote branch. in is assigned only when an application
            // exception arrives, so after a normal void reply or a remarshal the value passed here
            // is null.
            _releaseReply( in );
          }
        }
        // Asks the ORB for the local servant, checked against the LicensingService type; the Class
        // is loaded through class$ the first time and cached in the static field afterwards.
        ServantObject servantObj = _servant_preinvoke( "clearOldLicenses"
            , class$com$melreza$acs$licensing$LicensingService != null
              ? class$com$melreza$acs$licensing$LicensingService
              : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")) );
        // A null servant object means direct dispatch is not possible on this pass; the loop
        // starts over at the locality test instead of failing the call.
        if( servantObj == null )
          continue;
        try {
          // invoke the servant directly
          ((LicensingService) servantObj.servant).clearOldLicenses();
          // Reached only after the servant returned normally; the finally still runs
          // _servant_postinvoke before the method exits.
          return ;
        } catch( Throwable throwable ) {
          // copy the exception
          Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
          // Must wrap runtime exceptions
          throw Util.wrapException( copy );
        } finally {
          // _servant_postinvoke must pair with each non-null _servant_preinvoke, including when
          // the servant throws, so it sits in finally. The null case above never reaches this try,
          // so it never posts an invocation that was not started.
          _servant_postinvoke( servantObj );
        }
      }
    } catch( Throwable undeclared ) {
      throw rethrow$( undeclared );
    }
  }

  /**
   * Sends the client suite name as the single argument and returns nothing. Three declared
   * failures can come back; each is recognised by repository id on the remote path and by
   * instanceof on the local path, in the same order.
   */
  public void consumeClientResource(String clientSuite)
    throws com.melreza.acs.licensing.ClientSuiteNotMeteredException, com.melreza.acs.licensing.MeteredClientSuiteNotFoundException, com.melreza.acs.licensing.NoClientSuiteResourcesAvailableException, RemoteException
  {
    try {
      for(;;)
      {
        if( !Util.isLocal( this ) ) {
          // The CORBA_2_3 stream types are needed because write_value and read_value for value
          // types live there, not on the base portable streams.
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            try {
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("consumeClientResource",true);
              // The name is written as a value typed by java.lang.String; the server reads its
              // arguments in the same order they are written here, so this order is part of the
              // wire contract.
              out.write_value( clientSuite, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) );
              _invoke( out );
              return ;
            } catch( ApplicationException exception ) {
              in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
              String id = in.read_string();
              // The id read from the reply picks the exception class, and read_value then
              // unmarshals the exception body that follows the id. If the reply id is the
              // ClientSuiteNotMeteredEx one, for example, this first test matches and that
              // exception is rethrown as its own type.
              if( id.equals( "IDL:com/melreza/acs/licensing/ClientSuiteNotMeteredEx:1.0" ) )
                throw (com.melreza.acs.licensing.ClientSuiteNotMeteredException) in.read_value( class$com$melreza$acs$licensing$ClientSuiteNotMeteredException != null ? class$com$melreza$acs$licensing$ClientSuiteNotMeteredException : (class$com$melreza$acs$licensing$ClientSuiteNotMeteredException = class$(
                  "com.melreza.acs.licensing.ClientSuiteNotMeteredException") ));
              if( id.equals( "IDL:com/melreza/acs/licensing/MeteredClientSuiteNotFoundEx:1.0" ) )
                throw (com.melreza.acs.licensing.MeteredClientSuiteNotFoundException) in.read_value( class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException != null ? class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException : (class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException = class$(
                  "com.melreza.acs.licensing.MeteredClientSuiteNotFoundException") ));
              if( id.equals( "IDL:com/melreza/acs/licensing/NoClientSuiteResourcesAvailableEx:1.0" ) )
                throw (com.melreza.acs.licensing.NoClientSuiteResourcesAvailableException) in.read_value( class$com$melreza$acs$licensing$NoClientSuiteResourcesAvailableException != null ? class$com$melreza$acs$licensing$NoClientSuiteResourcesAvailableException : (class$com$melreza$acs$licensing$NoClientSuiteResourcesAvailableException = class$(
                  "com.melreza.acs.licensing.NoClientSuiteResourcesAvailableException") ));
              // Any id outside the three declared ones, for example one for a runtime exception
              // type this stub does not list, becomes an UnexpectedException holding the id text,
              // and the exception body is left unread.
              throw new UnexpectedException( id );
            } catch( RemarshalException exception ) {
              continue;   // retry the request
            }
          } catch( SystemException exception ) {
            throw Util.mapSystemException( exception );
          } finally {
            _releaseReply( in );
          }
        }
        // Asks for the servant under the same operation name as the remote request, checked
        // against LicensingService.
        ServantObject servantObj = _servant_preinvoke( "consumeClientResource"
            , class$com$melreza$acs$licensing$LicensingService != null
              ? class$com$melreza$acs$licensing$LicensingService
              : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")) );
        if( servantObj == null )
          continue;
        try {
          // invoke the servant directly
          ((LicensingService) servantObj.servant).consumeClientResource(clientSuite);
          // The void servant call finished normally; return leaves the loop with the finally still
          // running postinvoke.
          return ;
        } catch( Throwable throwable ) {
          // copy the exception
          Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
          // The servant's throwable is copied first, and the type tests run on the copy, so the
          // object the caller receives is the one Util.copyObject produced. Only the three
          // declared types keep their type; anything else goes to Util.wrapException and becomes a
          // RemoteException.
          if( copy instanceof com.melreza.acs.licensing.ClientSuiteNotMeteredException )
            throw (com.melreza.acs.licensing.ClientSuiteNotMeteredException)copy;
          if( copy instanceof com.melreza.acs.licensing.MeteredClientSuiteNotFoundException )
            throw (com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)copy;
          if( copy instanceof com.melreza.acs.licensing.NoClientSuiteResourcesAvailableException )
            throw (com.melreza.acs.licensing.NoClientSuiteResourcesAvailableException)copy;
          // Must wrap runtime exceptions
          throw Util.wrapException( copy );
        } finally {
          _servant_postinvoke( servantObj );
        }
      }
    } catch( Throwable undeclared ) {
      // Declared exceptions thrown in the loop, RemoteExceptions and unchecked throwables all pass
      // through rethrow$ as the same objects.
      throw rethrow$( undeclared );
    }
  }

  /**
   * Consumes a resource for one application in a client suite, sending the suite name first and
   * the application name second. Four declared failures are matched by repository id remotely and
   * by instanceof locally.
   */
  public void consumeMeteredClientApplicationResource(String clientSuite, String clientApplication)
    throws com.melreza.acs.licensing.ClientSuiteNotFoundException, com.melreza.acs.licensing.ClientApplicationNotMeteredException, com.melreza.acs.licensing.MeteredClientApplicationNotFoundException, com.melreza.acs.licensing.NoClientApplicationResourcesAvailableException, RemoteException
  {
    try {
      for(;;)
      {
        if( !Util.isLocal( this ) ) {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            try {
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("consumeMeteredClientApplicationResource",true);
              // The two Strings are written in parameter order; swapping these writes would make
              // the server read the application name as the suite name.
              out.write_value( clientSuite, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) );
              out.write_value( clientApplication, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) );
              _invoke( out );
              return ;
            } catch( ApplicationException exception ) {
              in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
              String id = in.read_string();
              // The four ids are tested one after another. A reply whose id names
              // MeteredClientApplicationNotFoundEx, for example, fails the first two equals
              // checks, matches the third, and is rethrown as
              // MeteredClientApplicationNotFoundException.
              if( id.equals( "IDL:com/melreza/acs/licensing/ClientSuiteNotFoundEx:1.0" ) )
                throw (com.melreza.acs.licensing.ClientSuiteNotFoundException) in.read_value( class$com$melreza$acs$licensing$ClientSuiteNotFoundException != null ? class$com$melreza$acs$licensing$ClientSuiteNotFoundException : (class$com$melreza$acs$licensing$ClientSuiteNotFoundException = class$(
                  "com.melreza.acs.licensing.ClientSuiteNotFoundException") ));
              if( id.equals( "IDL:com/melreza/acs/licensing/ClientApplicationNotMeteredEx:1.0" ) )
                throw (com.melreza.acs.licensing.ClientApplicationNotMeteredException) in.read_value( class$com$melreza$acs$licensing$ClientApplicationNotMeteredException != null ? class$com$melreza$acs$licensing$ClientApplicationNotMeteredException : (class$com$melreza$acs$licensing$ClientApplicationNotMeteredException = class$(
                  "com.melreza.acs.licensing.ClientApplicationNotMeteredException") ));
              if( id.equals( "IDL:com/melreza/acs/licensing/MeteredClientApplicationNotFoundEx:1.0" ) )
                throw (com.melreza.acs.licensing.MeteredClientApplicationNotFoundException) in.read_value( class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException != null ? class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException : (class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException = class$(
                  "com.melreza.acs.licensing.MeteredClientApplicationNotFoundException") ));
              if( id.equals( "IDL:com/melreza/acs/licensing/NoClientApplicationResourcesAvailableEx:1.0" ) )
                throw (com.melreza.acs.licensing.NoClientApplicationResourcesAvailableException) in.read_value( class$com$melreza$acs$licensing$NoClientApplicationResourcesAvailableException != null ? class$com$melreza$acs$licensing$NoClientApplicationResourcesAvailableException : (class$com$melreza$acs$licensing$NoClientApplicationResourcesAvailableException = class$(
                  "com.melreza.acs.licensing.NoClientApplicationResourcesAvailableException") ));
              // Reached only when none of the four ids matched; the unread exception body is
              // released with the reply in the finally.
              throw new UnexpectedException( id );
            } catch( RemarshalException exception ) {
              continue;   // retry the request
            }
          } catch( SystemException exception ) {
            throw Util.mapSystemException( exception );
          } finally {
            _releaseReply( in );
          }
        }
        // Local dispatch uses the same operation name and LicensingService as the expected servant
        // type; a null result restarts the loop below.
        ServantObject servantObj = _servant_preinvoke( "consumeMeteredClientApplicationResource"
            , class$com$melreza$acs$licensing$LicensingService != null
              ? class$com$melreza$acs$licensing$LicensingService
              : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")) );
        if( servantObj == null )
          continue;
        try {
          // invoke the servant directly
          ((LicensingService) servantObj.servant).consumeMeteredClientApplicationResource(clientSuite, clientApplication);
          return ;
        } catch( Throwable throwable ) {
          // copy the exception
          Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
          // The copied throwable is tested against the four declared types in the same order as
          // the id checks above, so both branches raise the same type for the same failure; any
          // other copy is wrapped into a RemoteException.
          if( copy instanceof com.melreza.acs.licensing.ClientSuiteNotFoundException )
            throw (com.melreza.acs.licensing.ClientSuiteNotFoundException)copy;
          if( copy instanceof com.melreza.acs.licensing.ClientApplicationNotMeteredException )
            throw (com.melreza.acs.licensing.ClientApplicationNotMeteredException)copy;
          if( copy instanceof com.melreza.acs.licensing.MeteredClientApplicationNotFoundException )
            throw (com.melreza.acs.licensing.MeteredClientApplicationNotFoundException)copy;
          if( copy instanceof com.melreza.acs.licensing.NoClientApplicationResourcesAvailableException )
            throw (com.melreza.acs.licensing.NoClientApplicationResourcesAvailableException)copy;
          // Must wrap runtime exceptions
          throw Util.wrapException( copy );
        } finally {
          _servant_postinvoke( servantObj );
        }
      }
    } catch( Throwable undeclared ) {
      // Every throwable from the loop is rethrown unchanged through rethrow$.
      throw rethrow$( undeclared );
    }
  }

    /**
     * Asks whether a component name is among the available ones and returns the server's boolean.
     * Unlike most methods here it tries the local branch first and has no outer rethrow$ wrapper,
     * so the compiler limits what can leave it to RemoteException subtypes plus unchecked
     * throwables.
     */
    public boolean containsAvailableComponent(String name) throws java.rmi.RemoteException
    {        
        // Retries until the call completes; locality is checked again after each remarshal
        for(;;) {                
            // The local branch comes first; when no servant is returned the continue below
            // restarts the loop and locality is tested again.
            if (Util.isLocal(this)) {                                            
                ServantObject so = _servant_preinvoke("containsAvailableComponent", com.melreza.acs.licensing.LicensingService.class);                                                                    
                if (so != null) {                            
                    try {                                        
                        // A boolean needs no copying, so the servant's answer is returned as it
                        // is.
                        return ((com.melreza.acs.licensing.LicensingService)so.servant).containsAvailableComponent(name);                                                                                              
                    } catch(Throwable throwable) {                                        
                        // With no checked exception declared besides RemoteException, every
                        // servant failure is copied and then turned into a RemoteException by
                        // Util.wrapException.
                        Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());                     
                        throw Util.wrapException(throwable2);                                    
                    } finally {                
                        _servant_postinvoke(so);                                
                    }                                        
                }                        
                // Reached only when the servant lookup gave null; the remote code below runs only
                // when isLocal is false.
                continue;
            }                                    
            // _in is declared outside the try so that the finally can release whichever reply
            // stream was assigned, the normal reply or the exception reply.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {                                        
                try {                                        
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("containsAvailableComponent", true);                                                                    
                    _out.write_value(name, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _LicensingServiceRemote_Stub.class$("java.lang.String")));                                                                    
                    // _invoke either returns the reply stream or throws ApplicationException or
                    // RemarshalException, so the boolean below is read only from a normal reply.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);                                                                    
                    boolean boolean0 = _in.read_boolean();                                                                    
                    return boolean0;                             
                } catch(ApplicationException applicationexception) {                                        
                    _in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();                     
                    java.lang.String _id = _in.read_string();                     
                    // No user exceptions are declared, so any application exception id ends the
                    // call as an UnexpectedException.
                    throw new UnexpectedException(_id);                             
                } catch(RemarshalException remarshalexception) {                
                    continue;                                                     
                }
            } catch(SystemException systemexception) {                                        
                // System exceptions from the request or from reading the reply are mapped to
                // RemoteException.
                throw Util.mapSystemException(systemexception);                                                          
            } finally {                
                // Releases the reply on every exit, including the continue taken on remarshal.
                _releaseReply(_in);                                                          
            }                                        
        }                                    
    }
    
    /**
     * Checks whether a client suite contains an application, sending clientName and then appName.
     * The server may answer with MeteredClientSuiteNotFoundException, which is rebuilt from the
     * reply by id or rethrown as the ORB's copy on the local path.
     */
    public boolean containsClientApplication(String clientName, String appName) throws com.melreza.acs.licensing.MeteredClientSuiteNotFoundException, java.rmi.RemoteException
    {        
        for(;;) {                
            if (Util.isLocal(this)) {                                            
                ServantObject so = _servant_preinvoke("containsClientApplication", com.melreza.acs.licensing.LicensingService.class);                                                                    
                if (so != null) {                            
                    try {                                        
                        return ((com.melreza.acs.licensing.LicensingService)so.servant).containsClientApplication(clientName, appName);                                                                                              
                    } catch(Throwable throwable) {                                        
                        Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());                     
                        // Only the one declared type keeps its identity; any other copied
                        // throwable becomes a RemoteException through Util.wrapException.
                        if(throwable2 instanceof com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)      
                            throw (com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)throwable2;            
                        throw Util.wrapException(throwable2);                                    
                    } finally {                
                        _servant_postinvoke(so);                                
                    }                                        
                }                        
                continue;
            }                                    
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {                                        
                try {                                        
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("containsClientApplication", true);                                                                    
                    // Names go out clientName first and appName second, the order in which the
                    // servant method takes them.
                    _out.write_value(clientName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _LicensingServiceRemote_Stub.class$("java.lang.String")));                                                                    
                    _out.write_value(appName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _LicensingServiceRemote_Stub.class$("java.lang.String")));                                                                    
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);                                                                    
                    boolean boolean0 = _in.read_boolean();                                                                    
                    return boolean0;                             
                } catch(ApplicationException applicationexception) {                                        
                    _in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();                     
                    java.lang.String _id = _in.read_string();                     
                    // A matching id is followed by the exception body, which read_value rebuilds
                    // as MeteredClientSuiteNotFoundException; any other id falls through to
                    // UnexpectedException.
                    if(_id.equals("IDL:com/melreza/acs/licensing/MeteredClientSuiteNotFoundEx:1.0"))                 
                        throw (com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)_in.read_value((class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException != null) ? class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException : (class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException = _LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.MeteredClientSuiteNotFoundException")));                 
                    throw new UnexpectedException(_id);                             
                } catch(RemarshalException remarshalexception) {                
                    continue;                                                     
                }
            } catch(SystemException systemexception) {                                        
                throw Util.mapSystemException(systemexception);                                                          
            } finally {                
                _releaseReply(_in);                                                          
            }                                        
        }                                    
    }
    
    /**
     * Returns whether the named client suite exists. No user exceptions are declared, so the
     * remote branch can only return a boolean, raise UnexpectedException for an application
     * exception, retry, or map a system exception.
     */
    public boolean containsClientSuite(String name) throws java.rmi.RemoteException
    {        
        for(;;) {                
            if (Util.isLocal(this)) {                                            
                ServantObject so = _servant_preinvoke("containsClientSuite", com.melreza.acs.licensing.LicensingService.class);                                                                    
                if (so != null) {                            
                    try {                                        
                        // The servant runs in the caller's thread; _servant_postinvoke in the
                        // finally closes the local invocation whether it returns or throws.
                        return ((com.melreza.acs.licensing.LicensingService)so.servant).containsClientSuite(name);                                                                                              
                    } catch(Throwable throwable) {                                        
                        Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());                     
                        throw Util.wrapException(throwable2);                                    
                    } finally {                
                        _servant_postinvoke(so);                                
                    }                                        
                }                        
                continue;
            }                                    
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {                                        
                try {                                        
                    // The request name is the plain method name, as for the other operations in
                    // this stub that appear in a single form.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("containsClientSuite", true);                                                                    
                    _out.write_value(name, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _LicensingServiceRemote_Stub.class$("java.lang.String")));                                                                    
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);                                                                    
                    boolean boolean0 = _in.read_boolean();                                                                    
                    return boolean0;                             
                } catch(ApplicationException applicationexception) {                                        
                    _in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();                     
                    java.lang.String _id = _in.read_string();                     
                    // Any application exception id is unexpected here because the operation
                    // declares none.
                    throw new UnexpectedException(_id);                             
                } catch(RemarshalException remarshalexception) {                
                    continue;                                                     
                }
            } catch(SystemException systemexception) {                                        
                throw Util.mapSystemException(systemexception);                                                          
            } finally {                
                _releaseReply(_in);                                                          
            }                                        
        }                                    
    }
    
    /**
     * Reports whether a component name is known to the service, either by sending the name and
     * reading back one boolean or by asking the local servant.
     */
    public boolean containsComponent(String name) throws java.rmi.RemoteException
    {        
        for(;;) {                
            if (Util.isLocal(this)) {                                            
                ServantObject so = _servant_preinvoke("containsComponent", com.melreza.acs.licensing.LicensingService.class);                                                                    
                if (so != null) {                            
                    try {                                        
                        return ((com.melreza.acs.licensing.LicensingService)so.servant).containsComponent(name);                                                                                              
                    } catch(Throwable throwable) {                                        
                        Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());                     
                        throw Util.wrapException(throwable2);                                    
                    } finally {                
                        _servant_postinvoke(so);                                
                    }                                        
                }                        
                // Reaching this continue means the ORB still reports the target as local but gave
                // no servant; the loop tries again from the locality test.
                continue;
            }                                    
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {                                        
                try {                                        
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("containsComponent", true);                                                                    
                    _out.write_value(name, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _LicensingServiceRemote_Stub.class$("java.lang.String")));                                                                    
                    // The reply of a successful call holds just the boolean result.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);                                                                    
                    boolean boolean0 = _in.read_boolean();                                                                    
                    return boolean0;                             
                } catch(ApplicationException applicationexception) {                                        
                    _in = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();                     
                    java.lang.String _id = _in.read_string();                     
                    throw new UnexpectedException(_id);                             
                } catch(RemarshalException remarshalexception) {                
                    continue;                                                     
                }
            } catch(SystemException systemexception) {                                        
                throw Util.mapSystemException(systemexception);                                                          
            } finally {                
                _releaseReply(_in);                                                          
            }                                        
        }                                    
    }

    /**
     * Reports whether a component is licensed. Its remote branch uses one try for
     * ApplicationException, RemarshalException and SystemException, and the application-exception
     * handler has its own SystemException catch because reading the id from the reply stream can
     * itself raise one.
     */
    public boolean containsLicensedComponent(String componentName) throws RemoteException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    // Declared with the base InputStream type but assigned CORBA_2_3 streams; only
                    // read_boolean and read_string are called on it, which the base type provides.
                    InputStream in = null;
                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    try {
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("containsLicensedComponent", true);
                        // The class argument tells write_value that the value is a String; the
                        // cache field is filled here on first use if no other method has done so.
                        out.write_value(componentName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        boolean flag = in.read_boolean();
                        return flag;
                    } catch(ApplicationException ex) {
                        try {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String s = in.read_string();
                            throw new UnexpectedException(s);
                        } catch(SystemException systemex) {
                            // A system exception raised while decoding the exception reply is
                            // mapped the same way as one raised by the request itself.
                            throw Util.mapSystemException(systemex);
                        }
                    } catch(RemarshalException remarshalex) {
                        // continue leaves the try, runs the finally to release any reply, and
                        // starts the next pass at the locality test.
                        continue;
                    } catch(SystemException systemex) {
                        throw Util.mapSystemException(systemex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                // Reached only when isLocal was true, since the remote branch above returns,
                // throws or continues on every path.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("containsLicensedComponent", class$com$melreza$acs$licensing$LicensingService == null ? (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")) : class$com$melreza$acs$licensing$LicensingService);
                // no local servant available; try again
                if(servantobject == null) {
                    continue;
                }
                boolean flag1;
                try {
                    flag1 = ((com.melreza.acs.licensing.LicensingService)servantobject.servant).containsLicensedComponent(componentName);
                    return flag1;
                } catch(Throwable throwable) {
                    // The copy is wrapped whatever its type, because the method declares no
                    // exception other than RemoteException.
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwableCopy);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reports whether a client suite contains a metered application, sending suiteName then
     * appName; ClientSuiteNotFoundException is the one declared failure.
     */
    public boolean containsMeteredClientApplication(String suiteName, String appName) throws ClientSuiteNotFoundException, RemoteException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    try {
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("containsMeteredClientApplication", true);
                        // The second String follows the first in the same request body; the server
                        // reads them in this order.
                        out.write_value(suiteName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        out.write_value(appName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        boolean flag = in.read_boolean();
                        return flag;
                    } catch(ApplicationException ex) {
                        try {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String s = in.read_string();
                            // Only the ClientSuiteNotFoundEx id is recognised; its body is
                            // unmarshalled with read_value using the cached exception class.
                            if(s.equals("IDL:com/melreza/acs/licensing/ClientSuiteNotFoundEx:1.0")) {
                                throw (ClientSuiteNotFoundException)in.read_value(class$com$melreza$acs$licensing$ClientSuiteNotFoundException == null ? (class$com$melreza$acs$licensing$ClientSuiteNotFoundException = class$("com.melreza.acs.licensing.ClientSuiteNotFoundException")) : class$com$melreza$acs$licensing$ClientSuiteNotFoundException);
                            } else {
                                throw new UnexpectedException(s);
                            }
                        } catch(SystemException systemex) {
                            throw Util.mapSystemException(systemex);
                        }
                    } catch(RemarshalException remarshalex) {
                        continue;
                    } catch(SystemException systemex) {
                        throw Util.mapSystemException(systemex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("containsMeteredClientApplication", class$com$melreza$acs$licensing$LicensingService == null ? (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")) : class$com$melreza$acs$licensing$LicensingService);
                // no local servant available; try again
                if(servantobject == null) {
                    continue;
                }
                boolean flag1;
                try {
                    flag1 = ((com.melreza.acs.licensing.LicensingService)servantobject.servant).containsMeteredClientApplication(suiteName, appName);
                    return flag1;
                } catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    // The declared exception is rethrown as the copied object; anything else is
                    // wrapped into a RemoteException.
                    if(throwableCopy instanceof ClientSuiteNotFoundException) {
                        throw (ClientSuiteNotFoundException)throwableCopy;
                    } else {
                        throw Util.wrapException(throwableCopy);
                    }
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends one suite name and returns the boolean the service computes; no checked exception
     * besides RemoteException is declared, so every application exception reply becomes
     * UnexpectedException.
     */
    public boolean containsMeteredClientSuite(String suiteName) throws RemoteException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    InputStream in = null;
                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    try {
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("containsMeteredClientSuite", true);
                        out.write_value(suiteName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // The reply carries a single boolean.
                        boolean flag = in.read_boolean();
                        return flag;
                    } catch(ApplicationException ex) {
                        try {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String s = in.read_string();
                            throw new UnexpectedException(s);
                        } catch(SystemException systemex) {
                            throw Util.mapSystemException(systemex);
                        }
                    } catch(RemarshalException remarshalex) {
                        continue;
                    } catch(SystemException systemex) {
                        throw Util.mapSystemException(systemex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                // Dispatches locally under the same operation name; a null servant sends the loop
                // back to the locality test.
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("containsMeteredClientSuite", class$com$melreza$acs$licensing$LicensingService == null ? (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")) : class$com$melreza$acs$licensing$LicensingService);
                // no local servant available; try again
                if(servantobject == null) {
                    continue;
                }
                boolean flag1;
                try {
                    flag1 = ((com.melreza.acs.licensing.LicensingService)servantobject.servant).containsMeteredClientSuite(suiteName);
                    return flag1;
                } catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwableCopy);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
   
    /**
     * Returns a long count for a component name with ComponentNotFoundException as the declared
     * failure. The result travels as a CORBA long long, the type a Java long maps to.
     */
    public long getAvailableCPUs(String componentName) throws ComponentNotFoundException, RemoteException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    try {
                        out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAvailableCPUs", true);
                        out.write_value(componentName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                        // read_longlong reads the eight-byte value written for the Java long
                        // return type.
                        long l = in.read_longlong();
                        return l;
                    } catch(ApplicationException ex) {
                        try {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String s = in.read_string();
                            // Only ComponentNotFoundEx is declared; its body is rebuilt with the
                            // cached exception class before being thrown.
                            if(s.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0")) {
                                throw (ComponentNotFoundException)in.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException == null ? (class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")) : class$com$melreza$acs$licensing$ComponentNotFoundException);
                            } else {
                                throw new UnexpectedException(s);
                            }
                        } catch(SystemException systemex) {
                            throw Util.mapSystemException(systemex);
                        }
                    } catch(RemarshalException remarshalex) {
                        continue;
                    } catch(SystemException systemex) {
                        throw Util.mapSystemException(systemex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                org.omg.CORBA.portable.ServantObject servantobject = _servant_preinvoke("getAvailableCPUs", class$com$melreza$acs$licensing$LicensingService == null ? (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")) : class$com$melreza$acs$licensing$LicensingService);
                // no local servant available; try again
                if(servantobject == null) {
                    continue;
                }
                long l1;
                try {
                    // The long is a primitive and is returned without copying, unlike the object
                    // results of methods such as getComponent.
                    l1 = ((com.melreza.acs.licensing.LicensingService)servantobject.servant).getAvailableCPUs(componentName);
                    return l1;
                } catch(Throwable throwable) {
                    Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                    // The declared type is rethrown as the copy; every other failure becomes a
                    // RemoteException.
                    if(throwableCopy instanceof ComponentNotFoundException) {
                        throw (ComponentNotFoundException)throwableCopy;
                    } else {
                        throw Util.wrapException(throwableCopy);
                    }
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Returns the long the service computes for a client suite. Here the remote and local branches
     * are explicit if and else arms, and two declared failures are decoded by id or by instanceof.
     */
    public long getAvailableClientResources (String clientSuiteName) throws ClientSuiteNotMeteredException, MeteredClientSuiteNotFoundException, RemoteException
    {
        try {
            while (true) {
                // The cast to Stub only selects the Util.isLocal overload; this object is already
                // a Stub.
                if (!Util.isLocal((javax.rmi.CORBA.Stub) this)) {
                    org.omg.CORBA_2_3.portable.InputStream inStream = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream outStream = null;
                        try {
                            outStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAvailableClientResources",true);
                            outStream.write_value(clientSuiteName,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            inStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outStream);
                            // The result is read as a CORBA long long to match the Java long
                            // return type.
                            long $result = inStream.read_longlong();
                            return $result;
                        }
                        catch (ApplicationException applicationException) {
                            inStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                            String _id = inStream.read_string();
                            // The two ids are tested in the same order as the instanceof checks on
                            // the local branch, so both paths raise the same type for the same
                            // failure.
                            if (_id.equals("IDL:com/melreza/acs/licensing/ClientSuiteNotMeteredEx:1.0")) {
                                throw (ClientSuiteNotMeteredException)inStream.read_value(class$com$melreza$acs$licensing$ClientSuiteNotMeteredException != null ? class$com$melreza$acs$licensing$ClientSuiteNotMeteredException : (class$com$melreza$acs$licensing$ClientSuiteNotMeteredException = class$("com.melreza.acs.licensing.ClientSuiteNotMeteredException")));
                            }
                            else if (_id.equals("IDL:com/melreza/acs/licensing/MeteredClientSuiteNotFoundEx:1.0")) {
                                throw (MeteredClientSuiteNotFoundException)inStream.read_value(class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException != null ? class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException : (class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException = class$("com.melreza.acs.licensing.MeteredClientSuiteNotFoundException")));
                            }
                            else {
                                throw new UnexpectedException(_id);
                            }
                        }
                        catch (RemarshalException $ex) {
                            continue;
                        }
                    }
                    catch (SystemException systemException) {
                        // Mapped system exceptions leave as RemoteException subtypes.
                        throw Util.mapSystemException(systemException);
                    }
                    finally {
                        _releaseReply(inStream);
                    }
                }
                else {
                    ServantObject _so = _servant_preinvoke("getAvailableClientResources",class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));
                    // With no servant the loop restarts at the isLocal test; the try below has not
                    // begun, so no _servant_postinvoke runs for it.
                    if (_so == null) continue;
                    try {
                        long $result = ((LicensingService)_so.servant).getAvailableClientResources(clientSuiteName);
                        return $result;
                    }
                    catch (Throwable ex) {
                        // The copy, not the servant's own throwable, is what the caller receives.
                        Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                        if (exCopy instanceof ClientSuiteNotMeteredException) {
                            throw (ClientSuiteNotMeteredException)exCopy;
                        }
                        else if (exCopy instanceof MeteredClientSuiteNotFoundException) {
                            throw (MeteredClientSuiteNotFoundException)exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Fetches one component description by name as an ASBComponent value. Remotely it is
     * unmarshalled from the reply; locally the servant's object goes through Util.copyObject
     * before it is returned.
     */
    public ASBComponent getAvailableComponent (String componentName) throws ComponentNotFoundException, RemoteException
    {
        try {
            while (true) {
                if (!Util.isLocal((javax.rmi.CORBA.Stub) this)) {
                    org.omg.CORBA_2_3.portable.InputStream inStream = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream outStream = null;
                        try {
                            outStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAvailableComponent",true);
                            outStream.write_value(componentName,class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            inStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outStream);
                            // read_value with ASBComponent's class rebuilds the value object sent
                            // in the reply; the cast matches the declared return type.
                            ASBComponent $result = (ASBComponent)inStream.read_value(class$com$melreza$acs$licensing$ASBComponent != null ? class$com$melreza$acs$licensing$ASBComponent : (class$com$melreza$acs$licensing$ASBComponent = class$("com.melreza.acs.licensing.ASBComponent")));
                            return $result;
                        }
                        catch (ApplicationException applicationException) {
                            inStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                            String _id = inStream.read_string();
                            // ComponentNotFoundEx is the only id decoded; any other is reported as
                            // UnexpectedException.
                            if (_id.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0")) {
                                throw (ComponentNotFoundException)inStream.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null ? class$com$melreza$acs$licensing$ComponentNotFoundException : (class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")));
                            }
                            else {
                                throw new UnexpectedException(_id);
                            }
                        }
                        catch (RemarshalException $ex) {
                            continue;
                        }
                    }
                    catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    }
                    finally {
                        _releaseReply(inStream);
                    }
                }
                else {
                    // The servant is requested as a LicensingService, the interface that declares
                    // getAvailableComponent.
                    ServantObject _so = _servant_preinvoke("getAvailableComponent",class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));
                    if (_so == null) continue;
                    try {
                        ASBComponent $result = ((LicensingService)_so.servant).getAvailableComponent(componentName);
                        // The caller receives the ORB's copy of the component rather than the
                        // servant's own reference, which matches what a remote caller gets from a
                        // freshly unmarshalled value.
                        return (ASBComponent)Util.copyObject($result,_orb());
                    }
                    catch (Throwable ex) {
                        // The thrown object is copied before the type test, so the declared
                        // exception reaches the caller as a copy.
                        Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                        if (exCopy instanceof ComponentNotFoundException) {
                            throw (ComponentNotFoundException)exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Returns the array of available components. The no-argument getter is sent as
     * "_get_availableComponents", the attribute form given to a getX method with no parameters,
     * and the same name is passed to _servant_preinvoke.
     */
    public ASBComponent[] getAvailableComponents () throws RemoteException
    {
        try {
            while (true) {
                if (!Util.isLocal((javax.rmi.CORBA.Stub) this)) {
                    org.omg.CORBA_2_3.portable.InputStream inStream = null;
                    try {
                        // No arguments follow, so the base OutputStream type is enough for this
                        // request.
                        OutputStream outStream = null;
                        try {
                            outStream = (OutputStream)_request("_get_availableComponents",true);
                            inStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outStream);
                            // The whole array comes back as one value typed by the ASBComponent[]
                            // class, so null and empty arrays are whatever the server wrote.
                            ASBComponent[] $result = (ASBComponent[])inStream.read_value(array$Lcom$melreza$acs$licensing$ASBComponent != null ? array$Lcom$melreza$acs$licensing$ASBComponent : (array$Lcom$melreza$acs$licensing$ASBComponent = class$("[Lcom.melreza.acs.licensing.ASBComponent;")));
                            return $result;
                        }
                        catch (ApplicationException applicationException) {
                            inStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                            String _id = inStream.read_string();
                            // No user exceptions are declared for this attribute read.
                            throw new UnexpectedException(_id);
                        }
                        catch (RemarshalException $ex) {
                            continue;
                        }
                    }
                    catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    }
                    finally {
                        _releaseReply(inStream);
                    }
                }
                else {
                    ServantObject _so = _servant_preinvoke("_get_availableComponents",class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));
                    if (_so == null) continue;
                    try {
                        ASBComponent[] $result = ((LicensingService)_so.servant).getAvailableComponents();
                        // The whole array goes through Util.copyObject, so the caller receives the
                        // ORB's copy rather than the servant's array.
                        return (ASBComponent[])Util.copyObject($result,_orb());
                    }
                    catch (Throwable ex) {
                        Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                        // Every servant failure becomes a RemoteException after copying.
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Returns a component's expiration as a java.util.Date. Date is a serializable class, so it
	 * travels as a value on the remote path and is copied through the ORB on the local path before
	 * the caller gets it.
	 */
	public Date getComponentExpirationDate(String name)
			throws ComponentNotFoundException, RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;

					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
									"getComponentExpirationDate", true);
							// The single argument is the component name, written as a String
							// value.
							out
									.write_value(name,
											class$java$lang$String != null ? class$java$lang$String
													: (class$java$lang$String = class$("java.lang.String")));
							in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);

							// Date is read with read_value and its class, because it is a
							// serializable Java class rather than a CORBA primitive.
							Date $result = (Date) in
									.read_value(class$java$util$Date != null ? class$java$util$Date
											: (class$java$util$Date = class$("java.util.Date")));
							return $result;
						} catch (ApplicationException appEx) {
							in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
							String id = in.read_string();
							// The one declared failure, ComponentNotFoundException, is rebuilt
							// from the body that follows its id.
							if (id.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0")) {
								throw (ComponentNotFoundException) in
										.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null ? class$com$melreza$acs$licensing$ComponentNotFoundException
												: (class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")));
							} else {
								throw new UnexpectedException(id);
							}
						} catch (RemarshalException remarshalEx) {
							// the ORB asks for the request to be sent again
							continue;
						}
					} catch (SystemException sysEx) {
						// Mapped system exceptions leave as RemoteException subtypes.
						throw Util.mapSystemException(sysEx);
					} finally {
						this._releaseReply(in);
					}
				} else {
					// Local dispatch uses the same operation name as the remote request.
					ServantObject $so = this._servant_preinvoke("getComponentExpirationDate", class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService"))

					);
					if ($so == null) {
						// no local servant after all; check again
						continue;
					} else {
						try {
							Date $result = ((LicensingService) $so.servant)
									.getComponentExpirationDate(name);
							// The servant's Date goes through Util.copyObject, so the caller holds
							// the ORB's copy rather than the servant's own Date, as a remote
							// caller would.
							Date date = (Date) Util.copyObject($result, this
									._orb());
							return date;
						} catch (Throwable thrown) {
							Throwable $ex = (Throwable) Util.copyObject(thrown,
									this._orb());
							// The copied throwable keeps its type only if it is
							// ComponentNotFoundException; anything else becomes a RemoteException.
							if ($ex instanceof ComponentNotFoundException) {
								throw (ComponentNotFoundException) $ex;
							} else {
								throw Util.wrapException($ex);
							}
						} finally {
							this._servant_postinvoke($so);
						}
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns a long for one application inside a client suite. suiteName is written before
	 * applicationName, and three declared failures are told apart by repository id remotely and by
	 * instanceof locally.
	 */
	public long getAvailableMeteredClientApplicationResources(String suiteName,
			String applicationName) throws ClientSuiteNotFoundException,
			ClientApplicationNotMeteredException,
			MeteredClientApplicationNotFoundException, RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;

					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
									"getAvailableMeteredClientApplicationResources", true);
							// First argument: the suite name, as a String value.
							out
									.write_value(suiteName,
											class$java$lang$String != null ? class$java$lang$String
													: (class$java$lang$String = class$("java.lang.String")));
							// Second argument: the application name; the server reads it after the
							// suite name.
							out
									.write_value(applicationName,
											class$java$lang$String != null ? class$java$lang$String
													: (class$java$lang$String = class$("java.lang.String")));
							in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
							// The result is a CORBA long long, matching the Java long return type.
							long $result = in.read_longlong();
							return $result;
						} catch (ApplicationException appEx) {
							in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
							String id = in.read_string();
							// The else-if chain stops at the first matching id; each branch reads
							// the exception body only after its id matched, because the body's
							// type depends on the id.
							if (id.equals("IDL:com/melreza/acs/licensing/ClientSuiteNotFoundEx:1.0")) {
								throw (ClientSuiteNotFoundException) in
										.read_value(class$com$melreza$acs$licensing$ClientSuiteNotFoundException != null ? class$com$melreza$acs$licensing$ClientSuiteNotFoundException
												: (class$com$melreza$acs$licensing$ClientSuiteNotFoundException = class$("com.melreza.acs.licensing.ClientSuiteNotFoundException")));
							} else if (id
									.equals("IDL:com/melreza/acs/licensing/ClientApplicationNotMeteredEx:1.0")) {
								throw (ClientApplicationNotMeteredException) in
										.read_value(class$com$melreza$acs$licensing$ClientApplicationNotMeteredException != null ? class$com$melreza$acs$licensing$ClientApplicationNotMeteredException
												: (class$com$melreza$acs$licensing$ClientApplicationNotMeteredException = class$("com.melreza.acs.licensing.ClientApplicationNotMeteredException")));
							} else if (id
									.equals("IDL:com/melreza/acs/licensing/MeteredClientApplicationNotFoundEx:1.0")) {
								throw (MeteredClientApplicationNotFoundException) in
										.read_value(class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException != null ? class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException
												: (class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException = class$("com.melreza.acs.licensing.MeteredClientApplicationNotFoundException")));
							} else {
								// An id outside the three declared ones becomes
								// UnexpectedException.
								throw new UnexpectedException(id);
							}
						} catch (RemarshalException remarshalEx) {
							// the ORB asks for the request to be sent again
							continue;
						}
					} catch (SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						this._releaseReply(in);
					}
				} else {
					ServantObject $so = this._servant_preinvoke("getAvailableMeteredClientApplicationResources", class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService"))

					);
					if ($so == null) {
						// no local servant after all; check again
						continue;
					} else {
						try {
							long $result = ((LicensingService) $so.servant)
									.getAvailableMeteredClientApplicationResources(
											suiteName, applicationName);
							// The primitive long result is returned without copying.
							return $result;
						} catch (Throwable thrown) {
							Throwable $ex = (Throwable) Util.copyObject(thrown,
									this._orb());
							// The copied throwable is tested against the declared types in the
							// same order as the remote id checks.
							if ($ex instanceof ClientSuiteNotFoundException) {
								throw (ClientSuiteNotFoundException) $ex;
							} else if ($ex instanceof ClientApplicationNotMeteredException) {
								throw (ClientApplicationNotMeteredException) $ex;
							} else if ($ex instanceof MeteredClientApplicationNotFoundException) {
								throw (MeteredClientApplicationNotFoundException) $ex;
							} else {
								throw Util.wrapException($ex);
							}
						} finally {
							this._servant_postinvoke($so);
						}
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Fetches a component by name as an ASBComponent value. Apart from the operation name it
	 * follows getAvailableComponent step for step, including the copy of the local result.
	 */
	public ASBComponent getComponent(String name)
			throws ComponentNotFoundException, RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream in = null;

					try {
						try {
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getComponent",
									true);
							out
									.write_value(name,
											class$java$lang$String != null ? class$java$lang$String
													: (class$java$lang$String = class$("java.lang.String")));
							in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);

							// The component is rebuilt from the reply as a value of the
							// ASBComponent class.
							ASBComponent $result = (ASBComponent) in
									.read_value(class$com$melreza$acs$licensing$ASBComponent != null ? class$com$melreza$acs$licensing$ASBComponent
											: (class$com$melreza$acs$licensing$ASBComponent = class$("com.melreza.acs.licensing.ASBComponent")));
							return $result;
						} catch (ApplicationException appEx) {
							in = (org.omg.CORBA_2_3.portable.InputStream) appEx.getInputStream();
							String id = in.read_string();
							// ComponentNotFoundEx is the one id decoded into its exception type.
							if (id
									.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0")) {
								throw (ComponentNotFoundException) in
										.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null ? class$com$melreza$acs$licensing$ComponentNotFoundException
												: (class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")));
							} else {
								throw new UnexpectedException(id);
							}
						} catch (RemarshalException remarshalEx) {
							// the ORB asks for the request to be sent again
							continue;
						}
					} catch (SystemException sysEx) {
						throw Util.mapSystemException(sysEx);
					} finally {
						this._releaseReply(in);
					}
				} else {
					ServantObject $so = this._servant_preinvoke("getComponent",
							class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService
									: (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));
					if ($so == null) {
						// no local servant after all; check again
						continue;
					} else {
						try {
							ASBComponent $result = ((LicensingService) $so.servant)
									.getComponent(name);
							// The ORB's copy of the component is returned instead of the servant's
							// reference.
							ASBComponent component = (ASBComponent) Util.copyObject(
									$result, this._orb());
							return component;
						} catch (Throwable thrown) {
							Throwable $ex = (Throwable) Util.copyObject(thrown,
									this._orb());
							// Only the declared exception keeps its type after copying.
							if ($ex instanceof ComponentNotFoundException) {
								throw (ComponentNotFoundException) $ex;
							} else {
								throw Util.wrapException($ex);
							}
						} finally {
							this._servant_postinvoke($so);
						}
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns every component through the "_get_components" attribute read. There is no loop here:
	 * a remarshal or a missing local servant makes the method call itself, so each retry adds a
	 * stack frame until one attempt completes.
	 */
	public ASBComponent[] getComponents() throws RemoteException {
		try {
			// in and r are declared before the branch; in must be visible to the finally that
			// releases the reply.
			org.omg.CORBA_2_3.portable.InputStream in = null;
			ASBComponent[] r = null;
			if (!Util.isLocal(this)) {
				try {
					OutputStream out = (OutputStream) _request("_get_components",
							true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The array is read as one value typed by the ASBComponent[] class.
					r = (ASBComponent[]) in
							.read_value(array$Lcom$melreza$acs$licensing$ASBComponent != null ? array$Lcom$melreza$acs$licensing$ASBComponent
									: (array$Lcom$melreza$acs$licensing$ASBComponent = _LicensingServiceRemote_Stub
											.class$("[Lcom.melreza.acs.licensing.ASBComponent;")));
					return r;
				} catch (ApplicationException ae) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ae
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException re) {
					// The recursive call starts again from the locality test; this attempt's
					// finally, which releases its reply, runs only after that call returns.
					return getComponents();
				} catch (SystemException sex) {
					// The mapped exception is thrown as a Throwable and passes through the outer
					// rethrow$ unchanged.
					Throwable th = Util.mapSystemException(sex);
					throw th;
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("_get_components",
						class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService
								: (class$com$melreza$acs$licensing$LicensingService = _LicensingServiceRemote_Stub
										.class$("com.melreza.acs.licensing.LicensingService")));
				if (so == null) {
					// No _servant_postinvoke is due here because _servant_preinvoke returned
					// nothing.
					return getComponents();
				}
				try {
					LicensingService lc = (LicensingService) so.servant;
					r = lc.getComponents();
					// The servant's array is replaced by the ORB's copy before it is returned.
					r = (ASBComponent[]) Util.copyObject(r, _orb());
					return r;
				} catch (Throwable th) {
					Throwable th2 = (Throwable) Util.copyObject(th, _orb());
					throw Util.wrapException(th2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns a long for one component name. The method is overloaded, so its request name carries
	 * one __CORBA_WStringValue suffix per String parameter: this form is
	 * "getConsumedCPUs__CORBA_WStringValue" and the two-argument form ends with that suffix twice.
	 * Retries recurse as in getComponents.
	 */
	public long getConsumedCPUs(String arg0)
			throws ComponentNotFoundException, RemoteException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			// r starts at 0, but every returning path assigns it first, so the initial 0 never
			// reaches the caller.
			long r = 0;
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getConsumedCPUs__CORBA_WStringValue", true);
					out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = _LicensingServiceRemote_Stub
									.class$("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The count arrives as a CORBA long long.
					r = in.read_longlong();
					return r;
				} catch (ApplicationException ae) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ae
							.getInputStream();
					String id = in.read_string();
					// ComponentNotFoundEx is the one declared failure decoded from the reply.
					if (id
							.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0"))
						throw (ComponentNotFoundException) in
								.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null ? class$com$melreza$acs$licensing$ComponentNotFoundException
										: (class$com$melreza$acs$licensing$ComponentNotFoundException = _LicensingServiceRemote_Stub
												.class$("com.melreza.acs.licensing.ComponentNotFoundException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException re) {
					// A remarshal restarts the whole call through recursion with the same
					// argument.
					return getConsumedCPUs(arg0);
				} catch (SystemException sex) {
					Throwable th = Util.mapSystemException(sex);
					throw th;
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"getConsumedCPUs__CORBA_WStringValue",
						class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService
								: (class$com$melreza$acs$licensing$LicensingService = _LicensingServiceRemote_Stub
										.class$("com.melreza.acs.licensing.LicensingService")));
				if (so == null) {
					// A missing servant also restarts the call through recursion, which tests
					// locality again.
					return getConsumedCPUs(arg0);
				}
				try {
					LicensingService lc = (LicensingService) so.servant;
					// The long is returned straight from the servant; only a thrown exception is
					// copied.
					r = lc.getConsumedCPUs(arg0);
					return r;
				} catch (Throwable th) {
					Throwable th2 = (Throwable) Util.copyObject(th, _orb());
					if (th2 instanceof ComponentNotFoundException) {
						throw (ComponentNotFoundException) th2;
					}
					throw Util.wrapException(th2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Two-String overload of getConsumedCPUs. Its request name ends with two __CORBA_WStringValue
	 * suffixes, one per parameter, which is how the server tells it apart from the one-argument
	 * form.
	 */
	public long getConsumedCPUs(String arg0, String arg1)
			throws ComponentNotFoundException, RemoteException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			long r = 0;
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getConsumedCPUs__CORBA_WStringValue__CORBA_WStringValue",
							true);
					// arg0 is written first and arg1 second; the server reads them in this order.
					out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = _LicensingServiceRemote_Stub
									.class$("java.lang.String")));
					out.write_value(arg1, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = _LicensingServiceRemote_Stub
									.class$("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The count is read as a CORBA long long.
					r = in.read_longlong();
					return r;
				} catch (ApplicationException ae) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ae
							.getInputStream();
					String id = in.read_string();
					if (id
							.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0"))
						throw (ComponentNotFoundException) in
								.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null ? class$com$melreza$acs$licensing$ComponentNotFoundException
										: (class$com$melreza$acs$licensing$ComponentNotFoundException = _LicensingServiceRemote_Stub
												.class$("com.melreza.acs.licensing.ComponentNotFoundException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException re) {
					// Remarshal recurses with both arguments, adding a stack frame per retry.
					return getConsumedCPUs(arg0, arg1);
				} catch (SystemException sex) {
					Throwable th = Util.mapSystemException(sex);
					throw th;
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"getConsumedCPUs__CORBA_WStringValue__CORBA_WStringValue",
						class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService
								: (class$com$melreza$acs$licensing$LicensingService = _LicensingServiceRemote_Stub
										.class$("com.melreza.acs.licensing.LicensingService")));
				if (so == null) {
					// A null servant recurses with the same arguments.
					return getConsumedCPUs(arg0, arg1);
				}
				try {
					LicensingService lc = (LicensingService) so.servant;
					// The long is returned without copying.
					r = lc.getConsumedCPUs(arg0, arg1);
					return r;
				} catch (Throwable th) {
					Throwable th2 = (Throwable) Util.copyObject(th, _orb());
					if (th2 instanceof ComponentNotFoundException) {
						throw (ComponentNotFoundException) th2;
					}
					throw Util.wrapException(th2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the EJBHome of this bean, a method inherited from EJBObject. The reply holds an
	 * object reference rather than a value, so it is read with read_Object and the EJBHome class,
	 * and the local servant is looked up as an EJBObject.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		try {
			InputStream in = null;
			EJBHome r = null;
			if (!Util.isLocal(this)) {
				try {
					// The attribute name keeps its capitals because the part after "get" begins
					// with more than one upper-case letter: getEJBHome gives "_get_EJBHome",
					// whereas getLicense gives "_get_license".
					OutputStream out = (OutputStream) _request("_get_EJBHome", true);
					in = _invoke(out);
					// read_Object returns a reference narrowed to the EJBHome type, not a copied
					// value.
					r = (EJBHome) in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
							: (class$javax$ejb$EJBHome = _LicensingServiceRemote_Stub
									.class$("javax.ejb.EJBHome")));
					return r;
				} catch (ApplicationException ae) {
					in = ae.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException re) {
					// Remarshal retries through recursion.
					return getEJBHome();
				} catch (SystemException sex) {
					Throwable th = Util.mapSystemException(sex);
					throw th;
				} finally {
					_releaseReply(in);
				}
			} else {
				// The expected servant type is EJBObject, the interface that declares getEJBHome.
				ServantObject so = _servant_preinvoke("_get_EJBHome",
						class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
								: (class$javax$ejb$EJBObject = _LicensingServiceRemote_Stub
										.class$("javax.ejb.EJBObject")));
				if (so == null) {
					// A missing servant retries through recursion.
					return getEJBHome();
				}
				try {
					EJBObject eo = (EJBObject) so.servant;
					r = eo.getEJBHome();
					// The home reference goes through the ORB's copy before it reaches the caller.
					r = (EJBHome) Util.copyObject(r, _orb());
					return r;
				} catch (Throwable th) {
					Throwable th2 = (Throwable) Util.copyObject(th, _orb());
					throw Util.wrapException(th2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Returns the bean's Handle. The reply is read with read_abstract_interface, which accepts
     * either an object reference or a value, and there is no outer rethrow$ wrapper.
     */
    public Handle getHandle() throws RemoteException {
        // Retries on remarshal or when no local servant is available.
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Only the base OutputStream is needed because no arguments are written.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // The Handle class tells read_abstract_interface which type to produce for the
                    // reply.
                    Handle __ret = (Handle)_in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                    return __ret;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    // Remarshal restarts the loop, so locality is tested again.
                    continue;
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            }
            // Reached only when isLocal is true, because the remote branch returns, throws or
            // continues on every path; EJBObject is the servant type since getHandle is declared
            // there.
            ServantObject so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")))); 
            // When so is null the block is skipped and the while loop starts over at the locality
            // test.
            if (so != null) {
               try {
                   Handle result = ((EJBObject)so.servant).getHandle();
                   // The caller gets the ORB's copy of the handle, not the servant's object.
                   Handle result_copy = (Handle)Util.copyObject(result, _orb());
                   return result_copy;
               } catch (Throwable ex) {
                            Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                            throw Util.wrapException(ex_copy);
               } finally {
                   _servant_postinvoke(so);
               }
            }
        }
    }

    /**
     * Returns the license the service holds as an ASBLicense value, requested as the attribute
     * read "_get_license" and copied before return on the local path.
     */
    public ASBLicense getLicense() throws RemoteException {
        // Retries on remarshal or when no local servant is available.
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_license", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // The license is rebuilt from the reply as an ASBLicense value.
                    ASBLicense __ret = (ASBLicense)_in.read_value(class$com$melreza$acs$licensing$ASBLicense != null ? class$com$melreza$acs$licensing$ASBLicense : (class$com$melreza$acs$licensing$ASBLicense = class$("com.melreza.acs.licensing.ASBLicense")));
                    return __ret;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // No user exceptions are declared for this read.
                    throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    continue;
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            }
            ServantObject so = _servant_preinvoke("_get_license", (class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")))); 
            if (so != null) {
               try {
                   ASBLicense result = ((LicensingService)so.servant).getLicense();
                   // The servant's license object is replaced by the ORB's copy.
                   ASBLicense result_copy = (ASBLicense)Util.copyObject(result, _orb());
                   return result_copy;
               } catch (Throwable ex) {
                            Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                            throw Util.wrapException(ex_copy);
               } finally {
                   _servant_postinvoke(so);
               }
            }
        }
    }

    /**
     * Returns an array of LicenseProperties for a component. getLicenseProperties is overloaded,
     * so this form's request name carries one String suffix and the two-argument form carries two.
     */
    public LicenseProperties[] getLicenseProperties(String componentName) throws ComponentNotFoundException, RemoteException {
        // Retries on remarshal or when no local servant is available.
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("getLicenseProperties__CORBA_WStringValue", true);
                    // The component name is the only argument.
                    _os.write_value(componentName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // The whole LicenseProperties[] is read as one value typed by the array class.
                    LicenseProperties[] __ret = (LicenseProperties[])_in.read_value(array$Lcom$melreza$acs$licensing$LicenseProperties != null ? array$Lcom$melreza$acs$licensing$LicenseProperties : (array$Lcom$melreza$acs$licensing$LicenseProperties = class$("[Lcom.melreza.acs.licensing.LicenseProperties;")));
                    return __ret;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // ComponentNotFoundEx is the one declared failure for this overload.
                    if (_id.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0")) {
                        throw (com.melreza.acs.licensing.ComponentNotFoundException) _in.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null ? class$com$melreza$acs$licensing$ComponentNotFoundException : (class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                    continue;
                } catch(org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                } finally {
                    _releaseReply(_in);
                }
            }
            ServantObject so = _servant_preinvoke("getLicenseProperties__CORBA_WStringValue", (class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")))); 
            if (so != null) {
               try {
                   LicenseProperties[] result = ((LicensingService)so.servant).getLicenseProperties(componentName);
                   // The array goes through Util.copyObject before it reaches the caller.
                   LicenseProperties[] result_copy = (LicenseProperties[])Util.copyObject(result, _orb());
                   return result_copy;
               } catch (Throwable ex) {
                            Throwable ex_copy = (Throwable) Util.copyObject(ex, _orb());
                            // Only ComponentNotFoundException keeps its type after copying; other
                            // failures become RemoteExceptions.
                            if (ex_copy instanceof com.melreza.acs.licensing.ComponentNotFoundException) {
                                throw (com.melreza.acs.licensing.ComponentNotFoundException) ex_copy;
                            }
                            throw Util.wrapException(ex_copy);
               } finally {
                   _servant_postinvoke(so);
               }
            }
        }
    }

    /**
     * Returns one LicenseProperties for two names, with ComponentNotFoundException and
     * PropertiesNotFoundException as declared failures. The annotation only silences a compiler
     * warning; the remote branch catches RemarshalException and SystemException in an outer try
     * that spans the ApplicationException handler too.
     */
    @SuppressWarnings("unused")
	public LicenseProperties getLicenseProperties(String arg0, String arg1)
        throws ComponentNotFoundException, PropertiesNotFoundException, RemoteException {
        try {
            // Retried until a remote reply arrives or a local servant is available
            while(true) {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream )this._request("getLicenseProperties__CORBA_WStringValue__CORBA_WStringValue", true);
                            // arg0 is written before arg1, the order the server reads them in.
                            out.write_value(arg0, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                            out.write_value(arg1, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                            // A single value this time, typed by the LicenseProperties class,
                            // unlike the array class of the one-argument overload.
                            LicenseProperties propertysStub = (LicenseProperties)in.read_value(class$com$melreza$acs$licensing$LicenseProperties == null?(class$com$melreza$acs$licensing$LicenseProperties = class$("com.melreza.acs.licensing.LicenseProperties")):class$com$melreza$acs$licensing$LicenseProperties);
                            return propertysStub;
                        } catch (ApplicationException applicationException) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                            String ind = in.read_string();
                            // Each branch reads the exception body with the class that matches its
                            // id; the cached class fields are filled here on first use.
                            if(ind.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0")) {
                                throw (ComponentNotFoundException)in.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException == null?(class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")):class$com$melreza$acs$licensing$ComponentNotFoundException);
                            } else if(ind.equals("IDL:com/melreza/acs/licensing/PropertiesNotFoundEx:1.0")) {
                                throw (PropertiesNotFoundException)in.read_value(class$com$melreza$acs$licensing$PropertiesNotFoundException == null?(class$com$melreza$acs$licensing$PropertiesNotFoundException = class$("com.melreza.acs.licensing.PropertiesNotFoundException")):class$com$melreza$acs$licensing$PropertiesNotFoundException);
                            } else {
                                throw new UnexpectedException(ind);
                            }
                        }
                    } catch (RemarshalException remarshalException) {
                        // Remarshal restarts the loop at the locality test; the finally releases
                        // the reply first.
                        continue;
                    } catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    } finally {
                        this._releaseReply(in);
                    }
                } else {
                    ServantObject e = this._servant_preinvoke("getLicenseProperties__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$acs$licensing$LicensingService == null?(class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")):class$com$melreza$acs$licensing$LicensingService);
                    // A null servant skips the whole block, and with nothing after it the while
                    // loop repeats from the locality test.
                    if(e != null) {
                        try {
                            LicenseProperties result = ((LicensingService)e.servant).getLicenseProperties(arg0, arg1);
                            // The ORB's copy of the properties object is returned.
                            return (LicenseProperties)Util.copyObject(result, this._orb());
                        } catch (Throwable thrown) {
                            // ex only aliases thrown; the copy made from it is what gets tested
                            // and thrown.
                            Throwable ex = thrown;
                            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                            if(exCopy instanceof ComponentNotFoundException) {
                                throw (ComponentNotFoundException)exCopy;
                            } else if(exCopy instanceof PropertiesNotFoundException) {
                                throw (PropertiesNotFoundException)exCopy;
                            } else {
                                throw Util.wrapException(exCopy);
                            }
                        } finally {
                            this._servant_postinvoke(e);
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Returns an array of LicenseProperty for two names, with the same two declared failures as
     * the two-argument getLicenseProperties; the request name is the method name plus two String
     * suffixes.
     */
    @SuppressWarnings("unused")
	public LicenseProperty[] getLicenseProperty(String arg0, String arg1)
        throws ComponentNotFoundException, PropertiesNotFoundException, RemoteException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream )this._request("getLicenseProperty__CORBA_WStringValue__CORBA_WStringValue", true);
                            // arg0 goes first and arg1 second in the request body.
                            out.write_value(arg0, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                            out.write_value(arg1, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                            in = (org.omg.CORBA_2_3.portable.InputStream )this._invoke(out);
                            // The reply is one value typed by the LicenseProperty[] array class.
                            LicenseProperty[] propertysStubx = (LicenseProperty[])in.read_value(array$Lcom$melreza$acs$licensing$LicenseProperty == null?(array$Lcom$melreza$acs$licensing$LicenseProperty = class$("[Lcom.melreza.acs.licensing.LicenseProperty;")):array$Lcom$melreza$acs$licensing$LicenseProperty);
                            return propertysStubx;
                        } catch (ApplicationException applicationException) {
                            in = (org.omg.CORBA_2_3.portable.InputStream )applicationException.getInputStream();
                            String ind = in.read_string();
                            // The two declared ids are checked in turn; anything else becomes
                            // UnexpectedException.
                            if(ind.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0")) {
                                throw (ComponentNotFoundException )in.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException == null?(class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")):class$com$melreza$acs$licensing$ComponentNotFoundException);
                            } else if(ind.equals("IDL:com/melreza/acs/licensing/PropertiesNotFoundEx:1.0")) {
                                throw (PropertiesNotFoundException )in.read_value(class$com$melreza$acs$licensing$PropertiesNotFoundException == null?(class$com$melreza$acs$licensing$PropertiesNotFoundException = class$("com.melreza.acs.licensing.PropertiesNotFoundException")):class$com$melreza$acs$licensing$PropertiesNotFoundException);
                            } else {
                                throw new UnexpectedException(ind);
                            }
                        }
                    } catch (RemarshalException remarshalException) {
                        continue;
                    } catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    } finally {
                        this._releaseReply(in);
                    }
                } else {
                    ServantObject e = this._servant_preinvoke("getLicenseProperty__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$acs$licensing$LicensingService == null?(class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")):class$com$melreza$acs$licensing$LicensingService);
                    if(e != null) {
                        try {
                            LicenseProperty[] result = ((LicensingService)e.servant).getLicenseProperty(arg0, arg1);
                            // The whole array is copied through the ORB before the caller receives
                            // it.
                            return (LicenseProperty[])Util.copyObject(result, this._orb());
                        } catch (Throwable thrown) {
                            Throwable ex = thrown;
                            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                            // Declared types are rethrown as copies in the same order as the
                            // remote id checks.
                            if(exCopy instanceof ComponentNotFoundException) {
                                throw (ComponentNotFoundException)exCopy;
                            } else if(exCopy instanceof PropertiesNotFoundException) {
                                throw (PropertiesNotFoundException)exCopy;
                            } else {
                                throw Util.wrapException(exCopy);
                            }
                        } finally {
                            this._servant_postinvoke(e);
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Three-String overload of getLicenseProperty. It adds a third name and a third declared
     * failure, PropertyNotFoundException, which both branches test after the other two.
     */
    @SuppressWarnings("unused")
	public LicenseProperty[] getLicenseProperty(String arg0, String arg1, String arg2)
        throws ComponentNotFoundException, PropertiesNotFoundException, PropertyNotFoundException, RemoteException {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            // Three __CORBA_WStringValue suffixes, one per String parameter,
                            // separate this request name from the two-argument form.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream )this._request("getLicenseProperty__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
                            out.write_value(arg0, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                            out.write_value(arg1, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                            // The third name is written last; the server reads all three in order.
                            out.write_value(arg2, class$java$lang$String == null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String);
                            in = (org.omg.CORBA_2_3.portable.InputStream )this._invoke(out);
                            LicenseProperty[] propertysStub = (LicenseProperty[])in.read_value(array$Lcom$melreza$acs$licensing$LicenseProperty == null?(array$Lcom$melreza$acs$licensing$LicenseProperty = class$("[Lcom.melreza.acs.licensing.LicenseProperty;")):array$Lcom$melreza$acs$licensing$LicenseProperty);
                            return propertysStub;
                        } catch (ApplicationException applicationException) {
                            in = (org.omg.CORBA_2_3.portable.InputStream )applicationException.getInputStream();
                            String ind = in.read_string();
                            if(ind.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0")) {
                                throw (ComponentNotFoundException )in.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException == null?(class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")):class$com$melreza$acs$licensing$ComponentNotFoundException);
                            } else if(ind.equals("IDL:com/melreza/acs/licensing/PropertiesNotFoundEx:1.0")) {
                                throw (PropertiesNotFoundException )in.read_value(class$com$melreza$acs$licensing$PropertiesNotFoundException == null?(class$com$melreza$acs$licensing$PropertiesNotFoundException = class$("com.melreza.acs.licensing.PropertiesNotFoundException")):class$com$melreza$acs$licensing$PropertiesNotFoundException);
                            } else if(ind.equals("IDL:com/melreza/acs/licensing/PropertyNotFoundEx:1.0")) {
                                // The third id, PropertyNotFoundEx, is tested only after the
                                // component and properties ids failed to match.
                                throw (PropertyNotFoundException )in.read_value(class$com$melreza$acs$licensing$PropertyNotFoundException == null?(class$com$melreza$acs$licensing$PropertyNotFoundException = class$("com.melreza.acs.licensing.PropertyNotFoundException")):class$com$melreza$acs$licensing$PropertyNotFoundException);
                            } else {
                                throw new UnexpectedException(ind);
                            }
                        }
                    } catch (RemarshalException remarshalException) {
                        continue;
                    } catch (SystemException systemException) {
                        throw Util.mapSystemException(systemException);
                    } finally {
                        this._releaseReply(in);
                    }
                } else {
                    ServantObject e = this._servant_preinvoke("getLicenseProperty__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$acs$licensing$LicensingService == null?(class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")):class$com$melreza$acs$licensing$LicensingService);
                    if(e != null) {
                        try {
                            LicenseProperty[] result = ((LicensingService)e.servant).getLicenseProperty(arg0, arg1, arg2);
                            // The returned array is the ORB's copy.
                            return (LicenseProperty[])Util.copyObject(result, this._orb());
                        } catch (Throwable thrown) {
                            Throwable ex = thrown;
                            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                            // The three declared types are tested on the copy in the same order as
                            // on the remote branch.
                            if(exCopy instanceof ComponentNotFoundException) {
                                throw (ComponentNotFoundException)exCopy;
                            } else if(exCopy instanceof PropertiesNotFoundException) {
                                throw (PropertiesNotFoundException)exCopy;
                            } else if(exCopy instanceof PropertyNotFoundException) {
                                throw (PropertyNotFoundException)exCopy;
                            } else {
                                throw Util.wrapException(exCopy);
                            }
                        } finally {
                            this._servant_postinvoke(e);
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

	/**
	 * @param a0 String
	 * @return ASBComponent
	 * @throws java.rmi.RemoteException
	 */
	public ASBComponent getLicensedComponent(String a0)
			throws ComponentNotFoundException, RemoteException
	{
		// Returns the licensed component for the name a0 with ComponentNotFoundException as the
		// declared failure; the layout mirrors getAvailableComponent, including the copy of the
		// local result.
		try
		{
			// retried after a remarshal or when no local servant is available
			while (true)
			{
				if (!Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream in = null;
					// ret starts null and is assigned only from the reply, so a null return means
					// the server sent a null value.
					ASBComponent ret = null;
					try
					{
						try
						{
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getLicensedComponent", true);
							out.write_value(a0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							// The component is rebuilt from the reply as an ASBComponent value.
							ret = (ASBComponent) in.read_value(class$com$melreza$acs$licensing$ASBComponent != null ? class$com$melreza$acs$licensing$ASBComponent : (class$com$melreza$acs$licensing$ASBComponent = class$("com.melreza.acs.licensing.ASBComponent")));
							return ret;
						}
						catch (ApplicationException ex)
						{
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
							String id = in.read_string();
							// Only ComponentNotFoundEx is decoded into its exception type.
							if (id.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0"))
							{
								throw (ComponentNotFoundException) in.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null ? class$com$melreza$acs$licensing$ComponentNotFoundException : (class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")));
							}
							else
							{
								throw new UnexpectedException(id);
							}
						}
						catch (RemarshalException ex)
						{
							// Remarshal restarts the loop; the finally releases the reply first.
							continue;
						}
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
					// The servant is requested as a LicensingService under the plain operation
					// name.
					ServantObject so = _servant_preinvoke("getLicensedComponent", class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));
					if (so == null)
					{
						continue;
					}
					try
					{
						// The servant call and the copy form one expression; if Util.copyObject
						// throws, that throwable lands in the catch below and is copied and
						// wrapped like a servant failure.
						return (ASBComponent)Util.copyObject(((LicensingService) so.servant).getLicensedComponent(a0), _orb()) ;
					}
					catch (Throwable ex)
					{
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// The declared exception keeps its type; other copies are wrapped into
						// RemoteException.
						if (exCopy instanceof ComponentNotFoundException)
						{
							throw (ComponentNotFoundException) exCopy;
						}
						throw Util.wrapException(exCopy);
					}
					finally
					{
						_servant_postinvoke(so);
					}
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * @return ASBComponent[]
	 * @throws java.rmi.RemoteException
	 */
	public ASBComponent[] getLicensedComponents()
			throws RemoteException
	{
		// Returns the array of licensed components through the "_get_licensedComponents" attribute
		// read; no user exceptions are declared.
		try
		{
			// retried after a remarshal or when no local servant is available
			while (true)
			{
				if (!Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream in = null;
					ASBComponent[] ret = null;
					try
					{
						try
						{
							// _request already returns the base OutputStream, so no cast is needed
							// when nothing is written.
							OutputStream out = _request("_get_licensedComponents", true);
							in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							// The array is read as one value typed by the ASBComponent[] class.
							ret = (ASBComponent[]) in.read_value(array$Lcom$melreza$acs$licensing$ASBComponent != null ? array$Lcom$melreza$acs$licensing$ASBComponent : (array$Lcom$melreza$acs$licensing$ASBComponent = class$("[Lcom.melreza.acs.licensing.ASBComponent;")));
							return ret;
						}
						catch (ApplicationException ex)
						{
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
							String id = in.read_string();
							// Any application exception is unexpected for this read.
							throw new UnexpectedException(id);
						}
						catch (RemarshalException ex)
						{
							continue;
						}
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
					ServantObject so = _servant_preinvoke("_get_licensedComponents", class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));
					if (so == null)
					{
						continue;
					}
					try
					{
						// The servant's array goes through Util.copyObject in the same expression
						// as the call, so a copy failure is handled by the catch below.
						return (ASBComponent[])Util.copyObject(((LicensingService) so.servant).getLicensedComponents(), _orb()) ;
					}
					catch (Throwable ex)
					{
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// Every failure becomes a RemoteException after copying.
						throw Util.wrapException(exCopy);
					}
					finally
					{
						_servant_postinvoke(so);
					}
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * @param a0 String
	 * @return long
	 * @throws java.rmi.RemoteException
	 */
	public long getMaxCPUs(String a0)
			throws ComponentNotFoundException, RemoteException
	{
		// Returns a long for the component named a0, read with read_longlong remotely; on the
		// local path the primitive result is returned without copying.
		try
		{
			// retried after a remarshal or when no local servant is available
			while (true)
			{
				if (!Util.isLocal(this))
				{
					org.omg.CORBA_2_3.portable.InputStream in = null;
					// ret starts at 0 but is overwritten by the reply before the return, so the
					// initial 0 never reaches the caller.
					long ret = 0;
					try
					{
						try
						{
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getMaxCPUs", true);
							out.write_value(a0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							// The maximum arrives as a CORBA long long.
							ret = in.read_longlong();
							return ret;
						}
						catch (ApplicationException ex)
						{
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
							String id = in.read_string();
							// ComponentNotFoundEx is the single declared id.
							if (id.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0"))
							{
								throw (ComponentNotFoundException) in.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null ? class$com$melreza$acs$licensing$ComponentNotFoundException : (class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")));
							}
							else
							{
								throw new UnexpectedException(id);
							}
						}
						catch (RemarshalException ex)
						{
							continue;
						}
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
					ServantObject so = _servant_preinvoke("getMaxCPUs", class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));
					if (so == null)
					{
						continue;
					}
					try
					{
						// No copy is made of the primitive long.
						return ((LicensingService) so.servant).getMaxCPUs(a0);
					}
					catch (Throwable ex)
					{
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// The copied exception keeps its type only when it is
						// ComponentNotFoundException.
						if (exCopy instanceof ComponentNotFoundException)
						{
							throw (ComponentNotFoundException) exCopy;
						}
						throw Util.wrapException(exCopy);
					}
					finally
					{
						_servant_postinvoke(so);
					}
				}
			}
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

  // Method implementations

  public long getMaxClientResources(String suiteName) throws ClientSuiteNotMeteredException, MeteredClientSuiteNotFoundException, java.rmi.RemoteException {
    // Returns a long for a client suite with two declared failures. This remote branch fills the
    // class cache in explicit if blocks and casts the streams separately, but the wire format
    // matches the other one-String methods: the name as a String value out, a long long back.
    try {
      while(true) {
        if (!Util.isLocal(this)) {
          InputStream in = null;
          try {
            try {
              // _request returns the base stream type; the CORBA_2_3 view on the next line is the
              // same object, cast to reach write_value.
              OutputStream out = _request("getMaxClientResources", true);
              org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)out;
              Class _cls1 = class$java$lang$String;
              if (_cls1 == null) {
                _cls1 = class$java$lang$String = class$("java.lang.String");
              }
              // The suite name is the only argument.
              _out.write_value(suiteName, _cls1);
              in = _invoke(out);
              // in2 is the same reply stream cast to the CORBA_2_3 type; in keeps the base view
              // that the finally releases.
              org.omg.CORBA_2_3.portable.InputStream in2 = (org.omg.CORBA_2_3.portable.InputStream)in;
              long _result = in2.read_longlong();
              return _result;
            } catch(ApplicationException _exception) {
              in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
              String _id = in.read_string();
              // ClientSuiteNotMeteredEx is checked first, then MeteredClientSuiteNotFoundEx; the
              // local instanceof tests use the same order.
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
                throw new UnexpectedException(_id);
              }
            } catch(RemarshalException _exception) {
              // Remarshal restarts the loop at the locality test.
              continue;
            }
          } catch(SystemException _exception) {
            throw Util.mapSystemException(_exception);
          } finally {
            _releaseReply(in);
          }
        } else {
          ServantObject so = _servant_preinvoke("getMaxClientResources", (class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService"))));
          if (so == null) {
            continue;
          }
          try {
            // The String cast does not change the argument, which is already a String.
            long maxClientResources = ((LicensingService)so.servant).getMaxClientResources((String)suiteName);
            return maxClientResources;
          } catch(Throwable _exception) {
            // The copy is held as Object, so each test casts it; a copy matching neither declared
            // type is cast to Throwable for wrapException.
            Object obj = Util.copyObject(_exception, _orb());
            if (obj instanceof ClientSuiteNotMeteredException) {
              throw (ClientSuiteNotMeteredException)obj;
            }
            if (obj instanceof MeteredClientSuiteNotFoundException) {
              throw (MeteredClientSuiteNotFoundException)obj;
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
   * Returns a long for an application in a client suite. suiteName is written before
   * applicationName, and three declared failures are decoded in the same order on both branches.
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
              // The String class is looked up through the shared cache, filling it on first use.
              Class _cls1 = class$java$lang$String;
              if (_cls1 == null) {
                _cls1 = class$java$lang$String = class$("java.lang.String");
              }
              _out.write_value(suiteName, _cls1);
              // By this point the cache was filled just above, so _cls2 holds the String class.
              Class _cls2 = class$java$lang$String;
              if (_cls2 == null) {
                _cls2 = class$java$lang$String = class$("java.lang.String");
              }
              _out.write_value(applicationName, _cls2);
              in = _invoke(out);
              org.omg.CORBA_2_3.portable.InputStream in2 = (org.omg.CORBA_2_3.portable.InputStream)in;
              // The result is a CORBA long long.
              long _result = in2.read_longlong();
              return _result;
            } catch(ApplicationException _exception) {
              in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
              String _id = in.read_string();
              // Three ids are tested in turn; a match reads the exception body with that id's
              // class.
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
                // Any other id becomes UnexpectedException.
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
            // The String casts on the arguments are no-ops.
            long maxMeteredClientApplicationResources = ((LicensingService)so.servant).getMaxMeteredClientApplicationResources((String)suiteName, (String)applicationName);
            return maxMeteredClientApplicationResources;
          } catch(Throwable _exception) {
            // The copy is tested against the declared types in the same order as the remote id
            // checks.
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
   * Returns the expiration Date for an application in a suite. The reply Date is read as a value,
   * and the local Date is copied before return as in getComponentExpirationDate.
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
              // The suite name is written before the application name.
              _out.write_value(suiteName, _cls1);
              Class _cls2 = class$java$lang$String;
              if (_cls2 == null) {
                _cls2 = class$java$lang$String = class$("java.lang.String");
              }
              _out.write_value(applicationName, _cls2);
              in = _invoke(out);
              org.omg.CORBA_2_3.portable.InputStream in2 = (org.omg.CORBA_2_3.portable.InputStream)in;
              // java.util.Date is cached like the other classes and used to type the returned
              // value.
              Class _cls3 = class$java$util$Date;
              if (_cls3 == null) {
                _cls3 = class$java$util$Date = class$("java.util.Date");
              }
              // The Date is rebuilt from the reply with read_value.
              java.util.Date _result = (java.util.Date)in2.read_value(_cls3);
              return _result;
            } catch(ApplicationException _exception) {
              in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
              String _id = in.read_string();
              // The three declared ids are checked in the same order as in
              // getMaxMeteredClientApplicationResources.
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
            // The caller receives the ORB's copy of the Date, not the servant's object.
            java.util.Date result = (java.util.Date)Util.copyObject($result, _orb());
            return result;
          } catch(java.lang.Throwable _exception) {
            // The copied exception is held as Object and tested against each declared type.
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
     * Remote interface method
     */
    public java.util.Date getMeteredClientSuiteExpirationDate(java.lang.String arg0) throws com.melreza.acs.licensing.ClientSuiteNotMeteredException, com.melreza.acs.licensing.MeteredClientSuiteNotFoundException, RemoteException
    {
        // Returns the expiration Date for a metered client suite, with
        // ClientSuiteNotMeteredException and MeteredClientSuiteNotFoundException as the declared
        // failures.
        try
        {
            while (true)
            {
                if(! Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        // The ObjectImpl casts only spell out that _request, _invoke and the other
                        // helpers come from ObjectImpl, which Stub extends; calling them through
                        // the cast is the same as calling them on this.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)._request("getMeteredClientSuiteExpirationDate",true);
                        // The suite name is the single String argument.
                        out.write_value(arg0,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl) this)._invoke(out);
                        // The Date is read as a value of the java.util.Date class.
                        java.util.Date result = (java.util.Date)in.read_value((class$java$util$Date != null ? class$java$util$Date : (class$java$util$Date = class$("java.util.Date"))));
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // The ids are compared in the same order as the local instanceof tests
                        // below.
                        if (id.equals("IDL:com/melreza/acs/licensing/ClientSuiteNotMeteredEx:1.0"))
                            throw (com.melreza.acs.licensing.ClientSuiteNotMeteredException)in.read_value((class$com$melreza$acs$licensing$ClientSuiteNotMeteredException != null ? class$com$melreza$acs$licensing$ClientSuiteNotMeteredException : (class$com$melreza$acs$licensing$ClientSuiteNotMeteredException = class$("com.melreza.acs.licensing.ClientSuiteNotMeteredException"))));
                        else if (id.equals("IDL:com/melreza/acs/licensing/MeteredClientSuiteNotFoundEx:1.0"))
                            throw (com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)in.read_value((class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException != null ? class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException : (class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException = class$("com.melreza.acs.licensing.MeteredClientSuiteNotFoundException"))));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) { continue; }
                    catch(org.omg.CORBA.SystemException ex) { throw Util.mapSystemException(ex); }
                    finally { ((ObjectImpl) this)._releaseReply(in); }
                }
                else
                {
                    ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getMeteredClientSuiteExpirationDate",(class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService"))));
                    // The if has no else: a null servant lets the loop go round and test locality
                    // again.
                    if(so != null)
                    {
                        try
                        {
                            java.util.Date result = ((LicensingService)so.servant).getMeteredClientSuiteExpirationDate(arg0);
                            // The ORB's copy of the servant's Date is returned.
                            return (java.util.Date)Util.copyObject(result, ((ObjectImpl) this)._orb());
                        }
                        catch(Throwable ex)
                        {
                            // The catch parameter is replaced by its copy, so the type tests and
                            // the throw use the copy.
                            ex = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                            if(ex instanceof com.melreza.acs.licensing.ClientSuiteNotMeteredException)
                                throw (com.melreza.acs.licensing.ClientSuiteNotMeteredException)ex;
                            else if(ex instanceof com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)
                                throw (com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)ex;
                            else
                                throw Util.wrapException(ex);
                        }
                        finally { ((ObjectImpl) this)._servant_postinvoke(so); }
                    }
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Remote interface method
     */
    public com.melreza.acs.licensing.ASBLicense[] getOldLicenses() throws RemoteException
    {
        // Returns an array of ASBLicense through the "_get_oldLicenses" attribute read, copied on
        // the local path; no user exceptions are declared.
        try
        {
            while (true)
            {
                if(! Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        // No arguments are written, so the request goes straight to _invoke.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) ((ObjectImpl) this)._request("_get_oldLicenses",true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl) this)._invoke(out);
                        // The array is read as one value typed by the ASBLicense[] class.
                        com.melreza.acs.licensing.ASBLicense[] result = (com.melreza.acs.licensing.ASBLicense[])in.read_value((array$Lcom$melreza$acs$licensing$ASBLicense != null ? array$Lcom$melreza$acs$licensing$ASBLicense : (array$Lcom$melreza$acs$licensing$ASBLicense = class$("[Lcom.melreza.acs.licensing.ASBLicense;"))));
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Any application exception is unexpected for this read.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) { continue; }
                    catch(org.omg.CORBA.SystemException ex) { throw Util.mapSystemException(ex); }
                    finally { ((ObjectImpl) this)._releaseReply(in); }
                }
                else
                {
                    ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_oldLicenses",(class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService"))));
                    // A null servant lets the loop repeat from the locality test.
                    if(so != null)
                    {
                        try
                        {
                            com.melreza.acs.licensing.ASBLicense[] result = ((LicensingService)so.servant).getOldLicenses();
                            // The caller gets the ORB's copy of the array.
                            return (com.melreza.acs.licensing.ASBLicense[])Util.copyObject(result, ((ObjectImpl) this)._orb());
                        }
                        catch(Throwable ex)
                        {
                            ex = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                            throw Util.wrapException(ex);
                        }
                        finally { ((ObjectImpl) this)._servant_postinvoke(so); }
                    }
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Remote interface method
     */
    public java.lang.Object getPrimaryKey() throws RemoteException
    {
        // Returns the bean's primary key, whose type is not fixed. The reply is read with
        // Util.readAny, which decodes whatever typed value the server wrote, and the servant is
        // looked up as an EJBObject.
        try
        {
            while (true)
            {
                if(! Util.isLocal(this))
                {
                    InputStream in = null;
                    try
                    {
                        // The "_get_primaryKey" attribute read takes no arguments.
                        OutputStream out = ((ObjectImpl) this)._request("_get_primaryKey",true);
                        in = ((ObjectImpl) this)._invoke(out);
                        // Util.readAny returns a plain Object, so the caller must know the key's
                        // actual type.
                        java.lang.Object result = Util.readAny(in);
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) { continue; }
                    catch(org.omg.CORBA.SystemException ex) { throw Util.mapSystemException(ex); }
                    finally { ((ObjectImpl) this)._releaseReply(in); }
                }
                else
                {
                    // EJBObject is the expected servant type because getPrimaryKey is declared
                    // there.
                    ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_primaryKey",(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                    if(so != null)
                    {
                        try
                        {
                            java.lang.Object result = ((EJBObject)so.servant).getPrimaryKey();
                            // The key is returned as the ORB's copy of the servant's key.
                            return Util.copyObject(result, ((ObjectImpl) this)._orb());
                        }
                        catch(Throwable ex)
                        {
                            // Every failure becomes a RemoteException after copying.
                            ex = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                            throw Util.wrapException(ex);
                        }
                        finally { ((ObjectImpl) this)._servant_postinvoke(so); }
                    }
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Remote interface method
     */
    public boolean hasAvailableClientResources(java.lang.String arg0) throws com.melreza.acs.licensing.ClientSuiteNotMeteredException, com.melreza.acs.licensing.MeteredClientSuiteNotFoundException, RemoteException
    {
        // Returns a boolean for a client suite, with the same two declared failures as
        // getAvailableClientResources, tested by id remotely and by instanceof locally.
        try
        {
            while (true)
            {
                if(! Util.isLocal(this))
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)._request("hasAvailableClientResources",true);
                        // The suite name is written as a String value.
                        out.write_value(arg0,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl) this)._invoke(out);
                        // The reply holds one boolean.
                        boolean result = in.read_boolean();
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // A matching id is followed by the exception body, rebuilt with the
                        // matching cached class.
                        if (id.equals("IDL:com/melreza/acs/licensing/ClientSuiteNotMeteredEx:1.0"))
                            throw (com.melreza.acs.licensing.ClientSuiteNotMeteredException)in.read_value((class$com$melreza$acs$licensing$ClientSuiteNotMeteredException != null ? class$com$melreza$acs$licensing$ClientSuiteNotMeteredException : (class$com$melreza$acs$licensing$ClientSuiteNotMeteredException = class$("com.melreza.acs.licensing.ClientSuiteNotMeteredException"))));
                        else if (id.equals("IDL:com/melreza/acs/licensing/MeteredClientSuiteNotFoundEx:1.0"))
                            throw (com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)in.read_value((class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException != null ? class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException : (class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException = class$("com.melreza.acs.licensing.MeteredClientSuiteNotFoundException"))));
                        else
                            throw new UnexpectedException(id);
                    }
                    catch(RemarshalException e) { continue; }
                    catch(org.omg.CORBA.SystemException ex) { throw Util.mapSystemException(ex); }
                    finally { ((ObjectImpl) this)._releaseReply(in); }
                }
                else
                {
                    ServantObject so = ((ObjectImpl) this)._servant_preinvoke("hasAvailableClientResources",(class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService"))));
                    if(so != null)
                    {
                        try
                        {
                            // The boolean is returned without copying.
                            boolean result = ((LicensingService)so.servant).hasAvailableClientResources(arg0);
                            return result;
                        }
                        catch(Throwable ex)
                        {
                            ex = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
                            // The copied exception keeps its type only if it is one of the two
                            // declared failures.
                            if(ex instanceof com.melreza.acs.licensing.ClientSuiteNotMeteredException)
                                throw (com.melreza.acs.licensing.ClientSuiteNotMeteredException)ex;
                            else if(ex instanceof com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)
                                throw (com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)ex;
                            else
                                throw Util.wrapException(ex);
                        }
                        finally { ((ObjectImpl) this)._servant_postinvoke(so); }
                    }
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
	/**
	 * Returns a boolean for an application in a client suite with three declared failures. The
	 * local branch comes first; the remote code below it runs only when isLocal is false, because
	 * the local branch returns, throws or continues.
	 */
	public boolean hasAvailableMeteredClientApplicationResources(String clientSuiteName, String meteredClientApplicationName) throws ClientSuiteNotFoundException, ClientApplicationNotMeteredException, MeteredClientApplicationNotFoundException, RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					// A null servant restarts the loop at the locality test.
					ServantObject so = _servant_preinvoke("hasAvailableMeteredClientApplicationResources", (class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService"))));
					if (so == null)
						continue;
					try {
						return ((LicensingService) so.servant).hasAvailableMeteredClientApplicationResources(clientSuiteName, meteredClientApplicationName);
					} catch (Throwable ex) {
						// The copy is tested against the three declared types in the same order as
						// the remote id checks.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof ClientSuiteNotFoundException)
							throw (ClientSuiteNotFoundException) exCopy;
						if (exCopy instanceof ClientApplicationNotMeteredException)
							throw (ClientApplicationNotMeteredException) exCopy;
						if (exCopy instanceof MeteredClientApplicationNotFoundException)
							throw (MeteredClientApplicationNotFoundException) exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
				// in is declared here so the finally can release the reply whichever way the
				// remote attempt ends.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("hasAvailableMeteredClientApplicationResources", true);
					// suiteName is written first and the application name second.
					$out.write_value(clientSuiteName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					$out.write_value(meteredClientApplicationName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					boolean $result = in.read_boolean();
					return $result;
				} catch (ApplicationException e) {
					// A system exception raised while reading the exception reply is mapped by the
					// inner catch before it can leave.
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
						String id = in.read_string();
						// Plain ifs work like an else-if chain here because each matching branch
						// throws; a reply matching none of them reaches the UnexpectedException.
						if (id.equals("IDL:com/melreza/acs/licensing/ClientSuiteNotFoundEx:1.0"))
							throw (ClientSuiteNotFoundException) in.read_value((class$com$melreza$acs$licensing$ClientSuiteNotFoundException != null ? class$com$melreza$acs$licensing$ClientSuiteNotFoundException : (class$com$melreza$acs$licensing$ClientSuiteNotFoundException = class$("com.melreza.acs.licensing.ClientSuiteNotFoundException"))));
						if (id.equals("IDL:com/melreza/acs/licensing/ClientApplicationNotMeteredEx:1.0"))
							throw (ClientApplicationNotMeteredException) in.read_value((class$com$melreza$acs$licensing$ClientApplicationNotMeteredException != null ? class$com$melreza$acs$licensing$ClientApplicationNotMeteredException : (class$com$melreza$acs$licensing$ClientApplicationNotMeteredException = class$("com.melreza.acs.licensing.ClientApplicationNotMeteredException"))));
						if (id.equals("IDL:com/melreza/acs/licensing/MeteredClientApplicationNotFoundEx:1.0"))
							throw (MeteredClientApplicationNotFoundException) in.read_value((class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException != null ? class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException : (class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException = class$("com.melreza.acs.licensing.MeteredClientApplicationNotFoundException"))));
						throw new UnexpectedException(id);
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} catch (RemarshalException ex) {
					// Remarshal repeats the loop, testing locality again.
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Asks whether obj refers to the same bean. The argument is an object reference: remotely it
	 * is written with Util.writeRemoteObject, locally it is copied through the ORB before the
	 * servant compares it.
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					// EJBObject is the servant type because isIdentical is declared there.
					ServantObject so = _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
					if (so == null)
						continue;
					try {
						// The argument copy is made inside the try, so a failing copy is copied
						// and wrapped like a servant failure.
						EJBObject objCopy = (EJBObject) Util.copyObject(obj, _orb());
						return ((EJBObject) so.servant).isIdentical(objCopy);
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
				InputStream in = null;
				try {
					OutputStream $out = _request("isIdentical", true);
					// writeRemoteObject writes obj as an object reference, not as a serialized
					// value.
					Util.writeRemoteObject($out, obj);
					in = _invoke($out);
					// The reply holds the boolean result of the comparison.
					boolean $result = in.read_boolean();
					return $result;
				} catch (ApplicationException e) {
					try {
						in = e.getInputStream();
						String id = in.read_string();
						// No user exceptions are declared, so any id is unexpected.
						throw new UnexpectedException(id);
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} catch (RemarshalException ex) {
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Returns the service's licensed flag, sent as "_get_licensed": a boolean isX method maps to
	 * an attribute named after the part following "is", with its first letter lowered.
	 */
	public boolean isLicensed() throws RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					// The local dispatch uses the same attribute name as the remote request.
					ServantObject so = _servant_preinvoke("_get_licensed", (class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService"))));
					if (so == null)
						continue;
					try {
						return ((LicensingService) so.servant).isLicensed();
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						// Every failure becomes a RemoteException after copying.
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
				InputStream in = null;
				try {
					OutputStream $out = _request("_get_licensed", true);
					in = _invoke($out);
					// The reply holds a single boolean.
					boolean $result = in.read_boolean();
					return $result;
				} catch (ApplicationException e) {
					try {
						in = e.getInputStream();
						String id = in.read_string();
						// Any application exception id is unexpected here.
						throw new UnexpectedException(id);
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} catch (RemarshalException ex) {
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Asks the service to license componentName on nodeName and returns nothing. Four declared
     * failures are matched by repository id remotely and by instanceof locally, in the same order.
     */
    public void licenseComponent(java.lang.String componentName, java.lang.String nodeName) throws NodeNotFoundException, ComponentNotFoundException, NotEnoughResourcesAvailableException, ComponentAlreadyLicensedOnNodeException, java.rmi.RemoteException {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            // Both parameters are Strings, so this overload is named with two
                            // __CORBA_WStringValue suffixes; the three-argument form appends
                            // __long_long for its long.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("licenseComponent__CORBA_WStringValue__CORBA_WStringValue", true);
                            // componentName is written before nodeName, the order the server reads
                            // them in.
                            out.write_value(componentName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(nodeName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _invoke(out);
                            return;
                        } catch (ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String idx = in.read_string();
                            // The nested else-if chain tries NodeNotFoundEx, ComponentNotFoundEx,
                            // NotEnoughResourcesAvailableEx and ComponentAlreadyLicensedOnNodeEx
                            // in that order; an id matching none becomes UnexpectedException.
                            if(idx.equals("IDL:com/melreza/acs/licensing/NodeNotFoundEx:1.0"))
                                 throw (NodeNotFoundException)in.read_value(class$com$melreza$acs$licensing$NodeNotFoundException != null ? class$com$melreza$acs$licensing$NodeNotFoundException : (class$com$melreza$acs$licensing$NodeNotFoundException = class$("com.melreza.acs.licensing.NodeNotFoundException")));
                             else
                                if(idx.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0"))
                                     throw (ComponentNotFoundException)in.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null ? class$com$melreza$acs$licensing$ComponentNotFoundException : (class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")));
                                 else
                                    if(idx.equals("IDL:com/melreza/acs/licensing/NotEnoughResourcesAvailableEx:1.0"))
                                         throw (NotEnoughResourcesAvailableException)in.read_value(class$com$melreza$acs$licensing$NotEnoughResourcesAvailableException != null ? class$com$melreza$acs$licensing$NotEnoughResourcesAvailableException : (class$com$melreza$acs$licensing$NotEnoughResourcesAvailableException = class$("com.melreza.acs.licensing.NotEnoughResourcesAvailableException")));
                                     else
                                        if(idx.equals("IDL:com/melreza/acs/licensing/ComponentAlreadyLicensedOnNodeEx:1.0"))
                                             throw (ComponentAlreadyLicensedOnNodeException)in.read_value(class$com$melreza$acs$licensing$ComponentAlreadyLicensedOnNodeException != null ? class$com$melreza$acs$licensing$ComponentAlreadyLicensedOnNodeException : (class$com$melreza$acs$licensing$ComponentAlreadyLicensedOnNodeException = class$("com.melreza.acs.licensing.ComponentAlreadyLicensedOnNodeException")));
                                         else
                                            throw new UnexpectedException(idx);
                        } catch (RemarshalException ex) {
                            // Remarshal restarts the loop after the finally releases any reply.
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                // Local dispatch uses the mangled overload name and LicensingService as the
                // servant type.
                ServantObject so = _servant_preinvoke("licenseComponent__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));
                if (so == null)
                    continue;
                try {
                    LicensingService servant = (LicensingService) so.servant;
                    // The void servant call returns normally on success, and the finally still
                    // closes the invocation.
                    servant.licenseComponent(componentName, nodeName);
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Only the first of these ifs stands alone and the rest are not chained, but
                    // each throws, so at most one runs; the trailing else belongs to the last if
                    // and wraps any other copy.
                    if(exCopy instanceof NodeNotFoundException)
                        throw (NodeNotFoundException)exCopy;
                     if(exCopy instanceof ComponentNotFoundException)
                        throw (ComponentNotFoundException)exCopy;
                     if(exCopy instanceof NotEnoughResourcesAvailableException)
                        throw (NotEnoughResourcesAvailableException)exCopy;
                     if(exCopy instanceof ComponentAlreadyLicensedOnNodeException)
                        throw (ComponentAlreadyLicensedOnNodeException)exCopy;
                    else throw Util.wrapException(exCopy);
                } finally {
                     _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same as the two-argument licenseComponent with an extra long, whenUTCMsec, sent after both
     * Strings; the four declared failures and their order are unchanged.
     */
    public void licenseComponent(java.lang.String componentName, java.lang.String nodeName, long whenUTCMsec) throws NodeNotFoundException, ComponentNotFoundException, NotEnoughResourcesAvailableException, ComponentAlreadyLicensedOnNodeException, java.rmi.RemoteException {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            // The __long_long suffix marks the extra long parameter in the request
                            // name.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("licenseComponent__CORBA_WStringValue__CORBA_WStringValue__long_long", true);
                            out.write_value(componentName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(nodeName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            // The long goes out as a CORBA long long after both Strings; the
                            // server reads the three arguments in this order.
                            out.write_longlong(whenUTCMsec);
                            _invoke(out);
                            return;
                        } catch (ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String idx = in.read_string();
                            if(idx.equals("IDL:com/melreza/acs/licensing/NodeNotFoundEx:1.0"))
                                 throw (NodeNotFoundException)in.read_value(class$com$melreza$acs$licensing$NodeNotFoundException != null ? class$com$melreza$acs$licensing$NodeNotFoundException : (class$com$melreza$acs$licensing$NodeNotFoundException = class$("com.melreza.acs.licensing.NodeNotFoundException")));
                             else
                                if(idx.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0"))
                                     throw (ComponentNotFoundException)in.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null ? class$com$melreza$acs$licensing$ComponentNotFoundException : (class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")));
                                 else
                                    if(idx.equals("IDL:com/melreza/acs/licensing/NotEnoughResourcesAvailableEx:1.0"))
                                         throw (NotEnoughResourcesAvailableException)in.read_value(class$com$melreza$acs$licensing$NotEnoughResourcesAvailableException != null ? class$com$melreza$acs$licensing$NotEnoughResourcesAvailableException : (class$com$melreza$acs$licensing$NotEnoughResourcesAvailableException = class$("com.melreza.acs.licensing.NotEnoughResourcesAvailableException")));
                                     else
                                        if(idx.equals("IDL:com/melreza/acs/licensing/ComponentAlreadyLicensedOnNodeEx:1.0"))
                                             throw (ComponentAlreadyLicensedOnNodeException)in.read_value(class$com$melreza$acs$licensing$ComponentAlreadyLicensedOnNodeException != null ? class$com$melreza$acs$licensing$ComponentAlreadyLicensedOnNodeException : (class$com$melreza$acs$licensing$ComponentAlreadyLicensedOnNodeException = class$("com.melreza.acs.licensing.ComponentAlreadyLicensedOnNodeException")));
                                         else
                                            throw new UnexpectedException(idx);
                        } catch (RemarshalException ex) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                ServantObject so = _servant_preinvoke("licenseComponent__CORBA_WStringValue__CORBA_WStringValue__long_long", class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));
                if (so == null)
                    continue;
                try {
                    LicensingService servant = (LicensingService) so.servant;
                    // The long is passed to the servant as it is; only the exceptions are copied.
                    servant.licenseComponent(componentName, nodeName, whenUTCMsec);
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // The copied exception is tested in the same order as the remote id checks.
                    if(exCopy instanceof NodeNotFoundException)
                        throw (NodeNotFoundException)exCopy;
                     if(exCopy instanceof ComponentNotFoundException)
                        throw (ComponentNotFoundException)exCopy;
                     if(exCopy instanceof NotEnoughResourcesAvailableException)
                        throw (NotEnoughResourcesAvailableException)exCopy;
                     if(exCopy instanceof ComponentAlreadyLicensedOnNodeException)
                        throw (ComponentAlreadyLicensedOnNodeException)exCopy;
                    else throw Util.wrapException(exCopy);
                } finally {
                     _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Removes the bean through EJBObject.remove. RemoveException is matched by its javax.ejb
     * repository id on the remote path and by type on the local path.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            // No arguments are written for this request.
                            OutputStream out = _request("remove", true);
                            _invoke(out);
                            return;
                        } catch (ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String idx = in.read_string();
                            // Only RemoveEx is decoded; any other id becomes UnexpectedException.
                            if(idx.equals("IDL:javax/ejb/RemoveEx:1.0"))
                                 throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                             else
                                throw new UnexpectedException(idx);
                        } catch (RemarshalException ex) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                // The servant is requested as an EJBObject because remove is declared there.
                ServantObject so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (so == null)
                    continue;
                try {
                    EJBObject servant = (EJBObject) so.servant;
                    servant.remove();
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // A copied RemoveException keeps its type; anything else is wrapped into a
                    // RemoteException.
                    if(exCopy instanceof RemoveException)
                        throw (RemoveException)exCopy;
                    else throw Util.wrapException(exCopy);
                } finally {
                     _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    
    /**
     * Removes the license, with LicenseNotSetException as the declared failure. There is no loop:
     * a remarshal or a missing local servant makes the method call itself, and the SystemException
     * catch covers only the remote branch.
     */
    @Override
    public void removeLicense()
            throws LicenseNotSetException, RemoteException
    {
            if (!Util.isLocal(this)) 
            {
        try
        {
        // in lives inside the outer try so the inner finally can release it; after a normal reply
        // it stays null because nothing is read from the void result.
        org.omg.CORBA_2_3.portable.InputStream    in    = null;
        try 
        {
            // No arguments are written; the reply of a successful call is not read.
            OutputStream    out     = ((ObjectImpl)this)._request("removeLicense", true);

            ((ObjectImpl)this)._invoke(out);


        } catch (ApplicationException    e) 
        {
            in    = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            String    id    = in.read_string();


            // LicenseNotSetEx is the one declared id; its body is rebuilt with the cached
            // exception class.
            if (id.equals("IDL:com/melreza/acs/licensing/LicenseNotSetEx:1.0"))
                throw (com.melreza.acs.licensing.LicenseNotSetException)in.read_value(class$com$melreza$acs$licensing$LicenseNotSetException != null ? class$com$melreza$acs$licensing$LicenseNotSetException : (class$com$melreza$acs$licensing$LicenseNotSetException = class$("com.melreza.acs.licensing.LicenseNotSetException"))); else
                throw new UnexpectedException(id);
        } catch (RemarshalException    e) 
        {
           // The recursive call runs the whole method again, then this attempt's finally releases
           // its null reply and the method returns normally.
           this.removeLicense();
        } finally
        {
            ((ObjectImpl)this)._releaseReply(in);
        }
        } catch (SystemException    e)
        {
            // A system exception from the remote attempt is mapped to RemoteException.
            throw Util.mapSystemException(e);
        }
            } else 
            {
                ServantObject    so      = ((ObjectImpl)this)._servant_preinvoke("removeLicense", class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));


                // With no servant the method calls itself, which tests locality again; nothing
                // else happens on this path after that call returns.
                if (so == null)
                    this.removeLicense();
                else 
                {
                    try 
                    {
                        ((LicensingService)so.servant).removeLicense();
                    } catch (Throwable    e) 
                    {
                        // The copied exception keeps its type only when it is
                        // LicenseNotSetException.
                        Throwable    exCopy    = (Throwable)Util.copyObject(e, ((ObjectImpl)this)._orb());


                        if (exCopy instanceof com.melreza.acs.licensing.LicenseNotSetException)
                            throw (com.melreza.acs.licensing.LicenseNotSetException)exCopy; else
                            throw Util.wrapException(exCopy);
                    } finally 
                    {
                        ((ObjectImpl)this)._servant_postinvoke(so);
                    }
                }
            }
    }


    /**
     * Replaces the license with an ASBLicense value, with LicensingException as the declared
     * failure; retries recurse as in removeLicense.
     */
    @Override
    public void replaceLicense(com.melreza.acs.licensing.ASBLicense arg0)
            throws LicensingException, RemoteException
    {
            if (!Util.isLocal(this)) 
            {
        try
        {
        org.omg.CORBA_2_3.portable.InputStream    in    = null;
        try 
        {
            // This overload's request name ends with the parameter's class name with its dots
            // turned into underscores, which separates it from the byte[] overload.
            org.omg.CORBA_2_3.portable.OutputStream    out    = (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl)this)._request("replaceLicense__com_melreza_acs_licensing_ASBLicense", true);


            // The license travels as a value typed by the ASBLicense class.
            out.write_value(arg0, class$com$melreza$acs$licensing$ASBLicense != null ? class$com$melreza$acs$licensing$ASBLicense : (class$com$melreza$acs$licensing$ASBLicense = class$("com.melreza.acs.licensing.ASBLicense")));
            ((ObjectImpl)this)._invoke(out);


        } catch (ApplicationException    e) 
        {
            in    = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            String    id    = in.read_string();


            // LicensingEx is the single declared id.
            if (id.equals("IDL:com/melreza/acs/licensing/LicensingEx:1.0"))
                throw (com.melreza.acs.licensing.LicensingException)in.read_value(class$com$melreza$acs$licensing$LicensingException != null ? class$com$melreza$acs$licensing$LicensingException : (class$com$melreza$acs$licensing$LicensingException = class$("com.melreza.acs.licensing.LicensingException"))); else
                throw new UnexpectedException(id);
        } catch (RemarshalException    e) 
        {
           // Remarshal reruns the whole method through recursion with the same license.
           this.replaceLicense(arg0);
        } finally
        {
            ((ObjectImpl)this)._releaseReply(in);
        }
        } catch (SystemException    e)
        {
            throw Util.mapSystemException(e);
        }
            } else 
            {
                ServantObject    so      = ((ObjectImpl)this)._servant_preinvoke("replaceLicense__com_melreza_acs_licensing_ASBLicense", class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));


                // A null servant also recurses, which tests locality again.
                if (so == null)
                    this.replaceLicense(arg0);
                else 
                {
                    try 
                    {
                        // The servant receives the ORB's copy of the license instead of the
                        // caller's object, and the copy sits inside the try so a failing copy is
                        // handled like a servant failure.
                        ASBLicense    copyOfarg0    = (com.melreza.acs.licensing.ASBLicense)Util.copyObject(arg0, ((ObjectImpl)this)._orb());


                        ((LicensingService)so.servant).replaceLicense(copyOfarg0);
                    } catch (Throwable    e) 
                    {
                        // Only LicensingException keeps its type after copying.
                        Throwable    exCopy    = (Throwable)Util.copyObject(e, ((ObjectImpl)this)._orb());


                        if (exCopy instanceof com.melreza.acs.licensing.LicensingException)
                            throw (com.melreza.acs.licensing.LicensingException)exCopy; else
                            throw Util.wrapException(exCopy);
                    } finally 
                    {
                        ((ObjectImpl)this)._servant_postinvoke(so);
                    }
                }
            }
    }


    /**
     * Replaces the license from raw bytes. This overload's request name ends with
     * "__org_omg_boxedRMI_seq1_octet", the suffix that marks a byte[] parameter.
     */
    @Override
    public void replaceLicense(byte[] arg0)
            throws LicensingException, RemoteException
    {
            if (!Util.isLocal(this)) 
            {
        try
        {
        org.omg.CORBA_2_3.portable.InputStream    in    = null;
        try 
        {
            org.omg.CORBA_2_3.portable.OutputStream    out    = (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl)this)._request("replaceLicense__org_omg_boxedRMI_seq1_octet", true);


            // cast_array gives write_value the Serializable it expects; the class passed is "[B",
            // the JVM name of byte[].
            out.write_value(cast_array(arg0), array$B != null ? array$B : (array$B = class$("[B")));
            ((ObjectImpl)this)._invoke(out);


        } catch (ApplicationException    e) 
        {
            in    = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            String    id    = in.read_string();


            // LicensingEx is the single declared id.
            if (id.equals("IDL:com/melreza/acs/licensing/LicensingEx:1.0"))
                throw (com.melreza.acs.licensing.LicensingException)in.read_value(class$com$melreza$acs$licensing$LicensingException != null ? class$com$melreza$acs$licensing$LicensingException : (class$com$melreza$acs$licensing$LicensingException = class$("com.melreza.acs.licensing.LicensingException"))); else
                throw new UnexpectedException(id);
        } catch (RemarshalException    e) 
        {
           // Remarshal reruns the method through recursion with the same array.
           this.replaceLicense(arg0);
        } finally
        {
            ((ObjectImpl)this)._releaseReply(in);
        }
        } catch (SystemException    e)
        {
            throw Util.mapSystemException(e);
        }
            } else 
            {
                ServantObject    so      = ((ObjectImpl)this)._servant_preinvoke("replaceLicense__org_omg_boxedRMI_seq1_octet", class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));


                // A null servant recurses, testing locality again.
                if (so == null)
                    this.replaceLicense(arg0);
                else 
                {
                    try 
                    {
                        // The servant receives the ORB's copy of the byte array, so it does not
                        // hold the caller's array.
                        byte[]    copyOfarg0    = (byte[])Util.copyObject(arg0, ((ObjectImpl)this)._orb());


                        ((LicensingService)so.servant).replaceLicense(copyOfarg0);
                    } catch (Throwable    e) 
                    {
                        Throwable    exCopy    = (Throwable)Util.copyObject(e, ((ObjectImpl)this)._orb());


                        // Only LicensingException keeps its type after copying.
                        if (exCopy instanceof com.melreza.acs.licensing.LicensingException)
                            throw (com.melreza.acs.licensing.LicensingException)exCopy; else
                            throw Util.wrapException(exCopy);
                    } finally 
                    {
                        ((ObjectImpl)this)._servant_postinvoke(so);
                    }
                }
            }
    }


    /**
     * Returns one client resource for a suite, with two declared failures; retries recurse as in
     * removeLicense.
     */
    @Override
    public void returnClientResource(String arg0)
            throws ClientSuiteNotMeteredException, MeteredClientSuiteNotFoundException, RemoteException
    {
            if (!Util.isLocal(this)) 
            {
        try
        {
        org.omg.CORBA_2_3.portable.InputStream    in    = null;
        try 
        {
            org.omg.CORBA_2_3.portable.OutputStream    out    = (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl)this)._request("returnClientResource", true);


            // The suite name is the single String argument.
            out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            ((ObjectImpl)this)._invoke(out);


        } catch (ApplicationException    e) 
        {
            in    = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
            String    id    = in.read_string();


            // ClientSuiteNotMeteredEx is tested before MeteredClientSuiteNotFoundEx, the same
            // order as the local instanceof checks.
            if (id.equals("IDL:com/melreza/acs/licensing/ClientSuiteNotMeteredEx:1.0"))
                throw (com.melreza.acs.licensing.ClientSuiteNotMeteredException)in.read_value(class$com$melreza$acs$licensing$ClientSuiteNotMeteredException != null ? class$com$melreza$acs$licensing$ClientSuiteNotMeteredException : (class$com$melreza$acs$licensing$ClientSuiteNotMeteredException = class$("com.melreza.acs.licensing.ClientSuiteNotMeteredException"))); else
                if (id.equals("IDL:com/melreza/acs/licensing/MeteredClientSuiteNotFoundEx:1.0"))
                    throw (com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)in.read_value(class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException != null ? class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException : (class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException = class$("com.melreza.acs.licensing.MeteredClientSuiteNotFoundException"))); else
                    throw new UnexpectedException(id);
        } catch (RemarshalException    e) 
        {
           // Remarshal reruns the method through recursion.
           this.returnClientResource(arg0);
        } finally
        {
            ((ObjectImpl)this)._releaseReply(in);
        }
        } catch (SystemException    e)
        {
            throw Util.mapSystemException(e);
        }
            } else 
            {
                ServantObject    so      = ((ObjectImpl)this)._servant_preinvoke("returnClientResource", class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));


                // A null servant recurses, testing locality again.
                if (so == null)
                    this.returnClientResource(arg0);
                else 
                {
                    try 
                    {
                        ((LicensingService)so.servant).returnClientResource(arg0);
                    } catch (Throwable    e) 
                    {
                        Throwable    exCopy    = (Throwable)Util.copyObject(e, ((ObjectImpl)this)._orb());


                        // The copied exception keeps its type only when it is one of the two
                        // declared failures.
                        if (exCopy instanceof com.melreza.acs.licensing.ClientSuiteNotMeteredException)
                            throw (com.melreza.acs.licensing.ClientSuiteNotMeteredException)exCopy; else
                            if (exCopy instanceof com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)
                                throw (com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)exCopy; else
                                throw Util.wrapException(exCopy);
                    } finally 
                    {
                        ((ObjectImpl)this)._servant_postinvoke(so);
                    }
                }
            }
    }

    /**
     * Returns a resource for an application in a suite, with three declared failures. There is no
     * outer rethrow$ wrapper, and the local branch ends with break rather than return, which
     * leaves the loop and ends the void method.
     */
    public void returnMeteredClientApplicationResource(java.lang.String clientSuiteName_,
            java.lang.String applicationName_) throws com.melreza.acs.licensing.ClientSuiteNotFoundException,
            com.melreza.acs.licensing.ClientApplicationNotMeteredException,
            com.melreza.acs.licensing.MeteredClientApplicationNotFoundException, java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "returnMeteredClientApplicationResource", true);
                        // The fully qualified names refer to this class's own static cache fields,
                        // and the (Class) casts do not change the value.
                        $out.write_value(clientSuiteName_, (Class) (com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$java$lang$String == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$java$lang$String
                                = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("java.lang.String") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$java$lang$String));
                        // The application name follows the suite name in the request body.
                        $out.write_value(applicationName_, (Class) (com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$java$lang$String == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$java$lang$String
                                = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("java.lang.String") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$java$lang$String));
                        _invoke($out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        java.lang.String _id = $in.read_string();
                        // Each matching id throws at once, so the plain ifs behave as a chain; the
                        // final else belongs to the third test.
                        if (_id
                                .equals("IDL:com/melreza/acs/licensing/ClientSuiteNotFoundEx:1.0"))
                            throw (com.melreza.acs.licensing.ClientSuiteNotFoundException) $in
                                    .read_value(com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$ClientSuiteNotFoundException == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$ClientSuiteNotFoundException
                                            = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.ClientSuiteNotFoundException") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$ClientSuiteNotFoundException);
                        // The second id, ClientApplicationNotMeteredEx, is tested only when the
                        // first did not match.
                        if (_id
                                .equals("IDL:com/melreza/acs/licensing/ClientApplicationNotMeteredEx:1.0"))
                            throw (com.melreza.acs.licensing.ClientApplicationNotMeteredException) $in
                                    .read_value(com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$ClientApplicationNotMeteredException == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$ClientApplicationNotMeteredException
                                            = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.ClientApplicationNotMeteredException") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$ClientApplicationNotMeteredException);
                        if (_id
                                .equals("IDL:com/melreza/acs/licensing/MeteredClientApplicationNotFoundEx:1.0"))
                            throw (com.melreza.acs.licensing.MeteredClientApplicationNotFoundException) $in
                                    .read_value(com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException
                                            = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.MeteredClientApplicationNotFoundException") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException);
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // Remarshal restarts the loop at the locality test.
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                        "returnMeteredClientApplicationResource",
                        (Class) (com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingService == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingService
                                = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.LicensingService") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingService));
                // A null servant restarts the loop before the try, so no postinvoke is due.
                if ($so == null)
                    continue;
                try {
                    ((com.melreza.acs.licensing.LicensingService) $so.servant)
                            .returnMeteredClientApplicationResource(clientSuiteName_,
                                    applicationName_);
                } catch (java.lang.Throwable ex) {
                    // The copied exception is tested in the same order as the remote id checks.
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.acs.licensing.ClientSuiteNotFoundException)
                        throw (com.melreza.acs.licensing.ClientSuiteNotFoundException) exCopy;
                    else if (exCopy instanceof com.melreza.acs.licensing.ClientApplicationNotMeteredException)
                        throw (com.melreza.acs.licensing.ClientApplicationNotMeteredException) exCopy;
                    else if (exCopy instanceof com.melreza.acs.licensing.MeteredClientApplicationNotFoundException)
                        throw (com.melreza.acs.licensing.MeteredClientApplicationNotFoundException) exCopy;
                    else
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
                // break is reached only after the servant call returned normally and postinvoke
                // ran; a throw from the catch skips it.
                break;
            }
        }
    }

    /**
     * Sets the license from an ASBLicense value, with LicensingException and
     * LicenseAlreadySetException as declared failures; the local branch copies the argument before
     * the servant sees it.
     */
    public void setLicense(com.melreza.acs.licensing.ASBLicense arg1)
            throws com.melreza.acs.licensing.LicensingException,
            com.melreza.acs.licensing.LicenseAlreadySetException, java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "setLicense__com_melreza_acs_licensing_ASBLicense", true);
                        // The license is written as a value typed by the ASBLicense class.
                        $out.write_value(arg1, (Class) (com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$ASBLicense == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$ASBLicense
                                = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.ASBLicense") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$ASBLicense));
                        _invoke($out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        java.lang.String _id = $in.read_string();
                        // LicensingEx is tested before LicenseAlreadySetEx; an id matching neither
                        // becomes UnexpectedException.
                        if (_id.equals("IDL:com/melreza/acs/licensing/LicensingEx:1.0"))
                            throw (com.melreza.acs.licensing.LicensingException) $in
                                    .read_value(com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingException == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingException
                                            = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.LicensingException") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingException);
                        if (_id
                                .equals("IDL:com/melreza/acs/licensing/LicenseAlreadySetEx:1.0"))
                            throw (com.melreza.acs.licensing.LicenseAlreadySetException) $in
                                    .read_value(com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicenseAlreadySetException == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicenseAlreadySetException
                                            = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.LicenseAlreadySetException") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicenseAlreadySetException);
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // Remarshal restarts the loop.
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                        "setLicense__com_melreza_acs_licensing_ASBLicense",
                        (Class) (com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingService == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingService
                                = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.LicensingService") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingService));
                // A null servant restarts the loop before any postinvoke is needed.
                if ($so == null)
                    continue;
                try {
                    // The license is copied through the ORB inside the try, so a failing copy is
                    // handled like a servant failure.
                    com.melreza.acs.licensing.ASBLicense arg1Copy = (com.melreza.acs.licensing.ASBLicense) javax.rmi.CORBA.Util
                            .copyObject(arg1, _orb());
                    ((com.melreza.acs.licensing.LicensingService) $so.servant)
                            .setLicense(arg1Copy);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    // The two declared types are tested on the copy in the same order as the
                    // remote id checks.
                    if (exCopy instanceof com.melreza.acs.licensing.LicensingException)
                        throw (com.melreza.acs.licensing.LicensingException) exCopy;
                    else if (exCopy instanceof com.melreza.acs.licensing.LicenseAlreadySetException)
                        throw (com.melreza.acs.licensing.LicenseAlreadySetException) exCopy;
                    else
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
                // Leaves the loop after a successful local call.
                break;
            }
        }
    }

    /**
     * Byte-array overload of setLicense; its request name carries the boxed octet-sequence suffix
     * that separates it from the ASBLicense form.
     */
    public void setLicense(byte[] arg1)
            throws com.melreza.acs.licensing.LicensingException,
            com.melreza.acs.licensing.LicenseAlreadySetException, java.rmi.RemoteException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                "setLicense__org_omg_boxedRMI_seq1_octet", true);
                        // cast_array lets the byte[] be written as a value typed by the "[B"
                        // class.
                        $out.write_value(cast_array(arg1), com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.array$B == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.array$B
                                = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("[B") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.array$B);
                        _invoke($out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        java.lang.String _id = $in.read_string();
                        // The same two declared ids as the ASBLicense overload are tested in the
                        // same order.
                        if (_id.equals("IDL:com/melreza/acs/licensing/LicensingEx:1.0"))
                            throw (com.melreza.acs.licensing.LicensingException) $in
                                    .read_value(com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingException == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingException
                                            = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.LicensingException") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingException);
                        if (_id
                                .equals("IDL:com/melreza/acs/licensing/LicenseAlreadySetEx:1.0"))
                            throw (com.melreza.acs.licensing.LicenseAlreadySetException) $in
                                    .read_value(com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicenseAlreadySetException == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicenseAlreadySetException
                                            = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.LicenseAlreadySetException") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicenseAlreadySetException);
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // Remarshal restarts the loop.
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke(
                        "setLicense__org_omg_boxedRMI_seq1_octet",
                        (Class) (com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingService == null ? com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingService
                                = com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$("com.melreza.acs.licensing.LicensingService") : com.melreza.acs.licensing.server._LicensingServiceRemote_Stub.class$com$melreza$acs$licensing$LicensingService));
                if ($so == null)
                    continue;
                try {
                    // The servant receives the ORB's copy of the byte array.
                    byte[] arg1Copy = (byte[]) javax.rmi.CORBA.Util
                            .copyObject(arg1, _orb());
                    ((com.melreza.acs.licensing.LicensingService) $so.servant)
                            .setLicense(arg1Copy);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
                            .copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.acs.licensing.LicensingException)
                        throw (com.melreza.acs.licensing.LicensingException) exCopy;
                    else if (exCopy instanceof com.melreza.acs.licensing.LicenseAlreadySetException)
                        throw (com.melreza.acs.licensing.LicenseAlreadySetException) exCopy;
                    else
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
                // break ends the loop once the servant call and postinvoke have completed.
                break;
            }
        }
    }

   /**
    * Removes the license of one component, with ComponentNotFoundException and
    * ComponentNotLicensedException as declared failures; there is no outer rethrow$ wrapper.
    */
   public void unlicenseComponent(String componentName) throws ComponentNotFoundException, ComponentNotLicensedException, RemoteException {
      while(true) {
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
               try {
                  // $base_out is the stream that _invoke takes; $out on the next line is the same
                  // object cast for write_value.
                  OutputStream $base_out = this._request("unlicenseComponent__CORBA_WStringValue", true);
                  org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)$base_out;
                  $out.write_value(componentName, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                  this._invoke($base_out);
                  return;
               } catch (ApplicationException appEx) {
                  $in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                  String $base_in = $in.read_string();
                  // ComponentNotFoundEx is tested before ComponentNotLicensedEx; both branches
                  // keep this order.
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
               // A system exception from the remote attempt is mapped to RemoteException.
               throw Util.mapSystemException(sysEx);
            } finally {
               this._releaseReply($in);
            }
         } else {
            ServantObject so = this._servant_preinvoke("unlicenseComponent__CORBA_WStringValue", class$com$melreza$acs$licensing$LicensingService != null?class$com$melreza$acs$licensing$LicensingService:(class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));
            // A null servant restarts the loop before any postinvoke is needed.
            if(so == null) {
               continue;
            }

            try {
               ((LicensingService)so.servant).unlicenseComponent(componentName);
               return;
            } catch (Throwable thrown) {
               // The copy is what the caller receives, whichever type it turns out to be.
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
    * Two-String overload of unlicenseComponent, sent as productName then productVersion under a
    * request name with two String suffixes; the failures are the same as the one-argument form.
    */
   public void unlicenseComponent(String productName, String productVersion) throws ComponentNotFoundException, ComponentNotLicensedException, RemoteException {
      while(true) {
         if(!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream $in = null;

            try {
               try {
                  OutputStream $base_out = this._request("unlicenseComponent__CORBA_WStringValue__CORBA_WStringValue", true);
                  org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)$base_out;
                  // productName is written before productVersion.
                  $out.write_value(productName, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                  $out.write_value(productVersion, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
                  this._invoke($base_out);
                  return;
               } catch (ApplicationException appEx) {
                  $in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                  String $base_in = $in.read_string();
                  // The two declared ids are tested in the same order as the local instanceof
                  // checks.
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
            // A null servant restarts the loop.
            if(so == null) {
               continue;
            }

            try {
               ((LicensingService)so.servant).unlicenseComponent(productName, productVersion);
               return;
            } catch (Throwable thrown) {
               Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
               // Only the two declared types keep their identity after copying.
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
    * Three-argument overload of unlicenseComponent that adds count, written after both Strings as
    * a CORBA long long; its request name adds the __long_long suffix.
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
                  // count goes last; the server reads the two Strings and then the long.
                  $out.write_longlong(count);
                  this._invoke($base_out);
                  return;
               } catch (ApplicationException appEx) {
                  $in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                  String $base_in = $in.read_string();
                  // The declared ids are the same two as the other unlicenseComponent overloads.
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
            // Local dispatch uses the fully suffixed overload name.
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

   /**
    * Throws its argument unchanged while the compiler treats the throw as unchecked: at each call
    * site T is inferred as RuntimeException, and the cast to T is erased at run time, so a checked
    * exception passes through without wrapping. It never returns; the RuntimeException return type
    * only lets callers write throw rethrow$(x) so the compiler sees that the path ends.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
