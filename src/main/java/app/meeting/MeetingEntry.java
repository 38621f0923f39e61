/*
 * Declares the contract for a meeting entry component: lifecycle hooks, checks run before entering
 * a conference, and requests to reserve, enter or immediately start a conference or fetch its
 * token, plus keyed dispatch.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.ReservationDTO;

import java.util.List;

public interface MeetingEntry {

    Object dispatch(int dispatchKey, Object... params);

    void onCreate();
    void onDestroy();

    void checkFirstTab();
    void checkEntrancePossible(int flag1, int flag2, boolean check3);
    void checkAvailableMode(int flag1, boolean check2, boolean check3, int flag4, int flag5, boolean check6);

    void requestReserveConferenceWithIOfficeParam(ReservationDTO reservation, List<String> contactList);
    void requestEnterConference(int reservationNumber, int flag2, boolean check3);
    void requestImmediatelyStartConference(boolean check1);
    void getConferenceToken(int reservationNumber, int flag2, boolean check3);
}
