package language;

/**
 * Abstract base class that represents the model of equality-type
 * expressions.
 */
public interface EqualityExpression extends Expression
{

} // EqualityExpression
