package com.ibm.investigate.generation;

/**
 * A representation of the model object '<em><b>Container Counter</b></em>'.
 * 
 */
public interface ContainerCounter extends Counter {
}
