/*
 * Adapts three kinds of text holder (a Swing JTextComponent, an AWT TextComponent or another
 * JSpellTextComponent) to the JSpellTextComponent calls that the checker makes. Each constructor
 * sets exactly one of the three public fields and nulls the others. Every method then dispatches
 * to whichever field is non-null, testing in the fixed order AWT, Swing, wrapped. Because the
 * fields are public, reassigning them changes which target receives later calls.
 */
package com.zalrelio.app.jspell.gui;

import java.awt.Frame;
import java.awt.TextComponent;

import javax.swing.text.JTextComponent;

/**
 * A simple wrapper allowing awt and Swing text
 * components to be used in conjunction with
 * any component that implements the
 * JSpellTextComponent interface.
 */
public class JSpellSwingTextComponentWrapper implements JSpellTextComponent {
    // an swing text component instance
    public JTextComponent swingComponent;
    // an awt text component instance
    public TextComponent awtComponent;
    // a component that implements the JSpellTextComponent
    // interface
    public JSpellTextComponent wrappedComponent;
    
    /**
     * Creates a new instance of JSpellSwingTextComponentWrapper using
     * the specified component.
     * 
     * @param component the swing text component to wrap
     */
    public JSpellSwingTextComponentWrapper(JTextComponent component) {
        // The other two fields are nulled so that each dispatch chain picks this Swing component.
        swingComponent = component;
        awtComponent = null;
        wrappedComponent = null;
    }
    
    /**
     * Creates a new instance of JSpellSwingTextComponentWrapper using
     * the specified component.
     * 
     * @param component the awt text component to wrap
     */
    public JSpellSwingTextComponentWrapper(TextComponent component) {
        awtComponent = component;
        swingComponent = null;
        wrappedComponent = null;
    }
    
    /**
     * Creates a new instance of JSpellSwingTextComponentWrapper using
     * the specified component.
     * 
     * @param component the JSpellTextComponent to wrap
     */
    public JSpellSwingTextComponentWrapper(JSpellTextComponent component) {
        wrappedComponent = component;
        awtComponent = null;
        swingComponent = null;
    }
    
    /**
     * Gets the awt text component behind the wrapper, if any.
     * 
     * @return an instance of TextComponent, or null
     * @see TextComponent
     */
    public TextComponent getTextComponent() {
        // Returns only the AWT field, so a wrapper around a Swing or JSpellTextComponent target
        // returns null here.
        return awtComponent;
    }
    
    /**
     * Gets the text being wrapped.
     * 
     * @return the string represented by the text being wrapped
     */
    public String getText() {
        if(awtComponent!=null) {
            return awtComponent.getText();
        }
        else if(swingComponent!=null) {
            return swingComponent.getText();
        }
        else if(wrappedComponent!=null) {
            return wrappedComponent.getText();
        }
        // Null is returned only when no target is set, for example when a constructor was given
        // null.
        return null;
    }
    
    /**
     * Sets the text being wrapped.
     * 
     * @param text the text to associate with the wrapper
     */
    public void setText(String text) {
        if(awtComponent!=null) {
            awtComponent.setText(text);
        }
        else if(swingComponent!=null) {
            swingComponent.setText(text);
        }
        else if(wrappedComponent!=null) {
            wrappedComponent.setText(text);
        }
    }
    
    /**
     * Deselects the currently selected text.
     */
    public void deselect() {
        if(awtComponent!=null) {
            // A zero-length selection at offset 0 removes any highlight left from the previous
            // error.
            awtComponent.select(0,0);
        }
        else if(swingComponent!=null) {
            swingComponent.select(0,0);
			// For Swing, the caret's selection highlight is also hidden, not just collapsed.
			swingComponent.getCaret().setSelectionVisible(false);
        }
        else if(wrappedComponent!=null) {
            wrappedComponent.deselect();
        }
    }
    
    /**
     * Selects the text to highlight at the specified range.
     */
    public void select(int selectionStart, int selectionEnd) {
        if(awtComponent!=null) {
            awtComponent.select(selectionStart, selectionEnd);
        }
        else if(swingComponent!=null) {
            swingComponent.select(selectionStart, selectionEnd);
			// The selection highlight is explicitly made visible because deselect hid it.
			swingComponent.getCaret().setSelectionVisible(true);
        }
        else if(wrappedComponent!=null) {
            wrappedComponent.select(selectionStart, selectionEnd);
        }
    }
    
    /**
     * Gets the frame behind the wrapped text component.
     *
     * @return the Frame associated with the wrapped JComponent
     */
    public Frame getFrame() {
        if(awtComponent!=null) {
            // Util.getFrame returns null when the component has no Frame ancestor.
            return Util.getFrame(awtComponent);
        }
        else if(swingComponent!=null) {
            return Util.getFrame(swingComponent);
        }
        else if(wrappedComponent!=null) {
            return wrappedComponent.getFrame();
        }
        // no component is wrapped
        return new Frame();
    }

}   // end of JSpellSwingTextComponentWrapper class definition
