/*
 * Declares what a contents manager offers the meeting screens. It covers the list of shared
 * contents (ContentInfo), uploads (UploadContent), page and image requests, layout data, drawing
 * and laser pointer messages, observers and listener, and the visibility, sharing and pause state.
 * The default methods at the end only forward to abstract ones, so an implementation supplies only
 * the abstract set.
 */
package app.meeting;

import android.graphics.Bitmap;

import com.lansabex.meeting.inmeeting.vo.ContentInfo;
import com.lansabex.meeting.inmeeting.vo.ContentsLayoutInfo;
import com.lansabex.meeting.inmeeting.vo.UploadContent;
import com.lansabex.meeting.protobuf.vcmsg.model.ChangeContents;
import com.lansabex.meeting.protobuf.vcmsg.model.ContentsLayoutData;
import com.lansabex.meeting.protobuf.vcmsg.model.LaserPointInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqDrawData;

import java.util.List;

public interface ContentsManager2 {
    boolean isReady();

    /**
     * requestPage, requestPageIndex and requestImage all return an int, and so do requestAdd,
     * requestUpdate and the three send methods.
     */
    int requestPage(String contentsId, String page);

    void reset();

    void removeContent(String contentsId);

    UploadContent findUploadByPath(String path);

    boolean isEnabled();

    UploadContent getUpload(int index);

    boolean isVisible();

    List<UploadContent> getUploads();

    String getName();

    void setEnabled(boolean enabled);

    void release();

    void selectContent(String contentsId);

    void stop();

    void refresh();

    int requestPageIndex(String contentsId, int pageIndex);

    /**
     * Generic entry by numeric id; attach is the only default method that goes through it.
     */
    Object dispatch(int id, Object... args);

    int getCount();

    void updateInfo(ContentInfo info);

    /**
     * Observers are added and removed separately from the single listener that setListener sets.
     */
    void addObserver(ContentsObserver observer);

    void removeObserver(ContentsObserver observer);

    UploadContent findUploadById(String uploadId);

    String getTitle();

    ContentInfo findContent(String contentsId);

    int requestImage(String imageId, int pageIndex, String path);

    List<ContentInfo> getInfos();

    void setTitle(String title);

    ThumbnailTuple loadThumbnail(String path, Integer index, boolean force);

    boolean hasContent(String contentsId);

    /**
     * Takes both flags in one call; setFlags is an alias for it.
     */
    void setShareState(boolean shareContents, boolean showContents);

    void clearUploads();

    List<String> getPaths();

    Bitmap getThumbnail();

    boolean isPaused();

    void addUpload(UploadContent upload);

    int indexOf(String path);

    void start();

    List<String> getFiles();

    int getSize();

    void setListener(ContentsListener listener);

    int requestAdd(ContentInfo info);

    int sendChangeContents(ChangeContents change);

    int sendLaserPoint(LaserPointInfo pointInfo);

    int sendDrawData(ReqDrawData data);

    ContentsLayoutInfo getLayoutInfo();

    void requestLayout();

    int requestUpdate(ContentInfo info);

    ContentsLayoutData getLayoutData(int index);

    void setVisible(boolean visible);

    List<String> getContentIds();

    UploadContent findUploadByName(String name);

    void addContent(ContentInfo info);

    MessageHandler getController();

    void selectPage(int index);

    boolean isSharing();

    // Called by the meeting screens; the implementation (ContentsController) provides them.
    void clearContents();

    void clearAll();

    ContentsLayoutInfo getCurrentContent();

    /**
     * Unlike indexOf, it returns no value.
     */
    void indexOfName(String name);

    void setSource(String userId);

    // The content last selected, and cancelling the running transfer of an upload by its document id.
    String getSelectedDocumentId();

    void stopUpload(String docId);

    // Other names the callers use.
    default ContentsLayoutInfo getLayout() {
        return getLayoutInfo();
    }

    /**
     * getContentInfo and findDocument do the same lookup as findContent.
     */
    default ContentInfo getContentInfo(String contentsId) {
        return findContent(contentsId);
    }

    default ContentInfo findDocument(String contentsId) {
        return findContent(contentsId);
    }

    default void removeItem(String contentsId) {
        removeContent(contentsId);
    }

    default void setContentsVisible(boolean visible) {
        setVisible(visible);
    }

    default void setFlags(boolean shareContents, boolean showContents) {
        setShareState(shareContents, showContents);
    }

    /**
     * indexOfDraw and indexOfLaser forward to the send methods and drop their int results.
     */
    default void indexOfDraw(ReqDrawData data) {
        sendDrawData(data);
    }

    default void indexOfLaser(LaserPointInfo pointInfo) {
        sendLaserPoint(pointInfo);
    }

    /** Leaves drawing mode for the given reason: ContentRequests posts 70015 with it. */
    default void attach(unnamed.DrawingExitSource.ExitReason reason) {
        dispatch(1, reason);
    }
}
