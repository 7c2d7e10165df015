/*
 * Builds language model nodes in two ways: through a typed create method, or reflectively from an
 * EClass, where the classifier ID picks the implementation class. Each typed method only
 * constructs the matching Impl. The Impl constructors are protected, and this factory can reach
 * them because it is in the same package. The reflective path and the typed methods agree only
 * while the case labels follow the IDs that the package assigns.
 */
package language.impl;

import language.AdditiveExpression;
import language.AndExpression;
import language.AssignmentExpression;
import language.BreakStatement;
import language.CompilationUnit;
import language.ConstantExpression;
import language.ContinueStatement;
import language.EqualityExpression;
import language.ForStatement;
import language.IfStatement;
import language.LanguageFactory;
import language.LanguagePackage;
import language.MultiplicativeExpression;
import language.OrExpression;
import language.SwitchStatement;
import language.XORExpression;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class LanguageFactoryImpl extends EFactoryImpl implements LanguageFactory {
	// Case labels are the classifier IDs assigned in LanguagePackageImpl.createPackageContents()
	public EObject create(EClass eClass) {
		// IDs 3, 6, 10 and 15 have no case. The package gives those IDs to AST,
		// ConditionalExpression, Expression and Statement and marks them abstract, so those IDs
		// fall to the default. For example, an EClass with ID 5 returns a new CompilationUnitImpl,
		// and one with ID 10 throws.
		switch (eClass.getClassifierID()) {
			case 0: return createAdditiveExpression();
			case 1: return createAndExpression();
			case 2: return createAssignmentExpression();
			case 4: return createBreakStatement();
			case 5: return createCompilationUnit();
			case 7: return createConstantExpression();
			case 8: return createContinueStatement();
			case 9: return createEqualityExpression();
			case 11: return createForStatement();
			case 12: return createIfStatement();
			case 13: return createMultiplicativeExpression();
			case 14: return createOrExpression();
			case 16: return createSwitchStatement();
			case 17: return createXORExpression();
			default:
				// Reached for any of the four abstract IDs and for any ID above 17; the message
				// names the EClass, so it does not depend on the ID.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each typed creator returns a fresh node with no features set; expressionText starts as null
	 * and uses starts as an empty list.
	 */
	public AdditiveExpression createAdditiveExpression() {
		AdditiveExpressionImpl additiveExpression = new AdditiveExpressionImpl();
		return additiveExpression;
	}

	public AndExpression createAndExpression() {
		AndExpressionImpl andExpression = new AndExpressionImpl();
		return andExpression;
	}

	public AssignmentExpression createAssignmentExpression() {
		AssignmentExpressionImpl assignmentExpression = new AssignmentExpressionImpl();
		return assignmentExpression;
	}

	public BreakStatement createBreakStatement() {
		BreakStatementImpl breakStatement = new BreakStatementImpl();
		return breakStatement;
	}

	public CompilationUnit createCompilationUnit() {
		CompilationUnitImpl compilationUnit = new CompilationUnitImpl();
		return compilationUnit;
	}

	public ConstantExpression createConstantExpression() {
		ConstantExpressionImpl constantExpression = new ConstantExpressionImpl();
		return constantExpression;
	}

	public ContinueStatement createContinueStatement() {
		ContinueStatementImpl continueStatement = new ContinueStatementImpl();
		return continueStatement;
	}

	public EqualityExpression createEqualityExpression() {
		EqualityExpressionImpl equalityExpression = new EqualityExpressionImpl();
		return equalityExpression;
	}

	public ForStatement createForStatement() {
		ForStatementImpl forStatement = new ForStatementImpl();
		return forStatement;
	}

	public IfStatement createIfStatement() {
		IfStatementImpl ifStatement = new IfStatementImpl();
		return ifStatement;
	}

	public MultiplicativeExpression createMultiplicativeExpression() {
		MultiplicativeExpressionImpl multiplicativeExpression = new MultiplicativeExpressionImpl();
		return multiplicativeExpression;
	}

	public OrExpression createOrExpression() {
		OrExpressionImpl orExpression = new OrExpressionImpl();
		return orExpression;
	}

	public SwitchStatement createSwitchStatement() {
		SwitchStatementImpl switchStatement = new SwitchStatementImpl();
		return switchStatement;
	}

	public XORExpression createXORExpression() {
		XORExpressionImpl xorExpression = new XORExpressionImpl();
		return xorExpression;
	}

	/**
	 * Narrows this factory's owning package to LanguagePackage; the cast assumes the factory was
	 * attached to that package, as the package constructor arranges.
	 */
	public LanguagePackage getLanguagePackage() {
		return (LanguagePackage)getEPackage();
	}
	
	/**
	 * Skips the owning-package lookup entirely and returns the package singleton, so it works even
	 * on a factory instance not attached to any package.
	 */
	public static LanguagePackage getPackage() {
		return LanguagePackage.eINSTANCE;
	}

} //LanguageFactoryImpl
