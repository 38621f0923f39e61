package unnamed;

/** Contract of the reservation screen (ReservationDetailFragment) and its presenter. */
public interface ReservationDetailContract {

    /** The reservation screen. */
    interface View {
    }
}
