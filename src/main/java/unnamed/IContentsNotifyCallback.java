/*
 * Declares one handler per pushed contents event. Almost all take an action code and the protobuf
 * model of that event, covering added, renamed, deleted and brought contents, layout and presenter
 * changes, rotation, drawing data, laser pointer and drive uploads.
 */
package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.CellweUpload;
import com.lansabex.meeting.protobuf.vcmsg.model.ChangeContents;
import com.lansabex.meeting.protobuf.vcmsg.model.FileTransformStatus;
import com.lansabex.meeting.protobuf.vcmsg.model.LaserPointInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqDrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.ResContents;
import com.lansabex.meeting.protobuf.vcmsg.model.ResDrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.RotateInfo;

/** The contents events the server pushes (MBizLogicAdaptor hands them to its contents callback). */
public interface IContentsNotifyCallback {

    void onNotifyAddContents(int actionCode, ResContents resContents);

    void onNotifyContentsTransferStatus(int actionCode, FileTransformStatus status);

    void onNotifyCurrentLayout(int actionCode, ChangeContents changeContents);

    void onPushChangeContents(int actionCode, ChangeContents changeContents);

    void onNotifyRenameContents(int actionCode, ResContents resContents);

    void onNotifyDeleteContents(int actionCode, ResContents resContents);

    /**
     * Unlike the pushes around it, this takes a result code, as the answer to a drive upload
     * request rather than a server push.
     */
    void onHandleEfssDriveUploadResponse(int resultCode, CellweUpload cellweUpload);

    void onPushCompleteEfssDriveUpload(int actionCode, CellweUpload cellweUpload);

    void onPushFailCellweUpload(int actionCode, CellweUpload cellweUpload);

    void onNotifyPushRotate(int actionCode, RotateInfo rotateInfo);

    void onPushChangePresenter(int actionCode, ChangeContents changeContents);

    void onNotifyBringContents(int actionCode, ResContents resContents);

    void onPushDrawData(int actionCode, ReqDrawData reqDrawData);

    void onPushLaserPointerInfo(int actionCode, LaserPointInfo laserPointInfo);

    /**
     * Erase-all arrives as ResDrawData, while single drawing pushes come as ReqDrawData.
     */
    void onPushEraseAllDrawData(int actionCode, ResDrawData resDrawData);

    /**
     * Errors carry only an event type and an error code, with no model body.
     */
    void onNotifyError(int eventType, int errorCode);
}
