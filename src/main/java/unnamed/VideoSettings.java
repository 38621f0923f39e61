package unnamed;

/**
 * The video resolution the user picked in the meeting (toolbar's video setting menu): 0 audio
 * only, or 90, 180, 360, 720. The video views ask remote video at up to this resolution. Starts at
 * 360 until the user picks another.
 */
public final class VideoSettings {
    private static final VideoSettings INSTANCE = new VideoSettings();

    public int resolution = 360;

    public static VideoSettings getInstance() {
        return INSTANCE;
    }
}
