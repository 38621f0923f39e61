/*
 * Binds one room-system row of the in-meeting list to its MemberInfo and turns taps into actions.
 * The connection and profile handlers post EventBus2 events carrying the member, or a bundle of
 * its numeric id and localized name. The layout handler opens a dialog that loads layouts through
 * AppRuntime.codecService and sends the chosen one back. Each handler reads member, so it must be
 * assigned before any tap.
 */
package com.lansabex.meeting.inmeeting.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.meeting.common.CharacterWrapTextView;
import com.lansabex.meeting.databinding.LayoutVcLayoutSettingItemBinding;
import com.lansabex.meeting.databinding.VcLayoutSettingDialogBinding;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.outmeeting.vo.VcLayoutInfo;
import com.lansabex.squaremeeting.R;

import app.meeting.AppRuntime;
import unnamed.ErrorCode;
import unnamed.EventBus2;
import unnamed.LanguageProvider;
import unnamed.LogUtil;
import unnamed.Logger;

public class VcListViewHolder {

    public ImageView mVcIcon;
    public ImageView mVcAbsent;
    public CharacterWrapTextView mVcInfo;
    public RelativeLayout mConnectionControl;
    public TextView mDisconnect;
    public TextView mConnect;
    public TextView mLayout;

    public MemberInfo            member;

    public VcListViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

    public void onConnectionToggle(View view) {
        // The state is a Boolean tag under vc_connected, and the cast unboxes it, so the tag must
        // be set before a tap. Connected rows post 70107 with the member; others post 70109.
        boolean isConnected = (Boolean) mConnectionControl.getTag(R.id.vc_connected);

        if (isConnected) {
            EventBus2.sendEvent(70107, member);
        } else {
            EventBus2.sendEvent(70109, member);
        }


    }
    public void onProfileClick(View view) {
            final Bundle bundle = new Bundle();
            // A non-numeric userId makes parseInt throw NumberFormatException before any event is
            // sent.
            bundle.putInt("userId",
                    Integer.parseInt(member.getUserId()));
            bundle.putString(
                    "userName",
                    LanguageProvider.getLocalizedName(member.getUserKorName(),
                            member.getUserEngName()));
            EventBus2.sendEvent(70091, bundle);
    }

    public void onLayoutClick(View view) {
        showLayoutDialog(view.getContext(), member);
    }

    /**
     * The layout dialog of a room system (codec number userId) in this meeting: once the room's
     * layout answers (getCodecLayoutInfo), the meeting's room-system layout panes (getLayoutList),
     * each with its index and type; the pane picked is applied to the room (changeCodecLayout with
     * the row's id, vc_codec_layout_loudest for a loudest-speaker pane) and the dialog closes.
     */
    public static void showLayoutDialog(Context context, MemberInfo room) {
        // Both numbers are captured once and reused by the layout query and by the later change
        // call. The codec number is the room's userId parsed as an int.
        int roomNo = LogUtil.getRoomId();
        int codecNo = Integer.parseInt(room.getUserId());
        VcLayoutSettingDialogBinding binding = VcLayoutSettingDialogBinding.inflate(LayoutInflater.from(context));
        // The dialog is built here but shown only after the layout list arrives. The click handler
        // dismisses it after a successful change.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        AppRuntime.codecService.getCodecLayoutInfo(roomNo, codecNo)
                .filter(info -> ErrorCode.OK_SUCCESS.code.equals(info.getResultCode()))
                .flatMap(info -> AppRuntime.codecService.getLayoutList(roomNo))
                .subscribe(layout -> {
                    binding.lvLayoutSetting.setAdapter(new ArrayAdapter<VcLayoutInfo>(context, 0, layout.getLayoutList()) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            VcLayoutInfo pane = getItem(position);
                            LayoutVcLayoutSettingItemBinding row = LayoutVcLayoutSettingItemBinding.inflate(LayoutInflater.from(context), parent, false);
                            row.tvLayoutName.setText(String.valueOf(pane.getIndex()));
                            row.tvLayoutView.setText(pane.getType());
                            // Only rows whose type text equals the localized
                            // st_layout_type_loudest string get an id set here. The click sends
                            // row.getId(), so other rows pass whatever id their inflated root
                            // carries.
                            if (context.getString(R.string.st_layout_type_loudest).equals(pane.getType())) {
                                row.getRoot().setId(R.id.vc_codec_layout_loudest);
                            }
                            return row.getRoot();
                        }
                    });
                    binding.lvLayoutSetting.setOnItemClickListener((parent, row, position, id) ->
                            AppRuntime.codecService.changeCodecLayout(roomNo, codecNo, row.getId())
                                    .subscribe(response -> dialog.dismiss(), e -> Logger.error("[VcListViewHolder] layout change failed: " + e)));
                    dialog.show();
                }, e -> Logger.error("[VcListViewHolder] room layout failed: " + e));
    }
}
