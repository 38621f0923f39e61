/*
 * Draws a one-line meeting title, cut to fit the view's width with a trailing "...", and may
 * follow it with a filled, rounded status box that holds centered status text. calcWidthForTitle
 * measures the title and status text against viewRect. It picks the title to display and stores
 * the title, box and status-text coordinates in fields. onDraw only paints from those stored
 * values. setTitle and setStatus change the inputs, then recompute and invalidate, so the stored
 * coordinates hold only for the title, status text and viewRect they were computed from.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.lansabex.squaremeeting.R;

import unnamed.LayoutChangeListener;
import unnamed.ViewUtils;

/**
 * 회의 제목 텍스트뷰<br />
 * 수동으로 폭을 계산하여 텍스트를 잘라서 표시해야 한다.<br />
 * 잘라서 표시하는 텍스트는 끝에 ...을 붙여서 표시한다<br />
 */
public class MeetingTitleTextView extends View {
    public static final String TAG = MeetingTitleTextView.class.getSimpleName();
    /**
     * Kept so setStatus can load the localized status string.
     */
    public Context context;
    /** 뷰 전체영역 */
    public final RectF viewRect = new RectF();
    /** 회의상태정보 박스 내부의 좌우 여백 */
    public float statusSpacing = 0f;
    /** 회의상태정보 박스의 둥글기 */
    public float cornerRadius = 0.f;
    /** 회의상태정보 박스의 외곽선 두께 */
    public float strokeWidth;
    /** 회의제목과 회의상태정보 박스 사이의 간격 */
    public float titleMargin = 0.f;
    /** 회의상태정보 박스 배경색 */
    public int statusBoxColor;
    /** 제목 */
    public String originalTitle = "EMPTY_TITLE";
    /** 제목 줄임을 반영하여 계산된 실제 디스플레이 될 제목 */
    public String displayTitle = null;
    /** 출력할 회의상태정보 텍스트 */
    public String statusText = null;
    /** 회의제목 뷰의 상태 */
    public MeetingTitleStatus status = MeetingTitleStatus.NONE;
    /**
     * Paints for the title text, the status text and the status box fill, set up once in the
     * constructor.
     */
    public final Paint titlePaint = new Paint();
    public final Paint statusPaint = new Paint();
    public final Paint boxPaint = new Paint();
    /** 회의제목이 표시될 좌표 */
    public final PointF titlePosition = new PointF();
    /** 회의상태정보 텍스트가 표시될 좌표 */
    public final PointF statusPosition = new PointF();
    /** 회의상태정보 박스 표시 영역 */
    public final RectF statusRect = new RectF();
    /** 회의제목정보를 계산하기 위한 임시 버퍼 */
    public final Rect titleBounds = new Rect();
    /** 회의 상태정보 텍스트를 계산하기 위한 임시 버퍼 */
    public final Rect statusBounds = new Rect();

    /** 회의 상태 */
    public enum MeetingTitleStatus {
        NONE, IN_MEETING
    }

    /**
     * Sizes are given in dp and converted to pixels once here. viewRect starts as an empty RectF,
     * so unless it has been filled in by the time of the closing calcWidthForTitle call, that call
     * returns early and displayTitle stays null.
     */
    public MeetingTitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        titleMargin = ViewUtils.dpToPx(context, 6);
        statusSpacing = ViewUtils.dpToPx(context, 8);
        cornerRadius = ViewUtils.dpToPx(context, 1);
        strokeWidth = ViewUtils.dpToPx(context, 1);
        statusBoxColor = Color.parseColor("#0e82f3");

        addOnLayoutChangeListener(new LayoutChangeListener(this));

        titlePaint.setColor(Color.BLACK);
        titlePaint.setAntiAlias(true);
        titlePaint.setTypeface(Typeface.DEFAULT);
        titlePaint.setTextSize(ViewUtils.dpToPx(context, 16));
        titlePaint.setTextAlign(Paint.Align.LEFT);

        statusPaint.setColor(Color.WHITE);
        statusPaint.setAntiAlias(true);
        statusPaint.setTypeface(Typeface.DEFAULT);
        statusPaint.setTextSize(ViewUtils.dpToPx(context, 10));
        statusPaint.setTextAlign(Paint.Align.LEFT);

