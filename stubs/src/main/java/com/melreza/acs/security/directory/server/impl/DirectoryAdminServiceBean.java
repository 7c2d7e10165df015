package com.melreza.acs.security.directory.server.impl;

import com.melreza.acs.security.directory.Principal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the server side of the directory admin service (not part of this product; see the
 * README). A stateless bean over the directory of {@link DirectoryServiceBean}: the registered ids
 * are the user and group ids that hold role assignments, group memberships or credentials; an id
 * is invalid when the directory holds no user or group with it. Only the members that the
 * project's clients call are here.
 */
public class DirectoryAdminServiceBean implements SessionBean
{
    public String[] getInvalidUserIds(int limit)
    {
        synchronized (DirectoryServiceBean.USERS)
        {
            return limit(invalidUserIds(), limit);
        }
    }

    public String[] getInvalidGroupIds(int limit)
    {
        synchronized (DirectoryServiceBean.USERS)
        {
            return limit(invalidGroupIds(), limit);
        }
    }

    /**
     * Deletes the users and everything registered for them.
     */
    public void deleteUserIds(String[] ids)
    {
        synchronized (DirectoryServiceBean.USERS)
        {
            for (int i = 0; ids != null && i < ids.length; i++)
            {
                DirectoryServiceBean.USERS.remove(ids[i]);
                DirectoryServiceBean.USER_ROLES.remove(ids[i]);
                DirectoryServiceBean.USER_GROUPS.remove(ids[i]);
                DirectoryServiceBean.CREDENTIALS.remove(ids[i]);
            }
        }
    }

    /**
     * Deletes the groups, their role assignments and their memberships.
     */
    public void deleteGroupIds(String[] ids)
    {
        synchronized (DirectoryServiceBean.USERS)
        {
            for (int i = 0; ids != null && i < ids.length; i++)
            {
                DirectoryServiceBean.GROUPS.remove(ids[i]);
                DirectoryServiceBean.GROUP_ROLES.remove(ids[i]);
                for (Iterator it = DirectoryServiceBean.USER_GROUPS.values().iterator(); it.hasNext();)
                {
                    ((Set) it.next()).remove(ids[i]);
                }
            }
        }
    }

    /**
     * Moves what is registered under each old user id to the new id at the same index.
     * @return the {old, new} pairs updated; an old id with nothing registered is not updated.
     */
    public String[][] updateUserIds(String[] oldIds, String[] newIds)
    {
        synchronized (DirectoryServiceBean.USERS)
        {
            List updated = new ArrayList();
            for (int i = 0; oldIds != null && newIds != null && i < oldIds.length && i < newIds.length; i++)
            {
                boolean moved = move(DirectoryServiceBean.USERS, oldIds[i], newIds[i]);
                if (moved)
                {
                    ((Principal) DirectoryServiceBean.USERS.get(newIds[i])).setPrincipalId(newIds[i]);
                }
                moved |= move(DirectoryServiceBean.USER_ROLES, oldIds[i], newIds[i]);
                moved |= move(DirectoryServiceBean.USER_GROUPS, oldIds[i], newIds[i]);
                moved |= move(DirectoryServiceBean.CREDENTIALS, oldIds[i], newIds[i]);
                if (moved)
                {
                    updated.add(new String[] { oldIds[i], newIds[i] });
                }
            }
            return (String[][]) updated.toArray(new String[updated.size()][]);
        }
    }

    /**
     * Moves what is registered under each old group id, memberships included, to the new id.
     * @return the {old, new} pairs updated.
     */
    public String[][] updateGroupIds(String[] oldIds, String[] newIds)
    {
        synchronized (DirectoryServiceBean.USERS)
        {
            List updated = new ArrayList();
            for (int i = 0; oldIds != null && newIds != null && i < oldIds.length && i < newIds.length; i++)
            {
                boolean moved = move(DirectoryServiceBean.GROUPS, oldIds[i], newIds[i]);
                if (moved)
                {
                    ((Principal) DirectoryServiceBean.GROUPS.get(newIds[i])).setPrincipalId(newIds[i]);
                }
                moved |= move(DirectoryServiceBean.GROUP_ROLES, oldIds[i], newIds[i]);
                for (Iterator it = DirectoryServiceBean.USER_GROUPS.values().iterator(); it.hasNext();)
                {
                    Set groups = (Set) it.next();
                    if (groups.remove(oldIds[i]))
                    {
                        groups.add(newIds[i]);
                        moved = true;
                    }
                }
                if (moved)
                {
                    updated.add(new String[] { oldIds[i], newIds[i] });
                }
            }
            return (String[][]) updated.toArray(new String[updated.size()][]);
        }
    }

    /**
     * Brings the registered users in step with the directory: drops what is registered for up to
     * limit invalid user ids.
     * @return the ids dropped.
     */
    public String[] synchronizeUsers(int limit)
    {
        synchronized (DirectoryServiceBean.USERS)
        {
            String[] ids = limit(invalidUserIds(), limit);
            deleteUserIds(ids);
            return ids;
        }
    }

    /**
     * Brings the registered groups in step with the directory: drops what is registered for up to
     * limit invalid group ids.
     * @return the ids dropped.
     */
    public String[] synchronizeGroups(int limit)
    {
        synchronized (DirectoryServiceBean.USERS)
        {
            String[] ids = limit(invalidGroupIds(), limit);
            deleteGroupIds(ids);
            return ids;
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

    private static Set invalidUserIds()
    {
        Set ids = registered(DirectoryServiceBean.USER_ROLES);
        ids.addAll(registered(DirectoryServiceBean.USER_GROUPS));
        ids.removeAll(DirectoryServiceBean.USERS.keySet());
        return ids;
    }

    private static Set invalidGroupIds()
    {
        Set ids = registered(DirectoryServiceBean.GROUP_ROLES);
        for (Iterator it = DirectoryServiceBean.USER_GROUPS.values().iterator(); it.hasNext();)
        {
            ids.addAll((Set) it.next());
        }
        ids.removeAll(DirectoryServiceBean.GROUPS.keySet());
        return ids;
    }

    /**
     * @return the keys that hold at least one assignment.
     */
    private static Set registered(Map assignments)
    {
        Set ids = new LinkedHashSet();
        for (Iterator it = assignments.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry e = (Map.Entry) it.next();
            if (!((Set) e.getValue()).isEmpty())
            {
                ids.add(e.getKey());
            }
        }
        return ids;
    }

    /**
     * Moves the old id's entry to the new id; ids assigned to both are merged, and an entity that
     * the new id already names is kept.
     */
    private static boolean move(Map map, String oldId, String newId)
    {
        if (oldId == null || newId == null || !map.containsKey(oldId))
        {
            return false;
        }
        Object moved = map.remove(oldId);
        Object kept = map.get(newId);
        if (kept instanceof Set)
        {
            ((Set) kept).addAll((Set) moved);
        }
        else if (kept == null)
        {
            map.put(newId, moved);
        }
        return true;
    }

    private static String[] limit(Set ids, int limit)
    {
        List list = new ArrayList(ids);
        if (limit >= 0 && list.size() > limit)
        {
            list = list.subList(0, limit);
        }
        return (String[]) list.toArray(new String[list.size()]);
    }
}
