/*
 * Holds state for AlertManager.confirmAlert between calls, with fields for a context, a string, a
 * LocFix, a ShiftAlert, a Shift, a Due and a long. n stores its argument in result and ORs the
 * sign bit into label. It then calls confirmAlert(null, null, null, this) and returns that call's
 * result.
 */
package app.ui;

import android.content.Context;

import cz.obdaro.evdenia.data.LocFix;
import cz.obdaro.evdenia.data.Shift;
import cz.obdaro.evdenia.data.ShiftAlert;

public final class ShiftLocationContinuation extends a4.c_2 {
    public AlertManager L$0;
    public Context L$1;
    public String L$2;
    public LocFix L$3;
    public ShiftAlert L$4;
    public Shift L$5;
    public Due L$6;
    public long J$0;
    public Object result;
    public int label;
    public final AlertManager this$0;

    public ShiftLocationContinuation(AlertManager a, a4.c_2 continuation) {
        super(continuation);
        this.this$0 = a;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.confirmAlert(null, null, null, this);
    }
}
