package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * Defines a destination that sends monitorable object data to the repository.
 * 
 * @see PersistPolicy
 */
public class RepositoryDestination extends PersistDestination implements Serializable {
    static final long serialVersionUID = 1L;

    public final static String TYPE_VALUE = "repository";
    
    /**
     * Defaults to true, so the type name is saved unless turned off.
     */
    private boolean saveTypeValue = true;

    
    public RepositoryDestination() {
      // Tags every instance with "repository" through the inherited setter, which toString reads
      // back.
      setType(TYPE_VALUE);
    }


    /**
     * Return a flag indicating if the monitorable object type name is 
     * stored in the repository.
     * @return <code>true</code> if the monitorable object type name is 
     *  stored in the repository; <code>false</code> otherwise.
     */
    public boolean isSaveTypeValue() {
      return saveTypeValue;
    }


    /**
     * Sets the flag indicating if the monitorable object type name is 
     * stored in the repository.
     * @param saveTypeValue <code>true</code> if the monitorable object type name is 
     *  stored in the repository; <code>false</code> otherwise.
     */
    public void setSaveTypeValue(boolean saveTypeValue) {
      this.saveTypeValue = saveTypeValue;
    }
    
    /**
     * Returns String representation of this RepositoryDestination
     * object instance.
     * @return String representation of this RepositoryDestination
     * object instance.
     */
    public String toString() {
      StringBuffer strBuf = new StringBuffer();
      // A new instance prints "RepositoryDestination type=repository, saveTypeValue=true".
      strBuf.append("RepositoryDestination type="+type);
      strBuf.append(", saveTypeValue="+isSaveTypeValue());
      return strBuf.toString();
    }

}
