package com.melreza.acs.reporting.server.impl;

import com.melreza.acs.reporting.AttributeItem;
import com.melreza.acs.reporting.CategoryItemType;
import com.melreza.acs.reporting.CustomCodePackageDetails;
import com.melreza.acs.reporting.CustomCodePackageType;
import com.melreza.acs.reporting.ImplementationClassDetails;
import com.melreza.acs.reporting.QueryOptions;
import com.melreza.acs.reporting.ReportTemplateDetails;
import com.melreza.acs.reporting.ReportTemplatePackageDetails;
import com.melreza.acs.reporting.ReportTemplateProperty;
import com.melreza.acs.reporting.ReportingEngineConfigDetails;
import com.melreza.acs.reporting.ReportingException;
import com.melreza.acs.reporting.ReportingItemDetails;
import com.melreza.acs.reporting.ReportingServiceConfigurationDetails;
import com.melreza.acs.reporting.resources.Constants;
import com.melreza.acs.scheduling.SchedulingService;
import com.melreza.acs.scheduling.Task;
import com.melreza.acs.scheduling.TaskSchedule;
import com.melreza.acs.scheduling.TaskScheduleOrigin;
import com.melreza.acs.scheduling.TaskScheduleStatus;
import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;
import com.melreza.acs.security.acl.Acl;
import com.melreza.acs.security.acl.AclEntry;
import com.melreza.acs.security.acl.AclService;
import com.melreza.acs.security.acl.IdType;
import com.melreza.acs.security.acl.Permission;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.ejb.EJBHome;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the server side of the reporting admin service (not part of this product; see the
 * README). A stateless bean over what this server process keeps: report template packages and
 * custom-code packages deployed from archives (the path must be one this server can read) with
 * their descriptors (META-INF/report-template-deployment.xml, META-INF/report-custom-code.xml),
 * template logos, the configuration attributes and font map of the report engine (the engine
 * itself, a renderer, is not rebuilt: one engine is registered), the reporting service's
 * configuration attributes and the schedule of expired report result deletion. The ACLs of
 * templates are kept by the ACL service: a template deployed without an acl element has none and
 * is invisible until it is recovered with one.
 */
public class ReportingAdminServiceBean implements SessionBean
{
    /** Template packages by id. */
    static final Map TEMPLATE_PACKAGES = new LinkedHashMap();
    /** Custom-code packages by id. */
    static final Map CUSTOM_CODE_PACKAGES = new LinkedHashMap();
    /** Logo images by template package id. */
    static final Map LOGOS = new HashMap();
    /** Font maps by engine name. */
    static final Map FONT_MAPS = new HashMap();
    static final ReportingEngineConfigDetails ENGINE = new ReportingEngineConfigDetails();
    static final ReportingServiceConfigurationDetails SERVICE_CONFIGURATION = new ReportingServiceConfigurationDetails();
    private static int nextId;

    static
    {
        ENGINE.setID("engine-1");
        ENGINE.setName(Constants.REPORTING_ENGINE_JREPORT_NAME);
        ENGINE.setDisplayName(Constants.REPORTING_ENGINE_JREPORT_NAME);
        ENGINE.setAttributes(new AttributeItem[0]);
        SERVICE_CONFIGURATION.setAttributes(new AttributeItem[0]);
    }

    public ReportTemplatePackageDetails deployReportTemplatePackage(ReportTemplateProperty[] templateProperties,
            String packageLoc) throws ReportingException, RemoteException
    {
        synchronized (TEMPLATE_PACKAGES)
        {
            Element root = descriptor(packageLoc, ReportTemplatePackageDetails.DESCRIPTOR_NAME);
            if (!findPackages(TEMPLATE_PACKAGES, root.getAttribute("name")).isEmpty())
            {
                throw new com.melreza.acs.reporting.ReportTemplatePackageAlreadyExistsException(root.getAttribute("name"));
            }
            ReportTemplatePackageDetails details = templatePackage(root, newId("template-package-"));
            TEMPLATE_PACKAGES.put(details.getID(), details);
            return details;
        }
    }

    public ReportTemplatePackageDetails redeployReportTemplatePackage(String packageIdentifier, String packageLoc)
            throws ReportingException, RemoteException
    {
        synchronized (TEMPLATE_PACKAGES)
        {
            ReportTemplatePackageDetails old = (ReportTemplatePackageDetails) find(TEMPLATE_PACKAGES, packageIdentifier);
            Element root = descriptor(packageLoc, ReportTemplatePackageDetails.DESCRIPTOR_NAME);
            if (!old.getName().equals(root.getAttribute("name")))
            {
                throw new ReportingException("the package holds " + root.getAttribute("name") + ", not " + old.getName());
            }
            clearAcls(old);
            ReportTemplatePackageDetails details = templatePackage(root, old.getID());
            details.setCreatedDate(old.getCreatedDate());
            TEMPLATE_PACKAGES.put(details.getID(), details);
            return details;
        }
    }

