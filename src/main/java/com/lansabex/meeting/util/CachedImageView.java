/*
 * An image view that asks BitmapHelper.dispatch to load an image by source string and applies the
 * bitmap when onLoadImageResourceCompleted reports back. Each load records its request in fields:
 * source, size, scale mode, matrix flag and background flag. A completion is applied only when its
 * source still equals the current source, so reset, clearImage, a rejected load or a newer load
 * make earlier results ignored. The bitmap is either optionally processed and combined by further
 * BitmapHelper calls, or shown as is. It goes into the image drawable or, when requested, the
 * background, and the registered listener is then told success or failure. In matrix mode without
 * processing, onLayout and setFrame route a rescale through this view's own dispatch. onDraw
 * strokes a circle over the image.
 */
package com.lansabex.meeting.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lansabex.meeting.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.meeting.AppRuntime;
import app.meeting.AppUtils;
import app.meeting.BitMix;
import app.meeting.BitmapHelper;
import app.meeting.CharClassifier;
import app.meeting.CodecUtil;
import app.meeting.EnvironmentChecks;
import app.meeting.EventBus;
import app.meeting.FileLogger;
import app.meeting.ImageLoadListener;
import app.meeting.ImageLoadListener2;
import app.meeting.LazySeeds;
import app.meeting.NetworkUtils;
import app.meeting.PcgRandom;
import app.meeting.RandomKeySource;
import app.meeting.RandomSource2;
import app.meeting.RandomUtil;
import app.meeting.ReflectiveHelper;
import app.meeting.StringCursor;

