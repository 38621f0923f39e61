package com.lansabex.meeting.outmeeting.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lansabex.meeting.databinding.ActivityServerSetterBinding;

/**
 * The hidden server/log settings screen that the non-member login page opens after its logo
 * unlock sequence. It shows activity_server_setter; nothing calls more of it.
 */
public class ServerSetterActivity extends AppCompatActivity {
    public ActivityServerSetterBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityServerSetterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
