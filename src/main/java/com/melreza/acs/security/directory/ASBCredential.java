package com.melreza.acs.security.directory;

import java.io.Serializable;

/**
 * The password a user signs in to the suite with.
 */
public class ASBCredential implements Serializable {
	static final long serialVersionUID = 1L;
    private String password;

    public ASBCredential(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }
}
