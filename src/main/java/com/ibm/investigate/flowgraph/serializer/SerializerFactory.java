/*
 * Static factory with no state of its own: each call returns a new serializer, one writing flow
 * graphs as engine job objects and one writing them as XML text.
 */
package com.ibm.investigate.flowgraph.serializer;

import com.ibm.investigate.flowgraph.serializer.dsx.FlowGraphToDataStageXSerializer;
import com.ibm.investigate.flowgraph.serializer.xml.FlowGraphToXMLSerializer;

/**
 * Creates the serializers of flow graphs.
 */
public class SerializerFactory
{
	public static FlowGraphToDataStageXSerializer createDataStageXSerializer()
	{
		return new FlowGraphToDataStageXSerializer();
	}

	public static FlowGraphToXMLSerializer createXMLSerializer()
	{
		return new FlowGraphToXMLSerializer();
	}
}
