/*
 * Wraps one PDF file that is opened through native SPDFJNI calls. The file is loaded lazily on the
 * first page request, or in the constructor when the document is synchronous. openPage opens the
 * document if needed, then serves pages from a ten-entry LRU cache, creating pages on demand and
 * rotating them. Closing is posted to the shared page-handle thread. There the runnable evicts the
 * cache, which closes every page, before it releases the native handle and resets isOpened,
 * pageCount and docHandle.
 */
package com.lansabex.pdf;

import androidx.collection.LruCache;

import java.io.File;

import app.meeting.FileLogger;
import app.meeting.ServerConfig;

public class SPDFDoc {
    public static final String TAG = SPDFDoc.class.getSimpleName();

    public static final int ZERO = 0;

    public final String mDocumentId;

    public final String mTitle;

    public final String mPath;

    public final byte[] mAesKey;

    public final byte[] mAesIv;

    /**
     * Each page counts as one unit, so at most ten pages stay open, and a page is closed when it
     * is evicted.
     */
    public final SPDFPageLruCache pagesCache = new SPDFPageLruCache(10);

    public final boolean mFastRead;

    public final boolean mIsSync;

    /**
     * Set only after the document, the page count and the trial first page have all loaded;
     * cleared by the close runnable.
     */
    public boolean isOpened = false;

    /**
     * Zero means that no native document is loaded.
     */
    public long docHandle = ZERO;

    /**
     * -1 marks the count as unknown while the document is not open.
     */
    public int pageCount = -1;

    public SPDFDoc(final String documentId, final String title, final String path, final byte[] aesKey, final byte[] aesIv,
            final boolean fastRead, final boolean isSync) throws PDFException {
        mDocumentId = documentId;
        mTitle = title;
        mPath = path;
        mAesKey = aesKey;
        mAesIv = aesIv;
        mFastRead = fastRead;
        mIsSync = isSync;

        if (isSync) {
            // Index 1 is nonzero, so the synchronous open also runs the trial load of the first
            // page.
            openDocument(1);
        }
    }

    /**
     * The index is zero-based, and the rotation is applied again even when the page comes from the
     * cache.
     */
    public SPDFPage openPage(final int index, final int rotation) throws PDFException {
        openDocument(index);

        SPDFPage page = pagesCache.get(index);
        if (page == null) {
            page = SPDFPage.createPage(this, mTitle, index, rotation);
            if (page == null) {
                // A failed page closes the whole document asynchronously before throwing, so a
                // later call reopens the document once the close runnable has run.
                FileLogger.logError(TAG + "*** CRITICAL ERROR :: Fail to openPage::" + index);
                FileLogger.logError(TAG + "Close Doc!!! :: " + mTitle);
                closeDoc();
                throw new PDFException(PDFException.PDFError.ERROR_DOCUMENT_GET_PAGE);
            }

            // Modes 0 and 1 log the title, and other modes log the document id. The page number is
            // one-based, so index 0 logs pageNum:1.
            if (ServerConfig.connectionMode <= 1) {
                FileLogger.logInfo(TAG + "openPage()::" + "title:" + mTitle + " pageNum:" + (index + 1)
                        + " size:" + page.getPdfWidth() + "/" + page.getPdfHeight() + " handle:" + page.getHandle());
            }
            else {
                FileLogger.logInfo(TAG + "openPage()::" + "docId:" + mDocumentId + " pageNum:" + (index + 1)
                        + " size:" + page.getPdfWidth() + "/" + page.getPdfHeight() + " handle:" + page.getHandle());
            }

            pagesCache.put(index, page);
        }
        page.changeRotate(rotation);

        return page;
    }

