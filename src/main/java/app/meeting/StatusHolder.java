package app.meeting;

/**
 * The sign-in status that SignInAuthenticator records after a successful sign-in
 * ({@code AppRuntime.statusHolder.updateStatus(100)}).
 */
public class StatusHolder {
    private int status;

    public void updateStatus(int status) {
        this.status = status;
    }
}
