/*
 * Declares an ARouter provider contract that adds a single onLoad callback.
 */
package app.binding.mapper.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ProviderService extends IProvider {
    void onLoad();
}
