package unnamed;

/** The presenter of the member picker screen (MemberFragment); MemberPresenterImpl is the one. */
public interface MemberPresenter {
}
