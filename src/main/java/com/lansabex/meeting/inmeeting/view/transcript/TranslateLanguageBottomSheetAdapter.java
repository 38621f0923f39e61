package com.lansabex.meeting.inmeeting.view.transcript;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.meeting.databinding.ItemSttBottomSheetListBinding;
import com.lansabex.meeting.inmeeting.vo.SttLanguageInfo;

import java.util.List;

/**
 * Rows of the bottom sheet that picks a recognition or translation language
 * (item_stt_bottom_sheet_list): a tap on a row or on its TTS download area goes to the listener.
 */
public class TranslateLanguageBottomSheetAdapter extends RecyclerView.Adapter<TranslateLanguageBottomSheetAdapter.ViewHolder> {

    /** What the sheet's owner does with a picked language or a TTS language-pack download. */
    public interface TranslateBottomSheetListener {
        void itemClick(int position);

        void clickDownloadBtn(String languageCode);
    }

    public final List<SttLanguageInfo> languages;
    public final TranslateBottomSheetListener listener;

    public TranslateLanguageBottomSheetAdapter(List<SttLanguageInfo> languages, TranslateBottomSheetListener listener) {
        this.languages = languages;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSttBottomSheetListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SttLanguageInfo info = languages.get(position);
        holder.binding.tvTitle.setText(info.getLanguageName());
        holder.binding.llTtsDownload.setVisibility(info.isTtsSupportedInMeeting() ? View.VISIBLE : View.GONE);
        holder.binding.rootTranslate.setOnClickListener(v -> listener.itemClick(holder.getAdapterPosition()));
        holder.binding.llTtsDownload.setOnClickListener(v -> listener.clickDownloadBtn(info.getLanguageCode()));
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemSttBottomSheetListBinding binding;

        public ViewHolder(ItemSttBottomSheetListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
