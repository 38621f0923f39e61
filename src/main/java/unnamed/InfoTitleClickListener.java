package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lansabex.meeting.outmeeting.view.ConferenceModificationHeaderView;
import com.lansabex.meeting.outmeeting.view.ReservationDetailHeaderView;

/**
 * A tap on the "more" title of a conference form: folds or unfolds the detail area; the fold
 * icon shows the state (selected while unfolded).
 */
public class InfoTitleClickListener implements View.OnClickListener {
    public final LinearLayout detailView;
    public final ImageView foldView;

    public InfoTitleClickListener(ConferenceModificationHeaderView header) {
        this.detailView = header.infoDetailView;
        this.foldView = header.infoFoldView;
    }

    public InfoTitleClickListener(ReservationDetailHeaderView header) {
        this.detailView = header.infoDetailView;
        this.foldView = header.infoFoldView;
    }

    @Override
    public void onClick(View v) {
        boolean unfold = detailView.getVisibility() != View.VISIBLE;
        detailView.setVisibility(unfold ? View.VISIBLE : View.GONE);
        foldView.setSelected(unfold);
    }
}
