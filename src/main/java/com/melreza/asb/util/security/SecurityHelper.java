package com.melreza.asb.util.security;

import com.melreza.asb.util.security.impl.ASBUserName;

import java.lang.reflect.InvocationTargetException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.util.Iterator;

import javax.security.auth.Subject;

/**
 * Helper class with utility methods for security related functions.
 */
public final class SecurityHelper {
    /** Role for Suite Administrator. */
    public static final String SUITE_ADMIN = "SuiteAdmin";

    /** Role for Suite User. */
    public static final String SUITE_USER = "SuiteUser";

    /** Role for Business Glossary Administrator. */
    public static final String BUSINESS_GLOSSARY_ADMIN = "GlossaryAdmin";

    /** Role for Information Analyzer Administrator. */
    public static final String INFORMATION_ANALYZER_ADMIN = "SorcererAdmin";

    /** Role for Information Server Director Administrator. */
    public static final String INFORMATION_SERVER_DIRECTOR_ADMIN = "WISDAdministrator";

    /** Role for DataStage Administrator. */
    public static final String DATASTAGE_ADMIN = "DataStageAdmin";

    /** User for Information Server system user. */
    public static final String INFORMATION_SERVER_SYSTEM_USER = "InformationServerSystemUser";
    
    /** User for Information Analyzer system user. */
    public static final String INFORMATION_ANALYZER_SYSTEM_USER = "InformationAnalyzerSystemUser";
    
    /** User for DataStage system user. */
    public static final String DATASTAGE_SYSTEM_USER = "DataStageSystemUser";
    
    /** Name of the business glossary system user account. */
    public static final String BUSINESS_GLOSSARY_SYSTEM_USER = "BusinessGlossarySystemUser";

    /** Name of the logging agent system user account. */
    public static final String LOGGING_AGENT_SYSTEM_USER = "LoggingAgentSystemUser";

    /** Name of the web services system user account. */
    public static final String WEB_SERVICE_SYSTEM_USER = "WebServiceSystemUser";
    
    /** Name of the CAS system user account. */
    public static final String CAS_SYSTEM_USER = "CASSystemUser";
    
    /** Name of the ORAsynch system user account. */
    public static final String ORASYNCH_SYSTEM_USER = "ORAsyncSystemUser";

    /** This is the setting inside properties under which the 
     *  current node's certificate will be stored */
    public static final String NODE_CERT_PROPERTY_NAME ="NODE_CERTIFICATE";

    /** Name of the file where the nodes keystore is stored */
    private static final String NODE_KEYSTORE_FILE = "isf-node.keystore";

    /** Store password for the keystore that contains the node's
        certificate and private key */
    private static final String NODE_KEYSTORE_STOREPASS = "KEYSTORE_PASSWORD_PLACEHOLDER";

    /** certificate alias within the node keystore file*/
    private static final String NODE_KEYSTORE_ALIAS = "isf";

    /** password to unlock the private key in the node keystore */
    private static final String NODE_KEYSTORE_KEYPASS = "KEY_PASSWORD_PLACEHOLDER";

    /**
     * Private constructor to prevent accidental object creation of this class.
     */
    private SecurityHelper() {
    }

    /**
     * Helper method to get the session ID from a particular {@link Principal}.
     * 
     * @param principal
     *            the {@link Principal} to get the session ID from.
     * @return the session ID of the principal. Using this method, a null is
     *         returned if the principal is null.
     * 
     * @see #getASBPrincipal(Principal)
     */
    public static SessionId getSessionIdFromPrincipal( Principal principal ) {
        // Even for a null principal, getASBPrincipal can still return the WebSphere caller's
        // principal, whose session is then returned. The user-name parsing below is reached only
        // when no ASBPrincipal is found, and null comes back when neither source yields a session.
        ASBPrincipal asbPrincipal = getASBPrincipal( principal );
        if ( asbPrincipal != null ) {
            return asbPrincipal.getSessionId();
        } else {
            if ( principal == null ) {
                return null;
            }
            
            ASBUserName userName = new ASBUserName( principal.getName() );
            String sessionId = userName.getSessionId();
            if ( sessionId != null ) {
                return new SessionId( sessionId );
            } else {
                return null;
            }
        }
    }

