package ro.ixsanix.gef.data;

import org.tigris.gef.graph.presentation.JGraph;

import ro.ixsanix.gef.DBbridge;

/**
 * Ce primeste o figura: puntea spre date si diagrama in care sta.
 */
public interface DataInterface {

    public DBbridge getDiagramModifier();

    public JGraph getJGraph();
}
