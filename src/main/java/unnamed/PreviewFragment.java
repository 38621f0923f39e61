package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentSubPagerBinding;

import app.meeting.AppRuntime;

/**
 * The preview page in the meeting's sub area (MeetingActivity, MeetingPreviewActivity; argument
 * SUB_PAGER): the sub pager's tabs and pages (FragmentSubPagerBinding), and the local camera's
 * preview asked of the meeting controller when the page is made. It is asked for the back key last
 * and lays itself out again when the meeting layout changes.
 */
public class PreviewFragment extends BaseFragment {
    public FragmentSubPagerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSubPagerBinding.inflate(inflater, container, false);
        AppRuntime.getMeetingController().requestCapturePreview();
        return binding.getRoot();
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
