/*
 * Tracks a meeting's shared documents: the list of contents, the current presentation layout,
 * drawing state for each page, and the queues of uploads and downloads. Server responses come in
 * through handleResMessage and server pushes through the onPush and onNotify callbacks; both
 * update the shared lists and layout, then post numeric events on EventBus2 for the UI. Downloads
 * run one at a time: new contents, each download completion or failure, and each layout response
 * call checkDownloadDocument, which picks the next ready item and prefers the document on screen.
 * Uploads also run one at a time: requestUploadContents queues while another item is in status 2,
 * and finishUploadEventAndStartNext starts the next status-1 item one second later. start must run
 * first, because the main entry points check mIsManagerAvailable or the permission flags that
 * start sets.
 */
package com.lansabex.meeting.inmeeting.manager;

import android.graphics.Bitmap;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.Toast;

import com.lansabex.meeting.common.controller.MBizLogicAdaptor;
import com.lansabex.meeting.inmeeting.vo.ConferenceInfo;
import com.lansabex.meeting.inmeeting.vo.ContentInfo;
import com.lansabex.meeting.inmeeting.vo.ContentsLayoutInfo;
import com.lansabex.meeting.inmeeting.vo.Diagram;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.inmeeting.vo.PageInfo;
import com.lansabex.meeting.inmeeting.vo.UploadContent;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.CellweUpload;
import com.lansabex.meeting.protobuf.vcmsg.model.ChangeContents;
import com.lansabex.meeting.protobuf.vcmsg.model.Contents;
import com.lansabex.meeting.protobuf.vcmsg.model.ContentsLayoutData;
import com.lansabex.meeting.protobuf.vcmsg.model.DrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.FileTransformStatus;
import com.lansabex.meeting.protobuf.vcmsg.model.LaserPointInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.Page;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqContents;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqDrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.ResContents;
import com.lansabex.meeting.protobuf.vcmsg.model.ResDrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.RotateInfo;
import com.lansabex.pdf.PDFException;
import com.lansabex.pdf.SPDFDoc;
import com.lansabex.pdf.SPDFLib;
import com.lansabex.sdk.Channel;
import com.lansabex.sdk.FileTransfer;
import com.lansabex.sdk.data.ConnectParams;
import com.lansabex.sdk.data.FileParams;
import com.lansabex.sdk.listener.FileTransferListener;
import com.lansabex.squaremeeting.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.meeting.AppRuntime;
import app.meeting.ConfigHolder2;
import app.meeting.ContentRequester;
import app.meeting.DiagramManager2;
import app.meeting.Holder2;
import app.meeting.MeetingController;
import unnamed.ActivityResultHandler;
import unnamed.AddContentsRequest;
import unnamed.AddDrawDataRequest;
import unnamed.AppContextHolder;
import unnamed.BringContentsRequest;
import unnamed.ChangeContentsRequest;
import unnamed.CurrentLayoutRequest;
import unnamed.DebugLog;
import unnamed.DeleteContentsRequest;
import unnamed.DownloadDocumentRequest;
import unnamed.DrawingExitSource;
import unnamed.EfssDriveUploadRequest;
import unnamed.EraseAllDrawDataRequest;
import unnamed.EventBus2;
import unnamed.GetDrawDataRequest;
import unnamed.IContentsManager;
import unnamed.IContentsNotifyCallback;
import unnamed.IResponseCallback;
import unnamed.ImageResolver;
import unnamed.LanguageProvider;
import unnamed.LaserPointRequest;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.LoginSession;
import unnamed.RenameContentsRequest;
import unnamed.RequestMessage;
import unnamed.ServerConfig;
import unnamed.UploadContentsRequest;
import unnamed.ViewUtils;

/**
 * Serves as the contents API, the receiver for server pushes and responses, and the file transfer
 * listener, all on one object. The InstanceHolder normally creates it, so every callback lands on
 * the same lists and layout.
 */
public class ContentsManager implements IContentsNotifyCallback, IResponseCallback, FileTransferListener, IContentsManager {
    /**
     * The trailing "::" separates the class name from the message in every log line built from
     * TAG.
     */
    public static final String TAG = ContentsManager.class.getSimpleName() + "::";
    /**
     * start sets this true and finish sets it false. While it is false, getDiagramManager and
     * getPDFDoc return null and requestDeleteContents returns -1.
     */
    public boolean mIsManagerAvailable = false;

    /**
     * The meeting's contents, looked up by linear scan on document id. Notify 200 replaces the
     * whole list, 208 and 209 add to it, and deletes remove from it. The download chain reads the
     * status codes 1, 2, 4 and 6 on these items.
     */
    public final List<ContentInfo> mContentsList = new ArrayList<>();
    public final ContentsLayoutInfo mContentsLayoutInfo = new ContentsLayoutInfo();
    /**
     * Keyed by document id, then by page number. Pages are 1-based; getDiagramManager creates no
     * manager for page 0 or below.
     */
    public final HashMap<String, SparseArray<DiagramManager2>> mDiagramManagers = new HashMap<>();

    /**
     * handleCellweUploadRes clears this list before adding, so after that response it holds
     * exactly one item. onHandleEfssDriveUploadResponse looks items up here by external document
     * id.
     */
    public final List<UploadContent> mCellweUploadingList = new ArrayList<>();
    /**
     * Holds document ids passed to requestBringContents, despite the word Title in the name.
     */
    public final List<String> mMyTriggeredContentTitleList = new ArrayList<>();
    /**
     * Holds uploaded file names without their extension, plus the literal "whiteboard" for each
     * requestAddContents call.
     */
    public final List<String> mMyUploadContentTitleList = new ArrayList<>();
    /**
     * Holds document ids passed to requestDownloadContents.
     */
    public final List<String> mMyDownloadContentTitleList = new ArrayList<>();
    /**
     * Read by onPushChangeContents to name the member who ended sharing. It is set by
     * current-layout responses, presenter pushes with a non-empty id, and setLastPresenterId.
     */
    public String mLastPresenterId = null;

    /**
     * The upload queue in request order. Status 2 marks the one item whose request is in flight,
     * and status-1 items wait for finishUploadEventAndStartNext. Items leave the queue on cancel,
     * on deletion, or when notify 209 reports their document.
     */
    public final List<UploadContent> mUploadContents = new ArrayList<>();
    /**
     * Source of upload keys, pre-incremented on each use and reset to 7000 by finish.
     */
    public int mUploadCounter = 7000;
    /**
     * Built on first use by getWaterMarkBitmap and recycled in finish.
     */
    public Bitmap mWaterMarkBitmap;
    /**
     * Set by enterDrawingMode and cleared by exitDrawingMode. interruptDrawing reads it but leaves
     * it unchanged.
     */
    public boolean mIsDrawingMode = false;

    /**
     * Both flags come from start. The upload flag gates requestUploadContents, requestAddContents,
     * requestBringContents and requestEfssDriveUpload. The download flag gates getDiagramManager
     * and requestDownloadContents.
     */
    public boolean mEnableDocUpload = false;
    public boolean mEnableDocDownload = false;

    /**
     * Registers this object as a transfer listener. The contains check keeps a second construction
     * from registering twice, which would deliver every transfer callback twice.
     */
    public ContentsManager() {
        // The cast to the concrete FileTransfer is needed to reach its listener list.
        FileTransfer transferManager = (FileTransfer) FileTransfer.getInstance();
        if (!transferManager.mListeners.contains(this)) {
            transferManager.mListeners.add(this);
        }
        FileTransfer.getInstance().setTransferDelay(200);
    }

    @Override
    public void start(boolean enableUpload, boolean enableDownload) {
        Logger.info(TAG + "start");
        finish();
        mEnableDocUpload = enableUpload;
        mEnableDocDownload = enableDownload;
        boolean isDebug = Logger.debugEnabled;
        SPDFLib.init(isDebug);
        MBizLogicAdaptor.getInstance().setContentsNotifyCallback(this);
        mIsManagerAvailable = true;
    }

    @Override
    public boolean enableDocUpload() {
        return mEnableDocUpload;
    }

    @Override
    public boolean enableDocDownload() {
        return mEnableDocDownload;
    }

