package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentNoticeBinding;

/**
 * Settings page "notice" (SettingActivity, R.string.st_notice).
 * Shows its page (layout fragment_notice); the toolbar's back arrow goes back like the back key. The page's
 * list content comes with the settings job.
 */
public class NoticeFragment extends BaseFragment {
    public FragmentNoticeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNoticeBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
