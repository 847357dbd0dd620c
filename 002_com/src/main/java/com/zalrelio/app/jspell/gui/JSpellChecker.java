/*
 * Runs an interactive spell check over one or more queued text components. check() builds the
 * dialog, then walks the components through an iterator, loading each one's text into the
 * JSpellParser and asking it for errors one at a time. Each error is highlighted in its component
 * and shown with its suggestions. The Replace, Ignore, Replace All, Ignore All and Learn buttons
 * each act on currentError and then call checkNextError to move on. When the last component yields
 * no error, the dialog either switches its card panel to a completion message or closes.
 * Components must be added and a parser set before check(); parser, currentComponent, currentError
 * and componentIterator only hold meaningful values once check() has started.
 */
package com.zalrelio.app.jspell.gui;

import com.zalrelio.app.jspell.domain.JSpellErrorInfo;
import com.zalrelio.app.jspell.domain.JSpellParser;

import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.TextComponent;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * A JDialog extension that serves as the basic visual component for
 * the jspell spell checker.
 */
public class JSpellChecker extends JDialog {
    // spell checker action panel
    private JPanel actionPanel;
    // spell checker complete label
    private JLabel completeLabel;
    // spell checker complete message panel
    private JPanel completePanel;
    // spell checker card panel
    private JPanel cardPanel;
    // spell checker correction panel
    private JPanel correctionPanel;
    // spell checker finish check button
    private JButton finishButton;
    // spell checker ignore button
    private JButton ignoreButton;
    // spell checker ignore all button
    private JButton ignoreAllButton;
    // spell checker learn button
    private JButton learnButton;
    // spell checker original word text field
    private JTextField originalField;
    // spell checker not found label
    private JLabel notFoundLabel;
    // spell checker complete message ok button
    private JButton okButton;
    // spell checker progress bar component
    private JProgressBar progressBar;
    // spell checker replace button
    private JButton replaceButton;
    // spell checker replace all button
    private JButton replaceAllButton;
    // spell checker replace with label
    private JLabel replaceWithLabel;
    // spell checker replacement text field
    private JTextField replacementField;
    // spell checker suggestion list
    private JList suggestionList;
    // spell checker suggestion label
    private JLabel suggestionsLabel;
    // spell checker suggestion scroll pane
    private JScrollPane suggestionScroll;
    // the current error in the spell checker dialog
    private JSpellErrorInfo currentError;
    // the associated jspell parser
    private JSpellParser parser;
    // the collection of JSpellTextComponents
    private Vector components;
    // the current JSpellTextComponent being checked
    private JSpellTextComponent currentComponent;
    // the JSpellTextComponent collection iterator
    private Iterator componentIterator;
    
    // determines whether or not the JSpellChecker displays confirmation of completion
    private boolean showComplete = true;
    
    /**
     * Constructs a new JSpellChecker.
     */
    public JSpellChecker() {
    }
    
    /**
     * Constructs a new JSpellChecker with a specified parent dialog.
     * 
     * @param dialog - the parent dialog
     */
    public JSpellChecker(JDialog dialog) {
        // Only the owner is set here; components still have to be added and a parser set with
        // setParser before check() is called.
        super(dialog);
    }
    
    /**
     * Constructs a new JSpellChecker with a specified parent frame.
     * 
     * @param frame - the parent frame
     */    
    public JSpellChecker(Frame frame) {
        super(frame);
    }
    
    /**
     * Constructs a new JSpellChecker with a specified text component.
     * 
     * @param component - the component to spell check
     * @see JTextComponent
     */
    public JSpellChecker(JTextComponent component) {
        // No owner is passed, so the dialog is created with the default JDialog owner and the
        // given component becomes the first and only queued entry.
        addComponent(component);
    }
    
    /**
     * Constructs a new JSpellChecker with a specified parent frame and text component.
     * 
     * @param frame - the parent frame
     * @param component - the component to spell check
     * @see JTextComponent
     */
    public JSpellChecker(Frame frame, JTextComponent component) {
        super(frame);
        addComponent(component);
    }
    
