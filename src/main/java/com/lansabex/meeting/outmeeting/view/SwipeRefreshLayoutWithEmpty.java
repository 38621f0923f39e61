/*
 * A SwipeRefreshLayout whose first ViewGroup child must hold exactly two views, an empty-state
 * view at index 0 and a content view at index 1. Before a pull can start a refresh, the visible
 * one of these two is asked whether it can still scroll up. The container is found lazily and
 * cached in a public field.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.core.view.ViewCompat;

public class SwipeRefreshLayoutWithEmpty extends SwipeRefreshLayout {
    /**
     * Once set, whether by lookup or from outside, the child search is skipped.
     */
    public ViewGroup container;

    public SwipeRefreshLayoutWithEmpty(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ViewGroup getContainer() {
        if (container != null) {
            return container;
        }
        // Children are checked in order, and non-ViewGroup children are skipped.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ViewGroup) {
                container = (ViewGroup) getChildAt(i);
                break;
            }
        }
        if (container == null) {
            throw new RuntimeException("Container view not found.");
        }
        return container;
    }

    @Override
    public boolean canChildScrollUp() {
        final ViewGroup container = getContainer();
        if (container == null) {
            return false;
        } else if (container.getChildCount() != 2) {
            throw new RuntimeException("Container must have an empty view and content view");
        } else {
            // Example: with the empty view GONE, index 1, the content view, is checked; with it
            // VISIBLE, index 0 is checked.
            final View currentViewToCheck = container.getChildAt(
                    container.getChildAt(0).getVisibility() == View.VISIBLE ? 0 : 1);
            // Direction -1 means upward; true means the child can still scroll up, so the refresh
            // gesture is not started.
            return ViewCompat.canScrollVertically(currentViewToCheck, -1);
        }
    }
}
