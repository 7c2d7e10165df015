/*
 * A warning with a string code, a message and a list of the objects that trigger it.
 */
package com.melreza.xmeta.model.XMetaModelUpgrade;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface UpgradeWarning extends EObject {

	String getCode();

	void setCode(String value);

	String getMessage();

	void setMessage(String value);

	EList getTriggers();

} // UpgradeWarning
