package ASCLModel;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Synonym Group</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see ASCLModel.ASCLModelPackage#getSynonymGroup()
 * @model
 * @generated
 */
public interface SynonymGroup extends XMetaRepositoryObject {
} // SynonymGroup
