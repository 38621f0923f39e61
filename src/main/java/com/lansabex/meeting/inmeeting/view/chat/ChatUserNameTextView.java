package com.lansabex.meeting.inmeeting.view.chat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The sender's (or the whisper receiver's) name shown with a chat message (item_sub_chat*). */
public class ChatUserNameTextView extends AppCompatTextView {

    public ChatUserNameTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
