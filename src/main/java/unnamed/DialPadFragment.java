package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;

import com.lansabex.meeting.databinding.DialogPhoneParticipateBinding;
import com.lansabex.meeting.databinding.FragmentDialInBinding;
import com.lansabex.meeting.databinding.FragmentDialOutBinding;
import com.lansabex.meeting.databinding.ItemAcDialNumberBinding;
import com.lansabex.meeting.outmeeting.vo.DialNumberInfo;

import java.util.List;

import app.meeting.AppRuntime;
import app.meeting.DefaultConfig;
import app.meeting.DialInfoUtil;
import io.reactivex.disposables.CompositeDisposable;

/**
 * "Join by phone" dialog (tag PHONE_PARTICIPATE) of the meeting screen and the permanent
 * conference page. Its pager holds the dial-in page (the access numbers of the server's country
 * list, with the conference code) and the dial-out page: "dial out" asks the server to call the
 * typed number into the conference (acAddAttending) and closes the dialog when it succeeds.
 */
public class DialPadFragment extends DialogFragment {
    public DialogPhoneParticipateBinding binding;
    public int roomNo;
    public String conferenceCode;
    public boolean dialOut;
    public FragmentDialInBinding dialInPage;
    public FragmentDialOutBinding dialOutPage;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static DialPadFragment newInstance(int roomNo, String conferenceCode, boolean dialOut) {
        Bundle args = new Bundle();
        args.putInt("roomNo", roomNo);
        args.putString("conferenceCode", conferenceCode);
        args.putBoolean("dialOut", dialOut);
        DialPadFragment fragment = new DialPadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            roomNo = args.getInt("roomNo");
            conferenceCode = args.getString("conferenceCode");
            dialOut = args.getBoolean("dialOut");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogPhoneParticipateBinding.inflate(inflater, container, false);
        dialInPage = FragmentDialInBinding.inflate(inflater, binding.viewpagerPhoneParticipate, false);
        dialOutPage = FragmentDialOutBinding.inflate(inflater, binding.viewpagerPhoneParticipate, false);
        View[] pages = {dialInPage.getRoot(), dialOutPage.getRoot()};
        binding.viewpagerPhoneParticipate.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup pager, int position) {
                pager.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(ViewGroup pager, int position, Object object) {
                pager.removeView((View) object);
            }
        });
        binding.tabPhoneParticipate.setupWithViewPager(binding.viewpagerPhoneParticipate);
        binding.viewpagerPhoneParticipate.setCurrentItem(dialOut ? 1 : 0);
        dialInPage.tvConferenceCode.setText(conferenceCode);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnDialOut.setOnClickListener(v -> {
            String number = dialOutPage.tvCountryCode.getText().toString() + dialOutPage.etDialOut.getText().toString().trim();
            disposables.add(AppRuntime.codecService.acAddAttending(roomNo, number).subscribe(response -> {
                if (DefaultConfig.SUCCESS.code.equals(response.getResultCode())) {
                    dismiss();
                }
            }, error -> Logger.error("[DialPad] dial-out failed: " + error)));
        });
        disposables.add(AppRuntime.codecService.getDialList2().subscribe(list -> showDialIn(inflater),
                error -> Logger.error("[DialPad] dial list failed: " + error)));
        return binding.getRoot();
    }

    /** Fills the dial-in page from the dial list the service keeps: countries, then the chosen one's numbers. */
    @SuppressWarnings("unchecked")
    private void showDialIn(LayoutInflater inflater) {
        List<Object> countries = DialInfoUtil.getCountryDialList();
        dialInPage.spinnerDialIn.setAdapter(new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_dropdown_item, (List<String>) countries.get(0)));
        dialInPage.spinnerDialIn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                dialInPage.llNumberList.removeAllViews();
                for (DialNumberInfo number : DialInfoUtil.getDialNumbers(position)) {
                    ItemAcDialNumberBinding row = ItemAcDialNumberBinding.inflate(inflater, dialInPage.llNumberList, true);
                    row.tvName.setText(number.getName());
                    row.tvDialNumber.setText(number.getDialNumber());
                    row.tvPayType.setText(number.getPayType());
                    row.tvAddInfo.setText(number.getAddInfo());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        int selected = (Integer) countries.get(1);
        if (selected >= 0) {
            dialInPage.spinnerDialIn.setSelection(selected);
        }
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        binding = null;
        super.onDestroyView();
    }
}
