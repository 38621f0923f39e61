package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.meeting.databinding.ItemSettingMenuBinding;

/**
 * The rows of a settings page that sets one preference (alarm, network, video quality): each row
 * (item_setting_menu) shows its title and, in its switch, whether it is on; a tap on a row hands
 * its position to the page, which stores the choice, and the rows are shown again.
 */
public class SettingRowsAdapter extends RecyclerView.Adapter<SettingsFragment.MenuHolder> {
    /** What a page's rows show and do. */
    public interface Rows {
        boolean isOn(int position);

        void onTap(int position);
    }

    public final CharSequence[] titles;
    public final Rows rows;

    public SettingRowsAdapter(CharSequence[] titles, Rows rows) {
        this.titles = titles;
        this.rows = rows;
    }

    @NonNull
    @Override
    public SettingsFragment.MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SettingsFragment.MenuHolder(ItemSettingMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SettingsFragment.MenuHolder holder, int position) {
        holder.item.menuName.setText(titles[position]);
        holder.item.menuSummary.setVisibility(View.GONE);
        holder.item.menuNewBadge.setVisibility(View.GONE);
        holder.item.menuSwitch.setChecked(rows.isOn(position));
        holder.item.menuSwitch.setClickable(false);
        holder.item.getRoot().setOnClickListener(v -> {
            rows.onTap(holder.getAdapterPosition());
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }
}
