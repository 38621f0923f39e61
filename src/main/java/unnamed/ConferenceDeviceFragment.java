package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Video conference device (room) selection page of the reservation, edit and meeting screens.
 * Its arguments are the devices already chosen, by group, and the conference time
 * (start/end strings) for which they must be free. The back key closes it.
 */
public class ConferenceDeviceFragment extends CloseableFragment {
    public HashMap<String, ?> deviceMap;
    public int roomNo = -1;
    public String startTime;
    public String endTime;
    public int mode = -1;

    public static ConferenceDeviceFragment newInstance(HashMap<String, ?> deviceMap, int roomNo, String startTime,
                                                       String endTime, int mode) {
        Bundle args = new Bundle();
        args.putSerializable("deviceMap", deviceMap);
        args.putInt("roomNo", roomNo);
        args.putString("startTime", startTime);
        args.putString("endTime", endTime);
        args.putInt("mode", mode);
        ConferenceDeviceFragment fragment = new ConferenceDeviceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            Serializable map = args.getSerializable("deviceMap");
            deviceMap = (HashMap<String, ?>) map;
            roomNo = args.getInt("roomNo", -1);
            startTime = args.getString("startTime");
            endTime = args.getString("endTime");
            mode = args.getInt("mode", -1);
        }
    }

    public void closeFragment() {
        close();
    }
}
