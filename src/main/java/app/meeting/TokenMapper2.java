/*
 * Converts a WebResponse2 into a TokenInfo by calling SignInAuthenticator.dispatchStatic with
 * opcode 228107 and the authenticator held since construction. apply supplies a fixed opcode to
 * the local switch, and invoke accepts any opcode. Opcodes that do not reduce to 814 return null.
 * Unlike the other mappers here, neither method declares checked exceptions.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.TokenInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class TokenMapper2 implements Function
{
	public final SignInAuthenticator meetingApi;

	public Object invoke(int paramInt, Object... paramVarArgs) {
		return handleTokenRequest(paramInt, paramVarArgs);
	}

	@Override
	public final Object apply(final Object webResponse) {
		return (Object) handleTokenRequest(74794, webResponse);
	}

	public TokenMapper2(final SignInAuthenticator authenticator)
	{
		meetingApi = authenticator;
	}

	// The opcode is reduced by a runtime modulus; only one entry is handled here.
	private Object handleTokenRequest(final int paramInt, final Object... params) {
		final int code = paramInt % (0x5404d380 ^ RandomUtil.nextInt2());
		switch (code) {
		case 814:
			final Object firstParam = (Object) params[0];
			// The authenticator is passed as an argument to the static dispatcher rather than
			// called directly. The TokenInfo cast throws ClassCastException if the dispatcher
			// returns another type.
			final TokenInfo returnedResult = (TokenInfo) SignInAuthenticator.dispatchStatic(
				228107,
				meetingApi,
				(WebResponse2) firstParam
			);
			return returnedResult;
		default:
			break;
		}
		return null;
	}
}
