/*
 * apply and dispatch both go through handle; apply passes its throwable under a fixed id, and only
 * a matching remainder reaches the recovery call.
 */
package app.meeting;

import io.reactivex.functions.Function;

/**
 * Maps a throwable through {@link SurveyService#recoverQnaAnswer}.
 */
public final class ErrorMapper10 implements Function {

	public Object dispatch(int id, Object... args) throws Exception {
		return handle(id, args);
	}

	@Override
	public final Object apply(Object throwable) throws Exception {
		return handle(241249, throwable);
	}

	private Object handle(int id, Object... args) throws Exception {
		Object array; 
		// The case comes from the id's remainder against a value from RandomUtil.nextInt2(); any
		// remainder other than 814 returns null.
		switch (id % (0x5404D380 ^ RandomUtil.nextInt2())) { 
		case 814: 
			array = SurveyService.recoverQnaAnswer((Throwable) args[0]); 
			return array; 
		default: 
			return null; 
		} 
	}
}
