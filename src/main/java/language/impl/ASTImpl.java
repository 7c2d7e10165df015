/*
 * Abstract root of the language node implementations; every subclass instance reports the AST
 * metaclass unless it overrides eStaticClass.
 */
package language.impl;

import com.melreza.xmeta.model.XMetaBasePackage.impl.XMetaRepositoryObjectImpl;

import language.AST;
import language.LanguagePackage;

import org.eclipse.emf.ecore.EClass;

public abstract class ASTImpl extends XMetaRepositoryObjectImpl implements AST {
	protected ASTImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return LanguagePackage.eINSTANCE.getAST();
	}

} //ASTImpl
