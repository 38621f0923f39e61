/*
 * RxJava function that passes a WebResponse2 to ConferenceManager.mapCreateConfResponse and
 * returns its result; any other input type fails the cast with ClassCastException.
 */
package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

// Maps a WebResponse2 through ConferenceManager
public final class ResponseParseFunction implements Function {
  public Object dispatch(int code, Object... args) throws Exception {
    return invoke(code, args);
  }

  @Override
  public final Object apply(Object data) throws Exception {
    return invoke(549499, data);
  }

  private Object invoke(int code, Object... args) throws Exception {
    switch (code % (0x5404d380 ^ DispatchMask.value())) {
      case 814:
        return ConferenceManager.mapCreateConfResponse((WebResponse2) args[0]);
      default:
        // A null result is rejected by RxJava 2 operators such as map.
        return null;
    }
  }
}
