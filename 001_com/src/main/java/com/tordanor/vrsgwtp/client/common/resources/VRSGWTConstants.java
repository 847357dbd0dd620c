/*
 * Supplies the fixed user-interface text for the report editor: button labels, dialog captions,
 * menu entries, tree labels, warnings and validation errors. Callers get an instance through
 * GWT.create, and the GWT compiler generates one implementation per locale in which every method
 * returns a constant string. Each method name is the lookup key in that locale's properties file,
 * and the annotated default is returned when a locale has no entry for the key. No method takes
 * arguments, so any text that needs values inserted belongs in the companion Messages interface
 * instead.
 */
package com.tordanor.vrsgwtp.client.common.resources;

import com.google.gwt.i18n.client.Constants;

/**
 * The interface used to define the keys for the generic
 * framework constants to be translated.
 *
 * @see Constants
 */
public interface VRSGWTConstants extends Constants {

    // General labels that will be used by multiple features
    @DefaultStringValue("OK")
    String ok();

    /**
     * Method names double as translation keys, so renaming any method here means existing locale
     * entries no longer match it and the default text is returned in every locale until each
     * properties file is updated too.
     */
    @DefaultStringValue("Cancel")
    String cancel();

    /**
     * This text is meant for titles of error dialogs, while unhandledError and systemError further
     * down carry the message bodies, so each can be translated on its own.
     */
    @DefaultStringValue("Error")
    String errorCaption();

    /**
     * Yes and No are keys separate from ok and cancel, so a locale can word confirmation answers
     * differently from plain dialog buttons.
     */
    @DefaultStringValue("Yes")
    String yes();

    @DefaultStringValue("No")
    String no();

    @DefaultStringValue("Close")
    String close();

    // Importing Image form messages - label and warnings
    @DefaultStringValue("File name")
    String fileName();

    @DefaultStringValue("Browse...")
    String browse();

    @DefaultStringValue("Upload File")
    String uploadFileCaption();

    /**
     * The default text is the same as selectAnImage further down, but the two are separate keys,
     * so their translations may differ and editing one default leaves the other unchanged.
     */
    @DefaultStringValue("Please select an image")
    String imageSelectionWarning();

    @DefaultStringValue("Please provide a different name")
    String differentFileRenameWarning();

    @DefaultStringValue("Do you really want to delete the image?")
    String imageDeleteWarning();

    // Rename image label
    @DefaultStringValue("Name")
    String name();

    @DefaultStringValue("Rename Image")
    String renameImageCaption();

    // Colour selector - labels
    @DefaultStringValue("Colour Selector")
    String colourSelectorCaption();

    @DefaultStringValue("Colour")
    String colour();

    @DefaultStringValue("None")
    String none();

    @DefaultStringValue("Basic")
    String basic();

    @DefaultStringValue("Additional")
    String additional();

    // Pattern selector -labels
    @DefaultStringValue("Preview")
    String preview();

    @DefaultStringValue("Pattern")
    String pattern();

    @DefaultStringValue("Patterns")
    String patterns();

    // Images Form menu labels
    @DefaultStringValue("Image")
    String image();

    /**
     * import is a reserved word in Java and cannot be a method name, so this key is spelled
     * imports in every properties file.
     */
    @DefaultStringValue("Import...")
    String imports();

    @DefaultStringValue("Rename...")
    String rename();

    /**
     * The text differs from deleteTitle only by the trailing ellipsis; choose the key by where the
     * text appears, because each one is translated separately.
     */
    @DefaultStringValue("Delete...")
    String delete();

    // Section form messages/ labels
    @DefaultStringValue("Section Properties")
    String sectionPropertiesCaption();

    @DefaultStringValue("Orientation")
    String orientation();

    @DefaultStringValue("Portrait")
    String portrait();

    @DefaultStringValue("Landscape")
    String landscape();

    @DefaultStringValue("Paper size")
    String paperSize();

    @DefaultStringValue("Paper")
    String paper();

