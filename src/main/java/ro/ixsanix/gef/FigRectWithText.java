/*
 * Shows a name, plus an optional second line of details, centred in a thick-bordered rectangle,
 * and carries a seat count, a virtual flag and full details that are exchanged with the DBbridge
 * returned by dataInterface. What the figure does depends on whether the editor can select
 * elements. In that mode the popup offers delete and modify, each approved by the DBbridge before
 * the figure changes. Otherwise the popup is empty and a mouse release reports the name through
 * buttonPush. Setting the name or the details rebuilds the shown text, grows the figure if needed
 * and repaints it.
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
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import org.tigris.gef.base.Editor;
import org.tigris.gef.presentation.FigRect;

import ro.ixsanix.gef.data.DataInterface;
import ro.ixsanix.gef.data.DataInterfaceSetter;
import ro.ixsanix.gef.utils.gui.DiagramRestaurantInputDialog;
import ro.ixsanix.utils.gui.Validators;
import ro.ixsanix.utils.multilang.LangRoAll;

/**
 * Rectangle figure with centered text, showing a named restaurant element
 * in the diagram.
 */
public class FigRectWithText extends FigRect implements MouseListener,FigRestaurant,DataInterfaceSetter {

  /**
   * The stroke to draw with.
   */
  private static final BasicStroke stroke = new BasicStroke(4);
  /**
   * The drawer object for the text.
   */
  protected TextDrawer figTextDrawer;

  /**
   * Not serialized, so it is null after deserialization until setDataInterface restores it;
   * isEditorMode then reports false.
   */
  protected transient DataInterface dataInterface;
  /**
   * The key passed to the DBbridge in canDelete, canModify and buttonPush, and the first line of
   * the shown text.
   */
  protected String nume="";
  protected String detalii="";
  /**
   * The seat count, virtual flag and full details are only stored and handed to dialogs or the
   * DBbridge; they are never drawn.
   */
  protected int nrLocs;
  protected boolean virtuala;
  protected String fullDetails;

   public FigRectWithText(DataInterface intrface,int x, int y, int w, int h) {
        super(x, y, w, h);
        figTextDrawer = new TextDrawer(x, y, w, h);
        dataInterface = intrface;
  }
   public FigRectWithText(DataInterface intrface, int x, int y, int w, int h, Color lColor, Color fColor) {
        super(x, y, w, h, lColor, fColor);
        figTextDrawer = new TextDrawer(x, y, w, h);
        dataInterface = intrface;
  }
   public FigRectWithText(DataInterface intrface, int x, int y, int w, int h, boolean resizable) {
        super(x, y, w, h, resizable);
        figTextDrawer = new TextDrawer(x, y, w, h);
        dataInterface = intrface;
  }
  public FigRectWithText(DataInterface intrface, int x, int y, int w, int h, boolean resizable,Color lColor, Color fColor) {
        super(x, y, w, h, resizable,lColor,fColor);
        figTextDrawer = new TextDrawer(x, y, w, h);
        dataInterface = intrface;
  }
  
  /** 
   * Paints the rectangle and the centered text.  Uses the graphics context
   * specified as the parameter.
   *
   * @param g1 The graphics context to use.
   */    
  public void paint(Object g1) {
      Graphics2D g = (Graphics2D)  ((Graphics) g1).create();
      g.setStroke(stroke);
      super.paint((Object) g);
      g.dispose();
      // now print the text drawer     
      Dimension minSize = getMinimumSize();
      // Centres the padded text block: with _y = 0, _h = 70 and a minimum height of 17, y = 0 + 26
      // = 26.
      int x = _x + (_w - minSize.width) / 2;
      int y = _y + (_h - minSize.height) / 2;
      figTextDrawer.setLocation(x,y);
      figTextDrawer.paint(g1);
      g.dispose();
  }

  /** 
   * Returns the minimum size of the text plus a small margin.  
   *
   * @return Minimum size of the text plus a small margin.
   */    
  public Dimension getMinimumSize() {
      Dimension dim= figTextDrawer.getMinimumSize();
      dim.setSize(dim.getWidth() +  6, dim.getHeight() + 5);
      return dim;
  }

