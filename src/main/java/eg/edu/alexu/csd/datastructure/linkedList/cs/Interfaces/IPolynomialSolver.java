/*
 * Declares a solver over the named polynomials A, B and C, plus a result R that add, subtract and
 * multiply overwrite. Terms travel in and out as rows of {coefficient, exponent}, and print and
 * evaluate each read one polynomial, chosen by its letter.
 */
package eg.edu.alexu.csd.datastructure.linkedList.cs.Interfaces;

public interface IPolynomialSolver {

	/** Sets polynomial A, B or C from rows of {coeff, exponent}. */
	public void setPolynomial(char poly, int[][] terms);

	/** Prints the polynomial and returns it as a string, or null when it is empty. */
	public String print(char poly);

	/** Clears the polynomial. */
	public void clearPolynomial(char poly);

	/** Returns the value of the polynomial at the given point. */
	public float evaluatePolynomial(char poly, float value);

	/** Stores poly1 + poly2 in R and returns its terms. */
	public int[][] add(char poly1, char poly2);

	/** Stores poly1 - poly2 in R and returns its terms. */
	public int[][] subtract(char poly1, char poly2);

	/** Stores poly1 * poly2 in R and returns its terms. */
	public int[][] multiply(char poly1, char poly2);

}
