package language;

import language.impl.LanguagePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <p>
 * The <b>Package </b> associated with the package.
 * </p>
 * 
 */
public interface LanguagePackage extends EPackage
{
    /**
     * The package name.
     * 
     */
    String eNAME = "language";

    /**
     * The package namespace Uniform Resource Identifier.
     * 
     */
    String eNS_URI = "http:///language.ecore";

    /**
     * The package namespace name.
     * 
     */
    String eNS_PREFIX = "language";

    /**
     * The singleton instance of the package.
     * 
     */
    LanguagePackage eINSTANCE = LanguagePackageImpl.init();

    /**
     * The meta object id for the '{@link language.impl.ASTImpl <em>AST</em>}' class.
     * 
     * @see language.impl.ASTImpl
     * @see language.impl.LanguagePackageImpl#getAST()
     */
    int AST = 3;

    /**
     * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
     * 
     */
    int AST__XMETA_REPOS_OBJECT_ID = 0;

    /**
     * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
     * 
     */
    int AST__XMETA_CREATED_BY_USER = 1;

    /**
     * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
     * 
     */
    int AST__XMETA_CREATION_TIMESTAMP = 2;

    /**
     * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
     * 
     */
    int AST__XMETA_MODIFIED_BY_USER = 3;

    /**
     * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
     * 
     */
    int AST__XMETA_MODIFICATION_TIMESTAMP = 4;

    /**
     * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
     * 
     */
    int AST__XMETA_OPTIMISTIC_LOCK_ID = 5;

    /**
     * The number of structural features of the '<em>AST</em>' class.
     * 
     */
    int AST_FEATURE_COUNT = 6;

    /**
     * The meta object id for the '{@link language.impl.ExpressionImpl <em>Expression</em>}' class.
     * 
     * @see language.impl.ExpressionImpl
     * @see language.impl.LanguagePackageImpl#getExpression()
     */
    int EXPRESSION = 10;

    /**
     * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
     * 
     */
    int EXPRESSION__XMETA_REPOS_OBJECT_ID = AST__XMETA_REPOS_OBJECT_ID;

    /**
     * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
     * 
     */
    int EXPRESSION__XMETA_CREATED_BY_USER = AST__XMETA_CREATED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
     * 
     */
    int EXPRESSION__XMETA_CREATION_TIMESTAMP = AST__XMETA_CREATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
     * 
     */
    int EXPRESSION__XMETA_MODIFIED_BY_USER = AST__XMETA_MODIFIED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
     * 
     */
    int EXPRESSION__XMETA_MODIFICATION_TIMESTAMP = AST__XMETA_MODIFICATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
     * 
     */
    int EXPRESSION__XMETA_OPTIMISTIC_LOCK_ID = AST__XMETA_OPTIMISTIC_LOCK_ID;

    /**
     * The feature id for the '<em><b>Expression Text</b></em>' attribute.
     * 
     */
    int EXPRESSION__EXPRESSION_TEXT = AST_FEATURE_COUNT + 0;

    /**
     * The feature id for the '<em><b>Uses</b></em>' reference list.
     * 
     */
    int EXPRESSION__USES = AST_FEATURE_COUNT + 1;

    /**
     * The number of structural features of the '<em>Expression</em>' class.
     * 
     */
    int EXPRESSION_FEATURE_COUNT = AST_FEATURE_COUNT + 2;

    /**
     * The meta object id for the '{@link language.impl.AdditiveExpressionImpl <em>Additive Expression</em>}' class.
     * 
     * @see language.impl.AdditiveExpressionImpl
     * @see language.impl.LanguagePackageImpl#getAdditiveExpression()
     */
    int ADDITIVE_EXPRESSION = 0;

    /**
     * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
     * 
     */
    int ADDITIVE_EXPRESSION__XMETA_REPOS_OBJECT_ID = EXPRESSION__XMETA_REPOS_OBJECT_ID;

    /**
     * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
     * 
     */
    int ADDITIVE_EXPRESSION__XMETA_CREATED_BY_USER = EXPRESSION__XMETA_CREATED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
     * 
     */
    int ADDITIVE_EXPRESSION__XMETA_CREATION_TIMESTAMP = EXPRESSION__XMETA_CREATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
     * 
     */
    int ADDITIVE_EXPRESSION__XMETA_MODIFIED_BY_USER = EXPRESSION__XMETA_MODIFIED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
     * 
     */
    int ADDITIVE_EXPRESSION__XMETA_MODIFICATION_TIMESTAMP = EXPRESSION__XMETA_MODIFICATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
     * 
     */
    int ADDITIVE_EXPRESSION__XMETA_OPTIMISTIC_LOCK_ID = EXPRESSION__XMETA_OPTIMISTIC_LOCK_ID;

