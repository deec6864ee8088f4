package ad.nativead.ui;

import android.view.View;

// closes the ad when the close button is clicked
public class AdBannerCloseListener implements View.OnClickListener {
	public final AdBannerView banner;

	public AdBannerCloseListener(AdBannerView banner) {
		this.banner = banner;
	}
	
	@Override
	public void onClick(View v) {
		banner.closeAd();
	}

}
