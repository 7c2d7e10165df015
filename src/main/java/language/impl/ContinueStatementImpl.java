/*
 * Concrete statement node with no state of its own; eStaticClass returns the ContinueStatement
 * metaclass from the package singleton.
 */
package language.impl;

import language.ContinueStatement;
import language.LanguagePackage;

import org.eclipse.emf.ecore.EClass;

public class ContinueStatementImpl extends StatementImpl implements ContinueStatement {
	protected ContinueStatementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return LanguagePackage.eINSTANCE.getContinueStatement();
	}

} //ContinueStatementImpl
