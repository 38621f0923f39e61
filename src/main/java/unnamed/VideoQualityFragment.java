package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentVideoQualitySettingBinding;

/**
 * Settings page "video quality" (SettingActivity, R.string.st_video_quality).
 * Shows its page (layout fragment_video_quality_setting); the toolbar's back arrow goes back like the back key. The page's
 * list content comes with the settings job.
 */
public class VideoQualityFragment extends BaseFragment {
    public FragmentVideoQualitySettingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoQualitySettingBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
