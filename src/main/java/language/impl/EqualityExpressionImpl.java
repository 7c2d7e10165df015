/*
 * Concrete expression node whose only override, eStaticClass, returns the EqualityExpression
 * metaclass held by the package singleton.
 */
package language.impl;

import language.EqualityExpression;
import language.LanguagePackage;

import org.eclipse.emf.ecore.EClass;

public class EqualityExpressionImpl extends ExpressionImpl implements EqualityExpression {
	protected EqualityExpressionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return LanguagePackage.eINSTANCE.getEqualityExpression();
	}

} //EqualityExpressionImpl
