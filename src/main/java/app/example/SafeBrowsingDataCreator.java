/*
 * Rebuilds a SafeBrowsingData from a SafeParcel-encoded Parcel, taking a string from field 2 and a
 * DataHolder from field 3 and skipping any other field id. Fields that never appear stay null, and
 * the read must end exactly at the object's end.
 */
package app.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.SafeBrowsingData;

public final class SafeBrowsingDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        DataHolder holder = null;
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        String s = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // The default case comes first, but Java matches cases by value, so ids 2 and 3
                // still reach their own branches.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 2: {
                    s = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    holder = SafeParcelReader.createParcelable(parcel, header, DataHolder.CREATOR);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SafeBrowsingData(s, holder);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new SafeBrowsingData[size];
    }
}
