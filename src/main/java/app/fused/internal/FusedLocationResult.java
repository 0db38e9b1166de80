/*
 * Parcelable wrapper around one Status. writeToParcel places field 1, the status, between k4.a_2.H
 * called with 20293 and k4.a_2.I called with the start it returned, so those two calls must stay
 * paired. CREATOR is a C2.j_2 built with 18.
 */
package app.fused.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class FusedLocationResult extends G2.a_2 {
    public static final Parcelable.Creator<FusedLocationResult> CREATOR = new C2.j_2(18);
    public final Status status;

    public FusedLocationResult(Status status) {
        this.status = status;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = k4.a_2.H(parcel, 20293);
        k4.a_2.D(parcel, 1, this.status, i);
        k4.a_2.I(parcel, start);
    }
}
