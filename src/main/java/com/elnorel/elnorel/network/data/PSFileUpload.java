/*
 * Describes a file placed in the file store: its name, sub path, content type and size. Callers
 * build it through setters, and Gson serializes it under the snake_case keys. Only the file name
 * has a getter.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A file uploaded to the file store, as an alert names it.
 */
public class PSFileUpload implements Serializable
{
	@SerializedName( "file_name" )
	private String fileName;
	@SerializedName( "sub_path" )
	private String subPath;
	@SerializedName( "content_type" )
	private String contentType;
	/**
	 * A primitive long, so a file whose size is never set goes out as 0 rather than being left
	 * out.
	 */
	@SerializedName( "file_size" )
	private long fileSize;

	public String getFileName()
	{
		return fileName;
	}

	public void setFileName( String fileName )
	{
		this.fileName = fileName;
	}

	public void setSubPath( String subPath )
	{
		this.subPath = subPath;
	}

	public void setContentType( String contentType )
	{
		this.contentType = contentType;
	}

	public void setFileSize( long fileSize )
	{
		this.fileSize = fileSize;
	}
}
