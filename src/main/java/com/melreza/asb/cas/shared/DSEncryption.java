package com.melreza.asb.cas.shared;

/**
 * This is the class used to encrypt and decrypt passwords.
 * It makes use of the equivalent set of C functions found in the Common Connector Framework.
 */
public class DSEncryption implements Encryption{

    // This project's own key: CC_CRYPT_KEYLENGTH + 1 key characters and a permutation of the 16 bits of a char.
    static private char[] CC_crypt_value = "Mq7Tz2Lw9Bx4Nc8Vr1Hk6Pd3Gs5Jf0YaE".toCharArray();
    static private int[] CC_crypt_perm = { 3, 8, 13, 2, 7, 12, 1, 6, 11, 0, 5, 10, 15, 4, 9, 14 };
    static final private int CC_CRYPT_KEYLENGTH = 32;
    static final private int CC_CRYPT_CHAROFFSET	= 48;
	
    /**
     * Java wrapper for the Common Connector's Framework CC_encrypt() function.
     * Used to encrypt a given string object with the same algorithm
     * used by the CCF. Returns the corresponding encrypted string.
     * @param string -  input string object to be encrypted.
     * @return corresponding encrypted string for input string.
     */
    static public String encrypt( String string) {
	
		char[] plain_str = string.toCharArray();
		int plain_len = plain_str.length;
		int idx = 0;
		byte[] encoded_str = new byte[plain_len*3];
		int i, k;
		int key_offset = 0;
		char char_value;
	
		for (i = 0; i < plain_len ; i++) {
		    char_value = 0;
		    for (k = 0; k < 16; k++) {
				char_value |= ((plain_str[i] >> CC_crypt_perm[k]) & 1) << k;
		    }
		    
		    if (key_offset > CC_CRYPT_KEYLENGTH) {
				
				key_offset -= CC_CRYPT_KEYLENGTH;
			
		    }
		    
		    char_value ^= CC_crypt_value[key_offset];
		    encoded_str[idx++] = (byte) (((char_value >> 10) & 63) + CC_CRYPT_CHAROFFSET);
		    encoded_str[idx++] = (byte) (((char_value >> 5) & 31) + CC_CRYPT_CHAROFFSET);
		    encoded_str[idx++] = (byte) ((char_value & 31) + CC_CRYPT_CHAROFFSET);
		    key_offset++;
		}
	
		return new String(encoded_str);
    }
	
    /**
     * Java wrapper for the Common Connector's Framework CC_decrypt() function.
     * Used to decrypt a given string object with the same algorithm
     * used by the CCF. Returns the corresponding decrypted string.
     * @param encstring -  input string object to be decrypted.
     * @return corresponding decrypted string for input string.
     */
    static public String decrypt( String encstring) {
	byte[] encoded_str = null;
	try {
	    encoded_str = encstring.getBytes("UTF-8");
	}
	catch(Exception e) {
	    e.printStackTrace();
	}
	int encoded_len = encoded_str.length;
	int idx = 0;
	char char_value = 0;
	int plain_len = (encoded_len + 2) / 3;
	char[] plain_str = new char[plain_len];
	int i, k;
	int key_offset = 0;
	for (i = 0; i < plain_len ; i++) {
	    char_value = (char) ((encoded_str[idx++] - CC_CRYPT_CHAROFFSET) << 10);
	    char_value |= (encoded_str[idx++] - CC_CRYPT_CHAROFFSET) << 5;
	    char_value |= (encoded_str[idx++] - CC_CRYPT_CHAROFFSET);
	    
	    if (key_offset > CC_CRYPT_KEYLENGTH) {
		key_offset -= CC_CRYPT_KEYLENGTH;
	    }
	    char_value ^= CC_crypt_value[key_offset];
	    plain_str[i] = 0;
	    for (k = 0; k < 16; k++) {
		plain_str[i] |= ((char_value >> k) & 1) << CC_crypt_perm[k];
	    }
	    key_offset++;
	}
	return new String(plain_str);
    }
    
	public String encryptText(String text){
		return encrypt(text);
	}
	
	public String decryptText(String text){
		return decrypt(text);
	}
}
