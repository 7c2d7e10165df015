package com.ibm.investigate.generation;

/**
 * A representation of the model object '<em><b>Link Counter</b></em>'.
 * 
 */
public interface LinkCounter extends Counter {
} // LinkCounter
