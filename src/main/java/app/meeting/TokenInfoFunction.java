/*
 * RxJava function that turns a WebResponse2 into a TokenInfo by handing it, together with the
 * SignInAuthenticator supplied at construction, to SignInAuthenticator.dispatchStatic under code
 * 30828.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.TokenInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

// Converts a WebResponse2 into a TokenInfo through the authenticator
public final class TokenInfoFunction implements Function {
  public final SignInAuthenticator authenticator;

  public TokenInfoFunction(SignInAuthenticator authenticator) {
    this.authenticator = authenticator;
  }

  @Override
  public final Object apply(Object data) {
    return invoke(56299, data);
  }

  public Object dispatch(int code, Object... args) {
    return invoke(code, args);
  }

  private Object invoke(int code, Object... args) {
    switch (code % (0x5404d380 ^ DispatchMask.value())) {
      case 814:
        // If dispatchStatic returns another type, the TokenInfo cast throws ClassCastException; a
        // null result passes through unchanged.
        return (TokenInfo) SignInAuthenticator.dispatchStatic(30828, authenticator, (WebResponse2) args[0]);
      default:
        return null;
    }
  }
}
