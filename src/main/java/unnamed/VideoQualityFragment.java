package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lansabex.meeting.databinding.FragmentVideoQualitySettingBinding;
import com.lansabex.squaremeeting.R;

/**
 * Settings page "video quality" (SettingActivity, R.string.st_video_quality): the video
 * resolution meetings start with, one of the in-meeting video setting's rows (off, 90, 180, 360,
 * 720); the toolbar's back arrow goes back like the back key.
 */
public class VideoQualityFragment extends BaseFragment {
    /** The resolution of each row of R.array.video_setting_entries. */
    public static final int[] RESOLUTIONS = {0, 90, 180, 360, 720};

    public FragmentVideoQualitySettingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoQualitySettingBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        AlarmLanguageProvider settings = AlarmLanguageProvider.get();
        binding.rvVideoQualitySetting.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvVideoQualitySetting.setAdapter(new SettingRowsAdapter(
                getResources().getStringArray(R.array.video_setting_entries),
                new SettingRowsAdapter.Rows() {
                    @Override
                    public boolean isOn(int position) {
                        return settings.getVideoResolution() == RESOLUTIONS[position];
                    }

                    @Override
                    public void onTap(int position) {
                        settings.setVideoResolution(RESOLUTIONS[position]);
                    }
                }));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
