package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentPolicyBinding;
import com.lansabex.squaremeeting.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * The open source license page of SettingActivity: the policy page layout titled
 * R.string.st_open_source_license, showing the libraries the app uses and their licences
 * (R.raw.open_source_licenses); the toolbar's back arrow goes back like the back key.
 */
public class LicenseFragment extends BaseFragment {
    public FragmentPolicyBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPolicyBinding.inflate(inflater, container, false);
        binding.tvPpType.setText(R.string.st_open_source_license);
        binding.toolbar.setTitle(R.string.st_open_source_license);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        binding.ivProgress.setVisibility(View.GONE);
        try (InputStream in = getResources().openRawResource(R.raw.open_source_licenses)) {
            String text = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            binding.wvPolicy.loadDataWithBaseURL(null, "<pre>" + TextUtils.htmlEncode(text) + "</pre>", "text/html", "utf-8", null);
        } catch (IOException e) {
            Logger.e("license text : " + e.getMessage());
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
