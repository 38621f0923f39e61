package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lansabex.meeting.outmeeting.view.LoginFragment;
import com.lansabex.meeting.outmeeting.view.NonMemberLoginFragment;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

/**
 * Base of the app's screens: turns configuration changes into onOrientationChanged /
 * onLanguageChanged, multi-window changes into onWindowModeChanged, and offers the shared alert,
 * keyboard and page helpers. The hooks (on*, refresh*, update*) do nothing here; the screens
 * override what they need.
 */
public class BaseFragment extends Fragment {

    public int orientation = Configuration.ORIENTATION_UNDEFINED;
    public Locale locale;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Configuration config = getResources().getConfiguration();
        orientation = config.orientation;
        locale = config.locale;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation != orientation) {
            orientation = newConfig.orientation;
            onOrientationChanged(orientation);
        }
        if (newConfig.locale != null && !newConfig.locale.equals(locale)) {
            locale = newConfig.locale;
            onLanguageChanged();
        }
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        onWindowModeChanged(isInMultiWindowMode ? 1 : 0);
    }

    /** Back key offered to this screen; true when it consumed it. */
    public boolean onBackPressed() {
        return false;
    }

    public void onOrientationChanged(int orientation) {
    }

    /** The app language changed: texts are set again. */
    public void onLanguageChanged() {
        refreshTexts();
    }

    public void refreshTexts() {
    }

    public void onWindowModeChanged(int mode) {
    }

    public void onProgress(int progress) {
    }

    public void onRefresh() {
    }

    public void onReload() {
    }

    public void onSelectionChanged(int position) {
    }

    /** A tab of the main screen was selected. */
    public void onTabSelected(int tabId) {
    }

    /** The screen's title (or the titles of its tabs) set again, e.g. after a language change. */
    public void updateTitle() {
    }

    public void updateTitles() {
    }

    /** The screen's views filled again from its data. */
    public void initViews() {
    }

    public void refreshUi() {
    }

    /** Meeting-screen notifications handed to the page in front. */
    public void onViewEvent(int event) {
    }

    public void onMessageReceived(int messageId) {
    }

    public void onScreenModeChanged(int mode) {
    }

    public void onFontScaleChanged(int fontScale) {
    }

    public void hideKeyboard() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = getView();
        }
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }

    /** Opens this app's page in the system settings (e.g. to grant a denied permission). */
    public void goToAppSettings() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void showAlert(int messageId, int positiveId, DialogInterface.OnClickListener positive,
                          int negativeId, DialogInterface.OnClickListener negative, boolean cancelable) {
        showMessageAlert(getString(messageId), positiveId, positive, negativeId, negative, cancelable);
    }

    public void showMessageAlert(String message, int positiveId, DialogInterface.OnClickListener positive,
                                 int negativeId, DialogInterface.OnClickListener negative, boolean cancelable) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        DialogManager.getInstance().show(activity, message, positiveId, positive, negativeId, negative, cancelable);
    }

    /**
     * Shows login page {@code page} (0 member login, 1 non-member login, 6 find ID/PW, 13 service
     * desk, 14 privacy-policy agreement) in the view
     * {@code containerId}; {@code addToBackStack} keeps the current page under it. The values of
     * {@code params} go to the new page as its arguments, with "need41" set from the last argument.
     */
    public void moveToPage(int page, int containerId, boolean addToBackStack, Map<String, Object> params, boolean need41) {
        Fragment fragment;
        switch (page) {
            case 0:
                fragment = new LoginFragment();
                break;
            case 1:
                fragment = new NonMemberLoginFragment();
                break;
            case 6:
                fragment = new FindingPwFragment();
                break;
            case 13:
                fragment = new ServiceDeskFragment();
                break;
            case 14:
                fragment = new PpAgreementFragment();
                ((PpAgreementFragment) fragment).listener = (PpAgreement.Listener) params.get("onAgreeMeetingPPListener");
                break;
            default:
                android.util.Log.w("BaseFragment", "moveToPage: no screen for page " + page);
                return;
        }
        Bundle args = new Bundle();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                Object v = e.getValue();
                if (v instanceof String) {
                    args.putString(e.getKey(), (String) v);
                } else if (v instanceof Boolean) {
                    args.putBoolean(e.getKey(), (Boolean) v);
                } else if (v instanceof Integer) {
                    args.putInt(e.getKey(), (Integer) v);
                } else if (v instanceof Serializable) {
                    args.putSerializable(e.getKey(), (Serializable) v);
                }
            }
        }
        args.putBoolean("need41", need41);
        fragment.setArguments(args);

        FragmentManager fm = getParentFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(containerId, fragment, fragment.getClass().getSimpleName());
        if (addToBackStack) {
            ft.addToBackStack(null);
        }
        ft.commitAllowingStateLoss();
    }
}
