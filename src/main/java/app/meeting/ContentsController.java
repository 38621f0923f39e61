package app.meeting;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.lansabex.meeting.inmeeting.vo.ContentInfo;
import com.lansabex.meeting.inmeeting.vo.ContentsLayoutInfo;
import com.lansabex.meeting.inmeeting.vo.UploadContent;
import com.lansabex.meeting.protobuf.vcmsg.model.ChangeContents;
import com.lansabex.meeting.protobuf.vcmsg.model.Contents;
import com.lansabex.meeting.protobuf.vcmsg.model.ContentsLayoutData;
import com.lansabex.meeting.protobuf.vcmsg.model.LaserPointInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqDrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.ResContents;
import com.lansabex.sdk.FileTransfer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextHolder;

/**
 * The meeting's shared contents (ContentsManager2): the documents shared in the meeting, the
 * files this user uploads, the shown document and page, and the drawing and laser-pointer
 * messages. Requests go out through ContentRequests; the server's answers come back here as the
 * MessageHandler of those requests.
 */
public class ContentsController implements ContentsManager2, MessageHandler {

    private static final int KEY = 0x5404d380 ^ 0x5404cb95;

    private final List<ContentInfo> infos = new ArrayList<>();
    private final List<UploadContent> uploads = new ArrayList<>();
    private final List<ContentsObserver> observers = new ArrayList<>();
    private final ContentRequests requests = new ContentRequests(this);
    private ContentsListener listener;
    private ContentsLayoutInfo layoutInfo = new ContentsLayoutInfo();
    private ChangeContents lastChange;
    private String selectedContentsId;
    private String sourceUserId;
    private String title;
    private int selectedPage;
    private boolean ready;
    private boolean enabled = true;
    private boolean visible;
    private boolean paused;
    private boolean shareContents;
    private boolean showContents;

    public ContentsController(Object marker) {
    }

