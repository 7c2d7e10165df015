/*
 * Concrete node placed directly under ASTImpl, beside expressions and statements; eStaticClass
 * returns the CompilationUnit metaclass.
 */
package language.impl;

import language.CompilationUnit;
import language.LanguagePackage;

import org.eclipse.emf.ecore.EClass;

public class CompilationUnitImpl extends ASTImpl implements CompilationUnit {
	protected CompilationUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return LanguagePackage.eINSTANCE.getCompilationUnit();
	}

} //CompilationUnitImpl
