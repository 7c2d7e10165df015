/*
 * Concrete expression node with no state of its own; eStaticClass returns the AdditiveExpression
 * metaclass held by the package singleton.
 */
package language.impl;

import language.AdditiveExpression;
import language.LanguagePackage;

import org.eclipse.emf.ecore.EClass;

public class AdditiveExpressionImpl extends ExpressionImpl implements AdditiveExpression {
	protected AdditiveExpressionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return LanguagePackage.eINSTANCE.getAdditiveExpression();
	}

} //AdditiveExpressionImpl
