/*
 * Forwards a compound button's checked-state change, together with the list item binding captured
 * at construction, to LanguageListAdapter.setTextSelected. onCheckedChanged packs the button and
 * the flag into handle, which picks a case from the id modulo a DispatchKey-derived divisor and
 * unpacks them in the same order.
 */
package app.meeting;

import android.widget.CompoundButton;

import com.lansabex.meeting.databinding.ListItemCommonBinding;

public final class CheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {

    public final ListItemCommonBinding binding;

    public Object dispatch(int id, Object... args){return handle(id, args);}

    public CheckedChangeListener2(ListItemCommonBinding binding){
        this.binding = binding;
    }
    //listener
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {handle(83764,button,isChecked);}

    private Object handle(int id, Object... args) {
        switch (id % (0x5404d380 ^ DispatchKey.value()))
        {
            case 3619:
            {
                final CompoundButton button = (CompoundButton) args[0];
                // The cast unboxes the Boolean, so args must hold the button first and the flag
                // second or the casts fail.
                final boolean isChecked = ((Boolean) args[1]);
                LanguageListAdapter.setTextSelected(480872,binding, button, isChecked);
                break;
            }
        }
        return null;
    }
}
