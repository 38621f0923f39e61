/*
 * Queues file uploads and downloads and drives them through the contents manager, one running
 * transfer per direction at a time. startUpload and startDownload check each request and append
 * it. They initialize the contents subsystem once and either ask the server to register or start
 * the queue head when already connected. Server events arrive in handleUiEvent: a successful
 * registration starts both queue heads, and transfer-status notifications become callbacks on
 * mListenerProxy. The proxy drops finished, cancelled or failed entries from their queue before
 * fanning out to every listener. After each end status the next entry in that direction is
 * started, and when both queues are empty release() tears everything down so the next request
 * registers again.
 */
package com.lansabex.sdk;

import android.os.Message;
import android.text.TextUtils;

import com.synono.doc.vcmsg.model.NotifyTransferStatus;
import com.lansabex.cpaas.conference.ConferenceManager;
import com.lansabex.cpaas.interfaces.ConferenceManagerInterface;
import com.lansabex.cpaas.interfaces.ContentsManagerInterface;
import com.lansabex.cpaas.interfaces.model.FileParamsInterface;
import com.lansabex.cpaas.ui.PaasEvent;
import com.lansabex.sdk.listener.FileTransferListener;
import com.lansabex.sdk.util.PaaSLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

@SuppressWarnings({"unused"})
public class FileTransfer implements FileTransferInterface,PaasEvent.Callback {
    // Each queue is capped separately, and the count includes the running head, so a seventh
    // upload is refused with -20027 even while six wait.
    public static final int MAX_TRANSFER_COUNT = 6;

    public final static String TAG="[PaasFileTransfer]";
    public final static String LOG_LINE="----------------------------------------------------";

    public final static int UPLOAD_TYPE_DOCUMENT = 1;
    public final static int UPLOAD_TYPE_SNAPSHOT = 2;

    // Created lazily by getInstance and then reused; nothing shown ever resets it.
    public static FileTransfer mInstance = null;
    public ConferenceManager mContentsManager;
    // addListener keeps entries unique, and the proxy walks this list by index for every callback.
    public ArrayList<FileTransferListener> mListeners = new ArrayList<>();

    public boolean mInitialized = false;

    // Time of the last progress callback forwarded in each direction, used with mTransferDelay to
    // throttle progress; starts at 0, so the first progress always passes.
    public long mLastDownloadTime = 0;
    public long mLastUploadTime = 0;
    public long mCurrentDownloadTime = 0;
    public long mCurrentUploadTime = 0;
    // Minimum gap in milliseconds between forwarded progress callbacks; 0 forwards every progress
    // notification.
    public int mTransferDelay = 0;

    public enum RegisterStatus {NONE, CONNECTING, CONNECTED}
    // NONE until requestRegister returns 0 (CONNECTING), CONNECTED after a successful register
    // event or when the channel already reports transfer support; release() puts it back to NONE.
    public RegisterStatus mConnectStatus = RegisterStatus.NONE;

    // When CONNECTED the head of each queue is the transfer in flight, and the entries behind it
    // wait their turn; entries leave through the proxy's end callbacks or through a failed start
    // request.
    public Queue<RequestFileData> mUploadQueue = new LinkedList<>();
    public Queue<RequestFileData> mDownloadQueue = new LinkedList<>();

    // Start times are stamped on status 1 and end times in the completion callbacks, only to log
    // durations.
    public long mStartUploadTime;
    public long mEndUploadTime;
    public long mStartDownloadTime;
    public long mEndDownloadTime;

    // Appended to the app's internal files directory; the result is passed to requestRegister as
    // the working download directory.
    public static final String DOWNLOAD_PATH = "/paassdk/download/";
    public String mInitDownloadPath = "";

    // One queued request; its identity is the contents id of mParams, and filePath is the source
    // file for an upload and the target path for a download.
    public static class RequestFileData {
        public String filePath = "";
        public boolean mIsUpload = false;
        public int uploadType = UPLOAD_TYPE_DOCUMENT;
        public FileParamsInterface mParams;

