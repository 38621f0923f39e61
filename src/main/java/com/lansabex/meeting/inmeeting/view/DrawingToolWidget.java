/*
 * Provides the in-meeting drawing toolbar: a custom layout that shows tool, color, erase, undo,
 * redo and exit buttons and passes the user's choices to a drawing presenter. Every path ends in
 * refreshButtonUI, which rebuilds the buttons from a few inputs: the drawingMode flag, the static
 * toolMode and penColor, and whether this user is presenter or chairman. That method runs on
 * attach, after each click, after setDrawingMode and after any of the four bus events the widget
 * subscribes to while attached. Tool, erase, undo and redo clicks go to the listener set through
 * setOnDrawingChangedListener.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.graphics.RectF;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.squaremeeting.R;

import java.util.Arrays;

import unnamed.DrawingExitSource;
import unnamed.DrawingPresenter;
import unnamed.EventBus2;
import unnamed.AppContextHolder;
import unnamed.ColorResolver;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.ShrinkAnimationListener;
import unnamed.ToolbarLayoutChangeListener;

public class DrawingToolWidget extends RelativeLayout implements View.OnClickListener, EventBus2.UiEventListener {
    public static final String TAG = DrawingToolWidget.class.getSimpleName();
    // 16: highlight pen, 14: laser pointer
    public static int toolMode = 16;
    /**
     * Static like toolMode. refreshButtonUI maps it to a color chip, and any value the switch does
     * not list falls back to the black chip.
     */
    public static int penColor = 255;
    /**
     * Returned by getViewRect. Nothing in this class writes to it.
     */
    public final RectF viewRect = new RectF();
    public Animation stretchInAnim;
    public Animation shrinkOutAnim;
    public Animation fadeOutAnim;
    public LinearLayout drawingMainToolbar;
    public ImageButton exitButton;
    public ImageButton highlightButton;
    public ImageButton laserPointerButton;
    public ImageButton colorButton;
    public ImageButton eraseButton;
    public LinearLayout colorPalette;
    /**
     * Starts false, so the first refresh takes the hide branch: it closes the palette and, if the
     * widget is visible, plays the shrink animation.
     */
    public boolean drawingMode = false;
    /**
     * The onAttachedToWindow pick draws from these five values. The white button's value is not
     * among them, so a fresh attach never starts with white.
     */
    public final int[] colorValues = new int[]{
            7237230,
            8441905,
            255,
            57087,
            16711860
    };
    /**
     * Callers must pass an object that is also a DrawingPresenter.DrawingPresenterListener,
     * because every use in onClick casts it to that type.
     */
    public OnDrawingChangedListener drawingChangedListener = null;
    public Context context;
    /**
     * These are the event ids handleUiEvent switches on. The filter is registered on attach and
     * dropped on detach.
     */
    public final EventBus2.UiEventFilter supportedUiEvents = new EventBus2.UiEventFilter(Arrays.asList(
            70014,
            70015,
            102,
            225
            ));

    public DrawingToolWidget(Context context, AttributeSet attr) {
        super(context, attr);

        this.context = context;

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root attaches the layout's children to the widget, so it must run
        // before any findViewById below.
        inflater.inflate(R.layout.drawing_control_widget, this);

        // The animations are loaded once here and reused, and refreshButtonUI clears the toolbar's
        // current animation before starting a new one.
        stretchInAnim = AnimationUtils.loadAnimation(context, R.anim.anim_stretch_in);
        shrinkOutAnim = AnimationUtils.loadAnimation(context, R.anim.anim_shrink_out);
        shrinkOutAnim.setAnimationListener(new ShrinkAnimationListener(this));
        fadeOutAnim = AnimationUtils.loadAnimation(context, R.anim.anim_fade_out);

        exitButton = (ImageButton) findViewById(R.id.btn_drawing_exit);

        drawingMainToolbar = (LinearLayout) findViewById(R.id.drawing_main_tool);
        // The listener receives this widget, so it can reach the widget's public fields when the
        // toolbar's layout changes.
        drawingMainToolbar.addOnLayoutChangeListener(new ToolbarLayoutChangeListener(this));

        colorButton = (ImageButton) findViewById(R.id.color_btn);
        highlightButton = (ImageButton) findViewById(R.id.highlight_btn);
        laserPointerButton = (ImageButton) findViewById(R.id.laser_pointer_btn);

        colorPalette = (LinearLayout) findViewById(R.id.color_pallet);
        // The six color buttons and undo/redo keep no field; they are only wired to onClick, which
        // tells them apart by view id.
        findViewById(R.id.black_btn).setOnClickListener(this);
        findViewById(R.id.white_btn).setOnClickListener(this);
        findViewById(R.id.red_btn).setOnClickListener(this);
        findViewById(R.id.purple_btn).setOnClickListener(this);
        findViewById(R.id.green_btn).setOnClickListener(this);
        findViewById(R.id.yellow_btn).setOnClickListener(this);
        findViewById(R.id.undo_btn).setOnClickListener(this);
        findViewById(R.id.redo_btn).setOnClickListener(this);

        eraseButton = (ImageButton) findViewById(R.id.erase_btn);

        exitButton.setOnClickListener(this);

        colorButton.setOnClickListener(this);
        highlightButton.setOnClickListener(this);
        laserPointerButton.setOnClickListener(this);
        eraseButton.setOnClickListener(this);
    }

    public RectF getViewRect() {
        return viewRect;
    }

    /**
     * fromWhere is used only in the debug log. The visibility checks mean repeated calls with the
     * same state do not restart the stretch or shrink animation.
     */
    public final void refreshButtonUI(final String fromWhere) {
        final boolean bIsPresenter = AppContextHolder.getInstance().amIPresenter();
        final MemberInfo myInfo = AppContextHolder.getInstance().getMyInfo();
        // A null member info counts as not chairman, so erase then depends on presenter status
        // alone.
        boolean bIsChairman = myInfo != null ? myInfo.isChairman() : false;
        final StringBuilder sb = new StringBuilder();
        LogUtil.appendHeader(sb, TAG, "refreshButtonUI::from ::", fromWhere, "  isPresenter::");
        sb.append(bIsPresenter).append("  isChairman::").append(bIsChairman);
        Logger.d(sb.toString());
        if (!drawingMode) {
            // In the exit branch the widget does not change its own visibility. It only starts the
            // shrink animation when it is currently visible.
            colorPalette.setVisibility(GONE);
            if (getVisibility() == VISIBLE) {
                drawingMainToolbar.clearAnimation();
                drawingMainToolbar.startAnimation(shrinkOutAnim);
            }

        } else {
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
                drawingMainToolbar.clearAnimation();
                drawingMainToolbar.startAnimation(stretchInAnim);
            }

            // Erase is offered to the presenter or chairman, but the laser pointer only to the
            // presenter.
            if (bIsPresenter || bIsChairman) {
                eraseButton.setVisibility(View.VISIBLE);
            } else {
                eraseButton.setVisibility(View.GONE);
            }

            if (bIsPresenter) {
                laserPointerButton.setVisibility(View.VISIBLE);
            } else {
                if (toolMode == 14) {
                    // A user who loses presenter status while on the laser pointer is switched
                    // back. onClick sets toolMode to 16, notifies the listener and calls this
                    // method again. The nested call takes the highlight branch, so the recursion
                    // stops after one level.
                    onClick(highlightButton);
                }
                laserPointerButton.setVisibility(View.GONE);
            }

            // Exactly one of the two tool buttons gets the checked background color. The other
            // gets the normal selector background.
            if (toolMode == 14) {
                highlightButton.setImageDrawable(ColorResolver.getDrawable(context, R.drawable.draw_mode_highlight));
                highlightButton.setBackground(ColorResolver.getDrawable(context, R.drawable.meeting_list_bg_selector));
                laserPointerButton.setImageDrawable(ColorResolver.getDrawable(context, R.drawable.draw_mode_pointer_selected));
                laserPointerButton.setBackgroundColor(ColorResolver.getColor(context, R.color.icon_button_checked));
            } else {
                highlightButton.setImageDrawable(ColorResolver.getDrawable(context, R.drawable.draw_mode_highlight_selected));
                highlightButton.setBackgroundColor(ColorResolver.getColor(context, R.color.icon_button_checked));
                laserPointerButton.setImageDrawable(ColorResolver.getDrawable(context, R.drawable.draw_mode_pointer));
                laserPointerButton.setBackground(ColorResolver.getDrawable(context, R.drawable.meeting_list_bg_selector));
            }

            int penColorResId;
            switch (penColor) {
                case 57087:
                    penColorResId = R.drawable.color_chip_yellow;
                    break;
                case 16711860:
                    penColorResId = R.drawable.color_chip_purple;
                    break;
                case 8441905:
                    penColorResId = R.drawable.color_chip_green;
                    break;
                case 255:
                    penColorResId = R.drawable.color_chip_red;
                    break;
                case 16777215:
                    penColorResId = R.drawable.color_chip_white;
                    break;
                default: // 검정색
                    penColorResId = R.drawable.color_chip_black;
                    break;
            }
            colorButton.setImageDrawable(ColorResolver.getDrawable(context, penColorResId));
            // The palette state read here is the one left by the current click, so an open palette
            // marks the color button as checked.
            if (colorPalette.getVisibility() == VISIBLE) {
                colorButton.setBackgroundColor(ColorResolver.getColor(context, R.color.icon_button_checked));
            } else {
                colorButton.setBackground(ColorResolver.getDrawable(context, R.drawable.meeting_list_bg_selector));
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Picks a start color by time: a millisecond count with remainder 2 mod 5 gives index 2,
        // value 255, which the switch shows as the red chip.
        penColor = colorValues[(int) (System.currentTimeMillis() % colorValues.length)];
        refreshButtonUI("onAttachedToWindow");

        // Registration happens after the first refresh, so no bus event can reach the widget
        // before its buttons are set.
        EventBus2.register(this, supportedUiEvents);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach pairs with the register call on attach.
        EventBus2.unregister(this);
    }

    @Override
    public void handleUiEvent(int what, Message msg) {
        Logger.v(TAG + "handleMessage(what:" + what + ")  hash::" + hashCode());

        switch (what) {
            case 70014:
                // The enter and exit events flip the shared pager drag flag in opposite directions
                // before refreshing.
                HorizontalViewPager.dragAllowed.set(false);
                refreshButtonUI("UI_EVENT_ENTER_DRAWING_MODE");
                break;

            case 70015:
                HorizontalViewPager.dragAllowed.set(true);
                refreshButtonUI("UI_EVENT_EXIT_DRAWING_MODE");
                break;

            case 225:
                refreshButtonUI("BI_RESPONSE_PUSH_CHANGE_PRESENTER");
                break;

            case 102:
                refreshButtonUI("BI_RESPONSE_NOTIFY_MEETING_INFO");
                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // open color picker
            case R.id.color_btn:
                colorPalette.setVisibility((colorPalette.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE);
                break;

            case R.id.laser_pointer_btn:
                // The listener receives the tool mode that was active before the click, not the
                // new one.
                int prevToolMode = toolMode;
                toolMode = 14;
                colorPalette.setVisibility(View.GONE);
                if (drawingChangedListener != null) {
                    ((DrawingPresenter.DrawingPresenterListener) drawingChangedListener).onChangeDrawingTool(prevToolMode);
                }
                break;

            case R.id.highlight_btn:
                prevToolMode = toolMode;
                toolMode = 16;
                colorPalette.setVisibility(View.GONE);
                if (drawingChangedListener != null) {
                    ((DrawingPresenter.DrawingPresenterListener) drawingChangedListener).onChangeDrawingTool(prevToolMode);
                }
                break;

            case R.id.black_btn:
                // The color buttons only store the new value. The chip update comes from the
                // refreshButtonUI call at the end of onClick.
                penColor = 7237230;
                colorPalette.setVisibility(View.GONE);
                break;

            case R.id.white_btn:
                penColor = 16777215;
                colorPalette.setVisibility(View.GONE);
                break;

            case R.id.red_btn:
                penColor = 255;
                colorPalette.setVisibility(View.GONE);
                break;

            case R.id.purple_btn:
                penColor = 16711860;
                colorPalette.setVisibility(View.GONE);
                break;

            case R.id.yellow_btn:
                penColor = 57087;
                colorPalette.setVisibility(View.GONE);
                break;

            case R.id.green_btn:
                penColor = 8441905;
                colorPalette.setVisibility(View.GONE);
                break;

            // erase button
            case R.id.erase_btn:
                if (drawingChangedListener != null) {
                    ((DrawingPresenter.DrawingPresenterListener) drawingChangedListener).onEraseAll();
                }
                colorPalette.setVisibility(View.GONE);
                break;

            // undo button
            case R.id.undo_btn:
                if (drawingChangedListener != null) {
                    ((DrawingPresenter.DrawingPresenterListener) drawingChangedListener).onUndo();
                }
                colorPalette.setVisibility(View.GONE);
                break;

            //redo button
            case R.id.redo_btn:
                if (drawingChangedListener != null) {
                    ((DrawingPresenter.DrawingPresenterListener) drawingChangedListener).onRedo();
                }
                colorPalette.setVisibility(View.GONE);
                break;

            // exit button
            case R.id.btn_drawing_exit:
                // This case does not change drawingMode. It hands the exit to the exit source and
                // then posts event 70026 on the bus.
                AppContextHolder.getDrawingExitSource().exitDrawingMode(DrawingExitSource.ExitReason.CLICK_TOOLBAR_BUTTON);
                EventBus2.post(70026);

                break;

            default:
                // do nothing
                break;
        }

        // Runs after every case, including unknown ids, so the buttons always reflect the state
        // the click left behind.
        refreshButtonUI("onClick");
    }

    public void setDrawingMode(boolean drawingMode) {
        // Set the flag before refreshing, since refreshButtonUI picks its show or hide branch from
        // it.
        this.drawingMode = drawingMode;

        refreshButtonUI("setDrawingMode");
    }

    public void setOnDrawingChangedListener(OnDrawingChangedListener listener) {
        this.drawingChangedListener = listener;
    }

    // 펜이 그려지는 중이라면 펜과 툴바가 겹치는 부분에 한해서 자동으로 사라지게 함 .
    public void setIntersect(boolean bIntersect) {
        // The fade is started and the toolbar is then marked INVISIBLE at once. A parent still
        // draws a child that has a running animation, so the fade plays out. INVISIBLE keeps the
        // toolbar's layout space, and the else branch only restores visibility without an
        // animation.
        if (bIntersect) {
            if (drawingMainToolbar.getVisibility() == View.VISIBLE) {
                drawingMainToolbar.clearAnimation();
                drawingMainToolbar.startAnimation(fadeOutAnim);
                drawingMainToolbar.setVisibility(View.INVISIBLE);
            }
        } else {
            if (drawingMainToolbar.getVisibility() != View.VISIBLE) {
                drawingMainToolbar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The interface declares no methods. All calls go through the cast to
     * DrawingPresenter.DrawingPresenterListener.
     */
    public interface OnDrawingChangedListener {

    }
}
