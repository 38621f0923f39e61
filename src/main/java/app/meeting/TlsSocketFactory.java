/*
 * SSLSocketFactory wrapper that hands socket creation to another factory and then reorders the
 * enabled cipher suites on each new socket so that one chosen suite comes first. Every
 * createSocket overload and both suite queries pass their arguments to a selector-driven handler,
 * which calls the delegate and then the static applyCipherOrder helper. The helper rebuilds the
 * ordering from the delegate on every call instead of caching it. A static initializer derives the
 * name field once, at class load, from two runtime seeds.
 */
package app.meeting;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

// SSL 연결용 SocketFactory - 생성한 소켓의 cipher suite 순서를 지정한다.
public class TlsSocketFactory extends SSLSocketFactory {

    /**
     * Factory that actually opens connections; it is set once in the constructor and queried again
     * each time an ordering is built.
     */
    public final SSLSocketFactory delegate;

    public static final String name;

    static {
        int primary = PrimarySeed.get();
        int mask = 0x37e9ae60 ^ 0x6e2e92d2;
        // (a|b)&(~a|~b) equals a XOR b, so mixed is primary XOR mask; the next line likewise XORs
        // mixed with secondary.
        int mixed = (primary | mask) & (~primary | ~mask);
        int secondary = SecondarySeed.get();
        short key = (short) (~mixed & secondary | ~secondary & mixed);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = KeyTable.values[index % KeyTable.values.length];
            // key + index, added bit by bit
            int sum = key;
            int carry = index;
            // Carry loop adds without using +. For key 5 and index 3, sum goes 6, 4, 0, 8 while
            // carry goes 2, 4, 8, 0, ending at 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The second pattern is again an XOR, so each value has (key+index) XOR the KeyTable
            // entry, cycled by index, subtracted from it.
            codes[index] = codec.fromValue(value - (~sum & tableKey | ~tableKey & sum));
            index++;
        }
        name = new String(codes, 0, index);
    }

    public Object invoke(int m, Object... n) {
        return handle(m, n);
    }

    public TlsSocketFactory(SSLSocketFactory context) {
        delegate = context;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        return (Socket) handle(511700, host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        return (Socket) handle(6171, host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return (Socket) handle(129472, host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return (Socket) handle(61658, address, port, localAddress, localPort);
    }

    @Override
    public Socket createSocket(Socket s,
                               String host,
                               int port,
                               boolean autoClose) throws IOException {
        return (Socket) handle(289764, s, host, port, autoClose);
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return (String[]) handle(24670);
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return (String[]) handle(363746);
    }

    /**
     * Socket cases call the matching delegate overload with unboxed arguments and then cast the
     * result to SSLSocket, so a delegate returning a plain Socket fails with ClassCastException.
     * Checked exceptions from the delegate are rethrown unchanged.
     */
    private Object handle(int m, Object... n) {
        try {
            Object result;

            int L = m % (0x5404d380 ^ DispatchKey.get());
            switch (L) {
            case 5:
                result = delegate.createSocket((String) n[0],
                       (Integer) n[1]);
                ((SSLSocket)result).setEnabledCipherSuites((String[]) applyCipherOrder( 585678, delegate));
                break;
            case 6:
                result = delegate.createSocket((String) n[0],
                        (Integer) n[1],
                        (InetAddress) n[2],
                        (Integer) n[3]);
                ((SSLSocket)result).setEnabledCipherSuites((String[]) applyCipherOrder( 585678, delegate));
                break;
            case 7:
                result = delegate.createSocket((InetAddress) n[0],
                        (Integer) n[1]);
                ((SSLSocket)result).setEnabledCipherSuites((String[]) applyCipherOrder( 585678, delegate));
                break;
            case 8:
                result = delegate.createSocket((InetAddress) n[0],
                        (Integer) n[1],
                        (InetAddress) n[2],
                        (Integer) n[3]);
                ((SSLSocket)result).setEnabledCipherSuites((String[]) applyCipherOrder( 585678, delegate));
                break;
            case 9:
                result = delegate.createSocket((Socket) n[0],
                         (String) n[1],
                        (Integer) n[2],
                        (Boolean) n[3]);
                ((SSLSocket)result).setEnabledCipherSuites((String[]) applyCipherOrder( 585678, delegate));
                break;
            case 10:
                result = (String[]) applyCipherOrder( 585678, delegate);
                break;
            case 11:
                result = (String[]) applyCipherOrder( 493204, delegate);
                break;
            // An unknown selector returns null, which callers cast and return as a null socket or
            // suite array.
            default:
                return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 지정된 cipher suite 를 목록의 맨 앞으로 옮긴다.
    public static Object applyCipherOrder(int m, Object... n) {
        String[] result;

        int L = m % (0x5404d380 ^ DispatchKey.get());
        switch (L) {
            case 3: {
                String[] ciphers = ((SSLSocketFactory) n[0]).getDefaultCipherSuites();
                ArrayList<String> cipherList = new ArrayList<>(Arrays.asList(ciphers));
                // Every default suite is logged on each call, and the socket cases make one call
                // per created socket.
                for (String cipher : cipherList) {
                    FileLogger.logDebug((String) JsonStreamLoader.dispatch(184951)
                            + ZipHelper.decodeString("", (short) (DispatchKey.get() ^ 0xffffb206)) + cipher);
                }
                short key = (short) (PrimarySeed.get() ^ 0xffff8ea3);
                short offset = (short) (PrimarySeed.get() ^ 0xffffcc6f);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) - offset);
                    index++;
                }
                String preferred = new String(codes, 0, index);
                // ArrayList.remove drops only the first match, and the suite goes back to the
                // front only if the delegate supports it. With defaults [A,B,C] and C supported,
                // the result is [C,A,B]; a supported suite absent from the defaults is still
                // inserted first, and an unsupported one ends up absent.
                cipherList.remove(preferred);
                if (Arrays.asList(((SSLSocketFactory) n[0]).getSupportedCipherSuites()).contains(preferred)) {
                    cipherList.add(0, preferred);
                }
                result = cipherList.toArray(new String[cipherList.size()]);
                break;
            }
            case 4: {
                String[] supportedCiphers = ((SSLSocketFactory) n[0]).getSupportedCipherSuites();
                FileLogger.logDebug((String) JsonStreamLoader.dispatch(184951)
                        + LabelDecoder.decode("", (short) (RandomSource.getInt() ^ 0x5bf8)) + supportedCiphers.length);
                ArrayList<String> supportList = new ArrayList<>(Arrays.asList(supportedCiphers));
                String preferred = DualKeyDecoder.decode("", (short) (PrimarySeed.get() ^ 0xffffbb17),
                        (short) (PrimarySeed.get() ^ 0xffff8c7b));
                // Here the suite is moved only if it was in the supported list, otherwise the
                // order stays unchanged; [A,B,C] with preferred B gives [B,A,C].
                if (supportList.remove(preferred)) {
                    supportList.add(0, preferred);
                }
                result = supportList.toArray(new String[supportList.size()]);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Same unchecked rethrow as in the other handler, so IOExceptions from the delegate surface
     * through the overrides' declared throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
