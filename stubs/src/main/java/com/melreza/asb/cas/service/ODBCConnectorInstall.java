/*
 * Stand-in for the product's installer step of the ODBC connector (not part of this project):
 * registers the connector in the repository of the services server through the project's own
 * ConnectorAccessorClient.setupODBCObjects, which reads CC_ODBC_enu.xml from the folder named by
 * descriptor.dir, else from the folder of that file on the class path. The server stand-in runs
 * it in its own process at start, as the repository lives there.
 */
package com.melreza.asb.cas.service;

import com.melreza.acs.security.auth.ClientInfo;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.asb.cas.client.ConnectorAccessorClient;
import com.melreza.asb.util.security.ClientType;

import java.io.File;
import java.net.URL;

public class ODBCConnectorInstall
{
    public static void install(String user) throws Exception
    {
        String dir = System.getProperty("descriptor.dir");
        URL url = ODBCConnectorInstall.class.getClassLoader().getResource("CC_ODBC_enu.xml");
        if (dir == null && url != null && "file".equals(url.getProtocol()))
        {
            dir = new File(url.toURI()).getParent();
        }
        AuthenticationService authentication = new AuthenticationService();
        authentication.doTrustedLogin(user, true, new ClientInfo(ClientType.COMMAND));
        try
        {
            new ConnectorAccessorClient().setupODBCObjects(dir);
        }
        finally
        {
            authentication.logout();
        }
    }
}
