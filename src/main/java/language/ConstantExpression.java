package language;

/**
 * The model representation of a constant expression (the RHS of "a =
 * 10;").
 */
public interface ConstantExpression extends Expression
{

} // ConstantExpression
