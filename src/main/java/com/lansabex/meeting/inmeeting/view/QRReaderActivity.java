/*
 * Lets the user pick a video-conference room by scanning a QR code with the camera or by typing
 * its number, then passes that number to QRReaderPresenter. onCreate reads the target room number,
 * the immediate-join flag and the optional start and end times from the intent. It then binds the
 * views and arms a single-shot QR scan. A scan result, the search button and the keyboard search
 * action all end in searchRoom, which parses the text as an int and calls presenter.addRoom.
 * Scanning is re-armed after every text edit, error or tap on the camera view, because each arm
 * decodes only one code. showError, showLoading, showToast and showFailToInviteCodecPopup are
 * public UI hooks; inside this class only searchRoom's error path and onDestroy use them.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.common.ClearableEditText;
import com.lansabex.meeting.outmeeting.vo.VcCodecInfo;
import com.lansabex.squaremeeting.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.appcompat.app.AlertDialog;
import unnamed.AppContextHolder;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.CaptureManager;
import unnamed.CodecInfoAdapter;
import unnamed.DialogManager3;
import unnamed.EventBus2;
import unnamed.LoadingDialog;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.QRReaderPresenter;

/**
 * QR 코드를 스캔하여 특정 영상회의 룸을 보유하고 있는 장비를 참석자로
 * 지정할 수 있다.
 *
 * 수동으로 영상회의 룸 번호를 입력하여 특정 영상회의 룸을 보유하고 있는
 * 장비를 참석자로 지정할 수도 있다.
 */
public class QRReaderActivity extends BaseCompatActivity implements EventBus2.UiEventListener, View.OnLayoutChangeListener, View.OnClickListener {
    /**
     * Log tag used by logMessage and handleUiEvent.
     */
    public static final String TAG = QRReaderActivity.class.getSimpleName();

    /** 최상단 툴바 */
    public Toolbar toolbar;

    /** QR 읽기 View */
    public CompoundBarcodeView compoundBarcodeView;
    /**
     * Created in onCreate around the barcode view; onPause, onResume and onDestroy forward to it
     * so the camera follows the activity lifecycle.
     */
    public CaptureManager captureManager;
    /**
     * Set to null in onCreate; onPause and onResume touch foreground dispatch only when it is
     * non-null.
     */
    public NfcAdapter nfcAdapter;

    /** QR 읽기 안내 텍스트 */
    public TextView guideText;

    /** 영상회의 룸 명칭 */
    public TextView roomNameText;

    /** 영상회의 룸 번호 입력용 Input View */
    public ClearableEditText roomNoEdit;

    /** 오류 텍스트 */
    public TextView errorText;

    /** 검색 버튼 */
    public ImageView searchButton;

    /** Presenter */
    public final QRReaderPresenter presenter = new QRReaderPresenter(this);

    /** 바코드 읽기 콜백 */
    public BarcodeCallback resultCallback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {

            // Whitespace around the decoded text is trimmed so searchRoom can parse it as an int.
            String roomNo = result.getText().trim();

            if (roomNo != null) {
                if (roomNoEdit != null) {
                    // setText fires the TextWatcher, which clears codecInfo, the room name and the
                    // error and re-arms scanning; that reset happens before searchRoom runs.
                    roomNoEdit.setText(roomNo);

                    errorText.setVisibility(View.INVISIBLE);

                    searchRoom(roomNo);

                    // Puts the cursor after the inserted number, e.g. index 4 for 1234.
                    roomNoEdit.setSelection(roomNo.length());
                }
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }
    };

    /**
     * Room number from the intent extra roomNo, or 0 when absent; passed as the first argument of
     * presenter.addRoom, while the scanned or typed number is the second.
     */
    public int roomNo;

    /** 영상회의 즉시 접속 여부 */
    public boolean addImmediately;

    /** 즉시 접속 미팅 시작 시간 */
    public String startTime;

    /** 즉시 접속 미팅 종료 시간 */
    public String endTime;

    /** 영상회의 룸 정보 */
    public VcCodecInfo codecInfo;

    /** 로딩 Dialog */
    public LoadingDialog loadingDialog;

    /**
     * Event ids registered with EventBus2 in onCreate; handleUiEvent acts only on 70001.
     */
    public final EventBus2.UiEventFilter eventFilter = new EventBus2.UiEventFilter(
            Arrays.asList(
                    104,
                    70001
            )
    );

    @Override
    public void onOrientationChanged2(int orientation) {

        // no implementation
    }

