/*
 * Combines the DBbridge callbacks with Serializable for implementations.
 */
package ro.ixsanix.gef;

import java.io.Serializable;

public interface DmiInterface extends DBbridge, Serializable {

}
