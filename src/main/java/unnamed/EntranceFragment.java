package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lansabex.meeting.outmeeting.view.TabMainFragment;
import com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo;
import com.lansabex.meeting.outmeeting.vo.UpcomingConfListInfo;
import com.lansabex.meeting.outmeeting.vo.VConfInfo;
import com.lansabex.squaremeeting.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * A conference list page of the main tabs, from which a conference is entered: it loads the
 * conferences (GET /conferences, pull to refresh, and again on its refresh event), keeps those its
 * page shows, redraws on its UI event, and opens a tapped one. A room number pushed at creation is
 * opened once the page is shown. ReservedConferenceFragment and VmrConferenceListFragment say which
 * layout, which conferences (permanent rooms or the others) and which events.
 */
public abstract class EntranceFragment extends BaseFragment implements EventBus2.UiEventListener {
    public static final String TAG = EntranceFragment.class.getSimpleName();

    public final List<VConfInfo> conferences = new ArrayList<>();
    public final CompositeSubscription subscriptions = new CompositeSubscription();
    public ConferenceListAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    public View emptyView;

    public final int layoutId;
    public final int listId;
    public final int itemLayoutId;
    /** Whether the page lists the permanent rooms (repetition type 1) or the other conferences. */
    public final boolean permanentRooms;
    /** The event that reloads the list and the one that only redraws it. */
    public final int refreshEvent;
    public final int refreshUiEvent;

    protected EntranceFragment(int layoutId, int listId, int itemLayoutId, boolean permanentRooms,
                               int refreshEvent, int refreshUiEvent) {
        this.layoutId = layoutId;
        this.listId = listId;
        this.itemLayoutId = itemLayoutId;
        this.permanentRooms = permanentRooms;
        this.refreshEvent = refreshEvent;
        this.refreshUiEvent = refreshUiEvent;
    }

    /** Opens the conference roomNo on its detail page (entering it when isEnter). */
    public abstract void enterRoom(int roomNo, boolean isEnter);

    /** The page, to open roomNo once it is shown. */
    public static <T extends EntranceFragment> T withPushedRoom(T fragment, String roomNo) {
        Bundle args = new Bundle();
        args.putString("PUSH_ROOM_NO", roomNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A room pushed at creation is opened once.
        if (getArguments() != null && getArguments().getString("PUSH_ROOM_NO") != null) {
            String roomNo = getArguments().getString("PUSH_ROOM_NO");
            getArguments().remove("PUSH_ROOM_NO");
            try {
                enterRoom(Integer.parseInt(roomNo), false);
            } catch (NumberFormatException e) {
                Logger.e(TAG + " invalid pushed room " + roomNo);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId, container, false);
        RecyclerView listView = view.findViewById(listId);
        adapter = new ConferenceListAdapter(this);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);
        refreshLayout = view.findViewById(R.id.srl_swipe_refresh_layout);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(this::loadList);
        }
        emptyView = view.findViewById(android.R.id.empty);
        EventBus2.register(this, new EventBus2.UiEventFilter(Arrays.asList(refreshEvent, refreshUiEvent)));
        loadList();
        return view;
    }

    public void loadList() {
        ConferenceApi api = (ConferenceApi) AppContextHolder.conferenceApi;
        Map<String, Object> query = new LinkedHashMap<>();
        query.put("statuses", "10,20");
        query.put("sort", "startDate.asc");
        subscriptions.add(ApiServiceProvider.get().getConferenceList(query)
                .subscribeOn(Schedulers.io())
                .map(new ApiResponseHandler(api))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showList, e -> {
                    Logger.e(TAG + " conference list failed : " + e.getMessage());
                    showList(null);
                }));
    }

    public void showList(UpcomingConfListInfo info) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        if (info != null && ErrorCode.OK_SUCCESS.code.equals(info.getResultCode())) {
            conferences.clear();
            if (info.confList != null) {
                for (ConferenceDetailInfo detail : info.confList) {
                    VConfInfo conference = VConfInfo.create(detail);
                    if (conference != null && (conference.getRepetitionType() == 1) == permanentRooms) {
                        conferences.add(conference);
                    }
                }
            }
        }
        redraw();
    }

    public void redraw() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (emptyView != null) {
            emptyView.setVisibility(conferences.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /** The main tab screen holding this page, or null while detached. */
    public TabMainFragment tabMain() {
        Fragment parent = getParentFragment();
        return parent instanceof TabMainFragment ? (TabMainFragment) parent : null;
    }

    @Override
    public void handleUiEvent(int what, Message message) {
        if (what == refreshEvent) {
            loadList();
        } else if (what == refreshUiEvent) {
            redraw();
        }
    }

    @Override
    public void onDestroyView() {
        subscriptions.clear();
        EventBus2.unregister(this);
        super.onDestroyView();
    }

    /** The rows: title, host and start date of each conference; a tap opens it. */
    public static class ConferenceListAdapter extends RecyclerView.Adapter<ConferenceListAdapter.Holder> {
        public final EntranceFragment fragment;

        public ConferenceListAdapter(EntranceFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(fragment.itemLayoutId, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            VConfInfo conference = fragment.conferences.get(position);
            setText(holder.itemView, R.id.tv_title, conference.getTitle());
            setText(holder.itemView, R.id.tv_conference_host_name, conference.getHostUserId());
            setText(holder.itemView, R.id.tv_conference_time, conference.getStartDate());
            View badge = holder.itemView.findViewById(R.id.tv_ongoing_badge);
            if (badge != null) {
                badge.setVisibility(conference.ongoing() ? View.VISIBLE : View.GONE);
            }
            holder.itemView.setOnClickListener(v -> fragment.enterRoom(conference.getRoomNo(), false));
        }

        private static void setText(View row, int id, String text) {
            View view = row.findViewById(id);
            if (view instanceof TextView) {
                ((TextView) view).setText(text);
            }
        }

        @Override
        public int getItemCount() {
            return fragment.conferences.size();
        }

        public static class Holder extends RecyclerView.ViewHolder {
            public Holder(View itemView) {
                super(itemView);
            }
        }
    }
}
