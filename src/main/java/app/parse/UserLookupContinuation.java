/*
 * Carries data between suspensions of owner's resumeUser: invokeSuspend stores the resumed value
 * in input, sets the top bit of state while keeping its lower bits, and calls owner.resumeUser
 * with null and this continuation.
 */
package app.parse;

import coroutines.ContinuationBase;
import cz.obdaro.evdenia.data.DataStore;
import cz.obdaro.evdenia.data.User;

public final class UserLookupContinuation extends ContinuationBase {
    public DataStore store;
    public User user;
    public Object input;
    public TextScanner helper;
    public int state;
    public final TextScanner owner;

    public UserLookupContinuation(TextScanner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= 0x80000000;
        return this.owner.resumeUser(null, this);
    }
}
