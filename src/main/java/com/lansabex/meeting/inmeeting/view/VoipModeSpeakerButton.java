/*
 * A round image button that shows and changes the call's audio output. updateSpeakerIcon picks the
 * icon from call manager state: being on a call comes first, then sound off, then the audio path.
 * A click shows a toast while on a call. Otherwise it opens a popup list of audio paths when the
 * popup option is enabled, or toggles sound off when it is not. After a path is chosen or sound is
 * toggled, the button is disabled and dimmed, and a delayed event 80033 restores it through
 * handleUiEvent 500 ms later. That event is in the filter, so the restore only arrives while the
 * button is registered, that is, attached.
 */
package com.lansabex.meeting.inmeeting.view;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.ListPopupWindow;

import com.lansabex.squaremeeting.R;

import java.util.Arrays;

import unnamed.AppContextHolder;
import unnamed.AudioPathAdapter;
import unnamed.AudioPathListener;
import unnamed.ColorResolver;
import unnamed.EventBus2;
import unnamed.ImageResolver;
import unnamed.Logger;
import unnamed.CallManager;
import unnamed.SpeakerItemClickListener;
import unnamed.ViewUtils;

public class VoipModeSpeakerButton extends AppCompatImageButton implements EventBus2.UiEventListener, View.OnClickListener, AudioPathListener {

    public static final String TAG = VoipModeSpeakerButton.class.getSimpleName();
    public final EventBus2.UiEventFilter eventSet = new EventBus2.UiEventFilter(
            Arrays.asList(
                    2022,
                    3002,
                    80033,
                    2043,
                    80035));
    /**
     * At most one popup is kept. An older one is dismissed before a new one is built, and the
     * popup is dismissed and cleared on detach.
     */
    public ListPopupWindow popupWindow;
    public Context context;


    public VoipModeSpeakerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setBackground(ColorResolver.resolveDrawable(context, R.drawable.circle_ripple_bg));
        setOnClickListener(this);

        updateSpeakerIcon();
    }

    @Override
    public void onAudioPathChanged(int newPath) {

    }

    /**
     * Called by the popup's item listener. It sets the chosen path and then locks the button until
     * event 80033 arrives.
     */
    @Override
    public void onAudioPathSelected(int newPath) {
        ((CallManager) AppContextHolder.getCallManager()).setAudioPath(newPath);
        setEnabled(false);
        setAlpha(.5f);
        EventBus2.handler.sendEmptyMessageDelayed(80033, 500);
    }

    public void updateSpeakerIcon() {
        // The order of checks sets precedence. On a call, the disabled speaker icon wins even when
        // sound is off.
        if (((CallManager) AppContextHolder.getCallManager()).isOnCall()) {
            setImageResource(R.drawable.voip_mode_speaker_dis);

        } else if (((CallManager) AppContextHolder.getCallManager()).isSoundOff()) {
            setImageResource(R.drawable.voip_mode_speaker_off);
        } else {
            // The click listener is also attached in the constructor, so taps work in every state.
            // Unknown path values keep the current icon.
            switch (((CallManager) AppContextHolder.getCallManager()).getAudioPath()) {
                case 3:
                    setImageResource(R.drawable.voip_mode_bluetooth_on);
                    setOnClickListener(this);
                    break;
                case 0:
                    if (!((CallManager) AppContextHolder.getCallManager()).isOnCall()) {
                        setImageResource(R.drawable.voip_mode_speaker_on);
                    } else {
                        setImageResource(R.drawable.sound_off_inactive);
                    }
                    setOnClickListener(this);
                    break;
                case 2:
                    setImageResource(R.drawable.voip_mode_earphone_on);
                    setOnClickListener(this);
                    break;
                default:
                    setOnClickListener(this);
                    break;
            }
        }
    }


    @Override
    public void handleUiEvent(int event, Message msg) {
        Logger.debug(TAG + " handleUiEvent :: " + event);
        switch (event) {
            case 2022:
            case 2043:
            case 3002:
                updateSpeakerIcon();
                break;
            case 80033:
                setAlpha(1f);
                setEnabled(true);
                break;
            case 80035:
                updateSpeakerIcon();
                break;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus2.register(this, eventSet);
    }

    @Override
    public void onClick(View v) {
        // While on a call a tap changes nothing and only shows the toast.
        if (((CallManager) AppContextHolder.getCallManager()).isOnCall()) {
            Toast.makeText(context, R.string.st_you_cannot_turn_on_the_speaker_while_connecting_a_call, Toast.LENGTH_SHORT).show();
            return;
        }

        if (ImageResolver.isAudioPathPopupEnabled()) {
            // No popup is built without a context or for a finishing Activity.
            if (context == null || context instanceof Activity && ((Activity) context).isFinishing()) {
                return;
            }
            if (popupWindow != null) {
                popupWindow.dismiss();
                popupWindow = null;
            }
            popupWindow = new ListPopupWindow(context, null, 0, R.style.AppMainTheme_Widget_PopupMenu_Overlap);
            // The context must be an Activity here, because otherwise the cast throws.
            AudioPathAdapter audioPathAdapter = new AudioPathAdapter(context, ((Activity) context).getLayoutInflater(), this);

            audioPathAdapter.entries = audioPathAdapter.context.getResources().getStringArray(R.array.audio_path_entries);

            audioPathAdapter.popupWindow = popupWindow;
            popupWindow.setAdapter(audioPathAdapter);
            popupWindow.setModal(true);

            popupWindow.setAnchorView(this);
            popupWindow.setDropDownGravity(1);
            // The negative offsets place the list left of and above the anchor instead of below
            // it, with a fixed height of 145 dp.
            popupWindow.setHorizontalOffset(-ViewUtils.dp(61));
            popupWindow.setVerticalOffset(-ViewUtils.dp(147));
            popupWindow.setHeight(ViewUtils.dp(145));

            popupWindow.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NOT_NEEDED);

            // Measure adapter view width.
            int width = adapterWidth(audioPathAdapter);
            // The popup is as wide as the widest item, and an empty adapter gives 0.
            popupWindow.setContentWidth(width);
            popupWindow.setOnItemClickListener(new SpeakerItemClickListener(this, audioPathAdapter));

            // Reset animation style
            popupWindow.setAnimationStyle(0);
            popupWindow.show();

        } else {
            ((CallManager) AppContextHolder.getCallManager()).setSoundOff(!((CallManager) AppContextHolder.getCallManager()).isSoundOff(), true);
            setEnabled(false);
            setAlpha(.5f);
            EventBus2.handler.sendEmptyMessageDelayed(80033, 500);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        EventBus2.unregister(this);
        // Dismissing here keeps the popup from outliving the button's window.
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Measures every adapter item with unspecified width and height and returns the largest
     * measured width. The FrameLayout gives getView a parent for layout params, and the item view
     * is passed back as the convert view while the view type stays the same.
     */
    private int adapterWidth(AudioPathAdapter adapter) {
        int width = 0;
        View itemView = null;
        int itemType = 0;
        final int widthMeasureSpec =
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        final int heightMeasureSpec =
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        final int count = adapter.getCount();
        final FrameLayout frameLayout = new FrameLayout(context);
        for (int i = 0; i < count; i++) {
            final int positionType = adapter.getItemViewType(i);
            // With item types 0, 0, 1, item 1 reuses item 0's view, but item 2 gets null and
            // builds a fresh view of its own type.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }

            itemView = adapter.getView(i, itemView, frameLayout);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);

            final int itemWidth = itemView.getMeasuredWidth();
            if (itemWidth > width) {
                width = itemWidth;
            }
        }

        return width;
    }
}
