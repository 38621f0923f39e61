package app.meeting;

import com.lansabex.meeting.outmeeting.vo.DialList;
import com.lansabex.meeting.outmeeting.vo.ExternalConferenceInfo;
import com.lansabex.meeting.outmeeting.vo.KnoxMeetingGroupResponse;
import com.lansabex.meeting.outmeeting.vo.VcAddedInfo;
import com.lansabex.meeting.outmeeting.vo.VcCodecGroup;
import com.lansabex.meeting.outmeeting.vo.VcCodecInfo;
import com.lansabex.meeting.outmeeting.vo.VcCodecLayoutInfo;
import com.lansabex.meeting.outmeeting.vo.VcLayoutInfo;
import com.lansabex.meeting.outmeeting.vo.VcLayoutList;
import com.lansabex.meeting.outmeeting.vo.VcTreeInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.Observable;

import java.util.List;

public interface VcConferenceService {
    Observable<WebResponse2> changeVcMemberRole(int arg1, int arg2);

    Observable<VcCodecGroup> fetchCodecGroup(String arg1, String arg2, String arg3, int arg4);

    Observable<WebResponse2> postConferenceRequest(int arg1);

    Observable<VcAddedInfo> addExternalConferences(int arg1, List<Integer> arg2, List<ExternalConferenceInfo> arg3);

    Observable<WebResponse2> updateVideoPosition(int arg1, int arg2);

    Observable<VcCodecGroup> fetchCodecGroupsByDial(List<Integer> arg1, String arg2, String arg3, int arg4);

    Object dispatch(int arg1, Object... arg2);

    Observable<DialList> getDialList2();

    Observable<VcCodecLayoutInfo> getCodecLayoutInfo(int arg1, int arg2);

    Observable<VcLayoutList> getVcLayoutList(int arg1);

    void release();

    Observable<WebResponse2> setVcLayout(int arg1, int arg2, int arg3);

    Observable<WebResponse2> sendVcMessage(int arg1, String arg2);

    Observable<VcCodecInfo> getCodecInfo2(int arg1, String arg2, String arg3, int arg4);

    Observable<List<VcCodecGroup>> fetchCodecGroupsForGroups(List<KnoxMeetingGroupResponse> arg1, String arg2, String arg3, int arg4);

    Observable<WebResponse2> postConferenceText(int arg1, String arg2);

    Observable<VcTreeInfo> fetchVcTree(String arg1, String arg2, String arg3, int arg4);

    Observable<VcCodecGroup> fetchCodecGroupsByIds(List<Integer> arg1, String arg2, String arg3, int arg4);

    Observable<VcCodecGroup> searchCodecGroup(String arg1, String arg2, int arg3);

    Observable<VcCodecGroup> loadCodecGroups(List<Integer> arg1, String arg2);

    Observable<WebResponse2> postConferenceUpdate(int arg1);

    DialList getCachedDialList();

    Observable<WebResponse2> applyVcLayout(int arg1, int arg2, List<VcLayoutInfo> arg3);

    Observable<VcCodecGroup> queryCodecGroupsByIds(List<Integer> arg1, String arg2, String arg3, int arg4);

    Observable<WebResponse2> postConferenceValue(int arg1, String arg2);

    int getStatus();
}
