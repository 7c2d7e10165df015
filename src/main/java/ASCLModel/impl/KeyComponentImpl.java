package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.DataField;
import ASCLModel.Key;
import ASCLModel.KeyComponent;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Key Component</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.KeyComponentImpl#getOf_Key <em>Of Key</em>}</li>
 *   <li>{@link ASCLModel.impl.KeyComponentImpl#getUses_DataField <em>Uses Data Field</em>}</li>
 *   <li>{@link ASCLModel.impl.KeyComponentImpl#getReferences_DataField <em>References Data Field</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class KeyComponentImpl extends XMetaRepositoryObjectImpl implements KeyComponent {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected KeyComponentImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getKeyComponent();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Key getOf_Key() {
		return (Key)eGet(ASCLModelPackage.eINSTANCE.getKeyComponent_Of_Key(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOf_Key(Key newOf_Key) {
		eSet(ASCLModelPackage.eINSTANCE.getKeyComponent_Of_Key(), newOf_Key);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataField getUses_DataField() {
		return (DataField)eGet(ASCLModelPackage.eINSTANCE.getKeyComponent_Uses_DataField(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUses_DataField(DataField newUses_DataField) {
		eSet(ASCLModelPackage.eINSTANCE.getKeyComponent_Uses_DataField(), newUses_DataField);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataField getReferences_DataField() {
		return (DataField)eGet(ASCLModelPackage.eINSTANCE.getKeyComponent_References_DataField(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReferences_DataField(DataField newReferences_DataField) {
		eSet(ASCLModelPackage.eINSTANCE.getKeyComponent_References_DataField(), newReferences_DataField);
	}
} //KeyComponentImpl
