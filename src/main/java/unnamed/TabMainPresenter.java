package unnamed;

/** What the main tab screen asks of its presenter (TabMainPresenterImpl). */
public interface TabMainPresenter {
    /** Loads the conference roomNo and opens it; entranceType 0 only shows it, others enter it. */
    void loadConference(int roomNo, int entranceType);
}
