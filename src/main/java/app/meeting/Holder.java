package app.meeting;

public class Holder {
    public static final RealmHolder INSTANCE = new RealmHolder(null);
}
