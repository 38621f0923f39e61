/*
 * Checkbox listener that passes each checked-state change, with the checkbox captured at
 * construction, to the static DialogHolder.onCheckBoxChanged.
 */
package app.meeting;

import android.widget.CheckBox;
import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckBox checkBox;

    public CheckedChangeListener(CheckBox box) {
        this.checkBox = box;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        DialogHolder.onCheckBoxChanged(checkBox, buttonView, isChecked);
    }
}
