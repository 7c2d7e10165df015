package com.ibm.investigate.joindiscovery;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.TablePair;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * The joins found for a set of source tables, each a join refinement whose table pairs link
 * tables by their keys. A join is complete when its table pairs link all the source tables into
 * one.
 */
public class CandidateJoin
{
	private ArrayList fSourceTableRids;
	private List fJoinRefinements = new ArrayList();

	public CandidateJoin(ArrayList sourceTableRids)
	{
		fSourceTableRids = sourceTableRids;
	}

	public List getJoinRefinementList()
	{
		return fJoinRefinements;
	}

	/**
	 * A new, empty join refinement; the caller adds it to the list.
	 */
	public JoinRefinement createJoinRefinement()
	{
		return MSLPMFactory.eINSTANCE.createJoinRefinement();
	}

	public void removeTablePair(TablePair tablePair, JoinRefinement join)
	{
		join.getTablePairs().remove(tablePair);
	}

	/**
	 * Tells whether one of the join refinements links all the source tables.
	 */
	public boolean validate()
	{
		for (Iterator iter = fJoinRefinements.iterator(); iter.hasNext();)
		{
			JoinRefinement join = (JoinRefinement)iter.next();
			if (!join.getTablePairs().isEmpty() && validate(join.getTablePairs(), fSourceTableRids).isEmpty())
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Tells whether one of the paths found (each a list of foreign key rids) links all the source
	 * tables but those to ignore.
	 */
	public boolean validate(ArrayList indexOfPaths, ArrayList paths, ArrayList ignoreTableRids,
			Hashtable fkRidToFkTableRid, Hashtable fkRidToPkTableRid)
	{
		List rids = new ArrayList(fSourceTableRids);
		rids.removeAll(ignoreTableRids);
		for (Iterator iter = paths.iterator(); iter.hasNext();)
		{
			List links = new ArrayList();
			for (Iterator fks = ((List)iter.next()).iterator(); fks.hasNext();)
			{
				Object fkRid = fks.next();
				links.add(new Object[] {fkRidToFkTableRid.get(fkRid), fkRidToPkTableRid.get(fkRid)});
			}
			if (unlinked(links, rids).isEmpty())
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * The tables (by rid) that the table pairs do not link to the first table; an empty list when
	 * the table pairs link all the tables into one.
	 */
	public static List validate(List tablePairs, List tableRids)
	{
		List links = new ArrayList();
		for (Iterator iter = tablePairs.iterator(); iter.hasNext();)
		{
			TablePair pair = (TablePair)iter.next();
			links.add(new Object[] {rid(pair.getFkTable()), rid(pair.getPkTable())});
		}
		return unlinked(links, tableRids);
	}

	private static String rid(InvestigateMappingDesignator designator)
	{
		return designator == null ? null : designator.getObject();
	}

	/**
	 * Follows the links (pairs of table rids) from the first table and returns the tables not
	 * reached.
	 */
	private static List unlinked(List links, List tableRids)
	{
		List unreached = new ArrayList(tableRids);
		if (unreached.isEmpty())
		{
			return unreached;
		}
		List reached = new ArrayList();
		reached.add(unreached.remove(0));
		boolean grown = true;
		while (grown)
		{
			grown = false;
			for (Iterator iter = links.iterator(); iter.hasNext();)
			{
				Object[] link = (Object[])iter.next();
				for (int end = 0; end < 2; end++)
				{
					if (reached.contains(link[end]) && link[1 - end] != null && !reached.contains(link[1 - end]))
					{
						reached.add(link[1 - end]);
						unreached.remove(link[1 - end]);
						grown = true;
					}
				}
			}
		}
		return unreached;
	}
}
