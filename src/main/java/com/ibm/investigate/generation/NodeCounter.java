package com.ibm.investigate.generation;

/**
 * A representation of the model object '<em><b>Node Counter</b></em>'.
 * 
 */
public interface NodeCounter extends Counter {
} // NodeCounter
