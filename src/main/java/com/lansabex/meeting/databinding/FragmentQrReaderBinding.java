/*
 * Binds the fragment_qr_reader layout: a RelativeLayout root holding a barcode view, a
 * ClearableEditText, an image, three text views, a toolbar and two inner RelativeLayouts. inflate
 * builds the tree, and bind looks up the nine child ids in order and fails on the first one that
 * is absent. The root is also stored a second time, as videoQrReaderFrame.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.lansabex.meeting.R;
import com.lansabex.meeting.common.ClearableEditText;

public final class FragmentQrReaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The barcode-scanning view from the journeyapps library, found under cbv_barcode_view. The
   * binding only holds the reference and makes no calls on it.
   */
  @NonNull
  public final CompoundBarcodeView cbvBarcodeView;

  /**
   * Found under et_room_no. The field's type requires the view in the layout to be a
   * ClearableEditText or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClearableEditText etRoomNo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout qrInfoFrame;

  @NonNull
  public final RelativeLayout rlSearchArea;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddGuideMsg;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvRoomName;

  /**
   * This is not a child view but the root itself, cast to RelativeLayout in bind, so rootView and
   * this field are the same object.
   */
  @NonNull
  public final RelativeLayout videoQrReaderFrame;

  public FragmentQrReaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CompoundBarcodeView cbvBarcodeView, @NonNull ClearableEditText etRoomNo,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout qrInfoFrame,
      @NonNull RelativeLayout rlSearchArea, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddGuideMsg, @NonNull TextView tvErrorMsg, @NonNull TextView tvRoomName,
      @NonNull RelativeLayout videoQrReaderFrame) {
    this.rootView = rootView;
    this.cbvBarcodeView = cbvBarcodeView;
    this.etRoomNo = etRoomNo;
    this.ivSearch = ivSearch;
    this.qrInfoFrame = qrInfoFrame;
    this.rlSearchArea = rlSearchArea;
    this.toolbar = toolbar;
    this.tvAddGuideMsg = tvAddGuideMsg;
    this.tvErrorMsg = tvErrorMsg;
    this.tvRoomName = tvRoomName;
    this.videoQrReaderFrame = videoQrReaderFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view. This method does it through addView when attachToParent
   * is true, which needs a non-null parent, and then runs bind on the same root.
   */
  @NonNull
  public static FragmentQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qr_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrReaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in order, and each one sets id first, so after a break id names the view
    // that failed. Example: a layout without tv_error_msg passes the first seven lookups, sets id
    // to R.id.tv_error_msg and breaks; tv_room_name is never checked.
    missingId: {
      id = R.id.cbv_barcode_view;
      CompoundBarcodeView cbvBarcodeView = ViewBindings.findChildViewById(rootView, id);
      if (cbvBarcodeView == null) {
        break missingId;
      }

      id = R.id.et_room_no;
      ClearableEditText etRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (etRoomNo == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.qr_info_frame;
      RelativeLayout qrInfoFrame = ViewBindings.findChildViewById(rootView, id);
      if (qrInfoFrame == null) {
        break missingId;
      }

      id = R.id.rl_search_area;
      RelativeLayout rlSearchArea = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchArea == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_guide_msg;
      TextView tvAddGuideMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGuideMsg == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The root view itself has the id video_qr_reader_frame, which a child search would not
      // find, so it is cast here instead of looked up.
      RelativeLayout videoQrReaderFrame = (RelativeLayout) rootView;

      return new FragmentQrReaderBinding((RelativeLayout) rootView, cbvBarcodeView, etRoomNo,
          ivSearch, qrInfoFrame, rlSearchArea, toolbar, tvAddGuideMsg, tvErrorMsg, tvRoomName,
          videoQrReaderFrame);
    }
    // Turns the numeric id into its resource name for the message. The thrown type is
    // NullPointerException, not a dedicated exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
