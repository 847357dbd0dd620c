/*
 * A composite widget that lists the images in the server's "pictures" area in a list box, previews
 * the chosen one, and lets the user import, rename or delete images from its button bar. The list
 * is only ever filled by loadImageList. It clears the box and sends GetImageList through the
 * dispatcher. Its callback rebuilds the items (name as text, image path plus name as value),
 * reselects a requested image, then copies the selection into selectedImage and selectedImageName
 * and refreshes the preview. Rename and delete act on selectedImage and reload the list when they
 * succeed. Server failures are only reported through an optional HasErrorImage parent.
 */
package com.tordanor.vrsgwtp.client.imageselector.widget;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ChangeEvent;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.MouseDownEvent;
import com.google.gwt.event.logical.shared.CloseEvent;
import com.google.gwt.event.logical.shared.CloseHandler;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiHandler;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.PopupPanel;
import com.google.gwt.user.client.ui.Widget;
import com.google.web.bindery.event.shared.HandlerRegistration;
import com.gwtplatform.dispatch.shared.DispatchAsync;
import com.tordanor.vrsgwtp.client.ReportLayout;
import com.tordanor.vrsgwtp.client.colourpicker.resources.ColourPickerImageResourcesBundle;
import com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent;
import com.tordanor.vrsgwtp.client.common.event.ConfirmEvent;
import com.tordanor.vrsgwtp.client.common.resources.VRSGWTStyleResources;
import com.tordanor.vrsgwtp.client.common.widget.ConfirmDialogue;
import com.tordanor.vrsgwtp.client.common.widget.MessagePopup;
import com.tordanor.vrsgwtp.client.imageselector.action.DeleteImage;
import com.tordanor.vrsgwtp.client.imageselector.action.DeleteImageResult;
import com.tordanor.vrsgwtp.client.imageselector.action.GetImageList;
import com.tordanor.vrsgwtp.client.imageselector.action.GetImageListResult;
import com.tordanor.vrsgwtp.client.imageselector.action.RenameImage;
import com.tordanor.vrsgwtp.client.imageselector.action.RenameImageResult;
import com.tordanor.vrsgwtp.client.imageselector.event.FileRenameRequestEvent;
import com.tordanor.vrsgwtp.client.imageselector.event.ImageSelectedEvent;
import com.tordanor.vrsgwtp.client.reportlayout.view.HasErrorImage;

public class ImageSelector extends Composite implements ImageSelectedEvent.HasImageSelectedHandlers, ButtonbarEvent.ButtonbarHandler, CloseHandler<PopupPanel>, FileRenameRequestEvent.FileRenameRequestHandler {

    private static ImageSelectorUiBinder uiBinder = GWT.create(ImageSelectorUiBinder.class);

    interface ImageSelectorUiBinder extends UiBinder<Widget, ImageSelector> {
    }

    // ui fields
    //
    @UiField
    ImageSelectorButtonbar buttonbar;
    @UiField
    ListBox imageListBox;
    @UiField
    Image preview;

    /**
     * Sends every server request: list, delete and rename.
     */
    private final DispatchAsync dispatcher;

    // instance variables
    //
    private String selectedImage = null;
    /**
     * Paired with selectedImage, which holds the item's value (path plus name) and is what gets
     * sent to the server and used as the preview URL. This field holds the item's display text,
     * which the rename dialogue and getSelectedImage use. Both are null together when nothing is
     * selected.
     */
    private String selectedImageName = null;
    /**
     * Optional; while null, failed server calls leave no visible trace.
     */
    private HasErrorImage parentErrorImageView = null;
    /**
     * The value of selectedImage as it was when the mouse button went down on the list box.
     */
    private String imageBeforeClick = null;

    /**
     * Widget that provides a list of images with a preview and a button bar to import, rename and delete images.
     */
    public ImageSelector(final DispatchAsync dispatcher) {
        this.dispatcher = dispatcher;
        // Must run before the button bar is used, because createAndBindUi fills the @UiField
        // fields.
        initWidget(uiBinder.createAndBindUi(this));
        // Routes the import, rename and delete clicks to onButtonbar.
        buttonbar.addButtonbarHandler(this);
    }