    public ReportTemplatePackageDetails undeployReportTemplatePackage(String packageIdentifier) throws RemoteException,
            ReportingException
    {
        synchronized (TEMPLATE_PACKAGES)
        {
            ReportTemplatePackageDetails details = (ReportTemplatePackageDetails) TEMPLATE_PACKAGES
                    .remove(packageIdentifier);
            if (details == null)
            {
                throw new RemoteException("no report template package " + packageIdentifier);
            }
            clearAcls(details);
            LOGOS.remove(packageIdentifier);
            return details;
        }
    }

    /**
     * @param queryDetails its name selects the packages: "*" matches any text
     */
    public ReportTemplatePackageDetails[] findReportTemplatePackagesByQuery(ReportTemplatePackageDetails queryDetails,
            String operator)
    {
        synchronized (TEMPLATE_PACKAGES)
        {
            List found = findPackages(TEMPLATE_PACKAGES, queryDetails.getName());
            return (ReportTemplatePackageDetails[]) found.toArray(new ReportTemplatePackageDetails[0]);
        }
    }

    public void replaceLogoImageForTemplatePackage(String packageIdentifier, byte[] logoImageContent)
            throws ReportingException
    {
        synchronized (TEMPLATE_PACKAGES)
        {
            find(TEMPLATE_PACKAGES, packageIdentifier);
            if (logoImageContent == null || logoImageContent.length == 0)
            {
                throw new ReportingException("no logo image");
            }
            LOGOS.put(packageIdentifier, logoImageContent);
        }
    }

    public CustomCodePackageDetails deployCustomCodePackage(String packageLoc) throws ReportingException
    {
        synchronized (TEMPLATE_PACKAGES)
        {
            Element root = descriptor(packageLoc, CustomCodePackageDetails.DESCRIPTOR_NAME);
            if (!findPackages(CUSTOM_CODE_PACKAGES, root.getAttribute("name")).isEmpty())
            {
                throw new ReportingException("custom code package already deployed: " + root.getAttribute("name"));
            }
            CustomCodePackageDetails details = customCodePackage(root, newId("custom-code-package-"));
            CUSTOM_CODE_PACKAGES.put(details.getID(), details);
            return details;
        }
    }

    public CustomCodePackageDetails reDeployCustomCodePackage(String packageIdentifer, String packageLoc)
            throws ReportingException
    {
        synchronized (TEMPLATE_PACKAGES)
        {
            CustomCodePackageDetails old = (CustomCodePackageDetails) find(CUSTOM_CODE_PACKAGES, packageIdentifer);
            Element root = descriptor(packageLoc, CustomCodePackageDetails.DESCRIPTOR_NAME);
            if (!old.getName().equals(root.getAttribute("name")))
            {
                throw new ReportingException("the package holds " + root.getAttribute("name") + ", not " + old.getName());
            }
            CustomCodePackageDetails details = customCodePackage(root, old.getID());
            CUSTOM_CODE_PACKAGES.put(details.getID(), details);
            return details;
        }
    }

    public CustomCodePackageDetails undeployCustomCodePackage(String packageIdentifier) throws ReportingException
    {
        synchronized (TEMPLATE_PACKAGES)
        {
            CustomCodePackageDetails details = (CustomCodePackageDetails) find(CUSTOM_CODE_PACKAGES, packageIdentifier);
            CUSTOM_CODE_PACKAGES.remove(packageIdentifier);
            return details;
        }
    }

    public CustomCodePackageDetails[] findCustomCodePackagesByName(String packageIdentifier)
    {
        synchronized (TEMPLATE_PACKAGES)
        {
            List found = findPackages(CUSTOM_CODE_PACKAGES, packageIdentifier);
            return (CustomCodePackageDetails[]) found.toArray(new CustomCodePackageDetails[0]);
        }
    }

    public ReportingEngineConfigDetails[] findReportingEngineConfigDetails(String reportingEngine)
    {
        return matches(reportingEngine, ENGINE.getName()) ? new ReportingEngineConfigDetails[] { ENGINE }
                : new ReportingEngineConfigDetails[0];
    }

