/*
 * Turns a Throwable from an RxJava chain into the value ConferenceManager.onErrorResponse
 * produces, so it can serve as an error-mapping Function. apply uses a fixed opcode, and invoke
 * accepts any opcode.
 */
package app.meeting;

import meeting.ConferenceManager;

import io.reactivex.functions.Function;

public final class ThrowableMapper16 implements Function
{
	public Object invoke(int paramInt, Object... paramVarArgs) throws Exception {
		return handleThrowable(paramInt, paramVarArgs);
	}

	@Override
	public final Object apply(final Object throwable) throws Exception {
		return (Object) handleThrowable(376879, throwable);
	}

	// The opcode is reduced by a runtime modulus; only one entry is handled here.
	private Object handleThrowable(final int paramInt, final Object... params) throws Exception {
		final int code = paramInt % (0x5404d380 ^ RandomUtil.nextInt2());
		switch (code) {
		case 814:
			final Throwable throwable = (Throwable) (Object) params[0];
			// The cast throws ClassCastException when the argument is not a Throwable.
			return ConferenceManager.onErrorResponse(throwable);
		default:
			break;
		}
		// Opcodes that do not reduce to 814 give null.
		return null;
	}
}
