/*
 * Concrete expression node holding nothing beyond ExpressionImpl's features; eStaticClass returns
 * the ConstantExpression metaclass from the package singleton.
 */
package language.impl;

import language.ConstantExpression;
import language.LanguagePackage;

import org.eclipse.emf.ecore.EClass;

public class ConstantExpressionImpl extends ExpressionImpl implements ConstantExpression {
	protected ConstantExpressionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return LanguagePackage.eINSTANCE.getConstantExpression();
	}

} //ConstantExpressionImpl
