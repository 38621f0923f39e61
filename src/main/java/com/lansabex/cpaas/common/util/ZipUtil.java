/*
 * Wraps java.util.zip for two jobs: one-shot Deflater and Inflater calls over caller-supplied byte
 * arrays, and writing a file or directory tree into a zip archive. zip opens the output stream
 * chain, then zipEntry walks the tree depth-first and writes one entry per readable regular file
 * into the shared ZipOutputStream. safeClose is used in finally blocks so that closing streams
 * never throws.
 */
package com.lansabex.cpaas.common.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtil {

    public static final String TAG = "[ZipUtil] ";

    public static final String ZIP_EXTENSION = ".zip";

    public static final int BUFFER_SIZE = 2048;

    public static final int COMPRESSION_LEVEL = 8;

    /**
     * Makes a single inflate call, so at most nOutSize bytes are produced; the return value is how
     * many were actually written into outputData.
     */
    public static int deCompress(byte[] compressedData, int nCompressedSize, byte[] outputData, int nOutSize)
            throws DataFormatException {
        int nRealSize;
        Inflater decompresser = new Inflater();
        decompresser.setInput(compressedData, 0, nCompressedSize);
        nRealSize = decompresser.inflate(outputData, 0, nOutSize);
        decompresser.end();
        return nRealSize;
    }

    public static int compress(byte[] instream, int nInputsize, byte[] outstream, int nOutSize) {
        int nRealSize;
        Deflater compresser = new Deflater();
        compresser.setInput(instream, 0, nInputsize);
        // finish() comes before deflate so that one call emits the complete stream, trailer
        // included, provided it fits in nOutSize bytes.
        compresser.finish();
        nRealSize = compresser.deflate(outstream, 0, nOutSize);
        compresser.end();
        return nRealSize;
    }

    public static void zip(String inputPath, String targetFile) throws Exception {
        File inputFile = new File(inputPath);
        // A path that is neither a file nor a directory, such as one that does not exist, is
        // logged and no archive file is created.
        if (!inputFile.isFile() && !inputFile.isDirectory()) {
            Log.e("압축 대상을 찾을 수가 없습니다.");
            return;
        }

        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        ZipOutputStream zos = null;
        try {
            fos = new FileOutputStream(targetFile);
            bos = new BufferedOutputStream(fos);
            zos = new ZipOutputStream(bos);
            // Deflater levels run from 0 (none) to 9 (best compression).
            zos.setLevel(COMPRESSION_LEVEL);
            zipEntry(inputFile, inputPath, zos);
            zos.finish();
            // Closing here lets a failed final flush reach the caller instead of being swallowed.
            zos.close();
        } finally {
            safeClose(zos);
            safeClose(bos);
            safeClose(fos);
        }
    }

    /**
     * Entries are named by the file's path under inputPath (a single file zipped by its own name),
     * so files with the same name in different subfolders stay apart. Files or directories that
     * cannot be read are skipped, together with everything under them.
     */
    public static void zipEntry(File zipEntry, String inputPath, ZipOutputStream zos) throws Exception {
        if (!zipEntry.canRead()) {
            Log.i(TAG + inputPath + " can NOT Read");
            return;
        }

        if (zipEntry.isDirectory()) {
            // Skip ".metadata" directories
            if (!".metadata".equalsIgnoreCase(zipEntry.getName())) {
                File[] childFile = zipEntry.listFiles();
                // listFiles returns null on an I/O error, and such a directory then contributes
                // nothing.
                if (childFile != null) {
                    for (int i = 0; i < childFile.length; i++) {
                        zipEntry(childFile[i], inputPath, zos);
                    }
                }
            }
        } else {
            // Add single File
            FileInputStream fis = null;
            BufferedInputStream bis = null;
            try {
                String base = new File(inputPath).getPath();
                // Example: inputPath "data" and file "data/a/b.txt" give a base of length 4, so
                // substring(5) yields "a/b.txt". The separator is the platform's, so on Windows
                // the names keep backslashes.
                String entryName = zipEntry.getPath().equals(base) ? zipEntry.getName() : zipEntry.getPath().substring(base.length() + 1);
                fis = new FileInputStream(zipEntry);
                bis = new BufferedInputStream(fis);
                ZipEntry entry = new ZipEntry(entryName);
                entry.setTime(zipEntry.lastModified());
                zos.putNextEntry(entry);
                byte[] buffer = new byte[BUFFER_SIZE];
                int len;
                while ((len = bis.read(buffer, 0, BUFFER_SIZE)) != -1) {
                    zos.write(buffer, 0, len);
                }
                // Each entry must be closed before the next putNextEntry on the shared stream.
                zos.closeEntry();
            } finally {
                safeClose(bis);
                safeClose(fis);
            }
        }
    }

    /**
     * Accepts null and swallows IOException, so calling it on streams that are already closed or
     * were never opened cannot hide an exception already thrown in the try block.
     */
    public static void safeClose(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

}
