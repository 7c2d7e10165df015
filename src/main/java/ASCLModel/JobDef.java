package ASCLModel;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Job Def</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see ASCLModel.ASCLModelPackage#getJobDef()
 * @model
 * @generated
 */
public interface JobDef extends MainObject {
} // JobDef
