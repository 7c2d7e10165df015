/* Stand-in for the LPG parser generator's runtime (lpg.lpgjavaruntime, not served by Maven Central): the token stream that a
 * parser fills while it reads an expression. Called members only. */
package lpg.lpgjavaruntime;

import java.util.ArrayList;
import java.util.List;

public class PrsStream {
	private final List tokens = new ArrayList();

	public void addToken(IToken token) {
		tokens.add(token);
	}

	public int getSize() {
		return tokens.size();
	}

	public IToken getTokenAt(int index) {
		return (IToken) tokens.get(index);
	}
}
