/*
 * Contract for refreshing a detail page, plus a generic id-based dispatch entry.
 */
package app.meeting;

public interface DetailPageRefresher {
	Object dispatch(int id, Object... args);
	public void refreshDetailPage();
}