    /**
     * The four single-word side labels are shared keys, so one translation must read correctly in
     * every form that uses them.
     */
    @DefaultStringValue("Left")
    String left();

    @DefaultStringValue("Right")
    String right();

    @DefaultStringValue("Bottom")
    String bottom();

    @DefaultStringValue("Top")
    String top();

    @DefaultStringValue("Components")
    String components();

    @DefaultStringValue("Report")
    String report();

    @DefaultStringValue("Header")
    String header();

    @DefaultStringValue("Footer")
    String footer();


    @DefaultStringValue("Area")
    String area();

    @DefaultStringValue("Section indent")
    String sectionIndent();

    @DefaultStringValue("Header indent")
    String headerIndent();

    @DefaultStringValue("Footer indent")
    String footerIndent();

    @DefaultStringValue("Gap")
    String gap();

    @DefaultStringValue("Number of columns")
    String numberOfColumns();

    @DefaultStringValue("Snap areas to grid")
    String snapAreasToGrid();

    @DefaultStringValue("Horizontal grid spacing")
    String horizontalGridSpacing();

    @DefaultStringValue("Vertical grid spacing")
    String verticalGridSpacing();

    @DefaultStringValue("Show grid spacing")
    String showGridSpacing();

    /**
     * Changing this default has no effect in a locale that already lists the key; that locale's
     * properties file must be edited as well.
     */
    @DefaultStringValue("Show areas to grid")
    String showAreasToGrid();

    @DefaultStringValue("Grid type")
    String gridType();

    @DefaultStringValue("Lines")
    String lines();

    @DefaultStringValue("Dots")
    String dots();

    @DefaultStringValue("Master slide")
    String masterSlide();

    /**
     * The bracketed note is part of the label itself, so translators must carry it over rather
     * than drop it as a comment.
     */
    @DefaultStringValue("Single page section (for rendering alerts)")
    String singlePageSection();

    // Section Rules Form
    @DefaultStringValue("Edit Section Rules")
    String editSectionRules();

    // Component Rules Form
    @DefaultStringValue("Edit Component Rules")
    String editComponentRules();

    @DefaultStringValue("Repeat section")
    String repeatSection();

    @DefaultStringValue("Repeating entity")
    String repeatingEntity();

    @DefaultStringValue("Sort order")
    String sortOrder();

    @DefaultStringValue("Group with next section")
    String groupWithNextSection();

    @DefaultStringValue("Group with next component")
    String groupWithNextComponent();

    @DefaultStringValue("Custom repeat")
    String customRepeat();

    @DefaultStringValue("Apply hiding rules")
    String applyHidingRules();

    /**
     * The default reads as an unfinished clause that other content on the form completes, so a
     * translation must still make sense when followed by that content, whatever the locale's word
     * order.
     */
    @DefaultStringValue("Hide section when")
    String hideSection();

    @DefaultStringValue("Hide when empty or zero")
    String hideWhenEmptyOrZero();

    @DefaultStringValue("Value Wizard...")
    String valueWizard();

    /**
     * The annotation supplies only a default; it does not restrict which locales may override the
     * text.
     */
    @DefaultStringValue("Show on pages")
    String showOnPages();


    // Line Style Selector
    @DefaultStringValue("Line Style Selector")
    String lineStyleSelector();

    @DefaultStringValue("Line type")
    String lineType();

    @DefaultStringValue("Line weight")
    String lineWeight();

    @DefaultStringValue("Line")
    String line();

    // Edit Colour Form
    @DefaultStringValue("Red")
    String red();

    @DefaultStringValue("Green")
    String green();

    @DefaultStringValue("Blue")
    String blue();

    /**
     * The ellipsis is part of the key's text, so translations decide for themselves whether to
     * keep it.
     */
    @DefaultStringValue("Change...")
    String change();

    // Area Form - Section
    @DefaultStringValue("Section")
    String section();

    @DefaultStringValue("Section name")
    String sectionName();

