package app.meeting;

import com.lansabex.meeting.inmeeting.vo.ContentInfo;
import com.lansabex.meeting.inmeeting.vo.UploadContent;
import com.lansabex.meeting.protobuf.vcmsg.model.CellweUpload;
import com.lansabex.meeting.protobuf.vcmsg.model.ResContents;
import com.lansabex.sdk.listener.FileTransferListener;

import java.util.List;

public interface ContentTransferCallback extends FileTransferListener {
    Object dispatch(int i, Object... objArr);

    int positionOfName(String str, String str2);

    void applyDetail(int i, ResContents resContents);

    UploadContent findUploadByPath(String str);

    UploadContent getUploadAt(int i);

    void applyContents(int i, ResContents resContents);

    List<UploadContent> getUploads();

    boolean isBusy();

    void clearUploads();

    void cancelAll();

    void addContent(ContentInfo contentInfo);

    void startUploads();

    UploadContent findUploadByName(String str);

    List<ContentInfo> getContents();

    void setFlags(boolean z, boolean z2);

    void recordUpload(int i, String str, String str2);

    List<String> getNames();

    void applyResult(ResContents resContents);

    void startUpload(UploadContent uploadContent);

    int indexOfName(String str);

    List<String> getIds();

    ContentInfo findContent(String str);

    int countUploads();

    void applyUploadResult(int i, CellweUpload cellweUpload);

    List<UploadContent> getPendingUploads();

    int positionOfContent(ContentInfo contentInfo);

    @Override
    void onDownloadCanceled(String str);

    @Override
    void onDownloadCompleted(String str, boolean z, byte[] data, byte[] extraData);

    @Override
    void onDownloadFailed(String str, int i);

    @Override
    void onDownloadProgress(String str, int i, long j, long j2);

    @Override
    void onDownloadStart(String str);

    @Override
    void onUploadCanceled(String str);

    @Override
    void onUploadCompleted(String str);

    void applyResponse(ResContents resContents);

    void resetState();

    int countMatching(ContentInfo contentInfo);

    void applyItem(int i, ResContents resContents);

    List<String> getPaths();

    UploadContent findUploadById(String str);

    void applyError(int i, ResContents resContents);

    void applyUploadState(int i, CellweUpload cellweUpload);

    void removeAt(int i);

    void removeContent(ContentInfo contentInfo);

    @Override
    void onNetworkError(int i);

    @Override
    void onUploadFailed(String str, int i);

    @Override
    void onUploadProgress(String str, int i, long j, long j2);

    @Override
    void onUploadStart(String str);
}
