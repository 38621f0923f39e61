/*
 * Serializable holder for one language's display name in Korean, English, Japanese and Chinese,
 * each bound from a same-named JSON key. All four fields default to empty strings, so a missing
 * key reads as "" rather than null. Unknown keys are ignored. toString joins runtime-decoded
 * labels with the Korean, Chinese and English names in that order, and leaves the Japanese name
 * out.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import app.meeting.AppHelper;
import app.meeting.RandomSource;
import app.meeting.RandomUtil;
import app.meeting.StringCursor;
import app.meeting.ReflectiveHelper;
import app.meeting.CharClassifier;
import app.meeting.LazySeeds;
import app.meeting.ZipHelper;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SttLanguageName implements Serializable {

    @JsonProperty("korean")
    public String korean = "";

    @JsonProperty("english")
    public String english = "";

    @JsonProperty("japanese")
    public String japanese = "";

    @JsonProperty("chinese")
    public String chinese = "";

    public String getKorean() {
        return korean;
    }

    public String getEnglish() {
        return english;
    }

    public String getJapanese() {
        return japanese;
    }

    public String getChinese() {
        return chinese;
    }

    @Override
    public String toString() {
        // Labels decoded at runtime are placed before korean, chinese and english in turn. A field
        // set to null appears as the text "null".
        String text = AppHelper.decode("", (short) (LazySeeds.nextInt() ^ 0xffffd3f9)) + korean +
                ZipHelper.decode("", (short) (RandomSource.getInt() ^ 0x42de)) + chinese +
                ReflectiveHelper.decode("", (short) (LazySeeds.nextInt() ^ 0xffffd5b5), (short) (LazySeeds.nextInt() ^ 0xffffd8a8)) + english;
        // closing part, decoded at runtime
        short shift = (short) (RandomUtil.nextInt2() ^ 0xffffe1da);
        // The closing text is built one code point at a time into an array sized to its source
        // length.
        int[] codePoints = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharClassifier classifier = CharClassifier.forCodePoint(codePoint);
            // Each value gains three times the key plus its index. For example, at index 1 the
            // value v becomes fromValue(3*shift + 1 + v).
            codePoints[i] = classifier.fromValue(shift + shift + shift + i + classifier.toValue(codePoint));
            i++;
        }
        // Only the i filled code points form the closing text appended to the label.
        return text + new String(codePoints, 0, i);
    }
}
