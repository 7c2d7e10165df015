package com.ibm.investigate.mapping.statistics;

import com.ibm.investigate.mapping.pm.msl.CustomFunctionRefinement;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.LookupMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingRoot;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.MappingStatistics;
import com.ibm.investigate.mapping.pm.msl.MappingStatisticsItem;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Statistics of a mapping specification. The constructor reads the specification: its column
 * mappings, how many are reviewed (carry the annotation "status" with the value "true"), the
 * tables, lookup tables, glossary categories and candidate terms that its designators name on
 * each side. The caller asks the services for the column count of each table (getTableRids), the
 * term count of each category (one term of it: getTokenTermRids) and the term to column
 * relationships not yet in the repository (getTermRidToColRids); calculate then sets the
 * specification's MappingStatistics from these.
 */
public class MappingStatisticsInfo
{
	private static final String BUSINESS_RULE_KEY = "business-rule"; //$NON-NLS-1$

	private MappingSpecification fSpecification;
	private int fMappingCount;
	private int fReviewedCount;
	private int fMappedCount;
	private int fBusinessRuleCount;
	private int fFunctionCount;

	// key (table rid, or name for virtual tables, or category name) -> used children
	private Map[] fTables = { new LinkedHashMap(), new LinkedHashMap() };
	private Map[] fVirtualTables = { new LinkedHashMap(), new LinkedHashMap() };
	private Map[] fCategories = { new LinkedHashMap(), new LinkedHashMap() };
	private Set[] fVirtualTerms = { new HashSet(), new HashSet() };
	private Map fLookups = new LinkedHashMap();
	private Map fNames = new HashMap();

	private List<String> fTableRids = new ArrayList<String>();
	private List<String> fTokenTermRids = new ArrayList<String>();
	private HashMap fTermRidToCategoryName = new HashMap();
	private HashMap fTermRidToColRids = new HashMap();

	public MappingStatisticsInfo(MappingSpecification specification)
	{
		fSpecification = specification;
		if (specification.getMappingRoot() == null)
		{
			return;
		}
		for (Iterator iter = specification.getMappingRoot().eAllContents(); iter.hasNext();)
		{
			Object next = iter.next();
			if (!(next instanceof Mapping) || next instanceof MappingRoot)
			{
				continue;
			}
			Mapping mapping = (Mapping)next;
			if (!InvestigateMappingUtil.isTableMapping(mapping))
			{
				fMappingCount++;
				if (Boolean.parseBoolean(mapping.getAnnotations().get("status")))
				{
					fReviewedCount++;
				}
				if (!mapping.getInputs().isEmpty() && !mapping.getOutputs().isEmpty())
				{
					fMappedCount++;
				}
				String rule = mapping.getAnnotations().get(BUSINESS_RULE_KEY);
				if (rule != null && rule.trim().length() > 0)
				{
					fBusinessRuleCount++;
				}
				for (Iterator refinements = mapping.getRefinements().iterator(); refinements.hasNext();)
				{
					if (refinements.next() instanceof CustomFunctionRefinement)
					{
						fFunctionCount++;
						break;
					}
				}
			}
			readSide(mapping.getInputs(), 0);
			readSide(mapping.getOutputs(), 1);
		}
	}

	/**
	 * Reads the designators of one side (0 input, 1 output) of a mapping.
	 */
	private void readSide(List designators, int side)
	{
		String termRid = null;
		Set columnRids = new HashSet();
		for (Iterator iter = designators.iterator(); iter.hasNext();)
		{
			Object next = iter.next();
			if (!(next instanceof InvestigateMappingDesignator))
			{
				continue;
			}
			InvestigateMappingDesignator designator = (InvestigateMappingDesignator)next;
			ObjectType type = designator.getObjectType();
			if (type == ObjectType.DATAFIELD_LITERAL)
			{
				InvestigateMappingDesignator table = (InvestigateMappingDesignator)designator.getParent();
				if (table instanceof LookupMappingDesignator)
				{
					use(fLookups, table, designator.getObject());
				}
				else if (designator.isReference())
				{
					use(fTables[side], table, designator.getObject());
					columnRids.add(designator.getObject());
				}
				else if (table != null)
				{
					use(fVirtualTables[side], table, designator.getRefName());
				}
			}
			else if (type == ObjectType.DATACOLLECTION_LITERAL)
			{
				use(designator instanceof LookupMappingDesignator ? fLookups
						: designator.isReference() ? fTables[side] : fVirtualTables[side], designator, null);
			}
			else if (type == ObjectType.TERM_LITERAL)
			{
				if (designator.getObject() == null)
				{
					fVirtualTerms[side].add(designator.getMultiPartName());
					continue;
				}
				termRid = designator.getObject();
				String category = getCategoryName(designator);
				if (!fTermRidToCategoryName.containsValue(category))
				{
					fTokenTermRids.add(termRid);
				}
				fTermRidToCategoryName.put(termRid, category);
				Set terms = (Set)fCategories[side].get(category);
				if (terms == null)
				{
					terms = new HashSet();
					fCategories[side].put(category, terms);
					fNames.put(category, category);
				}
				terms.add(termRid);
			}
		}
		if (termRid != null && !columnRids.isEmpty())
		{
			Set known = (Set)fTermRidToColRids.get(termRid);
			if (known == null)
			{
				known = new HashSet();
				fTermRidToColRids.put(termRid, known);
			}
			known.addAll(columnRids);
		}
	}

