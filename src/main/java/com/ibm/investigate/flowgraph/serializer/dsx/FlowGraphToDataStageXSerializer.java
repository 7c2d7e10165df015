package com.ibm.investigate.flowgraph.serializer.dsx;

import DataStageX.DSJobDef;

import com.ibm.investigate.flowgraph.FlowGraphTemplate;
import com.ibm.investigate.flowgraph.serializer.NextCounter;
import com.ibm.investigate.flowgraph.serializer.SerializerContext;
import com.ibm.investigate.flowgraph.serializer.SerializerFactory;

import java.util.Collections;
import java.util.List;

/**
 * Writes a flow graph as an engine job design in the repository: a DSJobDef created through the
 * session's change-tracking factory, named after the job, with the description as its short
 * description and the XML job definition of the graph as its long description.
 */
public class FlowGraphToDataStageXSerializer
{
	public Object createCompositeJobDefinition(SerializerContext context, FlowGraphTemplate compositeGraph, String jobName,
			String dsProjectNamespace, String directoryPath, NextCounter nextCounter, List annotations, String description)
	{
		final int colon = dsProjectNamespace == null ? -1 : dsProjectNamespace.indexOf(':');
		final String host = colon < 0 ? dsProjectNamespace : dsProjectNamespace.substring(0, colon);
		final String project = colon < 0 ? null : dsProjectNamespace.substring(colon + 1);
		final DSJobDef jobDef = context.getDsFactory().createDSJobDef();
		jobDef.setName(jobName);
		jobDef.setShortDescription(description);
		jobDef.setLongDescription(SerializerFactory.createXMLSerializer().createJobDefinition(context,
				Collections.singletonList(compositeGraph), jobName, host, project, nextCounter, annotations, description));
		return jobDef;
	}
}
