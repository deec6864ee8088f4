// Stand-in for the analytics platform SDK's device statistics reporter (its server is not to be had):
// a report cycle sends nothing.
package app.analytics.bridge.stats;

public class DeviceStatsReporter {
    public void runReportCycle() {
    }
}
