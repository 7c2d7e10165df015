package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.investigate.mapping.expressions.parsers.transformerexpr.TransformerParser;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Display;

/**
 * Expression viewer that highlights transformer expressions parsed by a TransformerParser.
 */
public class TransformerExprViewer extends ExpressionViewer {

    /**
     * Font of the transformation text
     */
    private Font fFont = new Font(Display.getDefault(), "Courier", 10, SWT.NORMAL); //$NON-NLS-1$
    
    /**
     * Constructs a TransformerExprViewer with a TransformerParser
     * 
     * @param text MStyledText
     */
    public TransformerExprViewer(final MStyledText text) {
        // The TransformerParser decides the token kinds that the styles below refer to.
        super(text, new TransformerParser());
        
        text.setFont(fFont);
        
        // SWT fonts are operating system resources and must be disposed; this ties the font's life
        // to the text widget.
        text.addDisposeListener(new DisposeListener() {
            public void widgetDisposed(final DisposeEvent e)
            {
                fFont.dispose();
            }
        });
        
        // Styles are set after the font so that they apply to the text in its final font.
        initializeStyles();
    }
    
    /* (non-Javadoc)
     * @see com.ibm.investigate.mapping.ui.internal.tasks.specification.properties.ExpressionViewer#initializeStyles()
     */
    protected void initializeStyles() {
    	
    	// identifier token kind of the transformer language
        fTK_IDENTIFIER = 21;
        
        // default style is black
        StyleRange style = new StyleRange();
        style.foreground = Display.getDefault().getSystemColor(SWT.COLOR_BLACK);
        style.fontStyle = SWT.NORMAL;
        // Tokens with no style of their own use this normal style.
        setNormalStyle(style);
        

        // error style is red plus bold
        StyleRange error = new StyleRange();
        error.foreground = Display.getDefault().getSystemColor(SWT.COLOR_RED);
        error.fontStyle = SWT.BOLD;
        setErrorStyle(error);
        

        // blue token style
        StyleRange quotes = new StyleRange();
        quotes.foreground = Display.getDefault().getSystemColor(SWT.COLOR_BLUE);
        setTokenStyle(20, quotes);
                
        // bold dark magenta token style
        StyleRange style2 = new StyleRange();
        style2.fontStyle = SWT.BOLD;
        style2.foreground = Display.getDefault().getSystemColor(SWT.COLOR_DARK_MAGENTA);
        // One style object is shared by all these token kinds, so changing it changes all of them.
        setTokenStyle(11, style2);
        setTokenStyle(9, style2);
        setTokenStyle(10, style2);
        setTokenStyle(8, style2);
        setTokenStyle(12, style2);
        setTokenStyle(13, style2);
        setTokenStyle(23, style2);
        setTokenStyle(25, style2);
        setTokenStyle(26, style2);
        setTokenStyle(16, style2);
        setTokenStyle(15, style2);
        setTokenStyle(14, style2);
        
        
        // identifiers are bold and dark green
        StyleRange style5 = new StyleRange();
        style5.fontStyle = SWT.BOLD;
        style5.foreground = Display.getDefault().getSystemColor(SWT.COLOR_DARK_GREEN);
        setTokenStyle(fTK_IDENTIFIER, style5);
    }
   
}