    @UiHandler("imageListBox")
    public void onMouseDownEvent(MouseDownEvent mouseDownEvent) {
        // Remember the selection before this click's change event updates it.
        imageBeforeClick = selectedImage;
    }

    @UiHandler("imageListBox")
    public void onChangeEvent(ChangeEvent changeEvent) {
        // Set the selected image when the user uses the keyboard up & down arrow keys
        setSelectedImage();
        // Fires for keyboard moves as well as clicks, so the preview follows the arrow keys.
        showPreview();
    }

    /**
     * The user has clicked the mouse on an image choice.
     * If the control key is pressed this has special meaning.
     * It toggles the selected value.
     * 
     * @param clickEvent
     */
    @UiHandler("imageListBox")
    public void onClickEvent(ClickEvent clickEvent) {
        if (clickEvent.isControlKeyDown()) {
            // Ctrl-clicking the item whose value equals the selection held before the click
            // deselects it. For example, if it was "/p/a.png" and the clicked item has that value,
            // the selection is cleared and the placeholder preview is shown.
            if (imageBeforeClick != null && imageListBox.getValue(imageListBox.getSelectedIndex()).equals(imageBeforeClick)) {
                // If the user presses the control key down and re-selects the selected image then
                // remove it.
                clearSelectedImage();
            } else {
                // Else set the selected image to the image that has been clicked
                setSelectedImage();
            }
        } else {
            // Else set the selected image to the image that has been clicked
            setSelectedImage();
        }
        // Runs after either branch, so the preview always matches the new selection state.
        showPreview();
    }
    
    @Override
    public HandlerRegistration addImageSelectedHandler(ImageSelectedEvent.ImageSelectedHandler handler) {
        // Registers on this widget's own handler manager, so fireEvent on this widget reaches
        // these handlers.
        return addHandler(handler, ImageSelectedEvent.TYPE);
    }

    /**
     * 
     * @see com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent.ButtonbarHandler#onButtonbar(com.tordanor.vrsgwtp.client.common.event.ButtonbarEvent)
     */
    @Override
    public void onButtonbar(ButtonbarEvent event) {
        // Other button types fall through with no action, since there is no default case.
        switch (event.getButtonbarEventType()) {
        case IMPORT:
            importFile();
            break;
        case RENAME:
            renameFile();
            break;
        case DELETE:
            confirmDeleteFile();
            break;
        }
    }

    private void renameFile() {
        // A rename needs a current selection; the dialogue is seeded with the display name, not
        // the path.
        if (selectedImage != null) {
            RenameFileDialogue renameFileDialogue = new RenameFileDialogue(selectedImageName);
            // The dialogue's rename request comes back to onFileRenameRequest.
            renameFileDialogue.addFileRenameRequestHandler(this);
            renameFileDialogue.show();
        } else {
            MessagePopup message = new MessagePopup(ReportLayout.getConstants().selectAFile());
            message.show();
        }
    }

    private void confirmDeleteFile() {
        if (selectedImage != null) {
            String delete = ReportLayout.getConstants().delete();
            // Takes the text before the first "." and lowercases it, so "Delete..." becomes
            // "delete". The constant must contain a "." or substring(0, -1) throws.
            delete = delete.substring(0, delete.indexOf(".")).toLowerCase();
            ConfirmDialogue confirm = new ConfirmDialogue(ReportLayout.getConstants().confirmDelete(), ReportLayout.getMessages().areYouSure(delete, ReportLayout.getConstants().image()
                    .toLowerCase()));
            confirm.addConfirmHandler(new ConfirmEvent.ConfirmHandler() {
                @Override
                public void onConfirm(ConfirmEvent event) {
                    // The delete request is only sent after the user confirms.
                    deleteFile();
                }
            });
            confirm.show();
        } else {
            MessagePopup message = new MessagePopup(ReportLayout.getConstants().selectAnImage());
            message.show();
        }
    }

