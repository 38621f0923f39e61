/*
 * Keeps the camera's virtual background choices: a fixed set of bundled images mapped to drawable
 * resources, and user-added image files stored in a subdirectory of the directory the application
 * context returns for Environment.DIRECTORY_PICTURES. Every public operation forwards to
 * dispatchInternal with an integer selector and an argument array, and that method's switch
 * branches do the work and call one another the same way. The branches for adding an image guard
 * against overlap with a busy flag, check the file extension, start work on a new thread, decode,
 * downsample and rotate the image, save it as PNG, rescan the folder and notify the single
 * registered callback. Selecting a name checks it against the default map and the custom list,
 * persists it through PreferenceStore and pushes the resulting bitmap and enabled flag to the
 * video service. The fields selectedFileName, adding and customFileNames are shared state read and
 * written by many branches.
 */
package app.meeting;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import com.lansabex.meeting.R;
import com.lansabex.sdk.Channel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Besides the interface methods, the class exposes dispatch and the static dispatchStatic, so
 * other classes can reach internal branches by selector.
 */
public class VirtualBackgroundManager2 implements VirtualBackgroundManager {

    /**
     * Prefixed to most log lines written by this class; it is non-final and is assigned once, in
     * the static initializer below.
     */
    public static String LOG_TAG = "";
    /**
     * Failure codes passed as the single argument to selector 480881 and logged by the failure
     * branch: STATE_BUSY when an add is requested while one is running, STATE_INVALID_FILE for an
     * unsupported extension, STATE_NO_FILE when no target file is obtained, and STATE_IDLE for
     * decode, write and other errors.
     */
    public static final int STATE_BUSY = -10001;
    public static final int STATE_INVALID_FILE = -10002;
    public static final int STATE_NO_FILE = -10003;
    public static final int STATE_IDLE = -10099;

    /**
     * Three lowercase extension strings built in the constructor; case 9 compares a name's
     * lowercased extension, dot included, against each entry for an exact match.
     */
    public final String[] SUPPORTED_EXTENSIONS;

    /**
     * Read from the default_virtual_background_filename string array resource; the constructor
     * maps its first fifteen entries to drawables, so the array needs at least fifteen items.
     */
    public final String[] defaultFileNames;
    /**
     * Default names mapped to drawable resource ids; membership in this map is how branches tell a
     * bundled background from a custom file.
     */
    public Map<String,Integer> drawableByName;
    /**
     * Names of files found in the custom folder, in the order the sorting comparator gives; the
     * list is cleared and refilled in place, so the instance handed out by
     * getCustomVirtualBackgroundFileNameList reflects every rescan.
     */
    public List<String> customFileNames;

    /**
     * Empty means no background is chosen; otherwise it holds a default name or a custom file
     * name, set only by the selection branch after validation.
     */
    public String selectedFileName;
    /**
     * True while an add is in progress; the add branch refuses a second request with STATE_BUSY,
     * and only the added and failed notification branches set it back to false.
     */
    public boolean adding;
    /**
     * One callback at most; setting a new one replaces the previous one.
     */
    public VirtualBackgroundCallback listener;

