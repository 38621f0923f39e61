/*
 * Callback that receives a request to create a conference from a CreateConfRequestParam, and a
 * destroy notice.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.CreateConfRequestParam;

public interface VmrConferenceCallback2 {
    Object dispatch(int arg1, Object... arg2);

    void onDestroy();

    void requestCreateVMRConference(CreateConfRequestParam arg1);
}