    /**
     * The feature id for the '<em><b>Expression Text</b></em>' attribute.
     * 
     */
    int ADDITIVE_EXPRESSION__EXPRESSION_TEXT = EXPRESSION__EXPRESSION_TEXT;

    /**
     * The feature id for the '<em><b>Uses</b></em>' reference list.
     * 
     */
    int ADDITIVE_EXPRESSION__USES = EXPRESSION__USES;

    /**
     * The number of structural features of the '<em>Additive Expression</em>' class.
     * 
     */
    int ADDITIVE_EXPRESSION_FEATURE_COUNT = EXPRESSION_FEATURE_COUNT + 0;

    /**
     * The meta object id for the '{@link language.impl.ConditionalExpressionImpl <em>Conditional Expression</em>}' class.
     * 
     * @see language.impl.ConditionalExpressionImpl
     * @see language.impl.LanguagePackageImpl#getConditionalExpression()
     */
    int CONDITIONAL_EXPRESSION = 6;

    /**
     * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
     * 
     */
    int CONDITIONAL_EXPRESSION__XMETA_REPOS_OBJECT_ID = EXPRESSION__XMETA_REPOS_OBJECT_ID;

    /**
     * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
     * 
     */
    int CONDITIONAL_EXPRESSION__XMETA_CREATED_BY_USER = EXPRESSION__XMETA_CREATED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
     * 
     */
    int CONDITIONAL_EXPRESSION__XMETA_CREATION_TIMESTAMP = EXPRESSION__XMETA_CREATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
     * 
     */
    int CONDITIONAL_EXPRESSION__XMETA_MODIFIED_BY_USER = EXPRESSION__XMETA_MODIFIED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
     * 
     */
    int CONDITIONAL_EXPRESSION__XMETA_MODIFICATION_TIMESTAMP = EXPRESSION__XMETA_MODIFICATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
     * 
     */
    int CONDITIONAL_EXPRESSION__XMETA_OPTIMISTIC_LOCK_ID = EXPRESSION__XMETA_OPTIMISTIC_LOCK_ID;

    /**
     * The feature id for the '<em><b>Expression Text</b></em>' attribute.
     * 
     */
    int CONDITIONAL_EXPRESSION__EXPRESSION_TEXT = EXPRESSION__EXPRESSION_TEXT;

    /**
     * The feature id for the '<em><b>Uses</b></em>' reference list.
     * 
     */
    int CONDITIONAL_EXPRESSION__USES = EXPRESSION__USES;

    /**
     * The number of structural features of the '<em>Conditional Expression</em>' class.
     * 
     */
    int CONDITIONAL_EXPRESSION_FEATURE_COUNT = EXPRESSION_FEATURE_COUNT + 0;

    /**
     * The meta object id for the '{@link language.impl.AndExpressionImpl <em>And Expression</em>}' class.
     * 
     * @see language.impl.AndExpressionImpl
     * @see language.impl.LanguagePackageImpl#getAndExpression()
     */
    int AND_EXPRESSION = 1;

    /**
     * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
     * 
     */
    int AND_EXPRESSION__XMETA_REPOS_OBJECT_ID = CONDITIONAL_EXPRESSION__XMETA_REPOS_OBJECT_ID;

    /**
     * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
     * 
     */
    int AND_EXPRESSION__XMETA_CREATED_BY_USER = CONDITIONAL_EXPRESSION__XMETA_CREATED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
     * 
     */
    int AND_EXPRESSION__XMETA_CREATION_TIMESTAMP = CONDITIONAL_EXPRESSION__XMETA_CREATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
     * 
     */
    int AND_EXPRESSION__XMETA_MODIFIED_BY_USER = CONDITIONAL_EXPRESSION__XMETA_MODIFIED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
     * 
     */
    int AND_EXPRESSION__XMETA_MODIFICATION_TIMESTAMP = CONDITIONAL_EXPRESSION__XMETA_MODIFICATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
     * 
     */
    int AND_EXPRESSION__XMETA_OPTIMISTIC_LOCK_ID = CONDITIONAL_EXPRESSION__XMETA_OPTIMISTIC_LOCK_ID;

    /**
     * The feature id for the '<em><b>Expression Text</b></em>' attribute.
     * 
     */
    int AND_EXPRESSION__EXPRESSION_TEXT = CONDITIONAL_EXPRESSION__EXPRESSION_TEXT;

