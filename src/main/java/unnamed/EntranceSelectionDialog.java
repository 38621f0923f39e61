package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.lansabex.meeting.databinding.DialogEntranceModeSelectionBinding;

/**
 * Asks how to enter a conference (dialog_entrance_mode_selection): "enter" tells the listener,
 * the exit button closes the dialog. contentLayout (the button row) follows the screen's
 * orientation; refresh rebuilds the content, so its texts follow a language change.
 */
public class EntranceSelectionDialog extends DialogFragment {

    /** Told when the user chose to enter. */
    public interface Listener {
        void onEntranceSelected();
    }

    public Listener listener;
    public LinearLayout contentLayout;
    private FrameLayout frame;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        frame = new FrameLayout(inflater.getContext());
        refresh();
        return frame;
    }

    /** Builds the content again from its layout. */
    public void refresh() {
        if (frame == null) {
            return;
        }
        frame.removeAllViews();
        DialogEntranceModeSelectionBinding binding =
                DialogEntranceModeSelectionBinding.inflate(LayoutInflater.from(frame.getContext()), frame, true);
        contentLayout = binding.llBtnArea;
        contentLayout.setOrientation(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT
                ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        binding.btnEnterVoip.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onEntranceSelected();
            }
        });
        binding.ibExitBtn.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    public void refreshEntrances() {
        refresh();
    }

    public void refreshLanguage() {
        refresh();
    }
}
