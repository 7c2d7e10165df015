package language.impl;

import language.LanguagePackage;
import language.Statement;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Statement</b></em>'.
 * <!-- end-user-doc -->
 */
public abstract class StatementImpl extends ASTImpl implements Statement {
	protected StatementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		// Subclasses override this, so switch dispatch uses their own classifier IDs, not this
		// one.
		return LanguagePackage.eINSTANCE.getStatement();
	}

} //StatementImpl