    /**
     * Constructs a new JSpellChecker with a specified JSpellTextComponent.
     * 
     * @param component - the JSpellTextComponent to add
     * @see JSpellTextComponent
     */
    public JSpellChecker(JSpellTextComponent component) {
        addComponent(component);
    }
    
    /**
     * Constructs a new JSpellChecker with a specified parent frame
     * and JSpellTextComponent.
     * 
     * @param frame - the parent frame
     * @param component - the JSpellTextComponent to add
     * @see JSpellTextComponent
     */
    public JSpellChecker(Frame frame, JSpellTextComponent component) {
        super(frame);
        addComponent(component);
    }
    
    /**
     * Adds a text component to the collection to be checked.
     * 
     * @param component The component to check
     */
    public void addComponent(JTextComponent component) {
        // The Vector is created lazily because the constructors that take only an owner leave it
        // null. Duplicates are allowed, and entries are checked in the order they were added.
        if(components==null) {
            components = new Vector();
        }
        // Every kind of component is wrapped so that the rest of the class drives all of them
        // through the same JSpellTextComponent calls.
        components.addElement(new JSpellSwingTextComponentWrapper(component));
    }
    
    /**
     * Adds a text component to the collection to be checked.
     * 
     * @param component The component to check
     */
    public void addComponent(TextComponent component) {
        if(components==null) {
            components = new Vector();
        }
        components.addElement(new JSpellSwingTextComponentWrapper(component));
    }
    
    /**
     * Adds a text component to the collection to be checked.
     * 
     * @param component The component to check
     */
    public void addComponent(JSpellTextComponent component) {
        if(components==null) {
            components = new Vector();
        }
        // A JSpellTextComponent is wrapped as well, so the Vector holds only
        // JSpellSwingTextComponentWrapper instances, which nextComponent relies on when it casts.
        components.addElement(new JSpellSwingTextComponentWrapper(component));
    }
    
    /**
     * Cancels the spell checking parser.
     */
    public final void cancel() {
        // Delegates straight to the parser, so setParser must have been called first.
        parser.cancel();
    }
    
    /**
     * Sets the JSpellParser.
     * @param parser the JSpellParser to use for spell checking
     */
    public void setParser(JSpellParser parser) {
        this.parser = parser;
    }
    
    /**
     * Gets the JSpellParser.
     * 
     * @return the JSpellParser associated with this JSpellChecker
     */
    public JSpellParser getParser() {
        return parser;
    }
    
    /**
     * Centers the JSpellChecker.
     */
    public void centerDialog() {
        // center on the parent frame
        Util.centerDialog((JDialog)this, Util.getFrame(this));
    }
    
    /**
     * Triggers the JSpellChecker to display and begin checking
     * the text component(s).
     */
    public void check() {
        // The widgets are built by the first call to check() only, so a later call reuses them and
        // their listeners. This has to come before the learn button and card panel are used below.
        if(cardPanel==null) {
            buildUi();
        }
        // enable or disable the learn button based on the jspell parser
        learnButton.setEnabled(parser.learnWords);
        // center the dialog
        centerDialog();
        // show the proper card layout panel
        CardLayout lay = (CardLayout)cardPanel.getLayout();
        // The completion card may have been shown by an earlier check, so the correction card is
        // selected explicitly.
        lay.show(cardPanel, "correction");
        // show the dialog
        this.show();
        // initialize our component iterator
        componentIterator = components.iterator();
        // call checkNextError() on the current component
        if(componentIterator.hasNext()) {
            // nextComponent has to run first because fetchError reads currentComponent and the
            // text that nextComponent loads into the parser.
            nextComponent();
            checkNextError();
        }
        // if there is no component to check, invoke
        // the spell check complete handler
        else {
            // run the complete routine later on the swing event thread
            Runnable r = new Runnable() {
                public void run() {
                    spellCheckComplete();
                }
            };
            // With nothing to check, the completion handler is posted to the Swing event thread,
            // so it runs only after check() has returned.
            SwingUtilities.invokeLater(r);
        }
    }
    
