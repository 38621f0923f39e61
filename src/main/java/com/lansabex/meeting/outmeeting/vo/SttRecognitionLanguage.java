/*
 * Serializable recognition-language entry, marked deprecated, pairing a language code with an
 * SttLanguageName bound from JSON. getLabel picks which localized name to show from the device's
 * default locale. The first runtime-decoded language code selects the Korean name, a second
 * selects the Chinese name, and any other language falls back to English. The Japanese name is
 * never returned. toString joins decoded labels with the code and the nested name's own toString.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Locale;

import app.meeting.CodecUtil;
import app.meeting.RandomSource;
import app.meeting.AppUtils;
import app.meeting.RandomSource2;
import app.meeting.EnvironmentChecks;
import app.meeting.StringCursor;
import app.meeting.MersenneRandom;
import app.meeting.BitMix;
import app.meeting.NetworkUtils;
import app.meeting.CharClassifier;
import app.meeting.LazySeeds;

@JsonIgnoreProperties(ignoreUnknown = true)
@Deprecated
public class SttRecognitionLanguage implements Serializable  {

    @JsonProperty("languageCode")
    public String languageCode = "";

    /**
     * Starts as an empty SttLanguageName, but an explicit JSON null would replace it, which
     * toString guards against.
     */
    @JsonProperty("languageName")
    public SttLanguageName languageName = new SttLanguageName();

    public String getLabel() {
        // Only the language part of the default Locale is compared, so the region does not affect
        // which name is chosen.
        String language = Locale.getDefault().getLanguage();
        // first language code, decoded at runtime
        short shift = (short) (MersenneRandom.nextInt() ^ 0x33e0);
        short offset = (short) (MersenneRandom.nextInt() ^ 0x68);
        int[] codePoints = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharClassifier classifier = CharClassifier.forCodePoint(codePoint);
            // Each value is v minus the shift and the index, plus the offset. For example, at
            // index 0 the value v becomes v - shift + offset.
            codePoints[i] = classifier.fromValue(classifier.toValue(codePoint) - (shift + i) + offset);
            i++;
        }
        // Comparisons run in order, and the first match decides. If neither decoded code matches,
        // the English name is returned.
        if (language.equals(new String(codePoints, 0, i))) {
            return languageName.getKorean();
        } else if (language.equals(EnvironmentChecks.decode("", (short) (LazySeeds.nextInt() ^ 0xffff8a1e)))) {
            return languageName.getChinese();
        } else {
            return languageName.getEnglish();
        }
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public SttLanguageName getLanguageName() {
        return languageName;
    }

    @Override
    public String toString() {
        // When languageName is null, a decoded placeholder is used instead of calling toString on
        // it.
        return  AppUtils.decodeStringWithShift("", (short) (RandomSource2.nextInt() ^ 0x3fe6)) + languageCode +
                CodecUtil.decode("", (short) (BitMix.nextInt() ^ 0x5181)) + (languageName != null ? languageName.toString() : NetworkUtils.decodeWithShift("", (short) (RandomSource.getInt() ^ 0x6276)));
    }
}
