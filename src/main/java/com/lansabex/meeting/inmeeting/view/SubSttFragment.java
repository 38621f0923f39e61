package com.lansabex.meeting.inmeeting.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.meeting.databinding.FragmentSubSttBinding;
import com.lansabex.meeting.databinding.ItemTranscriptionBubbleMsgBinding;
import com.lansabex.meeting.inmeeting.vo.TranscriptItem;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import app.meeting.AppRuntime;
import app.meeting.SttController;
import unnamed.BaseFragment;

/**
 * The speech-to-text page of the meeting's sub pager (fragment_sub_stt): the meeting's transcript
 * as SttController holds it. Once, when the page is made (not on each view), it asks for the
 * transcript from its first line through TranscriptPresenter's transcript request (155); the answer
 * joins SttController's transcript, which the list shows when the page is shown again or when "move
 * scroll" takes it to the latest line.
 */
public class SubSttFragment extends BaseFragment {

    public FragmentSubSttBinding binding;
    public SttController stt;
    public TranscriptAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stt = (SttController) AppRuntime.dispatch(228115);
        // index -1: from the first line; true: the page's first load
        stt.presenter.dispatch(3, -1L, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSubSttBinding.inflate(inflater, container, false);
        adapter = new TranscriptAdapter(stt.getTranscript());
        binding.rvSttListView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.rvSttListView.setAdapter(adapter);
        binding.btnMoveScroll.setOnClickListener(v -> moveToLatest());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Shows the transcript as it is now and scrolls to its latest line. */
    public void moveToLatest() {
        stt.scrollToLatest();
        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() > 0) {
            binding.rvSttListView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /** The transcript lines (item_transcription_bubble_msg): text, time and translation. */
    public static class TranscriptAdapter extends RecyclerView.Adapter<TranscriptAdapter.ViewHolder> {
        public final List<TranscriptItem> items;

        public TranscriptAdapter(List<TranscriptItem> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemTranscriptionBubbleMsgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TranscriptItem item = items.get(position);
            holder.binding.tvSttMsg.setText(item.getSttText());
            holder.binding.tvSttTime.setText(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(item.getTime())));
            holder.binding.tvTranslateMsg.setText(item.getTransText());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemTranscriptionBubbleMsgBinding binding;

            public ViewHolder(ItemTranscriptionBubbleMsgBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
