/*
 * Runs as a no-argument function that reads two strings from the stored context and builds a
 * plain-text send intent. The intent is started through a chooser, and if no activity can take it
 * a toast shows a fallback message instead. The result is always Unit.
 */
package app.about;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import app.license.AppUtilsKt;

import info.dodata.soundmeter.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The recommend link's click: shares the recommend text through a chooser, with the title as subject. */
public final class ShareRecommendAction extends Lambda implements Function0 {

    /**
     * Used both for string lookup and for starting the chooser; AboutScreen passes in the
     * composition's local context.
     */
    public final Context mContext;

    public ShareRecommendAction(Context mContext) {
        // Arity 0 matches Function0.
        super(0);
        this.mContext = mContext;
    }

    @Override
    public final Object invoke() {
        Context c = this.mContext;
        Intrinsics.checkNotNullParameter(c, "mContext");
        String recommendTitle = c.getString(R.string.recommendTitle);
        Intrinsics.checkNotNullExpressionValue(recommendTitle, "mContext.getString(R.string.recommendTitle)");
        String recommendContent = c.getString(R.string.recommendContent);
        Intrinsics.checkNotNullExpressionValue(recommendContent, "mContext.getString(R.string.recommendContent)");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // These flags go on the shared intent, not on the chooser intent that startActivity
        // receives below.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // The title string serves as both the chooser title extra and the subject.
        intent.putExtra(Intent.EXTRA_TITLE, recommendTitle);
        intent.putExtra(Intent.EXTRA_SUBJECT, recommendTitle);
        intent.putExtra(Intent.EXTRA_TEXT, recommendContent);
        // Only ActivityNotFoundException from startActivity is caught and turned into a toast;
        // other exceptions propagate.
        try {
            c.startActivity(Intent.createChooser(intent, c.getString(R.string.recommendDefautlClient)));
        } catch (ActivityNotFoundException e) {
            String noClientMessage = c.getString(R.string.recommendDefautlNoClient);
            Intrinsics.checkNotNullExpressionValue(noClientMessage, "mContext.getString(R.str…recommendDefautlNoClient)");
            AppUtilsKt.showToast(c, noClientMessage);
        }
        return Unit.INSTANCE;
    }
}
