package com.zalrelio.app.jspell.domain;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * The random access file that holds a .jdx index. Writes go straight to the file, so
 * <code>flush</code> has nothing held back to write.
 */
public class RandomAccessFile extends java.io.RandomAccessFile {

	public RandomAccessFile(File file, String mode) throws FileNotFoundException {
		super(file, mode);
	}

	public void flush() throws IOException {
	}
}
