/*
 * Client-side RMI-IIOP stub for CachingService that lets callers create, delete, check and list
 * named caches, and put, get and remove entries in them. Every method takes the same two paths:
 * when the target servant is in the same ORB, it calls the servant directly on copied arguments;
 * otherwise it marshals the arguments into a CORBA request, sends it and reads the reply. Remote
 * calls retry on RemarshalException and map CORBA errors to RemoteException. The static Class
 * fields are shared by all methods and filled on first use through classForName.
 */
package com.melreza.acs.caching;

import com.ibm.is.isf.j2ee.cache.CacheConfiguration;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate behind _request, _invoke, _releaseReply and
 * _servant_preinvoke comes from the superclass once the stub is connected.
 */
public class _CachingService_Stub extends Stub implements CachingService, Remote
{
  /**
   * Repository ID list that the ORB matches against the remote object's type; it holds a single
   * entry, for CachingService.
   */
  private static final String[] _type_ids =
  { "RMI:com.melreza.acs.caching.CachingService:0000000000000000" };

  /**
   * Returns the shared array itself rather than a copy, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Overloaded with a two-argument form, which is why its operation name carries a type suffix
   * while operations with a single signature, such as deleteCache, use the plain method name.
   */
  public void createCache(String name) throws RemoteException
  {
    // Local and remote paths must stay equivalent: a change to one branch of any method needs the
    // matching change in the other.
    if (Util.isLocal(this))
    {
      // Asks the delegate for a local servant; the class argument is the type the servant must
      // implement for the direct cast below to work.
      ServantObject so = _servant_preinvoke("createCache__CORBA_WStringValue", CachingService.class);
      // A null servant means a local call is not possible right now, so the method calls itself
      // and Util.isLocal is evaluated again.
      if (so == null)
      {
        // no local servant available, retry the dispatch
        createCache(name);
        return;
      }

      // The single argument is an immutable String, so it is passed without the copyObjects step
      // the other local calls use.
      try
      {
        ((CachingService) so.servant).createCache(name);
      } catch (Throwable ex)
      {
        // The exception is copied through the ORB so the caller gets its own instance, as if it
        // had crossed the wire, before it is converted into the RemoteException thrown.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally
      {
        // Runs on every exit, including the exception path, so each successful _servant_preinvoke
        // is paired with exactly one postinvoke.
        _servant_postinvoke(so);
      }  // try-catch
    } 
    else
    {
      // Declared outside the loop so the finally block can release whichever reply stream was
      // obtained; it stays null when no reply stream was read.
      org.omg.CORBA_2_3.portable.InputStream in = null;

      // Loops only to resend after a RemarshalException; every other outcome returns or throws.
      while(true)
      {
        try
        {
          // The true flag requests a response, so _invoke blocks until the reply or an exception
          // arrives.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createCache__CORBA_WStringValue", true);

          // Written as a value type with its declared class; the ternary caches the Class in a
          // static field so lookup happens once.
          out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

          // For a void operation the reply body is empty, so the returned stream is ignored.
          _invoke(out);
          return;
        } 
        catch (org.omg.CORBA.portable.RemarshalException ex)
        {
          // RemarshalException means the ORB wants the request rebuilt and resent, for example
          // after a location forward, so the loop starts a fresh request.
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException ex)
        {
          // ApplicationException carries a user exception in the reply; this operation declares
          // none beyond RemoteException, so only its repository ID is read.
          try
          {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

            // The repository ID is the first item of an encoded user exception, so reading it
            // needs no knowledge of the exception's fields.
            String _id = in.read_string();

            // UnexpectedException is not caught by the inner SystemException handler, so it
            // propagates to the caller after the finally releases the stream.
            throw new java.rmi.UnexpectedException(_id);
          } 
          catch (org.omg.CORBA.SystemException sysEx)
          {
            // A failure while reading the exception body is itself mapped like any other CORBA
            // system error.
            throw Util.mapSystemException(sysEx);
          } 
        }    
        catch (org.omg.CORBA.SystemException sysEx)
        {
          // CORBA system exceptions from marshalling or transport become RemoteException
          // subclasses, so callers only handle the declared RemoteException.
          throw Util.mapSystemException(sysEx);
        } 
        finally
        {
          // Releases the reply stream back to the ORB; this also runs before each remarshal retry
          // and accepts a null stream.
          _releaseReply(in);
        }
      }
    }
  }

  /**
   * Sends a CacheConfiguration alongside the name; the configuration must be serializable as a
   * value type for both the copy and the remote write to work.
   */
  public void createCache(String name, CacheConfiguration config) throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("createCache__CORBA_WStringValue__com_melreza_asb_util_caching_CacheConfiguration", CachingService.class);
      if (so == null)
      {
        createCache(name, config);
        return;
      }

      try
      {
        Object[] params =
        {
          name, config
        };

        // Copies both arguments in one call so that objects shared between them stay shared in the
        // copies, and the servant cannot alter the caller's configuration.
        params = Util.copyObjects(params, _orb());

        String nameCopy = (String) params[0];
        CacheConfiguration configCopy = (CacheConfiguration) params[1];

        ((CachingService) so.servant).createCache(nameCopy, configCopy);
      } catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }  // try-catch
    } 
    else
    {
      org.omg.CORBA_2_3.portable.InputStream in = null;

      while(true)
      {
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createCache__CORBA_WStringValue__com_melreza_asb_util_caching_CacheConfiguration", true);

          out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
          // Uses its own cached Class field, separate from stringClass, so each declared parameter
          // type is loaded once.
          out.write_value(config, cacheConfigurationClass != null ? cacheConfigurationClass : (cacheConfigurationClass = classForName("com.ibm.is.isf.j2ee.cache.CacheConfiguration")));

          _invoke(out);
          return;
        } 
        catch (org.omg.CORBA.portable.RemarshalException ex)
        {
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException ex)
        {
          try
          {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

            String _id = in.read_string();

            throw new java.rmi.UnexpectedException(_id);
          } 
          catch (org.omg.CORBA.SystemException sysEx)
          {
            throw Util.mapSystemException(sysEx);
          } 
        }    
        catch (org.omg.CORBA.SystemException sysEx)
        {
          throw Util.mapSystemException(sysEx);
        } 
        finally
        {
          _releaseReply(in);
        }
      }
    }
  }

  /**
   * Same pattern as the single-argument createCache, with the unmangled operation name since this
   * method has one signature.
   */
  public void deleteCache(String name) throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("deleteCache", CachingService.class);
      if (so == null)
      {
        deleteCache(name);
        return;
      }

      try
      {
        ((CachingService) so.servant).deleteCache(name);
      } catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }  // try-catch
    } 
    else
    {
      org.omg.CORBA_2_3.portable.InputStream in = null;

      while(true)
      {
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteCache", true);

          out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

          _invoke(out);
          return;
        } 
        catch (org.omg.CORBA.portable.RemarshalException ex)
        {
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException ex)
        {
          try
          {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

            String _id = in.read_string();

            throw new java.rmi.UnexpectedException(_id);
          } 
          catch (org.omg.CORBA.SystemException sysEx)
          {
            throw Util.mapSystemException(sysEx);
          } 
        }    
        catch (org.omg.CORBA.SystemException sysEx)
        {
          throw Util.mapSystemException(sysEx);
        } 
        finally
        {
          _releaseReply(in);
        }
      }
    }
  }

  /**
   * Returns whether the named cache exists; the boolean comes back as a primitive in the reply
   * body.
   */
  public boolean existsCache(String name) throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("existsCache", CachingService.class);
      if (so == null)
        return existsCache(name);

      try
      {
        // A primitive boolean result needs no copy before it is returned to the caller.
        boolean _result = ((CachingService) so.servant).existsCache(name);
        return _result;
      } catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }  // try-catch
    } 
    else
    {
      org.omg.CORBA_2_3.portable.InputStream in = null;

      while(true)
      {
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("existsCache", true);

          out.write_value(name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

          // The reply holds only the boolean, read directly as a CORBA boolean.
          return in.read_boolean();
        } 
        catch (org.omg.CORBA.portable.RemarshalException ex)
        {
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException ex)
        {
          try
          {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

            String _id = in.read_string();

            throw new java.rmi.UnexpectedException(_id);
          } 
          catch (org.omg.CORBA.SystemException sysEx)
          {
            throw Util.mapSystemException(sysEx);
          } 
        }    
        catch (org.omg.CORBA.SystemException sysEx)
        {
          throw Util.mapSystemException(sysEx);
        } 
        finally
        {
          _releaseReply(in);
        }
      }
    }
  }

  /**
   * The third parameter is typed Object, so the remote path sends it with its runtime type rather
   * than a declared class.
   */
  public Object get(String cacheName, String key, Object _id) throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("get", CachingService.class);
      if (so == null)
        return get(cacheName, key, _id);

      try
      {
        Object[] params =
        {
          cacheName, key, _id
        };

        // Copies all three arguments together; the String copies are cast back and the Object
        // stays untyped.
        params = Util.copyObjects(params, _orb());

        String cacheNameCopy = (String) params[0];
        String keyCopy = (String) params[1];
        Object _idCopy = params[2];

        Object _result = ((CachingService) so.servant).get(cacheNameCopy, keyCopy, _idCopy);
        // The result is copied too, so the caller never holds a reference into the servant's
        // cache.
        _result = Util.copyObject(_result, _orb());
        return _result;
      } catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }  // try-catch
    } 
    else
    {
      org.omg.CORBA_2_3.portable.InputStream in = null;

      while(true)
      {
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("get", true);

          out.write_value(cacheName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
          out.write_value(key, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
          // writeAny encodes an Object as a CORBA any, which carries the runtime type along with
          // the value, so any serializable or remote object can be passed.
          Util.writeAny(out, _id);

          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

          // The result is read back the same way it was written, as an any, so its concrete type
          // is restored on this side.
          return Util.readAny(in);
        } 
        catch (org.omg.CORBA.portable.RemarshalException ex)
        {
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException ex)
        {
          try
          {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

            String id = in.read_string();

            throw new java.rmi.UnexpectedException(id);
          } 
          catch (org.omg.CORBA.SystemException sysEx)
          {
            throw Util.mapSystemException(sysEx);
          } 
        }    
        catch (org.omg.CORBA.SystemException sysEx)
        {
          throw Util.mapSystemException(sysEx);
        } 
        finally
        {
          _releaseReply(in);
        }
      }
    }
  }

  /**
   * Takes no arguments, so there is nothing to copy before the local call and nothing to write
   * before the remote invoke.
   */
  public String[] listCacheNames() throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("listCacheNames", CachingService.class);
      if (so == null)
        return listCacheNames();

      try
      {
        String[] _result = ((CachingService) so.servant).listCacheNames();
        // The returned array is copied so later changes on either side do not affect the other.
        _result = (String[]) Util.copyObject(_result, _orb());
        return _result;
      } catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }  // try-catch
    } 
    else
    {
      org.omg.CORBA_2_3.portable.InputStream in = null;

      while(true)
      {
        try
        {
          // No cast to the CORBA 2.3 stream is needed here because nothing is written with
          // write_value.
          org.omg.CORBA.portable.OutputStream out = _request("listCacheNames", true);

          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

          // The array is read as a value type; the class name is the JVM binary name of String[].
          return (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
        } 
        catch (org.omg.CORBA.portable.RemarshalException ex)
        {
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException ex)
        {
          try
          {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

            String _id = in.read_string();

            throw new java.rmi.UnexpectedException(_id);
          } 
          catch (org.omg.CORBA.SystemException sysEx)
          {
            throw Util.mapSystemException(sysEx);
          } 
        }    
        catch (org.omg.CORBA.SystemException sysEx)
        {
          throw Util.mapSystemException(sysEx);
        } 
        finally
        {
          _releaseReply(in);
        }
      }
    }
  }

  /**
   * Stores a value under a key in the named cache; both Object parameters travel as anys on the
   * remote path.
   */
  public void put(String cacheName, String key, Object _id, Object nodeID) throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("put", CachingService.class);
      if (so == null)
      {
        put(cacheName, key, _id, nodeID);
        return;
      }

      try
      {
        Object[] params =
        {
          cacheName, key, _id, nodeID
        };

        // Copies all four arguments in one call so objects referenced by more than one of them
        // keep that sharing in the copies.
        params = Util.copyObjects(params, _orb());

        String cacheNameCopy = (String) params[0];
        String keyCopy = (String) params[1];
        Object _idCopy = params[2];
        Object nodeIDCopy = params[3];

        ((CachingService) so.servant).put(cacheNameCopy, keyCopy, _idCopy, nodeIDCopy);
      } catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }  // try-catch
    } 
    else
    {
      org.omg.CORBA_2_3.portable.InputStream in = null;

      while(true)
      {
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("put", true);

          out.write_value(cacheName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
          out.write_value(key, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
          // The two untyped arguments are written in declaration order, which the receiving side
          // must read in the same order.
          Util.writeAny(out, _id);
          Util.writeAny(out, nodeID);

          _invoke(out);
          return;
        } 
        catch (org.omg.CORBA.portable.RemarshalException ex)
        {
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException ex)
        {
          try
          {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

            String id = in.read_string();

            throw new java.rmi.UnexpectedException(id);
          } 
          catch (org.omg.CORBA.SystemException sysEx)
          {
            throw Util.mapSystemException(sysEx);
          } 
        }    
        catch (org.omg.CORBA.SystemException sysEx)
        {
          throw Util.mapSystemException(sysEx);
        } 
        finally
        {
          _releaseReply(in);
        }
      }
    }
  }

  /**
   * Both arguments are Strings, so the local call passes them unchanged without copyObjects.
   */
  public void removeNode(String cacheName, String key) throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("removeNode", CachingService.class);
      if (so == null)
      {
        removeNode(cacheName, key);
        return;
      }

      try
      {
        ((CachingService) so.servant).removeNode(cacheName, key);
      } catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }  // try-catch
    } 
    else
    {
      org.omg.CORBA_2_3.portable.InputStream in = null;

      while(true)
      {
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeNode", true);

          out.write_value(cacheName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
          out.write_value(key, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

          _invoke(out);
          return;
        } 
        catch (org.omg.CORBA.portable.RemarshalException ex)
        {
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException ex)
        {
          try
          {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

            String _id = in.read_string();

            throw new java.rmi.UnexpectedException(_id);
          } 
          catch (org.omg.CORBA.SystemException sysEx)
          {
            throw Util.mapSystemException(sysEx);
          } 
        }    
        catch (org.omg.CORBA.SystemException sysEx)
        {
          throw Util.mapSystemException(sysEx);
        } 
        finally
        {
          _releaseReply(in);
        }
      }
    }
  }

  /**
   * Like get, but also removes the entry; the returned Object comes back through the same any
   * encoding and copying.
   */
  public Object removeObject(String cacheName, String key, Object _id) throws RemoteException
  {
    if (Util.isLocal(this))
    {
      ServantObject so = _servant_preinvoke("removeObject", CachingService.class);
      if (so == null)
        return removeObject(cacheName, key, _id);

      try
      {
        Object[] params =
        {
          cacheName, key, _id
        };

        params = Util.copyObjects(params, _orb());

        String cacheNameCopy = (String) params[0];
        String keyCopy = (String) params[1];
        Object _idCopy = params[2];

        Object _result = ((CachingService) so.servant).removeObject(cacheNameCopy, keyCopy, _idCopy);
        // The removed value is copied before it is returned so the caller does not share it with
        // the servant.
        _result = Util.copyObject(_result, _orb());
        return _result;
      } catch (Throwable ex)
      {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(so);
      }  // try-catch
    } 
    else
    {
      org.omg.CORBA_2_3.portable.InputStream in = null;

      while(true)
      {
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("removeObject", true);

          out.write_value(cacheName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
          out.write_value(key, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
          Util.writeAny(out, _id);

          in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);

          // Reads back whatever the servant returned as an any.
          return Util.readAny(in);
        } 
        catch (org.omg.CORBA.portable.RemarshalException ex)
        {
          continue;
        }
        catch (org.omg.CORBA.portable.ApplicationException ex)
        {
          try
          {
            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

            String id = in.read_string();

            throw new java.rmi.UnexpectedException(id);
          } 
          catch (org.omg.CORBA.SystemException sysEx)
          {
            throw Util.mapSystemException(sysEx);
          } 
        }    
        catch (org.omg.CORBA.SystemException sysEx)
        {
          throw Util.mapSystemException(sysEx);
        } 
        finally
        {
          _releaseReply(in);
        }
      }
    }
  }
  /**
   * Lazily filled caches of Class objects shared by all stub methods; they start null and are set
   * on the first write or read that needs them.
   */
  static Class stringClass;
  static Class cacheConfigurationClass;
  static Class stringArrayClass;

  /**
   * Resolves a class by name for the marshalling calls, using the caller's class loader as
   * Class.forName does.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    } 
    catch (ClassNotFoundException ex)
    {
      // A missing class is reported as NoClassDefFoundError, an Error, so call sites need no
      // checked exception handling.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
