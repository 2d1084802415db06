/*
 * Builds the main window, gives it a size and title, makes closing it exit, and shows it.
 */
import javax.swing.JFrame;

public class Proj2App {

  public static void main(String[] args) {
    Proj2Frame p = new Proj2Frame();
    p.setSize( 500, 400 );
    p.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
    p.setTitle( "Project 2 Basic Mathematical Problems" );
    p.setVisible( true ); // Display the frame
  }
}
