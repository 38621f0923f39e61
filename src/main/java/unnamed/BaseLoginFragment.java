package unnamed;

import android.content.DialogInterface;

import java.util.Map;

/**
 * Base of the login pages shown in AccountActivity: a language change re-applies their texts
 * (applyLanguage), and they switch to another login page in their own container.
 */
public class BaseLoginFragment extends BaseFragment {

    @Override
    public void onLanguageChanged() {
        applyLanguage();
    }

    /** Sets the page's texts again in the current language. */
    public void applyLanguage() {
        refreshTexts();
    }

    public void showAlertDialog(int messageId, int positiveId, DialogInterface.OnClickListener positive,
                                int negativeId, DialogInterface.OnClickListener negative, boolean cancelable) {
        showAlert(messageId, positiveId, positive, negativeId, negative, cancelable);
    }

    public void switchFragment(int page, int containerId, boolean addToBackStack, Map<String, Object> params, boolean need41) {
        moveToPage(page, containerId, addToBackStack, params, need41);
    }
}
