package com.melreza.asb.util.security;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;

/**
 * Decrypts data encrypted for the services server with the server's private key. The key store
 * is named by the system property <code>asb.server.keystore</code> (password
 * <code>asb.server.keystore.password</code>, key alias <code>isf</code>). Without a key store
 * the data is returned unchanged, as {@link SecurityHelper#nodeDecrypt(byte[])} does without a
 * node key.
 */
public final class ServerSecurityHelper
{
    private static final String KEY_ALIAS = "isf";

    private ServerSecurityHelper()
    {
    }

    public static byte[] serverDecrypt(byte[] data)
    {
        String file = System.getProperty("asb.server.keystore");
        char[] password = System.getProperty("asb.server.keystore.password", "").toCharArray();
        try
        {
            KeyStore ks = (file == null) ? null : Crypto.getKeyStore(file, password);
            PrivateKey key = (ks == null) ? null : (PrivateKey) ks.getKey(KEY_ALIAS, password);
            return (key == null) ? data : Crypto.decrypt(data, key);
        }
        catch (CryptoException e)
        {
            throw new RuntimeException(e.getMessage(), e);
        }
        catch (GeneralSecurityException e)
        {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
