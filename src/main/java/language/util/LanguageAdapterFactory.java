package language.util;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import language.AST;
import language.AdditiveExpression;
import language.AndExpression;
import language.AssignmentExpression;
import language.BreakStatement;
import language.CompilationUnit;
import language.ConditionalExpression;
import language.ConstantExpression;
import language.ContinueStatement;
import language.EqualityExpression;
import language.Expression;
import language.ForStatement;
import language.IfStatement;
import language.LanguagePackage;
import language.MultiplicativeExpression;
import language.OrExpression;
import language.Statement;
import language.SwitchStatement;
import language.XORExpression;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see language.LanguagePackage
 */
public class LanguageAdapterFactory extends AdapterFactoryImpl {
	/**
	 * <!-- begin-user-doc -->
	 * The cached model package.
	 * <!-- end-user-doc -->
	 */
	protected static LanguagePackage modelPackage;

	/**
	 * <!-- begin-user-doc -->
	 * Creates an instance of the adapter factory.
	 * <!-- end-user-doc -->
	 */
	public LanguageAdapterFactory() {
		// The static is shared by every factory instance and set once, so isFactoryForType always
		// compares against the same package object.
		if (modelPackage == null) {
			modelPackage = LanguagePackage.eINSTANCE;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 */
	public boolean isFactoryForType(Object object) {
		// Passing the package object itself counts as a match, so the factory can be looked up by
		// package as well as by model object.
		if (object == modelPackage) {
			return true;
		}
		// The package test is identity, not equality: only objects whose class sits directly in
		// this package match. Any other value, including null, gives false.
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- end-user-doc -->
	 */
	protected LanguageSwitch modelSwitch =
		new LanguageSwitch() {
			// Each case ignores its argument and returns its createXXX result. A null return makes
			// the switch try the next supertype's case, ending at createEObjectAdapter.
			public Object caseAdditiveExpression(AdditiveExpression object) {
				return createAdditiveExpressionAdapter();
			}
			public Object caseAndExpression(AndExpression object) {
				return createAndExpressionAdapter();
			}
			public Object caseAssignmentExpression(AssignmentExpression object) {
				return createAssignmentExpressionAdapter();
			}
			public Object caseAST(AST object) {
				return createASTAdapter();
			}
			public Object caseBreakStatement(BreakStatement object) {
				return createBreakStatementAdapter();
			}
			public Object caseCompilationUnit(CompilationUnit object) {
				return createCompilationUnitAdapter();
			}
			public Object caseConditionalExpression(ConditionalExpression object) {
				return createConditionalExpressionAdapter();
			}
			public Object caseConstantExpression(ConstantExpression object) {
				return createConstantExpressionAdapter();
			}
			public Object caseContinueStatement(ContinueStatement object) {
				return createContinueStatementAdapter();
			}
			public Object caseEqualityExpression(EqualityExpression object) {
				return createEqualityExpressionAdapter();
			}
			public Object caseExpression(Expression object) {
				return createExpressionAdapter();
			}
			public Object caseForStatement(ForStatement object) {
				return createForStatementAdapter();
			}
			public Object caseIfStatement(IfStatement object) {
				return createIfStatementAdapter();
			}
			public Object caseMultiplicativeExpression(MultiplicativeExpression object) {
				return createMultiplicativeExpressionAdapter();
			}
			public Object caseOrExpression(OrExpression object) {
				return createOrExpressionAdapter();
			}
			public Object caseStatement(Statement object) {
				return createStatementAdapter();
			}
			public Object caseSwitchStatement(SwitchStatement object) {
				return createSwitchStatementAdapter();
			}
			public Object caseXORExpression(XORExpression object) {
				return createXORExpressionAdapter();
			}
			public Object caseXMetaRepositoryObject(XMetaRepositoryObject object) {
				// Tried after the AST case for every model object, just before the EObject
				// fallback.
				return createXMetaRepositoryObjectAdapter();
			}
			public Object defaultCase(EObject object) {
				// Last step of the chain; its result, null by default, becomes the result of
				// createAdapter.
				return createEObjectAdapter();
			}
		};

	/**
	 * <!-- begin-user-doc -->
	 * Creates an adapter for the <code>target</code>.
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	public Adapter createAdapter(Notifier target) {
		// The cast requires an EObject; any other Notifier throws ClassCastException. For an
		// OrExpression the calls run createOrExpressionAdapter,
		// createConditionalExpressionAdapter, createExpressionAdapter, createASTAdapter,
		// createXMetaRepositoryObjectAdapter, then createEObjectAdapter. The first non-null result
		// wins. With none of them overridden, the result is null.
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see language.AdditiveExpression
	 */
	public Adapter createAdditiveExpressionAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see language.AndExpression
	 */
	public Adapter createAndExpressionAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see language.AssignmentExpression
	 */
	public Adapter createAssignmentExpressionAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see language.AST
	 */
	public Adapter createASTAdapter() {
		// Reached by every model object whose more specific methods return null. A non-null result
		// here stops the XMeta and EObject methods from being tried.
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see language.BreakStatement
	 */
	public Adapter createBreakStatementAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see language.CompilationUnit
	 */
	public Adapter createCompilationUnitAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see language.ConditionalExpression
	 */
	public Adapter createConditionalExpressionAdapter() {
		// Only And, Or and XOR expressions reach this, after their own method returns null.
		// Overriding it alone covers all three.
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see language.ConstantExpression
	 */
	public Adapter createConstantExpressionAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see language.ContinueStatement
	 */
	public Adapter createContinueStatementAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see language.EqualityExpression
	 */
	public Adapter createEqualityExpressionAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see language.Expression
	 */
	public Adapter createExpressionAdapter() {
		// Reached by every expression kind whose more specific methods return null.
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see language.ForStatement
	 */
	public Adapter createForStatementAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see language.IfStatement
	 */
	public Adapter createIfStatementAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see language.MultiplicativeExpression
	 */
	public Adapter createMultiplicativeExpressionAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see language.OrExpression
	 */
	public Adapter createOrExpressionAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see language.Statement
	 */
	public Adapter createStatementAdapter() {
		// Covers Break, Continue, For, If and Switch statements when their own methods return
		// null.
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see language.SwitchStatement
	 */
	public Adapter createSwitchStatementAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see language.XORExpression
	 */
	public Adapter createXORExpressionAdapter() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject
	 */
	public Adapter createXMetaRepositoryObjectAdapter() {
		// Tried for every model object once all the model-specific methods return null.
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.eclipse.emf.ecore.EObject
	 */
	public Adapter createEObjectAdapter() {
		// Also reached through defaultCase for classes with no supertype in this package.
		return null;
	}

} //LanguageAdapterFactory
