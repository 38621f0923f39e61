/*
 * Drives the in-meeting toolbar overlay: it inflates the top menu, bottom menu, page buttons and
 * document navigator, handles their taps, and rebuilds which controls show whenever one of a fixed
 * set of UI bus events arrives. The central method is refreshToolBar, which reads three things to
 * choose a layout. These are the shared content type from VideoUiManager, the static
 * forceToolbarShown flag, and whether a more menu or list popup is open. The more, video-quality,
 * audio-path and mic-join popups are built on demand and tracked in the moreMenu and listPopup
 * fields. Buttons that start an action are disabled for 500 ms and re-enabled through uiHandler.
 * Bus registration happens on attach and is undone on detach.
 */
package com.lansabex.meeting.inmeeting.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.FragmentActivity;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.inmeeting.vo.ConferenceInfo;
import com.lansabex.meeting.inmeeting.vo.ContentInfo;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.outmeeting.vo.SttRecognitionLanguage;
import com.lansabex.squaremeeting.R;

import app.meeting.ConfirmCallback;
import app.meeting.LanguageListAdapter;
import app.meeting.RecognitionLanguageDialog;
import app.meeting.ScreenShareController2;
import app.meeting.SttController;

import java.util.Arrays;
import java.util.List;

import unnamed.AlarmLanguageProvider;
import androidx.appcompat.app.AlertDialog;
import unnamed.AppContextHolder;
import unnamed.AudioPathAdapter;
import unnamed.CallManager;
import unnamed.CallStateListener;
import unnamed.ColorResolver;
import unnamed.DialogManager;
import unnamed.DialogManager3;
import unnamed.DocZoomListener;
import unnamed.DrawManager;
import unnamed.DrawingSettings;
import unnamed.EventBus2;
import unnamed.ImageResolver;
import unnamed.LanguageProvider;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.MicOnAdapter;
import unnamed.MicOnSelectListener;
import androidx.appcompat.widget.PopupMenu;
import unnamed.SendLogCancelListener;
import unnamed.SendLogConfirmListener;
import unnamed.SttCancelListener;
import unnamed.SttConfirmListener;
import unnamed.UiType;
import unnamed.VideoSettingListener;
import unnamed.VideoSettings;
import unnamed.VideoUiManager;
import unnamed.ViewTypes;
import unnamed.ViewUtils;

public class MeetingMainToolbar extends RelativeLayout implements View.OnClickListener, CallStateListener, EventBus2.UiEventListener {
    /**
     * Event ids this view receives from EventBus2; each id here has a case in handleUiEvent, so a
     * new case there only fires if its id is also added to this list.
     */
    public final EventBus2.UiEventFilter uiEventIds = new EventBus2.UiEventFilter(Arrays.asList(
            70017, 70014, 70015, 2039, 2040, 70044, 70026, 70027, 70016, 70070,
            70072, 225, 206, 224, 207, 2035, 80007, 2048, 2022, 3002, 70200,
            70201, 70202));

    /**
     * Kept from the constructor and later cast to Activity, FragmentActivity or MeetingActivity,
     * so the toolbar must be inflated inside such an activity for those paths to work.
     */
    public Context context;
    public DocNavigateView docNavigateView;
    public RelativeLayout bottomMenu;
    public RelativeLayout pageButtonArea;
    public ImageButton pageLeftButton;
    public ImageButton pageRightButton;
    public LinearLayout topMenu;
    public TextView titleText;
    public ImageButton moreButton;
    public LinearLayout centerButtonArea;
    public ImageButton changeCameraButton;
    public ImageButton toggleCameraButton;
    /**
     * Besides toggling the mic, this view shows the live input level: handleUiEvent feeds it
     * msg.arg1 on event 2035 while audio is enabled.
     */
    public CircleFillView micButton;
    public VoiceAmplitudeView voiceAmplitudeView;
    public ImageButton soundButton;
    public ImageButton fullScreenButton;
    public ImageButton drawButton;
    public ImageButton videoViewModeButton;

    /**
     * Non-null while the more menu or its video-quality replacement is open; refreshToolBar counts
     * a non-null value as an open popup and keeps the toolbar shown.
     */
    public PopupMenu moreMenu;
    /**
     * Kept so showSendLogDialog can refuse to open a second log dialog while this one is still
     * showing.
     */
    public AlertDialog logDialog;
    /**
     * Holds the subtitle option dialog built from the more menu's subtitle item for meetings where
     * subtitles are already on or the user is not the chairman.
     */
    public Dialog sttDialog;

