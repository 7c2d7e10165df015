package com.melreza.asb.util.xmlsignature;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;

import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Verifies the enveloped XML signature of a document against the trusted certificate, an X.509
 * file named by the system property <code>asb.xmlsignature.certificate</code>. The key info in
 * the document is not trusted.
 */
public final class Signer
{
    public static final String CERTIFICATE_PROPERTY = "asb.xmlsignature.certificate";

    private Signer()
    {
    }

    /**
     * @return true if the document's signature is valid and made with the trusted key
     * @throws IllegalXMLException if the document has no signature or it cannot be read
     * @throws SignerConfigurationException if no trusted certificate can be read
     */
    public static boolean verifyXMLSignature(Document doc)
        throws IllegalXMLException, SignerConfigurationException
    {
        PublicKey key = getTrustedKey();
        NodeList nl = doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
        if (nl.getLength() != 1)
        {
            throw new IllegalXMLException("The document has " + nl.getLength() + " signatures.", null);
        }
        try
        {
            DOMValidateContext ctx = new DOMValidateContext(key, nl.item(0));
            markIds(doc.getDocumentElement(), ctx);
            XMLSignature signature = XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(ctx);
            if (!coversDocument(signature))
            {
                return false;
            }
            return signature.validate(ctx);
        }
        catch (Exception e)
        {
            throw new IllegalXMLException(e.getMessage(), e);
        }
    }

    /**
     * @return true if the signature has a reference to the whole document (empty URI)
     */
    private static boolean coversDocument(XMLSignature signature)
    {
        for (Object r : signature.getSignedInfo().getReferences())
        {
            if ("".equals(((Reference) r).getURI()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Registers "Id" attributes, so that references by id resolve.
     */
    private static void markIds(Element e, DOMValidateContext ctx)
    {
        if (e.hasAttribute("Id"))
        {
            ctx.setIdAttributeNS(e, null, "Id");
        }
        for (org.w3c.dom.Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n instanceof Element)
            {
                markIds((Element) n, ctx);
            }
        }
    }

    private static PublicKey getTrustedKey() throws SignerConfigurationException
    {
        String file = System.getProperty(CERTIFICATE_PROPERTY);
        if (file == null)
        {
            throw new SignerConfigurationException("No trusted certificate: set " + CERTIFICATE_PROPERTY, null);
        }
        try
        {
            InputStream in = new FileInputStream(file);
            try
            {
                return CertificateFactory.getInstance("X.509").generateCertificate(in).getPublicKey();
            }
            finally
            {
                in.close();
            }
        }
        catch (Exception e)
        {
            throw new SignerConfigurationException(file, e);
        }
    }
}
