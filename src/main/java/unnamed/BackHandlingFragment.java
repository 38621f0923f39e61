package unnamed;

/**
 * Full-screen page of the document and preview screens (SeparateDocActivity, MeetingPreviewActivity,
 * MeetingActivity): the back key closes it.
 */
public class BackHandlingFragment extends CloseableFragment {

    public void handleBack() {
        if (!onBackPressed()) {
            close();
        }
    }
}
