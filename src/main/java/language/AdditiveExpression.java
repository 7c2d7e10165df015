package language;

/**
 * Abstract base interface for all additive expressions.
 */
public interface AdditiveExpression extends Expression
{

} // AdditiveExpression
