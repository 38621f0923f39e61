package app.meeting;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lansabex.meeting.R;

/**
 * Base of the screens (fragments) that join a conference through ConferenceJoinNavigator, the
 * fragment side of SecureBaseActivity: 11 tells the user the server cannot be reached. The static
 * entry runs the body of a dialog button of these screens.
 */
public class DialogActions extends Fragment {

    public Object dispatch(int id, Object... args) {
        switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 11: {
                Activity activity = getActivity();
                if (activity != null) {
                    Toast.makeText(activity, R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later,
                            Toast.LENGTH_SHORT).show();
                }
                return null;
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 217:
                ((DialogInterface) args[2]).dismiss();
                return null;
            default:
                return null;
        }
    }
}