    /**
     * An internal method that checks the next error in the
     * current text component.
     */
    private void checkNextError() {
        // This is the single step that advances the check after the initial start and after every
        // button action.
        try {
            fetchError();
            // we have an error so we're done
            if(currentError!=null) {
                // The error is in the same component, so the iterator is not advanced and the
                // parser keeps its place in the current text.
                showError();
            }
            // no errors remaining in the current component
            else {
                // keep checking components until there are none
                // left or until we find an error in one of them
                while(componentIterator.hasNext()) {
                    // Each step loads and resets the next component before asking for an error.
                    // For example, with three components where the second has a mistake, the loop
                    // stops on the second and leaves the third for a later call.
                    nextComponent();
                    // check for an error in the current component
                    fetchError();
                    if(currentError!=null) {
                        showError();
                        break;
                    }
                }
                // this was the last component to check and no
                // errors have been found
                if(currentError==null) {
                    // This is reached only when the current component and every remaining one
                    // returned a null error.
                    spellCheckComplete();
                }
            }
        }
        catch(Exception e) {
            // Any failure while fetching or showing an error closes the dialog first, which also
            // resets the parser. It then shows a localized message with the exception text
            // appended.
            closeDialog();
            JOptionPane.showMessageDialog(null, 
                ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n", getLocale()).getString("errorencountered")+e.toString(),
                ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n", getLocale()).getString("errorencountered"), 
                JOptionPane.ERROR_MESSAGE);
            e.printStackTrace();
        }
    }
    
    /**
     * An internal method that sets up the next JSpellTextComponent
     * for spell checking.
     */
    private void nextComponent() {
        // retrieve the next component
        JSpellSwingTextComponentWrapper comp = (JSpellSwingTextComponentWrapper)componentIterator.next();
        // set the parser's pause notification flag as a function of whether
        // or not we're on the last component
        parser.pauseNotif = (componentIterator.hasNext()==true);
        // set the text string
        parser.setTextString(comp.getText());
        // set the current component
        currentComponent = comp;
        // reset the parser so the error cursor starts from the beginning
        parser.reset();
    }
    
    /**
     * A method that is called when spell checking is complete.
     */
    public void spellCheckComplete() {
        // reset the parser dictionary
        parser.dictionary.resetAll();
        // display the completion message if requested
        if(isShowComplete()==true) {
            // show the proper card layout panel
            CardLayout lay = (CardLayout)cardPanel.getLayout();
            // The completion card holds a label and an OK button that calls closeDialog, so in
            // this branch the dialog stays open until the user presses OK or closes the window.
            lay.show(cardPanel, "complete");
        }
        // just close the dialog
        else {
            // close the dialog
            closeDialog();
        }
    }
    
    /**
     * An internal method that requests the next error.
     */
    private void fetchError() throws Exception {
        // deselect any current selected text
        currentComponent.deselect();
        // fetch the next error
        currentError = parser.getError();
    }
    
