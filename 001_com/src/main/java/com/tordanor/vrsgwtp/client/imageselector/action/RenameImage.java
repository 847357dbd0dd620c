/*
 * Dispatch action asking for an image file of a given type to be renamed, answered by
 * RenameImageResult. All three names are fixed by the public constructor, and the private empty
 * one is there for serialization.
 */
package com.tordanor.vrsgwtp.client.imageselector.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;

/**
 * Rename image action
 */
public class RenameImage extends UnsecuredActionImpl<RenameImageResult>
{
    private static final long serialVersionUID = 1L;
    /* Attributes */
    private String imageType;
    private String fileName;
    /**
     * Target name, kept apart from fileName, which names the existing file.
     */
    private String newFileName;
    
    /**
     * Private constructor used to create empty object for serialization
     */
    @SuppressWarnings("unused")
	private RenameImage() {}

    /**
     * Constructor
     */
    public RenameImage(String imageType, String fileName, String newFileName)
    {
        this.imageType = imageType;
        this.fileName = fileName;
        this.newFileName = newFileName;
    }
    
    /**
     * Return image type
     */
    public String getImageType()
    {
	return this.imageType;
    }

    /**
     * Return file name
     */
    public String getFileName()
    {
	return this.fileName;
    }

    /**
     * Return new file name
     */
    public String getNewFileName()
    {
	return this.newFileName;
    }
}
