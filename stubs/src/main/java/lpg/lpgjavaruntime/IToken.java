/* Stand-in for the LPG parser generator's runtime (lpg.lpgjavaruntime, not served by Maven Central): a token of a parsed
 * expression with its kind and its start and end position. Called members only. */
package lpg.lpgjavaruntime;

public interface IToken {
	int getKind();

	int getLine();

	int getColumn();

	int getEndLine();

	int getEndColumn();

	String toString();
}