    /**
     * Set the widget readonly
     * 
     * @param isReadOnly
     */
    public void setReadOnly(boolean isReadOnly) {
        buttonbar.setReadOnly(isReadOnly);
    }

    private void deleteFile() {
        // Sends the full value (path plus name) of the current selection, not the display name.
        this.dispatcher.execute(new DeleteImage("pictures", selectedImage), new AsyncCallback<DeleteImageResult>() {
            @Override
            public void onFailure(Throwable caught) {
                showErrorImage();
            }

            @Override
            public void onSuccess(DeleteImageResult result) {
                if (result.getResult()) {
                    // Cleared before the reload, and the reload gets null, so no item is
                    // reselected.
                    selectedImage = null; //can no longer exist as it has been deleted
                    loadImageList(null);
                    MessagePopup message = new MessagePopup(ReportLayout.getConstants().fileDeleted(), MessagePopup.MessageType.SUCCESS);
                    message.show();
                } else {
                    MessagePopup message = new MessagePopup(ReportLayout.getConstants().fileNotDeleted(), MessagePopup.MessageType.WARN);
                    message.show();
                }
            }
        });
    }

    private void importFile() {
        ImportFileDialogue importFileDialogue = new ImportFileDialogue();
        // When the import dialogue closes, onClose reloads the list so new files appear.
        importFileDialogue.addCloseHandler(this);
        importFileDialogue.show();
    }

    /**
     * Set the selected item.
     * 
     * @param image A value string for the selected item.
     */
    public void setSelectedImage(String image) {
        // Does not set the fields directly. They change only when the list callback runs, so until
        // then getSelectedImage still returns the previous name. The argument may match either an
        // item's text or its value.
        loadImageList(image); // this local selectedImages value *must* be set from within the callback
    }

    /**
     * Get the selected image from the list.
     * 
     * @return A string value of the selected item.
     */
    public String getSelectedImage() {
        // Returns the display name, not the path value that setSelectedImage(String) and the
        // preview use.
        return this.selectedImageName;
    }

    public void setVisibleItemCount(int visibleItemCount) {
        imageListBox.setVisibleItemCount(visibleItemCount);
    }

    public int getVisibleItemCount() {
        return imageListBox.getVisibleItemCount();
    }

    /**
     * Store the item currently selected in the list box as the selected image.
     */
    protected void setSelectedImage() {
        int selectedIndex = imageListBox.getSelectedIndex();
        // An index of -1 means nothing is selected, and the stored selection is cleared to match.
        if (selectedIndex >= 0) { // otherwise nothing is selected
            selectedImage = imageListBox.getValue(selectedIndex);
            selectedImageName = imageListBox.getItemText(selectedIndex);
        } else {
            clearSelectedImage();
        }
    }

    protected void clearSelectedImage() {
        // Deselects in the widget as well, so the list box and the two fields stay consistent.
        imageListBox.setSelectedIndex(-1);
        selectedImage = null;
        selectedImageName = null;
    }
    
    /**
     * Set the previews image.
     */
    protected void showPreview() {
        // The stored value is used directly as the image URL; with no selection, the colour
        // picker's "none" image is shown instead.
        if (selectedImage != null)
            preview.setUrl(selectedImage);
        else {
            preview.setResource(ColourPickerImageResourcesBundle.INSTANCE.colorNone1());
        }
        // Re-applied on every call, because setUrl and setResource can replace the image's style.
        preview.setStyleName(VRSGWTStyleResources.INSTANCE.css().selectorPreviewImage());
    }