    /**
     * Adds or replaces the attributes of the engine (by id or name), or removes them when
     * forceUpdateEnabled, the delete flag of the tools, is set.
     */
    public ReportingEngineConfigDetails modifyReportingEngineAttributes(String reportingEngine,
            AttributeItem[] configurationData, boolean forceUpdateEnabled) throws ReportingException
    {
        if (!ENGINE.getID().equals(reportingEngine) && !ENGINE.getName().equals(reportingEngine))
        {
            throw new ReportingException("no reporting engine " + reportingEngine);
        }
        synchronized (ENGINE)
        {
            ENGINE.setAttributes(merge(ENGINE.getAttributes(), configurationData, forceUpdateEnabled));
            return ENGINE;
        }
    }

    public void modifyReportingServiceConfiguration(ReportingServiceConfigurationDetails configuration,
            boolean update)
    {
        synchronized (SERVICE_CONFIGURATION)
        {
            SERVICE_CONFIGURATION.setAttributes(merge(SERVICE_CONFIGURATION.getAttributes(),
                    configuration.getAttributes(), update));
        }
    }

    /**
     * Sets the engine's font map; null removes it.
     */
    public void updateFontMap(String fontName, byte[] fontMapContent) throws ReportingException
    {
        if (!ENGINE.getName().equals(fontName))
        {
            throw new ReportingException("no reporting engine " + fontName);
        }
        synchronized (FONT_MAPS)
        {
            if (fontMapContent == null)
            {
                FONT_MAPS.remove(fontName);
            }
            else
            {
                FONT_MAPS.put(fontName, fontMapContent);
            }
        }
    }

    /**
     * Schedules the deletion of expired report results: the housekeeping task schedule of the
     * scheduling service, replaced if there is one.
     */
    public void scheduleExpiredReportResultDeletion(Timer theExpiredReportTimer)
            throws TimerWillNeverFireException, RemoteException
    {
        String name = com.melreza.acs.reporting.resources.Strings.REPORTING_HOUSEKEEPING_SCHEDULE_DISPLAY_NAME.getText();
        SchedulingService scheduling = scheduling();
        TaskSchedule[] old = scheduling.findTaskSchedulesByDisplayName(name);
        Task task = new Task();
        task.setClientName("ACS_common");
        task.setEntryPoint("ReportingTaskExecutionService");
        scheduling.addTaskSchedule(name, name, TaskScheduleOrigin.SYSTEM, theExpiredReportTimer, task,
                TaskScheduleStatus.STARTED);
        for (int i = 0; i < old.length; i++)
        {
            scheduling.deleteTaskSchedules(new String[] { old[i].getId() });
        }
    }

    public void updateParameterValuesInExistingReports()
    {
        // no reports are kept: the report engine is not rebuilt
    }

    /**
     * @return the templates of the types asked for that have no ACL
     */
    public ReportingItemDetails[] findInvisibleReportingItemDetailsByQuery(ReportingItemDetails reportingItem,
            CategoryItemType[] categoryItemTypes, QueryOptions queryOptions) throws RemoteException
    {
        List found = new ArrayList();
        if (categoryItemTypes != null && Arrays.asList(categoryItemTypes).contains(CategoryItemType.TEMPLATE))
        {
            synchronized (TEMPLATE_PACKAGES)
            {
                for (Iterator it = TEMPLATE_PACKAGES.values().iterator(); it.hasNext();)
                {
                    ReportTemplateDetails[] templates = ((ReportTemplatePackageDetails) it.next())
                            .getReportTemplateDetails();
                    for (int i = 0; i < templates.length; i++)
                    {
                        if (matches(reportingItem.getName(), templates[i].getName()) && !hasAcl(templates[i].getID()))
                        {
                            found.add(templates[i]);
                        }
                    }
                }
            }
        }
        return (ReportingItemDetails[]) found.toArray(new ReportingItemDetails[0]);
    }

    public ReportingItemDetails[] recoverInvisibleReportingItemDetails(ReportingItemDetails reportingItem, Acl acl,
            CategoryItemType[] fallbackCategoryItemTypes) throws ReportingException, RemoteException
    {
        ReportingItemDetails[] invisible = findInvisibleReportingItemDetailsByQuery(reportingItem,
                fallbackCategoryItemTypes, null);
        String[] ids = new String[invisible.length];
        for (int i = 0; i < ids.length; i++)
        {
            ids[i] = invisible[i].getID();
        }
        return recoverInvisibleReportingItemDetails(ids, acl);
    }

