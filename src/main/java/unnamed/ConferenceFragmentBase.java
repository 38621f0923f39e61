/*
 * onCreate reads roomNo and isEnter, onCreateView starts the load, and showConference handles the
 * answer: it either closes the page or stores and shows the conference and, once, enters it. All
 * requests, the rx load and the RxJava 2 entrance alike, go into one CompositeSubscription.
 * onDestroyView clears it, so answers that arrive after the view is gone are dropped.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.lansabex.meeting.outmeeting.view.TabMainFragment;
import com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo;
import com.lansabex.meeting.outmeeting.vo.VConfInfo;
import com.lansabex.squaremeeting.R;

import rx.subscriptions.CompositeSubscription;

/**
 * The reserved conference's detail page (arguments roomNo and isEnter), opened over the main tabs
 * under its class name: loads the conference (GET /conferences/{no}), keeps it in the api's
 * conference map and shows it; with isEnter the conference is entered once loaded (the meeting
 * preview). refreshConferenceInfo / refreshContent load it again after a change.
 */
public class ConferenceFragmentBase extends BaseFragment {
    public static final String TAG = ConferenceFragmentBase.class.getSimpleName();

    public int roomNo;
    public boolean isEnter;
    public VConfInfo conferenceInfo;
    public Toolbar toolbar;
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, roomNo stays 0 and isEnter stays false.
        if (getArguments() != null) {
            roomNo = getArguments().getInt("roomNo");
            isEnter = getArguments().getBoolean("isEnter");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_conference_conf_info_detail, container, false);
        toolbar = view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setTitle(R.string.st_conference_info_outmeeting);
            toolbar.setNavigationOnClickListener(v -> getFragmentManager().popBackStack());
        }
        // Loading starts with each view creation, so returning to this page from the back stack
        // loads the conference again.
        refreshConferenceInfo();
        return view;
    }

    public void refreshConferenceInfo() {
        ConferenceApi api = (ConferenceApi) AppContextHolder.conferenceApi;
        // Success goes to showConference. A failure is logged, and the toast appears only while an
        // activity is attached, since the page may have left by then.
        subscriptions.add(api.getConference(Integer.toString(roomNo)).subscribe(this::showConference, e -> {
            Logger.e(TAG + " load failed : " + e.getMessage());
            if (getActivity() != null) {
                android.widget.Toast.makeText(getActivity(),
                        R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later,
                        android.widget.Toast.LENGTH_SHORT).show();
            }
        }));
    }

    public void refreshContent() {
        refreshConferenceInfo();
        // Also makes the main tab list reload, so a changed conference shows there too.
        TabMainFragment.refreshConferenceList2();
    }

    public void showConference(ConferenceDetailInfo info) {
        // Only an OK result code yields a conference. Any other code, including the empty detail
        // the mapper builds for a missing payload, counts as invalid.
        VConfInfo conference = ErrorCode.OK_SUCCESS.code.equals(info.getResultCode()) ? VConfInfo.create(info) : null;
        if (conference == null) {
            // An invalid conference posts event 50022 and pops this page. getFragmentManager is
            // null once the page is detached, hence the check.
            EventBus2.handler.sendEmptyMessage(50022);
            if (getFragmentManager() != null) {
                getFragmentManager().popBackStack();
            }
            return;
        }
        conferenceInfo = conference;
        ((ConferenceApi) AppContextHolder.conferenceApi).conferenceMap.put(conference.getRoomNo(), conference);
        if (toolbar != null) {
            toolbar.setSubtitle(conference.getTitle());
        }
        if (isEnter) {
            // isEnter is cleared before entering, so a later reload through refreshContent does
            // not enter again.
            isEnter = false;
            enter(conference.getRoomNo());
        }
    }

    /** Enters the conference (entrance-url, dial-out type 4), then opens the meeting preview. */
    public void enter(int roomNo) {
        // The repository returns an RxJava 2 stream. Its Disposable is wrapped below so that
        // clearing subscriptions also cancels it.
        io.reactivex.disposables.Disposable request = app.meeting.AppRuntime.conferenceRepository
                .enterConferenceByRoomNo(roomNo, 4)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (ErrorCode.OK_SUCCESS.code.equals(info.getResultCode())) {
                        ConferenceInfoPresenter.startPreview(this, roomNo);
                    } else {
                        EventBus2.handler.sendEmptyMessage(50022);
                    }
                }, e -> Logger.e(TAG + " enter failed : " + e.getMessage()));
        subscriptions.add(rx.subscriptions.Subscriptions.create(request::dispose));
    }

    @Override
    public void onDestroyView() {
        // clear rather than unsubscribe keeps the composite usable if the view is created again.
        subscriptions.clear();
        super.onDestroyView();
    }
}
