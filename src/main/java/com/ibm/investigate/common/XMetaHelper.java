package com.ibm.investigate.common;

import ASCLModel.ASCLModelPackage;

import com.melreza.asb.util.logging.LogHelper;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.IQuery;
import com.melreza.xmeta.client.repository.query.QueryByRidOptions;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.exception.XMetaException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;

/**
 * Reads objects of the ASCL model from the metadata repository by rid or by name. A repository
 * failure is logged and thrown as an EJB system exception.
 */
public class XMetaHelper
{
	private static final String ASCL_NS_URI = "http:///3.0/ASCLModel.ecore";

	/**
	 * The references from an object to its parent, from a column up to its host; the name parts
	 * of a multi-part name are matched along them.
	 */
	private static final String [] CLASSES = {"DataField", "DataCollection", "DataSchema", "Database", "HostSystem"};
	private static final String [] PARENTS = {"of_DataCollection", "of_DataSchema", "of_Database", "hostedBy_HostSystem"};

	/**
	 * Gets the object with its contained objects, or null if there is none of the class named.
	 */
	public static EObject getAsclObjectByRid(String rid, String className, ISandboxClient sandboxClient,
			LogHelper logHelper)
	{
		return getAsclObjectByRid(rid, className, sandboxClient, logHelper, QueryByRidOptions.CONTAINMENT_ONLY);
	}

	/**
	 * Gets the object without its contained objects, or null if there is none of the class named.
	 */
	public static EObject getAsclObjectByRid_RootOnly(String rid, String className,
			ISandboxClient sandboxClient, LogHelper logHelper)
	{
		return getAsclObjectByRid(rid, className, sandboxClient, logHelper, QueryByRidOptions.ROOT_ONLY);
	}

	private static EObject getAsclObjectByRid(String rid, String className, ISandboxClient sandboxClient,
			LogHelper logHelper, QueryByRidOptions options)
	{
		if (rid == null)
		{
			return null;
		}
		try
		{
			EObject object = sandboxClient.queryByRid(rid, ASCL_NS_URI, options);
			EClassifier classifier = ASCLModelPackage.eINSTANCE.getEClassifier(className);
			return (object != null && classifier != null && classifier.isInstance(object)) ? object : null;
		}
		catch (XMetaException e)
		{
			throw XMetaExceptionHelper.handleXMetaException(e, logHelper);
		}
	}

	/**
	 * Gets the objects of the class named whose name is the one given.
	 */
	public static List getAsclObjectsByName(String name, String className, ISandboxClient sandboxClient,
			LogHelper logHelper)
	{
		return query("select x from x in " + className + " where x.name = :p0", new String[] {name},
				sandboxClient, logHelper);
	}

	/**
	 * Gets the objects of the class named whose name and whose parents' names are the parts of the
	 * multi-part name (the host, database, schema, table and column parts that are set).
	 */
	public static List getAsclObjectsByName(MultiPartName name, String className, ISandboxClient sandboxClient,
			LogHelper logHelper)
	{
		String [] parts = {name.getColumnPart(), name.getTablePart(), name.getSchemaPart(),
				name.getDatabasePart(), name.getHostPart()};
		int start = 0;
		while (start < CLASSES.length && !CLASSES[start].equals(className))
		{
			start++;
		}
		if (start == CLASSES.length)
		{
			throw new IllegalArgumentException("Unsupported class: " + className);
		}
		StringBuffer where = new StringBuffer();
		List values = new ArrayList();
		String path = "x";
		for (int i = start; i < CLASSES.length; i++)
		{
			if (i > start)
			{
				path = path + "->" + PARENTS[i - 1];
			}
			if (parts[i] != null && parts[i].length() > 0)
			{
				where.append(values.isEmpty() ? " where " : " and ");
				where.append(path).append(".name = :p").append(values.size());
				values.add(parts[i]);
			}
		}
		return query("select x from x in " + className + where, (String[])values.toArray(new String[values.size()]),
				sandboxClient, logHelper);
	}

	/**
	 * Tells whether an object of the class named has the name given.
	 */
	public static boolean asclObjectExists(String name, String className, ISandboxClient sandboxClient,
			LogHelper logHelper)
	{
		return !getAsclObjectsByName(name, className, sandboxClient, logHelper).isEmpty();
	}

	/**
	 * Gets the rids of the business terms named, matched with or without regard to case.
	 */
	public static List findBusinessTermRids(String term, boolean isCaseSensitive, ISandboxClient sandboxClient,
			LogHelper logHelper)
	{
		String query = isCaseSensitive
			? "select rid(x) from x in BusinessTerm where x.name = :p0"
			: "select rid(x) from x in BusinessTerm where upper(x.name) = :p0";
		List rids = new ArrayList();
		// each row of the projection holds the rid alone
		for (Iterator i = query(query, new String[] {isCaseSensitive ? term : term.toUpperCase()}, sandboxClient,
				logHelper).iterator(); i.hasNext();)
		{
			rids.add(((Object []) i.next())[0]);
		}
		return rids;
	}

	private static List query(String queryString, String [] values, ISandboxClient sandboxClient,
			LogHelper logHelper)
	{
		try
		{
			IQuery query = sandboxClient.createQuery(queryString, ASCL_NS_URI);
			for (int i = 0; i < values.length; i++)
			{
				query.getInputParameter("p" + i).bind(values[i]);
			}
			return new ArrayList(query.execute(QueryOptions.ROOT_ONLY).getAll());
		}
		catch (XMetaException e)
		{
			throw XMetaExceptionHelper.handleXMetaException(e, logHelper);
		}
	}
}