    @Override
    public void onLanguageChanged2() {

        // If this runs before onCreate has looked up the views, the NullPointerException is caught
        // and logged so the language switch does not crash.
        try {

            toolbar.setTitle(R.string.st_add_room);

            guideText.setText(R.string.st_add_a_video_conference_room_by_scanning_a_qr_code_or_entering_a_video_conference_room_number);

            roomNoEdit.setHint(R.string.st_video_conference_room_number);

            errorText.setText(R.string.st_it_is_an_invalid_video_conference_room);

            // Room name stays blank until codecInfo is set.
            roomNameText.setText((codecInfo != null) ? codecInfo.getCodecNameByLanguage() : "");
        }

        catch (NullPointerException e) {

            logMessage("onLanguageChanged() " + "view is null");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        addImmediately = getIntent().hasExtra("addImmediately") && getIntent().getBooleanExtra("addImmediately", false);
        roomNo = getIntent().getIntExtra("roomNo", 0);

        // start and end stay null when the extras are missing and are passed to
        // presenter.setTimeInfo as null.
        if (getIntent().hasExtra("start")) {

            startTime = getIntent().getStringExtra("start");
        }

        if (getIntent().hasExtra("end")) {

            endTime = getIntent().getStringExtra("end");
        }

        // onResume reads the last error code only once AppContextHolder reports it is initialised.
        AppContextHolder.init();

        // Registered for the ids in eventFilter; onDestroy unregisters.
        EventBus2.register(this, eventFilter);

        setContentView(R.layout.activity_qr_reader);

        loadingDialog = new LoadingDialog(this);

        // setting activity title bar...
        {
            // setting tool bar...
            {
                toolbar = (Toolbar) findViewById(R.id.toolbar);

                toolbar.setTitle(R.string.st_add_room);
                toolbar.setVisibility(View.VISIBLE);

                toolbar.setNavigationIcon(R.drawable.back);
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The back arrow uses the same exit path as the Back key, which hides the
                        // keyboard first.
                        QRReaderActivity.this.finishScreen();
                    }
                });
            }
        }

        // displaying barcode view...
        {
            compoundBarcodeView = (CompoundBarcodeView) findViewById(R.id.cbv_barcode_view);
            compoundBarcodeView.setStatusText("");

            // setting decoder factory...
            {
                // Restricts the decoder to QR codes, so other barcode formats in view are ignored.
                List<BarcodeFormat>            barcodeFormats  = Arrays.asList(BarcodeFormat.QR_CODE);
                DefaultDecoderFactory barcodeDecoderFactory = new DefaultDecoderFactory(barcodeFormats);

                compoundBarcodeView.getBarcodeView().setDecoderFactory(barcodeDecoderFactory);
            }

            // Tied to this activity and the view; it receives the lifecycle calls below.
            captureManager = new CaptureManager(this, compoundBarcodeView);
            compoundBarcodeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping the camera preview re-arms the single-shot scan, e.g. after a code
                    // has already been read.
                    QRReaderActivity.this.restartScanning();
                }
            });
        }

        guideText = (TextView) findViewById(R.id.tv_add_guide_msg);
        roomNameText = (TextView) findViewById(R.id.tv_room_name);
        roomNoEdit = (ClearableEditText) findViewById(R.id.et_room_no);
        errorText = (TextView) findViewById(R.id.tv_error_msg);

        searchButton = (ImageView) findViewById(R.id.iv_search);

        searchButton.setOnClickListener(this);
        // Disabled until the field has content; the TextWatcher toggles it.
        searchButton.setEnabled(false);

        // Seeting Manual Editing Listener
        {
            roomNoEdit.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {}

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Any edit invalidates the previous lookup: the error is hidden, codecInfo and
                    // the room name are cleared, and search is enabled only for non-empty text, so
                    // 0 characters disables it.
                    errorText.setVisibility(View.INVISIBLE);
                    codecInfo = null;
                    roomNameText.setText("");
                    searchButton.setEnabled((s.length() > 0));

                    // Re-arms the scan so a new code can be read after a manual edit.
                    restartScanning();
                }
            });

            roomNoEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                    // Only the keyboard's search action triggers a lookup, and only for non-blank
                    // text; returning true consumes every editor action, including other actions,
                    // so their default handling does not run.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                        String deviceName = v.getText().toString().trim();

                        if (TextUtils.isEmpty(deviceName) == false) {

                            searchRoom(deviceName);
                        }
                    }

                    return true;
                }
            });
        }

        // Presenter Setting...
        {
            // Passed before scanning starts, so the times are in place before the first searchRoom
            // call.
            presenter.setTimeInfo(startTime, endTime);
        }

        nfcAdapter = null;

        // Arms the first single-shot QR decode.
        restartScanning();
    }

    @Override
    public void onPause() {

        // Pauses the camera through CaptureManager before the base class pauses.
        captureManager.onPause();

        if (nfcAdapter != null) {

            nfcAdapter.disableForegroundDispatch(this);
        }

        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();

        if (AppContextHolder.isInitialized() == true) {

            // When the last error code is -99, -1 or 2 and DialogManager3 has no dialog showing,
            // the screen closes; while a dialog is up it stays open.
            int errorCode = LogUtil.getLastErrorCode();

            switch (errorCode) {
                case -99:
                case -1:
                case 2:
                {

                    if (DialogManager3.getInstance().hasDialog() == false) {

                        finish();
                    }
                    break;
                }
            }
        }

        // The camera preview resumes through CaptureManager after the error check.
        captureManager.onResume();

        if (nfcAdapter != null) {

            nfcAdapter.enableForegroundDispatch(this, null, null, null);
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses the loading dialog if it is showing, so it is not left attached to a destroyed
        // window.
        showLoading(false);
        EventBus2.unregister(this);

        captureManager.onDestroy();

        // Presenter resources are released after event unregistration and camera teardown.
        presenter.releaseManager();

        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {

        super.onNewIntent(intent);

        if (intent != null) {

            String action = intent.getAction();

            if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
            }
        }
    }

    @Override
    public void onBackPressed() {

        // The Back key goes through finishScreen so the soft keyboard is hidden before finishing.
        finishScreen();
    }

    @Override
    public void onClick(View view) {

        final int viewId = view.getId();

        switch (viewId) {

            case R.id.iv_search: {

                if (roomNoEdit != null) {

                    // Same path as the keyboard search action, but blank text is not filtered
                    // here: input " " enables the button, trims to "", fails parsing in searchRoom
                    // and shows the error.
                    searchRoom(roomNoEdit.getText().toString().trim());
                }

                break;
            }
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

        // skip if layout is not changed...
        if ((left == oldLeft) && (top == oldTop) && (right == oldRight) && (bottom == oldBottom)) {

            // Returns early when the bounds are unchanged.
            return;
        }

        v.getId();
    }

    @Override
    public void handleUiEvent(int eventId, Message msg) {

        // Every received event is logged; only 70001 has an action, which closes the screen.
        String message = LogUtil.concat("handleUiEvent - ", eventId);
        LogUtil.logEvent(new StringBuilder(), TAG, message);

        switch (eventId) {

            case 70001: {

                finishScreen();

                break;
            }
        }
    }

    public void showToast(int messageId) {

        // Uses the application context from AppContextHolder rather than this activity.
        Toast.makeText(AppContextHolder.appContext, messageId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the invalid-room text, clears the room name and re-arms scanning so the next code can
     * be read.
     */
    public void showError(){

        errorText.setVisibility(View.VISIBLE);

        roomNameText.setText("");

        QRReaderActivity.this.restartScanning();
    }

    /**
     * QR Code를 이용해서 미팅에 참여하려는 코덱의 정상성을 확인한다.
     */
    public void searchRoom(String text){

        try {
            // room key based...
            {
                // The local roomNo shadows the field: text "1234" becomes 1234, while this.roomNo
                // keeps the intent value. Text like "12a" or "" throws NumberFormatException and
                // ends in showError, and any exception from presenter.addRoom is handled the same
                // way.
                int roomNo = Integer.parseInt(text);

                presenter.addRoom(this.roomNo, roomNo, addImmediately);
            }
        }

        catch (Exception e) {

            logMessage(LogUtil.startBuilder("getDeviceName() e : ").append(e.getMessage()).toString());

            showError();
        }
    }

    /**
     * 화면을 종료한다.
     */
    public final void finishScreen() {

        // Hides the keyboard using the focused view's window token; skipped when nothing has
        // focus.
        if (getCurrentFocus() != null) {

            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }

        finish();
    }

    /**
     * 바코드를 다시 읽기 위한 초기화 작업을 수행한다.
     */
    public final void restartScanning() {

        BarcodeView barcodeView = compoundBarcodeView.getBarcodeView();
        // stopDecoding cancels any pending decode. decodeSingle then delivers one result to
        // resultCallback and stops, so every caller that wants another scan has to come through
        // here.
        barcodeView.stopDecoding();

        BarcodeCallback callback = resultCallback;

        compoundBarcodeView.decodeSingle(callback);
    }

    /**
     * Logcat 내에 LOG 정보를 표시한다.
     *
     * @param message 표시할 LOG 정보
     */
    public final void logMessage(String message) {

        LogUtil.log(new StringBuilder(), TAG, message);
    }

    /**
     * 초대할 수 없는 영상회의 룸 정보를 팝업으로 표시한다.
     *
     * @param codecInfo 초대할 Device의 상태정보
     */
    public void showFailToInviteCodecPopup(VcCodecInfo codecInfo, boolean end){

        Logger.debug(TAG + "showFailToInviteCodecPopup()");

        // Wraps codecInfo in a single-item list for CodecInfoAdapter, which becomes the dialog's
        // view.
        ArrayList<Object> list = new ArrayList<>();

        list.add(codecInfo);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        CodecInfoAdapter         listAdapter = new CodecInfoAdapter(this, list, orientation);
        builder.setView(listAdapter);

        // end selects which of the two messages is shown.
        if(end){
            builder.setMessage(R.string.st_you_cannot_add_it_if_it_is_not_a_ds_video_conference_room);
        }else{
            builder.setMessage(R.string.st_conference_rooms_cannot_be_added);
        }

        builder.setPositiveButton(R.string.st_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    public void showLoading(boolean show) {

        // Null before onCreate creates the dialog; calls are ignored until then.
        if (loadingDialog == null) {

            return;
        }

        // Hiding only dismisses a dialog that is actually showing.
        if (show == true) {

            loadingDialog.show();
        }

        else if (loadingDialog.isShowing() == true) {

            loadingDialog.dismiss();
        }
    }

}
