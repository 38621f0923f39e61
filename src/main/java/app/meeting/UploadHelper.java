package app.meeting;

import android.graphics.Bitmap;

import com.lansabex.meeting.inmeeting.vo.UploadContent;
import com.lansabex.sdk.data.ConnectParams;
import com.lansabex.sdk.data.FileParams;

import java.io.ByteArrayOutputStream;

import unnamed.ActivityResultHandler;

/**
 * File transfer requests of the contents (ContentTransferManager): the upload and download
 * parameters of a content from the meeting call's connect parameters, and a snapshot sent as a
 * JPEG image. Case 1 gives the log tag of the contents screens.
 */
public final class UploadHelper {
    public static String logTag = "";

    public static Object runTask(int id, Object... args) {
        switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1:
                return logTag;
            case 18:
            case 19: {
                // upload (18) or download (19) parameters: contents id, OTP, file format
                ConnectParams connectParams = ((MeetingController) AppRuntime.dispatch(98651)).getCallInfo().getConnectParams();
                FileParams params = new FileParams();
                params.setContentsId((String) args[0]);
                params.setJoinAuthOtp((String) args[1]);
                params.setFileFormat((Integer) args[2]);
                params.setServiceId(connectParams.serviceId);
                params.setActorId(connectParams.actorId);
                params.setFrontManagerAuthKey(connectParams.frontManagerAuthKey);
                if (id % (0x5404d380 ^ RandomUtil.nextInt2()) == 18) {
                    params.setCodePage(949);
                } else {
                    params.setPublicFrontManagerList(connectParams.getPublicFrontManagerList());
                    params.setPrivateFrontManagerList(connectParams.getPrivateFrontManagerList());
                }
                return params;
            }
            case 20: {
                // a snapshot: saved as a file and sent as JPEG data (quality 80); returns the file
                FileParams params = (FileParams) args[0];
                UploadContent upload = (UploadContent) args[1];
                String path = ActivityResultHandler.saveBitmapFile(upload.getFileName(), upload.getBitmap()).getAbsolutePath();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                upload.getBitmap().compress(Bitmap.CompressFormat.JPEG, 80, stream);
                params.setUploadType(2);
                params.setImgData(stream.toByteArray());
                params.setImgSize(stream.size());
                return path;
            }
            default:
                return null;
        }
    }
}
