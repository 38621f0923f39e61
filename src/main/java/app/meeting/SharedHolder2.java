package app.meeting;

public class SharedHolder2 {
    public static final SsoAgentClient instance = new SsoAgentClient(null);
}
