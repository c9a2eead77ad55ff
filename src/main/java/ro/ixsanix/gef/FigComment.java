/*
 * Draws a rectangle with a block of text centred inside it and offers a popup menu to change the
 * text, the font size, the text colour and the fill colour, to delete the figure or to change its
 * stacking order. The text, font size and text colour are held by a TextDrawer, while the fill
 * colour belongs to the rectangle itself. Every dialog is parented on the main frame reached
 * through dataInterface.getDiagramModifier(), so dataInterface must be set before a menu action
 * runs. Changing the text or the font size re-measures the text and enlarges the rectangle when
 * needed, but never shrinks it.
 */
package ro.ixsanix.gef;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.Serializable;
import java.util.Vector;

import javax.swing.JColorChooser;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.tigris.gef.base.CmdReorder;
import org.tigris.gef.presentation.FigRect;
import org.tigris.gef.util.Localizer;

import ro.ixsanix.gef.data.DataInterface;
import ro.ixsanix.gef.data.DataInterfaceSetter;
import ro.ixsanix.gef.utils.gui.FontChangerDialog;
import ro.ixsanix.gef.utils.gui.TextChangerDialog;
import ro.ixsanix.utils.multilang.LangRoAll;

public class FigComment extends FigRect implements MouseListener, Serializable, DataInterfaceSetter {
	/**
	 * Holds the text, font size and text colour; its location is recomputed on every paint so the
	 * text stays centred after moves or resizes.
	 */
	protected TextDrawer figTextDrawer;

	/**
	 * Not serialized, so after deserialization it is null until setDataInterface supplies it
	 * again.
	 */
	protected transient DataInterface dataInterface;

