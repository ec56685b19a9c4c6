package app.ads;

import android.app.AppOpsManager;
import android.content.Context;

/** Thin calls into the app-op API added in API 29, where an op can be checked without being noted. */
public final class AppOpsHelperQ {
    private AppOpsHelperQ() {}

    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    /** The op's mode for the uid and package, without noting the op or throwing on a denied one. */
    public static int checkOpNoThrow(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
