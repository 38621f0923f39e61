/*
 * Holds library-wide constants and the shared threads, queues and document cache for PDF
 * rendering. A static block starts a loop on PAGE_RENDERING_THREAD that takes callables from
 * RENDER_BLOCKING_DEQUE one at a time, runs each on PAGE_HANDLE_THREAD and waits for it. Queued
 * work and tasks sent straight to PAGE_HANDLE_THREAD, such as document closes, therefore run in
 * turn on one thread. init and terminate drop pending work and put a reset task at the front, and
 * openDoc hands out documents cached by id.
 */
package com.lansabex.pdf;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.lansabex.pdf.util.SPDFDocLruCache;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;

public class SPDFLib {

    /**
     * Rotation codes 0 to 3 for quarter turns, the values held in BitmapTile.rotation.
     */
    public static final int ROTATE_0 = 0;

    public static final int ROTATE_90 = 1;

    public static final int ROTATE_180 = 2;

    public static final int ROTATE_270 = 3;

    /**
     * Bit flags that can be OR-ed together; SPDF_GRAYSCALE and SPDF_REVERSE_BYTE_ORDER are listed
     * out of numeric order, but no two share a bit.
     */
    public static final int SPDF_ANNOT = 0x01;

    public static final int SPDF_LCD_TEXT = 0x02;

    public static final int SPDF_NO_NATIVETEXT = 0x04;

    public static final int SPDF_REVERSE_BYTE_ORDER = 0x10;

    public static final int SPDF_GRAYSCALE = 0x08;

    public static final int SPDF_DEBUG_INFO = 0x80;

    public static final int SPDF_NO_CATCH = 0x100;

    public static final int SPDF_RENDER_LIMITEDIMAGECACHE = 0x0200;

    public static final int SPDF_RENDER_FORCEHALFTONE = 0x0400;

    public static final int SPDF_PRINTING = 0x0800;

    /**
     * Passed to SPDFJNI.initLibraryWrap as its size argument.
     */
    public static final int TILE_SIZE = 270;

    public static final ExecutorService PAGE_HANDLE_THREAD = Executors.newSingleThreadExecutor();

    /**
     * Bitmaps kept for reuse; terminate recycles and removes them on the page-handle thread.
     */
    public static final Queue<Bitmap> S_BITMAP_REUSE = new LinkedList<>();

    public static final LinkedBlockingDeque<Callable> RENDER_BLOCKING_DEQUE = new LinkedBlockingDeque<>();

    public static final ExecutorService PAGE_RENDERING_THREAD = Executors.newSingleThreadExecutor();

    public static final SPDFDocLruCache S_DOC_CACHE = new SPDFDocLruCache(2);

    static {
        PAGE_RENDERING_THREAD.execute(new Runnable() {
            @Override
            public void run() {
                for (;;) {
                    // Exceptions thrown by a task, and interrupts, are dropped so the loop keeps
                    // serving the queue.
                    try {
                        final Callable call = RENDER_BLOCKING_DEQUE.takeFirst();
                        PAGE_HANDLE_THREAD.submit(call).get();
                    } catch (InterruptedException | ExecutionException e) {
                    }
                }
            }
        });
    }

    /**
     * Clearing first discards queued work from the previous session. The reset task evicts cached
     * documents before destroying and re-creating the native library.
     */
    public static void init(final boolean printLog) {
        RENDER_BLOCKING_DEQUE.clear();
        RENDER_BLOCKING_DEQUE.addFirst(new Callable() {

            @Override
            public Object call() throws Exception {
                S_DOC_CACHE.evictAll();
                SPDFJNI.destroyLibraryWrap();
                SPDFJNI.initLibraryWrap(TILE_SIZE, printLog);
                return null;
            }
        });
    }

    public static void terminate() {
        RENDER_BLOCKING_DEQUE.clear();
        RENDER_BLOCKING_DEQUE.addFirst(new Callable() {

            @Override
            public Object call() throws Exception {
                S_DOC_CACHE.evictAll();
                while (!S_BITMAP_REUSE.isEmpty()) {
                    final Bitmap bmp = S_BITMAP_REUSE.poll();
                    if (bmp != null && !bmp.isRecycled()) {
                        bmp.recycle();
                    }
                }
                SPDFJNI.destroyLibraryWrap();
                return null;
            }
        });
    }

    /**
     * Returns the cached document for uuid, or creates a new asynchronous one that is not opened
     * until its first page is requested. A document without a key is returned but not cached. Null
     * comes back when nothing is cached and path is empty.
     */
    public static SPDFDoc openDoc(final String uuid, final String title, final String path, final byte[] aesKey,
            final byte[] aesIv, final boolean fastOpen) throws PDFException {
        SPDFDoc doc = S_DOC_CACHE.get(uuid);
        if (doc == null && !TextUtils.isEmpty(path)) {
            doc = new SPDFDoc(uuid, title, path, aesKey, aesIv, fastOpen, false);
            if (aesKey != null) {
                S_DOC_CACHE.put(uuid, doc);
            }
        }

        return doc;
    }
}
