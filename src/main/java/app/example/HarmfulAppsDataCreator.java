package app.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safetynet.HarmfulAppsData;

/**
 * Rebuilds HarmfulAppsData from a field-tagged parcel. Any field missing from the parcel keeps its
 * default of null or 0.
 */
public final class HarmfulAppsDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int l = ParcelHelper.readObjectEnd(parcel);
        int number = 0;
        byte[] bytes = null;
        String s = null;
        while (parcel.dataPosition() < l) {
            final int i = parcel.readInt();
            // The low 16 bits of the header are the field id. Unknown ids are skipped, and a
            // repeated id overwrites the earlier value.
            switch (0xFFFF & i) {
                case 2: {
                    s = ParcelHelper.readString(parcel, i);
                    continue;
                }
                case 3: {
                    bytes = ParcelHelper.readByteArray(parcel, i);
                    continue;
                }
                case 4: {
                    number = ParcelHelper.readInt(parcel, i);
                    continue;
                }
                default: {
                    ParcelHelper.skipField(parcel, i);
                    continue;
                }
            }
        }
        ParcelHelper.checkAtEnd(parcel, l);
        return new HarmfulAppsData(s, bytes, number);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new HarmfulAppsData[n];
    }
}
