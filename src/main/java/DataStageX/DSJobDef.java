package DataStageX;

import ASCLModel.JobDef;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>DS Job Def</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see DataStageX.DataStageXPackage#getDSJobDef()
 * @model
 * @generated
 */
public interface DSJobDef extends JobDef {
} // DSJobDef
