package com.lansabex.emm.emmagent.core.api;

import com.google.gson.annotations.SerializedName;

/**
 * One SSO file the agent hands over: its name and its contents as hex text.
 */
public class SSOFileEntity {
    @SerializedName(value = "FileName")
    private String fileName;

    @SerializedName(value = "FileData")
    private String fileData;

    public String getFileName() {
        return fileName;
    }

    public String getFileData() {
        return fileData;
    }
}
