/*
 * A Realm transaction that clears the repository's pending flag and then writes every held notice
 * into Realm, inserting new ones and updating existing ones. execute sends code 272653 through
 * dispatchInternal, where a modulus derived from PadSeed picks the only working case. Codes that
 * do not land on case 1393 do nothing and return null.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.NoticeInfo;

import io.realm.Realm;

import java.util.List;

public class NoticeSaveTransaction implements Realm.Transaction {

   public final MeetingDataRepository repository;
   public final List<NoticeInfo> notices;

   /**
    * Forwards any code and arguments, so outside callers reach the same switch as execute.
    */
   public Object dispatch(int code, Object... args) {
      return dispatchInternal(code, args);
   }

   @Override
   public void execute(Realm realm) {
      dispatchInternal(272653, realm);
   }

   public NoticeSaveTransaction(MeetingDataRepository repository, List<NoticeInfo> notices) {
      this.repository = repository;
      this.notices = notices;
   }

   private Object dispatchInternal(int code, Object... args) {
      // The divisor is computed from PadSeed at run time, so whether 272653 reaches case 1393
      // depends on that value. Java's % can return a negative remainder for negative operands.
      switch (code % (0x5404d380 ^ PadSeed.value())) {
         case 1393: {
            Realm realm = (Realm) args[0];
            // The flag is cleared before any copy runs. An empty list still clears it.
            this.repository.setPending(false);
            for (NoticeInfo notice : this.notices) {
               // copyToRealmOrUpdate inserts the object or replaces the stored object with the
               // same primary key. If the list holds the same key twice, the later entry wins.
               realm.copyToRealmOrUpdate(notice);
            }
            return null;
         }
         default:
            return null;
      }
   }
}
