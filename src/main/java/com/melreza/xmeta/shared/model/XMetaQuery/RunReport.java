package com.melreza.xmeta.shared.model.XMetaQuery;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * An Event Aggregation which stores information about an
 * execution of an external XMeta Query.
 */
public interface RunReport extends XMetaRepositoryObject {
} // RunReport
