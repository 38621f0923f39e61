package com.lansabex.meeting.outmeeting.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;

import java.io.Serializable;
import java.util.Objects;

import guard.CharMapper;
import guard.CipherTable;
import guard.CodePointReader;
import guard.KeySource;
import guard.MaskCipher;
import guard.MaskSource;
import guard.MeetingConstants;
import guard.NonceSource;
import guard.PairCipher;
import guard.PersonalInformation;
import guard.SaltSource;
import guard.SeedSource;
import guard.StringCipher;
import guard.TextCipher;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WebMemberInfo implements Serializable, Parcelable {
	public static final String FILED_PRIMARY_KEY = StringCipher.reveal("A#!:I", (short) (SaltSource.value() ^ 0x41e3));

	public static final String FILED_USER_ID = PairCipher.decode("u\\yjvLf", (short) (KeySource.value() ^ 0x652), (short) (KeySource.value() ^ 0x8c1));

	public static final String FILED_USER_TYPE = StringCipher.decode("Q:YLR5[SA", (short) (SeedSource.value() ^ 0xfffffe37));

	public String mCompanyCode = "";
	public String mGroupName;

	public boolean mIsInvited = true;

	public PersonalInformation mPersonalInformation;

	public String mPKey;

	public int mProfileInitial;

	public String mProfileUrl;

	public String mTimeZoneId;

	public String mUrlPrefix;

	public String mUserId;

	public String mUserType;

	public WebMemberInfo() {
		mPersonalInformation = new PersonalInformation();
	}

	public WebMemberInfo(MemberInfo inviteeInfo) {
		mPersonalInformation = new PersonalInformation(
				inviteeInfo.getPersonalInformation());

		mUserId = inviteeInfo.getUserId();
		mProfileUrl = inviteeInfo.getProfileImgURL();
		mTimeZoneId = inviteeInfo.getZoneId();
		mProfileInitial = inviteeInfo.getProfileInitial();
		String userType;
		if (inviteeInfo.isWyzUser()) {
			userType = MaskCipher.decode("`", (short) (MaskSource.value() ^ 0x69d8));
		} else {
			// decode the masked literal one code point at a time
			short mask = (short) (KeySource.value() ^ 0x6493);
			int[] codePoints = new int["q".length()];
			CodePointReader reader = new CodePointReader("q");
			int index = 0;
			while (reader.hasNext()) {
				int code = reader.next();
				CharMapper mapper = CharMapper.of(code);
				int decoded = mapper.toCode(code);
				short[] table = CipherTable.KEYS;
				codePoints[index] = mapper.fromCode((table[index % table.length] ^ mask + mask + index) + decoded);
				index++;
			}
			userType = new String(codePoints, 0, index);
		}
		mUserType = userType;
		mIsInvited = inviteeInfo.isInvited();
	}

	public WebMemberInfo(Contact c) {
		mPersonalInformation = new PersonalInformation();
		((PersonalInformation) ((PersonalInformation) ((PersonalInformation) mPersonalInformation
				.dispatch(168875, c.getContactName()))
				.dispatch(558948, c.getContactName()))
				.dispatch(360999, c.getWorkNo()))
				.dispatch(413393, c.getMobileNo());

		mUserId = c.getContactEmail().toLowerCase();
		mGroupName = MeetingConstants.CONTACT_GROUP;
		mUserType = TextCipher.decode("\u0004", (short) (NonceSource.value() ^ 0xffffa5e5), (short) (NonceSource.value() ^ 0xfffff663));
	}

	public WebMemberInfo(SignInInfo myInfo) {
		mPersonalInformation = new PersonalInformation();
		((PersonalInformation) ((PersonalInformation) ((PersonalInformation) ((PersonalInformation)
				((PersonalInformation) ((PersonalInformation) ((PersonalInformation) ((PersonalInformation)
				((PersonalInformation) ((PersonalInformation) mPersonalInformation
				.dispatch(494907, myInfo.getUserNameKor()))
				.dispatch(29146, myInfo.getUserNameEng()))
				.dispatch(34958, myInfo.getClassNameKor()))
				.dispatch(331879, myInfo.getClassNameEng()))
				.dispatch(477434, myInfo.getDepartmentNameKor()))
				.dispatch(425035, myInfo.getDepartmentNameEng()))
				.dispatch(29138, myInfo.getCompanyNameKor()))
				.dispatch(564761, myInfo.getCompanyNameEng()))
				.dispatch(232915, myInfo.getTelephoneNumber()))
				.dispatch(116471, myInfo.getMobileNumber()))
				.dispatch(174692, myInfo.getNickname());

		mUserId = myInfo.getUserId();
		mProfileUrl = myInfo.getProfileUrl();
		mProfileInitial = myInfo.getProfileInitial();
		mCompanyCode = myInfo.getCompanyCode();
	}

	public WebMemberInfo(VConfMember vConfMemberInfo) {
		mPersonalInformation = new PersonalInformation(
				vConfMemberInfo.getPersonalInformation());

		mUserId = vConfMemberInfo.getUserId();
		mTimeZoneId = vConfMemberInfo.getZoneId();
		mUserType = vConfMemberInfo.getUserType();
		mProfileUrl = vConfMemberInfo.getProfileUrl();
		mProfileInitial = vConfMemberInfo.getProfileInitialRaw();
	}

	public WebMemberInfo(WebServerDataInfo inviteeInfo) {
		mUserId = inviteeInfo.getEmail();
		mUserType = inviteeInfo.getUserType();
		mPersonalInformation = new PersonalInformation();
		if (inviteeInfo.getBasic() != null) {
			((PersonalInformation) ((PersonalInformation) ((PersonalInformation) ((PersonalInformation)
					((PersonalInformation) ((PersonalInformation) ((PersonalInformation) ((PersonalInformation)
					((PersonalInformation) ((PersonalInformation) mPersonalInformation
					.dispatch(180519, inviteeInfo.getBasic().getMemberName()))
					.dispatch(436686, inviteeInfo.getBasic().getEnglishMemberName()))
					.dispatch(518184, inviteeInfo.getBasic().getJobPositionName()))
					.dispatch(529827, inviteeInfo.getBasic().getEnglishJobPositionName()))
					.dispatch(483256, inviteeInfo.getBasic().getDepartmentName()))
					.dispatch(407569, inviteeInfo.getBasic().getEnglishDepartmentName()))
					.dispatch(11672, inviteeInfo.getBasic().getCompanyName()))
					.dispatch(343525, inviteeInfo.getBasic().getEnglishCompanyName()))
					.dispatch(110653, inviteeInfo.getBasic().getCompanyPhoneNo()))
					.dispatch(34963, inviteeInfo.getBasic().getMobilePhoneNo()))
					.dispatch(17498, inviteeInfo.getBasic().getNickName());
			mProfileUrl = inviteeInfo.getBasic().getProfileImageUrl();
			mProfileInitial = inviteeInfo.getProfileInitial();
			mTimeZoneId = TextUtils.isEmpty(
					inviteeInfo.getBasic().getMeetingTimeZoneId()) ? inviteeInfo.getBasic().getKnoxPortalTimeZoneId(): inviteeInfo.getBasic().getMeetingTimeZoneId();
			mCompanyCode = inviteeInfo.getBasic().getCompanyCode();
		}
	}

	public static WebMemberInfo create(VConfMember vConfMemberInfo) {
		return new WebMemberInfo(vConfMemberInfo);
	}

	public static WebMemberInfo create(WebServerDataInfo inviteeInfo) {
		return new WebMemberInfo(inviteeInfo);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}

		WebMemberInfo otherInfo = (WebMemberInfo) obj;
		return Objects.equals(mUserId, otherInfo.mUserId);
	}

	/**
	 * 소속된 직급 가져오기
	 */
	public String getClassName() {
		return (String) mPersonalInformation.dispatch(128087);
	}

	public String getCompanyCode() {
		return mCompanyCode != null ? mCompanyCode : "";
	}

	/**
	 * 소속된 회사 명 가져오기
	 */
	public String getCompanyName() {
		return (String) mPersonalInformation.dispatch(547274);
	}

	/**
	 * 소속된 부서 명 가져오기
	 */
	public String getDeptName() {
		return (String) mPersonalInformation.dispatch(518167);
	}

	/**
	 * 영문 직책 명 가져오기
	 */
	public String getEngClassName() {
		return (String) mPersonalInformation
				.dispatch(34936);
	}

	/**
	 * 영문 회사 명 가져오기
	 */
	public String getEngCompanyName() {
		return (String) mPersonalInformation
				.dispatch(174667);
	}

	/**
	 * 영문 부서 명 가져오기
	 */
	public String getEngDeptName() {
		return (String) mPersonalInformation.dispatch(69874);
	}

	/**
	 * 영문 이름 가져오기
	 */
	public String getEngName() {
		return (String) mPersonalInformation.dispatch(407562);
	}

	public String getGroupName() {
		return mGroupName;
	}

	/**
	 * 국문 직책 명 가져오기
	 */
	public String getKorClassName() {
		return (String) mPersonalInformation.dispatch(215419);
	}

	/**
	 * 국문 회사 명 가져오기
	 */
	public String getKorCompanyName() {
		return (String) mPersonalInformation
				.dispatch(494878);
	}

	/**
	 * 국문 부서 명 가져오기
	 */
	public String getKorDeptName() {
		return (String) mPersonalInformation.dispatch(395907);
	}

	/**
	 * 국문 이름 가져오기
	 */
	public String getKorName() {
		return (String) mPersonalInformation.dispatch(535647);
	}

	/**
	 * 휴대 전화 번호 가져오기
	 */
	public String getMobileNum() {
		return (String) mPersonalInformation.dispatch(425018);
	}

	public String getPKey() {
		return mPKey;
	}
	public String getPersonalInfoString() {
		return (String) mPersonalInformation.dispatch(291117);
	}

	public int getProfileInitial() {
		return mProfileInitial;
	}

	public String getProfileUrl() {
		return mProfileUrl;
	}

	public String getTimeZoneId() {
		return mTimeZoneId;
	}

	@Deprecated
	public String getUrlPrefix() {
		return mUrlPrefix;
	}

	public String getUserId() {
		return mUserId;
	}

	/**
	 * 사용자의 이름 가져오기
	 */
	public String getUserName() {
		return (String) mPersonalInformation.dispatch(343518);
	}

	public String getUserNameWithNickname() {
		return (String) mPersonalInformation.dispatch(395920);
	}

	public String getUserType() {
		return mUserType;
	}

	/**
	 * 회사 전화 번호 가져오기
	 */
	public String getWorkTelNum() {
		return (String) mPersonalInformation.dispatch(93171);
	}

	@Override
	public int hashCode() {
		return Objects.hash(mUserId);
	}

	public boolean isInvited() {
		return mIsInvited;
	}

	/**
	 * 영문 직책 명 설정
	 */
	public void setEngClassName(String engName) {
		mPersonalInformation.dispatch(419209, engName);
	}

	/**
	 * 영문 회사 명 설정
	 */
	public void setEngCompanyName(String engName) {
		mPersonalInformation.dispatch(46603, engName);
	}

	/**
	 * 영문 부서 명 설정
	 */
	public void setEngDeptName(String engName) {
		mPersonalInformation.dispatch(529831, engName);
	}

	/**
	 * 영문 이름 설정
	 */
	public void setEngName(String engName) {
		mPersonalInformation.dispatch(372644, engName);
	}

	public void setGroupName(String groupName) {
		mGroupName = groupName;
	}

	public void setInvited(boolean isInviteeList) {
		mIsInvited = isInviteeList;
	}

	/**
	 * 국문 직책 명 설정
	 */
	public void setKorClassName(String korName) {
		mPersonalInformation.dispatch(401744, korName);
	}

	/**
	 * 국문 회사 명 설정
	 */
	public void setKorCompanyName(String korName) {
		mPersonalInformation.dispatch(128112, korName);
	}

	/**
	 * 국문 부서 명 설정
	 */
	public void setKorDeptName(String korName) {
		mPersonalInformation.dispatch(419214, korName);
	}

	/**
	 * 국문 이름 설정
	 */
	public void setKorName(String korName) {
		mPersonalInformation.dispatch(302781, korName);
	}

	/**
	 * 휴대 전화 번호 설정
	 */
	public void setMobileNum(String mobileNum) {
		mPersonalInformation.dispatch(407571, mobileNum);
	}

	public void setPKey(String pKey) {
		mPKey = pKey;
	}

	public void setProfileInitial(int profileInitial) {
		mProfileInitial = profileInitial;
	}

	public void setProfileUrl(String profileUrl) {
		mProfileUrl = profileUrl;
	}

	@Deprecated
	public void setUrlPrefix(String urlPrefix) {
		mUrlPrefix = urlPrefix;
	}

	public void setUserId(String userId) {
		mUserId = userId;
	}

	public void setUserType(String userType) {
		mUserType = userType;
	}

	/**
	 * 회사 전화 번호 설정
	 */
	public void setWorkTelNum(String workTel) {
		mPersonalInformation.dispatch(395931, workTel);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// nothing is written; the parcel constructor reads nothing back
	}

	public static final Parcelable.Creator<WebMemberInfo> CREATOR = new Parcelable.Creator<WebMemberInfo>() {
		@Override
		public WebMemberInfo createFromParcel(Parcel in) {
			return new WebMemberInfo(in);
		}

		@Override
		public WebMemberInfo[] newArray(int size) {
			return new WebMemberInfo[size];
		}
	};

	// Realm column accessors: a managed proxy that Realm generates overrides them. Only such a
	// proxy (a RealmModel) can be managed by a Realm.
	public boolean isManaged() {
		return this instanceof io.realm.RealmModel && io.realm.RealmObject.isManaged((io.realm.RealmModel) this);
	}

	public String realmGet$mCompanyCode() {
		return mCompanyCode;
	}

	public void realmSet$mCompanyCode(String value) {
		mCompanyCode = value;
	}

	public String realmGet$mEngClassName() {
		return getEngClassName();
	}

	public void realmSet$mEngClassName(String value) {
		setEngClassName(value);
	}

	public String realmGet$mEngCompanyName() {
		return getEngCompanyName();
	}

	public void realmSet$mEngCompanyName(String value) {
		setEngCompanyName(value);
	}

	public String realmGet$mEngDeptName() {
		return getEngDeptName();
	}

	public void realmSet$mEngDeptName(String value) {
		setEngDeptName(value);
	}

	public String realmGet$mEngName() {
		return getEngName();
	}

	public void realmSet$mEngName(String value) {
		setEngName(value);
	}

	public String realmGet$mGroupName() {
		return mGroupName;
	}

	public void realmSet$mGroupName(String value) {
		mGroupName = value;
	}

	public boolean realmGet$mIsInvited() {
		return mIsInvited;
	}

	public void realmSet$mIsInvited(boolean value) {
		mIsInvited = value;
	}

	public String realmGet$mKorClassName() {
		return getKorClassName();
	}

	public void realmSet$mKorClassName(String value) {
		setKorClassName(value);
	}

	public String realmGet$mKorCompanyName() {
		return getKorCompanyName();
	}

	public void realmSet$mKorCompanyName(String value) {
		setKorCompanyName(value);
	}

	public String realmGet$mKorDeptName() {
		return getKorDeptName();
	}

	public void realmSet$mKorDeptName(String value) {
		setKorDeptName(value);
	}

	public String realmGet$mKorName() {
		return getKorName();
	}

	public void realmSet$mKorName(String value) {
		setKorName(value);
	}

	public String realmGet$mMobileNum() {
		return getMobileNum();
	}

	public void realmSet$mMobileNum(String value) {
		setMobileNum(value);
	}

	public String realmGet$mPKey() {
		return mPKey;
	}

	public void realmSet$mPKey(String value) {
		mPKey = value;
	}

	public int realmGet$mProfileInitial() {
		return mProfileInitial;
	}

	public void realmSet$mProfileInitial(int value) {
		mProfileInitial = value;
	}

	public String realmGet$mProfileUrl() {
		return mProfileUrl;
	}

	public void realmSet$mProfileUrl(String value) {
		mProfileUrl = value;
	}

	public String realmGet$mTimeZoneId() {
		return mTimeZoneId;
	}

	public void realmSet$mTimeZoneId(String value) {
		mTimeZoneId = value;
	}

	public String realmGet$mUrlPrefix() {
		return mUrlPrefix;
	}

	public void realmSet$mUrlPrefix(String value) {
		mUrlPrefix = value;
	}

	public String realmGet$mUserId() {
		return mUserId;
	}

	public void realmSet$mUserId(String value) {
		mUserId = value;
	}

	public String realmGet$mUserType() {
		return mUserType;
	}

	public void realmSet$mUserType(String value) {
		mUserType = value;
	}

	public String realmGet$mWorkTelNum() {
		return getWorkTelNum();
	}

	public void realmSet$mWorkTelNum(String value) {
		setWorkTelNum(value);
	}

	public WebMemberInfo(Parcel in) {
		mPersonalInformation = new PersonalInformation();
	}
}
