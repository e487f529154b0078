package app.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safetynet.zzf;

/**
 * Builds a zzf from the string in field 2. If the parcel has no field 2, null is passed.
 */
public final class StringDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int l = ParcelHelper.readObjectEnd(parcel);
        String s = null;
        while (parcel.dataPosition() < l) {
            final int i = parcel.readInt();
            switch (0xFFFF & i) {
                // Putting default first does not change matching. Id 2 still reaches its own case.
                default: {
                    ParcelHelper.skipField(parcel, i);
                    continue;
                }
                case 2: {
                    s = ParcelHelper.readString(parcel, i);
                    continue;
                }
            }
        }
        ParcelHelper.checkAtEnd(parcel, l);
        return new zzf(s);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new zzf[n];
    }
}
