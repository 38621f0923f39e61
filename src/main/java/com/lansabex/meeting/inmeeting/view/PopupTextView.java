/*
 * A text view that can be faded out on request and that moves its bottom margin between two
 * dimension values. While attached it listens for bus event 70061 and recomputes the margin, as
 * setDrawingMode also does. A message with what 1 on hideHandler fades it out and makes it
 * invisible, and cancelHide drops a pending or running fade and hides it at once.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.lansabex.squaremeeting.R;

import java.util.Arrays;

import unnamed.EventBus2;
import unnamed.ViewUtils;

/**
 * 하단 여백은 setDrawingMode 호출 또는 UI 이벤트 수신 시에만 갱신된다.
 */
public class PopupTextView extends AppCompatTextView implements EventBus2.UiEventListener {

	/**
	 * Kept so hideHandler can load the fade-out animation.
	 */
	public Context context;

	public PopupTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public boolean enabled = false;
	public boolean drawingMode = false;

	/**
	 * Bound to the main looper, so the fade and the visibility change run on the UI thread
	 * whichever thread sends the message.
	 */
	public final Handler hideHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 1:
					Animation ap = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
					startAnimation(ap);
					setVisibility(INVISIBLE);
					break;
			}
		}
	};

	/**
	 * Removes any queued hide message and the running animation, then hides the view without
	 * fading.
	 */
	public void cancelHide() {
		this.clearAnimation();
		this.hideHandler.removeMessages(1);
		if (getVisibility() == VISIBLE) {
			setVisibility(INVISIBLE);
		}
	}


	public final EventBus2.UiEventFilter eventIds = new EventBus2.UiEventFilter(
			Arrays.asList(
					70061
			));

	/**
	 * Bus events reach this view only between attach and detach.
	 */
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		EventBus2.register(this, eventIds);
	}

	@Override
	public void onDetachedFromWindow() {
		EventBus2.unregister(this);
		super.onDetachedFromWindow();
	}

	public void setDrawingMode(boolean drawingMode) {
		this.drawingMode = drawingMode;
		updateBottomMargin();
	}

	@Override
	public void handleUiEvent(int action, Message param) {
		switch (action) {
			case 70061:
				updateBottomMargin();
				break;
		}
	}

	/**
	 * Uses main_doc_popup_text_view_bottom_margin_mim only when the toolbar is not forced shown
	 * and drawing mode is off; either condition alone selects the max dimension.
	 */
	public final void updateBottomMargin() {
		int bottomMargin = !MeetingMainToolbar.forceToolbarShown && !drawingMode
				? ViewUtils.getDimen(R.dimen.main_doc_popup_text_view_bottom_margin_mim)
				: ViewUtils.getDimen(R.dimen.main_doc_popup_text_view_bottom_margin_max);

		// The parent must supply RelativeLayout.LayoutParams for this cast. Setting the params
		// again makes the new margin take effect in the next layout.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
		layoutParams.bottomMargin = bottomMargin;
		setLayoutParams(layoutParams);
	}
}
