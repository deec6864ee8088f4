package app.settings;

import app.text.codec.StringDecoder;
import com.cynorel.layout.DeviceInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import app.sdk.core.config.runtime.ActionType;
import app.activity.hook.SdkHost;
import app.core.logging.LogDispatcher;
import app.ads.log.Logger2;
import app.text.codec.internal.impl.ByteDecoder;

public class AppConfig {
    public static AppConfig instance;
    public HashMap<String, Object> settings;
    public boolean cacheEnabled;
    public static boolean loaded = false;
    public int mode = -1;

    public String baseUrl;
    public String cacheDir;

    public static AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }

        if (!loaded && SdkHost.sharedInstance().started) {
            File configFile = new File(DeviceInfo.getStorageDir(), ByteDecoder.decodeString(new byte[]{}, 224));
            if (configFile.exists()) {
                Logger2.logWarn(ByteDecoder.decodeString(new byte[]{}, 122), StringDecoder.decodeString(new byte[]{}, 67) + configFile.getPath());
                Properties props = new Properties();
                FileInputStream fis = null;
                // Anything escaping the inner block still closes the stream before propagating.
                try {
                    try {
                        fis = new FileInputStream(configFile);
                        props.load(new InputStreamReader(fis, StringDecoder.decodeString(new byte[]{}, 216)));
                        instance.settings = new HashMap<>();

                        for (Map.Entry<Object, Object> entry : props.entrySet()) {
                            Logger2.logWarn(StringDecoder.decodeString(new byte[]{}, 123), entry.getKey() + StringDecoder.decodeString(new byte[]{}, 247) + entry.getValue());
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            if (key.equals(ByteDecoder.decodeString(new byte[]{}, 226))) {
                                instance.cacheEnabled = Boolean.parseBoolean((String) value);
                            }
                            if (key.equals(StringDecoder.decodeString(new byte[]{}, 202))) {
                                boolean sdkTelemetry = Boolean.parseBoolean((String) value);
                            }
                            if (key.equals(ByteDecoder.decodeString(new byte[]{}, 151))) {
                                String sessionGuid = (String) value;
                            }
                            if (key.equals(ByteDecoder.decodeString(new byte[]{}, 29))) {
                                instance.mode = Integer.parseInt((String) value);
                                if (instance.mode == 1) {
                                    {
                                        ActionType.Builder builder = new ActionType.Builder();
                                        builder.disableAnalytics();
                                        builder.setDebug(true);
                                        builder.disableTelemetry();
                                        ActionType originConfig = builder.build();
                                        LogDispatcher.shared().setEnabled(originConfig.isEnabled());
                                        SdkHost.sharedInstance().setAutoStart(originConfig.isEnabled());
                                    }
                                }
                            }
                            if (key.equals(ByteDecoder.decodeString(new byte[]{}, 212))) {
                                instance.cacheDir = (String) value;
                            }
                            if (key.equals(ByteDecoder.decodeString(new byte[]{}, 181))) {
                                instance.baseUrl = (String) value;
                            }
                            instance.settings.put(key, value);
                        }

                    } catch (Exception e) {
                        Logger2.logWarn(ByteDecoder.decodeString(new byte[]{}, 127), StringDecoder.decodeString(new byte[]{}, 34) + e.toString());
                    }
                } catch (Throwable t) {
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (IOException e) {
                            Logger2.logWarn(ByteDecoder.decodeString(new byte[]{}, 103),
                                    ByteDecoder.decodeString(new byte[]{}, 7));
                        }
                    }
                    throw t;
                }
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        Logger2.logWarn(StringDecoder.decodeString(new byte[]{}, 154),
                                ByteDecoder.decodeString(new byte[]{}, 107));
                    }
                }
            } else {
                Logger2.logWarn(ByteDecoder.decodeString(new byte[]{}, 90),
                        StringDecoder.decodeString(new byte[]{}, 206));
            }

            loaded = true;
        }
        return instance;
    }
}
