/*
 * Finds the package name the app's resources are registered under by asking for the owning package
 * of a bundled string resource, and falls back to the context's own package name when that
 * resource is not found.
 */
package core.util;

import android.content.Context;
import android.content.res.Resources;

import info.dodata.soundmeter.R;

public final class ResourceUtil {
    public static String resolvePackageName(Context context) {
        String packageName;
        try {
            packageName =
                    context.getResources()
                            .getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            packageName = context.getPackageName();
        }
        return packageName;
    }
}
