/*
 * Fixed ClassPair: LaunchActivity as the first class and FragmentHostActivity as the second,
 * returned as class literals.
 */
package ui.provider;

import com.obnelia.FragmentHostActivity;
import com.pelvono.launch.LaunchActivity;

import app.bridge.core.ClassPair;

public final class ProviderClassPair implements ClassPair {

   @Override
   public Class<?> getFirstClass() { return LaunchActivity.class; }

   @Override
   public Class<?> getSecondClass() { return FragmentHostActivity.class; }

}
