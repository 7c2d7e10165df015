package ASCLModel.fasttrack.impl;

import ASCLModel.fasttrack.FasttrackPackage;
import ASCLModel.fasttrack.OutputDesignatorNode;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Output Designator Node</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class OutputDesignatorNodeImpl extends DesignatorNodeImpl implements OutputDesignatorNode {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected OutputDesignatorNodeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return FasttrackPackage.eINSTANCE.getOutputDesignatorNode();
	}

} //OutputDesignatorNodeImpl
