/*
 * Holds one name in three language variants as plain string fields, with a getter and setter for
 * each.
 */
package com.lansabex.meeting.inmeeting.vo;

public class TranslateLanguageName {
	public String chn;
	public String eng;
	public String kor;
	
	
	public String getChn() {
		return chn;
	}
	public void setChn(String chn) {
		this.chn = chn;
	}
	public String getEng() {
		return eng;
	}
	public void setEng(String eng) {
		this.eng = eng;
	}
	public String getKor() {
		return kor;
	}
	public void setKor(String kor) {
		this.kor = kor;
	}
}