    /**
     * Gives the invisible items of those ids the ACL.
     */
    public ReportingItemDetails[] recoverInvisibleReportingItemDetails(String[] identifiers, Acl acl)
            throws ReportingException, RemoteException
    {
        if (acl == null || acl.getEntries() == null || acl.getEntries().length == 0)
        {
            throw new ReportingException("no ACL entries");
        }
        ReportingItemDetails[] invisible = findInvisibleReportingItemDetailsByQuery(new ReportingItemDetails(),
                new CategoryItemType[] { CategoryItemType.TEMPLATE }, null);
        List recovered = new ArrayList();
        synchronized (TEMPLATE_PACKAGES)
        {
            for (int i = 0; i < invisible.length; i++)
            {
                if (Arrays.asList(identifiers).contains(invisible[i].getID()))
                {
                    grant(invisible[i].getID(), acl.getEntries());
                    recovered.add(invisible[i]);
                }
            }
        }
        return (ReportingItemDetails[]) recovered.toArray(new ReportingItemDetails[0]);
    }

    private static AttributeItem[] merge(AttributeItem[] current, AttributeItem[] changes, boolean delete)
    {
        Map map = new LinkedHashMap();
        for (int i = 0; current != null && i < current.length; i++)
        {
            map.put(current[i].getName(), current[i]);
        }
        for (int i = 0; changes != null && i < changes.length; i++)
        {
            if (delete)
            {
                map.remove(changes[i].getName());
            }
            else
            {
                map.put(changes[i].getName(), changes[i]);
            }
        }
        return (AttributeItem[]) map.values().toArray(new AttributeItem[0]);
    }

    /**
     * @return whether a name matches a pattern in which "*" stands for any text (null or "" match all)
     */
    static boolean matches(String pattern, String name)
    {
        if (pattern == null || pattern.length() == 0)
        {
            return true;
        }
        StringBuffer regex = new StringBuffer();
        String[] parts = pattern.split("\\*", -1);
        for (int i = 0; i < parts.length; i++)
        {
            regex.append(i == 0 ? "" : ".*").append(java.util.regex.Pattern.quote(parts[i]));
        }
        return name != null && name.matches(regex.toString());
    }

    static List findPackages(Map packages, String name)
    {
        List found = new ArrayList();
        for (Iterator it = packages.values().iterator(); it.hasNext();)
        {
            ReportingItemDetails details = (ReportingItemDetails) it.next();
            if (matches(name, details.getName()))
            {
                found.add(details);
            }
        }
        return found;
    }

    private static Object find(Map packages, String id) throws ReportingException
    {
        Object details = packages.get(id);
        if (details == null)
        {
            throw new ReportingException("no package " + id);
        }
        return details;
    }

    private static void clearAcls(ReportTemplatePackageDetails details) throws RemoteException
    {
        ReportTemplateDetails[] templates = details.getReportTemplateDetails();
        for (int i = 0; i < templates.length; i++)
        {
            try
            {
                acls().clearAcl(templates[i].getID());
            }
            catch (Exception e)
            {
                if (e instanceof RemoteException)
                {
                    throw (RemoteException) e;
                }
                // the template had no ACL
            }
        }
    }

    private static boolean hasAcl(String id) throws RemoteException
    {
        try
        {
            Acl acl = acls().getAclByOwner(id);
            return acl.getEntries() != null && acl.getEntries().length > 0;
        }
        catch (com.melreza.acs.security.EntityNotFoundException e)
        {
            return false;
        }
    }

    private static void grant(String id, AclEntry[] entries) throws RemoteException, ReportingException
    {
        for (int i = 0; i < entries.length; i++)
        {
            String[] ids = { entries[i].getId() };
            IdType type = entries[i].getIdType();
            try
            {
                acls().grantPermissions(id, IdType.USER.equals(type) ? ids : null, IdType.GROUP.equals(type) ? ids : null,
                        IdType.ROLE.equals(type) ? ids : null, entries[i].getPermissions());
            }
            catch (Exception e)
            {
                if (e instanceof RemoteException)
                {
                    throw (RemoteException) e;
                }
                throw new ReportingException(e.getMessage(), e);
            }
        }
    }

    static synchronized String newId(String prefix)
    {
        return prefix + (++nextId);
    }

