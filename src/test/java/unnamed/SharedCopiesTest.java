package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo;
import com.lansabex.meeting.outmeeting.vo.UpcomingConfListInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The classes that serve two screens each: each screen still gets its own list and popup result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedCopiesTest {
    @Test
    public void conferenceTabsEachKeepTheirOwnConferences() {
        ConferenceDetailInfo permanent = new ConferenceDetailInfo();
        permanent.repetitionType = 1;
        ConferenceDetailInfo reserved = new ConferenceDetailInfo();
        reserved.repetitionType = 0;
        UpcomingConfListInfo info = new UpcomingConfListInfo();
        info.setResultCode(ErrorCode.OK_SUCCESS.code);
        info.confList = Arrays.asList(permanent, reserved);

        ReservedConferenceFragment reservedTab = new ReservedConferenceFragment();
        VmrConferenceListFragment permanentTab = new VmrConferenceListFragment();
        reservedTab.showList(info);
        permanentTab.showList(info);

        assertEquals(1, reservedTab.conferences.size());
        assertEquals(0, reservedTab.conferences.get(0).getRepetitionType());
        assertEquals(1, permanentTab.conferences.size());
        assertEquals(1, permanentTab.conferences.get(0).getRepetitionType());
    }

    @Test
    public void popupPickGoesToTheAudioPathOrTheMicOption() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> picks = new ArrayList<>();
        CallStateListener toolbar = new CallStateListener() {
            @Override
            public void onMicOptionSelected(int state) {
                picks.add("mic " + state);
            }

            @Override
            public void onAudioPathSelected(int newPath) {
                picks.add("path " + newPath);
            }
        };
        FrameLayout parent = new FrameLayout(activity);
        AudioPathAdapter paths = new AudioPathAdapter(activity, activity.getLayoutInflater(), toolbar);
        paths.entries = new String[] {"a", "b"};
        MicOnAdapter micOn = new MicOnAdapter(activity, activity.getLayoutInflater(), toolbar);
        micOn.entries = new String[] {"a", "b"};

        paths.getView(1, null, parent).performClick();
        micOn.getView(1, null, parent).performClick();

        assertEquals(Arrays.asList("path 1", "mic 1"), picks);
    }
}
