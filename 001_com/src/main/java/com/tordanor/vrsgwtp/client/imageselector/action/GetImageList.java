/*
 * Dispatch action that asks for the image list of one image type and is answered by
 * GetImageListResult. Its private empty constructor serves serialization, and the type is set only
 * through the public constructor.
 */
package com.tordanor.vrsgwtp.client.imageselector.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;

/**
 * GetImageList action
 */
public class GetImageList extends UnsecuredActionImpl<GetImageListResult>
{
    private static final long serialVersionUID = 1L;
    /* Attributes */
    private String imageType;
    
    /**
     * Private constructor used to create empty object for serialization
     */
    @SuppressWarnings("unused")
    private GetImageList() {}
    
    /**
     * Constructor
     * 
     * @param imageType - image type
     */
    public GetImageList(String imageType)
    {
        this.imageType = imageType; 
    }

    /**
     * Return image type
     */
    public String getImageType()
    {
	return this.imageType;
    }
}
