package language.impl;

import language.LanguagePackage;
import language.SwitchStatement;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Switch Statement</b></em>'.
 * <!-- end-user-doc -->
 */
public class SwitchStatementImpl extends StatementImpl implements SwitchStatement {
	protected SwitchStatementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		// Decides eClass(), so LanguageSwitch tries the Switch Statement case, then Statement and
		// AST.
		return LanguagePackage.eINSTANCE.getSwitchStatement();
	}

} //SwitchStatementImpl
