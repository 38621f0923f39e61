package com.lansabex.meeting.outmeeting.view;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.lansabex.meeting.databinding.ActivityServerSetterBinding;
import com.lansabex.squaremeeting.R;

import app.meeting.ApiClient;
import app.meeting.ServerConfig;
import unnamed.AppConfig;

/**
 * The hidden server/log settings screen that the non-member login page opens after its logo
 * unlock sequence. Save applies the checked server (ServerConfig.selectedIndex; the REST client is
 * built again for it), the REST log level (ServerConfig.logLevel: bodies or none), screen capture
 * (AppConfig.screenshotEnabled) and the EMM test mode with its gate state (ServerConfig.offlineMode
 * and sslEnabled, which EmmChecker reads in test mode: out is restricted); clear puts the server
 * and log level back to unset. The other groups have no setting in the app to write.
 */
public class ServerSetterActivity extends AppCompatActivity {
    public ActivityServerSetterBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityServerSetterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnSave.setOnClickListener(v -> {
            int server = binding.rgServer.getCheckedRadioButtonId();
            ServerConfig.selectedIndex = server == R.id.btn_server_dstg ? 0 : server == R.id.btn_server_stg ? 1
                    : server == R.id.btn_server_prod ? 2 : ServerConfig.selectedIndex;
            int log = binding.rgLogApi.getCheckedRadioButtonId();
            ServerConfig.logLevel = log == R.id.btn_log_api_body ? Log.DEBUG : log == R.id.btn_log_api_none ? Log.ERROR : ServerConfig.logLevel;
            AppConfig.screenshotEnabled = binding.btnEnableCaptureTrue.isChecked();
            ServerConfig.offlineMode = binding.btnMdmTestModeTrue.isChecked();
            ServerConfig.sslEnabled = binding.btnMdmStartStatusOut.isChecked();
            ApiClient.clear();
            finish();
        });
        binding.btnClear.setOnClickListener(v -> {
            ServerConfig.selectedIndex = -1;
            ServerConfig.logLevel = -1;
            ApiClient.clear();
            binding.rgServer.clearCheck();
            binding.rgLogApi.clearCheck();
        });
    }
}
