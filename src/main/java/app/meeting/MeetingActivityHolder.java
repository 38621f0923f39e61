/*
 * Animates a target FrameLayout collapsing along one axis, then hides it and schedules follow-up
 * work. The constructor fixes the pivot and start scales and sizes content to the container's
 * measured size. Android calls applyTransformation on each frame, and it routes to runStep through
 * an integer token. runStep's switch selects its case by the token modulo a SaltKey-derived
 * divisor, so SaltKey must be set before the animation runs. getWindow reads the stored window
 * through the same token scheme.
 */
package app.meeting;

import android.os.Handler;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MeetingActivityHolder extends Animation {
    public FrameLayout container;
    public FrameLayout content;
    public FrameLayout target;
    public final boolean expandDown;
    public final float startScaleX;
    public final float startScaleY;
    public Window window;
    public static final float FULL_SCALE = 1.0f;

    public Object invoke(int token, Object ... args) {
        return this.runStep(token, args);
    }

    @Override
    public void applyTransformation(float progress, Transformation t) {
        this.runStep(104808, progress, t);
    }

    /**
     * expandDown is true for variant 1, or whenever flag is set. It picks both the pivot corner
     * and the axis that shrinks.
     */
    public MeetingActivityHolder(int variant, FrameLayout container, FrameLayout content, FrameLayout target, Window window, boolean flag) {
        this.container = container;
        this.content = content;
        this.target = target;
        this.window = window;
        this.expandDown = variant == 1 || flag;
        // The container's measured size is read at construction, so it must already have been
        // measured. Otherwise content gets the sizes returned before measurement.
        int containerWidth = container.getMeasuredWidth();
        int containerHeight = container.getMeasuredHeight();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)this.content.getLayoutParams();
        if (this.expandDown) {
            this.target.setPivotX(0.0f);
            this.target.setPivotY(this.target.getHeight());
        } else {
            this.target.setPivotX(this.target.getWidth());
            this.target.setPivotY(0.0f);
        }
        // The start scales are captured after the pivot is set. The per-frame interpolation runs
        // from these values toward 0.
        this.startScaleX = this.target.getScaleX();
        this.startScaleY = this.target.getScaleY();
        params.width = containerWidth;
        params.height = containerHeight;
        this.content.setLayoutParams(params);
    }

    private Object runStep(int token, Object ... args) {
        try {
            switch (token % (0x5404d380 ^ SaltKey.get())) {
                case 3: {
                    Class<?> apiRefClass;
                    Method method;
                    Handler dispatcher;
                    float progress = (Float) args[0];
                    Transformation t = (Transformation)args[1];
                    // At completion, the shrunk axis is set to 0 and the other to 1. The view is
                    // set to visibility 8, which is View.GONE. An empty event is dispatched, and a
                    // FullscreenApplier is posted on EventBus.handler.
                    if (progress >= 1.0f) {
                        this.target.setScaleX(this.expandDown ? 1.0f : 0.0f);
                        this.target.setScaleY(this.expandDown ? 0.0f : 1.0f);
                        this.target.setVisibility(8);
                        EventBus.dispatchEmpty(70017);
                        dispatcher = EventBus.handler;
                        FullscreenApplier endTask = new FullscreenApplier(this);
                        short key = (short) (BaseKey.get() ^ 0xffffa55b);
                        short step = (short) (BaseKey.get() ^ 0xffffc200);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CharCodec codec = CharCodec.forChar(c);
                            codes[n] = codec.fromCode(codec.toCode(c) - (n * step ^ key));
                            n++;
                        }
                        apiRefClass = Class.forName(new String(codes, 0, n));
                        Class[] params = new Class[]{Class.forName(StringMixer.decode("",
                                (short) (ShiftKey.get() ^ 0xffffcc00), (short) (ShiftKey.get() ^ 0xffffbba7))), Long.TYPE};
                        // The two arguments match the parameter list built above: the end task and
                        // a long delay of 150.
                        Object[] arguments = new Object[]{endTask, 150L};
                        method = apiRefClass.getMethod(StringScrambler.decode("", (short) (SaltKey.get() ^ 0xffffcb6e),
                                (short) (SaltKey.get() ^ 0xffffebb2)), params);
                        // posts the end task on the handler with a 150 ms delay
                        try {
                            method.setAccessible(true);
                            method.invoke(dispatcher, arguments);
                        }
                        catch (InvocationTargetException e) {
                            // The real cause is unwrapped so callers see the invoked method's own
                            // exception rather than the reflection wrapper.
                            throw e.getCause();
                        }
                    } else {
                        if (this.expandDown) {
                            this.target.setScaleX(1.0f);
                            // Linear interpolation toward 0: with startScaleY 1.0 and progress
                            // 0.25, scaleY becomes 1.0 + (0 − 1.0) × 0.25 = 0.75.
                            this.target.setScaleY(this.startScaleY + (0.0f - this.startScaleY) * progress);
                        } else {
                            this.target.setScaleX(this.startScaleX + (0.0f - this.startScaleX) * progress);
                            this.target.setScaleY(1.0f);
                        }
                    }
                    return null;
                }
            }
            // Tokens that do not map to the handled case do nothing and return null.
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Object getWindow(int token, Object ... args) {
        switch (token % (0x5404d380 ^ SaltKey.get())) {
            case 1: {
                MeetingActivityHolder instance = (MeetingActivityHolder)args[0];
                return instance.window;
            }
        }
        return null;
    }

    // rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of generic erasure the cast is unchecked, so a checked throwable passes out of
        // runStep without being wrapped or declared.
        throw (T) thrown;
    }
}
