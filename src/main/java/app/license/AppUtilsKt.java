/*
 * Small app-wide helpers on a Context: long toasts, integer resources, creating and deleting
 * directories under the app's files dir, short date-time formatting, and the registration and
 * trial checks. isTrialExpired builds on isRegistered and keeps its expiry timestamp through
 * PreferenceDelegate, passing it the property descriptors from delegates. deleteRecursively relies
 * on FileTreeWalk handing back each directory after its contents.
 */
package app.license;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import app.common.FileTreeWalk;

import g9.b0_2;
import g9.m_2;
import g9.s_2;

import info.dodata.soundmeter.R;

import java.io.File;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.AbstractIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AppUtilsKt {
    /**
     * Property descriptors passed to PreferenceDelegate: index 0 for the registration flag and
     * index 2 for the expiry date; index 1 is not read in this class.
     */
    public static final KProperty<Object>[] delegates;
    public static final String storeName = "cw";

    static {
        KProperty[] properties = new KProperty[3];
        s_2 registeredStatus = new s_2(AppUtilsKt.class, "registeredStatus", "<v#0>");
        Objects.requireNonNull(b0_2.a);
        properties[0] = registeredStatus;
        properties[1] = new m_2(AppUtilsKt.class, "isRegisteredApp", "<v#1>");
        properties[2] = new m_2(AppUtilsKt.class, "longExpiredDate", "<v#2>");
        delegates = properties;
    }

    public static final void showToast(Context context, String msg) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Returns false for any registered install. Otherwise the first call stores now plus the
     * trialDay resource in days, and every call reports whether now is past that stored instant.
     */
    public static final boolean isTrialExpired(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        boolean isRegistered = isRegistered(mContext);
        boolean expired = false;
        if (!isRegistered) {
            Date date = new Date(System.currentTimeMillis());
            String versionName = "";
            try {
                String installedVersion = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
                Intrinsics.checkNotNullExpressionValue(installedVersion, "mContext.packageManager.\u2026ckageName, 0).versionName");
                versionName = installedVersion;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // The key includes the installed version name, so each version name keeps its own
            // expiry; if the version lookup fails, the key is plain expiredDate.
            String key = "expiredDate" + versionName;
            PreferenceDelegate sharedDelegate = new PreferenceDelegate(mContext, key, 0L);
            KProperty<Object>[] properties = delegates;
            // A stored 0 means no expiry has been set yet for this key.
            if (((Number) sharedDelegate.getValue(properties[2])).longValue() == 0) {
                Date time = new Date(System.currentTimeMillis());
                int trialDays = mContext.getResources().getInteger(R.integer.trialDay);
                Calendar instance = Calendar.getInstance();
                instance.setTime(time);
                // Field 5 is Calendar.DATE, and the default lenient calendar rolls over months, so
                // 25 January plus 14 days becomes 8 February at the same time of day.
                instance.set(Calendar.DATE, instance.get(5) + trialDays);
                Date expiry = instance.getTime();
                Intrinsics.checkNotNullExpressionValue(expiry, "now.time");
                long expiryMillis = expiry.getTime();
                sharedDelegate.setValue(properties[2], expiryMillis);
            }
            Date expiryDate = new Date(((Number) sharedDelegate.getValue(properties[2])).longValue());
            // after is strict, so the trial still counts as running at the exact expiry instant.
            if (date.after(expiryDate)) {
                expired = true;
            }
        }
        return expired;
    }

    public static final int getIntegerRes(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return context.getResources().getInteger(resId);
    }

    public static final String createFilesDir(Context context, String dirName) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        String path = context.getFilesDir().getAbsolutePath() + File.separator + dirName;
        Intrinsics.checkNotNullParameter(path, "path");
        File file = new File(path);
        // The path is returned whether or not mkdirs succeeds, so callers cannot assume the
        // directory exists.
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    public static final boolean deleteRecursively(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        File file = new File(path);
        FileTreeWalk fileTreeWalk = new FileTreeWalk(file);
        // The walk gives each directory after its contents, so a directory is deleted only once it
        // has been emptied.
        AbstractIterator iterator = fileTreeWalk.new FileTreeIterator();
        boolean deleted = true;
        while (true) {
            if (!iterator.hasNext()) {
                return deleted;
            }
            File current = (File) iterator.next();
            // A failed delete counts only if the file still exists, and the walk continues after a
            // failure. A path that does not exist yields no files, so the method returns true.
            if (!current.delete()) {
                if (current.exists()) {
                    deleted = false;
                }
            }
        }
    }

    public static final boolean isRegistered(Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        // A pro build counts as registered without reading preferences.
        if (context.getResources().getBoolean(R.bool.isProVersion)) {
            return true;
        }
        // The default is false, so an install with nothing stored is unregistered.
        PreferenceDelegate sharedDelegate = new PreferenceDelegate(context, "isRegisteredApp", Boolean.FALSE);
        return (Boolean) sharedDelegate.getValue(delegates[0]);
    }

    public static final String formatDateTime(Date date) {
        // Uses SHORT style for both date and time, in the default locale.
        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(dateTimeInstance, "getDateTimeInstance(\n   \u2026Locale.getDefault()\n    )");
        String format = dateTimeInstance.format(date);
        Intrinsics.checkNotNullExpressionValue(format, "dateToString.format(this)");
        return format;
    }

    public static final void showToastRes(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(resId)");
        showToast(context, string);
    }

    public static final void showToastResWithSuffix(Context context, int resId, String suffix) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        StringBuilder sb = new StringBuilder();
        sb.append(context.getString(resId));
        // The suffix is appended with no separator, and a null suffix appends the text null.
        sb.append(suffix);
        showToast(context, sb.toString());
    }
}
