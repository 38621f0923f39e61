/*
 * Empty marker interface; implementing it adds no methods or behaviour.
 */
package app.meeting;

public interface MeetingMarker {}
