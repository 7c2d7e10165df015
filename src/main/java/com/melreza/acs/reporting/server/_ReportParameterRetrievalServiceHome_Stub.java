/*
 * Client-side proxy for the ReportParameterRetrievalServiceHome remote home interface over
 * RMI-IIOP. Each method runs the same loop. When the target is not in this process, it marshals a
 * named request, invokes it, and unmarshals either the reply or a declared exception chosen by its
 * repository id. When the target is colocated, it gets the servant through _servant_preinvoke,
 * calls it directly and copies arguments, results and exceptions through the ORB to keep by-value
 * semantics. The static Class fields are lazily loaded caches shared by every method and instance.
 */
package com.melreza.acs.reporting.server;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;

public class _ReportParameterRetrievalServiceHome_Stub extends Stub implements ReportParameterRetrievalServiceHome {
    /**
     * Repository ids this reference claims to support, most derived interface first; the ORB reads
     * them through _ids().
     */
    private final static String[] _type_ids = {
        "RMI:com.melreza.acs.reporting.server.ReportParameterRetrievalServiceHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Returns the shared static array itself, so a caller that changed an entry would change the
     * ids seen for every instance.
     */
    public String[] _ids() { return _type_ids; }


/**
 * The loop ends only by return or throw: a RemarshalException or a null servant sends control
 * round again.
 */
public com.melreza.acs.reporting.server.ReportParameterRetrievalServiceRemote create()
    throws CreateException, java.rmi.RemoteException {
  // retried after a remarshal request or when no local servant is available
  while (true) {
    // isLocal is checked again on every pass, so a retry can switch between the remote and
    // colocated paths.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    // Declared outside the inner try so the finally block can release whichever reply stream was
    // read, including the one taken from an ApplicationException; it stays null if no reply
    // arrived.
    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
    try {
    try {
      // The boolean true asks for a response, so _invoke blocks until a reply or exception comes
      // back.
      org.omg.CORBA.portable.OutputStream outputStream = _request("create",true);
      inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
      // The interface class is loaded on first use and cached in remoteClass, so later calls skip
      // the lookup.
      return (com.melreza.acs.reporting.server.ReportParameterRetrievalServiceRemote)inputStream.read_Object((remoteClass != null)?remoteClass:(remoteClass = loadClass("com.melreza.acs.reporting.server.ReportParameterRetrievalServiceRemote")));
    } catch(org.omg.CORBA.portable.ApplicationException exception) {
      inputStream = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
      // An exception reply begins with the repository id, which picks the type to unmarshal from
      // the rest of the stream.
      String id = inputStream.read_string();
      // CreateException is the only declared application exception; any other id is raised as
      // UnexpectedException with the id as its message.
      if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
        throw (CreateException)inputStream.read_value((createExceptionClass != null)?createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
      else throw new java.rmi.UnexpectedException(id);
    } catch(org.omg.CORBA.portable.RemarshalException exception) {
      // Re-sends the whole request from the top of the loop; the finally block still runs first
      // and releases the current reply.
      continue;
    }
    } catch(org.omg.CORBA.SystemException exception) {
      // Turns CORBA system exceptions into the matching java.rmi.RemoteException subclass that the
      // interface declares.
      throw javax.rmi.CORBA.Util.mapSystemException(exception);
    } finally {
      _releaseReply(inputStream);
    }
  } else {
    // Asks the ORB for a local servant that must implement the home interface; a null result falls
    // through and the loop tries again.
    org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("create",(homeClass != null)?homeClass:(homeClass = loadClass("com.melreza.acs.reporting.server.ReportParameterRetrievalServiceHome")));
    if (servantObject != null) {
      try {
        ReportParameterRetrievalServiceHome servant = (ReportParameterRetrievalServiceHome)servantObject.servant;
        
            com.melreza.acs.reporting.server.ReportParameterRetrievalServiceRemote $result;
            $result = servant.create();
            // The result is copied through the ORB so the caller never shares object state with
            // the bean's servant.
            return (com.melreza.acs.reporting.server.ReportParameterRetrievalServiceRemote)javax.rmi.CORBA.Util.copyObject($result,_orb());
         
      } catch(Throwable exception) {
        // The exception is copied for the same reason; a declared CreateException is rethrown as
        // is, and anything else becomes a RemoteException through wrapException.
        exception = (Throwable)javax.rmi.CORBA.Util.copyObject(exception,_orb());
        if (exception instanceof CreateException)
          throw (CreateException)exception;
        throw javax.rmi.CORBA.Util.wrapException(exception);
      } finally {
       // Pairs with _servant_preinvoke and sits in finally so it runs after a return as well as
       // after a throw.
       _servant_postinvoke(servantObject);
      }
    } 
  }
  }
}


/**
 * Sent as operation "_get_EJBMetaData", the attribute-style name. No application exceptions are
 * declared, so every exception id becomes an UnexpectedException.
 */
public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException{
  while (true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
    try {
    try {
      org.omg.CORBA.portable.OutputStream outputStream = _request("_get_EJBMetaData",true);
      inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
      // EJBMetaData travels as a value type, so it is read with read_value rather than as an
      // object reference.
      return (javax.ejb.EJBMetaData)inputStream.read_value((ejbMetaDataClass != null)?ejbMetaDataClass:(ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
    } catch(org.omg.CORBA.portable.ApplicationException exception) {
      inputStream = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
      String id = inputStream.read_string();
      throw new java.rmi.UnexpectedException(id);
    } catch(org.omg.CORBA.portable.RemarshalException exception) {
      continue;
    }
    } catch(org.omg.CORBA.SystemException exception) {
      throw javax.rmi.CORBA.Util.mapSystemException(exception);
    } finally {
      _releaseReply(inputStream);
    }
  } else {
    // The expected servant type here is EJBHome, because getEJBMetaData is inherited from that
    // interface and not declared by the bean's own home.
    org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData",(ejbHomeClass != null)?ejbHomeClass:(ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    if (servantObject != null) {
      try {
        EJBHome servant = (EJBHome)servantObject.servant;
        
            javax.ejb.EJBMetaData $result;
            $result = servant.getEJBMetaData();
            return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject($result,_orb());
         
      } catch(Throwable exception) {
        exception = (Throwable)javax.rmi.CORBA.Util.copyObject(exception,_orb());
        throw javax.rmi.CORBA.Util.wrapException(exception);
      } finally {
       _servant_postinvoke(servantObject);
      }
    } 
  }
  }
}


/**
 * Sent as "_get_homeHandle". Its structure and error handling match getEJBMetaData.
 */
public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException{
  while (true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
    try {
    try {
      org.omg.CORBA.portable.OutputStream outputStream = _request("_get_homeHandle",true);
      inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
      // HomeHandle is an abstract interface, so the reply may hold either a reference or a value,
      // and read_abstract_interface accepts both.
      return (javax.ejb.HomeHandle)inputStream.read_abstract_interface((homeHandleClass != null)?homeHandleClass:(homeHandleClass = loadClass("javax.ejb.HomeHandle")));
    } catch(org.omg.CORBA.portable.ApplicationException exception) {
      inputStream = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
      String id = inputStream.read_string();
      throw new java.rmi.UnexpectedException(id);
    } catch(org.omg.CORBA.portable.RemarshalException exception) {
      continue;
    }
    } catch(org.omg.CORBA.SystemException exception) {
      throw javax.rmi.CORBA.Util.mapSystemException(exception);
    } finally {
      _releaseReply(inputStream);
    }
  } else {
    org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_homeHandle",(ejbHomeClass != null)?ejbHomeClass:(ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    if (servantObject != null) {
      try {
        EJBHome servant = (EJBHome)servantObject.servant;
        
            javax.ejb.HomeHandle $result;
            $result = servant.getHomeHandle();
            return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject($result,_orb());
         
      } catch(Throwable exception) {
        exception = (Throwable)javax.rmi.CORBA.Util.copyObject(exception,_orb());
        throw javax.rmi.CORBA.Util.wrapException(exception);
      } finally {
       _servant_postinvoke(servantObject);
      }
    } 
  }
  }
}


