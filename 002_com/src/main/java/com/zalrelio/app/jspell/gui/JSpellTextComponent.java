package com.zalrelio.app.jspell.gui;

import java.awt.Frame;
import java.awt.TextComponent;

/**
 * A text component interface that serves as a simple wrapper for
 * text components that the JSpellChecker will use to spell check.
 * 
 * This can be used to avoid having every text component that
 * should be spell checked extend JTextComponent.
 */
public interface JSpellTextComponent {
    /**
     * Gets the text being wrapped.
     * 
     * @return the string represented by the text being wrapped
     */
    public String getText();
    
    /**
     * Sets the text being wrapped.
     * 
     * @param text the text to associate with the wrapper
     */
    public void setText(String text);
    
    /**
     * Selects the text to highlight at the specified range.
     */
    public void select(int selectionStart, int selectionEnd);
    
    /**
     * Get the frame associated with the component.
     * 
     * @return the frame containing the text component
     */
    public Frame getFrame();
    
    /**
     * Gets the awt text component behind the wrapper.
     * 
     * @return an instance of TextComponent
     * @see TextComponent
     */
    public TextComponent getTextComponent();
    
    /**
     * Deselects the currently selected text.
     */
    public void deselect();
 
}   // end of JSpellTextComponent interface definition
