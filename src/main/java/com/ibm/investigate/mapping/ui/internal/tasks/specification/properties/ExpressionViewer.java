/*
 * Keeps an expression typed into a styled text widget checked and highlighted. Every text change
 * reparses the expression through the IParser, using the column list from validate(List) once one
 * is given. After a reparse, the code sets a tooltip from the parse status, styles each token from
 * a table of style templates indexed by token kind, and underlines the span where the parser
 * reported an error. Identifier tokens, whose kind is held in fTK_IDENTIFIER, are styled instead
 * by whether a matching expression variable resolved to exactly one column. Nothing is styled
 * until templates are supplied through the setters.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.investigate.mapping.expressions.parsers.ExpressionVariable;
import com.ibm.investigate.mapping.expressions.parsers.IParser;
import com.ibm.investigate.mapping.expressions.parsers.IValidator;
import com.ibm.investigate.mapping.expressions.parsers.ParserResult;
import com.ibm.investigate.mapping.expressions.parsers.ParsingStatus;

import java.util.Iterator;
import java.util.List;

import lpg.lpgjavaruntime.IToken;
import lpg.lpgjavaruntime.PrsStream;

import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;

public abstract class ExpressionViewer {

    protected MStyledText text;

    protected IParser iParser;

    /**
     * Null until validate(List) is called. While it is null, the parser is run without a column
     * list.
     */
    List<String> columns;

    protected IValidator validator;

    /**
     * Indexed by token kind, so kinds 0 to 254 can have a template. A null slot means tokens of
     * that kind get no style.
     */
    protected StyleRange[] tokenStyles = new StyleRange[255];

    protected StyleRange normalStyle;

    protected StyleRange errorStyle;

    /**
     * Token kind that marks identifiers. It defaults to 0 until assigned.
     */
    int fTK_IDENTIFIER;

    public ExpressionViewer(MStyledText text, IParser iParser) {
        this.text = text;
        this.iParser = iParser;
        // Every edit of the text triggers a full reparse and restyle.
        text.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                validate();
            }
        });
    }

    public void validate(List<String> columns) {
        this.columns = columns;
        validate();
    }

    /**
     * Reparses the whole text, then applies results in a fixed order. First, existing style ranges
     * are reset. Next, the tooltip is set, then token highlighting is applied, and the error
     * underline goes last, so it is the final range set over the error span.
     */
    public void validate() {

        String expression = text.getText();

        ParserResult parsingResult = null;
        if (columns == null) {
            parsingResult = this.iParser.parse(expression);
        } else {
            parsingResult = this.iParser.parse(expression, columns);
        }

        this.text.setStyleRange(null);
        this.updateStatus(parsingResult.getStatus());
        this.hilightSyntax();
        this.updateErrorFeedback(parsingResult.getStatus());
    }

    protected void updateStatus(ParsingStatus status) {
        if (status.isOK()) {
            this.text.setToolTipText(null);
        } else {
            this.text.setToolTipText(status.getMessage());
        }
    }

    public void hilightSyntax() {
        PrsStream parsedExpressionStream = iParser.getParser();
        List expressionVariables = iParser.getValidator().getExpressionVariables();
        // Walks the token stream held by the parser, which must belong to the parse just done in
        // validate.
        for (int i = 0; i < parsedExpressionStream.getSize(); i++) {
            IToken token = parsedExpressionStream.getTokenAt(i);

            StyleRange s = tokenStyles[token.getKind()];

            // Identifiers ignore the kind table: an unknown name gets the normal style, and a
            // known but unresolved one gets the error style.
            if (token.getKind() == fTK_IDENTIFIER) {
                ExpressionVariable ev = getExpressionVariable(token, expressionVariables);
                if (ev == null) {
                    s = normalStyle; // no matching variable, so do not hilight it
                } else {
                    if (!identifierWasResolved(ev)) { // was it resolved?
                        s = errorStyle; // if not, hilight it to the user
                    }
                }
            }

            if (s != null) {
                // The template is cloned so that setting start and length does not change the
                // shared entry in tokenStyles.
                StyleRange style = (StyleRange) s.clone();
                style.start = text.getOffsetAtLine(token.getLine() - 1) + token.getColumn() - 1;
                style.length = text.getOffsetAtLine(token.getEndLine() - 1) + token.getEndColumn() - style.start;
                text.setStyleRange(style);
            }
        }
    }

    protected void updateErrorFeedback(ParsingStatus status) {
        ParsingStatus tmpStatus = status;
        // add an underline to show where in the text the error occurred
        if (tmpStatus.getSpanStartLine() > -1 && errorStyle != null) {
            StyleRange style = (StyleRange) errorStyle.clone();
            style.start = text.getOffsetAtLine(tmpStatus.getSpanStartLine() - 1) + tmpStatus.getSpanStartCol() - 1;
            style.length = text.getOffsetAtLine(tmpStatus.getSpanEndLine() - 1) + tmpStatus.getSpanEndCol() - style.start;
            // Empty spans get no underline.
            if (style.length > 0) {
                text.setStyleRange(style);
            }
        }

    }

    public void setTokenStyle(int tokenId, StyleRange styleRange) {
        tokenStyles[tokenId] = styleRange;
    }

    public void setNormalStyle(StyleRange normalStyle) {
        this.normalStyle = normalStyle;
    }

    public void setErrorStyle(StyleRange errorStyle) {
        this.errorStyle = errorStyle;
    }

    public MStyledText getStyledText() {
        return text;
    }

    protected boolean identifierWasResolved(ExpressionVariable variable) {
        // An identifier counts as resolved only when exactly one column name matches it. A null
        // list, no match or several matches all count as unresolved.
        if (variable.getMatchingColumnNames() != null && variable.getMatchingColumnNames().size() == 1) {
            return true;
        } else
            return false;

    }

    /**
     * Linear search that compares each variable's name exactly with the token's text. The first
     * match is returned, and null is returned when the list is empty or nothing matches.
     */
    protected ExpressionVariable getExpressionVariable(IToken token, List expressionVariables) {

        if (!expressionVariables.isEmpty()) {
            String tokenAsString = token.toString();
            Iterator it = expressionVariables.iterator();
            while (it.hasNext()) {
                ExpressionVariable ev = (ExpressionVariable) it.next();
                if (ev.getName().equals(tokenAsString)) {
                    return ev;
                }
            }
        }

        return null;

    }

}
