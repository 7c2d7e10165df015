package com.melreza.xmeta.shared.model.repository.XMetaCore.impl;

import com.melreza.xmeta.shared.model.repository.XMetaCore.XMetaCorePackage;
import com.melreza.xmeta.shared.model.repository.XMetaCore.XQMTypedElement;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>XQM Typed Element</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.melreza.xmeta.shared.model.repository.XMetaCore.impl.XQMTypedElementImpl#isOrdered <em>Ordered</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.repository.XMetaCore.impl.XQMTypedElementImpl#isUnique <em>Unique</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.repository.XMetaCore.impl.XQMTypedElementImpl#isRequired <em>Required</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.repository.XMetaCore.impl.XQMTypedElementImpl#isMany <em>Many</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.repository.XMetaCore.impl.XQMTypedElementImpl#getLowerBound <em>Lower Bound</em>}</li>
 *   <li>{@link com.melreza.xmeta.shared.model.repository.XMetaCore.impl.XQMTypedElementImpl#getUpperBound <em>Upper Bound</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class XQMTypedElementImpl extends XQMNamedElementImpl implements XQMTypedElement {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected XQMTypedElementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return XMetaCorePackage.eINSTANCE.getXQMTypedElement();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isOrdered() {
		return ((Boolean) eGet(XMetaCorePackage.eINSTANCE.getXQMTypedElement_Ordered(),
				true)).booleanValue();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOrdered(boolean newOrdered) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMTypedElement_Ordered(), new Boolean(newOrdered));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isUnique() {
		return ((Boolean) eGet(XMetaCorePackage.eINSTANCE.getXQMTypedElement_Unique(),
				true)).booleanValue();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUnique(boolean newUnique) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMTypedElement_Unique(), new Boolean(newUnique));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isRequired() {
		return ((Boolean) eGet(XMetaCorePackage.eINSTANCE.getXQMTypedElement_Required(),
				true)).booleanValue();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRequired(boolean newRequired) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMTypedElement_Required(),
				new Boolean(newRequired));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isMany() {
		return ((Boolean) eGet(XMetaCorePackage.eINSTANCE.getXQMTypedElement_Many(),
				true)).booleanValue();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMany(boolean newMany) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMTypedElement_Many(), new Boolean(newMany));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getLowerBound() {
		return ((Integer) eGet(XMetaCorePackage.eINSTANCE.getXQMTypedElement_LowerBound(),
				true)).intValue();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLowerBound(int newLowerBound) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMTypedElement_LowerBound(), new Integer(
				newLowerBound));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getUpperBound() {
		return ((Integer) eGet(XMetaCorePackage.eINSTANCE.getXQMTypedElement_UpperBound(),
				true)).intValue();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUpperBound(int newUpperBound) {
		eSet(XMetaCorePackage.eINSTANCE.getXQMTypedElement_UpperBound(), new Integer(
				newUpperBound));
	}

} //XQMTypedElementImpl
