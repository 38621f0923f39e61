package unnamed;

/** The meeting's option page (MeetingActivity closes it on back); closes like other meeting pages. */
public class OptionFragment extends CloseableFragment {
}
