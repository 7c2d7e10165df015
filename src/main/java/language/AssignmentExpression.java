package language;

/**
 * Represents assignment expressions.
 */
public interface AssignmentExpression extends Expression
{

} // AssignmentExpression
