package language;

/**
 * Abstract base interface for all multiplication like expressions
 * (multiplication, division, modulus).
 */
public interface MultiplicativeExpression extends Expression
{

} // MultiplicativeExpression
