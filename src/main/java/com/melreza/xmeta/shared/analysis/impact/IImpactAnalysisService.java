package com.melreza.xmeta.shared.analysis.impact;

import javax.ejb.EJBObject;

/**
 * The remote component interface of the impact analysis service.
 */
public interface IImpactAnalysisService extends EJBObject, IImpactAnalysisBusiness
{
}
