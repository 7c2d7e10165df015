package language;

/**
 * A model of code which represents OR expressions.
 */
public interface OrExpression extends ConditionalExpression
{

} // OrExpression
