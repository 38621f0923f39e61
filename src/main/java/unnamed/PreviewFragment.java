package unnamed;

/**
 * The preview page in the meeting's sub area (MeetingActivity, MeetingPreviewActivity): it is
 * asked for the back key last and lays itself out again when the meeting layout changes.
 */
public class PreviewFragment extends BaseFragment {

    /** True when the back press was consumed; the preview page holds no state of its own to leave. */
    public boolean handleBackPressed() {
        return onBackPressed();
    }

    public void refreshLayout() {
        if (getView() != null) {
            getView().requestLayout();
        }
    }
}
