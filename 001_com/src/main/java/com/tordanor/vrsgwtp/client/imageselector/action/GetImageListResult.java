/*
 * Reply to GetImageList that carries an image path and a list of image names. Both fields are set
 * only by the public constructor, and the private empty one lets serialization build an instance.
 */
package com.tordanor.vrsgwtp.client.imageselector.action;

import com.gwtplatform.dispatch.shared.Result;

import java.util.ArrayList;

/**
 * GetImageList result
 */
public class GetImageListResult implements Result
{
    private static final long serialVersionUID = 1L;
    /* Attributes */
    private ArrayList<String> imageList;
    private String imagePath;
    
    /**
     * Private constructor used to create empty object for serialization
     */
    @SuppressWarnings("unused")
    private GetImageListResult() {}
    
    /**
     * Constructor
     */
    public GetImageListResult(String imagePath, ArrayList<String> imageList)
    {
        this.imagePath = imagePath;
        // The list reference is stored as given and returned as is by getImageList, so changes
        // made through either one show in the other.
        this.imageList = imageList;
    }
    
    /**
     * Return image list
     */
    public ArrayList<String> getImageList()
    {
	return this.imageList;
    }

    /**
     * Return image path
     */
    public String getImagePath()
    {
	return this.imagePath;
    }
}
