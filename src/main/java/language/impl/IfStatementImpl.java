/*
 * Concrete statement node with no own state; eStaticClass returns the IfStatement metaclass from
 * the package singleton.
 */
package language.impl;

import language.IfStatement;
import language.LanguagePackage;

import org.eclipse.emf.ecore.EClass;

public class IfStatementImpl extends StatementImpl implements IfStatement {
	protected IfStatementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return LanguagePackage.eINSTANCE.getIfStatement();
	}

} //IfStatementImpl