    /**
     * Load the image list from the server side.
     * Will set the specified image to be selected if given.
     * 
     * @param image - Name of file to select (may be null)
     */
    protected void loadImageList(final String image) {
        // The box stays disabled until a non-empty list arrives, so the user cannot pick from
        // stale or emptied items. It also stays disabled on failure and on an empty result.
        imageListBox.setEnabled(false);
        imageListBox.clear();

        this.dispatcher.execute(new GetImageList("pictures"), new AsyncCallback<GetImageListResult>() {
            @Override
            public void onFailure(final Throwable caught) {
                clearSelectedImage();
                showErrorImage();
            }

            @Override
            public void onSuccess(final GetImageListResult result) {
                // Reset before rebuilding, so a stored path that no longer exists is never kept.
                selectedImage = null; //just in case it has changed name or been deleted

                if (result.getImageList().size() == 0) {
                    // A placeholder row with an empty value; the box stays disabled and the
                    // selection is cleared.
                    imageListBox.addItem(ReportLayout.getConstants().noImagesFound(), "");
                    clearSelectedImage();
                } else {
                    imageListBox.setEnabled(true);
                    for (int index = 0; index < result.getImageList().size(); index++) {
                        // Add the image name to the select combo box.
                        String text = result.getImageList().get(index);
                        // The value is the server path followed by the name, for example "/pics/"
                        // + "logo.png" = "/pics/logo.png". The requested image is matched against
                        // either form, and if several items match, the last one wins.
                        String value = result.getImagePath() + text;

                        // Add the item to the listbox
                        imageListBox.addItem(text, value);

                        // If the image name is selected then set the selected image index to this item
                        if (text.equals(image) || value.equals(image)) {
                            imageListBox.setSelectedIndex(index);
                        }
                    }
                }

                // Reads back whichever index the loop selected and syncs both fields from it
                // before the preview is drawn.
                setSelectedImage();
                showPreview();
            }
        });
    }

    /**
     * Handle Close Event (When the import panel closes).
     */
    @Override
    public void onClose(CloseEvent<PopupPanel> event) {
        // Passes the stored path, which matches an item's value, so the previous selection is kept
        // after an import.
        loadImageList(this.selectedImage);
    }

    /**
     * On File Rename Request
     * 
     * @see com.tordanor.vrsgwtp.client.imageselector.event.FileRenameRequestEvent.FileRenameRequestHandler#onFileRenameRequest(com.tordanor.vrsgwtp.client.imageselector.event.FileRenameRequestEvent)
     */
    @Override
    public void onFileRenameRequest(FileRenameRequestEvent event) {
        String newFileName = event.getNewFileName();
        // Identifies the file by its current path value and sends the bare new name from the
        // dialogue.
        dispatcher.execute(new RenameImage("pictures", this.selectedImage, newFileName), new AsyncCallback<RenameImageResult>() {
            @Override
            public void onFailure(final Throwable caught) {
                showErrorImage();
            }

            @Override
            public void onSuccess(final RenameImageResult result) {
                if (result.getResult()) {
                    // Reloads the list and selects the name the server reports, which may differ
                    // from the one requested.
                    loadImageList(result.getNewFileName()); //select the new file
                    MessagePopup message = new MessagePopup(ReportLayout.getConstants().fileRenamed(), MessagePopup.MessageType.SUCCESS);
                    message.show();
                } else {
                    MessagePopup message = new MessagePopup(ReportLayout.getMessages().invalidFile(result.getNewFileName()), MessagePopup.MessageType.WARN);
                    message.show();
                }
            }
        });
    }

    /**
     * @return A reference to the widgets buttonbar.
     */
    public ImageSelectorButtonbar getButtonbar() {
        return buttonbar;
    }

    /**
     * Used to set to a parent object that can show error images.
     * 
     * @param parentErrorImageView
     */
    public void setParentErrorImageView(HasErrorImage parentErrorImageView) {
        this.parentErrorImageView = parentErrorImageView;
    }

    private void showErrorImage() {
        // With no parent set, failures are silently ignored.
        if (this.parentErrorImageView != null) {
            parentErrorImageView.showErrorImage();
        }
    }
    
}