        public RequestFileData() {

        }
        public RequestFileData(boolean isUpload, FileParamsInterface params, String filePath) {
            update(isUpload,params,filePath);
        }
        public void update(boolean isUpload, FileParamsInterface params, String filePath) {
            this.mIsUpload = isUpload;
            this.mParams = params;
            this.filePath = filePath;
        }
        public void clear() {
            mParams = null;
            filePath = "";
        }
        /**
         * Yields an empty string when no params are set, so such an entry never matches a
         * non-empty id in cancelUpload or cancelDownload.
         */
        public String getId() {
            if( mParams != null )
                return mParams.getContentsId();
            else
                return "";
        }
        public boolean isUpload() {
            return mIsUpload;
        }
        public String getFilePath() {
            return filePath;
        }
        public void setUpload(boolean upload)
        {
            mIsUpload = upload;
        }
    }

    // The single internal listener that all status handling goes through; end callbacks update the
    // queues before notifying, so a listener reading getCurrentUploadFileInfo already sees the
    // next entry at the head.
    public final FileTransferListener mListenerProxy = new FileTransferListener() {

        @Override
        public void onUploadStart(String id) {
            logE(TAG + "onUploadStart() - " + id);
            if(mListeners != null){
                // The size is read once before the loop.
                int listenerCount = mListeners.size();
                for(int i = 0; i < listenerCount; i++){
                    mListeners.get(i).onUploadStart(id);
                }
            }
        }

        @Override
        public void onDownloadStart(String id) {
            logE(TAG + "onDownloadStart() - " + id);
            if(mListeners != null){
                int listenerCount = mListeners.size();
                for(int i = 0; i < listenerCount; i++){
                    mListeners.get(i).onDownloadStart(id);
                }
            }
        }

        @Override
        public void onUploadCompleted(String id) {
            logE(TAG + "onUploadCompleted() - " + id);
            // The entry is matched on contents id and upload direction.
            removeFromQueue(true, id, mUploadQueue);
            mEndUploadTime = System.currentTimeMillis();
            // If no start status arrived for this transfer, mStartUploadTime still holds an
            // earlier transfer's start, or 0.
            long duration = mEndUploadTime - mStartUploadTime;
            logE(TAG + "onUploadCompleted() - Duration : " + duration);

            if(mListeners != null){
                int listenerCount = mListeners.size();
                for(int i = 0; i < listenerCount; i++){
                    mListeners.get(i).onUploadCompleted(id);
                }
            }
        }

        @Override
        public void onDownloadCompleted(String id, boolean encryptoption, byte[] encryptionkey, byte[] senkey) {
            logE(TAG + "onDownloadCompleted() - " + id);
            // Encryption flag, key and salt bytes are passed through unchanged to each listener.
            removeFromQueue(false, id, mDownloadQueue);
            mEndDownloadTime = System.currentTimeMillis();
            long duration = mEndDownloadTime - mStartDownloadTime;
            logE(TAG + "onDownloadCompleted() - Duration : " + duration);

            if(mListeners != null){
                int listenerCount = mListeners.size();
                for(int i = 0; i < listenerCount; i++){
                    mListeners.get(i).onDownloadCompleted(id,encryptoption,encryptionkey,senkey);
                }
            }
        }

        @Override
        public void onUploadProgress(String id, int percent, long current, long total) {
            logE(TAG + "onUploadProgress()  - " + id +  ", progress : " + percent + ", " + current + "/" + total);
            if(mListeners != null){
                int listenerCount = mListeners.size();
                for(int i = 0; i < listenerCount; i++){
                    mListeners.get(i).onUploadProgress(id, percent, current, total);
                }
            }
        }

        @Override
        public void onDownloadProgress(String id, int percent, long current, long total) {
            logE(TAG + "onDownloadProgress()  - " + id +  ", progress : " + percent + ", " + current + "/" + total);
            if(mListeners != null){
                int listenerCount = mListeners.size();
                for(int i = 0; i < listenerCount; i++){
                    mListeners.get(i).onDownloadProgress(id, percent, current, total);
                }
            }
        }

        @Override
        public void onDownloadCanceled(String id) {
            logE(TAG + "onDownloadCanceled() - " + id);
            removeFromQueue(false, id, mDownloadQueue);
            if(mListeners != null){
                int listenerCount = mListeners.size();
                for(int i = 0; i < listenerCount; i++){
                    mListeners.get(i).onDownloadCanceled(id);
                }
            }
        }

        @Override
        public void onUploadCanceled(String id) {
            logE(TAG + "onUploadCanceled() - " + id);
            removeFromQueue(true, id, mUploadQueue);
            if(mListeners != null){
                int listenerCount = mListeners.size();
                for(int i = 0; i < listenerCount; i++){
                    mListeners.get(i).onUploadCanceled(id);
                }
            }
        }

        @Override
        public void onUploadFailed(String id, int errorCode) {
            logE(TAG + "onUploadFailed() - " + id +  ", "  + " errorcode : " + errorCode);
            removeFromQueue(true, id, mUploadQueue);
            if(mListeners != null){
                int listenerCount = mListeners.size();
                for(int i = 0; i < listenerCount; i++){
                    mListeners.get(i).onUploadFailed(id, errorCode);
                }
            }
        }

        @Override
        public void onDownloadFailed(String id, int errorCode) {
            logE(TAG + "onDownloadFailed() - " + id +  ", "  + " errorcode : " + errorCode);
            removeFromQueue(false, id, mDownloadQueue);
            if(mListeners != null){
                int listenerCount = mListeners.size();
                for(int i = 0; i < listenerCount; i++){
                    mListeners.get(i).onDownloadFailed(id, errorCode);
                }
            }
        }

        @Override
        public void onNetworkError(int errorCode) {
            logE(TAG + "onNetworkError() : " + errorCode);
            // release() clears both queues and unregisters from events before listeners are told,
            // so pending requests are dropped without their own failed callbacks.
            release();
            if(mListeners != null){
                int listenerCount = mListeners.size();
                for(int i = 0; i < listenerCount; i++){
                    mListeners.get(i).onNetworkError(errorCode);
                }
            }
        }
    };

