/*
 * Supplies translatable text that takes arguments: GWT generates a per-locale implementation that
 * puts each argument into its numbered placeholder, with {0} getting the first parameter and {1}
 * the second. Method names are the keys in locale properties files, and @DefaultMessage is used
 * when a locale has no entry. Words such as the action, element or area type are inserted exactly
 * as passed, so callers must supply them already translated.
 */
package com.tordanor.vrsgwtp.client.common.resources;

import com.google.gwt.i18n.client.Messages;

/**
 * The interface used to define the keys for the dynamic generic framework
 * constants to be translated. Messages can allow parameterized output unlike Constants fields
 *
 * @see Messages
 */
public interface VRSGWTMessages extends Messages {
  
  
  /**
   * For example, selected(3, 10) yields "3 of 10 selected"; placeholders are matched by index, so
   * a translation may reorder them freely.
   */
  @DefaultMessage("{0} of {1} selected")  
  String selected(int number, int total);
   
  @DefaultMessage("Page {0}")  
  String page(int pageNumber);
  
  @DefaultMessage("Invalid file name {0}")
  String invalidFile(String fileName);
  
  @DefaultMessage("Invalid directory {0}")
  String invalidDirectory(String directoryName);
  
  @DefaultMessage("Not a writable directory {0}")
  String notWritableDirectory(String directoryName);
  
  @DefaultMessage("Invalid file extension {0}")  
  String invalidFileExtension(String extension);
  
  @DefaultMessage("Empty file {0}")
  String emptyFile(String fileName);
  
  /**
   * For example, areYouSure("delete", "section") gives "Are you sure you want to delete this
   * section?".
   */
  @DefaultMessage("Are you sure you want to {0} this {1}?")
  String areYouSure(String action, String wizardElement);

  // Asks the user to confirm navigating away from the page
  @DefaultMessage("Are you sure you want to navigate away from this page ? Doing so will cause loss of all the changes made.")
  String areYouSureYouWantToNavigateAway();

  @DefaultMessage("Please enter {0} name?")
  String enterName(String wizardElement);
  
  @DefaultMessage("A {0} name cannot contain reserved characters (&,<, or >)")  
  String invalidLabel(String wizardElement);

  @DefaultMessage("Current {0} name ")
  String changeNamePreviousLabel(String wizardElement); 
  
  @DefaultMessage("Edit {0} Name ")
  String changeNameCaption(String wizardElement); 
  
  @DefaultMessage("{0} name ")
  String changeNameLabel(String wizardElement);
  
  
// Validation messages
  
  @DefaultMessage("{0} bottom indent is mandatory")
  String errorCommonBottomIndent(String areaType);
  
  @DefaultMessage("{0} top indent is mandatory")
  String errorCommonTopIndent(String areaType);
  
  @DefaultMessage("{0} left indent is mandatory")
  String errorCommonLeftIndent(String areaType);
  
  @DefaultMessage("{0} right indent is mandatory")
  String errorCommonRightIndent(String areaType);
  
  @DefaultMessage("{0} {1} is mandatory")
  String errorCommonWidthHeight(String areaType, String field);

  @DefaultMessage("{0} is mandatory")
  String errorGeneric(String field);

  
  // System message
  @DefaultMessage("GWT error caught at time: {0}.")
  String gwtErrorCaughtAtTime(String errorTime);

  /**
   * maxWidth is a String, so the caller decides the number's format and unit before it is
   * inserted.
   */
  @DefaultMessage("There is insufficient space to use a side by side width greater than {0}.")  
  String errorSideBySideValueInvalid(String maxWidth);


}
