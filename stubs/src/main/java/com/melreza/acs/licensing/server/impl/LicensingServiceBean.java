package com.melreza.acs.licensing.server.impl;

import com.melreza.acs.licensing.ASBLicense;
import com.melreza.acs.licensing.LicenseNotSetException;
import com.melreza.acs.licensing.LicensingException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the server side of the licensing service (not part of this product; see the
 * README). It always refuses: no licence is held, every set, replace and conversion of a licence
 * fails with the licensing error the clients handle, and there is no licence to remove. Only the
 * members that the project's clients call are here.
 */
public class LicensingServiceBean implements SessionBean
{
    public void setLicense(byte[] license) throws LicensingException
    {
        throw refusal();
    }

    public void setLicense(ASBLicense license) throws LicensingException
    {
        throw refusal();
    }

    public void replaceLicense(byte[] license) throws LicensingException
    {
        throw refusal();
    }

    public void replaceLicense(ASBLicense license) throws LicensingException
    {
        throw refusal();
    }

    public void removeLicense() throws LicenseNotSetException
    {
        throw new LicenseNotSetException(null);
    }

    /**
     * @return null: no licence is held.
     */
    public ASBLicense getLicense()
    {
        return null;
    }

    public void setSessionContext(SessionContext context)
    {
    }

    public void ejbCreate()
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

    private static LicensingException refusal()
    {
        return new LicensingException(new Exception("this server's licensing stand-in refuses every licence"), null);
    }
}
