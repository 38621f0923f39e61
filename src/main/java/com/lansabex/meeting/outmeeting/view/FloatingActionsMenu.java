/*
 * A vertical LinearLayout that a tap on itself toggles: expand makes every child visible, collapse
 * sets every child GONE, and each state change is reported to the update listener when one is set.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The main screen's floating create menu: a tap on it expands (shows its action children) or
 * collapses it; the update listener hears both.
 */
public class FloatingActionsMenu extends LinearLayout {
    /**
     * Starts false whatever the children's visibility, so the first tap or toggle expands.
     */
    public boolean expanded;
    public OnFloatingActionsMenuUpdateListener listener;

    public FloatingActionsMenu(Context context) {
        this(context, null);
    }

    public FloatingActionsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setOnClickListener(v -> toggle());
    }

    public void setOnFloatingActionsMenuUpdateListener(OnFloatingActionsMenuUpdateListener listener) {
        this.listener = listener;
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        // Returns early when already expanded, so the listener hears onMenuExpanded only on a real
        // change; collapse guards the same way.
        if (expanded) {
            return;
        }
        expanded = true;
        setChildrenVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onMenuExpanded();
        }
    }

    public void collapse() {
        if (!expanded) {
            return;
        }
        expanded = false;
        setChildrenVisibility(View.GONE);
        if (listener != null) {
            listener.onMenuCollapsed();
        }
    }

    /**
     * Applies to all children, whatever their type.
     */
    private void setChildrenVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(visibility);
        }
    }

    /** Hears the menu open and close; both do nothing unless overridden. */
    public abstract static class OnFloatingActionsMenuUpdateListener {
        public void onMenuExpanded() {
        }

        public void onMenuCollapsed() {
        }
    }
}
