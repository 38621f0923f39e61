/*
 * A value object for one answer choice in a survey question, with its order, content, respondent
 * counts, a rate and a checked flag. It is filled from JSON, where unknown keys are ignored, and
 * passed between Android components as a Parcelable. The parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so adding or reordering a field means changing both
 * together.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExampleInfo implements Parcelable {

    public int exmpAlignNo;
    /**
     * Number of respondents
     */
    public int exmpRspndNum;
    public double exmpRspsRt;
    /**
     * Example contents
     */
    public String exmpCn;
    public int qustRspndNum;
    /**
     * Sent as one byte, 1 or 0, because it is written with writeByte and read back with readByte.
     */
    public boolean isCheck;

    public ExampleInfo() {
    }

    /**
     * The read order must mirror writeToParcel. Swapping two reads of the same type would silently
     * swap values, while a type mismatch would misread the rest of the parcel.
     */
    public ExampleInfo(Parcel in) {
        exmpAlignNo = in.readInt();
        exmpRspndNum = in.readInt();
        exmpRspsRt = in.readDouble();
        exmpCn = in.readString();
        qustRspndNum = in.readInt();
        isCheck = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // No special content such as file descriptors is included, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(exmpAlignNo);
        dest.writeInt(exmpRspndNum);
        dest.writeDouble(exmpRspsRt);
        dest.writeString(exmpCn);
        dest.writeInt(qustRspndNum);
        dest.writeByte((byte) (isCheck ? 1 : 0));
    }

    /**
     * The Android framework looks up this static field by name to rebuild instances and arrays
     * from a parcel.
     */
    public static final Creator<ExampleInfo> CREATOR = new Creator<ExampleInfo>() {
        @Override
        public ExampleInfo createFromParcel(Parcel in) {
            return new ExampleInfo(in);
        }

        @Override
        public ExampleInfo[] newArray(int size) {
            return new ExampleInfo[size];
        }
    };

    public int getExmpAlignNo() {
        return exmpAlignNo;
    }

    public void setExmpAlignNo(int exmpAlignNo) {
        this.exmpAlignNo = exmpAlignNo;
    }

    public int getExmpRspndNum() {
        return exmpRspndNum;
    }

    public void setExmpRspndNum(int exmpRspndNum) {
        this.exmpRspndNum = exmpRspndNum;
    }

    public double getExmpRspsRt() {
        return exmpRspsRt;
    }

    public void setExmpRspsRt(double exmpRspsRt) {
        this.exmpRspsRt = exmpRspsRt;
    }

    public String getExmpCn() {
        return exmpCn;
    }

    public void setExmpCn(String exmpCn) {
        this.exmpCn = exmpCn;
    }

    public int getQustRspndNum() {
        return qustRspndNum;
    }

    public void setQustRspndNum(int qustRspndNum) {
        this.qustRspndNum = qustRspndNum;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
