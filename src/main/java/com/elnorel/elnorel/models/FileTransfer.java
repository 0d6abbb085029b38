package com.elnorel.elnorel.models;

import java.io.File;

/**
 * A file being uploaded: the upload's transfer id, the local file and where it goes in the store.
 */
public class FileTransfer {
    /**
     * transferId identifies the upload this file belongs to. s3Key and s3Filename say where in the
     * store the file is put.
     */
    private final int transferId;
    private final File file;
    private final String s3Key;
    private final String s3Filename;

    /**
     * All four values are fixed here and never change. Nothing checks them for null.
     */
    public FileTransfer(int transferId, File file, String s3Key, String s3Filename) {
        this.transferId = transferId;
        this.file = file;
        this.s3Key = s3Key;
        this.s3Filename = s3Filename;
    }

    public int getTransferId() {
        return transferId;
    }

    public File getFile() {
        return file;
    }

    public String getS3Key() {
        return s3Key;
    }

    public String getS3Filename() {
        return s3Filename;
    }
}
