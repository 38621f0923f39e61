package unnamed;

import android.widget.TextView;

/** Told which option was picked for the setting whose value is shown in the given text view. */
public interface OptionSelectListener {
    void onOptionSelected(TextView valueView, int position);
}