    static {
        // the log prefix is kept in encoded form and decoded here
        short key = (short) (SaltProvider.get() ^ 0xffff84c2);
        // The array is sized by the literal's UTF-16 length, which is never less than its number
        // of code points, so every decoded code point fits.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // Each code point is shifted back by an amount that depends on its position, a
            // KeyTable.keys entry chosen cyclically and the key derived from SaltProvider.
            codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (KeyTable.keys[index % KeyTable.keys.length] ^ key + index));
            index++;
        }
        // Only the first index entries are used, since code points outside the Basic Multilingual
        // Plane take two UTF-16 units but fill one slot.
        LOG_TAG = new String(codes, 0, index);
    }

    @Override
    public List<String> getDefaultVirtualBackgroundFileNameList() {
        // Returns a fixed-size list view over the resource array, so add or remove on it throws
        // UnsupportedOperationException.
        return Arrays.asList(defaultFileNames);
    }

    @Override
    public List<String> getCustomVirtualBackgroundFileNameList() {
        // Hands out the live field itself, so callers see later rescans and deletions.
        return customFileNames;
    }

    /**
     * 가상 배경 이미지를 추가하는 중인지의 여부를 반환합니다.
     */
    @Override
    public boolean isSupported() {
        // The cast unboxes the dispatch result, so the branch reached must return a Boolean; a
        // null result throws NullPointerException here.
        return (boolean) this.dispatchInternal(154702, new Object[0]);
    }

    /**
     * 가상 배경이 활성화되고 선택된 배경이 있는지의 여부를 반환합니다.
     */
    @Override
    public boolean isVirtualBackgroundEnabled() {
        return (boolean) this.dispatchInternal(115373, new Object[0]);
    }

    /**
     * 현재 선택된 가상 배경 이미지의 파일 이름을 반환합니다.
     */
    @Override
    public String getCurrentVirtualBackgroundFileName() {
        return (String) this.dispatchInternal(260706, new Object[0]);
    }

    /**
     * 현재 선택된 가상 배경 이미지의 {@link Bitmap}를 반환합니다.
     */
    @Override
    public Bitmap getBackgroundBitmap() {
        return (Bitmap) this.dispatchInternal(296465, new Object[0]);
    }

    @Override
    public int getBackgroundType() {
        // The cast unboxes to int, so the branch reached must return an Integer.
        return (int) this.dispatchInternal(105444, new Object[0]);
    }

    /**
     * 가상 배경 이미지를 선택하고 선택이 유효하면 배경을 설정합니다.
     * @param fileName 유효한 배경 이름 값입니다. : 빈 문자열, default, custom 일 경우 유효합니다.
     * @return 선택이 유효하여 배경이 설정되었는지의 여부
     */
    @Override
    public boolean selectBackground(String fileName) {
        // The file name travels as the single element of the argument array.
        return (boolean) this.dispatchInternal(320553, new Object[]{ fileName });
    }

    /**
     * 커스텀 배경 디렉터리 안에서 주어진 파일 이름의 전체 경로를 반환합니다.
     * @param selectedFileName
     * @return 커스텀 배경 이미지 파일의 전체 경로
     */
    @Override
    public String resolveFileName(String selectedFileName) {
        return (String) this.dispatchInternal(93127, new Object[]{ selectedFileName });
    }

    @Override
    public void deleteBackground(String fileName) {
        // Passes only the name; the branch reached builds the full path itself.
        this.dispatchInternal(26185, new Object[]{fileName});
    }

    @Override
    public void addBackgroundImage(Uri uri) {
        this.dispatchInternal(363732, new Object[]{ uri });
    }

    @Override
    public void addListener(VirtualBackgroundCallback listener) {
        this.dispatchInternal(557689, new Object[]{ listener });
    }

    /**
     * Builds state in a fixed order: extensions, default names from resources, the
     * name-to-drawable map, an empty custom list, a dispatch with selector 67822, and finally
     * restoring a saved selection, so later steps can rely on earlier fields.
     */
    public VirtualBackgroundManager2() {
        try {
            // Each extension is produced by the same per-code-point transform with its own key,
            // and these keys are derived from provider values rather than stored.
            short secondKey = (short) (MaskProvider.get() ^ 0xffffac48);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toValue(codePoint);
                codes[index] = mapper.fromValue((KeyTable.keys[index % KeyTable.keys.length] ^ secondKey + secondKey + index) + value);
                index++;
            }
            String secondExtension = new String(codes, 0, index);
            // The third extension comes from TextCodec using a key and a step, both derived from
            // ShiftProvider.
            String thirdExtension = TextCodec.decodeWithStep("", (short) (ShiftProvider.get() ^ 0x4348), (short) (ShiftProvider.get() ^ 0x422d));
            short firstKey = (short) (RandomUtil.nextInt2() ^ 0xffffb8f6);
            int[] codes1 = new int["".length()];
            CodePointReader reader1 = new CodePointReader("");
            int index1 = 0;
            while (reader1.hasNext()) {
                int codePoint = reader1.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes1[index1] = mapper.fromValue(firstKey + firstKey + firstKey + index1 + mapper.toValue(codePoint));
                index1++;
            }
            // The entry built from codes1 comes first, followed by the second and third decoded
            // extensions; case 9 only tests membership, so the order does not change its result.
            SUPPORTED_EXTENSIONS = new String[]{ new String(codes1, 0, index1), secondExtension, thirdExtension };

            Context context = AppRuntime.appContext;

            short classKey = (short) (OffsetProvider.get() ^ 0xffffc3a6);
            short classStep = (short) (OffsetProvider.get() ^ 0xffffc572);
            int[] codes2 = new int["".length()];
            CodePointReader reader2 = new CodePointReader("");
            int index2 = 0;
            while (reader2.hasNext()) {
                int codePoint = reader2.next();
                CharMapper mapper = CharMapper.of(codePoint);
                codes2[index2] = mapper.fromValue(mapper.toValue(codePoint) - (classKey + index2) + classStep);
                index2++;
            }
            // The class is loaded by name at runtime, and a public no-argument method on it is
            // invoked on the application context; the result is then used as Resources.
            Class<?> contextClass = Class.forName(new String(codes2, 0, index2));
            Class[] paramTypes = new Class[0];
            Object[] args = new Object[0];
            Method method = contextClass.getMethod(StringCodec.decode("", (short) (PivotProvider.get() ^ 0x5b8c)), paramTypes);
            Object resources;
            try {
                method.setAccessible(true);
                resources = method.invoke(context, args);
            } catch (InvocationTargetException e) {
                // Unwrapping rethrows the invoked method's own exception rather than the
                // reflective wrapper, so the outer catch passes the real cause on.
                throw e.getCause();
            }
            // The names come from the app's resources, so the list follows the device language if
            // that array is localized.
            defaultFileNames = ((Resources) resources).getStringArray(R.array.default_virtual_background_filename);

            selectedFileName = "";
            adding = false;

            this.drawableByName = new HashMap<>();
            // Pairs are fixed by index: reordering the resource array changes which image a name
            // shows, and fewer than fifteen entries throws ArrayIndexOutOfBoundsException here,
            // which aborts construction.
            this.drawableByName.put(defaultFileNames[0], R.drawable.vbg_brightoutside);
            this.drawableByName.put(defaultFileNames[1], R.drawable.vbg_modernoffice);
            this.drawableByName.put(defaultFileNames[2], R.drawable.vbg_meetingroom);
            this.drawableByName.put(defaultFileNames[3], R.drawable.vbg_cozyroom);
            this.drawableByName.put(defaultFileNames[4], R.drawable.vbg_pattern);
            this.drawableByName.put(defaultFileNames[5], R.drawable.vbg_darkoutside);
            this.drawableByName.put(defaultFileNames[6], R.drawable.vbg_nightoffice);
            this.drawableByName.put(defaultFileNames[7], R.drawable.vbg_artpink);
            this.drawableByName.put(defaultFileNames[8], R.drawable.vbg_artblue);
            this.drawableByName.put(defaultFileNames[9], R.drawable.vbg_greenplant);
            this.drawableByName.put(defaultFileNames[10], R.drawable.vbg_beach);
            this.drawableByName.put(defaultFileNames[11], R.drawable.vbg_brightinterior);
            this.drawableByName.put(defaultFileNames[12], R.drawable.vbg_workspacedesk);
            this.drawableByName.put(defaultFileNames[13], R.drawable.vbg_aurora);
            this.drawableByName.put(defaultFileNames[14], R.drawable.vbg_space);

            // Created before the dispatch call and before selectBackground below, so any branch
            // they reach finds a list rather than null.
            customFileNames = new ArrayList<>();

            this.dispatchInternal(67822, new Object[0]);

            // A saved name is passed to selectBackground only when the value read through
            // PreferenceStore is non-empty; otherwise selectedFileName stays empty.
            if (!TextUtils.isEmpty((String) PreferenceStore.getInstance().dispatch(406905))) {
                this.selectBackground((String) PreferenceStore.getInstance().dispatch(55500));
            }
        } catch (Throwable t) {
            // Any failure, checked or not, leaves the constructor unchanged and without wrapping,
            // so no half-built instance is returned.
            throw rethrow(t);
        }
    }

    @Override
    public Object dispatch(int i, Object... data) {
        return dispatchInternal(i, data);
    }

    private Object dispatchInternal(int i, Object... data) {
        try {
            // The branch is picked by the remainder of the selector against a divisor recomputed
            // from RandomUtil.nextInt2() on every call, so selector constants and case labels only
            // line up through that value.
            switch(i % (0x5404d380 ^ RandomUtil.nextInt2())) {
                case 1: {
                    // Case 1 expects a content Uri plus target width and height as boxed Integers,
                    // and returns a Bitmap or null.
                    Uri source = (Uri) data[0];
                    int targetW = (Integer) data[1];
                    int targetH = (Integer) data[2];

                    String rotationMessage = StringScrambler.decodeWithStep("",
                            (short) (RandomUtil.nextInt2() ^ 0xffffefe5), (short) (RandomUtil.nextInt2() ^ 0xffffa472));

                    FileLogger.logInfo(TextScrambler.decodeWithStep("", (short) (StepProvider.get() ^ 0x469e),
                            (short) (StepProvider.get() ^ 0x745b)));
                    try {
                        Context context = AppRuntime.appContext;
                        Class<?> contextClass = Class.forName(StringCodec.decodeWithStep("",
                                (short) (SaltProvider.get() ^ 0xfffff229), (short) (SaltProvider.get() ^ 0xffffd512)));
                        Class[] paramTypes = new Class[0];
                        Object[] args = new Object[0];
                        Method method = contextClass.getMethod(StringUnmasker.decodeWithStep("",
                                (short) (RandomUtil.nextInt2() ^ 0xffff8505), (short) (RandomUtil.nextInt2() ^ 0xffffe60c)), paramTypes);
                        Object contentResolver;
                        try {
                            method.setAccessible(true);
                            contentResolver = method.invoke(context, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A content stream cannot be rewound, so it is read once into memory and
                        // then re-read from byte arrays.
                        InputStream inputStream = ((ContentResolver) contentResolver).openInputStream(source);

                        ByteArrayOutputStream byteOS = new ByteArrayOutputStream();
                        // Copies the whole stream into byteOS; the same bytes then feed the EXIF
                        // read, the bounds pass and the full decode.
                        boolean res = (boolean) this.dispatchInternal(499371, new Object[]{ inputStream, byteOS });

                        Bitmap bitmap;

                        // If the copy failed or was refused, nothing is decoded and the caller
                        // gets null.
                        if(!res) {
                            return null;
                        }

                        //Image Rotation값을 구한다.
                        ByteArrayInputStream rotationIS = new ByteArrayInputStream(byteOS.toByteArray());
                        // EXIF rotation is read from the buffered bytes; getRotationDegrees gives
                        // 0, 90, 180 or 270, and 0 when the tag is absent.
                        ExifInterface exifInterface = new ExifInterface(rotationIS);
                        int degree = exifInterface.getRotationDegrees();
                        rotationIS.close();
                        FileLogger.logInfo(rotationMessage + degree);

                        // Decode image size
                        final BitmapFactory.Options options = new BitmapFactory.Options();
                        // The bounds-only pass fills outWidth and outHeight without allocating
                        // pixels, which is what the sample-size branch reads.
                        options.inJustDecodeBounds = true;
                        ByteArrayInputStream is = new ByteArrayInputStream(byteOS.toByteArray());
                        BitmapFactory.decodeStream(is, null, options);

                        // Calculate inSampleSize
                        options.inSampleSize = (int) this.dispatch(480872, new Object[]{ options, targetW, targetH });

                        // Decode bitmap with inSampleSize set
                        options.inJustDecodeBounds = false;
                        // The bounds pass consumed this stream, so a fresh one over the same bytes
                        // is opened for the real decode.
                        is.close();
                        is = new ByteArrayInputStream(byteOS.toByteArray());
                        // Decoding with inSampleSize 4 turns a 4000x3000 image into about
                        // 1000x750.
                        bitmap = BitmapFactory.decodeStream(is, null, options);
                        is.close();

                        // The rotation creates a new filtered bitmap; at 90 or 270 degrees width
                        // and height swap, so 1000x750 becomes 750x1000.
                        if(degree != 0) {
                            Matrix mat = new Matrix();
                            mat.postRotate(degree);
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mat, true);
                        }

                        short widthKey = (short) (MaskProvider.get() ^ 0xffffd6be);
                        short widthStep = (short) (MaskProvider.get() ^ 0xffffc1ae);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (KeyTable.keys[index % KeyTable.keys.length] ^ index * widthStep + widthKey));
                            index++;
                        }
                        String widthLabel = new String(codes, 0, index);
                        String heightLabel = TextUnmasker.decode("", (short) (RandomUtil.nextInt2() ^ 0xffffc796));
                        // Logs the final width and height after sampling and rotation.
                        FileLogger.logInfo(LOG_TAG + widthLabel + bitmap.getWidth() + heightLabel + bitmap.getHeight());
                        byteOS.close();
                        return bitmap;

                    } catch (Exception ex) {
                        // Any exception in this case, including one from a bitmap that failed to
                        // decode and is then measured, ends here and returns null.
                        FileLogger.logError(LOG_TAG + StringDecoder.decode("", (short) (MaskProvider.get() ^ 0xffff9535)) + ex.getMessage());
                        return null;
                    }
                }
                case 14: {
                    // Case 14 takes a file name and a Uri, logs the request and returns at once,
                    // while the work runs on a new thread.
                    String fileName = (String) data[0];
                    Uri uri = (Uri) data[1];

                    short logKey = (short) (PivotProvider.get() ^ 0x6f49);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (logKey + logKey + logKey + index));
                        index++;
                    }
                    FileLogger.logInfo(LOG_TAG + new String(codes, 0, index) + fileName);

                    // UriRunner receives this manager, the name and the Uri; dispatchStatic case 3
                    // takes the same three values in the same order.
                    UriRunner runner = new UriRunner(this, fileName, uri);
                    // A plain thread is started per request and is not kept, so nothing here waits
                    // for it or cancels it.
                    new Thread(runner).start();

                    break;
                }
                case 10: {
                    String fileName = (String) data[0];
                    Uri uri = (Uri) data[1];

                    // Selector 561023 is expected to return the target File, or null when none can
                    // be obtained.
                    File targetFile = (File) this.dispatchInternal(561023, new Object[]{ fileName });

                    try {
                        // A null target reports STATE_NO_FILE and skips the decode entirely.
                        if (targetFile == null) {
                            // the target file could not be obtained
                            this.dispatchInternal(480881, new Object[]{ STATE_NO_FILE });
                            break;
                        }
                        // An existing file with the same name is removed first through
                        // deleteBackground, because createNewFile below returns false when the
                        // file already exists.
                        if (targetFile.exists()) {
                            ((Integer) FileLogger.dispatchStatic(141832, LOG_TAG + TextCodec.decodeWithStep("",
                                    (short) (ShiftProvider.get() ^ 0x6d84), (short) (ShiftProvider.get() ^ 0x2057)))).intValue();
                            this.deleteBackground(fileName);
                        }

                        // Asks for a decode sampled toward 640x640; sampling only halves, so the
                        // result can stay larger, for example 1000x750 from a 4000x3000 source.
                        Bitmap backgroundBitmap = (Bitmap) this.dispatch(277426, new Object[]{ uri, 640, 640 });

                        // A null bitmap means case 1 failed; the add is reported as failed with
                        // STATE_IDLE and nothing is written.
                        if (backgroundBitmap == null) {
                            FileLogger.logError(LOG_TAG + TextDecoder.decode("", (short) (MaskProvider.get() ^ 0xffffea96)));
                            this.dispatchInternal(480881, new Object[]{ STATE_IDLE });
                        } else if(targetFile.createNewFile()) {
                            FileOutputStream outputStream = new FileOutputStream(targetFile);
                            // PNG is lossless, so the quality argument 100 has no effect, and the
                            // saved image keeps the sampled and rotated pixels.
                            backgroundBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                            outputStream.close();

                            // The folder is rescanned with selector 67822 before the success
                            // notice, so the new name is already in customFileNames when listeners
                            // hear of it.
                            this.dispatchInternal(67822, new Object[0]);

                            // Reports success through selector 12342 with the saved name.
                            this.dispatchInternal(12342, new Object[]{ fileName });
                        } else {
                            // createNewFile returned false, so an error is logged and the add is
                            // reported as failed with STATE_IDLE.
                            short errorKey = (short) (OffsetProvider.get() ^ 0xffffda82);
                            short errorStep = (short) (OffsetProvider.get() ^ 0xffff8a8f);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (errorKey + index) + errorStep);
                                index++;
                            }
                            FileLogger.logError(LOG_TAG + new String(codes, 0, index));
                            this.dispatchInternal(480881, new Object[]{ STATE_IDLE });
                        }
                    } catch (Exception ex) {
                        // Write and file errors end the add with STATE_IDLE, so the busy flag can
                        // be cleared by the failure branch.
                        FileLogger.logError(LOG_TAG + ex.getMessage());
                        this.dispatchInternal(480881, new Object[]{ STATE_IDLE });
                    }
                    break;
                }
                case 2: {
                    BitmapFactory.Options options = (BitmapFactory.Options) data[0];
                    // Case 2 reads the bounds-pass result from the Options and returns a
                    // power-of-two sample size.
                    int reqWidth = (int) data[1];
                    int reqHeight = (int) data[2];
                    // Raw height and width of image
                    int height = options.outHeight;
                    int width = options.outWidth;
                    int inSampleSize = 1;

                    // An image already within both limits keeps inSampleSize 1 and is decoded at
                    // full size.
                    if (height > reqHeight || width > reqWidth) {

                        // Halving first keeps each dimension at or above the request: for
                        // 4000x3000 with 640x640, 2000/1 and 1500/1 pass giving 2, 1000 and 750
                        // pass giving 4, and 375 fails, so 4 is returned.
                        final int halfHeight = height / 2;
                        final int halfWidth = width / 2;

                        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
                        // height and width larger than the requested height and width.
                        while ((halfHeight / inSampleSize) >= reqHeight
                                && (halfWidth / inSampleSize) >= reqWidth) {
                            inSampleSize *= 2;
                        }
                    }

                    short logKey = (short) (OffsetProvider.get() ^ 0xffffb8c5);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (logKey + index));
                        index++;
                    }
                    FileLogger.logInfo(LOG_TAG + new String(codes, 0, index) + inSampleSize);
                    // BitmapFactory rounds sample sizes down to a power of two, which this loop
                    // already produces.
                    return inSampleSize;
                }
                case 6: {
                    // Case 6 copies one stream into another and returns true only when the whole
                    // copy finished.
                    InputStream is = (InputStream) data[0];
                    OutputStream os = (OutputStream) data[1];

                    short logKey = (short) (ShiftProvider.get() ^ 0x2f61);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[index] = mapper.fromValue(logKey + logKey + index + mapper.toValue(codePoint));
                        index++;
                    }
                    FileLogger.logInfo(new String(codes, 0, index));
                    boolean ret = false;

                    // A null stream on either side logs an error and returns false without
                    // touching the other stream.
                    if (is == null || os == null) {
                        short errorKey = (short) (MaskProvider.get() ^ 0xffffe1fd);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int index1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes1[index1] = mapper.fromValue(mapper.toValue(codePoint) - (errorKey + errorKey + errorKey + index1));
                            index1++;
                        }
                        FileLogger.logError(new String(codes1, 0, index1));

                    } else {
                        try {
                            // Copies in 1024-byte chunks; read returns -1 at end of stream, and a
                            // zero-length read just loops again.
                            byte[] buf = new byte[1024];
                            int read;

                            while ((read = is.read(buf)) > -1) {
                                os.write(buf, 0, read);
                            }
                            // Only the input is closed here; the output is flushed and left open
                            // for the caller, which still reads from it.
                            is.close();
                            os.flush();
                            ret = true;

                        } catch (IOException e) {
                            short errorKey = (short) (MaskProvider.get() ^ 0xffffc157);
                            int[] codes1 = new int["".length()];
                            CodePointReader reader1 = new CodePointReader("");
                            int index1 = 0;
                            while (reader1.hasNext()) {
                                int codePoint = reader1.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                codes1[index1] = mapper.fromValue(errorKey + index1 + mapper.toValue(codePoint));
                                index1++;
                            }
                            // An IOException during the copy is logged and false is returned; the
                            // input is not closed on this path.
                            FileLogger.logError(new String(codes1, 0, index1) + e.getMessage());
                        }
                    }

                    return ret;
                }
                case 7: {
                    FileLogger.logInfo(LOG_TAG + StringScrambler.decodeWithStep("",
                            (short) (RandomUtil.nextInt2() ^ 0xfffff8f4), (short) (RandomUtil.nextInt2() ^ 0xffff8e52)));

                    // The list is emptied first, so a missing or empty folder leaves no stale
                    // names.
                    customFileNames.clear();

                    Context context = AppRuntime.appContext;
                    // The pictures directory type is passed as the one argument to a
                    // runtime-resolved method on the context, whose result is used as the base
                    // File.
                    String picturesType = Environment.DIRECTORY_PICTURES;

                    short classKey = (short) (OffsetProvider.get() ^ 0xffffb475);
                    short classStep = (short) (OffsetProvider.get() ^ 0xffffc04d);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[index] = mapper.fromValue((index * classStep ^ classKey) + mapper.toValue(codePoint));
                        index++;
                    }
                    Class<?> contextClass = Class.forName(new String(codes, 0, index));
                    Class[] paramTypes = new Class[1];
                    short typeKey = (short) (PivotProvider.get() ^ 0x407c);
                    short typeStep = (short) (PivotProvider.get() ^ 0x108e);
                    int[] codes1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int index1 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes1[index1] = mapper.fromValue(mapper.toValue(codePoint) - (index1 * typeStep ^ typeKey));
                        index1++;
                    }
                    paramTypes[0] = Class.forName(new String(codes1, 0, index1));
                    Object[] args = { picturesType };
                    short methodKey = (short) (MaskProvider.get() ^ 0xffffd8c9);
                    short methodStep = (short) (MaskProvider.get() ^ 0xffffc723);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        codes2[index2] = mapper.fromValue((KeyTable.keys[index2 % KeyTable.keys.length] ^ methodKey + methodKey + index2 * methodStep) + value);
                        index2++;
                    }
                    Method method = contextClass.getMethod(new String(codes2, 0, index2), paramTypes);
                    Object dir;
                    try {
                        method.setAccessible(true);
                        dir = method.invoke(context, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    short dirKey = (short) (RandomUtil.nextInt2() ^ 0xffffe8e7);
                    short dirStep = (short) (RandomUtil.nextInt2() ^ 0xffffa58b);
                    int[] codes3 = new int["".length()];
                    CodePointReader reader3 = new CodePointReader("");
                    int index3 = 0;
                    while (reader3.hasNext()) {
                        int codePoint = reader3.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes3[index3] = mapper.fromValue(mapper.toValue(codePoint) - (KeyTable.keys[index3 % KeyTable.keys.length] ^ index3 * dirStep + dirKey));
                        index3++;
                    }
                    // The custom folder sits under that base directory, by a name built at
                    // runtime.
                    File custom = new File((File) dir, new String(codes3, 0, index3));
                    List<File> customFiles = Collections.emptyList();

                    // The folder is listed only when it is a directory and its reported length is
                    // positive; otherwise the names list stays empty.
                    if (custom.isDirectory() && custom.length() > 0) {
                        customFiles = Arrays.asList(custom.listFiles());

                        if (customFiles != null && !customFiles.isEmpty()) {
                            // The list from Arrays.asList supports in-place sorting, and
                            // FileOrderComparator decides the order of the names added below.
                            Collections.sort(customFiles, new FileOrderComparator(this));
                        }
                    }

                    // Names only are kept, not paths; the full path is rebuilt later from the
                    // folder and the name.
                    for (File file : customFiles) {
                        customFileNames.add(file.getName());
                    }
                    FileLogger.logInfo(LOG_TAG + TextUnmasker.decode("", (short) (SaltProvider.get() ^ 0xffffcba3)));
                    break;
                }
                case 8: {
                    // Case 8 returns the File a new background should be saved to, or null when it
                    // cannot be obtained or would fall outside the save folder.
                    String orgName = (String) data[0];
                    try {
                        // Obtain the directory the new background is saved into.
                        Context context = AppRuntime.appContext;
                        String picturesType = Environment.DIRECTORY_PICTURES;
                        Class<?> contextClass = Class.forName(StringDecoder.decode("", (short) (RandomUtil.nextInt2() ^ 0xffffdd89)));
                        Class[] paramTypes = new Class[1];
                        short typeKey = (short) (StepProvider.get() ^ 0x4f75);
                        short typeStep = (short) (StepProvider.get() ^ 0x42f6);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[index] = mapper.fromValue(typeKey + index + mapper.toValue(codePoint) + typeStep);
                            index++;
                        }
                        paramTypes[0] = Class.forName(new String(codes, 0, index));
                        Object[] args = new Object[]{ picturesType };
                        short methodKey = (short) (OffsetProvider.get() ^ 0xffffe634);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int index1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes1[index1] = mapper.fromValue(mapper.toValue(codePoint) - (methodKey ^ index1));
                            index1++;
                        }
                        Method method = contextClass.getMethod(new String(codes1, 0, index1), paramTypes);
                        Object dir;
                        try {
                            method.setAccessible(true);
                            dir = method.invoke(context, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The base directory comes from the same kind of runtime lookup with the
                        // pictures directory type.
                        File baseDir = (File) dir;
                        short dirKey = (short) (PivotProvider.get() ^ 0x4fad);
                        int[] codes2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int index2 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes2[index2] = mapper.fromValue(mapper.toValue(codePoint) - (KeyTable.keys[index2 % KeyTable.keys.length] ^ dirKey + index2));
                            index2++;
                        }
                        File saveDir = new File(baseDir, new String(codes2, 0, index2));

                        // The folder is created on demand; the result of mkdirs is not checked,
                        // and a later write to a missing folder fails in the caller.
                        if (!saveDir.exists() || !saveDir.isDirectory()) {
                            saveDir.mkdirs();
                        }

                        // Obtain the file to save into.
                        File saveFile = new File(saveDir, orgName);

                        // A trailing separator is added so a sibling folder sharing a prefix
                        // cannot match: with a save folder /a/bg, the path /a/bg2/x starts with
                        // /a/bg but not with /a/bg/.
                        String dirPath = saveDir.getCanonicalPath();
                        if (!dirPath.endsWith(File.separator)) {
                            dirPath = dirPath + File.separator;
                        }
                        // Canonical paths resolve names like ../x.png, so a name that points
                        // outside the save folder yields null instead of a File.
                        if (!saveFile.getCanonicalPath().startsWith(dirPath)) {
                            return null;
                        }

                        return saveFile;
                    } catch (Exception ex) {
                        FileLogger.logError(LOG_TAG + StringScrambler.decode("", (short) (SeedProvider.get() ^ 0x1785)) + ex.getMessage());
                        // The failure is logged, and the break makes the method's final return
                        // produce null.
                        break;
                    }
                }
                case 9: {
                    // Case 9 returns true only for a non-empty name whose extension matches an
                    // entry exactly.
                    String fileName = (String) data[0];
                    boolean isSupported = false;

                    if (fileName != null && !fileName.isEmpty()) {

                        // The extension keeps its dot and is lowercased, so photo.Final.JPG yields
                        // .jpg.
                        String ext = fileName.substring(fileName.lastIndexOf('.')).toLowerCase(Locale.getDefault());

                        for (String supported : SUPPORTED_EXTENSIONS) {

                            if (TextUtils.equals(ext, supported)) {
                                isSupported = true;
                                break;
                            }
                        }
                    }

                    // Null or empty names fall through with false.
                    return isSupported;
                }
                case 11: {
                    // Case 11 is the add-failed path: it logs the STATE_ code, clears adding and
                    // calls onVirtualBackgroundAddFailed.
                    int errorType = (int) data[0];
                    short logKey = (short) (ShiftProvider.get() ^ 0x137a);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (logKey + index));
                        index++;
                    }
                    FileLogger.logInfo(LOG_TAG + new String(codes, 0, index) + errorType);

                    // Clearing the flag here lets a later add go ahead; adding stays blocked as
                    // busy until this branch or the added branch runs.
                    adding = false;
                    if (listener != null) {
                        listener.onVirtualBackgroundAddFailed();
                    }

                    break;
                }
                case 12: {
                    String fileName = (String) data[0];
                    short logKey = (short) (RandomUtil.nextInt2() ^ 0xffffe808);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[index] = mapper.fromValue(logKey + logKey + index + mapper.toValue(codePoint));
                        index++;
                    }
                    FileLogger.logInfo(LOG_TAG + new String(codes, 0, index) + fileName);

                    // Success also clears the flag before onVirtualBackgroundAdded is called, so a
                    // listener can start another add right away.
                    adding = false;
                    if (listener != null) {
                        listener.onVirtualBackgroundAdded(fileName);
                    }
                    break;
                }
                case 13: {
                    String fileName = (String) data[0];
                    short logKey = (short) (OffsetProvider.get() ^ 0xffff9c43);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[index] = mapper.fromValue(logKey + index + mapper.toValue(codePoint));
                        index++;
                    }
                    FileLogger.logInfo(LOG_TAG + new String(codes, 0, index) + fileName);

                    // Case 13 only logs and notifies about a deletion; it does not change the list
                    // or the selection itself.
                    if (listener != null) {
                        listener.onVirtualBackgroundDeleted(fileName);
                    }
                    break;
                }
                case 6138: {
                    String backgroundFilename = (String) data[0];
                    // A name is valid when it is empty, which clears the background, a key in
                    // drawableByName, or present in customFileNames.
                    if (backgroundFilename.isEmpty()
                            || this.drawableByName.containsKey(backgroundFilename)
                            || this.customFileNames.contains(backgroundFilename)) {
                        // The field is set before the calls below, because getBackgroundBitmap and
                        // isVirtualBackgroundEnabled read it.
                        selectedFileName = backgroundFilename;

                        short logKey = (short) (SeedProvider.get() ^ 0x6fcf);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (KeyTable.keys[index % KeyTable.keys.length] ^ logKey + index));
                            index++;
                        }
                        FileLogger.logInfo(LOG_TAG + new String(codes, 0, index) + backgroundFilename);
                        // The choice is persisted through PreferenceStore, and the video service
                        // then receives the bitmap for the new selection followed by the enabled
                        // flag.
                        PreferenceStore.getInstance().dispatch(585749, new Object[]{backgroundFilename});
                        // the selection becomes the camera's background in the video service
                        Channel.getInstance().getVideoService().setBackgroundBitmap(getBackgroundBitmap());
                        Channel.getInstance().getVideoService().enableBackground(isVirtualBackgroundEnabled());
                        // True means the name was accepted and pushed to the video service.
                        return true;
                    }

                    // Unknown names change nothing, neither the field, the preference nor the
                    // video service.
                    return false;
                }
                case 545: {
                    // RGB_565 uses two bytes per pixel and no alpha, halving memory compared with
                    // ARGB_8888; inMutable asks for a bitmap that can be changed later.
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inMutable = true;
                    opts.inScaled = true;
                    opts.inPreferredConfig = Bitmap.Config.RGB_565;

                    // Default names decode from their drawable resource; anything else, including
                    // an empty selection, takes the file branch.
                    if (this.drawableByName.containsKey(selectedFileName)) {
                        Context context = AppRuntime.appContext;
                        short classKey = (short) (ShiftProvider.get() ^ 0x3f46);
                        short classStep = (short) (ShiftProvider.get() ^ 0x3838);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[index] = mapper.fromValue(classKey + index + mapper.toValue(codePoint) + classStep);
                            index++;
                        }
                        Class<?> contextClass = Class.forName(new String(codes, 0, index));
                        Class[] paramTypes = new Class[0];
                        Object[] args = new Object[0];
                        short methodKey = (short) (ShiftProvider.get() ^ 0x1401);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int index1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes1[index1] = mapper.fromValue(mapper.toValue(codePoint) - (methodKey ^ index1));
                            index1++;
                        }
                        Method method = contextClass.getMethod(new String(codes1, 0, index1), paramTypes);
                        Object resources;
                        try {
                            method.setAccessible(true);
                            resources = method.invoke(context, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The resource id comes from drawableByName, with inScaled letting the
                        // decoder scale to the screen density.
                        return BitmapFactory.decodeResource((Resources) resources, this.drawableByName.get(selectedFileName), opts);

                    } else {
                        // Custom images load from the custom folder under the pictures directory,
                        // resolved the same way case 7 finds it.
                        Context context = AppRuntime.appContext;
                        String picturesType = Environment.DIRECTORY_PICTURES;

                        short classKey = (short) (RandomUtil.nextInt2() ^ 0xffff95e2);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (KeyTable.keys[index % KeyTable.keys.length] ^ classKey + index));
                            index++;
                        }
                        Class<?> contextClass = Class.forName(new String(codes, 0, index));
                        Class[] paramTypes = { Class.forName(StringScrambler.decode("", (short) (OffsetProvider.get() ^ 0xffffb83d))) };
                        Object[] args = { picturesType };
                        Method method = contextClass.getMethod(TextCodec.decodeWithStep("", (short) (ShiftProvider.get() ^ 0x1ab6),
                                (short) (ShiftProvider.get() ^ 0x6ae7)), paramTypes);
                        Object dir;
                        try {
                            method.setAccessible(true);
                            dir = method.invoke(context, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        short dirKey = (short) (OffsetProvider.get() ^ 0xfffff246);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int index1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes1[index1] = mapper.fromValue(dirKey + dirKey + dirKey + index1 + mapper.toValue(codePoint));
                            index1++;
                        }
                        File customDir = new File((File) dir, new String(codes1, 0, index1));
                        // The path is folder path, a runtime-built separator string and the
                        // selected name; BitmapFactory.decodeFile returns null when the file is
                        // missing or cannot be decoded.
                        return BitmapFactory.decodeFile(customDir.getPath()
                                + StringDecoder.decodeWithStep("", (short) (ShiftProvider.get() ^ 0xa10), (short) (ShiftProvider.get() ^ 0x180c))
                                + selectedFileName, opts);
                    }
                }
                case 639: {
                    // Returns -1 for custom files and for an empty selection, and the drawable id
                    // for a default name.
                    if (!this.drawableByName.containsKey(selectedFileName)) {
                        return -1;
                    } else {
                        return this.drawableByName.get(selectedFileName);
                    }
                }
                case 577: {
                    // Case 577 reports whether an add is currently running.
                    return adding;
                }
                case 652: {
                    // Case 652 builds the full path for a name in the custom folder by string
                    // joining; it does not check whether the file exists.
                    String fileName = (String) data[0];
                    Context context = AppRuntime.appContext;
                    String picturesType = Environment.DIRECTORY_PICTURES;

                    short classKey = (short) (MaskProvider.get() ^ 0xffffe73e);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[index] = mapper.fromValue(classKey + classKey + index + mapper.toValue(codePoint));
                        index++;
                    }
                    Class<?> contextClass = Class.forName(new String(codes, 0, index));
                    Class[] paramTypes = { Class.forName(TextScrambler.decode("", (short) (OffsetProvider.get() ^ 0xfffff458))) };
                    Object[] args = { picturesType };
                    Method method = contextClass.getMethod(StringUnshuffler.decode("", (short) (SeedProvider.get() ^ 0x353f)), paramTypes);
                    Object dir;
                    try {
                        method.setAccessible(true);
                        dir = method.invoke(context, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    File file = new File((File) dir, StringScrambler.decodeWithStep("",
                            (short) (SeedProvider.get() ^ 0x69f), (short) (SeedProvider.get() ^ 0x6d3f)));
                    short infixKey = (short) (SeedProvider.get() ^ 0x114c);
                    short infixStep = (short) (SeedProvider.get() ^ 0xa23);
                    int[] codes1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int index1 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes1[index1] = mapper.fromValue((index1 * infixStep ^ infixKey) + mapper.toValue(codePoint));
                        index1++;
                    }
                    // The result is the folder path, a runtime-built infix and the name, in that
                    // order.
                    String fullname = file.getPath() + new String(codes1, 0, index1) + fileName;
                    return fullname;
                }
                case 1525: {
                    String fileName = (String) data[0];
                    short logKey = (short) (SeedProvider.get() ^ 0x50eb);
                    short logStep = (short) (SeedProvider.get() ^ 0x264);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (index * logStep ^ logKey));
                        index++;
                    }
                    FileLogger.logInfo(LOG_TAG + new String(codes, 0, index) + fileName);

                    // The path comes from resolveFileName, so deletion targets the custom folder
                    // only.
                    String filePath = resolveFileName(fileName);
                    File file = new File(filePath);

                    // The list entry is removed and the deletion announced only when the path is a
                    // regular file and delete succeeds; default names have no file there, so
                    // nothing happens for them.
                    if (file.isFile() && file.delete()) {
                        customFileNames.remove(fileName);
                        // The deletion notice goes through selector 462388 after the list is
                        // updated.
                        this.dispatchInternal(462388, new Object[]{ fileName });
                    }
                    break;
                }
                case 1776:
                    // Case 1776 returns the current selection, empty when none is chosen.
                    return selectedFileName;
                case 2839:
                    // Case 2839 replaces any earlier callback rather than adding to a list.
                    this.listener = (VirtualBackgroundCallback) data[0];

                    break;
                case 4403:
                    // Enabled requires both the flag read through PreferenceStore and a non-empty
                    // selection.
                    return (boolean) PreferenceStore.getInstance().dispatch(37042)
                        && !selectedFileName.equalsIgnoreCase("");
                case 6162: {
                    // Case 6162 starts an add from a picked image Uri and always returns null; its
                    // outcome arrives later through the notification branches.
                    Uri selectedImageUri = (Uri)data[0];
                    short logKey = (short) (SeedProvider.get() ^ 0x262a);
                    short logStep = (short) (SeedProvider.get() ^ 0x2382);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        codes[index] = mapper.fromValue((KeyTable.keys[index % KeyTable.keys.length] ^ logKey + logKey + index * logStep) + value);
                        index++;
                    }
                    FileLogger.logInfo(LOG_TAG + new String(codes, 0, index));

                    // A second request while adding is true is refused with STATE_BUSY and leaves
                    // the running add untouched.
                    if(adding) {
                        this.dispatchInternal(480881, new Object[]{STATE_BUSY});
                        return null;
                    } else {
                        // The flag is set before any work, so a request arriving during the query
                        // below is also refused.
                        adding = true;
                        Cursor cursor = null;
                        try {
                            Context context = AppRuntime.appContext;
                            Class<?> contextClass = Class.forName(StringUnshuffler.decodeWithStep("",
                                    (short) (RandomUtil.nextInt2() ^ 0xfffffb50), (short) (RandomUtil.nextInt2() ^ 0xffffb9a4)));
                            Class[] paramTypes = new Class[0];
                            Object[] args = new Object[0];
                            short methodKey = (short) (RandomUtil.nextInt2() ^ 0xffff84b9);
                            int[] codes1 = new int["".length()];
                            CodePointReader reader1 = new CodePointReader("");
                            int index1 = 0;
                            while (reader1.hasNext()) {
                                int codePoint = reader1.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                codes1[index1] = mapper.fromValue(mapper.toValue(codePoint) - (methodKey + methodKey + index1));
                                index1++;
                            }
                            Method method = contextClass.getMethod(new String(codes1, 0, index1), paramTypes);
                            Object contentResolver;
                            try {
                                method.setAccessible(true);
                                contentResolver = method.invoke(context, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The Uri is queried through a ContentResolver obtained by a
                            // runtime-resolved no-argument method on the context.
                            cursor = ((ContentResolver) contentResolver).query(selectedImageUri, null, null, null, null);
                            // The return of moveToFirst is ignored; an empty cursor makes the read
                            // below throw, which the catch turns into STATE_IDLE.
                            cursor.moveToFirst();

                            short columnKey = (short) (SeedProvider.get() ^ 0x531e);
                            int[] codes2 = new int["".length()];
                            CodePointReader reader2 = new CodePointReader("");
                            int index2 = 0;
                            while (reader2.hasNext()) {
                                int codePoint = reader2.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                codes2[index2] = mapper.fromValue((columnKey ^ index2) + mapper.toValue(codePoint));
                                index2++;
                            }
                            // This local shadows the field: it holds the picked file's display
                            // name from the cursor, not the current selection, and an absent
                            // column gives index -1, which makes getString throw.
                            String selectedFileName = cursor.getString(cursor.getColumnIndex(new String(codes2, 0, index2)));

                            short nameKey = (short) (SaltProvider.get() ^ 0xffffd587);
                            short nameStep = (short) (SaltProvider.get() ^ 0xfffff5c6);
                            int[] codes3 = new int["".length()];
                            CodePointReader reader3 = new CodePointReader("");
                            int index3 = 0;
                            while (reader3.hasNext()) {
                                int codePoint = reader3.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                codes3[index3] = mapper.fromValue(nameKey + index3 + mapper.toValue(codePoint) + nameStep);
                                index3++;
                            }
                            FileLogger.logInfo(LOG_TAG + new String(codes3, 0, index3) + selectedFileName);

                            // Only names that pass the extension check continue, with the name and
                            // the Uri passed through selector 154139.
                            if ((boolean) this.dispatchInternal(215784, new Object[]{selectedFileName})) {
                                this.dispatchInternal(154139, new Object[]{selectedFileName, selectedImageUri});
                            } else {
                                // An unsupported extension reports STATE_INVALID_FILE, which lets
                                // the failure branch clear the busy flag.
                                this.dispatchInternal(480881, new Object[]{STATE_INVALID_FILE});
                            }
                        } catch (Exception ex) {
                            FileLogger.logError(LOG_TAG + TextUnshuffler.decode("", (short) (SeedProvider.get() ^ 0x2e3d)) + ex.getMessage());
                            // Query and lookup errors report STATE_IDLE rather than leaving the
                            // add hanging.
                            this.dispatchInternal(480881, new Object[]{STATE_IDLE});
                        } finally {
                            // The cursor is closed on every path, including the error path.
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        return null;
                    }
                }
                default:
                    // Selectors whose remainder matches no case do nothing and return null.
                    return null;
            }
            // Branches that end with break return null from here.
            return null;
        } catch (Throwable t) {
            // The same unchanged rethrow as the constructor, so checked exceptions from reflection
            // or I/O reach callers without being declared.
            throw rethrow(t);
        }
    }

    /**
     * Static entry taking the manager instance as data[0]; case 3 forwards a String and a Uri to
     * that instance with selector 271270.
     */
    public static Object dispatchStatic(int i, Object... data) {
        // Uses the same runtime divisor as dispatchInternal, so the case chosen depends on
        // RandomUtil.nextInt2() in the same way.
        switch(i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3:
                ((VirtualBackgroundManager2)data[0]).dispatchInternal(271270, new Object[]{(String)data[1], (Uri)data[2]});
                return null;
            default:
                return null;
        }
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so any
        // throwable is thrown as it is; the RuntimeException return type lets callers write throw
        // rethrow(t) and end the path for the compiler.
        throw (T) thrown;
    }
}
