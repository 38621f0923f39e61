/*
 * Compresses byte arrays and files through one opcode-driven dispatch method. Deflate and inflate
 * work on caller buffers, and compressFile walks a file or directory tree into a zip written at
 * level 8. compressFile opens file, buffer and zip streams and lets addToZip recurse through the
 * tree, adding one entry per readable file. It then finishes the zip and closes all three streams,
 * on failure as well. Entries are created and timestamped through reflection, and any error,
 * checked or not, leaves dispatch through sneakyThrow.
 */
package app.meeting;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtil {
    /**
     * Replaced in the static block, then used as the first part of the log line written for
     * unreadable files.
     */
    public static String label;
    public static final String defaultValue;
    /**
     * Chunk size used when copying a file's bytes into its zip entry.
     */
    public static final int BUFFER_SIZE = 2048;
    /**
     * Zip compression level. The setLevel call in the zip action passes 8 as a literal.
     */
    public static final int COMPRESSION_LEVEL = 8;

    static {
        label = "";
        // Set here from CodecUtil and not assigned anywhere else.
        defaultValue = CodecUtil.decodeText("", (short) (RandomSource2.nextInt() ^ 0x7fba));
        short key = (short) (RandomUtil.nextInt2() ^ 0xffff9ab9);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point is lowered by three times the key plus its index. For example, key 2
            // at index 1 subtracts 7.
            codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + index));
            index++;
        }
        label = new String(codePoints, 0, index);
    }

    /**
     * Inflates inputLength bytes of input into at most outputLength bytes of output and returns
     * how many bytes were written.
     */
    public static int inflate(byte[] input, int inputLength, byte[] output, int outputLength) throws DataFormatException {
        return ((Integer) dispatch(474709, input, Integer.valueOf(inputLength), output, Integer.valueOf(outputLength))).intValue();
    }

    // Single entry point for deflate (3), inflate (4), quiet close (5), zip a path (6) and add a file to a zip (7).
    public static Object dispatch(int opcode, Object... args) {
        try {
            // The remainder of the opcode, taken modulo a value from RandomUtil, picks the action.
            // Any remainder other than 3 to 7 returns null.
            int action = opcode % (0x5404d380 ^ RandomUtil.nextInt2());
            if (action == 3) {
                byte[] input = (byte[]) args[0];
                int inputLength = ((Integer) args[1]).intValue();
                byte[] output = (byte[]) args[2];
                int outputLength = ((Integer) args[3]).intValue();
                // A fresh Deflater is used per call. finish() marks the whole input as given, so
                // one deflate call writes up to outputLength compressed bytes, and the returned
                // count covers only what fit in output.
                Deflater deflater = new Deflater();
                deflater.setInput(input, 0, inputLength);
                deflater.finish();
                outputLength = deflater.deflate(output, 0, outputLength);
                // end() releases the Deflater's native zlib memory right away instead of waiting
                // for collection.
                deflater.end();
                return Integer.valueOf(outputLength);
            } else if (action == 4) {
                byte[] input = (byte[]) args[0];
                int inputLength = ((Integer) args[1]).intValue();
                byte[] output = (byte[]) args[2];
                int outputLength = ((Integer) args[3]).intValue();
                Inflater inflater = new Inflater();
                inflater.setInput(input, 0, inputLength);
                // Returns the bytes written into output, capped at outputLength. A result of zero
                // can mean the Inflater needs more input or a preset dictionary.
                outputLength = inflater.inflate(output, 0, outputLength);
                inflater.end();
                return Integer.valueOf(outputLength);
            } else if (action == 5) {
                Closeable closeable = (Closeable) args[0];
                // Null is accepted so failure paths can close streams that were never opened. An
                // IOException is logged, not rethrown, so one failed close does not stop the
                // others.
                if (closeable != null) {
                    try {
                        closeable.close();
                    } catch (IOException e) {
                        FileLogger.logError(e.getMessage());
                    }
                }
                return null;
            } else if (action == 6) {
                String sourcePath = (String) args[0];
                String zipPath = (String) args[1];
                File file = new File(sourcePath);
                // A path that is neither a file nor a directory, for example one that does not
                // exist, stops with an Exception whose text is built below.
                if (!file.isFile() && !file.isDirectory()) {
                    short key = (short) (MersenneRandom.nextInt() ^ 0x1ebf);
                    short key2 = (short) (MersenneRandom.nextInt() ^ 0x4998);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codePoints[index] = codec.fromValue(key + index + codec.toValue(codePoint) - key2);
                        index++;
                    }
                    throw new Exception(new String(codePoints, 0, index));
                }
                // Declared outside the try so the failure path can close whichever streams were
                // already opened.
                ZipOutputStream zipOutputStream = null;
                BufferedOutputStream bufferedOutputStream = null;
                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(zipPath);
                    bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                    zipOutputStream = new ZipOutputStream(bufferedOutputStream);
                    // finish() writes the zip's central directory without closing anything. The
                    // streams are closed afterwards, from the outermost inward.
                    zipOutputStream.setLevel(8);
                    // The root file and its own path start the recursion. That path is the base
                    // for every entry name.
                    addToZip(file, sourcePath, zipOutputStream);
                    zipOutputStream.finish();
                } catch (Throwable th) {
                    // On any failure the three streams are closed, with nulls skipped by the close
                    // action, and the original throwable is rethrown.
                    dispatch(351410, zipOutputStream);
                    dispatch(351410, bufferedOutputStream);
                    dispatch(351410, fileOutputStream);
                    throw th;
                }
                dispatch(351410, zipOutputStream);
                dispatch(351410, bufferedOutputStream);
                dispatch(351410, fileOutputStream);
                return null;
            } else if (action == 7) {
                File file = (File) args[0];
                String basePath = (String) args[1];
                ZipOutputStream zipOutputStream = (ZipOutputStream) args[2];
                // Unreadable files and folders add nothing. A log line of label, the base path and
                // a built suffix is written instead.
                if (!file.canRead()) {
                    FileLogger.logInfo(label + basePath + StringDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0x106b)));
                    return null;
                } else if (file.isDirectory()) {
                    short key = (short) (MersenneRandom.nextInt() ^ 0xd6a);
                    short key2 = (short) (MersenneRandom.nextInt() ^ 0x7cd9);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codePoints[index] = codec.fromValue((index * key2 ^ key) + codec.toValue(codePoint));
                        index++;
                    }
                    // A directory whose name matches a built string, ignoring case, is left out
                    // together with everything below it.
                    if (file.getName().equalsIgnoreCase(new String(codePoints, 0, index))) {
                        return null;
                    }
                    File[] listFiles = file.listFiles();
                    // listFiles returns null on an I/O error, and in that case the folder
                    // contributes nothing.
                    if (listFiles == null) {
                        return null;
                    }
                    for (File child : listFiles) {
                        // Children receive the same basePath, so every entry name stays relative
                        // to the root given to compressFile.
                        addToZip(child, basePath, zipOutputStream);
                    }
                    return null;
                } else {
                    BufferedInputStream bufferedInputStream = null;
                    try {
                        // The entry is named by the file's path under the zipped folder (its own
                        // name when a single file is zipped), so subfolders keep their files apart.
                        String base = new File(basePath).getPath();
                        // For example, base /data/logs and file /data/logs/a/b.txt give the entry
                        // a/b.txt, since the extra 1 skips the separator. Zipping /data/x.txt
                        // alone gives x.txt.
                        String name = file.getPath().equals(base) ? file.getName() : file.getPath().substring(base.length() + 1);
                        FileInputStream fileInputStream = new FileInputStream(file);
                        bufferedInputStream = new BufferedInputStream(fileInputStream);

                        short key = (short) (LazySeeds.getCachedInt() ^ 0xffffc6c1);
                        short key2 = (short) (LazySeeds.getCachedInt() ^ 0xfffffbc4);
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (index * key2 ^ key));
                            index++;
                        }
                        // The class to construct is loaded by a built name. Its constructor's
                        // single parameter type is loaded by a second built name.
                        Class entryClass = Class.forName(new String(codePoints, 0, index));
                        Class[] constructorTypes = new Class[1];
                        String argumentClassName = AppUtils.decodeText("", (short) (RandomUtil.nextInt2() ^ 0xffffe0b4),
                                (short) (RandomUtil.nextInt2() ^ 0xffff81d8));
                        constructorTypes[0] = Class.forName(argumentClassName);
                        // The zip entry is created reflectively with the entry name as its only argument.
                        Constructor constructor = entryClass.getConstructor(constructorTypes);
                        Object instance;
                        try {
                            constructor.setAccessible(true);
                            // InvocationTargetException is unwrapped so the constructor's own
                            // error reaches the caller.
                            instance = constructor.newInstance(new Object[]{name});
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // This cast requires the loaded class to be ZipEntry or a subclass of it.
                        ZipEntry zipEntry = (ZipEntry) instance;
                        // File.lastModified returns 0 when the file's time cannot be read, and
                        // that 0 is then stored on the entry.
                        long lastModified = file.lastModified();

                        Class timeOwnerClass = Class.forName(NetworkUtils.decodeWithKey("",
                                (short) (RandomKeySource.randomKey() ^ 0xffffe4d0), (short) (RandomKeySource.randomKey() ^ 0xffff8dc0)));
                        short key3 = (short) (RandomUtil.nextInt2() ^ 0xffffe36d);
                        int[] methodCodePoints = new int["".length()];
                        CodePointIterator methodIterator = new CodePointIterator("");
                        int methodIndex = 0;
                        while (methodIterator.hasNext()) {
                            int codePoint = methodIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            methodCodePoints[methodIndex] = codec.fromValue(codec.toValue(codePoint) - (key3 + key3 + methodIndex));
                            methodIndex++;
                        }
                        // The modification time is applied to the entry through a reflective setter taking a long.
                        Method method = timeOwnerClass.getMethod(new String(methodCodePoints, 0, methodIndex), new Class[]{long.class});
                        try {
                            method.setAccessible(true);
                            // The long is boxed for invoke and unboxed for the setter. If the
                            // setter throws, its cause is rethrown as is.
                            method.invoke(zipEntry, new Object[]{lastModified});
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        zipOutputStream.putNextEntry(zipEntry);
                        // Each pass copies up to 2048 bytes. read returns -1 only at end of file,
                        // which closes the entry and ends the loop.
                        byte[] buffer = new byte[BUFFER_SIZE];
                        while (true) {
                            int read = bufferedInputStream.read(buffer, 0, BUFFER_SIZE);
                            if (read == -1) {
                                zipOutputStream.closeEntry();
                                break;
                            }
                            zipOutputStream.write(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        // The input stream is closed on both paths. A null stream, left by a
                        // failure before it opened, is ignored by the close action.
                        dispatch(351410, bufferedInputStream);
                        throw th;
                    }
                    dispatch(351410, bufferedInputStream);
                    return null;
                }
            } else {
                return null;
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from reflection or I/O, leaves dispatch
            // unchanged even though dispatch declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static void compressFile(String sourcePath, String zipPath) throws Exception {
        // Zips sourcePath, a single file or a whole folder, into a new archive at zipPath.
        dispatch(147966, sourcePath, zipPath);
    }

    /**
     * Adds file, or every readable file below it, to an open zip stream. The caller keeps the
     * stream and must finish and close it.
     */
    public static void addToZip(File file, String basePath, ZipOutputStream zipOutputStream) throws Exception {
        dispatch(567187, file, basePath, zipOutputStream);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
