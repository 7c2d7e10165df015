/*
 * Supplies fixed lookup data for a single entry point through the EJBClientConfiguration
 * interface. The binding class name is built from the entry point, and JNDI names are found by
 * position in parallel arrays. The client class name and the environment are not configured and
 * come back as null, and no local JNDI names exist.
 */
package com.melreza.acs.licensing;

import com.melreza.asb.util.invocation.ejb.EJBClientConfiguration;

import java.util.Hashtable;

/**
 * DefaultConfiguration 
 * 
 **/
public class DefaultConfiguration implements EJBClientConfiguration
{
    /**
     * These are parallel arrays: index i in entryPoints matches index i in jndiNames,
     * implJndiNames and localJndiNames. A new entry point therefore needs an entry at the same
     * position in every non-null array.
     */
    private static final String[]	entryPoints	    = { "LicensingService" };
    private static final String[]	jndiNames	    = {
	    "melreza/asb/ejb/LicensingService" };

    private static final String[]	implJndiNames	= {
	    "melreza/acs/ejb/impl/LicensingService" };
    private static final String[]	localJndiNames	= null;

    /*
     * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getClientClassName(java.lang.String, java.lang.String)
     */
    public String getClientClassName(String clientName, String entryPoint)
    {
        return null;
    }

    /*
     * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getBindingClassName(java.lang.String, java.lang.String)
     */
    public String getBindingClassName(String clientName, String entryPoint)
    {
        // The class name is a fixed prefix plus the entry point. For example, "LicensingService"
        // gives com.melreza.acs.licensing.ejb.EJBLicensingService.
        return "com.melreza.acs.licensing.ejb.EJB" + entryPoint;
    }

    /*
     * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getJndiName(java.lang.String)
     */
    public String getJndiName(String entryPoint)
    {
        // Linear search by exact, case-sensitive equals. For example, "LicensingService" matches
        // index 0 and yields the first jndiNames entry, while any other name falls through to
        // null. A null entryPoint throws NullPointerException at equals, since the array is not
        // empty.
        int count = entryPoints == null ? 0 : entryPoints.length;
        for (int i = 0; i < count; i++)
        {
            if (entryPoint.equals(entryPoints[i]))
                return jndiNames == null ? null : jndiNames[i];
        }
        return null;
    }

    /*
     * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getImplJndiName(java.lang.String)
     */
    public String getImplJndiName(String entryPoint)
    {
        int count = entryPoints == null ? 0 : entryPoints.length;
        for (int i = 0; i < count; i++)
        {
            if (entryPoint.equals(entryPoints[i]))
                return implJndiNames == null ? null : implJndiNames[i];
        }
        return null;
    }

    /*
     * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getLocalJndiName(java.lang.String)
     */
    public String getLocalJndiName(String entryPoint)
    {
        int count = entryPoints == null ? 0 : entryPoints.length;
        for (int i = 0; i < count; i++)
        {
            // localJndiNames is null, so even a matching entry point gets null here.
            if (entryPoint.equals(entryPoints[i]))
                return localJndiNames == null ? null : localJndiNames[i];
        }
        return null;
    }

    /*
     * @see com.melreza.asb.util.invocation.ejb.EJBClientConfiguration#getEnvironment()
     */
    public Hashtable getEnvironment()
    {
        return null;
    }

}
