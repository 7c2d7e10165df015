package com.melreza.asb.admin.service.server.impl;

import com.ibm.is.isf.j2ee.server.Server;
import com.melreza.asb.admin.service.ServiceAdminException;
import com.melreza.asb.admin.service.ServiceDetails;

import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the server side of the service admin service (not part of this product; see the
 * README). A stateless bean that answers the details of a service deployed on this server: the
 * session bean of that name in the deployment descriptors that the server deploys, with its
 * first JNDI name and its home and remote interfaces.
 */
public class ServiceAdminBean implements SessionBean
{
    /**
     * @return the details of the service, or null when no service of that name is deployed
     */
    public ServiceDetails getServiceDetails(String serviceId) throws ServiceAdminException
    {
        try
        {
            for (int i = 0; i < Server.DESCRIPTORS.length; i++)
            {
                Enumeration urls = getClass().getClassLoader().getResources(Server.DESCRIPTORS[i]);
                while (urls.hasMoreElements())
                {
                    InputStream in = ((URL) urls.nextElement()).openStream();
                    NodeList sessions;
                    try
                    {
                        sessions = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                                .getElementsByTagName("session");
                    }
                    finally
                    {
                        in.close();
                    }
                    for (int j = 0; j < sessions.getLength(); j++)
                    {
                        Element session = (Element) sessions.item(j);
                        if (serviceId.equals(text(session, "ejb-name")))
                        {
                            ServiceDetails details = new ServiceDetails();
                            details.setID(serviceId);
                            details.setName(serviceId);
                            details.setJndiName(text(session, "mapped-name"));
                            details.setHomeInterface(text(session, "home"));
                            details.setRemoteInterface(text(session, "remote"));
                            return details;
                        }
                    }
                }
            }
            return null;
        }
        catch (Exception e)
        {
            throw new ServiceAdminException(e.toString());
        }
    }

    private static String text(Element parent, String tag)
    {
        NodeList nodes = parent.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }

    public void ejbCreate()
    {
    }

    public void setSessionContext(SessionContext context)
    {
    }

    public void ejbRemove()
    {
    }

    public void ejbActivate()
    {
    }

    public void ejbPassivate()
    {
    }
}