/**
 * Because remove is overloaded, the operation name carries the parameter type,
 * remove__java_lang_Object, so the server can tell it from the Handle variant.
 */
public void remove(java.lang.Object primaryKey)
    throws java.rmi.RemoteException, RemoveException{
  while (true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
    try {
    try {
      org.omg.CORBA.portable.OutputStream outputStream = _request("remove__java_lang_Object",true);
      // The key's type is not known at compile time, so it is written as a CORBA any, which
      // carries its own type code.
      javax.rmi.CORBA.Util.writeAny(outputStream,primaryKey);
      // The method is void, so the reply body is not read.
      _invoke(outputStream);
      return ;
    } catch(org.omg.CORBA.portable.ApplicationException exception) {
      inputStream = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
      String id = inputStream.read_string();
      if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
        throw (RemoveException)inputStream.read_value((removeExceptionClass != null)?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      else throw new java.rmi.UnexpectedException(id);
    } catch(org.omg.CORBA.portable.RemarshalException exception) {
      continue;
    }
    } catch(org.omg.CORBA.SystemException exception) {
      throw javax.rmi.CORBA.Util.mapSystemException(exception);
    } finally {
      _releaseReply(inputStream);
    }
  } else {
    org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object",(ejbHomeClass != null)?ejbHomeClass:(ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    if (servantObject != null) {
      try {
        EJBHome servant = (EJBHome)servantObject.servant;
        
            // The key is copied before the servant sees it, so the servant cannot change the
            // caller's object.
            java.lang.Object copy$ = primaryKey;
            copy$ = javax.rmi.CORBA.Util.copyObject(copy$,_orb());
            servant.remove(copy$);
            return ;
         
      } catch(Throwable exception) {
        exception = (Throwable)javax.rmi.CORBA.Util.copyObject(exception,_orb());
        if (exception instanceof RemoveException)
          throw (RemoveException)exception;
        throw javax.rmi.CORBA.Util.wrapException(exception);
      } finally {
       _servant_postinvoke(servantObject);
      }
    } 
  }
  }
}


