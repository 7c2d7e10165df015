/*
 * Concrete conditional-expression node; eStaticClass reports the AndExpression metaclass, and the
 * text and uses features come from ExpressionImpl.
 */
package language.impl;

import language.AndExpression;
import language.LanguagePackage;

import org.eclipse.emf.ecore.EClass;

public class AndExpressionImpl extends ConditionalExpressionImpl implements AndExpression {
	protected AndExpressionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return LanguagePackage.eINSTANCE.getAndExpression();
	}

} //AndExpressionImpl
