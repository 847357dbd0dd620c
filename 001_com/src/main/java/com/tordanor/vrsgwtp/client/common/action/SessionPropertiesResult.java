/*
 * Bundles what a GetSessionProperties request returns: a tid, a map of property names to values,
 * and a default thumbnail DPI. The public constructor sets all three together, and they are only
 * read afterwards. getProperty looks up one name in the map, while getProps hands over the whole
 * map.
 */
package com.tordanor.vrsgwtp.client.common.action;

import com.gwtplatform.dispatch.shared.Result;

import java.util.HashMap;

/**
 * A class that represents the result of an action to obtain session properties.
 * 
 *
 */
public class SessionPropertiesResult implements Result {
	/**
	 * The tid for this session.
	 */
	private int tid;
	
	/**
	 * The current default thumbnail dpi.
	 */
	private int thumbnailDPI;
	
	/**
	 * The session properties.
	 */
	private HashMap<String, String> props = new HashMap<String, String>();
	
	/**
	 * Private, default constructor.
	 */
	private SessionPropertiesResult() {
		
	}

	/**
	 * Constructor.
	 * 
	 * @param tid the tid to be used for this session.
	 * @param props the session properties.
	 * @param thumbnailDPI the thumbnail dpi.
	 */
	public SessionPropertiesResult(int tid, HashMap<String,String> props, int thumbnailDPI) {
		this.tid = tid;
		// Replaces the empty initial map with the caller's own map object; a null argument here
		// makes later getProperty calls throw NullPointerException.
		this.props = props;
		this.thumbnailDPI = thumbnailDPI;
	}

	/**
	 * Returns the tid to be used for this session.
	 * 
	 * @return the tid to be used for this session.
	 */
	public int getTid() {
		return tid;
	}

	/**
	 * Returns the value for the property named in the key.
	 * 
	 * @param key the key identifying the property that is required.
	 * @return the value of the property required.
	 */
	public String getProperty(String key) {
		// Returns null for any key the map does not contain, just as HashMap.get does.
		return props.get(key);
	}
	
	/**
	 * Returns all of the properties.
	 * 
	 * @return the complete set of properties indicated by the client as of 
	 * interest.
	 */
	public HashMap<String, String> getProps() {
		// Returns the same map object, so a caller's changes alter what getProperty sees.
		return props;
	}
	
	/**
	 * Returns the current default dpi for thumbnails.
	 * 
	 * @return the thumbnail dpi.
	 */
	public int getThumbnailDPI() {
		return thumbnailDPI;
	}
}
