import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;

public class B_Robots_Random_And_BruteForceTest {
	// Both robots enter the n/s loop at (1,2) one tick after they start: their start ticks must
	// differ in parity, so the second one placed fails at tick 0 and takes tick 1.
	private static final String LOOP = "EsW\n.n.\n";

	private String[] run(String input) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new B_Robots_Random_And_BruteForce(new ByteArrayInputStream(
				input.getBytes()), out).run().end();
		return out.toString().trim().split("\\R");
	}

	@After
	public void restoreTL() {
		B_Robots_Random_And_BruteForce.TL = 1800L;
	}

	@Test
	public void modeZeroWritesOnlyTheCount() {
		assertEquals(Arrays.asList("2"), Arrays.asList(run("2 3 0\n" + LOOP)));
	}

	@Test
	public void modeOneListsEachRobotWithItsStartTick() {
		String[] lines = run("2 3 1\n" + LOOP);
		assertEquals(3, lines.length);
		assertEquals("2", lines[0]);
		Set<String> cells = new HashSet<String>();
		Set<String> ticks = new HashSet<String>();
		for (int i = 1; i < lines.length; i++) {
			String[] f = lines[i].split(" ");
			cells.add(f[0] + " " + f[1]);
			ticks.add(f[2]);
		}
		assertEquals(new HashSet<String>(Arrays.asList("1 1", "1 3")), cells);
		assertEquals(new HashSet<String>(Arrays.asList("1", "2")), ticks);
	}

	@Test
	public void robotThatCanOnlyMeetAnotherIsLeftOut() {
		// Both robots end on the holding cell between them, whatever their start ticks.
		B_Robots_Random_And_BruteForce.TL = 100L;
		assertEquals(Arrays.asList("1"), Arrays.asList(run("1 3 0\nE.W\n")));
	}
}
