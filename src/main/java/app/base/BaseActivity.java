package app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.qq.e.base.IBase;

/**
 * Template activity: subclasses set up views, data, listeners and ads in that order.
 */
public abstract class BaseActivity extends AppCompatActivity implements IBase {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initData(savedInstanceState);
        initListeners();
        initAds();
    }

    public abstract void initListeners();

    public abstract void initAds();

    public abstract void initViews();

    public abstract void initData(Bundle savedInstanceState);
}
