/*
 * Receives the results of a reactive request and forwards status text to MeetingController4. Each
 * RxJava callback passes a fixed code and its argument to handleEvent, which picks a case by a
 * remainder. Successful responses and errors send a decoded message to the controller through
 * dispatchStatic. An error message is a decoded prefix followed by the throwable's message.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.observers.DisposableObserver;

public class ResponseObserver2 extends DisposableObserver
{
  /**
   * The controller that receives every message sent by this observer.
   */
  public final MeetingController4 host;

  public ResponseObserver2(MeetingController4 paramMeetingController4)
  {
    host = paramMeetingController4;
  }

  private Object handleEvent(int paramInt, Object... eventArgs) {

    // As in the other dispatchers, the case is the remainder of the code modulo a divisor built
    // from DispatchKey.
    switch (paramInt % (0x5404d380 ^ DispatchKey.value())) {

    case 2:
      WebResponse2 localWebResponse2 = (WebResponse2)eventArgs[0];
      MeetingController4.dispatchStatic(431570, host, TextCodec.decodeString2("", (short)(RandomSource.getInt() ^ 0x555f)));
      break;
    case 3644:
      break;
    case 3765:
      Throwable localThrowable = (Throwable)eventArgs[0];
      StringBuilder localStringBuilder = new StringBuilder(AppHelper.decodeStringWithKey2("", (short)(LazySeeds.getCachedInt() ^ 0xffffaa20)));
      // If getMessage returns null, StringBuilder appends the text "null".
      MeetingController4.dispatchStatic(431570, host, localStringBuilder.append(localThrowable.getMessage()).toString());
      break;
    case 3943:
      // This case sends the response back through dispatch with another code, so it runs
      // handleEvent again.
      dispatch(265097, (WebResponse2)eventArgs[0]);
      break;
    default:
      return null;
    }

    return null;
  }

  @Override
  public void onComplete()
  {
    handleEvent(207089, new Object[0]);
  }

  @Override
  public void onError(Throwable paramThrowable)
  {
    handleEvent(601770, new Object[] { paramThrowable });
  }

  @Override
  public void onNext(Object paramObject)
  {
    handleEvent(250543, new Object[] { paramObject });
  }

  public Object dispatch(int paramInt, Object... paramObject)
  {
    return handleEvent(paramInt, paramObject);
  }
}
