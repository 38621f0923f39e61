package app.meeting;

import io.reactivex.functions.Function;

public final class ThrowableMapper4 implements Function<Throwable, ResponseInfo<Throwable>> {
  @Override
  public ResponseInfo<Throwable> apply(Throwable throwable) throws Exception {
    return MeetingDataRepository.toServiceInformationError(throwable);
  }
}
