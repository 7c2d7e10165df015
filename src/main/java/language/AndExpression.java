package language;

/**
 * Represents AND boolean expressions.
 */
public interface AndExpression extends ConditionalExpression
{

} // AndExpression
