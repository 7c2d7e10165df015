package language.util;

import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import java.util.List;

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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see language.LanguagePackage
 */
public class LanguageSwitch {
	/**
	 * <!-- begin-user-doc -->
	 * The cached model package
	 * <!-- end-user-doc -->
	 */
	protected static LanguagePackage modelPackage;

	/**
	 * <!-- begin-user-doc -->
	 * Creates an instance of the switch.
	 * <!-- end-user-doc -->
	 */
	public LanguageSwitch() {
		// This cache is separate from the adapter factory's. It is filled once and compared by
		// identity in doSwitch(EClass, EObject).
		if (modelPackage == null) {
			modelPackage = LanguagePackage.eINSTANCE;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	public Object doSwitch(EObject theEObject) {
		// theEObject must not be null. Dispatch starts from the object's runtime class, not the
		// declared Java type.
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		// Identity test: only classes contained directly in this package are dispatched by
		// classifier ID. A class from any other package climbs its supertypes first.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			// Only the first supertype is followed. A foreign class whose first-supertype chain
			// never reaches this package ends in defaultCase, even if a later supertype belongs to
			// it.
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		// The ID must belong to theEObject's class; a mismatched ID fails the cast with
		// ClassCastException. Each case tries the most specific case first and moves toward the
		// most general, then caseXMetaRepositoryObject, then defaultCase, returning the first
		// non-null result. Overriding a general case such as caseExpression therefore applies to
		// every subtype whose more specific case returns null.
		switch (classifierID) {
			case 0: {
				AdditiveExpression additiveExpression = (AdditiveExpression)theEObject;
				Object result = caseAdditiveExpression(additiveExpression);
				if (result == null) result = caseExpression(additiveExpression);
				if (result == null) result = caseAST(additiveExpression);
				if (result == null) result = caseXMetaRepositoryObject(additiveExpression);
				// defaultCase runs even inside a matched case. If it also returns null, the whole
				// switch returns null.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				AndExpression andExpression = (AndExpression)theEObject;
				Object result = caseAndExpression(andExpression);
				// And, Or and XOR place the Conditional Expression case between their own case and
				// the Expression case.
				if (result == null) result = caseConditionalExpression(andExpression);
				if (result == null) result = caseExpression(andExpression);
				if (result == null) result = caseAST(andExpression);
				if (result == null) result = caseXMetaRepositoryObject(andExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				AssignmentExpression assignmentExpression = (AssignmentExpression)theEObject;
				Object result = caseAssignmentExpression(assignmentExpression);
				if (result == null) result = caseExpression(assignmentExpression);
				if (result == null) result = caseAST(assignmentExpression);
				if (result == null) result = caseXMetaRepositoryObject(assignmentExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				BreakStatement breakStatement = (BreakStatement)theEObject;
				Object result = caseBreakStatement(breakStatement);
				// Statement kinds pass through caseStatement rather than caseExpression before
				// reaching caseAST.
				if (result == null) result = caseStatement(breakStatement);
				if (result == null) result = caseAST(breakStatement);
				if (result == null) result = caseXMetaRepositoryObject(breakStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				CompilationUnit compilationUnit = (CompilationUnit)theEObject;
				Object result = caseCompilationUnit(compilationUnit);
				// Compilation Unit has no intermediate type, so after its own case it goes
				// straight to AST, XMeta and default.
				if (result == null) result = caseAST(compilationUnit);
				if (result == null) result = caseXMetaRepositoryObject(compilationUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				ConstantExpression constantExpression = (ConstantExpression)theEObject;
				Object result = caseConstantExpression(constantExpression);
				if (result == null) result = caseExpression(constantExpression);
				if (result == null) result = caseAST(constantExpression);
				if (result == null) result = caseXMetaRepositoryObject(constantExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				ContinueStatement continueStatement = (ContinueStatement)theEObject;
				Object result = caseContinueStatement(continueStatement);
				if (result == null) result = caseStatement(continueStatement);
				if (result == null) result = caseAST(continueStatement);
				if (result == null) result = caseXMetaRepositoryObject(continueStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				EqualityExpression equalityExpression = (EqualityExpression)theEObject;
				Object result = caseEqualityExpression(equalityExpression);
				if (result == null) result = caseExpression(equalityExpression);
				if (result == null) result = caseAST(equalityExpression);
				if (result == null) result = caseXMetaRepositoryObject(equalityExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				ForStatement forStatement = (ForStatement)theEObject;
				Object result = caseForStatement(forStatement);
				if (result == null) result = caseStatement(forStatement);
				if (result == null) result = caseAST(forStatement);
				if (result == null) result = caseXMetaRepositoryObject(forStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				IfStatement ifStatement = (IfStatement)theEObject;
				Object result = caseIfStatement(ifStatement);
				if (result == null) result = caseStatement(ifStatement);
				if (result == null) result = caseAST(ifStatement);
				if (result == null) result = caseXMetaRepositoryObject(ifStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				MultiplicativeExpression multiplicativeExpression = (MultiplicativeExpression)theEObject;
				Object result = caseMultiplicativeExpression(multiplicativeExpression);
				if (result == null) result = caseExpression(multiplicativeExpression);
				if (result == null) result = caseAST(multiplicativeExpression);
				if (result == null) result = caseXMetaRepositoryObject(multiplicativeExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				OrExpression orExpression = (OrExpression)theEObject;
				Object result = caseOrExpression(orExpression);
				if (result == null) result = caseConditionalExpression(orExpression);
				if (result == null) result = caseExpression(orExpression);
				if (result == null) result = caseAST(orExpression);
				if (result == null) result = caseXMetaRepositoryObject(orExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				SwitchStatement switchStatement = (SwitchStatement)theEObject;
				Object result = caseSwitchStatement(switchStatement);
				if (result == null) result = caseStatement(switchStatement);
				if (result == null) result = caseAST(switchStatement);
				if (result == null) result = caseXMetaRepositoryObject(switchStatement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				XORExpression xorExpression = (XORExpression)theEObject;
				Object result = caseXORExpression(xorExpression);
				if (result == null) result = caseConditionalExpression(xorExpression);
				if (result == null) result = caseExpression(xorExpression);
				if (result == null) result = caseAST(xorExpression);
				if (result == null) result = caseXMetaRepositoryObject(xorExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Any classifier ID without a case above, such as 3, 6, 10 and 15, goes straight to
			// defaultCase and skips every caseXXX method.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the result of interpretting the object as an instance of '<em>Additive Expression</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Additive Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseAdditiveExpression(AdditiveExpression object) {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the result of interpretting the object as an instance of '<em>And Expression</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>And Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseAndExpression(AndExpression object) {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the result of interpretting the object as an instance of '<em>Assignment Expression</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Assignment Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseAssignmentExpression(AssignmentExpression object) {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the result of interpretting the object as an instance of '<em>AST</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>AST</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseAST(AST object) {
		// Tried for every model object after its expression, statement or unit cases. A non-null
		// result here skips caseXMetaRepositoryObject and defaultCase.
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the result of interpretting the object as an instance of '<em>Break Statement</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Break Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseBreakStatement(BreakStatement object) {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the result of interpretting the object as an instance of '<em>Compilation Unit</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Compilation Unit</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseCompilationUnit(CompilationUnit object) {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the result of interpretting the object as an instance of '<em>Conditional Expression</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Conditional Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseConditionalExpression(ConditionalExpression object) {
		// Only And, Or and XOR expressions reach this case.
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the result of interpretting the object as an instance of '<em>Constant Expression</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Constant Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseConstantExpression(ConstantExpression object) {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the result of interpretting the object as an instance of '<em>Continue Statement</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Continue Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseContinueStatement(ContinueStatement object) {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the result of interpretting the object as an instance of '<em>Equality Expression</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Equality Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseEqualityExpression(EqualityExpression object) {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the result of interpretting the object as an instance of '<em>Expression</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseExpression(Expression object) {
		// Reached by Additive, And, Assignment, Constant, Equality, Multiplicative, Or and XOR
		// expressions when their more specific cases return null.
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the result of interpretting the object as an instance of '<em>For Statement</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>For Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseForStatement(ForStatement object) {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the result of interpretting the object as an instance of '<em>If Statement</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>If Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseIfStatement(IfStatement object) {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the result of interpretting the object as an instance of '<em>Multiplicative Expression</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Multiplicative Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseMultiplicativeExpression(MultiplicativeExpression object) {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the result of interpretting the object as an instance of '<em>Or Expression</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Or Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseOrExpression(OrExpression object) {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the result of interpretting the object as an instance of '<em>Statement</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseStatement(Statement object) {
		// Reached by Break, Continue, For, If and Switch statements when their own cases return
		// null.
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the result of interpretting the object as an instance of '<em>Switch Statement</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Switch Statement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseSwitchStatement(SwitchStatement object) {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the result of interpretting the object as an instance of '<em>XOR Expression</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>XOR Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseXORExpression(XORExpression object) {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the result of interpretting the object as an instance of '<em>XMeta Repository Object</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>XMeta Repository Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object caseXMetaRepositoryObject(XMetaRepositoryObject object) {
		// The last typed case for every model object. Every class dispatched by ID reaches it
		// after caseAST.
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the result of interpretting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public Object defaultCase(EObject object) {
		// Also reached directly for IDs without a case and for foreign classes with no supertype
		// chain into this package. Whatever it returns is the switch's result.
		return null;
	}

} //LanguageSwitch
