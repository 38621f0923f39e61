/*
 * Contract for an on/off selection state that callers set, clear and query.
 */
package com.lansabex.sdk.ar;

public interface ArSelectable {
    void select();

    void cancel();

    boolean isSelected();
}
