/*
 * Collects the app's image and resource helpers behind one static dispatch method: pixel sizes and
 * dp conversion, cached and masked bitmap decoding, nine-patch rendering, crop-to-fill and
 * fit-inside scaling, mask compositing, image loading with listener callbacks, gradient text,
 * touch-listener setup and toasts. Most public helpers forward an int selector and boxed arguments
 * to dispatch, which picks a branch from that selector modulo a divisor computed at runtime.
 * Branches that need Resources get them by reflectively calling a no-argument method on a Context,
 * either AppRuntime.appContext or one the caller passes in. Several masking branches load bitmaps
 * and then call dispatch again with selector 147976 for the draw step, recycling only the bitmaps
 * they decoded themselves. The static state they share is the resource-id bitmap cache, the map of
 * pending image loads and the DST_IN mask paint.
 */
package app.meeting;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.NinePatchDrawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lansabex.meeting.common.BaseCompatActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every member is static, so callers never create instances, and the static initialiser has set up
 * the cache, the pending-load map and the mask paint before any branch reads them.
 */
public class BitmapHelper {
    public static final int TILE_LIMIT = 3;
    /**
     * Decoded bitmaps keyed by resource id, filled lazily by the cached-decode branch. A key whose
     * decode returned null stays null and is decoded again on the next request, because get()
     * cannot tell a stored null from a missing key.
     */
    public static final SparseArray<Bitmap> bitmapCache;
    /**
     * Image loads in progress, keyed by the image key string. The load branch looks here so that a
     * second request for the same key can join the running task instead of starting another one.
     * ConcurrentHashMap lets tasks and callers use the map from different threads.
     */
    public static ConcurrentHashMap<String, ImageLoadTask> pendingLoads;
    /**
     * Paint used when the mask is drawn over a background that is already painted. It is one
     * static instance, so any change to it affects every later masking call.
     */
    public static final Paint maskPaint;

    static {
        maskPaint = new Paint();
        // Dithering smooths colour steps when drawing into ARGB_8888 targets. Bitmap filtering is
        // off, so a scaled mask is sampled by nearest pixel and its edges are not blended.
        maskPaint.setDither(true);
        maskPaint.setFilterBitmap(false);
        // DST_IN: 结果 = 背景(DST)只保留与前景(SRC)重叠的部分
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        bitmapCache = new SparseArray<>();
        pendingLoads = new ConcurrentHashMap<>();
    }

    /**
     * Passes the view to dispatch under a fixed selector and ignores the result. Whatever branch
     * that selector reaches receives the view as args[0].
     */
    public static void installTouchListeners(View view) {
        dispatch(221964, view);
    }

