package ro.ixsanix.gef;

import java.util.Hashtable;

/**
 * Figura care poate primi parametrii prin tabela.
 */

public interface AbstractFig {

    /**
     * Seteaza datele despre figura curenta.
     */
    public void setParameters(Hashtable params);
}
