/*
 * Holds the GIF images for line styles, embedded through GWT's ClientBundle mechanism. Each style
 * comes in two sizes: a 33x18 variant for the selector button and a 90-percent variant for the
 * preview panel. There are also blank, none, no-colour and slant-dash-dot images.
 * LineStyleSelectorHelper chooses among the continuous, dot, dash, dash-dot and dash-dot-dot
 * entries, and the widgets use none_90p and colorNone2 directly as fallbacks. Some accessors share
 * a source file; for example, slantdashdot_140x18 and slantdashdot_33x18 both read
 * slantdashdot.gif.
 */
package com.tordanor.vrsgwtp.client.lineselector.resources;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ClientBundleWithLookup;
import com.google.gwt.resources.client.ImageResource;

/**
 * The client bundle holding the line style images used by the line selector widgets.
 */
public interface LineSelectorImageResourcesBundle extends ClientBundle, ClientBundleWithLookup
{
	/**
	 * GWT.create builds the generated bundle implementation at compile time, and all callers share
	 * this single instance. Because the interface also extends ClientBundleWithLookup, a resource
	 * can be fetched by its method name at runtime as well as through the typed accessors below.
	 */
	public static final LineSelectorImageResourcesBundle INSTANCE = GWT.create(LineSelectorImageResourcesBundle.class);

	/** The default no colour image **/
	@ClientBundle.Source("/images/colornone2.gif")
	public ImageResource colorNone2();	
	
	/** The blank image 140x18 pixels. */
	@ClientBundle.Source("/images/blank.gif")
	public ImageResource blank_140x18();

	/** The blank image 90 percent. */
	@ClientBundle.Source("/images/blank_90p.gif")
	public ImageResource blank_90p();

	/** The none 140x18 pixels image. */
	@ClientBundle.Source("/images/none.gif")
	public ImageResource none_140x18();

	/** The none 90 percent image. */
	@ClientBundle.Source("/images/none_90p.gif")
	public ImageResource none_90p();

	/** The slantdashdot 140x18 pixels image. */
	@ClientBundle.Source("/images/slantdashdot.gif")
	public ImageResource slantdashdot_140x18();

	/** The slantdashdot 90 percent image. */
	@ClientBundle.Source("/images/slantdashdot_90p.gif")
	public ImageResource slantdashdot_90p();	
	
	/** The continuous 33x18 button size image. */
	@ClientBundle.Source("/images/continuous.gif")
	public ImageResource continuous_33x18();
	
	/** The continuous 90 percent image. */
	@ClientBundle.Source("/images/continuous_90p.gif")
	public ImageResource continuous_90p();	
	
	/** The dash 33x18 button size image. */
	@ClientBundle.Source("/images/dash.gif")
	public ImageResource dash_33x18();
	
	/** The dash 90 percent image. */
	@ClientBundle.Source("/images/dash_90p.gif")
	public ImageResource dash_90p();	
		
	/** The dashdot 33x18 button size image. */
	@ClientBundle.Source("/images/dashdot.gif")
	public ImageResource dashdot_33x18();
	
	/** The dashdot 90 percent image. */
	@ClientBundle.Source("/images/dashdot_90p.gif")
	public ImageResource dashdot_90p();	
		
	/** The dashdotdot 33x18 button size image. */
	@ClientBundle.Source("/images/dashdotdot.gif")
	public ImageResource dashdotdot_33x18();
	
	/** The dashdotdot 90 percent image. */
	@ClientBundle.Source("/images/dashdotdot_90p.gif")
	public ImageResource dashdotdot_90p();	
		
	/** The dot 33x18 button size image. */
	@ClientBundle.Source("/images/dot.gif")
	public ImageResource dot_33x18();
	
	/** The dot 90 percent image. */
	@ClientBundle.Source("/images/dot_90p.gif")
	public ImageResource dot_90p();	
		
	/** The double 33x18 button size image. */
	@ClientBundle.Source("/images/double.gif")
	public ImageResource double_33x18();
	
	/** The double 90 percent image. */
	@ClientBundle.Source("/images/double_90p.gif")
	public ImageResource double_90p();	
		
	/** The slantdashdot 33x18 button size image. */
	@ClientBundle.Source("/images/slantdashdot.gif")
	public ImageResource slantdashdot_33x18();
}
