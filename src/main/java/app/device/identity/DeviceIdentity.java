/*
 * Derives a device identifier and caches it for one shared DeviceIdentity object. resolveDeviceId
 * first reuses the value stored in KvStore. If there is none, it hashes a supplied Android
 * identifier, or else walks a chain of hardware-derived sources and hashes the first usable one
 * into a name-based UUID. Each later step runs only while isValidId still rejects deviceId, and
 * the result is written back to KvStore with a label of its source. A first call with no
 * identifier is deferred by incrementing retryCount instead.
 */
package app.device.identity;

import android.os.Build;
import android.text.TextUtils;

import com.cynorel.layout.DeviceInfo;
import com.text.codec.StringCodec;

import java.util.UUID;
import java.util.regex.Pattern;

import app.activity.hook.SdkHost;
import app.device.util.KvStore;
import app.ads.log.Logger2;
import app.text.codec.StringDecoder;
import app.text.format.DecodedStrings;

public class DeviceIdentity {

    /**
     * Lazily filled by getInstance and shared by every caller that goes through it.
     */
    public static DeviceIdentity instance;

    /**
     * Counts calls deferred because no identifier was passed; once it is above zero, later calls
     * proceed even with an empty identifier.
     */
    public int retryCount = 0;
    public long timestamp = 0;

    public String deviceId;

    /**
     * Label of the source the current deviceId came from, stored next to it in KvStore.
     */
    public String idSource;

