package unnamed;

/** Layout of the meeting screen: normal, main video full screen, or chat full screen. */
public enum UiType {
    UI_TYPE_NORMAL,
    UI_TYPE_MAIN_FULL,
    UI_TYPE_CHAT_FULL
}
