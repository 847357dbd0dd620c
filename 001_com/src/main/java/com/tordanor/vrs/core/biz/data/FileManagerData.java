/*
 * What a file operation of CoreBD found or did: the directory (ending with a separator) and file
 * name, whether the file or directory exists and can be written or read, the staging directory,
 * the name under which an upload was set aside when its name was taken, and a read file's bytes
 * and time of last change.
 */
package com.tordanor.vrs.core.biz.data;

import java.io.Serializable;

public class FileManagerData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String dir;
	private String name;
	private String newName;
	private String stagingDir;
	private boolean exists;
	private boolean writable;
	private boolean readable;
	private byte[] fileContents;
	private long lastModefied;

	public String getDir() { return dir; }
	public void setDir(String dir) { this.dir = dir; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getNewName() { return newName; }
	public void setNewName(String newName) { this.newName = newName; }
	public String getStagingDir() { return stagingDir; }
	public void setStagingDir(String stagingDir) { this.stagingDir = stagingDir; }
	public boolean getExists() { return exists; }
	public void setExists(boolean exists) { this.exists = exists; }
	public boolean getWritable() { return writable; }
	public void setWritable(boolean writable) { this.writable = writable; }
	public boolean getReadable() { return readable; }
	public void setReadable(boolean readable) { this.readable = readable; }
	public byte[] getFileContents() { return fileContents; }
	public void setFileContents(byte[] fileContents) { this.fileContents = fileContents; }
	public long getLastModefied() { return lastModefied; }
	public void setLastModefied(long lastModefied) { this.lastModefied = lastModefied; }
}
