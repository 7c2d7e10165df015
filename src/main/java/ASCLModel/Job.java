package ASCLModel;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Job</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.Job#getHostedBy_HostSystem <em>Hosted By Host System</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.ASCLModelPackage#getJob()
 * @model
 * @generated
 */
public interface Job extends MainObject {
	/**
	 * Returns the value of the '<em><b>Hosted By Host System</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Hosted By Host System</em>' reference.
	 * @see ASCLModel.ASCLModelPackage#getJob_HostedBy_HostSystem()
	 * @model opposite="hosts_Job"
	 * @generated
	 */
	HostSystem getHostedBy_HostSystem();

	/**
	 * Sets the value of the '{@link ASCLModel.Job#getHostedBy_HostSystem <em>Hosted By Host System</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Hosted By Host System</em>' reference.
	 * @see #getHostedBy_HostSystem()
	 * @generated
	 */
	void setHostedBy_HostSystem(HostSystem value);
} // Job
