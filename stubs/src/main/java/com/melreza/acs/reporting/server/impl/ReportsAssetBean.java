package com.melreza.acs.reporting.server.impl;

import com.ibm.istools.ai.exception.AssetExportException;
import com.ibm.istools.ai.exception.AssetImportException;
import com.ibm.istools.ai.spi.Asset;
import com.ibm.istools.ai.spi.ContextInfo;
import com.ibm.istools.ai.spi.ExportEstimateResult;
import com.ibm.istools.ai.spi.ExportResult;
import com.ibm.istools.ai.spi.ImportEstimateResult;
import com.ibm.istools.ai.spi.ImportResult;
import com.melreza.acs.reporting.ReportTemplatePackageDetails;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the reports asset exporter and importer beans (not part of this product; see the
 * README), deployed once under each name. The assets are the report template packages of the
 * reporting admin stand-in (type <code>template</code>, named by the package name), exported with
 * their logo. An import replaces the package of the same name, keeping its id, or adds it under a
 * new id; its ACLs stay with the ACL service, as after a deployment.
 */
public class ReportsAssetBean implements SessionBean
{
    public static final String TEMPLATE = "template";

    /**
     * @return asset type -> list of the assets of that type
     */
    public Map getAssetsToBeExported(ContextInfo context, Map parameters)
    {
        List assets = new ArrayList();
        synchronized (ReportingAdminServiceBean.TEMPLATE_PACKAGES)
        {
            for (Iterator it = ReportingAdminServiceBean.TEMPLATE_PACKAGES.values().iterator(); it.hasNext();)
            {
                assets.add(new Asset(TEMPLATE, ((ReportTemplatePackageDetails) it.next()).getName()));
            }
        }
        Map map = new LinkedHashMap();
        map.put(TEMPLATE, assets);
        return map;
    }

    private static ReportTemplatePackageDetails find(Asset asset)
    {
        List found = TEMPLATE.equals(asset.getType()) && asset.getName() != null && asset.getName().indexOf('*') < 0
                ? ReportingAdminServiceBean.findPackages(ReportingAdminServiceBean.TEMPLATE_PACKAGES, asset.getName())
                : new ArrayList();
        return found.isEmpty() ? null : (ReportTemplatePackageDetails) found.get(0);
    }

    public ExportEstimateResult getExportEstimate(ContextInfo context, Asset asset, Properties options)
            throws AssetExportException
    {
        return new ExportEstimateResult(exportAsset(context, asset, options).getContent().length);
    }

    public ExportResult exportAsset(ContextInfo context, Asset asset, Properties options) throws AssetExportException
    {
        Object[] content;
        synchronized (ReportingAdminServiceBean.TEMPLATE_PACKAGES)
        {
            ReportTemplatePackageDetails details = find(asset);
            if (details == null)
            {
                throw new AssetExportException("no " + asset.getType() + " " + asset.getName());
            }
            content = new Object[] { details, ReportingAdminServiceBean.LOGOS.get(details.getID()) };
        }
        try
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(content);
            out.close();
            return new ExportResult(bytes.toByteArray());
        }
        catch (IOException e)
        {
            throw new AssetExportException(e.getMessage(), e);
        }
    }

    public ImportEstimateResult getImportEstimates(ContextInfo context, Asset asset, byte[] bytes,
            Properties properties) throws AssetImportException
    {
        read(asset, bytes);
        synchronized (ReportingAdminServiceBean.TEMPLATE_PACKAGES)
        {
            return new ImportEstimateResult(find(asset) != null);
        }
    }

    public ImportResult importAsset(ContextInfo context, Asset asset, byte[] bytes, Properties properties)
            throws AssetImportException
    {
        Object[] content = read(asset, bytes);
        ReportTemplatePackageDetails details = (ReportTemplatePackageDetails) content[0];
        synchronized (ReportingAdminServiceBean.TEMPLATE_PACKAGES)
        {
            ReportTemplatePackageDetails old = find(asset);
            details.setID(old != null ? old.getID() : ReportingAdminServiceBean.newId("template-package-"));
            ReportingAdminServiceBean.TEMPLATE_PACKAGES.put(details.getID(), details);
            if (content[1] != null)
            {
                ReportingAdminServiceBean.LOGOS.put(details.getID(), content[1]);
            }
            else
            {
                ReportingAdminServiceBean.LOGOS.remove(details.getID());
            }
            return new ImportResult(old != null);
        }
    }

    /**
     * @return the exported content, checked to hold the template package of the asset's name.
     */
    private static Object[] read(Asset asset, byte[] bytes) throws AssetImportException
    {
        Object[] content;
        try
        {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
            content = (Object[]) in.readObject();
            in.close();
        }
        catch (Exception e)
        {
            throw new AssetImportException("not an exported reports asset: " + e, e);
        }
        if (content.length != 2 || !(content[0] instanceof ReportTemplatePackageDetails)
                || !TEMPLATE.equals(asset.getType())
                || !((ReportTemplatePackageDetails) content[0]).getName().equals(asset.getName()))
        {
            throw new AssetImportException("the content is not the " + asset.getType() + " " + asset.getName());
        }
        return content;
    }

    /**
     * The packages are kept in this process: there is nothing to finish after the imports.
     */
    public void importCompleted(ContextInfo context)
    {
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
}
