package com.melreza.acs.registration.server;
import com.melreza.acs.registration.ASBApplicationException;
import com.melreza.acs.registration.ASBServer;
import com.melreza.acs.registration.ASBServerException;
import com.melreza.acs.registration.ApplicationNotFoundException;
import com.melreza.acs.registration.ConfigProperty;
import com.melreza.acs.registration.NodeNotFoundException;
import com.melreza.acs.registration.RegistrationService;
import com.melreza.acs.registration.ServerAlreadyRegisteredException;
import com.melreza.acs.registration.ServerNotFoundException;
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
 * RMI-IIOP client stub for RegistrationServiceRemote. Each method either marshals the call to a
 * remote servant or, when the servant is in the same ORB, calls it directly on copies of the
 * arguments.
 */
public class _RegistrationServiceRemote_Stub extends Stub implements RegistrationServiceRemote
{

    /**
     * @see com.melreza.acs.registration.RegistrationService#setASBServerConfiguration(ASBServer)
     */
    public void setASBServerConfiguration(ASBServer config) throws ServerAlreadyRegisteredException, ASBServerException, RemoteException
    {
	try
	{
	    // Only RemarshalException or a null servant repeats the loop. Every other path returns or
	    // throws.
	    while (true)
	    {
		if (!Util.isLocal(this))
		{
		    InputStream $in = null;
		    try
		    {
			// The second argument asks for a reply, so _invoke waits for the server's response and
			// can raise application exceptions.
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setASBServerConfiguration", true);
			$out.write_value(config, (Class) com.melreza.acs.registration.ASBServer.class);
			_invoke($out);
			return ;
		    }
		    catch (ApplicationException $ex)
		    {
			// The reply for a user exception starts with its repository id. The id is read first
			// and selects which value type to read next.
			$in = (InputStream) $ex.getInputStream();
			String _id = $in.read_string();
			if (_id.equals("IDL:com/melreza/acs/registration/ServerAlreadyRegisteredEx:1.0"))
			{
			    // The Class field starts out null. It is filled on first use and reused after
			    // that.
			    throw (ServerAlreadyRegisteredException) $in.read_value(class$com$melreza$acs$registration$ServerAlreadyRegisteredException != null ? class$com$melreza$acs$registration$ServerAlreadyRegisteredException : (class$com$melreza$acs$registration$ServerAlreadyRegisteredException = class$("com.melreza.acs.registration.ServerAlreadyRegisteredException")));
			}
			else if (_id.equals("IDL:com/melreza/acs/registration/ASBServerEx:1.0"))
			{
			    throw (ASBServerException) $in.read_value(class$com$melreza$acs$registration$ASBServerException != null ? class$com$melreza$acs$registration$ASBServerException : (class$com$melreza$acs$registration$ASBServerException = class$("com.melreza.acs.registration.ASBServerException")));
			}
			// An id that matches none of the declared exceptions reaches the caller as
			// UnexpectedException, carrying that id.
			throw new UnexpectedException(_id);
		    }
		    catch (RemarshalException $ex)
		    {
			// the ORB asks for the request to be sent again
			continue ;
		    }
		    catch (SystemException $ex)
		    {
			// CORBA system exceptions reach the caller as the matching RemoteException subclass.
			throw Util.mapSystemException($ex);
		    }
		    finally
		    {
			// The reply stream is released on every exit. $in stays null unless a user exception
			// reply was read.
			_releaseReply($in);
		    }
		}
		else
		{
		    ServantObject _so = _servant_preinvoke("setASBServerConfiguration", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
		    // A null servant means the local call cannot go ahead. The loop runs again and checks
		    // isLocal once more, so the call may go out remotely instead.
		    if (_so == null)
			continue ;
		    try
		    {
			// Local calls still get pass-by-value semantics: the servant receives a copy made
			// through the ORB, so changes it makes to the ASBServer never reach the caller's
			// object.
			ASBServer _arg0 = (ASBServer) Util.copyObject(config, _orb());
			((RegistrationService) _so.servant).setASBServerConfiguration(_arg0);
			return ;
		    }
		    catch (Throwable _ex)
		    {
			// The servant's exception is copied before it is rethrown, so the caller never holds
			// the object the servant created.
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
			if (ex instanceof ServerAlreadyRegisteredException)
			{
			    throw (ServerAlreadyRegisteredException) ex;
			}
			else
			{
			    if (ex instanceof ASBServerException)
			    {
				throw (ASBServerException) ex;
			    }
			    else
			    {
				// Any throwable other than the declared exceptions is converted to its client-side
				// exception form.
				throw Util.wrapException(ex);
			    }
			}
		    }
		    finally
		    {
			// This must pair with _servant_preinvoke on every exit. It is only reached when _so is
			// non-null, because the null case continues before the try.
			_servant_postinvoke(_so);
		    }
		}
	    }
	}
	catch (Throwable undeclared$)
	{
	    // The declared exceptions thrown above also land in this catch. They reach the caller only
	    // through rethrow$.
	    throw rethrow$(undeclared$);
	}
    }



    /**
     * @see com.melreza.acs.registration.RegistrationService#setASBServerVersion(String)
     */
    public void setASBServerVersion(String version) throws ServerNotFoundException, RemoteException
    {
	try
	{
	    while (true)
	    {
		if (!Util.isLocal(this))
		{
		    InputStream $in = null;
		    try
		    {
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setASBServerVersion", true);
			$out.write_value(version, (Class) java.lang.String.class);
			_invoke($out);
			return ;
		    }
		    catch (ApplicationException $ex)
		    {
			$in = (InputStream) $ex.getInputStream();
			String _id = $in.read_string();
			if (_id.equals("IDL:com/melreza/acs/registration/ServerNotFoundEx:1.0"))
			{
			    throw (ServerNotFoundException) $in.read_value(class$com$melreza$acs$registration$ServerNotFoundException != null ? class$com$melreza$acs$registration$ServerNotFoundException : (class$com$melreza$acs$registration$ServerNotFoundException = class$("com.melreza.acs.registration.ServerNotFoundException")));
			}
			throw new UnexpectedException(_id);
		    }
		    catch (RemarshalException $ex)
		    {
			// the ORB asks for the request to be sent again
			continue ;
		    }
		    catch (SystemException $ex)
		    {
			throw Util.mapSystemException($ex);
		    }
		    finally
		    {
			_releaseReply($in);
		    }
		}
		else
		{
		    ServantObject _so = _servant_preinvoke("setASBServerVersion", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
		    if (_so == null)
			continue ;
		    try
		    {
			((RegistrationService) _so.servant).setASBServerVersion(version);
			return ;
		    }
		    catch (Throwable _ex)
		    {
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
			if (ex instanceof ServerNotFoundException)
			{
			    throw (ServerNotFoundException) ex;
			}
			else
			{
			    throw Util.wrapException(ex);
			}
		    }
		    finally
		    {
			_servant_postinvoke(_so);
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
     * @see com.melreza.acs.registration.RegistrationService#setConfigProperties(String, String, ConfigProperty[])
     */
    public void setConfigProperties(String __applicationName, String logicalServerName, ConfigProperty[] configProperties)
			throws ApplicationNotFoundException, NodeNotFoundException, ASBApplicationException, RemoteException
    {
	try
	{
	    while (true)
	    {
		if (!Util.isLocal(this))
		{
		    InputStream $in = null;
		    try
		    {
			// This operation name must match exactly the name the server side dispatches on. The
			// parameter types are encoded in it, so changing the Java signature changes the name.
			org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setConfigProperties__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_registration_seq1_ConfigProperty", true);
			$out.write_value(__applicationName, (Class) java.lang.String.class);
			$out.write_value(logicalServerName, (Class) java.lang.String.class);
			$out.write_value(cast_array(configProperties), (Class) com.melreza.acs.registration.ConfigProperty[].class);
			_invoke($out);
			return ;
		    }
		    catch (ApplicationException $ex)
		    {
			$in = (InputStream) $ex.getInputStream();
			String _id = $in.read_string();
			if (_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0"))
			{
			    throw (ApplicationNotFoundException) $in.read_value(class$com$melreza$acs$registration$ApplicationNotFoundException != null ? class$com$melreza$acs$registration$ApplicationNotFoundException : (class$com$melreza$acs$registration$ApplicationNotFoundException = class$("com.melreza.acs.registration.ApplicationNotFoundException")));
			}
			else if (_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0"))
			{
			    throw (NodeNotFoundException) $in.read_value(class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")));
			}
			else if (_id.equals("IDL:com/melreza/acs/registration/ASBApplicationEx:1.0"))
			{
			    throw (ASBApplicationException) $in.read_value(class$com$melreza$acs$registration$ASBApplicationException != null ? class$com$melreza$acs$registration$ASBApplicationException : (class$com$melreza$acs$registration$ASBApplicationException = class$("com.melreza.acs.registration.ASBApplicationException")));
			}
			throw new UnexpectedException(_id);
		    }
		    catch (RemarshalException $ex)
		    {
			// the ORB asks for the request to be sent again
			continue ;
		    }
		    catch (SystemException $ex)
		    {
			throw Util.mapSystemException($ex);
		    }
		    finally
		    {
			_releaseReply($in);
		    }
		}
		else
		{
		    ServantObject _so = _servant_preinvoke("setConfigProperties__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_registration_seq1_ConfigProperty", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
		    if (_so == null)
			continue ;
		    try
		    {
			java.lang.Object[] _args = new java.lang.Object[] { __applicationName, logicalServerName, configProperties };
			// All three arguments are copied in one call so that references shared between them
			// stay shared in the copies, as they would after remote marshalling.
			java.lang.Object[] _local_objects = Util.copyObjects(_args, _orb());
			String _arg0 = (String) _local_objects[0];
			String _arg1 = (String) _local_objects[1];
			ConfigProperty[] _arg2 = (ConfigProperty[]) _local_objects[2];
			((RegistrationService) _so.servant).setConfigProperties(_arg0, _arg1, _arg2);
			return ;
		    }
		    catch (Throwable _ex)
		    {
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
			if (ex instanceof ApplicationNotFoundException)
			{
			    throw (ApplicationNotFoundException) ex;
			}
			else
			{
			    if (ex instanceof NodeNotFoundException)
			    {
				throw (NodeNotFoundException) ex;
			    }
			    else
			    {
				if (ex instanceof ASBApplicationException)
				{
				    throw (ASBApplicationException) ex;
				}
				else
				{
				    throw Util.wrapException(ex);
				}
			    }
			}
		    }
		    finally
		    {
			_servant_postinvoke(_so);
		    }
		}
	    }
	}
	catch (Throwable undeclared$)
	{
	    throw rethrow$(undeclared$);
	}
    }

    static Class class$com$melreza$acs$registration$ASBServer;

    static Class class$com$melreza$acs$registration$RegistrationService;

    static Class class$com$melreza$acs$registration$ServerAlreadyRegisteredException;

    static Class class$com$melreza$acs$registration$ASBServerException;

    static Class class$com$melreza$acs$registration$ServerNotFoundException;

    static Class class$java$lang$String;

    static Class class$com$melreza$acs$registration$NodeNotFoundException;

    static Class class$com$melreza$acs$registration$ApplicationNotFoundException;

    static Class class$com$melreza$acs$registration$ASBApplicationException;

    static Class array$Lcom$melreza$acs$registration$ConfigProperty;

}
