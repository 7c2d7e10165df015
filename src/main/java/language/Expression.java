package language;

import org.eclipse.emf.common.util.EList;

/**
 * The model representation of an expression.  "a = 10", "a", "a =
 * b".
 */
public interface Expression extends AST
{
    /**
     * Returns the value of the '<em><b>Expression Text</b></em>' attribute.
     * 
     */
    String getExpressionText();

    /**
     * Sets the '{@link language.Expression#getExpressionText <em>Expression Text</em>}' attribute.
     * 
     * @param value the new value of the '<em>Expression Text</em>' attribute.
     */
    void setExpressionText(String value);

    /**
     * Returns the value of the '<em><b>Uses</b></em>' reference list.
     * 
     */
    EList getUses();

} // Expression
