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

public final class ShareRecommendAction extends Lambda implements Function0 {

    public final Context mContext;

    public ShareRecommendAction(Context mContext) {
        super(0);
        this.mContext = mContext;
    }

    @Override
    public final Object invoke() {
        Context c = this.mContext;
        Intrinsics.checkNotNullParameter(c, "mContext");
        String recommendString = c.getString(R.string.recommendTitle);
        Intrinsics.checkNotNullExpressionValue(recommendString, "mContext.getString(R.string.recommendTitle)");
        String intentContent = c.getString(R.string.recommendContent);
        Intrinsics.checkNotNullExpressionValue(intentContent, "mContext.getString(R.string.recommendContent)");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // The flags include FLAG_ACTIVITY_NEW_TASK, which startActivity needs when mContext is not
        // an Activity.
        intent.setFlags(276824064);
        // The title goes into both TITLE and SUBJECT, so apps that read either one show it.
        intent.putExtra("android.intent.extra.TITLE", recommendString);
        intent.putExtra("android.intent.extra.SUBJECT", recommendString);
        intent.putExtra("android.intent.extra.TEXT", intentContent);
        try {
            c.startActivity(Intent.createChooser(intent, c.getString(R.string.recommendDefautlClient)));
        } catch (ActivityNotFoundException e) {
            String delegates_showToast = c.getString(R.string.recommendDefautlNoClient);
            Intrinsics.checkNotNullExpressionValue(delegates_showToast, "mContext.getString(R.str…recommendDefautlNoClient)");
            AppUtilsKt.showToast(c, delegates_showToast);
        }
        return Unit.INSTANCE;
    }
}
