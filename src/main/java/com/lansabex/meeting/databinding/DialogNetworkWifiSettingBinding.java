/*
 * Gives typed access to the dialog_network_wifi_setting layout's root and its two CheckedTextView
 * entries. The inflate methods inflate the layout and delegate to bind. bind finds both entries by
 * ID and, if either is absent, throws an error naming the first one missing.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

/**
 * Interface-implementation class for binding and accessing views corresponding to the "dialog_network_wifi_setting"
 * layout XML file.
 */
public final class DialogNetworkWifiSettingBinding implements ViewBinding {
    /**
     * Root of the layout as returned by getRoot; bind requires it to be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CheckedTextView wifiTcpOnly;

    @NonNull
    public final CheckedTextView wifiUdpTcp;

    public DialogNetworkWifiSettingBinding(@NonNull LinearLayout rootView,
                                            @NonNull CheckedTextView wifiTcpOnly,
                                            @NonNull CheckedTextView wifiUdpTcp) {
        this.rootView = rootView;
        this.wifiTcpOnly = wifiTcpOnly;
        this.wifiUdpTcp = wifiUdpTcp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Called when using the dialog_network_wifi_setting layout XML file.
     */
    @NonNull
    public static DialogNetworkWifiSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNetworkWifiSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Parent only supplies layout params here; addView attaches when asked and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_network_wifi_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Called when binding views.
     */
    @NonNull
    public static DialogNetworkWifiSettingBinding bind(@NonNull View rootView) {
        int id;
        // If wifi_tcp_only is found but wifi_udp_tcp is not, id still holds wifi_udp_tcp at the
        // break, so that is the name reported.
        missingId: {
            id = R.id.wifi_tcp_only;
            CheckedTextView wifiTcpOnly = ViewBindings.findChildViewById(rootView, id);
            if (wifiTcpOnly != null) {
                id = R.id.wifi_udp_tcp;
                CheckedTextView wifiUdpTcp = ViewBindings.findChildViewById(rootView, id);
                if (wifiUdpTcp != null) {
                    return new DialogNetworkWifiSettingBinding((LinearLayout) rootView, wifiTcpOnly, wifiUdpTcp);
                }
            }
            break missingId;
        }
        // Converts the missing view's numeric ID to its resource name for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
