/*
 * A dialogue that uploads a file by posting a multipart form to the gwtFileUpload endpoint and
 * reacts to the server's plain-text reply. OK submits the form until a final message has been
 * shown; after that, OK only closes, and any other button always closes. The reply's prefix picks
 * the outcome. "Error", "Success" and malformed replies replace the panel with a message and set
 * okToClose. "Validation" pops up its second "~" field. "Exists" rebuilds the form as a
 * URL-encoded choice between replacing, renaming the existing file or renaming the new one,
 * carrying the upload id, so the next OK submits that choice. Close handlers are registered on the
 * inner DialogBox so the opener can react.
 */
package com.tordanor.vrsgwtp.client.imageselector.widget;

import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.TableCellElement;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.logical.shared.CloseHandler;
import com.google.gwt.event.logical.shared.HasCloseHandlers;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiHandler;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.FormPanel;
import com.google.gwt.user.client.ui.Grid;
import com.google.gwt.user.client.ui.Hidden;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PopupPanel;
import com.google.gwt.user.client.ui.RadioButton;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.common.widget.MessagePopup;
import com.tordanor.vrsgwtp.client.common.widget.OKCancelButtonbar;

/**
 * File import form.
 * 
 * fileUploadId is the internal id of the uploaded file returned by the upload servlet.
 */
public class ImportFileDialogue extends Composite implements ButtonbarEvent.ButtonbarHandler, HasCloseHandlers<PopupPanel> {

    private static ImportFileDialogueUiBinder uiBinder = GWT.create(ImportFileDialogueUiBinder.class);

    interface ImportFileDialogueUiBinder extends UiBinder<Widget, ImportFileDialogue> {
    }

    private Widget widget; //un-used ui binder object (retrieved here so can be easily debugged)

    /**
     * Becomes true only in displayMessage; until then, OK submits the form again.
     */
    private boolean okToClose = false; //has a change been made to the file so that it can be closed

    // Ui fields
    //
    @UiField
    DialogBox dialog;
    @UiField
    TableCellElement mainPanel;
    @UiField
    FormPanel form;
    @UiField
    OKCancelButtonbar buttonbar;

    public ImportFileDialogue() {
        this.widget = uiBinder.createAndBindUi(this);
        // Multipart POST is needed to send the file contents; the Exists step later switches the
        // encoding.
        form.setAction("/VermilionWeb/gwtFileUpload");
        form.setMethod(FormPanel.METHOD_POST);
        form.setEncoding(FormPanel.ENCODING_MULTIPART);
        buttonbar.addButtonbarHandler(this);
    }

    /**
     * 
     * @see com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent.ButtonbarHandler#onButtonbar(com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent)
     */
    @Override
    public void onButtonbar(ButtonbarEvent event) {
        switch (event.getButtonbarEventType()) {
        case OK:
            // After an "Exists" reply, okToClose is still false, so this OK submits the user's
            // replace or rename choice.
            if (okToClose) {
                hide();
            } else {
                form.submit();
            }
            break;
        default:
            // close dialog
            hide();
            break;
        }
    }
    
    @UiHandler("form")
    public void onSubmitComplete(FormPanel.SubmitCompleteEvent event) {
        String result = event.getResults();
        // Prefixes are checked in this order. A reply that matches none of them is treated as
        // malformed and shows the generic error message.
        if (result.startsWith("Error")) {
            displayErrorMessage(result);
        } else
            if (result.startsWith("Exists")) {
                displayRenameOrReplace(result);
            } else
                if (result.startsWith("Success")) {
                    displaySuccessMessage();
                } else
                    if (result.startsWith("Validation")) {
                        displayValidationMessage(result);
                    } else {
                        displayMessage(ReportLayout.getConstants().unhandledError(), true);
                    }
    }

    private void displayValidationMessage(String resultMessage) {
        // Needs exactly two "~" fields. For example, "Validation~Name too long" shows "Name too
        // long". The form is left as it is, so the user can submit again.
        String[] resultElements = resultMessage.trim().split("~");
        if (resultElements.length != 2) {
            displayMessage(ReportLayout.getConstants().unhandledError(), true);
        } else {
            String message = resultElements[1];
            MessagePopup messagePopup = new MessagePopup(message);
            messagePopup.show();
        }
    }

