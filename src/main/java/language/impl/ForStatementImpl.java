/*
 * Concrete statement node with no own state; eStaticClass returns the ForStatement metaclass from
 * the package singleton.
 */
package language.impl;

import language.ForStatement;
import language.LanguagePackage;

import org.eclipse.emf.ecore.EClass;

public class ForStatementImpl extends StatementImpl implements ForStatement {
	protected ForStatementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return LanguagePackage.eINSTANCE.getForStatement();
	}

} //ForStatementImpl
