package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lansabex.meeting.databinding.FragmentAlarmSettingBinding;
import com.lansabex.squaremeeting.R;

/**
 * Settings page "alarm settings" (SettingActivity, R.string.st_alarm_settings): whether pushed
 * notifications sound and vibrate (the preferences that choose their notification channel); the
 * toolbar's back arrow goes back like the back key.
 */
public class AlarmSettingsFragment extends BaseFragment {
    public FragmentAlarmSettingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAlarmSettingBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        binding.ivProgress.setVisibility(View.GONE);
        AlarmLanguageProvider settings = AlarmLanguageProvider.get();
        binding.rvAlarmSetting.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAlarmSetting.setAdapter(new SettingRowsAdapter(
                new CharSequence[]{getString(R.string.st_sound), getString(R.string.st_vibration)},
                new SettingRowsAdapter.Rows() {
                    @Override
                    public boolean isOn(int position) {
                        return position == 0 ? settings.isAlarmSoundOn() : settings.isAlarmVibrationOn();
                    }

                    @Override
                    public void onTap(int position) {
                        if (position == 0) {
                            settings.setAlarmSoundOn(!settings.isAlarmSoundOn());
                        } else {
                            settings.setAlarmVibrationOn(!settings.isAlarmVibrationOn());
                        }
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
