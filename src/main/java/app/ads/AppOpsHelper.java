package app.ads;

import android.app.AppOpsManager;
import android.content.Context;

/** Thin calls into the Android app-op API, usable from API 23. */
public final class AppOpsHelper {
    private AppOpsHelper() {}

    /** The app op behind a permission, or null when the permission has none. */
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    /** Notes the op as a proxy op for the package and returns its mode, without throwing on a denied op. */
    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String packageName) {
        return appOpsManager.noteProxyOpNoThrow(op, packageName);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
