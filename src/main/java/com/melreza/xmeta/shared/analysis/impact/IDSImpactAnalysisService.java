package com.melreza.xmeta.shared.analysis.impact;

import javax.ejb.EJBObject;

/**
 * The remote component interface of the DS impact analysis service.
 */
public interface IDSImpactAnalysisService extends EJBObject, IDSImpactAnalysisBusiness
{
}
