package com.melreza.acs.security.directory.server.impl;

import com.ibm.investigate.common.GlossaryRoles;
import com.melreza.acs.security.EntityNotFoundException;
import com.melreza.acs.security.InvalidEntityIdException;
import com.melreza.acs.security.directory.ASBCredential;
import com.melreza.acs.security.directory.BulkActionResult;
import com.melreza.acs.security.directory.DuplicateEntityException;
import com.melreza.acs.security.directory.Group;
import com.melreza.acs.security.directory.Product;
import com.melreza.acs.security.directory.Role;
import com.melreza.acs.security.directory.RoleType;
import com.melreza.acs.security.directory.User;
import com.melreza.asb.util.security.BulkActionHelper;
import com.melreza.asb.util.security.SecurityHelper;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the server side of the directory service (not part of this product; see the
 * README). A stateless bean over a directory kept in this server process: users, groups, roles,
 * credentials, role assignments and group memberships. It starts as a new installation does, with
 * the suite roles <code>SuiteAdmin</code> and <code>SuiteUser</code> and the user
 * <code>admin</code> (the tools' default user) holding both, and with the roles of the glossary
 * installed beside the suite (<code>GlossaryRoles</code>), which the client plug-ins check and
 * nothing in this project registers. Assignments and memberships may name
 * user and group ids that the directory does not hold (the directory admin service reports them as
 * invalid ids); roles must exist. Only the members that the project's clients call are here.
 */
public class DirectoryServiceBean implements SessionBean
{
    static final Map USERS = new LinkedHashMap();
    static final Map GROUPS = new LinkedHashMap();
    static final Map ROLES = new LinkedHashMap();
    static final Map CREDENTIALS = new LinkedHashMap();
    /** user id -> role ids */
    static final Map USER_ROLES = new LinkedHashMap();
    /** group id -> role ids */
    static final Map GROUP_ROLES = new LinkedHashMap();
    /** user id -> group ids */
    static final Map USER_GROUPS = new LinkedHashMap();

    static
    {
        ROLES.put(SecurityHelper.SUITE_ADMIN, new Role("Suite Administrator", SecurityHelper.SUITE_ADMIN,
                "Suite Administrator", Product.ENTERPRISE_MANAGER, RoleType.PRODUCT));
        ROLES.put(SecurityHelper.SUITE_USER, new Role("Suite User", SecurityHelper.SUITE_USER, "Suite User",
                Product.ENTERPRISE_MANAGER, RoleType.PRODUCT));
        USER_ROLES.put("admin", new LinkedHashSet(ROLES.keySet()));
        String[] glossary = { GlossaryRoles.GLOSSARYUSER, GlossaryRoles.GLOSSARYAUTHOR, GlossaryRoles.GLOSSARYADMIN };
        for (int i = 0; i < glossary.length; i++)
        {
            ROLES.put(glossary[i], new Role(glossary[i], glossary[i], glossary[i], Product.ENTERPRISE_MANAGER,
                    RoleType.PRODUCT));
        }
        User admin = new User();
        admin.setPrincipalId("admin");
        USERS.put("admin", admin);
    }

    public User addUser(User user) throws DuplicateEntityException, InvalidEntityIdException
    {
        synchronized (USERS)
        {
            add(USERS, user.getPrincipalId(), user);
            return user;
        }
    }

    public Group addGroup(Group group) throws DuplicateEntityException, InvalidEntityIdException
    {
        synchronized (USERS)
        {
            add(GROUPS, group.getPrincipalId(), group);
            return group;
        }
    }

    public Role addRole(Role role) throws DuplicateEntityException, InvalidEntityIdException
    {
        synchronized (USERS)
        {
            add(ROLES, role.getRoleId(), role);
            return role;
        }
    }

    public void addUsersToGroups(String[] userIds, String[] groupIds)
    {
        synchronized (USERS)
        {
            assign(USER_GROUPS, userIds, groupIds);
        }
    }

    public void assignUserRoles(String[] userIds, String[] roleIds)
    {
        synchronized (USERS)
        {
            assign(USER_ROLES, userIds, existingRoles(roleIds));
        }
    }

    public void assignGroupRoles(String[] groupIds, String[] roleIds)
    {
        synchronized (USERS)
        {
            assign(GROUP_ROLES, groupIds, existingRoles(roleIds));
        }
    }

    /**
     * @return the user's roles, own and through the user's groups.
     */
    public Role[] getUserRoles(String userId) throws EntityNotFoundException
    {
        synchronized (USERS)
        {
            if (!USERS.containsKey(userId))
            {
                throw new EntityNotFoundException("no user " + userId);
            }
            Set roleIds = new LinkedHashSet(ids(USER_ROLES, userId));
            for (Iterator it = ids(USER_GROUPS, userId).iterator(); it.hasNext();)
            {
                roleIds.addAll(ids(GROUP_ROLES, it.next()));
            }
            List roles = new ArrayList();
            for (Iterator it = roleIds.iterator(); it.hasNext();)
            {
                Object role = ROLES.get(it.next());
                if (role != null)
                {
                    roles.add(role);
                }
            }
            return (Role[]) roles.toArray(new Role[roles.size()]);
        }
    }

    /**
     * Each String attribute of the template that is not null (and is named, when names are given)
     * is a pattern where '*' stands for any text; a missing attribute matches only '*'.
     */
    public User[] findUsers(User template, String[] attributeNames)
    {
        synchronized (USERS)
        {
            List found = find(USERS, template, attributeNames);
            return (User[]) found.toArray(new User[found.size()]);
        }
    }

    public Group[] findGroups(Group template, String[] attributeNames)
    {
        synchronized (USERS)
        {
            List found = find(GROUPS, template, attributeNames);
            return (Group[]) found.toArray(new Group[found.size()]);
        }
    }

    public Role[] findRolesByName(String name)
    {
        synchronized (USERS)
        {
            List found = new ArrayList();
            for (Iterator it = ROLES.values().iterator(); it.hasNext();)
            {
                Role role = (Role) it.next();
                if (matches(name, role.getName()))
                {
                    found.add(role);
                }
            }
            return (Role[]) found.toArray(new Role[found.size()]);
        }
    }

    public void setASBCredential(String userId, ASBCredential credential) throws EntityNotFoundException
    {
        synchronized (USERS)
        {
            if (!USERS.containsKey(userId))
            {
                throw new EntityNotFoundException("no user " + userId);
            }
            CREDENTIALS.put(userId, credential);
        }
    }

    /**
     * Runs the commands of a command file's text (BulkActionHelper syntax: "command value;" with
     * the value's items separated by '~' and its sub-lists by '$', as DirectoryCommand takes them).
     * @return one result for each command that failed.
     */
    public BulkActionResult[] bulkCopy(String commands)
    {
        BulkActionHelper helper = new BulkActionHelper();
        String[] pairs = helper.readCommands(commands);
        List failed = new ArrayList();
        for (int i = 0; i + 1 < pairs.length; i += 2)
        {
            String command = pairs[i].trim();
            String value = pairs[i + 1];
            try
            {
                run(helper, command, value);
            }
            catch (Exception e)
            {
                BulkActionResult result = new BulkActionResult();
                result.setCommand(command);
                result.setErrorTrace(command + " " + value + ":");
                result.setErrorDescription(e.getMessage() != null ? e.getMessage() : e.toString());
                failed.add(result);
            }
        }
        return (BulkActionResult[]) failed.toArray(new BulkActionResult[failed.size()]);
    }

    private void run(BulkActionHelper helper, String command, String value) throws Exception
    {
        if (command.equals("add_user"))
        {
            String[] a = helper.parseList(value, new String[16]);
            addUser(new User(a[2], a[3], a[4], a[5], a[6], a[7], a[0], a[8], a[9], a[10], a[11], a[12], a[13],
                    a[14], a[15]));
            if (a[1] != null)
            {
                setASBCredential(a[0], new ASBCredential(a[1]));
            }
        }
        else if (command.equals("add_group"))
        {
            String[] a = helper.parseList(value, new String[12]);
            addGroup(new Group(a[1], a[2], a[3], a[0], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11]));
        }
        else
        {
            String[] lists = helper.parseList(value, new String[2], '$');
            String[] first = helper.parseList(lists[0]);
            String[] second = helper.parseList(lists[1]);
            if (command.equals("assign_user_roles"))
            {
                assignUserRoles(first, second);
            }
            else if (command.equals("assign_group_roles"))
            {
                assignGroupRoles(first, second);
            }
            else if (command.equals("add_users_group"))
            {
                addUsersToGroups(first, second);
            }
            else
            {
                throw new IllegalArgumentException("unknown command " + command);
            }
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

    private static void add(Map entities, String id, Object entity)
            throws DuplicateEntityException, InvalidEntityIdException
    {
        if (id == null || id.trim().length() == 0)
        {
            throw new InvalidEntityIdException("no id");
        }
        if (entities.containsKey(id))
        {
            throw new DuplicateEntityException(id + " already exists");
        }
        entities.put(id, entity);
    }

    private static String[] existingRoles(String[] roleIds)
    {
        for (int i = 0; roleIds != null && i < roleIds.length; i++)
        {
            if (!ROLES.containsKey(roleIds[i]))
            {
                throw new EJBException("no role " + roleIds[i]);
            }
        }
        return roleIds;
    }

    private static void assign(Map assignments, String[] ids, String[] values)
    {
        for (int i = 0; ids != null && values != null && i < ids.length; i++)
        {
            if (ids[i] != null)
            {
                ids(assignments, ids[i]).addAll(Arrays.asList(values));
                ids(assignments, ids[i]).remove(null);
            }
        }
    }

    /**
     * @return the live set of ids assigned to the key (a new empty one is kept for it).
     */
    static Set ids(Map assignments, Object key)
    {
        Set ids = (Set) assignments.get(key);
        if (ids == null)
        {
            ids = new LinkedHashSet();
            assignments.put(key, ids);
        }
        return ids;
    }

    private static List find(Map entities, Object template, String[] attributeNames)
    {
        List found = new ArrayList();
        try
        {
            PropertyDescriptor[] properties = Introspector.getBeanInfo(template.getClass()).getPropertyDescriptors();
            for (Iterator it = entities.values().iterator(); it.hasNext();)
            {
                Object entity = it.next();
                boolean match = true;
                for (int i = 0; match && i < properties.length; i++)
                {
                    PropertyDescriptor p = properties[i];
                    if (p.getPropertyType() != String.class || p.getReadMethod() == null
                            || (attributeNames != null && !Arrays.asList(attributeNames).contains(p.getName())))
                    {
                        continue;
                    }
                    String pattern = (String) p.getReadMethod().invoke(template, new Object[0]);
                    match = pattern == null
                            || matches(pattern, (String) p.getReadMethod().invoke(entity, new Object[0]));
                }
                if (match)
                {
                    found.add(entity);
                }
            }
        }
        catch (Exception e)
        {
            throw new EJBException(e);
        }
        return found;
    }

    private static boolean matches(String pattern, String value)
    {
        StringBuffer regex = new StringBuffer();
        String[] parts = pattern.split("\\*", -1);
        for (int i = 0; i < parts.length; i++)
        {
            regex.append(i == 0 ? "" : ".*").append(Pattern.quote(parts[i]));
        }
        return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(
                value == null ? "" : value).matches();
    }
}
