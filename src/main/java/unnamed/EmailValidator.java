package unnamed;

import android.text.TextUtils;
import android.util.Patterns;

/** Checks the form of the e-mail address that serves as the member ID on the login page. */
public final class EmailValidator {
    private EmailValidator() {
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
