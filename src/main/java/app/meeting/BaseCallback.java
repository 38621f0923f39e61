/*
 * Marker interface adding nothing beyond what it inherits from NoticePopupListener.
 */
package app.meeting;

public interface BaseCallback extends NoticePopupListener {
}
