package com.melreza.asb.admin.service;

import com.melreza.asb.admin.service.resources.Strings;

public class ServiceNotFoundException extends ServiceAdminException {

	static final long serialVersionUID = 1L;

	private String serviceName;
	
	/**
	 * buildMsg is static because it runs inside the super call, before instance methods can be
	 * used.
	 */
	public ServiceNotFoundException(String serviceName)
	{
		super(buildMsg(serviceName));
		this.serviceName = serviceName;
	}
	
	/**
	 * Returns the value of the serviceName contained by this exception
	 * @return the value of the service name
	 */
	public String getServiceName() {
	    return serviceName;
	}

    /**
     * Rebuilds the text from the resource strings on every call, so it uses the lookup current at
     * that time.
     */
    public String getLocalizedMessage()
    {
    	return buildMsg(serviceName);
    }
    
    private static String buildMsg(String serviceName)
    {
    	// serviceName is passed through unchanged, including null.
    	return Strings.E_SERVICENOTFOUND.getText(serviceName);
    }
}
