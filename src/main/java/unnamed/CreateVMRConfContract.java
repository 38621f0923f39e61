package unnamed;

/** Contract of the permanent-conference create screen and its presenter. */
public interface CreateVMRConfContract {

    interface View {
        /** Creating failed; errorCode is the server's result code (null when none came). */
        void showCreateError(String errorCode);
    }
}
