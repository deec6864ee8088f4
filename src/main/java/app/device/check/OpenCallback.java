package app.device.check;

/**
 * Marks a start-up module as a device check: the app start skips it where {@link DeviceGate} lets
 * the process through.
 */
public interface OpenCallback {
}
