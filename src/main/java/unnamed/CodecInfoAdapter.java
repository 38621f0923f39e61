package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lansabex.meeting.outmeeting.vo.VcCodecConferenceInfo;
import com.lansabex.meeting.outmeeting.vo.VcCodecInfo;
import com.lansabex.squaremeeting.R;

import java.util.List;

/**
 * The body of the "room cannot be added" dialog of the QR reader: one row
 * (item_codec_reserved_conference) per video conference room, with its name and the conferences
 * it is already booked for (title, start - end). The rows scroll when the dialog is short (the
 * caller passes its screen orientation; the dialog sizes itself).
 */
public class CodecInfoAdapter extends ScrollView {

    public CodecInfoAdapter(Context context, List<Object> codecs, int orientation) {
        super(context);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        int padding = ViewUtils.dpToPx(20);
        rows.setPadding(padding, padding / 2, padding, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Object item : codecs) {
            VcCodecInfo codec = (VcCodecInfo) item;
            View row = inflater.inflate(R.layout.item_codec_reserved_conference, rows, false);
            ((TextView) row.findViewById(R.id.tv_codec_name)).setText(codec.getCodecNameByLanguage());
            StringBuilder conferences = new StringBuilder();
            if (codec.getConferenceList() != null) {
                for (VcCodecConferenceInfo conference : codec.getConferenceList()) {
                    if (conferences.length() > 0) {
                        conferences.append('\n');
                    }
                    conferences.append(conference.getTitle()).append(" (")
                            .append(conference.getStartDate()).append(" - ")
                            .append(conference.getEndDate()).append(')');
                }
            }
            TextView info = row.findViewById(R.id.tv_codec_conference_info);
            info.setText(conferences);
            info.setVisibility(conferences.length() > 0 ? View.VISIBLE : View.GONE);
            rows.addView(row);
        }
        addView(rows);
    }
}
