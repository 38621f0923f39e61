/*
 * Contract for SSID messages: the header specifier and the number of priority slots.
 */
package com.lansabex.emm.emmagent.core.support.knox;

public interface KnoxDataEntity {
    String getSpecifier();
    int getFieldCount();
}