    // 注册结果(110)、通知错误(117)、操作错误(118)、传输状态(303)等事件
    public static final PaasEvent.EventFilter mEventFilter =
            new PaasEvent.EventFilter(Arrays.asList(
                    -1,
                    110,
                    118,
                    117, 110, 303));

    // Runs its body once until release() clears mInitialized, so the server lists from the first
    // request's params stay in force for later requests until then.
    private void init(FileParamsInterface params) {
        if(mInitialized)
        {
            return;
        }

        // The server list is set before initializeContents is called.
        PaasManager.getBizLogicAdaptor().setServerList(params.getPrivateFrontManagerList(), params.getPublicFrontManagerList());
        PaasManager.getBizLogicAdaptor().initializeContents();
        // From here on handleUiEvent receives the event ids listed in mEventFilter.
        PaasEvent.registerReceiver(this, mEventFilter);

        mInitialized = true;
        // Same path getTempPath builds; the directory is created here if missing.
        mInitDownloadPath = PaasManager.mContext.getFilesDir().getAbsolutePath() + DOWNLOAD_PATH;
        File downlodPath = new File(mInitDownloadPath);
        if (!downlodPath.exists()) {
            downlodPath.mkdirs();
        }
    }

    public void logE(String str)
    {
        PaaSLog.e(str);
    }

    // 获取FileTransfer的单例对象，如果单例对象不存在则初始化单例对象
    public static FileTransferInterface getInstance()
    {
        // First call builds the instance; every later call returns the same object.
        if( mInstance == null )
        {
            mInstance = new FileTransfer();
        }

        return mInstance;
    }

