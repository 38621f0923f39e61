/*
 * Floating drawing toolbar layered over a participant's screen share, kept in step with the shared
 * DrawManager singleton. Each button click, and each EventBus2 event in handledEventIds, ends in
 * refreshButtonUi, which reads DrawManager's enabled flag and pen colour plus the local member's
 * chairman status and redraws the buttons. Colour picks write penColor straight into the
 * singleton. Undo and redo instead go through the SDK-side DrawManager. The view registers for
 * events when attached to a window and unregisters when detached, so it reacts to events only
 * while attached.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Message;
import android.text.TextUtils;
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

import unnamed.AppContextHolder;
import unnamed.ColorResolver;
import unnamed.DebugLog;
import unnamed.DrawManager;
import unnamed.EventBus2;
import unnamed.Logger;
import unnamed.ShrinkOutAnimationListener;
import unnamed.TaskRunner;

/**
 * Floating drawing toolbar for a participant's screen share; shows itself only while DrawManager
 * reports drawing enabled and listens on EventBus2 for events 2039, 2040, 102 and 80050..80052
 * (drawing on the shared screen allowed, disallowed, left).
 */
public class ParticipantScreenShareDrawingTool extends RelativeLayout implements View.OnClickListener, EventBus2.UiEventListener {
    /**
     * Passed to EventBus2.register in onAttachedToWindow; handleUiEvent only gives each of these
     * ids a non-default branch.
     */
    public final EventBus2.UiEventFilter handledEventIds = new EventBus2.UiEventFilter(Arrays.asList(
            2039,
            2040,
            102,
            80050,
            80051,
            80052));

    public Context context;
    public ImageButton exitButton;
    public LinearLayout drawingToolLayout;
    public ImageButton colorButton;
    public ImageButton highlightButton;
    public ImageButton eraseButton;
    public LinearLayout colorPalette;
    public Animation shrinkOutAnimation;
    public Animation fadeOutAnimation;
    public Animation stretchInAnimation;

    //검은색 편집영역에 대한 액션 영역 검출용 rect
    public final RectF boundRect = new RectF();

    /**
     * Returns the live field rather than a copy, so callers see later updates made by onLayout.
     */
    public RectF getBoundRect() {
        return boundRect;
    }

    /**
     * Inflates the layout into this view, so every findViewById below looks up children of that
     * layout. The shrink-out animation gets its listener once here and is reused by each
     * refreshButtonUi call.
     */
    public ParticipantScreenShareDrawingTool(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        li.inflate(R.layout.participant_screen_share_tool, this);
        stretchInAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_stretch_in);

        shrinkOutAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_shrink_out);
        shrinkOutAnimation.setAnimationListener(new ShrinkOutAnimationListener(this));

        fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_fade_out);

        exitButton = (ImageButton) findViewById(R.id.btn_drawing_exit);
        drawingToolLayout = (LinearLayout) findViewById(R.id.drawing_main_tool);
        colorButton = (ImageButton) findViewById(R.id.color_btn);
        highlightButton = (ImageButton) findViewById(R.id.highlight_btn);
        eraseButton = (ImageButton) findViewById(R.id.erase_btn);
        colorPalette = (LinearLayout) findViewById(R.id.color_pallet);

        findViewById(R.id.black_btn).setOnClickListener(this);
        findViewById(R.id.white_btn).setOnClickListener(this);
        findViewById(R.id.red_btn).setOnClickListener(this);
        findViewById(R.id.purple_btn).setOnClickListener(this);
        findViewById(R.id.green_btn).setOnClickListener(this);
        findViewById(R.id.yellow_btn).setOnClickListener(this);
        findViewById(R.id.undo_btn).setOnClickListener(this);
        findViewById(R.id.redo_btn).setOnClickListener(this);

        exitButton.setOnClickListener(this);
        colorButton.setOnClickListener(this);
        highlightButton.setOnClickListener(this);
        eraseButton.setOnClickListener(this);
        // Written to the shared singleton each time a toolbar is built, not only when it is
        // attached.
        DrawManager.getInstance().drawingMode = 3;
    }

    /**
     * Idempotent redraw that is safe to call repeatedly. Animations start only when visibility
     * actually changes, so repeated calls with the same state do not restart them.
     */
    public final void refreshButtonUi() {
        boolean isChairMan = false;
        MemberInfo mine = AppContextHolder.getInstance().getMyInfo();
        if (mine != null && mine.isChairman()) {
            isChairMan = true;
        }
        Logger.log("[ParticipantScreenShareDrawingTool]::refreshButtonUI::from :: isChairman::" + isChairMan);

        // When drawing is off, this method never sets the root view to GONE itself; it only starts
        // shrinkOutAnimation, whose listener was attached in the constructor. If the view is
        // already hidden, nothing is animated.
        if (!DrawManager.getInstance().isDrawingEnabled) {
            colorPalette.setVisibility(View.GONE);
            if (getVisibility() == View.VISIBLE) {
                drawingToolLayout.clearAnimation();
                drawingToolLayout.startAnimation(shrinkOutAnimation);
            }
        } else {
            // Shows the view and plays stretch-in only on the hidden-to-visible transition.
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
                drawingToolLayout.clearAnimation();
                drawingToolLayout.startAnimation(stretchInAnimation);
            }

            // Only the chairman sees the erase-all button; everyone else has it removed from the
            // layout.
            if (isChairMan) {
                eraseButton.setVisibility(VISIBLE);
            } else {
                eraseButton.setVisibility(GONE);
            }

            //버튼 갱신
            highlightButton.setImageDrawable(ColorResolver.getDrawable(context, R.drawable.draw_mode_highlight_selected));
            highlightButton.setBackgroundColor(ColorResolver.getColor(context, R.color.icon_button_checked));

            // Any pen colour that getColorChipResId does not list shows the black chip.
            colorButton.setImageDrawable(ColorResolver.getDrawable(context, getColorChipResId(DrawManager.getInstance().penColor)));

            // Palette state drives the colour button background. This is why onClick toggles the
            // palette first and then relies on the trailing refreshButtonUi call.
            if (colorPalette.getVisibility() == View.VISIBLE) {
                //버튼 표시가 눌린 상태로 표시되되, 현재 선택된 색상 표시가 눌려 보이지 않도록 처리한다.
                colorButton.setBackgroundColor(ColorResolver.getColor(context, R.color.icon_button_checked));
            } else {
                //버튼 표시가 눌리지 않은 상태로 표시되도록 한다.
                colorButton.setBackground(ColorResolver.getDrawable(context, R.drawable.meeting_list_bg_selector));

            }
        }
    }

    /**
     * The rect is stored in parent coordinates, as onLayout receives them, and is left untouched
     * when a layout pass does not change the position or size.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        //포지션이 바뀌었을때 검은색 편집영역에 대한 rect를 재설정.
        if (changed) {
            boundRect.set(l, t, r, b);
        }
    }

    /**
     * Forcing GONE first means refreshButtonUi sees a hidden view. If drawing is enabled it then
     * plays stretch-in; if disabled it skips the shrink-out. Registration comes after, so the
     * initial state is set before any event arrives.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setVisibility(View.GONE);
        refreshButtonUi();
        EventBus2.register(this, handledEventIds);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus2.unregister(this);
    }

    //view 와 겹쳐 졌을때 버튼 가렸다 복구
    public void setIntersect(boolean intersect) {
        if (intersect) {
            if (drawingToolLayout.getVisibility() == VISIBLE) {
                drawingToolLayout.clearAnimation();
                drawingToolLayout.startAnimation(fadeOutAnimation);
                drawingToolLayout.setVisibility(INVISIBLE);
            }
        } else {
            if (drawingToolLayout.getVisibility() != VISIBLE) {
                drawingToolLayout.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void handleUiEvent(int what, Message msg) {
        Logger.log("[ParticipantScreenShareDrawingTool]::handleMessage(what:" + what + ") " + " hash::" + this.hashCode());
        // Every handled id results in the same refresh; ids outside the filter are ignored by the
        // default branch.
        switch (what) {
            case 2039:
                refreshButtonUi();
                break;
            case 2040:
                refreshButtonUi();
                break;
            case 102:
            case 80050:
            case 80051:
            case 80052:
                refreshButtonUi();
                break;
            default:
                break;
        }
    }

    /**
     * Every click, including one on highlight_btn, falls through to refreshButtonUi at the end.
     * That trailing call repaints the colour button background for the new palette state.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_drawing_exit:
                // Leaves drawing mode in the singleton before posting 70026 on the bus.
                DrawManager.getInstance().exitDrawingMode();
                EventBus2.post(70026);
                break;
            case R.id.color_btn:
                colorPalette.setVisibility(colorPalette.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.highlight_btn:
                break;
            case R.id.erase_btn:
                // The drawing is cleared only inside the dialog callback. The palette, however, is
                // closed immediately, whatever the user then picks.
                TaskRunner.getInstance().showEraseConfirmDialog(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DrawManager.getInstance().drawer.clearDraw();
                        dialog.dismiss();
                    }
                });
                colorPalette.setVisibility(View.GONE);
                break;
            case R.id.black_btn:
                // Each colour button stores its colour, updates the chip image at once and closes
                // the palette. The refresh that follows then repaints the colour button with its
                // unpressed background.
                DrawManager.getInstance().penColor = Color.BLACK;
                colorButton.setImageResource(getColorChipResId(DrawManager.getInstance().penColor));
                colorPalette.setVisibility(View.GONE);
                break;
            case R.id.white_btn:
                DrawManager.getInstance().penColor = Color.WHITE;
                colorButton.setImageResource(getColorChipResId(DrawManager.getInstance().penColor));
                colorPalette.setVisibility(View.GONE);
                break;
            case R.id.red_btn:
                DrawManager.getInstance().penColor = Color.RED;
                colorButton.setImageResource(getColorChipResId(DrawManager.getInstance().penColor));
                colorPalette.setVisibility(View.GONE);
                break;
            case R.id.purple_btn:
                DrawManager.getInstance().penColor = 0xff8000ff;
                colorButton.setImageResource(getColorChipResId(DrawManager.getInstance().penColor));
                colorPalette.setVisibility(View.GONE);
                break;
            case R.id.green_btn:
                DrawManager.getInstance().penColor = Color.GREEN;
                colorButton.setImageResource(getColorChipResId(DrawManager.getInstance().penColor));
                colorPalette.setVisibility(View.GONE);
                break;
            case R.id.yellow_btn:
                DrawManager.getInstance().penColor = Color.YELLOW;
                colorButton.setImageResource(getColorChipResId(DrawManager.getInstance().penColor));
                colorPalette.setVisibility(View.GONE);
                break;
            // Undo and redo call the SDK DrawManager, a different class from the imported
            // DrawManager used elsewhere in this view.
            case R.id.undo_btn: {
                DebugLog.log("[DrawManager]sendUndo");
                // Without the member's id nothing is sent, and the click only closes the palette.
                com.lansabex.sdk.DrawManager.getInstance().undo();
                colorPalette.setVisibility(View.GONE);
                break;
            }
            case R.id.redo_btn: {
                DebugLog.log("[DrawManager]sendRedo");
                com.lansabex.sdk.DrawManager.getInstance().redo();
                colorPalette.setVisibility(View.GONE);
                break;
            }
        }
        refreshButtonUi();
    }

    /**
     * Colour constants are compile-time ints, so they can be switch cases. Any unlisted value
     * falls to the black chip: for example 0xff123456 returns color_chip_black, exactly as
     * Color.BLACK does.
     */
    public final int getColorChipResId(int color) {
        switch (color) {
            case Color.YELLOW:
                return R.drawable.color_chip_yellow;
            case Color.WHITE:
                return R.drawable.color_chip_white;
            case 0xff8000ff:
                return R.drawable.color_chip_purple;
            case Color.RED:
                return R.drawable.color_chip_red;
            case Color.GREEN:
                return R.drawable.color_chip_green;
            case Color.BLACK:
            default:
                return R.drawable.color_chip_black;
        }
    }
}
