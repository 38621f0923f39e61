package com.lansabex.meeting.inmeeting.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.meeting.databinding.FragmentVirtualBackgroudSettingBinding;
import com.lansabex.meeting.databinding.LayoutVirtualBackgroundItemBinding;

import java.util.ArrayList;
import java.util.List;

import app.meeting.AppRuntime;
import app.meeting.VirtualBackgroundManager;
import unnamed.CloseableFragment;

/**
 * The virtual background settings page (fragment_virtual_backgroud_setting), opened by the meeting
 * toolbar's virtual background button: the backgrounds the manager offers (none, its default and
 * its custom images) in a list, where a pick becomes the camera's background through the manager's
 * selection. The back key closes it.
 */
public class VirtualBackgroundSettingFragment extends CloseableFragment {
    public FragmentVirtualBackgroudSettingBinding binding;
    /** The file names of the list; "" is no background. */
    public final List<String> fileNames = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVirtualBackgroudSettingBinding.inflate(inflater, container, false);
        VirtualBackgroundManager manager = AppRuntime.virtualBackgroundManager;
        fileNames.clear();
        fileNames.add("");
        fileNames.addAll(manager.getDefaultVirtualBackgroundFileNameList());
        fileNames.addAll(manager.getCustomVirtualBackgroundFileNameList());
        binding.rvBackgroundImageList.setLayoutManager(new LinearLayoutManager(inflater.getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvBackgroundImageList.setAdapter(new BackgroundAdapter());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    /** One row (layout_virtual_background_item) a background. */
    public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.Holder> {
        public class Holder extends RecyclerView.ViewHolder {
            public final LayoutVirtualBackgroundItemBinding item;

            public Holder(LayoutVirtualBackgroundItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutVirtualBackgroundItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            String fileName = fileNames.get(position);
            holder.item.tvNone.setVisibility(fileName.isEmpty() ? View.VISIBLE : View.GONE);
            holder.item.getRoot().setOnClickListener(v -> AppRuntime.virtualBackgroundManager.selectBackground(fileName));
        }

        @Override
        public int getItemCount() {
            return fileNames.size();
        }
    }
}