    // 将上传请求加入队列，必要时先向服务器注册
    // params : Server等参数
    // filePath : 上传文件的绝对路径
    public int startUpload(FileParamsInterface params,String filePath) {
        logE(TAG+LOG_LINE);
        logE(TAG+"startUpload() - Contents ID : " + params.getContentsId());
        logE(TAG+"startUpload() - Service ID : " + params.getServiceId());
        logE(TAG+"startUpload() - Actor   ID : " + params.getActorId());
        logE(TAG+"startUpload() - SDK Version : " + PaasManager.getVersionName());
        logE(TAG+LOG_LINE);

        // The file check comes before the capacity check, so a missing file reports -20028 even
        // when the queue is full.
        if (!isFileExists(filePath)) {
            logE(TAG+"startUpload() - CL_ERROR_FILE_NOT_FOUND");
            return -20028;
        }

        if (mUploadQueue.size() >= MAX_TRANSFER_COUNT) {
            logE(TAG+"startUpload() - CL_ERROR_ALREADY_RUNNING");
            return -20027;
        }

        // A request with a contents id already queued replaces the old entry and goes to the tail,
        // returns -20013 and starts nothing; if the old entry was the head, the head changes with
        // no new request sent.
        RequestFileData data = checkDuplicateDataFromQueue(params,mUploadQueue);
        if( data != null )
        {
            logE(TAG+"startUpload() - CL_ERROR_DUPLICATED_REQUEST, replace data");
            mUploadQueue.remove(data);
            data = new RequestFileData(true, params, filePath);
            mUploadQueue.add(data);
            return -20013;
        }

        // Called only after validation, so rejected requests never initialize the subsystem.
        init(params);

        data = new RequestFileData(true, params, filePath);
        mUploadQueue.add(data);

        // A connected channel with the transfer feature bit skips registration, even if the status
        // was NONE or CONNECTING.
        if( isAlreadyConnected() )
            mConnectStatus = RegisterStatus.CONNECTED;

        // NONE registers and leaves the queue for handleRegister to start; CONNECTING only queues
        // and returns 0; CONNECTED starts the request only when it is the sole entry, otherwise it
        // waits behind the head.
        switch (mConnectStatus) {
            case NONE: {
                int result = getContentsManager().requestRegister(params, mInitDownloadPath);
                if (result != 0) {
                    logE(TAG+"startUpload() error! " + result);
                    // The proxy removes the entry just added, so a failed registration leaves the
                    // upload queue as it was before the call.
                    mListenerProxy.onUploadFailed(params.getContentsId(), result);
                } else
                    mConnectStatus = RegisterStatus.CONNECTING;

                // Returns the registration result, not a transfer result; 0 means the request is
                // waiting for the register event.
                return result;
            }
            case CONNECTED: {
                if (mUploadQueue.size() == 1) {
                    // requestFileUpload drops the entry itself if the start request fails, and no
                    // listener is called in that case.
                    return requestFileUpload(data);
                }
                break;
            } default:
                break;
        }

        return 0;
    }

    // Linear scan returning the first entry with the same contents id; the id of params must be
    // non-null since equals is called on it.
    private RequestFileData checkDuplicateDataFromQueue(FileParamsInterface params, Queue<RequestFileData> queue) {
        Iterator<RequestFileData> iter = queue.iterator();
        String strId = params.getContentsId();
        RequestFileData returnData = null;
        while (iter.hasNext())
        {
            returnData = iter.next();
            if( strId.equals(returnData.mParams.getContentsId()) )
            {
                return returnData;
            }
        }

        return null;
    }

    // 将下载请求加入队列，必要时先向服务器注册
    // params : Server等参数
    // downloadPath : 下载资料的文件路径
    public int startDownload(FileParamsInterface params,String downloadPath) {
        logE(TAG+LOG_LINE);
        logE(TAG+"startDownload() - Contents ID : " + params.getContentsId());
        logE(TAG+"startDownload() - Service ID : " + params.getServiceId());
        logE(TAG+"startDownload() - Actor   ID : " + params.getActorId());
        logE(TAG+"startDownload() - SDK Version : " + PaasManager.getVersionName());
        logE(TAG+LOG_LINE);


        // No existence check here, as downloadPath is the destination.
        if (mDownloadQueue.size() >= MAX_TRANSFER_COUNT) {
            logE(TAG+"startDownload() - CL_ERROR_ALREADY_RUNNING");
            return -20027;
        }

        // Same replace-and-return -20013 rule as uploads, in the download queue.
        RequestFileData data = checkDuplicateDataFromQueue(params,mDownloadQueue);
        if( data != null )
        {
            logE(TAG+"startDownload() - CL_ERROR_DUPLICATED_REQUEST, replace data");
            mDownloadQueue.remove(data);
            data = new RequestFileData(false, params, downloadPath);
            mDownloadQueue.add(data);
            return -20013;
        }

        init(params);

        data = new RequestFileData(false, params, downloadPath);
        mDownloadQueue.add(data);

        if( isAlreadyConnected() )
            mConnectStatus = RegisterStatus.CONNECTED;

        switch (mConnectStatus) {
            case NONE: {
                int result = getContentsManager().requestRegister(params, mInitDownloadPath);
                if (result != 0) {
                    logE(TAG+"startUpload() error! " + result);
                    mListenerProxy.onDownloadFailed(params.getContentsId(), result);
                } else
                    mConnectStatus = RegisterStatus.CONNECTING;

                return result;
            }
            case CONNECTED: {
                if (mDownloadQueue.size() == 1) {
                    // On failure the entry is removed here and the error is only returned; no
                    // listener callback fires on this path.
                    int result = requestFileDownload(data);
                    if (result != 0) {
                        mDownloadQueue.remove(data);
                    }
                    return result;
                }
                break;
            } default: {
                break;
            }
        }

        return 0;
    }

