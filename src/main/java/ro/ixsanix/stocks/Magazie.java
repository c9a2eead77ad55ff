package ro.ixsanix.stocks;

/**
 * O magazie (gestiune) de stoc, cunoscuta dupa denumire.
 */
public class Magazie {
    private String label;

    public Magazie(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
