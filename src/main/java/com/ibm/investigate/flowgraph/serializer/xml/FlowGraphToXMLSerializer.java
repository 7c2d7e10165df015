/*
 * Builds an in-memory DOM under a Job root and returns it as indented XML text.
 * createJobDefinition writes the job attributes and Description, then passes each graph to
 * writeGraph, which writes Parameters and Stages and then calls writeLink for every output link;
 * the annotations come last. The NextCounter is shared with the caller: it gives ids to
 * annotations that are not Nodes, and its final value is stored as nextId.
 */
package com.ibm.investigate.flowgraph.serializer.xml;

import com.ibm.investigate.flowgraph.FlowGraphParameter;
import com.ibm.investigate.flowgraph.FlowGraphTemplate;
import com.ibm.investigate.flowgraph.FlowVariable;
import com.ibm.investigate.flowgraph.GraphNode;
import com.ibm.investigate.flowgraph.Node;
import com.ibm.investigate.flowgraph.NodeLink;
import com.ibm.investigate.flowgraph.serializer.NextCounter;
import com.ibm.investigate.flowgraph.serializer.SerializerContext;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes flow graphs as an XML job definition: the job with its description and parameters,
 * a Stage per node with its position, a Link per link with its Columns (their derivations) and
 * constraint, and the annotations.
 */
public class FlowGraphToXMLSerializer
{
	public static final String X = "XPos";
	public static final String Y = "YPos";
	/**
	 * A column's derivation is stored under this prefix plus its name, e.g. "Derivation.AMOUNT".
	 */
	public static final String DERIVATION = "Derivation.";
	public static final String CONSTRAINT = "Constraint";

	public String createJobDefinition(SerializerContext context, List flowGraphs, String jobName, String hostName,
			String projectName, NextCounter nextCounter, List annotations, String description)
	{
		try
		{
			final Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			final Element job = doc.createElement("Job");
			doc.appendChild(job);
			job.setAttribute("name", jobName);
			// String.valueOf writes a null host or project as the text "null".
			job.setAttribute("host", String.valueOf(hostName));
			job.setAttribute("project", String.valueOf(projectName));
			append(doc, job, "Description", description);
			for (Iterator graphs = flowGraphs.iterator(); graphs.hasNext();)
				writeGraph(doc, job, (FlowGraphTemplate) graphs.next());
			// A null annotations list, like any other failure here, ends in the
			// IllegalStateException below.
			for (Iterator iter = annotations.iterator(); iter.hasNext();)
			{
				final Object annotation = iter.next();
				final Element element = doc.createElement("Annotation");
				if (annotation instanceof Node)
				{
					final Node note = (Node) annotation;
					element.setAttribute("id", note.getId());
					setPosition(element, note);
					element.setTextContent(note.getDescription());
				}
				else
					element.setAttribute("id", "V0A" + nextCounter.next());
				job.appendChild(element);
			}
			// Read after the annotation loop, so nextId counts every id the loop used; 8 in the
			// example above.
			job.setAttribute("nextId", String.valueOf(nextCounter.getCounter()));
			final Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			final StringWriter out = new StringWriter();
			transformer.transform(new DOMSource(doc), new StreamResult(out));
			return out.toString();
		}
		catch (Exception e)
		{
			// Any exception is rethrown unchecked with only its toString text; the cause itself is
			// not kept.
			throw new IllegalStateException(e.toString());
		}
	}

	private void writeGraph(Document doc, Element job, FlowGraphTemplate graph)
	{
		for (Iterator iter = graph.getParameters().iterator(); iter.hasNext();)
		{
			final FlowGraphParameter parameter = (FlowGraphParameter) iter.next();
			final Element element = append(doc, job, "Parameter", null);
			element.setAttribute("name", parameter.getName());
			// A null default is written as "null"; type is left out when there is no extended
			// type.
			element.setAttribute("default", String.valueOf(parameter.getDefaultValue()));
			if (parameter.getExtendedType() != null)
				element.setAttribute("type", parameter.getExtendedType().getName());
		}
		// Stages are emitted sources first, then internal nodes, then targets.
		final List nodes = new ArrayList(graph.getSourceNodes());
		nodes.addAll(graph.getInternalGraphNodes());
		nodes.addAll(graph.getTargetNodes());
		for (Iterator iter = nodes.iterator(); iter.hasNext();)
		{
			final GraphNode node = (GraphNode) iter.next();
			final Element stage = append(doc, job, "Stage", null);
			stage.setAttribute("id", node.getId());
			stage.setAttribute("name", node.getStageName());
			if (node.getNodeType() != null && node.getNodeType().getStageTypeName() != null)
				stage.setAttribute("type", node.getNodeType().getStageTypeName().getName());
			setPosition(stage, node);
		}
		// Links go in a second pass, so every Stage precedes all Links.
		for (Iterator iter = nodes.iterator(); iter.hasNext();)
			for (Iterator links = ((GraphNode) iter.next()).getOutputLinks().iterator(); links.hasNext();)
				writeLink(doc, job, (NodeLink) links.next());
	}

	private void writeLink(Document doc, Element job, NodeLink link)
	{
		final Element element = append(doc, job, "Link", null);
		element.setAttribute("id", link.getId());
		element.setAttribute("name", link.getName());
		element.setAttribute("from", link.getSourceNode().getId());
		// A link without a target gets an empty to attribute; its source node must be set.
		element.setAttribute("to", link.getTargetNode() == null ? "" : link.getTargetNode().getId());
		final Object constraint = link.getOutputProperties().get(CONSTRAINT);
		if (constraint != null)
			element.setAttribute("constraint", constraint.toString());
		// Columns follow the map's value order; optional attributes are written only when
		// non-null, and key only when TRUE.
		for (Iterator iter = link.getFlowVariableNameToFlowVariableMap().values().iterator(); iter.hasNext();)
		{
			final FlowVariable var = (FlowVariable) iter.next();
			final Element column = append(doc, element, "Column", null);
			column.setAttribute("name", var.getName());
			if (var.getTypeCode() != null)
				column.setAttribute("typeCode", var.getTypeCode().toString());
			if (var.getNativeType() != null)
				column.setAttribute("nativeType", var.getNativeType());
			if (var.getMaximumLength() != null)
				column.setAttribute("length", var.getMaximumLength().toString());
			if (var.getFractionDigits() != null)
				column.setAttribute("scale", var.getFractionDigits().toString());
			if (Boolean.TRUE.equals(var.getIsKey()))
				column.setAttribute("key", "true");
			final Object derivation = link.getOutputProperties().get(DERIVATION + var.getName());
			if (derivation != null)
				column.setAttribute("derivation", derivation.toString());
		}
	}

	private static void setPosition(Element element, Node node)
	{
		// Only X is tested: a node carrying X must also carry Y, which is read unchecked.
		if (node.getProperties().get(X) != null)
		{
			element.setAttribute("x", node.getProperties().get(X).toString());
			element.setAttribute("y", node.getProperties().get(Y).toString());
		}
	}

	private static Element append(Document doc, Element parent, String name, String text)
	{
		final Element element = doc.createElement(name);
		if (text != null)
			element.setTextContent(text);
		parent.appendChild(element);
		return element;
	}
}
