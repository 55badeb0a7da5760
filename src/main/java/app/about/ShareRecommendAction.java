package app.about;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import app.license.AppUtilsKt;

import g9.j_2;
import g9.k_2;

import info.dodata.soundmeter.R;

import u8.l_2;

public final class ShareRecommendAction extends k_2 implements f9.a_2 {

    public final Context mContext;

    public ShareRecommendAction(Context mContext) {
        super(0);
        this.mContext = mContext;
    }

    @Override
    public final Object s() {
        Context c = this.mContext;
        j_2.f(c, "mContext");
        String recommendString = c.getString(R.string.recommendTitle);
        j_2.e(recommendString, "mContext.getString(R.string.recommendTitle)");
        String intentContent = c.getString(R.string.recommendContent);
        j_2.e(intentContent, "mContext.getString(R.string.recommendContent)");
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
            j_2.e(delegates_showToast, "mContext.getString(R.str…recommendDefautlNoClient)");
            AppUtilsKt.showToast(c, delegates_showToast);
        }
        return l_2.a;
    }
}
