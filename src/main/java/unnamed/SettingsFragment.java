/*
 * Builds the settings tab as a RecyclerView whose rows come straight from MENU_TITLES: the
 * adapter's count is the array length, each bound row shows one title, and a tap passes that title
 * id to openPage, which starts SettingActivity. refreshTexts rebinds every row, and the binding is
 * dropped in onDestroyView so that later refreshes do nothing.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.meeting.databinding.FragmentSettingBinding;
import com.lansabex.meeting.databinding.ItemSettingMenuBinding;
import com.lansabex.meeting.outmeeting.view.SettingActivity;
import com.lansabex.squaremeeting.R;

/**
 * The settings tab of the main screen (and the settings page BaseCompatActivity shows after a
 * screen lock change): one row per settings page; a row opens SettingActivity with the page's
 * title id as "titleId", which SettingActivity turns into that page.
 */
public class SettingsFragment extends BaseFragment {
    /** The pages SettingActivity opens, by title id, in list order. */
    public static final int[] MENU_TITLES = {
            R.string.st_change_profile,
            R.string.st_network_setting,
            R.string.st_video_quality,
            R.string.st_alarm_settings,
            R.string.st_screen_lock_settings,
            R.string.st_time_zone_setting,
            R.string.st_notice,
            R.string.st_service_information,
            R.string.st_service_desk,
    };

    /**
     * Null outside the view's lifetime, which is why refreshTexts checks it before use.
     */
    public FragmentSettingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingBinding.inflate(inflater, container, false);
        binding.rvSetting.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvSetting.setAdapter(new MenuAdapter());
        return binding.getRoot();
    }

    @Override
    public void refreshTexts() {
        // Both checks cover calls made before onCreateView or after onDestroyView;
        // notifyDataSetChanged rebinds every row, so each setText reads its title string again.
        if (binding != null && binding.rvSetting.getAdapter() != null) {
            binding.rvSetting.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    /**
     * The Intent carries only the title id under "titleId"; no other page data is sent.
     */
    public void openPage(int titleId) {
        Intent intent = new Intent(getActivity(), SettingActivity.class);
        intent.putExtra("titleId", titleId);
        startActivity(intent);
    }

    public class MenuAdapter extends RecyclerView.Adapter<MenuHolder> {
        @NonNull
        @Override
        public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MenuHolder(ItemSettingMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MenuHolder holder, int position) {
            // The position indexes MENU_TITLES directly; for example, position 4 gives
            // st_screen_lock_settings, and a tap on that row opens that page.
            int titleId = MENU_TITLES[position];
            holder.item.menuName.setText(titleId);
            // The switch, summary and badge are hidden on every bind, because recycled holders
            // share one item layout and this list never shows them.
            holder.item.menuSwitch.setVisibility(View.GONE);
            holder.item.menuSummary.setVisibility(View.GONE);
            holder.item.menuNewBadge.setVisibility(View.GONE);
            holder.item.getRoot().setOnClickListener(v -> openPage(titleId));
        }

        @Override
        public int getItemCount() {
            return MENU_TITLES.length;
        }
    }

    public static class MenuHolder extends RecyclerView.ViewHolder {
        public final ItemSettingMenuBinding item;

        public MenuHolder(ItemSettingMenuBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
