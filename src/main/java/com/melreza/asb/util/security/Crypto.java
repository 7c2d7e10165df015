/*
 * Static helpers over the JDK security APIs. getKeyStore loads a key store of the platform default
 * type. encrypt and decrypt both run RSA with PKCS#1 v1.5 padding through crypt, and sign and
 * verifySignature use SHA-256 with RSA. Checked security failures are rewrapped as CryptoException
 * with the original as cause. The Base64 helpers turn byte results into text, and encodeCert
 * applies them to a certificate's encoded bytes.
 */
package com.melreza.asb.util.security;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * Key store access, RSA encryption and signatures, and Base64 coding.
 */
public final class Crypto
{
    /**
     * RSA in this mode handles one block, so plaintext is limited to the key size in bytes minus
     * 11: 245 bytes for a 2048-bit key. Longer data fails in doFinal and surfaces as
     * CryptoException.
     */
    private static final String CIPHER = "RSA/ECB/PKCS1Padding";
    private static final String SIGNATURE = "SHA256withRSA";

    private Crypto()
    {
    }

    /**
     * Loads a key store file.
     *
     * @return the key store, or null when the file does not exist
     */
    public static KeyStore getKeyStore(String fileName, char[] password) throws CryptoException
    {
        File file = new File(fileName);
        // A missing file, or a directory, returns null instead of throwing; ServerSecurityHelper
        // treats that as having no key.
        if (!file.isFile())
        {
            return null;
        }
        try
        {
            KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
            InputStream in = new FileInputStream(file);
            try
            {
                // A wrong password or a damaged file throws here; the finally closes the stream
                // either way, and the catch wraps the failure with the file name as message.
                ks.load(in, password);
            }
            finally
            {
                in.close();
            }
            return ks;
        }
        catch (Exception e)
        {
            throw new CryptoException(fileName, e);
        }
    }

    public static byte[] encrypt(byte[] data, PublicKey key) throws CryptoException
    {
        return crypt(Cipher.ENCRYPT_MODE, data, key);
    }

    public static byte[] decrypt(byte[] data, PrivateKey key) throws CryptoException
    {
        return crypt(Cipher.DECRYPT_MODE, data, key);
    }

    private static byte[] crypt(int mode, byte[] data, java.security.Key key) throws CryptoException
    {
        try
        {
            Cipher c = Cipher.getInstance(CIPHER);
            c.init(mode, key);
            return c.doFinal(data);
        }
        catch (GeneralSecurityException e)
        {
            throw new CryptoException(e.getMessage(), e);
        }
    }

    public static byte[] sign(byte[] data, PrivateKey key) throws CryptoException
    {
        try
        {
            Signature s = Signature.getInstance(SIGNATURE);
            s.initSign(key);
            s.update(data);
            return s.sign();
        }
        catch (GeneralSecurityException e)
        {
            throw new CryptoException(e.getMessage(), e);
        }
    }

    /**
     * @return true if the signature is the key's signature of the data
     */
    public static boolean verifySignature(byte[] data, byte[] signature, PublicKey key) throws CryptoException
    {
        try
        {
            Signature s = Signature.getInstance(SIGNATURE);
            s.initVerify(key);
            s.update(data);
            return s.verify(signature);
        }
        catch (GeneralSecurityException e)
        {
            throw new CryptoException(e.getMessage(), e);
        }
    }

    public static String base64Encode(byte[] data)
    {
        return Base64.getEncoder().encodeToString(data);
    }

    public static byte[] base64Decode(String text)
    {
        // The MIME decoder skips line breaks, so wrapped text also decodes; malformed input throws
        // an unchecked IllegalArgumentException, which is not wrapped.
        return Base64.getMimeDecoder().decode(text);
    }

    /**
     * @return the certificate's encoded form in Base64; null for a null certificate
     */
    public static String encodeCert(Certificate cert) throws CryptoException
    {
        if (cert == null)
        {
            return null;
        }
        try
        {
            // getEncoded can throw CertificateEncodingException, a GeneralSecurityException,
            // caught below.
            return base64Encode(cert.getEncoded());
        }
        catch (GeneralSecurityException e)
        {
            throw new CryptoException(e.getMessage(), e);
        }
    }
}
