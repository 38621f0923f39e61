package app.meeting;

/** ZipHelper's helpers under the name some call sites use. */
public final class NetworkUtils extends ZipHelper {
}