    // Area Form Right Layout
    @DefaultStringValue("Add new area")
    String addNewArea();

    // Title of Area Form
    @DefaultStringValue("Area Properties")
    String areaPropertiesCaption();

    // Area Form Left Layout Labels
    @DefaultStringValue("Right indent")
    String rightIndent();

    @DefaultStringValue("Left indent")
    String leftIndent();

    @DefaultStringValue("Top indent")
    String topIndent();

    @DefaultStringValue("Bottom indent")
    String bottomIndent();

    @DefaultStringValue("Horizontal alignment")
    String horizontalAlignment();

    @DefaultStringValue("X position")
    String xPosition();

    /**
     * X position and Y position are separate keys, so a locale can name the axes differently if it
     * needs to.
     */
    @DefaultStringValue("Y position")
    String yPosition();

    @DefaultStringValue("Width")
    String width();

    @DefaultStringValue("Height")
    String height();

    @DefaultStringValue("Z-order")
    String zOrder();

    @DefaultStringValue("Background colour")
    String backgroundColour();

    /**
     * This caption is distinct from lineStyleSelector, so the border-style field and the selector
     * dialog can carry different wording.
     */
    @DefaultStringValue("Area border line style")
    String areaBorderLineStyle();

    @DefaultStringValue("Foonote area")
    String footnoteArea();

    // Add new section tree item label
    @DefaultStringValue("Add new section")
    String addNewSection();

    // Template form constants
    @DefaultStringValue("Template data properties...")
    String templateDataProperties();
    
    @DefaultStringValue("Component properties...")
    String componentProperties();
    
    @DefaultStringValue("Component")
    String component();
    
    /**
     * The text ends in a colon and a space so that more text can be joined straight after it; a
     * translation must keep that trailing separator or the joined text will run into the label.
     */
    @DefaultStringValue("Shared with: ")
    String sharedWith();
    
    @DefaultStringValue("Edit template data name...")
    String editTemplateDataName();
    
    @DefaultStringValue("Edit component name...")
    String editComponentName();
    
    @DefaultStringValue("Duplicate component")
    String duplicateComponent();
    
    @DefaultStringValue("Duplicate section")
    String duplicateSection();
    
    @DefaultStringValue("Edit rules...")
    String editRules();
    
    @DefaultStringValue("Edit section name...")
    String editSectionName();
    
    /**
     * Like the other menu texts in this group, the ellipsis is fixed in the string rather than
     * added by code, so each locale controls its own.
     */
    @DefaultStringValue("Edit side by side...")
    String editSideBySide();
    
    @DefaultStringValue("Fit to screen")
    String fitToScreen();
    
    @DefaultStringValue("Fit to width")
    String fitToWidth();
    
    @DefaultStringValue("Move component down")
    String moveComponentDown();
    
    @DefaultStringValue("Move template data up")
    String moveTempalteDataUp();

    @DefaultStringValue("Move template data down")
    String moveTemplateDataDown();

    @DefaultStringValue("Move component up")
    String moveComponentUp();
    
    @DefaultStringValue("Move section down")
    String moveSectionDown();
    
    @DefaultStringValue("Move section up")
    String moveSectionUp();
    
    @DefaultStringValue("Preview component...")
    String previewComponent();
    
    @DefaultStringValue("Preview section...")
    String previewSection();
    
    @DefaultStringValue("Preview template report...")
    String previewTemplateReport();
    
    @DefaultStringValue("Remove component")
    String removeComponent();
    
    @DefaultStringValue("Remove template data")
    String removeTemplateData();
    
    @DefaultStringValue("Remove section")
    String removeSection();
    
    @DefaultStringValue("Section properties...")
    String sectionProperties();
     
    @DefaultStringValue("Share axis limits...")
    String shareAxisLimits();
   
    /**
     * Show/hide is a single toggle label, so one translation must cover both states.
     */
    @DefaultStringValue("Show/hide footer")
    String showHideFooter();
    
