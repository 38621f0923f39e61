/*
 * ListView adapter that renders a list of speech-recognition languages and marks the row at
 * selectedIndex as selected. Each BaseAdapter callback forwards a fixed call code and its
 * arguments to handle, whose switch returns the count, the item, the id, or a newly inflated row.
 * The static setTextSelected separately copies a checked flag from args onto a row binding's
 * label.
 */
package app.meeting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.lansabex.meeting.R;
import com.lansabex.meeting.databinding.ListItemCommonBinding;
import com.lansabex.meeting.outmeeting.vo.SttRecognitionLanguage;

import java.util.List;

public class LanguageListAdapter extends BaseAdapter {

    /**
     * context
     */
    public Context context;

    /**
     * 標準言語のインデックス
     */
    public int selectedIndex;

    /**
     * 言語一覧
     */
    public List<SttRecognitionLanguage> languages;

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public int getCount() {
        return (Integer) handle(562768);
    }

    @Override
    public Object getItem(int i) {
        return (Object) handle(174675, i);
    }

    @Override
    public long getItemId(int i) {
        return (Long) handle(513754, i);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return (View) handle(538981, i, view, viewGroup);
    }

    /**
     * コンストラクタ
     * @param context context
     * @param index 標準の言語のインデックス
     * @param languages 言語一覧
     */
    public LanguageListAdapter(Context context, int index, List<SttRecognitionLanguage> languages){
        this.context = context;
        this.selectedIndex = index;
        this.languages = languages;
    }

    /**
     * 呼び出しコードに応じて処理を振り分ける
     */
    private Object handle(int code, Object... args) {
        // Which case a call code reaches also depends on RandomUtil.nextInt2() in the divisor; an
        // unmatched code returns null through the default branch.
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1753:
                return languages.size();
            case 2055:{
                int position = (int) args[0];
                return languages.get(position);
            }
            case 2059:{
                int position = (int) args[0];
                // The row id is the position widened to long; for example, position 3 gives id 3L.
                return Integer.valueOf(position).longValue();
            }
            case 2626:{
                int position = (int) args[0];
                View convertView = (View) args[1];
                ViewGroup parent = (ViewGroup) args[2];
                // convertView is ignored, so every call inflates a fresh row. attachToRoot is
                // false, which leaves adding the row to the ListView itself.
                ListItemCommonBinding binding = ListItemCommonBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                binding.getRoot().setChoiceMode(1);
                SttRecognitionLanguage item = languages.get(position);
                // 選択
                binding.checkbox.setSelected(position == this.selectedIndex);
                String language = item.getLabel();
                binding.text1.setTextColor(ContextCompat.getColor(context, R.color.color_e6000000));
                binding.text1.setText(language);
                // Each row gets its own listener holding that row's binding, so a check change
                // affects only that row's views.
                binding.checkbox.setOnCheckedChangeListener(new CheckedChangeListener2(binding));
                return binding.getRoot();
            }
            default:
                return null;
        }
    }

    /**
     * チェック状態をテキストの選択状態に反映する
     */
    public static Object setTextSelected(int code, Object... args) {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 2:{
                ListItemCommonBinding binding = (ListItemCommonBinding) args[0];
                CompoundButton buttonView = (CompoundButton) args[1];
                boolean isChecked = (boolean) args[2];
                // Copies isChecked from args[2] onto text1's selected state, so the label's look
                // follows the checkbox.
                binding.text1.setSelected(isChecked);
                return null;
            }
        }
        return null;
    }
}
