package com.lansabex.meeting.inmeeting.view;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.meeting.databinding.FragmentSubDoclistBinding;
import com.lansabex.meeting.databinding.ItemDoclistBinding;
import com.lansabex.meeting.inmeeting.vo.ContentInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.meeting.MeetingDialogHelper;
import unnamed.AppContextHolder;
import unnamed.BaseFragment;
import unnamed.EventBus2;

/**
 * The documents page of the meeting's sub pager (fragment_sub_doclist): the meeting's documents as
 * ContentsManager holds them, each row with its title and its date and uploader. A row opens the
 * document in its own screen (event 80009); its delete button asks first (MeetingDialogHelper 8),
 * whose OK deletes the document (request 212) unless it is being shared. The rows follow
 * ContentsManager's list as its answers and notices change it (200, 208 to 213).
 */
public class SubDocListFragment extends BaseFragment implements EventBus2.UiEventListener {

    public final EventBus2.UiEventFilter eventIds =
            new EventBus2.UiEventFilter(Arrays.asList(200, 208, 209, 210, 211, 212, 213));
    public final List<ContentInfo> documents = new ArrayList<>();
    public FragmentSubDoclistBinding binding;
    public DocListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus2.register(this, eventIds);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSubDoclistBinding.inflate(inflater, container, false);
        adapter = new DocListAdapter(documents);
        binding.lvContentsList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.lvContentsList.setAdapter(adapter);
        refresh();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        EventBus2.unregister(this);
        super.onDestroy();
    }

    @Override
    public void handleUiEvent(int id, Message msg) {
        refresh();
    }

    /** Shows ContentsManager's documents again. */
    public void refresh() {
        if (adapter == null) {
            return;
        }
        documents.clear();
        documents.addAll(AppContextHolder.getContentsManager().getContentsList());
        adapter.notifyDataSetChanged();
    }

    /** The rows (item_doclist): title, date and uploader; a tap opens the document, delete asks first. */
    public static class DocListAdapter extends RecyclerView.Adapter<DocListAdapter.ViewHolder> {
        public final List<ContentInfo> documents;

        public DocListAdapter(List<ContentInfo> documents) {
            this.documents = documents;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemDoclistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ContentInfo document = documents.get(position);
            String documentId = document.getDocumentId();
            holder.binding.tvTitle.setText(document.getTitle());
            holder.binding.tvUploader.setText(document.getContentDateUploaderText());
            holder.itemView.setOnClickListener(v -> EventBus2.post(80009, documentId));
            holder.binding.btnDelete.setOnClickListener(v ->
                    ((MeetingDialogHelper) MeetingDialogHelper.dispatchStatic(215796)).dispatch(8, documentId));
        }

        @Override
        public int getItemCount() {
            return documents.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemDoclistBinding binding;

            public ViewHolder(ItemDoclistBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