    /**
     * The feature id for the '<em><b>Uses</b></em>' reference list.
     * 
     */
    int AND_EXPRESSION__USES = CONDITIONAL_EXPRESSION__USES;

    /**
     * The number of structural features of the '<em>And Expression</em>' class.
     * 
     */
    int AND_EXPRESSION_FEATURE_COUNT = CONDITIONAL_EXPRESSION_FEATURE_COUNT + 0;

    /**
     * The meta object id for the '{@link language.impl.AssignmentExpressionImpl <em>Assignment Expression</em>}' class.
     * 
     * @see language.impl.AssignmentExpressionImpl
     * @see language.impl.LanguagePackageImpl#getAssignmentExpression()
     */
    int ASSIGNMENT_EXPRESSION = 2;

    /**
     * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
     * 
     */
    int ASSIGNMENT_EXPRESSION__XMETA_REPOS_OBJECT_ID = EXPRESSION__XMETA_REPOS_OBJECT_ID;

    /**
     * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
     * 
     */
    int ASSIGNMENT_EXPRESSION__XMETA_CREATED_BY_USER = EXPRESSION__XMETA_CREATED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
     * 
     */
    int ASSIGNMENT_EXPRESSION__XMETA_CREATION_TIMESTAMP = EXPRESSION__XMETA_CREATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
     * 
     */
    int ASSIGNMENT_EXPRESSION__XMETA_MODIFIED_BY_USER = EXPRESSION__XMETA_MODIFIED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
     * 
     */
    int ASSIGNMENT_EXPRESSION__XMETA_MODIFICATION_TIMESTAMP = EXPRESSION__XMETA_MODIFICATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
     * 
     */
    int ASSIGNMENT_EXPRESSION__XMETA_OPTIMISTIC_LOCK_ID = EXPRESSION__XMETA_OPTIMISTIC_LOCK_ID;

    /**
     * The feature id for the '<em><b>Expression Text</b></em>' attribute.
     * 
     */
    int ASSIGNMENT_EXPRESSION__EXPRESSION_TEXT = EXPRESSION__EXPRESSION_TEXT;

    /**
     * The feature id for the '<em><b>Uses</b></em>' reference list.
     * 
     */
    int ASSIGNMENT_EXPRESSION__USES = EXPRESSION__USES;

    /**
     * The number of structural features of the '<em>Assignment Expression</em>' class.
     * 
     */
    int ASSIGNMENT_EXPRESSION_FEATURE_COUNT = EXPRESSION_FEATURE_COUNT + 0;

    /**
     * The meta object id for the '{@link language.impl.StatementImpl <em>Statement</em>}' class.
     * 
     * @see language.impl.StatementImpl
     * @see language.impl.LanguagePackageImpl#getStatement()
     */
    int STATEMENT = 15;

    /**
     * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
     * 
     */
    int STATEMENT__XMETA_REPOS_OBJECT_ID = AST__XMETA_REPOS_OBJECT_ID;

    /**
     * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
     * 
     */
    int STATEMENT__XMETA_CREATED_BY_USER = AST__XMETA_CREATED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
     * 
     */
    int STATEMENT__XMETA_CREATION_TIMESTAMP = AST__XMETA_CREATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
     * 
     */
    int STATEMENT__XMETA_MODIFIED_BY_USER = AST__XMETA_MODIFIED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
     * 
     */
    int STATEMENT__XMETA_MODIFICATION_TIMESTAMP = AST__XMETA_MODIFICATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
     * 
     */
    int STATEMENT__XMETA_OPTIMISTIC_LOCK_ID = AST__XMETA_OPTIMISTIC_LOCK_ID;

    /**
     * The number of structural features of the '<em>Statement</em>' class.
     * 
     */
    int STATEMENT_FEATURE_COUNT = AST_FEATURE_COUNT + 0;

    /**
     * The meta object id for the '{@link language.impl.BreakStatementImpl <em>Break Statement</em>}' class.
     * 
     * @see language.impl.BreakStatementImpl
     * @see language.impl.LanguagePackageImpl#getBreakStatement()
     */
    int BREAK_STATEMENT = 4;

    /**
     * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
     * 
     */
    int BREAK_STATEMENT__XMETA_REPOS_OBJECT_ID = STATEMENT__XMETA_REPOS_OBJECT_ID;

