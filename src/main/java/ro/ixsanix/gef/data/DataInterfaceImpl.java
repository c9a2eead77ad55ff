/*
 * Returns exactly the diagram and data bridge given to the constructor; neither reference is
 * checked for null, and neither can be changed afterwards.
 */
package ro.ixsanix.gef.data;

import org.tigris.gef.graph.presentation.JGraph;

import ro.ixsanix.gef.DBbridge;

public class DataInterfaceImpl implements DataInterface {

    private JGraph graph;

    private DBbridge modifier;

    public DataInterfaceImpl(JGraph graph, DBbridge modifier) {
	this.graph = graph;
	this.modifier = modifier;
    }

    public DBbridge getDiagramModifier() {
	return modifier;
    }

    public JGraph getJGraph() {
	return graph;
    }
}
