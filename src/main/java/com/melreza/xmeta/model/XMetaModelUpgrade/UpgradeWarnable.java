/*
 * Base interface for EObjects that expose a list of warnings.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface UpgradeWarnable extends EObject {

	EList getWarnings();

} // UpgradeWarnable
