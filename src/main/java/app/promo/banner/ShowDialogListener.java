package app.promo.banner;

import android.app.Dialog;
import android.content.Context;
import android.lflctsur.wpctsboost.R;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.text.codec.StringDecoder;
import com.values.ValueReader;

import app.ads.log.Logger2;
import app.reporting.upload.RemoteConfig;

public class ShowDialogListener implements View.OnClickListener {

    public final PromoBannerConfig controller;
    public final Context context;
    public final int mode;

    public ShowDialogListener(final PromoBannerConfig controller, final Context context, final int mode) {
        this.controller = controller;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        String logMessage = StringDecoder.decode(new byte[]{}, 35) + mode;
        Logger2.log(StringDecoder.decode(new byte[]{}, 92), logMessage);
        int currentType = PromoBannerConfig.getInstance().getMode();
        String notice;
        if (mode != 3 || currentType == mode) {
            notice = ValueReader.read(StringDecoder.decode(new byte[]{}, 210));
            if (TextUtils.isEmpty(notice)) {
                PromoBannerConfig.getInstance();
                notice = RemoteConfig.shared().noticeText;
            }
            StringBuilder builder = new StringBuilder();
            String noticeLog = app.text.build.DecodeAppender.appendDecoded(new byte[]{},
                    255, builder, notice);
            Logger2.log(app.text.codec.StringDecoder.decodeString(new byte[]{}, 170), noticeLog);
            if (mode == 3 && TextUtils.isEmpty(notice)) {
                notice = context.getResources().getString(R.string.default_notice);
            }
        } else {
            notice = context.getResources().getString(R.string.default_notice);
        }
        if (!TextUtils.isEmpty(notice)) {
            Dialog dialog = new Dialog(context, R.style.notice_dialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_notice, null);
            ((TextView) view.findViewById(R.id.notice_title)).setText(context.getResources().getString(R.string.notice_title));
            TextView contentView = (TextView) view.findViewById(R.id.notice_content);
            contentView.setScrollbarFadingEnabled(false);
            contentView.setMaxHeight((int) (context.getResources().getDisplayMetrics().heightPixels * 0.5));
            contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
            contentView.setText(notice);
            ((TextView) view.findViewById(R.id.notice_confirm)).setOnClickListener(new DismissDialogListener(dialog));
            dialog.setContentView(view);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }
}