    @DefaultStringValue("Show/hide header")
    String showHideHeader();
    
    @DefaultStringValue("Unshare axis limits")
    String unshareAxisLimits();
    
    @DefaultStringValue("Zoom")
    String zoom();
    
    @DefaultStringValue("Area properties...")
    String areaProperties();
        
    @DefaultStringValue("Set next flow area")
    String setNextFlowArea();
    
    @DefaultStringValue("Set non flow area")
    String setNonFlowArea();
    
    @DefaultStringValue("Bring to front")
    String bringToFront();
    
    @DefaultStringValue("Send to back")
    String sendToBack();
    
    @DefaultStringValue("Remove area")
    String removeArea();
    
    @DefaultStringValue("Add new component definition...")
    String addNewComponentDefinition();
    
    @DefaultStringValue("Duplicate component definition...")
    String duplicateComponentDefinition();
        
    @DefaultStringValue("Edit component definition...")
    String editComponentDefinition();

    /**
     * Refresh, Save and Save As are plain labels with no ellipsis, unlike the menu items above.
     */
    @DefaultStringValue("Refresh")
    String refresh();

    @DefaultStringValue("Save")
    String save();

    @DefaultStringValue("Save As")
    String saveAs();

    @DefaultStringValue("File Rename")
    String fileRename();

    @DefaultStringValue("File Import")
    String fileImport();

    @DefaultStringValue("File")
    String file();
    
    @DefaultStringValue("Message")
    String messageTitle();
    
    @DefaultStringValue("Please select an image")
    String selectAnImage();
    
    @DefaultStringValue("Please select a file")
    String selectAFile();
    
    @DefaultStringValue("Confirm Delete")
    String confirmDelete();
    
    @DefaultStringValue("Confirm Exit")
    String confirmExit();
    
    @DefaultStringValue("File deleted successfully")
    String fileDeleted();
    
    @DefaultStringValue("File not deleted")
    String fileNotDeleted();
    
    @DefaultStringValue("No Images found")
    String noImagesFound();
    
    @DefaultStringValue("File renamed successfully")
    String fileRenamed();
    
    @DefaultStringValue("Loading...")
    String loading();
    
    /**
     * The text ends with a colon and reads as the lead-in to the three choices that follow
     * (replaceFile, renameNew, renameExisting); keep the four translations consistent so the
     * choices complete the sentence.
     */
    @DefaultStringValue("The file already exists, would you like to:")
    String fileExists();
    
    @DefaultStringValue("Replace the existing file")
    String replaceFile();
    
    @DefaultStringValue("Rename the new file")
    String renameNew();
    
    @DefaultStringValue("Rename the existing file")
    String renameExisting();
    
    @DefaultStringValue("Alternative file name")
    String alternativeFileName();
    
   @DefaultStringValue("File successfully imported") 
   String fileImported(); 
   
   /**
    * This is a constant, so it cannot carry the error's details; text that needs values belongs in
    * the Messages interface.
    */
   @DefaultStringValue("Unhandled error")
   String unhandledError();
   
   @DefaultStringValue("Please enter a file name")
   String enterFileName();

   @DefaultStringValue("New file name")
   String newFileName();
   
   /**
    * GET names the HTTP request method and should stay untranslated inside any localised version
    * of this text.
    */
   @DefaultStringValue("GET not permitted for file uploads")
   String getNotPermitted();   
   
   @DefaultStringValue("Invalid action")
   String invalidAction();   
   
   @DefaultStringValue("Permission denied")
   String permissionDenied();   
   
   @DefaultStringValue("Invalid file")
   String invalidFile();   
   
   @DefaultStringValue("Invalid file type")
   String invalidFileType();   
   
   @DefaultStringValue("No file found")
   String noFileFound();   
   
   @DefaultStringValue("Please select a file to import")
   String selectAFileImport();
   
   @DefaultStringValue("File upload session invalid")
   String fileSessionInvalid();
   
