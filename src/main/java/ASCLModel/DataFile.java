package ASCLModel;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Data File</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.DataFile#getPath <em>Path</em>}</li>
 *   <li>{@link ASCLModel.DataFile#getContains_DataCollection <em>Contains Data Collection</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getDataFile()
 * @model
 * @generated
 */
public interface DataFile extends DataStore {
	/**
	 * Returns the value of the '<em><b>Path</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Path</em>' attribute.
	 * @see ASCLModel.ASCLModelPackage#getDataFile_Path()
	 * @model
	 * @generated
	 */
	String getPath();

	/**
	 * Sets the value of the '{@link ASCLModel.DataFile#getPath <em>Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Path</em>' attribute.
	 * @see #getPath()
	 * @generated
	 */
	void setPath(String value);

	/**
	 * Returns the value of the '<em><b>Contains Data Collection</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Contains Data Collection</em>' containment reference list.
	 * @see ASCLModel.ASCLModelPackage#getDataFile_Contains_DataCollection()
	 * @model type="ASCLModel.DataCollection" containment="true" opposite="of_DataFile"
	 * @generated
	 */
	EList getContains_DataCollection();
} // DataFile
