package language.impl;

import language.LanguagePackage;
import language.MultiplicativeExpression;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Multiplicative Expression</b></em>'.
 * <!-- end-user-doc -->
 */
public class MultiplicativeExpressionImpl extends ExpressionImpl implements MultiplicativeExpression {
	protected MultiplicativeExpressionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		// Used as this object's eClass(), so its classifier ID picks the case LanguageSwitch runs.
		return LanguagePackage.eINSTANCE.getMultiplicativeExpression();
	}

} //MultiplicativeExpressionImpl