    public void resolveDeviceId(String androidIdentifier, boolean isWai) {

        // The cached value is read first, so a previously stored valid id wins over every other
        // source and nothing is rewritten.
        deviceId = KvStore.getString2(StringDecoder.decodeString(new byte[]{}, 95), "");
        if (isValidId(deviceId)) return;//如果缓存的deviceId有效，直接返回

        // Example: a first call with an empty androidIdentifier and retryCount 0 goes to the else
        // branch and only increments retryCount; a second call with the same input then enters
        // this branch.
        if (retryCount > 0 || !TextUtils.isEmpty(androidIdentifier)) {//已重试过或androidIdentifier不为空

            Logger2.logWarn(StringCodec.decode(new byte[]{}, 15), DecodedStrings.concatDecoded(new byte[]{}, 216, new StringBuilder(), androidIdentifier));

            if (isValidId(androidIdentifier)) {
                idSource = StringCodec.decode(new byte[]{}, 231);
                // nameUUIDFromBytes builds an MD5-based UUID, so the same identifier always yields
                // the same deviceId across runs.
                deviceId = UUID.nameUUIDFromBytes(androidIdentifier.getBytes()).toString();
                KvStore.getStore().putString(StringDecoder.decodeString(new byte[]{}, 95), deviceId);
                // The source label goes under a different key from the one used by the hardware
                // chain below.
                KvStore.getStore().putString(StringDecoder.decodeString(new byte[]{}, 195), idSource);
            } else {
                // When neither condition holds, nothing is resolved or stored, and deviceId keeps
                // whatever invalid cached value was read.
                if ((SdkHost.sharedInstance().fallbackActivity != null || isWai)) {
                    //Android O 以下处理
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {

                        //拼接信息1
                        String string2 = DeviceInfo.getAndroidIdentifier() + DeviceInfo.getHardwareName();
                        // A concatenation of two strings is empty only when both parts are empty.
                        if (!TextUtils.isEmpty(string2)) {
                            idSource = DecodedStrings.appendDecoded(new byte[]{}, 4, new StringBuilder().append(DeviceInfo.getHardwareName()));
                            deviceId = UUID.nameUUIDFromBytes(string2.getBytes()).toString();
                        }
                        Logger2.logWarn(StringCodec.decode(new byte[]{}, 147), DecodedStrings.concatDecoded(new byte[]{}, 138, new StringBuilder(), string2));
                    }

                    //拼接信息3
                    if (!isValidId(deviceId)) {
                        // Reached only when the earlier steps left deviceId invalid; each later
                        // step repeats this guard, so the first usable source wins.
                        String imei = DeviceInfo.getImei();
                        if (!TextUtils.isEmpty(imei)) {
                            idSource = DecodedStrings.appendDecoded(new byte[]{}, 208, DecodedStrings.builderOf(imei));
                            deviceId = UUID.nameUUIDFromBytes(imei.getBytes()).toString();
                        }
                        Logger2.logWarn(StringCodec.decode(new byte[]{}, 74), DecodedStrings.concatDecoded(new byte[]{}, 228, new StringBuilder(), imei));
                    }

                    //添加 mac_address 拼接
                    if (!isValidId(deviceId)) {
                        String macAddress = DeviceInfo.getMacAddress();
                        if (!TextUtils.isEmpty(macAddress)) {
                            idSource = DecodedStrings.appendDecoded(new byte[]{}, 89, DecodedStrings.builderOf(macAddress));
                            deviceId = UUID.nameUUIDFromBytes(macAddress.getBytes()).toString();
                        }

                        Logger2.logWarn(StringDecoder.decodeString(new byte[]{}, 52), DecodedStrings.concatDecoded(new byte[]{}, 8, new StringBuilder(), macAddress));
                    }

                    //特定品牌时拼接
                    if (!isValidId(deviceId)) {
                        String brand = DeviceInfo.getBrand();
                        // Only brands equal, in lower case, to one of two decoded names take this
                        // step.
                        if (!TextUtils.isEmpty(brand) && (brand.toLowerCase().equals(StringCodec.decode(new byte[]{}, 252)) || brand.toLowerCase().equals(StringDecoder.decodeString(new byte[]{}, 47)))) {
                            String str = DeviceInfo.getSystemProperty("") + DeviceInfo.getHardwareName();
                            if (!TextUtils.isEmpty(str)) {
                                idSource = DecodedStrings.appendDecoded(new byte[]{}, 84, new StringBuilder().append(DeviceInfo.getHardwareName()));
                                deviceId = UUID.nameUUIDFromBytes(str.getBytes()).toString();
                            }

                            Logger2.logWarn(StringDecoder.decodeString(new byte[]{}, 112), DecodedStrings.concatDecoded(new byte[]{}, 70, new StringBuilder(), str));
                        }
                    }

                    //Android O 及以上处理
                    if (!isValidId(deviceId) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        String serialNumber = DeviceInfo.getSerialNumber();
                        // A serial equal to the decoded constant is skipped just like an empty
                        // one.
                        if (!TextUtils.isEmpty(serialNumber) && !serialNumber.equals(StringCodec.decode(new byte[]{}, 115))) {
                            String string4 = DeviceInfo.getSerialNumber() + DeviceInfo.getBuildId();
                            if (!TextUtils.isEmpty(string4)) {
                                idSource = DecodedStrings.completeDecoded(new byte[]{}, 141, new StringBuilder().append(DeviceInfo.getBuildId()));
                                deviceId = UUID.nameUUIDFromBytes(string4.getBytes()).toString();
                            }
                            Logger2.logWarn(StringCodec.decode(new byte[]{}, 27), DecodedStrings.joinDecoded(new byte[]{}, 176, new StringBuilder(), string4));
                        }
                    }

                    //拼接信息4 系统启动时间（毫秒） + 硬件名称
                    if (!isValidId(deviceId)) {
                        // Boot time plus hardware name is the last hardware-based source tried.
                        String bootTimeMillis = DeviceInfo.getBootTimeMillis() + DeviceInfo.getHardwareName();
                        if (!TextUtils.isEmpty(bootTimeMillis)) {
                            idSource = DecodedStrings.completeDecoded(new byte[]{}, 140, new StringBuilder().append(DeviceInfo.getHardwareName()));
                            deviceId = UUID.nameUUIDFromBytes(bootTimeMillis.getBytes()).toString();
                        }
                        Logger2.logWarn(StringCodec.decode(new byte[]{}, 1), DecodedStrings.concatDecoded(new byte[]{}, 84, new StringBuilder(), bootTimeMillis));
                    }
                    //兜底deviceId
                    if (!isValidId(deviceId)) {
                        Logger2.logWarn(StringCodec.decode(new byte[]{}, 219), StringCodec.decode(new byte[]{}, 58));
                        // Last resort when every source left deviceId invalid; idSource is not
                        // reassigned here, so it keeps its previous value.
                        deviceId = StringDecoder.decodeString(new byte[]{}, 241);
                    }
                    //缓存已获取的deviceId，与特定值相同时不进行本地化存储操作。
                    if (!deviceId.equals(StringDecoder.decodeString(new byte[]{}, 94))) {
                        KvStore.getStore().putString(StringDecoder.decodeString(new byte[]{}, 95), deviceId);
                        KvStore.getStore().putString(StringDecoder.decodeString(new byte[]{}, 65), idSource);
                    }
                }

            }
        } else {
            // Defers resolution: deviceId keeps the cached value, which may be empty.
            retryCount++;
        }

    }


    /**
     * Creates the shared object on first use without locking; later calls return the same
     * instance.
     */
    public static DeviceIdentity getInstance() {
        if (instance == null) {
            instance = new DeviceIdentity();
        }
        return instance;
    }


    public boolean isValidId(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) return false;
        // An id is rejected when it is empty or when it fully matches the decoded pattern, which
        // is recompiled on every call.
        return !Pattern.compile(StringDecoder.decodeString(new byte[]{}, 126)).matcher(deviceId).matches();
    }

}
