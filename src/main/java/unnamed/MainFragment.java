package unnamed;

/** The meeting's main area page (MeetingActivity puts it in fl_fragment_main_area). */
public class MainFragment extends BaseFragment {
}
