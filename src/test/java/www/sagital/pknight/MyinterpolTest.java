/*
 * Checks that myinterpol._createinterpolation picks swing, pow2 or bounce for types 0, 1 and 2,
 * and copies the actor, the position and the times into the record.
 */
package www.sagital.pknight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyinterpolTest {
    @Test
    public void recordHoldsTheKindAndTheTimes() throws Exception {
        Actor actor = new Actor();
        Interpolation[] kinds = {Interpolation.swing, Interpolation.pow2, Interpolation.bounce};
        for (int type = 0; type < 3; type++)
            assertSame(kinds[type], myinterpol._createinterpolation(null, actor, 0, 0, 1, 1, type).interpol);
        // The arguments are actor, x, y, countdown, duration and type. Type 9 is outside 0 to 2,
        // so the record holds none of the three shared Interpolations.
        main._interpolation record = myinterpol._createinterpolation(null, actor, 3, 4, 30, 60, 9);
        for (Interpolation kind : kinds)
            assertNotSame(kind, record.interpol);
        assertSame(actor, record.actor);
        assertEquals("x=3.0 y=4.0 countdown=30 duration=60", "x=" + record.x + " y=" + record.y + " countdown=" + record.countdown + " duration=" + record.duration);
    }
}
