package unnamed;

import com.lansabex.meeting.inmeeting.view.VoipClientMemberViewHolder;
import com.lansabex.meeting.util.CachedImageView;

import app.meeting.ImageLoadListener;

/**
 * A member's profile picture finished loading in a participant list row: when it loaded, the
 * initial letter icon behind it is cleared; otherwise the icon stays.
 */
public class VoipImageLoadListener implements ImageLoadListener {
    public final VoipClientMemberViewHolder holder;

    public VoipImageLoadListener(VoipClientMemberViewHolder holder) {
        this.holder = holder;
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