    /**
     * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
     * 
     */
    int BREAK_STATEMENT__XMETA_CREATED_BY_USER = STATEMENT__XMETA_CREATED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
     * 
     */
    int BREAK_STATEMENT__XMETA_CREATION_TIMESTAMP = STATEMENT__XMETA_CREATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
     * 
     */
    int BREAK_STATEMENT__XMETA_MODIFIED_BY_USER = STATEMENT__XMETA_MODIFIED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
     * 
     */
    int BREAK_STATEMENT__XMETA_MODIFICATION_TIMESTAMP = STATEMENT__XMETA_MODIFICATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
     * 
     */
    int BREAK_STATEMENT__XMETA_OPTIMISTIC_LOCK_ID = STATEMENT__XMETA_OPTIMISTIC_LOCK_ID;

    /**
     * The number of structural features of the '<em>Break Statement</em>' class.
     * 
     */
    int BREAK_STATEMENT_FEATURE_COUNT = STATEMENT_FEATURE_COUNT + 0;

    /**
     * The meta object id for the '{@link language.impl.CompilationUnitImpl <em>Compilation Unit</em>}' class.
     * 
     * @see language.impl.CompilationUnitImpl
     * @see language.impl.LanguagePackageImpl#getCompilationUnit()
     */
    int COMPILATION_UNIT = 5;

    /**
     * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
     * 
     */
    int COMPILATION_UNIT__XMETA_REPOS_OBJECT_ID = AST__XMETA_REPOS_OBJECT_ID;

    /**
     * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
     * 
     */
    int COMPILATION_UNIT__XMETA_CREATED_BY_USER = AST__XMETA_CREATED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
     * 
     */
    int COMPILATION_UNIT__XMETA_CREATION_TIMESTAMP = AST__XMETA_CREATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
     * 
     */
    int COMPILATION_UNIT__XMETA_MODIFIED_BY_USER = AST__XMETA_MODIFIED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
     * 
     */
    int COMPILATION_UNIT__XMETA_MODIFICATION_TIMESTAMP = AST__XMETA_MODIFICATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
     * 
     */
    int COMPILATION_UNIT__XMETA_OPTIMISTIC_LOCK_ID = AST__XMETA_OPTIMISTIC_LOCK_ID;

    /**
     * The number of structural features of the '<em>Compilation Unit</em>' class.
     * 
     */
    int COMPILATION_UNIT_FEATURE_COUNT = AST_FEATURE_COUNT + 0;

    /**
     * The meta object id for the '{@link language.impl.ConstantExpressionImpl <em>Constant Expression</em>}' class.
     * 
     * @see language.impl.ConstantExpressionImpl
     * @see language.impl.LanguagePackageImpl#getConstantExpression()
     */
    int CONSTANT_EXPRESSION = 7;

    /**
     * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
     * 
     */
    int CONSTANT_EXPRESSION__XMETA_REPOS_OBJECT_ID = EXPRESSION__XMETA_REPOS_OBJECT_ID;

    /**
     * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
     * 
     */
    int CONSTANT_EXPRESSION__XMETA_CREATED_BY_USER = EXPRESSION__XMETA_CREATED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
     * 
     */
    int CONSTANT_EXPRESSION__XMETA_CREATION_TIMESTAMP = EXPRESSION__XMETA_CREATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
     * 
     */
    int CONSTANT_EXPRESSION__XMETA_MODIFIED_BY_USER = EXPRESSION__XMETA_MODIFIED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
     * 
     */
    int CONSTANT_EXPRESSION__XMETA_MODIFICATION_TIMESTAMP = EXPRESSION__XMETA_MODIFICATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
     * 
     */
    int CONSTANT_EXPRESSION__XMETA_OPTIMISTIC_LOCK_ID = EXPRESSION__XMETA_OPTIMISTIC_LOCK_ID;

    /**
     * The feature id for the '<em><b>Expression Text</b></em>' attribute.
     * 
     */
    int CONSTANT_EXPRESSION__EXPRESSION_TEXT = EXPRESSION__EXPRESSION_TEXT;

    /**
     * The feature id for the '<em><b>Uses</b></em>' reference list.
     * 
     */
    int CONSTANT_EXPRESSION__USES = EXPRESSION__USES;

    /**
     * The number of structural features of the '<em>Constant Expression</em>' class.
     * 
     */
    int CONSTANT_EXPRESSION_FEATURE_COUNT = EXPRESSION_FEATURE_COUNT + 0;

    /**
     * The meta object id for the '{@link language.impl.ContinueStatementImpl <em>Continue Statement</em>}' class.
     * 
     * @see language.impl.ContinueStatementImpl
     * @see language.impl.LanguagePackageImpl#getContinueStatement()
     */
    int CONTINUE_STATEMENT = 8;

    /**
     * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
     * 
     */
    int CONTINUE_STATEMENT__XMETA_REPOS_OBJECT_ID = STATEMENT__XMETA_REPOS_OBJECT_ID;

