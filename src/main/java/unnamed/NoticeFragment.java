package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.meeting.databinding.FragmentNoticeBinding;
import com.lansabex.meeting.databinding.ItemNoticeBinding;
import com.lansabex.meeting.outmeeting.vo.NoticeInfo;
import com.lansabex.meeting.outmeeting.vo.NoticeList;

import java.util.ArrayList;
import java.util.List;

import app.meeting.AppRuntime;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Settings page "notice" (SettingActivity, R.string.st_notice): the server's notices
 * (refreshNotices), one row each with title and date, or the empty notice when there is none. A
 * row opens the notice's content (getNoticeDetail2) in the notice dialog. The toolbar's back arrow
 * goes back like the back key.
 */
public class NoticeFragment extends BaseFragment {
    public FragmentNoticeBinding binding;
    public final List<NoticeInfo> notices = new ArrayList<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNoticeBinding.inflate(inflater, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        binding.rvNotice.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.rvNotice.setAdapter(new NoticeAdapter());
        binding.ivProgress.setVisibility(View.VISIBLE);
        disposables.add(AppRuntime.meetingDataRepository.refreshNotices().subscribe(this::showNotices,
                error -> showNotices(new NoticeList())));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        binding = null;
        super.onDestroyView();
    }

    public void showNotices(NoticeList list) {
        binding.ivProgress.setVisibility(View.GONE);
        notices.clear();
        notices.addAll(list.getNoticeList());
        binding.rvNotice.getAdapter().notifyDataSetChanged();
        binding.llEmptyNotice.setVisibility(notices.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void openNotice(NoticeInfo notice) {
        disposables.add(AppRuntime.meetingDataRepository.getNoticeDetail2(notice.getArticleNo()).subscribe(detail ->
                NoticeDialogFragment.newInstance(detail.getArticleNo(), detail.getTitle(), detail.getContents())
                        .show(getParentFragmentManager(), NoticeDialogFragment.class.getSimpleName()),
                error -> Logger.error("[NoticeFragment] loading the notice failed: " + error)));
    }

    public class NoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemNoticeBinding item = ItemNoticeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(item.getRoot()) { };
            item.getRoot().setTag(item);
            item.getRoot().setOnClickListener(v -> openNotice(notices.get(holder.getAdapterPosition())));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemNoticeBinding item = (ItemNoticeBinding) holder.itemView.getTag();
            item.tvNoticeTitle.setText(notices.get(position).getTitle());
            item.tvNoticeDate.setText(notices.get(position).getRegDate());
        }

        @Override
        public int getItemCount() {
            return notices.size();
        }
    }
}
