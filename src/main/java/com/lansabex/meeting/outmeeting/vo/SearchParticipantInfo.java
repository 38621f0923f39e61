/*
 * Models one participant search result read from JSON: ids, profile image and initial flag, Korean
 * and English names, company, department and class names, user type and phone numbers. Every
 * getter, setter and toString sends a fixed request number to handle. handle reduces that number
 * by a modulus derived from DispatchKey, then returns a field, stores args[0] into one, or builds
 * the text form. Numbers that land on no case get null, and no setter checks its value.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import guard.CharCodec;
import guard.CodePointReader;
import guard.DispatchKey;
import guard.MaskDecoder;
import guard.MaskKey;
import guard.OffsetDecoder;
import guard.PadKey;
import guard.RotateDecoder;
import guard.SaltKey;
import guard.SeedKey;
import guard.ShiftKey;
import guard.TextKey;
import guard.XorDecoder;

/**
 * 회의 참석자 Search 객체
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchParticipantInfo {

	/**
	 * Jackson binds each field from the JSON key in its annotation. Keys absent from the payload
	 * leave a field null, or 0 for the int.
	 */
	@JsonProperty("urlPrefix")
	public String mUrlPrefix;	// URL prefix

	@JsonProperty("zoneId")
	public String mZoneId;		// 회의 Region ID

	@JsonProperty("userId")
	public String userId;	// userId

	@JsonProperty("profile")
	public String profile;		// 프로필 Image URL

	/**
	 * This field is read and written through handle as a boxed Integer.
	 */
	@JsonProperty("initial")
	public int mProfileInitial;	// 프로필 조건

	@JsonProperty("korUserName")
	public String korName;		// User 한국어 이름

	@JsonProperty("engUserName")
	public String engName;		// User 영문 이름

	@JsonProperty("korCompanyName")
	public String korCompanyName;	// 한국어 회사명

	@JsonProperty("engCompanyName")
	public String engCompanyName;	// 영문 회사명

	@JsonProperty("korDeptName")
	public String korDeptName;	// 한국어 부서명

	@JsonProperty("engDeptName")
	public String engDeptName;	// 영문 부서명

	@JsonProperty("korClassName")
	public String korClassName;	// 한국어 직책명

	@JsonProperty("engClassName")
	public String engClassName;	// 영문 직책명

	@JsonProperty("userType")
	public String userType;	// 회의 사용자 타입

	@JsonProperty("hpNum")
	public String mMobileNum;	// 휴대전화 번호

	/**
	 * The JSON key is spelled telNnum, so a payload with any other spelling leaves this field
	 * unset.
	 */
	@JsonProperty("telNnum")
	public String mWorkTelNum;	// 회사 전화 번호

	/** URL Prefix */
	public String getUrlPrefix() {
		return (String) handle(134580);
	}

	/** 회의 Region ID */
	public String getZoneId() {
		return (String) handle(325222);
	}

	/** 사용자 userId */
	public String getUserId() {
		return (String) handle(454180);
	}

	/** 사용자 Profile Url */
	public String getProfile() {
		return (String) handle(302788);
	}

	/** 프로필 조건 */
	public int getProfileInitial() {
		// The Integer from handle is unboxed, so a null from a non-matching case would throw
		// NullPointerException.
		return (int) handle(179435);
	}

	/** 사용자 한국어 이름 */
	public String getKorName() {
		return (String) handle(336428);
	}

	/** 사용자 영어 이름 */
	public String getEngName() {
		return (String) handle(532669);
	}

	/** 사용자 한국어 회사명 */
	public String getKorCompanyName() {
		return (String) handle(269142);
	}

	/** 사용자 영어 회사명 */
	public String getEngCompanyName() {
		return (String) handle(33644);
	}

	/** 사용자 한국어 부서명 */
	public String getKorDeptName() {
		return (String) handle(140182);
	}

	/** 사용자 영어 부서명 */
	public String getEngDeptName() {
		return (String) handle(106536);
	}

	/** 사용자 한국어 직책명 */
	public String getKorClassName() {
		return (String) handle(257927);
	}

	/** 사용자 영어 직책명 */
	public String getEngClassName() {
		return (String) handle(403705);
	}

	/** 회의 사용자 타입 */
	public String getUserType() {
		return (String) handle(291578);
	}

	/** 핸드폰 번호 */
	public String getMobileNum() {
		return (String) handle(375678);
	}

	/** 회사 전화번호 */
	public String getWorkTelNum() {
		return (String) handle(291579);
	}

	public void setUrlPrefix(String urlPrefix) {
		handle(106561, urlPrefix);
	}

	public void setZoneId(String zoneId) {
		handle(426164, zoneId);
	}

	public void setUserId(String userId) {
		handle(476624, userId);
	}

	public void setProfile(String profile) {
		handle(549512, profile);
	}

	public void setProfileInitial(int profileInitial) {
		// The int is boxed so that the matching case can cast args[0] to Integer.
		handle(61704, profileInitial);
	}

	public void setKorName(String korName) {
		handle(330837, korName);
	}

	public void setEngName(String engName) {
		handle(448580, engName);
	}

	public void setKorCompanyName(String korCompanyName) {
		handle(123376, korCompanyName);
	}

	public void setEngCompanyName(String engCompanyName) {
		handle(454185, engCompanyName);
	}

	public void setKorDeptName(String korDeptName) {
		handle(190661, korDeptName);
	}

	public void setEngDeptName(String engDeptName) {
		handle(229906, engDeptName);
	}

	public void setKorClassName(String korClassName) {
		handle(364476, korClassName);
	}

	public void setEngClassName(String engClassName) {
		handle(476612, engClassName);
	}

	public void setUserType(String userType) {
		handle(538302, userType);
	}

	public void setMobileNum(String mobileNum) {
		handle(409336, mobileNum);
	}

	public void setWorkTelNum(String workTelNum) {
		handle(28066, workTelNum);
	}

	@Override
	public String toString() {
		// The result is cast to String, so the request number must reach the case that builds the
		// text.
		return (String) handle(195939);
	}

	// 요청 번호를 나눈 나머지로 읽거나 쓸 필드를 고른다
	private Object handle(int i, Object... args) {
		// Only non-negative remainders can match, because % keeps the dividend's sign. Cases 1 to
		// 16 return fields, and cases 17 to 32 store args[0] into the same fields in the same
		// order. For example, case 8 reads korName and case 24 writes it.
		switch (i % (0x15cf9073 ^ DispatchKey.get())) {
			case 1:
				return this.engClassName;
			case 2:
				return this.engCompanyName;
			case 3:
				return this.engDeptName;
			case 4:
				return this.engName;
			case 5:
				return this.korClassName;
			case 6:
				return this.korCompanyName;
			case 7:
				return this.korDeptName;
			case 8:
				return this.korName;
			case 9:
				return this.mMobileNum;
			case 10:
				return this.profile;
			case 11:
				// Autoboxed to Integer so that the Object return can carry the int.
				return this.mProfileInitial;
			case 12:
				return this.mUrlPrefix;
			case 13:
				return this.userId;
			case 14:
				return this.userType;
			case 15:
				return this.mWorkTelNum;
			case 16:
				return this.mZoneId;
			case 17:
				// Each write casts args[0]. A missing argument throws
				// ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException; a
				// null argument stores null in the String fields.
				this.engClassName = (String) args[0];
				return null;
			case 18:
				this.engCompanyName = (String) args[0];
				return null;
			case 19:
				this.engDeptName = (String) args[0];
				return null;
			case 20:
				this.engName = (String) args[0];
				return null;
			case 21:
				this.korClassName = (String) args[0];
				return null;
			case 22:
				this.korCompanyName = (String) args[0];
				return null;
			case 23:
				this.korDeptName = (String) args[0];
				return null;
			case 24:
				this.korName = (String) args[0];
				return null;
			case 25:
				this.mMobileNum = (String) args[0];
				return null;
			case 26:
				this.profile = (String) args[0];
				return null;
			case 27:
				// Unboxing here means a null argument throws NullPointerException rather than
				// storing zero.
				this.mProfileInitial = ((Integer) args[0]).intValue();
				return null;
			case 28:
				this.mUrlPrefix = (String) args[0];
				return null;
			case 29:
				this.userId = (String) args[0];
				return null;
			case 30:
				this.userType = (String) args[0];
				return null;
			case 31:
				this.mWorkTelNum = (String) args[0];
				return null;
			case 32:
				this.mZoneId = (String) args[0];
				return null;
			// Builds the text from profile, userId, Korean name, company, department and class,
			// then English name, department and class, then user type. Each value comes after a
			// generated label and is followed by a single quote, and a closing brace ends the
			// text. Null fields appear as the text null. The URL prefix, zone id, profile initial,
			// English company name and both phone numbers are left out.
			case 5301: {
				StringBuilder builder = new StringBuilder();
				// Each label comes from its own routine and key. Here every code point is raised
				// by the key XORed with its position.
				short firstKey = (short) (ShiftKey.get() ^ 0x2f82);
				int[] firstCodes = new int["".length()];
				CodePointReader firstReader = new CodePointReader("");
				int firstLength = 0;
				while (firstReader.hasNext()) {
					int codePoint = firstReader.next();
					CharCodec codec = CharCodec.of(codePoint);
					firstCodes[firstLength] = codec.encode((firstKey ^ firstLength) + codec.decode(codePoint));
					firstLength++;
				}
				// Values are appended strictly in order, and each variable name marks the last
				// field added, so a new field must go between the matching labels.
				StringBuilder afterKorDept = builder.append(new String(firstCodes, 0, firstLength)).append(this.profile).append('\'')
						.append(XorDecoder.decodeWithPair("", (short) (TextKey.get() ^ 0x582),
								(short) (TextKey.get() ^ 0x7825))).append(this.userId).append('\'')
						.append(OffsetDecoder.decode("", (short) (ShiftKey.get() ^ 0x5140)))
						.append(this.korName).append('\'')
						.append(RotateDecoder.decode("", (short) (SaltKey.get() ^ 0x4c76)))
						.append(this.korCompanyName).append('\'')
						.append(MaskDecoder.decode("", (short) (MaskKey.get() ^ 0xffffa9d1)))
						.append(this.korDeptName).append('\'');
				short secondKey = (short) (MaskKey.get() ^ 0xffffe734);
				short secondOffset = (short) (MaskKey.get() ^ 0xffff99ce);
				int[] secondCodes = new int["".length()];
				CodePointReader secondReader = new CodePointReader("");
				int secondLength = 0;
				while (secondReader.hasNext()) {
					int codePoint = secondReader.next();
					CharCodec codec = CharCodec.of(codePoint);
					// Subtracts the key plus the position, then the offset.
					secondCodes[secondLength] = codec.encode(codec.decode(codePoint) - (secondKey + secondLength) - secondOffset);
					secondLength++;
				}
				StringBuilder afterKorClass = afterKorDept.append(new String(secondCodes, 0, secondLength)).append(this.korClassName).append('\'');
				short thirdKey = (short) (SeedKey.get() ^ 0xffffead3);
				int[] thirdCodes = new int["".length()];
				CodePointReader thirdReader = new CodePointReader("");
				int thirdLength = 0;
				while (thirdReader.hasNext()) {
					int codePoint = thirdReader.next();
					CharCodec codec = CharCodec.of(codePoint);
					// Adds three times the key plus the position.
					thirdCodes[thirdLength] = codec.encode(thirdKey + thirdKey + thirdKey + thirdLength + codec.decode(codePoint));
					thirdLength++;
				}
				// The label between the English name and department comes from RotateDecoder with
				// a key pair instead of an inline loop.
				StringBuilder afterEngDept = afterKorClass.append(new String(thirdCodes, 0, thirdLength)).append(this.engName).append('\'')
						.append(RotateDecoder.decodeWithPair("", (short) (PadKey.get() ^ 0xffff8c76),
								(short) (PadKey.get() ^ 0xffffc79e))).append(this.engDeptName).append('\'');
				short fourthKey = (short) (TextKey.get() ^ 0x4b62);
				int[] fourthCodes = new int["".length()];
				CodePointReader fourthReader = new CodePointReader("");
				int fourthLength = 0;
				while (fourthReader.hasNext()) {
					int codePoint = fourthReader.next();
					CharCodec codec = CharCodec.of(codePoint);
					// Subtracts the key plus the position from each code point.
					fourthCodes[fourthLength] = codec.encode(codec.decode(codePoint) - (fourthKey + fourthLength));
					fourthLength++;
				}
				StringBuilder afterEngClass = afterEngDept.append(new String(fourthCodes, 0, fourthLength)).append(this.engClassName).append('\'');
				short fifthKey = (short) (ShiftKey.get() ^ 0x5f9e);
				int[] fifthCodes = new int["".length()];
				CodePointReader fifthReader = new CodePointReader("");
				int fifthLength = 0;
				while (fifthReader.hasNext()) {
					int codePoint = fifthReader.next();
					CharCodec codec = CharCodec.of(codePoint);
					// Adds twice the key plus the position. This label comes before userType, the
					// last field.
					fifthCodes[fifthLength] = codec.encode(fifthKey + fifthKey + fifthLength + codec.decode(codePoint));
					fifthLength++;
				}
				return afterEngClass.append(new String(fifthCodes, 0, fifthLength)).append(this.userType).append('\'').append('}').toString();
			}
			default:
				return null;
		}
	}

	/**
	 * Public entry for callers that hold only a request number. It adds no checks before calling
	 * handle.
	 */
	public Object dispatch(int i, Object... args) {
		return handle(i, args);
	}
}
