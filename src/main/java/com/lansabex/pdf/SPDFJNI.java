/*
 * Java front for the native "spdf" library, which is loaded when the class initialises. Each Wrap
 * method checks the shared isInitialzied flag and its arguments, logs through FileLogger, and only
 * then calls the matching native method. Before initialisation the value-returning wrappers log
 * and return 0, and the close wrappers log and return. After it, a zero handle, empty path,
 * recycled bitmap or non-positive size throws IllegalArgumentException. Handles are longs from
 * loadDocument and loadPage, with 0 meaning no handle, and key and IV arrays are cloned before
 * they are passed to native code.
 */
package com.lansabex.pdf;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.meeting.FileLogger;

public final class SPDFJNI {
    public static final String TAG = SPDFJNI.class.getSimpleName();

    /**
     * Serves both as the return value for a library that is not initialised and as the
     * invalid-handle value in every handle check, so a caller that gets 0 cannot tell the two
     * apart.
     */
    public static final int ILLEGAR_ARGUMENT = 0;

    /**
     * Static flag shared by all wrappers. It is set before the native initLibrary call and cleared
     * before destroyLibrary.
     */
    public static boolean isInitialzied = false;

    static {
        System.loadLibrary("spdf");
    }

    /**
     * Rejects a non-positive size even when already initialised. Otherwise it initialises the
     * native side at most once, until destroyLibraryWrap resets the flag.
     */
    public static void initLibraryWrap(final int size, final boolean printLog) {
        if (size <= 0) {
            throw new IllegalArgumentException();
        }

        if (!isInitialzied) {
            isInitialzied = true;
            FileLogger.logInfo(TAG + "initLibrary()");
            initLibrary(size, printLog);
        }
    }

    public static native void initLibrary(final int byteCount, final boolean printLog);

    /**
     * Does nothing when not initialised, so SPDFLib.init can call it unconditionally before
     * initLibraryWrap.
     */
    public static void destroyLibraryWrap() {
        if (isInitialzied) {
            isInitialzied = false;
            FileLogger.logInfo(TAG + "destroyLibrary()");
            destroyLibrary();
        }
    }

    public static native void destroyLibrary();

    public static int getPageCountWrap(final long docHandle) {
        if (!isInitialzied) {
            FileLogger.logError(TAG + "getPageCountWrap::NOT isInitialzied");
            return ILLEGAR_ARGUMENT;
        }
        if (docHandle == ILLEGAR_ARGUMENT) {
            throw new IllegalArgumentException();
        }

        return getPageCount(docHandle);
    }

    public static native int getPageCount(final long docHandle);

    /**
     * Counts pages straight from a file path, without a document handle. The key is always
     * required, but the IV only when unEncryption is false; when unEncryption is true, null is
     * passed as the IV. The password argument is always null here.
     */
    public static int getPageCountWithPathWrap(final String file, final byte[] aesKey, final byte[] aesIv, final boolean unEncryption) {
        if (!isInitialzied) {
            FileLogger.logError(TAG + "getPageCountWithPathWrap::NOT isInitialzied");
            return ILLEGAR_ARGUMENT;
        }
        if (TextUtils.isEmpty(file)) {
            FileLogger.logError(TAG + "getPageCountWithPathWrap::file is NULL");
            throw new IllegalArgumentException();
        }
        if (aesKey == null) {
            FileLogger.logError(TAG + "getPageCountWithPathWrap::aesKey is NULL");
            throw new IllegalArgumentException();
        }
        if (!unEncryption && aesIv == null) {
            FileLogger.logError(TAG + "getPageCountWithPathWrap::aesIv is NULL");
            throw new IllegalArgumentException();
        }

        return unEncryption
                ? getPageCountWithPath(file, null, aesKey.clone(), null, unEncryption)
                : getPageCountWithPath(file, null, aesKey.clone(), aesIv.clone(), unEncryption);
    }

    public static native int getPageCountWithPath(final String file, final String password, final byte[] aesKey,
                                                   final byte[] aesIv, boolean unEncryption);

