/*
 * Holds a trusted token's identity details (user, system flag, server host and port, and two
 * session ids) and turns them into a portable string and back. toString writes the whole object
 * with Java serialization and Base64-encodes the bytes. fromString reverses this by decoding, then
 * deserializing under a filter that admits only this class and SessionId. Both print the stack
 * trace of an I/O failure and then wrap it in IllegalArgumentException, so callers see only an
 * unchecked exception carrying the original message.
 */
package com.melreza.acs.security.auth.impl;

import com.melreza.acs.security.auth.TrustedToken;
import com.melreza.asb.util.security.Crypto;
import com.melreza.asb.util.security.SessionId;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class TrustedTokenImpl implements TrustedToken
{
    private String userId;
    private boolean isSystem;
    private String serverName;
    private int serverPort;
    private SessionId trustedSessionId;
    private SessionId parentSessionId;
    

    /**
     * Stores each argument unchanged; no value is checked, so nulls and any port number are kept
     * as given.
     */
    public TrustedTokenImpl(String _userId, boolean _isSystem, String _serverName,  int _serverPort, SessionId _trustedSessionId, SessionId _parentSessionId) {
        this.userId = _userId;
        this.isSystem = _isSystem;
        this.serverName = _serverName;
        this.serverPort  = _serverPort;
        this.trustedSessionId = _trustedSessionId;
        this.parentSessionId = _parentSessionId;
    }

    public String getUserId() { return userId; }

    public boolean isSystem() { return isSystem; }
    
    public String getServerName() { return serverName; }

    public int getServerPort() { return serverPort; }

    public SessionId getTrustedSessionId() { return trustedSessionId; }
    
    public SessionId getParentSessionId() { return parentSessionId; }
    
    /**
     * Overridden to produce the serialized Base64 form rather than a readable description, so
     * logging a token or concatenating it into a string emits that encoded form.
     */
    public String toString() {

        String trustedTokenString = null;
        
        try
        {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(this);
            
            trustedTokenString =  Crypto.base64Encode(baos.toByteArray());
            oos.close();
            

            
        }
        catch(IOException e)
        {
            e.printStackTrace();
            throw new IllegalArgumentException(e.getMessage());
        }
        
        
        
        
        return trustedTokenString;
    }
    
    public static TrustedToken fromString(String trustedTokenStr){

        TrustedToken trustedToken = null;
        byte[] ttByteArrayFromString = null;
        
        try
        {
            ttByteArrayFromString =   Crypto.base64Decode(trustedTokenStr);                    
            ByteArrayInputStream bais = new ByteArrayInputStream(ttByteArrayFromString);
            ObjectInputStream ois = new ObjectInputStream(bais);
            // Only the classes of a token are read from the string
            ois.setObjectInputFilter(ObjectInputFilter.Config.createFilter(
                    TrustedTokenImpl.class.getName() + ";" + SessionId.class.getName() + ";!*"));
            
            // The filter checks run here, and any class outside the allowed list raises
            // InvalidClassException. Because that is an IOException, it is rethrown below as
            // IllegalArgumentException.
            trustedToken = (TrustedToken) ois.readObject();
        }
        catch(IOException e)
        {
            e.printStackTrace();
            throw new IllegalArgumentException(e.getMessage());
        }
        catch(ClassNotFoundException e)
        {
            e.printStackTrace();
            throw new IllegalArgumentException(e.getMessage());
        }
        
        
        
        return trustedToken;
        
    }
    
    
    
    
}
