/*
 * Runs a console menu that reads choices and operands from one shared Scanner and forwards them to
 * a single shared PolynomialSolver. Each pass prints the options, reads a number from 1 to 8 and
 * dispatches to one of the static handlers; choice 8 ends the loop and closes the Scanner.
 * Handlers check for empty operands before calling the solver, so the solver's exceptions for
 * empty polynomials are not reached from the menu. Each arithmetic result is shown by printing R.
 */
package eg.edu.alexu.csd.datastructure.linkedList.cs.Classes;

import java.util.Scanner;

public class UI {

	static PolynomialSolver solver = new PolynomialSolver();
	static Scanner scan = new Scanner(System.in);
	public static void main(String[] args) {

		boolean main_loop = true;
		int input;
		while(main_loop) {
			printOptions();
			input = inputInteger();
			// Out-of-range numbers are asked for again; non-numbers are already retried inside
			// inputInteger.
			while(input <1 || input> 8) {
				print("----Enter a valid choice please----");
				input = inputInteger();
			}
				
			switch(input) {
			case 1:inputPoly();break;
			case 2:printPoly();break;
			case 3:addPoly();break;
			case 4:subtractPoly();break;
			case 5:multiplyPoly();break;
			case 6:evaluatePoly();break;
			case 7:clearPoly();break;
			case 8: main_loop = false; break;
			}
			
		}
		
		scan.close();
		
	}
	
	public static void inputPoly() {
		char poly = inputCharacter();
		print("---Enter the number of terms:---");
		int n = inputInteger();
		// Zero or negative counts are rejected, so setPolynomial always receives at least one row.
		while(n<=0) {
			print("---Enter at least one term---");
			n = inputInteger();
		}
		int terms[][] = new int[n][2];
		for(int i =0 ; i < n ; i++) {
			System.out.println("Term " + (i+1) + ":");
			print("---Enter coeffecient---");
			terms[i][0] = inputInteger();
			print("---Enter exponent---");
			terms[i][1] = inputInteger();
		}
		solver.setPolynomial(poly, terms);
		print("Set " + poly + ":\n");
		solver.print(poly);
	}
	
	public static void printPoly() {
		print("\nEnter A or B or C or R please:");
		String str = scan.next();
		// R is accepted here too. Any other input is asked for again.
		while(((!valid(str.charAt(0))  && (str.charAt(0) != 'R')) || str.length() !=1)) {
			print("\nEnter A or B or C or R please:");
			str = scan.next();
		}
		
		char poly = str.charAt(0);
		if(solver.emptyPoly(poly)) {
			print(poly + " is empty\n");
			return;
		}
			
		solver.print(poly);
		
	}
	
	public static void addPoly() {
		print("Insert first operand variable name: A, B, C");
		char poly1 = inputCharacter();
		print("Insert second operand variable name: A, B, C");
		char poly2 = inputCharacter();
		// Stops without calling the solver if either operand is empty; validPolys prints which
		// one.
		if(!validPolys(poly1,poly2)) return;
		solver.add(poly1, poly2);
		print("R = ");
		solver.print('R');
	}
	
	public static void subtractPoly() {
		print("Insert first operand variable name: A, B, C");
		char poly1 = inputCharacter();
		print("Insert second operand variable name: A, B, C");
		char poly2 = inputCharacter();
		if(!validPolys(poly1,poly2)) return;
		solver.subtract(poly1, poly2);
		print("R = ");
		solver.print('R');
	}
	
	public static void multiplyPoly() {
		print("Insert first operand variable name: A, B, C");
		char poly1 = inputCharacter();
		print("Insert second operand variable name: A, B, C");
		char poly2 = inputCharacter();
		if(!validPolys(poly1,poly2)) return;
		solver.multiply(poly1, poly2);
		print("R = ");
		solver.print('R');
	}

	public static void evaluatePoly() {
		char poly = inputCharacter();
		if(solver.emptyPoly(poly)) {
			print(poly+" is empty\n");
			return;
		}		
		float value = inputFloat();
		System.out.println("\nEvaluation Result = " + solver.evaluatePolynomial(poly, value));
	}
	public static void clearPoly() {
		char poly = inputCharacter();
		// Only A, B or C reach here, so R is never cleared from the menu.
		solver.clearPolynomial(poly);
	}
	
	public static char inputCharacter() {
		print("\nEnter A or B or C please:");
		String str = scan.next();
		// An invalid name is asked for again.
		while(!valid(str.charAt(0)) || str.length() !=1) {
			print("\nEnter A or B or C please:");
			str = scan.next();
		}
		return str.charAt(0);
	}
	
	public static boolean valid(char c) {
		if(c =='A'|| c=='B' || c=='C') return true;
		return false;
	}
	public static int inputInteger() {
		print("\nEnter an integer please:");
		int n=0;
		boolean loop = true;
		String str = scan.next();
		// Keeps reading tokens until one parses as an int; e.g. "x" then "4" returns 4. Values
		// beyond int range such as "99999999999" also fail to parse and are retried.
		while(loop) {
			try {
				 n = Integer.parseInt(str);
				 loop = false;
			}
			catch(NumberFormatException e) {
				print("\nEnter an integer please:");
				str = scan.next();
			}
		}
		
		return n;
	}
	public static float inputFloat() {
		print("\nEnter a number please:");
		float n=0;
		boolean loop = true;
		String str = scan.next();
		// Same retry loop as inputInteger but with Float.parseFloat, so inputs like "2.5" or "1e3"
		// are accepted.
		while(loop) {
			try {
				 n = Float.parseFloat(str);
				 loop = false;
			}
			catch(NumberFormatException e) {
				print("\nEnter a number please:");
				str= scan.next();
			}
		}
		return n;
	}
	
	public static boolean validPolys(char poly1, char poly2) {
		// A variable is empty only before it is first set or after it is cleared, since
		// setPolynomial always stores at least one term.
		if(solver.emptyPoly(poly1)) {
			print(poly1 + " is empty\n");
			return false;
		}
		if(solver.emptyPoly(poly2)) {
			print(poly2 + " is empty\n");
			return false;
		}
		return true;
	}
	
	public static void printOptions() {
		print("Please choose an action:\n");
		print("======================================\n");
		print("1- Set a polynomial variable\n2- Print the value of a polynomial variable\n"
				+ "3- Add two polynomials\n4- Subtract two polynomials\n5- Multiply two polynomials"
				+"\n6- Evaluate a polynomial at some point\n7- Clear a polynomial variable\n8- Exit\n"
				+"======================================");
	}
	
	
	/**
	 * Uses print rather than println, so the next input is typed on the same line as the prompt.
	 */
	public static void print(String str) {
		System.out.print(str);
	}

}
