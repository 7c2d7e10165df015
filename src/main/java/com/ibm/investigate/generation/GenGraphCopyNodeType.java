package com.ibm.investigate.generation;

import com.ibm.investigate.flowgraph.GraphCopyNodeType;

/**
 * A representation of the model object '<em><b>Gen Graph Copy Node Type</b></em>'.
 * 
 */
public interface GenGraphCopyNodeType extends GraphCopyNodeType {
} // GenGraphCopyNodeType
