/*
 * The answer to a ThumbnailRequest: the image id (0 when the thumbnail failed, 1 while it is being
 * made), its size in pixels, whether it shows the default sample data, and whether the client should
 * ask again later.
 */
package com.tordanor.vrs.rg.util;

import java.io.Serializable;

public class ThumbnailData implements Serializable {

	private static final long serialVersionUID = 1L;

	private long thumbnailImageId;
	private int width;
	private int height;
	private boolean defaultThumbnail;
	private boolean retry;

	public long getThumbnailImageId() { return thumbnailImageId; }
	public void setThumbnailImageId(long thumbnailImageId) { this.thumbnailImageId = thumbnailImageId; }
	public int getWidth() { return width; }
	public void setWidth(int width) { this.width = width; }
	public int getHeight() { return height; }
	public void setHeight(int height) { this.height = height; }
	public boolean isDefaultThumbnail() { return defaultThumbnail; }
	public void setDefaultThumbnail(boolean defaultThumbnail) { this.defaultThumbnail = defaultThumbnail; }
	public boolean getRetry() { return retry; }
	public void setRetry(boolean retry) { this.retry = retry; }
}
