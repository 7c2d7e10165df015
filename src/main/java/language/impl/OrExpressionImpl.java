package language.impl;

import language.LanguagePackage;
import language.OrExpression;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Or Expression</b></em>'.
 * <!-- end-user-doc -->
 */
public class OrExpressionImpl extends ConditionalExpressionImpl implements OrExpression {
	protected OrExpressionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		// Decides eClass(), so LanguageSwitch tries the Or case, then Conditional, Expression and
		// AST.
		return LanguagePackage.eINSTANCE.getOrExpression();
	}

} //OrExpressionImpl
