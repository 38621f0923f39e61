/*
 * Declares the contents operations the meeting screens use: a start/finish lifecycle, queries on
 * documents, layout and drawing mode, and requests for uploads, downloads, drawing data and laser
 * points. Most request methods return an int, while requestUploadContents, cancelUploadDocument
 * and requestChangeContents return nothing. getContentsMessageCallBack hands out the
 * IContentsNotifyCallback that receives the pushed contents events.
 */
package unnamed;

import android.graphics.Bitmap;

import com.lansabex.pdf.SPDFDoc;

import com.lansabex.meeting.protobuf.vcmsg.model.ChangeContents;
import com.lansabex.meeting.protobuf.vcmsg.model.ContentsLayoutData;
import com.lansabex.meeting.protobuf.vcmsg.model.LaserPointInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqDrawData;
import com.lansabex.meeting.inmeeting.vo.ContentInfo;
import com.lansabex.meeting.inmeeting.vo.ContentsLayoutInfo;
import com.lansabex.meeting.inmeeting.vo.UploadContent;

import java.util.List;

/** The in-meeting contents manager: shared documents, their layout, drawing and transfers. */
public interface IContentsManager {

    void start(boolean enableUpload, boolean enableDownload);

    void finish();

    boolean enableDocUpload();

    boolean enableDocDownload();

    String getFileRootPath();

    boolean isDrawingMode();

    /**
     * Exiting and interrupting drawing both take a DrawingExitSource.ExitReason, so callers state
     * why drawing stops.
     */
    void exitDrawingMode(DrawingExitSource.ExitReason type);

    void interruptDrawing(DrawingExitSource.ExitReason type);

    void enterDrawingMode();

    /**
     * The page is a boxed Integer, so callers can pass null as well as a page number.
     */
    app.meeting.DiagramManager2 getDiagramManager(String filename, Integer page);

    List<ContentInfo> getContentsList();

    String getCurrentShareDocumentId();

    boolean isPresentingContent(String documentId);

    ContentsLayoutInfo getCurrentLayoutInfo();

    boolean hasAuthPresentDocument();

    Bitmap getWaterMarkBitmap();

    ContentsLayoutData makeLayoutData(int resultCode);

    ContentInfo getContents(String documentId);

    void presentNewContent(String documentId);

    void setLastPresenterId(String lastPresenterId);

    List<String> getMyTriggeredContentTitleList();

    List<String> getMyDownloadContentTitleList();

    SPDFDoc getPDFDoc(String fileName);

    List<UploadContent> getUploadContentList();

    void requestUploadContents(UploadContent content);

    /**
     * Uploads are identified by an int upload key, and getUploadContentByDocId also finds them by
     * document id.
     */
    void cancelUploadDocument(int uploadKey);

    int requestDeleteContents(String documentId);

    UploadContent getUploadContentByUploadKey(int uploadKey);

    UploadContent getUploadContentByDocId(String docId);

    int requestAddContents();

    void requestChangeContents(ChangeContents changeContents);

    int requestSendLaserPointInfo(LaserPointInfo laserPointInfo);

    int requestAddDrawData(ReqDrawData data);

    int requestGetDrawData(String docId, int pageNo);

    int requestDownloadContents(ContentInfo content);

    int requestBringContents(ContentInfo content);

    /**
     * Erasing is scoped to one document page, and the drawing sequence is passed as a String.
     */
    int requestEraseAllDrawData(String docId, int pageNo, String drawingSeq);

    int requestEfssDriveUpload(String docId, String fileName);

    IContentsNotifyCallback getContentsMessageCallBack();
}
