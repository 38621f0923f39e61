package app.meeting;

/** Marker argument of P2pAuthController's holder constructor; carries nothing. */
public final class HolderKey {
}
