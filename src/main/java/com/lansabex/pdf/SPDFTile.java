/*
 * Describes one tile to render and, when run as a Callable, renders it and stores it in the
 * viewer's tile cache. Callers set the page number, rotation, tile size, offsets and page size
 * before submitting it. call() then fetches or opens the page, checks that it still matches the
 * viewer, and has SPDFPage.decodeRegionWithRatio draw into a pooled bitmap. Identity is the key
 * alone, and destroy hands the bitmap back to the shared pool.
 */
package com.lansabex.pdf;

import android.graphics.Bitmap;
import android.util.Log;

import com.lansabex.meeting.inmeeting.vo.ViewerInfo;

import java.util.concurrent.Callable;

public final class SPDFTile implements Callable<Void> {
	/**
	 * Used as the tile cache key and as the only input to equals and hashCode, so two tiles with
	 * the same key are equal.
	 */
	public final String mKey;
	public SPDFDoc mDoc;
	public int mPdfPageNum;
	public int mWidth, mHeight;
	public int mCurrentPageWidth, mCurrentPageHeight;
	public int mRotation;
	public float mScale;
	public String mDocumentId;
	public int mTx, mTy;
	public Bitmap mBitmapTile;
	public final ViewerInfo mViewerInfo;
	/**
	 * Cleared when call() renders a new bitmap and by destroy; only setScalingCacheTile sets it.
	 */
	public boolean mIsScalingCacheTile = false;

	public SPDFTile(final String pKey, final ViewerInfo pViewerInfo) {
		mKey = pKey;
		mViewerInfo = pViewerInfo;
	}

	public float getScale() {
		return mScale;
	}

	public void setScale(final float pScale) {
		mScale = pScale;
	}

	public void setDocumentId(final String pDocumentId) {
		mDocumentId = pDocumentId;
	}

	public String getDocumentId() {
		return mDocumentId;
	}

	public SPDFDoc getDoc() {
		return mDoc;
	}

	public void setDoc(final SPDFDoc pPdfDoc) {
		mDoc = pPdfDoc;
	}

	public int getPdfPageNum() {
		return mPdfPageNum;
	}

	public void setPdfPageNum(final int pPdfPageNum) {
		mPdfPageNum = pPdfPageNum;
	}

	public int getCurrentPageWidth() {
		return mCurrentPageWidth;
	}

	public void setCurrentPageWidth(final int pCurrentPageWidth) {
		mCurrentPageWidth = pCurrentPageWidth;
	}

	public int getCurrentPageHeight() {
		return mCurrentPageHeight;
	}

	public void setCurrentPageHeight(final int pCurrentPageHeight) {
		mCurrentPageHeight = pCurrentPageHeight;
	}

	public int getWidth() {
		return mWidth;
	}

	public void setWidth(final int pWidth) {
		mWidth = pWidth;
	}

	public int getHeight() {
		return mHeight;
	}

	public void setHeight(final int pHeight) {
		mHeight = pHeight;
	}

	public int getTx() {
		return mTx;
	}

	public void setTx(final int pTx) {
		mTx = pTx;
	}

	public int getTy() {
		return mTy;
	}

	public void setTy(final int pTy) {
		mTy = pTy;
	}

	public int getRotation() {
		return mRotation;
	}

	public void setRotation(final int pRotation) {
		mRotation = pRotation;
	}

	public Bitmap getBitmap() {
		return mBitmapTile;
	}

	public boolean isScalingCacheTile() {
		return mIsScalingCacheTile;
	}

	public void setScalingCacheTile() {
		mIsScalingCacheTile = true;
	}

	/**
	 * SPDFTileLruCache calls this when the entry leaves the cache. The bitmap goes back to
	 * SPDFLib.S_BITMAP_REUSE rather than being recycled, so this tile must not draw it afterwards.
	 */
	public void destroy() {
		if (mBitmapTile != null) {
			SPDFLib.S_BITMAP_REUSE.add(mBitmapTile);
		}
		mBitmapTile = null;
		mIsScalingCacheTile = false;
	}

	public String getKey() {
		return mKey;
	}

	@Override
	public int hashCode() {
		return getKey().hashCode();
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == null)
			return false;

		if (obj instanceof SPDFTile) {
			return mKey.equals(((SPDFTile) obj).mKey);
		}

		return false;
	}

	@Override
	public Void call() throws Exception {

		// mPdfPageNum is zero-based and the viewer's page number is one-based, so page 0 renders
		// only while the viewer shows page 1; tiles for pages the viewer has left are dropped.
		if (mPdfPageNum + 1 != mViewerInfo.getCurrentPageNo()) {
			Log.d("PDFIUM_ERROR", "ERROR 1");
			return null;
		}
		SPDFPage curPage = mDoc.getCachedPage(mPdfPageNum);

		// A missing or closed cached page is replaced by opening the page with this tile's
		// rotation.
		if (curPage == null || curPage.isClosed()) {
			curPage = mDoc.openPage(mPdfPageNum, mRotation);
		}

		if (curPage != null) {

			if (curPage.isClosed()) {
				Log.d("PDFIUM_ERROR", "ERROR Page is Closed");
				return null;
			}
		} else {
			Log.d("PDFIUM_ERROR", "ERROR Page is NULL!");
			return null;
		}

		// A page opened under a different rotation would draw the wrong orientation, so the tile
		// is skipped.
		if (curPage.getRotate() != mRotation) {
			Log.d("PDFIUM_ERROR", "ERROR : rotate : " + curPage.getRotate() + "/" + mRotation);
			return null;
		}
		// Another task may already have cached this key, and rendering again would replace that
		// tile and destroy it.
		if (mViewerInfo.getTileCache().getCacheTile(mKey) != null) {
			return null;
		}

		// Checked again because the viewer may have changed page while the page was being opened.
		if (mPdfPageNum + 1 != mViewerInfo.getCurrentPageNo()) {
			Log.d("PDFIUM_ERROR", "ERROR 6");
			return null;
		}

		try {
			mIsScalingCacheTile = false;
			mBitmapTile = curPage.decodeRegionWithRatio(this);
			if (mBitmapTile == null) {
				return null;
			}
		} catch (final PDFException pPDFEx) {
			Log.d("PDFIUM_ERROR", "ERROR 4");
			throw pPDFEx;
		}

		// Stored only after a successful render; if the key is already present, the cache's
		// entryRemoved destroys the tile being replaced.
		mViewerInfo.getTileCache().putCacheTile(mKey, this);
		return null;
	}
}
