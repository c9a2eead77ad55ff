/*
 * Methods through which a creation mode fills a new restaurant figure after its dialog, and the
 * name getter.
 */
package ro.ixsanix.gef;

public interface FigRestaurant {
    public void setDetalii(String ospatarName);
    public String getNume();
    public void setFontSize( int size);
    public void setNume(String text);
    public void setNrLocuri(int nrL);
    public void setVirtuala(boolean v);
    public void setFullDetails(String text);
}
