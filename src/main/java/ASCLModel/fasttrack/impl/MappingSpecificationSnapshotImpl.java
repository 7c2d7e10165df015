package ASCLModel.fasttrack.impl;

import ASCLModel.fasttrack.FasttrackPackage;
import ASCLModel.fasttrack.MappingSpecification;
import ASCLModel.fasttrack.MappingSpecificationSnapshot;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapping Specification Snapshot</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.impl.MappingSpecificationSnapshotImpl#getCopy <em>Copy</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.MappingSpecificationSnapshotImpl#getOriginal <em>Original</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MappingSpecificationSnapshotImpl extends XMetaRepositoryObjectImpl implements MappingSpecificationSnapshot {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MappingSpecificationSnapshotImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return FasttrackPackage.eINSTANCE.getMappingSpecificationSnapshot();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MappingSpecification getCopy() {
		return (MappingSpecification)eGet(FasttrackPackage.eINSTANCE.getMappingSpecificationSnapshot_Copy(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCopy(MappingSpecification newCopy) {
		eSet(FasttrackPackage.eINSTANCE.getMappingSpecificationSnapshot_Copy(), newCopy);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MappingSpecification getOriginal() {
		return (MappingSpecification)eGet(FasttrackPackage.eINSTANCE.getMappingSpecificationSnapshot_Original(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOriginal(MappingSpecification newOriginal) {
		eSet(FasttrackPackage.eINSTANCE.getMappingSpecificationSnapshot_Original(), newOriginal);
	}
} //MappingSpecificationSnapshotImpl
