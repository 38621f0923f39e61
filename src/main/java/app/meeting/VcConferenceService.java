/*
 * Contract for codec, layout, dial-list and external-participant operations on conference
 * endpoints. Most methods return an RxJava Observable of a response type. getDialListLocal returns
 * a DialList directly, getVcStatus returns an int, and clearCache returns nothing.
 */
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
    /**
     * connectCodec and disconnectCodec take the same pair of int parameters, and both emit a
     * WebResponse2.
     */
    Observable<WebResponse2> connectCodec(int arg1, int arg2);

    Observable<VcCodecGroup> searchCodecList(String arg1, String arg2, String arg3, int arg4);

    Observable<WebResponse2> addFavoriteCodec(int arg1);

    Observable<VcAddedInfo> addExternalParticipants(int arg1, List<Integer> arg2, List<ExternalConferenceInfo> arg3);

    Observable<WebResponse2> disconnectCodec(int arg1, int arg2);

    Observable<VcCodecGroup> fetchCodecGroupsByDial(List<Integer> arg1, String arg2, String arg3, int arg4);

    Object dispatch(int arg1, Object... arg2);

    /**
     * getDialList2 emits the list through an Observable, while getDialListLocal below returns a
     * DialList synchronously.
     */
    Observable<DialList> getDialList2();

    Observable<VcCodecLayoutInfo> getCodecLayoutInfo(int arg1, int arg2);

    Observable<VcLayoutList> getLayoutList(int arg1);

    /**
     * Returns nothing, so callers get no signal of when clearing finishes.
     */
    void clearCache();

    Observable<WebResponse2> changeCodecLayout(int arg1, int arg2, int arg3);

    /**
     * connectAc, disconnectAc and acAddAttending all take an int and a String and emit a
     * WebResponse2.
     */
    Observable<WebResponse2> connectAc(int arg1, String arg2);

    Observable<VcCodecInfo> getCodecInfo2(int arg1, String arg2, String arg3, int arg4);

    /**
     * The only method here that emits a List of VcCodecGroup rather than a single group.
     */
    Observable<List<VcCodecGroup>> syncKnoxGroups(List<KnoxMeetingGroupResponse> arg1, String arg2, String arg3, int arg4);

    Observable<WebResponse2> disconnectAc(int arg1, String arg2);

    Observable<VcTreeInfo> getVcTree2(String arg1, String arg2, String arg3, int arg4);

    Observable<VcCodecGroup> fetchCodecGroupsByIds(List<Integer> arg1, String arg2, String arg3, int arg4);

    Observable<VcCodecGroup> getFavoriteCodecGroup(String arg1, String arg2, int arg3);

    Observable<VcCodecGroup> fetchCodecGroup(List<Integer> arg1, String arg2);

    Observable<WebResponse2> removeFavoriteCodec(int arg1);

    DialList getDialListLocal();

    Observable<WebResponse2> applyVcLayout(int arg1, int arg2, List<VcLayoutInfo> arg3);

    Observable<VcCodecGroup> searchCodecGroup(List<Integer> arg1, String arg2, String arg3, int arg4);

    Observable<WebResponse2> acAddAttending(int arg1, String arg2);

    /**
     * Returns the status synchronously as an int rather than through an Observable.
     */
    int getVcStatus();
}