public class CachedImageView extends AppCompatImageView implements ImageLoadListener2 {
    /**
     * Prefix for every log line this class writes. It is built once from a helper call with two
     * keys, each a RandomKeySource value XORed with a constant.
     */
    public static String TAG = ReflectiveHelper.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffff8613),
            (short) (RandomKeySource.randomKey() ^ 0xffffd762));

    /**
     * The source of the current request. Completions carrying any other source are ignored, and
     * null means nothing is pending.
     */
    public String source;
    /**
     * 0 means the loaded bitmap is used directly. Any other value is passed to BitmapHelper to try
     * producing a processed bitmap.
     */
    public int scaleMode;
    /**
     * These start as the requested size. updateImageScale later overwrites them with the padded
     * inner size it last scaled for.
     */
    public int imageWidth;
    public int imageHeight;
    /**
     * When true and no processing happened, the view switches to ScaleType.MATRIX, and layout
     * changes then trigger rescaling.
     */
    public boolean matrixScale;
    public ImageLoadListener loadListener;
    public Paint borderPaint;
    public int borderWidth;
    /**
     * When true, the loaded bitmap becomes the view's background rather than its image drawable.
     * It is copied from backgroundRequested at the start of each load.
     */
    public boolean useDefaultBackground = false;
    // Set by loadImageWithBackground for the load it starts; a plain loadImage loads without it.
    public boolean backgroundRequested = false;
    /**
     * Compared in updateImageScale against the newly computed factor to skip a redundant matrix
     * update.
     */
    public float scale;

    /**
     * Read as ARGB this is 0x1A000000, black at alpha 26 of 255, used for the circle stroke.
     */
    public final static int OVERLAY_COLOR = 436207616;

    public void setLoadListener(ImageLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /** The callers' name of the load listener: told when loadImage has finished, loaded or not. */
    public interface OnImageLoadCompleteListener extends ImageLoadListener {
        /**
         * Default body for this listener type: any id is accepted and null is returned.
         */
        @Override
        default Object dispatch(int id, Object... args) {
            return null;
        }
    }

    public void setOnImageLoadCompleteListener(ImageLoadListener loadListener) {
        setLoadListener(loadListener);
    }

    public CachedImageView(Context context) {
        super(context);
        this.init();
    }

    /**
     * Delegates to the three-argument constructor with defStyleAttr 0.
     */
    public CachedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.init();
    }

    public CachedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init();
    }

    public String getSource() {
        return this.source;
    }

    /**
     * Clearing source makes any pending completion be ignored; the placeholder alphabet_profile
     * drawable is shown instead.
     */
    public void reset() {
        this.source = null;
        this.setImageResource(R.drawable.alphabet_profile);
    }

    // Drops the shown image (and one shown as the background), so a recycled view shows nothing
    // until its new image is loaded.
    public void clearImage() {
        this.source = null;
        this.setImageDrawable(null);
        if (this.useDefaultBackground) {
            this.setBackground(null);
        }
    }

    /**
     * Preconditions: the source must be non-empty and both sizes positive. Otherwise nothing is
     * requested and source is nulled. For example, width 0 logs an error and drops any earlier
     * pending result.
     */
    public void loadImage(String source, int width, int height, int scaleMode, boolean matrixScale) {
        // The flag is read and cleared before validation, so it applies only to this call even
        // when the call returns early.
        boolean useDefaultBackground = this.backgroundRequested;
        this.backgroundRequested = false;
        // 이미지 소스나 크기가 유효하지 않으면 소스를 초기화하고 종료한다.
        if (source == null || source.isEmpty() || width <= 0 || height <= 0) {
            FileLogger.logError(TAG + NetworkUtils.decodeWithKeys("", (short) (RandomUtil.nextInt2() ^ 0xffffa961),
                    (short) (RandomUtil.nextInt2() ^ 0xffffa4df)));

            this.source = null;
            return;
        }

        // Builds one debug line: TAG, then labels produced from literals interleaved with the
        // source, width, height, scaleMode and matrixScale.
        StringBuilder message = new StringBuilder().append(TAG);
        short firstKey = (short) (RandomKeySource.randomKey() ^ 0xfffff04c);
        int[] firstChars = new int["".length()];
        StringCursor firstCursor = new StringCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int codePoint = firstCursor.next();
            CharClassifier classifier = CharClassifier.forCodePoint(codePoint);
            // Each code point's value is raised by firstKey plus its position before being mapped
            // back.
            firstChars[firstLength] = classifier.fromValue(firstKey + firstLength + classifier.toValue(codePoint));
            firstLength++;
        }
        message.append(new String(firstChars, 0, firstLength)).append(source)
                .append(NetworkUtils.decodeWithShift("", (short) (RandomSource2.nextInt() ^ 0x43e3))).append(width);
        short secondKey = (short) (RandomSource2.nextInt() ^ 0x2d1e);
        short secondOffset = (short) (RandomSource2.nextInt() ^ 0x3667);
        int[] secondChars = new int["".length()];
        StringCursor secondCursor = new StringCursor("");
        int secondLength = 0;
        while (secondCursor.hasNext()) {
            int codePoint = secondCursor.next();
            CharClassifier classifier = CharClassifier.forCodePoint(codePoint);
            // As above, but also lowered by secondOffset: value + secondKey + position -
            // secondOffset.
            secondChars[secondLength] = classifier.fromValue(secondKey + secondLength + classifier.toValue(codePoint)
                    - secondOffset);
            secondLength++;
        }
        FileLogger.logDebug(message.append(new String(secondChars, 0, secondLength)).append(height)
                .append(CodecUtil.decodeWithKeys("", (short) (PcgRandom.seedInt() ^ 0xffffaab1),
                        (short) (PcgRandom.seedInt() ^ 0xffffbd66))).append(scaleMode)
                .append(EnvironmentChecks.decodeStringWithKey("", (short) (BitMix.mixLong() ^ 0x4f9f),
                        (short) (BitMix.mixLong() ^ 0x15d5))).append(matrixScale)
                .append(AppUtils.decodeText("", (short) (BitMix.mixLong() ^ 0x7303), (short) (BitMix.mixLong() ^ 0x669d)))
                .toString());

        // 요청 정보를 설정하고, 이미지 로딩 요청한다.
        this.source = source;
        // These are set before the request because onLoadImageResourceCompleted checks this.source
        // and reads these fields when it applies the bitmap.
        this.scaleMode = scaleMode;
        this.imageWidth = width;
        this.imageHeight = height;
        this.matrixScale = matrixScale;
        this.useDefaultBackground = useDefaultBackground;
        // Passes the source and this view, an ImageLoadListener2, with code 18. The completion is
        // expected back through onLoadImageResourceCompleted.
        BitmapHelper.dispatch(18, source, this);
    }

    public void loadImageWithBackground(String source, int width, int
            height, int scaleMode, boolean matrixScale, boolean useDefaultBackground) {
        // Stored for loadImage to consume and clear on its first line.
        this.backgroundRequested = useDefaultBackground;
        this.loadImage(source, width, height, scaleMode, matrixScale);
    }

    private void init() {
        // The helper returns a Float for 0.5f, which is truncated to an int stroke width. For
        // example, 1.5 becomes 1 and 0.9 becomes 0.
        this.borderWidth = (int) ((Float) BitmapHelper.dispatch(61656, 0.5f)).floatValue();

        this.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(this.borderWidth);
        this.borderPaint.setColor(OVERLAY_COLOR);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int halfWidth = this.getWidth() / 2;
        // The centre uses half the width for both axes, so the circle is centred only when the
        // view is square. The radius is inset by the stroke width: a width of 100 with borderWidth
        // 1 gives centre (50, 50) and radius 49.
        canvas.drawCircle(halfWidth, halfWidth, halfWidth - this.borderWidth, this.borderPaint);
    }

    @Override
    public void onLoadImageResourceCompleted(String source, Bitmap normalBitmap) {
        // 이미지 다운로드 요청이 완료된 후에도, 소스가 초기화되면, 리스너를 호출하지 않는다.
        if (source != null && source.equals(this.source)) {
            if (normalBitmap == null) {
                // 정상적으로 로딩되지 못했으면, 원본을 처리하지 않고, 리스너만 콜백한다.
                if (this.loadListener != null) {
                    this.loadListener.onImageLoadComplete(this, false);
                }
            }
            else {
                try {
                    // 이 View에 대한 특수한 가공이 필요한 경우에 실행된다.
                    Bitmap processedBitmap = null;

                    // 강제로 가공할 필요가 없을 때는, 최초의 이미지를 그대로 설정한다.
                    if (this.scaleMode != 0 && (processedBitmap = (Bitmap) BitmapHelper.dispatch(345257, this
                            .scaleMode, this.imageWidth, this.imageHeight, AppRuntime.appContext)) != null) {
                        // The background path needs a Resources object for the BitmapDrawable. It
                        // is obtained by calling, through reflection, a method on the application
                        // context.
                        if (this.useDefaultBackground) {
                            Context context = AppRuntime.appContext;

                            // 디코딩한 이름의 메서드를 리플렉션으로 호출한다.
                            short classKey = (short) (RandomSource2.nextInt() ^ 0x1d68);
                            int[] classChars = new int["".length()];
                            StringCursor classCursor = new StringCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int codePoint = classCursor.next();
                                CharClassifier classifier = CharClassifier.forCodePoint(codePoint);
                                // The class name comes from each code point's value plus three
                                // times classKey plus its position.
                                classChars[classLength] = classifier.fromValue(classKey + classKey + classKey
                                        + classLength + classifier.toValue(codePoint));
                                classLength++;
                            }
                            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                            short methodKey = (short) (LazySeeds.getCachedInt() ^ 0xffffd20f);
                            short methodOffset = (short) (LazySeeds.getCachedInt() ^ 0xffff96d0);
                            int[] methodChars = new int["".length()];
                            StringCursor methodCursor = new StringCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int codePoint = methodCursor.next();
                                CharClassifier classifier = CharClassifier.forCodePoint(codePoint);
                                methodChars[methodLength] = classifier.fromValue(classifier.toValue(codePoint)
                                        - (methodKey + methodLength) + methodOffset);
                                methodLength++;
                            }
                            Method method = targetClass.getMethod(new String(methodChars, 0, methodLength));
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context);
                            } catch (InvocationTargetException invocationException) {
                                Throwable cause = invocationException.getCause();
                                if (cause instanceof Error) {
                                    throw (Error) cause;
                                }
                                throw (Exception) cause;
                            }
                            Resources r = (Resources) result;
                            // Code 610357 combines the original and processed bitmaps at the
                            // requested size, honouring matrixScale. The same call is used for the
                            // image path below.
                            Bitmap backgroundBitmap = (Bitmap) BitmapHelper.dispatch(610357, normalBitmap,
                                    processedBitmap, this.imageWidth, this.imageHeight, AppRuntime.appContext,
                                    this.matrixScale);
                            this.setBackground(new BitmapDrawable(r, backgroundBitmap));
                        } else {
                            this.setImageBitmap((Bitmap) BitmapHelper.dispatch(610357, normalBitmap, processedBitmap,
                                    this.imageWidth, this.imageHeight, AppRuntime.appContext, this.matrixScale));
                        }

                        // Only the intermediate processed bitmap is recycled, after the combined
                        // bitmap has been built from it. normalBitmap is left alone.
                        processedBitmap.recycle();
                    } else {
                        if (this.useDefaultBackground) {
                            Context context = AppRuntime.appContext;

                            // 디코딩한 이름의 메서드를 리플렉션으로 호출한다.
                            short classKey = (short) (PcgRandom.seedInt() ^ 0xffffe4ed);
                            int[] classChars = new int["".length()];
                            StringCursor classCursor = new StringCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int codePoint = classCursor.next();
                                CharClassifier classifier = CharClassifier.forCodePoint(codePoint);
                                classChars[classLength] = classifier.fromValue(classifier.toValue(codePoint)
                                        - (classKey + classLength));
                                classLength++;
                            }
                            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                            String methodName = AppUtils.decodeWithShift("",
                                    (short) (RandomKeySource.randomKey() ^ 0xffffac3b));
                            Method method = targetClass.getMethod(methodName);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context);
                            } catch (InvocationTargetException invocationException) {
                                Throwable cause = invocationException.getCause();
                                if (cause instanceof Error) {
                                    throw (Error) cause;
                                }
                                throw (Exception) cause;
                            }
                            Resources r = (Resources) result;
                            this.setBackground(new BitmapDrawable(r, normalBitmap));
                        } else {
                            this.setImageBitmap(normalBitmap);
                        }

                        // Matrix mode is entered only on the unprocessed path. That matches the
                        // scaleMode == 0 test in onLayout and setFrame that triggers rescaling.
                        if (this.matrixScale) {
                            this.setScaleType(ScaleType.MATRIX);
                        }
                    }

                    // 원본 가공이 완료되었음을 콜백한다.
                    if (this.loadListener != null) {
                        this.loadListener.onImageLoadComplete(this, true);
                    }
                } catch (Exception exception) {
                    FileLogger.logException(exception);
                    if (this.loadListener != null) {
                        this.loadListener.onImageLoadComplete(this, false);
                    }
                    EventBus.dispatchEmpty(90001);
                }
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        try {
            super.onLayout(changed, left, top, right, bottom);

            // A rescale is requested only when the bounds changed and the view is in matrix mode
            // with an unprocessed image.
            if (changed && this.matrixScale && this.scaleMode == 0 && this.getScaleType() == ScaleType.MATRIX) {
                this.dispatch(252775);
            }
        } catch (Exception exception) {
            FileLogger.logException(exception);
            EventBus.dispatchEmpty(90001);
        }
    }

    @Override
    public boolean setFrame(int left, int top, int right, int bottom) {
        // Same condition as onLayout without the change check. It runs before super.setFrame
        // applies the new bounds.
        if (this.matrixScale && this.scaleMode == 0 && this.getScaleType() == ScaleType.MATRIX) {
            this.dispatch(252775);
        }

        return super.setFrame(left, top, right, bottom);
    }

    private void updateImageScale() {
        // 레이아웃이 아직 구성되지 않아 측정된 폭이 없으면 직접 측정한다.
        int viewWidth = this.getMeasuredWidth();
        if (viewWidth <= 0) {
            this.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
            viewWidth = this.getMeasuredWidth();
        }

        // The available area excludes padding. It is compared with imageWidth/imageHeight so an
        // unchanged size skips all work.
        int insideWidth = viewWidth - this.getPaddingLeft() - this.getPaddingRight();
        int insideHeight = this.getMeasuredHeight() - this.getPaddingTop() - this.getPaddingBottom();
        if (insideWidth != this.imageWidth || insideHeight != this.imageHeight) {
            Drawable drawable = this.getDrawable();
            if (drawable == null) {
                return;
            }

            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();
            float scale;

            // 비율을 결정한다.
            if (drawableWidth * insideHeight > insideWidth * drawableHeight) {
                scale = (float) insideHeight / (float) drawableHeight;
            } else {
                scale = (float) insideWidth / (float) drawableWidth;
            }

            // 이전에 동일한 배율이면 무시하도록 한다.
            if (this.scale == scale) {
                return;
            }

            // The view's current matrix is changed and then set back with setImageMatrix so the
            // change takes effect.
            Matrix matrix = this.getImageMatrix();
            matrix.setScale(scale, scale);
            matrix.postTranslate((insideWidth - drawableWidth * scale) / 2, 0);
            this.setImageMatrix(matrix);
            // Recording the size makes the next call with the same inner size return at the size
            // check.
            this.imageWidth = insideWidth;
            this.imageHeight = insideHeight;
        }
    }

    @Override
    public Object dispatch(int action, Object... objects) {
        // Maps numeric action codes to this view's methods. The divisor is recomputed on each call
        // from RandomUtil.nextInt2() XORed with a constant, so the case reached depends on that
        // value. Arguments are cast from objects in order, and wrong types throw
        // ClassCastException.
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1: return this.source;
            case 2: this.reset(); break;
            case 3: this.loadImage((String) objects[0], (int) objects[1], (int) objects[2], (int) objects[3], (boolean)
                    objects[4]); break;
            case 4: this.loadImageWithBackground((String) objects[0], (int) objects[1], (int) objects[2], (int) objects
                    [3], (boolean) objects[4], (boolean) objects[5]); break;
            case 5: this.setLoadListener((ImageLoadListener) objects[0]); break;
            case 10: this.updateImageScale(); break;
            case 11: this.init(); break;
            case 12: this.onDraw((Canvas) objects[0]); break;
            case 13: this.onLayout((boolean) objects[0], (int) objects[1], (int) objects[2], (int) objects[3], (int)
                    objects[4]); break;
            case 14: return this.setFrame((int) objects[0], (int) objects[1], (int) objects[2], (int) objects[3]);
            case 3887: this.onLoadImageResourceCompleted((String) objects[0], (Bitmap) objects[1]); break;
        }

        // Unmatched codes and the void cases all return null; only cases 1 and 14 return a value.
        return null;
    }
}