        // onDraw switches boxPaint to FILL, so no outline is drawn. strokeWidth still shapes
        // statusRect through its half-stroke inset.
        boxPaint.setStrokeWidth(strokeWidth);
        calcWidthForTitle();
    }

    /**
     * 폭 재계산<br/>
     * 제목이나 상태가 바뀔 때 표시할 제목과 상태정보 박스 위치를 다시 계산한다.
     */
    public final void calcWidthForTitle() {
        // Without a title, or before viewRect has a positive size, nothing is computed. The
        // previous displayTitle and positions are then left as they were.
        if (TextUtils.isEmpty(originalTitle)) {
            Log.d(TAG, "::calcWidthForTitle::mOrginalTitle is null!");
            return;
        }

        if (viewRect.width() <= 0f || viewRect.height() <= 0f) {
            Log.d(TAG, "::calcWidthForTitle::mViewRect is empty!");
            return;
        }
        // getTextBounds gives the vertical extent relative to the baseline. left is reset to 0 and
        // right is replaced by the measureText advance, so titleBounds.width() is the advance
        // width that the fitting below compares against.
        titlePaint.getTextBounds(originalTitle, 0, originalTitle.length(), titleBounds);
        titleBounds.left = 0; // Fix start point

        // 여기서는 Bounds 대신 measureText() 를 사용해야 한다.
        titleBounds.right = Math.round(titlePaint.measureText(originalTitle));

        // 회의제목은 버티컬센터 정렬을 한다
        titlePosition.x = titleBounds.left;
        // Baseline for vertical centering. With a view height of 40 and bounds from -12 to 4
        // (height 16): 20 + 8 - 4 = 24, so the glyphs span 12 to 28 around the center at 20.
        titlePosition.y = (viewRect.height() / 2f) + (titleBounds.height() / 2f) - (titleBounds.bottom);

        float availableWidth;
        // The title may use the full width minus titleMargin. With a status text it also loses the
        // status text width and the box's inner spacing.
        if (TextUtils.isEmpty(statusText)) {
            availableWidth = (viewRect.width()) - (titleMargin);
        } else {
            // statusBounds is filled only here and is reused below for the box size and the text
            // centering.
            statusPaint.getTextBounds(statusText, 0, statusText.length(), statusBounds);

            availableWidth = (viewRect.width() - statusBounds.width() - statusSpacing)
                    - (titleMargin);
        }

        // 길이 제한 피팅해야 할 필요가 있음
        if (availableWidth <= titleBounds.width()) {
            // 피팅 필요
            float factor = (float) availableWidth / (float) titleBounds.width();
            // ...을 붙여야 하니까 3글자는 길이 계산시 고려한다.
            int availableLength = (int) (originalTitle.length() * factor) - 3;
            // factor is the fraction of the measured width that fits, applied to the character
            // count as if every character were equally wide, and 3 characters are reserved for the
            // ellipsis. Example: availableWidth 200, measured width 400 and 30 characters give
            // 0.5, then 15 - 3 = 12, so 12 characters plus "..." are shown. factor is at most 1
            // here, so availableLength stays within the string. A short title or a zero or
            // negative availableWidth drops below 1 and shows only "...".
            if (availableLength < 1) {
                displayTitle = "...";
            } else {
                displayTitle = originalTitle.substring(0, availableLength) + "...";
            }
        } else {
            // 피팅 불필요
            displayTitle = originalTitle;
        }

        //////////////////////////////////////////////////
        // Calc for status box
        //////////////////////////////////////////////////
        if (!TextUtils.isEmpty(statusText)) {
            // The box starts just after the displayed, possibly cut, title, so it follows the
            // title rather than a fixed position. Its top and bottom are inset by half the stroke
            // width.
            statusRect.left = (float)titlePaint.measureText(displayTitle) + titleMargin;
            statusRect.top = strokeWidth/2f;
            statusRect.right = statusRect.left + statusBounds.width() + statusSpacing - (strokeWidth/2f);
            statusRect.bottom = viewRect.height() - statusRect.top;

            // 상태정보는 시작좌표를 기준으로 하지 않고 렉트 가운데 정렬을 한다.
            // 버티컬 센터 정렬도 한다.
            statusPosition.x = ((statusRect.width() / 2f) - (statusBounds.width() / 2f))
                    + (-statusBounds.left) + (statusRect.left);

            // The x above centers the text in the box: half the box width minus half the text
            // width, plus -statusBounds.left to cancel the glyphs' left offset, plus the box's
            // left edge. This baseline uses the same centering formula as the title.
            statusPosition.y = (viewRect.height() / 2f) + (statusBounds.height() / 2f)
                    - (statusBounds.bottom);
        }
    }

    public String getTitle() {
        return originalTitle;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // displayTitle stays null until calcWidthForTitle gets past its guards, so nothing is
        // drawn before that.
        if (TextUtils.isEmpty(displayTitle)) {
            return;
        }

        canvas.drawText(displayTitle, titlePosition.x, titlePosition.y, titlePaint);

        // setStatus clears statusText for NONE, so in that state drawing ends here.
        if (TextUtils.isEmpty(statusText)) {
            return;
        }

        // 상태정보 표시
        switch (status) {
            // Only IN_MEETING paints the box and its text. The status text color is set to white
            // again before each draw.
            case IN_MEETING: {
                boxPaint.setStyle(Paint.Style.FILL);
                boxPaint.setColor(statusBoxColor);
                canvas.drawRoundRect(statusRect, cornerRadius, cornerRadius, boxPaint);
                statusPaint.setColor(Color.WHITE);
                canvas.drawText(statusText, statusPosition.x, statusPosition.y, statusPaint);
            }
            break;

            case NONE: {

            }
            break;

            default:
                break;
        }
    }

    /**
     * The new status text is loaded before the comparison, so a repeated IN_MEETING still
     * recomputes if the localized string differs, such as after a language change. A repeated
     * NONE, or IN_MEETING with the same string, returns without recomputing or redrawing.
     */
    public void setStatus(MeetingTitleStatus status) {
        final MeetingTitleStatus beUpdatedStatus = status;
        final MeetingTitleStatus prevStatus = this.status;

        String prevStatuText = this.statusText;

        if (beUpdatedStatus == MeetingTitleStatus.NONE) {
            this.statusText = null;
        } else if (beUpdatedStatus == MeetingTitleStatus.IN_MEETING) {
            this.statusText = context.getString(R.string.st_ongoing);
        }

        if (prevStatus.equals(beUpdatedStatus)) {
            if (beUpdatedStatus == MeetingTitleStatus.IN_MEETING && TextUtils
                    .equals(prevStatuText, this.statusText)) {
                Log.d(TAG, "SKIP! Same status and same language value");
                return;
            } else if (beUpdatedStatus == MeetingTitleStatus.NONE) {
                Log.d(TAG, "SKIP! Same status of none");
                return;
            }
        }

        this.status = beUpdatedStatus;
        calcWidthForTitle();
        invalidate();
    }

    /**
     * A null or empty title is replaced by a placeholder, so calcWidthForTitle's empty-title guard
     * is never reached through this setter.
     */
    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            originalTitle = "EMPTY_TITLE";
        } else {
            originalTitle = title;
        }
        calcWidthForTitle();
        invalidate();
    }


}
