package ASCLModel.fasttrack.impl;

import ASCLModel.fasttrack.FasttrackPackage;
import ASCLModel.fasttrack.InvestigateMappingDesignator;
import ASCLModel.fasttrack.TablePair;
import ASCLModel.fasttrack.TablePairTypeEnum;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Table Pair</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.impl.TablePairImpl#getTablePairType <em>Table Pair Type</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.TablePairImpl#getPkTable <em>Pk Table</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.TablePairImpl#getFkTable <em>Fk Table</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.TablePairImpl#getColumnPairs <em>Column Pairs</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TablePairImpl extends XMetaRepositoryObjectImpl implements TablePair {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TablePairImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return FasttrackPackage.eINSTANCE.getTablePair();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TablePairTypeEnum getTablePairType() {
		return (TablePairTypeEnum)eGet(FasttrackPackage.eINSTANCE.getTablePair_TablePairType(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTablePairType(TablePairTypeEnum newTablePairType) {
		eSet(FasttrackPackage.eINSTANCE.getTablePair_TablePairType(), newTablePairType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InvestigateMappingDesignator getPkTable() {
		return (InvestigateMappingDesignator)eGet(FasttrackPackage.eINSTANCE.getTablePair_PkTable(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPkTable(InvestigateMappingDesignator newPkTable) {
		eSet(FasttrackPackage.eINSTANCE.getTablePair_PkTable(), newPkTable);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InvestigateMappingDesignator getFkTable() {
		return (InvestigateMappingDesignator)eGet(FasttrackPackage.eINSTANCE.getTablePair_FkTable(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFkTable(InvestigateMappingDesignator newFkTable) {
		eSet(FasttrackPackage.eINSTANCE.getTablePair_FkTable(), newFkTable);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getColumnPairs() {
		return (EList)eGet(FasttrackPackage.eINSTANCE.getTablePair_ColumnPairs(), true);
	}
} //TablePairImpl
