/*
 * A FrameLayout holding one full-width, vertically centred TextView that callers fill through
 * titleView.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The header line of the member search results; MemberFragment writes its title. */
public class SearchListHeaderView extends FrameLayout {
    public final TextView titleView;

    public SearchListHeaderView(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        // 16 dp horizontally and 8 dp vertically; at density 2.0 that is 32 px and 16 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        titleView.setPadding(padding, padding / 2, padding, padding / 2);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
