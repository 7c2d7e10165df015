package com.melreza.acs.registration.server;

import com.melreza.acs.registration.ASBApplication;
import com.melreza.acs.registration.ASBApplicationType;
import com.melreza.acs.registration.ApplicationTypeNotRegisteredException;
import com.melreza.acs.registration.NodeNotFoundException;
import com.melreza.acs.registration.RegistrationService;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side stub for RegistrationServiceRemote. Each call goes straight to the servant when it
 * lives in this ORB, otherwise it is marshalled over IIOP. Both paths must keep the same
 * copy-by-value and exception behaviour.
 */
public class _RegistrationServiceRemote_Stub extends Stub
    implements RegistrationServiceRemote
{
    /**
     * Class handles are looked up on first use by the "== null ?" checks in each method, then
     * reused from these fields.
     */
    static Class class$com$melreza$acs$registration$RegistrationService;
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException;
    static Class class$com$melreza$acs$registration$NodeNotFoundException;
    static Class array$Lcom$melreza$acs$registration$ASBApplication;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$melreza$acs$registration$ASBApplicationType;

	public ASBApplicationType[] getRegisteredApplicationTypes(String[] paramArrayOfString)
        throws ApplicationTypeNotRegisteredException, RemoteException
    {
      try
      {
        // When this is false, the call falls through to the remote path below.
        if (Util.isLocal(this))
        {
            ServantObject localServantObject = _servant_preinvoke("getRegisteredApplicationTypes", class$com$melreza$acs$registration$RegistrationService == null ? (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")) : class$com$melreza$acs$registration$RegistrationService);
            // no servant available yet: start over
            if (localServantObject == null)
                return getRegisteredApplicationTypes(paramArrayOfString);
            try
            {
            	// make a local copy
                Object localObject1 = Util.copyObject(paramArrayOfString, _orb());
                // The servant gets a copy of the argument array, so it cannot change the caller's
                // array, just as with a real remote call.
                ASBApplicationType[] arrayOfASBApplicationType1 = ((RegistrationService)localServantObject.servant).getRegisteredApplicationTypes((String[])localObject1);
                // The result is copied as well, so the caller never shares objects with the
                // servant.
                ASBApplicationType[] arrayOfASBApplicationType2 = (ASBApplicationType[])Util.copyObject(arrayOfASBApplicationType1, _orb());
                return arrayOfASBApplicationType2;

            }
            catch (Throwable localThrowable)
            {
                // Only the declared ApplicationTypeNotRegisteredException reaches the caller
                // unchanged. Every other throwable is wrapped as a remote exception.
                Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
                if ((localThrowable1 instanceof ApplicationTypeNotRegisteredException))
                    throw ((ApplicationTypeNotRegisteredException)localThrowable1);
 		// convert exception to a remote exception if its not already
                throw Util.wrapException(localThrowable1);
            }
            finally
            {
                // This runs on every exit, including exceptions, so each successful preinvoke is
                // paired with exactly one postinvoke.
                _servant_postinvoke(localServantObject);
            }
        }
        InputStream localInputStream = null;
        try
        {
        	// this is where we go into remote land
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRegisteredApplicationTypes", true);
            // The argument is written as a value of type String[]. The server must read it with
            // the same type, or unmarshalling fails.
            localOutputStream.write_value(cast_array(paramArrayOfString), array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
            // send the request and block until the reply arrives
            localInputStream = (InputStream)_invoke(localOutputStream);
            ASBApplicationType[] arrayOfASBApplicationType3 = (ASBApplicationType[])localInputStream.read_value(array$Lcom$melreza$acs$registration$ASBApplicationType == null ? (array$Lcom$melreza$acs$registration$ASBApplicationType = class$("[Lcom.melreza.acs.registration.ASBApplicationType;")) : array$Lcom$melreza$acs$registration$ASBApplicationType);
            return arrayOfASBApplicationType3;
        }
        // identify the exception raised by the remote side and re-throw it
        catch (ApplicationException localApplicationException1)
        {
            try
            {
                localInputStream = (InputStream)localApplicationException1.getInputStream();
                String str = localInputStream.read_string();
                // The repository ID must match the server's string exactly, including the "Ex"
                // suffix and version. Any other ID becomes an UnexpectedException whose message is
                // that ID.
                if (str.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0"))
                    throw ((ApplicationTypeNotRegisteredException)localInputStream.read_value(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException == null ? (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")) : class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException));
                throw new UnexpectedException(str);
            }
            catch (SystemException localSystemException1)
            {
                // A system failure while reading the exception body is also turned into a
                // RemoteException.
                throw Util.mapSystemException(localSystemException1);
            }
        }
		// the ORB asks for the call to be made again
        catch (RemarshalException localRemarshalException)
        {
            // The retry is a fresh full call with the same argument. Nothing counts retries, so
            // each remarshal adds one level of recursion.
            return getRegisteredApplicationTypes(paramArrayOfString);
        }
        // map any other system exceptions to remote exceptions
         catch (SystemException localSystemException2)
        {
            throw Util.mapSystemException(localSystemException2);
        }
        finally
        {
            // The reply stream goes back to the ORB on every exit, including when the invoke
            // failed and the stream is still null.
            _releaseReply(localInputStream);
        }
      }
      catch (Throwable undeclared$)
      {
        // Every throwable from the paths above, including the declared exceptions, passes through
        // rethrow$ before reaching the caller.
        throw rethrow$(undeclared$);
      }
    }

    /**
     * The operation is named as an attribute getter, "_get_registeredApplications". The local and
     * remote paths must use that same name.
     */
    public ASBApplication[] getRegisteredApplications()
        throws RemoteException
    {
      try
      {
        if (Util.isLocal(this))
        {
// a servant in the same process is called directly instead of through the ORB
            ServantObject localServantObject = _servant_preinvoke("_get_registeredApplications", class$com$melreza$acs$registration$RegistrationService == null ? (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")) : class$com$melreza$acs$registration$RegistrationService);
            if (localServantObject == null)
                return getRegisteredApplications();
            try
            {
                ASBApplication[] arrayOfASBApplication1 = ((RegistrationService)localServantObject.servant).getRegisteredApplications();
                ASBApplication[] arrayOfASBApplication2 = (ASBApplication[])Util.copyObject(arrayOfASBApplication1, _orb());
                return arrayOfASBApplication2;
            }
            catch (Throwable localThrowable)
            {
                Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
                throw Util.wrapException(localThrowable1);
            }
            finally
            {
                _servant_postinvoke(localServantObject);
            }
        }
        InputStream localInputStream = null;
        try
        {
            // There are no arguments, so the request is invoked as soon as it is created.
            OutputStream localOutputStream = _request("_get_registeredApplications", true);
            localInputStream = (InputStream)_invoke(localOutputStream);
            ASBApplication[] arrayOfASBApplication3 = (ASBApplication[])localInputStream.read_value(array$Lcom$melreza$acs$registration$ASBApplication == null ? (array$Lcom$melreza$acs$registration$ASBApplication = class$("[Lcom.melreza.acs.registration.ASBApplication;")) : array$Lcom$melreza$acs$registration$ASBApplication);
            return arrayOfASBApplication3;
        }
        catch (ApplicationException localApplicationException1)
        {
            try
            {
                localInputStream = (InputStream)localApplicationException1.getInputStream();
                String str = localInputStream.read_string();
                // This operation declares no user exceptions, so any application exception from
                // the server reaches the caller as UnexpectedException.
                throw new UnexpectedException(str);
            }
            catch (SystemException localSystemException1)
            {
                throw Util.mapSystemException(localSystemException1);
            }
        }
        catch (RemarshalException localRemarshalException)
        {
            return getRegisteredApplications();
        }
        catch (SystemException localSystemException2)
        {
            throw Util.mapSystemException(localSystemException2);
        }
        finally
        {
            _releaseReply(localInputStream);
        }
      }
      catch (Throwable undeclared$)
      {
        throw rethrow$(undeclared$);
      }
    }
/// a method that returns applications registered on a particular node.
    public ASBApplication[] getRegisteredApplications(String paramString)
        throws NodeNotFoundException, RemoteException
    {
      try
      {
        if (Util.isLocal(this))
        {
            // The operation name carries the parameter type suffix to tell this overload apart
            // from the no-argument getRegisteredApplications. It has to match the name the server
            // dispatches on.
            ServantObject localServantObject = _servant_preinvoke("getRegisteredApplications__CORBA_WStringValue", class$com$melreza$acs$registration$RegistrationService == null ? (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")) : class$com$melreza$acs$registration$RegistrationService);
            if (localServantObject == null)
                return getRegisteredApplications(paramString);
            try
            {
                ASBApplication[] arrayOfASBApplication1 = ((RegistrationService)localServantObject.servant).getRegisteredApplications(paramString);
                ASBApplication[] arrayOfASBApplication2 = (ASBApplication[])Util.copyObject(arrayOfASBApplication1, _orb());
                return arrayOfASBApplication2;
            }
            catch (Throwable localThrowable)
            {
                Throwable localThrowable1 = (Throwable)Util.copyObject(localThrowable, _orb());
                // NodeNotFoundException is the only exception passed back unwrapped here.
                if ((localThrowable1 instanceof NodeNotFoundException))
                    throw ((NodeNotFoundException)localThrowable1);
                throw Util.wrapException(localThrowable1);
            }
            finally
            {
                _servant_postinvoke(localServantObject);
            }
        }
        InputStream localInputStream = null;
        try
        {
          // create the request through the ORB
            org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRegisteredApplications__CORBA_WStringValue", true);
            // The node name is sent as a String value, matching the WStringValue suffix in the
            // operation name.
            localOutputStream.write_value(paramString, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            localInputStream = (InputStream)_invoke(localOutputStream);
            ASBApplication[] arrayOfASBApplication3 = (ASBApplication[])localInputStream.read_value(array$Lcom$melreza$acs$registration$ASBApplication == null ? (array$Lcom$melreza$acs$registration$ASBApplication = class$("[Lcom.melreza.acs.registration.ASBApplication;")) : array$Lcom$melreza$acs$registration$ASBApplication);
            return arrayOfASBApplication3;
        }
        catch (ApplicationException localApplicationException1)
        {
            try
            {
                localInputStream = (InputStream)localApplicationException1.getInputStream();
                String str = localInputStream.read_string();
                // The server must report NodeNotFoundException under exactly this ID for it to
                // reach the caller as that type.
                if (str.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0"))
                    throw ((NodeNotFoundException)localInputStream.read_value(class$com$melreza$acs$registration$NodeNotFoundException == null ? (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")) : class$com$melreza$acs$registration$NodeNotFoundException));
                throw new UnexpectedException(str);
            }
            catch (SystemException localSystemException1)
            {
                throw Util.mapSystemException(localSystemException1);
            }
        }
        catch (RemarshalException localRemarshalException)
        {
            return getRegisteredApplications(paramString);
        }
        catch (SystemException localSystemException2)
        {
            throw Util.mapSystemException(localSystemException2);
        }
        finally
        {
            _releaseReply(localInputStream);
        }
      }
      catch (Throwable undeclared$)
      {
        throw rethrow$(undeclared$);
      }
    }

}
