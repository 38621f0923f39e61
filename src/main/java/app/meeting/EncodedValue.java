package app.meeting;

/** Three values handed on together (P2pAuthController: the peer's values and address). */
public final class EncodedValue {
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;

    public EncodedValue(Object firstValue, Object secondValue, Object thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
