package com.ibm.investigate.generation;

/**
 * A representation of the model object '<em><b>DS Folder</b></em>'.
 * 
 */
public interface DSFolder extends DSObject {
}
