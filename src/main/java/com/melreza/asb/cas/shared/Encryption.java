package com.melreza.asb.cas.shared;

/**
 * This interface should be implemented by classes that require the 
 * storage of encrypted text.
 */
public interface Encryption{

	/**
	 * Encrypts the given string.
	 * @param text The text to be encrypted.
	 * @return The encrypted text.
	 */
	public String encryptText(String text);
	
	/**
	 * Decrypts the given string.
	 * @param text The text to be decrypted.
	 * @return The decrypted text.
	 */
	public String decryptText(String text);
}
