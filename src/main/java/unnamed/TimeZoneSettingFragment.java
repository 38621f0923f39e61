package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.meeting.databinding.FragmentTimezoneSelectBinding;
import com.lansabex.meeting.databinding.ItemTimezoneBinding;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;
import com.lansabex.squaremeeting.R;

import java.util.ArrayList;
import java.util.List;

import app.meeting.AppRuntime;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Settings page "time zone setting" (SettingActivity, R.string.st_time_zone_setting): the time
 * zones of the signed-in user's continent, as the app stores them (loaded from the server when
 * none is stored). A tap sets the user's time zone at the server (account/update); once it is
 * taken the session's time zone follows and the page closes. The toolbar's back arrow goes back
 * like the back key.
 */
public class TimeZoneSettingFragment extends BaseFragment {
    public FragmentTimezoneSelectBinding binding;
    public final List<TimeZoneInfo> zones = new ArrayList<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTimezoneSelectBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        binding.rvTimezoneSelect.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvTimezoneSelect.setAdapter(new ZoneAdapter());
        SignInInfo info = ((LoginSession) AppContextHolder.loginSession).signInInfo;
        TimeZoneInfo mine = info != null ? info.getMyTimeZone() : null;
        disposables.add(AppRuntime.meetingDataRepository.queryTimeZones(mine != null ? mine.getContinentalCode() : "")
                .subscribe(results -> {
                    zones.clear();
                    zones.addAll(results);
                    binding.ivProgress.setVisibility(View.GONE);
                    binding.rvTimezoneSelect.getAdapter().notifyDataSetChanged();
                }, e -> Logger.e("time zones : " + e.getMessage())));
        return binding.getRoot();
    }

    /** Sets the user's time zone at the server; once it is taken the session follows and the page closes. */
    public void selectTimeZone(String timeZoneId) {
        disposables.add(((io.reactivex.Observable<WebResponse2>) AppRuntime.meetingDataRepository.fetchWebPage(timeZoneId))
                .subscribe(response -> {
                    if (!ErrorCode.OK_SUCCESS.code.equals(response.getResultCode())) {
                        Toast.makeText(getActivity(), R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    SignInInfo info = ((LoginSession) AppContextHolder.loginSession).signInInfo;
                    info.setZoneId(timeZoneId);
                    requireActivity().onBackPressed();
                    info.setMyTimeZone();
                }, e -> Toast.makeText(getActivity(), R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later, Toast.LENGTH_SHORT).show()));
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        binding = null;
        super.onDestroyView();
    }

    public class ZoneAdapter extends RecyclerView.Adapter<ZoneHolder> {
        @NonNull
        @Override
        public ZoneHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ZoneHolder(ItemTimezoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ZoneHolder holder, int position) {
            TimeZoneInfo zone = zones.get(position);
            holder.item.tvTimezoneName.setText("(" + zone.getGmt() + ") " + zone.getTimeZoneId());
            holder.item.getRoot().setOnClickListener(v -> selectTimeZone(zone.getTimeZoneId()));
        }

        @Override
        public int getItemCount() {
            return zones.size();
        }
    }

    public static class ZoneHolder extends RecyclerView.ViewHolder {
        public final ItemTimezoneBinding item;

        public ZoneHolder(ItemTimezoneBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