	/**
	 * Records the table (a repository table by rid, a virtual table by name) with one more used
	 * child, when child is not null.
	 */
	private void use(Map tables, InvestigateMappingDesignator table, String child)
	{
		if (table == null)
		{
			return;
		}
		String key = table.isReference() && table.getObject() != null ? table.getObject() : table.getMultiPartName();
		Set children = (Set)tables.get(key);
		if (children == null)
		{
			children = new HashSet();
			tables.put(key, children);
			fNames.put(key, table.getMultiPartName() != null ? table.getMultiPartName() : table.getRefName());
			if (table.isReference() && table.getObject() != null && !fTableRids.contains(key))
			{
				fTableRids.add(key);
			}
		}
		if (child != null)
		{
			children.add(child);
		}
	}

	/**
	 * The category path of a term designator: its multi-part name without the term's own name.
	 */
	private static String getCategoryName(InvestigateMappingDesignator term)
	{
		String name = term.getMultiPartName();
		String termName = term.getRefName();
		if (name != null && termName != null && name.endsWith("." + termName))
		{
			return name.substring(0, name.length() - termName.length() - 1);
		}
		return name;
	}

	/**
	 * The reviewed column mappings as a whole percentage of all, 0 when there are none.
	 */
	public long getPercentReviewed()
	{
		return percent(fReviewedCount, fMappingCount);
	}

	/**
	 * The rids of the repository tables, lookup tables included, that the specification names.
	 */
	public List<String> getTableRids()
	{
		return fTableRids;
	}

	/**
	 * One glossary term rid for each category whose terms the specification names.
	 */
	public List<String> getTokenTermRids()
	{
		return fTokenTermRids;
	}

	public HashMap getTermRidToCategoryName()
	{
		return fTermRidToCategoryName;
	}

	/**
	 * Each glossary term rid mapped to the set of the repository column rids that stand beside it
	 * on one side of a column mapping.
	 */
	public HashMap getTermRidToColRids()
	{
		return fTermRidToColRids;
	}

	/**
	 * Sets the specification's statistics. tableRidToCount holds the column count of each table
	 * rid, categoryNameToCount the term count of each category name, newRelationships the number
	 * of term to column relationships not yet in the repository, badMappings the number of column
	 * mappings that failed validation or -1 when the specification was not validated.
	 */
	public void calculate(Map<String, Long> tableRidToCount, Map<String, Long> categoryNameToCount,
			long newRelationships, int badMappings)
	{
		MappingStatistics stats = MSLPMFactory.eINSTANCE.createMappingStatistics();
		stats.setNumberOfSourceTables(addItems(stats.getSourceTableStatisticsItems(), fTables[0], tableRidToCount));
		stats.setNumberOfTargetTables(addItems(stats.getTargetTableStatisticItems(), fTables[1], tableRidToCount));
		stats.setNumberOfVirtualSourceTables(addItems(stats.getVirtualSourceTableStatisticsItems(), fVirtualTables[0], null));
		stats.setNumberOfVirtualTargetTables(addItems(stats.getVirtualTargetTableStatisticsItems(), fVirtualTables[1], null));
		stats.setNumberOfSourceCategories(addItems(stats.getSourceCategoryStatisticsItems(), fCategories[0], categoryNameToCount));
		stats.setNumberOfTargetCategories(addItems(stats.getTargetCategoryStatisticsItems(), fCategories[1], categoryNameToCount));
		stats.setNumberOfLookups(addItems(stats.getLookupStatisticsItems(), fLookups, tableRidToCount));
		stats.setNumberOfVirtualSourceTerms(fVirtualTerms[0].size());
		stats.setNumberOfVirtualTargetTerms(fVirtualTerms[1].size());
		stats.setNumberOfBusinessRules(fBusinessRuleCount);
		stats.setNumberOfFunctions(fFunctionCount);
		stats.setNumberUnpublishedRelationships(newRelationships);
		stats.setPercentMapped(percent(fMappedCount, fMappingCount));
		stats.setPercentMappingsReviewed(getPercentReviewed());
		stats.setPercentValidated(badMappings < 0 ? 0 : percent(fMappingCount - badMappings, fMappingCount));
		fSpecification.setMappingStatistics(stats);
	}

	private long addItems(List items, Map used, Map<String, Long> counts)
	{
		for (Iterator iter = used.entrySet().iterator(); iter.hasNext();)
		{
			Map.Entry entry = (Map.Entry)iter.next();
			MappingStatisticsItem item = MSLPMFactory.eINSTANCE.createMappingStatisticsItem();
			item.setName((String)fNames.get(entry.getKey()));
			item.setNumberOfChildernUsed(((Set)entry.getValue()).size());
			if (counts != null)
			{
				Long total = counts.get(entry.getKey());
				item.setTotalNumberOfChildren(total == null ? 0 : total.longValue());
				item.setPercentOfChildrenUsed(percent(item.getNumberOfChildernUsed(), item.getTotalNumberOfChildren()));
			}
			items.add(item);
		}
		return used.size();
	}

	private static long percent(long part, long whole)
	{
		return whole <= 0 ? 0 : Math.round(part * 100.0 / whole);
	}
}
