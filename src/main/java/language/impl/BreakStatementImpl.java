/*
 * Concrete statement node with no state of its own; eStaticClass returns the BreakStatement
 * metaclass from the package singleton.
 */
package language.impl;

import language.BreakStatement;
import language.LanguagePackage;

import org.eclipse.emf.ecore.EClass;

public class BreakStatementImpl extends StatementImpl implements BreakStatement {
	protected BreakStatementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return LanguagePackage.eINSTANCE.getBreakStatement();
	}

} //BreakStatementImpl
