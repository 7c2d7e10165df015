package ASCLModel.fasttrack.impl;

import ASCLModel.fasttrack.Case;
import ASCLModel.fasttrack.FasttrackPackage;
import ASCLModel.fasttrack.InvestigateMappingDesignator;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Case</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.impl.CaseImpl#getCondition <em>Condition</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.CaseImpl#getTargetTable <em>Target Table</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CaseImpl extends XMetaRepositoryObjectImpl implements Case {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CaseImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return FasttrackPackage.eINSTANCE.getCase();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCondition() {
		return (String)eGet(FasttrackPackage.eINSTANCE.getCase_Condition(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCondition(String newCondition) {
		eSet(FasttrackPackage.eINSTANCE.getCase_Condition(), newCondition);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InvestigateMappingDesignator getTargetTable() {
		return (InvestigateMappingDesignator)eGet(FasttrackPackage.eINSTANCE.getCase_TargetTable(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTargetTable(InvestigateMappingDesignator newTargetTable) {
		eSet(FasttrackPackage.eINSTANCE.getCase_TargetTable(), newTargetTable);
	}
} //CaseImpl
