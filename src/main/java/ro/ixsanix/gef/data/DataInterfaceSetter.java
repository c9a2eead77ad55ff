package ro.ixsanix.gef.data;

/**
 * Figura careia i se poate da (din nou) interfata de date.
 */
public interface DataInterfaceSetter {

    public void setDataInterface(DataInterface data);
}
