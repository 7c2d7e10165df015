package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.DCAnalysisSummary;
import ASCLModel.DataCollection;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>DC Analysis Summary</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.DCAnalysisSummaryImpl#getOf_DataCollection <em>Of Data Collection</em>}</li>
 *   <li>{@link ASCLModel.impl.DCAnalysisSummaryImpl#getInferredPrimaryKeys <em>Inferred Primary Keys</em>}</li>
 *   <li>{@link ASCLModel.impl.DCAnalysisSummaryImpl#getInferredForeignKeys <em>Inferred Foreign Keys</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DCAnalysisSummaryImpl extends XMetaRepositoryObjectImpl implements DCAnalysisSummary {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DCAnalysisSummaryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getDCAnalysisSummary();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DataCollection getOf_DataCollection() {
		return (DataCollection)eGet(ASCLModelPackage.eINSTANCE.getDCAnalysisSummary_Of_DataCollection(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOf_DataCollection(DataCollection newOf_DataCollection) {
		eSet(ASCLModelPackage.eINSTANCE.getDCAnalysisSummary_Of_DataCollection(), newOf_DataCollection);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getInferredPrimaryKeys() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDCAnalysisSummary_InferredPrimaryKeys(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInferredPrimaryKeys(String newInferredPrimaryKeys) {
		eSet(ASCLModelPackage.eINSTANCE.getDCAnalysisSummary_InferredPrimaryKeys(), newInferredPrimaryKeys);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getInferredForeignKeys() {
		return (String)eGet(ASCLModelPackage.eINSTANCE.getDCAnalysisSummary_InferredForeignKeys(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInferredForeignKeys(String newInferredForeignKeys) {
		eSet(ASCLModelPackage.eINSTANCE.getDCAnalysisSummary_InferredForeignKeys(), newInferredForeignKeys);
	}
} //DCAnalysisSummaryImpl
