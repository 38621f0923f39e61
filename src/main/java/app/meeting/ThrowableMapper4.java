/*
 * RxJava Function that converts a Throwable into a ServiceInformationInfo through
 * MeetingDataRepository.toServiceInformationError, so a stream error becomes an ordinary value.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.ServiceInformationInfo;

import io.reactivex.functions.Function;

public final class ThrowableMapper4 implements Function<Throwable, ServiceInformationInfo> {
  @Override
  public ServiceInformationInfo apply(Throwable throwable) throws Exception {
    return MeetingDataRepository.toServiceInformationError(throwable);
  }
}