    /**
     * Helper method to get the {@link ASBPrincipal} from a particular
     * {@link Principal}. This method will check if the {@link Principal} param
     * passed in is actually a type {@link ASBPrincipal}. If not, then we will
     * check the WAS internal frameworks.
     * 
     * @param principal
     *            the {@link Principal} to find the internal
     *            {@link ASBPrincipal} for.
     * @return the {@link ASBPrincipal} of the {@link Principal}. If the
     *         {@link Principal} is null or if a {@link ASBPrincipal} cannot be
     *         found, then a null is returned.
     */
    public static ASBPrincipal getASBPrincipal( Principal principal ) {
        // If the caller is already an ASB principal, then just return that.
        if ( ( principal != null ) && ( principal instanceof ASBPrincipal ) ) {
            return (ASBPrincipal) principal;
        }

        // Check if the WAS layer is in use and delegate to WAS APIs to pull
        // out the appropriate principal from the internal frameworks.
        Class wasSubject = null;
        Subject subject = null;

        try {
            // The class is loaded by name so that this code also runs without WebSphere classes on
            // the classpath. When the class is absent, the lookup is skipped and null is returned.
            wasSubject = Class.forName( "com.ibm.websphere.security.auth.WSSubject" );
        } catch ( ClassNotFoundException cnfex ) {
            wasSubject = null;
        }

        if ( wasSubject != null ) {
            try {
                // getCallerSubject is static, so the target is null, and the null argument arrays
                // mean no parameters. Reflection failures become IllegalStateException with the
                // original cause attached, because they only occur when WSSubject is present.
                subject = (Subject) wasSubject.getMethod( "getCallerSubject",
                        null ).invoke( null, null );
            } catch ( NoSuchMethodException nsmex ) {
                IllegalStateException ise = new IllegalStateException( nsmex
                        .getMessage() );
                ise.initCause( nsmex );
                throw ise;
            } catch ( IllegalAccessException iaex ) {
                IllegalStateException ise = new IllegalStateException( iaex
                        .getMessage() );
                ise.initCause( iaex );
                throw ise;
            } catch ( InvocationTargetException itex ) {
                IllegalStateException ise = new IllegalStateException( itex
                        .getMessage() );
                ise.initCause( itex );
                throw ise;
            }

            if ( subject != null ) {
                // If the subject holds several ASBPrincipal objects, the first one the iterator
                // yields is returned.
                Iterator iter = subject.getPrincipals().iterator();
                while ( iter.hasNext() ) {
                    Object obj = iter.next();
                    if ( obj instanceof ASBPrincipal ) {
                        return (ASBPrincipal) obj;
                    }
                }
            }
        }

        // No ASBPrincipal could be found.
        return null;
    }

