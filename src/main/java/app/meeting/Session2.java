package app.meeting;

public class Session2 {
    public static final BiometricAuthenticator instance = new BiometricAuthenticator(null);
}
