/*
 * Inflates the STT target setting layout and holds typed, final references to its
 * LinearLayoutCompat root and six children: a RelativeLayout, a RecyclerView, a Toolbar and three
 * TextViews. The inflate overloads funnel into bind, which resolves each child by id in a fixed
 * order. It returns a holder only when all six are present, and otherwise throws with the resource
 * name of the first absent id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentSttTargetSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout rlAddAll;

  @NonNull
  public final RecyclerView rvSttTargetList;

  @NonNull
  public final Toolbar toolbarSttSetting;

  @NonNull
  public final TextView tvAddAll;

  @NonNull
  public final TextView tvSttTargetCnt;

  @NonNull
  public final TextView tvSttTargetCntTitle;

  public FragmentSttTargetSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout rlAddAll, @NonNull RecyclerView rvSttTargetList,
      @NonNull Toolbar toolbarSttSetting, @NonNull TextView tvAddAll,
      @NonNull TextView tvSttTargetCnt, @NonNull TextView tvSttTargetCntTitle) {
    this.rootView = rootView;
    this.rlAddAll = rlAddAll;
    this.rvSttTargetList = rvSttTargetList;
    this.toolbarSttSetting = toolbarSttSetting;
    this.tvAddAll = tvAddAll;
    this.tvSttTargetCnt = tvSttTargetCnt;
    this.tvSttTargetCntTitle = tvSttTargetCntTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSttTargetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and no attach, so the caller must place
    // getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSttTargetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, and parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_stt_target_setting, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSttTargetSettingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    // The first absent id in this sequence wins. If rv_stt_target_list and tv_add_all are both
    // absent, the message names rv_stt_target_list because it is checked earlier.
    missingId: {
      id = R.id.rl_add_all;
      RelativeLayout rlAddAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAddAll == null) {
        break missingId;
      }

      id = R.id.rv_stt_target_list;
      RecyclerView rvSttTargetList = ViewBindings.findChildViewById(rootView, id);
      if (rvSttTargetList == null) {
        break missingId;
      }

      id = R.id.toolbar_stt_setting;
      Toolbar toolbarSttSetting = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSttSetting == null) {
        break missingId;
      }

      id = R.id.tv_add_all;
      TextView tvAddAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAll == null) {
        break missingId;
      }

      id = R.id.tv_stt_target_cnt;
      TextView tvSttTargetCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvSttTargetCnt == null) {
        break missingId;
      }

      id = R.id.tv_stt_target_cnt_title;
      TextView tvSttTargetCntTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSttTargetCntTitle == null) {
        break missingId;
      }

      // The root is cast last, after every child lookup, and a root that is not a
      // LinearLayoutCompat fails here with ClassCastException.
      return new FragmentSttTargetSettingBinding((LinearLayoutCompat) rootView, rlAddAll,
          rvSttTargetList, toolbarSttSetting, tvAddAll, tvSttTargetCnt, tvSttTargetCntTitle);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
