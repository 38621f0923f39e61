package unnamed;

import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;

import io.realm.RealmModel;
import io.realm.RealmObject;

import app.meeting.RealmHolder;

/**
 * The contacts kept in the app's local (Realm) database. The participant screens turn a stored
 * contact into a plain copy through the contact repository before they keep or change it;
 * clear() wipes the stored data when the session is reset.
 */
public class ContactManager {

    /** The single instance (AccountActivity clears it through the holder). */
    public static final class Holder {
        public static final ContactManager instance = new ContactManager();

        private Holder() {
        }
    }

    /** Conversions of stored contacts. */
    public static final class ContactRepository {

        /**
         * A detached copy of a contact that lives in the database (one that does not is handed
         * back as it is), so it stays usable after the database closes and can be changed
         * outside a transaction.
         */
        public WebMemberInfo toWebMemberInfo(WebMemberInfo member) {
            if (member == null || !member.isManaged()) {
                return member;
            }
            RealmModel managed = (RealmModel) member;
            return (WebMemberInfo) RealmObject.getRealm(managed).copyFromRealm(managed);
        }
    }

    private final ContactRepository contactRepository = new ContactRepository();

    public static ContactManager getInstance() {
        return Holder.instance;
    }

    public ContactRepository getContactRepository() {
        return contactRepository;
    }

    /** Deletes the stored data (RealmHolder's delete-all). */
    public void clear() {
        RealmHolder.getInstance().dispatch(6167);
    }
}
