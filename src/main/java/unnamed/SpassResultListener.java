package unnamed;

/** Receives the result status of a Samsung Pass fingerprint identification (SpassHelper). */
public interface SpassResultListener {
    void onSpassResult(int result);
}