    /**
     * @see javax.ejb.EJBContext#isCallerInRole(String)
     */
    public static boolean isCallerInRole(String roleName, Principal principal)
    {
        // A null role name is never matched. Matching uses String.equals, so it is exact and
        // case-sensitive.
        if (roleName == null)
            return false;
        ASBPrincipal p = SecurityHelper.getASBPrincipal(principal);
        if (p != null) {
            String[] roles = p.getRoles();
            if (roles != null && roles.length > 0) {
                for (int i = 0; i < roles.length; i++) {
                    if (roles[i] != null && roles[i].equals(roleName))
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Find out if the principal has any of the roles passed.
     *
     * @param roleNames String roles to check if set on the principal any one of them
     * @param principal the Principal that is to be tested for being in the role. 
     * @return True if the Principal has one of the roles, false otherwise.
     */
    public static boolean isCallerInRoles(String[] roleNames, Principal principal) {
        // A null or empty roleNames gives false. A null entry in roleNames never matches, since
        // equals(null) is false, and null roles on the principal are skipped.
        if (roleNames == null || roleNames.length <= 0)
            return false;
        ASBPrincipal p = SecurityHelper.getASBPrincipal(principal);
        if (p != null) {
            String[] roles = p.getRoles();
            if (roles != null && roles.length > 0) {
                for (int i = 0; i < roles.length; i++) {
                    for (int j = 0; j < roleNames.length; j++) {
                        if (roles[i] != null && roles[i].equals(roleNames[j]))
                            return true;
                    }
                }
            }
        }
        
        return false;
    }

    /**
     * Return the node certificate.  This method loads it from the keystore file.  
     * There is no caching involved in this procedure.
     * @return the node certificate, or null if the keystore isn't available
     */
    public static Certificate getNodeCertificate() {
        KeyStore ks;
        try {
            // The keystore file is read on every call. A null keystore means none is available and
            // gives a null certificate, while load failures become RuntimeException.
            ks = Crypto.getKeyStore(NODE_KEYSTORE_FILE,
                    NODE_KEYSTORE_STOREPASS.toCharArray());
            if (ks == null)
                return null;

            return ks.getCertificate(NODE_KEYSTORE_ALIAS);
        } catch (CryptoException e) {
            throw new RuntimeException(e.getMessage(), e);
        } catch (KeyStoreException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Encrypt a piece of information using the node public key.  If the node key
     * doesn't exist, no work is done and the plain data is returned
     *  
     * @param data the data block to be encrypted with the public key
     * @return the encrypted data
     */
    public static byte[] nodeEncrypt(byte[] data) {
        try {
            PublicKey k = getNodePublicKey();
            // Without a node key the input array itself is returned, so the result does not show
            // whether encryption took place.
            if (k == null)
                return data;

            return Crypto.encrypt(data,k);
        } catch (CryptoException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Decrypt a piece of data using the node's private key.  If the private
     * key isn't there, no work shall be done and the plain text returned.
     * @param data the encrypted data
     * @return the decrypted data
     */
    public static byte[] nodeDecrypt(byte[] data) {
        try {
            PrivateKey k = getNodePrivateKey();
            // Without a private key the input is returned unchanged, mirroring nodeEncrypt.
            if (k == null)
                return data;

            return Crypto.decrypt(data,k);
        } catch (CryptoException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Sign a piece of data using the node private key.
     * If the key doesn't exist, null is returned
     * @param data the data to be signed
     * @return the signature
     */
    public static byte[] nodeSign(byte[] data) {
        try {
            PrivateKey k = getNodePrivateKey();
            // Callers must handle a null signature when no private key is present.
            if (k == null)
                return null;

            return Crypto.sign(data,k);
        } catch (CryptoException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * verify a signature using the node certificate key
     * @return true if the signature is properly verified or false
     * otherwise
     */
    public static boolean nodeVerifySignature(byte[] data,byte[] signature) {
        try {
            PublicKey k = getNodePublicKey();
            // A missing key gives false, the same answer as a failed verification.
            if (k == null)
                return false;

            return Crypto.verifySignature(data,signature,k);
        } catch (CryptoException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
    
    /**
     * This loads the keystore again through getNodeCertificate, and returns null when there is no
     * certificate.
     */
    private static PublicKey getNodePublicKey() {
        Certificate cert = getNodeCertificate();
        if (cert != null)
            return cert.getPublicKey();
        return null;
    }
    
    private static PrivateKey getNodePrivateKey() {
        KeyStore ks;
        try {
            ks = Crypto.getKeyStore(NODE_KEYSTORE_FILE,
                    NODE_KEYSTORE_STOREPASS.toCharArray());
            if (ks == null)
                return null;
            
            // KeyStore.getKey returns null when the alias is missing, which callers treat as
            // having no key. An entry that is not a private key fails the cast.
            return (PrivateKey) ks.getKey(NODE_KEYSTORE_ALIAS,NODE_KEYSTORE_KEYPASS.toCharArray());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e.getMessage(), e);
        } catch (UnrecoverableKeyException e) {
            throw new RuntimeException(e.getMessage(), e);
        } catch (CryptoException e) {
            throw new RuntimeException(e.getMessage(), e);
        } catch (KeyStoreException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
