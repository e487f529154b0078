package app.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.zzd;

/**
 * Builds a zzd from field 2, a long, and field 3, an array read with the HarmfulAppsData creator.
 * Missing fields stay 0 and null.
 */
public final class HarmfulAppsListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        long longValue = 0L;
        final int l = ParcelHelper.readObjectEnd(parcel);
        HarmfulAppsData[] array = null;
        while (parcel.dataPosition() < l) {
            final int i = parcel.readInt();
            // Only the low 16 bits select the field. Any other id is skipped rather than failing
            // the read.
            switch (0xFFFF & i) {
                case 2: {
                    longValue = ParcelHelper.readLong(parcel, i);
                    continue;
                }
                case 3: {
                    array = ParcelHelper.readTypedArray(parcel, i, HarmfulAppsData.CREATOR);
                    continue;
                }
                default: {
                    ParcelHelper.skipField(parcel, i);
                    continue;
                }
            }
        }
        ParcelHelper.checkAtEnd(parcel, l);
        return new zzd(longValue, array, 0, false);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new zzd[n];
    }
}
