/*
 * Holds an id named redoId next to the sender, object id and type, with colour fixed at 0. The id
 * comes either from the record or from the caller. It adds no drawing of its own.
 */
package com.lansabex.sdk.data.shape;

import com.synono.doc.vcmsg.model.DrawData;
import com.lansabex.sdk.data.DiagramImpl;

public final class Redo extends DiagramImpl {
	public final long redoId;

	public Redo(DrawData d) {
		super(d.getUserId(), d.getObjectId(), d.getDataType(), 0);
		redoId = d.getRedoId();
	}

	public Redo(String userId, long objectId, int type, long redoId) {
		super(userId, objectId, type, 0);
		this.redoId = redoId;
	}

	public static Redo create(DrawData d) {
		return new Redo(d);
	}

	public static Redo create(String userId, long objectId, int type, long redoId) {
		return new Redo(userId, objectId, type, redoId);
	}

	public long getRedoId() {
		return redoId;
	}
}
