/*
 * Wraps one natively loaded PDF page handle and renders it into RGB_565 bitmaps through SPDFJNI.
 * createPage loads the handle and returns null for a zero handle or a negative page number, and
 * the constructor then reads the page's native size once. The rotation value decides whether
 * getPdfWidth and getPdfHeight swap that size. Both render paths refuse to run once closePage has
 * set the closed flag, and they turn a negative native result into a PDFException after recycling
 * the target bitmap.
 */
package com.lansabex.pdf;

import android.graphics.Bitmap;

import app.meeting.FileLogger;

public final class SPDFPage {
	public static final String TAG = "SPDFPage";

	/**
	 * Counts bitmaps created because the shared reuse pool was empty; in this class only the debug
	 * log line reads it.
	 */
	public static int bitmapCreateCount;

	public static final int ZERO = 0;
	public final long mHandle;
	public final int mPdfPageNum;
	public final float PDF_WIDTH, PDF_HEIGHT;
	public int mRotate;
	public final String mTitle;
	/**
	 * Set once by closePage; after that both render methods throw instead of calling native code
	 * with the handle.
	 */
	public boolean closed = false;

	public SPDFPage(final String pTitle, final long pHandle, final int pPdfPageNum, final int pRotate) {
		mHandle = pHandle;
		mPdfPageNum = pPdfPageNum;
		mRotate = pRotate;
		mTitle = pTitle;

		// Native dimensions are read only here, so a later rotation change just swaps them in the
		// getters and never queries the page again.
		PDF_WIDTH = (float) SPDFJNI.getPageWidthWrap(pHandle);
		PDF_HEIGHT = (float) SPDFJNI.getPageHeightWrap(pHandle);
	}

	public static SPDFPage createPage(final SPDFDoc pDoc, final String pDocPath, final int pPageNum, final int pRotate) {
		// A zero handle means the native load failed, and the caller gets null instead of a page.
		final long handle = SPDFJNI.loadPageWrap(pDocPath, pDoc.getHandle(), pPageNum);

		if (handle == ZERO) {
			FileLogger.logError(TAG + "createPage::handle is 0!");
			return null;
		}
		if (pPageNum < ZERO) {
			FileLogger.logError(TAG + "createPage::pageNum is less than 0 :: pageNum:" + pPageNum);
			return null;
		}
		return new SPDFPage(pDocPath, handle, pPageNum, pRotate);
	}

	public void changeRotate(int pRotate) {
		mRotate = pRotate;
	}

	public float getPdfWidth() {
		// Rotation 0 and 2 keep the native orientation and any other value swaps the sides; for
		// example, a 600 by 800 page with rotation 1 reports width 800.
		if (mRotate == 0 || mRotate == 2) {
			return PDF_WIDTH;
		} else {
			return PDF_HEIGHT;
		}
	}

	public float getPdfHeight() {
		if (mRotate == 0 || mRotate == 2) {
			return PDF_HEIGHT;
		} else {
			return PDF_WIDTH;
		}
	}

	public void closePage() {
		// A second call only logs a warning, so the native close runs at most once per instance.
		if (!closed) {
			SPDFJNI.closePageWrap(mTitle, mHandle, mPdfPageNum);
			closed = true;
		} else {
			FileLogger.logWarn(TAG + "closePage::Try to close CLOSED PDF_PAGE:" + mPdfPageNum);
		}

	}

	public boolean isClosed() {
		return closed;
	}

	public long getHandle() {
		return mHandle;
	}

	public int getPdfPageNum() {
		return mPdfPageNum;
	}

	public int getRotate() {
		return mRotate;
	}

