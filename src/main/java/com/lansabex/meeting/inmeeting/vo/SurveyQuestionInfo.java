/*
 * Holds one survey question's data, filled by Jackson from JSON and passed between Android
 * components as a Parcelable. writeToParcel writes the eight fields in a fixed order, and the
 * Parcel constructor reads them back in exactly that order. The example list travels as a typed
 * list that is rebuilt through ExampleInfo.CREATOR, so ExampleInfo must parcel itself
 * symmetrically too.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Unknown JSON keys are skipped, so the server can add fields without breaking deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SurveyQuestionInfo implements Parcelable{
	public int atndRspndNum;
	public int qustAlignNo;
	public String qustTypeCd;
	public String qustCn;
	public String qustTypeCdNm;
	public int qustRspndNum;
	public List<ExampleInfo> srvyExmps;
	public int srvyRspsRt;
	
	/**
	 * Jackson builds instances through this no-arg constructor before setting the fields.
	 */
	public SurveyQuestionInfo(){}

	@Override
	public int describeContents() {
		// No field holds a file descriptor, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order here must match the reads in SurveyQuestionInfo(Parcel) one for one. A
		// field added in one place but not the other shifts every later read.
		dest.writeInt(atndRspndNum);
		dest.writeInt(qustAlignNo);
		dest.writeString(qustTypeCd);
		dest.writeString(qustCn);
		dest.writeString(qustTypeCdNm);
		
		dest.writeInt(qustRspndNum);
		// writeTypedList also accepts a null list, and createTypedArrayList then returns null on
		// the reading side.
		dest.writeTypedList(srvyExmps);
		dest.writeInt(srvyRspsRt);
	}
	
	/**
	 * Android finds this field by its name CREATOR when unparceling, so it must stay public,
	 * static and named as it is.
	 */
	public static final Creator<SurveyQuestionInfo> CREATOR = new Creator<SurveyQuestionInfo>() {
		@Override
		public SurveyQuestionInfo createFromParcel(Parcel source) {
			return new SurveyQuestionInfo(source);
		}

		@Override
		public SurveyQuestionInfo[] newArray(int size) {
			return new SurveyQuestionInfo[size];
		}
	};
	
	public SurveyQuestionInfo(Parcel source){
		this.atndRspndNum = source.readInt();
		this.qustAlignNo = source.readInt();
		this.qustTypeCd = source.readString();
		this.qustCn = source.readString();
		this.qustTypeCdNm = source.readString();
		
		this.qustRspndNum = source.readInt();
		// The elements are rebuilt through ExampleInfo.CREATOR, so this read consumes exactly what
		// writeTypedList produced for the same position.
		this.srvyExmps = source.createTypedArrayList(ExampleInfo.CREATOR);
		this.srvyRspsRt = source.readInt();
	}
	
	public int getAtndRspndNum() {
		return atndRspndNum;
	}
	public void setAtndRspndNum(int atndRspndNum) {
		this.atndRspndNum = atndRspndNum;
	}
	public int getQustAlignNo() {
		return qustAlignNo;
	}
	public void setQustAlignNo(int qustAlignNo) {
		this.qustAlignNo = qustAlignNo;
	}
	public String getQustTypeCd() {
		return qustTypeCd;
	}
	public void setQustTypeCd(String qustTypeCd) {
		this.qustTypeCd = qustTypeCd;
	}
	public String getQustCn() {
		return qustCn;
	}
	public void setQustCn(String qustCn) {
		this.qustCn = qustCn;
	}
	public String getQustTypeCdNm() {
		return qustTypeCdNm;
	}
	public void setQustTypeCdNm(String qustTypeCdNm) {
		this.qustTypeCdNm = qustTypeCdNm;
	}
	public int getQustRspndNum() {
		return qustRspndNum;
	}
	public void setQustRspndNum(int qustRspndNum) {
		this.qustRspndNum = qustRspndNum;
	}
	public List<ExampleInfo> getSrvyExmps() {
		return srvyExmps;
	}
	public void setSrvyExmps(List<ExampleInfo> srvyExmps) {
		this.srvyExmps = srvyExmps;
	}
	public int getSrvyRspsRt() {
		return srvyRspsRt;
	}
	public void setSrvyRspsRt(int srvyRspsRt) {
		this.srvyRspsRt = srvyRspsRt;
	}
}
