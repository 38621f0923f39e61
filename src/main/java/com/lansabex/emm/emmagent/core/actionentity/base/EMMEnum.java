package com.lansabex.emm.emmagent.core.actionentity.base;

/**
 * Enum For EMM Agent
 */
public interface EMMEnum<T> {
    /**
     * Display name of the constant.
     */
    String getName();

    /**
     * The value the constant carries.
     */
    T getValue();
}
