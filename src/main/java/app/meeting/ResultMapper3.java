/*
 * RxJava Function that turns a Throwable into a NoticeList. It passes the error, with the
 * repository given at construction, to MeetingDataRepository.dispatchStatic.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.NoticeList;

import io.reactivex.functions.Function;

public final class ResultMapper3 implements Function {
   public final MeetingDataRepository source;

   public Object dispatch(int i, Object... os) {
      return dispatchApply(i, os);
   }

   public ResultMapper3(MeetingDataRepository repository) {
      source = repository;
   }

   @Override
   public Object apply(Object throwable) {
      return dispatchApply(154939, throwable);
   }

   private Object dispatchApply(int i, Object... os) {
      switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
         case 814:
            {
               Object throwable = os[0];
               // The input is cast to Throwable and the result to NoticeList, so input or output
               // of any other type throws ClassCastException.
               return (NoticeList) MeetingDataRepository.dispatchStatic(604179, source, (Throwable) throwable);
            }
         default:
            return null;
      }
   }
}
