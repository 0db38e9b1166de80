/*
 * A two-argument composable content lambda whose kind picks what it draws. Kind 0 draws a
 * PersonPickItem for a MainViewModel and a PersonPick; any other kind draws WidgetContent for a
 * Context and a WidgetState. Both paths cast the stored owner, selection and callback to those
 * types, set the low bit of changedFlags before passing it through L.e_2.Y, and return Unit.
 */
package app.attendance.ui;

import android.content.Context;

import app.support.AppUtils;
import app.widget.WidgetKt;
import app.widget.WidgetState;
import cz.obdaro.evdenia.data.PersonPick;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickerContent implements Function2{
    public final int kind;
    public final Object owner;
    public final Object selection;
    public final Object onChange;
    public final boolean showDialog;
    public final int changedFlags;

    public PickerContent(Object owner, Object selection, Object onChange, boolean showDialog, int changedFlags, int kind){
        this.kind = kind;
        this.owner = owner;
        this.selection = selection;
        this.onChange = onChange;
        this.showDialog = showDialog;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object param1, Object param2){

        h4.c_2 myFunc;
        int flagz;

        // The casts depend on kind: an owner or selection of the wrong type for the chosen kind
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                L.q_2 composer = (L.q_2) param1;

                ((Integer) param2).getClass();

                // The incoming param2 is only checked to be a non-null Integer; the flags
                // forwarded come from changedFlags with bit 1 set, e.g. 4 becomes 5.
                flagz = L.e_2.Y(this.changedFlags | 1);

                myFunc = (h4.c_2) this.onChange;
                boolean notApprover = this.showDialog;

                AppUtils.PersonPickItem((MainViewModel)this.owner, (PersonPick) this.selection, myFunc, notApprover, composer, flagz);

                return Unit.INSTANCE;
            default:
                // Every kind other than 0, not just 1, takes this branch.
                composer = (L.q_2) param1;

                ((Integer) param2).intValue();

                flagz = L.e_2.Y(this.changedFlags | 1);

                v1.l_2 action = (v1.l_2) this.onChange;
                notApprover = this.showDialog;

                WidgetKt.WidgetContent((Context) this.owner, (WidgetState) this.selection, action, notApprover, composer, flagz);

                return Unit.INSTANCE;
        }

    }
}
