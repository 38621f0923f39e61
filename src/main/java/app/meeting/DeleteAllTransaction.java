/*
 * Supplies a Realm transaction that removes every object from the realm it runs on. execute hands
 * the realm to dispatch with a fixed code, and mask exposes the same dispatch to other callers.
 */
package app.meeting;

import io.realm.Realm;

public class DeleteAllTransaction implements Realm.Transaction {
    public DeleteAllTransaction(RealmHolder holder) {
        super();
        this.owner = holder;
    }

    public final RealmHolder owner;

    // Routes an operation code to its implementation.
    private Object dispatch(int code, Object... args){
        // The code is reduced modulo a value derived from DispatchKey at run time; only a
        // remainder of 1393 calls deleteAll, and any other remainder returns null without touching
        // the realm.
        switch (code % (0x5404d380 ^ DispatchKey.get())){
            case 1393:
                Realm realm =  (Realm)args[0];
                realm.deleteAll();
                return null;
            default:
                return null;
        }
    }

    /**
     * Public route into dispatch, so a caller can run a case by passing its code and arguments.
     */
    public Object mask(int code, Object... args){
        return dispatch(code, args);
    }

    @Override
    public void execute(Realm realm){
        dispatch(44548, realm);
    }
}