  public Vector getPopUpActions(MouseEvent me) {
	// Outside editor mode the list is empty, so no menu appears.
	if(!this.isEditorMode()){
            Vector popUpActions = new Vector(0);
            return popUpActions;
        } else {
            Vector popUpActions = new Vector(5);
        JMenuItem stergeItem= new JMenuItem(LangRoAll.sterge);
        stergeItem.addActionListener(new ActionListener() {
                          public void actionPerformed(ActionEvent e) {
				try{
					DBbridge modifier = dataInterface.getDiagramModifier();
					// The DBbridge decides whether the name may be removed; a refusal only shows a
					// message and keeps the figure.
					if(modifier.canDelete(nume)){	       				     
					      FigRectWithText.this.deleteFromModel();
					}else{
						JOptionPane.showMessageDialog(modifier.getMainFrame(),"NU se poate sterge :\""+nume+"\"");		
					}
				}catch(Throwable ex){
					ex.printStackTrace();
				}
                          }});
	JMenuItem modificaItem = new JMenuItem(LangRoAll.modifica);
        modificaItem.addActionListener(new ActionListener() {
                          public void actionPerformed(ActionEvent e) {
				try{
					DBbridge modifier = dataInterface.getDiagramModifier();

					DiagramRestaurantInputDialog dialog = new DiagramRestaurantInputDialog(modifier.getMainFrame(),true,modifier.getMainFrame(),LangRoAll.modifica,nume,nrLocs,virtuala,fullDetails);
					String newName = dialog.getInput();
					// A null name means the dialog was cancelled, and nothing is changed.
					if(newName==null)
					    return;
					String nrLocuri = dialog.getNrLocuri();
					int nrL = 1;
					
					// A seat entry that Validators.correctInteger rejects falls back to 1: "abc"
					// gives 1, "12" gives 12.
					if(Validators.correctInteger(nrLocuri)){
					    nrL = Integer.parseInt(nrLocuri);
					}
					boolean vir = dialog.isVirtuala();
					String fullD = dialog.getDetalii();

					// The DBbridge gets the old name together with the new values. Only when it
					// agrees are all four fields set; setNume is the one that rebuilds the shown
					// text and repaints.
					if(modifier.canModify(nume,newName,nrL,vir,fullD)){
					 	setNume(newName);
					 	setNrLocuri(nrL);
					 	setVirtuala(vir);
					 	setFullDetails(fullD);
					}else{
						JOptionPane.showMessageDialog(modifier.getMainFrame(),"Nu puteti modifica",LangRoAll.eroare,JOptionPane.ERROR_MESSAGE);
					}	
				}catch(Throwable ex){
					ex.printStackTrace();
				}
                          }});
	popUpActions.add(stergeItem);
	popUpActions.add(modificaItem);
        return popUpActions;
   }
  }
  public void mouseClicked(MouseEvent me) {
  }
  public void mousePressed(MouseEvent e) {}
  public void mouseReleased(MouseEvent e) {
	// Events already consumed by another handler are ignored.
	if(e.isConsumed()==true) return;
	   try{
		// Outside editor mode a release acts as a button press and reports this figure's name.
		if(!this.isEditorMode()){

			DBbridge modifier = dataInterface.getDiagramModifier();
			modifier.buttonPush(nume);					
		}
	   }catch(Throwable ex){
		ex.printStackTrace();
	   }	
  }
  public void mouseEntered(MouseEvent e) {}
  public void mouseExited(MouseEvent e) {}
 
  /**
   * Builds the shown text: nume "T1" with detalii "D" gives "T1\nD"; when Validators.correctString
   * rejects detalii, only the name is shown. The figure then grows to fit, without shrinking, and
   * is repainted.
   */
  private void setTextToTextDrawer(){
	String toSet = nume;
	if(Validators.correctString(detalii)){
		toSet+="\n"+detalii;
	}
     	figTextDrawer.setText(toSet);
      	Dimension minSize = getMinimumSize();
      	figTextDrawer.setSize(minSize.width,minSize.height);
      	this.setSize(Math.max(minSize.width,_w), Math.max(minSize.height,_h));
      	damage();
  }

  public String toString(){
	return "";
   }

   /**
    * Null is stored as an empty string before the shown text is rebuilt.
    */
   public void setDetalii(String ospatarName){
	if(ospatarName!=null)
		this.detalii = ospatarName;
	else{
		this.detalii = "";
	}
	setTextToTextDrawer();
   }

   public String getNume(){
	return this.nume;
   }

   /**
    * Resizes like the text setter but requests no repaint.
    */
   public void setFontSize( int size){
	figTextDrawer.setFontSize(size);
	Dimension minSize = getMinimumSize();
	figTextDrawer.setSize(minSize.width,minSize.height);
	this.setSize(Math.max(minSize.width,_w), Math.max(minSize.height,_h));
   }
/**
 * Null is stored as an empty string, and the shown text is rebuilt and repainted.
 */
public void setNume(String text){
	if(text!=null)
		this.nume = text;
	else{
		this.nume = "";
	}
	setTextToTextDrawer();
   }

    /**
     * Editor mode means the graph's editor currently allows element selection; without a data
     * interface it reports false.
     */
    public boolean isEditorMode(){
    	if(dataInterface!=null){
    		Editor editor = this.dataInterface.getJGraph().getEditor();
    		return editor.canSelectElements();
    	}
    	System.out.println("FigRectWithText.isEditorMode() : dataInterface = null");
	return false;
    }

    public void setDataInterface(DataInterface data){
        dataInterface = data;
    }
    /**
     * These setters only store values and request no repaint.
     */
    public void setNrLocuri(int nrL){
	 nrLocs = nrL;
    }
    public void setVirtuala(boolean v){
	virtuala = v;    
    }
    public void setFullDetails(String text){
	fullDetails = text;	
    }
    public int getNrLocs(){
	return nrLocs;
    }
    public boolean isVirtuala(){
	return virtuala;
    }
    public String getFullDetails(){
	return fullDetails;	
    }
}
