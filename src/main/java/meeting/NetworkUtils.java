package meeting;

/** app.meeting.ZipHelper's string helpers under the name this package's call sites use. */
public final class NetworkUtils extends app.meeting.ZipHelper {
}
