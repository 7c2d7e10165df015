/*
 * Each owner's list is a map from "type:id" keys to permission sets. grantPermissions creates the
 * owner's list when it has none, while revokePermissions, getAclByOwner and clearAcl throw
 * EntityNotFoundException for an owner without one. Revoking drops a key once its set is empty.
 * getAclByOwner rebuilds entries by splitting each key at its first colon, so an id that contains
 * colons stays whole.
 */
package com.melreza.acs.security.acl.server.impl;

import com.melreza.acs.security.EntityNotFoundException;
import com.melreza.acs.security.acl.Acl;
import com.melreza.acs.security.acl.AclEntry;
import com.melreza.acs.security.acl.IdType;
import com.melreza.acs.security.acl.Permission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the server side of the ACL service (not part of this product; see the README). A
 * stateless bean that keeps, in this server process, each owner's access control list: the
 * permissions granted to users, groups and roles. Only the core members of the service are here.
 */
public class AclServiceBean implements SessionBean
{
    /** owner -> (type + ':' + id -> Set of Permission) */
    private static final Map ACLS = new LinkedHashMap();

    public void grantPermissions(String owner, String[] users, String[] groups, String[] roles,
            Permission[] permissions)
    {
        synchronized (ACLS)
        {
            Map acl = (Map) ACLS.get(owner);
            if (acl == null)
            {
                acl = new LinkedHashMap();
                ACLS.put(owner, acl);
            }
            grant(acl, IdType.USER, users, permissions);
            grant(acl, IdType.GROUP, groups, permissions);
            grant(acl, IdType.ROLE, roles, permissions);
        }
    }

    public void revokePermissions(String owner, String[] users, String[] groups, String[] roles,
            Permission[] permissions) throws EntityNotFoundException
    {
        synchronized (ACLS)
        {
            Map acl = acl(owner);
            revoke(acl, IdType.USER, users, permissions);
            revoke(acl, IdType.GROUP, groups, permissions);
            revoke(acl, IdType.ROLE, roles, permissions);
        }
    }

    public Acl getAclByOwner(String owner) throws EntityNotFoundException
    {
        synchronized (ACLS)
        {
            List entries = new ArrayList();
            for (Iterator it = acl(owner).entrySet().iterator(); it.hasNext();)
            {
                Map.Entry e = (Map.Entry) it.next();
                String key = (String) e.getKey();
                Set permissions = (Set) e.getValue();
                AclEntry entry = new AclEntry();
                entry.setIdType(IdType.fromString(key.substring(0, key.indexOf(':'))));
                entry.setId(key.substring(key.indexOf(':') + 1));
                entry.setPermissions((Permission[]) permissions.toArray(new Permission[permissions.size()]));
                entries.add(entry);
            }
            Acl result = new Acl();
            result.setOwner(owner);
            result.setEntries((AclEntry[]) entries.toArray(new AclEntry[entries.size()]));
            return result;
        }
    }

    public void clearAcl(String owner) throws EntityNotFoundException
    {
        synchronized (ACLS)
        {
            acl(owner);
            ACLS.remove(owner);
        }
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

    private static Map acl(String owner) throws EntityNotFoundException
    {
        Map acl = (Map) ACLS.get(owner);
        if (acl == null)
        {
            throw new EntityNotFoundException("no access control list for " + owner);
        }
        return acl;
    }

    private static void grant(Map acl, IdType type, String[] ids, Permission[] permissions)
    {
        for (int i = 0; ids != null && permissions != null && i < ids.length; i++)
        {
            String key = type + ":" + ids[i];
            Set held = (Set) acl.get(key);
            if (held == null)
            {
                held = new LinkedHashSet();
                acl.put(key, held);
            }
            held.addAll(Arrays.asList(permissions));
        }
    }

    private static void revoke(Map acl, IdType type, String[] ids, Permission[] permissions)
    {
        for (int i = 0; ids != null && permissions != null && i < ids.length; i++)
        {
            Set held = (Set) acl.get(type + ":" + ids[i]);
            if (held != null)
            {
                held.removeAll(Arrays.asList(permissions));
                if (held.isEmpty())
                {
                    acl.remove(type + ":" + ids[i]);
                }
            }
        }
    }
}
