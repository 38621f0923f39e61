package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.WebConferencePro;
import com.lansabex.meeting.databinding.FragmentServiceInfoBinding;
import com.lansabex.meeting.outmeeting.manager.UpdateManager;
import com.lansabex.meeting.outmeeting.view.SettingActivity;
import com.lansabex.squaremeeting.R;

import app.meeting.AppRuntime;
import io.reactivex.disposables.Disposable;

/**
 * Settings page "service information" (SettingActivity, R.string.st_service_information): shows
 * the installed version and, once the server has answered the update check, the latest one, with
 * the update button when they differ (it opens the store), in both the portrait and the landscape
 * layout. The bottom menu opens the open source licences; the toolbar's back arrow goes back like
 * the back key.
 */
public class ServiceInformationFragment extends BaseFragment {
    public FragmentServiceInfoBinding binding;
    public Disposable request;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentServiceInfoBinding.inflate(inflater, container, false);
        String version = WebConferencePro.getVersionName();
        binding.tvCurrentVersionP.setText(version);
        binding.tvCurrentVersionL.setText(version);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        binding.tvMenuTmpP.setText(R.string.st_open_source_license);
        binding.tvMenuTmpL.setText(R.string.st_open_source_license);
        binding.rlMenuTmpP.setOnClickListener(v -> ((SettingActivity) requireActivity()).showInfoFragment(R.string.st_open_source_license));
        binding.rlMenuTmpL.setOnClickListener(v -> ((SettingActivity) requireActivity()).showInfoFragment(R.string.st_open_source_license));
        binding.btnVersionUpdateP.setVisibility(View.GONE);
        binding.btnVersionUpdateL.setVisibility(View.GONE);
        request = AppRuntime.meetingDataRepository.checkForUpdate().subscribe(info -> {
            binding.ivProgressP.setVisibility(View.GONE);
            binding.ivProgressL.setVisibility(View.GONE);
            binding.tvLatestVersionP.setText(info.getLatestVersion());
            binding.tvLatestVersionL.setText(info.getLatestVersion());
            int update = TextUtils.isEmpty(info.getDownloadLink()) || TextUtils.equals(version, info.getLatestVersion()) ? View.GONE : View.VISIBLE;
            binding.btnVersionUpdateP.setVisibility(update);
            binding.btnVersionUpdateL.setVisibility(update);
            binding.btnVersionUpdateP.setOnClickListener(v -> UpdateManager.getInstance().update(requireActivity(), info.getDownloadLink()));
            binding.btnVersionUpdateL.setOnClickListener(v -> UpdateManager.getInstance().update(requireActivity(), info.getDownloadLink()));
        }, e -> Logger.e("update check : " + e.getMessage()));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (request != null) {
            request.dispose();
        }
        binding = null;
        super.onDestroyView();
    }
}
