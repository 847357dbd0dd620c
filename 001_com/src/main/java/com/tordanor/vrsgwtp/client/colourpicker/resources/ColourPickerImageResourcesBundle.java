/*
 * GWT ClientBundle of tiling GIF images: three 'none' swatches and a set of pattern images, each
 * pattern paired with a _90p variant. Callers use the shared INSTANCE and either call a method
 * directly or, since the bundle extends ClientBundleWithLookup, fetch an image by its method name
 * string, such as getResource("pattern13"). Pattern numbers are not contiguous, so a name built
 * from a number only resolves for the numbers declared here.
 */
package com.tordanor.vrsgwtp.client.colourpicker.resources;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ClientBundleWithLookup;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.resources.client.ImageResource.ImageOptions;
import com.google.gwt.resources.client.ImageResource.RepeatStyle;

public interface ColourPickerImageResourcesBundle
	extends ClientBundle, ClientBundleWithLookup
{
	/**
	 * Built once by GWT.create at class initialisation; the generator embeds every listed image at
	 * compile time, so a missing GIF fails the build rather than a page load.
	 */
	public static final ColourPickerImageResourcesBundle INSTANCE =
			GWT.create(ColourPickerImageResourcesBundle.class);
	
	// special image for 'none'
	@Source("/images/colornone2.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource colorNone2();
	/**
	 * Numbered 2, 1 and 4 with no 3, so a lookup for colorNone3 finds nothing.
	 */
	@Source("/images/colornone1.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource colorNone1();
	@Source("/images/colornone4.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource colorNone4();
	
	// special chart images
	@Source("/images/patterns/pat0.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern0();
	/**
	 * Every pattern has a companion with the _90p suffix on both the method and the file name, so
	 * one name can be derived from the other by appending the suffix.
	 */
	@Source("/images/patterns/pat0_90p.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern0_90p();
	@Source("/images/patterns/pat2.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern2();
	@Source("/images/patterns/pat2_90p.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern2_90p();
	@Source("/images/patterns/pat3.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern3();
	@Source("/images/patterns/pat3_90p.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern3_90p();
	@Source("/images/patterns/pat4.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern4();
	@Source("/images/patterns/pat4_90p.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern4_90p();
	/**
	 * RepeatStyle.Both on each entry lets the image tile horizontally and vertically when used as
	 * a background, so one small GIF can fill a swatch of any size.
	 */
	@Source("/images/patterns/pat5.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern5();
	@Source("/images/patterns/pat5_90p.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern5_90p();
	@Source("/images/patterns/pat7.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern7();
	@Source("/images/patterns/pat7_90p.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern7_90p();
	/**
	 * The sequence jumps from 7 to 10 and from 10 to 13; patterns 1, 6, 8, 9, 11 and 12 are not
	 * declared.
	 */
	@Source("/images/patterns/pat10.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern10();
	@Source("/images/patterns/pat10_90p.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern10_90p();
	@Source("/images/patterns/pat13.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern13();
	@Source("/images/patterns/pat13_90p.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern13_90p();
	@Source("/images/patterns/pat14.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern14();
	@Source("/images/patterns/pat14_90p.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern14_90p();
	@Source("/images/patterns/pat15.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern15();
	@Source("/images/patterns/pat15_90p.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern15_90p();
	@Source("/images/patterns/pat16.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern16();
	@Source("/images/patterns/pat16_90p.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern16_90p();
	/**
	 * Pattern 17 is absent between 16 and 18, so a number-derived lookup for it finds nothing.
	 */
	@Source("/images/patterns/pat18.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern18();
	@Source("/images/patterns/pat18_90p.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern18_90p();
	@Source("/images/patterns/pat19.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern19();
	@Source("/images/patterns/pat19_90p.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern19_90p();
	@Source("/images/patterns/pat20.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern20();
	@Source("/images/patterns/pat20_90p.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern20_90p();
	@Source("/images/patterns/pat21.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern21();
	@Source("/images/patterns/pat21_90p.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern21_90p();
	@Source("/images/patterns/pat22.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern22();
	@Source("/images/patterns/pat22_90p.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern22_90p();
	@Source("/images/patterns/pat23.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern23();
	@Source("/images/patterns/pat23_90p.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern23_90p();
	/**
	 * 36 is the highest pattern number here, after a gap from 23; any larger number has no image.
	 */
	@Source("/images/patterns/pat36.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern36();
	/**
	 * Last entry of the bundle; a new pattern needs both a method and its _90p partner added here,
	 * with matching GIF files, for name-derived lookups to stay paired.
	 */
	@Source("/images/patterns/pat36_90p.gif")
	@ImageOptions(repeatStyle = RepeatStyle.Both)
	ImageResource pattern36_90p();
}
