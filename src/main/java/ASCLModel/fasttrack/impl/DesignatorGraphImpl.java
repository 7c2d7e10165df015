package ASCLModel.fasttrack.impl;

import ASCLModel.fasttrack.DesignatorGraph;
import ASCLModel.fasttrack.FasttrackPackage;
import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Designator Graph</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.impl.DesignatorGraphImpl#getDesignatorContainers <em>Designator Containers</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.impl.DesignatorGraphImpl#getDesignatorLinks <em>Designator Links</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DesignatorGraphImpl extends XMetaRepositoryObjectImpl implements DesignatorGraph {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DesignatorGraphImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return FasttrackPackage.eINSTANCE.getDesignatorGraph();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getDesignatorContainers() {
		return (EList)eGet(FasttrackPackage.eINSTANCE.getDesignatorGraph_DesignatorContainers(), true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getDesignatorLinks() {
		return (EList)eGet(FasttrackPackage.eINSTANCE.getDesignatorGraph_DesignatorLinks(), true);
	}
} //DesignatorGraphImpl
