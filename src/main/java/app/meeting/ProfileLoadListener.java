package app.meeting;

import com.lansabex.meeting.util.CachedImageView;

/**
 * A participant's profile picture finished loading: when it did not load, the small
 * initial-letter icon of the participant is shown instead.
 */
public class ProfileLoadListener implements ImageLoadListener {
    public final CachedImageView imageView;
    public final int profileInitial;

    public ProfileLoadListener(CachedImageView imageView, int profileInitial) {
        this.imageView = imageView;
        this.profileInitial = profileInitial;
    }

    @Override
    public void onImageLoadComplete(CachedImageView view, boolean loaded) {
        if (!loaded) {
            imageView.setImageResource((Integer) AlphabetIconResolver.getAlphabetIcon(524028,
                    AlphabetStyle.SMALL, profileInitial + 64));
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
