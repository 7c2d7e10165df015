/*
 * Presents the LoggingAdminService operations and the EJBObject contract as one object by
 * forwarding each call to the _service object held by the EJBServiceCreator base. The constructor
 * hands the base the ServiceLocator and the fixed name "LoggingAdminService". The protected
 * methods supply what a remote lookup needs: the home interface class, loaded once and cached in a
 * static field, assembly property keys for the JNDI names, and a create() call on the home, while
 * the local path answers null. Forwarding casts _service on each call, so it must implement both
 * LoggingAdminService and EJBObject or a ClassCastException follows.
 */
package com.melreza.acs.logging.ejb;

import com.melreza.acs.logging.CannotRemoveConfigurationException;
import com.melreza.acs.logging.CannotRemoveParentConfigurationException;
import com.melreza.acs.logging.CannotRemoveRegisteredConfigurationException;
import com.melreza.acs.logging.CategoryDescription;
import com.melreza.acs.logging.ClientComponent;
import com.melreza.acs.logging.ComponentAlreadyRegisteredException;
import com.melreza.acs.logging.ComponentNotFoundException;
import com.melreza.acs.logging.Configuration;
import com.melreza.acs.logging.ConfigurationNotFoundException;
import com.melreza.acs.logging.ImportExportException;
import com.melreza.acs.logging.InvalidConfigurationException;
import com.melreza.acs.logging.LoggingAdminService;
import com.melreza.acs.logging.server.LoggingAdminServiceHome;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.melreza.asb.util.logging.event.ContextItemType;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;

/**
   This EJB Service implements the EJB functionality for a LoggingAdminService
 */