   /**
    * The upload-related errors from here upward are separate keys, so each reason can be shown and
    * translated on its own.
    */
   @DefaultStringValue("Access to the file uploader is restricted")
   String fileUploadRestricted();
   // Section Properties error messages
   
   @DefaultStringValue("Number of columns is mandatory")
   String errorSectionPropertiesNoColumns();

   /**
    * The range 1 to 6 is written into the text and is not read from any setting, so if the
    * accepted column count changes, this default and every translation must change with it.
    */
   @DefaultStringValue("Number of columns value must be between 1 and 6 only")
   String errorSectionPropertiesNoColumnsRange();

   @DefaultStringValue("Column gap value is mandatory if number of columns more than 1")
   String errorSectionPropertiesGap();

   /**
    * The text is a complete sentence with a full stop, unlike the shorter mandatory-field errors
    * above it.
    */
   @DefaultStringValue("Number of columns and total column gap is bigger than the page width.")
   String errorSectionColumsGap();

   /**
    * The minimum grid spacing is written out in inches, centimetres and points inside the string;
    * nothing substitutes these figures at run time, so translators must copy all three exactly.
    */
   @DefaultStringValue("Grid space value cannot be less than 0.039in/0.1cm/2.8pt. Please re-enter")
   String errorSectionPropertiesGridSpacingLess();
 
   /**
    * The larger minimum here applies when the grid is made visible; like the line above, its three
    * figures are literal text, not values supplied by code.
    */
   @DefaultStringValue("Grid space value cannot be less than 0.197in/0.5cm/14.2pt if visibility is requested. Please re-enter")
   String errorSectionPropertiesGridSpacingVisibility();

   // Component related
   @DefaultStringValue("There should be more than one component to set side by side properties.")
   String errorSideBySideOneComponent();

   @DefaultStringValue("Component width should be greater than 0")
   String errorSideBySideValue();

   @DefaultStringValue("The selected section does not have any components")
   String errorPreviewSection();

   /**
    * The colon is part of the text, so a layout that places a value after it should not add
    * another.
    */
   @DefaultStringValue("Area:")
   String canvasAreaLabel();

    @DefaultStringValue("Edit Component Side By Side Settings")
    String componentSideBySideCaption();

    @DefaultStringValue("This and next components are side by side")
    String firstComponentSideBySide();

    @DefaultStringValue("Last component of side by side sequence")
    String lastComponentSideBySide();

    /**
     * The key name mentions width while the text is a checkbox-style phrase; search by key, not by
     * the shown text, when tracing where it is used.
     */
    @DefaultStringValue("Use automatic width")
    String widthLabelComponentSideBySide();

    @DefaultStringValue("Value")
    String widthValueComponentSideBySide();

    @DefaultStringValue("Previous area")
    String previousArea();

    @DefaultStringValue("Next area")
    String nextArea();

    // Thumb Nail Window tree item labels
    @DefaultStringValue("Thumbnail Generation Entity Values")
    String thumbnailGenerationEntityValues();

    @DefaultStringValue("Bar Chart")
    String treeItemLabelBarChart();

    @DefaultStringValue("Scatter Chart")
    String treeItemLabelScatterChart();

    @DefaultStringValue("Column Chart")
    String treeItemLabelColumnChart();

    @DefaultStringValue("Line Chart")
    String treeItemLabelLineChart();

    @DefaultStringValue("Pie Chart")
    String treeItemLabelPieChart();

    @DefaultStringValue("Stock Chart")
    String treeItemLabelStockChart();

    @DefaultStringValue("Grid")
    String treeItemLabelGrid();

    @DefaultStringValue("Text")
    String treeItemLabelText();

    @DefaultStringValue("Table Of Contents")
    String treeItemLabelTableOfContents();

    /**
     * The key says Raw while the text says Imported File; the key name never reaches the user,
     * only the text does.
     */
    @DefaultStringValue("Imported File")
    String treeItemLabelRaw();

    @DefaultStringValue("Template Data")
    String treeItemLabelTemplateData();

