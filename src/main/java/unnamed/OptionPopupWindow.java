package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * The drop-down list of a setting's options on the conference forms: shown under the setting's
 * value text (the anchor), aligned by the given gravity, with the current option checked.
 */
public class OptionPopupWindow extends ListPopupWindow {
    public final Context context;

    public OptionPopupWindow(Context context, int gravity) {
        super(context);
        this.context = context;
        setDropDownGravity(gravity);
        setModal(true);
    }

    /** The options to list; checkedPosition is the one currently chosen. */
    public void setOptions(String[] options, int checkedPosition) {
        setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, options));
        setSelection(checkedPosition);
    }

    /**
     * Shows the options of one setting under its value text with the current one checked; the
     * picked position goes to the listener (the form that owns the setting).
     */
    public static OptionPopupWindow showFor(final TextView valueView, String[] options, int checkedPosition,
                                            final OptionSelectListener listener) {
        final OptionPopupWindow popup = new OptionPopupWindow(valueView.getContext(), Gravity.END);
        popup.setOptions(options, checkedPosition);
        popup.setAnchorView(valueView);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            listener.onOptionSelected(valueView, position);
            popup.dismiss();
        });
        popup.show();
        popup.setCheckedPosition(checkedPosition);
        return popup;
    }

    /** Marks the chosen row; the list exists once show() has run. */
    public void setCheckedPosition(int position) {
        ListView list = getListView();
        if (list != null) {
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            list.setItemChecked(position, true);
        }
    }
}
