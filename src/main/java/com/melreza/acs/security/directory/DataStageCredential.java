package com.melreza.acs.security.directory;

import java.io.Serializable;

/**
 * This class is used to represent a ds credential
 */
public class DataStageCredential implements Serializable
{
    
    /** constructor with no args. */
    public DataStageCredential() 
    {
        dataStageServer    = null;
        username           = null;
        password           = null;
    }
    
    /** constructor 
     *  @param dataStageServer  dataStageSever on which this credential is valid
     *  @param username         username of the credential
     *  @param password         password of the credential
     */
    public DataStageCredential(String dataStageServer, String username, String password) 
    {
        this.dataStageServer  = dataStageServer;
        this.username         = username;
        this.password         = password;
     }

    /** for bean serialization */
    public String getDataStageServer() 
    {
       return dataStageServer;
    }
    
    /** for bean serialization */
    public void setDataStageServer(String dataStageServer)
    {
       this.dataStageServer = dataStageServer;
    }

    /** for bean serialization */
    public String getUserName() 
    {
       // The accessor pair uses the userName casing while the field and constructor use username,
       // so the bean property is userName.
       return username;
    }
    
    /** for bean serialization */
    public void setUserName(String userName)
    {
       this.username = userName;
    }

    /** for bean serialization */
    public String getPassword() 
    {
       return password;
    }
    
    /** for bean serialization */
    public void setPassword(String password)
    {
       this.password = password;
    }

   /** override equals to compare two DataStageCredential objects */
   public boolean equals(Object object)
    {
       // Only server and user name decide equality; two credentials that differ solely in password
       // compare equal. Null server or user name values compare equal only to null.
       if(object == null || !(object instanceof DataStageCredential)) return false;
       return  sameValue(((DataStageCredential)object).getDataStageServer(), getDataStageServer()) &&
               sameValue(((DataStageCredential)object).getUserName(), getUserName());
    }

    private static boolean sameValue(String a, String b)
    {
        return a == null ? b == null : a.equals(b);
    }
    
    public int hashCode()
    {
        // Derived from server and user name, the same fields that decide equality.
        return (dataStageServer == null ? 0 : dataStageServer.hashCode()) * 31
               + (username == null ? 0 : username.hashCode());
    }
    
    /** Variables are summarized as following:
        dataStageServer DS server on which this credential is valid
        username         username of the credential
        password         password of the credential
    */
    private String password;
    private String dataStageServer;
    private String username;
}
