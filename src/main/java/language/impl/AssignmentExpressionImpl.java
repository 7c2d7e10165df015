/*
 * Concrete expression node that adds no state; its only override, eStaticClass, returns the
 * AssignmentExpression metaclass from the package singleton.
 */
package language.impl;

import language.AssignmentExpression;
import language.LanguagePackage;

import org.eclipse.emf.ecore.EClass;

public class AssignmentExpressionImpl extends ExpressionImpl implements AssignmentExpression {
	protected AssignmentExpressionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return LanguagePackage.eINSTANCE.getAssignmentExpression();
	}

} //AssignmentExpressionImpl
