/*
 * Scales a view from its current scale up to full size, then resizes a dialog layout and schedules
 * follow-up work. The constructor records the starting scale and makes the view visible.
 * applyTransformation interpolates the scale until the end time. At the end it sets the final
 * layout size, posts event 70017 through EventBus, and gives a FullscreenToggle built on this
 * animation to EventBus.handler. dispatchStatic exposes the window and the layout mode.
 */
package app.meeting;

import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import com.lansabex.meeting.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ScaleInAnimation extends Animation {
    public FrameLayout contentLayout;
    public FrameLayout dialogLayout;
    public FrameLayout animatedView;
    public Window window;
    public final float initialScaleX;
    public final float initialScaleY;
    public final boolean wideLayout;

    public static final float MAX_SCALE = 1.0f;

    public Object dispatch(int code, Object... args) {
        switch (code % (0x5404d380 ^ DispatchKey.get())) {
            case 4:
                applyTransformation((Float) args[0], (Transformation) args[1]);
                return null;
            default:
                return null;
        }
    }

    /**
     * The mainLayout argument becomes the contentLayout field, which is only measured. The
     * contentLayout argument becomes dialogLayout, which is resized. Portrait orientation forces
     * the wide layout whatever the flag says.
     */
    public ScaleInAnimation(
        int screenOrientation, FrameLayout mainLayout, FrameLayout contentLayout
        , FrameLayout animatedView, Window window, boolean wideLayout
    ) {
        super();

        this.contentLayout = mainLayout;
        this.dialogLayout = contentLayout;
        this.animatedView = animatedView;
        this.window = window;
        this.wideLayout = screenOrientation == Configuration.ORIENTATION_PORTRAIT || wideLayout;

        // Starting scales are read here, before the animation runs, so every frame interpolates
        // from the scale the view had at construction.
        this.initialScaleX = animatedView.getScaleX();
        this.initialScaleY = this.animatedView.getScaleY();

        // animatedView를 Visible 상태로 변경
        this.animatedView.setVisibility(View.VISIBLE);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        try {
            // Any frame at or past the end takes this branch. Scale is pinned to exactly 1 so the
            // interpolation never leaves the view slightly short of full size.
            if (interpolatedTime >= 1.0f) {
                //
                //< 1차 애니메이션 종료
                //
                this.animatedView.setScaleX(1.0f);
                this.animatedView.setScaleY(1.0f);

                // Measured sizes stay 0 until contentLayout has been measured, and in the wide
                // case that yields a zero-size dialog.
                final int width = contentLayout.getMeasuredWidth();
                final int height = contentLayout.getMeasuredHeight();

                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) dialogLayout.getLayoutParams();

                // In the narrow case the width loses the main_width_drawer dimension and the
                // height is kept in full. For example, 2560 wide with a 400 pixel drawer leaves
                // 2160.
                if (wideLayout) {
                    //
                    //< 3:2 비율로 다이얼로그 화면을 구성, 가로 : 세로 = 3 : 2
                    //
                    layoutParams.width = width;
                    // Height is two thirds of the width, capped at half the available height, each
                    // rounded half up. Width 1080 and height 1920 give min(720, 960) = 720; width
                    // 1200 and height 1500 give min(800, 750) = 750.
                    layoutParams.height = Math.min(
                        (int) ((float) width / 3 * 2 + 0.5f)
                        , (int) (height / 2.0f + 0.5f)
                    );
                }
                else {
                    //
                    //< 팝업의 가로 픽셀 = 화면 가로 픽셀 - 좌측 메뉴 가로 픽셀
                    //
                    layoutParams.width = width - BitmapHelper.getDimensionPixelSize2(R.dimen.main_width_drawer);
                    layoutParams.height = height;
                }

                // Assigning the params back triggers a relayout at the new size; changing the
                // fields alone would not.
                dialogLayout.setLayoutParams(layoutParams);

                // 애니메이션 종료 후 Action 호출
                EventBus.dispatchEmpty(
                    70017);

                // The follow-up runnable is built around this animation instance and handed to
                // EventBus.handler rather than run inline.
                Handler handler = EventBus.handler;
                FullscreenToggle postAnimation = new FullscreenToggle(ScaleInAnimation.this);

                // the handler's scheduling method is looked up reflectively and called with (runnable, 150L)
                short classKey = (short) (RandomKeySource.randomKey() ^ 0x7cdd);
                int[] classChars = new int["".length()];
                StringCursor classCursor = new StringCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int ch = classCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    classChars[classLength] = codec.fromCode(classKey + classLength + codec.toCode(ch));
                    classLength++;
                }
                Class<?> handlerClass = Class.forName(new String(classChars, 0, classLength));
                // The first parameter type name comes from KeyDecoder. The second is primitive
                // long, which reflection matches to the boxed 150L in params by unboxing.
                Class<?>[] paramTypes = {Class.forName(KeyDecoder.decode("", (short) (RandomKeySource.randomKey() ^ 0x38c1))),
                        long.class};
                Object[] params = {postAnimation, 150L};
                // The method name takes two MaskSource values: the key plus the index is added and
                // the offset is subtracted.
                short methodKey = (short) (MaskSource.nextMask() ^ 0x765b);
                short methodOffset = (short) (MaskSource.nextMask() ^ 0x4ee);
                int[] methodChars = new int["".length()];
                StringCursor methodCursor = new StringCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int ch = methodCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    methodChars[methodLength] = codec.fromCode(methodKey + methodLength + codec.toCode(ch) - methodOffset);
                    methodLength++;
                }
                Method method = handlerClass.getMethod(new String(methodChars, 0, methodLength), paramTypes);
                // Unwrapping InvocationTargetException surfaces the invoked method's own exception
                // to the outer catch.
                try {
                    method.setAccessible(true);
                    method.invoke(handler, params);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            else {
                //
                //< 1차 애니메이션 실행
                //
                this.animatedView.setScaleX(initialScaleX + (MAX_SCALE - initialScaleX) * interpolatedTime);
                // Both axes move linearly by the interpolated fraction. A start of 0.5 at fraction
                // 0.4 gives 0.5 + 0.5 × 0.4 = 0.7, and a start above 1 shrinks toward 1 instead.
                this.animatedView.setScaleY(initialScaleY + (MAX_SCALE - initialScaleY) * interpolatedTime);
            }
        } catch (Throwable t) {
            // applyTransformation cannot declare checked exceptions, so those from reflection or
            // the invoked method escape unchanged via sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Remainder 1 returns the window and remainder 2 the wide-layout flag of the animation in
     * args[0]; other codes return null.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x5404d380 ^ DispatchKey.get())) {
            case 1:
                return ((ScaleInAnimation) args[0]).window;
            case 2:
                return ((ScaleInAnimation) args[0]).wideLayout;
            default:
                return null;
        }
    }

    /**
     * The erased cast rethrows the original throwable unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