/**
 * The Handle overload is sent as remove__javax_ejb_Handle. It handles RemoveException the same way
 * as remove(Object).
 */
public void remove(javax.ejb.Handle handle)
    throws java.rmi.RemoteException, RemoveException{
  while (true) {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
    try {
    try {
      org.omg.CORBA.portable.OutputStream outputStream = _request("remove__javax_ejb_Handle",true);
      // Handle is written as an abstract object, which is the counterpart of
      // read_abstract_interface on the receiving side.
      javax.rmi.CORBA.Util.writeAbstractObject(outputStream,handle);
      _invoke(outputStream);
      return ;
    } catch(org.omg.CORBA.portable.ApplicationException exception) {
      inputStream = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
      String id = inputStream.read_string();
      if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
        throw (RemoveException)inputStream.read_value((removeExceptionClass != null)?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      else throw new java.rmi.UnexpectedException(id);
    } catch(org.omg.CORBA.portable.RemarshalException exception) {
      continue;
    }
    } catch(org.omg.CORBA.SystemException exception) {
      throw javax.rmi.CORBA.Util.mapSystemException(exception);
    } finally {
      _releaseReply(inputStream);
    }
  } else {
    org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle",(ejbHomeClass != null)?ejbHomeClass:(ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    if (servantObject != null) {
      try {
        EJBHome servant = (EJBHome)servantObject.servant;
        
            javax.ejb.Handle copy$ = handle;
            // The handle is copied before the call, for the same reason the key is copied in
            // remove(Object).
            copy$ = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(copy$,_orb());
            servant.remove(copy$);
            return ;
         
      } catch(Throwable exception) {
        exception = (Throwable)javax.rmi.CORBA.Util.copyObject(exception,_orb());
        if (exception instanceof RemoveException)
          throw (RemoveException)exception;
        throw javax.rmi.CORBA.Util.wrapException(exception);
      } finally {
       _servant_postinvoke(servantObject);
      }
    } 
  }
  }
}

 
    //static class variables
static Class removeExceptionClass = null;
/**
 * Each cache stays null until the first call that needs it, and after that the ternary checks
 * reuse the loaded Class.
 */
static Class ejbHomeClass = null;
static Class ejbMetaDataClass = null;
static Class homeHandleClass = null;
static Class remoteClass = null;
static Class createExceptionClass = null;
static Class homeClass = null;
/**
 * Uses Class.forName with this class's loader. A missing class becomes a NoClassDefFoundError that
 * keeps the original message, so callers do not need to catch a checked exception.
 */
static Class loadClass(String className) {
    try {
    return Class.forName(className);
    } catch(ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
    }
}
    
}
