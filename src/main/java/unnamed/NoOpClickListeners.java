package unnamed;

import android.view.View;

/** Click listeners that take a click and do nothing, so the row under a view does not get it. */
public final class NoOpClickListeners {
    public static final View.OnClickListener CLICK_NO_OP = v -> {
    };

    private NoOpClickListeners() {
    }
}
