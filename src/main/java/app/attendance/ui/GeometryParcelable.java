/*
 * Holds four ints and a float and writes them to an Android Parcel through ParcelWriter.
 * writeToParcel opens an object with beginObject and precedes each value with a writeHeader call
 * carrying ids 2 through 6 in field order. It then closes the object with finishObject, using the
 * position beginObject returned. Instances are created through CREATOR, a ParcelableCreators built
 * with 0.
 */
package app.attendance.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeometryParcelable extends R2.a_2 {
    public static final Parcelable.Creator<GeometryParcelable> CREATOR = new ParcelableCreators(0);

    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final float scale;

    public GeometryParcelable(int x, int y, int width, int height, float scale) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.x);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.y);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.height);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(this.scale);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
