package unnamed;

/** Holds the EFSS install prompt's state; the meeting screen keeps one instance. */
public class EfssHelper {
    public static EfssHelper instance;

    public EfssHelper() {
    }
}
