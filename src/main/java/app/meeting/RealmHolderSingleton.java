package app.meeting;

/** The one RealmHolder of the app (RealmHolder.lookup). */
public final class RealmHolderSingleton {
    public static final RealmHolder INSTANCE = new RealmHolder();

    private RealmHolderSingleton() {
    }
}
