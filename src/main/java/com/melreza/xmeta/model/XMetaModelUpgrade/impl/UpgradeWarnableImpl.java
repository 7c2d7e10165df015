package com.melreza.xmeta.model.XMetaModelUpgrade.impl;

import com.melreza.xmeta.model.XMetaModelUpgrade.UpgradeWarnable;
import com.melreza.xmeta.model.XMetaModelUpgrade.UpgradeWarning;
import com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;

/**
 * The abstract base of the elements that upgrade warnings can point to. Warnings is feature 0 of
 * every subclass, whose reflective methods handle it themselves; its opposite is
 * UpgradeWarning.Triggers (2).
 */
public abstract class UpgradeWarnableImpl extends EObjectImpl implements UpgradeWarnable {
	protected EList warnings = null;

	protected UpgradeWarnableImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return XMetaModelUpgradePackage.eINSTANCE.getUpgradeWarnable();
	}

	public EList getWarnings() {
		if (warnings == null) {
			warnings = new EObjectWithInverseResolvingEList.ManyInverse(UpgradeWarning.class, this, 0, 2);
		}
		return warnings;
	}

} //UpgradeWarnableImpl
