package app.about;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.license.AppUtilsKt;

import g9.k_2;

import info.dodata.soundmeter.R;

import u8.l_2;

/** The feedback link's click: a mail to the app's feedback address, with the app's name as subject. */
public final class FeedbackAction extends k_2 implements f9.a_2 {

    public final Context mContext;

    public FeedbackAction(Context mContext) {
        super(0);
        this.mContext = mContext;
    }

    @Override
    public final Object s() {
        Context c = this.mContext;
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + c.getString(R.string.feedbackEmail)));
        intent.putExtra(Intent.EXTRA_SUBJECT, c.getString(R.string.app_name));
        try {
            c.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppUtilsKt.showToast(c, c.getString(R.string.feedbackNoClient));
        }
        return l_2.a;
    }
}