    /**
     * Renders a whole page into bmp at pageWidth by pageHeight and returns the native result, or 0
     * when the library is not initialised.
     */
    public static int renderPageBitmap565Wrap(final Bitmap bmp, final int tileWidth, final int tileHeight, final long pageHandle,
                                                final int pageWidth, final int pageHeight, final int pageRotate) {
        if (!isInitialzied) {
            FileLogger.logError(TAG + "renderPageBitmap565Wrap::NOT isInitialzied");
            return ILLEGAR_ARGUMENT;
        }
        if (bmp == null || bmp.isRecycled()) {
            FileLogger.logError(TAG + "renderPageBitmap565Wrap::bitmap is recycled");
            throw new IllegalArgumentException();
        }
        if (tileWidth <= 0 || tileHeight <= 0) {
            FileLogger.logError(TAG + "renderPageBitmap565Wrap::tileWidth :: " + tileWidth
                                    + " tileHeight :: " + tileHeight);
            throw new IllegalArgumentException();
        }
        if (pageHandle == ILLEGAR_ARGUMENT) {
            FileLogger.logError(TAG + "renderPageBitmap565Wrap::pageHandle :: " + pageHandle);
            throw new IllegalArgumentException();
        }
        if (pageWidth <= 0 || pageHeight <= 0) {
            FileLogger.logError(TAG + "renderPageBitmap565Wrap::pageWidth :: " + pageWidth
                                    + "  pageHeight :: " + pageHeight);
            throw new IllegalArgumentException();
        }

        return renderPageBitmap565(bmp, tileWidth, tileHeight, pageHandle, pageWidth, pageHeight, pageRotate);
    }

    public static native int renderPageBitmap565(final Bitmap bmp, final int tileWidth, final int tileHeight,
                                                  final long pageHandle, final int pageWidth, final int pageHeight, final int pageRotate);

    /**
     * Checked like renderPageBitmap565Wrap, except that renderWidth and renderHeight are validated
     * in place of the page size. tileX and tileY are passed through without any check.
     */
    public static int renderTileBitmap565Wrap(final Bitmap bmp, final int tileWidth, final int tileHeight, final long pageHandle,
                                                final int tileX, final int tileY, final int renderWidth, final int renderHeight,
                                                final int pageRotate) {
        if (!isInitialzied) {
            FileLogger.logError(TAG + "renderTileBitmap565Wrap::NOT isInitialzied");
            return ILLEGAR_ARGUMENT;
        }
        if (bmp == null || bmp.isRecycled()) {
            FileLogger.logError(TAG + "renderTileBitmap565Wrap::bitmap is recycled");
            throw new IllegalArgumentException();
        }
        if (tileWidth <= 0 ||tileHeight <= 0) {
            FileLogger.logError(TAG + "renderTileBitmap565Wrap::tileWidth :: " + tileWidth
                                    + " tileHeight :: " + tileHeight);
            throw new IllegalArgumentException();
        }
        if (pageHandle == ILLEGAR_ARGUMENT) {
            FileLogger.logError(TAG + "renderTileBitmap565Wrap::pageHandle :: " + pageHandle);
            throw new IllegalArgumentException();
        }
        if (renderWidth <= 0 ||renderHeight <= 0) {
            FileLogger.logError(TAG + "renderTileBitmap565Wrap::pageWidth :: " + renderWidth
                                    + "  pageHeight :: " + renderHeight);
            throw new IllegalArgumentException();
        }

        return renderTileBitmap565(bmp, tileWidth, tileHeight, pageHandle, tileX, tileY, renderWidth, renderHeight, pageRotate);
    }

    public static native int renderTileBitmap565(final Bitmap bmp, final int tileWidth, final int tileHeight,
                                                  final long pageHandle, final int tileX, final int tileY,
                                                  final int renderWidth, final int renderHeight, final int pageRotate);

    /**
     * Returns 0 instead of throwing before initialisation, so a width of 0 can come from either an
     * uninitialised library or the native call.
     */
    public static double getPageWidthWrap(final long pageHandle) {
        if (!isInitialzied) {
            FileLogger.logError(TAG + "getPageWidthWrap::NOT isInitialzied");
            return 0;
        }
        if (pageHandle == ILLEGAR_ARGUMENT) {
            FileLogger.logError(TAG + "getPageWidthWrap::pageHandle :: " + pageHandle);
            throw new IllegalArgumentException();
        }

        return getPageWidth(pageHandle);
    }

    public static native double getPageWidth(long pageHandle);

