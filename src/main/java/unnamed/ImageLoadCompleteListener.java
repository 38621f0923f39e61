package unnamed;

import com.lansabex.meeting.outmeeting.view.MemberListAdapter;
import com.lansabex.meeting.util.CachedImageView;

import app.meeting.ImageLoadListener;

/**
 * A member's profile picture finished loading in the member list: when it loaded, the initial
 * letter icon behind it is cleared; otherwise the icon stays.
 */
public class ImageLoadCompleteListener implements ImageLoadListener {
    public final MemberListAdapter.MemberViewListHolder holder;

    public ImageLoadCompleteListener(MemberListAdapter.MemberViewListHolder holder) {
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
