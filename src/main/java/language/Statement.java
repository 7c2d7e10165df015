package language;

/**
 * Abstract base interface for all statements.
 */
public interface Statement extends AST
{

} // Statement
