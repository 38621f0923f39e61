/*
 * MutableLiveData whose setValue and postValue both go through one selector-driven handler. A
 * value equal to the current one is dropped before it reaches observers, so repeated equal values
 * produce no change notification.
 */
package app.meeting;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

/**
 * MutableLiveData의 새롭게 설정된 값이 기존값과 비교하여 같으면 최신값으로 변경하지 않는다.
 */
public class DistinctLiveData<T> extends MutableLiveData<T> {

    public Object invoke(int m, Object ... a) {
        return handle(m, a);
    }

    private Object handle(int m, Object ... a) {
        Object result = null;

        int L = m % (0x5404d380 ^ DispatchKey.get());
        switch (L) {
            case 13:
                T v = (T) a[0];
                // compared with the value held when it is delivered (setValue), not before
                super.postValue(v);
                break;

            case 16:
                T v1 = (T) a[0];
                // Objects.equals treats two nulls as equal. On an instance built with the no-arg
                // constructor, whose getValue is null, setting null is therefore skipped. With
                // current value "a", setting "a" is skipped and setting "b" is dispatched.
                if(!Objects.equals(this.getValue(), v1))
                    super.setValue(v1);
                else {
                    // Skipped values are only logged, never stored.
                    short key = (short) (StatusSeed.get() ^ 0xffff9493);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int value = codec.toValue(codePoint);
                        codes[index] = codec.fromValue((KeyTable.values[index % KeyTable.values.length] ^ key + key + index) + value);
                        index++;
                    }
                    FileLogger.logInfo(new String(codes, 0, index));
                }
                break;

        }
        return result;
    }

    public DistinctLiveData() {
    }

    public DistinctLiveData(T value) {
        super(value);
    }

    @Override
    public void postValue(T value) {
        this.handle(92488, value);
    }

    @Override
    public void setValue(T value) {
        this.handle(172636, value);
    }

}
