/*
 * Abstract base for every expression node; it exposes the expressionText attribute and the uses
 * reference through reflective eGet and eSet, not through fields.
 */
package language.impl;

import language.Expression;
import language.LanguagePackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public abstract class ExpressionImpl extends ASTImpl implements Expression {
	protected ExpressionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return LanguagePackage.eINSTANCE.getExpression();
	}

	public String getExpressionText() {
		return (String)eGet(LanguagePackage.eINSTANCE.getExpression_ExpressionText(), true);
	}

	public void setExpressionText(String newExpressionText) {
		eSet(LanguagePackage.eINSTANCE.getExpression_ExpressionText(), newExpressionText);
	}

	/**
	 * The true flag resolves proxies on read; the package metadata makes this list many-valued,
	 * unique and unordered.
	 */
	public EList getUses() {
		return (EList)eGet(LanguagePackage.eINSTANCE.getExpression_Uses(), true);
	}

} //ExpressionImpl