    @DefaultStringValue("Error loading thumbnail") 
    String thumbnailError();

    // Please have a minimum of one section only.
    @DefaultStringValue("Minimum one section mandatory")
    String sectionDeleteMinOneRequired();


    /**
     * The key name and the text differ, so a translation should follow the text, not the method
     * name.
     */
    @DefaultStringValue("Graphical view")
    String wysiwygMode();

    @DefaultStringValue("Report Layout")
    String reportLayout();

    @DefaultStringValue("Section Layout")
    String sectionLayout();

    @DefaultStringValue("Canvas")
    String canvas();

    /**
     * The default is a sentence fragment meant to follow other text, so a translation must read as
     * a continuation, not as a standalone sentence.
     */
    @DefaultStringValue("and all components in it")
    String headerFooterRemoveComponents();

    @DefaultStringValue("Remove")
    String remove();

    @DefaultStringValue("Please select entity values")
    String thumbailEntitiesRequired();

    /**
     * mandatoryField is a fixed caption; for a message that names the missing field, errorGeneric
     * in the Messages interface takes the field as an argument.
     */
    @DefaultStringValue("Mandatory Field")
    String mandatoryField();

    @DefaultStringValue("No entity values required")
    String noEntityValuesRequired();

    @DefaultStringValue("Create")
    String create();

    @DefaultStringValue("Edit")
    String edit();

    @DefaultStringValue("Delete")
    String deleteTitle();

    // Entity wizard
    @DefaultStringValue("Print")
    String print();

    @DefaultStringValue("Entity Values")
    String entityValues();

    // Help
    @DefaultStringValue("Help")
    String help();

    // Common 
    @DefaultStringValue("Vermilion Reporting Suite")
    String productName();

    /**
     * The text ends with a colon and a space so error details can be joined after it;
     * gwtErrorCaughtAtTime in the Messages interface instead places the time through a parameter.
     */
    @DefaultStringValue("GWT error caught: ")
    String gwtErrorCaught();    

    @DefaultStringValue("Please contact your system administrator.")
    String contactSystemAdministrator();

    /**
     * This text contains the whole of contactSystemAdministrator, but the two are separate keys,
     * so a change to one does not carry over to the other.
     */
    @DefaultStringValue("A system error has occurred. Please contact your system administrator.")
    String systemError();
     
    // Pattern names
    @DefaultStringValue("Large checker board")
    String largeCheckerBoard();
    
    @DefaultStringValue("Small grid")
    String smallGrid();
    
    @DefaultStringValue("Light upward diagnol")
    String lightUpwardDiagnol();
    
    @DefaultStringValue("Light downward diagnol")
    String lightDownwardDiagnol();
    
    @DefaultStringValue("Light vertical")
    String lightVertical();
    
    @DefaultStringValue("Light horizontal")
    String lightHorizontal();
    
    @DefaultStringValue("Trellis")
    String trellis();

    @DefaultStringValue("Dark upward diagonal")
    String darkUpwardDiagonal();
    
    @DefaultStringValue("Dark downward diagonal")
    String darkDownwardDiagonal();
    
    @DefaultStringValue("Dark vertical")
    String darkVertical();
    
    @DefaultStringValue("Dark horizontal")
    String darkHorizontal();
    
    // Percentage names
    @DefaultStringValue("75%")
    String seventyFivePercent();
    
    @DefaultStringValue("50%")
    String fiftyPercent();
    
    @DefaultStringValue("30%")
    String thirtyPercent();
    
    @DefaultStringValue("25%")
    String twentyFivePercent();
    
    @DefaultStringValue("20%")
    String twentyPercent();
    
    @DefaultStringValue("10%")
    String tenPercent();

    /**
     * The text states the rule for choosing a next flow area (compare setNextFlowArea); this
     * interface only supplies the wording and checks nothing itself.
     */
    @DefaultStringValue("Next flow area should belong to the same section")
    String nextFlowAreaTheSameSection();
}
