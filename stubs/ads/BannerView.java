// Stand-in for the ad SDK's banner view (AdView): a plain grey placeholder with the word "Ad"; nothing is fetched or shown from a network.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class BannerView extends TextView {
    public BannerView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.DKGRAY);
    }

    public void setAdSize(BannerSize size) {
        setMinHeight(Math.round(Math.max(size.height, 50) * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String id) {
    }

    public void loadAd(BannerRequest request) {
    }
}
