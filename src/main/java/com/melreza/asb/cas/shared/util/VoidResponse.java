package com.melreza.asb.cas.shared.util;

import java.io.Serializable;

/**
 * VoidResponse class is used as the return type for void methods in
 * remote interfaces, in place of Void.
 */
public class VoidResponse implements Serializable {
    
}
