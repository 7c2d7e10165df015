/*
 * Client-side stub for the remote operational repository: every business call and every EJBObject
 * call is forwarded unchanged to `_service`, an object held by the EJBServiceCreator superclass,
 * and the result or exception is passed straight back. The constructor hands a service locator and
 * a service name to the superclass. The protected hook methods give the superclass the remote home
 * class, the JNDI property keys and a way to create the remote object from a home. The local hooks
 * return null. Apart from `_service` and a cached Class, the stub keeps no state, so query ids,
 * locks and transactions all live behind `_service`.
 */
package com.melreza.xmeta.shared.repository.operational.ejb;

import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.melreza.xmeta.crud.InternalIsStaleRequest;
import com.melreza.xmeta.crud.InternalLoadRequest;
import com.melreza.xmeta.crud.InternalQueryCompileOptions;
import com.melreza.xmeta.crud.InternalQueryMetadata;
import com.melreza.xmeta.crud.InternalQueryOptions;
import com.melreza.xmeta.crud.InternalRemoveOptions;
import com.melreza.xmeta.crud.InternalRemoveResults;
import com.melreza.xmeta.crud.InternalSaveAndDeleteResult;
import com.melreza.xmeta.crud.InternalSaveOptions;
import com.melreza.xmeta.crud.InternalSynchronizeRequest;
import com.melreza.xmeta.emf.util.EObjectMemento;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidStateException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.locking.LockInfo;
import com.melreza.xmeta.proxy.ProxyStrategies;
import com.melreza.xmeta.proxy.ProxyStrategyOptions;
import com.melreza.xmeta.shared.repository.operational.IOperationalRepositoryRemoteStatefulServiceHome;
import com.melreza.xmeta.shared.repository.operational.IRemoteOperationalRepositoryBusiness;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Implements both the business interface and EJBObject, so callers can use one reference for
 * repository calls and for EJB identity or removal; both roles rely on `_service` being castable
 * to each interface.
 */
