package com.ibm.investigate.mapping.statistics;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;

import java.util.Iterator;

/**
 * Statistics of a mapping specification: how many of its column mappings are reviewed, that is
 * carry the annotation "status" with the value "true".
 */
public class MappingStatisticsInfo
{
	private int fMappingCount;
	private int fReviewedCount;

	public MappingStatisticsInfo(MappingSpecification specification)
	{
		if (specification.getMappingRoot() == null)
		{
			return;
		}
		for (Iterator iter = specification.getMappingRoot().eAllContents(); iter.hasNext();)
		{
			Object next = iter.next();
			if (next instanceof Mapping && !InvestigateMappingUtil.isTableMapping((Mapping)next))
			{
				fMappingCount++;
				if (Boolean.parseBoolean((String)((Mapping)next).getAnnotations().get("status")))
				{
					fReviewedCount++;
				}
			}
		}
	}

	/**
	 * The reviewed column mappings as a whole percentage of all, 0 when there are none.
	 */
	public long getPercentReviewed()
	{
		return fMappingCount == 0 ? 0 : Math.round(fReviewedCount * 100.0 / fMappingCount);
	}
}
