package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * A file uploaded for a message, such as an alert's voice recording, known by its file name.
 */
public class PSFileUpload implements Serializable {
	private String fileName;

	public String getFileName()
	{
		return fileName;
	}
}
