package ASCLModel.fasttrack;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Column Pair</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.ColumnPair#getPkColumn <em>Pk Column</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.ColumnPair#getFkColumn <em>Fk Column</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.fasttrack.FasttrackPackage#getColumnPair()
 * @model
 * @generated
 */
public interface ColumnPair extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Pk Column</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Pk Column</em>' reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getColumnPair_PkColumn()
	 * @model
	 * @generated
	 */
	InvestigateMappingDesignator getPkColumn();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.ColumnPair#getPkColumn <em>Pk Column</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Pk Column</em>' reference.
	 * @see #getPkColumn()
	 * @generated
	 */
	void setPkColumn(InvestigateMappingDesignator value);

	/**
	 * Returns the value of the '<em><b>Fk Column</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Fk Column</em>' reference.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getColumnPair_FkColumn()
	 * @model
	 * @generated
	 */
	InvestigateMappingDesignator getFkColumn();

	/**
	 * Sets the value of the '{@link ASCLModel.fasttrack.ColumnPair#getFkColumn <em>Fk Column</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Fk Column</em>' reference.
	 * @see #getFkColumn()
	 * @generated
	 */
	void setFkColumn(InvestigateMappingDesignator value);
} // ColumnPair
