/*
 * A notice list entry that is stored in Realm and parsed from JSON, keyed by article number. Three
 * field-name constants are built once in the static initializer, each decoded with keys taken from
 * run-time generators. Getters and setters call dispatch with fixed codes, and dispatch branches
 * on the remainder of the code modulo a value built at run time. A code with no matching case
 * returns null and leaves the fields unchanged.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import app.meeting.BitMix;
import app.meeting.CharClassifier;
import app.meeting.DataTable;
import app.meeting.LazySeeds;
import app.meeting.MersenneRandom;
import app.meeting.PcgRandom;
import app.meeting.RandomKeySource;
import app.meeting.RandomUtil;
import app.meeting.StringCursor;
import app.meeting.ZipHelper;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NoticeInfo extends RealmObject {    // 공지사항 List item

    /**
     * Each of these final statics is assigned once in the static block below, and the compiler
     * requires that assignment to happen on every path.
     */
    public static final String FIELD_REG_DATE;
    public static final String FIELD_LANG_CODE;
    public static final String FIELD_ARTICLE_NO;

    // 상수 문자열 디코딩
    static {
        // For the first constant, each value has this key XORed with its position subtracted from
        // it before being re-encoded.
        short regDateKey = (short) (PcgRandom.nextInt() ^ 0xffff9da2);
        // Sized from the source string's length; regDateLength counts the entries actually written
        // and limits the String built from them.
        int[] regDateCodes = new int["".length()];
        StringCursor regDateCursor = new StringCursor("");
        int regDateLength = 0;
        while (regDateCursor.hasNext()) {
            int ch = regDateCursor.next();
            // The subtraction sits between the classifier's decode and encode, so the shift acts
            // on the decoded value and the same classifier encodes the result.
            CharClassifier classifier = CharClassifier.of(ch);
            regDateCodes[regDateLength] = classifier.encode(classifier.decode(ch) - (regDateKey ^ regDateLength));
            regDateLength++;
        }
        FIELD_REG_DATE = new String(regDateCodes, 0, regDateLength);

        // The second key mixes two generator values, and each position also adds an entry from
        // DataTable.
        short langCodeKey = (short) ((BitMix.nextInt() ^ 0xd0f2f7b1) ^ LazySeeds.getCachedInt());
        int[] langCodeCodes = new int["".length()];
        StringCursor langCodeCursor = new StringCursor("");
        int langCodeLength = 0;
        while (langCodeCursor.hasNext()) {
            int ch = langCodeCursor.next();
            CharClassifier classifier = CharClassifier.of(ch);
            int decoded = classifier.decode(ch);
            // The index wraps with modulo, so input longer than the table reuses entries from the
            // start; with a four-entry table, positions 0 to 5 use entries 0, 1, 2, 3, 0, 1.
            short tableKey = DataTable.values[langCodeLength % DataTable.values.length];
            // The offset grows by one per position, so the same input value shifts differently at
            // each index.
            int offset = langCodeKey + langCodeLength;
            langCodeCodes[langCodeLength] = classifier.encode(decoded - (tableKey ^ offset));
            langCodeLength++;
        }
        FIELD_LANG_CODE = new String(langCodeCodes, 0, langCodeLength);

        int articleNoKey = MersenneRandom.nextInt() ^ 0xf8dec431;
        // The third constant is decoded by ZipHelper under a key combining two generator values.
        FIELD_ARTICLE_NO = ZipHelper.decodeString("", (short) (RandomKeySource.nextInt() ^ articleNoKey));
    }

    /**
     * Serves both as the JSON key and as the Realm primary key, so article numbers must be unique
     * among stored notices.
     */
    @JsonProperty("articleNo")
    @PrimaryKey
    public int mArticleNo;

    @JsonProperty("articleTitle")
    public String mTitle;

    @JsonProperty("articleContent")
    public String mContent;

    @JsonProperty("registrationDate")
    public String mRegDate;

    public Object dispatch(int serviceCode, Object... args) {
        // 요청 코드는 런타임 키로 나눈 나머지로 분기
        switch (serviceCode % (0x5404d380 ^ RandomUtil.nextInt())) {
            case 13:
                return mArticleNo;
            case 14:
                return mContent;
            case 15:
                return mRegDate;
            case 16:
                return mTitle;
            case 17:
                // Unboxes args[0]; a missing argument or a non-Integer throws.
                mArticleNo = (int) args[0];
                break;
            case 18:
                mContent = (String) args[0];
                break;
            case 19:
                mRegDate = (String) args[0];
                break;
            case 20:
                mTitle = (String) args[0];
                break;
            // Unmatched codes return null, and an unboxing getter such as getArticleNo would throw
            // NullPointerException if its code landed here.
            default:
                return null;
        }
        return null;
    }

    public int getArticleNo() {
        return (int) dispatch(13);
    }

    public String getContent() {
        return (String) dispatch(14);
    }

    public String getRegDate() {
        return (String) dispatch(15);
    }

    public String getTitle() {
        return (String) dispatch(16);
    }

    public void setArticleNo(int articleNo) {
        dispatch(17, articleNo);
    }

    public void setContent(String content) {
        dispatch(18, content);
    }

    public void setRegDate(String regDate) {
        dispatch(19, regDate);
    }

    public void setTitle(String title) {
        dispatch(20, title);
    }
}
