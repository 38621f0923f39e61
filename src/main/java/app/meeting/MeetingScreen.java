/*
 * Declares the screen contract that meeting presenters call: video views for the local user,
 * members, speaker and main slot, camera and audio toggles, icon and name updates, remote video
 * start and stop, and dialog and fragment-state queries.
 */
package app.meeting;

import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import com.lansabex.meeting.inmeeting.view.MainVideoSnapshotView;
import com.lansabex.meeting.inmeeting.view.MainVideoView;
import com.lansabex.meeting.inmeeting.view.VideoLayoutManager;

import java.util.List;

public interface MeetingScreen {
    /**
     * Generic numbered entry point, matching the dispatch methods on the other classes in this
     * package.
     */
    Object dispatch(int eventId, Object... args);

    void changeIconByEvent(String eventType, int action);

    void changeName(String name);

    void checkLocalSurfaceCreated();

    void closeDialog();

    FragmentActivity getFragmentActivity();

    VideoLayoutManager getLayoutManager();

    MainVideoView getLocalView();

    MainVideoView getMember1View();

    MainVideoView getMember2View();

    MainVideoView getMemberMainView();

    int getOrientation();

    List<MainVideoView> getRemoteViews();

    MainVideoSnapshotView getSnapshotView();

    MainVideoView getSpeakerView();

    void handleAudioOnly();

    void handleChangeMeetingMode();

    void handleChangeProfileImage(String roomNumber, String imagePath);

    void handleVideoStalled(String roomNumber, boolean isStalled);

    boolean isFragmentResumed();

    void offVideoProfileAreaById(String id);

    void onForcedSwitchAudio(Boolean isForced);

    void onNotifyUnmuteRequest(Message message);

    void pauseVideos();

    void resumeVideos();

    void startAllRemoteVideo();

    /**
     * Starts the remote video for a room in the given slot and reports the outcome as a boolean.
     */
    boolean startRemoteVideo(String roomNumber, MainVideoView.VideoIndex videoIndex);

    void stopAllRemoteVideo();

    void stopRemoteVideo(MainVideoView.VideoIndex videoIndex);

    /**
     * Overload of the slot-based stop that selects the video by room number.
     */
    void stopRemoteVideo(String roomNumber);

    void turnOffCamera(Boolean isLocalOnly);

    void turnOnCamera();

    void updateSoundIcon();

    void virtualBackgroundSettingFinished();
}
