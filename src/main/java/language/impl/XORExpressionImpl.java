package language.impl;

import language.LanguagePackage;
import language.XORExpression;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>XOR Expression</b></em>'.
 * <!-- end-user-doc -->
 */
public class XORExpressionImpl extends ConditionalExpressionImpl implements XORExpression {
	protected XORExpressionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		// Decides eClass(), so LanguageSwitch tries the XOR case, then Conditional, Expression and
		// AST.
		return LanguagePackage.eINSTANCE.getXORExpression();
	}

} //XORExpressionImpl
