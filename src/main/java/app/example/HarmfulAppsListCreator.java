/*
 * Rebuilds a zzd from a SafeParcel-encoded Parcel: field 2 supplies a long and field 3 an array of
 * HarmfulAppsData, while other field ids are skipped. Fields that never appear keep 0L or null,
 * and the last two constructor arguments are fixed values.
 */
package app.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.zzd;

public final class HarmfulAppsListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        long longValue = 0L;
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        HarmfulAppsData[] array = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    longValue = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 3: {
                    // Reads a length-prefixed array whose elements are each decoded by
                    // HarmfulAppsData.CREATOR.
                    array = SafeParcelReader.createTypedArray(parcel, header, HarmfulAppsData.CREATOR);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzd(longValue, array, 0, false);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new zzd[size];
    }
}
