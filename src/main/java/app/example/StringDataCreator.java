/*
 * Rebuilds a zzf from a SafeParcel-encoded Parcel that carries one string in field 2; other field
 * ids are skipped, and an absent string is passed on as null.
 */
package app.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.zzf;

public final class StringDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        String s = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 2: {
                    s = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
        }
        // Fails if reading stopped short of or past the end returned by validateObjectHeader.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzf(s);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new zzf[size];
    }
}
