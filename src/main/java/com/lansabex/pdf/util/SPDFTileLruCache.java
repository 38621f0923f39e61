/*
 * Caches rendered SPDFTile objects by key, counting each tile as one, with a limit of 10 until
 * setSize changes it. Each tile that leaves the cache is destroyed, which returns its bitmap to
 * the shared pool. createTile only builds a tile and does not insert it.
 */
package com.lansabex.pdf.util;

import androidx.collection.LruCache;

import com.lansabex.meeting.inmeeting.vo.ViewerInfo;
import com.lansabex.pdf.SPDFTile;

public class SPDFTileLruCache extends LruCache<String,SPDFTile> {

	public SPDFTileLruCache() {
		super(10);
	}

	public void setSize(final int pSize) {
		resize(pSize);
	}

	@Override
	public int sizeOf(final String pKey, final SPDFTile pValue) {
		return 1;
	}

	@Override
	public void entryRemoved(final boolean pEvicted, final String pKey, final SPDFTile pOldValue, final SPDFTile pNewValue) {
		super.entryRemoved(pEvicted, pKey, pOldValue, pNewValue);
		if (pOldValue != null) {
			pOldValue.destroy();
		}
	}

	public void putCacheTile(final String pKey, final SPDFTile pValue) {
		put(pKey, pValue);
	}

	public SPDFTile getCacheTile(final String pKey) {
		return get(pKey);
	}
	
	public SPDFTile createTile(final String pKey, final ViewerInfo pViewerInfo) {
		return new SPDFTile(pKey, pViewerInfo);
	}

	
}
