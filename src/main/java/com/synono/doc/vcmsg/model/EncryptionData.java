/*
 * Carries one encryption request or result as a message body: raw input bytes with a length, raw
 * output bytes with a length, a text key and a flag for the AES-128 variant. The fields are
 * public, so callers may use them directly or through the accessors, which add no logic.
 */
package com.synono.doc.vcmsg.model;

import com.google.protobuf.ByteString;

@SuppressWarnings({"serial", "unused"})
public class EncryptionData extends MsgBody {
    public ByteString inputData;
    // Each length is a plain int kept apart from its ByteString, and nothing here compares it with
    // inputData.size() or outputData.size(), so any pair is accepted.
    public int inputDataLength;
    public ByteString outputData;
    public int outputDataLength;
    public String key;
    public boolean useAES128;

    public ByteString getInputData() {
        return inputData;
    }

    public void setInputData(ByteString inputData) {
        this.inputData = inputData;
    }

    public int getInputDataLength() {
        return inputDataLength;
    }

    public void setInputDataLength(int inputDataLength) {
        this.inputDataLength = inputDataLength;
    }

    public ByteString getOutputData() {
        return outputData;
    }

    public void setOutputData(ByteString outputData) {
        this.outputData = outputData;
    }

    public int getOutputDataLength() {
        return outputDataLength;
    }

    public void setOutputDataLength(int outputDataLength) {
        this.outputDataLength = outputDataLength;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean getUseAES128() {
        return useAES128;
    }

    public void setUseAES128(boolean useAES128) {
        this.useAES128 = useAES128;
    }
}
