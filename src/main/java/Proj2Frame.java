/*
 * Builds a three-tab Swing window. The tabs compute a circle's area and circumference from a
 * radius, compare soda cost per liter for a 2-liter bottle and a six-pack, and average five daily
 * snowfall entries. The constructor calls jbInit, which places every component at fixed pixel
 * positions, fills the tabs and registers this frame as the listener on the three buttons. Each
 * click reaches actionPerformed, which picks the calculation by event source, parses the input
 * fields as doubles, rounds the results to two decimals and writes them into read-only fields.
 */
import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

public class Proj2Frame extends JFrame implements ActionListener {
  /**
   * Loaded from the classpath through the system class loader when the frame is created, and used
   * as the icon of the averaging button.
   */
  ImageIcon flakeIC = new ImageIcon(ClassLoader.getSystemResource("images/snowflakes.jpg"));

  /**
   * Any exception from jbInit is caught and printed, so construction still returns a frame,
   * possibly with its layout only partly set up.
   */
  public Proj2Frame() {
    try {
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
	  /**
	   * The three checks are separate ifs, but a click has only one source, so only one block
	   * runs. Double.parseDouble throws NumberFormatException on empty or non-numeric text, which
	   * ends the handler before that tab's output fields change.
	   */
	  public void actionPerformed( ActionEvent e ) {
	    if ( e.getSource() == acBUT ) {
	      String temp = radiusTF.getText(); // Get the value
	      double a = Double.parseDouble( temp ); // Convert to double
	      // Uses the fixed factors 3.14 and 6.28 rather than Math.PI, so radius 10 shows area
	      // 314.0 and circumference 62.8.
	      double area = 3.14 * a * a;
	      double circum = 6.28 * a;
	      System.out.println( "area " + area );
	      System.out.println( "circum " + circum );
	      // Rounds to two decimals by scaling by 100, adding 0.5 and truncating with the int cast:
	      // 2.346 becomes 234.6, then 235.1, then 235, then 2.35. Scaled values outside int range
	      // clamp to the int limits.
	      area = (int)( area * 100.0 + 0.5 );
	      area = area / 100.0;
	      circum = (int)( circum * 100.0 + 0.5 );
	      circum = circum / 100.0;
	      String temp2 = new Double( area ).toString();
	      String temp3 = new Double( circum ).toString();
	      areaTF.setText( temp2 );
	      cirTF.setText( temp3 );
	    }
	    if ( e.getSource() == compareBUT ) {
	      String temp = price2lTF.getText(); // Get the value
	      double p2L = Double.parseDouble( temp ); // Convert to double
	      temp = price6packTF.getText(); // Get the value
	      double p6P = Double.parseDouble( temp ); // Convert to double
	      double OZSPERLITER = 33.8140227;
	      // When the deposit box is checked, 0.05 is added to the 2-liter price and 0.30 to the
	      // six-pack price before either per-liter cost is computed.
	      if ( includeDepCBX.isSelected() ) {
	      p2L = p2L + .05;
	      p6P = p6P + .30;
	      }
	      double price2L = p2L / 2;
	      // For prices 1.50 and 3.00 with no deposit, the 2-liter cost is 1.50 / 2 = 0.75. The
	      // six-pack cost is 3.00 * 33.8140227 / 72, about 1.4089, which rounds to 1.41.
	      double price6pk = ( p6P * OZSPERLITER ) / ( 72.0 );
	      price2L = (int)( price2L * 100.0 + 0.5 );
	      price2L = price2L / 100.0;
	      price6pk = (int)( price6pk * 100.0 + 0.5 );
	      price6pk = price6pk / 100.0;
	      String temp3 = new Double( price2L ).toString();
	      String temp4 = new Double( price6pk ).toString();
	      cost6packTF.setText( temp4 );
	      cost2lTF.setText( temp3 );
	      // Compares the rounded costs and selects the radio button of the cheaper item. In the
	      // example, 1.41 > 0.75, so twolRB is selected. When both round to the same value,
	      // neither branch runs and the previous selection stays.
	      if ( price6pk > price2L ) {
	        sixPackRB.setSelected( false );
	        twolRB.setSelected( true );
	      }
	      if ( price2L > price6pk ) {
	        sixPackRB.setSelected( true );
	        twolRB.setSelected( false );
	      }
	    }
	    if ( e.getSource() == avgBUT ) {
	      String temp = monTF.getText(); // Get the value
	      double sm = Double.parseDouble( temp ); // Convert to double
	      temp = tuesTF.getText(); // Get the value
	      double st = Double.parseDouble( temp ); // Convert to double
	      temp = wedTF.getText(); // Get the value
	      double sw = Double.parseDouble( temp ); // Convert to double
	      temp = thurTF.getText(); // Get the value
	      double sr = Double.parseDouble( temp ); // Convert to double
	      temp = friTF.getText(); // Get the value
	      double sf = Double.parseDouble( temp ); // Convert to double
	      // Exactly five fields are read, so the sum is divided by 5.0; entries 1, 2, 3, 4 and 5
	      // give 3.0.
	      double avg = ( sm + st + sw + sr + sf ) / 5.0;
	      avg = (int)( avg * 100.0 + 0.5 );
	      avg = avg / 100.0;

	      String temp2 = new Double( avg ).toString();
	      avgTF.setText( temp2 );

	    }
	  }
	  /**
	   * Called once from the constructor. With a null layout on the content pane and on each
	   * panel, components appear only where setBounds places them, so a new component needs its
	   * own bounds or it stays at zero size. Fields set not editable are output-only and are
	   * filled by actionPerformed.
	   */
	  private void jbInit() throws Exception {
	    getContentPane().setLayout( null );
	    tabPane.setBounds( new Rectangle( 30, 20, 348, 273 ) );
	    snowAvgPAN.setLayout( null );
	    sodaCompPAN.setLayout( null );
	    areaCirPAN.setLayout( null );
	    areaLBL.setText( "Area" );
	    areaLBL.setBounds( new Rectangle( 24, 93, 90, 24 ) );
	    areaTF.setEnabled( false );
	    areaTF.setEditable( false );
	    areaTF.setText( "" );
	    areaTF.setBounds( new Rectangle( 23, 121, 90, 25 ) );
	    cirLBL.setText( "Circumference" );
	    cirLBL.setBounds( new Rectangle( 25, 164, 90, 24 ) );
	    cirTF.setEditable( false );
	    cirTF.setBounds( new Rectangle( 23, 190, 90, 25 ) );
	    radiusLBL.setText( "Radius" );
	    radiusLBL.setBounds( new Rectangle( 24, 21, 90, 24 ) );
	    radiusTF.setBounds( new Rectangle( 23, 50, 90, 25 ) );
	    acBUT.setBounds( new Rectangle( 154, 47, 90, 29 ) );
	    acBUT.setText( "Find A+C" );
	    cost2lTF.setEditable( false );
	    cost2lTF.setText( "" );
	    cost2lTF.setBounds( new Rectangle( 162, 42, 112, 26 ) );
	    price6packLBL.setText( "Price in $ for a 6 pack" );
	    price6packLBL.setBounds( new Rectangle( 21, 82, 145, 18 ) );
	    cost6packTF.setEditable( false );
	    cost6packTF.setBounds( new Rectangle( 161, 107, 112, 26 ) );
	    cost2lLBL.setText( "Cost in $/L" );
	    cost2lLBL.setBounds( new Rectangle( 161, 16, 145, 18 ) );
	    price2lTF.setBounds( new Rectangle( 23, 43, 112, 26 ) );
	    cost6packLBL.setText( "Cost in $/L" );
	    cost6packLBL.setBounds( new Rectangle( 160, 81, 145, 18 ) );
	    price2lLBL.setText( "Price in $ for 2 Liter" );
	    price2lLBL.setBounds( new Rectangle( 22, 17, 145, 18 ) );
	    price6packTF.setText( "" );
	    price6packTF.setBounds( new Rectangle( 22, 108, 112, 26 ) );
	    twolRB.setText( "" );
	    twolRB.setBounds( new Rectangle( 295, 40, 107, 27 ) );
	    sixPackRB.setText( "jRadioButton1" );
	    sixPackRB.setBounds( new Rectangle( 295, 105, 16, 19 ) );
	    includeDepCBX.setText( "" );
	    includeDepCBX.setBounds( new Rectangle( 20, 154, 19, 14 ) );
	    includeDepLBL.setText( "Include Deposit" );
	    includeDepLBL.setBounds( new Rectangle( 48, 152, 100, 18 ) );
	    compareBUT.setBackground( Color.orange );
	    compareBUT.setBounds( new Rectangle( 160, 148, 97, 26 ) );
	    compareBUT.setActionCommand( "compBUT" );
	    compareBUT.setText( "Compare" );
	    monTF.setText( "" );
	    monTF.setBounds( new Rectangle( 21, 32, 75, 24 ) );
	    monLBL.setText( "Snow Monday" );
	    monLBL.setBounds( new Rectangle( 17, 9, 88, 20 ) );
	    tuesTF.setBounds( new Rectangle( 20, 85, 75, 24 ) );
	    tuesLBL.setText( "Snow Tuesday" );
	    tuesLBL.setBounds( new Rectangle( 17, 62, 88, 20 ) );
	    wedTF.setBounds( new Rectangle( 20, 143, 75, 24 ) );
	    wedLBL.setText( "Snow Wednesday" );
	    wedLBL.setBounds( new Rectangle( 18, 120, 106, 20 ) );
	    thurTF.setBounds( new Rectangle( 18, 197, 75, 24 ) );
	    thurLBL.setText( "Snow Thursday" );
	    thurLBL.setBounds( new Rectangle( 20, 174, 110, 20 ) );
	    friTF.setBounds( new Rectangle( 165, 32, 75, 24 ) );
	    friLBL.setText( "Snow Friday" );
	    friLBL.setBounds( new Rectangle( 166, 8, 88, 20 ) );
	    avgBUT.setBounds( new Rectangle( 160, 68, 90, 74 ) );
	    avgBUT.setIcon( flakeIC );
	    avgBUT.setText( "Average" );
	    avgTF.setEditable( false );
	    avgTF.setBounds( new Rectangle( 164, 195, 75, 24 ) );
	    avgLBL.setText( "Average" );
	    avgLBL.setBounds( new Rectangle( 166, 172, 88, 20 ) );
	    getContentPane().add( tabPane );
	    snowAvgPAN.add( tuesLBL );
	    snowAvgPAN.add( tuesTF );
	    snowAvgPAN.add( monTF );
	    snowAvgPAN.add( wedLBL );
	    snowAvgPAN.add( wedTF );
	    snowAvgPAN.add( thurLBL );
	    snowAvgPAN.add( thurTF );
	    snowAvgPAN.add( friTF );
	    snowAvgPAN.add( friLBL );
	    snowAvgPAN.add( avgBUT );
	    snowAvgPAN.add( avgTF );
	    snowAvgPAN.add( avgLBL );
	    snowAvgPAN.add( monLBL );
	    // Tabs appear in the order they are added: Area/Cir, then Compare Sodas, then Snow Fall.
	    tabPane.add( areaCirPAN, "Area/Cir" );
	    areaCirPAN.add( areaTF );
	    areaCirPAN.add( radiusTF );
	    areaCirPAN.add( cirLBL );
	    areaCirPAN.add( radiusLBL );
	    areaCirPAN.add( cirTF );
	    areaCirPAN.add( areaLBL );
	    areaCirPAN.add( acBUT );
	    sodaCompPAN.add( price6packLBL );
	    sodaCompPAN.add( price2lTF );
	    sodaCompPAN.add( price2lLBL );
	    sodaCompPAN.add( cost2lLBL );
	    sodaCompPAN.add( cost6packLBL );
	    sodaCompPAN.add( cost6packTF );
	    sodaCompPAN.add( cost2lTF );
	    sodaCompPAN.add( price6packTF );
	    sodaCompPAN.add( twolRB );
	    sodaCompPAN.add( sixPackRB );
	    sodaCompPAN.add( includeDepCBX );
	    sodaCompPAN.add( includeDepLBL );
	    sodaCompPAN.add( compareBUT );
	    tabPane.add( sodaCompPAN, "Compare Sodas" );
	    tabPane.add( snowAvgPAN,"Snow Fall" );
	    // All three buttons share this frame as their listener; actionPerformed tells them apart
	    // by event source, not by action command.
	    acBUT.addActionListener( this );
	    compareBUT.addActionListener( this );
	    avgBUT.addActionListener( this );
	    // Grouping the two radio buttons lets only one be selected at a time, which fits the
	    // single choice that actionPerformed sets.
	    recBG.add( twolRB );
	    recBG.add( sixPackRB );
	  }
	/**
	 * These fields are initialized with their declarations, which run before the constructor body,
	 * so every component already exists when jbInit configures it.
	 */
	JTabbedPane tabPane = new JTabbedPane();
	JPanel snowAvgPAN = new JPanel();
	JPanel areaCirPAN = new JPanel();
	JPanel sodaCompPAN = new JPanel();
	JLabel areaLBL = new JLabel();
	JTextField areaTF = new JTextField();
	JLabel cirLBL = new JLabel();
	JTextField cirTF = new JTextField();
	JLabel radiusLBL = new JLabel();
	JTextField radiusTF = new JTextField();
	JButton acBUT = new JButton();
	JTextField cost2lTF = new JTextField();
	JLabel price6packLBL = new JLabel();
	JTextField cost6packTF = new JTextField();
	JLabel cost2lLBL = new JLabel();
	JTextField price2lTF = new JTextField();
	JLabel cost6packLBL = new JLabel();
	JLabel price2lLBL = new JLabel();
	JTextField price6packTF = new JTextField();
	ButtonGroup recBG = new ButtonGroup();
	JRadioButton twolRB = new JRadioButton();
	JRadioButton sixPackRB = new JRadioButton();
	JCheckBox includeDepCBX = new JCheckBox();
	JLabel includeDepLBL = new JLabel();
	JButton compareBUT = new JButton();
	JTextField monTF = new JTextField();
	JLabel monLBL = new JLabel();
	JTextField tuesTF = new JTextField();
	JLabel tuesLBL = new JLabel();
	JTextField wedTF = new JTextField();
	JLabel wedLBL = new JLabel();
	JTextField thurTF = new JTextField();
	JLabel thurLBL = new JLabel();
	JTextField friTF = new JTextField();
	JLabel friLBL = new JLabel();
	JButton avgBUT = new JButton();
	JTextField avgTF = new JTextField();
	JLabel avgLBL = new JLabel();
}
