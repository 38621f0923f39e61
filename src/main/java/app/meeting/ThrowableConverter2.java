/*
 * RxJava mapping function that passes an incoming Throwable to CodecServiceImpl.emptyLayoutOnError
 * and returns its result; other input types fail the cast.
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class ThrowableConverter2 implements Function {
	
	@Override
	public final Object apply(Object t) throws Exception {
		return handle(413869, t);
	}
	
	public Object dispatch(int key, Object... args) throws Exception {
		return handle(key, args);
	}

	private Object handle(int key, Object... args) throws Exception {
		switch (key % (0x5404d380 ^ DispatchKey.value())) {
			case 814:
				return CodecServiceImpl.emptyLayoutOnError((Throwable) args[0]);
			default:
				return null;
		}
	}
}