    public int cancelUpload(String id) {
        logE(TAG+"cancelUpload()");
        // -20002 is also returned when the id is not found in the queue.
        int result = -20002;

        if (TextUtils.isEmpty(id) || mUploadQueue.isEmpty()) {
            return result;
        }

        // -20001 when the PaasManager has no contents manager.
        if( !isManagerAlive() ) {
            logE(TAG+"cancelUpload() - CL_ERROR_MANAGER_NOT_INITIALIZED");
            return -20001;
        }

        // -20016 when not initialized or never registered; CONNECTING passes this check and falls
        // to local removal below.
        if(!mInitialized || mConnectStatus == RegisterStatus.NONE) {
            logE(TAG+"cancelUpload() - CL_ERROR_NOT_CONNECTED");
            return -20016;
        }

        // Only the head of a CONNECTED queue counts as running: the cancel goes to the server, and
        // the entry stays queued until status 4 arrives and the proxy removes it; the server
        // call's code is returned.
        if (mConnectStatus == RegisterStatus.CONNECTED && TextUtils.equals(mUploadQueue.peek().getId(), id) && mUploadQueue.peek().isUpload() == true ) {
            result = getContentsManager().requestCancelTransfer(id, true);
        } else {
            logE(TAG+"cancelUpload() - in Queue");
            // A waiting entry is removed locally and cancelled at once; the proxy's own removal
            // then finds nothing more to remove.
            if (removeFromQueue(true, id, mUploadQueue)) {
                result = 0;
                mListenerProxy.onUploadCanceled(id);
            }
        }

        return result;
    }

    public int cancelDownload(String id) {
        logE(TAG+"cancelDownload()");
        int result = -20002;

        if (TextUtils.isEmpty(id) || mDownloadQueue.isEmpty()) {
            return result;
        }

        if( !isManagerAlive() ) {
            logE(TAG+"cancelDownload() - CL_ERROR_MANAGER_NOT_INITIALIZED");
            return -20001;
        }

        if(!mInitialized || mConnectStatus == RegisterStatus.NONE) {
            logE(TAG+"cancelDownload() - CL_ERROR_NOT_CONNECTED");
            return -20016;
        }

        if (mConnectStatus == RegisterStatus.CONNECTED && TextUtils.equals(mDownloadQueue.peek().getId(), id) && mDownloadQueue.peek().isUpload() == false ) {
            result = getContentsManager().requestCancelTransfer(id, false);
        } else {
            logE(TAG+"cancelDownload() - in Queue");
            if (removeFromQueue(false, id, mDownloadQueue)) {
                result = 0;
                mListenerProxy.onDownloadCanceled(id);
            }
        }

        return result;
    }

    // Returns the running or next upload, or null when the queue is empty.
    public RequestFileData getCurrentUploadFileInfo() {
        if (mUploadQueue.size() > 0) {
            return mUploadQueue.peek();
        } else {
            return null;
        }
    }

    public RequestFileData getCurrentDownloadFileInfo() {
        if (mDownloadQueue.size() > 0) {
            return mDownloadQueue.peek();
        } else {
            return null;
        }
    }

    // Returns a copy, so changing the returned list does not touch the queue.
    public List<RequestFileData> getUploadQueue() {
        return new ArrayList<>(mUploadQueue);
    }

    public List<RequestFileData> getDownloadQueue() {
        return new ArrayList<>(mDownloadQueue);
    }

