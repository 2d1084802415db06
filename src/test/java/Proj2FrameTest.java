/*
 * JUnit tests that build a Proj2Frame, type into its text fields, fire its buttons with doClick,
 * and then read back the result fields, the radio buttons and the button icon. Each test gets a
 * new frame from setUp, and tearDown disposes every AWT frame, including the one Proj2App.main
 * shows, so windows don't pile up between tests. The price tests go through compare, which sets
 * both prices before it clicks.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Frame;
import java.awt.MediaTracker;

import javax.swing.ImageIcon;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Types into the frame's fields and clicks its buttons as a user would. Needs a display (Xvfb).
 */
public class Proj2FrameTest {
  Proj2Frame frame;

  @Before
  public void setUp() {
    frame = new Proj2Frame();
  }

  @After
  public void tearDown() {
    // Frame.getFrames lists every frame the process created, not only the field's frame.
    for ( Frame f : Frame.getFrames() ) {
      f.dispose();
    }
  }

  @Test
  public void startShowsTheFrameWithItsTabsAndTheSnowflakeIcon() {
    Proj2App.main( new String[0] );
    Proj2Frame shown = null;
    for ( Frame f : Frame.getFrames() ) {
      // The visibility check keeps only a frame that is on screen.
      if ( f instanceof Proj2Frame && f.isVisible() ) {
        shown = (Proj2Frame) f;
      }
    }
    assertTrue( shown != null );
    assertEquals( "Project 2 Basic Mathematical Problems", shown.getTitle() );
    assertEquals( 3, shown.tabPane.getTabCount() );
    assertEquals( "Area/Cir", shown.tabPane.getTitleAt( 0 ) );
    assertEquals( "Compare Sodas", shown.tabPane.getTitleAt( 1 ) );
    assertEquals( "Snow Fall", shown.tabPane.getTitleAt( 2 ) );
    assertSame( shown.flakeIC, shown.avgBUT.getIcon() );
    // COMPLETE shows that the snowflake image actually loaded, not just that an icon object was
    // set.
    assertEquals( MediaTracker.COMPLETE, ( (ImageIcon) shown.avgBUT.getIcon() ).getImageLoadStatus() );
  }

  @Test
  public void radiusGivesRoundedAreaAndCircumference() {
    frame.radiusTF.setText( "1.1" );
    frame.acBUT.doClick();
    // Area π·1.1² ≈ 3.801 rounds to 3.80, shown as "3.8"; the circumference 2π·1.1 ≈ 6.912 gives
    // "6.91".
    assertEquals( "3.8", frame.areaTF.getText() );
    assertEquals( "6.91", frame.cirTF.getText() );
  }

  @Test
  public void cheaperTwoLiterIsMarked() {
    compare( "2.00", "3.00" );
    assertEquals( "1.0", frame.cost2lTF.getText() );
    assertEquals( "1.41", frame.cost6packTF.getText() );
    // The lower unit cost, 1.0 against 1.41, selects the two-liter button.
    assertTrue( frame.twolRB.isSelected() );
  }

  @Test
  public void depositIsAddedBeforeTheConversion() {
    frame.includeDepCBX.doClick();
    compare( "1.95", "3.00" );
    // 1.95 only reaches 1.0 per liter if the deposit is added before dividing by 2.
    assertEquals( "1.0", frame.cost2lTF.getText() );
    assertEquals( "1.55", frame.cost6packTF.getText() );
  }

  @Test
  public void cheaperSixPackIsMarkedAndATieKeepsTheMark() {
    compare( "3.00", "3.00" );
    assertTrue( frame.sixPackRB.isSelected() );
    assertTrue( !frame.twolRB.isSelected() );
    // 2.82/2 = 1.41 ties the six-pack's 1.41, and the earlier six-pack mark stays.
    compare( "2.82", "3.00" );
    assertEquals( frame.cost2lTF.getText(), frame.cost6packTF.getText() );
    assertTrue( frame.sixPackRB.isSelected() );
  }

  @Test
  public void fiveDaysGiveTheirRoundedAverage() {
    frame.monTF.setText( "1" );
    frame.tuesTF.setText( "2" );
    frame.wedTF.setText( "3" );
    frame.thurTF.setText( "4" );
    frame.friTF.setText( "5.17" );
    frame.avgBUT.doClick();
    // (1+2+3+4+5.17)/5 = 3.034, which rounds to "3.03".
    assertEquals( "3.03", frame.avgTF.getText() );
  }

  @Test
  public void blankFieldThrowsAndLeavesTheResults() {
    compare( "2.00", "3.00" );
    try {
      // The blank price fails to parse, and the exception escapes through doClick.
      compare( "5.00", "" );
      fail( "a blank price must throw" );
    }
    catch ( NumberFormatException expected ) {
    }
    assertEquals( "1.0", frame.cost2lTF.getText() );
    assertEquals( "1.41", frame.cost6packTF.getText() );
    assertTrue( frame.twolRB.isSelected() );
  }

  private void compare( String price2l, String price6pack ) {
    frame.price2lTF.setText( price2l );
    frame.price6packTF.setText( price6pack );
    frame.compareBUT.doClick();
  }
}