    @Override
    public void finish() {
        LogUtil.info(new StringBuilder(), TAG, "finish");
        mIsManagerAvailable = false;
        mContentsList.clear();
        mDiagramManagers.clear();
        mCellweUploadingList.clear();
        mMyTriggeredContentTitleList.clear();
        mMyUploadContentTitleList.clear();
        mMyDownloadContentTitleList.clear();
        mContentsLayoutInfo.clear();
        mUploadContents.clear();
        mUploadCounter = 7000;
        SPDFLib.terminate();
        // The watermark is recycled only if it is not already recycled. Nulling the field makes
        // the next getWaterMarkBitmap call build a new one.
        if (mWaterMarkBitmap != null) {
            if (!mWaterMarkBitmap.isRecycled()) {
                mWaterMarkBitmap.recycle();
            }
            mWaterMarkBitmap = null;
        }
        // Recreate the contents directory
        try {
            // Deletes downloaded files from the previous session, then makes sure the directory
            // exists, because handleDownloadDocumentRes writes every download under this path.
            ActivityResultHandler.deleteDirectory(DrawingExitSource.contentsPath);
            File dir = new File(DrawingExitSource.contentsPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        } catch (Exception e) {
            Logger.error(TAG + e.getMessage());
        }
    }

    @Override
    public String getFileRootPath() {
        return "";
    }

    //----------------------------------------------------------------------------------------------
    // Diagram
    //----------------------------------------------------------------------------------------------

    @Override
    public boolean isDrawingMode() {
        return mIsDrawingMode;
    }

    @Override
    public void exitDrawingMode(DrawingExitSource.ExitReason type) {
        if(mIsDrawingMode) {
            if(type == DrawingExitSource.ExitReason.CHANGE_DRAWROLE)
                ViewUtils.showToast(R.string.st_the_pen_features_authority_is_retrieved, Toast.LENGTH_LONG);

            mIsDrawingMode = false;
            Message msg = Message.obtain();
            msg.what = 70015;
            msg.obj = type;
            EventBus2.postMessage(msg);

            Logger.info(TAG + "::exitDrawingMode::" + type);
        }
    }

    @Override
    public void interruptDrawing(DrawingExitSource.ExitReason type) {
        if(mIsDrawingMode) {
            Message msg = Message.obtain();
            msg.what = 70089;
            msg.obj = type;
            EventBus2.postMessage(msg);

            Logger.info(TAG + "::interruptDrawing::" + type);
        }
    }

    @Override
    public void enterDrawingMode() {
        if(TextUtils.isEmpty(AppContextHolder.getContentsManager().getCurrentShareDocumentId())) {
            LogUtil.warn(new StringBuilder(), TAG, "::enterDrawingMode::getCurrentShareDocumentId is null!");
            return ;
        }

        if(!mIsDrawingMode) {
            mIsDrawingMode = true;
            EventBus2.post(70014);
        }
    }

    @Override
    public DiagramManager2 getDiagramManager(String filename, Integer page) {
        return getDiagramManager(filename, page.intValue(), true);
    }

    /**
     * Returns null when the manager is finished, downloads are not allowed, the key is empty, or
     * the page is 0 or below. The page map for a key is created even when createIfNotExist is
     * false. For example, key "d" with page 3 creates a manager the first time and returns that
     * same instance on later calls.
     */
    private DiagramManager2 getDiagramManager(String key, int page, boolean createIfNotExist) {
        if (!mIsManagerAvailable) {
            LogUtil.warn(new StringBuilder(), TAG, "::FINISHED!::getDiagramManager()");
            return null;
        }
        if(!mEnableDocDownload) {
            LogUtil.warn(new StringBuilder(), TAG, "[WARNING] Unauthorized getDiagramManager");
            return null;
        }
        DiagramManager2 manager = null;
        if(!TextUtils.isEmpty(key) && page > 0) {
            SparseArray<DiagramManager2> docs = mDiagramManagers.get(key);
            if(docs == null) {
                docs = new SparseArray<DiagramManager2>();
                mDiagramManagers.put(key, docs);
            }
            manager = docs.get(page);
            if(manager == null && createIfNotExist) {
                manager = new DiagramManager2();
                manager.docId = key;
                manager.pageNo = page;
                docs.put(page, manager);
            }
        }
        return manager;
    }
    //----------------------------------------------------------------------------------------------
    // Local Contents
    //----------------------------------------------------------------------------------------------
    @Override
    public List<ContentInfo> getContentsList() {
        // Returns the field itself, so callers see later changes and can change the list directly.
        return mContentsList;
    }

    /**
     * Adds a content item at most once, so the 402 notice and the download check run only for
     * items not yet in the list. Whiteboard items are added without the notice.
     */
    public void refreshContentsList(ContentInfo contentInfo) {
        Logger.info(TAG + "refreshContentsList(): " + contentInfo.getTitle());
        if(mContentsList.contains(contentInfo)) {
            return;
        }
        // ContentType.of derives the type from both the type code and the title, so the whiteboard
        // check depends on the title as well.
        if (!DrawingExitSource.ContentType.CONTENT_TYPE_WHITEBOARD.equals(DrawingExitSource.ContentType.of(contentInfo.getContentsType(), contentInfo.getTitle()))) {
            // The chat service adds the "content shared" notice (402) about the owner.
            ContentRequester sessionController = ConfigHolder2.DEFAULT;
            sessionController.notifyEvent(402, contentInfo.getOwnerId(), null);
        }
        mContentsList.add(contentInfo);

        checkDownloadDocument();
    }

    @Override
    public String getCurrentShareDocumentId() {
        return mContentsLayoutInfo.getDocumentId();
    }

    @Override
    public boolean isPresentingContent(String documentId) {
        // TextUtils.equals treats two nulls as equal, so isPresentingContent(null) is true while
        // nothing is shared.
        return TextUtils.equals(getCurrentShareDocumentId(), documentId);
    }

    @Override
    public ContentsLayoutInfo getCurrentLayoutInfo() {
        return mContentsLayoutInfo;
    }

    @Override
    public boolean hasAuthPresentDocument() {
        ConferenceInfo conferenceInfo = AppContextHolder.getMemberManager().getConferenceInfo();
        if (conferenceInfo.getStatus() == 0
                || conferenceInfo.getStatus() == 2)
            return false;

        MemberInfo myInfo = AppContextHolder.getMemberManager().getMyInfo();
        if (myInfo == null) {
            LogUtil.error(new StringBuilder(), TAG, "::hasAuthPresentDocument myInfo is NULL!");
            return false;
        }
        if (myInfo.isChairman())
            return true;

        return "A".equals(AppContextHolder.getMemberManager().getConferenceInfo().getContentsManagementAuthority());
    }

    @Override
    public Bitmap getWaterMarkBitmap() {
        if (mWaterMarkBitmap != null)
            return mWaterMarkBitmap;

        String meta;
        SignInInfo signInInfo = ((LoginSession) AppContextHolder.loginSession).signInInfo;
        if (signInInfo == null) {
            MemberInfo myInfo = AppContextHolder.getMemberManager().getMyInfo();
            meta = myInfo != null ? myInfo.getUserId() : "MyInfo null_1";
        } else {
            String deptName = LanguageProvider.isKorean() ? signInInfo.getDeptName() : signInInfo.getDeptNameEn();
            String userName = LanguageProvider.isKorean() ? signInInfo.getWyzUserName() : signInInfo.getWyzUserNameEn();
            meta = LogUtil.concat(deptName, " ", userName);
        }
        mWaterMarkBitmap = ActivityResultHandler.createWaterMarkBitmap(meta);
        return mWaterMarkBitmap;
    }

    @Override
    public ContentsLayoutData makeLayoutData(int resultCode) {
        // Delegates to the layout object, passing resultCode through unchanged.
        return mContentsLayoutInfo.makeLayoutData(resultCode);
    }

    @Override
    public ContentInfo getContents(String documentId) {
        if (TextUtils.isEmpty(documentId))
            return null;

        for(ContentInfo contentsInfo : mContentsList){
            if (TextUtils.equals(contentsInfo.getDocumentId(), documentId)) {
                return contentsInfo;
            }
        }
        return null;
    }

    @Override
    public void presentNewContent(String documentId) {
        if(TextUtils.isEmpty(documentId)) {
            LogUtil.info(new StringBuilder(), TAG, "::presentNewContent::documentId is null");
            return ;
        }
        ContentInfo contentInfo = AppContextHolder.getContentsManager().getContents(documentId);
        if(contentInfo==null) {
            LogUtil.error(new StringBuilder(), TAG, "::presentNewContent:: contentInfo is NULL!");
            return ;
        }
        MemberInfo myInfo = AppContextHolder.getMemberManager().getMyInfo();
        if(myInfo==null) {
            LogUtil.error(new StringBuilder(), TAG, "::presentNewContent:: myInfo is NULL!");
            return ;
        }
        if(!AppContextHolder.getMemberManager().amIPresenter() && !"C".equals(AppContextHolder.getMemberManager().getConferenceInfo().getContentsManagementAuthority())) {
            Logger.info(TAG + "::presentNewContent::내가 발표자가 아니므로 발표자 변경 요청을 보낸다.");
            AppContextHolder.getMemberManager().requestChangePresenter(contentInfo);
        } else {
            Logger.info(TAG + "::presentNewContent::내가 현재도 발표자이므로 Layout 변경 요청을 보낸다.");
            if(TextUtils.equals(documentId, AppContextHolder.getContentsManager().getCurrentShareDocumentId())) {
                LogUtil.warn(new StringBuilder(), TAG, "::presentNewContent::현재 발표 중인 컨텐츠를 요청함!!");
                return ;
            }
            Logger.info(TAG + "::presentNewContent::" + contentInfo.getTitle());
            ChangeContents changeContents = new ChangeContents();
            changeContents.setPresenterId(myInfo.getUserId());

            ContentsLayoutData contentsLayoutData = new ContentsLayoutData();
            contentsLayoutData.setDocId(documentId);
            contentsLayoutData.setPageNo(1);
            // Reads the rotation of page 1, so the content must already have a page 1.
            contentsLayoutData.setRotateAngle(contentInfo.getPage(1).getRotation());

            changeContents.setContentsLayoutData(contentsLayoutData);
            AppContextHolder.getContentsManager().requestChangeContents(changeContents);
            // requestChangeContents stores documentId in the layout only when the request returns
            // 0. So this block runs only on success, and then resets page, position and zoom. For
            // example, with X on screen and Y requested, a result of 0 makes the layout Y and the
            // reset runs; a failed request leaves X and skips it.
            if(TextUtils.equals(documentId, mContentsLayoutInfo.getDocumentId())) {
                mContentsLayoutInfo.setDocumentId(contentInfo.getDocumentId());
                mContentsLayoutInfo.setPageNo(1);
                mContentsLayoutInfo.setLeft(0);
                mContentsLayoutInfo.setTop(0);
                mContentsLayoutInfo.setZoom(100); // 100%
            }
        }
    }

    @Override
    public void setLastPresenterId(String lastPresenterId) {
        mLastPresenterId = lastPresenterId;
    }

    @Override
    public List<String> getMyTriggeredContentTitleList() {
        return mMyTriggeredContentTitleList;
    }

    public List<String> getMyUploadContentTitleList() {
        return mMyUploadContentTitleList;
    }

    @Override
    public List<String> getMyDownloadContentTitleList() {
        return mMyDownloadContentTitleList;
    }

    @Override
    public SPDFDoc getPDFDoc(String fileName) {
        if (!mIsManagerAvailable) {
            LogUtil.warn(new StringBuilder(), TAG, "::FINISHED!::getPDFDoc()");
            return null;
        }
        if (TextUtils.isEmpty(fileName)) {
            LogUtil.error(new StringBuilder(), TAG, "Invalid Filename!!!");
            return null;
        }
        ContentInfo content = getContents(fileName);
        if (content == null) {
            LogUtil.warn(new StringBuilder(), TAG, "::getPDFDoc()::ContentInfo is NULL!");
            return null;
        }
        try {
            String filePath = content.getFilePath();

            // needKey is true when no usable key exists, and then null is passed to the document.
            boolean needKey = content.getEncryptKey() == null ||
                    content.getEncryptKey().length == 0;
            boolean needIvKey = content.getAesIvKey() == null ||
                    content.getAesIvKey().length == 0;

            String title = content.getTitle();
            byte[] key = needKey ? null : content.getEncryptKey();
            byte[] iv = needIvKey ? null : content.getAesIvKey();

            SPDFDoc doc = SPDFLib.S_DOC_CACHE.get(fileName);
            if (doc == null && !TextUtils.isEmpty(filePath)) {
                doc = new SPDFDoc(fileName, title, filePath, key, iv, true, false);
                if (key != null) {
                    SPDFLib.S_DOC_CACHE.put(fileName, doc);
                }
            }
            return doc;
        } catch (PDFException e) {
            LogUtil.warn(new StringBuilder(), TAG, "::PDFException()::Fail to openDoc!");
            return null;
        }
    }

    /**
     * Case-insensitive match on document id. Used for download responses and delete notices.
     */
    private ContentInfo getContentsInfoByDocId(String documentId) {
        for(ContentInfo content : mContentsList){
            if(content.getDocumentId().equalsIgnoreCase(documentId)) {
                return content;
            }
        }
        return null;
    }

    /**
     * Case-insensitive match against the EFSS items. onHandleEfssDriveUploadResponse passes the
     * external document id here.
     */
    public UploadContent getCellweContentsByDocId(String documentId) {
        for(UploadContent content : mCellweUploadingList){
            if(content.getDocId().equalsIgnoreCase(documentId)) {
                return content;
            }
        }
        return null;
    }


    //----------------------------------------------------------------------------------------------
    // Content Downloading
    //----------------------------------------------------------------------------------------------

    private boolean checkDownloadDocument() {
        LogUtil.debug(new StringBuilder(), TAG, "checkDownloadDocument()");
        //Check downloading content
        for (ContentInfo contentInfo : mContentsList) {
            // Status 2 is set by onDownloadStart. Status 1 with the requested flag covers the gap
            // between sending the request and the transfer starting.
            if (contentInfo.getStatus() == 2
                    || (contentInfo.getStatus() == 1 && contentInfo.isDownloadRequested())) {
                Logger.info(TAG + "checkDownloadDocument() - Something in progress : " + contentInfo.getTitle()
                        + " / " + contentInfo.getStatus() + " / : " + contentInfo.isDownloadRequested());
                return false;
            }
        }

        //get contents that need to download
        ArrayList<ContentInfo> readyContentsList = new ArrayList<>();
        for (ContentInfo contentInfo : mContentsList) {
            if (contentInfo.getStatus() == 1 && !contentInfo.isDownloadRequested()) {
                // An item qualifies only after a bring response or notice, or a
                // requestDownloadContents call.
                if (contentInfo.isBringContent() || contentInfo.isNeedDownload()) {
                    readyContentsList.add(contentInfo);
                }
            }
        }
        // Returns false when nothing is ready, including when the list is empty.
        if(readyContentsList.isEmpty()) {
            LogUtil.debug(new StringBuilder(), TAG, "checkDownloadDocument() - readyContentsList is empty.");
            return false;
        }

        //prefer the currently shared content
        for (ContentInfo contentInfo : readyContentsList) {
            if (TextUtils.equals(contentInfo.getDocumentId(), mContentsLayoutInfo.getDocumentId())) {
                requestDownloadDocument(contentInfo);
                return true;
            }
        }
        requestDownloadDocument(readyContentsList.get(0));

        return true;
    }

    /**
     * Setting the flag after sending is what makes checkDownloadDocument treat this item as in
     * progress until the 215 response and the transfer callbacks change its status.
     */
    private void requestDownloadDocument(ContentInfo content) {
        Logger.info(TAG + "requestDownloadDocument() title : " + content.getTitle());
        ReqContents reqContents = new ReqContents();
        reqContents.setDocumentId(content.getDocumentId());

        new DownloadDocumentRequest(reqContents, this).request();
        content.setIsDownloadRequested(true);
    }

    @Override
    public void onDownloadStart(String contentsId) {
        Logger.debug(TAG + "onDownloadStart() : " + contentsId);
        for (ContentInfo contentInfo : mContentsList) {
            if (TextUtils.equals(contentsId, contentInfo.getContentsId())) {
                contentInfo.setStatus(2);
                EventBus2.postWithObject(80017, contentInfo.getDocumentId());
                break;
            }
        }
    }

    @Override
    public void onDownloadProgress(String contentsId, int progress, long current, long total) {
        StringBuilder sb = new StringBuilder();
        LogUtil.append(sb, TAG, "onDownloadProgress() : ", contentsId, " , progress : ");
        Logger.debug(sb.append(progress).toString());
        for (ContentInfo contentInfo : mContentsList) {
            if (TextUtils.equals(contentsId, contentInfo.getContentsId())) {
                contentInfo.setProgress(progress);
                EventBus2.postWithObject(80018, contentInfo.getDocumentId());
                break;
            }
        }
    }

    @Override
    public void onDownloadCompleted(String contentsId, boolean isEncrypted, byte[] encryptionKey, byte[] initVector) {
        StringBuilder sb = new StringBuilder();
        LogUtil.append(sb, TAG, "onDownloadCompleted() : ", contentsId, " useEncryption:");
        Logger.debug(sb.append(isEncrypted).append(" , initVector : ").append(initVector == null ? "false" : "true").toString());
        for (ContentInfo contentInfo : mContentsList) {
            if (TextUtils.equals(contentsId, contentInfo.getContentsId())) {
                contentInfo.setProgress(100);
                if (isEncrypted) {
                    contentInfo.setEncryptKey(encryptionKey);
                } else {
                    contentInfo.setEncryptKey(null);
                }
                if(ServerConfig.getInstance().useAesIv && initVector != null) {
                    contentInfo.setAesIvKey(initVector);
                }else {
                    contentInfo.setAesIvKey(null);
                }

                contentInfo.setStatus(6);
                EventBus2.postWithObject(80019, contentInfo.getDocumentId());
                break;
            }
        }
        checkDownloadDocument();
    }

    @Override
    public void onDownloadFailed(String contentsId, int errorCode) {
        StringBuilder sb = new StringBuilder();
        LogUtil.append(sb, TAG, "onDownloadFailed() : ", contentsId, " , errorCode : ");
        Logger.error(sb.append(errorCode).toString());
        for (ContentInfo contentInfo : mContentsList) {
            if (TextUtils.equals(contentsId, contentInfo.getContentsId())) {
                contentInfo.setStatus(4);
                break;
            }
        }
        checkDownloadDocument();
    }

    @Override
    public void onDownloadCanceled(String contentsId) {
        // Only logs; the item's status is left as it was.
        Logger.debug(TAG + "onDownloadCanceled() : " + contentsId);
    }


    //----------------------------------------------------------------------------------------------
    // Content Uploading
    //----------------------------------------------------------------------------------------------

    public List<UploadContent> getCellweUploadingList() {
        // Returns the field itself, not a copy.
        return mCellweUploadingList;
    }

    /**
     * Returns the first EFSS item whose upload key matches, or null.
     */
    public UploadContent getCellweUploading(Integer uploadKey) {
        for (UploadContent content : mCellweUploadingList) {
            if (content.getUploadKey() == uploadKey) {
                return content;
            }
        }
        return null;
    }

    /**
     * Scans from the end and removes only the last item with this document id.
     */
    public void removeFromCellweUploadingList(String docId) {
        for (int i = mCellweUploadingList.size() - 1; i >= 0; i--) {
            if (mCellweUploadingList.get(i).getDocId().equals(docId)) {
                mCellweUploadingList.remove(i);
                break;
            }
        }
    }

    @Override
    public List<UploadContent> getUploadContentList() {
        return mUploadContents;
    }

    @Override
    public void onUploadStart(String contentsId) {
        Logger.info(TAG + "onUploadStart() : " + contentsId);
        UploadContent content = getUploadContentByContentsId(contentsId);
        if (content == null) {
            LogUtil.debug(new StringBuilder(), TAG, " onUploadStart :: data is null");
            return;
        }
        //Call handler
        EventBus2.postWithArg(80000, content.getUploadKey());
        EventBus2.postWithArg(80001, content.getUploadKey());
    }

    @Override
    public void onUploadProgress(String contentsId, int progress, long current, long total) {
        StringBuilder sb = new StringBuilder();
        LogUtil.append(sb, TAG, "onUploadProgress() : ", contentsId, " , progress : ");
        Logger.info(sb.append(progress).append(" current : ").append(current).append(" total : ").append(total).toString());
        UploadContent content = getUploadContentByContentsId(contentsId);
        if (content == null) {
            LogUtil.debug(new StringBuilder(), TAG, " onUploadProgress :: data is null");
            return;
        }
        content.setProgress(progress);

        //Call handler
        EventBus2.postWithArg(80002, content.getUploadKey());
    }

    @Override
    public void onUploadCompleted(String contentsId) {
        Logger.info(TAG + "onUploadCompleted() : " + contentsId);
        UploadContent content = getUploadContentByContentsId(contentsId);
        if (content == null) {
            LogUtil.debug(new StringBuilder(), TAG, " onUploadCompleted :: data is null");
            return;
        }

        content.setStatus(11);

        //Call handler
        EventBus2.postWithArg(80002, content.getUploadKey());
    }

    @Override
    public void onUploadFailed(String contentsId, int errorCode) {
        StringBuilder sb = new StringBuilder();
        LogUtil.append(sb, TAG, "onUploadFailed() : ", contentsId, " , errorCode : ");
        Logger.debug(sb.append(errorCode).toString());
        UploadContent content = getUploadContentByContentsId(contentsId);
        if (content == null) {
            LogUtil.debug(new StringBuilder(), TAG, " onUploadFailed() : data is null");
            return;
        }

        //Call handler
        content.setStatus(5);
        EventBus2.postWithArg(80005, content.getUploadKey());
        finishUploadEventAndStartNext();
    }

    @Override
    public void onUploadCanceled(String contentsId) {
        Logger.info(TAG + "onUploadCanceled() : " + contentsId);
        UploadContent content = getUploadContentByContentsId(contentsId);
        if (content == null) {
            LogUtil.debug(new StringBuilder(), TAG, " onUploadCanceled() : data is null");
            return;
        }

        //Call handler
        mUploadContents.remove(content);
        finishUploadEventAndStartNext();
        EventBus2.postWithArg(80004, content.getUploadKey());
    }

    @Override
    public void requestUploadContents(UploadContent content) {
        LogUtil.debug(new StringBuilder(), TAG, "requestUploadContents()");
        if (content == null){
            LogUtil.error(new StringBuilder(), TAG, "requestUploadContents() UploadContent is null!!");
            return;
        }
        if(!mEnableDocUpload) {
            LogUtil.warn(new StringBuilder(), TAG, " requestUploadContents : [WARNING] Unauthorized requestUploadContents");
            return;
        }
        Logger.info(TAG + "::requestUploadContents() ::" + content.getFileName());
        // With the counter at 7000, a -1 item gets 7001. A following -2 item moves the counter to
        // 7002 and gets 8002.
        if (content.getUploadKey() == -1) {
            content.setUploadKey(++mUploadCounter);
        } else if (content.getUploadKey() == -2) {
            content.setUploadKey(++mUploadCounter + 1000);
        }

        // A queued item keeps the status its caller gave it. finishUploadEventAndStartNext only
        // picks status-1 items.
        if ( isExistUploadingContent() ) {
            if (!mUploadContents.contains(content)) {
                Logger.info(TAG + "::requestUpload::Pending upload::" + content.getFileName());
                mUploadContents.add(content);
                EventBus2.postWithArg(80000, content.getUploadKey());
            } else {
                Logger.error(TAG + "::requestUpload::CRITICAL Point::" + content.getFileName());
            }
            return;
        }

        // 업로드한 파일명(확장자 제외) 보관
        String fileName = content.getFileName();
        // If the file name has no '.', the whole name is kept.
        int extPos = fileName.lastIndexOf('.');
        // For example, "report.final.pdf" is recorded as "report.final", because only the last dot
        // is cut.
        String shareTitle = extPos < 0 ? fileName : fileName.substring(0, extPos);
        mMyUploadContentTitleList.add(shareTitle);

        ReqContents reqContents = new ReqContents();
        reqContents.setFileName(content.getFileName());
        reqContents.setFileKey(content.getUploadKey());
        // Snapshots are sent as type 2 and all other content as type 1. The same split appears
        // again in handleAddDocumentRes.
        reqContents.setType(TextUtils.equals(content.getContentType().code,
                DrawingExitSource.ContentType.CONTENT_TYPE_SNAPSHOT.code) ? 2 : 1);
        // The 202 response to this request reaches handleAddDocumentRes with the document and
        // contents ids, and that method starts the transfer.
        int result = new UploadContentsRequest(reqContents, this).request();
        if(result != 0) {
            Logger.info(TAG + "::requestUpload::Fail to upload::" + content.getFileName());
            content.setStatus(-1);
            EventBus2.postWithArg(80005, content.getUploadKey());
            finishUploadEventAndStartNext();
        } else {
            content.setStatus(2);
            if (!mUploadContents.contains(content))
                mUploadContents.add(content);
            Logger.info(TAG + "::requestUpload::Success to request upload content::" + content.getFileName());
        }
    }

    @Override
    public void cancelUploadDocument(int uploadKey) {
        Logger.debug(TAG + " cancelUploadDocument()");
        UploadContent content = getUploadContentByUploadKey(uploadKey);
        if (content == null) {
            LogUtil.debug(new StringBuilder(), TAG, " cancelUploadDocument() : contents is null");
            return;
        }
        int status = content.getStatus();
        if ( status == 1 || status == -1 || status == -2 ) {
            removeContentsOnUI(content);
            return ;
        }
        String contentsId = content.getContentsId();
        // The SDK's file transfer cancels the running head of a connected queue on the server,
        // removes a queued item locally (onUploadCanceled), and answers -20002 for an unknown id,
        // -20001 when the manager is not initialized and -20016 when not connected.
        int result = FileTransfer.getInstance().cancelUpload(contentsId);
        if (result != 0) {
            Logger.debug(TAG + " cancelUploadDocument() : PaaS Result is not success code : " + result);
            if ( -20002 == result ) {
                LogUtil.debug(new StringBuilder(), TAG, "The data is on only UI.");
                removeContentsOnUI(content);
            }
        }
    }

    @Override
    public void onHandleEfssDriveUploadResponse(int resultCode, CellweUpload cellweUpload) {
        Logger.debug(TAG + "onHandleEfssDriveUploadResponse()");
        UploadContent content = getCellweContentsByDocId(cellweUpload.getExternalDocId());
        if (content == null){
            LogUtil.error(new StringBuilder(), TAG, "onHandleEfssDriveUploadResponse() :: content is null");
            return;
        }
        int newKey = ++mUploadCounter + 1000;
        content.setUploadKey(newKey);
        content.setStatus(11);
        mUploadContents.add(content);
        Logger.info(TAG + "::requestUploadEfssDrive::Pending upload::" + content.getFileName());
        EventBus2.postWithArg(80000, content.getUploadKey());
    }

    @Override
    public int requestDeleteContents(String documentId) {
        Logger.debug(TAG + "requestDeleteContents() docId: " + documentId);
        if(!mIsManagerAvailable) {
            LogUtil.debug(new StringBuilder(), TAG, "requestDeleteContents() manager NOT available");
            return -1;
        }
        ReqContents deleteContent = new ReqContents();
        deleteContent.setDocumentId(documentId);
        int resultCode = new DeleteContentsRequest(deleteContent, this).request();

        return resultCode;
    }

    /**
     * There is no availability or permission check here. The 210 response updates the title
     * through handleRenameContentsRes.
     */
    public int requestRenameContents(String newTitle, String documentId) {
        Logger.debug(TAG + "requestRenameContents()");

        Contents contents = new Contents();
        contents.setContentsName(newTitle);
        contents.setDocumentId(documentId);
        return new RenameContentsRequest(contents, this).request();
    }

    @Override
    public UploadContent getUploadContentByUploadKey(int uploadKey) {
        for (UploadContent content : mUploadContents) {
            if (uploadKey == content.getUploadKey()) {
                return content;
            }
        }
        return null;
    }

    public UploadContent getUploadContentByContentsId(String contentsId) {
        for (UploadContent content : mUploadContents) {
            if (TextUtils.equals(content.getContentsId(), contentsId)) {
                return content;
            }
        }
        return null;
    }


    //----------------------------------------------------------------------------------
    @Override
    public UploadContent getUploadContentByDocId(String docId) {
        for (UploadContent content : mUploadContents) {
            if (TextUtils.equals(content.getDocId(), docId)) {
                return content;
            }
        }

        return null;
    }

    //----------------------------------------------------------------------------------------------
    // Tx. Server -> Client
    //----------------------------------------------------------------------------------------------

    @Override
    public void handleResMessage(RequestMessage roomMessage, int actionCode, MsgBody messageBody) {
        Logger.debug(TAG + "handleResMessage(), EventType : " + roomMessage.eventType);
        switch (roomMessage.eventType) {
            case 208:
                handleAddContentsRes(actionCode, (ResContents) messageBody);
                break;
            case 226:
                handleBringContentsRes(actionCode, (ResContents)messageBody);
                break;
            case 206:
                handleChangeContentsRes(actionCode, (ChangeContents)messageBody);
                break;
            case 212:
                handleDeleteContentsRes(actionCode, (ResContents)messageBody);
                break;

            case 210:
                handleRenameContentsRes(actionCode, (ResContents)messageBody);
                break;

            case 224:
                handleChangePresenterRes(actionCode, (ReqContents) roomMessage.body);
                break;

            case 204:
                handleCurrentLayoutRes(actionCode, (ChangeContents)messageBody);
                break;

            case 306:
                handleGetDrawDataRes(actionCode, (ReqDrawData) messageBody);
                break;
            case 304:
                handleEraseAllDrawDataRes(actionCode, (ResDrawData) messageBody);
                break;
            case 300:
                handleSendDrawDataRes(actionCode, (ReqDrawData) messageBody);
                break;
            case 202:
                handleAddDocumentRes((ResContents) messageBody);
                break;
            case 215:
                handleDownloadDocumentRes((ResContents) messageBody);
                break;
            case 218:
                handleCellweUploadRes(actionCode, (CellweUpload) messageBody);
                break;
            default:
                LogUtil.debug(new StringBuilder(), TAG, "Unknown Message!!");
        }

    }

    @Override
    public void onNetworkError(int reasonCode) {
        Logger.info(TAG + "onNetworkError() : errorCode --> " + reasonCode);
    }

    /**
     * Adds the created content directly instead of through refreshContentsList. So no 402 notice
     * and no download check happen for it.
     */
    private void handleAddContentsRes(int actionCode, ResContents resContents){
        Logger.debug(TAG + "handleAddContentsRes()");

        //update Contents list
        ContentInfo newContentInfo = ContentInfo.createContentsInfo(resContents.getUpdatedContents());
        mContentsList.add(newContentInfo);
        showContentsList();

        //handle EventBus
        EventBus2.postWithObject(actionCode, resContents.getUpdatedContents());
    }

    /**
     * Only posts the action code. The local layout was already updated when requestChangeContents
     * was accepted.
     */
    private void handleChangeContentsRes(int actionCode, ChangeContents changeContents){
        Logger.debug(TAG + "handleChangeContentsRes()");
        EventBus2.post(actionCode);
    }

    /**
     * Breaking right after each remove matters: continuing a for-each loop after removing from its
     * list would throw ConcurrentModificationException. An upload item for the deleted document is
     * dropped and the next queued upload is scheduled.
     */
    private void handleDeleteContentsRes(int actionCode, ResContents resContents) {
        LogUtil.debug(new StringBuilder(), TAG, "handleDeleteContentsRes()");

        //update Contents list
        String documentId = resContents.getDocId();
        for (ContentInfo contentInfo : mContentsList) {
            if ( contentInfo.getDocumentId().equals(documentId) ) {
                mContentsList.remove(contentInfo);
                break;
            }
        }

        //update UploadContents list
        for (UploadContent content : mUploadContents) {
            if ( !TextUtils.isEmpty(content.getDocId()) && content.getDocId().equals(documentId)) {
                mUploadContents.remove(content);
                finishUploadEventAndStartNext();
                break;
            }
        }
        showContentsList();

        //handle EventBus
        EventBus2.postWithObject(actionCode, resContents.getUpdatedContents());
    }

    /**
     * Applies the new name to the first item with the same document id, then posts the updated
     * contents.
     */
    private void handleRenameContentsRes(int actionCode, ResContents resContents) {
        Logger.debug(TAG + "handleRenameContentsRes()");
        Contents updatedItem = resContents.getUpdatedContents();
        for (ContentInfo contentInfo : mContentsList) {
            if (TextUtils.equals(contentInfo.getDocumentId(), updatedItem.getDocumentId())) {
                contentInfo.setTitle(updatedItem.getContentsName());
                break;
            }
        }
        showContentsList();

        //handle EventBus
        EventBus2.postWithObject(actionCode, resContents.getUpdatedContents());
    }

    /**
     * Runs when this client's presenter change is confirmed. It clears role 3 from the current
     * presenter and asks the member sharing a screen to stop. It grants role 3 to this member if
     * it is the target, then posts the action code. Last, it branches on the document id: the
     * fixed id in the first branch posts 80032, "resetPresenterInfo" only logs, and any other id
     * requests a layout change to that document.
     */
    private void handleChangePresenterRes(int actionCode, ReqContents reqContents) {
        Logger.debug(TAG + "handleChangePresenterRes() : presentContent : " + reqContents.getDocumentId());
        MemberInfo myInfo = AppContextHolder.getMemberManager().getMyInfo();
        if(myInfo==null) {
            LogUtil.error(new StringBuilder(), TAG, "myInfo is NULL!!");
            return ;
        }

        if(AppContextHolder.getMemberManager().getPresenter()!=null) {
            AppContextHolder.getMemberManager().getPresenter().updateUserRole(3, false);
        }

        // The screen-share controller's member of the share host (the current screen sharer).
        MemberInfo oldPresenter = Holder2.instance.getLocalMember();
        if(oldPresenter != null) {
            Logger.debug(TAG + "handleChangePresenterRes() : 화면 공유 중 : ==> 공유 종료 Bucket전송");
            Logger.info(TAG + LanguageProvider.getDisplayName(oldPresenter.getUserKorName(), oldPresenter.getUserEngName()));

            // 화면 공유 종료 전송
            List<String> actorIds = Collections.singletonList(oldPresenter.getActorId());
            DebugLog.write("[PaasChannel]sendBucketMessage()");
            if (ImageResolver.isChannelReady()) {
                // The channel encodes each receiver's actor id and sends the bucket message.
                ((Channel) Channel.getInstance()).sendBucketMessage("REQUEST_STOP_SCREENSHARE", actorIds, null);
            }
        }

        // The ids are compared ignoring case.
        if(myInfo.getUserId().equalsIgnoreCase(reqContents.getTargetPresenterId())) {
            myInfo.updateUserRole(3, true);
        }

        // handle eventBus
        EventBus2.post(actionCode);

        String currentDocumentId = reqContents.getDocumentId();
        // 화면 공유인 경우
        if("999999999991111111111999999999999".equalsIgnoreCase(currentDocumentId)) {
            // Proceeds when no one was sharing a screen or Holder2 reports a share running;
            // otherwise it only logs.
            if(oldPresenter == null || Holder2.instance.isShareRunning()) {
                EventBus2.post(80032);
            } else {
                LogUtil.error(new StringBuilder(), TAG, " exception :: Other person do screen sharing");
            }
        } else if("resetPresenterInfo".equalsIgnoreCase(currentDocumentId)) {
            LogUtil.info(new StringBuilder(), TAG, " Reset presenter info");
        } else { // 일반적인 자료 공유인 경우

            // Uses the page from the request and that page's locally stored rotation, so the
            // document and page must both be known locally.
            int pageNo = reqContents.getPageNo();
            ChangeContents changeContents = new ChangeContents();
            ContentsLayoutData layoutData = new ContentsLayoutData();
            layoutData.setDocId(currentDocumentId);
            layoutData.setPageNo(pageNo);
            ContentInfo contentInfo = getContents(currentDocumentId);
            layoutData.setRotateAngle(contentInfo.getPage(pageNo).getRotation());

            changeContents.setContentsLayoutData(layoutData);
            requestChangeContents(changeContents);
        }
    }

    /**
     * Grants role 3 to the reported presenter and remembers that presenter's id. It sets this
     * member's role 3 to whether it is that presenter. Then it reuses the push path so responses
     * and pushes update the layout the same way. The download check runs last so that a now-shared
     * document is preferred.
     */
    private void handleCurrentLayoutRes(int actionCode, ChangeContents changeContents) {
        Logger.debug(TAG + "handleCurrentLayoutRes");

        // update presenterId
        MemberInfo presenter = AppContextHolder.getMemberManager().getMember(changeContents.getPresenterId());
        if (presenter != null) {
            presenter.updateUserRole(3, true);
            mLastPresenterId = presenter.getUserId();
        }
        if (AppContextHolder.getMemberManager().getMyInfo() != null) {
            boolean amIPresenter = TextUtils.equals(changeContents.getPresenterId(),
                    AppContextHolder.getMemberManager().getMyInfo().getUserId());
            AppContextHolder.getMemberManager().getMyInfo().updateUserRole(3, amIPresenter);
        }

        //handle "push change content"
        onPushChangeContents(actionCode, changeContents);
        checkDownloadDocument();
    }

    /**
     * Setting the bring flag makes the content eligible in checkDownloadDocument. The check runs
     * only when the item is found locally.
     */
    private void handleBringContentsRes(int actionCode, ResContents resContents) {
        Logger.debug(TAG + "handleBringContentsRes()");

        Contents createdItem = resContents.getUpdatedContents();
        if (createdItem != null) {
            ContentInfo contentInfo = getContents(createdItem.getDocumentId());
            if (contentInfo != null) {
                contentInfo.setOwnerId(createdItem.getOwnerId());
                contentInfo.setIsBringContent(true);
                checkDownloadDocument();
            }
        }

        EventBus2.postWithObject(actionCode, resContents.getUpdatedContents());
    }

    /**
     * The 202 response for an upload registered by key. The document and contents ids are bound to
     * the queued item before the lookup, because the transfer callbacks find items by contents id.
     * Snapshots are saved to a file and also compressed into memory as upload type 2; other
     * content uploads from its path as type 1. If the transfer cannot start, the item is cancelled
     * by its key.
     */
    private void handleAddDocumentRes(ResContents resContents) {
        Logger.info(TAG + " handleAddDocumentRes() " + resContents.getContentsId());
        FileParams item = new FileParams();
        // The connect parameters of the meeting's call (service and actor).
        ConnectParams connectParams = ((MeetingController) AppRuntime.dispatch(98651)).getCallInfo().getConnectParams();
        item.setActorId(connectParams.actorId);
        item.setCodePage(949);
        item.setContentsId(resContents.getContentsId());
        item.setFrontManagerAuthKey(connectParams.frontManagerAuthKey);
        item.setJoinAuthOtp(resContents.getOtp());
        item.setServiceId(connectParams.serviceId);
        item.setFileFormat(resContents.getFormat());

        //Select File
        setUploadContentDataByUploadKey(resContents.getFileKey(), resContents.getDocId(), resContents.getContentsId());
        UploadContent content = getUploadContentByUploadKey(resContents.getFileKey());
        String fileName;
        // Type code "S", compared ignoring case, takes the bitmap path.
        if (content.getContentType().code.equalsIgnoreCase(String.valueOf('S'))) {
            fileName = ActivityResultHandler.saveBitmapFile(content.getFileName(), content.getBitmap()).getAbsolutePath();
            Bitmap bitmap = content.getBitmap();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // JPEG at quality 80. The image size sent equals the length of captureData.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            byte[] captureData = stream.toByteArray();
            int captureSize = stream.toByteArray().length;
            item.setUploadType(2);
            item.setImgData(captureData);
            item.setImgSize(captureSize);
        } else {
            fileName = content.getPath();
            item.setUploadType(1);
        }
        // The SDK's file transfer queues the upload (at most 6), replaces a duplicate (-20013),
        // registers with the server first when not connected, and reports a missing file (-20028).
        int result = FileTransfer.getInstance().startUpload(item, fileName);
        if( result != 0 ) {
            Logger.info(TAG + " handleAddDocumentRes() ret is not success :: " + result);
            cancelUploadDocument(resContents.getFileKey());
        }
    }

    /**
     * Answers a download request. The content is found by document id ignoring case, and the file
     * path is set before the transfer starts so getPDFDoc can open the file afterwards.
     */
    private void handleDownloadDocumentRes(ResContents resContents) {
        ContentInfo content = getContentsInfoByDocId(resContents.getDocId());
        if(content==null) {
            LogUtil.debug(new StringBuilder(), TAG, "handleDownloadDocumentRes() :: contents list not empty");
            return ;
        }
        FileParams item = new FileParams();
        // The connect parameters of the meeting's call (service and actor).
        ConnectParams connectParams = ((MeetingController) AppRuntime.dispatch(98651)).getCallInfo().getConnectParams();
        item.setContentsId(content.getContentsId());
        item.setJoinAuthOtp(resContents.getOtp());
        item.setServiceId(connectParams.serviceId);
        item.setActorId(connectParams.actorId);
        item.setFrontManagerAuthKey(connectParams.frontManagerAuthKey);
        item.setPublicFrontManagerList(connectParams.getPublicFrontManagerList());
        item.setPrivateFrontManagerList(connectParams.getPrivateFrontManagerList());
        item.setFileFormat(content.getFormat());

        // The title is appended to the contents path, so a title containing ".." could point
        // outside the directory. For example, with a path of /data/c/ and a title of ../x.pdf, the
        // canonical path is /data/x.pdf, which is rejected with status 4. The chain then moves to
        // the next item.
        String path = DrawingExitSource.contentsPath + content.getTitle();
        if (!isInsideDirectory(DrawingExitSource.contentsPath, path)) {
            Logger.error(TAG + "handleDownloadDocumentRes() :: invalid content title : " + content.getTitle());
            content.setStatus(4);
            checkDownloadDocument();
            return ;
        }
        content.setFilePath(path);

        //Download!!
        // Same limit of 6 queued tasks as uploads. A failed result marks the item failed (4) so
        // the download chain continues with the next item.
        int result = FileTransfer.getInstance().startDownload(item, path);
        Logger.info(TAG + "result : " + result);
        if (result != 0) {
            content.setStatus(4);
            checkDownloadDocument();
        }
    }

    /**
     * Replaces the EFSS list with a single item built from the response's document id and file
     * name, then posts the action code.
     */
    private void handleCellweUploadRes(int actionCode, CellweUpload resData) {
        mCellweUploadingList.clear();
        UploadContent newContent = UploadContent.createFromObject(ContentInfo.createEFSSContentsInfo(resData.getDocId(), resData.getFileName()));
        mCellweUploadingList.add(newContent);

        EventBus2.post(actionCode);
    }

    /**
     * Stores the server's drawing sequence in the page's manager, creating it if needed. Nothing
     * happens when getDiagramManager returns null.
     */
    private void handleSendDrawDataRes(int actionCode, ReqDrawData reqDrawData) {
        Logger.debug(TAG + "handleSendDrawDataRes :: drawSeq : " + reqDrawData.getDrawingSeq());
        DiagramManager2 diagramManager = getDiagramManager(reqDrawData.getDocId(), reqDrawData.getPageNo(), true);
        if(diagramManager==null) {
            LogUtil.error(new StringBuilder(), TAG, "handleSendDrawDataRes :: DiagramManager is null");
            return ;
        }
        diagramManager.drawingSeq = reqDrawData.getDrawingSeq();
    }

    /**
     * Forwards the whole response to listeners without clearing any local diagrams.
     */
    private void handleEraseAllDrawDataRes(int actionCode, ResDrawData resData) {
        Logger.debug(TAG + "handleEraseAllDrawDataRes()");
        EventBus2.postWithObject(actionCode, resData);
    }

    /**
     * Replaces the page's diagrams with the server copy: clears them, resets the ids, parses and
     * sets the diagrams, and marks the page cleared. The sequence is written both before and after
     * parsing, with the same value each time.
     */
    private void handleGetDrawDataRes(int actionCode, ReqDrawData reqDrawData) {
        Logger.debug(TAG + "handleGetDrawDataRes drawSeq : " + reqDrawData.getDrawingSeq());
        DiagramManager2 diagramManager = getDiagramManager(reqDrawData.getDocId(), reqDrawData.getPageNo(), true);
        if(diagramManager==null) {
            return;
        }
        diagramManager.drawingSeq = reqDrawData.getDrawingSeq();
        diagramManager.clearAll();
        diagramManager.docId = reqDrawData.getDocId();
        diagramManager.pageNo = reqDrawData.getPageNo();
        List<Diagram> diagramDataList = diagramManager.parseDrawData(reqDrawData, false);
        diagramManager.setDiagrams(diagramDataList);
        diagramManager.cleared = true;
        diagramManager.drawingSeq = reqDrawData.getDrawingSeq();
        EventBus2.postWithObject(actionCode, reqDrawData);
    }

    @Override
    public int requestAddContents() {
        LogUtil.debug(new StringBuilder(), TAG, "requestAddContents()");
        if(!mEnableDocUpload) {
            LogUtil.warn(new StringBuilder(), TAG, "[WARNING] Unauthorized requestAddContents");
            return -10000;
        }
        // 화이트보드 요청 로그를 우선 보관한다.
        mMyUploadContentTitleList.add("whiteboard");

        ReqContents item = new ReqContents();
        item.setType(87);
        return new AddContentsRequest(item, this).request();
    }


    @Override
    public void requestChangeContents(ChangeContents changeContents) {
        Logger.debug(TAG + "requestChangeContents() docId: " + changeContents.getContentsLayoutData().getDocId()
                + ", pageNo: " + changeContents.getContentsLayoutData().getPageNo());
        int result = new ChangeContentsRequest(changeContents, this).request();
        if(result==0) {
            mContentsLayoutInfo.setDocumentId(changeContents.getContentsLayoutData().getDocId());
            mContentsLayoutInfo.setPageNo(changeContents.getContentsLayoutData().getPageNo());
            EventBus2.post(206);
            if("C".equals(AppContextHolder.getMemberManager().getConferenceInfo().getContentsManagementAuthority())) {
                EventBus2.post(1023);
            }
        }
    }

    @Override
    public int requestSendLaserPointInfo(LaserPointInfo laserPointInfo) {
        Logger.debug(TAG + "requestSendLaserPointInfo()");
        // Returns the request's result; nothing is stored locally.
        return new LaserPointRequest(laserPointInfo, this).request();
    }

    /**
     * Sends an empty ChangeContents. Its 204 response goes to handleCurrentLayoutRes, which
     * updates roles, the layout and downloads. The full-list notice 200 calls this after
     * rebuilding the list.
     */
    public int requestCurrentLayout() {
        Logger.debug(TAG + "requestCurrentLayout()");
        ChangeContents data = new ChangeContents();
        return new CurrentLayoutRequest(data, this).request();
    }

    @Override
    public int requestAddDrawData(ReqDrawData data) {
        Logger.debug(TAG + "requestAddDrawData()");
        return new AddDrawDataRequest(data, this).request();
    }

    @Override
    public int requestGetDrawData(String docId, int pageNo) {
        Logger.debug(TAG + "requestGetDrawData()");
        ReqDrawData data = new ReqDrawData();
        data.setDocId(docId);
        data.setPageNo(pageNo);
        return new GetDrawDataRequest(data, this).request();
    }

    @Override
    public int requestDownloadContents(ContentInfo content) {
        LogUtil.debug(new StringBuilder(), TAG, "requestDownloadContents()");
        if( content == null ) {
            LogUtil.error(new StringBuilder(), TAG, "requestDownloadContents() ContentInfo is null!!");
            return -10002;
        }
        if(!mEnableDocDownload) {
            LogUtil.warn(new StringBuilder(), TAG, "[WARNING] Unauthorized requestDownloadContents");
            return -10000;
        }
        mMyDownloadContentTitleList.add(content.getDocumentId());
        content.setNeedDownload(true);
        checkDownloadDocument();

        return 0;
    }

    @Override
    public int requestBringContents(ContentInfo content) {
        LogUtil.debug(new StringBuilder(), TAG, "requestBringContents()");

        if( content == null ){
            LogUtil.error(new StringBuilder(), TAG, "requestBringContents() ContentInfo is null!!");
            return -10002;
        }
        if(!mEnableDocUpload) {
            LogUtil.warn(new StringBuilder(), TAG, "[WARNING] Unauthorized requestBringContents");
            return -10000;
        }
        mMyTriggeredContentTitleList.add(content.getDocumentId());
        ReqContents reqContents = new ReqContents();
        reqContents.setDocumentId(content.getDocumentId());
        int result = new BringContentsRequest(reqContents, this).request();

        return result;
    }

    @Override
    public int requestEraseAllDrawData(String docId, int pageNo, String drawingSeq) {
        StringBuilder sb = new StringBuilder();
        LogUtil.append(sb, TAG, "requestEraseAllDrawData() docId : ", docId, "  pageNo:");
        Logger.debug(sb.append(pageNo).append(" drawingSeq:").append(drawingSeq).toString());
        ReqDrawData data = new ReqDrawData();
        data.setDocId(docId);
        data.setPageNo(pageNo);
        data.setDrawingSeq(drawingSeq);
        return new EraseAllDrawDataRequest(data, this).request();
    }

    @Override
    public void onPushChangeContents(int actionCode, ChangeContents changeContents) {
        Logger.info(TAG + "::onPushChangeContents::resCode::" + actionCode);

        String currentContentId = getCurrentShareDocumentId();
        ContentsLayoutData changeData = changeContents.getContentsLayoutData();
        String changeContentId = null;
        if (changeData != null) {
            changeContentId = changeData.getDocId();
        }
        Logger.info(TAG + "::onPushChangeContents::getPresenterId()::" + changeContents.getPresenterId());

        StringBuilder sb = new StringBuilder();
        LogUtil.append(sb, TAG, "::onPushChangeContents::currentContentId::", currentContentId, " --> ");
        Logger.info(sb.append(changeContentId).toString());

        MemberInfo chairman = AppContextHolder.getMemberManager().getChairMan();
        MemberInfo presenter = AppContextHolder.getMemberManager().getPresenter();
        String message = "";

        if(TextUtils.isEmpty(currentContentId) && !TextUtils.isEmpty(changeContentId)) {
            if("C".equals(AppContextHolder.getMemberManager().getConferenceInfo().getContentsManagementAuthority())){
                if (chairman != null)
                    message = LanguageProvider.getDisplayName(chairman.getUserKorName(), chairman.getUserEngName());
                // Event 225 is posted only for starts and ends under authority "C".
                EventBus2.post(225);
            }else{
                if(presenter != null)
                    message = LanguageProvider.getDisplayName(presenter.getUserKorName(), presenter.getUserEngName());
            }

            if(!TextUtils.isEmpty(message)) {
                ViewUtils.showToastMessage(AppContextHolder.appContext.getString(R.string.st_1s_is_sharing_a_document,
                        message), Toast.LENGTH_SHORT);
            } else{
                LogUtil.debug(new StringBuilder(), TAG, " presenter name is empty");
            }

            // Starts and switches post 70701 after a 100 delay; ends do not.
            EventBus2.handler.sendEmptyMessageDelayed(70701, 100);

        } else if(!TextUtils.isEmpty(currentContentId) && TextUtils.isEmpty(changeContentId)) {
            if("C".equals(AppContextHolder.getMemberManager().getConferenceInfo().getContentsManagementAuthority())){
                if (chairman != null)
                    message = LanguageProvider.getDisplayName(chairman.getUserKorName(), chairman.getUserEngName());
                EventBus2.post(225);
            }else{
                MemberInfo preSenter = AppContextHolder.getMemberManager().getMember(mLastPresenterId);
                if(preSenter != null)
                    message = LanguageProvider.getDisplayName(preSenter.getUserKorName(), preSenter.getUserEngName());
            }

            if(!TextUtils.isEmpty(message)) {
                ViewUtils.showToastMessage(AppContextHolder.appContext.getString(R.string.st_1s_has_ended_document_sharing,
                        message), Toast.LENGTH_SHORT);
            } else{
                LogUtil.debug(new StringBuilder(), TAG, " presenter name is empty");
            }

        } else if(!TextUtils.equals(currentContentId, changeContentId)) {
            if("C".equals(AppContextHolder.getMemberManager().getConferenceInfo().getContentsManagementAuthority())){
                if (chairman != null)
                    message = LanguageProvider.getDisplayName(chairman.getUserKorName(), chairman.getUserEngName());
            }else{
                if(presenter != null)
                    message = LanguageProvider.getDisplayName(presenter.getUserKorName(), presenter.getUserEngName());
            }

            if(!TextUtils.isEmpty(message)) {
                ViewUtils.showToastMessage(AppContextHolder.appContext.getString(R.string.st_1s_has_changed_the_shared_document,
                        message), Toast.LENGTH_SHORT);
            } else{
                LogUtil.debug(new StringBuilder(), TAG, " presenter name is empty");
            }

            EventBus2.handler.sendEmptyMessageDelayed(70701, 100);

        } else {
            LogUtil.warn(new StringBuilder(), TAG, "::onPushChangeContents::unexpected error!");
        }

        // The layout is updated only after the comparison above, which needs the old document id.
        // The local page then takes the pushed rotation, so that page must exist locally.
        mContentsLayoutInfo.update(changeData);
        ContentInfo contentInfo = getContents(mContentsLayoutInfo.getDocumentId());
        if(contentInfo!=null)
            contentInfo.getPage(mContentsLayoutInfo.getPageNo()).setRotation(mContentsLayoutInfo.getRotateAngle());

        EventBus2.post(actionCode);
    }

    @Override
    public void onPushChangePresenter(int actionCode, ChangeContents changeContent) {
        Logger.debug(TAG + "onPushChangePresenter()");
        if(AppContextHolder.getMemberManager().getPresenter()!=null)
            AppContextHolder.getMemberManager().getPresenter().updateUserRole(3, false);
        if(changeContent!=null) {
            if (!TextUtils.isEmpty(changeContent.getPresenterId())) {
                mLastPresenterId = changeContent.getPresenterId();
            }

            MemberInfo presenter = AppContextHolder.getMemberManager().getMember(changeContent.getPresenterId());
            if (presenter != null) {
                Logger.info(TAG + "onPushChangePresenter() \ubc1c\ud45c\uc790 : " + presenter.getUserId());
                presenter.updateUserRole(3, true);
            }

            if (AppContextHolder.getMemberManager().getMyInfo() != null) {
                boolean isMyLayout = TextUtils.equals(changeContent.getPresenterId(), AppContextHolder.getMemberManager().getMyInfo().getUserId());
                if (isMyLayout) {
                    Logger.info(TAG + "onPushChangePresenter() \ub0b4\uac00 \ubc1c\ud45c\uc790 : " + AppContextHolder.getMemberManager().getMyInfo().getUserId());
                }
                AppContextHolder.getMemberManager().getMyInfo().updateUserRole(3, isMyLayout);
            }
            EventBus2.handler.sendEmptyMessageDelayed(70701, 100);
        }
        EventBus2.post(225);
    }

    @Override
    public void onPushCompleteEfssDriveUpload(int actionCode, CellweUpload cellweUpload) {
        Logger.debug(TAG + "onPushCompleteEfssDriveUpload()");
        UploadContent content = AppContextHolder.getContentsManager().getUploadContentByDocId(cellweUpload.getDocId());
        if (content != null) {
            content.setProgress(100);
            content.setStatus(11);
            EventBus2.postWithArg(80002, content.getUploadKey());
        }
    }

    @Override
    public void onPushDrawData(int actionCode, ReqDrawData reqDrawData) {
        Logger.debug(TAG + "onPushDrawData() DrawingSeq : " + reqDrawData.getDrawingSeq());

        DiagramManager2 diagramManager = getDiagramManager(reqDrawData.getDocId(), reqDrawData.getPageNo(), false);
        if(diagramManager==null)
            return;

        Message msg = Message.obtain();
        msg.what = actionCode;
        msg.obj = reqDrawData;
        msg.arg1 = 0;

        List<DrawData> drawDataList = reqDrawData.getDrawDataList();
        // Requires a non-empty draw data list.
        DrawData drawData = drawDataList.get(0);
        if (drawData.getDataType() == 11) { // Undo -> 수신자 처리

            Logger.debug(TAG + "onPushDrawData() ==> reqUndo / UndoID => " + drawData.getUndoId());
            Logger.info(TAG + "onPushDrawData() ==> reqUndo / UserID => " + drawData.getUserId());

            if (drawData.getUndoId() <= 0) {
                return;
            }

            long objectId = drawData.getUndoId();
            String userId = drawData.getUserId();

            Logger.info("evReqUndo(object Id : " + objectId + ") otherUndoList.size() : " + diagramManager.undoStack.size());
            Logger.info("evReqUndo(userId : " + userId + ")");

            if (objectId >= 0) {
                Logger.info(LogUtil.builder("ev", "mDiagramList.size : ").append(diagramManager.diagrams.size()).toString());
                // Searches from the newest diagram backwards and matches both the object id and
                // the user id, so members never undo each other's shapes.
                ListIterator<Diagram> iter2 = diagramManager.diagrams.listIterator(diagramManager.diagrams.size());

                while (iter2.hasPrevious()) {

                    Diagram dia2 = iter2.previous();

                    Logger.info(LogUtil.builder("ev", "normal diagram : ").append(dia2.getObjId()).toString());
                    Logger.info("evuserId : " + dia2.getUserId());

                    if (dia2.getObjId() == objectId && dia2.getUserId().equals(userId)) {
                        // addFirst keeps the most recent undo at the front. For example, undoing 5
                        // and then 7 leaves [7, 5], and a redo of 7 finds it first.
                        diagramManager.undoStack.addFirst(dia2);
                        dia2.isUndo(true);

                        Logger.info("evundo Diagram : " + dia2.getObjId() + ", otherUndoList.size() : " + diagramManager.undoStack.size());
                        Logger.info("evundo Diagram : userId : " + userId);

                        // Removing through the iterator keeps the backward traversal valid.
                        iter2.remove();
                        break;
                    }
                }
            } else {
                LogUtil.log("ev", "Undo Object Id < 0");
            }


            msg.arg1 = 1; // Only redraw

        } else if (drawData.getDataType() == 12) { // Redo

            Logger.debug(TAG + "onPushDrawData() ==> reqRedo / RedoID => " + drawData.getRedoId());
            Logger.info(TAG + "onPushDrawData() ==> reqRedo / UserID => " + drawData.getUserId());

            if (drawData.getRedoId() <= 0) {
                return;
            }

            long objectId = drawData.getRedoId();
            String userId = drawData.getUserId();

            Logger.info("evReqUndo(object Id : " + objectId + ") otherUndoList.size() : " + diagramManager.undoStack.size());
            Logger.info("evReqUndo(userId : " + userId + ")");

            if (objectId >= 0) {

                Iterator<Diagram> iter2 = diagramManager.undoStack.iterator();

                while (iter2.hasNext()) {
                    Diagram dia2 = iter2.next();
                    if (dia2.getObjId() == objectId && dia2.getUserId().equals(userId)) {
                        // A redone diagram is appended at the end, so it is drawn after all
                        // current diagrams, whatever its earlier position.
                        diagramManager.diagrams.add(dia2);
                        dia2.isUndo(false);

                        Logger.info("evRedo Diagram : " + dia2.getObjId() + ", otherUndoList.size() : " + diagramManager.undoStack.size());
                        Logger.info("evRedo Diagram : userId : " + userId);
                        iter2.remove();
                        break;
                    }
                }
            } else {
                LogUtil.log("ev", "Redo Object Id < 0");
            }

            msg.arg1 = 1; // Only redraw

        }
        else if (drawData.getDataType() == 15) {
            LogUtil.debug(new StringBuilder(), TAG, "drawData.getDataType() ==> DRAW_ROTATION");
            msg.arg1 = 1; // Only redraw
        }

        else {
            List<Diagram> newDiagramList = diagramManager.parseDrawData(reqDrawData, false);
            LogUtil.log("ev", "addToUpdatedDiagramList()");

            if(!newDiagramList.isEmpty()) {
                diagramManager.diagrams.addAll(newDiagramList);
            }
        }

        // The sequence is updated on every path that reaches here, including rotation-only pushes.
        diagramManager.drawingSeq = reqDrawData.getDrawingSeq();

        EventBus2.postMessage(msg);
    }

    @Override
    public void onPushEraseAllDrawData(int actionCode, ResDrawData resDrawData) {
        Logger.debug(TAG + "onPushEraseAllDrawData()");
        DiagramManager2 diagramManager = AppContextHolder.getContentsManager().getDiagramManager(resDrawData.getDocId(), resDrawData.getPageNo());
        if (diagramManager != null) {
            diagramManager.clearAll();
        }
        EventBus2.post(actionCode);
    }

    @Override
    public void onPushFailCellweUpload(int actionCode, CellweUpload cellweUpload) {
        Logger.debug(TAG + "onPushFailCellweUpload()");
        EventBus2.postWithObject(actionCode, cellweUpload);
    }

    @Override
    public int requestEfssDriveUpload(String docId, String fileName) {
        if(!mEnableDocUpload) {
            LogUtil.warn(new StringBuilder(), TAG, "[WARNING] Unauthorized requestEfssDriveUpload");
            return -10000;
        }

        CellweUpload cellweUpload = new CellweUpload();
        cellweUpload.setExternalDocId(docId);
        cellweUpload.setFileName(fileName);
        cellweUpload.setCodePage(949);

        return new EfssDriveUploadRequest(cellweUpload, this).request();
    }

    @Override
    public void onPushLaserPointerInfo(int actionCode, LaserPointInfo laserPointInfo) {
        Logger.debug(TAG + "onPushLaserPointerInfo()");

        EventBus2.postWithObject(actionCode, laserPointInfo);
    }

    @Override
    public void handleResErrorMessage(RequestMessage msg, int actionCode, int reasonCode) {
        Logger.debug(TAG + "handleResErrorMessage() reqCode : " +
                msg.eventType + ", errorCode : " + reasonCode);
        switch (msg.eventType) {
            case 212:
                if (msg instanceof DeleteContentsRequest) {
                    DeleteContentsRequest reqDeleteFile = (DeleteContentsRequest) msg;
                    String errorContentsId = reqDeleteFile.contentsId;
                    Logger.debug(TAG + "errorContentsId: " + errorContentsId);
                    if ( reasonCode == -10002 ) {
                        for (ContentInfo contentInfo : mContentsList) {
                            if ( contentInfo.getDocumentId().equals(errorContentsId) ) {
                                mContentsList.remove(contentInfo);
                                break;
                            }
                        }
                    }
                }
                EventBus2.postWithArg(actionCode, reasonCode);
                break;

            case 218:
                ViewUtils.showToast(R.string.st_file_conversion_is_failed, Toast.LENGTH_SHORT);
                Logger.debug(TAG + "xyz: requestEfssDriveUpload fail!!! errorCode = " + reasonCode);
                break;

            default:
                LogUtil.debug(new StringBuilder(), TAG, "Unknown Message!!");
        }

    }

    @Override
    public void onNotifyContentsTransferStatus(int actionCode, FileTransformStatus push) {
        Logger.info(TAG + "onNotifyContentsTransferStatus(): " + actionCode +  " , status : " + push.getStatus() + " , docId : " + push.getDocumentId());
        UploadContent content = getUploadContentByDocId(push.getDocumentId());

        if (content == null) {
            Logger.debug(TAG + "onNotifyContentsTransferStatus() contents info is null : " + push.getStatus());
        } else {
            if (push.getStatus() == 12) {
                content.setStatus(push.getStatus());
                content.setProgress(100);
                ContentInfo contentInfo = getContents(push.getDocumentId());
                if(contentInfo != null)
                    contentInfo.setStatus(push.getStatus());

                EventBus2.post(80010);

            } else if (push.getStatus() == 11) {
                content.setStatus(push.getStatus());
            } else {
                content.setStatus(push.getStatus());
                EventBus2.postWithArg(80005, content.getUploadKey());
                finishUploadEventAndStartNext();
            }
        }
    }

    @Override
    public void onNotifyAddContents(int actionCode, ResContents resContents) {
        Logger.debug(TAG + "onNotifyAddContents(): " + actionCode);
        Message msg = Message.obtain();
        msg.what = actionCode;
        if (resContents == null) {
            LogUtil.error(new StringBuilder(), TAG, "Data is null!!");
            return;
        }

        switch (actionCode) {
            // Items are added directly here, so no 402 notices are sent. The download check comes
            // later through the 204 response to requestCurrentLayout.
            case 200:
                if(!mContentsList.isEmpty())
                    mContentsList.clear();

                List<Contents> list = resContents.getContentsList();
                for (Contents item : list) {
                    ContentInfo contents = ContentInfo.createContentsInfo(item);
                    // Only type "D" gets page objects, built from the page list with the content's
                    // file path. A page number already present is skipped.
                    if(TextUtils.equals(item.getContentsType(), "D")){
                        List<Page> pageList = item.getPageList();
                        if(pageList != null && !pageList.isEmpty()) {
                            for (Page page : pageList) {
                                if (contents.getPage(page.getPageNo()) == null) {
                                    PageInfo pageInfo = new PageInfo(page, contents.getFilePath());
                                    contents.addPage(pageInfo);
                                }
                            }
                        }
                    }
                    // Throws if the current page is missing.
                    if(TextUtils.equals(mContentsLayoutInfo.getDocumentId(), contents.getDocumentId())) {
                        contents.getPage(mContentsLayoutInfo.getPageNo()).setRotation(mContentsLayoutInfo.getRotateAngle());
                    }

                    mContentsList.add(contents);
                }
                requestCurrentLayout();
                break;

            case 209:
                showContentsList();
                // Returns without posting msg when no updated contents are attached.
                if(resContents.getUpdatedContents()==null) {
                    return;
                }
                Contents updatedContents = resContents.getUpdatedContents();
                ContentInfo newContentInfo = getContents(updatedContents.getDocumentId());
                // A new document that matches a queued upload means this client's upload is
                // registered. The upload leaves the queue, the next one is scheduled, and 80003
                // and the toast follow.
                if(newContentInfo == null) {
                    newContentInfo = ContentInfo.createContentsInfo(updatedContents);
                    Logger.debug(TAG + "updatedContents(added): " + newContentInfo.toString());

                    // 자신이 업로드 한 항목이 무사히 서버에 등록되었다면 업로드 결과창에서 해당 항목을 소거한다.
                    for (UploadContent contents : mUploadContents) {
                        if (TextUtils.equals(contents.getDocId(), updatedContents.getDocumentId())) {
                            mUploadContents.remove(contents);
                            finishUploadEventAndStartNext();
                            EventBus2.postWithArg(80003, contents.getUploadKey());
                            ViewUtils.showToast(R.string.st_the_file_is_uploaded, Toast.LENGTH_SHORT);
                            break;
                        }
                    }
                } else { // 이미 가진 컨텐츠 데이터가 존재하는 경우 no 정보를 최신화 하고 진행한다.
                    // For a known document, this refreshes format, last slide, owner, and the
                    // total pages only if none are set. Since the item is already in the list,
                    // refreshContentsList below returns early for it.
                    newContentInfo = getContents(updatedContents.getDocumentId());
                    newContentInfo.setFormat(updatedContents.getFormat());
                    if(newContentInfo.getTotalPages()==0) {
                        newContentInfo.setTotalPages(updatedContents.getTotalPages());
                    }
                    newContentInfo.setLastSlideNo(updatedContents.getLastSlideNo());
                    newContentInfo.setOwnerId(updatedContents.getOwnerId());
                    Logger.debug(TAG + "updatedContents(preloaded) : " + newContentInfo.toString());
                }
                if(TextUtils.equals(updatedContents.getContentsType(), "D")){
                    List<Page> pageList = updatedContents.getPageList();
                    if(pageList != null && !pageList.isEmpty()) {
                        for (Page page : pageList) {
                            if (newContentInfo.getPage(page.getPageNo()) == null) {
                                // These pages are built without a file path, unlike the pages from
                                // notice 200.
                                PageInfo pageInfo = new PageInfo(page);
                                newContentInfo.addPage(pageInfo);
                            }
                        }
                    }
                }
                // Applies the current rotation when this document is on screen, which requires the
                // current page to exist.
                if(mContentsLayoutInfo.getDocumentId().equals(newContentInfo.getDocumentId())) {
                    newContentInfo.getPage(mContentsLayoutInfo.getPageNo()).setRotation(mContentsLayoutInfo.getRotateAngle());
                }
                // For a new document this adds it to the list, sends the 402 notice for
                // non-whiteboard content, and runs the download check.
                refreshContentsList(newContentInfo);
                msg.obj = newContentInfo;
                break;

            default:
                Logger.error(TAG + "resCode error!! " + actionCode);
                break;
        }
        showContentsList();
        EventBus2.postMessage(msg);
    }

    @Override
    public void onNotifyRenameContents(int actionCode, ResContents resContents) {
        Logger.debug(TAG + "onNotifyRenameContents()");

        Contents updatedItem = resContents.getUpdatedContents();
        for (ContentInfo contentInfo : mContentsList) {
            if (contentInfo.getDocumentId().equals(updatedItem.getDocumentId())) {
                contentInfo.setTitle(updatedItem.getContentsName());
                break;
            }
        }
        showContentsList();

        EventBus2.postWithObject(actionCode, resContents);
    }

    @Override
    public void onNotifyDeleteContents(int actionCode, ResContents resContents) {
        Logger.debug(TAG + "onNotifyDeleteContents()");

        ContentInfo contentInfo = getContentsInfoByDocId(resContents.getDocId());
        if(contentInfo != null) { // Not null : contents information is managed by ContentsManager
            mContentsList.remove(contentInfo);
            showContentsList();
            EventBus2.postWithObject(actionCode, resContents);
        } else {
            LogUtil.info(new StringBuilder(), TAG, "onNotifyDeleteContents() contents info is null");
        }
    }

    @Override
    public void onNotifyCurrentLayout(int actionCode, ChangeContents changeContents) {
        Logger.info(TAG + "::onNotifyCurrentLayout::resCode::" + actionCode);
        if(changeContents==null) {
            return ;
        }
        ContentsLayoutData layoutData = changeContents.getContentsLayoutData();
        if(layoutData == null) {
            return ;
        }
        mContentsLayoutInfo.update(layoutData);

        //try to add diagram list
        if(layoutData.getReqDrawData()!=null) {
            DiagramManager2 manager = getDiagramManager(layoutData.getDocId(), layoutData.getPageNo(), true);
            if(manager!=null) {
                manager.setDiagrams(manager.parseDrawData(layoutData.getReqDrawData(), false));
            }
        }
        EventBus2.post(actionCode);
    }

    @Override
    public void onNotifyBringContents(int actionCode, ResContents resContents) {
        Logger.debug(TAG + "onNotifyBringContents(): " + actionCode);

        Contents createdItem = resContents.getUpdatedContents();
        ContentInfo bringContent = getContents(createdItem.getDocumentId());
        if (bringContent == null) {
            Logger.error(TAG + "onNotifyBringContents():bringContent is NULL : " + createdItem.getDocumentId());
        } else {
            bringContent.setIsBringContent(true);
            checkDownloadDocument();
        }
    }

    @Override
    public void onNotifyPushRotate(int eventType, RotateInfo rotateInfo) {
        Logger.debug(TAG + "onNotifyPushRotate(): " + eventType);
        ContentInfo contentInfo = getContents(rotateInfo.getDocId());
        if (contentInfo == null) {
            Logger.error(TAG + "onNotifyPushRotate(): contentInfo is null!" + eventType);
            return;
        }

        EventBus2.postWithObject(eventType, rotateInfo);
    }

    @Override
    public void onNotifyError(int errorValue, int reasonCode) {
        logE("onNotifyError() eventType : " + errorValue + ", errorCode : " + reasonCode);
    }

    /**
     * Runs one second later on the EventBus2 handler, after callers have already removed or
     * updated the finished item. It does nothing while any item is in status 2. Otherwise it
     * starts the first status-1 item in queue order. A successful start sets status 2 at once, so
     * a second delayed run in the same window finds it and returns.
     */
    private void finishUploadEventAndStartNext() {
        EventBus2.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isExistUploadingContent()) {
                    Logger.info(TAG + "::finishUploadEventAndStartNext::isExistUploadingContent");
                    return ;
                }
                for (UploadContent content : mUploadContents) {
                    if (content.getStatus() == 1) {
                        Logger.info(TAG + "::finishUploadEventAndStartNext::Next Upload file::" + content.getFileName());
                        requestUploadContents( content );
                        break;
                    }
                }
            }
        },1000);
    }

    /**
     * Only status 2 counts as in flight. Statuses such as 11, 5 or -1 do not block the queue.
     */
    private boolean isExistUploadingContent() {
        for (UploadContent uploadContent : mUploadContents) {
            if (uploadContent.getStatus() == 2 ) {
                return true;
            }
        }
        return false;
    }

    private void logE(String log) {
        LogUtil.error(new StringBuilder(), TAG, log);
    }

    /**
     * Canonical paths resolve ".." and symbolic links before the prefix test, and any IOException
     * counts as outside.
     */
    private static boolean isInsideDirectory(String baseDir, String path) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            // The separator is appended before comparing, so /data/cx is not treated as inside
            // /data/c.
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Unlike the lookups, this does not stop at the first match; every item with the key gets the
     * ids.
     */
    public void setUploadContentDataByUploadKey(int uploadKey, String docId, String contentsId) {
        for (UploadContent content : mUploadContents) {
            if (uploadKey == content.getUploadKey()) {
                content.setDocId(docId);
                content.setContentsId(contentsId);
            }
        }
    }

    /**
     * Drops an upload that the transfer layer never held, posts 80010 for the UI, and schedules
     * the next queued upload.
     */
    private void removeContentsOnUI(UploadContent content) {
        mUploadContents.remove(content);
        EventBus2.post(80010);
        finishUploadEventAndStartNext();
    }

    /**
     * Debug dump of every content item, called after each change to the list.
     */
    public void showContentsList() {
        LogUtil.debug(new StringBuilder(), TAG, "$$$$$$$$$$$$$$$$$$$$$  showContentsList() $$$$$$$$$$$$$$$");
        for (ContentInfo contentInfo1 : mContentsList) {
            Logger.debug(TAG + contentInfo1.toString());
        }
        LogUtil.debug(new StringBuilder(), TAG, "$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$");
    }

    @Override
    public IContentsNotifyCallback getContentsMessageCallBack() {
        return this;
    }

    /**
     * The nested holder class is initialised on first access, so the single instance and its
     * listener registration are created once, when first needed.
     */
    public static IContentsManager getInstance() {
        return ContentsManager.InstanceHolder.instance;
    }

    public static class InstanceHolder {
        public static final IContentsManager instance = new ContentsManager();
    }
}