    /**
     * Display rename or replace options for the user to choose from.
     * 
     * @param resultMessage
     */
    private void displayRenameOrReplace(String resultMessage) {
        // result is passed back in the format Exists~fileUploadId~alternateFileName
        String sessionId, altFileName;

        // The reply must split into exactly three parts. For example, "Exists~42~photo_1.png"
        // gives upload id 42 and a suggested name of photo_1.png.
        String[] resultElements = resultMessage.trim().split("~");
        if (resultElements.length != 3) {
            displayMessage(ReportLayout.getConstants().unhandledError(), true);
        } else {
            sessionId = resultElements[1];
            altFileName = resultElements[2];

            //file already exists, ask user what to do with it
            form.clear();
            form.setEncoding("application/x-www-form-urlencoded");
            form.setStyleName(VRSGWTStyleResources.INSTANCE.css().noPadding());

            //build the dialog display
            Grid grid = new Grid(5, 1); //rows, cols
            grid.setStyleName(VRSGWTStyleResources.INSTANCE.css().noPadding());
            grid.setWidth("100%");
            grid.setCellPadding(0);
            grid.setCellSpacing(0);
            form.setWidget(grid);

            // Create a title label
            Label lab = new Label(ReportLayout.getConstants().fileExists());
            grid.setWidget(0, 0, lab);

            // Create a radio button
            final RadioButton replaceRB = new RadioButton("action", ReportLayout.getConstants().replaceFile());
            replaceRB.setFormValue("REPLACE");
            // Replace is preselected, which matches the text box starting empty and disabled.
            replaceRB.setValue(true); //default selection
            grid.setWidget(1, 0, replaceRB);

            // Create a radio button
            final RadioButton renameExistingRB = new RadioButton("action", ReportLayout.getConstants().renameExisting());
            renameExistingRB.setFormValue("RENAMEEXISTING");
            grid.setWidget(2, 0, renameExistingRB);

            // Create a radio button
            final RadioButton renameNewRB = new RadioButton("action", ReportLayout.getConstants().renameNew());
            renameNewRB.setFormValue("RENAMENEW");
            grid.setWidget(3, 0, renameNewRB);

            // Create the file name row
            Grid internalGrid = new Grid(1, 3);
            internalGrid.setWidth("100%");
            grid.setWidget(4, 0, internalGrid);

            // Add the label
            lab = new Label(ReportLayout.getConstants().alternativeFileName());
            internalGrid.setWidget(0, 0, lab);
            internalGrid.getCellFormatter().setWidth(0, 0, "10%");

            // Add the file name text box
            final TextBox altFileNameTextBox = new TextBox();
            altFileNameTextBox.setName("altFileName");
            // Browsers do not submit disabled inputs, so no altFileName is posted while Replace is
            // chosen.
            altFileNameTextBox.setEnabled(false);
            altFileNameTextBox.setWidth("100%");
            internalGrid.setWidget(0, 1, altFileNameTextBox);
            internalGrid.getCellFormatter().setWidth(0, 1, "100%");

            // Create the file id field (hidden)
            Hidden sessionIdField = new Hidden();
            sessionIdField.setName("fileUploadId");
            // Ties the second submit to the file the server already holds from the first upload.
            sessionIdField.setValue(sessionId);
            internalGrid.setWidget(0, 2, sessionIdField);

            // attach events
            replaceRB.addClickHandler(new ClickHandler() {
                @Override
                public void onClick(ClickEvent event) {
                    // Choosing Replace clears the name and disables the box again.
                    altFileNameTextBox.setValue("");
                    altFileNameTextBox.setEnabled(false);
                }
            });
            renameExistingRB.addClickHandler(new ClickHandler() {
                @Override
                public void onClick(ClickEvent event) {
                    // Both rename choices prefill the server's suggested name and let the user
                    // edit it.
                    altFileNameTextBox.setValue(altFileName);
                    altFileNameTextBox.setEnabled(true);
                }
            });
            renameNewRB.addClickHandler(new ClickHandler() {
                @Override
                public void onClick(ClickEvent event) {
                    altFileNameTextBox.setValue(altFileName);
                    altFileNameTextBox.setEnabled(true);
                }
            });
        }
    }

    private void displaySuccessMessage() {
        displayMessage(ReportLayout.getConstants().fileImported(), false);
    }

    private void displayErrorMessage(String errorMessage) {
        String[] msgElements = errorMessage.split("~");
        // "Error~Disk full" shows "Disk full". A bare "Error" falls back to the generic message,
        // and any fields after the second are ignored.
        if (msgElements.length > 1) {
            displayMessage(msgElements[1], true);
        } else {
            displayMessage(ReportLayout.getConstants().unhandledError(), true);
        }
    }

    private void displayMessage(String msg, boolean isError) {
        // The main panel is a table cell, not a widget, so the message is written in as HTML taken
        // from a temporary label.
        mainPanel.setInnerHTML("");
        Label messageLabel = new Label(msg);
        if (isError) {
            messageLabel.setStyleName(VRSGWTStyleResources.INSTANCE.css().warningMessage());
        } else {
            messageLabel.setStyleName(VRSGWTStyleResources.INSTANCE.css().successMessage());
        }
        mainPanel.setInnerHTML(messageLabel.getElement().getString()); //needs to be HTML to display HTML codes properly
        // Once a final message is shown, only OK remains; okToClose makes that OK close the
        // dialogue instead of submitting again.
        buttonbar.setEnabled(ButtonbarEvent.ButtonbarEventType.CANCEL, false); //not appropriate to cancel
        okToClose = true; //change ok to allow the form to close cleanly
    }

    /**
     * Show the dialog.
     */
    public void show() {
        // Centring also shows the dialogue.
        dialog.center();
    }

    /**
     * Hide the dialog.
     */
    public void hide() {
        dialog.hide();
    }

    @Override
    public HandlerRegistration addCloseHandler(CloseHandler<PopupPanel> handler) {
        // The handlers are attached to the DialogBox, so they run whenever it hides, including
        // through hide() after either button.
        return dialog.addCloseHandler(handler);
    }
}
