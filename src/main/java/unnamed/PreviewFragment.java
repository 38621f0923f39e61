package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lansabex.meeting.databinding.FragmentSubPagerBinding;
import com.lansabex.meeting.inmeeting.view.SubAddOnFragment;
import com.lansabex.meeting.inmeeting.view.SubChatFragment;
import com.lansabex.meeting.inmeeting.view.SubDocListFragment;
import com.lansabex.meeting.inmeeting.view.SubSttFragment;
import com.lansabex.squaremeeting.R;

import app.meeting.AppRuntime;

/**
 * The preview page in the meeting's sub area (MeetingActivity, MeetingPreviewActivity; argument
 * SUB_PAGER): the sub pager's tabs and pages (FragmentSubPagerBinding). Both pagers hold the members,
 * the chat and the documents (both screens open a document row, event 80009); the meeting's
 * (SUB_PAGER 0) also the add-ons (Q&amp;A and surveys, whose events only MeetingActivity handles) and
 * speech-to-text, the preview's (SUB_PAGER 2) asks the meeting controller for the local
 * camera's preview when the page is made. It is asked for the back key last and lays itself out
 * again when the meeting layout changes.
 */
public class PreviewFragment extends BaseFragment {
    public FragmentSubPagerBinding binding;
    public TabPagerAdapter pagerAdapter;
    public SubChatFragment chatPage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSubPagerBinding.inflate(inflater, container, false);
        int subPager = getArguments().getInt("SUB_PAGER");
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        addPage(new ParticipantListFragment(), R.string.st_participants);
        addPage(chatPage = new SubChatFragment(), R.string.st_chat);
        addPage(new SubDocListFragment(), R.string.st_documents);
        if (subPager == 0) {
            addPage(new SubAddOnFragment(), R.string.st_add_ons);
            addPage(new SubSttFragment(), R.string.st_speech_to_text);
        }
        binding.vpPagerLayout.setAdapter(pagerAdapter);
        // All pages stay made on every tab, so the add-ons page keeps hearing its events (131).
        binding.vpPagerLayout.setOffscreenPageLimit(pagerAdapter.getCount() - 1);
        binding.tabs.setupWithViewPager(binding.vpPagerLayout);
        if (subPager == 2) {
            AppRuntime.getMeetingController().requestCapturePreview();
        }
        return binding.getRoot();
    }

    public void addPage(Fragment page, int title) {
        pagerAdapter.fragments.add(page);
        pagerAdapter.titles.add(title);
    }

    /** Whisper (event 70062): the chat page comes to the front and sends to the member with this id. */
    public void showWhisper(String userId) {
        binding.vpPagerLayout.setCurrentItem(pagerAdapter.fragments.indexOf(chatPage));
        chatPage.setWhisperTarget(userId);
    }

    /** True when the back press was consumed; the preview page holds no state of its own to leave. */
    public boolean handleBackPressed() {
        return onBackPressed();
    }

    public void refreshLayout() {
        if (getView() != null) {
            getView().requestLayout();
        }
    }
}