	public FigComment(DataInterface intrface,int x, int y, int w, int h, boolean resizable, Color lColor, Color fColor) {
		super(x, y, w, h, resizable, lColor, fColor);
		figTextDrawer = new TextDrawer(x, y, w, h);
		dataInterface = intrface;		
	}
	public FigComment(DataInterface intrface, int x, int y, int w, int h) {
		super(x, y, w, h);
		figTextDrawer = new TextDrawer(x, y, w, h);
	        dataInterface = intrface;			
	}
	public FigComment(DataInterface intrface, int x, int y, int w, int h, Color lColor, Color fColor) {
		super(x, y, w, h, lColor, fColor);
		figTextDrawer = new TextDrawer(x, y, w, h);
	        dataInterface = intrface;			

	}
	public FigComment(DataInterface intrface, int x, int y, int w, int h, boolean resizable) {
		super(x, y, w, h, resizable);
		figTextDrawer = new TextDrawer(x, y, w, h);
	        dataInterface = intrface;			

	}
	/**
	 * The text's own minimum size plus a margin of 6 pixels in width and 5 in height; text
	 * measuring 40x12 gives 46x17. Both paint and the resizing setters rely on this value.
	 */
	public Dimension getMinimumSize() {
		Dimension dim = figTextDrawer.getMinimumSize();
		dim.setSize(dim.getWidth() + 6, dim.getHeight() + 5);
		return dim;
	}
	/**
	 * The rectangle is drawn on a copy of the graphics context so the 1-pixel stroke does not
	 * carry over to g1, on which the text is then drawn.
	 */
	public void paint(Object g1) {
		Graphics2D g = (Graphics2D) ((Graphics) g1).create();
		g.setStroke(new BasicStroke(1));
		super.paint((Object) g);
		g.dispose();
		// now print the text drawer     
		Dimension minSize = getMinimumSize();
		// Centres the padded text block in the figure: with _x = 10, _w = 100 and a minimum width
		// of 46, x = 10 + 27 = 37.
		int x = _x + (_w - minSize.width) / 2;
		int y = _y + (_h - minSize.height) / 2;
		figTextDrawer.setLocation(x,y);
		figTextDrawer.paint(g1);
		g.dispose();
	}
	public Vector getPopUpActions(MouseEvent me) {
		// A locked figure gets an empty list, so it shows no menu entries.
		if (getLocked()) {
			Vector popUpActions = new Vector(0);
			return popUpActions;
		} else {
			Vector popUpActions = new Vector();
			JMenuItem sizeItem= new JMenuItem("Font Size");
			sizeItem.addActionListener(new ActionListener() {
                      		  public void actionPerformed(ActionEvent e) {
					DBbridge modifier = dataInterface.getDiagramModifier();
	
					FontChangerDialog dialog = new FontChangerDialog(modifier.getMainFrame(),true,modifier.getMainFrame(),"Font Size",figTextDrawer.getFontSize());
					int size = dialog.getSelectedFontSize();					
					// A size of -1 from the dialog means no size was chosen, and the figure is
					// left unchanged.
					if(size!=-1){
					  setTextFontSize(size);

					  // Marks the figure's area for repaint so the new font size becomes visible.
					  damage();
					}

                      		  }});
			JMenuItem changeTextItem= new JMenuItem("Schimba text");
			changeTextItem.addActionListener(new ActionListener() {
                      		  public void actionPerformed(ActionEvent e) {
				     
					DBbridge modifier = dataInterface.getDiagramModifier();
	
					TextChangerDialog dialog = new TextChangerDialog(modifier.getMainFrame(),true,modifier.getMainFrame(),"Text Nou",FigComment.this.getText());
					String newMesaj = dialog.getInput(); 
		
					// A null input from the dialog leaves the current text in place.
					if(newMesaj!=null){
					  FigComment.this.setTextToTextDrawer(newMesaj);
					  FigComment.this.damage();
					}	
                      		  }});

			JMenuItem stergeItem= new JMenuItem(LangRoAll.sterge);
			stergeItem.addActionListener(new ActionListener() {
                      		  public void actionPerformed(ActionEvent e) {
				     
					// Removes the figure without asking the diagram modifier first.
					FigComment.this.deleteFromModel();
                      		  }});

			JMenuItem backColorItem= new JMenuItem("Background Color");
			backColorItem.addActionListener(new ActionListener() {
                      		  public void actionPerformed(ActionEvent e) {
					DBbridge modifier = dataInterface.getDiagramModifier();
	
					Color color = JColorChooser.showDialog(modifier.getMainFrame(),"Choose Color",FigComment.this.getFillColor());
					// JColorChooser.showDialog returns null when the dialog is cancelled, so the
					// colour is kept.
					if(color!=null){
						System.out.println("setting back color");
						FigComment.this.setFillColor(color);
						FigComment.this.damage();					
					}
                      		  }});
			JMenuItem forgroundColorItem= new JMenuItem("Forground Color");
			forgroundColorItem.addActionListener(new ActionListener() {
                      		  public void actionPerformed(ActionEvent e) {
					DBbridge modifier = dataInterface.getDiagramModifier();
	
					Color color = JColorChooser.showDialog(modifier.getMainFrame(),"Choose Color",FigComment.this.getForegroundColor());
					if(color!=null){
						System.out.println("setting back color");
						// The foreground colour applies to the text, not to the rectangle's line
						// colour.
						FigComment.this.figTextDrawer.setTextColor(color);						
						FigComment.this.damage();					
					}
                      		  }});


			JMenu menuFont = new JMenu("Font");
			menuFont.add(sizeItem);
			menuFont.add(forgroundColorItem);
			menuFont.add(backColorItem);
			// The ordering submenu reuses GEF's shared CmdReorder actions, which act on the
			// editor's current selection.
			JMenu ordering = new JMenu(Localizer.localize("PresentationGef", "Ordering"));
			ordering.setMnemonic('O');
			ordering.add(CmdReorder.BringForward);
			ordering.add(CmdReorder.SendBackward);
			ordering.add(CmdReorder.BringToFront);
			ordering.add(CmdReorder.SendToBack);
			// Resulting menu order: delete, change text, a separator, the Font submenu, then the
			// Ordering submenu.
			popUpActions.add(stergeItem);
			popUpActions.add(changeTextItem);
			popUpActions.add(new JPopupMenu.Separator());
			popUpActions.add(menuFont);
			popUpActions.add(ordering);

			return popUpActions;
		}
	}
	public void mouseClicked(MouseEvent me) {
	}
	public void mousePressed(MouseEvent e) {}
	public void mouseReleased(MouseEvent e) {
	}
	public void mouseEntered(MouseEvent e) {}
	public void mouseExited(MouseEvent e) {}

   /**
    * Sizes the drawer to the new text and grows the figure only where needed: with _w = 100, a
    * minimum width of 46 keeps 100, and a minimum width of 120 gives 120. It does not repaint, so
    * callers call damage().
    */
   protected void setTextToTextDrawer( String text){
	figTextDrawer.setText(text);
	Dimension minSize = getMinimumSize();
	figTextDrawer.setSize(minSize.width,minSize.height);
	this.setSize(Math.max(minSize.width,_w), Math.max(minSize.height,_h));
   }

   /**
    * Same resizing rule as for new text, applied after the font size changes.
    */
   public void setTextFontSize( int size){
	figTextDrawer.setFontSize(size);
	Dimension minSize = getMinimumSize();
	figTextDrawer.setSize(minSize.width,minSize.height);
	this.setSize(Math.max(minSize.width,_w), Math.max(minSize.height,_h));
   }
   
   public int getFontSize(){
	return figTextDrawer.getFontSize();
   }


   public void setText(String text){
	setTextToTextDrawer(text);
   }
   public String getText(){
	return figTextDrawer.getText();
   }
   /**
    * Does not request a repaint.
    */
   public void setForeground(Color color){
	figTextDrawer.setTextColor(color);
   }
   public Color getForegroundColor(){
	return figTextDrawer.getTextColor();
   }
    public void setBackground(Color color){
	setFillColor(color);
   }
   public Color getBackgroundColor(){
	return getFillColor() ;
   }
   public String toString(){
	return "";	
   }
    public void setDataInterface(DataInterface data){
        dataInterface = data;
  }

}
