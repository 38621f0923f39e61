/*
 * Carries file transfer traffic between the app and the core. Each request method fills a
 * RegisterReq or a ReqFileTransfer, wraps it in a request message with this object as the
 * callback, and returns the result of sending it. Replies come back through handleResMessage and
 * handleResErrorMessage. Core notifications arrive through onNotifyError and
 * onNotifyContentsTransferStatus, after the constructor registers this object with the business
 * logic adaptor. Every outcome that gets handled ends as a PaasEvent UI broadcast, and the only
 * instance state is mLoginMemberId, which requestRegister writes.
 */
package com.lansabex.cpaas.contents;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;

import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.NotifyTransferStatus;
import com.synono.doc.vcmsg.model.RegisterReq;
import com.synono.doc.vcmsg.model.ReqFileTransfer;
import com.google.protobuf.ByteString;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.common.util.Log;
import com.lansabex.cpaas.contents.model.message.ReqCancelFileTransferMessage;
import com.lansabex.cpaas.contents.model.message.ReqFileDownloadMessage;
import com.lansabex.cpaas.contents.model.message.ReqFileUploadMessage;
import com.lansabex.cpaas.contents.model.message.ReqRegisterMessage;
import com.lansabex.cpaas.core.CPaasCore;
import com.lansabex.cpaas.interfaces.ContentsManagerInterface;
import com.lansabex.cpaas.interfaces.callback.ContentsNotifyCallBackInterface;
import com.lansabex.cpaas.interfaces.model.FileParamsInterface;
import com.lansabex.cpaas.ui.PaasEvent;

public class ContentsManager implements ContentsManagerInterface, IMessageCallBack, ContentsNotifyCallBackInterface
{
    /**
     * Feature code that requestRegister puts into every registration request.
     */
    public final static int FEATURE_CODE_FILETRANSFER = 8;
    
    /**
     * Bundle key under which handleNetworkError stores the error code, alongside msg.arg1.
     */
    public static final String KEY_ERROR_CODE = "errorCode";
    
    public final static int FILETRANSFER_STATUS_ERROR = -1;
    public final static int FILETRANSFER_STATUS_INIT = 0;
    public final static int FILETRANSFER_STATUS_STARTED = 1;
    public final static int FILETRANSFER_STATUS_PROCESSING = 2;
    public final static int FILETRANSFER_STATUS_PAUSED = 3;
    public final static int FILETRANSFER_STATUS_CANCELED = 4;
    public final static int FILETRANSFER_STATUS_FINISHED = 5;

    
    /**
     * Trimmed actor ID from the most recent requestRegister call. It stays null until the first
     * call.
     */
    public String mLoginMemberId;

    /**
     * Returns a new manager typed as its interface. Each call also runs the constructor, which
     * registers the new instance as the contents notify callback.
     */
    public static ContentsManagerInterface createContentsManager()
    {
        return new ContentsManager();
    }

    public ContentsManager()
    {
        // Registering here lets core contents notifications reach this object from the moment it
        // is constructed.
        CPaasCore.getBizLogicAdaptor().setContentsNotifyCallback(this);
    }


    ////////////////////////////////////////////////////////////////////////////////////////
    // Log
    public static final String CLASSNAME = "[ContentsManager]";

    /**
     * The log helpers prefix every message with CLASSNAME, so entries from this manager can be
     * picked out.
     */
    private void logI(String msg)
    {
        Log.i(CLASSNAME + msg);
    }

    private void logE(String msg)
    {
        Log.e(CLASSNAME + msg);
    }

    private void logD(String msg)
    {
        Log.d(CLASSNAME + msg);
    }

    /////////////////////////////////////////////////////////////////////////////////////////
    // Notify from Core

