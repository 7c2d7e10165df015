/*
 * Parses XML into namespace-aware DOM documents from an input source, a stream or a class-loader
 * resource, each overload ending in the InputSource one, and reads child elements and trimmed text
 * from parsed nodes.
 */
package com.melreza.asb.util.common;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * DOM utilities.
 */
public final class XMLUtil
{
    private XMLUtil()
    {
    }

    public static Document loadDocument(InputSource source)
        throws IOException, SAXException, ParserConfigurationException
    {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // DocumentBuilderFactory is not namespace-aware by default; without this, getLocalName on
        // the parsed nodes returns null.
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(source);
    }

    public static Document loadDocument(InputStream in)
        throws IOException, SAXException, ParserConfigurationException
    {
        return loadDocument(new InputSource(in));
    }

    /**
     * Parses a resource of the class loader.
     *
     * @throws IOException if the loader has no such resource
     */
    public static Document loadDocument(ClassLoader loader, String name)
        throws IOException, SAXException, ParserConfigurationException
    {
        InputStream in = loader.getResourceAsStream(name);
        // getResourceAsStream returns null rather than throwing for an unknown name, so the name
        // becomes the IOException message.
        if (in == null)
        {
            throw new IOException(name);
        }
        try
        {
            return loadDocument(in);
        }
        finally
        {
            // Closed in finally so a parse error does not leave the resource stream open.
            in.close();
        }
    }

    /**
     * @return the element children of the node, in document order
     */
    public static Element[] getChildElements(Node node)
    {
        List list = new ArrayList();
        for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling())
        {
            // Text, comment and other non-element children are skipped, so for <a>x<b/><c/></a>
            // the result is [b, c].
            if (n.getNodeType() == Node.ELEMENT_NODE)
            {
                list.add(n);
            }
        }
        return (Element[]) list.toArray(new Element[list.size()]);
    }

    /**
     * @return the element's text content, trimmed; "" when it has none
     */
    public static String getElementContent(Element element)
    {
        String text = element.getTextContent();
        // getTextContent joins all descendant text; surrounding blanks are trimmed, so <a> ok </a>
        // gives "ok".
        return (text == null) ? "" : text.trim();
    }
}
