package com.melreza.acs.registration.client;

import com.melreza.acs.registration.ASBApplication;
import com.melreza.acs.registration.ConfigProperty;
import com.melreza.asb.util.logging.LogHelper;

/**
 * The configuration properties of one application registered on this node, read from the local
 * registered-servers file.
 */
public class ApplicationProperties {
	private LogHelper log;
	private String applicationName;

	public ApplicationProperties(LogHelper log, String applicationName) {
		this.log = log;
		this.applicationName = applicationName;
	}

	public String getApplicationName() {
		return applicationName;
	}

	/**
	 * @return the value of the application's property, or null when the application or the
	 *         property is not registered or the file cannot be read
	 */
	public String getProperty(String name) {
		try {
			ASBApplication app = RegistrationHelper.getApplication(applicationName);
			ConfigProperty[] props = (app == null) ? null : app.getProperties();
			for (int i = 0; props != null && i < props.length; i++) {
				if (name.equals(props[i].getName())) {
					return props[i].getValue();
				}
			}
		} catch (Exception e) {
			if (log != null) {
				log.debug(applicationName + "." + name + ": " + e);
			}
		}
		return null;
	}
}
