/*
 * Runs under Robolectric so real Parcel, Looper and Context objects exist. It checks the package's
 * SafeParcelable creators against objects written by the Play services classes themselves:
 * harmful-app entries, an array of them inside zzd, a string inside zzf, and safe-browsing data.
 * It also checks that an unknown field id is skipped and that an object header claiming fewer
 * bytes than its fields need is refused with ParseException. Last, it checks that ClientBuilder
 * hands its arguments to a ServiceClient unchanged.
 */
package app.example;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.SafeBrowsingData;
import com.google.android.gms.safetynet.zzd;
import com.google.android.gms.safetynet.zzf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParcelAndClientTest {

    /**
     * writeToParcel leaves the position at the end, so the parcel is rewound to 0 for the creator
     * to read from the start.
     */
    private static Parcel written(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void creatorsReadWhatTheRealClassesWrote() {
        HarmfulAppsData app = new HarmfulAppsData("com.example.bad", new byte[]{1, 2, 3}, 4);
        HarmfulAppsData read = (HarmfulAppsData) new HarmfulAppsDataCreator().createFromParcel(written(app));
        assertEquals("com.example.bad", read.apkPackageName);
        assertArrayEquals(new byte[]{1, 2, 3}, read.apkSha256);
        assertEquals(4, read.apkCategory);

        HarmfulAppsData other = new HarmfulAppsData("com.example.worse", new byte[]{9}, 2);
        zzd list = (zzd) new HarmfulAppsListCreator().createFromParcel(
                written(new zzd(1234567890123L, new HarmfulAppsData[]{app, other}, 5, true)));
        assertEquals(1234567890123L, list.zzf);
        assertEquals(2, list.zzg.length);
        assertEquals("com.example.worse", list.zzg[1].apkPackageName);

        zzf token = (zzf) new StringDataCreator().createFromParcel(written(new zzf("token")));
        assertEquals("token", token.getTokenResult());

        SafeBrowsingData browsing = (SafeBrowsingData) new SafeBrowsingDataCreator().createFromParcel(
                written(new SafeBrowsingData("meta", DataHolder.empty(7))));
        assertEquals("meta", browsing.getMetadata());
        // DataHolder.empty(7) carries only a status code, so that code is what shows the holder
        // survived the round trip.
        assertEquals(7, browsing.getBlacklistsDataHolder().getStatusCode());
    }

    @Test
    public void unknownFieldsAreSkippedAndAShortObjectIsRefused() {
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader reserves the object's length word, and finishObjectHeader fills it in
        // once the fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The creator has no field 99, so it must skip the field by its stored length and still
        // find field 2.
        SafeParcelWriter.writeLong(parcel, 99, 42L);
        SafeParcelWriter.writeString(parcel, 2, "kept", false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        assertEquals("kept", ((zzf) new StringDataCreator().createFromParcel(parcel)).getTokenResult());

        Parcel shortObject = written(new HarmfulAppsData("com.example.bad", new byte[]{1}, 4));
        // Offset 4 is the size word that follows the 4-byte object header. Overwriting it with 8
        // declares a body too short for the fields written after it.
        shortObject.setDataPosition(4);
        shortObject.writeInt(8);
        shortObject.setDataPosition(0);
        try {
            new HarmfulAppsDataCreator().createFromParcel(shortObject);
            fail();
        } catch (SafeParcelReader.ParseException expected) {
        }
    }

    @Test
    public void clientBuilderMakesAServiceClientWithWhatItWasGiven() {
        Context context = RuntimeEnvironment.getApplication();
        ClientSettings settings = new ClientSettings();
        ApiClient.ConnectionCallbacks callbacks = new ApiClient.ConnectionCallbacks() {
        };
        ApiClient.ConnectionFailedListener failed = new ApiClient.ConnectionFailedListener() {
        };
        ServiceClient client = (ServiceClient) new ClientBuilder().createClient(
                context, Looper.getMainLooper(), settings, null, callbacks, failed);
        // assertSame checks identity, so a copied or replaced argument would fail.
        assertSame(context, client.context);
        assertSame(Looper.getMainLooper(), client.looper);
        assertSame(settings, client.clientSettings);
        assertSame(callbacks, client.connectionCallbacks);
        assertSame(failed, client.connectionFailedListener);
    }
}
