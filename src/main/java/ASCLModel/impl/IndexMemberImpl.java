package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.DataField;
import ASCLModel.Index;
import ASCLModel.IndexMember;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Index Member</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.IndexMemberImpl#getOf_Index <em>Of Index</em>}</li>
 *   <li>{@link ASCLModel.impl.IndexMemberImpl#getUses_DataField <em>Uses Data Field</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class IndexMemberImpl extends XMetaRepositoryObjectImpl implements IndexMember {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected IndexMemberImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getIndexMember();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Index getOf_Index() {
		return (Index)eGet(ASCLModelPackage.eINSTANCE.getIndexMember_Of_Index(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOf_Index(Index newOf_Index) {
		eSet(ASCLModelPackage.eINSTANCE.getIndexMember_Of_Index(), newOf_Index);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataField getUses_DataField() {
		return (DataField)eGet(ASCLModelPackage.eINSTANCE.getIndexMember_Uses_DataField(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUses_DataField(DataField newUses_DataField) {
		eSet(ASCLModelPackage.eINSTANCE.getIndexMember_Uses_DataField(), newUses_DataField);
	}
} //IndexMemberImpl
