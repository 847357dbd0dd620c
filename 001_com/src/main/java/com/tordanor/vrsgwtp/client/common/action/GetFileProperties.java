/*
 * Carries the name of one file to the server through GWTP dispatch, and the reply is a
 * GetFilePropertiesResult. The name is set once by the public constructor and only read
 * afterwards, with null stored as given.
 */
package com.tordanor.vrsgwtp.client.common.action;

import com.gwtplatform.dispatch.shared.UnsecuredActionImpl;

/**
 * A class that represents an action that obtains the properties of a file.
 * 
 */
public class GetFileProperties extends UnsecuredActionImpl<GetFilePropertiesResult> {

	/** 
	 * The file name, for which its properties are desired.
	 */
	private String fileName;
	
	/**
	 * Private, default constructor.
	 */
	private GetFileProperties() 
	{
		
	}
	
	/**
	 * Constructor.
	 * 
	 * @param fileName the name of the file.
	 */
	public GetFileProperties(String fileName) 
	{
		this.fileName = fileName;
	}

	/**
	 * Returns the file name.
	 * 
	 * @return the file name.
	 */
	public String getFileName() 
	{
		return fileName;
	}	
}
