package unnamed;

/** A meeting sub page (MeetingActivity closes it on back); closes like other meeting pages. */
public class SubFragment extends CloseableFragment {
}