    /**
     * Network Error 메시지 처리
     */
    @Override
    public void onNotifyError(int eventType, int errorCode)
    {
        logI("onNotifyError() ***** EventType : " + eventType + ", errorCode : " + errorCode);

        // Only event types 110, 117 and 118 become UI broadcasts. Any other event type is logged
        // and then ignored.
        switch (eventType)
        {
            case 110:
            case 117:
            case 118:
            {
                handleNetworkError(eventType, errorCode);
                break;
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // IMessageCallback
    @Override
    public void handleResMessage(IMessage response, int packedID, MsgBody msgBody)
    {    
        // The request code of the original message decides how the reply is handled. Only code 110
        // is acted on, and other replies produce only the log line.
        int reqCode = response.getReqCode();
        
        logI("handleResMessage() ***** EventType : " + reqCode);
        
        switch (reqCode)
        {
            case 110:
            {
                // The packet ID is passed into the reqCode parameter of handleRegisterRes, which
                // broadcasts it with error code 0.
                handleRegisterRes(packedID);
                break;
            }
            
            default:
                break;
        }
        
    }

    @Override
    public void handleResErrorMessage(IMessage response, int packetID, int errorCode)
    {
        int reqCode = response.getReqCode();
        
        logI("handleResErrorMessage() reqCode : " + reqCode + ", errorCode : " + errorCode);
        
        // Codes 110, 300, 301 and 302 each broadcast the packet ID together with the error code.
        // Any other code produces only the log line.
        switch (reqCode)
        {
            case 110:
                 PaasEvent.sendBroadcastUiEvent(packetID, errorCode);
                 break;
                 
            case 300:
                PaasEvent.sendBroadcastUiEvent(packetID, errorCode);
                break;
            
            case 301:
                PaasEvent.sendBroadcastUiEvent(packetID, errorCode);
                break;
                
            case 302:
                PaasEvent.sendBroadcastUiEvent(packetID, errorCode);
                break;
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////
    // Request
    @Override
    public int requestRegister(FileParamsInterface paramsInterface, String downloadPath)
    {
        logI("requestRegister() called");

        // The actor ID must be non-null, because trim() would otherwise throw a
        // NullPointerException before any request is built. The trimmed value is both stored and
        // sent.
        mLoginMemberId = paramsInterface.getActorId().trim();
        
        RegisterReq registerReqData = new RegisterReq();
        registerReqData.setServiceId(paramsInterface.getServiceId());
        registerReqData.setActorId(mLoginMemberId);
        registerReqData.setFeatureCode(FEATURE_CODE_FILETRANSFER);        // File Transfer 기능 코드
        registerReqData.setRsaPublicKey(paramsInterface.getFrontManagerAuthKey());
        registerReqData.setOsName("Android");
        registerReqData.setDeviceType("android");
        // The OS version is sent as the numeric SDK level in string form, for example "30" on an
        // API 30 device.
        registerReqData.setOsVersion(Integer.toString(Build.VERSION.SDK_INT));
        registerReqData.setSdkVersion(CPaasCore.getVersionName());
        registerReqData.setDownloadPath(downloadPath);
        registerReqData.setConnectType(paramsInterface.getDefaultNetworkType()); //prefer network type
        registerReqData.setP2pPolicyCode(paramsInterface.getP2pPolicyCode());

        // Passing this as the callback ties the reply handling for this request to this manager's
        // IMessageCallBack methods.
        ReqRegisterMessage reqRegisterMessage = new ReqRegisterMessage(registerReqData, this);
        return reqRegisterMessage.sendRequest();
    }

    /**
     * Broadcasts the value it receives, which is a packet ID from handleResMessage, paired with
     * error code 0.
     */
    private void handleRegisterRes(int reqCode)
    {
        //이제 로그인 되었다.
        PaasEvent.sendBroadcastUiEvent(reqCode, 0);
    }

    /////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Contents Upload 를 요청한다.
     * 
     * @param pathName  업로드할 File의 경로
     * @param contentsId  콘텐츠 ID
     * @param key       OTP
     * @param fileType  업로드 타입
     * @param protocolType     코드 페이지
     */
    @Override
    public int requestFileUpload(String pathName, String contentsId, String key, int fileType, int protocolType)
    {
        logI("requestFileUpload() contentsId : " + contentsId);
        
        // Upload requests set the upload type and the code page, and leave the download fields
        // (format, page and encryption) unset.
        ReqFileTransfer builder = new ReqFileTransfer();
        builder.setContentsId(contentsId);
        builder.setDeviceType("android");
        builder.setFilePath(pathName);
        builder.setOtp(key);
        builder.setUploadType(fileType);
        builder.setCodePage(protocolType);

        ReqFileUploadMessage reqFileUploadMessage = new ReqFileUploadMessage(builder, this);
        return reqFileUploadMessage.sendRequest();
    }
    
    /**
     * 이미지 데이터를 포함하여 업로드를 요청한다.
     * 
     * @param pathName  파일의 경로
     * @param contentsId    콘텐츠 ID
     * @param key     OTP
     * @param fileType 업로드 타입
     * @param protocolType  코드 페이지
     * @param imageData  이미지 데이터
     * @param imageSize  이미지 데이터 크기
     */
    @Override
    public int requestFileUpload(String pathName, String contentsId, String key, int fileType, int protocolType, byte[] imageData, int imageSize)
    {
        logI("requestFileUpload() contentsId : " + contentsId + ", dataSize : " + imageSize);
        
        ReqFileTransfer builder = new ReqFileTransfer();
        builder.setContentsId(contentsId);
        builder.setDeviceType("android");
        builder.setFilePath(pathName);
        builder.setOtp(key);
        builder.setUploadType(fileType);
        builder.setCodePage(protocolType);
        // copyFrom copies the whole imageData array, and a null array fails at this line.
        // imageSize is sent as its own field and is not matched against the array length.
        builder.setImgData(ByteString.copyFrom(imageData));
        builder.setImgSize(imageSize);

        ReqFileUploadMessage reqFileUploadMessage = new ReqFileUploadMessage(builder, this);
        return reqFileUploadMessage.sendRequest();
    }

    /**
     * Contents Download 를 요청한다.
     * 
     * @param pathName  파일을 다운로드할 경로
     * @param contentsId  다운로드할 콘텐츠 ID
     * @param key  OTP
     */
    @Override
    public int requestFileDownload(String pathName, String contentsId, String key)
    {
        logI("requestFileDownload() contentsId : " + contentsId);
        
        ReqFileTransfer builder = new ReqFileTransfer();
        builder.setContentsId(contentsId);
        builder.setDeviceType("android");
        builder.setFilePath(pathName);
        builder.setOtp(key);
        // This overload always turns encryption off and sends -1 for both format and page. The
        // six-argument overload takes all three values from the caller.
        builder.setUseEncryption(false);
        builder.setFileFormat(-1);
        builder.setPageNo(-1);

        ReqFileDownloadMessage reqFileDownloadMessage = new ReqFileDownloadMessage(builder, this);
        return reqFileDownloadMessage.sendRequest();
    }
    
    /**
     * File을 다운로드 한다. 
     * 페이지 번호와 포맷을 지정한다.
     *
     * @param pathName      문서 다운로드 경로
     * @param contentsId     다운로드할 문서 파일 ID
     * @param key  OTP
     * @param pageNo    페이지 번호
     * @param format    타입 설정, PDF(0), SWF(1), IMG(2)
     * @param encrypted     파일 전송 시 암호화 사용 여부
     */
    @Override
    public int requestFileDownload(String pathName, String contentsId,  String key, int pageNo, int format, boolean encrypted)
    {
        logI("requestFileDownload() contentsId : " + contentsId);
        
        ReqFileTransfer builder = new ReqFileTransfer();
        
        builder.setContentsId(contentsId);
        builder.setDeviceType("android");
        builder.setFilePath(pathName);
        builder.setOtp(key);
        builder.setFileFormat(format);
        builder.setPageNo(pageNo);
        builder.setUseEncryption(encrypted);

        ReqFileDownloadMessage reqFileDownloadMessage = new ReqFileDownloadMessage(builder, this);
        return reqFileDownloadMessage.sendRequest();
    }

    /**
     * Contents Transfer(Upload/Download)를 Cancel 요청한다.
     * 
     * @param contentsId Cancel 하고자 하는 콘텐츠 id
     * @param isUpload Upload/Download 여부
     */
    @Override
    public int requestCancelTransfer(String contentsId,  boolean isUpload)
    {
        logI("requestCancelTransfer() isUpload : " + isUpload + ", contentsId : " + contentsId);
        
        // A cancel request carries only the content ID and the upload flag. Device type, path and
        // OTP are left unset.
        ReqFileTransfer builder  = new ReqFileTransfer();
        builder.setContentsId(contentsId);
        builder.setIsUpload(isUpload);

        ReqCancelFileTransferMessage reqCancelFileTransfer = new ReqCancelFileTransferMessage(builder, this);
        return reqCancelFileTransfer.sendRequest();
    }

    /////////////////////////////////////////////////////////////////////////////////////////////
    // Handle Error
    private void handleNetworkError(int eventType, int errorCode)
    {
        logE("onNotifyError() - Network Error!!!! errorCode : " + errorCode + " eventType : " + eventType);

        // Message.obtain takes a Message from Android's pool instead of allocating a new one each
        // time.
        Message msg = Message.obtain();

        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ERROR_CODE, errorCode);

        // The error code travels twice, in arg1 and in the bundle. For example, event 117 with
        // code 5 gives the receiver what 117, arg1 5 and bundle errorCode 5.
        msg.what = eventType;
        msg.arg1 = errorCode;
        msg.setData(bundle);

        PaasEvent.sendBroadcastUiEvent(msg);
    }
    
    @Override
    public void onNotifyContentsTransferStatus(int event, NotifyTransferStatus status)
    {
        logD("onNotifyContentsTransferStatus() called");
        
        // Every transfer status notification is forwarded unchanged with its event code. No
        // filtering by status happens here.
        PaasEvent.sendBroadcastUiEvent(event, status);
    }
}
