/*
 * Stand-in for the metadata repository engine: administration of the operational repository.
 */
package com.melreza.xmeta.repository.operational;

import com.melreza.xmeta.repository.core.ISandboxAdmin;

public interface IOperationalRepositoryAdmin extends ISandboxAdmin
{
}
