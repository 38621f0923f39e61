package com.lansabex.meeting.outmeeting.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_lansabex_meeting_outmeeting_vo_TimeZoneInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import util.CharCodec;
import util.CodePointReader;
import util.DateTimeUtil;
import util.DispatchKey;
import util.FieldKey;
import util.FormatKey;
import util.GmtKey;
import util.KeyTable;
import util.LogUtil;
import util.NegativeOffsetKey;
import util.SeparatorKey;
import util.StandardOffsetKey;
import util.TextDecoder;
import util.TextDeobfuscator;
import util.TextUnmasker;
import util.TextUnscrambler;

/**
 * TimeZone 정보. <br>
 * <br>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TimeZoneInfo extends RealmObject implements com_lansabex_meeting_outmeeting_vo_TimeZoneInfoRealmProxyInterface {
    final public static String FIELD_TIMEZONE_ID = TextDecoder.decode("", (short) (0x0a9202ac ^ 0x2d398c21 ^ 0xd8545117 ^ DispatchKey.value()));

    final public static String FIELD_STANDARD_OFFSET_MINUTE = TextUnscrambler.decode("",
            (short) (FieldKey.value() ^ (0x49a3886b ^ 0x520b49d9 ^ 0x1ba8b64c)),
            (short) (StandardOffsetKey.value() ^ (0x5d28c92c ^ 0xa8c049d5) ^ FieldKey.value()));

    final public static String FIELD_CONTINENTAL_CODE;

    static {
        // 코드 포인트 단위로 문자열 복원
        short key = (short) (FieldKey.value() ^ 0x5a771603 ^ FormatKey.value());
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[length] = codec.fromValue(codec.toValue(codePoint) - (length ^ key));
            length++;
        }
        FIELD_CONTINENTAL_CODE = new String(codePoints, 0, length);
    }

    @PrimaryKey
    @JsonProperty("timeZoneId")
    public String mTimeZoneId;

    @JsonProperty("standardOffsetMinutes")
    public int mStandardOffsetMinutes;

    @JsonProperty("dstOffsetMinutes")
    public int mDstOffsetMinutes;

    @JsonProperty("dstGenerationsStandardOffset")
    @JsonDeserialize(using = RealmListDstGenerationInfoDeserializer.class)
    public RealmList<DstGenerationInfo> mDstGenerationStandard;

    @JsonProperty("dstGenerationsDstOffset")
    @JsonDeserialize(using = RealmListDstGenerationInfoDeserializer.class)
    public RealmList<DstGenerationInfo> mDstGenerationDst;

    public boolean mHasDstInfo;

    @JsonProperty("continentalCode")
    public String mContinentalCode;

    /**
     * 생성자.<br>
     */
    public TimeZoneInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$mDstGenerationStandard(new RealmList<>());
        realmSet$mDstGenerationDst(new RealmList<>());
        realmSet$mHasDstInfo(false);
    }

    private Object accessProperty(int accessFuncIndex, Object... args) {
        Object result = null;

        switch (accessFuncIndex % (0x5404dc3c ^ DispatchKey.value())) {
            /* public String mTimeZoneId; */
            case 4614:
                return mTimeZoneId;
            /* public int mStandardOffsetMinutes; */
            case 4610:
                return mStandardOffsetMinutes;
            /* public int mDstOffsetMinutes; */
            case 4605:
                return mDstOffsetMinutes;
            /* public RealmList<DstGenerationInfo> mDstGenerationStandard; */
            case 4604:
                return mDstGenerationStandard;
            /* public RealmList<DstGenerationInfo> mDstGenerationDst; */
            case 4603:
                return mDstGenerationDst;
            /* public boolean mHasDstInfo; */
            case 4607:
                return mHasDstInfo;
            /* public String mContinentalCode; */
            case 4602:
                return mContinentalCode;
            /* public String mTimeZoneId; */
            case 4634:
                mTimeZoneId = (String) args[0];
                break;
            /* public int mStandardOffsetMinutes; */
            case 4630:
                mStandardOffsetMinutes = (int) args[0];
                break;
            /* public int mDstOffsetMinutes; */
            case 4625:
                mDstOffsetMinutes = (int) args[0];
                break;
            /* public RealmList<DstGenerationInfo> mDstGenerationStandard; */
            case 4624:
                mDstGenerationStandard = (RealmList<DstGenerationInfo>) args[0];
                break;
            /* public RealmList<DstGenerationInfo> mDstGenerationDst; */
            case 4623:
                mDstGenerationDst = (RealmList<DstGenerationInfo>) args[0];
                break;
            /* public boolean mHasDstInfo; */
            case 4627:
                mHasDstInfo = (boolean) args[0];
                break;
            /* public String mContinentalCode; */
            case 4622:
                mContinentalCode = (String) args[0];
                break;

            /* public String mTimeZoneId; */
            case 10:
                return realmGet$mTimeZoneId();
            /* public int mStandardOffsetMinutes; */
            case 9:
                return realmGet$mStandardOffsetMinutes();
            /* public int mDstOffsetMinutes; */
            case 6:
                return realmGet$mDstOffsetMinutes();
            /* public RealmList<DstGenerationInfo> mDstGenerationStandard; */
            case 5:
                return realmGet$mDstGenerationStandard();

            /* public RealmList<DstGenerationInfo> mDstGenerationDst; */
            case 4:
                return realmGet$mDstGenerationDst();
            /* public String mContinentalCode; */
            case 3:
                return realmGet$mContinentalCode();
            /* public String mTimeZoneId; */
            case 19:
                realmSet$mTimeZoneId(((String) args[0]));
                break;
            /* public int mStandardOffsetMinutes; */
            case 18:
                realmSet$mStandardOffsetMinutes(((int) args[0]));
                break;
            /* public int mDstOffsetMinutes; */
            case 17:
                realmSet$mDstOffsetMinutes(((int) args[0]));
                break;
            /* public RealmList<DstGenerationInfo> mDstGenerationStandard; */
            case 15:
                realmSet$mDstGenerationStandard(((RealmList<DstGenerationInfo>) args[0]));
                break;
            /* public RealmList<DstGenerationInfo> mDstGenerationDst; */
            case 14:
                realmSet$mDstGenerationDst(((RealmList<DstGenerationInfo>) args[0]));
                break;
            /* public String mContinentalCode; */
            case 13:
                realmSet$mContinentalCode(((String) args[0]));
                break;
            /**
             * get 서버 기준 TimeOffset 값. <br>
             * <br>
             * daylight saving time 을 고려함. <br>
             * DST 가 적용중인지 판단할때 사용.<br>
             */
            case 8: {
                Date serverTime = ((Date) args[0]);
                // 서버시간이 dst generation 리스트에 있는지 비교
                // 있다면 dst offset을
                // 없다면 standard offset을
                // 반환
                if (realmGet$mDstGenerationStandard().isValid() && !realmGet$mDstGenerationStandard().isEmpty()) {
                    // 이 timezoneinfo 는 dst offset을 가진다.
                    // dst generation에 해당하는 날짜인지 찾아본다.
                    try {
                        for (DstGenerationInfo dstGenerationInfo : (RealmList<DstGenerationInfo>) realmGet$mDstGenerationStandard()) {
                            // dst 시작일
                            Date startDate = DateTimeUtil.DATE_FORMAT.parse(dstGenerationInfo.getStartDate());
                            // dst 종료일
                            Date endDate = DateTimeUtil.DATE_FORMAT.parse(dstGenerationInfo.getEndDate());

                            // dst를 포함하는 날짜인지 판단한다.
                            if (startDate.getTime() <= serverTime.getTime() && serverTime.getTime() < endDate.getTime()) {
                                //dst offset을 반환한다.
                                result = realmGet$mDstOffsetMinutes();
                                return result;
                            }
                        }
                    } catch (ParseException e) {
                        LogUtil.log(e.getMessage());
                    }
                }
                //없다면 standard offset 을 반환한다.
                result = realmGet$mStandardOffsetMinutes();
            }
            break;
            /**
             * get User Calendar 값. <br>
             * <br>
             * 사용자 현재 Calendar 표시 용도<br>
             * <br>
             * daylight saving time 을 고려함. <br>
             * DST 가 적용중인지 판단할때 사용.<br>
             */
            case 11: {
                Date date = ((Date) args[0]);
                TimeZone userTimezone = ((TimeZone) args[1]);
                // 서버시간이 dst generation 리스트에 있는지 비교
                // 있다면 dst offset을
                // 없다면 standard offset을
                // 반환
                if (realmGet$mDstGenerationDst().isValid() && !realmGet$mDstGenerationDst().isEmpty()) {
                    // 이 timezoneinfo 는 dst offset을 가진다.
                    // dst generation에 해당하는 날짜인지 찾아본다.

                    try {

                        String eventDetailDate = (String) DateTimeUtil.dispatch(508807, date, userTimezone);
                        Date eventDate = DateTimeUtil.DATE_FORMAT.parse(eventDetailDate);

                        for (DstGenerationInfo dstGenerationInfo : (RealmList<DstGenerationInfo>) realmGet$mDstGenerationDst()) {
                            // dst 시작일
                            Date startDate = DateTimeUtil.DATE_FORMAT.parse(dstGenerationInfo.getStartDate());
                            // dst 종료일
                            Date endDate = DateTimeUtil.DATE_FORMAT.parse(dstGenerationInfo.getEndDate());

                            // dst를 포함하는 날짜인지 판단한다.
                            if (startDate.getTime() <= eventDate.getTime() && eventDate.getTime() < endDate.getTime()) {
                                //dst offset을 반환한다.
                                result = realmGet$mDstOffsetMinutes();
                                return result;
                            }
                        }
                    } catch (ParseException e) {
                        LogUtil.log(e.getMessage());
                    }
                }
                //없다면 standard offset 을 반환한다.
                result = realmGet$mStandardOffsetMinutes();
            }
            break;
            /**
             * calculate Skip Time.<br>
             *
             * DST 적용될때 시간이 건너뛰는 경우 계산<br>
             */
            case 1: {
                String standardDate = ((String) args[0]);
                Calendar calSkip = ((Calendar) args[1]);
                if (realmGet$mDstGenerationDst().isValid() && !realmGet$mDstGenerationDst().isEmpty()) {
                    // 이 timezoneinfo 는 dst offset을 가진다.
                    // dst generation에 해당하는 날짜인지 찾아본다.

                    try {

                        Date eventDate = DateTimeUtil.DATE_FORMAT.parse(standardDate);
                        // dst offset 과 standard offset 의 차이(밀리초)
                        long skipMillis = (realmGet$mDstOffsetMinutes() - realmGet$mStandardOffsetMinutes()) * 60 * 1000;

                        for (DstGenerationInfo dstGenerationInfo : (RealmList<DstGenerationInfo>) realmGet$mDstGenerationDst()) {
                            // standard 기준 dst 시작일 (skip 구간의 끝)
                            Date endDate = DateTimeUtil.DATE_FORMAT.parse(dstGenerationInfo.getStartDate());

                            // skip 구간의 시작
                            Date startStandardDate = new Date(endDate.getTime() - skipMillis);

                            // skip 구간에 해당하면 calendar에 offset 차이를 더한다.
                            if (startStandardDate.getTime() <= eventDate.getTime() && eventDate.getTime() < endDate.getTime()) {
                                calSkip.add(Calendar.MINUTE, realmGet$mDstOffsetMinutes() - realmGet$mStandardOffsetMinutes());
                                return result;
                            }
                        }
                    } catch (ParseException e) {
                        LogUtil.log(e.getMessage());
                    }
                }
            }
            break;
            /**
             * TimeZoneInfo가 Dst 정보를 가지고 있는지 여부. <br>
             */
            case 12:
                return realmGet$mHasDstInfo();

            /**
             * get GMT 표시값. <br>
             * <br>
             * 표시용 <br>
             */
            case 7: {
                int gmt;
                String sign;
                gmt = realmGet$mStandardOffsetMinutes() / 60;

                // 시/분 출력 형식 복원
                short formatKey = (short) (FormatKey.value() ^ 0x7dfe);
                int[] formatCodePoints = new int["".length()];
                CodePointReader formatReader = new CodePointReader("");
                int formatLength = 0;
                while (formatReader.hasNext()) {
                    int codePoint = formatReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short[] keys = KeyTable.KEYS;
                    formatCodePoints[formatLength] = codec.fromValue(value - (keys[formatLength % keys.length] ^ formatKey + formatLength));
                    formatLength++;
                }
                String fmt = new String(formatCodePoints, 0, formatLength);
                String gmtHour = String.format(fmt, Math.abs(gmt));
                String gmtMin = String.format(fmt, Math.abs(realmGet$mStandardOffsetMinutes() % 60));

                // 앞부분 문자열 복원
                short prefixKey = (short) (GmtKey.value() ^ 0xffffc41c);
                int[] prefixCodePoints = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short[] keys = KeyTable.KEYS;
                    prefixCodePoints[prefixLength] = codec.fromValue((keys[prefixLength % keys.length] ^ prefixKey + prefixKey + prefixLength) + value);
                    prefixLength++;
                }
                String prefix = new String(prefixCodePoints, 0, prefixLength);

                sign = realmGet$mStandardOffsetMinutes() < 0
                        ? TextDeobfuscator.decode("", (short) (NegativeOffsetKey.value() ^ 0x7480), (short) (NegativeOffsetKey.value() ^ 0x5f80))
                        : TextUnmasker.decode("", (short) (GmtKey.value() ^ 0xffffa671));

                // 시와 분 사이 문자열 복원
                short separatorKey = (short) (SeparatorKey.value() ^ 0x362b);
                short separatorShift = (short) (SeparatorKey.value() ^ 0x247f);
                int[] separatorCodePoints = new int["".length()];
                CodePointReader separatorReader = new CodePointReader("");
                int separatorLength = 0;
                while (separatorReader.hasNext()) {
                    int codePoint = separatorReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    separatorCodePoints[separatorLength] = codec.fromValue(codec.toValue(codePoint) - (separatorKey + separatorLength) + separatorShift);
                    separatorLength++;
                }
                String separator = new String(separatorCodePoints, 0, separatorLength);

                return prefix + sign + gmtHour + separator + gmtMin;
            }

            /**
             * setDstInfo.<br>
             */
            case 16:
                realmSet$mHasDstInfo(((boolean) args[0]));
                break;

            /**
             * equals.<br>
             */
            case 2: {
                TimeZoneInfo otherTimezoneInfo = (TimeZoneInfo) args[0];
                Date serverDateTime = (Date) args[1];
                TimeZone timeZone = (TimeZone) DateTimeUtil.dispatch(218068, serverDateTime, this);
                TimeZone targetTimeZone = (TimeZone) DateTimeUtil.dispatch(218068, serverDateTime, otherTimezoneInfo);

                return TextUtils.equals(timeZone.getID(), targetTimeZone.getID());
            }

        }

        return result;
    }

    public Object dispatch(int accessFuncIndex, Object... args) {
        return accessProperty(accessFuncIndex, args);
    }

    /**
     * get 서버 기준 TimeOffset 값. <br>
     * <br>
     * daylight saving time 을 고려함. <br>
     * DST 가 적용중인지 판단할때 사용.<br>
     *
     * @param serverTime 서버 시간. <br>
     * @return 결과값.
     */
    public int getServerTimeOffsetMinutes(Date serverTime) {
        return (int) accessProperty(84806, serverTime);
    }

    /**
     * get User Calendar 값. <br>
     * <br>
     * 사용자 현재 Calendar 표시 용도<br>
     * <br>
     * daylight saving time 을 고려함. <br>
     * DST 가 적용중인지 판단할때 사용.<br>
     *
     * @param serverTime   서버시간. <br>
     * @param userTimezone 사용자 Timezone 정보. <br>
     * @return 결과값.
     */
    public int getUserTimeOffsetMinutes(Date serverTime, TimeZone userTimezone) {
        return (int) accessProperty(399773, serverTime, userTimezone);
    }

    /**
     * calculate Skip Time.<br>
     *
     * @param standardDate Standard 기준 날짜시간.<br>
     * @param calSkip      확인된 Skip Time..<br>
     */
    public void calculateSkipTime(String standardDate, Calendar calSkip) {
        accessProperty(151426, standardDate, calSkip);
    }

    /**
     * TimeZoneInfo가 Dst 정보를 가지고 있는지 여부. <br>
     *
     * @return 결과값.
     */
    public boolean hasDstInfo() {
        return (boolean) accessProperty(6069);
    }

    /**
     * get GMT 표시값. <br>
     * <br>
     * 표시용 <br>
     *
     * @return 결과값.
     */
    public String getGmt() {
        return (String) accessProperty(224116);
    }

    /**
     * setDstInfo.<br>
     *
     * @param hasDst DST 정보 포함 여부. <br>
     */
    public void setDstInfo(boolean hasDst) {
        accessProperty(90871, hasDst);
    }

    /**
     * equals.<br>
     *
     * @param otherTimezoneInfo 비교대상 TimeZoneInfo 정보. <br>
     * @param serverDateTime    서버 시간. <br>
     */
    public boolean equals(TimeZoneInfo otherTimezoneInfo, Date serverDateTime) {
        return (boolean) accessProperty(460334, otherTimezoneInfo, serverDateTime);
    }

    /**
     * get timezoneid.
     */
    public String getTimeZoneId() {
        return (String) accessProperty(339202);
    }

    /**
     * get StandardOffsetMinutes.
     */
    public int getStandardOffsetMinutes() {
        return (int) accessProperty(42408);
    }

    /**
     * get DstOffsetMinutes.
     */
    public int getDstOffsetMinutes() {
        return (int) accessProperty(90861);
    }

    /**
     * get DstGenerationStandard.
     */
    public RealmList<DstGenerationInfo> getDstGenerationStandard() {
        return (RealmList<DstGenerationInfo>) accessProperty(526964);
    }

    /**
     * get DstGenerationDst.
     */
    public RealmList<DstGenerationInfo> getDstGenerationDst() {
        return (RealmList<DstGenerationInfo>) accessProperty(230170);
    }

    /**
     * get continentalCode.
     */
    public String getContinentalCode() {
        return (String) accessProperty(454278);
    }

    /**
     * set timezoneid.
     */
    public void setTimeZoneId(String timeZoneId) {
        accessProperty(551206, timeZoneId);
    }

    /**
     * set StandardOffsetMinutes.
     */
    public void setStandardOffsetMinutes(int standardOffsetMinutes) {
        accessProperty(369495, standardOffsetMinutes);
    }

    /**
     * set DstOffsetMinutes.
     */
    public void setDstOffsetMinutes(int dstOffsetMinutes) {
        accessProperty(399779, dstOffsetMinutes);
    }

    /**
     * set DstGenerationStandard.
     */
    public void setDstGenerationStandard(RealmList<DstGenerationInfo> dstGenerationStandard) {
        accessProperty(424005, dstGenerationStandard);
    }

    /**
     * set DstGenerationDst.
     */
    public void setDstGenerationDst(RealmList<DstGenerationInfo> dstGenerationDst) {
        accessProperty(599657, dstGenerationDst);
    }

    /**
     * set continentalCode.
     */
    public void setContinentalCode(String continentalCode) {
        accessProperty(575428, continentalCode);
    }

    @Override
    public RealmList realmGet$mDstGenerationStandard() {
        return (RealmList) accessProperty(513392);
    }

    @Override
    public void realmSet$mDstGenerationStandard(RealmList realmList) {
        accessProperty(549754, realmList);
    }

    @Override
    public RealmList realmGet$mDstGenerationDst() {
        return (RealmList) accessProperty(319567);
    }

    @Override
    public void realmSet$mDstGenerationDst(RealmList realmList) {
        accessProperty(531582, realmList);
    }

    @Override
    public String realmGet$mTimeZoneId() {
        return (String) accessProperty(337749);
    }

    @Override
    public void realmSet$mTimeZoneId(String string) {
        accessProperty(174230, string);
    }

    @Override
    public int realmGet$mStandardOffsetMinutes() {
        return (int) accessProperty(71237);
    }

    @Override
    public void realmSet$mStandardOffsetMinutes(int i) {
        accessProperty(59143, i);
    }

    @Override
    public int realmGet$mDstOffsetMinutes() {
        return (int) accessProperty(301398);
    }

    @Override
    public void realmSet$mDstOffsetMinutes(int i) {
        accessProperty(507356, i);
    }

    @Override
    public boolean realmGet$mHasDstInfo() {
        return (boolean) accessProperty(343799);
    }

    @Override
    public void realmSet$mHasDstInfo(boolean z) {
        accessProperty(59140, z);
    }

    @Override
    public String realmGet$mContinentalCode() {
        return (String) accessProperty(392250);
    }

    @Override
    public void realmSet$mContinentalCode(String string) {
        accessProperty(83363, string);
    }


}
