package unnamed;

import com.lansabex.meeting.protobuf.vcmsg.model.ChangeContents;
import com.lansabex.meeting.protobuf.vcmsg.model.CellweUpload;
import com.lansabex.meeting.protobuf.vcmsg.model.FileTransformStatus;
import com.lansabex.meeting.protobuf.vcmsg.model.LaserPointInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.NotifyEvent;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqContents;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqDrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.ResChat;
import com.lansabex.meeting.protobuf.vcmsg.model.ResContents;
import com.lansabex.meeting.protobuf.vcmsg.model.ResDrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMedia;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMeeting;
import com.lansabex.meeting.protobuf.vcmsg.model.ResTranscript;
import com.lansabex.meeting.protobuf.vcmsg.model.ResWaitingRoom;
import com.lansabex.meeting.protobuf.vcmsg.model.Subtitle;

/**
 * The meeting engine's response codes (as cpaas' MessageInfo does for the media engine): each
 * constant is "$" plus the code; reqCode is the request the response answers (the same code, as
 * MBizLogicAdaptor keeps requests by their code) or 0 for a notification nobody asked for, and
 * bodyClass is the model its payload parses into (the types the response and notification
 * handlers of ConferenceManager, ContentsManager and MBizLogicAdaptor cast the body to).
 */
public enum ResponseCode {
    // Replies to the requests (RequestMessage codes) and the codes their handlers switch on.
    $100(100, ResMeeting.class),
    $103(103, ResMeeting.class),
    $110(110, ResMeeting.class),
    $111(111, ResMeeting.class),
    $112(112, ResMeeting.class),
    $113(113, ResMeeting.class),
    $115(115, ResMeeting.class),
    $118(118, ResMeeting.class),
    $122(122, ResMeeting.class),
    $124(124, ResMeeting.class),
    $127(127, ResMeeting.class),
    $129(129, ResMeeting.class),
    $135(135, ResMeeting.class),
    $202(202, ResContents.class),
    $204(204, ChangeContents.class),
    $206(206, ChangeContents.class),
    $208(208, ResContents.class),
    $210(210, ResContents.class),
    $212(212, ResContents.class),
    $215(215, ResContents.class),
    $218(218, CellweUpload.class),
    $224(224, ReqContents.class),
    $226(226, ResContents.class),
    $300(300, ReqDrawData.class),
    $302(302, LaserPointInfo.class),
    $304(304, ResDrawData.class),
    $306(306, ReqDrawData.class),
    $405(405, ResMedia.class),
    $407(407, ResMedia.class),
    $409(409, ResMedia.class),
    $155(155, ResTranscript.class),
    $159(159, ResTranscript.class),
    $160(160, Subtitle.class),
    $167(167, ResTranscript.class),
    $169(169, ResTranscript.class),
    $500(500, ResChat.class),
    $502(502, ResChat.class),
    $600(600, ResWaitingRoom.class),
    $602(602, ResWaitingRoom.class),
    $604(604, ResWaitingRoom.class),
    // Notifications (MBizLogicAdaptor.handleResponseNotifyEvent).
    $102(0, ResMeeting.class),
    $114(0, ResMeeting.class),
    $116(0, ResMeeting.class),
    $117(0, ResMeeting.class),
    $119(0, ResMeeting.class),
    $121(0, ResMeeting.class),
    $123(0, ResMeeting.class),
    $125(0, ResMeeting.class),
    $126(0, ResMeeting.class),
    $128(0, ResMeeting.class),
    $130(0, ResMeeting.class),
    $131(0, NotifyEvent.class),
    $134(0, ResMeeting.class),
    $136(0, ResMeeting.class),
    $200(0, ResContents.class),
    $203(0, FileTransformStatus.class),
    $205(0, ChangeContents.class),
    $207(0, ChangeContents.class),
    $209(0, ResContents.class),
    $211(0, ResContents.class),
    $213(0, ResContents.class),
    $219(0, CellweUpload.class),
    $220(0, CellweUpload.class),
    $223(0, com.lansabex.meeting.protobuf.vcmsg.model.RotateInfo.class),
    $225(0, ChangeContents.class),
    $227(0, ResContents.class),
    $301(0, ReqDrawData.class),
    $303(0, LaserPointInfo.class),
    $305(0, ResDrawData.class),
    $406(0, ResMedia.class),
    $408(0, ResMedia.class),
    $410(0, ResMedia.class),
    $412(0, ResMedia.class),
    $414(0, ResMedia.class),
    $501(0, ResChat.class),
    $503(0, ResChat.class);

    public final int reqCode;
    public final Class<? extends MsgBody> bodyClass;

    ResponseCode(int reqCode, Class<? extends MsgBody> bodyClass) {
        this.reqCode = reqCode;
        this.bodyClass = bodyClass;
    }

    /** Throws IllegalArgumentException for a code with no constant. */
    public static ResponseCode fromCode(int code) {
        return valueOf("$" + code);
    }
}