    /**
     * Takes a selector and positional arguments, and each branch casts them without checking their
     * types. A wrong type surfaces as ClassCastException and too few arguments as
     * ArrayIndexOutOfBoundsException, and both are rethrown unchanged. Returns the branch's result
     * boxed as Object, or null when the selector reaches no branch.
     */
    public static Object dispatch(int id, Object... args) {
        try {
            Object result = null;
            Bitmap bitmap;
            // The divisor mixes a constant with a value from RandomUtil, so the branch an id
            // reaches depends on that runtime value as well as on the id. Only remainders of 1 or
            // 4 through 26 do any work; every other remainder, including a negative one, goes to
            // default.
            switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
                case 1:
                    // Hands out the live pending-load map itself, so callers see and can change
                    // the same entries that the load branch reads.
                    result = pendingLoads;
                    break;
                case 4:
                    {
                        // The resource id comes boxed as an Integer, and a null here fails on
                        // unboxing.
                        int resId = (Integer) args[0];
                        Context appContext = AppRuntime.appContext;
                        // Resolves a class from a name built at runtime, and the loop below builds
                        // a method name the same way. If either name does not exist, Class.forName
                        // or getMethod throws, and the exception leaves dispatch unchanged.
                        Class<?> contextClass = Class.forName(StringDecoder.decode("",
                                (short) (LazySeeds.getCachedInt() ^ 0x6ade)));
                        Class[] parameterTypes = new Class[0];
                        Object[] methodArgs = new Object[0];
                        short key = (short) (PcgRandom.seedInt() ^ 0xffffcec5);
                        // The buffer is sized from the source string's char count, which is never
                        // smaller than its code-point count, so the loop cannot overrun it.
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int count = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each code point is shifted through CharCodec by a term built from
                            // the key and its index. count ends as the number of code points, and
                            // that limits the String built from the buffer.
                            codePoints[count] = codec.fromValue((key ^ count) + codec.toValue(codePoint));
                            count++;
                        }
                        // Looks up a public no-argument method. The empty parameterTypes and
                        // methodArgs arrays must stay in step, because invoke rejects an argument
                        // count that differs from the method's.
                        Method method = contextClass.getMethod(new String(codePoints, 0, count), parameterTypes);
                        Object invoked;
                        try {
                            // Access checks are switched off before the call so that they cannot
                            // block invoke.
                            method.setAccessible(true);
                            invoked = method.invoke(appContext, methodArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper, so the caller sees, through
                            // dispatch's rethrow, the exception that the target method itself
                            // threw.
                            throw e.getCause();
                        }
                        // The invoked method's result is treated as Resources, and any other
                        // return type fails this cast. getDimensionPixelSize rounds the dimension
                        // to whole pixels and keeps a non-zero size at least 1 pixel.
                        result = ((Resources) invoked).getDimensionPixelSize(resId);
                        break;
                    }
                case 5:
                    {
                        // Works like the previous branch, except that the Context comes from
                        // args[0] instead of AppRuntime.appContext, so the caller's context
                        // configuration decides the value.
                        Context context = (Context) args[0];
                        int resId = (Integer) args[1];
                        Class<?> contextClass = Class.forName(KeyedDecoder.decodeWithKeys("",
                                (short) (MersenneRandom.nextInt() ^ 0xffffbcb4),
                                (short) (MersenneRandom.nextInt() ^ 0xffffb5fe)));
                        Class[] parameterTypes = new Class[0];
                        Object[] methodArgs = new Object[0];
                        // Here both the class name and the method name come from helper classes
                        // keyed by runtime values. The caller's Context is the object the method
                        // is invoked on.
                        Method method = contextClass.getMethod(ShiftDecoder.decode("",
                                (short) (RandomSource.getInt() ^ 0x3098)), parameterTypes);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            invoked = method.invoke(context, methodArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result = ((Resources) invoked).getDimensionPixelSize(resId);
                        break;
                    }
                case 6:
                    {
                        // The float value is multiplied by the display density with no rounding.
                        // For example, 2.5 at density 3.0 gives 7.5.
                        float value = (Float) args[0];
                        Context appContext = AppRuntime.appContext;
                        short key = (short) (LazySeeds.getCachedInt() ^ 0x2880);
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int count = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each code point is reduced by a term that mixes a KeyTable entry,
                            // the key and the index. count % length wraps the table index, so the
                            // table can be shorter than the name.
                            codePoints[count] = codec.fromValue(codec.toValue(codePoint)
                                    - (KeyTable.VALUES[count % KeyTable.VALUES.length] ^ key + count));
                            count++;
                        }
                        Class<?> contextClass = Class.forName(new String(codePoints, 0, count));
                        Class[] parameterTypes = new Class[0];
                        Object[] methodArgs = new Object[0];
                        Method method = contextClass.getMethod(OffsetDecoder.decode("",
                                (short) (PcgRandom.seedInt() ^ 0xffffdd19)), parameterTypes);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            invoked = method.invoke(appContext, methodArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result = value * ((Resources) invoked).getDisplayMetrics().density;
                        break;
                    }
                case 7:
                    {
                        // The Integer argument is widened to float before scaling, so the product
                        // can be fractional until it is rounded.
                        float value = ((Integer) args[0]).intValue();
                        Context appContext = AppRuntime.appContext;
                        Class<?> contextClass = Class.forName(MixDecoder.decodeWithKeys("",
                                (short) (MersenneRandom.nextInt() ^ 0xffff96de),
                                (short) (MersenneRandom.nextInt() ^ 0xffffaf0b)));
                        Class[] parameterTypes = new Class[0];
                        Object[] methodArgs = new Object[0];
                        short key = (short) (LazySeeds.getCachedInt() ^ 0x122d);
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int count = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codePoints[count] = codec.fromValue(key + key + key + count + codec.toValue(codePoint));
                            count++;
                        }
                        Method method = contextClass.getMethod(new String(codePoints, 0, count), parameterTypes);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            invoked = method.invoke(appContext, methodArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Math.round on a float rounds halves upward and returns an int. For
                        // example, 3 at density 1.5 is 4.5 and becomes 5, while 16 at density 2.75
                        // is 44.0 and stays 44.
                        result = Math.round(value * ((Resources) invoked).getDisplayMetrics().density);
                        break;
                    }
                case 8:
                    {
                        // Performs the same rounded integer conversion against the caller's
                        // Context, so a context with a different density gives a different pixel
                        // count.
                        Context context = (Context) args[0];
                        float value = ((Integer) args[1]).intValue();
                        short key = (short) (RandomSource2.nextInt() ^ 0x6e0e);
                        short key2 = (short) (RandomSource2.nextInt() ^ 0x286);
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int count = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codePoints[count] = codec.fromValue(codec.toValue(codePoint) - (key + count) + key2);
                            count++;
                        }
                        Class<?> contextClass = Class.forName(new String(codePoints, 0, count));
                        Class[] parameterTypes = new Class[0];
                        Object[] methodArgs = new Object[0];
                        Method method = contextClass.getMethod(StepDecoder.decode("",
                                (short) (RandomSource2.nextInt() ^ 0x35f)), parameterTypes);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            invoked = method.invoke(context, methodArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result = Math.round(value * ((Resources) invoked).getDisplayMetrics().density);
                        break;
                    }
                case 9:
                    {
                        Context context = (Context) args[0];
                        int resId = (Integer) args[1];
                        // Returns the cached bitmap for this resource id when one is stored. The
                        // cache does not record which Context asked, so the first caller's
                        // Resources decide the bitmap that every later caller receives.
                        SparseArray cache = bitmapCache;
                        result = (Bitmap) cache.get(resId);
                        if (result == null) {
                            Class<?> contextClass = Class.forName(TableDecoder.decode("",
                                    (short) (PcgRandom.seedInt() ^ 0xffff888b)));
                            Class[] parameterTypes = new Class[0];
                            Object[] methodArgs = new Object[0];
                            Method method = contextClass.getMethod(IndexDecoder.decode("",
                                    (short) (LazySeeds.getCachedInt() ^ 0x38c2)), parameterTypes);
                            Object invoked;
                            try {
                                method.setAccessible(true);
                                invoked = method.invoke(context, methodArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // decodeResource returns null when the resource cannot be decoded.
                            // That null is stored and returned, so the next call tries the decode
                            // again.
                            result = BitmapFactory.decodeResource((Resources) invoked, resId);
                            cache.put(resId, result);
                        }
                        break;
                    }
                case 10:
                    {
                        int resId = (Integer) args[0];
                        Context appContext = AppRuntime.appContext;
                        Class<?> contextClass = Class.forName(RotateDecoder.decode("",
                                (short) (RandomSource2.nextInt() ^ 0x5d46)));
                        Class[] parameterTypes = new Class[0];
                        Object[] methodArgs = new Object[0];
                        Method method = contextClass.getMethod(OffsetDecoder.decodeWithKeys("",
                                (short) (RandomKeySource.randomKey() ^ 0x141f),
                                (short) (RandomKeySource.randomKey() ^ 0x1897)), parameterTypes);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            invoked = method.invoke(appContext, methodArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Returns the resource's int array. An unknown id throws
                        // Resources.NotFoundException, which dispatch rethrows.
                        result = ((Resources) invoked).getIntArray(resId);
                        break;
                    }
                case 11:
                    {
                        // Loads both a background and a mask from app resources and composites
                        // them at the background's own decoded size through selector 147976.
                        int backgroundResId = (Integer) args[0];
                        int maskResId = (Integer) args[1];
                        Context appContext = AppRuntime.appContext;
                        Class<?> contextClass = Class.forName(IndexDecoder.decodeWithKeys("",
                                (short) (RandomSource2.nextInt() ^ 0x657c),
                                (short) (RandomSource2.nextInt() ^ 0x410c)));
                        Class[] parameterTypes = new Class[0];
                        Object[] methodArgs = new Object[0];
                        short key = (short) (PcgRandom.seedInt() ^ 0xffff8e4f);
                        short key2 = (short) (PcgRandom.seedInt() ^ 0xffffb1cc);
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int count = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codePoints[count] = codec.fromValue(codec.toValue(codePoint) - (count * key2 ^ key));
                            count++;
                        }
                        Method method = contextClass.getMethod(new String(codePoints, 0, count), parameterTypes);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            invoked = method.invoke(appContext, methodArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // If this decode returns null, getWidth further down throws
                        // NullPointerException before any compositing happens.
                        Bitmap background = BitmapFactory.decodeResource((Resources) invoked, backgroundResId);
                        // The mask gets its own reflective lookup on the same appContext, with
                        // names rebuilt from new runtime key values.
                        Context appContext2 = AppRuntime.appContext;
                        short key3 = (short) (LazySeeds.getCachedInt() ^ 0x6cea);
                        short key4 = (short) (LazySeeds.getCachedInt() ^ 0x42d6);
                        int[] codePoints2 = new int["".length()];
                        CodePointIterator iterator2 = new CodePointIterator("");
                        int count2 = 0;
                        while (iterator2.hasNext()) {
                            int codePoint = iterator2.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            codePoints2[count2] = codec.fromValue(
                                    (KeyTable.VALUES[count2 % KeyTable.VALUES.length] ^ key3 + key3 + count2 * key4) + value);
                            count2++;
                        }
                        Class<?> contextClass2 = Class.forName(new String(codePoints2, 0, count2));
                        Class[] parameterTypes2 = new Class[0];
                        Object[] methodArgs2 = new Object[0];
                        Method method2 = contextClass2.getMethod(RotateDecoder.decodeWithKeys("",
                                (short) (RandomSource2.nextInt() ^ 0x3c6f),
                                (short) (RandomSource2.nextInt() ^ 0x6cc3)), parameterTypes2);
                        Object invoked2;
                        try {
                            method2.setAccessible(true);
                            invoked2 = method2.invoke(appContext2, methodArgs2);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Bitmap mask = BitmapFactory.decodeResource((Resources) invoked2, maskResId);
                        // The output takes the background's decoded pixel size, so the density
                        // scaling applied during decode sets the final dimensions.
                        int width = background.getWidth();
                        int height = background.getHeight();
                        result = (Bitmap) dispatch(147976, background, mask, width, height);
                        // This branch decoded both bitmaps and owns them, so it recycles them once
                        // the composite is returned. The draw step must therefore return a new
                        // bitmap and not either of its inputs.
                        background.recycle();
                        mask.recycle();
                        break;
                    }
                case 12:
                    {
                        int backgroundResId = (Integer) args[0];
                        int maskResId = (Integer) args[1];
                        // Works like the previous branch, except that the caller's width and
                        // height go to the draw step instead of the background's own size.
                        int width = (Integer) args[2];
                        int height = (Integer) args[3];
                        Context appContext = AppRuntime.appContext;
                        Class<?> contextClass = Class.forName(StringDecoder.decode("",
                                (short) (RandomUtil.nextInt2() ^ 0xffffc634)));
                        Class[] parameterTypes = new Class[0];
                        Object[] methodArgs = new Object[0];
                        short key = (short) (MersenneRandom.nextInt() ^ 0xfffffe3f);
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int count = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codePoints[count] = codec.fromValue((key ^ count) + codec.toValue(codePoint));
                            count++;
                        }
                        Method method = contextClass.getMethod(new String(codePoints, 0, count), parameterTypes);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            invoked = method.invoke(appContext, methodArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Bitmap background = BitmapFactory.decodeResource((Resources) invoked, backgroundResId);
                        Context appContext2 = AppRuntime.appContext;
                        Class<?> contextClass2 = Class.forName(KeyedDecoder.decodeWithKeys("",
                                (short) (PcgRandom.seedInt() ^ 0xffff8429),
                                (short) (PcgRandom.seedInt() ^ 0xffffc326)));
                        Class[] parameterTypes2 = new Class[0];
                        Object[] methodArgs2 = new Object[0];
                        short key2 = (short) (LazySeeds.getCachedInt() ^ 0x4bf);
                        int[] codePoints2 = new int["".length()];
                        CodePointIterator iterator2 = new CodePointIterator("");
                        int count2 = 0;
                        while (iterator2.hasNext()) {
                            int codePoint = iterator2.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codePoints2[count2] = codec.fromValue(codec.toValue(codePoint) - (key2 ^ count2));
                            count2++;
                        }
                        Method method2 = contextClass2.getMethod(new String(codePoints2, 0, count2), parameterTypes2);
                        Object invoked2;
                        try {
                            method2.setAccessible(true);
                            invoked2 = method2.invoke(appContext2, methodArgs2);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Bitmap mask = BitmapFactory.decodeResource((Resources) invoked2, maskResId);
                        result = (Bitmap) dispatch(147976, background, mask, width, height);
                        background.recycle();
                        mask.recycle();
                        break;
                    }
                case 13:
                    {
                        // The caller supplies the background and keeps ownership of it. Only the
                        // mask decoded here is recycled afterwards.
                        Bitmap background = (Bitmap) args[0];
                        int maskResId = (Integer) args[1];
                        Context appContext = AppRuntime.appContext;
                        short key = (short) (RandomSource2.nextInt() ^ 0xf69);
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int count = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codePoints[count] = codec.fromValue(codec.toValue(codePoint)
                                    - (KeyTable.VALUES[count % KeyTable.VALUES.length] ^ key + count));
                            count++;
                        }
                        Class<?> contextClass = Class.forName(new String(codePoints, 0, count));
                        Class[] parameterTypes = new Class[0];
                        Object[] methodArgs = new Object[0];
                        short key2 = (short) (SeedSource.nextInt() ^ 0xffffa0c4);
                        int[] codePoints2 = new int["".length()];
                        CodePointIterator iterator2 = new CodePointIterator("");
                        int count2 = 0;
                        while (iterator2.hasNext()) {
                            int codePoint = iterator2.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            codePoints2[count2] = codec.fromValue(
                                    (KeyTable.VALUES[count2 % KeyTable.VALUES.length] ^ key2 + key2 + count2) + value);
                            count2++;
                        }
                        Method method = contextClass.getMethod(new String(codePoints2, 0, count2), parameterTypes);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            invoked = method.invoke(appContext, methodArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Bitmap mask = BitmapFactory.decodeResource((Resources) invoked, maskResId);
                        // The output size follows the caller's background, not the mask, so a mask
                        // of a different size is fitted to it by the draw step.
                        int width = background.getWidth();
                        int height = background.getHeight();
                        result = (Bitmap) dispatch(147976, background, mask, width, height);
                        mask.recycle();
                        break;
                    }
                case 14:
                    {
                        // Combines a caller-owned background with a resource mask at an explicit
                        // size. As in the previous branch, only the mask decoded here is recycled.
                        Bitmap background = (Bitmap) args[0];
                        int maskResId = (Integer) args[1];
                        int width = (Integer) args[2];
                        int height = (Integer) args[3];
                        Context appContext = AppRuntime.appContext;
                        Class<?> contextClass = Class.forName(MixDecoder.decodeWithKeys("",
                                (short) (RandomSource2.nextInt() ^ 0x45c8),
                                (short) (RandomSource2.nextInt() ^ 0x3b89)));
                        Class[] parameterTypes = new Class[0];
                        Object[] methodArgs = new Object[0];
                        short key = (short) (LazySeeds.getCachedInt() ^ 0x4d29);
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int count = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codePoints[count] = codec.fromValue(key + key + key + count + codec.toValue(codePoint));
                            count++;
                        }
                        Method method = contextClass.getMethod(new String(codePoints, 0, count), parameterTypes);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            invoked = method.invoke(appContext, methodArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Bitmap mask = BitmapFactory.decodeResource((Resources) invoked, maskResId);
                        result = (Bitmap) dispatch(147976, background, mask, width, height);
                        mask.recycle();
                        break;
                    }
                case 15:
                    {
                        // Both bitmaps come from the caller and neither is recycled here. The
                        // output size is the background's size.
                        Bitmap background = (Bitmap) args[0];
                        Bitmap mask = (Bitmap) args[1];
                        int width = background.getWidth();
                        int height = background.getHeight();
                        result = (Bitmap) dispatch(147976, background, mask, width, height);
                        break;
                    }
                case 16:
                    {
                        // Allocates a new ARGB_8888 bitmap of the target size and paints the
                        // background into it. It then paints the mask with maskPaint, so DST_IN
                        // keeps background pixels only where the mask is opaque. Neither input is
                        // changed or recycled.
                        Bitmap background = (Bitmap) args[0];
                        Bitmap mask = (Bitmap) args[1];
                        int targetWidth = (Integer) args[2];
                        int targetHeight = (Integer) args[3];
                        // There is no retry here. An OutOfMemoryError, or an
                        // IllegalArgumentException for a zero or negative size, propagates out of
                        // dispatch.
                        bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                        result = bitmap;
                        Canvas canvas = new Canvas(bitmap);
                        // A bitmap decoded from a nine-patch image keeps its chunk.
                        // isNinePatchChunk returns false for null, so plain bitmaps take the
                        // scaled-draw path.
                        byte[] ninePatchChunk = background.getNinePatchChunk();
                        if (NinePatch.isNinePatchChunk(ninePatchChunk)) {
                            Context appContext = AppRuntime.appContext;
                            Class<?> contextClass = Class.forName(MaskDecoder.decodeWithKeys("",
                                    (short) (RandomUtil.nextInt2() ^ 0xffffd6ec),
                                    (short) (RandomUtil.nextInt2() ^ 0xffff90d3)));
                            Class[] parameterTypes = new Class[0];
                            Object[] methodArgs = new Object[0];
                            Method method = contextClass.getMethod(StepDecoder.decode("",
                                    (short) (RandomKeySource.randomKey() ^ 0x454c)), parameterTypes);
                            Object invoked;
                            try {
                                method.setAccessible(true);
                                invoked = method.invoke(appContext, methodArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Resources resources = (Resources) invoked;
                            Rect rect = new Rect();
                            // The padding rect is empty. setBounds then makes the drawable stretch
                            // its stretchable regions across the whole target while the fixed
                            // borders keep their size.
                            NinePatchDrawable drawable = new NinePatchDrawable(resources, background, ninePatchChunk,
                                    rect, null);
                            drawable.setBounds(0, 0, targetWidth, targetHeight);
                            drawable.draw(canvas);
                        } else {
                            int width = background.getWidth();
                            int height = background.getHeight();
                            // Without a chunk, the whole background is scaled to fill the target
                            // and its aspect ratio is ignored. For example, a 50×20 source drawn
                            // into 100×100 is stretched 2× horizontally and 5× vertically.
                            canvas.drawBitmap(background, new Rect(0, 0, width, height),
                                    new Rect(0, 0, targetWidth, targetHeight), null);
                        }
                        byte[] maskChunk = mask.getNinePatchChunk();
                        if (NinePatch.isNinePatchChunk(maskChunk)) {
                            Context appContext = AppRuntime.appContext;
                            Class<?> contextClass = Class.forName(TableDecoder.decode("",
                                    (short) (RandomUtil.nextInt2() ^ 0xffffa286)));
                            Class[] parameterTypes = new Class[0];
                            Object[] methodArgs = new Object[0];
                            short key = (short) (SeedSource.nextInt() ^ 0xffff9156);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int count = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codePoints[count] = codec.fromValue(key + count + codec.toValue(codePoint));
                                count++;
                            }
                            Method method = contextClass.getMethod(new String(codePoints, 0, count), parameterTypes);
                            Object invoked;
                            try {
                                method.setAccessible(true);
                                invoked = method.invoke(appContext, methodArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Resources resources = (Resources) invoked;
                            Rect rect = new Rect();
                            NinePatchDrawable drawable = new NinePatchDrawable(resources, mask, maskChunk,
                                    rect, null);
                            drawable.setBounds(0, 0, targetWidth, targetHeight);
                            // Copying maskPaint into the drawable's own paint gives the nine-patch
                            // draw the DST_IN mode and the dither and filter settings. The copy
                            // leaves the shared maskPaint itself unchanged.
                            drawable.getPaint().set(maskPaint);
                            drawable.draw(canvas);
                            // Leaving here skips the plain-bitmap mask draw below, so the mask is
                            // applied exactly once.
                            break;
                        }
                        int width = mask.getWidth();
                        int height = mask.getHeight();
                        // A mask without a chunk is scaled to the full target and drawn with
                        // DST_IN. Transparent mask pixels clear the matching output pixels, and
                        // opaque ones keep the background.
                        canvas.drawBitmap(mask, new Rect(0, 0, width, height), new Rect(0, 0, targetWidth, targetHeight),
                                maskPaint);
                        break;
                    }
                case 17:
                    {
                        // Decodes a resource with the caller's Context. An image without a
                        // nine-patch chunk is returned at its decoded size and the target size is
                        // ignored, while a nine-patch image is rendered to exactly targetWidth ×
                        // targetHeight.
                        int resId = (Integer) args[0];
                        int targetWidth = (Integer) args[1];
                        int targetHeight = (Integer) args[2];
                        Context context = (Context) args[3];
                        Class<?> contextClass = Class.forName(RotateDecoder.decode("",
                                (short) (RandomUtil.nextInt2() ^ 0xffffb3df)));
                        Class[] parameterTypes = new Class[0];
                        Object[] methodArgs = new Object[0];
                        short key = (short) (SeedSource.nextInt() ^ 0xffffd452);
                        short key2 = (short) (SeedSource.nextInt() ^ 0xfffff4ce);
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int count = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codePoints[count] = codec.fromValue(key + count + codec.toValue(codePoint) - key2);
                            count++;
                        }
                        Method method = contextClass.getMethod(new String(codePoints, 0, count), parameterTypes);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            invoked = method.invoke(context, methodArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Bitmap source = BitmapFactory.decodeResource((Resources) invoked, resId);
                        bitmap = null;
                        result = null;
                        // A null decode, for an unknown or undecodable resource, ends the branch
                        // with a null result.
                        if (source == null) {
                            break;
                        }
                        byte[] ninePatchChunk = source.getNinePatchChunk();
                        // Returns the decoded bitmap itself and not a resized copy, so callers
                        // that expect the target size must check the dimensions.
                        if (ninePatchChunk == null) {
                            result = source;
                            break;
                        }
                        // Resources are fetched again reflectively from the same Context before
                        // the drawable is built.
                        Class<?> contextClass2 = Class.forName(IndexDecoder.decodeWithKeys("",
                                (short) (RandomUtil.nextInt2() ^ 0xffffcf81),
                                (short) (RandomUtil.nextInt2() ^ 0xffffd918)));
                        Class[] parameterTypes2 = new Class[0];
                        Object[] methodArgs2 = new Object[0];
                        Method method2 = contextClass2.getMethod(StepDecoder.decodeWithKeys("",
                                (short) (PcgRandom.seedInt() ^ 0xffff995a),
                                (short) (PcgRandom.seedInt() ^ 0xffffd689)), parameterTypes2);
                        Object invoked2;
                        try {
                            method2.setAccessible(true);
                            invoked2 = method2.invoke(context, methodArgs2);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Resources resources = (Resources) invoked2;
                        Rect rect = new Rect();
                        NinePatchDrawable drawable = new NinePatchDrawable(resources, source, ninePatchChunk, rect,
                                null);
                        drawable.setBounds(0, 0, targetWidth, targetHeight);
                        Throwable e;
                        // 内存不足时再尝试创建一次
                        try {
                            // A first OutOfMemoryError triggers one more allocation attempt. A
                            // second failure, or an IllegalArgumentException for a zero or
                            // negative size, is caught and leaves result null instead of throwing.
                            try {
                                bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                                result = bitmap;
                            } catch (OutOfMemoryError firstError) {
                                try {
                                    bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                                    result = bitmap;
                                } catch (OutOfMemoryError secondError) {
                                    e = secondError;
                                }
                            }
                        } catch (IllegalArgumentException argumentError) {
                            e = argumentError;
                        }
                        // result and bitmap are set together, so a non-null result means there is
                        // a bitmap to draw into.
                        if (result != null) {
                            drawable.draw(new Canvas(bitmap));
                        }
                        break;
                    }
                case 18:
                    {
                        // Requests an image by key and reports it through the listener. A null
                        // key, a key that is blank after trimming, or a null listener makes the
                        // branch do nothing.
                        String imageKey = (String) args[0];
                        ImageResourceListener listener = (ImageResourceListener) args[1];
                        if (imageKey != null && !TextUtils.isEmpty(imageKey.trim()) && listener != null) {
                            // Asks BitmapCache2, through its static and instance dispatch, for a
                            // loader that already exists for this key.
                            HttpBitmapLoader loader = (HttpBitmapLoader) ((BitmapCache2) BitmapCache2.dispatchStatic(468547))
                                    .dispatch(221942, imageKey);
                            // When a loader exists and its boolean query returns false, the
                            // listener is called at once on the current thread with the loader's
                            // bitmap, and no task is started.
                            if (loader != null && !(Boolean) loader.dispatch(357573)) {
                                listener.onLoadImageResourceCompleted(imageKey, (Bitmap) loader.dispatch(339076));
                                break;
                            }
                            // Otherwise a task already running for the same key is reused. If
                            // attaching the listener to it reports true, nothing more is done, so
                            // duplicate requests share one load.
                            ImageLoadTask pending = pendingLoads.get(imageKey);
                            if (pending != null && (Boolean) ImageLoadTask.dispatchStatic(258933, pending, listener)) {
                                break;
                            }
                            // A new task is built only when neither earlier path applied. It gets
                            // the listener through the same attaching call, whose result is
                            // discarded, and is then started.
                            ImageLoadTask task = new ImageLoadTask(imageKey, null);
                            ((Boolean) ImageLoadTask.dispatchStatic(258933, task, listener)).booleanValue();
                            task.execute();
                        }
                        break;
                    }
                case 19:
                    {
                        // Crop-to-fill: scales the source so that it covers the whole target with
                        // its aspect ratio kept, and cuts the overflow equally from both sides.
                        Bitmap source = (Bitmap) args[0];
                        int targetWidth = (Integer) args[1];
                        int targetHeight = (Integer) args[2];
                        // Comparing cross products avoids float division. widthCross > heightCross
                        // means srcW/srcH > tgtW/tgtH, so the source is relatively wider than the
                        // target. Products above Integer.MAX_VALUE overflow, for example at sides
                        // of about 46341 × 46341.
                        int widthCross = source.getWidth() * targetHeight;
                        int heightCross = source.getHeight() * targetWidth;
                        result = null;
                        Throwable e;
                        // Allocation failure is handled as in the nine-patch branch. When it
                        // fails, the source is returned unchanged at its own size.
                        try {
                            try {
                                bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                                result = bitmap;
                            } catch (OutOfMemoryError firstError) {
                                try {
                                    bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                                    result = bitmap;
                                } catch (OutOfMemoryError secondError) {
                                    e = secondError;
                                    bitmap = null;
                                }
                            }
                        } catch (IllegalArgumentException argumentError) {
                            e = argumentError;
                            bitmap = null;
                        }
                        if (result != null) {
                            // 等比缩放后居中裁剪
                            Canvas canvas = new Canvas(bitmap);
                            // Equal ratios need no crop, so the whole source is scaled straight
                            // into the target.
                            if (widthCross == heightCross) {
                                int width = source.getWidth();
                                int height = source.getHeight();
                                canvas.drawBitmap(source, new Rect(0, 0, width, height),
                                        new Rect(0, 0, targetWidth, targetHeight), null);
                                break;
                            }
                            if (widthCross > heightCross) {
                                // For a wider source, the height is matched and the width overflow
                                // is split between the sides. Example: 200×100 into 100×100 gives
                                // scale 1.0, scaledWidth 200, offset 50 and destination (-50, 0,
                                // 150, 100), so 50 pixels are cut from each side.
                                float scale = (float) targetHeight / source.getHeight();
                                int scaledWidth = (int) (source.getWidth() * scale);
                                int offset = (scaledWidth - targetWidth) / 2;
                                int width = source.getWidth();
                                int height = source.getHeight();
                                canvas.drawBitmap(source, new Rect(0, 0, width, height),
                                        new Rect(-offset, 0, scaledWidth - offset, targetHeight), null);
                                break;
                            }
                            // For a taller source, the width is matched and the vertical overflow
                            // is split. Example: 100×300 into 100×100 gives scale 1.0,
                            // scaledHeight 300, offset 100 and destination (0, -100, 100, 200).
                            float scale = (float) targetWidth / source.getWidth();
                            int scaledHeight = (int) (source.getHeight() * scale);
                            int offset = (scaledHeight - targetHeight) / 2;
                            int width = source.getWidth();
                            int height = source.getHeight();
                            canvas.drawBitmap(source, new Rect(0, 0, width, height),
                                    new Rect(0, -offset, targetWidth, scaledHeight - offset), null);
                            break;
                        }
                        result = source;
                        break;
                    }
                case 20:
                    {
                        // Fit-inside: scales the source so that it fits within the target with its
                        // aspect ratio kept, then centres it and leaves transparent bands where
                        // the ratios differ.
                        Bitmap source = (Bitmap) args[0];
                        int targetWidth = (Integer) args[1];
                        int targetHeight = (Integer) args[2];
                        int widthCross = source.getWidth() * targetHeight;
                        int heightCross = source.getHeight() * targetWidth;
                        // A square source skips the ratio handling and is stretched to the full
                        // target even when the target is not square. For example, 100×100 into
                        // 200×100 is stretched to twice its width.
                        int squareFlag = source.getWidth() == source.getHeight() ? 1 : 0;
                        result = null;
                        Throwable e;
                        try {
                            try {
                                bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                                result = bitmap;
                            } catch (OutOfMemoryError firstError) {
                                try {
                                    bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                                    result = bitmap;
                                } catch (OutOfMemoryError secondError) {
                                    e = secondError;
                                    bitmap = null;
                                }
                            }
                        } catch (IllegalArgumentException argumentError) {
                            e = argumentError;
                            bitmap = null;
                        }
                        if (result != null) {
                            // 等比缩放后居中放置，留出空白
                            Canvas canvas = new Canvas(bitmap);
                            if (widthCross != heightCross && squareFlag == 0) {
                                if (widthCross > heightCross) {
                                    float scale = (float) targetWidth / source.getWidth();
                                    int scaledHeight = (int) (source.getHeight() * scale);
                                    int offset = (targetHeight - scaledHeight) / 2;
                                    // Bands of 3 pixels or less are dropped, and the source is
                                    // stretched to the full target instead. Example: 100×96 into
                                    // 100×100 gives offset 2 and fills the target. Example:
                                    // 200×100 into 100×100 gives scale 0.5, scaledHeight 50,
                                    // offset 25 and destination (0, 25, 100, 75).
                                    if (offset <= 3) {
                                        offset = 0;
                                    }
                                    int width = source.getWidth();
                                    int height = source.getHeight();
                                    Rect sourceRect = new Rect(0, 0, width, height);
                                    Rect targetRect = new Rect();
                                    if (offset == 0) {
                                        targetRect.set(0, 0, targetWidth, targetHeight);
                                    } else {
                                        targetRect.set(0, offset, targetWidth, scaledHeight + offset);
                                    }
                                    canvas.drawBitmap(source, sourceRect, targetRect, null);
                                    break;
                                }
                                // For a taller source, the height is matched and bands are added
                                // left and right. This side has no small-band snap, so only an
                                // offset of exactly 0 fills the target. Example: 100×200 into
                                // 100×100 gives scaledWidth 50, offset 25 and destination (25, 0,
                                // 75, 100).
                                float scale = (float) targetHeight / source.getHeight();
                                int scaledWidth = (int) (source.getWidth() * scale);
                                int offset = (targetWidth - scaledWidth) / 2;
                                int width = source.getWidth();
                                int height = source.getHeight();
                                Rect sourceRect = new Rect(0, 0, width, height);
                                Rect targetRect = new Rect();
                                if (offset == 0) {
                                    targetRect.set(0, 0, targetWidth, targetHeight);
                                } else {
                                    targetRect.set(offset, 0, scaledWidth + offset, targetHeight);
                                }
                                canvas.drawBitmap(source, sourceRect, targetRect, null);
                                break;
                            }
                            int width = source.getWidth();
                            int height = source.getHeight();
                            canvas.drawBitmap(source, new Rect(0, 0, width, height),
                                    new Rect(0, 0, targetWidth, targetHeight), null);
                            break;
                        }
                        // When allocation fails, the unscaled source is returned, so the result
                        // may not have the target size.
                        result = source;
                        break;
                    }
                case 21:
                    {
                        // Composites a caller's background and mask at width × height. Any input
                        // whose size differs is first passed through dispatch with selector 413075
                        // and the target size. The background is then drawn and the mask applied
                        // with DST_IN.
                        Bitmap background = (Bitmap) args[0];
                        Bitmap mask = (Bitmap) args[1];
                        int width = (Integer) args[2];
                        int height = (Integer) args[3];
                        Context context = (Context) args[4];
                        result = null;
                        // A null background, mask or context leaves the result null.
                        if (background != null && mask != null && context != null) {
                            if (background.getWidth() != width || background.getHeight() != height) {
                                // The reassignment replaces only the local reference. The caller's
                                // original bitmap is neither changed nor recycled here.
                                background = (Bitmap) dispatch(413075, background, width, height);
                            }
                            if (mask.getWidth() != width || mask.getHeight() != height) {
                                mask = (Bitmap) dispatch(413075, mask, width, height);
                            }
                            Bitmap output = null;
                            Throwable e;
                            try {
                                try {
                                    output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                } catch (OutOfMemoryError firstError) {
                                    try {
                                        output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                    } catch (OutOfMemoryError secondError) {
                                        e = secondError;
                                    }
                                }
                            } catch (IllegalArgumentException argumentError) {
                                e = argumentError;
                            }
                            if (output != null) {
                                Canvas canvas = new Canvas(output);
                                // Paint(1) sets ANTI_ALIAS_FLAG, whose value is 1, so the mask
                                // edges are antialiased. This paint belongs to the call, unlike
                                // the shared maskPaint.
                                Paint paint = new Paint(1);
                                PorterDuff.Mode mode = PorterDuff.Mode.DST_IN;
                                paint.setXfermode(new PorterDuffXfermode(mode));
                                // The background goes down first with no paint so that the DST_IN
                                // draw has destination pixels to keep. With the order reversed,
                                // the output would stay fully transparent.
                                canvas.drawBitmap(background, 0.0F, 0.0F, null);
                                canvas.drawBitmap(mask, 0.0F, 0.0F, paint);
                                paint.setXfermode(null);
                                result = output;
                                break;
                            }
                            // If the output bitmap could not be allocated, the background,
                            // possibly resized, is returned without the mask.
                            result = background;
                        }
                        break;
                    }
                case 22:
                    {
                        Bitmap background = (Bitmap) args[0];
                        Bitmap mask = (Bitmap) args[1];
                        int width = (Integer) args[2];
                        int height = (Integer) args[3];
                        Context context = (Context) args[4];
                        // Performs the same composite as the previous branch. alternateScale picks
                        // selector 425404 instead of 413075 for resizing inputs whose size
                        // differs.
                        boolean alternateScale = (Boolean) args[5];
                        result = null;
                        if (background != null && mask != null && context != null) {
                            if (background.getWidth() != width || background.getHeight() != height) {
                                if (alternateScale) {
                                    background = (Bitmap) dispatch(425404, background, width, height);
                                } else {
                                    background = (Bitmap) dispatch(413075, background, width, height);
                                }
                            }
                            if (mask.getWidth() != width || mask.getHeight() != height) {
                                if (alternateScale) {
                                    mask = (Bitmap) dispatch(425404, mask, width, height);
                                } else {
                                    mask = (Bitmap) dispatch(413075, mask, width, height);
                                }
                            }
                            Bitmap output = null;
                            Throwable e;
                            try {
                                try {
                                    output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                } catch (OutOfMemoryError firstError) {
                                    try {
                                        output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                    } catch (OutOfMemoryError secondError) {
                                        e = secondError;
                                    }
                                }
                            } catch (IllegalArgumentException argumentError) {
                                e = argumentError;
                            }
                            if (output != null) {
                                Canvas canvas = new Canvas(output);
                                Paint paint = new Paint(1);
                                PorterDuff.Mode mode = PorterDuff.Mode.DST_IN;
                                paint.setXfermode(new PorterDuffXfermode(mode));
                                canvas.drawBitmap(background, 0.0F, 0.0F, null);
                                canvas.drawBitmap(mask, 0.0F, 0.0F, paint);
                                paint.setXfermode(null);
                                result = output;
                                break;
                            }
                            // As in the previous branch, an allocation failure returns the
                            // background unmasked.
                            result = background;
                        }
                        break;
                    }
                case 23:
                    {
                        // Colours the view's text with a linear gradient over the measured text. A
                        // null view or an empty colour array does nothing, and with a non-null
                        // view a null colour array throws NullPointerException.
                        TextView view = (TextView) args[0];
                        int[] colors = (int[]) args[1];
                        if (view != null && colors.length != 0) {
                            // The width is measured from the view's current paint and text, so the
                            // gradient must be applied after the text and size are set. Later text
                            // changes do not stretch it.
                            float measureText = view.getPaint().measureText(view.getText().toString());
                            String prefix = TableDecoder.decodeWithKeys("",
                                    (short) (LazySeeds.getCachedInt() ^ 0x5d23),
                                    (short) (LazySeeds.getCachedInt() ^ 0x2783));
                            // Builds a debug line containing the measured width and the text size,
                            // placed between strings built at runtime, and writes it through
                            // FileLogger.
                            StringBuilder builder = new StringBuilder(prefix).append(measureText);
                            short key = (short) (PcgRandom.seedInt() ^ 0xfffffcf2);
                            short key2 = (short) (PcgRandom.seedInt() ^ 0xffffb186);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int count = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codePoints[count] = codec.fromValue(codec.toValue(codePoint)
                                        - (KeyTable.VALUES[count % KeyTable.VALUES.length] ^ count * key2 + key));
                                count++;
                            }
                            FileLogger.logDebug(builder.append(new String(codePoints, 0, count))
                                    .append(view.getTextSize()).toString());
                            float textSize = view.getTextSize();
                            Shader.TileMode mode = Shader.TileMode.CLAMP;
                            // The gradient runs from (0,0) to (width, textSize), so it is
                            // diagonal, and CLAMP extends the end colours beyond it. With null
                            // positions the colours are spread evenly, and fewer than two colours
                            // make LinearGradient throw IllegalArgumentException.
                            LinearGradient gradient = new LinearGradient(0.0F, 0.0F, measureText, textSize, colors,
                                    null, mode);
                            // -1 is opaque white (0xFFFFFFFF). The shader supplies the colours,
                            // and the paint colour's full alpha keeps them opaque.
                            view.setTextColor(-1);
                            // The shader is set on the view's own TextPaint, so it stays until
                            // another shader replaces it.
                            view.getPaint().setShader(gradient);
                        }
                        break;
                    }
                case 24:
                    {
                        // Listeners are attached only when AppRuntime.isDarkMode() returns true;
                        // otherwise the view keeps the listeners it has. Each call creates new
                        // instances that replace any touch or generic-motion listener set before.
                        View view = (View) args[0];
                        if (AppRuntime.isDarkMode()) {
                            view.setOnTouchListener(new StylusTouchListener());
                            view.setOnGenericMotionListener(new StylusGenericMotionListener());
                        }
                        break;
                    }
                case 25:
                    {
                        // Shows a toast from a string resource on the current activity and returns
                        // true. With no current activity, it logs a message built at runtime and
                        // returns false, so callers can tell whether anything was shown.
                        int messageResId = (Integer) args[0];
                        int duration = (Integer) args[1];
                        BaseCompatActivity activity = SecureBaseActivity.getCurrent();
                        boolean shown;
                        if (activity != null) {
                            // duration goes straight to Toast.makeText, so it should be
                            // Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
                            Toast.makeText(activity, messageResId, duration).show();
                            shown = true;
                        } else {
                            short key = (short) (RandomKeySource.randomKey() ^ 0x3e39);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int count = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codePoints[count] = codec.fromValue(codec.toValue(codePoint) - (key + key + count));
                                count++;
                            }
                            FileLogger.logInfo(new String(codePoints, 0, count));
                            shown = false;
                        }
                        result = shown;
                        break;
                    }
                case 26:
                    {
                        // Works like the resource toast but takes a literal message string. It
                        // returns the same true or false result.
                        String message = (String) args[0];
                        int duration = (Integer) args[1];
                        BaseCompatActivity activity = SecureBaseActivity.getCurrent();
                        boolean shown;
                        if (activity != null) {
                            Toast.makeText(activity, message, duration).show();
                            shown = true;
                        } else {
                            FileLogger.logInfo(MaskDecoder.decode("",
                                    (short) (RandomUtil.nextInt2() ^ 0xffff86bf)));
                            shown = false;
                        }
                        result = shown;
                        break;
                    }
                default:
                    // A selector whose remainder matches no case returns null, and callers that
                    // unbox the result turn that into NullPointerException.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable is caught, including errors and checked exceptions from reflection,
            // and thrown again unchanged through rethrow, so dispatch declares no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    public static float getDimension(int resId) {
        // Reads the dimension directly, without dispatch, and keeps the fractional pixel value.
        // For example, 1.5dp at density 2.0 yields 3.0.
        return AppRuntime.appContext.getResources().getDimension(resId);
    }

    public static int getDimensionPixelSizeFor(int resId) {
        // Unboxes dispatch's result. A null result throws NullPointerException and a non-Integer
        // throws ClassCastException.
        return (Integer) dispatch(18502, resId);
    }

    public static int getDimensionPixelSize2(int resId) {
        // Follows the same unboxing rule as getDimensionPixelSizeFor, with a different selector.
        return (Integer) dispatch(184954, resId);
    }

    public static int[] getIntArray2(int resId) {
        // Casts dispatch's result to int[]. A null result passes through the cast unchanged.
        return (int[]) dispatch(369910, resId);
    }

    /**
     * The cast to T is erased at runtime, so a checked Throwable thrown here needs no throws
     * clause at the call site. The method never returns, and the RuntimeException return type only
     * lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
