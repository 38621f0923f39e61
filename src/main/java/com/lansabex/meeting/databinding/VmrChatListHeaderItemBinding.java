/*
 * Binds the list header row layout that holds one button: the inflate methods create the view tree
 * from the layout resource and pass it to bind, which looks up the button by ID and wraps both
 * views. The root must be a LinearLayout. If the button is missing, bind fails with a
 * NullPointerException naming the missing ID instead of returning a partial binding.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class VmrChatListHeaderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnVmrChatMore;

  public VmrChatListHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVmrChatMore) {
    this.rootView = rootView;
    this.btnVmrChatMore = btnVmrChatMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VmrChatListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VmrChatListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind runs the same way
    // in both cases; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.vmr_chat_list_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VmrChatListHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each required view lookup breaks out of this labeled block on failure, so reaching the code
    // after it means a view was not found.
    missingId: {
      id = R.id.btn_vmr_chat_more;
      Button btnVmrChatMore = ViewBindings.findChildViewById(rootView, id);
      if (btnVmrChatMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new VmrChatListHeaderItemBinding((LinearLayout) rootView, btnVmrChatMore);
    }
    // id still holds the ID whose lookup failed, so the message names that exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
