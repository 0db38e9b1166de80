/*
 * Stores a fixed timestamp into a preferences object through a two-argument coroutine lambda.
 * invoke wraps its first argument with r1.b_2.of, makes a fresh instance through l carrying the
 * same lock and timestamp, then runs that instance's n, which writes the timestamp as a Long under
 * ServiceLock.TIMESTAMP_KEY.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stores the timestamp under ServiceLock.TIMESTAMP_KEY in the given preferences.
public final class PreferenceSaveAction extends a4.i_2 implements Function2<Object, Object, Object> {

    /**
     * Set only by l, so n must run on an instance made by l, as invoke arranges; on an instance
     * built by the constructor alone it stays null.
     */
    public Object preferences;

    public final ServiceLock lock;

    public final long timestamp;

    public PreferenceSaveAction(ServiceLock serviceLock, long j5, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.lock = serviceLock;
        this.timestamp = j5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r1.b_2 mutablePreferences = r1.b_2.of(obj);
        PreferenceSaveAction action = (PreferenceSaveAction) l((kotlin.coroutines.Continuation) obj2, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        action.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        PreferenceSaveAction action = new PreferenceSaveAction(this.lock, this.timestamp, continuation);
        action.preferences = obj;
        return action;
    }

    @Override
    public final Object n(Object obj) {
        o3.b_2.U(obj);
        r1.b_2.of(this.preferences).b(ServiceLock.TIMESTAMP_KEY, Long.valueOf(this.timestamp));
        return Unit.INSTANCE;
    }
}
