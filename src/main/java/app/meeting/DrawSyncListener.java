package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.CellweUpload;
import com.lansabex.meeting.protobuf.vcmsg.model.ChangeContents;
import com.lansabex.meeting.protobuf.vcmsg.model.FileTransformStatus;
import com.lansabex.meeting.protobuf.vcmsg.model.LaserPointInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqDrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.ResContents;
import com.lansabex.meeting.protobuf.vcmsg.model.ResDrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.RotateInfo;

public interface DrawSyncListener extends NotifyErrorListener {
	void onLaserPointReceived(int laserAction, LaserPointInfo laserPointInfo);

	void onContentsLoaded(int laserAction, ResContents resContents);

	void onContentsUpdated(int laserAction, ResContents resContents);

	void onChangeContentsReceived(int laserAction, ChangeContents changeContents);

	void onContentsRemoved(int laserAction, ResContents resContents);

	void onContentsSynced(int laserAction, ResContents resContents);

	void onDrawDataReceived(int laserAction, ResDrawData resDrawData);

	void onUploadCompleted(int laserAction, CellweUpload cellweUpload);

	@Override
	Object dispatch(int laserAction, Object... input);

	void onUploadStarted(int laserAction, CellweUpload cellweUpload);

	void onFileTransformStatus(int laserAction, FileTransformStatus fileTransformStatus);

	void onRequestDrawData(int laserAction, ReqDrawData reqDrawData);

	void onRotateChanged(int laserAction, RotateInfo rotateInfo);

	void onChangeApplied(int laserAction, ChangeContents changeContents);

	void onChangeRejected(int laserAction, ChangeContents changeContents);

	void onUploadFailed(int laserAction, CellweUpload cellweUpload);
}
