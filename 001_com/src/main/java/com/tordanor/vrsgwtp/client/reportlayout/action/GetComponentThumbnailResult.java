/*
 * Reply to GetComponentThumbnail, tagged with a ThumbnailResultType so a caller can tell an error
 * or a pending render from a ready image URL; both constructors set the retry flag.
 */
package com.tordanor.vrsgwtp.client.reportlayout.action;

import com.gwtplatform.dispatch.shared.Result;

public class GetComponentThumbnailResult implements Result {
	private static final long serialVersionUID = 1L;

	public enum ThumbnailResultType { ERROR, IN_PROGRESS, URL }
	
	private ThumbnailResultType resultType;
	
	private String thumbnailURL;
	private int height;
	private int width;
	private boolean retry;

	@SuppressWarnings("unused")
	private GetComponentThumbnailResult() {
	}
	
	/**
	 * Leaves the URL null and width and height at zero, so read getResultType before the other
	 * getters.
	 */
	public GetComponentThumbnailResult(ThumbnailResultType resultType, boolean retry) {
		this.resultType = resultType;
		this.retry = retry;
	}

	/**
	 * Always tags the result as URL, so only this path fills the address and size; note that width
	 * comes before height in the arguments.
	 */
	public GetComponentThumbnailResult(String thumbnailURL, int width, int height, boolean retry) {
		this.resultType = ThumbnailResultType.URL;
		this.thumbnailURL = thumbnailURL;
		this.width = width;
		this.height = height;
		this.retry = retry;
	}

	public ThumbnailResultType getResultType() {
		return resultType;
	}

	public String getThumbnailURL() {
		return thumbnailURL;
	}

	public int getHeight() {
		return height;
	}

	public int getWidth() {
		return width;
	}
	
	public boolean getRetry() {
		return retry;
	}
}
