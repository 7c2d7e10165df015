package language;

import language.impl.LanguageFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <p>
 * The <b>Factory </b> associated with the package.
 * </p>
 * 
 */
public interface LanguageFactory extends EFactory
{
    /**
     * The singleton instance of the factory.
     */
    LanguageFactory eINSTANCE = new LanguageFactoryImpl();

    /**
     * AST, Expression, ConditionalExpression and Statement have no create method, so only the
     * types below can be built here.
     */
    AdditiveExpression createAdditiveExpression();

    AndExpression createAndExpression();

    AssignmentExpression createAssignmentExpression();

    /**
     * Statements carry only the six AST features; expressions add Expression Text and Uses, eight
     * in all.
     */
    BreakStatement createBreakStatement();

    CompilationUnit createCompilationUnit();

    ConstantExpression createConstantExpression();

    ContinueStatement createContinueStatement();

    EqualityExpression createEqualityExpression();

    ForStatement createForStatement();

    IfStatement createIfStatement();

    MultiplicativeExpression createMultiplicativeExpression();

    OrExpression createOrExpression();

    SwitchStatement createSwitchStatement();

    XORExpression createXORExpression();

    /**
     * Returns the package supported by this factory.
     * 
     */
    LanguagePackage getLanguagePackage();

} // LanguageFactory