    private void openDocument(int pageIndex) throws PDFException {
        if (isOpened) {
            return;
        }

        final File file = new File(mPath);
        final boolean exists = file.exists();
        if (!exists) {
            FileLogger.logError(TAG + " ERROR_DOCUMENT_OPEN::exists()::" + exists);
            throw new PDFException(PDFException.PDFError.ERROR_DOCUMENT_OPEN);
        }

        // The last argument is true exactly when no IV was given.
        docHandle = SPDFJNI.loadDocumentWrap(mTitle, mPath, mAesKey, mAesIv, mFastRead, mAesIv == null);
        if (docHandle == ZERO) {
            FileLogger.logError(TAG + " ERROR_DOCUMENT_OPEN::" + mPath + "  mFastRead:" + mFastRead);
            FileLogger.logError(TAG + " ERROR_DOCUMENT_OPEN::size()::" + file.length() + "bytes");

            // Retries once with fast read off. If fast read was already off, the same load is
            // simply repeated.
            docHandle = SPDFJNI.loadDocumentWrap(mTitle, mPath, mAesKey, mAesIv, false, mAesIv == null);
        }
        if (docHandle == ZERO) {
            FileLogger.logError(TAG + " ERROR_DOCUMENT_OPEN::" + mPath + "  mFastRead:false");
            throw new PDFException(PDFException.PDFError.ERROR_DOCUMENT_OPEN);
        }

        pageCount = SPDFJNI.getPageCountWrap(docHandle);
        // A zero or negative count releases the handle and restores the unopened state before
        // throwing, so isOpened stays false.
        if (pageCount <= 0) {
            SPDFJNI.closeDocumentWrap(docHandle, mTitle);
            docHandle = ZERO;
            pageCount = -1;
            throw new PDFException(PDFException.PDFError.ERROR_DOCUMENT_GET_PAGE_COUNT);
        }

        // Page index 0 skips the trial open of the first page
        long firstPageHandle = -1;
        if (pageIndex != 0) {
            firstPageHandle = SPDFJNI.loadPageWrap(mTitle, docHandle, 0);
            if (firstPageHandle != ZERO) {
                SPDFJNI.closePageWrap(mTitle, firstPageHandle, 0);
            }
        }
        // When the trial load was skipped, firstPageHandle keeps its -1, which is nonzero, so the
        // check passes. Only a failed trial load reaches the error path.
        if (firstPageHandle == ZERO) {
            FileLogger.logError(TAG + " ERROR_FIRST_PAGE_OPEN::pageHandle is empty");
            SPDFJNI.closeDocumentWrap(docHandle, mTitle);
            docHandle = ZERO;
            pageCount = -1;
            throw new PDFException(PDFException.PDFError.ERROR_FIRST_PAGE_OPEN);
        }

        isOpened = true;

        if (ServerConfig.connectionMode <= 1) {
            FileLogger.logInfo(TAG + "openDocument()::" + "title:" + mTitle + " totalPage:" + pageCount
                    + " handle:" + docHandle);
        }
        else {
            FileLogger.logInfo(TAG + "openDocument()::" + "docId:" + mDocumentId + " totalPage:" + pageCount
                    + " handle:" + docHandle);
        }
    }

    public SPDFPage getCachedPage(int index) {
        return pagesCache.get(index);
    }

    /**
     * An open document returns the cached count. A closed synchronous document throws. A closed
     * asynchronous document has the native side count pages from the path, without opening the
     * document or changing pageCount.
     */
    public int getPageCount() throws PDFException {
        if (isOpened) {
            return pageCount;
        }
        if (mIsSync)
            throw new PDFException(PDFException.PDFError.ERROR_DOCUMENT_GET_PAGE_COUNT);
        else
            return SPDFJNI.getPageCountWithPathWrap(mPath, mAesKey, mAesIv, mAesIv == null);
    }

    public void closeDoc() {
        // The close runs later on the page-handle thread, so isOpened is still true when this
        // method returns.
        SPDFLib.PAGE_HANDLE_THREAD.execute(new CloseDocumentRunnable(this));
    }

    public String getTitle() {
        return mTitle;
    }

    public long getHandle() {
        return this.docHandle;
    }

    public String getDocumentId() {
        return mDocumentId;
    }

    public boolean isClosed() {
        return !isOpened;
    }

    public static final class CloseDocumentRunnable implements Runnable {

        public final SPDFDoc mDoc;

        public CloseDocumentRunnable(SPDFDoc doc) {
            mDoc = doc;
        }

        @Override
        public void run() {
            // A second close, or a close on a document that never opened, only logs a warning.
            boolean isOpened = mDoc.isOpened;
            if (!isOpened) {
                FileLogger.logWarn(TAG + " Cannot close document!");
                return;
            }

            // Evicting first closes every cached page through entryRemoved while the document
            // handle is still valid; only then is the document released.
            mDoc.pagesCache.evictAll();
            mDoc.isOpened = false;
            mDoc.pageCount = -1;

            final long docHandle = mDoc.getHandle();
            SPDFJNI.closeDocumentWrap(docHandle, mDoc.mTitle);
            mDoc.docHandle = ZERO;
        }
    }

    public static final class SPDFPageLruCache extends LruCache<Integer, SPDFPage> {

        public SPDFPageLruCache(int maxSize) {
            super(maxSize);
        }

        @Override
        public int sizeOf(Integer key, SPDFPage value) {
            // Each page weighs one, so the constructor's maxSize is a count of pages.
            return 1;
        }

        @Override
        public void entryRemoved(boolean evicted, Integer key, SPDFPage oldValue, SPDFPage newValue) {
            super.entryRemoved(evicted, key, oldValue, newValue);
            // Runs on eviction, on explicit removal and on replacement alike, and closes the page
            // that left the cache.
            if (oldValue != null) {
                oldValue.closePage();
            }
        }
    }
}
