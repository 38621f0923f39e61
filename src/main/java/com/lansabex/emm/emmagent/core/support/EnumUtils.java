package com.lansabex.emm.emmagent.core.support;

import com.lansabex.emm.emmagent.core.actionentity.base.EMMEnum;
import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *  EMMEnum Interface `getValue` 와 `getName` 통한 검색을 지원하기 위한 유틸리티
 *  */
public final class EnumUtils {

    /**
     *  EMMEnum 인터페이스가 상속된 Enum 클래스인 경우 Name 반환
     *  그렇지 않은 Enum 인 경우 ToString() 반환, Enum 이 아니면 null 반환
     */
    public static String getName(Object obj) {
        String result = null;
        if (obj != null) {
            Class<?> clazz = obj.getClass();
            if (clazz.isEnum()) {
                try {
                    // A non-EMMEnum enum fails this cast, and the toString() fallback in the catch
                    // block handles that case.
                    result = EMMEnum.class.cast(obj).getName();
                } catch (ClassCastException e) {
                    ExceptionLog.conditional(e);
                    result = obj.toString();
                }
            }
        }

        return result;
    }
    
    /**
     *  EMMEnum 인터페이스가 상속된 Enum 클래스인 경우, `getName()` 메소드를 기준으로 매칭된 Enum 반환
     */
    public static <T extends Enum<T>> T nameOf(Class<T> enumClass, String name) {
        // Only EMMEnum constants stop at the first match; in the fallback branch the loop keeps
        // going, so the last constant with a matching toString wins.
        List<T> enumList = new ArrayList<T>(Arrays.asList(enumClass.getEnumConstants()));
        T result = null;
        for (T enumType : enumList) {
            try {
                EMMEnum em = EMMEnum.class.cast(enumType);
                String label = em.getName();
    
                // A null name never matches, so the result is null.
                if (name != null && name.equals(label)) {
                    result = enumType;
                    break;
                }
            } catch (ClassCastException e) {
                ExceptionLog.conditional(e);
                if (name != null && name.equals(enumType.toString())) {
                    result = enumType;
                }    
            }
        }
        return result;
    }
    
    /**
     *  EMMEnum 인터페이스가 상속된 Enum 클래스인 경우, `EMMEnum.getValue()`를 기준으로 매칭된 Enum 반환
     */
    public static <T extends Enum<T>, V> T valueOf(Class<T> enumClass, V code) {
        List<T> enumList = new ArrayList<T>(Arrays.asList(enumClass.getEnumConstants()));
        T result = null;
        for (T enumType : enumList) {
            try {
                EMMEnum em = EMMEnum.class.cast(enumType);
                Object label = em.getValue();
    
                // Uses equals, so the code must have the same boxed type as getValue(); for
                // example, Long 1 does not match Integer 1.
                if (code != null && code.equals(label)) {
                    result = enumType;
                    break;
                }
            } catch (ClassCastException e) {
                ExceptionLog.conditional(e);
                // In the fallback the code is compared against toString(), so only a String code
                // can match here.
                if (code != null && code.equals(enumType.toString())) {
                    result = enumType;
                }    
            }
        }
        return result;
    }
}
