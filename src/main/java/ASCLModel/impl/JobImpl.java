package ASCLModel.impl;

import ASCLModel.ASCLModelPackage;
import ASCLModel.HostSystem;
import ASCLModel.Job;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Job</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.impl.JobImpl#getHostedBy_HostSystem <em>Hosted By Host System</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class JobImpl extends MainObjectImpl implements Job {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected JobImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ASCLModelPackage.eINSTANCE.getJob();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HostSystem getHostedBy_HostSystem() {
		return (HostSystem)eGet(ASCLModelPackage.eINSTANCE.getJob_HostedBy_HostSystem(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHostedBy_HostSystem(HostSystem newHostedBy_HostSystem) {
		eSet(ASCLModelPackage.eINSTANCE.getJob_HostedBy_HostSystem(), newHostedBy_HostSystem);
	}
} //JobImpl