    /**
     * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
     * 
     */
    int CONTINUE_STATEMENT__XMETA_CREATED_BY_USER = STATEMENT__XMETA_CREATED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
     * 
     */
    int CONTINUE_STATEMENT__XMETA_CREATION_TIMESTAMP = STATEMENT__XMETA_CREATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
     * 
     */
    int CONTINUE_STATEMENT__XMETA_MODIFIED_BY_USER = STATEMENT__XMETA_MODIFIED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
     * 
     */
    int CONTINUE_STATEMENT__XMETA_MODIFICATION_TIMESTAMP = STATEMENT__XMETA_MODIFICATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
     * 
     */
    int CONTINUE_STATEMENT__XMETA_OPTIMISTIC_LOCK_ID = STATEMENT__XMETA_OPTIMISTIC_LOCK_ID;

    /**
     * The number of structural features of the '<em>Continue Statement</em>' class.
     * 
     */
    int CONTINUE_STATEMENT_FEATURE_COUNT = STATEMENT_FEATURE_COUNT + 0;

    /**
     * The meta object id for the '{@link language.impl.EqualityExpressionImpl <em>Equality Expression</em>}' class.
     * 
     * @see language.impl.EqualityExpressionImpl
     * @see language.impl.LanguagePackageImpl#getEqualityExpression()
     */
    int EQUALITY_EXPRESSION = 9;

    /**
     * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
     * 
     */
    int EQUALITY_EXPRESSION__XMETA_REPOS_OBJECT_ID = EXPRESSION__XMETA_REPOS_OBJECT_ID;

    /**
     * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
     * 
     */
    int EQUALITY_EXPRESSION__XMETA_CREATED_BY_USER = EXPRESSION__XMETA_CREATED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
     * 
     */
    int EQUALITY_EXPRESSION__XMETA_CREATION_TIMESTAMP = EXPRESSION__XMETA_CREATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
     * 
     */
    int EQUALITY_EXPRESSION__XMETA_MODIFIED_BY_USER = EXPRESSION__XMETA_MODIFIED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
     * 
     */
    int EQUALITY_EXPRESSION__XMETA_MODIFICATION_TIMESTAMP = EXPRESSION__XMETA_MODIFICATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
     * 
     */
    int EQUALITY_EXPRESSION__XMETA_OPTIMISTIC_LOCK_ID = EXPRESSION__XMETA_OPTIMISTIC_LOCK_ID;

    /**
     * The feature id for the '<em><b>Expression Text</b></em>' attribute.
     * 
     */
    int EQUALITY_EXPRESSION__EXPRESSION_TEXT = EXPRESSION__EXPRESSION_TEXT;

    /**
     * The feature id for the '<em><b>Uses</b></em>' reference list.
     * 
     */
    int EQUALITY_EXPRESSION__USES = EXPRESSION__USES;

    /**
     * The number of structural features of the '<em>Equality Expression</em>' class.
     * 
     */
    int EQUALITY_EXPRESSION_FEATURE_COUNT = EXPRESSION_FEATURE_COUNT + 0;

    /**
     * The meta object id for the '{@link language.impl.ForStatementImpl <em>For Statement</em>}' class.
     * 
     * @see language.impl.ForStatementImpl
     * @see language.impl.LanguagePackageImpl#getForStatement()
     */
    int FOR_STATEMENT = 11;

    /**
     * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
     * 
     */
    int FOR_STATEMENT__XMETA_REPOS_OBJECT_ID = STATEMENT__XMETA_REPOS_OBJECT_ID;

    /**
     * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
     * 
     */
    int FOR_STATEMENT__XMETA_CREATED_BY_USER = STATEMENT__XMETA_CREATED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
     * 
     */
    int FOR_STATEMENT__XMETA_CREATION_TIMESTAMP = STATEMENT__XMETA_CREATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
     * 
     */
    int FOR_STATEMENT__XMETA_MODIFIED_BY_USER = STATEMENT__XMETA_MODIFIED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
     * 
     */
    int FOR_STATEMENT__XMETA_MODIFICATION_TIMESTAMP = STATEMENT__XMETA_MODIFICATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
     * 
     */
    int FOR_STATEMENT__XMETA_OPTIMISTIC_LOCK_ID = STATEMENT__XMETA_OPTIMISTIC_LOCK_ID;

    /**
     * The number of structural features of the '<em>For Statement</em>' class.
     * 
     */
    int FOR_STATEMENT_FEATURE_COUNT = STATEMENT_FEATURE_COUNT + 0;

