/*
 * Holds thumbnail tiles by string key, counting capacity in entries, and recycles tiles that leave
 * it. Evicted or replaced entries go to a queue, which getReusableBitmap takes from first,
 * allocating only when the queue is empty. clearCache evicts and then recycles every queued tile.
 */
package com.lansabex.pdf.util;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.lansabex.pdf.BitmapTile;

import java.util.LinkedList;
import java.util.Queue;

public class ThumbnailLruCache extends LruCache<String, BitmapTile> {

	public int mWidth;
	public int mHeight;
	public final Object sBitmapCacheLock = new Object();
	public final Queue<BitmapTile> bitmapReuse = new LinkedList<BitmapTile>();

	public ThumbnailLruCache() {
		super(10);
	}

	public void setSize(final int pSize, final int pWidth, final int pHeight) {
		// Shrinking below the current count evicts the oldest entries at once, queueing them for
		// reuse.
		resize(pSize);
		mWidth = pWidth;
		mHeight = pHeight;
	}

	@Override
	public int sizeOf(final String pKey, final BitmapTile pValue) {
		return 1;
	}

	@Override
	public void entryRemoved(final boolean pEvicted, final String pKey, final BitmapTile pOldValue, final BitmapTile pNewValue) {
		super.entryRemoved(pEvicted, pKey, pOldValue, pNewValue);
		if (pOldValue != null) {
			// When a put reuses a key, pOldValue is the replaced tile, so it also lands in the
			// queue.
			bitmapReuse.add(pOldValue);
		}
	}

	public void clearCache() {
		synchronized (sBitmapCacheLock) {
			super.evictAll();
			while (!bitmapReuse.isEmpty()) {
				final BitmapTile bitmap = bitmapReuse.poll();
				// Recycled tiles leave the queue, so later calls to getReusableBitmap allocate new
				// ones.
				bitmap.recycle();
			}
		}
	}

	public void putCacheBitmap(final String pKey, final BitmapTile pValue) {
		synchronized (sBitmapCacheLock) {
			put(pKey, pValue);
		}
	}

	public BitmapTile getCacheBitmap(final String pKey) {
		synchronized (sBitmapCacheLock) {
			return get(pKey);
		}
	}

	public BitmapTile getReusableBitmap() {
		// Reads the queue under the lock; new bitmaps take the size from setSize, which is 0
		// until it is called.
		BitmapTile reuse;
		synchronized (sBitmapCacheLock) {
			reuse = bitmapReuse.poll();
		}
		if (reuse == null) {
			reuse = BitmapTile.createBitmap(mWidth, mHeight, Bitmap.Config.RGB_565);
		}
		return reuse;
	}
}
