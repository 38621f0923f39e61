/*
 * Overlays the screen with a chooser that pins the user held in userId to one of two slots. A tap
 * on either slot's row or button posts 70046 or 70047 with that user id on EventBus2. Any click
 * that reaches this view's listener, including one on the background, hides the overlay.
 * updateLayout sizes the upper area, the 44dp message bar and the remaining background for
 * portrait or landscape, and runs on bounds changes and in setOrientation. While attached, the
 * view hides itself on events about conference mode, a non-video screen or a matching user id.
 */
package com.lansabex.meeting.inmeeting.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansabex.squaremeeting.R;

import java.util.Arrays;

import unnamed.AppContextHolder;
import unnamed.EventBus2;
import unnamed.PhoneNumberFormatter;
import unnamed.ViewUtils;

/**
 * 핀을 가져올 수 있는 뷰
 */
public class SelectPinView extends RelativeLayout implements View.OnClickListener, EventBus2.UiEventListener {
    public FrameLayout container;
    public LinearLayout pinBgUpper;
    public TextView pinMessage;
    public View remainBg;

    /**
     * Configuration orientation; until setOrientation is called it is 0 (ORIENTATION_UNDEFINED),
     * which takes the landscape branch of updateLayout.
     */
    public int orientation;
    public String userId;

    /**
     * Ids handled in handleUiEvent; each of them can hide the view.
     */
    public final EventBus2.UiEventFilter eventFilter = new EventBus2.UiEventFilter(Arrays.<Integer>asList(
            70079,
            70044,
            113,
            114));

    @SuppressLint("ClickableViewAccessibility")
    public SelectPinView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dialog_select_pin, this);
        container = (FrameLayout) view.findViewById(R.id.main_view);
        pinBgUpper = (LinearLayout) view.findViewById(R.id.pin_bg_upper);
        pinMessage = (TextView) view.findViewById(R.id.tv_pin_message);
        remainBg = view.findViewById(R.id.remain_bg);

        view.findViewById(R.id.rl_pin_user_1).setOnClickListener(this);
        view.findViewById(R.id.pin_user_1_button).setOnClickListener(this);
        view.findViewById(R.id.rl_pin_user_2).setOnClickListener(this);
        view.findViewById(R.id.pin_user_2_button).setOnClickListener(this);

        view.setOnClickListener(this);
    }

    public final void updateLayout() {
        // Uses the current bounds, so results are only meaningful after layout; onLayout calls it
        // again when the bounds change.
        int width = getRight() - getLeft();
        int height = getBottom() - getTop();

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // The upper area is two thirds of the width, rounded: width 1080 gives 720, so the
            // 44dp bar starts at 720 and the background starts below the bar.
            int upperHeight = (int) (((float) width / 3 * 2) + 0.5F);

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, upperHeight);
            container.updateViewLayout(pinBgUpper, layoutParams);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, ViewUtils.dpToPx(getContext(), 44));
            params.setMargins(0, upperHeight, 0, 0);
            container.updateViewLayout(pinMessage, params);

            FrameLayout.LayoutParams bgParams = new FrameLayout.LayoutParams(width, height);
            bgParams.setMargins(0, upperHeight + ViewUtils.dpToPx(getContext(), 44), 0, 0);
            container.updateViewLayout(remainBg, bgParams);
        }
        else {
            // In landscape the upper area and the message bar leave out the drawer width, and the
            // background starts at x = width - drawer width. The bar sits 44dp above the vertical
            // middle, e.g. height 1080 with 44dp as 132px gives top 408.
            int drawerWidth = ViewUtils.getDimenPx(R.dimen.main_width_drawer);

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width - drawerWidth, height);
            container.updateViewLayout(pinBgUpper, layoutParams);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width - drawerWidth, ViewUtils.dpToPx(getContext(), 44));
            params.setMargins(0, (height / 2) -  ViewUtils.dpToPx(getContext(), 44), 0, 0);
            container.updateViewLayout(pinMessage, params);

            FrameLayout.LayoutParams bgParams = new FrameLayout.LayoutParams(width, height);
            bgParams.setMargins(width - drawerWidth, 0, 0, 0);
            container.updateViewLayout(remainBg, bgParams);
        }
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;

        updateLayout();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Recomputes only when the bounds changed.
        if (changed) {
            updateLayout();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        EventBus2.register(this, eventFilter);
    }

    @Override
    public void onDetachedFromWindow() {
        EventBus2.unregister(this);

        super.onDetachedFromWindow();
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_pin_user_1 || v.getId() == R.id.pin_user_1_button) {
            // User 1 controls post 70046 and user 2 controls post 70047, both carrying the current
            // userId.
            EventBus2.post(70046, this.userId);
        }
        else if (v.getId() == R.id.rl_pin_user_2 || v.getId() == R.id.pin_user_2_button) {
            EventBus2.post(70047, this.userId);
        }

        // Every click hides the overlay, whether or not it hit a pin control.
        setVisibility(View.GONE);
    }

    @Override
    public void handleUiEvent(int eventId, Message msg) {
        switch (eventId) {
            case 113:
            case 114:
                // 113 and 114 hide the view only when the conference mode is 1.
                if (AppContextHolder.getConferenceInfo().getCurrentConferenceMode() == 1) {
                    setVisibility(View.GONE);
                }
                break;
            case 70044: {
                // 비디오 이외의 화면으로 전환되면 숨긴다.
                PhoneNumberFormatter.Type type = (PhoneNumberFormatter.Type) msg.obj;
                if (type != null && !type.equals(PhoneNumberFormatter.Type.VIDEO)) {
                    setVisibility(View.GONE);
                }
                break;
            }
            case 70079: {
                // 70079 hides the view and clears userId when no user is set or msg.obj equals it;
                // e.g. userId "a" with msg.obj "b" leaves the view unchanged.
                if (!TextUtils.isEmpty(userId) && !userId.equals(msg.obj)) {
                    break;
                }

                userId = "";
                setVisibility(View.GONE);
                break;
            }
            default:
        }
    }

    public String getUserId() {
        return userId;
    }
}