    /**
     * Inflates meeting_main_toolbar into this layout, caches the child views, and routes every
     * button's click to onClick.
     */
    public MeetingMainToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.meeting_main_toolbar, this);
        topMenu = (LinearLayout) findViewById(R.id.rl_top_menu);
        // The exit button needs no field because onClick identifies it by id alone.
        ImageButton exitButton = (ImageButton) findViewById(R.id.btn_exit);
        titleText = (TextView) findViewById(R.id.tx_title);
        moreButton = (ImageButton) findViewById(R.id.btn_more);
        bottomMenu = (RelativeLayout) findViewById(R.id.rl_bottom_menu);
        centerButtonArea = (LinearLayout) findViewById(R.id.ll_center_button_area);
        changeCameraButton = (ImageButton) findViewById(R.id.btn_change_camera);
        toggleCameraButton = (ImageButton) findViewById(R.id.btn_toggle_camera);
        micButton = (CircleFillView) findViewById(R.id.btn_toggle_mic);
        // 0.9 is the mic button's resting alpha; case 93 of uiHandler restores the same value, not
        // 1, after the 500 ms disable.
        micButton.setAlpha(0.9f);
        soundButton = (ImageButton) findViewById(R.id.btn_toggle_sound);
        fullScreenButton = (ImageButton) findViewById(R.id.btn_full_screen);
        drawButton = (ImageButton) findViewById(R.id.btn_draw);
        videoViewModeButton = (ImageButton) findViewById(R.id.btn_video_view_mode);
        docNavigateView = (DocNavigateView) findViewById(R.id.doc_navigate_view);
        docNavigateView.setOnZoomListener(new DocZoomListener(this));
        pageButtonArea = (RelativeLayout) findViewById(R.id.rl_page_button_area);
        pageLeftButton = (ImageButton) findViewById(R.id.ib_page_left);
        pageRightButton = (ImageButton) findViewById(R.id.ib_page_right);
        voiceAmplitudeView = (VoiceAmplitudeView) findViewById(R.id.voice_amplitude);
        exitButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        changeCameraButton.setOnClickListener(this);
        toggleCameraButton.setOnClickListener(this);
        micButton.setOnClickListener(this);
        soundButton.setOnClickListener(this);
        fullScreenButton.setOnClickListener(this);
        drawButton.setOnClickListener(this);
        videoViewModeButton.setOnClickListener(this);
        voiceAmplitudeView.setOnClickListener(this);
        findViewById(R.id.btn_setting_virtual_background).setOnClickListener(this);
        // The page buttons only get click listeners when paging is enabled, so with it off their
        // ids never reach onClick even if the area is later made visible.
        if (AppContextHolder.pageButtonEnabled) {
            pageLeftButton.setOnClickListener(this);
            pageRightButton.setOnClickListener(this);
            pageButtonArea.setVisibility(VISIBLE);
        } else {
            pageButtonArea.setVisibility(GONE);
        }
        // The flag is static, so constructing a new toolbar also clears any forced-shown state
        // left by an earlier instance.
        forceToolbarShown = false;
    }

    /**
     * Shared by every instance; true means the toolbar stays visible regardless of open popups,
     * and each transition between states posts event 70061.
     */
    public static boolean forceToolbarShown;

    // Re-enables a center button a short time after it was touched.
    public final Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Message codes pair with the buttons that onClick and handleUiEvent disable: 90
            // toggle camera, 91 change camera, 92 sound, 93 mic; each is sent with a 500 ms delay.
            switch (msg.what) {
                case 91:
                    if (changeCameraButton != null) {
                        changeCameraButton.setAlpha(1f);
                        changeCameraButton.setEnabled(true);
                    }
                    break;
                case 90:
                    if (toggleCameraButton != null) {
                        toggleCameraButton.setAlpha(1f);
                        toggleCameraButton.setEnabled(true);
                    }
                    break;
                case 93:
                    if (micButton != null) {
                        micButton.setAlpha(0.9f);
                        micButton.setEnabled(true);
                    }
                    break;
                case 92:
                    if (soundButton != null) {
                        soundButton.setAlpha(1f);
                        soundButton.setEnabled(true);
                    }
                    break;
            }
        }
    };

    /**
     * Called with the user's mic-join choice: a non-zero state posts event 70067, zero turns the
     * mic on unless the conference has locked microphones.
     */
    @Override
    public void onMicOptionSelected(int state) {
        if (state != 0) {
            EventBus2.post(70067);
        } else {
            if (AppContextHolder.getConferenceManager().isMicLock()) {
                DialogManager3.getInstance().showMicLockDialog(context);
                // Returning here leaves callRequested false, so the next mic tap shows the join
                // popup again instead of toggling directly.
                return;
            } else {
                CallManager callManager = (CallManager) AppContextHolder.getCallManager();
                callManager.turnOnMic();
            }
        }

        // Once set, toggleMicrophone skips the join popup and toggles the mic straight away, and
        // the more menu hides its enter-audio item.
        VideoUiManager videoUiManager = VideoUiManager.Holder.INSTANCE;
        videoUiManager.callRequested = true;
    }

    /**
     * Applies the audio route picked in the audio-path popup, then blocks the sound button for 500
     * ms until uiHandler message 92 re-enables it.
     */
    @Override
    public void onAudioPathSelected(final int state) {
        CallManager callManager = (CallManager) AppContextHolder.getCallManager();
        callManager.setAudioPath(state);
        soundButton.setEnabled(false);
        soundButton.setAlpha(0.5f);
        uiHandler.sendEmptyMessageDelayed(92, 500L);
    }

    public void resetToolbarState() {
        // The old value is read before clearing so 70061 is posted only when the toolbar actually
        // leaves the forced-shown state, not on every reset.
        boolean isDispatchEvent = forceToolbarShown;
        forceToolbarShown = false;
        if (isDispatchEvent) {
            EventBus2.post(70061);
        }

        // Dropping the more menu matters because refreshToolBar treats any non-null moreMenu as an
        // open popup and would otherwise keep the toolbar visible.
        if (moreMenu != null) {
            moreMenu.dismiss();
            moreMenu = null;
        }
        refreshToolBar();
    }

    /**
     * Closes both tracked popups and clears the fields without refreshing, so a later
     * refreshToolBar no longer sees them as open.
     */
    public void dismissPopups() {
        if (moreMenu != null) {
            moreMenu.dismiss();
            moreMenu = null;
        }

        if (listPopup != null) {
            listPopup.dismiss();
            listPopup = null;
        }
    }

    /**
     * Exit meeting when user clicked the exit button.
     */
    public final void exitMeeting() {
        // Only the meeting screen or its preview can host the exit dialog; from any other current
        // activity the tap does nothing.
        BaseCompatActivity baseCompatActivity = BaseCompatActivity.getCurrentActivity();
        if (baseCompatActivity == null || !(baseCompatActivity instanceof MeetingActivity ||
                baseCompatActivity instanceof MeetingPreviewActivity)) {
            return;
        }

        ConferenceInfo conferenceInfo = AppContextHolder.getConferenceManager().getConferenceInfo();
        // A meeting counts as one-time only when it is neither recurring nor a VMR; that flag is
        // passed to the exit dialog with false as its first argument.
        boolean isOneTimeMeeting = (!conferenceInfo.isRecurringMeeting()) && (!conferenceInfo.isVmr());
        DialogManager3 dialogManager = DialogManager3.getInstance();
        dialogManager.showExitDialog(false, isOneTimeMeeting, baseCompatActivity);
    }

    /**
     * Static wrapper that the more-menu listener uses to reach exitMeeting on the outer toolbar.
     */
    public static void exitFromMenu(MeetingMainToolbar mainToolbar) {
        mainToolbar.exitMeeting();
    }

    /**
     * Static wrapper forwarding a video-quality menu position to setVideoResolution.
     */
    public static void applyVideoResolution(MeetingMainToolbar mainToolbar, int position) {
        mainToolbar.setVideoResolution(position);
    }

    /**
     * Dispatches bus events to toolbar work; every id handled here is also listed in uiEventIds.
     */
    @Override
    public void handleUiEvent(int eventId, Message msgIn) {
        switch (eventId) {
            // No break: event 70044 first updates the page buttons and then falls through to the
            // shared refreshToolBar call below.
            case 70044:
                updatePageButtons();
            case 206:
            case 207:
            case 224:
            case 225:
            case 70014:
            case 70015:
            case 70017:
            case 2039:
            case 2040:
            case 2022:
            case 3002:
                refreshToolBar();
                break;
            case 2035:
                // The level is applied only while the local user's audio is on, so the mic button
                // shows no level while muted.
                if (AppContextHolder.getConferenceManager().getMyInfo().isAudioEnabled()) {
                    micButton.setValue(msgIn.arg1);
                }
                break;
            case 80007:
                refreshToolBar();
                break;
            case 2048:
                updatePageButtons();
                break;
            case 70202:
                EventBus2.post(70007);
                // Mirrors a tap on the camera toggle, including the 500 ms disable released by
                // uiHandler message 90.
                toggleCameraButton.setEnabled(false);
                uiHandler.sendEmptyMessageDelayed(90, 500L);
                break;
            case 70201:
                toggleMicrophone();
                break;
            case 70200:
                VideoUiManager videoUiManager = VideoUiManager.Holder.INSTANCE;
                if (videoUiManager.currentUiType != UiType.UI_TYPE_MAIN_FULL) {
                    videoUiManager.setUiType(UiType.UI_TYPE_MAIN_FULL);
                }
                break;
            case 70016:
                // If the toolbar is already forced shown, this event hides it through
                // resetToolbarState; otherwise it forces it shown and always posts 70061, because
                // isDispatchEvent is false in that branch.
                boolean isDispatchEvent = forceToolbarShown;
                if (forceToolbarShown) {
                    resetToolbarState();
                } else {
                    forceToolbarShown = true;
                    if (!isDispatchEvent) {
                        EventBus2.post(70061);
                    }
                    refreshToolBar();
                }
                break;
            case 70026:
                // Forces the toolbar shown but posts 70061 only on a false-to-true change, so
                // repeated 70026 events do not repost it.
                isDispatchEvent = !forceToolbarShown;
                forceToolbarShown = true;
                if (isDispatchEvent) {
                    EventBus2.post(70061);
                }
                refreshToolBar();
                break;
            case 70027:
                resetToolbarState();
                break;
            case 70070:
            case 70072:
                dismissPopups();
                break;
        }
    }

    public final void logMessage(String message) {
        LogUtil.writeLog("[MeetingMainToolbar]", message);
    }

    /**
     * Finds the width a list popup needs by measuring every adapter row unconstrained and keeping
     * the largest; an empty adapter gives 0.
     */
    public final int measureMaxItemWidth(ListAdapter adapter) {
        int maxWidth = 0;

        // UNSPECIFIED specs let each row report its natural size, so the result is the widest text
        // plus padding rather than a width imposed by a parent.
        final int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int count = adapter.getCount();
        final FrameLayout measureParent = new FrameLayout(context);
        int positionType = 0;
        View itemView = null;
        for (int i = 0; i < count; i++) {
            // A row view is reused only while the view type stays the same; for types 0, 0, 1 the
            // first view is reused for row 1 and discarded at row 2.
            final int positionType2 = adapter.getItemViewType(i);
            if (positionType2 != positionType) {
                positionType = positionType2;
                itemView = null;
            }
            // The throwaway FrameLayout only supplies layout params to getView; the rows are never
            // attached to it.
            itemView = adapter.getView(i, itemView, measureParent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);

            final int itemWidth = itemView.getMeasuredWidth();
            if (itemWidth > maxWidth) {
                maxWidth = itemWidth;
            }
        }

        return maxWidth;
    }

    public void refresh() {
        refreshToolBar();
    }

    /**
     * Only acts when paging is enabled; it shows at most one page arrow and never both.
     */
    public final void updatePageButtons() {
        if (AppContextHolder.pageButtonEnabled) {
            VideoUiManager videoUiManager = VideoUiManager.Holder.INSTANCE;
            ViewTypes.MainMode mainMode = videoUiManager.mainMode;
            // In video main mode both arrows are hidden; when video is the content type only the
            // right arrow shows, and for any other content only the left one does.
            if (mainMode == ViewTypes.MainMode.MAIN_MODE_VIDEO) {
                pageLeftButton.setVisibility(GONE);
                pageRightButton.setVisibility(GONE);
            } else if (videoUiManager.contentType == ViewTypes.ContentType.VIDEO) {
                pageLeftButton.setVisibility(GONE);
                pageRightButton.setVisibility(VISIBLE);
            } else {
                pageLeftButton.setVisibility(VISIBLE);
                pageRightButton.setVisibility(GONE);
            }
        }
    }

    /**
     * Recomputes visibility, icons and enabled state for every toolbar control from shared meeting
     * state; it is safe to call repeatedly and returns early when not in a conference.
     */
    public final void refreshToolBar() {
        Logger.debug("[MeetingMainToolbar]::refreshToolBar::");
        if (!AppContextHolder.isInConference()) {
            return;
        }

        // The toolbar shows when forced, when the more menu field is set, or when a list popup is
        // actually showing; an idle moreMenu counts even without an isShowing check.
        boolean isPopupVisi = false;
        if (forceToolbarShown) {
            isPopupVisi = true;
        } else {
            boolean hasPendingMoreMenu = moreMenu != null;
            boolean hasListPopup = listPopup != null && listPopup.isShowing();
            if (hasPendingMoreMenu || hasListPopup) {
                isPopupVisi = true;
            }
        }

        // 0: video, 1: document, 2: screen share
        int screenState = VideoUiManager.Holder.INSTANCE.contentType.ordinal();
        // The case numbers rely on the declaration order of ContentType constants, so reordering
        // that enum changes which branch runs.
        switch (screenState) {
            case 0: {
                if (isPopupVisi) {
                    Logger.debug("[MeetingMainToolbar]::refreshToolBar::Video::visi");
                    topMenu.setVisibility(VISIBLE);
                    titleText.setVisibility(INVISIBLE);

                    centerButtonArea.setVisibility(VISIBLE);
                    changeCameraButton.setVisibility(VISIBLE);
                    // A fixed view mode hides the mode button; otherwise its icon reflects whether
                    // two-view mode is on.
                    if (VideoUiManager.Holder.INSTANCE.isViewModeFixed()) {
                        videoViewModeButton.setVisibility(INVISIBLE);
                    } else {
                        if (VideoUiManager.Holder.INSTANCE.twoViewMode) {
                            videoViewModeButton.setImageResource(R.drawable.viewmode_2_mode);
                        } else {
                            videoViewModeButton.setImageResource(R.drawable.viewmode);
                        }
                        videoViewModeButton.setVisibility(VISIBLE);
                    }

                    // Page arrows appear only with paging enabled; updatePageButtons then decides
                    // which arrow inside the area is visible.
                    if (AppContextHolder.pageButtonEnabled) {
                        pageButtonArea.setVisibility(View.VISIBLE);
                    } else {
                        pageButtonArea.setVisibility(GONE);
			        }
                    fullScreenButton.setVisibility(VISIBLE);
                    drawButton.setVisibility(INVISIBLE);
                    bottomMenu.setVisibility(VISIBLE);
                } else {
                    Logger.debug("[MeetingMainToolbar]::refreshToolBar::Video::invisi");
                    topMenu.setVisibility(INVISIBLE);
                    centerButtonArea.setVisibility(INVISIBLE);
                    changeCameraButton.setVisibility(INVISIBLE);
                    videoViewModeButton.setVisibility(INVISIBLE);

                    drawButton.setVisibility(INVISIBLE);
                    fullScreenButton.setVisibility(INVISIBLE);
                    bottomMenu.setVisibility(INVISIBLE);
                    pageButtonArea.setVisibility(View.GONE);
                }

                // The document navigator never shows over plain video, whether the toolbar is
                // visible or not.
                docNavigateView.setVisibility(GONE);
                break;
            }
            case 1: {
                Logger.debug("[MeetingMainToolbar]::refreshToolBar::Doc");
                // While drawing on a document the whole toolbar and navigator are hidden, even
                // when forced shown or a popup is open.
                boolean isDrawingMode = AppContextHolder.getDocumentManager().isDrawingMode();
                if (isDrawingMode) {
                    Logger.debug("[MeetingMainToolbar]::refreshToolBar::Doc::drawing");
                    topMenu.setVisibility(INVISIBLE);
                    bottomMenu.setVisibility(INVISIBLE);
                    pageButtonArea.setVisibility(View.GONE);
                    docNavigateView.setVisibility(View.GONE);
                } else if (isPopupVisi) {
                    Logger.debug("[MeetingMainToolbar]::refreshToolBar::Doc::drawing::visi");
                    topMenu.setVisibility(VISIBLE);
                    
                    titleText.setVisibility(VISIBLE);
                    ContentInfo contentInfo = AppContextHolder.getDocumentManager().getContents(AppContextHolder.getDocumentManager().getCurrentShareDocumentId());
                    titleText.setText((contentInfo == null) ? "" : contentInfo.getTitle());

                    // For a DC client the center buttons stay invisible in document view.
                    if (AppContextHolder.getConferenceManager().isDcClient()) {
                        centerButtonArea.setVisibility(INVISIBLE);
                    } else {
                        centerButtonArea.setVisibility(VISIBLE);
                    }
                    changeCameraButton.setVisibility(INVISIBLE);
                    videoViewModeButton.setVisibility(INVISIBLE);
                    
                    fullScreenButton.setVisibility(VISIBLE);
                    
                    ScreenShareController2 shareManager = (ScreenShareController2) AppContextHolder.getShareManager();
                    // The draw button is hidden while the local screen share is running and shown
                    // otherwise.
                    if (shareManager.isShareRunning()) {
                        drawButton.setVisibility(INVISIBLE);
                    } else {
                        drawButton.setVisibility(VISIBLE);
                    }
                    bottomMenu.setVisibility(VISIBLE);
                    
                    if (AppContextHolder.pageButtonEnabled) {
                        // The navigator appears only when a shared document id exists, but the
                        // page area shows whenever paging is enabled.
                        if (!TextUtils.isEmpty(AppContextHolder.getDocumentManager().getCurrentShareDocumentId())) {
                            docNavigateView.setVisibility(VISIBLE);
                        }
                        pageButtonArea.setVisibility(View.VISIBLE);
                    } else {
                        pageButtonArea.setVisibility(View.GONE);
                        docNavigateView.setVisibility(View.GONE);
                    }
                } else {
                    Logger.debug("[MeetingMainToolbar]::refreshToolBar::Doc::drawing::invisi");
                    topMenu.setVisibility(INVISIBLE);

                    centerButtonArea.setVisibility(INVISIBLE);
                    changeCameraButton.setVisibility(INVISIBLE);
                    videoViewModeButton.setVisibility(INVISIBLE);

                    drawButton.setVisibility(INVISIBLE);
                    fullScreenButton.setVisibility(INVISIBLE);
                    bottomMenu.setVisibility(INVISIBLE);
                    
                    pageButtonArea.setVisibility(View.GONE);

                    docNavigateView.setVisibility(View.GONE);
                }
                break;
            }
            case 2: {
                // Screen drawing hides the toolbar the same way document drawing does in the
                // document case.
                if (DrawingSettings.getInstance().screenDrawing) {
                    Logger.debug("[MeetingMainToolbar]::refreshToolBar::screen::drawing");
                    topMenu.setVisibility(INVISIBLE);
                    bottomMenu.setVisibility(INVISIBLE);
                    pageButtonArea.setVisibility(View.GONE);
                    docNavigateView.setVisibility(GONE);
                } else if (isPopupVisi) {
                    Logger.debug("[MeetingMainToolbar]::refreshToolBar::screen::drawing::visi");
                    topMenu.setVisibility(VISIBLE);

                    MemberInfo shareInfo = ((ScreenShareController2) AppContextHolder.getShareManager()).getLocalMember();
                    // The sharer's name appears in the title only when there is a remote sharer
                    // and the local share is not running.
                    if (shareInfo != null && !((ScreenShareController2) AppContextHolder.getShareManager()).isShareRunning()) {
                        titleText.setVisibility(VISIBLE);
                        titleText.setText(getContext().getString(R.string.st_screenshare_someone_being_shared, LanguageProvider.getLocalizedName(shareInfo.getUserKorName(), shareInfo.getUserEngName())));
                    } else {
                      titleText.setVisibility(INVISIBLE);
                    }
                    
                    if (AppContextHolder.getConferenceManager().isDcClient()) {
                        centerButtonArea.setVisibility(INVISIBLE);
                    } else {
                        centerButtonArea.setVisibility(VISIBLE);
                    }
                    
                    changeCameraButton.setVisibility(INVISIBLE);
                    videoViewModeButton.setVisibility(INVISIBLE);

                    fullScreenButton.setVisibility(VISIBLE);
                    
                    // Drawing on an iOS sharer's screen is not offered; the device type is
                    // compared only when the sharer has a non-empty user id.
                    boolean isIos = false;
                    if (shareInfo != null && !TextUtils.isEmpty(shareInfo.getUserId())) {
                        isIos = TextUtils.equals(shareInfo.getDeviceType(), "ios");
                    }
                    
                    if (isIos || ((ScreenShareController2) AppContextHolder.getShareManager()).isShareRunning()) {
                        drawButton.setVisibility(INVISIBLE);
                    } else {
                        drawButton.setVisibility(VISIBLE);
                    }
                    bottomMenu.setVisibility(VISIBLE);
                    
                    if (AppContextHolder.pageButtonEnabled) {
                        docNavigateView.setVisibility(VISIBLE);
                        pageButtonArea.setVisibility(View.VISIBLE);
                    } else {
                        docNavigateView.setVisibility(View.GONE);
                        pageButtonArea.setVisibility(View.GONE);
                    }
                } else {
                    Logger.debug("[MeetingMainToolbar]::refreshToolBar::screen::drawing::invisi");
                    topMenu.setVisibility(INVISIBLE);

                    centerButtonArea.setVisibility(INVISIBLE);
                    changeCameraButton.setVisibility(INVISIBLE);
                    videoViewModeButton.setVisibility(INVISIBLE);

                    drawButton.setVisibility(INVISIBLE);
                    fullScreenButton.setVisibility(INVISIBLE);
                    bottomMenu.setVisibility(INVISIBLE);
                    pageButtonArea.setVisibility(View.GONE);
                    docNavigateView.setVisibility(View.GONE);
                }
                break;
            }
            default:
                break;
        }

        // Past this point the button states are applied for every content type, including the
        // early-exit branches above.
        toggleCameraButton.setEnabled(true);
        CallManager callManager = (CallManager) AppContextHolder.getCallManager();
        if (!callManager.isOnCall()) {
            if (AppContextHolder.getMeetingController().isVideoEnabled()) {
                toggleCameraButton.setImageResource(R.drawable.camera_selector);
                changeCameraButton.setEnabled(true);
            } else {
                toggleCameraButton.setImageResource(R.drawable.camera_off_selector);
                changeCameraButton.setEnabled(false);
            }
        } else {
            toggleCameraButton.setImageResource(R.drawable.camera_off_inactive);
            changeCameraButton.setEnabled(true);
        }
        // This line sets the final enabled state of the change-camera button, so whatever the
        // branch above chose, it ends enabled exactly when video is enabled.
        changeCameraButton.setEnabled(AppContextHolder.getMeetingController().isVideoEnabled());
        micButton.setEnabled(true);
        voiceAmplitudeView.setVisibility(GONE);
        MemberInfo myInfo = AppContextHolder.getConferenceManager().getMyInfo();
        // On a phone call the mic shows its inactive icon whatever the audio state; otherwise the
        // icon follows the local audio flag, treating a missing self record as off.
        if (!callManager.isOnCall()) {
            if (myInfo != null && myInfo.isAudioEnabled()) {
                micButton.setImageResource(R.drawable.mic_selector);
            } else {
                micButton.setImageResource(R.drawable.mic_off_selector);
            }
        } else {
            micButton.setImageResource(R.drawable.mic_off_inactive);
        }

        VideoUiManager videoUiManager = VideoUiManager.Holder.INSTANCE;
        UiType uiType = videoUiManager.currentUiType;
        // The full-screen icon reflects the current UI type, so it has to be refreshed after every
        // setUiType call.
        if (uiType == UiType.UI_TYPE_MAIN_FULL) {
            fullScreenButton.setImageResource(R.drawable.screenmode_reduction);
        } else {
            fullScreenButton.setImageResource(R.drawable.screenmode);
        }
        // Drawing is allowed when a shared document permits download, or while this device is
        // remote controlling a screen share; otherwise the button is dimmed to 0.4 alpha and
        // disabled.
        if ((!TextUtils.isEmpty(AppContextHolder.getDocumentManager().getCurrentShareDocumentId())
                && AppContextHolder.getDocumentManager().enableDocDownload())
                || ((ScreenShareController2) AppContextHolder.getShareManager()).isRemoteControlling()) {
            drawButton.setAlpha(1f);
            drawButton.setEnabled(true);
        } else {
            drawButton.setAlpha(0.4f);
            drawButton.setEnabled(false);
        }
        if (callManager.isOnCall()) {
            soundButton.setImageResource(R.drawable.sound_off_inactive);
        } else {
            // Sound off takes precedence over the route icon; route 3 shows bluetooth, 2 the
            // earphone, 0 the speaker, and any other value leaves the current icon unchanged.
            if (callManager.isSoundOff()) {
                soundButton.setImageResource(R.drawable.sound_off_selector);
            } else {
                int audioPath = callManager.getAudioPath();
                switch (audioPath) {
                    case 3:
                        soundButton.setImageResource(R.drawable.bluetooth_on);
                        break;
                    case 2:
                        soundButton.setImageResource(R.drawable.earphone);
                        break;
                    case 0:
                        soundButton.setImageResource(R.drawable.sound_selector);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Applies the _dex margin dimensions to the mic, change-camera and draw buttons.
     */
    public void updateMargins() {
        LinearLayout.LayoutParams micLP = (LinearLayout.LayoutParams) micButton.getLayoutParams();
        micLP.leftMargin = ViewUtils.getDimensionPixelSize(R.dimen.main_bottom_menu_center_button_margin_dex);
        micLP.rightMargin = ViewUtils.getDimensionPixelSize(R.dimen.main_bottom_menu_center_button_margin_dex);
        micButton.setLayoutParams(micLP);
        // The mic's params are cast to LinearLayout's and these to RelativeLayout's, so each cast
        // has to match the button's parent in the layout.
        LayoutParams changeCamLP = (LayoutParams) changeCameraButton.getLayoutParams();
        changeCamLP.leftMargin = ViewUtils.getDimensionPixelSize(R.dimen.main_bottom_menu_side_button_margin_dex);
        changeCameraButton.setLayoutParams(changeCamLP);
        LayoutParams drawLP = (LayoutParams) drawButton.getLayoutParams();
        drawLP.leftMargin = ViewUtils.getDimensionPixelSize(R.dimen.main_bottom_menu_side_button_margin_dex);
        drawButton.setLayoutParams(drawLP);
    }

    /**
     * Holds whichever list popup was opened last, audio path or mic join; both builders dismiss
     * the previous one first, so at most one is tracked at a time.
     */
    public ListPopupWindow listPopup;

    /**
     * Builds and shows the audio-route chooser anchored to the sound button; the adapter reports
     * the chosen route back through onAudioPathSelected.
     */
    public final void showAudioPathPopup() {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        // Replacing the popup rather than reusing it keeps listPopup pointing at the window that
        // is actually on screen.
        if (listPopup != null) {
            listPopup.dismiss();
            listPopup = null;
        }
        listPopup = new ListPopupWindow(context, null, 0, R.style.AppMainTheme_Widget_PopupMenu_Overlap);

        // The inflater comes from the hosting Activity, so context must be an Activity by this
        // point.
        final AudioPathAdapter adapter = new AudioPathAdapter(context, ((Activity) context).getLayoutInflater(), this);
        adapter.entries = adapter.context.getResources().getStringArray(R.array.audio_path_entries);
        adapter.popup = listPopup;
        listPopup.setAdapter(adapter);
        listPopup.setModal(true);

        listPopup.setAnchorView(soundButton);
        listPopup.setDropDownGravity(1);

        // The negative offsets shift the list left and up; the 147 dp lift exceeds the 145 dp
        // height by 2 dp, so the list opens above the button instead of dropping below it.
        listPopup.setHorizontalOffset(ViewUtils.dpToPx(61) * -1);
        listPopup.setVerticalOffset(ViewUtils.dpToPx(147) * -1);
        listPopup.setHeight(ViewUtils.dpToPx(145));

        listPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        // The content width is the widest measured entry, so the popup fits its longest label.
        listPopup.setContentWidth(measureMaxItemWidth(adapter));
        // Clearing adapter.popup on dismiss drops the adapter's link to the closed window.
        listPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                adapter.popup = null;
            }
        });

        listPopup.setAnimationStyle(0);

        listPopup.show();
    }

    /**
     * Registering on attach and unregistering in onDetachedFromWindow keep bus callbacks limited
     * to the time this view is in a window.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus2.register(this, uiEventIds);
    }

    /**
     * Routes every toolbar button by view id; any exception thrown by a handler is caught below
     * and passed to AppContextHolder.handleException.
     */
    @Override
    public void onClick(View v) {
        VideoUiManager videoUiManager;
        try {
            CallManager callManager;
            switch (v.getId()) {
                case R.id.btn_exit:
                    exitMeeting();
                    break;

                case R.id.btn_more:
                    showMoreMenu();
                    break;
                case R.id.btn_toggle_mic:
                case R.id.voice_amplitude:
                    toggleMicrophone();
                    break;
                case R.id.btn_toggle_camera:
                    // Event 70007 does the camera toggle; the button is blocked until uiHandler
                    // message 90 arrives 500 ms later, to absorb repeated taps.
                    EventBus2.post(70007);
                    toggleCameraButton.setEnabled(false);
                    uiHandler.sendEmptyMessageDelayed(90, 500L);
                    break;
                case R.id.btn_change_camera:
                    // The switch request goes to the call manager, and message 91 restores the
                    // button after 500 ms.
                    callManager = (CallManager) AppContextHolder.getCallManager();
                    callManager.switchCamera();
                    changeCameraButton.setEnabled(false);
                    uiHandler.sendEmptyMessageDelayed(91, 500L);
                    break;
                case R.id.btn_toggle_sound:
                    callManager = (CallManager) AppContextHolder.getCallManager();
                    // Toast message for sound button when on-call
                    if (callManager.isOnCall()) {
                        Toast.makeText(context, R.string.st_you_cannot_turn_on_the_speaker_while_connecting_a_call, Toast.LENGTH_SHORT).show();
                    } else {
                        // With an external audio output present the user chooses a route from a
                        // popup; otherwise the tap simply flips speaker mute.
                        if (ImageResolver.hasExternalAudioOutput()) {
                            showAudioPathPopup();
                        } else {
                            callManager = (CallManager) AppContextHolder.getCallManager();
                            // The new state is the inverse of the current one, read right before
                            // the call, with true passed as the second argument.
                            boolean soundOff = !((CallManager) AppContextHolder.getCallManager()).isSoundOff();
                            callManager.setSoundOff(soundOff, true);
                            //change sound button status
                            soundButton.setEnabled(false);
                            soundButton.setAlpha(0.5f);
                            uiHandler.sendEmptyMessageDelayed(92, 500L);
                        }
                    }
                    break;
                // Toggles between main full-screen and the normal UI type; refreshToolBar later
                // updates the icon.
                case R.id.btn_full_screen:
                    videoUiManager = VideoUiManager.Holder.INSTANCE;
                    UiType uiType = videoUiManager.currentUiType;
                    if (uiType == UiType.UI_TYPE_MAIN_FULL) {
                        videoUiManager = VideoUiManager.Holder.INSTANCE;
                        videoUiManager.setUiType(UiType.UI_TYPE_NORMAL);
                    } else {
                        videoUiManager = VideoUiManager.Holder.INSTANCE;
                        videoUiManager.setUiType(UiType.UI_TYPE_MAIN_FULL);
                    }
                    break;
                case R.id.btn_draw:
                    // Drawing counts as local when nobody is screen sharing or the sharer id
                    // equals the user's own id; an empty own id never matches.
                    boolean isLocal = TextUtils.isEmpty(DrawManager.Holder.INSTANCE.screenShareState.getSharerId())
                            || (!TextUtils.isEmpty(DrawManager.getMyUserId()) && TextUtils.equals(DrawManager.getMyUserId(), DrawManager.Holder.INSTANCE.screenShareState.getSharerId()));
                    // Drawing over a remote screen share sets the screen-drawing flag, sends 70014
                    // synchronously with send instead of post, and starts the drawing controller;
                    // otherwise document drawing mode starts.
                    if (!isLocal) {
                        DrawingSettings drawingSettings = DrawingSettings.getInstance();
                        drawingSettings.screenDrawing = true;
                        EventBus2.send(70014);
                        drawingSettings.drawingController.start();
                    } else {
                        AppContextHolder.getDocumentManager().enterDrawingMode();
                    }

                    // Refreshing right away hides the toolbar, because refreshToolBar hides it
                    // while either drawing mode is active.
                    refreshToolBar();
                    break;
                case R.id.btn_video_view_mode:
                    videoUiManager = VideoUiManager.Holder.INSTANCE;
                    // Flips two-view mode and posts 70028 when turning it on or 70029 when turning
                    // it off.
                    if (!videoUiManager.twoViewMode) {
                        videoUiManager = VideoUiManager.Holder.INSTANCE;
                        videoUiManager.setTwoViewMode(true);
                        EventBus2.post(70028);
                    } else {
                        videoUiManager = VideoUiManager.Holder.INSTANCE;
                        videoUiManager.setTwoViewMode(false);
                        EventBus2.post(70029);
                    }
                    break;
                case R.id.ib_page_left:
                    // The left arrow is ignored while drawing on a document or screen, but the
                    // right arrow always posts 70083.
                    if (!AppContextHolder.getDocumentManager().isDrawingMode() && !DrawingSettings.getInstance().screenDrawing) {
                        EventBus2.post(70082);
                    }
                    break;
                case R.id.ib_page_right:
                    EventBus2.post(70083);
                    break;
                // Opens the virtual background settings in the full-screen fragment container;
                // context must be a FragmentActivity, otherwise the cast throws and the catch
                // below handles it.
                case R.id.btn_setting_virtual_background:
                    ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
                            .replace(R.id.fl_fragment_fullscreen_area, new VirtualBackgroundSettingFragment(),
                                    VirtualBackgroundSettingFragment.class.getSimpleName())
                            .commit();
                    break;
            }
        } catch (Exception e) {
            AppContextHolder.handleException(e);
        }
    }

    /**
     * Unregisters from the bus before the view leaves the window.
     */
    @Override
    public void onDetachedFromWindow() {
        EventBus2.unregister(this);
        uiHandler.removeMessages(0);
        super.onDetachedFromWindow();
    }

    /**
     * Builds a fresh more menu each time; its items are shown or hidden from current conference
     * and user state right before show.
     */
    public final void showMoreMenu() {
        // An existing menu is dismissed first so only one more menu is on screen.
        if (moreMenu != null) {
            moreMenu.dismiss();
        }
        if (!AppContextHolder.isInConference()) {
            return;
        }

        // Anchored to the more button with the overlap popup style that the other toolbar popups
        // also use.
        moreMenu = new PopupMenu(context, moreButton, 0, 0, R.style.AppMainTheme_Widget_PopupMenu_Overlap);
        moreMenu.getMenuInflater().inflate(R.menu.menu_meeting_more, moreMenu.getMenu());
        moreMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int itemId = item.getItemId();
                switch (itemId) {
                    case R.id.menu_enter_audio:
                        // A mic lock stops this item with only a dialog, leaving mic state and
                        // callRequested unchanged.
                        if (AppContextHolder.getConferenceManager().isMicLock()) {
                            DialogManager3.getInstance().showMicLockDialog(context);
                            break;
                        }

                        MemberInfo myInfo = AppContextHolder.getConferenceManager().getMyInfo();
                        // Without a self record the mic state cannot be read, so the click is
                        // logged and consumed.
                        if (myInfo == null) {
                            Logger.error("[MeetingMainToolbar] Click audio btn :: MyInfo is null!!");
                            return true;
                        }

                        CallManager callManager = (CallManager) AppContextHolder.getCallManager();
                        if (myInfo.isAudioEnabled()) {
                            callManager.turnOffMic();
                        } else {
                            callManager.turnOnMic();
                        }

                        VideoUiManager videoUiManager = VideoUiManager.Holder.INSTANCE;
                        videoUiManager.callRequested = true;
                        break;
                    case R.id.menu_leave:
                        exitFromMenu(MeetingMainToolbar.this);
                        break;
                    case R.id.menu_call:
                        EventBus2.post(70067);
                        VideoUiManager videoUiManager2 = VideoUiManager.Holder.INSTANCE;
                        videoUiManager2.callRequested = true;
                        break;
                    case R.id.menu_be_the_operator:
                        // Asks for role 2; a negative result is only logged, with no message to
                        // the user.
                        if (AppContextHolder.getConferenceManager().requestChangeMyRole(2) < 0) {
                            Logger.error("[MeetingMainToolbar]requestChangeMyRole return!!");
                        } break;
                    case R.id.menu_video_quality:
                        showVideoSettingPopup(VideoSettings.getInstance().resolution);
                        break;
                    case R.id.menu_change_my_name:
                        EventBus2.post(70117);
                        break;
                    case R.id.menu_send_log:
                        showSendLogDialog(MeetingMainToolbar.this);
                        break;
                    case R.id.menu_stt: {
                        // Until the meeting's subtitles are on, the chairman turns them on in the
                        // recognition language picked.
                        ConferenceInfo sttConference = AppContextHolder.getConferenceManager().getConferenceInfo();
                        // The chairman of a meeting whose subtitles are not yet on picks a
                        // recognition language first; everyone else, and the chairman once
                        // subtitles are on, gets the option dialog.
                        if (!sttConference.isNowUseSttConf() && AppContextHolder.getConferenceManager().getMyInfo().isChairman()) {
                            showRecognitionLanguageDialog(sttConference);
                            break;
                        }
                        DialogManager3 sttDialogManager = DialogManager3.getInstance();
                        AlertDialog.Builder sttBuilder = new AlertDialog.Builder(context);
                        SttOptionDialogView sttView = new SttOptionDialogView(context);
                        sttBuilder.setView(sttView);
                        sttBuilder.setPositiveButton(context.getString(R.string.st_confirm), new SttConfirmListener(sttDialogManager, sttView, context));
                        sttBuilder.setNegativeButton(context.getString(R.string.st_cancel), new SttCancelListener(sttDialogManager));
                        // Kept in sttDialog so the built dialog stays reachable after this
                        // listener returns.
                        sttDialog = sttBuilder.create();
                        sttDialog.show();
                        break;
                    }
                    case R.id.menu_change_conference_mode:
                        DialogManager3 dialogManager3 = DialogManager3.getInstance();
                        Activity activity = BaseCompatActivity.getCurrentActivity();
                        if (dialogManager3 == null) {
                            throw null;
                        }
                        // The mode is read at click time and captured by the confirm callback;
                        // mode 1 asks to switch to meeting mode, mode 0 to presentation mode.
                        int confMode = AppContextHolder.getConferenceManager().getCurrentConferenceMode();
                        int stringRes ;
                        if(confMode == 1) {
                            stringRes = R.string.st_do_you_want_to_switch_to_meeting_mode_all_participants_videos_will_be_shared;
                        } else if(confMode == 0) {
                            stringRes = R.string.st_do_you_want_to_switch_to_presentation_mode_the_operators_and_speakers_videos_will_be_shared_you_can_change_the_video_sharer_in_the_participant_list;
                        } else {
                            stringRes = 0;
                        }
                        // The confirm dialog passes its result code and flag to
                        // onChangeConferenceModeClick together with the mode captured above.
                        DialogManager.getInstance().showConfirmDialog(activity, activity.getString(stringRes), true, R.string.st_confirm, (code, result) -> DialogManager3.onChangeConferenceModeClick(confMode, code, result), R.string.st_cancel);
                        break;
                }
                return true;
            }
        });

        // More menu text명 변경 처리
        moreMenu.getMenu().findItem(R.id.menu_video_quality).setTitle(R.string.st_video_quality);

        // Video quality is hidden when AlarmLanguageProvider reports it disabled or the user is a
        // DC client.
        if (AlarmLanguageProvider.getInstance().isVideoQualityDisabled() || AppContextHolder.getConferenceManager().isDcClient()) {
            moreMenu.getMenu().findItem(R.id.menu_video_quality).setVisible(false);
        } else {
            moreMenu.getMenu().findItem(R.id.menu_video_quality).setVisible(true);
        }

        MemberInfo myInfo = AppContextHolder.getConferenceManager().getMyInfo();
        boolean isMic = false;
        if (myInfo != null && myInfo.isAudioEnabled()) {
            isMic = true;
        }
        // Audio items exist only when the conference type string contains "A"; the call item then
        // always shows.
        boolean isConfAudio = AppContextHolder.getConferenceManager().getConferenceInfo().getConferenceType().contains("A");
        VideoUiManager videoUiManager = VideoUiManager.Holder.INSTANCE;
        boolean isCall = videoUiManager.callRequested;
        // Enter-audio hides for a DC client or while the mic is on, and otherwise shows only until
        // a call has been requested.
        if (isConfAudio) {
            moreMenu.getMenu().findItem(R.id.menu_call).setVisible(true);
            if (AppContextHolder.getConferenceManager().isDcClient() || isMic) {
                moreMenu.getMenu().findItem(R.id.menu_enter_audio).setVisible(false);
            } else {
                moreMenu.getMenu().findItem(R.id.menu_enter_audio).setVisible(!isCall);
            }
        } else {
            moreMenu.getMenu().findItem(R.id.menu_enter_audio).setVisible(false);
            moreMenu.getMenu().findItem(R.id.menu_call).setVisible(false);
        }
        // The change-name item is hidden unconditionally.
        moreMenu.getMenu().findItem(R.id.menu_change_my_name).setVisible(false);

        // The send-log item is hidden for Wyz users and shown for everyone else, including when
        // the self record is missing.
        if (myInfo != null && myInfo.isWyzUser()) {
            moreMenu.getMenu().findItem(R.id.menu_send_log).setVisible(false);
        } else {
            moreMenu.getMenu().findItem(R.id.menu_send_log).setVisible(true);
        }

        // Be-the-operator appears only while the meeting has no chairman; when ownership authority
        // applies, it is limited to user types "H" and "SH".
        if (AppContextHolder.getConferenceManager().getChairMan() == null) {
            if (AppContextHolder.getConferenceManager().isChairmanOwnerShipAuthority()) {
                if (myInfo != null && (TextUtils.equals(myInfo.getUserType(), "H") || TextUtils.equals(myInfo.getUserType(), "SH"))) {
                    moreMenu.getMenu().findItem(R.id.menu_be_the_operator).setVisible(true);
                } else {
                    moreMenu.getMenu().findItem(R.id.menu_be_the_operator).setVisible(false);
                }
            } else {
                moreMenu.getMenu().findItem(R.id.menu_be_the_operator).setVisible(true);
            }
        } else {
            moreMenu.getMenu().findItem(R.id.menu_be_the_operator).setVisible(false);
        }

        MenuItem conference_mode = moreMenu.getMenu().findItem(R.id.menu_change_conference_mode);

        // Only the chairman sees the mode item, and only where presentation mode is possible; the
        // title names the mode to switch to, so mode 1 offers meeting mode.
        if (AppContextHolder.getConferenceManager().isPossiblePresentationMode() && myInfo != null && myInfo.isChairman()) {
            if(AppContextHolder.getConferenceManager().getCurrentConferenceMode() == 1) {
                conference_mode.setTitle(R.string.st_switch_to_meeting_mode);
            } else {
                conference_mode.setTitle(R.string.st_switch_to_presentation_mode);
            }
            conference_mode.setVisible(true);
        } else {
            conference_mode.setVisible(false);
        }

        // The subtitle item follows the conference's STT availability.
        if (AppContextHolder.getConferenceManager().isSttAvailableConf()) {
            moreMenu.getMenu().findItem(R.id.menu_stt).setVisible(true);
        } else {
            moreMenu.getMenu().findItem(R.id.menu_stt).setVisible(false);
        }

        // The dismiss listener nulls moreMenu so refreshToolBar stops counting the closed menu as
        // an open popup.
        moreMenu.show();
        moreMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu pendingTask) {
                moreMenu = null;
            }
        });
    }

    /**
     * Handles mic taps from the button, the amplitude view and event 70201: during a phone call it
     * only shows a toast, before any call request it offers the join popup, and otherwise it
     * toggles the mic.
     */
    public final void toggleMicrophone() {
        if (!AppContextHolder.isInConference()) {
            return;
        }

        // Orphan call toast message
        if (((CallManager) AppContextHolder.getCallManager()).isOnCall()) {
            // The toast blocks any mic change while a phone call is connected.
            Toast.makeText(context, R.string.st_you_cannot_turn_on_the_microphone_while_connecting_a_call, Toast.LENGTH_SHORT).show();
            return;
        }

        String conferenceType = AppContextHolder.getConferenceManager().getConferenceInfo().getConferenceType();
        VideoUiManager videoUiManager = VideoUiManager.Holder.INSTANCE;
        boolean isCall = videoUiManager.callRequested;
        MemberInfo myInfo = AppContextHolder.getConferenceManager().getMyInfo();
        boolean isMic = false;
        if (myInfo != null && myInfo.isAudioEnabled()) {
            isMic = true;
        }
        // The join popup appears only when no call has been requested, the mic is off and the
        // conference type contains "A"; in every other case the mic is toggled directly.
        if (!isCall && !isMic && conferenceType.contains("A")) {
            if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
                return;
            }

            if (listPopup != null) {
                listPopup.dismiss();
                listPopup = null;
            }
            listPopup = new ListPopupWindow(context, null, 0, R.style.AppMainTheme_Widget_PopupMenu_Overlap);

            // Entries come from video_mic_on_entries, and the adapter reports the choice back
            // through onMicOptionSelected.
            final MicOnAdapter adapter = new MicOnAdapter(context, ((Activity) context).getLayoutInflater(), this);
            adapter.entries = adapter.context.getResources().getStringArray(R.array.video_mic_on_entries);
            adapter.popup = listPopup;
            listPopup.setAdapter(adapter);
            listPopup.setModal(true);

            listPopup.setAnchorView(micButton);
            listPopup.setDropDownGravity(1);

            listPopup.setHorizontalOffset(ViewUtils.dpToPx(61) * -1);
            // Same placement rule as the audio-path popup: the 110 dp lift is 2 dp more than the
            // 108 dp height, so the list opens above the mic button.
            listPopup.setVerticalOffset(ViewUtils.dpToPx(110) * -1);
            listPopup.setHeight(ViewUtils.dpToPx(108));

            listPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            listPopup.setContentWidth(measureMaxItemWidth(adapter));
            // The dismiss handling is delegated to MicOnSelectListener, which gets both the
            // toolbar and the adapter.
            listPopup.setOnDismissListener(new MicOnSelectListener(this, adapter));

            listPopup.setAnimationStyle(0);

            listPopup.show();
        } else {
            // The lock check runs before both turning on and turning off, so a locked conference
            // shows the dialog either way.
            if (AppContextHolder.getConferenceManager().isMicLock()) {
                DialogManager3.getInstance().showMicLockDialog(context);
                return;
            }

            CallManager callManager = (CallManager) AppContextHolder.getCallManager();
            if (isMic) {
                callManager.turnOffMic();
            } else {
                callManager.turnOnMic();
            }

            // change Mic button status
            micButton.setEnabled(false);
            // The mic button is dimmed to 0.5 and disabled until uiHandler message 93 restores its
            // 0.9 alpha 500 ms later.
            micButton.setAlpha(0.5f);
            uiHandler.sendEmptyMessageDelayed(93, 500L);
        }
    }

    /**
     * Replaces the more menu with a resolution picker on the same anchor, highlighting the entry
     * that matches the current resolution.
     */
    private void showVideoSettingPopup(int tabResolution) {
        // Detaching the old menu's dismiss listener first stops its callback, which nulls
        // moreMenu, from clearing the field after it points at the replacement.
        moreMenu.setOnDismissListener(null);

        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }

        if (moreMenu != null) {
            moreMenu.dismiss();
            moreMenu = null;
        }

        // This is the inverse of setVideoResolution's mapping, for example 360 gives index 3; an
        // unlisted resolution falls back to index 0.
        int selectIndex = 0;
        switch (tabResolution) {
            case 720:
                selectIndex = 4;
                break;
            case 360:
                selectIndex = 3;
                break;
            case 180:
                selectIndex = 2;
                break;
            case 90:
                selectIndex = 1;
                break;
            case 0:
                selectIndex = 0;
                break;
        }
        // Menu item ids are the array indices, so the click listener receives a position that
        // setVideoResolution can map back to a resolution.
        moreMenu = new PopupMenu(context, moreButton, 0, 0, R.style.AppMainTheme_Widget_PopupMenu_Overlap);

        String[] titles = context.getResources().getStringArray(R.array.video_setting_entries);
        ForegroundColorSpan selectedColor = new ForegroundColorSpan(ColorResolver.getColor(context, R.color.colorAccent));
        // Only the selected title is wrapped in an accent-colored span; the others are added as
        // plain strings.
        SpannableString title1Selected = new SpannableString(titles[selectIndex]);

        for (int i = 0; i < titles.length; i++) {
            if (i == selectIndex) {
                title1Selected.setSpan(selectedColor, 0, title1Selected.length(), 0);
                moreMenu.getMenu().add(Menu.NONE, i, Menu.NONE, title1Selected);
            } else {
                moreMenu.getMenu().add(Menu.NONE, i, Menu.NONE, titles[i]);
            }
        }
        moreMenu.setOnMenuItemClickListener(new VideoSettingListener(this));
        moreMenu.show();
        logMessage("showVideoSettingPopup");
    }

    /**
     * Maps a menu position to a resolution (1 is 90, 2 is 180, 3 is 360, 4 is 720, anything else
     * 0) and stores it in VideoSettings before acting on it.
     */
    public void setVideoResolution(int position) {
        logMessage("setVideoResolution-" + position);
        int targetQuality = 0;
        switch (position) {
            case 1:
                targetQuality = 90;
                break;
            case 2:
                targetQuality = 180;
                break;
            case 3:
                targetQuality = 360;
                break;
            case 4:
                targetQuality = 720;
                break;
            default:
                break;
        }

        // The previous resolution is read before it is overwritten, because the branch below
        // depends on it.
        int quality = VideoSettings.getInstance().resolution;
        VideoSettings.getInstance().resolution = targetQuality;
        // target off
        if (targetQuality == 0) {
            logMessage("ResolutionSetting - set audio only - before : " + quality);
            // Target 0 asks for video mode to be turned off and posts no 20052 event.
            AppContextHolder.getConferenceManager().requestChangeVideoMode(true);
        } else {
            // source 없을 경우 on
            if (quality == 0) {
                // Coming from 0 means there is no video source yet, so video mode is turned back
                // on instead of changing the resolution.
                logMessage("ResolutionSetting - set " + targetQuality + " - before : audio only");
                AppContextHolder.getConferenceManager().requestChangeVideoMode(false);
            } else {
                // source 있을 경우 change
                logMessage("ResolutionSetting - change " + targetQuality + " -  before : " + quality);
                // With video already running, only the capture resolution changes; for example 180
                // to 360 calls changeVideoResolution(360).
                CallManager callManager = (CallManager) AppContextHolder.getCallManager();
                callManager.changeVideoResolution(targetQuality);
            }

            // Posted after either non-zero path, never after switching to audio only.
            EventBus2.post(20052);
        }
    }

    /**
     * The recognition languages of the meeting's service, the first one checked; confirming turns
     * the meeting's subtitles on in the language checked (the STT controller's activateSubtitle).
     */
    public void showRecognitionLanguageDialog(final ConferenceInfo conferenceInfo) {
        // The same list backs both the adapter and the confirm lookup, so adapter.selectedIndex
        // has to stay a valid index into it.
        final List<SttRecognitionLanguage> languages = conferenceInfo.mServiceOption.getSttRecognitionLanguages();
        final LanguageListAdapter adapter = new LanguageListAdapter(context, 0, languages);
        final RecognitionLanguageDialog dialog = (RecognitionLanguageDialog) RecognitionLanguageDialog.dispatchStatic(204, null,
                context.getString(R.string.st_captions_translations_and_transcripts_are_available_during_meetings_conversations_are_recognized), 0);
        // A row tap only moves the selection and redraws the list; nothing is sent until confirm.
        dialog.dispatch(1, adapter, (AdapterView.OnItemClickListener) (parent, view, position, id) -> {
            adapter.selectedIndex = position;
            adapter.notifyDataSetChanged();
        });
        dialog.dispatch(2, context.getString(R.string.st_cancel), (View.OnClickListener) v -> dialog.dismiss());
        // Confirm starts activateSubtitle for this room in the selected language and subscribes to
        // run it, then closes the dialog; dispatch on this callback returns null.
        dialog.dispatch(3, context.getString(R.string.st_confirm), new ConfirmCallback() {
            @Override
            public void confirmBtnClicked(boolean result) {
                ((SttController) AppContextHolder.dispatch(228115)).activateSubtitle(conferenceInfo.getRoomNo(),
                        languages.get(adapter.selectedIndex).getLanguageCode()).subscribe();
                dialog.dismiss();
            }

            @Override
            public Object dispatch(int key, Object... args) {
                return null;
            }
        });
        // Shown through the fragment manager, so context must be a FragmentActivity here.
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), RecognitionLanguageDialog.class.getSimpleName());
    }

    /**
     * Asks for confirmation before sending logs; the listeners get the toolbar so they can act on
     * it after the choice.
     */
    public static void showSendLogDialog(final MeetingMainToolbar meetingMainToolbar) {
        if (meetingMainToolbar == null) {
            throw null;
        }
        BaseCompatActivity baseCompatActivity = BaseCompatActivity.getCurrentActivity();
        // Nothing is shown unless a current activity exists and the toolbar sits in a
        // MeetingActivity that is not finishing.
        if (baseCompatActivity != null && meetingMainToolbar.context instanceof MeetingActivity && !((MeetingActivity) meetingMainToolbar.context).isFinishing()) {
            // A dialog that is still showing blocks a second one; a dismissed one is replaced.
            if (meetingMainToolbar.logDialog == null || !meetingMainToolbar.logDialog.isShowing()) {
                AlertDialog.Builder confirmDialogBuilder = new AlertDialog.Builder(meetingMainToolbar.context);
                // The message is built from the send-log string and a note that sending may take
                // several minutes depending on file size.
                StringBuilder builder = new StringBuilder();
                LogUtil.appendString(meetingMainToolbar.context, R.string.st_send_the_log, builder, "\n");
                String message = builder.append(meetingMainToolbar.context.getString(R.string.st_it_may_take_several_minutes_depending_on_the_file_size)).toString();
                confirmDialogBuilder.setMessage(message);
                confirmDialogBuilder.setPositiveButton(meetingMainToolbar.context.getString(R.string.st_confirm), new SendLogConfirmListener(meetingMainToolbar));
                confirmDialogBuilder.setNegativeButton(meetingMainToolbar.context.getString(R.string.st_cancel), new SendLogCancelListener(meetingMainToolbar));
                meetingMainToolbar.logDialog = confirmDialogBuilder.create();
                meetingMainToolbar.logDialog.show();
            }
        }
    }
}
