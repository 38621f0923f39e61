/*
 * Covers the whole screen with a translucent overlay window that holds two gradation views, a
 * title strip and a bottom strip. The constructor builds window parameters that make the overlay
 * neither focusable nor touchable, inflates the layout and adds the view to the WindowManager at
 * once; removeFromWindow takes it off again. While attached, it listens on EventBus2 for four
 * event ids. It shows or hides both gradations together, based on the current activity type and on
 * the penToolIsOpened flag set from outside.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.squaremeeting.R;

import java.util.Arrays;

import unnamed.EventBus2;

//My Windows 공유 중일 때 Presenter Toolbar를 가려주는 역할을 하는 투명 view
public class ScreenSharePresenterBackgroundView extends FrameLayout implements EventBus2.UiEventListener {

    /**
     * 20061 and 20063 always hide the gradations; 20062 and 20064 choose by state in
     * handleUiEvent.
     */
    public final EventBus2.UiEventFilter eventFilter = new EventBus2.UiEventFilter(
            Arrays.asList(20061,
                          20062,
                          20063,
                          20064)
    );

    public LinearLayout titleGradation;
    public View bottomGradation;

    public WindowManager.LayoutParams layoutParams;
    public WindowManager windowManager;

    /**
     * Read only on event 20064; it has to be set through setPenToolIsOpened before that event
     * arrives to take effect.
     */
    public boolean penToolIsOpened;

    public ScreenSharePresenterBackgroundView(Context context) {
        super(context);

        if (windowManager == null) {
            windowManager = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE));
        }

        // From API 26 overlay windows use TYPE_APPLICATION_OVERLAY, and older versions use
        // TYPE_PHONE. In both cases FLAG_NOT_TOUCHABLE and FLAG_NOT_FOCUSABLE let touches and key
        // input reach the windows below.
        if (Build.VERSION.SDK_INT >= 26) {
            layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                                                          WindowManager.LayoutParams.MATCH_PARENT,
                                                          WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                                                          WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                                                          WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                                                          WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                                                          WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                                                          PixelFormat.TRANSLUCENT);
        }
        else {
            layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                                                          WindowManager.LayoutParams.MATCH_PARENT,
                                                          WindowManager.LayoutParams.TYPE_PHONE,
                                                          WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                                                          WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                                                          WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                                                          WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                                                          PixelFormat.TRANSLUCENT);
        }

        // Anchored at the start/top corner; with MATCH_PARENT in both directions it spans the
        // screen.
        layoutParams.gravity = Gravity.START | Gravity.TOP;

        LayoutInflater layoutInflater = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        layoutInflater.inflate(R.layout.bg_my_screenshare_view, this);
        setClickable(true);

        titleGradation = (LinearLayout) findViewById(R.id.ll_my_screen_share_title_gradation);
        bottomGradation = findViewById(R.id.view_my_screen_share_bottom_gradation);

        // Added as soon as it is constructed, so every instance needs a matching removeFromWindow;
        // being added attaches the view, which registers it for events.
        windowManager.addView(this, layoutParams);
        setVisibility(View.VISIBLE);
    }

    public final void hideGradations() {
        titleGradation.setVisibility(View.GONE);
        bottomGradation.setVisibility(View.GONE);
    }

    /**
     * Looks up WindowManager again if the field is null before removing the view.
     */
    public void removeFromWindow() {
        if (windowManager == null) {
            windowManager = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE));
        }
        // Removing the view detaches it, which unregisters it from EventBus2.
        windowManager.removeView(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        EventBus2.register(this, eventFilter);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        EventBus2.unregister(this);
    }

    @Override
    public void handleUiEvent(int eventId, Message msg) {
        switch (eventId) {
            case 20062: {
                // 20062 hides the gradations when the current activity is MeetingActivity and
                // shows them otherwise, including when there is no current activity.
                if (BaseCompatActivity.getCurrentActivity() != null && BaseCompatActivity.getCurrentActivity() instanceof MeetingActivity) {
                    hideGradations();
                }else {
                    titleGradation.setVisibility(View.VISIBLE);
                    bottomGradation.setVisibility(View.VISIBLE);
                }

                break;
            }
            case 20061: {
                hideGradations();
                break;
            }
            case 20063: {
                hideGradations();
                break;
            }
            case 20064:
                // 20064 hides the gradations while the pen tool is open and shows them otherwise.
                if (penToolIsOpened) {
                    hideGradations();
                }
                else {
                    titleGradation.setVisibility(View.VISIBLE);
                    bottomGradation.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    public void setPenToolIsOpened(boolean penToolIsOpened) {
        this.penToolIsOpened = penToolIsOpened;
    }
}
