package app.meeting;

import com.lansabex.meeting.outmeeting.vo.ApprovalMemberInfo;
import com.lansabex.meeting.outmeeting.vo.CreateConfRequestParam;
import com.lansabex.meeting.outmeeting.vo.VcCodecInfo;

import java.util.List;

public interface ConfCreateCallback {

    Object dispatch(int opcode, Object... args);

    void checkUnavailableCodecs();

    void onCodecSelected(Object codec);

    void onFailApprovalParticipant(CreateConfRequestParam param, ApprovalMemberInfo member);

    void onFailConfByReservedCodec(List<VcCodecInfo> codecs, boolean flag);

    void onFailVcConfByTooManyParticipant(int count);

    void onFailVcConference(String code, String message);

    void onSuccessCreateVcConference(int result);
}
