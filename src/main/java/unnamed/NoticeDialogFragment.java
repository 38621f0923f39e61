/*
 * The notice travels in the fragment's arguments bundle, and onCreateDialog copies it into the
 * fields before building the alert. Because of this, a fragment recreated from its arguments shows
 * the same notice.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lansabex.squaremeeting.R;

/**
 * A meeting notice (article number, title, HTML content) shown over the meeting and preview
 * screens; confirm closes it. The screens close it on a language change.
 */
public class NoticeDialogFragment extends DialogFragment {
    public int articleNo;
    public String title;
    public String content;

    /**
     * Use this factory rather than the constructor. Values set only on the fields would be lost
     * when the fragment is recreated from its arguments.
     */
    public static NoticeDialogFragment newInstance(int articleNo, String title, String content) {
        Bundle args = new Bundle();
        args.putInt("articleNo", articleNo);
        args.putString("title", title);
        args.putString("content", content);
        NoticeDialogFragment fragment = new NoticeDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments the fields keep whatever they already hold, which is null title and
        // content and article 0 for a fresh instance.
        if (args != null) {
            articleNo = args.getInt("articleNo");
            title = args.getString("title");
            content = args.getString("content");
        }
        // A null content gives an empty message. Otherwise the HTML is rendered as styled text in
        // legacy mode, which separates block elements with blank lines.
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(content == null ? "" : Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY))
                .setPositiveButton(R.string.st_confirm, (d, which) -> d.dismiss())
                .create();
    }
}
