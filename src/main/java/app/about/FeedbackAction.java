/*
 * Starts a mail app from the captured context with an ACTION_SENDTO intent. Its mailto URI and
 * subject come from string resources. If no activity takes the intent, a toast from another string
 * resource is shown instead, and invoke returns Unit either way.
 */
package app.about;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.license.AppUtilsKt;

import info.dodata.soundmeter.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The feedback link's click: a mail to the app's feedback address, with the app's name as subject. */
public final class FeedbackAction extends Lambda implements Function0 {

    public final Context mContext;

    public FeedbackAction(Context mContext) {
        super(0);
        this.mContext = mContext;
    }

    @Override
    public final Object invoke() {
        Context c = this.mContext;
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + c.getString(R.string.feedbackEmail)));
        intent.putExtra(Intent.EXTRA_SUBJECT, c.getString(R.string.app_name));
        // startActivity throws ActivityNotFoundException when no installed app handles mailto, so
        // the catch turns that case into the toast instead of a crash.
        try {
            c.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppUtilsKt.showToast(c, c.getString(R.string.feedbackNoClient));
        }
        return Unit.INSTANCE;
    }
}
