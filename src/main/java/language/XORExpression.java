package language;

/**
 * A model of code that represents XOR expressions.
 */
public interface XORExpression extends ConditionalExpression
{

} // XORExpression