    /**
     * The meta object id for the '{@link language.impl.IfStatementImpl <em>If Statement</em>}' class.
     * 
     * @see language.impl.IfStatementImpl
     * @see language.impl.LanguagePackageImpl#getIfStatement()
     */
    int IF_STATEMENT = 12;

    /**
     * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
     * 
     */
    int IF_STATEMENT__XMETA_REPOS_OBJECT_ID = STATEMENT__XMETA_REPOS_OBJECT_ID;

    /**
     * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
     * 
     */
    int IF_STATEMENT__XMETA_CREATED_BY_USER = STATEMENT__XMETA_CREATED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
     * 
     */
    int IF_STATEMENT__XMETA_CREATION_TIMESTAMP = STATEMENT__XMETA_CREATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
     * 
     */
    int IF_STATEMENT__XMETA_MODIFIED_BY_USER = STATEMENT__XMETA_MODIFIED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
     * 
     */
    int IF_STATEMENT__XMETA_MODIFICATION_TIMESTAMP = STATEMENT__XMETA_MODIFICATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
     * 
     */
    int IF_STATEMENT__XMETA_OPTIMISTIC_LOCK_ID = STATEMENT__XMETA_OPTIMISTIC_LOCK_ID;

    /**
     * The number of structural features of the '<em>If Statement</em>' class.
     * 
     */
    int IF_STATEMENT_FEATURE_COUNT = STATEMENT_FEATURE_COUNT + 0;

    /**
     * The meta object id for the '{@link language.impl.MultiplicativeExpressionImpl <em>Multiplicative Expression</em>}' class.
     * 
     * @see language.impl.MultiplicativeExpressionImpl
     * @see language.impl.LanguagePackageImpl#getMultiplicativeExpression()
     */
    int MULTIPLICATIVE_EXPRESSION = 13;

    /**
     * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
     * 
     */
    int MULTIPLICATIVE_EXPRESSION__XMETA_REPOS_OBJECT_ID = EXPRESSION__XMETA_REPOS_OBJECT_ID;

    /**
     * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
     * 
     */
    int MULTIPLICATIVE_EXPRESSION__XMETA_CREATED_BY_USER = EXPRESSION__XMETA_CREATED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
     * 
     */
    int MULTIPLICATIVE_EXPRESSION__XMETA_CREATION_TIMESTAMP = EXPRESSION__XMETA_CREATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
     * 
     */
    int MULTIPLICATIVE_EXPRESSION__XMETA_MODIFIED_BY_USER = EXPRESSION__XMETA_MODIFIED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
     * 
     */
    int MULTIPLICATIVE_EXPRESSION__XMETA_MODIFICATION_TIMESTAMP = EXPRESSION__XMETA_MODIFICATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
     * 
     */
    int MULTIPLICATIVE_EXPRESSION__XMETA_OPTIMISTIC_LOCK_ID = EXPRESSION__XMETA_OPTIMISTIC_LOCK_ID;

    /**
     * The feature id for the '<em><b>Expression Text</b></em>' attribute.
     * 
     */
    int MULTIPLICATIVE_EXPRESSION__EXPRESSION_TEXT = EXPRESSION__EXPRESSION_TEXT;

    /**
     * The feature id for the '<em><b>Uses</b></em>' reference list.
     * 
     */
    int MULTIPLICATIVE_EXPRESSION__USES = EXPRESSION__USES;

    /**
     * The number of structural features of the '<em>Multiplicative Expression</em>' class.
     * 
     */
    int MULTIPLICATIVE_EXPRESSION_FEATURE_COUNT = EXPRESSION_FEATURE_COUNT + 0;

    /**
     * The meta object id for the '{@link language.impl.OrExpressionImpl <em>Or Expression</em>}' class.
     * 
     * @see language.impl.OrExpressionImpl
     * @see language.impl.LanguagePackageImpl#getOrExpression()
     */
    int OR_EXPRESSION = 14;

    /**
     * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
     * 
     */
    int OR_EXPRESSION__XMETA_REPOS_OBJECT_ID = CONDITIONAL_EXPRESSION__XMETA_REPOS_OBJECT_ID;

    /**
     * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
     * 
     */
    int OR_EXPRESSION__XMETA_CREATED_BY_USER = CONDITIONAL_EXPRESSION__XMETA_CREATED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
     * 
     */
    int OR_EXPRESSION__XMETA_CREATION_TIMESTAMP = CONDITIONAL_EXPRESSION__XMETA_CREATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
     * 
     */
    int OR_EXPRESSION__XMETA_MODIFIED_BY_USER = CONDITIONAL_EXPRESSION__XMETA_MODIFIED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
     * 
     */
    int OR_EXPRESSION__XMETA_MODIFICATION_TIMESTAMP = CONDITIONAL_EXPRESSION__XMETA_MODIFICATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
     * 
     */
    int OR_EXPRESSION__XMETA_OPTIMISTIC_LOCK_ID = CONDITIONAL_EXPRESSION__XMETA_OPTIMISTIC_LOCK_ID;

