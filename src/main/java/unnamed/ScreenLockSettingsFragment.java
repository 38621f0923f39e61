package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.databinding.FragmentScreenLockSettingBinding;
import com.lansabex.meeting.outmeeting.view.ScreenLockSSOFragment;
import com.lansabex.meeting.outmeeting.view.ScreenLockTypeSelectFragment;
import com.lansabex.squaremeeting.R;

import java.util.Arrays;

/**
 * Settings page "screen lock settings" (SettingActivity, R.string.st_screen_lock_settings): whether
 * the app locks. Turning it on opens the lock type choice (ScreenLockTypeSelectFragment); turning it
 * off needs the lock itself: biometrics (startLockAuth(2)) for a biometric lock, else the lock
 * password (ScreenLockSSOFragment, which then clears the lock). The activity's lock results (50030,
 * 50031) show the row again. The toolbar's back arrow goes back like the back key.
 */
public class ScreenLockSettingsFragment extends BaseFragment implements EventBus2.UiEventListener {
    public static final int LOCK_TYPE_BIOMETRICS = 2;
    public FragmentScreenLockSettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus2.register(this, new EventBus2.UiEventFilter(Arrays.asList(50030, 50031)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScreenLockSettingBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        AlarmLanguageProvider settings = AlarmLanguageProvider.get();
        binding.rvScreenLock.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvScreenLock.setAdapter(new SettingRowsAdapter(
                new CharSequence[]{getString(R.string.st_screen_lock_settings)},
                new SettingRowsAdapter.Rows() {
                    @Override
                    public boolean isOn(int position) {
                        return settings.isLockEnabled();
                    }

                    @Override
                    public void onTap(int position) {
                        if (!settings.isLockEnabled()) {
                            show(new ScreenLockTypeSelectFragment());
                        } else if (LanguageProvider.getLockType() == LOCK_TYPE_BIOMETRICS) {
                            ((BaseCompatActivity) requireActivity()).startLockAuth(2);
                        } else {
                            ScreenLockSSOFragment check = new ScreenLockSSOFragment();
                            check.lockType = 1;
                            show(check);
                        }
                    }
                }));
        return binding.getRoot();
    }

    public void show(Fragment page) {
        getParentFragmentManager().beginTransaction().replace(getId(), page, page.getClass().getSimpleName())
                .addToBackStack(null).commit();
    }

    @Override
    public void handleUiEvent(int what, Message message) {
        if (binding != null) {
            binding.rvScreenLock.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBus2.unregister(this);
        super.onDestroy();
    }
}
