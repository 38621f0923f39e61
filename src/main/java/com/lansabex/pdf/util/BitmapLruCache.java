/*
 * Caches rendered tiles by string key and hands tiles that leave the cache back out for reuse.
 * Removed tiles enter a queue, getReusableBitmap drains that queue before allocating, and
 * clearCache empties both. The wrapper methods make map and queue changes under one lock.
 */
package com.lansabex.pdf.util;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.lansabex.pdf.BitmapTile;

import java.util.LinkedList;
import java.util.Queue;

public class BitmapLruCache extends LruCache<String, BitmapTile> {

	public int mWidth;
	public int mHeight;
	public final Object sBitmapCacheLock = new Object();
	public final Queue<BitmapTile> bitmapReuse = new LinkedList<BitmapTile>();

	public BitmapLruCache() {
		super(10);
	}

	public void setSize(final int pSize, final int pWidth, final int pHeight) {
		resize(pSize);
		mWidth = pWidth;
		mHeight = pHeight;
	}

	@Override
	public int sizeOf(final String pKey, final BitmapTile pValue) {
		// Every tile weighs one, so capacity counts tiles: a cache sized 10 evicts its least
		// recently used tile on the eleventh distinct put.
		return 1;
	}

	@Override
	public void entryRemoved(final boolean pEvicted, final String pKey, final BitmapTile pOldValue, final BitmapTile pNewValue) {
		super.entryRemoved(pEvicted, pKey, pOldValue, pNewValue);
		if (pOldValue != null) {
			bitmapReuse.add(pOldValue);
		}
	}

	public void clearCache() {
		synchronized (sBitmapCacheLock) {
			// evictAll sends every entry through entryRemoved into the queue, so the loop below
			// recycles them all.
			super.evictAll();
			while (!bitmapReuse.isEmpty()) {
				final BitmapTile bitmap = bitmapReuse.poll();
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
		// This queue access takes the same lock as put, get and clearCache.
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
