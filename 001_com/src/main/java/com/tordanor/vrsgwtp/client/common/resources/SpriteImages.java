/*
 * Base bundle of VRSGWTStyleResources. Images that the style sheet draws as sprites would be
 * declared here; the style sheet uses none so far.
 */
package com.tordanor.vrsgwtp.client.common.resources;

import com.google.gwt.resources.client.ClientBundle;

public interface SpriteImages extends ClientBundle {
}
