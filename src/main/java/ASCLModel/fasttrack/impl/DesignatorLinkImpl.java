package ASCLModel.fasttrack.impl;

import ASCLModel.fasttrack.DesignatorLink;
import ASCLModel.fasttrack.FasttrackPackage;
import ASCLModel.fasttrack.InputDesignatorNode;
import ASCLModel.fasttrack.OutputDesignatorNode;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Designator Link</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.impl.DesignatorLinkImpl#getSource <em>Source</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.DesignatorLinkImpl#getTarget <em>Target</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DesignatorLinkImpl extends XMetaRepositoryObjectImpl implements DesignatorLink {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DesignatorLinkImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return FasttrackPackage.eINSTANCE.getDesignatorLink();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OutputDesignatorNode getSource() {
		return (OutputDesignatorNode)eGet(FasttrackPackage.eINSTANCE.getDesignatorLink_Source(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSource(OutputDesignatorNode newSource) {
		eSet(FasttrackPackage.eINSTANCE.getDesignatorLink_Source(), newSource);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InputDesignatorNode getTarget() {
		return (InputDesignatorNode)eGet(FasttrackPackage.eINSTANCE.getDesignatorLink_Target(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTarget(InputDesignatorNode newTarget) {
		eSet(FasttrackPackage.eINSTANCE.getDesignatorLink_Target(), newTarget);
	}
} //DesignatorLinkImpl