    /**
     * An internal method that notifies the user of the current error
     * by updating the spell checker dialog components.
     */
    private void showError() {
        // select the next word in the current component
        currentComponent.select(currentError.position, currentError.word.length()+currentError.position);
        // The highlight set just above runs from position to position plus the word's length; for
        // example, "teh" at position 10 selects 10 to 13. The same word fills the read-only
        // original field.
        originalField.setText(currentError.word);
        
        // search the suggestion list for occurrences of the
        // underscore character and format the text for
        // display in the suggestion list
        String[] sugArray = currentError.suggestions;
        // The suggestions array is changed in place, so currentError.suggestions itself holds
        // spaces afterwards; for example, "a_lot" becomes "a lot".
        for(int cnt = 0; cnt < sugArray.length; cnt++) {
            // Null entries are skipped here; only strings that contain an underscore are
            // rewritten.
            if(sugArray[cnt]!=null && sugArray[cnt].indexOf('_')!=-1) {
                sugArray[cnt] = sugArray[cnt].replace('_',' ');
            }
        }
        
        
        // deactivate the replacement field and the ignore, ignore all
        // and learn buttons if the suggestion list array contains the
        // no suggestion message, otherwise enable them
        if(sugArray.length>0 && sugArray[0]!=null && sugArray[0].charAt(0)=='*') {
            // deactivate the replacement field
            replacementField.setEnabled(false);
            // deactivate the ignore button
            ignoreButton.setEnabled(false);
            // deactivate the ignore all button
            ignoreAllButton.setEnabled(false);
            // A first suggestion starting with '*' is treated as a no-suggestion marker. The
            // replacement field, Ignore, Ignore All and Learn are disabled, while Replace, Replace
            // All and Finish stay active. The marker entry itself still goes into the list and the
            // replacement field below.
            learnButton.setEnabled(false);
        }
        else if(replacementField.isEnabled()==false) {
            // activate the replacement field
            replacementField.setEnabled(true);
            // activate the ignore button
            ignoreButton.setEnabled(true);
            // activate the ignore all button
            ignoreAllButton.setEnabled(true);
            // Controls are re-enabled only when the replacement field is currently disabled, which
            // happens only after an earlier marker error, so normal errors leave the button states
            // untouched.
            learnButton.setEnabled(true);
        }
        
        // display suggested words if any exist
        if(sugArray!=null && sugArray.length>0 && sugArray[0]!=null) {
            // set the suggestion list data
            suggestionList.setListData(sugArray);
            // set the selected index
            suggestionList.setSelectedIndex(0);
            // set the suggested word in the replacement field
            replacementField.setText(sugArray[0]);
        }
        // don't show any suggested words if none exists
        else {
            // just set the replacement field to the current error word
            replacementField.setText(currentError.word);
            // set the suggestion list data
            suggestionList.setListData(new Object[0]);
        }
    }
    
