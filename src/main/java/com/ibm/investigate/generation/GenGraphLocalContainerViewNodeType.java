package com.ibm.investigate.generation;

import com.ibm.investigate.flowgraph.GraphLocalContainerViewNodeType;

/**
 * A representation of the model object '<em><b>Gen Graph Local Container View Node Type</b></em>'.
 * 
 */
public interface GenGraphLocalContainerViewNodeType extends GraphLocalContainerViewNodeType {
} // GenGraphLocalContainerViewNodeType
