/*
 * Runs UI.main end to end on a scripted System.in and captures System.out. It then checks that key
 * fragments of the session appear: an invalid-choice message, re-prompts after bad letters, the
 * results of add, both subtractions, multiply and evaluate, and the message for an empty
 * polynomial.
 */
package eg.edu.alexu.csd.datastructure.linkedList.cs.Tests;

import eg.edu.alexu.csd.datastructure.linkedList.cs.Classes.UI;

import static org.junit.jupiter.api.Assertions.assertTrue;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class JUnit_UI {

	@Test
	void session() {
		// Each line answers one prompt, and the results asserted below match the ones
		// JUnit_PolynomialSolver expects for A = 3x^2 + 2x and B = x - 1.
		String script="9\n1\nA\n2\n3\n2\n2\n1\n1\nB\n2\n1\n1\n-1\n0\n2\nD\nA\n"
				+"3\nAB\nA\nB\n4\nA\nB\n4\nA\nA\n5\nA\nB\n6\nA\n1.5\n7\nA\n2\nA\n8\n";
		PrintStream out=System.out;
		ByteArrayOutputStream captured=new ByteArrayOutputStream();
		// UI reads System.in through a static Scanner, so System.in is set before UI is touched.
		System.setIn(new ByteArrayInputStream(script.getBytes()));
		System.setOut(new PrintStream(captured));
		try {
			UI.main(new String[0]);
		} finally {
			// Restoring System.out in finally keeps a failure inside main from leaving later
			// output going into the buffer.
			System.setOut(out);
		}
		String text=captured.toString();
		assertTrue(text.contains("----Enter a valid choice please----"));
		// The repeated prompt shows a rejected letter being asked for again before A is accepted
		// and printed.
		assertTrue(text.contains("Enter A or B or C or R please:\nEnter A or B or C or R please:3x^2 + 2x \n"));
		assertTrue(text.contains("Enter A or B or C please:\nEnter A or B or C please:Insert second"));
		assertTrue(text.contains("R = 3x^2 + 3x -1 \n"));
		assertTrue(text.contains("R = 3x^2 + 1x + 1 \n"));
		assertTrue(text.contains("R = 0 \n"));
		assertTrue(text.contains("R = 3x^3 -1x^2 -2x \n"));
		assertTrue(text.contains("Evaluation Result = 9.75\n"));
		assertTrue(text.contains("Enter A or B or C or R please:A is empty\n"));
	}

}
