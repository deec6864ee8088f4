package ad.nativead.ui;

import android.view.View;

// click listener that ignores clicks
public class EmptyClickListener2 implements View.OnClickListener {
	public EmptyClickListener2(AdBannerView banner) {
	}

	@Override
	public void onClick(View v) {
	}
}
