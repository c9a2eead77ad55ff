package ro.ixsanix.gef;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JLabel;

/**
 * Deseneaza textul unei figuri, cate o linie pentru fiecare '\n', fiecare linie centrata in
 * latimea data prin setSize.
 */
public class TextDrawer {

    /**
     * Folosit doar pentru masurarea textului, deci merge si fara fereastra.
     */
    private static final JLabel masurator = new JLabel();

    private int x;

    private int y;

    private int w;

    private int h;

    private String text = "";

    private Font font = new Font("Dialog", Font.PLAIN, 12);

    private Color textColor = Color.black;

    public TextDrawer(int x, int y, int w, int h) {
	this.x = x;
	this.y = y;
	this.w = w;
	this.h = h;
    }

    public void setLocation(int x, int y) {
	this.x = x;
	this.y = y;
    }

    public void setSize(int w, int h) {
	this.w = w;
	this.h = h;
    }

    /**
     * Liniile sunt centrate in dreptunghiul (x, y, w, h); un text mai mare decat el iese in afara.
     */
    public void paint(Object graphics) {
	Graphics g = (Graphics) graphics;
	g.setFont(font);
	g.setColor(textColor);
	FontMetrics fm = g.getFontMetrics();
	String[] lines = text.split("\n", -1);
	int lineY = y + (h - lines.length * fm.getHeight()) / 2 + fm.getAscent();
	for (int i = 0; i < lines.length; i++) {
	    String line = lines[i];
	    g.drawString(line, x + (w - fm.stringWidth(line)) / 2, lineY);
	    lineY += fm.getHeight();
	}
    }

    /**
     * Marimea textului: latimea celei mai lungi linii si inaltimea tuturor liniilor. Intoarce de
     * fiecare data un obiect nou, pe care apelantii il modifica.
     */
    public Dimension getMinimumSize() {
	FontMetrics fm = masurator.getFontMetrics(font);
	String[] lines = text.split("\n", -1);
	int width = 0;
	for (int i = 0; i < lines.length; i++) {
	    width = Math.max(width, fm.stringWidth(lines[i]));
	}
	return new Dimension(width, lines.length * fm.getHeight());
    }

    public void setText(String text) {
	this.text = text == null ? "" : text;
    }

    public String getText() {
	return text;
    }

    public void setFontSize(int size) {
	font = font.deriveFont((float) size);
    }

    public int getFontSize() {
	return font.getSize();
    }

    public void setTextColor(Color color) {
	textColor = color;
    }

    public Color getTextColor() {
	return textColor;
    }
}
