/*
 * Window-placement helpers. getFrame climbs a component's parent chain to the nearest Frame, and
 * centerDialog places a dialog over the middle of such a frame while keeping it on screen.
 */
package com.zalrelio.app.jspell.gui;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;

/**
 * Simple utility methods for the gui classes
 */
public class Util {

    /**
     * Finds and returns the first appropriate parent frame of a
     * Component starting with the Component itself.
     * 
     * @param c The Component whose parent frame we want
     * @return The first appropriate parent frame of this Component
     */
    public static final Frame getFrame(Component c) {
        // check if this is a frame
        if(c instanceof Frame) {
            return (Frame)c;
        }
        // walk back through the parent hierarchy until
        // we find either a frame or the hierarchy is exhausted
        Component parent = c.getParent();
        // The climb stops at the first Frame or at the top of the hierarchy, so the result is null
        // when no ancestor is a Frame.
        while((parent!=null) && !(parent instanceof Frame)) {
            parent = parent.getParent();
        }
        return (Frame)parent;
    }
    
    /**
     * Centers a Dialog on its parent Frame.
     * 
     * @param dlg The Dialog to center
     * @param parent The parent Frame
     */
    public static void centerDialog(Dialog dlg, Frame parent) {
        // get the size of the screen
        Dimension screenSize = parent.getToolkit().getScreenSize();
        
        // get the size of the dialog
        int dlgWidth = dlg.getBounds().width;
        // The dialog must already have its size, set by pack in JSpellChecker, or these values are
        // zero.
        int dlgHeight = dlg.getBounds().height;
        
        // find the dialog's position so that it centers
        // on the main window
        int dlgX = parent.getLocation().x+(parent.getBounds().width/2)-(dlgWidth/2);
        // For example, a parent at (100, 50) sized 800x600 with a 300x200 dialog gives x = 100 +
        // 400 - 150 = 350 and y = 50 + 300 - 100 = 250.
        int dlgY = parent.getLocation().y+(parent.getBounds().height/2)-(dlgHeight/2);
        
        // verify that the x position is on-screen
        if(dlgX<0) {
            // A dialog that would start off the left edge is moved to a 10-pixel margin; for
            // example, -40 becomes 10.
            dlgX = 10;
        }
        
        // verify that the y position is on-screen
        if(dlgY<0) {
            // The right and bottom checks that follow run after these and take precedence; for
            // example, on a 1024-pixel-wide screen a 300-wide dialog at x 900 moves to 1024 - 300
            // - 10 = 714.
            dlgY=10;
        }
        
        // verify that the dialog will fit onscreen
        if(dlgX+dlgWidth>screenSize.width) {
            // readjust the x position
            dlgX = screenSize.width-dlgWidth-10;
        }
        
        // verify that the dialog will fit onscreen
        if(dlgY+dlgHeight>screenSize.height) {
            // readjust the y position
            dlgY = screenSize.height-dlgHeight-10;
        }
        
        // set the bounds of the dialog
        dlg.setBounds(dlgX, dlgY, dlgWidth, dlgHeight);
    }   // end centerDialog method

}   // end of Util class definition