public class EJBIRemoteOperationalRepositoryBusiness
	extends EJBServiceCreator
	implements IRemoteOperationalRepositoryBusiness, EJBObject
{
	// helper fields

	static Class remoteStatefulServiceHomeClass;

	// construction

	public EJBIRemoteOperationalRepositoryBusiness( ServiceLocator serviceLocator )
		throws EntryPointInstantiationException
	{
		// The name string is fixed per stub class and is the only thing, besides the locator, that
		// this class passes to the superclass when it is built; a failure there surfaces as
		// EntryPointInstantiationException.
		super( serviceLocator, "IRemoteOperationalRepositoryBusiness" );
	}

	// implementation of the EJBObject interface

	public EJBHome getEJBHome()
		throws java.rmi.RemoteException
	{
		// Each EJBObject method casts `_service` to EJBObject at call time, so a `_service` that
		// is not an EJBObject fails here with ClassCastException rather than at construction.
		return ( (EJBObject) _service ).getEJBHome();
	}

	public Handle getHandle()
		throws java.rmi.RemoteException
	{
		// The handle comes from the underlying remote object, not from this wrapper, so it refers
		// to the bean behind `_service`.
		return ( (EJBObject) _service ).getHandle();
	}

	public Object getPrimaryKey()
		throws java.rmi.RemoteException
	{
		// Forwarded as is; whatever the underlying object returns or throws for a primary key
		// reaches the caller unchanged.
		return ( (EJBObject) _service ).getPrimaryKey();
	}

	public boolean isIdentical( EJBObject obj )
		throws java.rmi.RemoteException
	{
		// Compares the underlying remote object with `obj`; this wrapper itself is never what gets
		// compared, so passing another wrapper compares against that wrapper object, not its
		// target.
		return ( (EJBObject) _service ).isIdentical( obj );
	}

	/**
	 * Removes the bean behind `_service`; the reference stays set afterwards, and later calls
	 * through this stub go to the removed object.
	 */
	public void remove()
		throws javax.ejb.RemoveException, java.rmi.RemoteException
	{
		( (EJBObject) _service ).remove();
	}

	// implementation of abstract methods

	protected Class getRemoteHomeClass()
	{
		// Lazy cache in a static field with no synchronization; concurrent first calls may each
		// run the lookup and store the result, and later calls reuse the stored Class.
		if ( remoteStatefulServiceHomeClass == null )
			remoteStatefulServiceHomeClass = classForName( "com.melreza.xmeta.shared.repository.operational.IOperationalRepositoryRemoteStatefulServiceHome" );
		// A lookup failure never reaches this line, because classForName throws
		// NoClassDefFoundError instead of returning null.
		return remoteStatefulServiceHomeClass;
	}

	protected String getJndiLookupNameProperty()
	{
		// Returns the name of a configuration property whose value is the JNDI name, not the JNDI
		// name itself.
		return "XMeta.IRemoteOperationalRepositoryBusiness.binding.ejb.jndiName";
	}

	protected String getImplJndiLookupNameProperty()
	{
		// Like the key above, this is the name of a configuration property; its value is looked up
		// elsewhere.
		return "XMeta.IRemoteOperationalRepositoryBusiness.binding.ejb.implJndiName";
	}

	protected String getLocalJndiLookupNameProperty()
	{
		// Null here, together with createLocalObject returning null, gives this stub no local
		// binding, only the remote one.
		return null;
	}

	protected EJBObject createRemoteObject( EJBHome home )
		throws CreateException, java.rmi.RemoteException
	{
		// The home must be the stateful service home named in getRemoteHomeClass, otherwise the
		// cast throws ClassCastException; each call creates a new remote object through the
		// no-argument create.
		return ( (IOperationalRepositoryRemoteStatefulServiceHome) home ).create();
	}

	protected EJBLocalObject createLocalObject( EJBLocalHome home )
		throws CreateException
	{
		// Always null, in line with the null local JNDI property key above.
		return null;
	}

	// business methods

	public void asyncSave( EObjectMemento memento )
		throws java.rmi.RemoteException, com.melreza.xmeta.exception.ServiceException
	{
		( (IRemoteOperationalRepositoryBusiness) _service ).asyncSave( memento );
	}

	/**
	 * List overload of the single-memento asyncSave; both forward as is, and the list is passed
	 * unchanged without copying or checks here.
	 */
	public void asyncSave( List objectMementoes )
		throws java.rmi.RemoteException, com.melreza.xmeta.exception.ServiceException
	{
		( (IRemoteOperationalRepositoryBusiness) _service ).asyncSave( objectMementoes );
	}

	public List asyncRemoveSaveFailedObjects( int maxCount )
		throws java.rmi.RemoteException, com.melreza.xmeta.exception.ServiceException
	{
		// maxCount goes to the remote side untouched; no range check on zero or negative values is
		// done here.
		return ( (IRemoteOperationalRepositoryBusiness) _service ).asyncRemoveSaveFailedObjects( maxCount );
	}

	public Vector executeQuery( String ePackageName, String queryName )
		throws ServiceException, java.rmi.RemoteException, DataAccessException, InvalidUsageException
	{
		// The String-argument executeQuery overloads return a Vector from the remote side, while
		// the long-argument ones below take an id and return a long.
		return ( (IRemoteOperationalRepositoryBusiness) _service ).executeQuery( ePackageName, queryName );
	}

	public Vector executeQuery( String ePackageName, String queryName, boolean returnData )
		throws ServiceException, java.rmi.RemoteException, DataAccessException, InvalidUsageException
	{
		return ( (IRemoteOperationalRepositoryBusiness) _service ).executeQuery( ePackageName, queryName,
			returnData );
	}

	public Vector executeQuery( String ePackageName, String queryName, ProxyStrategies strategies,
		ProxyStrategyOptions options )
		throws ServiceException, java.rmi.RemoteException, DataAccessException, InvalidUsageException
	{
		return ( (IRemoteOperationalRepositoryBusiness) _service ).executeQuery( ePackageName, queryName, strategies,
			options );
	}

	/**
	 * Parameter names mark this overload as a query given by language and text rather than by
	 * package and query name; the arguments are passed in the same order.
	 */
	public Vector executeQuery( String language, String text, ProxyStrategies proxyStrategy,
		ProxyStrategyOptions proxyOptions, boolean returnData )
		throws ServiceException, java.rmi.RemoteException, DataAccessException, InvalidUsageException
	{
		return ( (IRemoteOperationalRepositoryBusiness) _service ).executeQuery( language, text,
			proxyStrategy, proxyOptions, returnData );
	}

	public long executeQuery( long queryId )
		throws ServiceException, java.rmi.RemoteException, InvalidUsageException,
		DataAccessException
	{
		// Query ids are plain longs that this stub never tracks or checks; an unknown or released
		// id is reported only by what the remote side throws.
		return ( (IRemoteOperationalRepositoryBusiness) _service ).executeQuery( queryId );
	}

	public long executeQuery( long queryId, boolean createProxies )
		throws ServiceException, java.rmi.RemoteException, DataAccessException, InvalidUsageException
	{
		return ( (IRemoteOperationalRepositoryBusiness) _service ).executeQuery( queryId,
			createProxies );
	}

	public long executeQuery( long queryId, InternalQueryOptions internalQueryOptions )
		throws ServiceException, java.rmi.RemoteException, DataAccessException, InvalidUsageException
	{
		return ( (IRemoteOperationalRepositoryBusiness) _service ).executeQuery( queryId,
			internalQueryOptions );
	}

	public String saveQueryResult( long queryId )
		throws ServiceException, java.rmi.RemoteException, InvalidUsageException
	{
		// The returned String is whatever the remote side produces for the id; nothing is parsed
		// here.
		return ( (IRemoteOperationalRepositoryBusiness) _service ).saveQueryResult( queryId );
	}

	/**
	 * Forwarded with the id only; the stub keeps no list of released ids, so a repeated call goes
	 * to the remote side again.
	 */
	public void releaseQueryResult( long queryId )
		throws ServiceException, java.rmi.RemoteException
	{
		( (IRemoteOperationalRepositoryBusiness) _service ).releaseQueryResult( queryId );
	}

	public boolean isStale( InternalIsStaleRequest isStaleReq )
		throws ServiceException, java.rmi.RemoteException, DataAccessException
	{
		return ( (IRemoteOperationalRepositoryBusiness) _service ).isStale( isStaleReq );
	}

	public Vector loadByRid( InternalLoadRequest request )
		throws com.melreza.xmeta.exception.ServiceException, DataAccessException,
		InvalidUsageException, java.rmi.RemoteException
	{
		return ( (IRemoteOperationalRepositoryBusiness) _service ).loadByRid( request );
	}

	public long compileQuery( String qname, String qfilter )
		throws ServiceException, java.rmi.RemoteException, InvalidUsageException
	{
		// Returns a long, the same type that the id-taking query methods accept.
		return ( (IRemoteOperationalRepositoryBusiness) _service ).compileQuery( qname, qfilter );
	}

	public InternalQueryMetadata createQuery( String qname, String qfilter,
		InternalQueryCompileOptions compileOptions )
		throws ServiceException, java.rmi.RemoteException, InvalidUsageException
	{
		// Unlike compileQuery, this returns an InternalQueryMetadata object instead of a bare
		// long.
		return ( (IRemoteOperationalRepositoryBusiness) _service ).createQuery( qname, qfilter, compileOptions );
	}

	public long compileQuery( String language, String text, ProxyStrategies proxyStrategy,
		ProxyStrategyOptions proxyOptions )
		throws ServiceException, java.rmi.RemoteException, InvalidUsageException
	{
		return ( (IRemoteOperationalRepositoryBusiness) _service ).compileQuery( language, text,
			proxyStrategy, proxyOptions );
	}

	public Vector getQueryResultEntries( long queryId, long offset )
		throws ServiceException, java.rmi.RemoteException, DataAccessException, InvalidUsageException
	{
		// offset is passed unchanged; the paging is done on the remote side.
		return ( (IRemoteOperationalRepositoryBusiness) _service ).getQueryResultEntries( queryId, offset );
	}

	public Vector fetchQueryResultEntries( long id, long startIndex )
		throws ServiceException, java.rmi.RemoteException, DataAccessException, InvalidUsageException
	{
		// Same shape as getQueryResultEntries but with its own remote method; both are forwarded
		// separately and never merged here.
		return ( (IRemoteOperationalRepositoryBusiness) _service ).fetchQueryResultEntries( id,
			startIndex );
	}

	public List fetchQueryResultRIDs( long queryId )
		throws ServiceException, java.rmi.RemoteException, InvalidUsageException, DataAccessException
	{
		return ( (IRemoteOperationalRepositoryBusiness) _service ).fetchQueryResultRIDs( queryId );
	}

	/**
	 * The raw HashMap of options is passed without inspection; its keys and values are defined by
	 * the remote side.
	 */
	public void lockQueryResultRIDs( long queryId, HashMap options )
		throws ServiceException, java.rmi.RemoteException, InvalidUsageException,
		DataAccessException
	{
		( (IRemoteOperationalRepositoryBusiness) _service ).lockQueryResultRIDs( queryId, options );
	}

	public void releaseQuery( long queryId )
		throws ServiceException, java.rmi.RemoteException
	{
		( (IRemoteOperationalRepositoryBusiness) _service ).releaseQuery( queryId );
	}

	public Vector getQueryInputParameters( long queryId )
		throws ServiceException, java.rmi.RemoteException, InvalidUsageException
	{
		return ( (IRemoteOperationalRepositoryBusiness) _service ).getQueryInputParameters( queryId );
	}

	public boolean isQueryInputParameterBound( long queryId, String name )
		throws ServiceException, java.rmi.RemoteException, InvalidUsageException
	{
		return ( (IRemoteOperationalRepositoryBusiness) _service ).isQueryInputParameterBound(
			queryId, name );
	}

	/**
	 * Overload that binds one memento; the Vector overload below sends several values in one call.
	 */
	public void bindQueryInputParameter( long queryId, EObjectMemento param )
		throws ServiceException, java.rmi.RemoteException, InvalidUsageException
	{
		( (IRemoteOperationalRepositoryBusiness) _service ).bindQueryInputParameter( queryId, param );
	}

	public void bindQueryInputParameter( long queryId, java.util.Vector paramValues )
		throws ServiceException, java.rmi.RemoteException, InvalidUsageException
	{
		( (IRemoteOperationalRepositoryBusiness) _service ).bindQueryInputParameter( queryId,
			paramValues );
	}

	public String getQueryStatus( long queryId )
		throws ServiceException, java.rmi.RemoteException
	{
		return ( (IRemoteOperationalRepositoryBusiness) _service ).getQueryStatus( queryId );
	}

	public List getQueryResultType( long queryId )
		throws ServiceException, java.rmi.RemoteException, InvalidUsageException
	{
		return ( (IRemoteOperationalRepositoryBusiness) _service ).getQueryResultType( queryId );
	}

	public Vector save( Vector objectMementoes, boolean forSync )
		throws ServiceException, java.rmi.RemoteException, DataAccessException, InvalidUsageException
	{
		// The forSync flag and the mementoes go through unchanged; the Vector returned is the
		// remote result, not the input.
		return ( (IRemoteOperationalRepositoryBusiness) _service ).save( objectMementoes, forSync );
	}

	public Vector save( Vector saveMementoes, InternalSaveOptions internalSaveOptions )
		throws ServiceException, java.rmi.RemoteException, DataAccessException, InvalidUsageException
	{
		// Options-object overload of save; the two overloads are independent forwards and do not
		// call each other.
		return ( (IRemoteOperationalRepositoryBusiness) _service ).save( saveMementoes,
			internalSaveOptions );
	}

	public void delete( Vector removeMementoes )
		throws ServiceException, java.rmi.RemoteException, DataAccessException, InvalidUsageException
	{
		( (IRemoteOperationalRepositoryBusiness) _service ).delete( removeMementoes );
	}

	public InternalSaveAndDeleteResult saveAndDelete( Vector saveMementoes,
		InternalSaveOptions internalSaveOptions, Vector removeMementoes,
		InternalRemoveOptions internalRemoveOptions )
		throws ServiceException, java.rmi.RemoteException, DataAccessException, InvalidUsageException
	{
		// All four arguments reach the remote side in a single call, so the save and the delete
		// are one remote request, not two.
		return ( (IRemoteOperationalRepositoryBusiness) _service ).saveAndDelete( saveMementoes,
			internalSaveOptions, removeMementoes, internalRemoveOptions );
	}

	public InternalRemoveResults removeObjects( Vector removeMementoes,
		InternalRemoveOptions internalRemoveOptions )
		throws ServiceException, java.rmi.RemoteException, DataAccessException, InvalidUsageException
	{
		return ( (IRemoteOperationalRepositoryBusiness) _service ).removeObjects( removeMementoes,
			internalRemoveOptions );
	}

	public InternalRemoveResults removeByRid( Vector removeMementoes,
		InternalRemoveOptions internalRemoveOptions )
		throws ServiceException, java.rmi.RemoteException, DataAccessException, InvalidUsageException
	{
		// Same argument types as removeObjects but forwarded to a different remote method;
		// swapping the two changes behaviour on the remote side.
		return ( (IRemoteOperationalRepositoryBusiness) _service ).removeByRid( removeMementoes,
			internalRemoveOptions );
	}

	/**
	 * No local cache exists in this stub; the flush acts only behind `_service`.
	 */
	public void flushCache()
		throws ServiceException, java.rmi.RemoteException
	{
		( (IRemoteOperationalRepositoryBusiness) _service ).flushCache();
	}

	public EObjectMemento resolveProxy( EObjectMemento objectMemento,
		ProxyStrategies proxyStrategies, ProxyStrategyOptions proxyOptions )
		throws ServiceException, java.rmi.RemoteException, DataAccessException
	{
		return ( (IRemoteOperationalRepositoryBusiness) _service ).resolveProxy( objectMemento,
			proxyStrategies, proxyOptions );
	}

	public EObjectMemento resolveProxy( EObjectMemento proxy )
		throws ServiceException, java.rmi.RemoteException, DataAccessException
	{
		// Single-argument overload; the stub adds no default strategies, it calls the remote
		// single-argument method.
		return ( (IRemoteOperationalRepositoryBusiness) _service ).resolveProxy( proxy );
	}

	public Vector getAllLockedObjects( String lockTag )
		throws ServiceException, java.rmi.RemoteException, DataAccessException, InvalidUsageException
	{
		return ( (IRemoteOperationalRepositoryBusiness) _service ).getAllLockedObjects( lockTag );
	}

	public LockInfo getLockInfo( EObjectMemento objectMemento )
		throws ServiceException, java.rmi.RemoteException, DataAccessException
	{
		return ( (IRemoteOperationalRepositoryBusiness) _service ).getLockInfo( objectMemento );
	}

	public EObjectMemento lockObject( EObjectMemento objectMemento )
		throws ServiceException, java.rmi.RemoteException, DataAccessException
	{
		// Returns the memento produced by the remote side, which may differ from the one passed
		// in; callers should use the returned one.
		return ( (IRemoteOperationalRepositoryBusiness) _service ).lockObject( objectMemento );
	}

	public Vector lockObjects( List objectsToLock )
		throws ServiceException, java.rmi.RemoteException, DataAccessException
	{
		return ( (IRemoteOperationalRepositoryBusiness) _service ).lockObjects( objectsToLock );
	}

	public Vector restoreFromBackup( Vector objectsToRevert )
		throws ServiceException, java.rmi.RemoteException
	{
		return ( (IRemoteOperationalRepositoryBusiness) _service ).restoreFromBackup( objectsToRevert );
	}

	public Vector synchronizeCache( InternalSynchronizeRequest request )
		throws ServiceException, java.rmi.RemoteException, DataAccessException, InvalidUsageException
	{
		// Single-request overload returns a Vector; the List overload below returns nothing.
		return ( (IRemoteOperationalRepositoryBusiness) _service ).synchronizeCache( request );
	}

	public void synchronizeCache( List requests )
		throws ServiceException, java.rmi.RemoteException, DataAccessException
	{
		( (IRemoteOperationalRepositoryBusiness) _service ).synchronizeCache( requests );
	}

	public EObjectMemento unlockObject( EObjectMemento objectMemento )
		throws ServiceException, java.rmi.RemoteException, DataAccessException
	{
		return ( (IRemoteOperationalRepositoryBusiness) _service ).unlockObject( objectMemento );
	}

	public Vector unlockObjects( List objectsToUnlock )
		throws ServiceException, java.rmi.RemoteException, DataAccessException
	{
		return ( (IRemoteOperationalRepositoryBusiness) _service ).unlockObjects( objectsToUnlock );
	}

	/**
	 * The stub keeps no transaction flag; ordering errors such as commit without begin can come
	 * back only as the declared InvalidStateException from the remote side.
	 */
	public void beginTransaction()
		throws ServiceException, InvalidStateException, java.rmi.RemoteException
	{
		( (IRemoteOperationalRepositoryBusiness) _service ).beginTransaction();
	}

	public void commitTransaction()
		throws ServiceException, InvalidStateException, java.rmi.RemoteException
	{
		( (IRemoteOperationalRepositoryBusiness) _service ).commitTransaction();
	}

	public void abortTransaction()
		throws ServiceException, InvalidStateException, java.rmi.RemoteException
	{
		( (IRemoteOperationalRepositoryBusiness) _service ).abortTransaction();
	}

	public boolean isInTransaction()
		throws ServiceException, java.rmi.RemoteException
	{
		// Asks the remote side each time, since no transaction state is cached here.
		return ( (IRemoteOperationalRepositoryBusiness) _service ).isInTransaction();
	}

	// helper methods

	static Class classForName( String name )
	{
		// Turns a name into a Class with the caller's loader; used by getRemoteHomeClass for the
		// home interface.
		try {
			return Class.forName( name );
		}
		catch ( ClassNotFoundException ex ) {
			// Converts the checked ClassNotFoundException into an Error so callers need not
			// declare it; only the message is kept, and the original exception is not attached as
			// a cause.
			throw new NoClassDefFoundError( ex.getMessage() );
		}
	}
}
