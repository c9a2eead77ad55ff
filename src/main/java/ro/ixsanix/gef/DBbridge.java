package ro.ixsanix.gef;

import java.awt.Frame;

/**
 * 
 * Interfata DBbridge este folosita de diagrama pentru a comunica cu exteriorul:
 * ex. nume, nr. de locuri, detalii despre mese. Este o simpla punte.
 * 
 */

public interface DBbridge {

    /**
     * Used as the parent window for the dialogs and message boxes the figures open, so it should
     * return a visible frame before any table is clicked or edited.
     */
    public Frame getMainFrame(); // fereastra principala
    
    /**
     * Metoda care va fi apelata atunci cand se apasa click pe o masa.
     * @param numeMasa
     */
    public void buttonPush(String numeMasa);
    
    /**
     * Este apelata cand se intrebuinteaza triggerul 'sterge' din popup.
     */
    public boolean canDelete(String nume);

    /**
     * Adauga o masa noua.
     */
    public boolean add(String masa, int tip, int nrLocuri, boolean virtuala, String detalii);

    /**
     * Este apelata cand se apasa pe triggerul 'modifica' din popup. Aici se
     * verifica daca masa poate sau nu fi modificata.
     */
    public boolean canModify(String numeVechi, String numeNou, int nrLocuri, boolean virtuala,
	    String detalii);
}
