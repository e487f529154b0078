package app.example;

import android.content.Context;
import android.support.v4.content.ContextCompat;

public class PermissionChecker {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
