/*
 * Dispatch action asking for the file with the given name and image type to be deleted, answered
 * by DeleteImageResult. The private no-argument constructor lets serialization create an empty
 * instance before setting its fields.
 */
package com.tordanor.vrsgwtp.client.imageselector.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;

/**
 * Delete image action
 */
public class DeleteImage extends UnsecuredActionImpl<DeleteImageResult>
{
    private static final long serialVersionUID = 1L;
    /* Attributes */
    private String imageType;
    private String fileName;
    
    /**
     * Private constructor used to create empty object for serialization
     */
    @SuppressWarnings("unused")
	private DeleteImage() {}

    /**
     * Constructor
     */
    public DeleteImage(String imageType, String fileName)
    {
        this.imageType = imageType;
        this.fileName = fileName;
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

}
