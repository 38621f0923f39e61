/*
 * Caches open SPDFDoc objects by key, with capacity counted in documents because each one weighs
 * one. Every entry that leaves the cache, whether by eviction, removal or replacement, is closed
 * through closeDoc.
 */
package com.lansabex.pdf.util;

import androidx.collection.LruCache;

import com.lansabex.pdf.SPDFDoc;

public class SPDFDocLruCache extends LruCache<String, SPDFDoc> {

	public SPDFDocLruCache(final int pCacheSize) {
		super(pCacheSize);
	}

	@Override
	public int sizeOf(final String pKey, final SPDFDoc pValue) {
		return 1;
	}

	@Override
	public void entryRemoved(final boolean pEvicted, final String pKey, final SPDFDoc pOldValue, final SPDFDoc pNewValue) {
		super.entryRemoved(pEvicted, pKey, pOldValue, pNewValue);
		if (pOldValue != null) {
			pOldValue.closeDoc();
		}
	}
}
