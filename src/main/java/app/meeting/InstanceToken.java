package app.meeting;

/** Marker argument of RealmHolder's holder constructor; carries nothing. */
public final class InstanceToken {
}
