package ro.ixsanix.utils.gui;

/**
 * An item of a multiple selection box together with its checked flag.
 */
public class ListData {
    private Object data;
    private boolean selected;

    /**
     * Starts unchecked.
     */
    public ListData(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The item's own text, so lists show the item.
     */
    @Override
    public String toString() {
        return data.toString();
    }
}