    // Builds the same path init uses when it is still empty, without creating the directory.
    public String getTempPath() {
        if (TextUtils.isEmpty(mInitDownloadPath)) {
            mInitDownloadPath = PaasManager.mContext.getFilesDir().getAbsolutePath() + DOWNLOAD_PATH;
        }

        return mInitDownloadPath;
    }

    // Subsystem teardown happens only if initialized; status and both queues are reset on every
    // call, with no per-request callbacks, and listeners are kept.
    public int release() {
        logE(TAG+"release()");
        if(mInitialized) {
            PaasEvent.unregisterReceiver(this);
            PaasManager.getBizLogicAdaptor().destroyContents();
            mInitialized = false;
        }

        mConnectStatus = RegisterStatus.NONE;

        mUploadQueue.clear();
        mDownloadQueue.clear();

        return 0;
    }

    // Duplicates are detected with equals and ignored.
    public void addListener(FileTransferListener listener) {
        if(!mListeners.contains(listener)){
            mListeners.add(listener);
        }
    }

    public void removeListener(FileTransferListener listener) {
        mListeners.remove(listener);
    }

    public void clearListner() {
        mListeners.clear();
    }

    private ConferenceManagerInterface getConferenceManager()
    {
        return PaasManager.getConferenceManager();
    }

    @Override
    public void handleUiEvent(int event, Message msg) {
        // Status event 303 is logged in handleTransferStatus instead.
        if (event != 303) {
            logE(TAG + "handleUiEvent() - " + event);
        }

        switch (event) {
            case 110: {
                // 注册结果
                handleRegister(msg.arg1);
                break;
            }
            case 117: {
                handleErrorEvent(event, msg.arg1);
                break;
            }
            case 118: {
                // 118 is an error only with a non-zero arg1; a zero result is ignored.
                if (msg.arg1 != 0) {
                    handleErrorEvent(event, msg.arg1);
                }
                break;
            }
            case 303: {
                // 传输状态通知
                if (msg.obj != null) {
                    // msg.obj is expected to be a NotifyTransferStatus here.
                    handleTransferStatus((NotifyTransferStatus) msg.obj);
                }
                break;
            }
        }
    }

    // Both events end in onNetworkError, which releases everything and clears both queues.
    private void handleErrorEvent(int event, int errorCode) {
        logE(TAG + "handleErrorEvent() - " + event + ", errorCode : " + errorCode);

        switch (event) {
            case 117: {
                mListenerProxy.onNetworkError(errorCode);
                break;
            }
            case 118: {
                // Event 118 reports the fixed code -20003 rather than its own arg1.
                mListenerProxy.onNetworkError(-20003);
                break;
            }
        }
    }

