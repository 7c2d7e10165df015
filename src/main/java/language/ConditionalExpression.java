package language;

/**
 * Abstract base interface for all boolean expressions.
 */
public interface ConditionalExpression extends Expression
{

} // ConditionalExpression
