/*
 * An RxJava Function that passes each WebResponse2 through ConferenceManager.mapEntrancePossible
 * by way of dispatch. Ids that reduce to anything but the single case give null.
 */
package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseMapper18 implements Function {

  @Override
  public final Object apply(Object value) throws Exception {
    return dispatch(6979, new Object[]{value});
  }

  public Object dispatch(int i, Object... objArr) throws Exception {
    switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
        case 814:{
          // The cast fails with ClassCastException if the stream emits something other than
          // WebResponse2.
          Object tt = ConferenceManager.mapEntrancePossible((WebResponse2) objArr[0]);
          return tt;
        }
    }
    return null;
  }
}
