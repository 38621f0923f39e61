/*
 * Builds the content of a speech-to-text settings sheet: three language rows and three
 * display-option rows, inflated into this LinearLayout. The constructor reads the current
 * language, display option and on/off setting into public fields from the session and
 * AlarmLanguageProvider. It then attaches one click listener per row, each given this view, and
 * paints every row through applyLanguageColors and applyOptionState. Both apply methods read only
 * those fields, so colors and enabled states change only when a method runs again after a field
 * changes, and the two getters return the fields as they stand at that moment.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansabex.squaremeeting.R;

import unnamed.AlarmLanguageProvider;
import unnamed.AppContextHolder;
import unnamed.ColorResolver;
import unnamed.PhoneNumberFormatter;
import unnamed.AllOptionClickListener;
import unnamed.EngMenuClickListener;
import unnamed.KorMenuClickListener;
import unnamed.OffMenuClickListener;
import unnamed.OnlyChatClickListener;
import unnamed.OnlyVideoClickListener;

public class SttOptionDialogView extends LinearLayout {

  public TextView korMenuView;
  public TextView engMenuView;
  public TextView offMenuView;
  public TextView allOptionView;
  public TextView onlyVideoView;
  public TextView onlyChatView;

  /**
   * "ko" or "en", in any case, highlights that row, and null or empty highlights the off row; any
   * other value highlights no language row.
   */
  public String userSttLanguage;
  /**
   * Compared with the SttShowType values to choose which option row gets the accent color.
   */
  public int sttOption;
  /**
   * When false, all three option rows are greyed and disabled whatever sttOption holds.
   */
  public boolean sttEnabled;

  public SttOptionDialogView(Context context) {
    super(context);
    // With this as the root, the layout's views are attached to this view, and inflate returns
    // this view itself.
    final View rootView = LayoutInflater.from(context).inflate(R.layout.stt_bottom_sheet_list_dialog, this);
    korMenuView = rootView.findViewById(R.id.tv_stt_menu_kor);
    engMenuView = rootView.findViewById(R.id.tv_stt_menu_eng);
    offMenuView = rootView.findViewById(R.id.tv_stt_menu_off);

    allOptionView = rootView.findViewById(R.id.tv_stt_option_all);
    onlyVideoView = rootView.findViewById(R.id.tv_stt_option_only_video);
    onlyChatView = rootView.findViewById(R.id.tv_stt_option_only_chat);

    userSttLanguage = AppContextHolder.getSession().getUserSttSettingLanguage();

    sttOption = AlarmLanguageProvider.getInstance().getSttShowOption();
    sttEnabled = AppContextHolder.getSession().isUserTurnOnSttSetting();

    korMenuView.setOnClickListener(new KorMenuClickListener(this));

    engMenuView.setOnClickListener(new EngMenuClickListener(this));

    offMenuView.setOnClickListener(new OffMenuClickListener(this));

    allOptionView.setOnClickListener(new AllOptionClickListener(this));

    onlyVideoView.setOnClickListener(new OnlyVideoClickListener(this));

    onlyChatView.setOnClickListener(new OnlyChatClickListener(this));

    // Both methods run after the fields are read, because they paint from the fields alone.
    applyLanguageColors();
    applyOptionState();
  }

  /**
   * Each row takes the accent color only when its own test matches, so at most one row is
   * accented; for example "EN" accents the English row because case is ignored.
   */
  public final void applyLanguageColors() {
    korMenuView.setTextColor("ko".equalsIgnoreCase(userSttLanguage) ?
            ColorResolver.getColor(getContext(), R.color.colorAccent):
            ColorResolver.getColor(getContext(), R.color.stt_option_menu_normal));
    engMenuView.setTextColor("en".equalsIgnoreCase(userSttLanguage) ?
            ColorResolver.getColor(getContext(), R.color.colorAccent):
            ColorResolver.getColor(getContext(), R.color.stt_option_menu_normal));
    offMenuView.setTextColor(TextUtils.isEmpty(userSttLanguage) ?
            ColorResolver.getColor(getContext(), R.color.colorAccent):
            ColorResolver.getColor(getContext(), R.color.stt_option_menu_normal));
  }

  /**
   * When enabled, each row is accented only when its SttShowType value equals sttOption, so a
   * value that matches no type leaves all three rows in the normal color.
   */
  public final void applyOptionState() {

    if (sttEnabled) {
      allOptionView.setEnabled(true);
      onlyVideoView.setEnabled(true);
      onlyChatView.setEnabled(true);

      allOptionView.setTextColor(PhoneNumberFormatter.SttShowType.STT_SHOW_ALL.value == sttOption ?
              ColorResolver.getColor(getContext(), R.color.colorAccent):
              ColorResolver.getColor(getContext(), R.color.stt_option_menu_normal));
      onlyVideoView.setTextColor(PhoneNumberFormatter.SttShowType.STT_SHOW_IN_VIDEO.value == sttOption ?
              ColorResolver.getColor(getContext(), R.color.colorAccent):
              ColorResolver.getColor(getContext(), R.color.stt_option_menu_normal));
      onlyChatView.setTextColor(PhoneNumberFormatter.SttShowType.STT_SHOW_IN_CHAT.value == sttOption ?
              ColorResolver.getColor(getContext(), R.color.colorAccent):
              ColorResolver.getColor(getContext(), R.color.stt_option_menu_normal));

    } else {
      // Disabled rows also stop taking clicks, so the display option can't be picked while the
      // setting is off.
      allOptionView.setTextColor(ColorResolver.getColor(getContext(), R.color.stt_option_menu_disabled));
      allOptionView.setEnabled(false);
      onlyVideoView.setTextColor(ColorResolver.getColor(getContext(), R.color.stt_option_menu_disabled));
      onlyVideoView.setEnabled(false);
      onlyChatView.setTextColor(ColorResolver.getColor(getContext(), R.color.stt_option_menu_disabled));
      onlyChatView.setEnabled(false);

    }
  }

  /**
   * Returns the field as it is now, including any change made after construction.
   */
  public String getTmpUserSettingLang() {
    return userSttLanguage;
  }

  public int getTmpUserSttOption() {
    return sttOption;
  }
}
