/*
 * Exercises PolynomialSolver through IPolynomialSolver: setting and printing with term
 * normalisation, the three arithmetic operations writing R, evaluation, and the behaviour once an
 * operand has been cleared. Each test builds a fresh solver, so no state carries over between
 * tests.
 */
package eg.edu.alexu.csd.datastructure.linkedList.cs.Tests;

import eg.edu.alexu.csd.datastructure.linkedList.cs.Classes.PolynomialSolver;
import eg.edu.alexu.csd.datastructure.linkedList.cs.Interfaces.IPolynomialSolver;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import org.junit.jupiter.api.Test;

class JUnit_PolynomialSolver {

	@Test
	void setAndPrint() {
		IPolynomialSolver solver=new PolynomialSolver();
		// Unsorted terms, a repeated exponent and a zero term.
		solver.setPolynomial('A', new int[][] {{2,1},{0,5},{-4,0},{3,2},{1,1}});
		// {2,1} and {1,1} merge into 3x, the zero-coefficient x^5 term is dropped, and the terms
		// come out in descending order of exponent.
		assertEquals("3x^2 + 3x -4 ", solver.print('A'));
		// The zero polynomial prints as a constant term.
		solver.setPolynomial('B', new int[][] {{0,3},{0,0}});
		assertEquals("0 ", solver.print('B'));
		// A - A cancels every term, so R has to print the same way as the zero polynomial B.
		solver.subtract('A', 'A');
		assertEquals("0 ", solver.print('R'));
	}

	@Test
	void operations() {
		IPolynomialSolver solver=new PolynomialSolver();
		solver.setPolynomial('A', new int[][] {{3,2},{2,1}});
		solver.setPolynomial('B', new int[][] {{1,1},{-1,0}});
		assertArrayEquals(new int[][] {{3,2},{3,1},{-1,0}}, solver.add('A', 'B'));
		// First operand minus second.
		assertArrayEquals(new int[][] {{3,2},{1,1},{1,0}}, solver.subtract('A', 'B'));
		assertArrayEquals(new int[][] {{-3,2},{-1,1},{-1,0}}, solver.subtract('B', 'A'));
		// (3x^2 + 2x)(x - 1) = 3x^3 - 3x^2 + 2x^2 - 2x, so the two x^2 terms must combine into
		// -1x^2.
		assertArrayEquals(new int[][] {{3,3},{-1,2},{-2,1}}, solver.multiply('A', 'B'));
		assertEquals("3x^3 -1x^2 -2x ", solver.print('R'));
		// 3*1.5^2 + 2*1.5 = 6.75 + 3 = 9.75, which float holds exactly, so a direct equality check
		// works.
		assertEquals(9.75f, solver.evaluatePolynomial('A', 1.5f));
	}

	@Test
	void clearedOperand() {
		IPolynomialSolver solver=new PolynomialSolver();
		solver.setPolynomial('A', new int[][] {{1,1}});
		solver.setPolynomial('C', new int[][] {{2,0}});
		solver.clearPolynomial('A');
		assertEquals(null, solver.print('A'));
		// Once A is cleared, add, multiply and evaluate are expected to throw rather than treat A
		// as zero.
		assertThrows(RuntimeException.class, () -> solver.add('A', 'C'));
		assertThrows(RuntimeException.class, () -> solver.multiply('C', 'A'));
		assertThrows(RuntimeException.class, () -> solver.evaluatePolynomial('A', 1));
	}

}
