/*
 * View contract offering a query-based approval-user search, integer-coded dispatch and
 * create/destroy hooks.
 */
package app.meeting;

public interface ApprovalSearchView {

    Object dispatch(int code, Object... args);

    void searchApprovalUser(String query);

    void onCreate();

    void onDestroy();
}
