package app.meeting;

import android.view.Window;

/** Toggles the fullscreen window flag depending on the animation state. */
public class FullscreenToggle implements Runnable {
    public final ScaleInAnimation animation;

    public Object call(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void run() {
        handle(109775);
    }

    public FullscreenToggle(ScaleInAnimation animation) {
        this.animation = animation;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4970:
                if ((Boolean) ScaleInAnimation.dispatchStatic(234272, animation)) {
                    ((Window) ScaleInAnimation.dispatchStatic(468541, animation)).clearFlags(0x400);
                } else {
                    ((Window) ScaleInAnimation.dispatchStatic(468541, animation)).addFlags(0x400);
                }
                return null;
            default:
                return null;
        }
    }
}