    // Status codes other than the five handled cases are ignored; after each end status the next
    // entry of the same direction is started.
    private void handleTransferStatus(NotifyTransferStatus transferStatus) {
        logE(TAG + "handleTransferStatus() - " +transferStatus.getDocumentId() + ", isUpload : " + transferStatus.getIsUpload() + ", status : " + transferStatus.getStatus());
        String id = transferStatus.getDocumentId();
        switch (transferStatus.getStatus()) {
            case 2:{
                // 进度
                if(transferStatus.getIsUpload()){
                    mCurrentUploadTime = System.currentTimeMillis();
                    // With a 500 ms delay and the last upload progress at 1000, a notification at
                    // 1400 is dropped (gap 400) and one at 1600 is forwarded, making 1600 the new
                    // last time.
                    if(checkUploadDelay(mCurrentUploadTime)) {
                        mLastUploadTime = mCurrentUploadTime;
                        mListenerProxy.onUploadProgress(id, transferStatus.getProgress(),
                                transferStatus.getCurrentSize(), transferStatus.getTotalSize());
                    }
                } else{
                    mCurrentDownloadTime = System.currentTimeMillis();
                    if(checkDownloadDelay(mCurrentDownloadTime)) {
                        mLastDownloadTime = mCurrentDownloadTime;
                        mListenerProxy.onDownloadProgress(id, transferStatus.getProgress(),
                                transferStatus.getCurrentSize(), transferStatus.getTotalSize());
                    }
                }
                break;
            }
            case 1:{
                // 开始
                if(transferStatus.getIsUpload()){
                    mCurrentUploadTime = mStartUploadTime;
                    // Start time used for the duration logged by onUploadCompleted.
                    mStartUploadTime = System.currentTimeMillis();
                    mListenerProxy.onUploadStart(transferStatus.getDocumentId());
                } else{
                    mCurrentDownloadTime = mStartDownloadTime;
                    mStartDownloadTime = System.currentTimeMillis();
                    mListenerProxy.onDownloadStart(transferStatus.getDocumentId());
                }
                break;
            }
            case 5:{
                // 完成
                if(transferStatus.getIsUpload()){
                    mListenerProxy.onUploadCompleted(id);
                    // The proxy has already removed the finished entry, so the new head is started
                    // next.
                    startNextTransfer(true);
                } else{
                    if (transferStatus.getEncryptKey() != null ) {
                        // The initialization vector is passed as the fourth callback argument, or
                        // null when absent.
                        byte[] salt = transferStatus.getInitializationVector() != null ? transferStatus.getInitializationVector().toByteArray():null;
                        mListenerProxy.onDownloadCompleted(id, transferStatus.getUseEncryption(),
                                transferStatus.getEncryptKey().toByteArray(), salt);
                    } else {
                        mListenerProxy.onDownloadCompleted(id, transferStatus.getUseEncryption(),null,null);
                    }
                    startNextTransfer(false);
                }
                break;
            }
            case 4:{
                // 取消
                if(transferStatus.getIsUpload()){
                    mListenerProxy.onUploadCanceled(transferStatus.getDocumentId());
                    startNextTransfer(true);
                } else{
                    mListenerProxy.onDownloadCanceled(transferStatus.getDocumentId());
                    startNextTransfer(false);
                }
                break;
            }
            case -1:{
                // 失败
                if(transferStatus.getIsUpload()){
                    mListenerProxy.onUploadFailed(id, transferStatus.getErrorCode());
                    startNextTransfer(true);
                } else{
                    mListenerProxy.onDownloadFailed(id, transferStatus.getErrorCode());
                    startNextTransfer(false);
                }
                break;
            }
        }
    }

    // On success the channel service is started if needed and both queue heads are started, so one
    // download and one upload can run at the same time.
    private void handleRegister(int resultCode) {
        logE(TAG + "handleRegister() - " + resultCode);
        if (resultCode == 0) {
            if( !PaasManager.isChannelServiceRunning() ) {
                PaasManager.startService();
            }

            mConnectStatus = RegisterStatus.CONNECTED;

            // startNextTransfer releases everything if both queues are empty.
            if (mDownloadQueue.size() > 0) {
                startNextTransfer(false);
            }

            if (mUploadQueue.size() > 0) {
                startNextTransfer(true);
            }
        } else {
            mListenerProxy.onNetworkError(resultCode);
        }
    }

    // Returns false only after releasing on two empty queues; otherwise it returns true even if
    // every start in that direction failed.
    private boolean startNextTransfer(boolean isUpload) {
        // After this release the status is NONE, so the next startUpload or startDownload
        // initializes and registers again.
        if (mDownloadQueue.isEmpty() && mUploadQueue.isEmpty()) {
            logE(TAG+"startNextTransfer - empty");
            release();
            return false;
        }

        boolean bRet = false;

        // Each failed start drops its entry and reports a failure, so the loop moves on: with [A,
        // B], a failing A is removed and B is started.
        if (isUpload) {
            while (!bRet && !mUploadQueue.isEmpty()) {
                bRet = startNextUpload();
            }
        }

        if (!isUpload) {
            while (!bRet && !mDownloadQueue.isEmpty()) {
                bRet = startNextDownload();
            }
        }

        return true;
    }

    // Reports success only when the contents manager accepts the request; a failure is reported to
    // listeners with the returned code.
    private boolean startNextUpload() {
        logE(TAG+"startNextUpload() queue size : " + mUploadQueue.size());

        RequestFileData data = mUploadQueue.peek();
        if (data == null) {
            mListenerProxy.onUploadFailed("", 0);
            return false;
        }

        int result = requestFileUpload(data);
        if (result == 0 ) {
            return true;
        } else {
            mListenerProxy.onUploadFailed(data.getId(), result);
            return false;
        }
    }

