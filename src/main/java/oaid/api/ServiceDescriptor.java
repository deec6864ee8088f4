/*
 * Exposes a service class, its Logger2 entries and a delegate descriptor.
 */
package oaid.api;

import oaid.common.Logger2;

public interface ServiceDescriptor {

    Class<?> getServiceClass();

    Logger2[] getEntries();

    ServiceDescriptor getDelegate();
}