    /**
     * The feature id for the '<em><b>Expression Text</b></em>' attribute.
     * 
     */
    int OR_EXPRESSION__EXPRESSION_TEXT = CONDITIONAL_EXPRESSION__EXPRESSION_TEXT;

    /**
     * The feature id for the '<em><b>Uses</b></em>' reference list.
     * 
     */
    int OR_EXPRESSION__USES = CONDITIONAL_EXPRESSION__USES;

    /**
     * The number of structural features of the '<em>Or Expression</em>' class.
     * 
     */
    int OR_EXPRESSION_FEATURE_COUNT = CONDITIONAL_EXPRESSION_FEATURE_COUNT + 0;

    /**
     * The meta object id for the '{@link language.impl.SwitchStatementImpl <em>Switch Statement</em>}' class.
     * 
     * @see language.impl.SwitchStatementImpl
     * @see language.impl.LanguagePackageImpl#getSwitchStatement()
     */
    int SWITCH_STATEMENT = 16;

    /**
     * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
     * 
     */
    int SWITCH_STATEMENT__XMETA_REPOS_OBJECT_ID = STATEMENT__XMETA_REPOS_OBJECT_ID;

    /**
     * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
     * 
     */
    int SWITCH_STATEMENT__XMETA_CREATED_BY_USER = STATEMENT__XMETA_CREATED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
     * 
     */
    int SWITCH_STATEMENT__XMETA_CREATION_TIMESTAMP = STATEMENT__XMETA_CREATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
     * 
     */
    int SWITCH_STATEMENT__XMETA_MODIFIED_BY_USER = STATEMENT__XMETA_MODIFIED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
     * 
     */
    int SWITCH_STATEMENT__XMETA_MODIFICATION_TIMESTAMP = STATEMENT__XMETA_MODIFICATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
     * 
     */
    int SWITCH_STATEMENT__XMETA_OPTIMISTIC_LOCK_ID = STATEMENT__XMETA_OPTIMISTIC_LOCK_ID;

    /**
     * The number of structural features of the '<em>Switch Statement</em>' class.
     * 
     */
    int SWITCH_STATEMENT_FEATURE_COUNT = STATEMENT_FEATURE_COUNT + 0;

    /**
     * The meta object id for the '{@link language.impl.XORExpressionImpl <em>XOR Expression</em>}' class.
     * 
     * @see language.impl.XORExpressionImpl
     * @see language.impl.LanguagePackageImpl#getXORExpression()
     */
    int XOR_EXPRESSION = 17;

    /**
     * The feature id for the '<em><b>Xmeta Repos Object Id</b></em>' attribute.
     * 
     */
    int XOR_EXPRESSION__XMETA_REPOS_OBJECT_ID = CONDITIONAL_EXPRESSION__XMETA_REPOS_OBJECT_ID;

    /**
     * The feature id for the '<em><b>Xmeta Created By User</b></em>' attribute.
     * 
     */
    int XOR_EXPRESSION__XMETA_CREATED_BY_USER = CONDITIONAL_EXPRESSION__XMETA_CREATED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Creation Timestamp</b></em>' attribute.
     * 
     */
    int XOR_EXPRESSION__XMETA_CREATION_TIMESTAMP = CONDITIONAL_EXPRESSION__XMETA_CREATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Modified By User</b></em>' attribute.
     * 
     */
    int XOR_EXPRESSION__XMETA_MODIFIED_BY_USER = CONDITIONAL_EXPRESSION__XMETA_MODIFIED_BY_USER;

    /**
     * The feature id for the '<em><b>Xmeta Modification Timestamp</b></em>' attribute.
     * 
     */
    int XOR_EXPRESSION__XMETA_MODIFICATION_TIMESTAMP = CONDITIONAL_EXPRESSION__XMETA_MODIFICATION_TIMESTAMP;

    /**
     * The feature id for the '<em><b>Xmeta Optimistic Lock Id</b></em>' attribute.
     * 
     */
    int XOR_EXPRESSION__XMETA_OPTIMISTIC_LOCK_ID = CONDITIONAL_EXPRESSION__XMETA_OPTIMISTIC_LOCK_ID;