    private boolean startNextDownload() {
        logE(TAG+"startNextDownload() queue size : " + mDownloadQueue.size());

        RequestFileData data = mDownloadQueue.peek();
        if (data == null) {
            mListenerProxy.onDownloadFailed("", 0);
            return false;
        }

        int result = requestFileDownload(data);
        if (result == 0) {
            return true;
        } else {
            mListenerProxy.onDownloadFailed(data.getId(), result);
            return false;
        }
    }

    // Unlike requestFileUpload this leaves the entry queued on failure; startDownload removes it
    // directly and startNextDownload removes it through onDownloadFailed.
    private int requestFileDownload(RequestFileData data) {
        FileParamsInterface params = data.mParams;
        int result = getContentsManager().requestFileDownload(data.filePath, params.getContentsId(), params.getJoinAuthOtp(),
                params.getPageNum(), params.getFileFormat(), params.isUseEncryption());
        logE(TAG+"requestFileDownload - Start download! - " + result);
        return result;
    }

    // 发起上传请求，失败时从上传队列中移除
    private int requestFileUpload(RequestFileData data) {
        FileParamsInterface params = data.mParams;
        int result;
        // Upload type 2 needs image bytes and a positive size; otherwise the entry is removed and
        // -20018 is returned without calling the contents manager.
        if(params.getUploadType()==2)//for snapshot upload
        {
            if(params.getImgData()==null || params.getImgSize() <=0)
            {
                mUploadQueue.remove(data);
                return -20018;
            }
             result = getContentsManager().requestFileUpload(data.filePath, params.getContentsId(), params.getJoinAuthOtp(),
                    params.getUploadType(),params.getCodePage(),params.getImgData(),params.getImgSize());
        }
        else//document upload
        {
            result = getContentsManager().requestFileUpload(data.filePath, params.getContentsId(), params.getJoinAuthOtp(),
                    params.getUploadType(),params.getCodePage());
        }
        logE(TAG+"requestFileUpload - Start upload! - " + result);

        // A rejected start leaves the queue here, so the next entry can become the head.
        if (result != 0) {
            mUploadQueue.remove(data);
        }

        return result;
    }

    // Matches on both contents id and direction and removes only the first match; each entry must
    // have non-null params.
    private boolean removeFromQueue(boolean isUpload, String id, Queue<RequestFileData> queue) {
        logE(TAG+"removeFromQueue() - " + id);
        Iterator<RequestFileData> iter = queue.iterator();
        while (iter.hasNext()) {
            RequestFileData data = iter.next();
            if (TextUtils.equals(id,data.mParams.getContentsId()) && isUpload == data.isUpload()) {
                logE(TAG + "removeFromQueue() success - " + id);
                // Returning right after removing means the iterator is never advanced past the
                // change, which would throw ConcurrentModificationException on a LinkedList.
                queue.remove(data);
                return true;
            }
        }

        return false;
    }

    public ContentsManagerInterface getContentsManager() {
        return PaasManager.getContentsManager();
    }

    public static boolean isManagerAlive() {
        if( PaasManager.getContentsManager() == null) {
            return false;
        }

        return true;
    }

    // Directories also count as existing here.
    private boolean isFileExists(String path){
        File file = new File(path);
        return file.exists();
    }

    private boolean checkDownloadDelay(long currentTime) {
        // The gap must exceed the delay, so a gap exactly equal to it is dropped.
        if (mTransferDelay == 0 || (currentTime - mLastDownloadTime) > mTransferDelay) {
            return true;
        } else {
            return false;
        }
    }

    private boolean checkUploadDelay(long currentTime) {
        if (mTransferDelay == 0 || (currentTime - mLastUploadTime) > mTransferDelay) {
            return true;
        } else {
            return false;
        }
    }

    // Delay in milliseconds between forwarded progress callbacks; 0 disables throttling.
    public void setTransferDelay(int delay) {
        mTransferDelay = delay;
    }

    // Needs a connected channel whose feature code has the value-8 bit set: 13 (binary 1101) & 8
    // gives 8, so true; 5 & 8 gives 0, so false.
    private boolean isAlreadyConnected() {
        if( !Channel.getChannelInstance().isConnected() ) {
            return false;
        }

        // 功能码第3位表示支持文件传输
        return ( (Channel.getChannelInstance().getFeatureCode() & 8) == 8 );
    }
}
