package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.DataCollection;
import ASCLModel.Index;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Index</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.IndexImpl#getOf_DataCollection <em>Of Data Collection</em>}</li>
 *   <li>{@link ASCLModel.impl.IndexImpl#getHas_IndexMember <em>Has Index Member</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class IndexImpl extends MainObjectImpl implements Index {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected IndexImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getIndex();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataCollection getOf_DataCollection() {
		return (DataCollection)eGet(ASCLModelPackage.eINSTANCE.getIndex_Of_DataCollection(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOf_DataCollection(DataCollection newOf_DataCollection) {
		eSet(ASCLModelPackage.eINSTANCE.getIndex_Of_DataCollection(), newOf_DataCollection);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getHas_IndexMember() {
		return (EList)eGet(ASCLModelPackage.eINSTANCE.getIndex_Has_IndexMember(), true);
	}
} //IndexImpl
