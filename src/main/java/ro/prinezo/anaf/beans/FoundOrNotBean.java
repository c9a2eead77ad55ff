package ro.prinezo.anaf.beans;

/**
 * Un CUI din raspunsul ANAF: gasit (mesaj = denumire si adresa, tva = platitor TVA) sau negasit
 * (mesaj = motivul).
 */
public class FoundOrNotBean {

	private String cui;
	private String mesaj;
	private boolean tva;

	public String getCui() {
		return cui;
	}

	public String getMesaj() {
		return mesaj;
	}

	public boolean isTva() {
		return tva;
	}
}
