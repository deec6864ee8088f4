package app.geo.model;

import o0Oo00o0.ooOOOO0o.oO0Oo00O.oo000OOO.o0OOOoo0;

/**
 * Statistics describing a particular city/district.
 */
public final class CityItem {
    @o0OOOoo0("AddSureCount")
    private long addSureCount;
    @o0OOOoo0("City")
    private String city;
    @o0OOOoo0("CleanDays")
    private String cleanDays;
    @o0OOOoo0("CureCount")
    private long cureCount;
    @o0OOOoo0("DeadCount")
    private long deadCount;
    @o0OOOoo0("DoubtCount")
    private long doubtCount;
    @o0OOOoo0("ExistSureCount")
    private String existSureCount;
    @o0OOOoo0("ExtendInfo")
    private String extendInfo;
    @o0OOOoo0("Id")
    private String id;
    @o0OOOoo0("Province")
    private String province;
    @o0OOOoo0("SureCount")
    private long sureCount;
    @o0OOOoo0("UpdateTime")
    private String updateTime;

    public final long getAddSureCount() {
        return this.addSureCount;
    }

    public final String getCity() {
        return this.city;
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

    public final long getSureCount() {
        return this.sureCount;
    }
}