public class EJBLoggingAdminService extends EJBServiceCreator
  implements LoggingAdminService, EJBObject {
  
  /**
     Constructor

     @param sl ServiceLocator object.
  */
  public EJBLoggingAdminService(ServiceLocator sl) 
    throws EntryPointInstantiationException {
    // The name passed here matches the LoggingAdminService segment used in both property keys
    // returned further down.
    super(sl, "LoggingAdminService");
  }

  /**
     Returns the EJB home interface.

     @throws RemoteException Any exception that occurs during network transfer.
  */
  public javax.ejb.EJBHome getEJBHome() 
    throws java.rmi.RemoteException {
    // Each EJBObject method delegates to the wrapped object, so the home, handle and primary key
    // returned are that object's, and its exceptions reach the caller unchanged.
    return ((EJBObject)_service).getEJBHome();
  }

  /**
     Returns the Handle for the EJBObject.

     @throws RemoteException Any exception that occurs during network transfer.
  */
  public javax.ejb.Handle getHandle()
    throws java.rmi.RemoteException {
    return ((EJBObject)_service).getHandle();
  }

  /**
     Returns the primary key that was assigned to the EJB object.

     @throws RemoteException Any exception that occurs during network transfer.
  */
  public Object getPrimaryKey()
    throws java.rmi.RemoteException {
    return ((EJBObject)_service).getPrimaryKey();
  }

  /**
     Checks if the passed-in EJBObject is equivalent to <code>this</code> EJBObject. 

     @throws RemoteException Any exception that occurs during network transfer.
  */
  public boolean isIdentical(EJBObject obj)
    throws java.rmi.RemoteException {
    // The identity test runs inside the wrapped object against obj; this wrapper adds no
    // comparison of its own, so the result depends on how that object treats the argument.
    return ((EJBObject)_service).isIdentical(obj);
  }

  /**
     Removes the EJBObject.

     @throws RemoveException Any exception that occurs during removal of resources.
     @throws RemoteException Any exception that occurs during network transfer.
  */
  public void remove() 
    throws javax.ejb.RemoveException, java.rmi.RemoteException {
    ((EJBObject)_service).remove();
  }

  // Home caching
  static Class loggingAdminServiceHomeClass;

  /**
     Gets the class of the HOME interface (stub)
  */
  protected Class getRemoteHomeClass() {
    // Lazy cache in a static field shared by all instances: the first call loads the home
    // interface by name through classForName and stores it, and later calls return the stored
    // Class. A missing class therefore shows up as NoClassDefFoundError on the first call, not
    // when this wrapper is loaded. Concurrent first calls may each assign, but both get the same
    // Class from the same loader, so the stored value does not change.
    return (null == loggingAdminServiceHomeClass ? 
            (loggingAdminServiceHomeClass = classForName("com.melreza.acs.logging.server.LoggingAdminServiceHome")) : 
            loggingAdminServiceHomeClass);
  }
  
  /**
     Use properties from the assembly to get the JNDI lookup name.
  */
  protected String getJndiLookupNameProperty() {
    // Returns a property key, not a JNDI name; per the javadoc the name itself is read from the
    // assembly under this key.
    return "ACS_common.LoggingAdminService.binding.ejb.jndiName";
  }
  
  /**
     Use properties from the asembly to get the JNDI lookup name.
  */
  protected String getImplJndiLookupNameProperty() {
    // Same key shape as the one above but ending in implJndiName, for the implementation binding.
    return "ACS_common.LoggingAdminService.binding.ejb.implJndiName";
  }    


  /**
     No local JNDI lookup name is used.
  */
  protected String getLocalJndiLookupNameProperty() {
    // Together with createLocalObject returning null, this leaves the remote home and
    // createRemoteObject as the only path in this class that yields an object.
    return null;
  }

  /**
     Creates a remote EJBObject using the EJBHome interface (stub).

     @param home The EJB home interface.
     @throws CreateException Exception creating the EJBObject.
     @throws RemoteException Exception during network transfer.
  */
  protected EJBObject createRemoteObject(EJBHome home)
    throws CreateException, RemoteException {
    // The home must be a LoggingAdminServiceHome, the type whose class getRemoteHomeClass caches;
    // any other home throws ClassCastException before create() runs. CreateException and
    // RemoteException from create() pass straight through.
    return ((LoggingAdminServiceHome)home).create();
  }

  /**
     Local EJBObjects are not supported; always returns null.

     @param home The EJBLocalHome interface.
     @throws CreateException Exception creating the EJBLocalObject.
  */
  protected EJBLocalObject createLocalObject(EJBLocalHome home)
    throws CreateException {
    // The home argument is ignored and no local object is made.
    return null;
  }
    
    // Interface methods
    public boolean containsConfig(String name) throws RemoteException {
        // Every interface method from here on casts _service to LoggingAdminService on each call
        // and returns its result, or lets its exception through, unchanged; nothing is checked,
        // copied or caught here, so null names and arrays reach the wrapped service exactly as
        // given.
        return ((LoggingAdminService)_service).containsConfig(name);
    }
    
    public String [] printAllConfigs() throws RemoteException {
        return ((LoggingAdminService)_service).printAllConfigs();
    }
    
    public String [] getConfigNames() throws RemoteException {
        return ((LoggingAdminService)_service).getConfigNames();
    }
    
    public void removeConfig(String name) throws ConfigurationNotFoundException, CannotRemoveRegisteredConfigurationException, CannotRemoveParentConfigurationException, RemoteException {
        ((LoggingAdminService)_service).removeConfig(name);
    }
    
    public boolean copyConfig(String src, String dest) throws ConfigurationNotFoundException, RemoteException {
        return ((LoggingAdminService)_service).copyConfig(src, dest);
    }
    
    /**
     * renameConfig declares exactly the exceptions removeConfig declares, so a caller of rename
     * must be ready for every failure a removal can report, including both CannotRemove cases.
     */
    public boolean renameConfig(String oldname, String newname) throws ConfigurationNotFoundException, CannotRemoveRegisteredConfigurationException, CannotRemoveParentConfigurationException, RemoteException {
        return ((LoggingAdminService)_service).renameConfig(oldname, newname);
    }
    
    public long sizeConfigs() throws RemoteException {
        return ((LoggingAdminService)_service).sizeConfigs();
    }
    
    public void clearConfigs() throws RemoteException {
        ((LoggingAdminService)_service).clearConfigs();
    }
    
    /**
     * The byte array is forwarded untouched and its format is not examined here; bad content comes
     * back as whatever the wrapped service throws, with InvalidConfigurationException and
     * ImportExportException as the declared checked types.
     */
    public boolean importConfig(String name, byte [] data) throws InvalidConfigurationException, ImportExportException, RemoteException {
        return ((LoggingAdminService)_service).importConfig(name, data);
    }
    
    public boolean importFirstConfig(byte [] data) throws InvalidConfigurationException, ImportExportException, RemoteException {
        return ((LoggingAdminService)_service).importFirstConfig(data);
    }
    
    /**
     * Unlike the two import methods, this one declares ImportExportException but not
     * InvalidConfigurationException.
     */
    public String getFirstConfigName(byte [] data) throws ImportExportException, RemoteException {
        return ((LoggingAdminService)_service).getFirstConfigName(data);
    }
    
    public byte [] exportConfig(String name) throws ImportExportException, ConfigurationNotFoundException, RemoteException {
        return ((LoggingAdminService)_service).exportConfig(name);
    }
    
    public boolean addConfig(Configuration newconfig) throws InvalidConfigurationException, RemoteException {
        return ((LoggingAdminService)_service).addConfig(newconfig);
    }
    
    /**
     * Unlike exportConfig, getConfig declares no ConfigurationNotFoundException, so what an
     * unknown name yields is decided by the wrapped service.
     */
    public Configuration getConfig(String name) throws RemoteException {
        return ((LoggingAdminService)_service).getConfig(name);
    }
    
    public java.util.List getAllConfigs() throws RemoteException {
        return ((LoggingAdminService)_service).getAllConfigs();
    }
    
    /**
     * The two registerComponent overloads differ only in taking a ClientComponent or a String; the
     * overload is fixed at compile time from the argument's static type, and a bare null first
     * argument is ambiguous and will not compile.
     */
    public void registerComponent(ClientComponent comp, CategoryDescription [] catDesc, String def) throws ConfigurationNotFoundException, ComponentAlreadyRegisteredException, RemoteException {
        ((LoggingAdminService)_service).registerComponent(comp, catDesc, def);
    }
    
    public void registerComponent(String comp, CategoryDescription [] catDesc, String def) throws ConfigurationNotFoundException, ComponentAlreadyRegisteredException, RemoteException {
        ((LoggingAdminService)_service).registerComponent(comp, catDesc, def);
    }
    
    public ClientComponent getComponent(String name) throws RemoteException {
        return ((LoggingAdminService)_service).getComponent(name);
    }
    
    public java.util.List getAllComponents() throws RemoteException {
        return ((LoggingAdminService)_service).getAllComponents();
    }
    
    public String [] getComponentNames() throws RemoteException {
        return ((LoggingAdminService)_service).getComponentNames();
    }
    
    public String [] printAllComponents() throws RemoteException {
        return ((LoggingAdminService)_service).printAllComponents();
    }        
    
    /**
     * isRegistered, like getComponent, declares only RemoteException, so a caller can test a name
     * without catching ComponentNotFoundException.
     */
    public boolean isRegistered(String comp) throws RemoteException {
        return ((LoggingAdminService)_service).isRegistered(comp);
    }
    
    public void clearComponents() throws RemoteException {
        ((LoggingAdminService)_service).clearComponents();
    }
    
    public long sizeComponents() throws RemoteException {
        return ((LoggingAdminService)_service).sizeComponents();
    }
    
    public void removeComponent(String name) throws ComponentNotFoundException, RemoteException {
        ((LoggingAdminService)_service).removeComponent(name);
    }
    
    public void setRegisteredCategories(String comp, CategoryDescription [] catDesc) throws ComponentNotFoundException, RemoteException {
        ((LoggingAdminService)_service).setRegisteredCategories(comp, catDesc);
    }
    
    public String [] getRegisteredCategoryNames(String comp) throws ComponentNotFoundException, RemoteException {
        return ((LoggingAdminService)_service).getRegisteredCategoryNames(comp);
    }
    
    public CategoryDescription getRegisteredCategory(String name, String catName) throws ComponentNotFoundException, RemoteException {
        return ((LoggingAdminService)_service).getRegisteredCategory(name, catName);
    }
    
    public CategoryDescription [] getRegisteredCategories(String name) throws ComponentNotFoundException, RemoteException {
        return ((LoggingAdminService)_service).getRegisteredCategories(name);
    }
    
    public String [] getAllRegisteredCategoryNames() throws RemoteException {
        return ((LoggingAdminService)_service).getAllRegisteredCategoryNames();
    }                
    
    public CategoryDescription [] getAllRegisteredCategories() throws RemoteException {
        return ((LoggingAdminService)_service).getAllRegisteredCategories();
    }
    
    /**
     * Each setter in this group takes two names and declares both ComponentNotFoundException and
     * ConfigurationNotFoundException, while the matching getters take one name and declare only
     * ComponentNotFoundException.
     */
    public void setDefaultConfig(String name, String config) throws ComponentNotFoundException, ConfigurationNotFoundException, RemoteException {
        ((LoggingAdminService)_service).setDefaultConfig(name, config);
    }
    
    public String getDefaultConfigName(String name) throws ComponentNotFoundException, RemoteException {
        return ((LoggingAdminService)_service).getDefaultConfigName(name);
    }
    
    public Configuration getDefaultConfig(String name) throws ComponentNotFoundException, RemoteException {
        return ((LoggingAdminService)_service).getDefaultConfig(name);
    }
    
    public void setActiveConfig(String name, String config) throws ComponentNotFoundException, ConfigurationNotFoundException, RemoteException {
        ((LoggingAdminService)_service).setActiveConfig(name, config);
    }
    
    public String getActiveConfigName(String name) throws ComponentNotFoundException, RemoteException {
        return ((LoggingAdminService)_service).getActiveConfigName(name);
    }
    
    public Configuration getActiveConfig(String name) throws ComponentNotFoundException, RemoteException {
        return ((LoggingAdminService)_service).getActiveConfig(name);
    }
    
    public void addAvailableConfig(String name, String config) throws ComponentNotFoundException, ConfigurationNotFoundException, RemoteException {
        ((LoggingAdminService)_service).addAvailableConfig(name, config);
    }
    
    /**
     * Of the available-config methods, only removeAvailableConfig declares
     * CannotRemoveConfigurationException.
     */
    public void removeAvailableConfig(String name, String config) throws ComponentNotFoundException, ConfigurationNotFoundException, CannotRemoveConfigurationException, RemoteException {
        ((LoggingAdminService)_service).removeAvailableConfig(name, config);
    }
    
    public void clearAvailableConfigs(String name) throws ComponentNotFoundException, RemoteException {
        ((LoggingAdminService)_service).clearAvailableConfigs(name);
    }
    
    public String [] getAvailableConfigNames(String name) throws ComponentNotFoundException, RemoteException {
        return ((LoggingAdminService)_service).getAvailableConfigNames(name);
    }
    
    public Configuration [] getAvailableConfigs(String name) throws ComponentNotFoundException, RemoteException {
        return ((LoggingAdminService)_service).getAvailableConfigs(name);
    }

    /**
     * The context item type lookups come in pairs, one without arguments and one taking
     * applicationName; each forwards to its same-signature counterpart, so passing null for
     * applicationName still selects the one-argument overload.
     */
    public ContextItemType [] getAllRegisteredContextItemTypes() throws RemoteException {
        return ((LoggingAdminService)_service).getAllRegisteredContextItemTypes();
    }
    
    public String [] getAllRegisteredContextItemTypeNames() throws RemoteException {
        return ((LoggingAdminService)_service).getAllRegisteredContextItemTypeNames();
    }
    
    public ContextItemType [] getAllRegisteredContextItemTypes(String applicationName) throws RemoteException {
        return ((LoggingAdminService)_service).getAllRegisteredContextItemTypes(applicationName);
    }

    public String [] getAllRegisteredContextItemTypeNames(String applicationName) throws RemoteException {
        return ((LoggingAdminService)_service).getAllRegisteredContextItemTypeNames(applicationName);
    }

    public String[] getAllRegisteredApplicationNames() throws RemoteException {
        return ((LoggingAdminService)_service).getAllRegisteredApplicationNames();
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, an Error, so
     * getRemoteHomeClass needs no throws clause; the exception's message is kept but not its cause
     * or stack trace.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
