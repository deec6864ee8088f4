package app.geo.model;

import java.util.List;

import app.text.codec.StringDecoder;
import app.text.format.builder.BuilderFormatter;

import com.guard.strings.GuardStrings;

import o0Oo00o0.ooOOOO0o.oO0Oo00O.oo000OOO.o0OOOoo0;

/**
 * Record describing provincial statistics published by the backend.
 */
public final class ProvinceStats {
    @o0OOOoo0("addSureCount")
    private long addSureCount;
    @o0OOOoo0("cities")
    private List<CityItem> cities;
    @o0OOOoo0("cureCount")
    private long cureCount;
    @o0OOOoo0("deadCount")
    private long deadCount;
    @o0OOOoo0("doubtCount")
    private long doubtCount;
    @o0OOOoo0("id")
    private String id;
    @o0OOOoo0("province")
    private String province;
    @o0OOOoo0("severeCount")
    private long severeCount;
    @o0OOOoo0("sureCount")
    private long sureCount;

    public final long getAddSureCount() {
        return this.addSureCount;
    }

    public final List<CityItem> getCities() {
        return this.cities;
    }

    public final long getCureCount() {
        return this.cureCount;
    }

    public final long getDeadCount() {
        return this.deadCount;
    }

    public final long getDoubtCount() {
        return this.doubtCount;
    }

    public final String getProvince() {
        return this.province;
    }

    public final long getSevereCount() {
        return this.severeCount;
    }

    public final long getSureCount() {
        return this.sureCount;
    }

    @Override
    public String toString() {
        return BuilderFormatter.decodeWith(new byte[]{}, 24, new StringBuilder(GuardStrings.decodeString(new byte[]{}, 145) + this.addSureCount + StringDecoder.decodeString(new byte[]{}, 77) + this.cureCount + GuardStrings.decodeString(new byte[]{}, 97) + this.deadCount + StringDecoder.decodeString(new byte[]{}, 10) + this.doubtCount + GuardStrings.decodeString(new byte[]{}, 140) + this.id + GuardStrings.decodeString(new byte[]{}, 52) + this.province + GuardStrings.decodeString(new byte[]{}, 217) + this.severeCount + StringDecoder.decodeString(new byte[]{}, 68) + this.sureCount));
    }
}
