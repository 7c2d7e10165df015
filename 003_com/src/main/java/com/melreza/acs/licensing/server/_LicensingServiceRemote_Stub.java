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

/**
 * RMI-IIOP client stub for LicensingServiceRemote. Calls go to a local servant
 * when one is available and over the ORB otherwise.
 */
public class _LicensingServiceRemote_Stub extends Stub
  implements LicensingServiceRemote
{

  /**
   * Repository ids this stub answers to, most derived interface first; the ORB matches them
   * against the ids the target object declares.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  private static final String[] _type_ids = { 
      "RMI:com.melreza.acs.licensing.server.LicensingServiceRemote:0000000000000000", 
      "RMI:com.melreza.acs.licensing.LicensingService:0000000000000000", 
      "RMI:javax.ejb.EJBObject:0000000000000000"
   };

  private Serializable cast_array( Object obj )
  {
    return (Serializable)obj;
  }

  /**
   * Resolves a class by name for the lazily filled class fields below, turning a missing class
   * into NoClassDefFoundError.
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
  static Class class$javax$ejb$EJBHome;
  static Class class$javax$ejb$EJBObject;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$Handle;

  /**
   * Takes no arguments and declares no application exceptions, so any user exception id in a reply
   * ends as UnexpectedException.
   */
  public void clearOldLicenses()
    throws RemoteException
  {
    try {
      // Each pass rebuilds the request from scratch, so a retry after RemarshalException or a
      // refused local call marshals again.
      for(;;)
      {
        // A remote or non-colocated reference goes over the ORB; a colocated one is called
        // in-process further down.
        if( !Util.isLocal( this ) ) {
          InputStream in = null;
          try {
            try {
              // The operation name must match what the server side dispatches on; true asks for a
              // reply.
              OutputStream out = _request("clearOldLicenses",true);
              _invoke( out );
              return ;
            } catch( ApplicationException exception ) {
              in = exception.getInputStream();
              // The reply body starts with the exception's repository id, which has to be read
              // before any value.
              String id = in.read_string();
              throw new UnexpectedException( id );
            } catch( RemarshalException exception ) {
              // The ORB asks for the request to be sent again, for example after a location
              // forward.
              continue;   // retry the request
            }
          } catch( SystemException exception ) {
            // Maps CORBA system exceptions to the matching RemoteException subclasses.
            throw Util.mapSystemException( exception );
          } finally {
            // Runs on every exit from the remote path; in is still null unless an application
            // exception reply was read.
            _releaseReply( in );
          }
        }
        // The declared type tells the ORB which interface the local servant must implement for a
        // direct call.
        ServantObject servantObj = _servant_preinvoke( "clearOldLicenses"
            , class$com$melreza$acs$licensing$LicensingService != null
              ? class$com$melreza$acs$licensing$LicensingService
              : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")) );
        // Null means the servant cannot be used in-process at this moment, so the loop starts over
        // and checks again where to send the call.
        if( servantObj == null )
          continue;
        try {
          // invoke the servant directly
          ((LicensingService) servantObj.servant).clearOldLicenses();
          // Returns inside try, so the finally below still calls _servant_postinvoke.
          return ;
        } catch( Throwable throwable ) {
          // copy the exception
          Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
          // Must wrap runtime exceptions
          throw Util.wrapException( copy );
        } finally {
          // Must pair with every non-null _servant_preinvoke, including when the servant throws.
          _servant_postinvoke( servantObj );
        }
      }
    } catch( Throwable undeclared ) {
      // Every throwable that leaves the loop passes through rethrow$, including the declared
      // application exceptions.
      throw rethrow$( undeclared );
    }
  }

  /**
   * A local call sees the same exception types as a remote one, because both paths throw only the
   * three declared ones as themselves.
   */
  public void consumeClientResource(String clientSuite)
    throws com.melreza.acs.licensing.ClientSuiteNotMeteredException, com.melreza.acs.licensing.MeteredClientSuiteNotFoundException, com.melreza.acs.licensing.NoClientSuiteResourcesAvailableException, RemoteException
  {
    try {
      for(;;)
      {
        if( !Util.isLocal( this ) ) {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            try {
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("consumeClientResource",true);
              // Sent as a value type with java.lang.String as its expected class, so a null
              // clientSuite can be marshalled too.
              out.write_value( clientSuite, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) );
              _invoke( out );
              return ;
            } catch( ApplicationException exception ) {
              in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
              String id = in.read_string();
              // Each known id selects the exception class to read from the rest of the stream. An
              // id not listed here, including a new exception added on the server, becomes
              // UnexpectedException.
              if( id.equals( "IDL:com/melreza/acs/licensing/ClientSuiteNotMeteredEx:1.0" ) )
                throw (com.melreza.acs.licensing.ClientSuiteNotMeteredException) in.read_value( class$com$melreza$acs$licensing$ClientSuiteNotMeteredException != null ? class$com$melreza$acs$licensing$ClientSuiteNotMeteredException : (class$com$melreza$acs$licensing$ClientSuiteNotMeteredException = class$(
                  "com.melreza.acs.licensing.ClientSuiteNotMeteredException") ));
              if( id.equals( "IDL:com/melreza/acs/licensing/MeteredClientSuiteNotFoundEx:1.0" ) )
                throw (com.melreza.acs.licensing.MeteredClientSuiteNotFoundException) in.read_value( class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException != null ? class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException : (class$com$melreza$acs$licensing$MeteredClientSuiteNotFoundException = class$(
                  "com.melreza.acs.licensing.MeteredClientSuiteNotFoundException") ));
              if( id.equals( "IDL:com/melreza/acs/licensing/NoClientSuiteResourcesAvailableEx:1.0" ) )
                throw (com.melreza.acs.licensing.NoClientSuiteResourcesAvailableException) in.read_value( class$com$melreza$acs$licensing$NoClientSuiteResourcesAvailableException != null ? class$com$melreza$acs$licensing$NoClientSuiteResourcesAvailableException : (class$com$melreza$acs$licensing$NoClientSuiteResourcesAvailableException = class$(
                  "com.melreza.acs.licensing.NoClientSuiteResourcesAvailableException") ));
              // Reached for any id other than the three above.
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
        // The local servant is reached through the LicensingService interface, not
        // LicensingServiceRemote.
        ServantObject servantObj = _servant_preinvoke( "consumeClientResource"
            , class$com$melreza$acs$licensing$LicensingService != null
              ? class$com$melreza$acs$licensing$LicensingService
              : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")) );
        if( servantObj == null )
          continue;
        try {
          // invoke the servant directly
          ((LicensingService) servantObj.servant).consumeClientResource(clientSuite);
          return ;
        } catch( Throwable throwable ) {
          // copy the exception
          Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
          // Declared exceptions are rethrown as their own types. Anything else goes through
          // wrapException, which turns runtime exceptions and errors into the forms a remote call
          // would show.
          if( copy instanceof com.melreza.acs.licensing.ClientSuiteNotMeteredException )
            throw (com.melreza.acs.licensing.ClientSuiteNotMeteredException)copy;
          if( copy instanceof com.melreza.acs.licensing.MeteredClientSuiteNotFoundException )
            throw (com.melreza.acs.licensing.MeteredClientSuiteNotFoundException)copy;
          if( copy instanceof com.melreza.acs.licensing.NoClientSuiteResourcesAvailableException )
            throw (com.melreza.acs.licensing.NoClientSuiteResourcesAvailableException)copy;
          // Must wrap runtime exceptions
          throw Util.wrapException( copy );
        } finally {
          // Runs even when a declared exception is thrown above.
          _servant_postinvoke( servantObj );
        }
      }
    } catch( Throwable undeclared ) {
      throw rethrow$( undeclared );
    }
  }

  /**
   * Same remote and local split as consumeClientResource, but with two arguments and four declared
   * exceptions.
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
              // Argument order must match the order the server reads them: clientSuite first, then
              // clientApplication.
              out.write_value( clientSuite, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) );
              out.write_value( clientApplication, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")) );
              _invoke( out );
              return ;
            } catch( ApplicationException exception ) {
              in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
              String id = in.read_string();
              // The ids here differ from consumeClientResource's: a missing suite shows up as
              // ClientSuiteNotFoundException, not MeteredClientSuiteNotFoundException.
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
              // Reached for any id other than the four above.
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
          // Same four types and order as the id checks on the remote path, so a caller sees the
          // same exception either way.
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
      throw rethrow$( undeclared );
    }
  }
}
