package language;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * Abstract base interface for all abstract program model objects.
 */
public interface AST extends XMetaRepositoryObject
{

} // AST
