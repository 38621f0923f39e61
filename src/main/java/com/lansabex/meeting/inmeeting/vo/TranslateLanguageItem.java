/*
 * Pairs a display label with a language code for translation choices. The accessors and equals
 * pass fixed codes to handle, which picks a branch by the remainder of the code divided by a
 * DispatchKey-derived divisor. Two items are equal when their language codes match.
 */
package com.lansabex.meeting.inmeeting.vo;

import java.util.Objects;

import support.DispatchKey;

public class TranslateLanguageItem {

    /* 언어 레이블 **/
    public String languageLabel;

    /* 언어 코드 **/
    public String languageCode;

    /**
     * 번역 언어정보 Item 객체를 생성합니다.
     *
     * @param languageLabel  (String) - 언어 레이블
     * @param languageCode   (String) - 언어 코드
     */
    public TranslateLanguageItem(String languageLabel, String languageCode) {
        this.languageLabel = languageLabel;
        this.languageCode = languageCode;
    }


    public String getLanguageLabel() {
        return (String) handle(12116);
    }

    public void setLanguageLabel(String languageLabel) {
        handle(417937, languageLabel);
    }

    public String getLanguageCode() {
        return (String) handle(102970);
    }

    public void setLanguageCode(String languageCode) {
        handle(545133, languageCode);
    }


    @Override
    public boolean equals(Object o) {
        // If the code reaches no branch, handle returns null and the unboxing throws
        // NullPointerException.
        return ((Boolean) handle(461749, o)).booleanValue();
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x5404dc3c ^ DispatchKey.get())) {
            case 4:
                this.languageLabel = (String) args[0];
                break;
            case 3:
                this.languageCode = (String) args[0];
                break;
            case 2:
                return this.languageLabel;
            case 1:
                return this.languageCode;
            case 1417:
                Object obj = args[0];
                // The identity check comes first, so an item always equals itself, even when its
                // code is null.
                if (this == obj) {
                    return true;
                }
                // The exact class must match, so a subclass instance is never equal. The label is
                // ignored, so the same code with different labels counts as equal. Objects.equals
                // also makes two null codes equal.
                if (obj != null && getClass() == obj.getClass()) {
                    return Boolean.valueOf(Objects.equals(this.languageCode, ((TranslateLanguageItem) obj).languageCode));
                }
                return false;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        // Lets callers reach any branch, the setters included, with an arbitrary code.
        return handle(i, objArr);
    }
}
