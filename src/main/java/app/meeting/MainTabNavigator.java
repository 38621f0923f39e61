package app.meeting;

public interface MainTabNavigator {
    void goToTabMainActivity();

    Object dispatch(int opcode, Object... args);
}
