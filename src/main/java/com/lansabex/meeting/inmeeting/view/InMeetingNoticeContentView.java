/*
 * Scroll view for notice content whose measured height is capped at 314 dp; the width and any
 * shorter height are kept as ScrollView measured them.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import unnamed.ViewUtils;

public class InMeetingNoticeContentView extends ScrollView {

	public InMeetingNoticeContentView(Context context, AttributeSet attrs) {

		super(context, attrs);

	}



	@Override

	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)

	{

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int height = getMeasuredHeight();

		int maxHeight = ViewUtils.dpToPx(314);



		if (getMeasuredHeight() > maxHeight)

		{

			height = maxHeight;

		}

		// Only the height is replaced, so content taller than the cap scrolls.
		setMeasuredDimension(getMeasuredWidth(), height);

	}

}
