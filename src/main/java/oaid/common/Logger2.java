package oaid.common;

/**
 * An entry that a {@link oaid.api.ServiceDescriptor} lists beside its service class; the sources
 * only hold it as that array's element type.
 */
public interface Logger2 {
}
