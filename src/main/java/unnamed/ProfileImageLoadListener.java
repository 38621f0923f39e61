package unnamed;

import com.lansabex.meeting.inmeeting.view.MainVideoView;
import com.lansabex.meeting.util.CachedImageView;

import app.meeting.ImageLoadListener;

/**
 * A member's profile picture finished loading in a video view: when it loaded, the initial letter
 * icon behind it is cleared; otherwise the icon stays (as in the member lists).
 */
public class ProfileImageLoadListener implements ImageLoadListener {
    public final MainVideoView videoView;

    public ProfileImageLoadListener(MainVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onImageLoadComplete(CachedImageView view, boolean loaded) {
        if (loaded) {
            view.setBackgroundResource(0);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