    /**
     * @return the root element of the archive's descriptor META-INF/name
     */
    private static Element descriptor(String packageLoc, String name) throws ReportingException
    {
        try
        {
            ZipFile zip = new ZipFile(packageLoc);
            try
            {
                ZipEntry entry = zip.getEntry("META-INF/" + name);
                if (entry == null)
                {
                    throw new ReportingException("no META-INF/" + name + " in " + packageLoc);
                }
                InputStream in = zip.getInputStream(entry);
                Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
                if (root.getAttribute("name").length() == 0)
                {
                    throw new ReportingException("no package name in META-INF/" + name);
                }
                return root;
            }
            finally
            {
                zip.close();
            }
        }
        catch (ReportingException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new ReportingException("cannot read the package " + packageLoc, e);
        }
    }

    private static void item(ReportingItemDetails details, Element e, String id)
    {
        details.setID(id);
        details.setName(e.getAttribute("name"));
        details.setDisplayName(e.hasAttribute("displayName") ? e.getAttribute("displayName") : e.getAttribute("name"));
        details.setDescription(e.getAttribute("description"));
        details.setCreatedDate(new Date());
        details.setModifiedDate(details.getCreatedDate());
    }

    /**
     * The package's reportTemplate elements are its templates; one with an acl element gets an
     * ACL that names its owner as the deployer.
     */
    private ReportTemplatePackageDetails templatePackage(Element root, String id) throws RemoteException,
            ReportingException
    {
        ReportTemplatePackageDetails details = new ReportTemplatePackageDetails();
        item(details, root, id);
        details.setOwnedByUser(context.getCallerPrincipal().getName());
        NodeList nodes = root.getElementsByTagName(ReportTemplateDetails.ELEMENT_REPORT_TEMPLATE);
        ReportTemplateDetails[] templates = new ReportTemplateDetails[nodes.getLength()];
        for (int i = 0; i < templates.length; i++)
        {
            Element e = (Element) nodes.item(i);
            templates[i] = new ReportTemplateDetails();
            item(templates[i], e, id + "/" + e.getAttribute("name"));
            templates[i].setReportingEngine(ENGINE.getName());
            templates[i].setParameterServiceJndi(e.getAttribute(ReportTemplateDetails.ATTR_PARAMETER_SERVICE_NAME));
            templates[i].setOwnedByUser(details.getOwnedByUser());
            if (e.getElementsByTagName(ReportTemplateDetails.ELEMENT_ACL).getLength() > 0)
            {
                AclEntry owner = new AclEntry();
                owner.setId(details.getOwnedByUser());
                owner.setIdType(IdType.USER);
                owner.setPermissions(new Permission[] { Permission.OWNER });
                grant(templates[i].getID(), new AclEntry[] { owner });
            }
        }
        details.setReportTemplateDetails(templates);
        return details;
    }

    private CustomCodePackageDetails customCodePackage(Element root, String id) throws ReportingException
    {
        CustomCodePackageDetails details = new CustomCodePackageDetails();
        item(details, root, id);
        details.setOwnedByUser(context.getCallerPrincipal().getName());
        details.setReportingEngine(ENGINE.getName());
        try
        {
            details.setCustomPackageType(CustomCodePackageType.fromValue(root.getAttribute(CustomCodePackageDetails.ATTR_TYPE)));
        }
        catch (IllegalArgumentException e)
        {
            throw new ReportingException("unknown custom code type " + root.getAttribute(CustomCodePackageDetails.ATTR_TYPE));
        }
        NodeList nodes = root.getElementsByTagName(CustomCodePackageDetails.ELEMENT_IMPLEMENTATION_CLASS);
        ImplementationClassDetails[] classes = new ImplementationClassDetails[nodes.getLength()];
        for (int i = 0; i < classes.length; i++)
        {
            classes[i] = new ImplementationClassDetails();
            classes[i].setName(((Element) nodes.item(i)).getAttribute(CustomCodePackageDetails.ATTR_VALUE));
        }
        details.setImplementationClassDetails(classes);
        return details;
    }

    private static SchedulingService scheduling() throws RemoteException
    {
        return (SchedulingService) create("SchedulingService");
    }

    private static AclService acls() throws RemoteException
    {
        return (AclService) create("AclService");
    }

    /**
     * @return a service of this server, from its home under melreza/asb/ejb/
     */
    private static Object create(String entryPoint) throws RemoteException
    {
        try
        {
            EJBHome home = (EJBHome) new InitialContext().lookup("melreza/asb/ejb/" + entryPoint);
            return home.getClass().getMethod("create", new Class[0]).invoke(home, new Object[0]);
        }
        catch (Exception e)
        {
            throw new RemoteException("no " + entryPoint, e);
        }
    }

    private SessionContext context;

    public void ejbCreate()
    {
    }

    public void setSessionContext(SessionContext context)
    {
        this.context = context;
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
