package com.melreza.acs.security.directory.server.impl;

import com.ibm.istools.ai.exception.AssetExportException;
import com.ibm.istools.ai.exception.AssetImportException;
import com.ibm.istools.ai.spi.Asset;
import com.ibm.istools.ai.spi.ContextInfo;
import com.ibm.istools.ai.spi.ExportEstimateResult;
import com.ibm.istools.ai.spi.ExportResult;
import com.ibm.istools.ai.spi.ImportEstimateResult;
import com.ibm.istools.ai.spi.ImportResult;
import com.melreza.acs.security.directory.Group;
import com.melreza.acs.security.directory.Role;
import com.melreza.acs.security.directory.User;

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
import java.util.Set;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the security asset exporter and importer beans (not part of this product; see the
 * README), deployed once under each name. The assets are the users, groups and roles of the
 * directory stand-in (types <code>user</code>, <code>group</code>, <code>role</code>, named by
 * their ids). An exported user carries its roles and groups, a group its roles; an import puts the
 * asset in the directory, replacing one of the same id, and needs the roles it names to exist.
 */
public class SecurityAssetBean implements SessionBean
{
    public static final String USER = "user";
    public static final String GROUP = "group";
    public static final String ROLE = "role";

    private static Map entities(String type)
    {
        return USER.equals(type) ? DirectoryServiceBean.USERS : GROUP.equals(type) ? DirectoryServiceBean.GROUPS
                : ROLE.equals(type) ? DirectoryServiceBean.ROLES : null;
    }

    /**
     * @return asset type -> list of the assets of that type
     */
    public Map getAssetsToBeExported(ContextInfo context, Map parameters)
    {
        Map assets = new LinkedHashMap();
        String[] types = { USER, GROUP, ROLE };
        synchronized (DirectoryServiceBean.USERS)
        {
            for (int i = 0; i < types.length; i++)
            {
                List list = new ArrayList();
                for (Iterator it = entities(types[i]).keySet().iterator(); it.hasNext();)
                {
                    list.add(new Asset(types[i], (String) it.next()));
                }
                assets.put(types[i], list);
            }
        }
        return assets;
    }

    public ExportEstimateResult getExportEstimate(ContextInfo context, Asset asset, Properties options)
            throws AssetExportException
    {
        return new ExportEstimateResult(exportAsset(context, asset, options).getContent().length);
    }

    public ExportResult exportAsset(ContextInfo context, Asset asset, Properties options) throws AssetExportException
    {
        Object[] content;
        synchronized (DirectoryServiceBean.USERS)
        {
            Map entities = entities(asset.getType());
            Object entity = entities == null ? null : entities.get(asset.getName());
            if (entity == null)
            {
                throw new AssetExportException("no " + asset.getType() + " " + asset.getName());
            }
            content = new Object[] { entity,
                ROLE.equals(asset.getType()) ? null : assigned(USER.equals(asset.getType())
                        ? DirectoryServiceBean.USER_ROLES : DirectoryServiceBean.GROUP_ROLES, asset.getName()),
                USER.equals(asset.getType()) ? assigned(DirectoryServiceBean.USER_GROUPS, asset.getName()) : null };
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

    private static ArrayList assigned(Map assignments, String id)
    {
        Set ids = (Set) assignments.get(id);
        return ids == null ? new ArrayList() : new ArrayList(ids);
    }

    public ImportEstimateResult getImportEstimates(ContextInfo context, Asset asset, byte[] bytes,
            Properties properties) throws AssetImportException
    {
        read(asset, bytes);
        synchronized (DirectoryServiceBean.USERS)
        {
            return new ImportEstimateResult(entities(asset.getType()).containsKey(asset.getName()));
        }
    }

    public ImportResult importAsset(ContextInfo context, Asset asset, byte[] bytes, Properties properties)
            throws AssetImportException
    {
        Object[] content = read(asset, bytes);
        synchronized (DirectoryServiceBean.USERS)
        {
            List roles = content[1] == null ? new ArrayList() : (List) content[1];
            for (Iterator it = roles.iterator(); it.hasNext();)
            {
                Object role = it.next();
                if (!DirectoryServiceBean.ROLES.containsKey(role))
                {
                    throw new AssetImportException("no role " + role);
                }
            }
            boolean replaced = entities(asset.getType()).put(asset.getName(), content[0]) != null;
            if (!ROLE.equals(asset.getType()))
            {
                Set assigned = DirectoryServiceBean.ids(USER.equals(asset.getType()) ? DirectoryServiceBean.USER_ROLES
                        : DirectoryServiceBean.GROUP_ROLES, asset.getName());
                assigned.clear();
                assigned.addAll(roles);
            }
            if (USER.equals(asset.getType()))
            {
                Set groups = DirectoryServiceBean.ids(DirectoryServiceBean.USER_GROUPS, asset.getName());
                groups.clear();
                groups.addAll((List) content[2]);
            }
            return new ImportResult(replaced);
        }
    }

    /**
     * @return the exported content, checked to hold an entity of the asset's type and name.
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
            throw new AssetImportException("not an exported security asset: " + e, e);
        }
        Object entity = content.length == 3 ? content[0] : null;
        String id = entity instanceof Role ? ((Role) entity).getRoleId()
                : entity instanceof User ? ((User) entity).getPrincipalId()
                        : entity instanceof Group ? ((Group) entity).getPrincipalId() : null;
        String type = entity instanceof Role ? ROLE : entity instanceof User ? USER : GROUP;
        if (id == null || !type.equals(asset.getType()) || !id.equals(asset.getName()))
        {
            throw new AssetImportException("the content is not the " + asset.getType() + " " + asset.getName());
        }
        return content;
    }

    /**
     * The directory is kept in this process: there is nothing to finish after the imports.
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
