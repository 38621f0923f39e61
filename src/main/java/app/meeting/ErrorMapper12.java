/*
 * RxJava Function that maps a Throwable to whatever CodecServiceImpl.favoriteErrorResponse
 * returns. It is routed through handle, which selects a case from the id modulo a
 * DispatchKey-derived divisor and returns null for any other case.
 */
package app.meeting;

import io.reactivex.functions.Function;

public final class ErrorMapper12 implements Function {

	public Object dispatch(int id, Object... args) throws Exception {
		return handle(id, args);
	}

	//Function 인터페이스를 구현한것
	@Override
	public final Object apply(Object error) throws Exception {
		return (Object) handle(191929, error);
	}


	// apply 의 내부용 함수
	private Object handle(int id, Object... args) throws Exception {
		switch (id % (0x5404d380 ^ DispatchKey.value())) {
			case 814:
				Throwable throwable = (Throwable) (Object) args[0];
				return CodecServiceImpl.favoriteErrorResponse(throwable);
		}

		return null;
	}
}
