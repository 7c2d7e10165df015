package ASCLModel.fasttrack.impl;

import ASCLModel.fasttrack.ColumnPair;
import ASCLModel.fasttrack.FasttrackPackage;
import ASCLModel.fasttrack.InvestigateMappingDesignator;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Column Pair</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.impl.ColumnPairImpl#getPkColumn <em>Pk Column</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.ColumnPairImpl#getFkColumn <em>Fk Column</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ColumnPairImpl extends XMetaRepositoryObjectImpl implements ColumnPair {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ColumnPairImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return FasttrackPackage.eINSTANCE.getColumnPair();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InvestigateMappingDesignator getPkColumn() {
		return (InvestigateMappingDesignator)eGet(FasttrackPackage.eINSTANCE.getColumnPair_PkColumn(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPkColumn(InvestigateMappingDesignator newPkColumn) {
		eSet(FasttrackPackage.eINSTANCE.getColumnPair_PkColumn(), newPkColumn);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InvestigateMappingDesignator getFkColumn() {
		return (InvestigateMappingDesignator)eGet(FasttrackPackage.eINSTANCE.getColumnPair_FkColumn(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFkColumn(InvestigateMappingDesignator newFkColumn) {
		eSet(FasttrackPackage.eINSTANCE.getColumnPair_FkColumn(), newFkColumn);
	}
} //ColumnPairImpl
