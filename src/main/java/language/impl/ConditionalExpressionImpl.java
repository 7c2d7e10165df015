/*
 * Abstract expression layer that matches the metamodel, where And, Or and XOR expressions take
 * ConditionalExpression as their supertype.
 */
package language.impl;

import language.ConditionalExpression;
import language.LanguagePackage;

import org.eclipse.emf.ecore.EClass;

public abstract class ConditionalExpressionImpl extends ExpressionImpl implements ConditionalExpression {
	protected ConditionalExpressionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return LanguagePackage.eINSTANCE.getConditionalExpression();
	}

} //ConditionalExpressionImpl
