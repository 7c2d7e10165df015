package com.melreza.acs.security.directory;

import java.io.Serializable;

/**
 * This class is used to represent credential mapping.
 */
public class CredentialMapping implements Serializable
{
    
    /** constructor with no args. */
    public CredentialMapping() 
    {
        // Both fields already start null from their declarations. This class does not override
        // equals, so two mappings with the same values are still distinct objects.
        userId = null;
        mappedCredentialUserName = null;
    }
    
    /** constructor 
     *  @param userId                    user id to be mapped
     *  @param mappedCredentialUserName  username of the mapping credential
     */
    public CredentialMapping(String userId, String mappedCredentialUserName) 
    {
        // Values are stored as given; null is accepted for either.
        this.userId      = userId;
        this.mappedCredentialUserName = mappedCredentialUserName;
     }

    /** for bean serialization */
    public String getMappedCredentialUserName() 
    {
       return mappedCredentialUserName;
    }
    
    /** for bean serialization */
    public void setMappedCredentialUserName(String mappedCredentialUserName)
    {
       this.mappedCredentialUserName = mappedCredentialUserName;
    }

    /** for bean serialization */
    public String getUserId() 
    {
       return userId;
    }
    
    /** for bean serialization */
    public void setUserId(String userId)
    {
       this.userId = userId;
    }

    /** Variables are summarized as following:
        userId                      the mapped user id
        mappedCredentialUserName    username of this mapping
    */
    private String userId = null;
    private String mappedCredentialUserName = null;
}
