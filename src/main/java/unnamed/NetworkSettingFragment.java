package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lansabex.meeting.databinding.FragmentNetworkSettingBinding;
import com.lansabex.squaremeeting.R;

/**
 * Settings page "network setting" (SettingActivity, R.string.st_network_setting): whether the
 * meeting connects over UDP and TCP or over TCP only (the network type the meeting's connection
 * takes); the toolbar's back arrow goes back like the back key.
 */
public class NetworkSettingFragment extends BaseFragment {
    public FragmentNetworkSettingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNetworkSettingBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        AlarmLanguageProvider settings = AlarmLanguageProvider.get();
        binding.rvNetwork.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvNetwork.setAdapter(new SettingRowsAdapter(
                new CharSequence[]{getString(R.string.st_udp_tcp), getString(R.string.st_tcp_only)},
                new SettingRowsAdapter.Rows() {
                    @Override
                    public boolean isOn(int position) {
                        return settings.isTcpOnly() == (position == 1);
                    }

                    @Override
                    public void onTap(int position) {
                        settings.setTcpOnly(position == 1);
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
