package com.ibm.investigate.generation;

import com.ibm.investigate.flowgraph.GraphInterfaceNodeType;

/**
 * A representation of the model object '<em><b>Gen Graph Interface Node Type</b></em>'.
 * 
 */
public interface GenGraphInterfaceNodeType extends GraphInterfaceNodeType {
} // GenGraphInterfaceNodeType
