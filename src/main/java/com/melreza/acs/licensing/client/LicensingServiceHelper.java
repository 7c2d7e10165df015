package com.melreza.acs.licensing.client;

import com.melreza.acs.licensing.ASBLicense;
import com.melreza.acs.licensing.xml.LicenseDescriptor;
import com.melreza.acs.licensing.xml.LicenseDescriptorParseException;
import com.melreza.acs.licensing.xml.MigrateLicense;
import com.melreza.asb.util.logging.StreamLogHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.xml.sax.InputSource;

/** Helper class for Licensing */
public class LicensingServiceHelper 
{
	/** The protocol used to create a URL  */
	private static final String PROTOCOL      = "http";

	/** 
	 * The URI that points to the servlet endpoint, used to create a URL
	 */
	private static final String SERVLET_URI   = "/LicensingServlet/licensing";

	/** The log to use */
	private static StreamLogHelper _log = new StreamLogHelper();

	/** 
	 * Parses the given XML license.  The method
	 * will throw an exception when it fails to parse the license.
	 *
	 * @param xmlLicense                The license in xml format
	 * @return                          ASBLicense object representing the license.
	 *                                  
	 * @throws LicenseDescriptorParseException when it fails get a license.
	 */  
	public static ASBLicense getLicense(byte[] xmlLicense)
		throws LicenseDescriptorParseException
	{
		LicenseDescriptor ld;
		ld = new LicenseDescriptor(new InputSource(new ByteArrayInputStream(xmlLicense)));
		return ld.getLicense();
	}

	/** 
	 * Retrieves the current license from the licensing servlet.  The method
	 * will throw an exception when it fails to retrieve the license.
	 *
	 * @param hostName            The hostname of the server where the
	 *						      servlet containing the license is running 
	 * @param serverPort          The port number that the servlet
	 *						      containing the license is bound to
	 * @return                    ASBLicense object representing the license.
	 * @throws LicensingServiceHelperException when it fails get a license.
	 */
	public static ASBLicense getLicense(String hostName, long serverPort)
		throws LicensingServiceHelperException
	{
		ASBLicense license = null;
		try
		{
			// Retrieve the LicensingServlet's URL
			URL   regSvcServlet    = new URL(PROTOCOL, hostName, (int)serverPort, SERVLET_URI);
			URLConnection con      = regSvcServlet.openConnection();
			InputStream is         = con.getInputStream();
			ObjectInputStream ois  = new ObjectInputStream(is);
			license                = (ASBLicense) ois.readObject();
			is.close();
			return license;
		}
		catch (MalformedURLException e)
		{
			throw new LicensingServiceHelperException(e, _log);
		}
		catch (IOException e)
		{
			throw new LicensingServiceHelperException(e, _log);
		}
		catch (ClassNotFoundException e)
		{
			throw new LicensingServiceHelperException(e, _log);
		}
	}

	/**
	 * Convert the specified license.
	 * 
	 * @return	the converted license.
	 * 
	 * @throws LicensingServiceHelperException if the conversion fails
	 */
	public static ASBLicense convertLicense(ASBLicense license)
		throws LicensingServiceHelperException
	{
		try {
			MigrateLicense migrate = new MigrateLicense(_log);
			return migrate.doMigration(license);
		} catch (IOException e) {
			throw new LicensingServiceHelperException(e, _log);
		} catch(LicenseDescriptorParseException e) {
			throw new LicensingServiceHelperException(e, _log);
		}
	}
}
