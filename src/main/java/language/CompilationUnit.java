package language;

/**
 * The model of a compilation unit.  This represents an individual program.
 */
public interface CompilationUnit extends AST
{

} // CompilationUnit
