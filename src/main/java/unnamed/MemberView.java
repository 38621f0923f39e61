package unnamed;

/** The member picker screen (MemberFragment) as its presenter sees it. */
public interface MemberView {

    /** How the selected-member list changed; MemberFragment maps ordinal 0 and 3 to item changes. */
    enum UpdateType {
        ITEM_INSERT,
        ITEM_ALL_INSERT_FINISH,
        ITEM_ALL_DELETE,
        ITEM_REMOVE
    }

    void refreshViews();

    void refreshEmptyView(int viewType);
}
