package com.melreza.acs.registration.server;

// RMI-IIOP stub for RegistrationServiceRemote: remote calls that unregister
// application types and nodes, with their exception mapping, and a helper that
// rethrows checked exceptions.
public class _RegistrationServiceRemote_Stub
	extends javax.rmi.CORBA.Stub
	implements com.melreza.acs.registration.server.RegistrationServiceRemote
{
	/**
	 * Class objects are looked up lazily by name and cached here; each stays null until the first
	 * call that needs it.
	 */
	static Class class$com$melreza$acs$registration$RegistrationService;
	static Class class$com$melreza$acs$registration$ServerNotFoundException;
	static Class class$java$lang$String;
	static Class class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException;
	static Class class$com$melreza$acs$registration$NodeNotFoundException;
	static Class array$Ljava$lang$String;
	static Class class$com$melreza$acs$registration$ApplicationTypeDependencyException;

	//--------------------------------------------------------------------------
	//
 	// RegistrationService - unregisterApplicationTypes
	//
	//--------------------------------------------------------------------------
	public void unregisterApplicationTypes( java.lang.String[] p1 )
		throws
			com.melreza.acs.registration.ApplicationTypeNotRegisteredException,
			com.melreza.acs.registration.ApplicationTypeDependencyException,
			java.rmi.RemoteException
	{
		// The loop only repeats when a remote request must be remarshalled or the local servant is
		// unavailable; every successful path returns and every failure throws.
		while( true )
		{
			if( !javax.rmi.CORBA.Util.isLocal( this ) )
			{
				org.omg.CORBA_2_3.portable.InputStream    in      =  null;
				try
				{
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream   out     =
							(org.omg.CORBA_2_3.portable.OutputStream)
								_request( "unregisterApplicationTypes", true );
						Class clazz = array$Ljava$lang$String != null
							? array$Ljava$lang$String
							: (array$Ljava$lang$String = class$( "[Ljava.lang.String;" ));
						out.write_value( cast_array(p1), clazz );
						_invoke( out );
						return;
					}
					catch( org.omg.CORBA.portable.ApplicationException e  )
					{
						in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
						// A user exception reply carries its repository id first, so the id must
						// be read before the value that follows it in the stream.
						String id = in.read_string();
						if( id.equals(
							"IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0" ) )
						{
							throw (
								(com.melreza.acs.registration.ApplicationTypeNotRegisteredException)
									in.read_value(
										class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null
											? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException
											: (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$( "com.melreza.acs.registration.ApplicationTypeNotRegisteredException" )) ) );
						}

						if( id.equals(
							"IDL:com/melreza/acs/registration/ApplicationTypeDependencyEx:1.0" ) )
						{
							throw (
								(com.melreza.acs.registration.ApplicationTypeDependencyException)
									in.read_value(
										class$com$melreza$acs$registration$ApplicationTypeDependencyException != null
											? class$com$melreza$acs$registration$ApplicationTypeDependencyException
											: (class$com$melreza$acs$registration$ApplicationTypeDependencyException = class$( "com.melreza.acs.registration.ApplicationTypeDependencyException" )) ) );
						}
						// An id matching neither declared exception is reported with the id as its
						// message.
						throw new java.rmi.UnexpectedException( id );
					}
					catch( org.omg.CORBA.portable.RemarshalException ignore )
					{
					}
				}
				catch( org.omg.CORBA.SystemException exn )
				{
					// CORBA system failures reach the caller as RemoteException subclasses.
					throw javax.rmi.CORBA.Util.mapSystemException( exn );
				}
				finally
				{
					// The reply stream is set only when a user exception arrives, so this runs
					// with null after a normal return or a failed send.
					_releaseReply( in );
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "unregisterApplicationTypes", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$( "com.melreza.acs.registration.RegistrationService" )) );
				// A null servant means the call cannot be served in this process right now; the
				// loop checks again whether the target is local.
				if( so == null )
				{
					continue;
				}
				try
				{
					try
					{
						// The argument array is copied through the ORB, so the servant sees a copy
						// rather than the caller's array.
						java.lang.String[]                        newP1  =
							(java.lang.String[])
								javax.rmi.CORBA.Util.copyObject( p1, _orb() );
						((com.melreza.acs.registration.RegistrationService) so.servant).unregisterApplicationTypes(
							newP1 );
						return;
					}
					catch( Throwable oops )
					{
						// The thrown exception is copied through the ORB before it reaches the
						// caller, just as arguments are.
						java.lang.Throwable newOops  =
							(java.lang.Throwable)
								javax.rmi.CORBA.Util.copyObject( oops, _orb() );
						if( newOops instanceof com.melreza.acs.registration.ApplicationTypeNotRegisteredException )
						{
							throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException)
								newOops;
						}

						if( newOops instanceof com.melreza.acs.registration.ApplicationTypeDependencyException )
						{
							throw (com.melreza.acs.registration.ApplicationTypeDependencyException)
								newOops;
						}
						// Anything other than the two declared exceptions is wrapped, typically as
						// a RemoteException or an unchecked exception.
						throw javax.rmi.CORBA.Util.wrapException( newOops );
					}
					finally
					{
						// This always pairs with the successful preinvoke above, whether the call
						// returned or threw.
						_servant_postinvoke( so );
					}
				}
				catch( Throwable oops )
				{
					// Rethrows the declared checked exceptions raised in the inner block without
					// wrapping them again.
					throw rethrow$( oops );
				}
			}
		}
	}

	//--------------------------------------------------------------------------
	//
 	// RegistrationService - unregisterNode
	//
	//--------------------------------------------------------------------------
	public void unregisterNode( java.lang.String p1 )
		throws
			com.melreza.acs.registration.NodeNotFoundException,
			com.melreza.acs.registration.ServerNotFoundException,
			java.rmi.RemoteException
	{
		while( true )
		{
			if( !javax.rmi.CORBA.Util.isLocal( this ) )
			{
				org.omg.CORBA_2_3.portable.InputStream    in      =  null;
				try
				{
					try
					{
						org.omg.CORBA_2_3.portable.OutputStream   out     =
							(org.omg.CORBA_2_3.portable.OutputStream)
								_request( "unregisterNode", true );
						Class clazz = class$java$lang$String != null
							? class$java$lang$String
							: (class$java$lang$String = class$( "java.lang.String" ));
						out.write_value( p1, clazz );
						_invoke( out );
						return;
					}
					catch( org.omg.CORBA.portable.ApplicationException e  )
					{
						in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
						String id = in.read_string();
						if( id.equals(
							"IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0" ) )
						{
							throw (
								(com.melreza.acs.registration.NodeNotFoundException)
									in.read_value(
										class$com$melreza$acs$registration$NodeNotFoundException != null
											? class$com$melreza$acs$registration$NodeNotFoundException
											: (class$com$melreza$acs$registration$NodeNotFoundException = class$( "com.melreza.acs.registration.NodeNotFoundException" )) ) );
						}

						if( id.equals(
							"IDL:com/melreza/acs/registration/ServerNotFoundEx:1.0" ) )
						{
							throw (
								(com.melreza.acs.registration.ServerNotFoundException)
									in.read_value(
										class$com$melreza$acs$registration$ServerNotFoundException != null
											? class$com$melreza$acs$registration$ServerNotFoundException
											: (class$com$melreza$acs$registration$ServerNotFoundException = class$( "com.melreza.acs.registration.ServerNotFoundException" )) ) );
						}
						throw new java.rmi.UnexpectedException( id );
					}
					catch( org.omg.CORBA.portable.RemarshalException ignore )
					{
					}
				}
				catch( org.omg.CORBA.SystemException exn )
				{
					throw javax.rmi.CORBA.Util.mapSystemException( exn );
				}
				finally
				{
					_releaseReply( in );
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke( "unregisterNode", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$( "com.melreza.acs.registration.RegistrationService" )) );
				if( so == null )
				{
					// A null servant sends control back to the isLocal check, as in
					// unregisterApplicationTypes.
					continue;
				}
				try
				{
					try
					{
						((com.melreza.acs.registration.RegistrationService) so.servant).unregisterNode(
							p1 );
						return;
					}
					catch( Throwable oops )
					{
						java.lang.Throwable newOops  =
							(java.lang.Throwable)
								javax.rmi.CORBA.Util.copyObject( oops, _orb() );
						if( newOops instanceof com.melreza.acs.registration.NodeNotFoundException )
						{
							throw (com.melreza.acs.registration.NodeNotFoundException)
								newOops;
						}

						if( newOops instanceof com.melreza.acs.registration.ServerNotFoundException )
						{
							throw (com.melreza.acs.registration.ServerNotFoundException)
								newOops;
						}
						throw javax.rmi.CORBA.Util.wrapException( newOops );
					}
					finally
					{
						_servant_postinvoke( so );
					}
				}
				catch( Throwable oops )
				{
					throw rethrow$( oops );
				}
			}
		}
	}

	private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown )
		throws T
	{
		// The cast to T is unchecked and erased, so any Throwable, checked or not, leaves
		// unchanged without a throws clause. The RuntimeException return type only lets callers
		// write "throw rethrow$(...)" so the compiler treats the call as ending the path.
		throw (T) thrown;
	}
}