    /**
     * An internal method that builds the user interface.
     */
    private void buildUi() {
        // Every widget is created here; check() calls this once, before the first check.
        progressBar = new JProgressBar();
        cardPanel = new JPanel();
        correctionPanel = new JPanel();
        actionPanel = new JPanel();
        replaceButton = new JButton();
        ignoreButton = new JButton();
        replaceAllButton = new JButton();
        ignoreAllButton = new JButton();
        learnButton = new JButton();
        finishButton = new JButton();
        suggestionScroll = new JScrollPane();
        suggestionList = new JList();
        suggestionsLabel = new JLabel();
        replacementField = new JTextField();
        originalField = new JTextField();
        replaceWithLabel = new JLabel();
        notFoundLabel = new JLabel();
        completePanel = new JPanel();
        completeLabel = new JLabel();
        okButton = new JButton();

        progressBar.setPreferredSize(new Dimension(255, 20));
        getContentPane().setLayout(new GridBagLayout());

        // Each label is looked up in the i18n bundle for the dialog's locale; a missing key throws
        // MissingResourceException from ResourceBundle.
        setTitle(ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n", getLocale()).getString("dialogtitle"));
        setFont(new Font("Dialog", 0, 12));
        // Closing the window from its frame goes through the same closeDialog teardown as Finish
        // and OK, so the parser is stopped and reset in every case.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                closeWindow();
            }
        });

        // Cards are added later under the names "correction" and "complete", which check() and
        // spellCheckComplete use to switch between them.
        cardPanel.setLayout(new CardLayout());

        correctionPanel.setLayout(new GridBagLayout());

        correctionPanel.setName("correction");
        actionPanel.setLayout(new GridBagLayout());

        replaceButton.setFont(new Font("Dialog", 0, 12));
        replaceButton.setText(ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n", getLocale()).getString("replace"));
        replaceButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                replaceCurrent();
            }
        });

        // The action buttons stack in column 2 of the action panel, in rows 0 to 5: Replace,
        // Ignore, Replace All, Ignore All, Learn, Finish.
        GridBagConstraints gridBagConstraints801 = new GridBagConstraints();
        gridBagConstraints801.gridx = 2;
        gridBagConstraints801.gridy = 0;
        gridBagConstraints801.fill = GridBagConstraints.HORIZONTAL;
        actionPanel.add(replaceButton, gridBagConstraints801);

        ignoreButton.setFont(new Font("Dialog", 0, 12));
        ignoreButton.setText(ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n", getLocale()).getString("ignore"));
        ignoreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ignoreCurrent();
            }
        });

        GridBagConstraints gridBagConstraints811 = new GridBagConstraints();
        gridBagConstraints811.gridx = 2;
        gridBagConstraints811.gridy = 1;
        gridBagConstraints811.fill = GridBagConstraints.HORIZONTAL;
        actionPanel.add(ignoreButton, gridBagConstraints811);

        replaceAllButton.setFont(new Font("Dialog", 0, 12));
        replaceAllButton.setText(ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n", getLocale()).getString("replaceall"));
        replaceAllButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                replaceAllCurrent();
            }
        });

        GridBagConstraints gridBagConstraints821 = new GridBagConstraints();
        gridBagConstraints821.gridx = 2;
        gridBagConstraints821.gridy = 2;
        actionPanel.add(replaceAllButton, gridBagConstraints821);

        ignoreAllButton.setFont(new Font("Dialog", 0, 12));
        ignoreAllButton.setText(ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n", getLocale()).getString("ignoreall"));
        ignoreAllButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ignoreAllCurrent();
            }
        });

        GridBagConstraints gridBagConstraints831 = new GridBagConstraints();
        gridBagConstraints831.gridx = 2;
        gridBagConstraints831.gridy = 3;
        gridBagConstraints831.fill = GridBagConstraints.HORIZONTAL;
        actionPanel.add(ignoreAllButton, gridBagConstraints831);

        learnButton.setFont(new Font("Dialog", 0, 12));
        learnButton.setText(ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n", getLocale()).getString("learn"));
        learnButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                learnCurrent();
            }
        });

        GridBagConstraints gridBagConstraints851 = new GridBagConstraints();
        gridBagConstraints851.gridx = 2;
        gridBagConstraints851.gridy = 4;
        gridBagConstraints851.fill = GridBagConstraints.HORIZONTAL;
        actionPanel.add(learnButton, gridBagConstraints851);

        finishButton.setFont(new Font("Dialog", 0, 12));
        finishButton.setText(ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n", getLocale()).getString("finish"));
        finishButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                finishCheck();
            }
        });

        GridBagConstraints gridBagConstraints841 = new GridBagConstraints();
        gridBagConstraints841.gridx = 2;
        gridBagConstraints841.gridy = 5;
        gridBagConstraints841.fill = GridBagConstraints.HORIZONTAL;
        // The 10-pixel top inset separates Finish from the word actions above it.
        gridBagConstraints841.insets = new Insets(10, 0, 0, 0);
        actionPanel.add(finishButton, gridBagConstraints841);

        GridBagConstraints gridBagConstraints712 = new GridBagConstraints();
        gridBagConstraints712.gridx = 1;
        gridBagConstraints712.gridy = 0;
        // A gridheight of 0 is GridBagConstraints.REMAINDER, so the action panel spans to the last
        // row of the correction panel.
        gridBagConstraints712.gridheight = 0;
        gridBagConstraints712.fill = GridBagConstraints.BOTH;
        gridBagConstraints712.insets = new Insets(0, 10, 0, 0);
        // The action panel sits in column 1, to the right of the column-0 stack that holds the
        // labels, fields and list.
        correctionPanel.add(actionPanel, gridBagConstraints712);

        suggestionScroll.setMinimumSize(new Dimension(180, 80));
        suggestionScroll.setPreferredSize(new Dimension(180, 80));
        suggestionList.setFont(new Font("DialogInput", 0, 12));
        // Single selection matches the single replacement field that a click fills in.
        suggestionList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        suggestionList.setMinimumSize(new Dimension(160, 60));
        // Clearing the preferred size lets the list size itself from its contents and visible row
        // count inside the scroll pane.
        suggestionList.setPreferredSize(null);
        suggestionList.setVisibleRowCount(4);
        // Both mouse release and drag update the replacement field, so dragging across the list
        // follows the pointer and a double click triggers Replace.
        suggestionList.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent evt) {
                selectSuggestion(evt);
            }
        });
        suggestionList.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                selectSuggestion(evt);
            }
        });

        suggestionScroll.setViewportView(suggestionList);
        GridBagConstraints gridBagConstraints674 = new GridBagConstraints();
        gridBagConstraints674.gridx = 0;
        gridBagConstraints674.gridy = 5;
        gridBagConstraints674.fill = GridBagConstraints.BOTH;
        gridBagConstraints674.anchor = GridBagConstraints.WEST;
        gridBagConstraints674.insets = new Insets(0, 5, 0, 0);
        // Column 0 rows run top to bottom: 0 not-found label, 1 original word, 2 replace-with
        // label, 3 replacement field, 4 suggestions label, 5 this list.
        correctionPanel.add(suggestionScroll, gridBagConstraints674);

        suggestionsLabel.setFont(new Font("Dialog", 0, 12));
        suggestionsLabel.setText(ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n", getLocale()).getString("suggestions"));
        GridBagConstraints gridBagConstraints814 = new GridBagConstraints();
        gridBagConstraints814.gridx = 0;
        gridBagConstraints814.gridy = 4;
        gridBagConstraints814.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints814.anchor = GridBagConstraints.WEST;
        correctionPanel.add(suggestionsLabel, gridBagConstraints814);

        replacementField.setFont(new Font("DialogInput", 0, 12));
        replacementField.setPreferredSize(new Dimension(150, 20));
        GridBagConstraints gridBagConstraints704 = new GridBagConstraints();
        gridBagConstraints704.gridx = 0;
        gridBagConstraints704.gridy = 3;
        gridBagConstraints704.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints704.anchor = GridBagConstraints.WEST;
        gridBagConstraints704.insets = new Insets(0, 5, 0, 0);
        correctionPanel.add(replacementField, gridBagConstraints704);

        originalField.setEditable(false);
        originalField.setFont(new Font("DialogInput", 0, 12));
        originalField.setPreferredSize(new Dimension(150, 20));
        GridBagConstraints gridBagConstraints812 = new GridBagConstraints();
        gridBagConstraints812.gridx = 0;
        gridBagConstraints812.gridy = 1;
        gridBagConstraints812.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints812.anchor = GridBagConstraints.WEST;
        gridBagConstraints812.insets = new Insets(0, 5, 0, 0);
        correctionPanel.add(originalField, gridBagConstraints812);

        replaceWithLabel.setFont(new Font("Dialog", 0, 12));
        replaceWithLabel.setText(ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n", getLocale()).getString("replacewith"));
        GridBagConstraints gridBagConstraints845 = new GridBagConstraints();
        gridBagConstraints845.gridx = 0;
        gridBagConstraints845.gridy = 2;
        gridBagConstraints845.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints845.anchor = GridBagConstraints.WEST;
        correctionPanel.add(replaceWithLabel, gridBagConstraints845);

        notFoundLabel.setFont(new Font("Dialog", 0, 12));
        notFoundLabel.setText(ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n", getLocale()).getString("notfound"));
        GridBagConstraints gridBagConstraints853 = new GridBagConstraints();
        gridBagConstraints853.gridx = 0;
        gridBagConstraints853.gridy = 0;
        gridBagConstraints853.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints853.anchor = GridBagConstraints.WEST;
        correctionPanel.add(notFoundLabel, gridBagConstraints853);

        // The constraint string must match the names passed to CardLayout.show in check() and
        // spellCheckComplete.
        cardPanel.add(correctionPanel, "correction");
        completePanel.setLayout(new GridBagLayout());

        completePanel.setName("complete");
        completeLabel.setFont(new Font("Dialog", 0, 14));
        completeLabel.setText(ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n", getLocale()).getString("spellcheckcomplete"));
        // With default constraints the label takes the first free cell, and the OK button is
        // placed at row 1 beneath it.
        completePanel.add(completeLabel, new GridBagConstraints());

        okButton.setFont(new Font("Dialog", 0, 12));
        okButton.setText(ResourceBundle.getBundle("com/zalrelio/app/jspell/gui/i18n", getLocale()).getString("ok"));
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                closeOk();
            }
        });

        GridBagConstraints gridBagConstraints871 = new GridBagConstraints();
        gridBagConstraints871.gridx = 0;
        gridBagConstraints871.gridy = 1;
        gridBagConstraints871.insets = new Insets(10, 0, 0, 0);
        completePanel.add(okButton, gridBagConstraints871);

        cardPanel.add(completePanel, "complete");
        GridBagConstraints gridBagConstraints_181 = new GridBagConstraints();
        gridBagConstraints_181.insets = new Insets(5, 5, 5, 5);
        getContentPane().add(cardPanel, gridBagConstraints_181);
        // pack fixes the dialog's size here, which centerDialog in check() then reads from
        // getBounds to compute the position.
        pack();
    }
    
    /**
     * Invoked when the spell checking window closes.
     * Performs any clean up work.
     */
    private void closeWindow() {
        // Closing the window, pressing OK and pressing Finish all end in the same closeDialog
        // call.
        closeDialog();
    }
    
    /**
     * Ignores the current error.
     */
    private void ignoreCurrent() {
        // check the next error
        checkNextError();
    }
    
    /**
     * Selects a suggestion from the suggestion list.
     * 
     * @param event the MouseEvent that triggered the event
     */
    private void selectSuggestion(MouseEvent event) {
        // get the index of the item under the mouse
        int index = suggestionList.locationToIndex(event.getPoint());
        // check for no selection
        if(index!=-1) {
            // set the text of the replacement field
            // to the currently selected suggestion
            replacementField.setText((String)suggestionList.getModel().getElementAt(suggestionList.getSelectedIndex()));
            // check for double click
            if(event.getClickCount()==2) {
                // replace the word
                replaceCurrent();
            }
        }
    }
    
    /**
     * Closes the dialog.
     */
    private void closeOk() {
        closeDialog();
    }
    
    /**
     * Closes the dialog.
     */
    private void finishCheck() {
        closeDialog();
    }
    
    /**
     * Ignores all instances of the current error.
     */
    private void ignoreAllCurrent() {
        // ignore all instances of the word
        parser.ignoreWord(currentError.word);
        
        // check the next error
        checkNextError();
    }
    
    /**
     * Adds the current error word to the dictionary.
     */
    private void learnCurrent() {
        // learn the word
        parser.learnWord(currentError);
        
        // check the next error
        checkNextError();
    }
    
    /**
     * Replaces all instances of the current error in the current
     * text component.
     */
    private void replaceAllCurrent() {
        // The parser rewrites every occurrence in its text buffer, then the whole component text
        // is replaced from that buffer, so the component and the parser hold the same text before
        // the next error is fetched.
        parser.replaceAll(currentError, replacementField.getText());
        currentComponent.setText(parser.textStringBuffer.toString());
        checkNextError();
    }
    
    /**
     * Replaces the current error in the current text component.
     */
    private void replaceCurrent() {
        // Only this occurrence is rewritten in the buffer, and the component text is then
        // refreshed in full, as Replace All does.
        parser.replaceSingle(currentError, replacementField.getText());
        currentComponent.setText(parser.textStringBuffer.toString());
        // Advances exactly as Ignore does once the text has been updated.
        checkNextError();
    }
    
    /**
     * Closes the current dialog.
     */
    public void closeDialog() {
        // The parser is stopped, reset and its dictionary reset before the window is hidden and
        // disposed. This requires a parser to have been set.
        parser.stopped();
        parser.reset();
        parser.dictionary.resetAll();
        this.setVisible(false);
        this.dispose();
    }
    
    /**
     * Determines whether or not confirmation of completion is displayed.
     * @return true if confirmation is displayed, otherwise false.
     */
    public boolean isShowComplete() {
        // The default is true, and the value is read only when spell checking completes.
        return showComplete;
    }
    
    /**
     * Sets the display of the confirmation of completion dialog once spell
     * checking has completed.
     * 
     * @param showComplete true to show the dialog, otherwise false
     */
    public void setShowComplete(boolean showComplete) {
        // Must be set before completion is reached to take effect; false makes completion close
        // the dialog directly.
        this.showComplete = showComplete;
    }

}   // end of JSpellChecker class definition
