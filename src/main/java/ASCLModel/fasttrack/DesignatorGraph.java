package ASCLModel.fasttrack;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Designator Graph</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link ASCLModel.fasttrack.DesignatorGraph#getDesignatorContainers <em>Designator Containers</em>}</li>
 *   <li>{@link ASCLModel.fasttrack.DesignatorGraph#getDesignatorLinks <em>Designator Links</em>}</li>
 * </ul>
 * </p>
 *
 * @see ASCLModel.fasttrack.FasttrackPackage#getDesignatorGraph()
 * @model
 * @generated
 */
public interface DesignatorGraph extends XMetaRepositoryObject {
	/**
	 * Returns the value of the '<em><b>Designator Containers</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Designator Containers</em>' containment reference list.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getDesignatorGraph_DesignatorContainers()
	 * @model type="ASCLModel.fasttrack.DesignatorContainer" containment="true"
	 * @generated
	 */
	EList getDesignatorContainers();

	/**
	 * Returns the value of the '<em><b>Designator Links</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Designator Links</em>' containment reference list.
	 * @see ASCLModel.fasttrack.FasttrackPackage#getDesignatorGraph_DesignatorLinks()
	 * @model type="ASCLModel.fasttrack.DesignatorLink" containment="true"
	 * @generated
	 */
	EList getDesignatorLinks();
} // DesignatorGraph
