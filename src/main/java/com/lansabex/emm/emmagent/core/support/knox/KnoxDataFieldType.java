package com.lansabex.emm.emmagent.core.support.knox;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Field 의 기본 Type 정보를 정의하기 위한 Annotation
 * 들어올 수 있는 필드의 길이, 필드의 순서, 필드 별 고유 번호를 지정한다.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface KnoxDataFieldType {
    /**
     * A length of 0 marks a variable field written with a three-digit length prefix; a positive
     * length is written raw.
     */
    int LENGTH_VARIABLE = 0;

    int length();
    /**
     * Zero-based slot in the assembled string; it must be unique and below getFieldCount().
     */
    int priority();
    /**
     * A single character that marks the field in the stream; assemble reads exactly one character
     * as the id.
     */
    String shortenId();
}
