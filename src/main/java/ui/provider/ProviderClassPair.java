package ui.provider;

import com.obnelia.core.HostTarget;
import com.launch.main.LaunchTarget;

import app.bridge.core.ClassPair;

public final class ProviderClassPair implements ClassPair {

   @Override
   public Class<?> getFirstClass() { return LaunchTarget.class; }

   @Override
   public Class<?> getSecondClass() { return HostTarget.class; }

}
