/*
 * Rebuilds a HarmfulAppsData from a SafeParcel-encoded Parcel: it reads the object header to learn
 * where the object ends, walks each field header up to that point, and keeps a string, a byte
 * array and an int by field id. Unknown ids are skipped, and fields that never appear stay null or
 * 0.
 */
package app.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.HarmfulAppsData;

public final class HarmfulAppsDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        int number = 0;
        byte[] bytes = null;
        String s = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    s = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    continue;
                }
                case 4: {
                    number = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        // Checks that reading stopped exactly at the end from validateObjectHeader, so a field
        // whose length disagrees with the header makes the read fail here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new HarmfulAppsData(s, bytes, number);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new HarmfulAppsData[size];
    }
}
