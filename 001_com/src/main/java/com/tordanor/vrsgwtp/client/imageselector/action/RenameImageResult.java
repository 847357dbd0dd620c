/*
 * Reply to RenameImage that pairs a boolean flag with a file name. Both fields are set only by the
 * public constructor, and the private empty one lets serialization build an instance.
 */
package com.tordanor.vrsgwtp.client.imageselector.action;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Rename image result
 */
public class RenameImageResult implements Result
{
    private static final long serialVersionUID = 1L;
    /* Attributes */
    private boolean result;
    private String newFileName;
    
    /**
     * Private constructor used to create empty object for serialization
     */
    @SuppressWarnings("unused")
    private RenameImageResult() {}
    
    /**
     * Constructor
     */
    public RenameImageResult(boolean renameFlag, String newFileName)
    {
        result = renameFlag;
        // The name is stored as passed in, and nothing here ties it to the name that was
        // requested.
        this.newFileName = newFileName;
    }
    
    /**
     * Return result flag
     */
    public boolean getResult()
    {
	return this.result;
    }

    /**
     * Return new file name
     */
    public String getNewFileName()
    {
	return this.newFileName;
    }
}
