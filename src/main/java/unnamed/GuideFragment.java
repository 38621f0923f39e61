package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;

import com.lansabex.meeting.databinding.DialogGuideBinding;

import app.meeting.PreferenceStore;

/**
 * The first-meeting guide that MeetingActivity shows while "IS_FIRST_MEETING_MODE" is set:
 * the close button dismisses it, and with "do not show again" checked the guide is not shown
 * at later meetings.
 */
public class GuideFragment extends DialogFragment {
    public DialogGuideBinding binding;
    public CheckBox doNotShowAgainView;
    public int orientation;

    public static GuideFragment newInstance(int orientation) {
        Bundle args = new Bundle();
        args.putInt("orientation", orientation);
        GuideFragment fragment = new GuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orientation = getArguments().getInt("orientation");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogGuideBinding.inflate(inflater, container, false);
        doNotShowAgainView = binding.cbDoNotShowAgain;
        binding.btnClose.setOnClickListener(v -> {
            if (doNotShowAgainView.isChecked()) {
                PreferenceStore.getInstance().prefs.edit().putBoolean("IS_FIRST_MEETING_MODE", false).apply();
            }
            dismiss();
        });
        return binding.getRoot();
    }

    /** Lays the guide out again after {@link #orientation} changed. */
    public void updateLayout() {
        if (binding != null) {
            binding.getRoot().requestLayout();
        }
    }

    @Override
    public void onDestroyView() {
        binding = null;
        doNotShowAgainView = null;
        super.onDestroyView();
    }
}