    /** The shared instance AppRuntime hands out. */
    public static Object dispatch(int id) {
        switch (id % KEY) {
            case 4:
                return Defaults3.defaultSerializer;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return requests.dispatch(id, args);
    }

    @Override
    public MessageHandler getController() {
        return this;
    }

    // --- the server's answers ---

    @Override
    public void onMessageReceived(BaseMessage message, int messageId, MsgBody body) {
        if (body instanceof ResContents) {
            ResContents res = (ResContents) body;
            if (res.getContentsList() != null) {
                infos.clear();
                for (Contents contents : res.getContentsList()) {
                    infos.add(ContentInfo.createContentsInfo(contents));
                }
            }
            if (res.getUpdatedContents() != null) {
                updateInfo(ContentInfo.createContentsInfo(res.getUpdatedContents()));
            }
            ready = true;
        } else if (body instanceof ChangeContents) {
            lastChange = (ChangeContents) body;
            ContentsLayoutData data = lastChange.getContentsLayoutData();
            if (data != null && !TextUtils.isEmpty(data.getDocId())) {
                selectedContentsId = data.getDocId();
            }
            sourceUserId = lastChange.getPresenterId();
        }
    }

    @Override
    public void onStatusChanged(BaseMessage message, int messageId, int status) {
    }

    // --- state ---

    @Override
    public void start() {
        ready = false;
        paused = false;
        requestLayout();
    }

    @Override
    public void stop() {
        paused = true;
    }

    @Override
    public void refresh() {
        paused = false;
        requestLayout();
    }

    @Override
    public void reset() {
        infos.clear();
        uploads.clear();
        lastChange = null;
        selectedContentsId = null;
        selectedPage = 0;
        layoutInfo = new ContentsLayoutInfo();
        ready = false;
    }

    @Override
    public void release() {
        reset();
        observers.clear();
        listener = null;
    }

    @Override
    public void clearContents() {
        infos.clear();
    }

    @Override
    public void clearAll() {
        reset();
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public boolean isSharing() {
        return shareContents;
    }

    @Override
    public void setShareState(boolean shareContents, boolean showContents) {
        this.shareContents = shareContents;
        this.showContents = showContents;
        this.visible = showContents;
    }

    @Override
    public String getName() {
        return sourceUserId;
    }

    @Override
    public void setSource(String userId) {
        sourceUserId = userId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setListener(ContentsListener listener) {
        this.listener = listener;
    }

    @Override
    public void addObserver(ContentsObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public void removeObserver(ContentsObserver observer) {
        observers.remove(observer);
    }

    // --- shared documents ---

    @Override
    public List<ContentInfo> getInfos() {
        return infos;
    }

    @Override
    public int getCount() {
        return infos.size();
    }

    @Override
    public List<String> getContentIds() {
        List<String> ids = new ArrayList<>();
        for (ContentInfo info : infos) {
            ids.add(info.getContentsId());
        }
        return ids;
    }

    @Override
    public ContentInfo findContent(String contentsId) {
        for (ContentInfo info : infos) {
            if (TextUtils.equals(info.getContentsId(), contentsId)) {
                return info;
            }
        }
        return null;
    }

    /**
     * Whether the document is the one being shared (the meeting's ContentsManager presents it):
     * the delete confirm (MeetingDialogHelper) leaves it.
     */
    @Override
    public boolean hasContent(String contentsId) {
        return AppContextHolder.getContentsManager().isPresentingContent(contentsId);
    }

    @Override
    public void addContent(ContentInfo info) {
        if (info != null && findContent(info.getContentsId()) == null) {
            infos.add(info);
        }
    }

    @Override
    public void updateInfo(ContentInfo info) {
        if (info == null) {
            return;
        }
        for (int i = 0; i < infos.size(); i++) {
            if (TextUtils.equals(infos.get(i).getContentsId(), info.getContentsId())) {
                infos.set(i, info);
                return;
            }
        }
        infos.add(info);
    }

    @Override
    public void removeContent(String contentsId) {
        ContentInfo info = findContent(contentsId);
        if (info != null) {
            infos.remove(info);
        }
        if (TextUtils.equals(selectedContentsId, contentsId)) {
            selectedContentsId = null;
        }
    }

    @Override
    public void selectContent(String contentsId) {
        selectedContentsId = contentsId;
        selectedPage = 0;
    }

    @Override
    public void selectPage(int index) {
        selectedPage = index;
    }

    @Override
    public String getSelectedDocumentId() {
        return selectedContentsId;
    }

    @Override
    public void stopUpload(String docId) {
        for (UploadContent upload : uploads) {
            if (TextUtils.equals(upload.getDocId(), docId)) {
                FileTransfer.getInstance().cancelUpload(upload.getContentsId());
                return;
            }
        }
    }

    @Override
    public ContentsLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    @Override
    public ContentsLayoutInfo getCurrentContent() {
        return layoutInfo;
    }

    @Override
    public ContentsLayoutData getLayoutData(int index) {
        return lastChange != null ? lastChange.getContentsLayoutData() : null;
    }

    // --- requests to the server ---

    /** Asks for the document list of the meeting. */
    @Override
    public void requestLayout() {
        requests.dispatch(3);
    }

    /** Asks the server to relay a document (by id) to the meeting. */
    @Override
    public int requestPage(String contentsId, String page) {
        Integer result = (Integer) requests.dispatch(5, contentsId);
        return result != null ? result : -1;
    }

    /** Asks for the drawings of a document page. */
    @Override
    public int requestPageIndex(String contentsId, int pageIndex) {
        Integer result = (Integer) requests.dispatch(12, contentsId, pageIndex);
        return result != null ? result : -1;
    }

    /** Asks for one drawing of a document page. */
    @Override
    public int requestImage(String imageId, int pageIndex, String drawingSeq) {
        Integer result = (Integer) requests.dispatch(11, imageId, pageIndex, drawingSeq);
        return result != null ? result : -1;
    }

    /** Asks to download a shared document. */
    @Override
    public int requestAdd(ContentInfo info) {
        requests.dispatch(9, info);
        return 0;
    }

    /** Asks for a document's current state. */
    @Override
    public int requestUpdate(ContentInfo info) {
        Integer result = (Integer) requests.dispatch(8, info.getDocumentId());
        return result != null ? result : -1;
    }

    @Override
    public int sendChangeContents(ChangeContents change) {
        Integer result = (Integer) requests.dispatch(6, change);
        return result != null ? result : -1;
    }

    @Override
    public int sendLaserPoint(LaserPointInfo pointInfo) {
        Integer result = (Integer) requests.dispatch(13, pointInfo);
        return result != null ? result : -1;
    }

    @Override
    public int sendDrawData(ReqDrawData data) {
        Integer result = (Integer) requests.dispatch(4, data);
        return result != null ? result : -1;
    }

    // --- this user's uploads ---

    @Override
    public List<UploadContent> getUploads() {
        return uploads;
    }

    @Override
    public int getSize() {
        return uploads.size();
    }

    @Override
    public UploadContent getUpload(int index) {
        return index >= 0 && index < uploads.size() ? uploads.get(index) : null;
    }

    @Override
    public void addUpload(UploadContent upload) {
        if (upload != null) {
            uploads.add(upload);
        }
    }

    @Override
    public void clearUploads() {
        uploads.clear();
    }

    @Override
    public UploadContent findUploadByPath(String path) {
        for (UploadContent upload : uploads) {
            if (TextUtils.equals(upload.getPath(), path)) {
                return upload;
            }
        }
        return null;
    }

    @Override
    public UploadContent findUploadById(String uploadId) {
        for (UploadContent upload : uploads) {
            if (TextUtils.equals(upload.getContentsId(), uploadId)) {
                return upload;
            }
        }
        return null;
    }

    @Override
    public UploadContent findUploadByName(String name) {
        for (UploadContent upload : uploads) {
            if (TextUtils.equals(upload.getFileName(), name)) {
                return upload;
            }
        }
        return null;
    }

    /** The delete confirm's OK (MeetingDialogHelper): ContentsManager deletes the document (212). */
    @Override
    public void indexOfName(String documentId) {
        AppContextHolder.getContentsManager().requestDeleteContents(documentId);
    }

    @Override
    public int indexOf(String path) {
        for (int i = 0; i < uploads.size(); i++) {
            if (TextUtils.equals(uploads.get(i).getPath(), path)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public List<String> getPaths() {
        List<String> paths = new ArrayList<>();
        for (UploadContent upload : uploads) {
            paths.add(upload.getPath());
        }
        return paths;
    }

    @Override
    public List<String> getFiles() {
        List<String> names = new ArrayList<>();
        for (UploadContent upload : uploads) {
            names.add(upload.getFileName());
        }
        return names;
    }

    /** The image of the upload being shown, if it is a picture. */
    @Override
    public Bitmap getThumbnail() {
        for (UploadContent upload : uploads) {
            if (TextUtils.equals(upload.getContentsId(), selectedContentsId)) {
                return upload.getBitmap();
            }
        }
        return null;
    }

    /** A thumbnail of an image file (decoded at reduced size); null when it is not an image. */
    @Override
    public ThumbnailTuple loadThumbnail(String path, Integer index, boolean force) {
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = force ? 1 : 4;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        return bitmap != null ? new ThumbnailTuple(path, index, bitmap) : null;
    }
}
