/*
 * Moves a KnoxDataEntity between its fields and a list of Wi-Fi SSID names. deassemble turns the
 * entity into tagged tokens in priority order, joins them and cuts the result into numbered
 * chunks, each with a header. get reads the configured networks, keeps the SSIDs whose header
 * matches the entity's specifier and hands them to assemble. assemble orders the chunks, strips
 * the headers and parses the tokens back into fields. Both directions rely on the field
 * annotations and on a one-character specifier.
 */
package com.lansabex.emm.emmagent.core.support.knox;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Wifi SSID 를 통해 Knox 데이터를 주고받기 위한 유틸리티 클래스.
 *
 */
public final class KnoxDataUtils {
    public static final String PATTERN_PREFIX = "#";
    /**
     * With the prefix and the specifier this forms, for "E", the regex #E[0-9]{2}#.+ : a two-digit
     * chunk index, a separator and at least one payload character.
     */
    public static final String PATTERN_POSTFIX = "[0-9]{2}#.+";
    public static final String SERIAL_VERSION_UID = "serialVersionUID";
    public static final String SHADOW_KLASS = "shadow$_klass_";
    public static final String SHADOW_MONITOR = "shadow$_monitor_";

    /**
     * 해당 Specifier 에 대해서 일치하는 제어 메시지가 수신되었는지를 확인한다.
     */
    public static boolean isControlMessage(String specifier, String message) {
        // The specifier is placed in the regex unescaped, and find() matches anywhere in the
        // message, not only at its start.
        Pattern pattern = Pattern.compile(PATTERN_PREFIX + specifier + PATTERN_POSTFIX);
        Matcher matcher = pattern.matcher(message);
        return matcher.find();
    }

    public static void get(Context context, KnoxDataEntity entity, boolean broadcast)
            throws UnsupportedEncodingException {
        List<String> messages = new ArrayList<>();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();

        // Select knox activation data.
        if (configuredNetworks != null && configuredNetworks.size() > 0) {
            for (WifiConfiguration configuredNetwork : configuredNetworks) {
                // Android reports UTF-8 SSIDs inside double quotes, so the quotes are removed
                // before the header is matched and before assemble counts character offsets.
                String removedSsid = removeSsidQuotation(configuredNetwork.SSID);
                if (isControlMessage(entity.getSpecifier(), removedSsid)) {
                    messages.add(removedSsid);
                }
            }
        }

        assemble(messages, entity);
    }

    public static String removeSsidQuotation(String ssid) {
        if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }

        return ssid;
    }

    /*
     * 분할된 String 리스트로 반환한다.
     */
    public static List<String> deassemble(KnoxDataEntity entity) throws UnsupportedEncodingException {
        Field[] fields = KnoxDataReflectionUtils.getAllFields(entity.getClass(), KnoxDataFieldType.class);
        // Pre-filled with nulls so each token can be set at its priority index; a priority at or
        // beyond getFieldCount would throw.
        List<String> fieldList = new ArrayList<>(entity.getFieldCount());

        for (int i = 0; i < entity.getFieldCount(); i++) {
            fieldList.add(null);
        }

        for (Field field : fields) {
            KnoxDataFieldType knoxDataFieldType = field.getAnnotation(KnoxDataFieldType.class);
            String value = (String) KnoxDataReflectionUtils.getFieldValue(entity, field);
            // Wifi SSID 에 담기 위하여 UTF8 로 URL 인코딩한다.
            String encodedValue = URLEncoder.encode(value, "UTF8");
            StringBuilder fieldDataBuilder = new StringBuilder();
            fieldDataBuilder.append(knoxDataFieldType.shortenId());
            if (knoxDataFieldType.length() > 0) {
                // Fixed length.
                fieldDataBuilder.append(encodedValue);
            } else {
                // Variable length.
                fieldDataBuilder.append(KnoxDataReflectionUtils.safeFormat("%03d", encodedValue.length()));
                fieldDataBuilder.append(encodedValue);
            }

            fieldList.set(knoxDataFieldType.priority(), fieldDataBuilder.toString());
        }

        StringBuilder builder = new StringBuilder();
        for (String token : fieldList) {
            builder.append(token);
        }

        /*
         * Knox activation 정보를 26 글자씩 분할하여 SSID 목록으로 만든다.
         */
        List<String> ssids = new ArrayList<>();
        String assembled = builder.toString();
        int index = 0;
        // Cuts 26-character chunks, so with the five-character header ("#", specifier, two-digit
        // index, "#") each SSID is at most 31 characters, inside the 32-octet SSID limit. A
        // 60-character string gives chunks 00 and 01 of 26 characters and chunk 02 of 8.
        while (assembled.length() >= 26) {
            String part = assembled.substring(0, 26);
            assembled = assembled.substring(26);
            ssids.add(PATTERN_PREFIX + entity.getSpecifier() + KnoxDataReflectionUtils.safeFormat("%02d", index) + "#" + part);
            index++;
        }

        // Skipped when the length is an exact multiple of 26, so 52 characters give only two
        // SSIDs.
        if (!KnoxDataReflectionUtils.isEmpty(assembled)) {
            // 마지막 SSID 도 추가함.
            ssids.add(PATTERN_PREFIX + entity.getSpecifier() + KnoxDataReflectionUtils.safeFormat("%02d", index) + "#" + assembled);
        }

        return ssids;
    }

    public static void assemble(List<String> messages, KnoxDataEntity entity)
            throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        // Orders the chunks by the index at characters 2 and 3; an unparsable index counts as 0.
        Collections.sort(messages, new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                return KnoxDataReflectionUtils.toInt(lhs.substring(2, 4))
                        - KnoxDataReflectionUtils.toInt(rhs.substring(2, 4));
            }
        });

        for (String message : messages) {
            // Drops the five-character header, leaving the payload that deassemble joined.
            builder.append(message.substring(5));
        }

        String activationMessage = builder.toString();
        Field[] fields = KnoxDataReflectionUtils.getAllFields(entity.getClass(), KnoxDataFieldType.class);
        // Maps each one-letter tag to its field, so tokens land in the right field whatever order
        // they arrive in.
        Map<String, Field> fieldMap = new HashMap<>(entity.getFieldCount());
        for (Field f : fields) {
            KnoxDataFieldType knoxDataFieldType = f.getAnnotation(KnoxDataFieldType.class);
            fieldMap.put(knoxDataFieldType.shortenId(), f);
        }

        // Each round reads one tag and then its value: either a fixed number of characters, or a
        // three-digit length and that many characters. For "A003abcBS", tag A reads length 3 and
        // sets "abc", then tag B reads one character and sets "S".
        while (!KnoxDataReflectionUtils.isEmpty(activationMessage)) {
            String shortenId = activationMessage.substring(0, 1);
            activationMessage = activationMessage.substring(1);
            Field field = fieldMap.get(shortenId);
            // An unknown tag uses up only that one character, and parsing continues with the next.
            if (field == null) {
                continue;
            }

            if (isShadowField(field)) {
                continue;
            }

            KnoxDataFieldType knoxDataFieldType = field.getAnnotation(KnoxDataFieldType.class);

            if (knoxDataFieldType.length() > 0) {
                // Fixed length
                if (activationMessage.length() < knoxDataFieldType.length()) {
                    // A truncated value, a non-numeric length or a short payload stops parsing.
                    // Fields set earlier keep their values, and the remaining fields are left
                    // untouched.
                    break;
                }
                // Wifi SSID 에 담긴 값은 UTF8 로 URL 디코딩한다.
                KnoxDataReflectionUtils.setFieldValue(entity, field,
                        URLDecoder.decode(activationMessage.substring(0, knoxDataFieldType.length()), "UTF8"));
                activationMessage = activationMessage.substring(knoxDataFieldType.length());
            } else {
                // Variable length
                if (activationMessage.length() < 3) {
                    break;
                }
                int length = KnoxDataReflectionUtils.toInt(activationMessage.substring(0, 3), -1);
                if (length < 0) {
                    break;
                }
                int end = length + 3;
                if (activationMessage.length() < end) {
                    break;
                }
                KnoxDataReflectionUtils.setFieldValue(entity, field,
                        URLDecoder.decode(activationMessage.substring(3, end), "UTF8"));
                activationMessage = activationMessage.substring(end);
            }
        }
    }

    /**
     * Also excludes serialVersionUID, besides the runtime shadow fields.
     */
    public static boolean isShadowField(Field field) {
        if (field == null) {
            return false;
        }
        String fieldName = field.getName();
        return SHADOW_KLASS.equals(fieldName)
                || SHADOW_MONITOR.equals(fieldName)
                || SERIAL_VERSION_UID.equals(fieldName);
    }
}
