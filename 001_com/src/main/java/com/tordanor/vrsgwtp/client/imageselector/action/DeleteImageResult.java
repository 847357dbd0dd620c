/*
 * Reply to DeleteImage that carries a single boolean result flag passed in by whoever builds it.
 * The private empty constructor exists so serialization can create and fill an instance.
 */
package com.tordanor.vrsgwtp.client.imageselector.action;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Delete image result
 */
public class DeleteImageResult implements Result
{
    private static final long serialVersionUID = 1L;
    /* Attributes */
    private boolean result;
    
    /**
     * Private constructor used to create empty object for serialization
     */
    @SuppressWarnings("unused")
    private DeleteImageResult() {}
    
    /**
     * Constructor
     */
    public DeleteImageResult(boolean bDelFlag)
    {
        result = bDelFlag;
    }
    
    /**
     * Return result flag
     */
    public boolean getResult()
    {
	return this.result;
    }

}
