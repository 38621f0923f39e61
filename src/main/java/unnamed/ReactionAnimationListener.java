/*
 * Attached to a video view's reaction animation view, this listener hides that view when its
 * animation ends or is cancelled, then detaches itself.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.lansabex.meeting.inmeeting.view.MainVideoView;

/** A reaction animation over a video view ended (or was cancelled): the animation view hides. */
public class ReactionAnimationListener implements Animator.AnimatorListener {
    public final MainVideoView videoView;

    public ReactionAnimationListener(MainVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        videoView.reactionAnimView.setVisibility(View.GONE);
        // Without this removal the listener would stay attached and hide the view again whenever a
        // later animation of that view ends.
        videoView.reactionAnimView.removeAnimatorListener(this);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // A cancel is handled like an end, so an interrupted reaction does not leave its view
        // visible.
        videoView.reactionAnimView.setVisibility(View.GONE);
        videoView.reactionAnimView.removeAnimatorListener(this);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
