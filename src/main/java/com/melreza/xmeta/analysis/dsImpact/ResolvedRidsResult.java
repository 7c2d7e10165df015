package com.melreza.xmeta.analysis.dsImpact;

import java.io.Serializable;

/**
 * The result of resolving repository ids to their package and class, as returned by the DS
 * impact analysis service.
 */
public class ResolvedRidsResult implements Serializable
{
}
