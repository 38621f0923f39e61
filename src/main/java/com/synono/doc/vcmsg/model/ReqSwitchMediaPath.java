/*
 * Pairs a target ssrc with a path-type code for a media-path switch; both are plain ints with no
 * range check.
 */
package com.synono.doc.vcmsg.model;

public class ReqSwitchMediaPath extends MsgBody {
	public int targetSsrc;
    public int pathType;

	public int getTargetSsrc() {
		return targetSsrc;
	}
	public void setTargetSsrc(int targetSsrc) {
		this.targetSsrc = targetSsrc;
	}
	public int getPathType() {
		return pathType;
	}
	public void setPathType(int pathType) {
		this.pathType = pathType;
	}
}