    /**
     * The feature id for the '<em><b>Expression Text</b></em>' attribute.
     * 
     */
    int XOR_EXPRESSION__EXPRESSION_TEXT = CONDITIONAL_EXPRESSION__EXPRESSION_TEXT;

    /**
     * The feature id for the '<em><b>Uses</b></em>' reference list.
     * 
     */
    int XOR_EXPRESSION__USES = CONDITIONAL_EXPRESSION__USES;

    /**
     * The number of structural features of the '<em>XOR Expression</em>' class.
     * 
     */
    int XOR_EXPRESSION_FEATURE_COUNT = CONDITIONAL_EXPRESSION_FEATURE_COUNT + 0;

    /**
     * Returns the meta object for class '{@link language.AdditiveExpression <em>Additive Expression</em>}'.
     * 
     * @see language.AdditiveExpression
     */
    EClass getAdditiveExpression();

    /**
     * Returns the meta object for class '{@link language.AndExpression <em>And Expression</em>}'.
     * 
     * @see language.AndExpression
     */
    EClass getAndExpression();

    /**
     * Returns the meta object for class '{@link language.AssignmentExpression <em>Assignment Expression</em>}'.
     * 
     * @see language.AssignmentExpression
     */
    EClass getAssignmentExpression();

    /**
     * Returns the meta object for class '{@link language.AST <em>AST</em>}'.
     * 
     * @see language.AST
     */
    EClass getAST();

    /**
     * Returns the meta object for class '{@link language.BreakStatement <em>Break Statement</em>}'.
     * 
     * @see language.BreakStatement
     */
    EClass getBreakStatement();

    /**
     * Returns the meta object for class '{@link language.CompilationUnit <em>Compilation Unit</em>}'.
     * 
     * @see language.CompilationUnit
     */
    EClass getCompilationUnit();

    /**
     * Returns the meta object for class '{@link language.ConditionalExpression <em>Conditional Expression</em>}'.
     * 
     * @see language.ConditionalExpression
     */
    EClass getConditionalExpression();

    /**
     * Returns the meta object for class '{@link language.ConstantExpression <em>Constant Expression</em>}'.
     * 
     * @see language.ConstantExpression
     */
    EClass getConstantExpression();

    /**
     * Returns the meta object for class '{@link language.ContinueStatement <em>Continue Statement</em>}'.
     * 
     * @see language.ContinueStatement
     */
    EClass getContinueStatement();

    /**
     * Returns the meta object for class '{@link language.EqualityExpression <em>Equality Expression</em>}'.
     * 
     * @see language.EqualityExpression
     */
    EClass getEqualityExpression();

    /**
     * Returns the meta object for class '{@link language.Expression <em>Expression</em>}'.
     * 
     * @see language.Expression
     */
    EClass getExpression();

    /**
     * Returns the meta object for the attribute '{@link language.Expression#getExpressionText <em>Expression Text</em>}'.
     * 
     * @see language.Expression#getExpressionText()
     * @see #getExpression()
     */
    EAttribute getExpression_ExpressionText();

    /**
     * Returns the meta object for the reference list '{@link language.Expression#getUses <em>Uses</em>}'.
     * 
     * @see language.Expression#getUses()
     * @see #getExpression()
     */
    EReference getExpression_Uses();

    /**
     * Returns the meta object for class '{@link language.ForStatement <em>For Statement</em>}'.
     * 
     * @see language.ForStatement
     */
    EClass getForStatement();

    /**
     * Returns the meta object for class '{@link language.IfStatement <em>If Statement</em>}'.
     * 
     * @see language.IfStatement
     */
    EClass getIfStatement();

    /**
     * Returns the meta object for class '{@link language.MultiplicativeExpression <em>Multiplicative Expression</em>}'.
     * 
     * @see language.MultiplicativeExpression
     */
    EClass getMultiplicativeExpression();

    /**
     * Returns the meta object for class '{@link language.OrExpression <em>Or Expression</em>}'.
     * 
     * @see language.OrExpression
     */
    EClass getOrExpression();

    /**
     * Returns the meta object for class '{@link language.Statement <em>Statement</em>}'.
     * 
     * @see language.Statement
     */
    EClass getStatement();

    /**
     * Returns the meta object for class '{@link language.SwitchStatement <em>Switch Statement</em>}'.
     * 
     * @see language.SwitchStatement
     */
    EClass getSwitchStatement();

    /**
     * Returns the meta object for class '{@link language.XORExpression <em>XOR Expression</em>}'.
     * 
     * @see language.XORExpression
     */
    EClass getXORExpression();

    /**
     * Returns the factory that creates the instances of the model.
     * 
     */
    LanguageFactory getLanguageFactory();

} // LanguagePackage
