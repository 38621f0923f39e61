/*
 * ButterKnife view binder for VoipModeProfileView, which ButterKnife.bind(this, this) in that view
 * resolves to. The constructor looks up each bound child view in source by ID and stores it in the
 * target's fields; unbind sets those fields back to null.
 */
package com.lansabex.meeting.inmeeting.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.meeting.util.CachedImageView;
import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class VoipModeProfileView_ViewBinding implements Unbinder {
    public VoipModeProfileView target;

    public VoipModeProfileView_ViewBinding(VoipModeProfileView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing from the inflated layout or the view
        // has a different type; the quoted text names the field in that error.
        target.mNameView = Utils.findRequiredViewAsType(source, R.id.tv_active_speaker_name, "field 'mNameView'", TextView.class);
        target.mInfoView = Utils.findRequiredViewAsType(source, R.id.tv_active_speaker_info, "field 'mInfoView'", TextView.class);
        target.mSpeakingGuideView = Utils.findRequiredViewAsType(source, R.id.ll_speaking_guide_view, "field 'mSpeakingGuideView'", LinearLayout.class);
        target.mEmptyActiveSpeakerView = Utils.findRequiredViewAsType(source, R.id.iv_empty_active_speaker_view, "field 'mEmptyActiveSpeakerView'", ImageView.class);
        target.mActiveSpeakerGreenBgView = Utils.findRequiredViewAsType(source, R.id.iv_active_speaker_green_bg, "field 'mActiveSpeakerGreenBgView'", ImageView.class);
        target.mActiveSpeakerProfileImageView = Utils.findRequiredViewAsType(source, R.id.iv_active_speaker_view, "field 'mActiveSpeakerProfileImageView'", CachedImageView.class);
        target.mSpeakingGuideTestView = Utils.findRequiredViewAsType(source, R.id.tv_active_speaker_speaking, "field 'mSpeakingGuideTestView'", TextView.class);
    }

    @Override
    public void unbind() {
        VoipModeProfileView target = this.target;
        // Unbinding twice fails fast; clearing target right after this check makes the second call
        // hit it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameView = null;
        target.mInfoView = null;
        target.mSpeakingGuideView = null;
        target.mEmptyActiveSpeakerView = null;
        target.mActiveSpeakerGreenBgView = null;
        target.mActiveSpeakerProfileImageView = null;
        target.mSpeakingGuideTestView = null;
    }
}