	public Bitmap decodeRegionWithRatio(final SPDFTile tile) throws PDFException {

		// Tiles take bitmaps from the shared pool that SPDFTile.destroy refills, and a new 270 by
		// 270 bitmap is made only when the pool is empty.
		Bitmap resultBitmap = SPDFLib.S_BITMAP_REUSE.poll();
		if (resultBitmap == null) {
			resultBitmap = Bitmap.createBitmap(270, 270, Bitmap.Config.RGB_565);
			FileLogger.logDebug("[tiletest] createBitmap : !!  " + bitmapCreateCount++);
		}

		try {
			renderTileBitmap(resultBitmap, tile.getWidth(), tile.getHeight(), tile.getTx(), tile.getTy(),
					tile.getCurrentPageWidth(), tile.getCurrentPageHeight(), tile.getRotation());
		} catch (final PDFException error) {
			// On failure the bitmap is recycled rather than returned to the pool, and the
			// exception is rethrown to the tile task.
			if (resultBitmap != null)
				resultBitmap.recycle();
			throw error;
		}

		return resultBitmap;
	}

	public BitmapTile decodeScreenNail(BitmapTile pBitmap, final int pWidth, final int pHeight) throws PDFException {
		try {
			// The whole bitmap is the render target, pWidth and pHeight give the page size to draw
			// at, and the page's own rotation is used rather than a caller value; the stored draw
			// size tells the caller how much of the bitmap was filled.
			renderPageBitmap(pBitmap.getBitmap(), pBitmap.getBitmap().getWidth(), pBitmap.getBitmap().getHeight(),
					pWidth, pHeight, getRotate());
			pBitmap.setDrawSize(pWidth, pHeight);
			return pBitmap;
		} catch (final PDFException error) {
			if (pBitmap != null)
				pBitmap.recycle();
			throw error;
		}

	}

	private void renderPageBitmap(final Bitmap pBitmap, final int pBitmapWidth, final int pBitmapHeight,
			final int pCurrentPageWidth, final int pCurrentPageHeight, final int pRotation) throws PDFException {
		if (closed) {
			FileLogger.logWarn(TAG + "renderBitmap::Try to render ClOSED PDF_PAGE::" + mPdfPageNum + "   : "
					+ pBitmapWidth + "/" + pBitmapHeight);
			throw new PDFException(PDFException.PDFError.ERROR_RENDER_THUMBNAIL);
		}

		final int res = SPDFJNI.renderPageBitmap565Wrap(pBitmap, pBitmapWidth, pBitmapHeight, mHandle, pCurrentPageWidth,
				pCurrentPageHeight, pRotation);

		// Native code signals failure with a negative result, and zero or above counts as success.
		if (res < ZERO) {
			FileLogger.logError(TAG + "renderBitmap::Fail to render RES::" + res);
			throw new PDFException(PDFException.PDFError.ERROR_RENDER_THUMBNAIL);
		}
	}

	private void renderTileBitmap(final Bitmap pBitmap, final int pBitmapWidth, final int pBitmapHeight, final int pTx,
			final int pTy, final int pCurrentPageWidth, final int pCurrentPageHeight, final int pRotation)
			throws PDFException {
		if (closed) {
			FileLogger.logWarn(TAG + "renderBitmap::Try to render ClOSED PDF_PAGE::" + mPdfPageNum + "   : "
					+ pBitmapWidth + "/" + pBitmapHeight);
			throw new PDFException(PDFException.PDFError.ERROR_RENDER_TILE);
		}

		// Unlike the page render, this call also passes the tile's tx and ty offsets and the
		// tile's own rotation, and a failure maps to ERROR_RENDER_TILE.
		final int res = SPDFJNI.renderTileBitmap565Wrap(pBitmap, pBitmapWidth, pBitmapHeight, mHandle, pTx, pTy,
				pCurrentPageWidth, pCurrentPageHeight, pRotation);

		if (res < ZERO) {
			FileLogger.logError(TAG + "renderBitmap::Fail to render RES::" + res);
			throw new PDFException(PDFException.PDFError.ERROR_RENDER_TILE);
		}
	}

	@Override
	public String toString() {
		// Joins the page number and rotation with '#'; page 3 with rotation 1 gives "3#1".
		return mPdfPageNum + "#" + mRotate;
	}

}