    public static double getPageHeightWrap(final long pageHandle) {
        if (!isInitialzied) {
            FileLogger.logError(TAG + "getPageHeightWrap::NOT isInitialzied");
            return 0;
        }
        if (pageHandle == ILLEGAR_ARGUMENT) {
            FileLogger.logError(TAG + "getPageHeightWrap::pageHandle :: " + pageHandle);
            throw new IllegalArgumentException();
        }

        return getPageHeight(pageHandle);
    }

    public static native double getPageHeight(long pageHandle);

    /**
     * Takes one of three paths. A null key loads the file as unencrypted with no key, whatever
     * unEncryption says. When unEncryption is true, only the key is passed and fastRead is kept.
     * Otherwise both key and IV are passed and fastRead is forced off. A zero result means the
     * load failed.
     */
    public static long loadDocumentWrap(final String title, final String file, final byte[] aesKey, final byte[] aesIv,
                                           final boolean fastRead, final boolean unEncryption) {
        if (!isInitialzied) {
            FileLogger.logError(TAG + "loadDocumentWrap::NOT isInitialzied");
            return ILLEGAR_ARGUMENT;
        }
        if (TextUtils.isEmpty(file)) {
            FileLogger.logError(TAG + "loadDocumentWrap::file is NULL");
            throw new IllegalArgumentException();
        }
        if (aesKey == null) {
            FileLogger.logError(TAG + "loadDocumentWrap::aesKey is NULL");
            return loadDocument(file, null, null, null, fastRead, true);
        }

        // When unEncryption is false, aesIv must be non-null because it is cloned here.
        long docHandle = unEncryption ? loadDocument(file, null, aesKey.clone(), null, fastRead, true) :
                                        loadDocument(file, null, aesKey.clone(), aesIv.clone(), false, false);
        FileLogger.logDebug(TAG + "loadDocument::" + "title::" + title + "docHandle::" + docHandle);

        return docHandle;
    }

    public static native long loadDocument(final String file, final String password, final byte[] aesKey, final byte[] aesIv, final boolean fastRead, final boolean unEncryption);

    /**
     * Returns the native page handle, or 0 when not initialised; a negative index throws before
     * the native call.
     */
    public static long loadPageWrap(final String title, final long docHandle, final int index) {
        if (!isInitialzied) {
            FileLogger.logError(TAG + "loadPageWrap::NOT isInitialzied");
            return ILLEGAR_ARGUMENT;
        }
        if (docHandle == ILLEGAR_ARGUMENT || index < 0) {
            FileLogger.logError(TAG + "loadPageWrap::docHandle::" + docHandle + " index::" + index);
            throw new IllegalArgumentException();
        }

        final long pageHandle = loadPage(docHandle, index);
        FileLogger.logDebug(TAG + "loadPage::" + "title::" + title + "  pageNo::" + index
                + "  docHandle::" + docHandle  +  "  pageHandle::" + pageHandle);

        return pageHandle;
    }

    public static native long loadPage(final long docHandle, final int index);

    /**
     * SPDFDoc's close task resets its docHandle to 0 right after this call.
     */
    public static void closeDocumentWrap(final long docHandle, final String title) {
        if (!isInitialzied) {
            FileLogger.logError(TAG + "closeDocumentWrap::NOT isInitialzied");
            return ;
        }
        if (docHandle == ILLEGAR_ARGUMENT) {
            FileLogger.logError(TAG + "closeDocumentWrap::docHandle::" + docHandle);
            throw new IllegalArgumentException();
        }

        closeDocument(docHandle);
        FileLogger.logDebug(TAG + "closeDocument::" + "title::" + title + "docHandle::" + docHandle);
    }

    public static native void closeDocument(long docHandle);

    /**
     * Also rejects a negative index, which is used here only in the log line.
     */
    public static void closePageWrap(final String title, final long pageHandle, final int index) {
        if (!isInitialzied) {
            FileLogger.logError(TAG + "closePageWrap::NOT isInitialzied");
            return ;
        }
        if (pageHandle == ILLEGAR_ARGUMENT || index < 0) {
            FileLogger.logError(TAG + "closePageWrap::title::" + title
                    + " pageHandle::" + pageHandle + "  index::" + index);
            throw new IllegalArgumentException();
        }

        closePage(pageHandle);
        FileLogger.logDebug(TAG + "closePage::" + "title::" + title + "  pageNo::" + index
                + "  pageHandle::" + pageHandle);
    }

    public static native void closePage(long pageHandle);
}
