/*
 * Converts a pixel rectangle to a Box2D centre and back, with different scales on each axis.
 */
package www.sagital.pknight;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.math.Vector2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PosconTest {
    @Test
    public void rectangleToBox2dCentreAndBack() throws Exception {
        main._scalex = 10;
        main._scaley = 20;
        main._vpw = 800;
        main._vph = 600;
        Vector2 centre = poscon._world2box2d(null, 100, 50, 20, 40);
        // The numbers fit a centre measured from the middle of the viewport: (100+20/2-800/2)/10 =
        // -29 and (50+40/2-600/2)/20 = -11.5.
        assertEquals("(-29.0,-11.5)", centre.toString());
        // the size comes back in Box2D units
        Vector2 corner = poscon._box2d2world(null, centre.x, centre.y, 20 / 10f, 40 / 20f);
        assertEquals("(100.0,50.0)", corner.toString());
    }
}
