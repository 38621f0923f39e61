/*
 * Animation listener that hides the participant drawing tool after its shrink animation, checking
 * the shared DrawManager singleton instead of the tool's own state.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.lansabex.meeting.inmeeting.view.ParticipantScreenShareDrawingTool;

/**
 * The participant drawing toolbar's shrink-out animation ended (drawing disabled): the toolbar
 * hides.
 */
public class ShrinkOutAnimationListener implements Animation.AnimationListener {
    public final ParticipantScreenShareDrawingTool tool;

    public ShrinkOutAnimationListener(ParticipantScreenShareDrawingTool tool) {
        this.tool = tool;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Checked when the animation ends: if drawing was enabled again during it, the tool stays
        // visible. The start and repeat callbacks do nothing.
        if (!DrawManager.getInstance().isDrawingEnabled) {
            tool.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
