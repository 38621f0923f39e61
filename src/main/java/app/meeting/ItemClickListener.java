package app.meeting;

import android.widget.TextView;

/**
 * 一覧のアイテムクリックのリスナー
 */
public interface ItemClickListener {
    /**
     * アイテムクリック時
     * @param tv 選択項目
     * @param id 選択項目の値
     */
    void onItemClick(TextView tv, int id);

    Object dispatch(int code, Object... args);
}
