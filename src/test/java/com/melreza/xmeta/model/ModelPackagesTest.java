/*
 * Checks the generated EMF model packages listed below. Each package must be the instance
 * registered under its namespace URI, and its factory must build every concrete class as an
 * instance of that class's Java type. On each new object, every single-valued, changeable String
 * attribute is set to a distinct value and read back. A running counter numbers these values and
 * must exceed 100, so the test cannot pass while checking almost nothing.
 */
package com.melreza.xmeta.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.junit.Test;

public class ModelPackagesTest {

	@Test
	public void packagesRegisterAndCreateObjectsWithWorkingFeatures() {
		EPackage[] packages = {
			com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage.eINSTANCE,
			com.melreza.xmeta.model.XMetaIdentity.XMetaIdentityPackage.eINSTANCE,
			com.melreza.xmeta.model.XMetaMapping.XMetaMappingPackage.eINSTANCE,
			com.melreza.xmeta.model.XMetaModelUpgrade.XMetaModelUpgradePackage.eINSTANCE,
			com.melreza.xmeta.model.repository.core.storage.StoragePackage.eINSTANCE,
			com.melreza.xmeta.shared.model.XMetaAnalysis.XMetaAnalysisPackage.eINSTANCE,
			com.melreza.xmeta.shared.model.XMetaQuery.XMetaQueryPackage.eINSTANCE,
			com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage.eINSTANCE,
			language.LanguagePackage.eINSTANCE };
		int checked = 0;
		for (int i = 0; i < packages.length; i++) {
			// The registry lookup by namespace URI must return this same package object.
			assertSame(packages[i], EPackage.Registry.INSTANCE.getEPackage(packages[i].getNsURI()));
			for (Iterator c = packages[i].getEClassifiers().iterator(); c.hasNext();) {
				Object classifier = c.next();
				// Data types, enums and abstract classes are skipped, since the factory cannot
				// create objects of them.
				if (!(classifier instanceof EClass) || ((EClass) classifier).isAbstract()) continue;
				EClass eClass = (EClass) classifier;
				EObject object = packages[i].getEFactoryInstance().create(eClass);
				assertTrue(eClass.getInstanceClass().isInstance(object));
				for (Iterator f = eClass.getEAllAttributes().iterator(); f.hasNext();) {
					EAttribute attribute = (EAttribute) f.next();
					// Multi-valued, read-only and non-String attributes are skipped, so that
					// setting a plain String value always applies.
					if (attribute.isMany() || !attribute.isChangeable() || attribute.getEType().getInstanceClass() != String.class) continue;
					object.eSet(attribute, "v" + checked);
					// The message names the class and attribute, so a failure points at the exact
					// feature.
					assertEquals(eClass.getName() + "." + attribute.getName(), "v" + checked, object.eGet(attribute));
					checked++;
				}
			}
		}
		assertTrue(checked > 100);
	}
}
