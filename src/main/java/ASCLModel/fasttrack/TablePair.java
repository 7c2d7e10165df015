package ASCLModel.fasttrack;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Table Pair</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.TablePair#getTablePairType <em>Table Pair Type</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.TablePair#getPkTable <em>Pk Table</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.TablePair#getFkTable <em>Fk Table</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.TablePair#getColumnPairs <em>Column Pairs</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.fasttrack.FasttrackPackage#getTablePair()
 * @model
 * @generated
 */
public interface TablePair extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Table Pair Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Table Pair Type</em>' attribute.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getTablePair_TablePairType()
	 * @model
	 * @generated
	 */
	TablePairTypeEnum getTablePairType();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.TablePair#getTablePairType <em>Table Pair Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Table Pair Type</em>' attribute.
	 * @see #getTablePairType()
	 * @generated
	 */
	void setTablePairType(TablePairTypeEnum value);

	/**
	 * Returns the value of the '<em><b>Pk Table</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Pk Table</em>' reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getTablePair_PkTable()
	 * @model
	 * @generated
	 */
	InvestigateMappingDesignator getPkTable();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.TablePair#getPkTable <em>Pk Table</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Pk Table</em>' reference.
	 * @see #getPkTable()
	 * @generated
	 */
	void setPkTable(InvestigateMappingDesignator value);

	/**
	 * Returns the value of the '<em><b>Fk Table</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Fk Table</em>' reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getTablePair_FkTable()
	 * @model
	 * @generated
	 */
	InvestigateMappingDesignator getFkTable();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.TablePair#getFkTable <em>Fk Table</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Fk Table</em>' reference.
	 * @see #getFkTable()
	 * @generated
	 */
	void setFkTable(InvestigateMappingDesignator value);

	/**
	 * Returns the value of the '<em><b>Column Pairs</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Column Pairs</em>' containment reference list.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getTablePair_ColumnPairs()
	 * @model type="ASCLModel.fasttrack.ColumnPair" containment="true"
	 * @generated
	 */
	EList getColumnPairs();
} // TablePair
